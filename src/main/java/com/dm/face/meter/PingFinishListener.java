/*
 * Dialog button listener that finishes the new_paizhao_ping activity on any click, whichever
 * button index or dialog triggered it.
 */
package com.dm.face.meter;

import android.content.DialogInterface;

final class PingFinishListener implements DialogInterface.OnClickListener {
    final new_paizhao_ping activity;

    PingFinishListener(new_paizhao_ping activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
