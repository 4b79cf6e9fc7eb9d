/*
 * Shows the splash screen's ban notice as an alert that the back key cannot dismiss.
 */
package com.calviza.love;

import android.app.AlertDialog;

final class BannedDialogRunnable implements Runnable {

    final SplashResponseHandler handler;

    BannedDialogRunnable(SplashResponseHandler splashresponsehandler) {
        handler = splashresponsehandler;
    }

    @Override
    public final void run() {
        // The only way out is the OK button, whose BannedDialogOkListener stops the service and
        // exits the process.
        new AlertDialog.Builder(handler.mainActivity)
                .setTitle("提示")
                .setIcon(android.R.drawable.ic_dialog_alert).setCancelable(false)
                .setMessage("您得帐号已经因违规被封号，请联系客服。QQ:123456789")
                .setPositiveButton("确定", new BannedDialogOkListener(this)).show();
        return;
    }
}
