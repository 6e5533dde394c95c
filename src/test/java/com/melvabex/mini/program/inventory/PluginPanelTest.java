package com.melvabex.mini.program.inventory;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.lantevik.nativeengine.NativeCheatEngine;
import com.lantevik.plugin.GameHost;
import com.lantevik.plugin.PluginManager;
import com.lantevik.plugin.R$string;
import com.melvabex.mini.program.minisdk.MiniSdkEntry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.lantevik.plugin.GameHost.data;
import static com.lantevik.plugin.GameHost.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** This plug-in's own panel, shown and called by the stand-in host. */
@RunWith(RobolectricTestRunner.class)
public class PluginPanelTest {
    private final GameHost game = new GameHost();
    private MiniSdkEntry entry;
    private PluginEntryView panel;
    private String lockAd, addScore, lockSpeed;

    @Before
    public void show() throws Exception {
        entry = game.load(game.pluginInfo());
        entry.OnPluginCreate();
        panel = game.show((PluginEntryView) entry.OnPluginUIShow());
        lockAd = game.app.getString(R$string.lock_ad);
        addScore = game.app.getString(R$string.add_score);
        lockSpeed = game.app.getString(R$string.lock_speed);
    }

    private Bundle call(int cmd, Bundle data) {
        Bundle answer = entry.pluginCall(entry, "host", cmd, data);
        GameHost.idle();
        return answer;
    }

    private Bundle id(String key, String commodityId) {
        Bundle data = new Bundle();
        data.putString(key, commodityId);
        return data;
    }

    private View cheat(String name) {
        return row(panel.roleView.findViewById(R$id.cheat_listView), R$id.i_cb, name);
    }

    private CheckBox toggle(String name) {
        return cheat(name).findViewById(R$id.i_cb);
    }

    private PluginManager.Request request(int version) throws InterruptedException {
        for (int wait = 0; wait < 250; wait++) {
            for (PluginManager.Request request : game.host.requests) {
                if (request.version == version) return request;
            }
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void showsTheThreeCheatsAsToggles() {
        ListView cheats = panel.roleView.findViewById(R$id.cheat_listView);
        assertEquals(3, cheats.getChildCount());
        for (String name : new String[] {lockAd, addScore, lockSpeed}) {
            assertEquals(View.VISIBLE, toggle(name).getVisibility());
            assertFalse(toggle(name).isChecked());
        }
        assertEquals(View.GONE, panel.menus.getVisibility());
        assertSame(panel, entry.OnPluginUIShow());
        assertTrue(entry.pluginHasUI());
        assertTrue(entry.pluginAutoHide());
    }

    @Test
    public void anOwnedCheatTogglesOnAndOff() {
        call(7, data("[{\"commodityId\":\"LrVJAoZHeX\",\"owned\":true,\"name\":\"" + addScore + "\"}]"));

        toggle(addScore).performClick();
        assertTrue(toggle(addScore).isChecked());
        assertArrayEquals(new int[] {0, 1}, NativeCheatEngine.cheats.get(1));

        toggle(addScore).performClick();
        assertFalse(toggle(addScore).isChecked());
        assertArrayEquals(new int[] {0, 0}, NativeCheatEngine.cheats.get(1));
    }

    @Test
    public void aCheatNotOwnedStaysOffAndIsOfferedForSale() throws Exception {
        toggle(lockAd).performClick();

        assertFalse(toggle(lockAd).isChecked());
        assertTrue(NativeCheatEngine.cheats.isEmpty());
        PluginManager.Request purchase = request(11);
        assertEquals(game.app.getPackageName(), purchase.action);
        assertEquals("CVQQb17gUa", purchase.args.getString("Commodityid"));
    }

    @Test
    public void aPurchaseResultOwnsAndAppliesTheCheatOnlyWhenPaid() {
        call(6, data("{\"Commodityid\":\"CVQQb17gUa\",\"msg\":\"ok\",\"rc\":\"0\"}"));
        call(6, data("{\"Commodityid\":\"X0bzidpLQk\",\"msg\":\"bought before\",\"rc\":\"20002\"}"));
        call(6, data("{\"Commodityid\":\"LrVJAoZHeX\",\"msg\":\"failed\",\"rc\":\"1\"}"));
        assertTrue(call(6, data("{\"Commodityid\":")).isEmpty());

        assertTrue(toggle(lockAd).isChecked());
        assertArrayEquals(new int[] {0, 1}, NativeCheatEngine.cheats.get(2));
        assertTrue(toggle(lockSpeed).isChecked());
        assertArrayEquals(new int[] {0, 1}, NativeCheatEngine.cheats.get(3));
        assertFalse(toggle(addScore).isChecked());
        assertNull(NativeCheatEngine.cheats.get(1));
    }

    @Test
    public void theCommodityListRenamesMatchingCheats() {
        call(7, data("[{\"commodityId\":\"X0bzidpLQk\",\"name\":\"速度锁\",\"price\":6},{\"commodityId\":\"none\"}]"));

        assertEquals(View.VISIBLE, toggle("速度锁").getVisibility());
        assertFalse(toggle("速度锁").isChecked());
        assertEquals(View.VISIBLE, toggle(lockAd).getVisibility());
    }

    @Test
    public void aTrialTurnsTheCheatOnUntilItEnds() throws Exception {
        assertTrue(call(8, new Bundle()).getBoolean("isSupprtTrial"));

        call(9, id("Commodityid", "X0bzidpLQk"));
        assertTrue(toggle(lockSpeed).isChecked());
        assertArrayEquals(new int[] {0, 1}, NativeCheatEngine.cheats.get(3));

        toggle(lockSpeed).performClick();
        assertEquals("X0bzidpLQk", request(12).args.getString("Commodityid"));
        assertEquals(1, game.host.requests.size());

        call(10, id("commodityId", "X0bzidpLQk"));
        assertFalse(toggle(lockSpeed).isChecked());
        assertArrayEquals(new int[] {0, 0}, NativeCheatEngine.cheats.get(3));
    }

    @Test
    public void theTipShowsAndHidesTheDescription() {
        call(7, data("[{\"commodityId\":\"CVQQb17gUa\",\"name\":\"" + lockAd + "\",\"desc\":\"不再弹出广告\"}]"));
        View row = cheat(lockAd);
        View other = cheat(lockSpeed);
        assertEquals(View.VISIBLE, row.findViewById(R$id.tip).getVisibility());
        assertEquals(View.GONE, other.findViewById(R$id.tip).getVisibility());
        assertEquals(View.GONE, row.findViewById(R$id.desc).getVisibility());

        row.findViewById(R$id.tip).performClick();
        row = cheat(lockAd);
        TextView desc = row.findViewById(R$id.desc);
        assertEquals(View.VISIBLE, desc.getVisibility());
        assertEquals("不再弹出广告", desc.getText().toString());

        row.findViewById(R$id.tip).performClick();
        row = cheat(lockAd);
        assertEquals(View.GONE, row.findViewById(R$id.desc).getVisibility());
    }
}
