package com.melvabex.mini.program.inventory;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public class PackAdapter extends BaseAdapter {

    final PackView packView;

    public PackAdapter(PackView packView) {
        this.packView = packView;
    }

    @Override
    public int getCount() {
        return packView.mList.size();
    }

    @Override
    public Object getItem(int position) {
        return packView.mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PackItemHolder holder;
        ItemStack item = (ItemStack) packView.mList.get(position);
        if (convertView == null) {
            convertView = View.inflate(packView.getContext(), R$layout.item_pack, null);
            holder = new PackItemHolder(this);
            holder.iconView = convertView.findViewById(R$id.item_bg);
            holder.checkBox = convertView.findViewById(R$id.item_name);
            convertView.setTag(holder);
        } else {
            holder = (PackItemHolder) convertView.getTag();
        }

        if (item != null) {
            String name = item.getName();
            if (TextUtils.isEmpty(name))
                name = String.valueOf(item.getId());
            holder.checkBox.setText(name);
            holder.checkBox.setChecked(item.isCheck());
            holder.checkBox.setOnClickListener(new CheckItemClickListener(this, item));
        }
        return convertView;
    }

    public ItemStack getCheckedItem() {
        if (packView.mList.isEmpty()) return null;
        for (ItemStack item : (ArrayList<ItemStack>) packView.mList) {
            if (item.isCheck()) return item;
        }
        return null;
    }

}
