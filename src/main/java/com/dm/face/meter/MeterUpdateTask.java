/*
 * Runs one frame of the scoring meter animation for the scan activity and reposts itself through
 * the activity's handler. At frame 50 the title changes and a sound plays. On the frame equal to
 * angleRange a random score is picked from the band in h, and at frame 150 the needle bounds are
 * set from h. Every run redraws the list surface and the meter overlay and advances frameIndex,
 * and after angleRange dialog 0 is shown.
 */
package com.dm.face.meter;

import android.graphics.Canvas;

import java.util.Random;

final class MeterUpdateTask implements Runnable {
	final new_saomiao_pingxc scanActivity;

	MeterUpdateTask(new_saomiao_pingxc scanActivity) {
		this.scanActivity = scanActivity;
	}

	@Override
	public final void run() {
		int randomScore=0;
		try {
			if (scanActivity.frameIndex == 50) {
				scanActivity.txtTitle.setText("正在分析");
				scanActivity.soundPool.play(scanActivity.sound, 1, 1, 0, 0, 1);
			}
			
			if (scanActivity.frameIndex > 50) {
				// The score is fixed only on the angleRange frame, which is also the last frame
				// drawn before the dialog, because frameIndex then passes angleRange.
				if (scanActivity.frameIndex == scanActivity.angleRange) {
					switch (scanActivity.h) {
					case 0:
						randomScore = 0;
						break;
					case 1:
						randomScore = new Random().nextInt(10);
						break;
					case 2:
					case 3:
					case 4:
					case 5:
					case 6:
					case 7:
						// Bands 2 to 7 give 5*h plus 0 to 4, so h=4 yields 20 to 24; h of 8 or 9
						// gives 40 to 49, and any other value gives 50.
						randomScore = 5 * (scanActivity.h)
								+ new Random().nextInt(5);
						break;
					case 8:
					case 9:
						randomScore = 40 + new Random().nextInt(10);
						break;
					default:
						randomScore = 50;
						break;
					}
					// Dividing by 5 maps 0..50 onto 0..10, so a randomScore of 22 gives 4.4.
					scanActivity.resultScore = randomScore * 0.2f;
					// needle sweeps from -60 degrees by one step per score point
					scanActivity.maxAngle = (float) (-60 + scanActivity.stepAngle * randomScore);
				}
				
				// Only the h band sets these bounds: h up to 2 gives -60 to -24, and the default
				// (h of 8 or more, or below 0) gives 36 to 60.
				if (scanActivity.frameIndex == 150) {
					switch (scanActivity.h) {
					case 0:
					case 1:
					case 2:
						scanActivity.minAngle = -60;
						scanActivity.startAngle = -24;
						break;
					case 3:
					case 4:
						scanActivity.minAngle = -24;
						scanActivity.startAngle = 0;
						break;
					case 5:
					case 6:
					case 7:
						scanActivity.minAngle = 0;
						scanActivity.startAngle = 36;
						break;
					default:
						scanActivity.minAngle = 36;
						scanActivity.startAngle = 60;
						break;
					}
				}
				
				scanActivity.txtTitle.setText(scanActivity.df
						.format(scanActivity.resultScore));
			}
			Canvas frameCanvas = scanActivity.mHolder.lockCanvas();
			scanActivity.drawList(frameCanvas);
			scanActivity.mHolder.unlockCanvasAndPost(frameCanvas);
			
			Canvas overlayCanvas = scanActivity.h2.lockCanvas();
			scanActivity.drawMet(overlayCanvas);
			scanActivity.h2.unlockCanvasAndPost(overlayCanvas);
			
			scanActivity.frameIndex++;
			
			// Reposts every 40 ms until frameIndex passes angleRange. Any exception above is
			// swallowed and skips this repost, which ends the animation.
			if (scanActivity.frameIndex <= scanActivity.angleRange)
				scanActivity.handler.postDelayed(scanActivity.drawListRun, 40);
			else
				scanActivity.showDialog(0);
		} catch (Exception e) {
		}
	}
}
