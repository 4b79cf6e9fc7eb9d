/*
 * Runs once the database helper has dealt with an incoming chat message's sender. It stores any
 * sender details the reply carries and tells the app the conversation list changed. It then saves
 * the message as received and broadcasts its content for an open message screen. Both broadcasts
 * are limited to this app's package.
 */
package com.prilarex.service;

import android.content.Intent;

import com.calviza.love.ResponseCallback;
import com.calviza.love.ChatDbHelper;

import org.json.JSONException;
import org.json.JSONObject;

final class ChatMessageCallback implements ResponseCallback {
	private final ChatDbHelper database;
	final CometService service;
	private final int fromUserId;
	private final String content;
	private final String sendTime;

	ChatMessageCallback(CometService service,
			ChatDbHelper database, int senderId, String content, String sendTime) {
		this.service = service;
		this.database = database;
		fromUserId = senderId;
		this.content = content;
		this.sendTime = sendTime;
	}

	@Override
	public final void onResponse(String response) {
		// Replies that start with f: or equal db_ok carry no sender JSON, so only the save and the
		// broadcasts below run.
		if (!(response.startsWith("f:"))
				&& !response.equals("db_ok")){
			try{
				JSONObject json = new JSONObject(response);
				database.insertSender(json,0);
			} catch (JSONException e) {
				e.printStackTrace();
			}
        }
			
        Intent i = new Intent();
        i.setAction("com.calviza.love.COMET_CHAT");
        i.setPackage(service.getPackageName());
        i.putExtra("from", fromUserId);  //发送者userid
        service.sendBroadcast(i);
        
    	database.saveMessage(fromUserId, 1, content, sendTime);  //数据存库
    	
		//来消息时，发 com.calviza.love.COMET_MESSAGE 广播
		Intent ii = new Intent();
		ii.putExtra("type", 1);
		ii.putExtra("from", fromUserId);  //发送者userid
		ii.putExtra("content", content);
		ii.putExtra("stime", sendTime);
        ii.setAction("com.calviza.love.COMET_MESSAGE");  
        ii.setPackage(service.getPackageName());
        service.sendBroadcast(ii); 
	}
}
