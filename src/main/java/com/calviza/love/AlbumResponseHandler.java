/*
 * Handles the server's album-photo reply: a reply starting with "f:" is shown as a toast, and any
 * other reply is parsed as a JSON array and handed to the UI thread as new photos.
 */
package com.calviza.love;

import org.json.JSONArray;
import org.json.JSONException;

/** 刷新照片数据的回调 */
final class AlbumResponseHandler implements ResponseCallback{
	final AlbumActivity activity;

	AlbumResponseHandler(final AlbumActivity activity){
		this.activity = activity;
	}
	
	public final void onResponse(final String res){
		if (res.startsWith("f:")){
			AppUtil.showToast(activity, res);
		}else{
			// 更新UI
			try{
				JSONArray response = new JSONArray(res);
				// 更新UI
				activity.runOnUiThread(new AlbumPhotosRunnable(this, response));
			}catch(JSONException jsone){
				AppUtil.showToast(activity, "系统错误，稍后再试");
			}
		}
	}
}
