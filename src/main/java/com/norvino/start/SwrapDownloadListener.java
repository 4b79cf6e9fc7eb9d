/*
 * Starts the download in AdsssService and moves on into the app without waiting for it.
 */
package com.norvino.start;

import android.content.DialogInterface;
import android.content.Intent;

import com.norvino.start.service.task.DownloadTask;

/** "下载": the advertised app downloads in the SDK's service, and the app goes on. */
final class SwrapDownloadListener implements DialogInterface.OnClickListener {
    final SwrapActivity activity;

    SwrapDownloadListener(SwrapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Set before launchTarget, so that code can see the user accepted the download.
        activity.downloadStarted = true;
        Intent intent = new Intent(activity, AdsssService.class);
        // The task is parcelled into the intent, which lets the service run it after the splash
        // ends.
        intent.putExtra("task", new DownloadTask(activity.downloadUrl, activity.dialogTitle, activity.packageName, 2));
        activity.startService(intent);
        activity.launchTarget();
    }
}
