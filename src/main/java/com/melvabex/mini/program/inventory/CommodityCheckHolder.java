package com.melvabex.mini.program.inventory;

import android.widget.CheckBox;

class CommodityCheckHolder {

    final PackMenuAdapter adapter;
    CheckBox checkBox;

    CommodityCheckHolder(PackMenuAdapter adapter) {
        this.adapter = adapter;
    }
}
