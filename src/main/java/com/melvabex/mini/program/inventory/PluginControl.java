package com.melvabex.mini.program.inventory;

import android.os.Bundle;
import android.view.View;

import java.util.Vector;

/**
 * What the panel asks of the plug-in that feeds it.
 */
public interface PluginControl {

    public Vector getList();

    public View getItems(CommodityInfo commodity);

    public void nativeProcessCheat(int cmd, int id, int value);

    public Bundle call(int action, Bundle data);
}
