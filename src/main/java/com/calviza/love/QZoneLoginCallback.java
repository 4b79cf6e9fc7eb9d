/*
 * Completes QQ sign-in from the profile avatar dialog. It takes the nickname and avatar URL from
 * the returned user map, stores the avatar URL globally, updates the avatar view on the UI thread,
 * and sends userid, avatar and nickname to the server through the main activity. It then downloads
 * that avatar and saves it as the private avatar.jpg, which ProfileFragment and UploadAvatarThread
 * also use.
 */
package com.calviza.love;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

final class QZoneLoginCallback implements PlatformActionListener {
	final QZoneLoginListener owner;

	QZoneLoginCallback(final QZoneLoginListener owner){
		this.owner = owner;
	}

	/**
	 * Errors and cancellation are ignored, so the user gets no feedback in those cases.
	 */
	public final void onError(Platform platform, int action, Throwable t) {
	}

	public final void onComplete(Platform platform, int action, HashMap<String, Object> map) {
		platform.getDb().getUserId();
		// 输出所有授权信息
		System.out.println(map);
		String nickname = (String) map.get("nickname");
		String figure30 = (String) map.get("figureurl_2");
		String figure50 = (String) map.get("figureurl_qq_2");
		// figureurl_qq_2 is preferred; figureurl_2 is used only when that is null or empty.
		if (figure50 == null || figure50.length() <= 0) {
			figure50 = figure30;
		}
		SharedPreferences sf = owner.fragment.getActivity().getSharedPreferences("userinfo",
				Context.MODE_PRIVATE);
		// A nickname already stored in preferences wins; the QQ nickname is stored and sent only
		// when none was stored.
		String nickname2 = sf.getString("nickName", null);
		// 上传到服务器
		String url = AppUtil.serverUrl + "/chat/update_user_fromqq.shtml";// 修改个人信息
		JSONObject userInfo = new JSONObject();
		try {
			userInfo.put("userid", owner.fragment.userId);
			userInfo.put("avatar", figure50);
			// org.json's put with a null value removes the key, so "nickname" is absent until the
			// branch below fills it in.
			userInfo.put("nickname", nickname2);
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		if (nickname2 == null || nickname2.length() <= 0) {// 保存起来
			sf.edit().putString("nickName", nickname).commit();
			try {
				userInfo.put("nickname", nickname);
			} catch (JSONException e1) {
				e1.printStackTrace();
			}
		}
		// Set before the UI runnable is posted, because UpdateAvatarRunnable reads this global
		// rather than a copy.
		AppUtil.avatarUrl = figure50;
		MainTabActivity activity = (MainTabActivity) owner.fragment.getActivity();
		activity.runOnUiThread(new UpdateAvatarRunnable(this));
		activity.uploadUserInfo(userInfo.toString(), url);
		
	
		InputStream avatarInputStream = null;
		try{
			// Opening in MODE_PRIVATE empties avatar.jpg before the download, so a failed download
			// or decode leaves the file empty.
			FileOutputStream fos = owner.fragment.getActivity().openFileOutput("avatar.jpg", Context.MODE_PRIVATE);//先清空头像
			URL url2 = new URL(AppUtil.avatarUrl);
			HttpURLConnection urlCon = (HttpURLConnection) url2.openConnection();
			avatarInputStream = urlCon.getInputStream();
			if (avatarInputStream != null){
				Bitmap bitmap = BitmapFactory.decodeStream(avatarInputStream);
				if (bitmap != null){//压缩保存
					// Saved at JPEG quality 50, whereas a cropped avatar is saved at 100.
					bitmap.compress(Bitmap.CompressFormat.JPEG, 50, fos);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally{
			if (avatarInputStream != null){
				try {
					avatarInputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public final void onCancel(Platform platform, int action) {
	}
}
