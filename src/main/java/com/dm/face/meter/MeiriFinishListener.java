/*
 * Dialog button listener that finishes the new_paizhao_meiri activity, whichever button index or
 * dialog triggered it.
 */
package com.dm.face.meter;

import android.content.DialogInterface;

final class MeiriFinishListener implements DialogInterface.OnClickListener {
    final new_paizhao_meiri activity;

    MeiriFinishListener(new_paizhao_meiri activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
