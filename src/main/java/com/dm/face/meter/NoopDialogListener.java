/*
 * Dialog button listener for the test capture screen whose click handler does nothing at all.
 */
package com.dm.face.meter;

import android.content.DialogInterface;

/**
 * 对话框无操作监听
 */
final class NoopDialogListener implements DialogInterface.OnClickListener {
    final new_paizhao_ce owner;

    NoopDialogListener(new_paizhao_ce activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // intentionally empty
    }
}
