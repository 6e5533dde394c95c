package com.melvabex.mini.program.inventory;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

class MenuAdapter extends BaseAdapter {

    final PluginEntryView entryView;
    private List menuList = new ArrayList();

    MenuAdapter(PluginEntryView entryView) {
        this.entryView = entryView;
    }

    void setMenus(Collection menus) {
        if (entryView.roleView == null) {
            entryView.roleView = new RoleView(entryView.getContext(), PluginEntryView.pluginControl, entryView, PluginEntryView.shortcuts);
        }

        entryView.roleView.addDatas(entryView.getList(1));

        if (menus.isEmpty()) {
            entryView.menus.setVisibility(View.GONE);
            entryView.roleView.desc.setVisibility(View.GONE);
        } else {
            menuList.clear();
            menuList.addAll(menus);

            entryView.currentMenu = (CommodityInfo) menuList.get(0);
            entryView.roleView.desc.setText(entryView.currentMenu.getCommodityId());
            entryView.roleView.desc.setVisibility(TextUtils.isEmpty(entryView.currentMenu.getCommodityId()) ? View.GONE : View.VISIBLE);

            notifyDataSetChanged();
        }

        entryView.frame.removeAllViews();
        entryView.frame.addView(entryView.roleView);
    }

    @Override
    public int getCount() {
        return menuList.size();
    }

    @Override
    public Object getItem(int position) {
        return menuList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MenuItemHolder holder;
        if (convertView == null) {
            convertView = View.inflate(entryView.getContext(), R$layout.item_menu, null);
            holder = new MenuItemHolder(this);
            holder.checkBox = convertView.findViewById(R$id.i_cb);
            convertView.setTag(holder);
        } else {
            holder = (MenuItemHolder) convertView.getTag();
        }
        CommodityInfo item = (CommodityInfo) getItem(position);

        if (item != null) {
            holder.checkBox.setText(item.getName());
            holder.checkBox.setChecked(entryView.currentMenu == item);
            holder.checkBox.setOnClickListener(new MenuItemClickListener(this, item));
        }
        return convertView;
    }
}
