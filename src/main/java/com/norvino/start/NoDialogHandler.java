/*
 * Moves the call to showDialog onto the main thread after the icon thread finishes.
 */
package com.norvino.start;

import android.os.Handler;
import android.os.Message;

/** Shows the ad's dialog on the main thread once its icon is loaded. */
final class NoDialogHandler extends Handler {
    final AdsssNoDialog activity;

    NoDialogHandler(AdsssNoDialog activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Every message shows the dialog, whatever its what value.
        activity.showDialog();
    }
}
