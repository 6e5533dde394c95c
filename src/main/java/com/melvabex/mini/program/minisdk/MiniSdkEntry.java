/*
 * Forwards host plugin lifecycle, UI and call requests to a MiniSdk delegate, which is created by
 * reflection from the class named in the "Plugin" meta-data entry. Most entry points first call
 * InitPluginInstance, which builds the delegate once and caches it. When the delegate cannot be
 * built, they fall back to a default result. OnPluginCreate loads the native library and publishes
 * this instance in a static field that getPluginManagerCall uses later.
 */
package com.melvabex.mini.program.minisdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.lantevik.plugin.ActivitiyEvent;
import com.lantevik.plugin.Plugin;

import java.util.HashMap;
import java.util.HashSet;

public class MiniSdkEntry extends Plugin {
    HashSet activityCallBack_list = new HashSet();
    public static String sdk_tag = "sdktest";
    /**
     * Static handle to the most recently created entry, assigned in OnPluginCreate; null until
     * then.
     */
    public static MiniSdkEntry pluginEntry_obj;
    /**
     * Lazily built delegate; it stays null while the named class cannot be loaded, so each guarded
     * call retries the lookup.
     */
    protected MiniSdk miniSdkPlugin_obj;

    public boolean OnPluginCreate() {
        // The registered callbacks only log each lifecycle event under sdk_tag.
        registerActivityCallback(new ActivitiyEvent() {

            @Override
            public void onPause() {
                Log.d(sdk_tag, "minisdk onPause");
            }

            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                Log.d(sdk_tag, "minisdk onActivityResult");
            }

            @Override
            public void onCreate(Activity activity, Intent intent) {
                Log.d(sdk_tag, "minisdk oncreate");
            }

            @Override
            public void onNewIntent(Intent arg0) {
                Log.d(sdk_tag, "minisdk onNewIntent");
            }

            @Override
            public void onResume() {
                Log.d(sdk_tag, "minisdk onResume");
            }
        });
        System.loadLibrary("minisdk");
        pluginEntry_obj = this;
        // The delegate is initialised with itself and the host plugin manager before its own
        // OnPluginCreate runs.
        if (InitPluginInstance()) {
            this.miniSdkPlugin_obj.init(this.miniSdkPlugin_obj, getPluginManager());
            this.miniSdkPlugin_obj.OnPluginCreate();
            this.miniSdkPlugin_obj.getContext();
        }
        return false;
    }

    public void OnPlguinDestroy() {
        if (InitPluginInstance()) {
            this.miniSdkPlugin_obj.OnPlguinDestroy();
        }
    }

    public View OnPluginUIShow() {
        if (InitPluginInstance()) {
            return this.miniSdkPlugin_obj.OnPluginUIShow();
        }
        return null;
    }

    public void OnPluginUIHide() {
        if (InitPluginInstance()) {
            this.miniSdkPlugin_obj.OnPluginUIHide();
        }
    }

    public String getPluginEntry() {
        return getPluginInfo().applicationInfo.metaData.getString("Plugin");
    }

    public boolean pluginHasUI() {
        if (InitPluginInstance()) {
            return this.miniSdkPlugin_obj.pluginHasUI();
        }
        // Defaults to true when no delegate can be created.
        return true;
    }

    public boolean pluginAutoHide() {
        if (InitPluginInstance()) {
            return this.miniSdkPlugin_obj.pluginAutoHide();
        }
        return true;
    }

    /**
     * Not guarded by InitPluginInstance, so a guarded method must already have built the delegate,
     * or this dereferences null.
     */
    public final HashMap getServiceProxyByComponent() {
        return this.miniSdkPlugin_obj.getServiceProxyByComponent();
    }

    public final HashMap getServiceProxyByAction() {
        return this.miniSdkPlugin_obj.getServiceProxyByAction();
    }

    public final HashMap getInternalServiceProxy() {
        return this.miniSdkPlugin_obj.getInternalServiceProxy();
    }

    @Override
    public Bundle pluginCall(Plugin caller, String action, int version, Bundle arg) {
        Bundle callresult;
        // Falls back to the base Plugin handling when the delegate is unavailable or returns null;
        // the delegate is passed itself as the caller.
        if (!InitPluginInstance() || (callresult = this.miniSdkPlugin_obj.pluginCall(this.miniSdkPlugin_obj, action, version, arg)) == null) {
            return super.pluginCall(caller, action, version, arg);
        }
        return callresult;
    }

    // Instantiates the plugin class named by the "Plugin" meta-data entry on first use
    public boolean InitPluginInstance() {
        if (this.miniSdkPlugin_obj == null) {
            String plugName = getPluginEntry();
            try {
                // Needs a public no-argument constructor; a class that is not a MiniSdk throws
                // ClassCastException, which is caught like any other lookup failure.
                this.miniSdkPlugin_obj = (MiniSdk) Class.forName(plugName).getConstructor().newInstance();
                if (this.miniSdkPlugin_obj != null) {
                    return true;
                }
                return false;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else {
            return true;
        }
    }

    public void setHostPackageName(String hostPackageName) {
        if (InitPluginInstance()) {
            this.miniSdkPlugin_obj.setHostPackageName(hostPackageName);
        }
    }

    public Bundle getPluginManagerCall(String action, int version, Bundle args) {
        // Goes through the static entry, so OnPluginCreate must have run first.
        return pluginEntry_obj.getPluginManager().call(this, action, version, args);
    }
}
