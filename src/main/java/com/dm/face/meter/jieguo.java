/*
 * Result screen that shows a main and a changed hexagram from the starting intent, with the
 * question type, the time and a processed face photo. onCreate reads the extras, splits each
 * colon-separated record into parts, scales every view from a 720x1280 reference, then calls
 * loadTexts and renderResult. loadTexts picks text from the main or changed record according to
 * showChange, and renderResult writes it to the views and draws six line images from the active
 * code. Touches toggle the record, close the screen or share a snapshot, and a dismissed help
 * overlay stays hidden through shared preferences.
 */
package com.dm.face.meter;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dm.meter.system.AppUtil;
import com.dm.meter.system.ShareUtil;
import com.dm.meter.system.StrokeTextView;

public class jieguo extends Activity {

	/**
	 * Stores 1 under jieguadiyi so onCreate hides the overlay on later launches; commit writes
	 * synchronously.
	 */
	public void jgclick(View v) {
		this.helpShown = 1;
		this.prefsEditor.putInt("jieguadiyi", this.helpShown);
		this.prefsEditor.commit();
		this.helpButton.setVisibility(View.GONE);
	}

	public boolean onTouchEvent(MotionEvent motion) {
		// All three areas are tested on each press, and the event is always consumed.
		switch (motion.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// The bounds below are integer pixels scaled from 720x1280; on a 1080-wide screen,
			// 280/720 and 440/720 become 420 and 660.
			float x = motion.getX();
			float y = motion.getY();
			// toggle between main and changed hexagram
			if (x > screenWidth * 280 / 720 && x < screenWidth * 440 / 720
					&& y >= screenHeight * 300 / 1280
					&& y < screenHeight * 480 / 1280) {
				// abs(showChange - 1) turns 0 into 1 and 1 into 0. loadTexts must run before
				// renderResult, which shows the fields it fills.
				this.showChange = Math.abs(this.showChange - 1);
				this.loadTexts();
				this.renderResult();
			}
			// back area
			if (x > screenWidth * 10 / 720 && x < screenWidth * 100 / 720
					&& y >= screenHeight * 30 / 1280
					&& y < screenHeight * 80 / 1280) {
				// The back area is a small top-left box: x 10–100 and y 30–80 on a 720x1280
				// screen.
				this.finish();
			}
			// share area
			if (x > screenWidth * 100 / 720 && x < screenWidth * 620 / 720
					&& y >= screenHeight * 1180 / 1280
					&& y < screenHeight * 1250 / 1280) {
				// Only the band near the bottom (y 1180–1250 of 1280) shares. saveMainPhoto
				// snapshots rootLayout, and the string it returns goes to shareToFriends.
				ShareUtil.shareToFriends(jieguo.this, ShareUtil.saveMainPhoto(
						this.getWindowManager(), this.rootLayout));
			}
		}
		return true;
	}

