package com.melvabex.mini.program.inventory;

import android.widget.TextView;

class ShortcutItemHolder {

    final ShortcutsAdapter adapter;
    TextView nameView;

    ShortcutItemHolder(ShortcutsAdapter adapter) {
        this.adapter = adapter;
    }
}
