/*
 * Closes the scan screen when message 0 arrives: it releases the sound pool, puts resultScore
 * under key "yctp" in the shared AppState.resultCache, opens new_fenxixc and finishes the scan
 * activity.
 */
package com.dm.face.meter;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.dm.meter.system.AppState;

import java.util.HashMap;

final class CexcScanHandler extends Handler {
    final new_saomiao_cexc activity;

    CexcScanHandler(new_saomiao_cexc activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                // The sound pool is nulled after release, so nothing may play sound once message 0
                // has been handled.
                activity.soundPool.release();
                activity.soundPool = null;
                HashMap<String, Object> results = AppState.resultCache;
                results.put("yctp", activity.resultScore);
                AppState.resultCache = results;
                Intent analysisIntent = new Intent(activity, new_fenxixc.class);
                activity.startActivity(analysisIntent);
                activity.finish();
                break;
            default:
                break;
        }
    }
}
