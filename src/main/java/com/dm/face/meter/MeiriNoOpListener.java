/*
 * Dialog button listener whose click does nothing, leaving the new_paizhao_meiri activity running.
 */
package com.dm.face.meter;

import android.content.DialogInterface;

final class MeiriNoOpListener implements DialogInterface.OnClickListener {
    final new_paizhao_meiri activity;

    MeiriNoOpListener(new_paizhao_meiri activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
