/*
 * Message 0 from the splash screen opens new_main_newvp and closes the splash activity; any other
 * code does nothing.
 */
package com.dm.face.meter;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

final class SplashHandler extends Handler {
	final new_splash splashActivity;

	SplashHandler(new_splash splashActivity) {
		this.splashActivity = splashActivity;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			Intent intent = new Intent(splashActivity, new_main_newvp.class);
			splashActivity.startActivity(intent);
			splashActivity.finish();
			break;
		default:
			break;
		}
	}
}
