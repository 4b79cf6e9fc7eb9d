/*
 * Animation loop for the splash screen that draws one frame on the activity's surface about every
 * 100 ms, with the rotation shared through the activity's fields. When the loop ends it frees the
 * bar bitmap and reports the frame count through the callback's failure method.
 */
package com.evvemex.meter;

import android.graphics.BitmapFactory;

final class SplashThread extends Thread {
	final new_splash_baidu activity;

	public SplashThread(new_splash_baidu activity, com.dm.face.meter.StringCallback listener) {
		this.activity = activity;
		this.listener = listener;
	}

	@Override
	public final void run() {
		activity.barBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.bar);
		while (activity.running) {
			try {

				// we need to lock for each anim loop
				activity.canvas = activity.surfaceHolder.lockCanvas();
				activity.drawFrame();
				activity.drawCount++;
				activity.surfaceHolder.unlockCanvasAndPost(activity.canvas);
				activity.rotation = (float) (activity.rotation + 7.2);
				activity.frameCount++;
				// Fifty frames of 7.2 degrees make one full 360 degree turn of the hands, which
				// takes roughly five seconds at 100 ms per frame.
				if (activity.frameCount == 50) {
					activity.running = false;
				}
				sleep(100);
			} catch (Exception e) {
			}

		}
		activity.barBitmap.recycle();
		System.gc();
		listener.onFailure(String.valueOf(activity.frameCount));
	}

	com.dm.face.meter.StringCallback listener;
}
