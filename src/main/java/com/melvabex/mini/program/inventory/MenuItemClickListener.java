package com.melvabex.mini.program.inventory;

import android.text.TextUtils;
import android.view.View;

class MenuItemClickListener implements View.OnClickListener {

    final MenuAdapter adapter;
    final CommodityInfo info;

    MenuItemClickListener(MenuAdapter adapter, CommodityInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        View item = PluginEntryView.pluginControl.getItems(info);
        if (item == null) {
            if (info.getNativeid() <= 5) {
                adapter.entryView.roleView = new RoleView(adapter.entryView.getContext(), PluginEntryView.pluginControl, adapter.entryView, PluginEntryView.shortcuts);
                adapter.entryView.roleView.addDatas(adapter.entryView.getList(info.getNativeid()));
                adapter.entryView.roleView.desc.setText(info.getCommodityId());
                adapter.entryView.roleView.desc.setVisibility(TextUtils.isEmpty(info.getCommodityId()) ? View.GONE : View.VISIBLE);
                item = adapter.entryView.roleView;
            } else {
                if (adapter.entryView.packMenu == null)
                    adapter.entryView.packMenu = new PackMenu(PluginEntryView.context, adapter.entryView.getList(6), PluginEntryView.pluginControl, adapter.entryView);
                item = adapter.entryView.packMenu;
            }
        }
        adapter.entryView.currentMenu = info;
        adapter.entryView.addView(item);
        adapter.notifyDataSetChanged();
    }

}
