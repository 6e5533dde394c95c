package com.melvabex.mini.program.inventory;

import android.view.View;

import java.util.ArrayList;

class CheckItemClickListener implements View.OnClickListener {
    final PackAdapter adapter;
    final ItemStack stack;

    CheckItemClickListener(PackAdapter adapter, ItemStack stack) {
        this.adapter = adapter;
        this.stack = stack;
    }

    @Override
    public void onClick(View v) {
        for (ItemStack item : (ArrayList<ItemStack>) adapter.packView.mList) {
            item.setCheck(false);
        }

        stack.setCheck(true);
        adapter.notifyDataSetChanged();
    }
}
