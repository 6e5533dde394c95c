package com.melvabex.mini.program.inventory;

import android.view.View;

class PackItemClickListener implements View.OnClickListener {

    final PackMenuAdapter adapter;
    final CommodityInfo info;

    PackItemClickListener(PackMenuAdapter adapter, CommodityInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        adapter.menu.packView.curCommodityInfo = info;
        adapter.menu.getItems(info);
        adapter.notifyDataSetChanged();
    }
}
