/*
 * Drives the xiangce screen's loading flow. Message 1 shows a spinning loading dialog, and message
 * 0 hides it and opens new_bangzhu. Message 2 hides it, stores the face measurements and paths in
 * the shared AppState.resultCache, and opens a scan screen chosen by channel. Message 1 must have
 * created dialog before 0 or 2 arrive, because both call hide on it.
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

final class XiangceHandler extends Handler {
	final new_xiangce xiangceActivity;

	XiangceHandler(new_xiangce xiangceActivity) {
		this.xiangceActivity = xiangceActivity;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			// Unlike the other cases this one is not wrapped in a try, so a missing dialog throws
			// here.
			xiangceActivity.dialog.hide();
			android.content.Intent intent = new android.content.Intent(xiangceActivity,
					new_bangzhu.class);
			xiangceActivity.startActivity(intent);
			xiangceActivity.finish();
			break;
		case 1:
			try {
				xiangceActivity.dialog = new Dialog(
						xiangceActivity,
						android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
				xiangceActivity.dialog.setContentView(R.layout.new_paizhao_dialog);

				ImageView loadingImage = (ImageView) xiangceActivity.dialog
						.findViewById(R.id.new_paizhao_dg_bg);

				// Turns around the image's own centre (0.5, 0.5) over three seconds, repeats
				// without end and keeps its last state.
				Animation loadingAnim = new RotateAnimation(0, 360,
						Animation.RELATIVE_TO_SELF, 0.5f,
						Animation.RELATIVE_TO_SELF, 0.5f);
				loadingAnim.setDuration(3000);

				loadingAnim.setRepeatCount(Animation.INFINITE);
				loadingAnim.setFillAfter(true);
				loadingAnim.setAnimationListener(null);

				xiangceActivity.dialog.show();
				loadingImage.startAnimation(loadingAnim);
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		case 2:
			try {
				xiangceActivity.dialog.hide();
				// The shared map is filled in place, so earlier entries stay unless they are
				// overwritten by these keys.
				HashMap<String, Object> resultCache = AppState.resultCache;
				resultCache.put("picpath", xiangceActivity.picPath);
				resultCache.put("newfoldername", xiangceActivity.saveDir);
				resultCache.put("yc", xiangceActivity.pendingText);
				resultCache.put("pingfenbiaozhun",
						xiangceActivity.token);
				resultCache.put("eye_bili",
						xiangceActivity.eyeCornerRatio);
				// score is stored boxed as an Integer under zongfen.
				resultCache.put("zongfen", Integer.valueOf(xiangceActivity.score));
				resultCache.put("nose_bili", xiangceActivity.noseRatio);
				resultCache
						.put("mouse_bili", xiangceActivity.jawRatio);
				AppState.resultCache = resultCache;
				// Channel 0 goes to new_saomiao_cexc and any other value to new_saomiao_pingxc.
				// intent is declared in case 0, but the switch shares one scope, so it is assigned
				// here.
				if (xiangceActivity.channel == 0)
					intent = new android.content.Intent(xiangceActivity,
							new_saomiao_cexc.class);
				else
					intent = new android.content.Intent(xiangceActivity,
							new_saomiao_pingxc.class);

				xiangceActivity.startActivity(intent);
				xiangceActivity.finish();
			} catch (Exception e) {
			}
			break;
		default:
			break;
		}

	}
}
