package com.melvabex.mini.program.inventory;

import android.view.View;
import android.widget.Toast;

class ShortcutClickListener implements View.OnClickListener {

    final ShortcutsAdapter adapter;
    final CommodityInfo info;

    ShortcutClickListener(ShortcutsAdapter adapter, CommodityInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        if (info.isOwned()) {
            adapter.shortcutsView.pluginControl.nativeProcessCheat(info.getNativeid(), 0, 0);
            Toast.makeText(adapter.shortcutsView.getContext(), info.getName(), Toast.LENGTH_LONG).show();
        }
    }
}
