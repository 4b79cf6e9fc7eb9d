/*
 * Dialog button listener whose click does nothing, so the new_paizhao_ping activity keeps running.
 */
package com.dm.face.meter;

import android.content.DialogInterface;

final class PingNoOpListener implements DialogInterface.OnClickListener {
    final new_paizhao_ping activity;

    PingNoOpListener(new_paizhao_ping activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
