/*
 * Main screen with six fragment tabs and an unread badge on the message tab. onCreate starts
 * CometService, registers CometReceiver for the chat and system-message actions, builds the tabs
 * and counts unread senders from the local database. onDestroy unregisters the receiver, and stops
 * the service only when the isCommet preference is false. Tabs are tagged with their titles, so
 * fragments are found through tabTitles; index 4 is the message tab and index 5 the profile tab.
 */
package com.calviza.love;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTabHost;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import com.prilarex.service.CometReceiver;
import com.prilarex.service.CometService;

public class MainTabActivity extends FragmentActivity {
	private FragmentTabHost tabHost;
	private LayoutInflater inflater;

	// 以下参数用来退出程序控制
	private long lastBackPressTime;

	/**
	 * tabClasses, tabIcons and tabTitles are parallel arrays: index i of each describes the same
	 * tab, so they must keep the same length and order.
	 */
	private Class[] tabClasses = { LuckFragment.class, UserSearchFragment.class, FriendFragment.class, HongniangFragment.class, MessageFragment.class, ProfileFragment.class };
	private int[] tabIcons = { R.drawable.tab_luck, R.drawable.tab_search, R.drawable.tab_friend, R.drawable.tab_hongniang, R.drawable.tab_msg, R.drawable.tab_more };
	// Each title is also its tab's tag, so the titles must differ.
	private String[] tabTitles = { "缘分", "搜索", "会员", "红娘", "消息", "我的" };

	/**
	 * Read from the launching intent. When true, initTabs ends on the message tab.
	 */
	boolean fromNotify = false;

	int userId;
	SharedPreferences sharedPreferences;
	CometReceiver cometReceiver;
	TextView newsCountText;
	View newsBadgeView;
	protected ProgressDialog progressDialog;

	protected Handler handler = new MainTabHandler(this);

	private void initTabs() {
		inflater = LayoutInflater.from(this);
		tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
		tabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);

		if (fromNotify) {
			tabHost.setCurrentTab(-1);
		}

		int count = tabClasses.length;

		for (int i = 0; i < count; i++) {
			// 给每个Tab按钮设置标图片、文字和内容
			TabHost.TabSpec tabSpec = tabHost.newTabSpec(tabTitles[i]);
			// 设置Tab按钮的图标
			View tabIndicator = inflater.inflate(R.layout.tab_item_view, null);
			// Every badge starts hidden. Only the message tab's badge views are kept, for
			// updateNewsNum.
			View newsNumView = tabIndicator.findViewById(R.id.newsnum);
			newsNumView.setVisibility(View.INVISIBLE);
			if (i == 4) {
				newsCountText = (TextView) tabIndicator.findViewById(R.id.textView2);
				newsBadgeView = tabIndicator.findViewById(R.id.newsnum);

				if (AppUtil.unreadCount > 0) {
					newsBadgeView.setVisibility(View.VISIBLE);
					newsCountText.setText("" + AppUtil.unreadCount);
				}
			}
			ImageView imageView = (ImageView) tabIndicator.findViewById(R.id.imageView1);
			imageView.setImageResource(tabIcons[i]);
			TextView textView = (TextView) tabIndicator.findViewById(R.id.textView1);
			textView.setText(tabTitles[i]);
			tabSpec.setIndicator(tabIndicator);
			// 将Tab按钮添加进Tab选项卡中
			tabHost.addTab(tabSpec, tabClasses[i], null);

			// getChildAt(i) is valid because tab i has just been added as the i-th child.
			tabHost.getTabWidget().getChildAt(i).setBackgroundResource(R.drawable.selector_tab_background);
		}

