package com.melvabex.mini.program.minisdk;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.lantevik.nativeengine.NativeCheatEngine;
import com.lantevik.plugin.GameHost;
import com.lantevik.plugin.PluginManager;
import com.lantevik.plugin.entry.PluginEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MiniSdkEntryTest {
    private final GameHost game = new GameHost();

    /** Another plug-in's delegate, which answers no call. */
    public static class SilentSdk extends MiniSdk {
        final List<String> calls = new ArrayList<>();
        public boolean OnPluginCreate() { calls.add("create"); return true; }
        public void OnPlguinDestroy() { calls.add("destroy"); }
        public View OnPluginUIShow() { return null; }
        public void OnPluginUIHide() { calls.add("hide"); }
        public boolean pluginHasUI() { return false; }
        public boolean pluginAutoHide() { return false; }
        public Bundle pluginCall(MiniSdk sdk, String action, int version, Bundle arg) { return null; }
    }

    private MiniSdkEntry loadOther(String plugin) throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.other.plugin";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putString("Plugin", plugin);
        MiniSdkEntry entry = game.load(info);
        entry.OnPluginCreate();
        return entry;
    }

    @Test
    public void createLoadsThePluginNamedByTheManifestAndHandsOnTheSdkTable() throws Exception {
        game.host.getSdkTable().put(7, 70);
        MiniSdkEntry entry = game.load(game.pluginInfo());

        assertFalse(entry.OnPluginCreate());

        assertTrue(entry.miniSdkPlugin_obj instanceof PluginEntry);
        assertSame(game.app, entry.miniSdkPlugin_obj.getContext());
        assertEquals(2, NativeCheatEngine.sdkPointers.size());
        assertArrayEquals(new int[] {7, 70}, NativeCheatEngine.sdkPointers.get(0));
        assertArrayEquals(new int[] {0, 0}, NativeCheatEngine.sdkPointers.get(1));
    }

    @Test
    public void activityEventsAreLogged() throws Exception {
        game.load(game.pluginInfo()).OnPluginCreate();
        ShadowLog.clear();

        game.host.onCreate(game.game, new Intent());
        game.host.onResume();
        game.host.onPause();
        game.host.onNewIntent(new Intent());
        game.host.onActivityResult(1, 0, null);

        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(MiniSdkEntry.sdk_tag)) {
            assertEquals(Log.DEBUG, item.type);
            logged.add(item.msg);
        }
        assertEquals(Arrays.asList("minisdk oncreate", "minisdk onResume", "minisdk onPause",
                "minisdk onNewIntent", "minisdk onActivityResult"), logged);
    }

    @Test
    public void adFilterAndCallsBeforeThePanelExists() throws Exception {
        MiniSdkEntry entry = game.load(game.pluginInfo());
        entry.OnPluginCreate();

        Bundle filter = entry.pluginCall(entry, "ad", 101, new Bundle());
        assertEquals("com.unity3d.ads.adunit.AdUnitActivity", filter.getString("FilterActivity"));
        assertEquals("", filter.getString("FlagType"));

        assertTrue(entry.pluginCall(entry, "tag", 6, GameHost.data("{")).isEmpty());
        assertTrue(game.host.requests.isEmpty());
    }

    @Test
    public void aCallTheDelegateDoesNotAnswerFallsBackToThePlugin() throws Exception {
        MiniSdkEntry entry = loadOther(SilentSdk.class.getName());
        Bundle arg = new Bundle();

        entry.pluginCall(entry, "tag", 3, arg);

        PluginManager.Request request = game.host.requests.get(0);
        assertSame(entry, request.caller);
        assertEquals("tag", request.action);
        assertEquals(3, request.version);
        assertSame(arg, request.args);
    }

    @Test
    public void aPluginClassThatCannotBeLoadedLeavesNoDelegate() throws Exception {
        MiniSdkEntry entry = loadOther("com.other.plugin.Missing");
        entry.setHostPackageName("com.some.game");

        assertNull(entry.miniSdkPlugin_obj);
        assertNull(entry.OnPluginUIShow());
        assertTrue(entry.pluginHasUI());
    }

    @Test
    public void lifecycleAndServiceProxiesGoThroughToTheDelegate() throws Exception {
        MiniSdkEntry entry = loadOther(SilentSdk.class.getName());
        SilentSdk sdk = (SilentSdk) entry.miniSdkPlugin_obj;

        entry.OnPluginUIHide();
        entry.OnPlguinDestroy();
        entry.setHostPackageName("com.some.game");

        assertEquals(Arrays.asList("create", "hide", "destroy"), sdk.calls);
        assertEquals("com.some.game", sdk.hostPackageName);
        assertSame(sdk.getServiceProxyByComponent(), entry.getServiceProxyByComponent());
        assertSame(sdk.getServiceProxyByAction(), entry.getServiceProxyByAction());
        assertSame(sdk.getInternalServiceProxy(), entry.getInternalServiceProxy());
    }
}
