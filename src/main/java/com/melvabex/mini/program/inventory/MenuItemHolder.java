package com.melvabex.mini.program.inventory;

import android.widget.CheckBox;

class MenuItemHolder {

    final MenuAdapter adapter;
    CheckBox checkBox;

    MenuItemHolder(MenuAdapter adapter) {
        this.adapter = adapter;
    }
}
