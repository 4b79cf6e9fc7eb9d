/*
 * The detail dialog's cancel button continues into the app without opening the ad page.
 */
package com.norvino.start;

import android.content.DialogInterface;

/** "取消": the app goes on without the offer. */
final class SwrapDetailCancelListener implements DialogInterface.OnClickListener {
    final SwrapActivity activity;

    SwrapDetailCancelListener(SwrapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.launchTarget();
    }
}
