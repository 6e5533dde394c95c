/*
 * Bag tab: a category list, backed by PackMenuAdapter over mList, sits beside a PackView grid.
 * When a category is chosen, getItems reads the asset file named after that entry's viewId and
 * replaces the grid's items with the parsed ItemStack objects.
 */
package com.melvabex.mini.program.inventory;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ListView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class PackMenu extends FrameLayout{
	public PackView packView;
	public List mList = new ArrayList();
	public PackMenuAdapter menusAdapter = new PackMenuAdapter(this);
	public PackMenu(Context context,ArrayList list,PluginControl control, PluginEntryView entryView) {
		super(context);
		mList = list;
		if (this.packView == null)
			packView = new PackView(context,control,entryView);
		initView();
	}
	/**
	 * A null argument skips the reload but still refreshes the grid, which then shows an empty
	 * list. This depends on PluginEntryView.context, which the entry view's constructor sets.
	 */
	public void getItems(CommodityInfo commodityInfo){
		if(commodityInfo != null){
			packView.mList.clear();
			String str;
			InputStream in = null;
			BufferedReader reader = null;
			try{
				// each line of the asset is "id=name"; an empty name falls back to the id
				in = PluginEntryView.context.getAssets().open(commodityInfo.getViewId()+"");
				reader = new BufferedReader(new InputStreamReader(in));
				while ((str = reader.readLine()) != null) {
					// Lines without "=", or with an empty left side, are skipped. For example,
					// "12=Sword" gives ItemStack(12, "Sword") and "7=" gives ItemStack(7, "7"). A
					// left side that is not a number throws NumberFormatException, which this
					// method does not catch.
					if(!TextUtils.isEmpty(str) && str.contains("=")){
						String left = str.substring(0,str.indexOf("=")).trim();
						String right = str.substring(str.indexOf("=")+1).trim();
						if(!TextUtils.isEmpty(left)){
							packView.mList.add(new ItemStack(Integer.parseInt(left),TextUtils.isEmpty(right)?left:right));
						}
					}
				}
			}catch (IOException e){

			}finally {
				try {
					if(in != null)
						in.close();
				} catch (IOException e) {
				}
			}
		}
		packView.mGridViewItemAdapter.notifyDataSetChanged();
	}
	private void initView(){
		// The layout must be inflated before findViewById can find pack_menus and pack_view.
		inflate(getContext(), R$layout.view_pack_menu,this);
		final ListView menus = findViewById(R$id.pack_menus);
		menus.setAdapter(menusAdapter);
		final FrameLayout packLayout = findViewById(R$id.pack_view);
		packLayout.addView(packView);
	}
}
