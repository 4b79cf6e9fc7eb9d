/*
 * Parses a server reply and, when its status is 0, forwards the "toast" text to the message
 * activity's handler as a code-2 message.
 */
package com.calviza.love;

import android.os.Message;

import org.json.JSONObject;

/** 获取吐司信息的回调 */
final class ToastResponseHandler implements ResponseCallback{
	final MessageActivity activity;
	
	ToastResponseHandler(final MessageActivity activity){
		this.activity = activity;
	}

	@Override
	public final void onResponse(final String res) {
		try{
			JSONObject response = new JSONObject(res);
			if (response.getInt("status") == 0){//获取到吐司信息了
				final String toastMessage = response.getString("toast");
				Message msg = new Message();
				msg.what = 2;
				msg.obj = toastMessage;
				activity.handler.sendMessage(msg);
			}
		}catch (Exception e) {
			// Malformed JSON or a missing key is only logged, and no message is sent.
			AppUtil.log(e.toString());
		}
	}
	
}
