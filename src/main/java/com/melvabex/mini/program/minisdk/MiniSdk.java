package com.melvabex.mini.program.minisdk;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;

import com.lantevik.plugin.PluginManager;

import java.util.HashMap;
import java.util.List;

/**
 * The plug-in that MiniSdkEntry creates from the "Plugin" meta-data entry and forwards to. What it
 * needs of the host it reaches through the entry, MiniSdkEntry.pluginEntry_obj.
 */
public abstract class MiniSdk {
    private SdkManager sdkManager;
    protected String hostPackageName;
    private final HashMap serviceProxyByComponent = new HashMap();
    private final HashMap serviceProxyByAction = new HashMap();
    private final HashMap internalServiceProxy = new HashMap();

    public abstract boolean OnPluginCreate();

    public abstract void OnPlguinDestroy();

    public abstract View OnPluginUIShow();

    public abstract void OnPluginUIHide();

    public abstract boolean pluginHasUI();

    public abstract boolean pluginAutoHide();

    public abstract Bundle pluginCall(MiniSdk sdk, String action, int version, Bundle arg);

    public void init(MiniSdk sdk, PluginManager pluginManager) {
        sdk.sdkManager = new SdkManager(pluginManager);
    }

    public SdkManager getSdkManager() {
        return sdkManager;
    }

    public Context getContext() {
        return MiniSdkEntry.pluginEntry_obj.getContext();
    }

    public Application getTargetApplication() {
        return MiniSdkEntry.pluginEntry_obj.getTargetApplication();
    }

    public PackageInfo getPluginInfo() {
        return MiniSdkEntry.pluginEntry_obj.getPluginInfo();
    }

    public List getLoadedPlugins() {
        return MiniSdkEntry.pluginEntry_obj.getLoadedPlugins();
    }

    public HashMap getServiceProxyByComponent() {
        return serviceProxyByComponent;
    }

    public HashMap getServiceProxyByAction() {
        return serviceProxyByAction;
    }

    public HashMap getInternalServiceProxy() {
        return internalServiceProxy;
    }

    public void setHostPackageName(String hostPackageName) {
        this.hostPackageName = hostPackageName;
    }
}