	protected void onCreate(Bundle saveInstanceState) {
		super.onCreate(saveInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.jieguo);
		// The help flag is read and written here under the key jieguadiyi; 0 means the overlay is
		// still shown.
		this.prefs = getSharedPreferences("jiegua", MODE_PRIVATE);
		this.prefsEditor = this.prefs.edit();
		this.helpShown = this.prefs.getInt("jieguadiyi", 0);
		Intent old = getIntent();
		// zhugua and biangua are colon-separated records that are split below, while guanr and
		// bianguanr are the line codes read in renderResult. A missing extra leaves null, which
		// throws at split or substring.
		this.mainGuaCode = old.getStringExtra("zhugua");
		this.changeGuaCode = old.getStringExtra("biangua");
		this.mainGuaJudgment = old.getStringExtra("guanr");
		this.changeGuaJudgment = old.getStringExtra("bianguanr");
		this.timeString = old.getStringExtra("shijian");
		// Defaults to 0 when absent, replacing the field's initial 12.
		this.selectIndex = old.getIntExtra("select", 0);
		this.picPath = old.getStringExtra("picpath");
		String q;
		// Indices 0 to 8 each get their own label; any other value, negative ones included, gets
		// the default label.
		switch (this.selectIndex) {
		case 0:
			q = "事业";
			break;
		case 1:
			q = "决策";
			break;
		case 2:
			q = "迁徙";
			break;
		case 3:
			q = "婚恋";
			break;
		case 4:
			q = "爱情";
			break;
		case 5:
			q = "健康";
			break;
		case 6:
			q = "经商";
			break;
		case 7:
			q = "财运";
			break;
		case 8:
			q = "求名";
			break;
		default:
			q = "运势";
		}
		this.questionType = q;
		this.gua0Bitmap = BitmapFactory.decodeResource(jieguo.this.getResources(), R.drawable.gua0);
		// Kept in faceBitmap, shown by renderResult and recycled in onDestroy.
		this.faceBitmap = AppUtil.processFaceBitmap(BitmapFactory.decodeFile(picPath));
		
		DisplayMetrics dis = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dis);
		this.screenHeight = dis.heightPixels;
		this.screenWidth = dis.widthPixels;
		int margin;
		// loadTexts reads fields 0 to 5, so each record needs at least six fields. String.split
		// drops trailing empty fields, so an empty last field shortens the array.
		this.mainGuaParts = this.mainGuaCode.split(":");
		this.changeGuaParts = this.changeGuaCode.split(":");
		// The font is applied in renderResult to every text view except fortuneView.
		this.typeface = Typeface.createFromAsset(this.getAssets(), "fz.ttf");
		this.rootLayout = (RelativeLayout) this.findViewById(R.id.jiegua_rl);
		this.timeText = (TextView) this.findViewById(R.id.jiegua_txt_shijian);
		this.questionText = (TextView) this.findViewById(R.id.jiegua_txt_qiu);
		this.mainNameText = (TextView) this
				.findViewById(R.id.jiegua_txt_guaming);
		this.changeNameText = (TextView) this
				.findViewById(R.id.jiegua_txt_bianguaming);
		this.fortuneView = (StrokeTextView) this
				.findViewById(R.id.jiegua_txt_jixiong);
		this.guaxiangView = (TextView) this
				.findViewById(R.id.jiegua_txt_guaxiang);
		this.tejieText = (TextView) this.findViewById(R.id.jiegua_txt_tejie);
		this.selectView = (TextView) this
				.findViewById(R.id.jiegua_txt_selectnr);
		this.lineImage1 = (ImageView) this.findViewById(R.id.jiegua_gua1);
		this.lineImage2 = (ImageView) this.findViewById(R.id.jiegua_gua2);
		this.lineImage3 = (ImageView) this.findViewById(R.id.jiegua_gua3);
		this.lineImage4 = (ImageView) this.findViewById(R.id.jiegua_gua4);
		this.lineImage5 = (ImageView) this.findViewById(R.id.jiegua_gua5);
		this.lineImage6 = (ImageView) this.findViewById(R.id.jiegua_gua6);
		this.faceImage = (ImageView) this.findViewById(R.id.jieguo_renlian);
		
		this.upperTrigramLayout = (LinearLayout) this
				.findViewById(R.id.jiegua_ll_shanggua);
		this.lowerTrigramLayout = (LinearLayout) this
				.findViewById(R.id.jiegua_ll_xiagua);
		this.helpButton = (ImageView) this.findViewById(R.id.jiegua_help);
		this.helpButton.setOnClickListener(new JieguoClickListener(this));

		this.scrollTop = (ScrollView) findViewById(R.id.jiegua_scroll0);
		this.scrollMain = (ScrollView) findViewById(R.id.jiegua_scroll);

		{
			// The top scroll band is 140 px down and 200 px tall at 1280 high; on a 1920-high
			// screen these become 210 and 300.
			int top = screenHeight * 140 / 1280;
			int height = screenHeight * 200 / 1280;
			margin = screenHeight * 370 / 1280;
			RelativeLayout.LayoutParams relaytoutP = new RelativeLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT, height);
			relaytoutP.setMargins(0, top, 0, 0);
			scrollTop.setLayoutParams(relaytoutP);

