package com.melvabex.mini.program.inventory;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lantevik.nativeengine.NativeCheatEngine;
import com.lantevik.plugin.GameHost;
import com.lantevik.plugin.R$string;
import com.lantevik.plugin.center.PluginManagerView;
import com.lantevik.plugin.nativeutils.NativeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Vector;

import static com.lantevik.plugin.GameHost.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The panel fed by a plug-in of the test's own, with menus, a slider, a one-shot cheat, a shortcut and a pack. */
@RunWith(RobolectricTestRunner.class)
public class InventoryPanelTest {
    private final GameHost game = new GameHost();
    private final Vector list = new Vector();
    private PluginEntryView panel;

    private final PluginControl control = new PluginControl() {
        public Vector getList() { return list; }
        public View getItems(CommodityInfo commodity) { return null; }
        public void nativeProcessCheat(int cmd, int id, int value) { NativeUtils.nativeDoCheat(cmd, id, value); }
        public Bundle call(int action, Bundle data) { return null; }
    };

    private CommodityInfo add(String name, int nativeid, int type, int viewId) {
        CommodityInfo info = new CommodityInfo(game.app, name, nativeid, R$string.lock_ad, type, viewId);
        info.setName(name);
        info.setOwned(true);
        list.add(info);
        return info;
    }

    @Before
    public void show() {
        add("角色", 2, 0, 1);
        add("背包", 9, 0, 1);
        add("速度", 21, 1, 2);
        add("快捷加血", 23, 1, 3);
        add("加金币", 22, 2, 0);
        add("武器", 31, 6, 7);
        panel = game.show(new PluginEntryView(game.app, control, game.host.getLoadedPlugins().get(0)));
    }

    private ListView cheats() {
        return panel.roleView.findViewById(R$id.cheat_listView);
    }

    private void pickMenu(String name) {
        row(panel.menus, R$id.i_cb, name).performClick();
        GameHost.idle();
    }

    @Test
    public void releasingTheSliderSetsTheAmount() {
        View row = row(cheats(), R$id.i_cb, "速度");
        SeekBar slider = row.findViewById(R$id.sb);
        slider.setProgress(5);
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);

        assertEquals("速度x5", ((TextView) row.findViewById(R$id.tv_name)).getText().toString());
        assertArrayEquals(new int[] {5, 5}, NativeCheatEngine.cheats.get(21));
        assertEquals(5, ((CommodityInfo) list.get(2)).getMenuId());
    }

    @Test
    public void aOneShotCheatFiresOnClick() {
        pickMenu("角色");
        row(cheats(), R$id.i_name, "加金币").performClick();

        assertArrayEquals(new int[] {0, 0}, NativeCheatEngine.cheats.get(22));
        assertEquals("加金币", ShadowToast.getTextOfLatestToast());

        panel.roleView.addDatas(panel.getList(1));
        row(cheats(), R$id.i_cb, "速度").performClick();
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void aShortcutIsAddedRemovedAndFires() {
        ShortcutsView shortcuts = (ShortcutsView) PluginManagerView.view_shortcuts.getChildAt(0);
        ListView shortcutList = shortcuts.findViewById(R$id.shortcuts_listview);

        row(cheats(), R$id.i_cb, "快捷加血(快捷)").findViewById(R$id.i_cb).performClick();
        assertArrayEquals(new int[] {0, 1}, NativeCheatEngine.cheats.get(23));
        assertEquals(1, shortcuts.shortcutsAdapter.getCount());
        shortcuts.shortcutsAdapter.getView(0, null, shortcutList).performClick();
        assertArrayEquals(new int[] {0, 0}, NativeCheatEngine.cheats.get(23));

        row(cheats(), R$id.i_cb, "快捷加血(快捷)").findViewById(R$id.i_cb).performClick();
        assertEquals(0, shortcuts.shortcutsAdapter.getCount());

        new PluginEntryView(game.app, control, game.host.getLoadedPlugins().get(0));
        assertEquals(1, PluginManagerView.view_shortcuts.getChildCount());
        assertSame(shortcuts, PluginManagerView.view_shortcuts.getChildAt(0));
    }

    @Test
    public void menusListTheirCheatsOrThePack() {
        assertEquals(View.VISIBLE, panel.menus.getVisibility());
        assertTrue(((CheckBox) row(panel.menus, R$id.i_cb, "角色")).isChecked());
        assertFalse(((CheckBox) row(panel.menus, R$id.i_cb, "背包")).isChecked());

        pickMenu("角色");
        assertEquals(1, cheats().getCount());
        assertEquals(View.VISIBLE, row(cheats(), R$id.i_name, "加金币").findViewById(R$id.i_name).getVisibility());

        pickMenu("背包");
        assertSame(panel.packMenu, panel.frame.getChildAt(0));
        assertTrue(((CheckBox) row(panel.menus, R$id.i_cb, "背包")).isChecked());
    }

    @Test
    public void thePackAddsThePickedItemInTheSetCount() {
        pickMenu("背包");
        PackView pack = panel.packMenu.packView;
        row(panel.packMenu.findViewById(R$id.pack_menus), R$id.i_cb, "武器").performClick();
        GridView grid = pack.findViewById(R$id.floatGridItemList);
        View add = pack.findViewById(R$id.floatBtnAddItem);

        add.performClick();
        assertEquals("未选择", ShadowToast.getTextOfLatestToast());
        assertNull(NativeCheatEngine.cheats.get(31));

        row(grid, R$id.item_name, "2").findViewById(R$id.item_name).performClick();
        row(grid, R$id.item_name, "剑").findViewById(R$id.item_name).performClick();
        SeekBar count = pack.findViewById(R$id.floatSeekbarItemCount);
        count.setProgress(4);
        count.setProgress(0);
        assertEquals("1", ((TextView) pack.findViewById(R$id.floatSeekTextItemCount)).getText().toString());
        count.setProgress(4);
        add.performClick();

        assertArrayEquals(new int[] {4, 1}, NativeCheatEngine.cheats.get(31));
        assertEquals("剑+4", ShadowToast.getTextOfLatestToast());
    }
}
