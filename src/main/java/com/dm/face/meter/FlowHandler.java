/*
 * Moves a new_fuqi_pic screen along by the message's what code. Code 1 builds and shows a
 * fullscreen dialog whose background image spins without end, and code 0 hides that dialog. Code 2
 * hides it, opens new_fuqi_saomiaom and finishes the owner. Code 3 opens new_xiangcefq with the
 * owner's photoPath and finishes the owner. Codes 0 and 2 need owner.dialog to be set already, by
 * code 1 or by the owner.
 */
package com.dm.face.meter;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

// 控制加载对话框和页面跳转的Handler
final class FlowHandler extends Handler {
	final new_fuqi_pic owner;

	FlowHandler(new_fuqi_pic activity) {
		super();
		this.owner = activity;
	}

	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			owner.dialog.hide();
			break;
		case 1:
			try {
				owner.dialog = new Dialog(owner, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
				owner.dialog.setContentView(R.layout.new_paizhao_dialog);
				ImageView bg = (ImageView) owner.dialog
						.findViewById(R.id.new_paizhao_dg_bg);
				// The pivot sits at half of the image's own width and height, so the image turns
				// in place: one turn every 3000 ms, repeated until the dialog is hidden.
				RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f,
						Animation.RELATIVE_TO_SELF, 0.5f,
						Animation.RELATIVE_TO_SELF, 0.5f);
				rotateAnimation.setDuration(3000l);
				rotateAnimation.setRepeatCount(Animation.INFINITE);
				rotateAnimation
						.setFillAfter(true);
				rotateAnimation.setAnimationListener(null);
				owner.dialog.show();
				bg.startAnimation(rotateAnimation);
			} catch (Exception e) {
				// A failure here is only printed, so no dialog appears and owner.dialog may still
				// hold an older dialog.
				e.printStackTrace();
			}
			break;
		case 2:
			owner.dialog.hide();
			Intent intent = new Intent(owner, new_fuqi_saomiaom.class);
			owner.startActivity(intent);
			owner.finish();
			break;
		case 3:
			Intent intent2 = new Intent(owner, new_xiangcefq.class);
			intent2.putExtra("picpath", owner.photoPath);
			intent2.putExtra("pic_xuanze", 1);
			owner.startActivity(intent2);
			owner.finish();
			break;
		}
	}
}
