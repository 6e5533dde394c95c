package com.lantevik.plugin.nativeutils;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lantevik.plugin.R$string;
import com.melvabex.mini.program.inventory.CommodityInfo;
import com.melvabex.mini.program.inventory.PluginControl;
import com.melvabex.mini.program.inventory.PluginEntryView;

import java.util.HashMap;
import java.util.Set;
import java.util.Vector;

public class PluginEntryData {
    private final Context context;
    private PluginEntryView pluginEntryView;
    private final PluginControl pluginControl;
    private final Application targetApplication;

    public PluginEntryData(Context context, Application targetApplication, PluginControl pluginControl) {
        this.context = context;
        this.targetApplication = targetApplication;
        this.pluginControl = pluginControl;
    }

    public void OnPluginCreate(HashMap sdkTable, String libname) {
        if (!TextUtils.isEmpty(libname)) {
            System.loadLibrary(libname);
            try {
                for (Integer key : (Set<Integer>) sdkTable.keySet()) {
                    NativeUtils.initNativePtr(key, (Integer) sdkTable.get(key));
                }
                NativeUtils.initNativePtr(0, 0);
            } catch (Exception e) {
            }
        }
    }

    public View OnPluginUIShow(Object current) {
        if (this.pluginEntryView == null) {
            this.pluginEntryView = new PluginEntryView(this.context, this.pluginControl, current);
        }
        return this.pluginEntryView;
    }

    public Vector getList() {
        Vector list = new Vector();
        list.add(new CommodityInfo(this.context, "CVQQb17gUa", 2, R$string.lock_ad, 1, 1));
        list.add(new CommodityInfo(this.context, "LrVJAoZHeX", 1, R$string.add_score, 1, 1));
        list.add(new CommodityInfo(this.context, "X0bzidpLQk", 3, R$string.lock_speed, 1, 1));
        return list;
    }

    public View getItems(CommodityInfo commodity) {
        return null;
    }

    public Bundle pluginCall(String action, int reqId, Bundle request) {
        if (reqId == 101) {
            Bundle adBd = new Bundle();
            adBd.putString("FilterActivity", "com.unity3d.ads.adunit.AdUnitActivity");
            adBd.putString("FlagType", "");
            return adBd;
        } else if (this.pluginEntryView != null) {
            return this.pluginEntryView.pluginCall(action, reqId, request);
        } else {
            return new Bundle();
        }
    }

    public void nativeProcessCheat(int operation, int data1, int data2) {
        NativeUtils.nativeDoCheat(operation, data1, data2);
    }
}
