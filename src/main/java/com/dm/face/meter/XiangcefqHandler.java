/*
 * Runs on its Looper's thread and moves new_xiangcefq through a wait. Message 1 builds and shows a
 * full-screen dialog with a spinning image. Messages 0 and 2 hide that dialog, start the next
 * activity and finish new_xiangcefq.
 */
package com.dm.face.meter;

import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

/**
 * Message 0 opens new_bangzhu, message 1 shows the spinning loading dialog, and message 2 opens
 * new_fuqi_pic.
 */
final class XiangcefqHandler extends Handler {
	/**
	 * The activity whose progressDialog field all three messages read or replace.
	 */
	final new_xiangcefq fuqiActivity;

	XiangcefqHandler(new_xiangcefq fuqiActivity) {
		this.fuqiActivity = fuqiActivity;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			// Messages 0 and 2 hide the progressDialog built by message 1, so message 1 has to
			// come first.
			fuqiActivity.progressDialog.hide();
			android.content.Intent intent = new android.content.Intent(fuqiActivity,
					new_bangzhu.class);
			fuqiActivity.startActivity(intent);
			fuqiActivity.finish();
			break;
		case 1:
			try {
				// A new Dialog replaces the field each time, so messages 0 and 2 can only hide the
				// latest one.
				fuqiActivity.progressDialog = new Dialog(
						fuqiActivity,
						android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
				fuqiActivity.progressDialog
						.setContentView(R.layout.new_paizhao_dialog);

				ImageView loadingImage = (ImageView) fuqiActivity.progressDialog
						.findViewById(R.id.new_paizhao_dg_bg);

				// Turns from 0 to 360 degrees about the image's own centre, at 0.5 of its width
				// and of its height.
				Animation loadingAnim = new RotateAnimation(0, 360,
						Animation.RELATIVE_TO_SELF, 0.5f,
						Animation.RELATIVE_TO_SELF, 0.5f);
				loadingAnim.setDuration(3000);

				// The 3-second rotation keeps going until the dialog is hidden.
				loadingAnim.setRepeatCount(Animation.INFINITE);
				loadingAnim.setFillAfter(true);
				loadingAnim.setAnimationListener(null);

				fuqiActivity.progressDialog.show();
				loadingImage.startAnimation(loadingAnim);
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		case 2:
			// No results are stored here, unlike the other handlers' message 2.
			fuqiActivity.progressDialog.hide();
			intent = new android.content.Intent(fuqiActivity, new_fuqi_pic.class);
			fuqiActivity.startActivity(intent);
			fuqiActivity.finish();
			break;
		default:
			break;
		}

	}
}
