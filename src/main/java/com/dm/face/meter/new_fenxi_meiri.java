/*
 * Full-screen daily fortune screen. onCreate records today's date in the "mianxiang" preferences
 * and sizes the views in proportion to a 720x1280 reference layout. It then reads the picture path
 * and the colon-separated daily text from AppState.resultCache and shows the face picture scaled
 * to screen width. The first part of the text picks a cloud image and a range for four random
 * percentage labels. The scaled bitmap lives until onDestroy recycles it.
 */
package com.dm.face.meter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dm.meter.system.AppState;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;

public class new_fenxi_meiri extends Activity {

	LinearLayout textLayout, yunLayout;
	RelativeLayout midLayout, mainLayout;
	ImageView faceImage, yunImage;
	TextView listTypeText, listContentText, careerText, wealthText, loveText,
			healthText;
	ListView contentList;
	Button button;
	int screenHeight, screenWidth;
	/**
	 * Holds exactly five parts once onCreate has run, either parsed from the cache or from
	 * MeiriErrInfo; index 0 is the grade word.
	 */
	String[] fortuneParts;
	String[] categories = { "事业", "财运", "爱情", "健康" };
	/**
	 * Order matches the grade branches in onCreate: index 0 for 大吉, then 上吉, 中吉, 中平, and index 4
	 * for any other grade.
	 */
	int[] bitarr = { R.drawable.new_meiriyunshi_daji, R.drawable.new_meiriyunshi_shangji,
			R.drawable.new_meiriyunshi_zhongji, R.drawable.new_meiriyunshi_zhongping,
			R.drawable.new_meiriyunshi_xiaxia };
	// 数据格式不正确时使用的默认内容
	String MeiriErrInfo = "上吉:天时地利人和俱备，春末夏初即有大转机。:财源滚滚，来自四面八方。:遇上乐天而和善的人，可定终身。:心情舒畅，百病难侵。";

	SoundPool soundPool;
	int soundId;
	Bitmap bitmap;

	/**
	 * Starting values only; setpercent overwrites both on each of its four rounds and leaves the
	 * last round's draw here.
	 */
	int percent_int = 98;
	int percent_dec = 9;
	String percent_shiye3 = "";
	String percent_caiyun3 = "";
	String percent_aiqing3 = "";
	String percent_jiankang3 = "";

	/**
	 * Builds the four category labels. Each round draws an integer part in [fw, fw + pc - 1] and a
	 * tenths digit 0 to 9, and i picks the label. For example, setpercent(5, 95) can yield
	 * "事业:97.3%". pc must be positive or nextInt throws.
	 */
	private void setpercent(int pc, int fw) {
		Random r = new Random();
		for (int i = 0; i < 4; i++) {
			percent_int = r.nextInt(pc) + fw;
			percent_dec = r.nextInt(10);
			if (i == 0) {
				percent_shiye3 = "事业:" + percent_int + "." + percent_dec
						+ "%";
			}
			if (i == 1) {
				percent_caiyun3 = "财运:" + percent_int + "." + percent_dec
						+ "%";
			}
			if (i == 2) {
				percent_aiqing3 = "爱情:" + percent_int + "." + percent_dec
						+ "%";
			}
			if (i == 3) {
				percent_jiankang3 = "健康:" + percent_int + "." + percent_dec
						+ "%";
			}

		}

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 全屏显示
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.new_fenxi_meiri);

