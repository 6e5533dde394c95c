package com.melvabex.mini.program.inventory;

import android.widget.CheckBox;
import android.widget.ImageView;

class PackItemHolder {

    final PackAdapter adapter;
    ImageView iconView;
    CheckBox checkBox;

    PackItemHolder(PackAdapter adapter) {
        this.adapter = adapter;
    }
}
