/*
 * The dialog's cancel button ends the ad activity and does nothing else.
 */
package com.norvino.start;

import android.content.DialogInterface;

/** "取消" closes the ad. */
final class NoDialogCancelListener implements DialogInterface.OnClickListener {
    final AdsssNoDialog activity;

    NoDialogCancelListener(AdsssNoDialog activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
