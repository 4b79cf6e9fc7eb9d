/*
 * Receives the profile reply on the calling thread, keeps the text in a field, then parses and
 * shows it on the UI thread through run. Message 1 goes to the activity's handler for every reply,
 * before the "f:" check.
 */
package com.calviza.love;

import org.json.JSONException;
import org.json.JSONObject;

/** 用户资料请求的回调，界面在主线程更新 */
final class ResponseHandler implements ResponseCallback, Runnable {
	final UserInfoActivity activity;
	private String response;

	ResponseHandler(final UserInfoActivity activity){
		this.activity = activity;
	}

	@Override
	public final void onResponse(final String res) {
		activity.handler.sendEmptyMessage(1);
		// "f:" replies are toasted as they are and leave the buttons disabled.
		if (res.startsWith("f:")) {
			AppUtil.showToast(activity, res);
		} else {
			response = res;
			activity.runOnUiThread(this);
		}
	}

	@Override
	public final void run() {
		try {
			// A parse failure leaves userInfo as it was and shows a toast, but the three buttons
			// below are enabled either way.
			activity.userInfo = new JSONObject(response);
			activity.showUserInfo(activity.userInfo);
		} catch (JSONException e) {
			AppUtil.showToast(activity, "系统错误，稍后再试");
		}
		activity.helloButton.setEnabled(true);
		activity.mailButton.setEnabled(true);
		activity.changeOneButton.setEnabled(true);
	}
}
