package com.melvabex.mini.program.minisdk;

import android.os.Bundle;

import com.lantevik.plugin.PluginManager;

import java.util.HashMap;

public class SdkManager {
    private final PluginManager pluginManager;

    public SdkManager(PluginManager pluginManager) {
        this.pluginManager = pluginManager;
    }

    // Integer key to Integer pointer, handed to the native side
    public HashMap getSdkTable() {
        return pluginManager.getSdkTable();
    }

    public Bundle Call(String packageName, int action, Bundle data) {
        return MiniSdkEntry.pluginEntry_obj.getPluginManagerCall(packageName, action, data);
    }
}
