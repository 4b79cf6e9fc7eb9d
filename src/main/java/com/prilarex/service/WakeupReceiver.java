/*
 * Starts the comet service on any broadcast it receives; a service that is already running is not
 * recreated, so its poll thread does not start twice.
 */
package com.prilarex.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.calviza.love.AppUtil;

public class WakeupReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		AppUtil.log("WakeupReceiver action:"+intent.getAction());
		Intent i = new Intent(context,CometService.class);
		context.startService(i);
		
		if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())){
		}
	}

}
