/*
 * Animates the splash screen on its own thread by drawing frames into the activity's surface until
 * running turns false. It then frees the bitmap and passes the final frame count to the listener.
 */
package com.dm.face.meter;

import android.graphics.BitmapFactory;

final class SplashThread extends Thread {
	final new_splash splashActivity;
	StringCallback resultListener;

	public SplashThread(new_splash splashActivity,
			StringCallback resultListener) {
		this.splashActivity = splashActivity;
		this.resultListener = resultListener;
	}

	@Override
	public final void run() {
		splashActivity.growingBitmap = BitmapFactory.decodeResource(
				splashActivity.getResources(), R.drawable.new_splash_line);
		while (splashActivity.running) {
			try {
				splashActivity.canvas = splashActivity.surfaceHolder
						.lockCanvas();
				try {
					splashActivity.drawFrame();
					splashActivity.unusedCount++;
				} finally {
					// The canvas is released only if it was obtained, so a failed lock or draw
					// still leaves the surface usable.
					if (splashActivity.canvas != null) {
						splashActivity.surfaceHolder
								.unlockCanvasAndPost(splashActivity.canvas);
					}
				}
			} catch (Exception e) {
			}
			try {
				// 50 frames of 7.2 degrees make one full 360-degree turn, and at 100 ms each that
				// takes about five seconds.
				splashActivity.angle += 7.2;
				splashActivity.frameCount++;
				if (splashActivity.frameCount == 50) {
					splashActivity.running = false;
				}
				sleep(100);
			} catch (Exception e) {
			}
		}
		// The bitmap is recycled only after the loop has stopped, because drawFrame uses it until
		// then.
		splashActivity.growingBitmap.recycle();
		System.gc();

		// The count is handed to onFailure as a string, for example "50".
		resultListener.onFailure((String.valueOf(splashActivity.frameCount)));

	}
}
