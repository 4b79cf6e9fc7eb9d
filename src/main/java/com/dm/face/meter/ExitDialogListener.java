/*
 * Dialog button listener that first closes the dialog and then finishes the main screen, so
 * confirming leaves that activity.
 */
package com.dm.face.meter;

import android.content.DialogInterface;

/**
 * 退出对话框确认监听
 */
final class ExitDialogListener implements DialogInterface.OnClickListener {
    final new_main_newvp owner;

    ExitDialogListener(new_main_newvp activity) {
        owner = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        owner.finish();
    }
}
