/*
 * Stand-in for the plug-in host's plug-in manager (the host program is not part of this project).
 * It loads plug-ins, passes the game activity's events to their callbacks and takes their calls.
 * call() is the billing side: it keeps each request and answers unpaid (null); only the host's
 * purchase result (pluginCall, cmd 6), sent by a test, makes a commodity owned. There is no native
 * SDK, so the SDK table is empty.
 */
package com.lantevik.plugin;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.lantevik.plugin.center.PluginCenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PluginManager {

    /** One request that a plug-in sent to the manager. */
    public static class Request {
        public final Plugin caller;
        public final String action;
        public final int version;
        public final Bundle args;

        Request(Plugin caller, String action, int version, Bundle args) {
            this.caller = caller;
            this.action = action;
            this.version = version;
            this.args = args;
        }
    }

    private final Context context;
    private final Application targetApplication;
    private final List loadedPlugins = new ArrayList();
    private final HashMap sdkTable = new HashMap();
    final List<ActivitiyEvent> activityCallbacks = new CopyOnWriteArrayList<>();
    public final List<Request> requests = new CopyOnWriteArrayList<>();

    public PluginManager(Context context, Application targetApplication) {
        this.context = context;
        this.targetApplication = targetApplication;
        attach(new PluginCenter(context), null);
    }

    public Plugin loadPlugin(String className, PackageInfo pluginInfo) throws ReflectiveOperationException {
        return attach((Plugin) Class.forName(className).getConstructor().newInstance(), pluginInfo);
    }

    private Plugin attach(Plugin plugin, PackageInfo pluginInfo) {
        plugin.context = context;
        plugin.targetApplication = targetApplication;
        plugin.pluginInfo = pluginInfo;
        plugin.pluginManager = this;
        loadedPlugins.add(plugin);
        return plugin;
    }

    public List getLoadedPlugins() {
        return loadedPlugins;
    }

    public HashMap getSdkTable() {
        return sdkTable;
    }

    public Bundle call(Plugin caller, String action, int version, Bundle args) {
        requests.add(new Request(caller, action, version, args));
        return null;
    }

    public void onCreate(Activity activity, Intent intent) {
        for (ActivitiyEvent event : activityCallbacks) event.onCreate(activity, intent);
    }

    public void onResume() {
        for (ActivitiyEvent event : activityCallbacks) event.onResume();
    }

    public void onPause() {
        for (ActivitiyEvent event : activityCallbacks) event.onPause();
    }

    public void onNewIntent(Intent intent) {
        for (ActivitiyEvent event : activityCallbacks) event.onNewIntent(intent);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (ActivitiyEvent event : activityCallbacks) event.onActivityResult(requestCode, resultCode, data);
    }
}
