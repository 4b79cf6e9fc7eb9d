/*
 * Draws one frame with drawScanFrame onto the certificate activity's surface, then posts
 * frameRunner again after 500 ms, which repeats about twice a second. An exception while locking
 * or drawing skips the repost and stops the loop.
 */
package com.dm.face.meter;

import android.graphics.Canvas;

final class ZhengshuDrawTask implements Runnable {
	final new_zhengshu zhengshuActivity;

	ZhengshuDrawTask(new_zhengshu zhengshuActivity) {
		this.zhengshuActivity = zhengshuActivity;
	}

	@Override
	public final void run() {
		try {
			Canvas surface = zhengshuActivity.surfaceHolder.lockCanvas();
			zhengshuActivity.drawScanFrame(surface);
			zhengshuActivity.surfaceHolder.unlockCanvasAndPost(surface);
			zhengshuActivity.handler.postDelayed(zhengshuActivity.frameRunner,
					500);
		} catch (Exception e) {
		}
	}
}
