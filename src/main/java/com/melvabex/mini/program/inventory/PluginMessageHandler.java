package com.melvabex.mini.program.inventory;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class PluginMessageHandler extends Handler {

    final PluginEntryView entryView;

    PluginMessageHandler(PluginEntryView entryView, Looper looper) {
        super(looper);
        this.entryView = entryView;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                CommodityInfo info = (CommodityInfo) msg.obj;
                if (info != null) {
                    if (info.getViewId() == 1) {
                        PluginEntryView.pluginControl.nativeProcessCheat(info.getNativeid(), 0, info.isOpen() ? 1 : 0);
                    }
                    if (info.getViewId() == 2) {
                        PluginEntryView.pluginControl.nativeProcessCheat(info.getNativeid(), info.getMenuId(), info.getMenuId());
                    }
                }
                if (entryView.roleView != null) {
                    entryView.roleView.addDatas(entryView.getList(entryView.currentMenu != null ? entryView.currentMenu.getNativeid() : 1));
                }
                if (info != null) removeMessages(0, info);
                break;
        }
        super.handleMessage(msg);
    }
}
