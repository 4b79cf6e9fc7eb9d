/*
 * Handles the OK button of the ban dialog shown by BannedDialogRunnable by shutting the whole app
 * down instead of only closing the dialog.
 */
package com.calviza.love;

import android.content.DialogInterface;
import android.content.Intent;

import com.prilarex.service.CometService;

final class BannedDialogOkListener implements
        android.content.DialogInterface.OnClickListener {

    final BannedDialogRunnable dialogRunnable;

    BannedDialogOkListener(BannedDialogRunnable bannedDialogRunnable) {
        dialogRunnable = bannedDialogRunnable;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialogRunnable.handler.mainActivity.finish();
        // The comet service is stopped explicitly because finishing the activity does not stop a
        // started service.
        Intent intent = new Intent(dialogRunnable.handler.mainActivity, CometService.class);
        dialogRunnable.handler.mainActivity.stopService(intent);
        System.exit(0);
    }
}
