/*
 * Dialog button listener for the new_paizhao_fuqi screen whose click does nothing, leaving the
 * outcome to the dialog's own behaviour.
 */
package com.dm.face.meter;

import android.content.DialogInterface;

/**
 * new_paizhao_fuqi 对话框无操作监听
 */
final class FuqiNoopListener implements DialogInterface.OnClickListener {
    final new_paizhao_fuqi owner;

    FuqiNoopListener(new_paizhao_fuqi activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // intentionally empty
    }
}
