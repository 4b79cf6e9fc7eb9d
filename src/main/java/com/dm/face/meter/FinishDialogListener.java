/*
 * Dialog button listener whose click finishes the test capture screen without calling dismiss on
 * the dialog first.
 */
package com.dm.face.meter;

import android.content.DialogInterface;

/**
 * 完成对话框确认监听
 */
final class FinishDialogListener implements DialogInterface.OnClickListener {
    final new_paizhao_ce owner;

    FinishDialogListener(new_paizhao_ce activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.owner.finish();
    }
}
