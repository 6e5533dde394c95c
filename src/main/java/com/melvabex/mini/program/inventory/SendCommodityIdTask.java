package com.melvabex.mini.program.inventory;

import android.os.Bundle;

class SendCommodityIdTask implements Runnable {

    final PluginEntryView entryView;
    final String commodityId;

    SendCommodityIdTask(PluginEntryView entryView, String commodityId) {
        this.entryView = entryView;
        this.commodityId = commodityId;
    }

    @Override
    public void run() {
        Bundle bundle = new Bundle();
        bundle.putString("Commodityid", commodityId);
        PluginEntryView.pluginControl.call(11, bundle);
    }
}
