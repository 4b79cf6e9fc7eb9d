/*
 * Makes the payment call on its own thread, so the activity's UI thread is not blocked while it
 * runs. The string result of payInfo is then handed back to the activity's messageHandler as a
 * Message.
 */
package com.calviza.love;

import android.os.Message;

final class AlipayTask extends Thread {
	final FeeActivity activity;
	private final String payInfo;

	AlipayTask(FeeActivity activity, String payInfo) {
		super();
		this.activity = activity;
		this.payInfo = payInfo;
	}

	@Override
	public final void run() {
		String result = (new com.alipay.android.app.sdk.a_2(activity, activity.messageHandler)).a(payInfo);
		Message message = new Message();
		// messageHandler tells this result apart by what == 1.
		message.what = 1;
		message.obj = result;
		activity.messageHandler.sendMessage(message);
	}
}
