package com.melvabex.mini.program.inventory;

import android.view.View;

class DescToggleClickListener implements View.OnClickListener {

    final RoleAdapter adapter;
    final CommodityInfo info;

    DescToggleClickListener(RoleAdapter adapter, CommodityInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        info.setDescVisible(!info.isDescVisible());
        adapter.notifyDataSetChanged();
    }
}
