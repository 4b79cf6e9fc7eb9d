/*
 * Turns a tap on the spot into a download task and then closes the spot.
 */
package com.norvino.start;

import android.content.Intent;
import android.view.View;

import com.norvino.start.service.task.DownloadTask;

import net.dorbelia.pvw.ad.spot.SpotAds;

/** A tap on the spot ad downloads the advertised app, as the dialogs do, and closes the spot. */
final class SpotClickListener implements View.OnClickListener {
    final SpotActivity activity;

    SpotClickListener(SpotActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, AdsssService.class);
        // Reads the static SpotAds fields, so a spot must be loaded first; the package name is
        // passed twice, also filling the title argument.
        intent.putExtra("task", new DownloadTask(SpotAds.apkUrl, SpotAds.packageName, SpotAds.packageName, 2));
        activity.startService(intent);
        activity.finish();
    }
}
