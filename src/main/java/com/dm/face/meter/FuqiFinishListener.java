/*
 * Dialog button listener that finishes its new_paizhao_fuqi screen on click, without calling
 * dismiss on the dialog beforehand.
 */
package com.dm.face.meter;

import android.content.DialogInterface;

/**
 * new_paizhao_fuqi 对话框结束页面监听
 */
final class FuqiFinishListener implements DialogInterface.OnClickListener {
    final new_paizhao_fuqi owner;

    FuqiFinishListener(new_paizhao_fuqi activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        owner.finish();
    }
}
