/*
 * Stand-in for the host's plug-in center view (the host program is not part of this project). Its
 * static view_shortcuts is the slot that a plug-in finds by reflection to attach its shortcuts to.
 */
package com.lantevik.plugin.center;

import android.content.Context;
import android.widget.FrameLayout;

public class PluginManagerView extends FrameLayout {
    public static FrameLayout view_shortcuts;

    public PluginManagerView(Context context) {
        super(context);
        view_shortcuts = new FrameLayout(context);
        addView(view_shortcuts);
    }
}
