/*
 * Animates the scan screen one frame per run, every 50 ms. It appends staged loading lines to
 * faceHint, and past frame 50 it adds a code line each frame, scrolls the text view and turns
 * angle by 7.2. It then redraws the face surface and reposts itself until frameCount reaches
 * delayMs, when it sends message 0 to MeiriScanHandler.
 */
package com.dm.face.meter;

import android.graphics.Canvas;

import java.util.Random;

final class MeiriScanTicker implements Runnable {
    final new_saomiao_meiri activity;

    MeiriScanTicker(new_saomiao_meiri activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (activity.frameCount == 8) {
            activity.faceHint += "……载入易学算法库……\n";
        }
        if (activity.frameCount == 16) {
            activity.faceHint += "……载入面部分析算法库……\n";
        }
        if (activity.frameCount == 50) {
            activity.faceHint += "准备完毕，开始分析……\n";
            // Played once at frame 50; the pool is released only when message 0 is handled.
            activity.soundPool.play(activity.soundId, 1.0F, 1.0F, 0, 0, 1.0F);
        }
        if (activity.frameCount > 50) {
            // The test holds when frameCount ends in 0 (60, 70, ...), and those lines start with
            // one of eight bagua names chosen at random.
            if ((activity.frameCount - 20) % 10 == 0) {
                activity.baguaIndex = new Random().nextInt(8);
                activity.faceHint += activity.baguaNames[activity.baguaIndex] + ":" + new_saomiao_meiri.generateRandomCodes() + "\n";
            } else {
                activity.faceHint += "  " + new_saomiao_meiri.generateRandomCodes() + "\n";
            }
            activity.textView.setText(activity.faceHint);
            if (activity.textView.getLineCount() >= 4) {
                activity.scrollView.scrollBy(0, (int) 30);
            }
            // 7.2 per frame gives a full 360 every 50 frames, that is every 2.5 seconds at 50 ms a
            // frame.
            activity.angle = activity.angle + 7.2F;
        }
        // Exceptions while locking or drawing are ignored so the frame count still advances and
        // the loop ends on time.
        try {
            Canvas canvas = activity.faceHolder.lockCanvas();
            activity.drawFrame(canvas);
            activity.faceHolder.unlockCanvasAndPost(canvas);
        } catch (Exception e) {
        }
        activity.frameCount = activity.frameCount + 1;
        // frameCount is compared with delayMs as a frame count; for example, 40 frames left means
        // about 2 seconds more.
        if (activity.frameCount < activity.delayMs) {
            activity.frameHandler.postDelayed(activity.frameTask, 50L);
        } else {
            activity.frameHandler.sendEmptyMessage(0);
        }
    }
}
