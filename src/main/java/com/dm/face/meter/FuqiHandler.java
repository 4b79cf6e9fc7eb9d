/*
 * Runs the new_paizhao_fuqi screen's flow from posted messages. Code 1 puts up a full-screen
 * dialog with an endlessly spinning icon and keeps it in owner.exitDialog. Code 2 hides it and
 * opens new_fuqi_pic, code 3 opens new_xiangcefq, and code 0 hides any dialog and opens the help
 * screen. Codes 2 and 3 finish the owner. Code 2 has no null check or try block, so it needs code
 * 1 to have run first.
 */
package com.dm.face.meter;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

/**
 * new_paizhao_fuqi 页面消息处理器
 */
final class FuqiHandler extends Handler {
    final new_paizhao_fuqi owner;

    FuqiHandler(new_paizhao_fuqi activity) {
        this.owner = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                // A failed save sends 0 before any code 1 has built the dialog.
                if (owner.exitDialog != null) {
                    owner.exitDialog.hide();
                }
                Intent helpIntent = new Intent(this.owner, new_bangzhu.class);
                this.owner.startActivity(helpIntent);
                break;
            case 1:
                try {
                    // Every code 1 builds a fresh dialog and stores it in owner.exitDialog, which
                    // codes 0 and 2 later hide.
                    owner.exitDialog = new Dialog(owner, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                    owner.exitDialog.setContentView(R.layout.new_paizhao_dialog);
                    ImageView loadingIcon = (ImageView) owner.exitDialog.findViewById(R.id.new_paizhao_dg_bg);
                    // Pivots at half the icon's width and height, turning 360 degrees every 3000
                    // ms, repeating forever and keeping its final frame.
                    Animation rotateAnim = new RotateAnimation(0.0F, 360.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                    rotateAnim.setDuration(3000);
                    rotateAnim.setRepeatCount(Animation.INFINITE);
                    rotateAnim.setFillAfter(true);
                    rotateAnim.setAnimationListener(null);
                    owner.exitDialog.show();
                    loadingIcon.startAnimation(rotateAnim);
                } catch (Exception e) {
                    // Failures while building the spinner are only printed, so the screen goes on
                    // without it.
                    e.printStackTrace();
                }
                break;
            case 2:
                owner.exitDialog.hide();
                Intent resultIntent = new Intent(owner, new_fuqi_pic.class);
                owner.startActivity(resultIntent);
                owner.finish();
                break;
            case 3:
                Intent albumIntent = new Intent(owner, new_xiangcefq.class);
                // The album screen gets the owner's resultPath under "picpath" and its pageMode
                // under "pic_xuanze".
                albumIntent.putExtra("picpath", owner.resultPath);
                albumIntent.putExtra("pic_xuanze", owner.pageMode);
                owner.startActivity(albumIntent);
                owner.finish();
                break;
            default:
                break;
        }
    }
}
