/*
 * Stand-in for the host's plug-in center (the host program is not part of this project): the
 * loaded plug-in that shows PluginManagerView.
 */
package com.lantevik.plugin.center;

import android.content.Context;
import android.view.View;

import com.lantevik.plugin.Plugin;

public class PluginCenter extends Plugin {
    private final PluginManagerView view;

    public PluginCenter(Context context) {
        view = new PluginManagerView(context);
    }

    @Override
    public View OnPluginUIShow() {
        return view;
    }
}
