package com.calviza.love;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import java.util.HashMap;

public class Splashxiehou extends BaseActivity {

	String pendingTag = null;
	int unusedCount = 0;	
	boolean fromNotify = false;

	/**
	 * Copies every sender row into AppUtil.senderList, ordered by status ascending and then newest
	 * utime first. Rows with status below 2 add to AppUtil.unreadCount. Neither is reset, so
	 * repeated calls append duplicates.
	 */
	private void loadSenderList() {

		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor cursor = db.query("sender", null, null, null, null, null,
				"status asc,utime desc");
		// An empty table adds nothing, and the cursor is still closed.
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
		// 0 is the default for no stored user. That case opens ChooseSexActivity and finishes this
		// screen.
		int userid = prefs.getInt("userid", 0);
		if (userid == 0) {
			Intent intent = new Intent(Splashxiehou.this,
					ChooseSexActivity.class);
			startActivity(intent);
			finish();
		} else {
			// Senders load on the calling thread before the request with XiehouStartCallback is
			// started.
			loadSenderList();
			HashMap<String, String> hm = new HashMap<String, String>();
			hm.put("format", "json");
			hm.put("userid", "" + userid);

			String url = AppUtil.serverUrl + "/chat/start.shtml";
			HttpGetTask task = new HttpGetTask(new XiehouStartCallback(this),
					url, hm);
			task.start();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The full-screen flag is set before the content view is attached.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.splash_xh);
		fromNotify = getIntent().getBooleanExtra("fromNotify", false);

		// Hands off to XiehouLaunchRunnable after 500 ms.
		new Handler().postDelayed(new XiehouLaunchRunnable(this), 500);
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
