/*
 * Carries out the photo screen's steps on the UI thread by message code. Code 0 hides any wait
 * dialog and opens the help screen, and 1 shows a full-screen dialog with an endlessly spinning
 * image. Code 2 copies the photo path, folder, analysis text, scoring standard and three ratio
 * scores into AppState.resultCache and moves to new_saomiao_meiri. Code 3 sends the photo path to
 * new_xiangmeiri. The save task sends 0 and 1, and the analysis callbacks send 2.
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

final class MeiriHandler extends Handler{
		final new_paizhao_meiri activity;

		MeiriHandler(new_paizhao_meiri activity){
			this.activity = activity;
		}
		@Override
		public final void handleMessage(Message video_guide) {
			switch (video_guide.what) {
			case 0:
				// A failed save sends 0 before any case 1 has built the dialog.
				if (activity.dialog != null) {
					activity.dialog.hide();
				}
				Intent localIntent4 = new Intent(activity, new_bangzhu.class);
				activity.startActivity(localIntent4);
				break;
			case 1:
				try {
					// A new dialog replaces the field each time, and case 2 later hides whichever
					// one is stored last.
					activity.dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
					activity.dialog.setContentView(R.layout.new_paizhao_dialog);
					ImageView imageView = (ImageView) activity.dialog.findViewById(R.id.new_paizhao_dg_bg);
					// The pivot sits at the image's own centre (0.5, 0.5 of its size), one full
					// turn takes 3000 ms, and it repeats until the dialog is hidden.
					Animation operatingAnim = new RotateAnimation(0.0F, 360.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
					operatingAnim.setDuration(3000);
					operatingAnim.setRepeatCount(Animation.INFINITE);
					operatingAnim.setFillAfter(true);
					Animation.AnimationListener animatLis = null;
					operatingAnim.setAnimationListener(animatLis);
					activity.dialog.show();// 显示dialog
					imageView.startAnimation(operatingAnim);
				} catch (Exception localException) {
					localException.printStackTrace();
				}
				break;
			case 2://请求返回，跳转扫描
				try {
					//分析返回后，将获得的信息存储到大容器中
					activity.dialog.hide();
					// Keys are added to the shared map and the map is stored back, so values left
					// by earlier screens stay; any exception in this case ends it silently and the
					// screen stays put.
					HashMap<String, Object> map2Save = AppState.resultCache;
					Intent intent=null;
					map2Save.put("picpath", activity.imagePath);
					map2Save.put("newfoldername", activity.pendingText);//图片目录
					map2Save.put("mryc", activity.resultText);
					map2Save.put("pingfenbiaozhun", activity.resultId);//评分标准
					
					// The three ratio scores go in under eye_bili, nose_bili and mouse_bili, the
					// key names the next screens must read.
					map2Save.put("eye_bili", activity.eyeSpacingScore);
					map2Save.put("nose_bili", activity.noseRatioScore);
					map2Save.put("mouse_bili", activity.mouthRatioScore);
					AppState.resultCache=map2Save;
					intent = new Intent(activity,
							new_saomiao_meiri.class);
					activity.startActivity(intent);
					activity.finish();
				} catch (Exception localException) {
					
				} 
				 break;
			case 3:
					Intent xiangmeiriIntent = new Intent(activity,
							new_xiangmeiri.class);
					xiangmeiriIntent.putExtra("picpath",activity.imagePath);
					xiangmeiriIntent.putExtra("qudao", 0);//0为每日
					// moju carries screenMinSize, the same value that MeiriPhotoSaveTask passes to
					// FaceCropThread.
					xiangmeiriIntent.putExtra("moju", activity.screenMinSize);
					activity.startActivity(xiangmeiriIntent);
					activity.finish();
					break;
			default:
				break;
			}

		}
	}
