/*
 * Shortcut list view whose own listinfo Vector is separate from the entry view's static list.
 * addData and removeData change that Vector and then hand it to ShortcutsAdapter.setItems.
 */
package com.melvabex.mini.program.inventory;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ListView;

import java.util.Vector;

public class ShortcutsView extends FrameLayout{
    final PluginControl pluginControl;
    public ShortcutsAdapter shortcutsAdapter = new ShortcutsAdapter(this);
    public Vector listinfo = new Vector<CommodityInfo>();

    public ShortcutsView(Context context, PluginControl pluginControl) {
        super(context);
        this.pluginControl = pluginControl;
        init();
    }
    private void init(){
        inflate(getContext(),R$layout.view_shortcuts,this);
        ListView lv = findViewById(R$id.shortcuts_listview);
        lv.setAdapter(shortcutsAdapter);
    }

    public void addData(CommodityInfo item){
        // Duplicates are allowed. removeData removes only the first equal element, and because
        // CommodityInfo does not override equals, that means the same object.
        listinfo.add(item);
        shortcutsAdapter.setItems(listinfo);
    }
    public void removeData(CommodityInfo item){
        listinfo.remove(item);
        shortcutsAdapter.setItems(listinfo);
    }
}
