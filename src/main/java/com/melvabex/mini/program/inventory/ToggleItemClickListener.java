package com.melvabex.mini.program.inventory;

import android.view.View;
import android.widget.Toast;

class ToggleItemClickListener implements View.OnClickListener {

    final RoleAdapter adapter;
    final CommodityInfo info;
    final int viewId;
    final RoleItemHolder holder;

    ToggleItemClickListener(RoleAdapter adapter, CommodityInfo info, int viewId, RoleItemHolder holder) {
        this.adapter = adapter;
        this.info = info;
        this.viewId = viewId;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (adapter.roleView.viewInterface.getIsOwned(info.getCommodityId())) {
            if (viewId == 3) {
                if (adapter.roleView.shortcuts != null) {
                    if (info.isOpen()) {
                        adapter.roleView.shortcuts.removeData(info);
                    } else {
                        adapter.roleView.shortcuts.addData(info);
                    }
                }

                Toast.makeText(adapter.roleView.getContext(), info.getName(), Toast.LENGTH_LONG).show();
            }
            info.setOpen(!info.isOpen());

            adapter.roleView.pluginControl.nativeProcessCheat(info.getNativeid(), 0, info.isOpen() ? 1 : 0);
        } else {
            holder.checkBox.setChecked(false);
        }
        adapter.roleView.viewInterface.refreshList(info);
        adapter.notifyDataSetChanged();
    }
}
