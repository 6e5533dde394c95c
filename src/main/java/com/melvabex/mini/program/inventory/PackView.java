/*
 * Item grid with a quantity seek bar and an add button. The user checks an item in PackAdapter and
 * sets the count. onClick then asks viewInterface whether curCommodityInfo's id is owned, and only
 * if it is, passes the native id, the count and the item id to pluginControl.nativeProcessCheat.
 */
package com.melvabex.mini.program.inventory;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class PackView extends FrameLayout implements View.OnClickListener,
		SeekBar.OnSeekBarChangeListener {
	private final ViewInterface viewInterface;
	private final PluginControl pluginControl;
	public TextView mTextViewItemCount;
	public SeekBar floatSeekbarItemCount;

	public PackAdapter mGridViewItemAdapter = new PackAdapter(this);
	/**
	 * Starts as an empty instance with a null id and native id 0. The bag menu's adapter compares
	 * it by reference to mark the checked category.
	 */
	public CommodityInfo curCommodityInfo = new CommodityInfo();
	/**
	 * onProgressChanged keeps this at 1 or more.
	 */
	public int mItemCount = 1;
	public TextView desc;
	public ArrayList mList = new ArrayList();

	public PackView(Context context, PluginControl pluginControl, ViewInterface viewInterface) {
		super(context);
		this.pluginControl = pluginControl;
		this.viewInterface = viewInterface;
		initView();
	}


	private void initView() {
		inflate(getContext(), R$layout.view_pack,this);
		findViewById(R$id.floatBtnAddItem).setOnClickListener(this);
		floatSeekbarItemCount = findViewById(R$id.floatSeekbarItemCount);
		floatSeekbarItemCount.setOnSeekBarChangeListener(this);
		mTextViewItemCount = findViewById(R$id.floatSeekTextItemCount);
		desc = findViewById(R$id.desc);
		desc.setVisibility(View.GONE);
		final GridView gridView = findViewById(R$id.floatGridItemList);
		gridView.setAdapter(mGridViewItemAdapter);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R$id.floatBtnAddItem) {
			ItemStack itemStack = mGridViewItemAdapter.getCheckedItem();
			if (itemStack != null){
				// When getIsOwned returns false, which it does after starting a purchase request
				// or when a trial check fails, no item is added and no message is shown.
				if(viewInterface.getIsOwned(curCommodityInfo.getCommodityId())){
					this.pluginControl.nativeProcessCheat(curCommodityInfo.getNativeid(),mItemCount,itemStack.getId());
					Toast.makeText(getContext(), itemStack.getName() + "+" + mItemCount, Toast.LENGTH_SHORT).show();
				}
			}else
				Toast.makeText(getContext(), "未选择", Toast.LENGTH_SHORT).show();
		}
	}


	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// The value is clamped so position 0 still means one item. For example, progress 0 gives
		// count 1 and the text "1".
		if (progress < 1)
			progress = 1;
		mItemCount = progress;
		mTextViewItemCount.setText(progress + "");
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}
}
