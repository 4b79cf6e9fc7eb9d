/*
 * Handles the dialog's positive button in one of two ways, then closes the ad activity either way.
 */
package com.norvino.start;

import android.content.DialogInterface;
import android.content.Intent;

import com.norvino.start.service.task.DownloadTask;

/** "打开" launches the advertised app; "下载" downloads it in the SDK's service. */
final class NoDialogDownloadListener implements DialogInterface.OnClickListener {
    final AdsssNoDialog activity;

    NoDialogDownloadListener(AdsssNoDialog activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Type 5, or an ad carrying both title2 and info2, takes the open path; any other ad is
        // downloaded.
        if (activity.adType == 5 || (activity.title2 != null && activity.info2 != null)) {
            Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.packageName);
            // A null launch intent means the package is not installed, so nothing opens, yet the
            // activity still finishes.
            if (launch != null) {
                activity.startActivity(launch);
            }
        } else {
            Intent intent = new Intent(activity, AdsssService.class);
            // The download runs in AdsssService as a parcelled task, so it continues after this
            // activity is gone.
            intent.putExtra("task", new DownloadTask(activity.apkUrl, activity.title, activity.packageName, 2));
            activity.startService(intent);
        }
        activity.finish();
    }
}
