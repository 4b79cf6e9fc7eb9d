/*
 * Fetches the optional icon off the main thread and then signals the activity's handler, which
 * shows the dialog.
 */
package com.norvino.start;

import android.graphics.drawable.Drawable;

import java.io.InputStream;
import java.net.URL;

import net.dorbelia.pvw.Util;

/** Loads the ad's icon, when it has one, then lets the dialog show. */
final class IconLoadThread extends Thread {
    final AdsssNoDialog activity;
    private final String iconUrl;

    IconLoadThread(AdsssNoDialog activity, String iconUrl) {
        this.activity = activity;
        this.iconUrl = iconUrl;
    }

    @Override
    public void run() {
        if (iconUrl != null) {
            try {
                InputStream in = new URL(iconUrl).openStream();
                try {
                    // Writes the activity's icon field from this worker thread; createFromStream
                    // yields null for undecodable data.
                    activity.icon = Drawable.createFromStream(in, iconUrl);
                } finally {
                    in.close();
                }
            } catch (Exception e) {
                Util.logD("icon " + iconUrl + ": " + e);
            }
        }
        // Sent whether the icon loaded, failed or was absent, so the dialog always appears, with
        // icon null in the failure cases.
        activity.handler.sendEmptyMessage(0);
    }
}