			relaytoutP = new RelativeLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			relaytoutP.setMargins(0, margin, 0, 0);
			relaytoutP.addRule(RelativeLayout.CENTER_HORIZONTAL,
					RelativeLayout.TRUE);
			this.fortuneView.setLayoutParams(relaytoutP);
		}

		{

			// guaxiangView goes 500/1280 down. The main scroll area starts at 640/1280 and is
			// 520/720 by 460/1280, for example 780x690 on 1080x1920.
			margin = screenHeight * 500 / 1280;
			RelativeLayout.LayoutParams relatoutP = new RelativeLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			relatoutP.setMargins(0, margin, 0, 0);
			relatoutP.addRule(RelativeLayout.CENTER_HORIZONTAL,
					RelativeLayout.TRUE);
			this.guaxiangView.setLayoutParams(relatoutP);

			margin = screenHeight * 640 / 1280;
			int width = screenWidth * 520 / 720;
			int height = screenHeight * 460 / 1280;
			relatoutP = new RelativeLayout.LayoutParams(width, height);
			relatoutP.setMargins(0, margin, 0, 0);
			relatoutP.addRule(RelativeLayout.CENTER_HORIZONTAL,
					RelativeLayout.TRUE);
			this.scrollMain.setLayoutParams(relatoutP);
		}
		{// 上卦位置

			// The two trigram columns share a top of 400/1280 and a width of 120/720; left margins
			// of 100/720 and 500/720 put them on opposite sides.
			margin = screenHeight * 400 / 1280;
			int width = screenWidth * 120 / 720;
			RelativeLayout.LayoutParams relaytoutP = new RelativeLayout.LayoutParams(
					width, LinearLayout.LayoutParams.WRAP_CONTENT);
			int leftMargin = screenWidth * 100 / 720;
			relaytoutP.setMargins(leftMargin, margin, 0, 0);
			upperTrigramLayout.setLayoutParams(relaytoutP);
		}
		{// 下卦位置

			int topMargin = screenHeight * 400 / 1280;
			int width = screenWidth * 120 / 720;
			int leftMargin = screenWidth * 500 / 720;
			RelativeLayout.LayoutParams relaytoutP = new RelativeLayout.LayoutParams(
					width, LinearLayout.LayoutParams.WRAP_CONTENT);
			relaytoutP.setMargins(leftMargin, topMargin, 0, 0);
			lowerTrigramLayout.setLayoutParams(relaytoutP);
		}
		
		// At 120/720 by 160/1280 the face image is 180x240 on 1080x1920; LinearLayout params match
		// its parent type.
		int width = screenWidth * 120 / 720;
		int height = screenHeight * 160 / 1280;
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
		this.faceImage.setLayoutParams(lp);

		// Only the stored value 1 hides the overlay; any other value leaves it visible.
		if (this.helpShown == 1) {
			helpButton.setVisibility(View.GONE);
		}
		this.loadTexts();
		this.renderResult();

	}

	private void loadTexts() {
		// The name always comes from the main record; renderResult reads the changed record's name
		// straight from changeGuaParts[0].
		this.mainGuaName = this.mainGuaParts[0];
		this.mainGuaDetail = this.mainGuaParts[1];
		// With showChange 0, fields 2–5 come from the main record and the main name is red. Any
		// other value takes them from the changed record and swaps the two colours.
		if (this.showChange == 0) {
			this.fortuneText = this.mainGuaParts[2];
			this.guaxiangText = this.mainGuaParts[3];
			this.mainImageText = "主卦大象（代表现在）：" + this.mainGuaParts[4];
			this.selectContent = this.mainGuaParts[5];
			this.activeGuaCode = this.mainGuaJudgment;
			ColorStateList sTextColor = getResources().getColorStateList(
					R.color.txt_red);
			this.mainNameText.setTextColor(sTextColor);
			sTextColor = getResources()
					.getColorStateList(R.color.txt_biaozhun);
			this.changeNameText.setTextColor(sTextColor);
			// Field 5 is prefixed with the question label and a marker for which record it came
			// from.
			this.selectContent = this.questionType + "(主卦):"
					+ this.selectContent;
		} else {
			this.fortuneText = this.changeGuaParts[2];
			this.guaxiangText = this.changeGuaParts[3];
			this.mainImageText = "变卦大象（代表未来）：" + this.changeGuaParts[4];
			this.selectContent = this.changeGuaParts[5];
			this.activeGuaCode = this.changeGuaJudgment;
			ColorStateList sTextColor = getResources().getColorStateList(
					R.color.txt_biaozhun);
			this.mainNameText.setTextColor(sTextColor);
			sTextColor = getResources().getColorStateList(R.color.txt_red);
			this.changeNameText.setTextColor(sTextColor);
			this.selectContent = this.questionType + "(变卦):"
					+ this.selectContent;
		}
		// Escaped "\\n" sequences from the server become line breaks.
		this.guaxiangText = this.guaxiangText.replace("\\n", "\n");
	}

	private void renderResult() {
		// Every text and typeface is rewritten on each call, so a toggle fully refreshes the
		// screen.
		this.timeText.setText("时间:" + this.timeString);
		this.questionText.setText("所问:" + this.questionType);
		this.mainNameText.setText((new StringBuilder("主卦:")).append(
				this.mainGuaName).append("(代表现在)").toString());
		this.changeNameText.setText((new StringBuilder("变卦:"))
				.append(this.changeGuaParts[0]).append("(代表未来)").toString());
		this.fortuneView.setText(this.fortuneText);
		this.guaxiangView.setText(this.guaxiangText);
		this.tejieText.setText(this.mainImageText + "\n");
		this.selectView.setText(this.selectContent);
		this.timeText.setTypeface(this.typeface);
		this.questionText.setTypeface(this.typeface);
		this.mainNameText.setTypeface(this.typeface);
		this.changeNameText.setTypeface(this.typeface);
		this.guaxiangView.setTypeface(this.typeface);
		this.tejieText.setTypeface(this.typeface);
		this.selectView.setTypeface(this.typeface);
		this.faceImage.setImageBitmap(faceBitmap);
		// activeGuaCode needs at least six characters, or substring throws. Each of the first six
		// characters picks gua0 when it is "0" and gua1 for anything else, for lineImage1 to
		// lineImage6 in order. For "011010", images 1, 4 and 6 get gua0.
		String juststring = this.activeGuaCode;
		System.out.println(juststring);
		String one = juststring.substring(0, 1);
		String two = juststring.substring(1, 2);
		String three = juststring.substring(2, 3);
		String four = juststring.substring(3, 4);
		String five = juststring.substring(4, 5);
		String six = juststring.substring(5, 6);
		if (one.equals("0")) {
			this.lineImage1.setImageResource(R.drawable.gua0);
		} else {
			this.lineImage1.setImageResource(R.drawable.gua1);
		}
		if (two.equals("0")) {
			this.lineImage2.setImageResource(R.drawable.gua0);
		} else {
			this.lineImage2.setImageResource(R.drawable.gua1);
		}
		if (three.equals("0")) {
			this.lineImage3.setImageResource(R.drawable.gua0);
		} else {
			this.lineImage3.setImageResource(R.drawable.gua1);
		}
		if (four.equals("0")) {
			this.lineImage4.setImageResource(R.drawable.gua0);
		} else {
			this.lineImage4.setImageResource(R.drawable.gua1);
		}
		if (five.equals("0")) {
			this.lineImage5.setImageResource(R.drawable.gua0);
		} else {
			this.lineImage5.setImageResource(R.drawable.gua1);
		}
		if (six.equals("0")) {
			this.lineImage6.setImageResource(R.drawable.gua0);
		} else {
			this.lineImage6.setImageResource(R.drawable.gua1);
		}
	}

	public void onBackPressed() {

		super.onBackPressed();
	}

	protected void onDestroy() {
		// After recycle, faceBitmap must not be drawn again.
		this.faceBitmap.recycle();
		super.onDestroy();
	}

	protected void onPause() {
		super.onPause();
	}

	protected void onResume() {
		super.onResume();
	}

	/**
	 * Holds mainGuaJudgment or changeGuaJudgment, whichever showChange selects in loadTexts.
	 */
	String activeGuaCode;
	String changeGuaCode;
	String changeGuaJudgment;
	String[] changeGuaParts;
	TextView changeNameText;
	/**
	 * Becomes 1 once the help overlay is dismissed; it is loaded from and saved to prefs.
	 */
	int helpShown = 0;
	ImageView helpButton;
	Bitmap faceBitmap;
	ImageView faceImage;
	Bitmap gua0Bitmap;
	String fortuneText;
	StrokeTextView fortuneView;
	String guaxiangText;
	TextView guaxiangView;
	ImageView lineImage1;
	ImageView lineImage2;
	ImageView lineImage3;
	ImageView lineImage4;
	ImageView lineImage5;
	ImageView lineImage6;
	LinearLayout lowerTrigramLayout;
	String mainGuaCode;
	String mainGuaDetail;
	String mainGuaJudgment;
	String mainGuaName;
	String[] mainGuaParts;
	TextView mainNameText;
	String mainImageText;
	String picPath;
	TextView questionText;
	String questionType;
	RelativeLayout rootLayout;
	ScrollView scrollTop;
	ScrollView scrollMain;
	int screenHeight;
	int screenWidth;
	TextView selectView;
	String selectContent;
	/**
	 * Replaced in onCreate by the select extra, which defaults to 0.
	 */
	int selectIndex = 12;
	/**
	 * 0 shows the main record and 1 the changed one; touches in the toggle area flip it.
	 */
	int showChange = 0;
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	TextView tejieText;
	String timeString;
	TextView timeText;
	Typeface typeface;
	LinearLayout upperTrigramLayout;
}
