/*
 * Main screen: starts CometService, initialises ShareSDK and the umeng libraries, and lays out a
 * ViewPager filled by GuidePagerAdapter, with left and right buttons and a page listener that are
 * each given this activity. A help image appears only on the first launch, tracked by the "qidong"
 * key in the "mianxiang" preferences, which the adapter also receives. The back key and
 * showUpdateDialog both build an AlertDialog in the shared dialog field, using listener classes
 * that get this activity; the update text comes from newVersion and upgradeContent. Both sound
 * pools and ShareSDK are released in onDestroy.
 */
package com.dm.face.meter;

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
import com.prilarex.service.CometService;

public class new_main_newvp extends BaseActivity {
	/**
	 * newVersion and upgradeContent must be set before this call; if they are left null, string
	 * concatenation shows them as "null" in the message.
	 */
	protected final void showUpdateDialog() {
		dialog = new AlertDialog.Builder(this);
		dialog.setMessage("发现新版面相分析版本号:"+ this.newVersion +"\n升级内容：" +"\n" + this.upgradeContent);
		dialog.setTitle("升级提示");	
		
		dialog.setNegativeButton("取消", new DismissOnlyListener(this));
		dialog.setPositiveButton("确认",
				new OpenUrlDialogListener(this));

		dialog.create().show();
	}

	String upgradeContent;
	String newVersion;
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	Handler handler3 = new MainHandler(this);
	/**
	 * Reused by the update and exit dialogs; each call replaces the builder.
	 */
	AlertDialog.Builder dialog = null;
	RelativeLayout mainLayout;
	ImageButton leftButton;
	ImageButton rightButton;

	SoundPool soundPool;
	int normalSoundId;
	SoundPool expertSoundPool;
	int expertSoundId;
	int screenWidth;
	int screenHeight;
	String updateTitle;
	SharedPreferences prefs2;
	
	ViewPager viewPager;
	int pageIndex = 0;
	int first = 0;

	@Override
	public void onBackPressed() {
		dialog = new AlertDialog.Builder(this);
		dialog.setMessage("您是想退出面相分析吗?");
		dialog.setTitle("提示");
		dialog.setNegativeButton("取消", new DismissDialogListener(this));
		dialog.setPositiveButton("确认", new ExitDialogListener(this));

		dialog.create().show();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Runs on every onCreate; startService on a service that is already running does not
		// create a second instance.
		Intent intent1=new Intent(new_main_newvp.this,CometService.class);
		startService(intent1);
		IntentFilter filter1=new IntentFilter();
		filter1.addAction("com.calviza.love.COMET_CHAT");
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.new_main_newvp);
		com.umeng.update.c.a();
		com.umeng.update.c.a(this);
		ShareSDK.initSDK(this);
		
		prefs2 = getSharedPreferences("mianxiang", MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs2.edit();

		// 首次启动时显示帮助图
		if (prefs2.getInt("qidong", 0) == 0) {
			// The flag is committed before the help image is shown, so the image appears only on
			// an onCreate that still finds the key at 0.
			editor.putInt("qidong", 1);
			editor.commit();

			final ImageView help = (ImageView) findViewById(R.id.new_main_help);
			help.setVisibility(View.VISIBLE);
			help.setOnClickListener(new HideOnClickListener(this));
		}
		
		// 自动更新接口
		com.umeng.update.c.a();
		com.umeng.update.c.a(this);

		soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
		expertSoundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
		normalSoundId = soundPool.load(this, R.raw.btn_normal, 1);
		expertSoundId = expertSoundPool.load(this, R.raw.btn_expert, 1);

		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		screenWidth = displayMetrics.widthPixels;
		screenHeight = displayMetrics.heightPixels;

		mainLayout = (RelativeLayout) findViewById(R.id.new_main_main);
		// -2 is WRAP_CONTENT; the margins scale a 720x1280 layout, giving 120 left and right and
		// 390 on top on a 1080x1920 screen.
		RelativeLayout.LayoutParams vpLayoutParams = new RelativeLayout.LayoutParams(-2, -2);
		vpLayoutParams.setMargins(screenWidth * 80 / 720, screenHeight * 260 / 1280, screenWidth * 80 / 720, 0);
		// -1 is RelativeLayout.TRUE.
		vpLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);		
		viewPager = (ViewPager) findViewById(R.id.viewPages);
		viewPager.setLayoutParams(vpLayoutParams);
		leftButton = (ImageButton) findViewById(R.id.new_main_btn_left);
		leftButton.setOnClickListener(new TabZeroClickListener(this));
		rightButton = (ImageButton) findViewById(R.id.new_main_btn_right);
		rightButton.setOnClickListener(new TabOneClickListener(this));
		viewPager.setOnPageChangeListener(new PageSwitchListener(this));
		// The adapter receives the pool, the normal sound id and the preferences; that same pool
		// is released in onDestroy.
		GuidePagerAdapter pagerAdapter = new GuidePagerAdapter(this, soundPool, normalSoundId, prefs2);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setCurrentItem(0);
	}
	
	@Override
	protected void onDestroy() {
		
		// The null checks cover a destroy that happens before onCreate has created the pools.
		if (soundPool != null) {
			soundPool.release();
		}
		if (expertSoundPool != null) {
			expertSoundPool.release();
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
