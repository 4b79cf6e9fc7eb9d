/*
 * Handler for the splash screen: message code 0 opens the main activity and finishes the splash,
 * so Back does not return to it; any other code is ignored.
 */
package com.evvemex.meter;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

final class SplashHandler extends Handler {
	final new_splash_baidu activity;

	SplashHandler(new_splash_baidu activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message cachedMessage) {
		switch (cachedMessage.what) {
		case 0:
			Intent intent = new Intent(activity, new_main_newvp.class);
			activity.startActivity(intent);
			activity.finish();
			break;
		default:
			break;
		}
	}
}
