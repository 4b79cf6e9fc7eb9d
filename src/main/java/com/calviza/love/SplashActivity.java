/*
 * onCreate records the fromNotify extra and schedules SplashStartRunnable with this activity.
 * startChat sends a user with no stored userid to ChooseSexActivity. Otherwise it fills the shared
 * sender list from the local database and then requests /chat/start.shtml, whose reply goes to
 * SplashResponseHandler. runOnMainThread queues MainUiRunnable on the UI thread.
 */
package com.calviza.love;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;

import java.util.HashMap;

/**
 * Shows the splash layout and, after 500 ms, hands off to SplashStartRunnable.
 */
public class SplashActivity extends BaseActivity {

	String apkUrl = null;
	int serverVersion = 0;	
	/**
	 * Set from the intent extra of the same name; false when the activity was started without it.
	 */
	boolean fromNotify = false;

	/**
	 * Copies every sender row into AppUtil.senderList, ordered by status ascending and then newest
	 * utime first. Rows with status below 2 add to AppUtil.unreadCount. Both are reset first, so
	 * each call lists every row once.
	 */
	static void loadSenderList(ChatDbHelper dbHelper) {
		AppUtil.senderList.clear();
		AppUtil.unreadCount = 0;

		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor cursor = db.query("sender", null, null, null, null, null,
				"status asc,utime desc");
		// moveToFirst is false on an empty table, which leaves the list empty and the count at 0.
		if (cursor.moveToFirst()) {

			for (int i = 0; i < cursor.getCount(); i++) {
				HashMap<String, String> item = new HashMap<String, String>();

				String userId = cursor.getString(cursor
						.getColumnIndex("userid"));
				String nickname = cursor.getString(cursor
						.getColumnIndex("nickname"));
				String avatar = cursor.getString(cursor
						.getColumnIndex("avatar"));

				String province = cursor.getString(cursor
						.getColumnIndex("province"));
				String city = cursor.getString(cursor.getColumnIndex("city"));

				String age = cursor.getString(cursor.getColumnIndex("age"));
				String height = cursor.getString(cursor
						.getColumnIndex("height"));
				String utime = cursor.getString(cursor.getColumnIndex("utime"));

				// status stays an int for the unread test and goes into the map as text, so 1
				// becomes "1".
				int status = cursor.getInt(cursor.getColumnIndex("status"));

				item.put("userid", userId);
				item.put("nickname", nickname);
				item.put("avatar", avatar);
				item.put("province", province);
				item.put("city", city);
				item.put("age", age);
				item.put("height", height);
				item.put("utime", utime);
				item.put("status", String.valueOf(status));

				// Example: rows with statuses 0, 1 and 2 give an unread count of 2.
				if (status < 2) {
					AppUtil.unreadCount++;
				}

				AppUtil.senderList.add(item);

				cursor.moveToNext();
			}
		}

		cursor.close();
	}

	public final void startChat() {
		// 0 is the default when no userid is stored, so it means none has been saved yet.
		int userid = prefs.getInt("userid", 0);
		if (userid == 0) {
			Intent intent = new Intent(SplashActivity.this,
					ChooseSexActivity.class);
			startActivity(intent);
			// finish removes the splash from the back stack, so Back does not return to it.
			finish();
		} else {
			// The sender list is loaded synchronously before the request starts, so it is already
			// filled when the response handler runs.
			loadSenderList(dbHelper);
			HashMap<String, String> hm = new HashMap<String, String>();
			hm.put("format", "json");
			hm.put("userid", "" + userid);

			String url = AppUtil.serverUrl + "/chat/start.shtml";
			HttpGetTask task = new HttpGetTask(new SplashResponseHandler(this),
					url, hm);
			task.start();
		}
	}

	public final void runOnMainThread() {
		runOnUiThread(new MainUiRunnable(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.splash);
		fromNotify = getIntent().getBooleanExtra("fromNotify", false);

		new Handler().postDelayed(new SplashStartRunnable(this), 500);

	}

	@Override
	protected void onPause() {
		super.onPause();
		com.umeng.a.f.a(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.a.f.b(this);
	}
}
