package com.lantevik.plugin;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import com.melvabex.mini.program.inventory.R$id;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: does the host's part. An Activity stands for the game; the stand-in host loads
 * MiniSdkEntry with the plug-in's own package info, creates it, passes on the game's events, shows
 * the panel in the game and prints each row. Run it with
 * mvn -q test -Dtest=PluginHostExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class PluginHostExample {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PluginManager host = new PluginManager(app, app);
        Plugin plugin = host.loadPlugin("com.melvabex.mini.program.minisdk.MiniSdkEntry",
                app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_META_DATA));
        plugin.OnPluginCreate();

        ActivityController<Activity> game = Robolectric.buildActivity(Activity.class).setup();
        host.onCreate(game.get(), game.getIntent());
        host.onResume();
        View panel = plugin.OnPluginUIShow();
        game.get().setContentView(panel);
        shadowOf(Looper.getMainLooper()).idle();

        ListView rows = panel.findViewById(R$id.cheat_listView);
        for (int i = 0; i < rows.getChildCount(); i++) {
            CheckBox cheat = rows.getChildAt(i).findViewById(R$id.i_cb);
            System.out.println("[" + (cheat.isChecked() ? "x" : " ") + "] " + cheat.getText());
        }
    }
}
