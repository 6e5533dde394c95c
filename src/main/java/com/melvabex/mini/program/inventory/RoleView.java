/*
 * Role tab: a list backed by RoleAdapter over mList, with a desc text view. addDatas replaces the
 * list's contents and refreshes the adapter. The control, view interface and shortcuts view passed
 * to the constructor are stored as package-visible final fields.
 */
package com.melvabex.mini.program.inventory;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RoleView extends FrameLayout{
    final PluginControl pluginControl;
    final ViewInterface viewInterface;
    final ShortcutsView shortcuts;
    public RoleAdapter adapter = new RoleAdapter(this);
    public final TextView desc;
    public List mList = new ArrayList();
    public RoleView(Context context,PluginControl pluginControl,ViewInterface viewInterface,ShortcutsView shortcutsView) {
        super(context);
        this.pluginControl = pluginControl;
        this.viewInterface = viewInterface;
        this.shortcuts = shortcutsView;
        inflate(getContext(), R$layout.view_role,this);
        desc = findViewById(R$id.desc);
        ListView lv = findViewById(R$id.cheat_listView);
        lv.setAdapter(adapter);
    }
    public void addDatas(Collection list){
        // The list is cleared and refilled rather than replaced, so the adapter keeps reading the
        // same mList object.
        mList.clear();
        mList.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
