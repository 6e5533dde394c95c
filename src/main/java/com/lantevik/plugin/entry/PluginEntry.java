package com.lantevik.plugin.entry;

import android.os.Bundle;
import android.view.View;

import com.lantevik.plugin.nativeutils.PluginEntryData;
import com.melvabex.mini.program.inventory.CommodityInfo;
import com.melvabex.mini.program.inventory.PluginControl;
import com.melvabex.mini.program.minisdk.MiniSdk;

import java.util.Vector;

public class PluginEntry extends MiniSdk implements PluginControl {
    public static final String TAG = "gameassista";
    private static MiniSdk instance = null;
    private PluginEntryData pluginEntryData;

    public Bundle pluginCall(MiniSdk sdk, String action, int reqId, Bundle request) {
        return this.pluginEntryData.pluginCall(action, reqId, request);
    }

    public boolean OnPluginCreate() {
        instance = this;
        this.pluginEntryData = new PluginEntryData(getContext(), getTargetApplication(), this);
        this.pluginEntryData.OnPluginCreate(getSdkManager().getSdkTable(), "pgod");
        return true;
    }

    public View OnPluginUIShow() {
        return this.pluginEntryData.OnPluginUIShow(instance);
    }

    public void OnPlguinDestroy() {
    }

    public void OnPluginUIHide() {
    }

    public Vector getList() {
        return this.pluginEntryData.getList();
    }

    public boolean pluginHasUI() {
        return true;
    }

    public boolean pluginAutoHide() {
        return true;
    }

    public View getItems(CommodityInfo commodity) {
        return this.pluginEntryData.getItems(commodity);
    }

    public void nativeProcessCheat(int cmd, int id, int value) {
        this.pluginEntryData.nativeProcessCheat(cmd, id, value);
    }

    public Bundle call(int action, Bundle data) {
        return getSdkManager().Call(getPluginInfo().packageName, action, data);
    }
}
