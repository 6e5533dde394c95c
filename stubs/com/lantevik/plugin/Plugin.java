/*
 * Stand-in for the plug-in host's plug-in base class (the host program is not part of this project).
 * PluginManager creates each plug-in and fills in what the host hands it; the callbacks are the
 * host's calls into the plug-in, and do nothing here.
 */
package com.lantevik.plugin;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;

import java.util.List;

public class Plugin {
    Context context;
    Application targetApplication;
    PackageInfo pluginInfo;
    PluginManager pluginManager;

    public Context getContext() {
        return context;
    }

    public Application getTargetApplication() {
        return targetApplication;
    }

    public PackageInfo getPluginInfo() {
        return pluginInfo;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public List getLoadedPlugins() {
        return pluginManager.getLoadedPlugins();
    }

    public void registerActivityCallback(ActivitiyEvent event) {
        pluginManager.activityCallbacks.add(event);
    }

    // A call that the plug-in does not answer itself goes on to the plug-in manager.
    public Bundle pluginCall(Plugin caller, String action, int version, Bundle arg) {
        return pluginManager.call(caller, action, version, arg);
    }

    public boolean OnPluginCreate() {
        return false;
    }

    public void OnPlguinDestroy() {
    }

    public View OnPluginUIShow() {
        return null;
    }

    public void OnPluginUIHide() {
    }

    public boolean pluginHasUI() {
        return false;
    }

    public boolean pluginAutoHide() {
        return false;
    }
}