		if (fromNotify) {
			// Selected only after the loop, since index 4 exists only once five tabs have been
			// added.
			tabHost.setCurrentTab(4);
		}
	}

	/**
	 * Counts sender rows whose status is below 2 and shows that number on the badge, opening a new
	 * "mydb" helper on each call.
	 */
	private void updateUnreadCount() {
		ChatDbHelper helper = new ChatDbHelper(this, "mydb");
		SQLiteDatabase database = helper.getReadableDatabase();

		Cursor cursor = database.query("sender", null, "status<?", new String[] { "2" }, null, null, null);
		int count = cursor.getCount();
		cursor.close();

		updateNewsNum(count);
	}

	public final void switchToMessageTab() {
		if (tabHost != null) {
			tabHost.setCurrentTab(4);
		}
	}

	/**
	 * Needs initTabs to have run first, because the badge fields are assigned there. A count of
	 * zero or less hides the badge.
	 */
	public final void updateNewsNum(int count) {
		AppUtil.log("updateNewsNum num" + count);
		if (count <= 0) {
			newsBadgeView.setVisibility(View.INVISIBLE);
		} else {
			newsBadgeView.setVisibility(View.VISIBLE);
			newsCountText.setText("" + count);
		}
	}

	public final void showErrorDialog(String msg) {
		int i = -1;
		if (tabHost != null) {
			i = tabHost.getCurrentTab();
		}
		// Only while the profile tab is showing, that fragment, found by its title tag, refreshes
		// its avatar before the message appears.
		if (i == 5) {
			FragmentManager fm = getSupportFragmentManager();
			ProfileFragment profileFragment = (ProfileFragment) fm.findFragmentByTag(tabTitles[5]);
			if (profileFragment != null) {
				profileFragment.updateAvatar();
			}
		}
		new AlertDialog.Builder(this).setTitle("提示").setIcon(android.R.drawable.ic_dialog_alert).setMessage(msg).setPositiveButton("确定", new DismissClickListener(this)).create().show();
	}

	/**
	 * Sets the wait message, sends message 0, then runs the upload on its own thread, which
	 * reports to handler.
	 */
	protected final void saveToServer(String param, String url) {
		progressDialog.setMessage("保存到服务器......");
		handler.sendEmptyMessage(0);
		Thread requestThread = new UploadJsonThread(handler, url, param);
		(requestThread).start();
	}

	/**
	 * The upgrade path goes through the profile tab: avatar and profile first.
	 */
	public final void onUpgradeClick() {
		tabHost.setCurrentTab(5);
	}

	/**
	 * Called off the UI thread, so no wait dialog is shown.
	 */
	public final void uploadUserInfo(String json, String url) {
		new UploadJsonThread(handler, url, json).start();
	}

	/**
	 * If the message fragment exists, it refreshes itself; otherwise only the badge is recounted
	 * from the database.
	 */
	public final void refreshMessageList() {
		FragmentManager fm = getSupportFragmentManager();
		MessageFragment messageFragment = (MessageFragment) fm.findFragmentByTag(tabTitles[4]);
		if (messageFragment != null) {
			messageFragment.refreshList();
		} else {
			updateUnreadCount();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		progressDialog = new ProgressDialog(this);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

		startService(new Intent(this, CometService.class));

		cometReceiver = new CometReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.calviza.love.COMET_CHAT");
		filter.addAction("com.calviza.love.SYSTEM_MESSAGE");
		registerReceiver(cometReceiver, filter);

		setContentView(R.layout.main_tab_layout);

		// Must be read before initTabs, which uses it to pick the starting tab.
		fromNotify = getIntent().getBooleanExtra("fromNotify", false);
		initTabs();

		// Runs after initTabs, because updateNewsNum writes to the badge views created there.
		updateUnreadCount();
		AppUtil.isTop = true;

		// Assigned only here, and onDestroy reads it.
		sharedPreferences = getSharedPreferences("userinfo", MODE_PRIVATE);

		userId = sharedPreferences.getInt("userid", 0);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		AppUtil.isTop = false;
		if (cometReceiver != null) {
			unregisterReceiver(cometReceiver);
		}

		// isCommet defaults to true, so the service keeps running unless the preference was set to
		// false.
		boolean isReallyLogout = sharedPreferences.getBoolean("isCommet", true);
		if (!isReallyLogout) {
			stopService(new Intent(this, CometService.class));
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		// 点击后退时
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			long currentTime = System.currentTimeMillis();
			// A second back press within 2000 ms finishes the activity. An earlier press only
			// shows the hint and restarts the window. Either way the key is consumed.
			if ((currentTime - lastBackPressTime) > (2 * 1000)) {
				Toast.makeText(getApplicationContext(), "再按一次退出!", Toast.LENGTH_SHORT).show();
				lastBackPressTime = currentTime;
			} else {
				finish();
			}
			result = true;
		} else {
			result = super.onKeyDown(keyCode, event);
		}

		return result;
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
