/*
 * Passes in-package broadcasts to the screen that registered this receiver. New message content
 * goes to the message screen's handler, chat changes refresh the tab screen's list, and system
 * messages open an error dialog.
 */
package com.prilarex.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import com.calviza.love.MainTabActivity;
import com.calviza.love.MessageActivity;
import com.calviza.love.AppUtil;

//接收 COMET_MESSAGE、COMET_CHAT、SYSTEM_MESSAGE 广播
public class CometReceiver extends BroadcastReceiver {
    
    @Override
	public void onReceive(Context context, Intent intent) {
		AppUtil.log(context.toString());
		AppUtil.log(intent.getAction());

		String action = intent.getAction();
		if ("com.calviza.love.COMET_MESSAGE".equals(action)){
			// The context is cast to a different screen type for each action, so each action must
			// only reach a receiver registered by that screen.
			Message message = ((MessageActivity)context).handler2.obtainMessage();
			message.what = 1;
   			Bundle bundle= intent.getExtras();
   			message.setData(bundle);
   			message.sendToTarget();    
			
		}else if ("com.calviza.love.COMET_CHAT".equals(action)){
			((MainTabActivity)context).refreshMessageList();
		}else if ("com.calviza.love.SYSTEM_MESSAGE".equals(action)){
			((MainTabActivity)context).showErrorDialog(intent.getStringExtra("msg"));
		}
	}
}
