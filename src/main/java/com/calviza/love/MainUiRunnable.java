/*
 * Must run on the UI thread, because it builds and shows a dialog for the splash activity it
 * wraps. The dialog cannot be cancelled, so the user has to press one of its two buttons. apkUrl
 * and fromNotify are read from the activity when a button is pressed, and either choice finishes
 * the splash screen.
 */
package com.calviza.love;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Offers the newer version the server reported: "update" opens its apkUrl, "later" goes on to
 * MainTabActivity.
 */
final class MainUiRunnable implements Runnable {

	final SplashActivity mainActivity;

	MainUiRunnable(SplashActivity splashActivity) {
		mainActivity = splashActivity;
	}

	@Override
	public final void run() {
		new AlertDialog.Builder(mainActivity)
				.setTitle("升级提示")
				.setMessage("发现新版本，是否现在升级？")
				.setCancelable(false)
				.setPositiveButton("升级", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						mainActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mainActivity.apkUrl)));
						mainActivity.finish();
					}
				})
				.setNegativeButton("以后再说", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						Intent intent = new Intent(mainActivity, MainTabActivity.class);
						// Passes the splash's fromNotify value through unchanged, under the same
						// extra name.
						intent.putExtra("fromNotify", mainActivity.fromNotify);
						mainActivity.startActivity(intent);
						mainActivity.finish();
					}
				}).show();
	}
}
