/*
 * Dialog button listener for the main screen that closes the dialog it was clicked on and does
 * nothing else.
 */
package com.dm.face.meter;

import android.content.DialogInterface;

/**
 * 对话框取消监听
 */
final class DismissDialogListener implements DialogInterface.OnClickListener {
    final new_main_newvp owner;

    DismissDialogListener(new_main_newvp activity) {
        owner = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
