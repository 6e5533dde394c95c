package com.lantevik.plugin;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import com.lantevik.nativeengine.NativeCheatEngine;
import com.melvabex.mini.program.inventory.PluginEntryView;
import com.melvabex.mini.program.minisdk.MiniSdkEntry;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** The stand-in host and a game activity, as the start sets them up, for the tests. */
public class GameHost {
    public final Application app = RuntimeEnvironment.getApplication();
    public final PluginManager host = new PluginManager(app, app);
    public final Activity game = Robolectric.buildActivity(Activity.class).setup().get();

    public GameHost() {
        // the panel keeps these in statics, which outlive one test
        PluginEntryView.shortcuts = null;
        PluginEntryView.plugin = null;
        NativeCheatEngine.reset();
    }

    public PackageInfo pluginInfo() throws Exception {
        return app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_META_DATA);
    }

    public MiniSdkEntry load(PackageInfo info) throws Exception {
        return (MiniSdkEntry) host.loadPlugin(MiniSdkEntry.class.getName(), info);
    }

    public <T extends View> T show(T panel) {
        game.setContentView(panel);
        idle();
        return panel;
    }

    public static Bundle data(String json) {
        Bundle data = new Bundle();
        data.putString("data", json);
        return data;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of a shown list whose view of that id reads text. */
    public static View row(AbsListView list, int id, String text) {
        idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(id);
            if (text.contentEquals(label.getText())) return list.getChildAt(i);
        }
        throw new AssertionError(text + " is not listed");
    }
}
