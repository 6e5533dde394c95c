package com.melvabex.mini.program.inventory;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

class RoleItemHolder {

    final RoleAdapter adapter;
    TextView nameView, descView, titleView;
    CheckBox checkBox, tipCheckBox;
    SeekBar seekBar;
    LinearLayout seekContainer;

    RoleItemHolder(RoleAdapter adapter) {
        this.adapter = adapter;
    }
}
