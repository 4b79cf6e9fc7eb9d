/*
 * Handler-driven drawing step for new_fenxixc. Each run draws the landmark points, or clears the
 * surface when count is 5, and reposts owner.r every 500 ms until count passes 5.
 */
package com.dm.face.meter;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;

final class CanvasRedrawRunnable implements Runnable {

	CanvasRedrawRunnable(new_fenxixc nfx) {
		this.owner = nfx;
	}

	public final void run() {
		try {
			Canvas canvas = this.owner.surfaceHolder.lockCanvas();
			if (this.owner.count == 5) {
				canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
			} else {
				this.owner.drawLandmarkPoints(canvas);
			}
			this.owner.surfaceHolder.unlockCanvasAndPost(canvas);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The increment and repost sit outside the try, so the loop keeps counting and
		// rescheduling even when locking or drawing throws.
		this.owner.count++;
		if (this.owner.count <= 5) {
			this.owner.handler.postDelayed(this.owner.r, 500);
		}


	}

	final new_fenxixc owner;
}
