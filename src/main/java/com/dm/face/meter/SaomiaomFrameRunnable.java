/*
 * Draws one frame of the new_fuqi_saomiaom scan and plays the owner's sound on frame 1. It
 * re-posts itself on the owner's handler every 50 ms until scanStart reaches scanTop. At that
 * point it opens new_fuqi_jieguom and finishes the owner.
 */
package com.dm.face.meter;

import android.content.Intent;
import android.graphics.Canvas;

final class SaomiaomFrameRunnable implements Runnable {
	final new_fuqi_saomiaom owner;

	SaomiaomFrameRunnable(new_fuqi_saomiaom activity) {
		this.owner = activity;
	}

	public final void run() {
		if (owner.scanStart == 1)
			owner.soundPool.play(owner.soundId, 1.0F, 1.0F, 0, 0, 1.0F);
		Canvas canvas = owner.surfaceHolder.lockCanvas();
		owner.drawFrame(canvas);
		owner.surfaceHolder.unlockCanvasAndPost(canvas);
		owner.scanStart++;
		// The frame is counted before this test, so the number of drawn frames is scanTop minus
		// the starting scanStart.
		if (owner.scanStart < owner.scanTop) {
			owner.handler.postDelayed(owner.frameTicker, 50L);
		} else {
			Intent intent = new Intent(owner, new_fuqi_jieguom.class);
			owner.startActivity(intent);
			owner.finish();
		}
	}
}
