/*
 * On message 0, sent by MeiriScanTicker once frameCount reaches delayMs, releases and clears the
 * sound pool, opens new_fenxi_meiri and finishes the scan activity; other codes are ignored.
 */
package com.dm.face.meter;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

final class MeiriScanHandler extends Handler {
    final new_saomiao_meiri activity;

    MeiriScanHandler(new_saomiao_meiri activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                activity.soundPool.release();
                activity.soundPool = null;
                Intent analysisIntent = new Intent(activity, new_fenxi_meiri.class);
                activity.startActivity(analysisIntent);
                activity.finish();
                break;
            default:
                break;
        }
    }
}
