/*
 * Handler for incoming chat messages on the conversation screen. A message with code 1 from the
 * user currently being chatted with is appended to the conversation, and that sender's rows in the
 * local "sender" table are marked as read (status 2).
 */
package com.calviza.love;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Message;

final class IncomingMessageHandler extends Handler{
	final MessageActivity activity;
	
	IncomingMessageHandler(final MessageActivity activity){
		this.activity = activity;
	}
	
	@Override
	public final void handleMessage(final Message msg){
		// 处理消息 
		if (msg.what == 1 && msg.getData().getInt("from") == activity.toUserId){
			int type = msg.getData().getInt("type");
			String remoteMsg = msg.getData().getString("content");
			String stime = msg.getData().getString("stime");
			activity.addMessage(type, remoteMsg, stime);
			SQLiteDatabase db = activity.dbHelper.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put("status", 2);//已经读取了
			// The peer's id is turned into a string with +"" to serve as the bind argument for
			// userid=?.
			db.update("sender", values, "userid=?", new String[]{activity.toUserId+""});
		}
	}
}
