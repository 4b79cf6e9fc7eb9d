/*
 * Background service that holds a partial wake lock and, for a stored user, runs a poll thread
 * against the get-message endpoint; each reply comes back to onResponse on that thread. Chat
 * messages go to the database helper with a callback that saves and broadcasts them, and they
 * raise sound, vibration and, when no screen is in front, a notification finished by an avatar
 * callback. Avatar review results update shared app state and are broadcast as a system message.
 */
package com.prilarex.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.PowerManager;
import android.widget.RemoteViews;

import com.calviza.love.R;
import com.calviza.love.SplashActivity;
import com.calviza.love.HttpGetTask;
import com.calviza.love.AppUtil;
import com.calviza.love.ResponseCallback;
import com.calviza.love.ChatDbHelper;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class CometService extends Service implements ResponseCallback {
	CometPollThread pollThread;
	SharedPreferences prefs;
	boolean soundEnabled = false;
	boolean vibrateEnabled = false;
	/**
	 * Last decoded sender avatar, written by the avatar callback and reused by later
	 * notifications.
	 */
	Bitmap avatarBitmap = null;
	
	PowerManager.WakeLock wakeLock;
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		
		PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		// The partial wake lock keeps the CPU running while the screen is off and is held until
		// onDestroy.
		wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "My Tag");
		if (wakeLock != null) {
			wakeLock.acquire();
		}
		
		AppUtil.log("CometService onCreate");
		prefs = getSharedPreferences("userinfo", MODE_PRIVATE);
		int userid = prefs.getInt("userid",0);
		sex = prefs.getInt("sex",0);
		// User id 0 is the preferences default and means no stored user, so the service stops
		// without polling.
		if (userid==0 ){
			stopSelf();  //无有效userid，不处理。
		}else{
			String url = AppUtil.serverUrl +"/chat/get_message.shtml";
			HashMap<String,String> params = new HashMap<String,String>();
			params.put("format","json");
			params.put("userid",userid+"");
			params.put("sex",""+sex);

			pollThread = new CometPollThread(CometService.this, this, url, params);
			pollThread.start();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		AppUtil.log("CometService onDestroy");
		
		if (wakeLock != null) {
			wakeLock.release();
			wakeLock = null;
		}
		
		if(pollThread!=null){
			// Clearing the flag ends the poll loop only after the current request returns or times
			// out.
			pollThread.running = false;
		}
		
	}
    int sex;
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public final void onResponse(String jsonString) {
		AppUtil.log(jsonString);
		JSONObject json;
		try {
			json = new JSONObject(jsonString);
			int messageType = json.getInt("messageType");//1为聊天，3为头像审核结果
			if (messageType==1) {
				int status = json.getInt("status");
				String content = json.getString("message");
				AppUtil.log(messageType+","+status+","+content);
				
				int senderUserId = json.getInt("from");
				String sendTime = json.getString("stime");
				ChatDbHelper dbHelper = new ChatDbHelper(this, "mydb");
				// ensureSender receives the message callback, which does the saving and
				// broadcasting once it is called.
				dbHelper.ensureSender(senderUserId, new ChatMessageCallback(this, dbHelper, senderUserId, content, sendTime));
				
				// Both settings default to on and are reread for each message, so changes apply
				// without a restart.
				soundEnabled = prefs.getBoolean("sound", true);
				vibrateEnabled = prefs.getBoolean("vibrator", true);
		        //设置通知提示
				AppUtil.prepareAlert(this);
				if (soundEnabled) {
					AppUtil.playSound(this); 
				}
				if (vibrateEnabled) {
					AppUtil.vibrate(this); 
				}
				
				AppUtil.log("isTop:"+AppUtil.isTop);
				if (!AppUtil.isTop){  //Activity不在前台运行，需要显示通知栏
					Notification n = new Notification();
					n.icon = android.R.drawable.ic_dialog_email;
					n.tickerText = content;
					n.when = System.currentTimeMillis();
					n.flags = Notification.FLAG_AUTO_CANCEL;
					n.defaults = Notification.DEFAULT_LIGHTS;

					final RemoteViews views = new RemoteViews(getPackageName(), R.layout.notification_view);
					views.setTextViewText(R.id.textView1, content);
					views.setTextViewText(R.id.textView2, sendTime);
					Intent intent = new Intent(this, SplashActivity.class);
					intent.putExtra("fromNotify", true);
					// Request code 1 with FLAG_UPDATE_CURRENT reuses one pending intent and
					// replaces its extras each time.
					PendingIntent pendingIntent = PendingIntent.getActivity(this, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);

					n.contentView = views;
					n.contentIntent = pendingIntent;
					final Notification notification = n;
					
					HashMap<String,String> params = new HashMap<String,String>();
					params.put("format","json");
					params.put("userid",senderUserId+"");
					String url = AppUtil.serverUrl +"/chat/user_info.shtml";
					
					// The notification is only posted by the avatar callback, after the sender's
					// info request finishes.
					new HttpGetTask(new AvatarCallback(this, views, notification), url, params).start();
				}
			}else if (messageType == 3) { //3为头像审核结果
				int status = json.getInt("status");//1为通过;0为拒绝
				String msg="";
				if (status == 1){//有效
					msg="头像审核通过。";
					// For a sex of 0 and a member level of 0, approval also raises the level to 1
					// and switches to the membership message.
					if (sex == 0 && AppUtil.memberLevel == 0) {//非VIP，升级通知
						AppUtil.memberLevel = 1;
						msg="头像审核通过,您已经是会员了。";
					}
					AppUtil.avatarUrl = json.getString("avatar");
				}else if (status==0){//拒绝
					msg="头像被拒绝，请重新上传。";
				}
				AppUtil.log("app.avatar:"+AppUtil.avatarUrl);
				Intent i = new Intent();
		        i.setAction("com.calviza.love.SYSTEM_MESSAGE");
		        i.setPackage(getPackageName());
		        i.putExtra("msg", msg);
		        sendBroadcast(i);
		        AppUtil.log("sendBroadcast:com.calviza.love.SYSTEM_MESSAGE " + AppUtil.avatarUrl);
			}
		
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		
		
	}

}
