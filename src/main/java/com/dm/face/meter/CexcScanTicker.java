/*
 * Drives the scan animation one frame per run on a 50 ms loop. Each run adds staged loading lines
 * to loadingText, and after frame 50 it adds a code line each frame and scrolls the text. It then
 * redraws the surface and either reposts itself or sends message 0 to CexcScanHandler once
 * frameTick reaches randomDelay.
 */
package com.dm.face.meter;

import android.graphics.Canvas;

import java.util.Random;

final class CexcScanTicker implements Runnable {
    final new_saomiao_cexc activity;

    CexcScanTicker(new_saomiao_cexc activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (activity.frameTick == 8) {
            activity.loadingText += "……载入易学算法库……\n";
        }
        if (activity.frameTick == 16) {
            activity.loadingText += "……载入面部分析算法库……\n";
        }
        if (activity.frameTick == 50) {
            activity.loadingText += "准备完毕，开始分析……\n";
            // The sound plays once, at frame 50, well before message 0 releases the pool.
            activity.soundPool.play(activity.soundId, 1.0F, 1.0F, 0, 0, 1.0F);
        }
        if (activity.frameTick > 50) {
            // (frameTick - 20) % 10 is zero when frameTick ends in 0, so frames 60, 70 and so on
            // get a random trigram name of index 0 to 7 as a prefix.
            if ((activity.frameTick - 20) % 10 == 0) {
                activity.lastTick = new Random().nextInt(8);
                activity.loadingText += activity.trigrams[activity.lastTick] + ":" + new_saomiao_cexc.generateRandomCodes() + "\n";
            } else {
                activity.loadingText += "  " + new_saomiao_cexc.generateRandomCodes() + "\n";
            }
            activity.textView.setText(activity.loadingText);
            if (activity.textView.getLineCount() >= 4) {
                activity.scrollView.scrollBy(0, (int) 30);
            }
            // This grows by 7.2 each frame after 50, so 50 frames add 360.
            activity.unusedRatio = activity.unusedRatio + 7.2F;
        }
        // Drawing errors are swallowed so the tick count and the loop carry on.
        try {
            Canvas canvas = activity.surfaceHolder.lockCanvas();
            activity.drawFrame(canvas);
            activity.surfaceHolder.unlockCanvasAndPost(canvas);
        } catch (Exception e) {
        }
        activity.frameTick = activity.frameTick + 1;
        // Each repost waits 50 ms, so the frames left before randomDelay set the remaining time;
        // for example, 40 frames left take about 2 seconds.
        if (activity.frameTick < activity.randomDelay) {
            activity.handler.postDelayed(activity.animationTask, 50L);
        } else {
            activity.handler.sendEmptyMessage(0);
        }
    }
}
