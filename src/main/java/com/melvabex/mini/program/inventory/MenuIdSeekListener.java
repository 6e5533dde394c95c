package com.melvabex.mini.program.inventory;

import android.widget.SeekBar;

class MenuIdSeekListener implements SeekBar.OnSeekBarChangeListener {

    final RoleAdapter adapter;
    final RoleItemHolder holder;
    final CommodityInfo info;

    MenuIdSeekListener(RoleAdapter adapter, RoleItemHolder holder, CommodityInfo info) {
        this.adapter = adapter;
        this.holder = holder;
        this.info = info;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int progress = seekBar.getProgress();
        holder.titleView.setText(info.getName() + "x" + progress);

        if (adapter.roleView.viewInterface.getIsOwned(info.getCommodityId())) {
            adapter.roleView.pluginControl.nativeProcessCheat(info.getNativeid(), progress, progress);
        }

        info.setMenuId(progress);

        adapter.roleView.viewInterface.refreshList(info);
    }
}
