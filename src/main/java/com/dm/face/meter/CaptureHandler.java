/*
 * Drives the test capture screen from messages posted to it on the thread whose looper it was
 * created on. Code 1, which SavePhotoTask sends after a save, puts up a full-screen dialog with a
 * spinning icon and stores it in owner.dialog. Code 2, which a result listener sends, hides that
 * dialog, copies the owner's result fields into the shared AppState.resultCache and moves to the
 * result screen. Code 0 opens the help screen, and code 3 opens the album screen. Code 2 expects
 * code 1 to have set owner.dialog first.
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

/**
 * 测试拍照页面消息处理器
 */
final class CaptureHandler extends Handler {
    final new_paizhao_ce owner;

    CaptureHandler(new_paizhao_ce activity) {
        this.owner = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                // A failed save sends 0 before any code 1 has built the dialog.
                if (owner.dialog != null) {
                    owner.dialog.hide();
                }
                Intent helpIntent = new Intent(this.owner, new_bangzhu.class);
                this.owner.startActivity(helpIntent);
                break;
            case 1:
                try {
                    // Each code 1 builds a new dialog and overwrites owner.dialog; the translucent
                    // full-screen theme lets the screen behind show through.
                    owner.dialog = new Dialog(owner, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                    owner.dialog.setContentView(R.layout.new_paizhao_dialog);
                    ImageView loadingIcon = (ImageView) owner.dialog.findViewById(R.id.new_paizhao_dg_bg);
                    // Spins about the icon's centre, 3000 ms per turn, and never stops.
                    Animation rotateAnim = new RotateAnimation(0.0F, 360.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                    rotateAnim.setDuration(3000);
                    rotateAnim.setRepeatCount(Animation.INFINITE);
                    rotateAnim.setFillAfter(true);
                    rotateAnim.setAnimationListener(null);
                    owner.dialog.show();
                    loadingIcon.startAnimation(rotateAnim);
                } catch (Exception e) {
                    // A failure while building or showing the dialog is only printed, so the flow
                    // continues with no spinner.
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    // Any exception in this case, a missing dialog included, is swallowed, and the
                    // screen then stays open without navigating.
                    owner.dialog.hide();
                    // Fills the shared map in place with the saved image path, its folder, the
                    // result text, the owner's resultCode and three ratios; the intent below
                    // carries no extras.
                    HashMap<String, Object> resultMap = AppState.resultCache;
                    resultMap.put("picpath", owner.imagePath);
                    resultMap.put("newfoldername", owner.tempText);
                    resultMap.put("yc", owner.reportText);
                    resultMap.put("pingfenbiaozhun", owner.resultCode);
                    resultMap.put("eye_bili", owner.eyeRatio);
                    resultMap.put("nose_bili", owner.noseRatio);
                    resultMap.put("mouse_bili", owner.mouthRatio);
                    AppState.resultCache = resultMap;

                    Intent resultIntent = new Intent(owner, new_saomiao_cexc.class);
                    owner.startActivity(resultIntent);
                    // Finishing removes the capture screen from the back stack, so Back from the
                    // result screen does not return to it.
                    owner.finish();
                } catch (Exception e) {
                    // ignore
                }
                break;
            case 3:
                Intent albumIntent = new Intent(owner, new_xiangce.class);
                // Passes the saved image path, a fixed 0 under "qudao" and the owner's screenSize,
                // then finishes the capture screen.
                albumIntent.putExtra("picpath", owner.imagePath);
                albumIntent.putExtra("qudao", 0);
                albumIntent.putExtra("moju", owner.screenSize);
                owner.startActivity(albumIntent);
                owner.finish();
                break;
            default:
                break;
        }
    }
}
