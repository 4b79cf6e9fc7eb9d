/*
 * Main-screen dialog button listener whose click only dismisses the dialog, leaving the activity
 * and its state untouched.
 */
package com.dm.face.meter;

import android.content.DialogInterface;

/**
 * 关闭对话框监听
 */
final class DismissOnlyListener implements DialogInterface.OnClickListener {
    final new_main_newvp owner;

    DismissOnlyListener(new_main_newvp activity) {
        owner = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
