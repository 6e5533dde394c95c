package com.melvabex.mini.program.inventory;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

class ShortcutsAdapter extends BaseAdapter {

    final ShortcutsView shortcutsView;
    private List items = new ArrayList();

    ShortcutsAdapter(ShortcutsView shortcutsView) {
        this.shortcutsView = shortcutsView;
    }

    void setItems(Collection items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShortcutItemHolder holder;
        if (convertView == null) {
            convertView = View.inflate(shortcutsView.getContext(), R$layout.item_shortcuts, null);
            holder = new ShortcutItemHolder(this);
            holder.nameView = convertView.findViewById(R$id.item_sc_name);
            convertView.setTag(holder);
        } else {
            holder = (ShortcutItemHolder) convertView.getTag();
        }
        CommodityInfo item = (CommodityInfo) getItem(position);
        if (item != null) {
            holder.nameView.setText(item.getName());
            holder.nameView.setOnClickListener(new ShortcutClickListener(this, item));
        }
        return convertView;
    }
}
