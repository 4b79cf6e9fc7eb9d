/*
 * Drives the xiangmeiri screen's loading flow. Message 1 shows a spinning loading dialog, and
 * message 0 hides it and opens new_bangzhu. Message 2 hides it, fills AppState.resultCache with
 * paths and measurements, and always opens new_saomiao_meiri. loadingDialog must exist from
 * message 1 before 0 or 2 are handled, since both call hide on it.
 */
package com.dm.face.meter;

import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.dm.meter.system.AppState;

import java.util.HashMap;

final class XiangmeiriHandler extends Handler {
	final new_xiangmeiri xiangmeiriActivity;

	XiangmeiriHandler(new_xiangmeiri xiangmeiriActivity) {
		this.xiangmeiriActivity = xiangmeiriActivity;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			// This case has no try, so a loadingDialog that was never created throws here.
			xiangmeiriActivity.loadingDialog.hide();
			android.content.Intent intent = new android.content.Intent(xiangmeiriActivity,
					new_bangzhu.class);
			xiangmeiriActivity.startActivity(intent);
			xiangmeiriActivity.finish();
			break;
		case 1:
			try {
				xiangmeiriActivity.loadingDialog = new Dialog(
						xiangmeiriActivity,
						android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
				xiangmeiriActivity.loadingDialog
						.setContentView(R.layout.new_paizhao_dialog);

				ImageView loadingImage = (ImageView) xiangmeiriActivity.loadingDialog
						.findViewById(R.id.new_paizhao_dg_bg);

				// The pivot at half the width and height of the image makes it spin in place.
				Animation loadingAnim = new RotateAnimation(0, 360,
						Animation.RELATIVE_TO_SELF, 0.5f,
						Animation.RELATIVE_TO_SELF, 0.5f);
				loadingAnim.setDuration(3000);

				// The 3-second turn around the image centre keeps going.
				loadingAnim.setRepeatCount(Animation.INFINITE);
				loadingAnim.setFillAfter(true);
				loadingAnim.setAnimationListener(null);

				xiangmeiriActivity.loadingDialog.show();
				loadingImage.startAnimation(loadingAnim);
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		case 2:
			try {
				xiangmeiriActivity.loadingDialog.hide();
				// Entries are written into the shared map in place, so keys not set here keep
				// earlier values.
				HashMap<String, Object> resultCache = AppState.resultCache;
				resultCache.put("picpath", xiangmeiriActivity.picPath);
				resultCache.put("newfoldername", xiangmeiriActivity.savePath);
				// outputPath, set by the save callbacks before message 2, is cached under mryc.
				resultCache.put("mryc", xiangmeiriActivity.outputPath);
				resultCache.put("pingfenbiaozhun",
						xiangmeiriActivity.token);
				resultCache.put("eye_bili",
						xiangmeiriActivity.ratioEyeAngle);
				// zongfen holds scoreText as it is, without converting it to a number.
				resultCache.put("zongfen", xiangmeiriActivity.scoreText);
				resultCache.put("nose_bili", xiangmeiriActivity.ratioNose);
				resultCache.put("mouse_bili",
						xiangmeiriActivity.ratioBrow);
				AppState.resultCache = resultCache;

				// intent comes from case 0's declaration, because all switch cases share one
				// scope.
				intent = new android.content.Intent(xiangmeiriActivity,
						new_saomiao_meiri.class);
				xiangmeiriActivity.startActivity(intent);
				xiangmeiriActivity.finish();
			} catch (Exception e) {
			}
			break;
		default:
			break;
		}

	}
}
