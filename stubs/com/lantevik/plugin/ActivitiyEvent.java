/*
 * Stand-in for the plug-in host's activity callback (the host program is not part of this project):
 * the events of the game's activity that the host passes on to a plug-in.
 */
package com.lantevik.plugin;

import android.app.Activity;
import android.content.Intent;

public interface ActivitiyEvent {

    void onCreate(Activity activity, Intent intent);

    void onResume();

    void onPause();

    void onNewIntent(Intent intent);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
