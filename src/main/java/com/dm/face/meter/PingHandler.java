/*
 * Runs the scoring photo screen's steps on the UI thread by message code. Code 0 hides any wait
 * dialog and opens the help screen, and 1 shows a full-screen dialog with a spinning image while
 * the photo is processed. Code 2 stores the photo path, yc value, folder, total score and scoring
 * standard in AppState.resultCache and moves to new_saomiao_pingxc. Code 3 passes the photo path,
 * channel 1, faceMode and sex to new_xiangce. PingPhotoProcessTask sends 0 and 1.
 */
package com.dm.face.meter;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.dm.meter.system.AppState;

import java.util.HashMap;

final class PingHandler extends Handler {
    final new_paizhao_ping activity;

    PingHandler(new_paizhao_ping activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                // A failed save sends 0 before any case 1 has built the dialog.
                if (activity.dialog != null) {
                    activity.dialog.hide();
                }
                Intent helpIntent = new Intent(activity, new_bangzhu.class);
                activity.startActivity(helpIntent);
                break;
            case 1:
                try {
                    // Each message 1 builds a new dialog in the field, and cases 0 and 2 hide only
                    // the one stored last.
                    activity.dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                    activity.dialog.setContentView(R.layout.new_paizhao_dialog);
                    ImageView loadingImg = (ImageView) activity.dialog.findViewById(R.id.new_paizhao_dg_bg);
                    // The image turns about its own centre once every 3000 ms, repeating until the
                    // dialog is hidden.
                    Animation rotateAnim = new RotateAnimation(0.0F, 360.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                    rotateAnim.setDuration(3000);
                    rotateAnim.setRepeatCount(Animation.INFINITE);
                    rotateAnim.setFillAfter(true);
                    Animation.AnimationListener listener = null;
                    rotateAnim.setAnimationListener(listener);
                    activity.dialog.show();
                    loadingImg.startAnimation(rotateAnim);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    activity.dialog.hide();
                    // The shared map is changed in place and stored back, so keys put there by
                    // other screens are kept.
                    HashMap<String, Object> resultMap = AppState.resultCache;
                    Intent scanIntent;
                    resultMap.put("picpath", activity.imagePath);
                    resultMap.put("yc", activity.ycValue);
                    resultMap.put("newfoldername", activity.folderPath);
                    resultMap.put("zongfen", activity.totalScore);
                    resultMap.put("pingfenbiaozhun", activity.standardScore);
                    AppState.resultCache = resultMap;
                    scanIntent = new Intent(activity, new_saomiao_pingxc.class);
                    activity.startActivity(scanIntent);
                    // Finishing here means the back button from the scan screen does not return to
                    // this camera screen; any exception in this case is dropped and no screen
                    // change happens.
                    activity.finish();
                } catch (Exception e) {
                }
                break;
            case 3:
                Intent xiangmeiriIntent = new Intent(activity, new_xiangce.class);
		xiangmeiriIntent.putExtra("picpath",activity.imagePath);
                // qudao 1 marks this screen as the source, and MeiriHandler sends 0 for its own.
                xiangmeiriIntent.putExtra("qudao", 1);
                xiangmeiriIntent.putExtra("moju", activity.faceMode);
                xiangmeiriIntent.putExtra("sex", activity.sex);
                activity.startActivity(xiangmeiriIntent);
                activity.finish();
                break;
            default:
                break;
        }
    }
}
