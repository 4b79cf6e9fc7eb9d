package com.dm.face.meter;

import android.graphics.Canvas;

import java.util.Random;

/**
 * Runs one frame of the meter animation. It draws both surfaces, then posts swingTask again after
 * 40 ms while frameCount is at most angleLimit, and calls showDialog(0) once the count passes it.
 */
final class MeterUpdateTask implements Runnable {
	final new_saomiao_pingxc scanActivity;

	MeterUpdateTask(new_saomiao_pingxc scanActivity) {
		this.scanActivity = scanActivity;
	}

	@Override
	public final void run() {
		int randomScore=0;
		try {
			// Frame 50 switches the text and plays the sound once. Frames before 50 only draw.
			if (scanActivity.frameCount == 50) {
				scanActivity.scoreText.setText("正在分析");
				scanActivity.soundPool.play(scanActivity.soundId, 1, 1, 0, 0, 1);
			}
			
			if (scanActivity.frameCount > 50) {
				// The score is picked only on the frame equal to angleLimit, so an angleLimit of
				// 50 or less never sets a score.
				if (scanActivity.frameCount == scanActivity.angleLimit) {
					switch (scanActivity.scoreLevel) {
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
						// Levels 2 to 7 give 5 × level plus 0 to 4, so level 3 gives 15 to 19.
						randomScore = 5 * (scanActivity.scoreLevel)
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
					// A score of 0 to 50 maps to 0.0 to 10.0. For example, 47 gives 9.4.
					scanActivity.resultValue = randomScore * 0.2f;
					// needle sweeps from -60 degrees by one step per score point
					scanActivity.needleAngle = (float) (-60 + scanActivity.angleStep * randomScore);
				}
				
				// This is reached only when angleLimit is at least 150.
				if (scanActivity.frameCount == 150) {
					switch (scanActivity.scoreLevel) {
					case 0:
					case 1:
					case 2:
						scanActivity.minAngle = -60;
						scanActivity.maxAngle = -24;
						break;
					case 3:
					case 4:
						scanActivity.minAngle = -24;
						scanActivity.maxAngle = 0;
						break;
					case 5:
					case 6:
					case 7:
						scanActivity.minAngle = 0;
						scanActivity.maxAngle = 36;
						break;
					default:
						scanActivity.minAngle = 36;
						scanActivity.maxAngle = 60;
						break;
					}
				}
				
				scanActivity.scoreText.setText(scanActivity.resultFormat
						.format(scanActivity.resultValue));
			}
			Canvas frameCanvas = scanActivity.needleHolder.lockCanvas();
			scanActivity.drawFrame(frameCanvas);
			scanActivity.needleHolder.unlockCanvasAndPost(frameCanvas);
			
			Canvas overlayCanvas = scanActivity.overlayHolder.lockCanvas();
			scanActivity.drawNeedle(overlayCanvas);
			scanActivity.overlayHolder.unlockCanvasAndPost(overlayCanvas);
			
			// The counter is increased after drawing, so the frame equal to angleLimit is still
			// drawn before the dialog appears.
			scanActivity.frameCount++;
			
			if (scanActivity.frameCount <= scanActivity.angleLimit)
				scanActivity.handler.postDelayed(scanActivity.swingTask, 40);
			else
				scanActivity.showDialog(0);
		} catch (Exception e) {
		}
	}
}
