package com.melvabex.mini.program.inventory;

import android.view.View;
import android.widget.Toast;

class OwnedItemClickListener implements View.OnClickListener {

    final RoleAdapter adapter;
    final CommodityInfo info;

    OwnedItemClickListener(RoleAdapter adapter, CommodityInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        if (adapter.roleView.viewInterface.getIsOwned(info.getCommodityId())) {
            adapter.roleView.pluginControl.nativeProcessCheat(info.getNativeid(), 0, 0);
            Toast.makeText(adapter.roleView.getContext(), info.getName(), Toast.LENGTH_LONG).show();
        }
    }
}
