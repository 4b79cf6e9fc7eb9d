/*
 * Main screen activity. On creation it starts a background service, goes full screen and shows a
 * banner only on first launch. It then loads two sound pools and sizes a view pager to the screen,
 * with two buttons and a page listener wired to it. Back shows a confirmation dialog instead of
 * leaving at once. showUpdateDialog offers the download link held in downloadUrl. The sound pools
 * and the sharing SDK are released in onDestroy.
 */
package com.evvemex.meter;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.sharesdk.framework.ShareSDK;

import com.calviza.love.BaseActivity;
import com.dm.face.meter.GuidePagerAdapter;
import com.prilarex.service.CometService;

public class new_main_newvp extends BaseActivity {

	AlertDialog.Builder dialogBuilder = null;
	/**
	 * Version and change text that showUpdateDialog puts into its message.
	 */
	String newVersion;
	String updateContent;

	/**
	 * UpdateClickListener hands this value to Uri.parse when the user confirms, so it has to be
	 * set before the confirm button is pressed.
	 */
	String downloadUrl;

	int screenWidth;
	int screenHeight;
	ViewPager viewPager;
	/**
	 * Preferences file "mianxiang", which holds the first-launch flag; it is also handed to the
	 * pager adapter.
	 */
	SharedPreferences prefs3;
	int pageIndex = 0;
	int counter = 0;

	ImageButton prevButton;
	ImageButton nextButton;

	/**
	 * Click sound pool, passed to the pager adapter together with soundId; alertSoundPool holds a
	 * second sound. Both pools are released in onDestroy.
	 */
	SoundPool soundPool;
	int soundId;

	SoundPool alertSoundPool;
	int alertSoundId;

	RelativeLayout rootLayout;

	Handler handler4 = new MainHandler(this);

	/**
	 * Builds a new dialog on each call and replaces the stored builder. Cancel only dismisses;
	 * Confirm dismisses and opens downloadUrl.
	 */
	protected final void showUpdateDialog() {

		dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setMessage("发现新版面相分析版本号:" + newVersion + "\n升级内容：\n"
				+ updateContent);
		dialogBuilder.setTitle("升级提示");
		dialogBuilder.setNegativeButton("取消", new DismissListener2(this));
		dialogBuilder.setPositiveButton("确认", new UpdateClickListener(this));
		dialogBuilder.create().show();

	}

	@Override
	protected void onActivityResult(
			int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		// super is not called, so pressing Back alone never closes the activity; only a dialog
		// button's listener can act on it.
		dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setMessage("您是想退出面相分析吗?");
		dialogBuilder.setTitle("提示");
		dialogBuilder.setNegativeButton("取消", new DismissListener(this));
		dialogBuilder.setPositiveButton("确认", new DismissAndFinishListener(this));
		dialogBuilder.create().show();

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent2 = new Intent(new_main_newvp.this,
				CometService.class);
		// Runs on every creation; if the service is already running, it just receives another
		// start command.
		startService(intent2);

		IntentFilter filter = new IntentFilter();
		filter.addAction("com.calviza.love.COMET_CHAT");

		// The flags are set before setContentView, so the layout is first laid out full screen.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.main_newvp);

		com.umeng.update.c.a();// 自动升级
		com.umeng.update.c.a(this);
		ShareSDK.initSDK(this);

		// Mode 0 is MODE_PRIVATE; the key "qidong" reads 0 until the first launch writes 1.
		prefs3 = getSharedPreferences("mianxiang", 0);
		SharedPreferences.Editor editor = prefs3.edit();
		int isfirst = prefs3.getInt("qidong", 0);

		// On first launch the flag is committed at once, so the banner image is shown only on this
		// launch; a tap on it goes to HideBannerListener.
		if (isfirst == 0) {
			editor.putInt("qidong", 1);
			editor.commit();
			ImageView imageView = (ImageView) findViewById(R.id.tu);
			imageView.setVisibility(View.VISIBLE);
			imageView.setOnClickListener(new HideBannerListener(this));
		}

		com.umeng.update.c.a();// 自动升级
		com.umeng.update.c.a(this);
		// Each pool allows up to 10 sounds playing at once on the system stream.
		soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
		alertSoundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);

		// load returns an id at once while decoding runs in the background, so the sound may not
		// play if triggered right away.
		soundId = soundPool.load(this, R.raw.click, 1);
		alertSoundId = alertSoundPool.load(this, R.raw.kouxiao, 1);

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;
		rootLayout = (RelativeLayout) findViewById(R.id.root);
		RelativeLayout.LayoutParams layoutParams;

		layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Margins scale from a 720x1280 design. On a 1080x1920 screen, top is 1920*260/1280 = 390
		// and each side is 1080*80/720 = 120. Multiplying first keeps integer division from
		// truncating the ratio to zero.
		int top = screenHeight * 260 / 1280;
		int sidemargin = screenWidth * 80 / 720;
		layoutParams.setMargins(sidemargin, top, sidemargin, 0);
		layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

		viewPager = (ViewPager) findViewById(R.id.viewPager);
		viewPager.setLayoutParams(layoutParams);
		prevButton = (ImageButton) findViewById(R.id.prevButton);
		prevButton.setOnClickListener(new ShowFirstTabListener(this));
		nextButton = (ImageButton) findViewById(R.id.nextButton);
		nextButton.setOnClickListener(new ShowSecondTabListener(this));
		viewPager
				.setOnPageChangeListener(new TabPageChangeListener(this));
		GuidePagerAdapter guidePagerAdapter = new GuidePagerAdapter(
				this, soundPool, soundId, prefs3);
		viewPager.setAdapter(guidePagerAdapter);
		viewPager.setCurrentItem(0);

	}

	@Override
	protected void onDestroy() {

		// Pools are released before super.onDestroy; their sound ids are invalid after this.
		if (soundPool != null) {
			soundPool.release();
		}
		if (alertSoundPool != null) {
			alertSoundPool.release();
		}

		ShareSDK.stopSDK(this);
		super.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {

		super.onNewIntent(intent);
	}

	@Override
	protected void onPause() {
		com.umeng.a.f.a(this);
		super.onPause();
	}

	@Override
	protected void onResume() {
		com.umeng.a.f.b(this);
		super.onResume();
	}

}
