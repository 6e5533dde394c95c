/*
 * Adapts PackMenu.mList, read as CommodityInfo entries, to the category list. Each row is a
 * checkbox labelled with the entry's name, and it is checked when that entry is the same object as
 * the PackView's curCommodityInfo. Clicks go to a PackItemClickListener bound to the row's entry.
 */
package com.melvabex.mini.program.inventory;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

class PackMenuAdapter extends BaseAdapter{
	final PackMenu menu;
	PackMenuAdapter(PackMenu menu){
        this.menu = menu;
    }
	@Override
	public int getCount() {
		return menu.mList.size();
	}

	@Override
	public Object getItem(int position) {
		return menu.mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final CommodityCheckHolder holder;
		// Rows are recycled, and the holder kept in the view's tag saves repeated lookups. Text,
		// checked state and listener are set again on every call, so a reused row does not keep
		// the previous row's values.
		if (convertView == null){
			convertView = View.inflate(menu.getContext(),R$layout.item_menu, null);
			holder = new CommodityCheckHolder(this);
			holder.checkBox = convertView.findViewById(R$id.i_cb);
			convertView.setTag(holder);
		} else
			holder = (CommodityCheckHolder) convertView.getTag();
		final CommodityInfo info = (CommodityInfo) getItem(position);
		if (info != null) {
			holder.checkBox.setText(info.getName());
			// This compares references, not ids. A different object with the same commodityId
			// shows as unchecked.
			holder.checkBox.setChecked(menu.packView.curCommodityInfo == info );
			holder.checkBox.setOnClickListener(new PackItemClickListener(this,info));
		}
		return convertView;
	}
}
