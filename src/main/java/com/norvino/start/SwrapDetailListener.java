/*
 * Opens the ad's page in another app and leaves the splash in the background.
 */
package com.norvino.start;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/** "查看详情": the ad's page opens in the browser; back on the splash, onStart goes on to the app. */
final class SwrapDetailListener implements DialogInterface.OnClickListener {
    final SwrapActivity activity;

    SwrapDetailListener(SwrapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // pendingUrl is set before leaving, so the splash can tell on return that the page was
        // opened.
        activity.pendingUrl = activity.downloadUrl;
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.pendingUrl)));
    }
}
