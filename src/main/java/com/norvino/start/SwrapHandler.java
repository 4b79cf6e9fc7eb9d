/*
 * Runs the splash's next step on the main thread according to the message code SwrapAdCallback
 * sends.
 */
package com.norvino.start;

import android.os.Handler;
import android.os.Message;

/** The splash's steps on the main thread: the offer dialogs, or on into the app. */
final class SwrapHandler extends Handler {
    /**
     * LAUNCH is handled by the default branch, so any code other than DOWNLOAD or DETAIL also
     * launches the app.
     */
    static final int LAUNCH = 0;
    static final int DOWNLOAD = 1;
    static final int DETAIL = 2;

    final SwrapActivity activity;

    SwrapHandler(SwrapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
        case DOWNLOAD:
            activity.showDownloadDialog();
            break;
        case DETAIL:
            activity.showDetailDialog();
            break;
        default:
            activity.launchTarget();
            break;
        }
    }
}