		// 获取手机长和宽
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenHeight = dm.heightPixels; // 屏幕高（像素，如:800p）
		screenWidth = dm.widthPixels;
		// 播放声音
		soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
		soundId = soundPool.load(this, R.raw.btn_expert, 1);
		SharedPreferences meiriString = getSharedPreferences("mianxiang", MODE_PRIVATE);
		SharedPreferences.Editor toeditor = meiriString.edit();
		Calendar c = Calendar.getInstance();
		int mYear = c.get(Calendar.YEAR); // 获取当前年份
		int mMonth = c.get(Calendar.MONTH);// 获取当前月份
		int mDay = c.get(Calendar.DAY_OF_MONTH);// 获取当前月份的日期号码
		// Calendar.MONTH is zero-based; month index and day are padded to two digits each, so no
		// two dates share a key. commit() writes synchronously.
		toeditor.putString("meiriyixiang", mYear + String.format("%02d%02d", mMonth, mDay));
		toeditor.commit();
		faceImage = (ImageView) findViewById(R.id.new_fenxi_meiri_renlian);
		yunImage = (ImageView) findViewById(R.id.new_fenxi_meiri_yun_img);
		textLayout = (LinearLayout) findViewById(R.id.new_fenxi_meiri_txt_ll);
		yunLayout = (LinearLayout) findViewById(R.id.new_fenxi_meiri_yun_ll);
		midLayout = (RelativeLayout) findViewById(R.id.new_fenxi_meiri_mid_rl);
		mainLayout = (RelativeLayout) findViewById(R.id.new_fenxi_meiri_main_rl);
		contentList = (ListView) findViewById(R.id.new_fenxi_meiri_txt_list);
		careerText = (TextView) findViewById(R.id.new_fenxi_meiri_fen_shiye); // 事业
		wealthText = (TextView) findViewById(R.id.new_fenxi_meiri_fen_caiyun);
		loveText = (TextView) findViewById(R.id.new_fenxi_meiri_fen_aiqing);
		healthText = (TextView) findViewById(R.id.new_fenxi_meiri_fen_jiankang);
		listContentText = (TextView) findViewById(R.id.new_fenxi_meiri_list_neirong);
		listTypeText = (TextView) findViewById(R.id.new_fenxi_meiri_list_lei);
		button = (Button) findViewById(R.id.new_fenxi_meiri_btn);
		// 人脸图片距顶部留白
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Sizes scale by multiplying first and then dividing with integer math: on an
		// 800-pixel-high screen, 60 * 800 / 1280 truncates 37.5 to 37 pixels of top margin.
		layoutParams.setMargins(0, screenHeight * 60 / 1280, 0, 0);
		faceImage.setLayoutParams(layoutParams);
		// 文字区域
		layoutParams = new RelativeLayout.LayoutParams(screenWidth * 650 / 720,
				screenHeight * 400 / 1280);
		layoutParams.setMargins(0, screenHeight * 800 / 1280, 0, 0);
		layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		textLayout.setLayoutParams(layoutParams);
		//
		layoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.setMargins(0, screenHeight * 680 / 1280, 0, 0);
		midLayout.setLayoutParams(layoutParams);

		// 漂浮云
		layoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.setMargins(0, screenHeight * 580 / 1280, 0, 0);
		layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		yunLayout.setLayoutParams(layoutParams);
		// 按钮
		layoutParams = new RelativeLayout.LayoutParams(screenWidth * 400 / 720,
				screenHeight * 110 / 1280);
		layoutParams.setMargins(0, screenHeight * 1150 / 1280, 0, 0);
		layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		button.setLayoutParams(layoutParams);

		// Both "picpath" and "mryc" must be in the cache before this activity starts; a missing
		// "mryc" makes the split below throw.
		HashMap<String, Object> sql = AppState.resultCache;
		String picpath = (String) sql.get("picpath");
		fortuneParts = ((String) sql.get("mryc")).split(":");
		// Any part count other than five discards the cached text entirely and uses the default
		// five-part content.
		if (fortuneParts.length != 5) {
			fortuneParts = MeiriErrInfo.split(":");
		}
		DailyListAdapter adapter = new DailyListAdapter(this);
		contentList.setAdapter(adapter);
		// picpath must name a decodable image, because decodeFile returns null otherwise and the
		// scaling line reads its size.
		bitmap = BitmapFactory.decodeFile(picpath);
		// Keeps the aspect ratio at screen width: a 1000x1500 image on a 720-wide screen gives 720
		// * 1500 / 1000 = 1080 pixels high.
		bitmap = Bitmap.createScaledBitmap(bitmap, screenWidth, screenWidth
				* bitmap.getHeight() / bitmap.getWidth(), false);
		faceImage.setImageBitmap(bitmap);

		int iid;
		// Grades are matched as exact strings; any unrecognized grade falls to the last branch,
		// which uses the last image and the 55 to 64 range.
		String dj = fortuneParts[0];
		if (dj.equals("大吉")) {
			iid = bitarr[0];
			setpercent(5, 95); // pc 为随机跨度，fw 为起始值
		} else if (dj.equals("上吉")) {
			iid = bitarr[1];
			setpercent(10, 85);
		} else if (dj.equals("中吉")) {
			iid = bitarr[2];
			setpercent(10, 75);
		} else if (dj.equals("中平")) {
			setpercent(10, 65);
			iid = bitarr[3];
		} else {
			setpercent(10, 55);
			iid = bitarr[4];
		}

		careerText.setText(percent_shiye3);
		wealthText.setText(percent_caiyun3);
		loveText.setText(percent_aiqing3);
		healthText.setText(percent_jiankang3);
		yunImage.setImageResource(iid);

		button.setOnClickListener(new DailyShareClickListener(this));
	}

	@Override
	protected void onDestroy() {
		// The bitmap created in onCreate is released here, so nothing may draw it after this
		// point.
		bitmap.recycle();

		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

}
