/*
 * Handler-driven drawing step for new_fenxixc. Each run draws the hint overlay onto the owner's
 * surface, or clears the surface once count reaches 5. It then reposts owner.r1 after 500 ms while
 * count is still at most 5.
 */
package com.dm.face.meter;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;

final class CanvasDrawLoopRunnable implements Runnable {

	CanvasDrawLoopRunnable(new_fenxixc nfx) {
		this.owner = nfx;
	}

	public final void run() {
		try {
			Canvas canvas = this.owner.surfaceHolder.lockCanvas();
			if (this.owner.count == 5) {
				canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
			} else {
				this.owner.drawHintOverlay(canvas);
			}
			this.owner.surfaceHolder.unlockCanvasAndPost(canvas);
			this.owner.count++;
			// The clearing pass at 5 raises count to 6, which ends the reposting.
			if (this.owner.count <= 5) {
				this.owner.handler.postDelayed(this.owner.r1, 500);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	final new_fenxixc owner;
}
