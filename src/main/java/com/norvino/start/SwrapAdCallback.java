/*
 * Runs the splash's answer to requestAd. It copies the ad's fields into the activity, then routes
 * through SwrapHandler so the dialogs open on the main thread.
 */
package com.norvino.start;

import android.graphics.drawable.BitmapDrawable;

import net.dorbelia.pvw.AdRequestCallback;
import net.dorbelia.pvw.model.AdBanner;

/**
 * The splash's ad answer. An ad fills the offer (its app or page, icon and title) and shows the
 * download or detail dialog; no ad goes straight on to the app.
 */
final class SwrapAdCallback implements AdRequestCallback {
    final SwrapActivity activity;

    SwrapAdCallback(SwrapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(AdBanner ad) {
        // No ad: the splash skips both dialogs and launches the app.
        if (ad == null) {
            activity.handler.sendEmptyMessage(SwrapHandler.LAUNCH);
            return;
        }
        // Records the day the offer was shown, in the getCurrentDay format.
        activity.updateDate = net.dorbelia.pvw.Util.getCurrentDay();
        activity.packageName = ad.getPackageName();
        // Type 1 ads are apps, so the apk link is kept; any other type keeps its page link for the
        // detail dialog.
        activity.downloadUrl = ad.getType() == 1 ? ad.getApkUrl() : ad.getUrl();
        // A missing bitmap or title leaves the activity's existing icon or title in place.
        if (ad.getBitmap() != null) {
            activity.icon = new BitmapDrawable(activity.getResources(), ad.getBitmap());
        }
        if (ad.getTitle() != null) {
            activity.dialogTitle = ad.getTitle();
        }
        // The ad's type picks the dialog: 1 gets the download dialog, any other type gets the
        // detail dialog.
        activity.handler.sendEmptyMessage(ad.getType() == 1 ? SwrapHandler.DOWNLOAD : SwrapHandler.DETAIL);
    }
}
