/*
 * Fullscreen result screen built entirely in onCreate from data left in the shared
 * AppState.resultCache map. It crops and rounds the photo stored under "picpath" for the face
 * image. It splits the "yc_sr" string into seven fields and fills the section texts. It then
 * places each section with margins scaled from a 720x1280 reference layout. Any exception during
 * this setup closes the screen, and the only click handler also closes it.
 */
package com.dm.face.meter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dm.meter.system.AppState;
import com.dm.meter.system.ShareUtil;

public class new_shengri extends Activity implements View.OnClickListener {
	/**
	 * Loaded once from the asset fz.ttf and applied to every text view on the screen.
	 */
	Typeface typeface;
	/**
	 * Rebuilt with new for each section, so every layout ends up holding its own params object.
	 */
	RelativeLayout.LayoutParams layoutParams;
	int screenWidth;
	int screenHeight;
	ImageView faceImage;
	TextView rangeText;
	TextView text2040;
	TextView text4060;
	TextView text60;
	TextView textHealth;
	LinearLayout layout2040;
	LinearLayout layout4060;
	LinearLayout layout60;
	LinearLayout layoutHealth;
	LinearLayout rangeLayout;

	/**
	 * These seven fields take "yc_sr" fields 0 to 6 in the order they are declared.
	 */
	String element;
	String traits;
	String diseaseNames;
	String symptoms;
	String content2040;
	String content4060;
	String content60;

	@Override
	public void onClick(View v) {
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.new_shengri);
		typeface = Typeface.createFromAsset(this.getAssets(), "fz.ttf");

		DisplayMetrics metric = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(metric);
		screenHeight = metric.heightPixels;
		screenWidth = metric.widthPixels;
		// A missing view, a photo that fails to decode (decodeFile returns null) or a short
		// "yc_sr" array all throw inside this block and reach the catch.
		try {
			ImageButton imgbtn_fh = (ImageButton) this
					.findViewById(R.id.new_shengri_btn_fh);
			imgbtn_fh.setOnClickListener(this);

			faceImage = (ImageView) this.findViewById(R.id.new_shengri_renlian);
			rangeText = (TextView) this
					.findViewById(R.id.new_shengri_txt_renge);
			rangeText.setTypeface(typeface);

			rangeLayout = (LinearLayout) this.findViewById(R.id.new_shengri_renge_ll);
			layout2040 = (LinearLayout) this.findViewById(R.id.new_shengri_2040);
			layout4060 = (LinearLayout) this.findViewById(R.id.new_shengri_4060);
			layout60 = (LinearLayout) this.findViewById(R.id.new_shengri_60);
			layoutHealth = (LinearLayout) this.findViewById(R.id.new_shengri_jiankang);
			
			text2040 = (TextView) this
					.findViewById(R.id.new_shengri_txt_2040_nr);
			text4060 = (TextView) this
					.findViewById(R.id.new_shengri_txt_4060_nr);
			text60 = (TextView) this
					.findViewById(R.id.new_shengri_txt_60_nr);
			textHealth = (TextView) this
					.findViewById(R.id.new_shengri_txt_jiankang_nr);
			
			text2040.setTypeface(typeface);
			text4060.setTypeface(typeface);
			text60.setTypeface(typeface);
			textHealth.setTypeface(typeface);
			
			// The heading labels only need the font, so one temporary reference is reused for all
			// four of them.
			TextView temp = null;
			temp = (TextView) this.findViewById(R.id.new_shengri_txt_2040);
			temp.setTypeface(typeface);
			temp = (TextView) this.findViewById(R.id.new_shengri_txt_4060);
			temp.setTypeface(typeface);
			temp = (TextView) this.findViewById(R.id.new_shengri_txt_60);
			temp.setTypeface(typeface);
			temp = (TextView) this.findViewById(R.id.new_shengri_txt_jiankang);
			temp.setTypeface(typeface);
			String picpath = (String) AppState.resultCache.get("picpath");
			Bitmap b = BitmapFactory.decodeFile(picpath);

			// Crops to a 90:120 (3:4) portrait aspect using integer math: a 600 px wide photo
			// gives 600*120/90 = 800 rows, clamped to the photo's height if it is shorter.
			int temph = b.getWidth() * 120 / 90;
			if (temph > b.getHeight()) {
				temph = b.getHeight();
			}
			// Keeps the full width and takes the rows from the top edge down.
			Bitmap b2 = Bitmap.createBitmap(b, 0, 0, b.getWidth(), temph);
			b2 = ShareUtil.roundCorners(b2, 10);
			BitmapDrawable bd = new BitmapDrawable(this.getResources(), b2);
			faceImage.setImageDrawable(bd);
			String yc_sr=((String) AppState.resultCache.get("yc_sr"));
			// The pipe is escaped because split takes a regex, where a bare "|" matches the empty
			// string. Trailing empty fields are dropped, so fewer than seven fields throws on
			// arr[6].
			String[]arr=yc_sr.split("\\|");
			element=arr[0];
			traits=arr[1];
			diseaseNames=arr[2];
			symptoms=arr[3];
			content2040=arr[4];
			content4060=arr[5];
			content60=arr[6];
			
			String str1="五行属"+element+"具有："+traits+" 等特性";
			rangeText.setText(str1);
			text2040.setText(content2040);
			text4060.setText(content4060);
			text60.setText(content60);
			String str2="请注意"+diseaseNames+"等部位的疾病\n具体表现为："+symptoms;
			textHealth.setText(str2);
			
			layoutParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			// Margins scale from the 720x1280 reference: on a 1080x1920 screen, the left margin is
			// 70*1080/720 = 105 and the top is 160*1920/1280 = 240.
			layoutParams.setMargins((70 * screenWidth / 720),
					(160 * screenHeight / 1280), (70 * screenWidth / 720), 0);
			rangeLayout.setLayoutParams(layoutParams);

			layoutParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			// Only this first age section gets an absolute top offset (530 reference units). The
			// sections after it stack through BELOW rules with a zero top margin.
			layoutParams.setMargins((40 * screenWidth / 720),
					(530 * screenHeight / 1280), (40 * screenWidth / 720), 0);
			layout2040.setLayoutParams(layoutParams);

			layoutParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.setMargins((40 * screenWidth / 720), (0),
					(40 * screenWidth / 720), 0);
			// BELOW refers to the sibling's id, so these rules only work if the ids match the
			// layouts found above.
			layoutParams.addRule(RelativeLayout.BELOW, R.id.new_shengri_2040);
			layout4060.setLayoutParams(layoutParams);

			layoutParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.setMargins((40 * screenWidth / 720), (0),
					(40 * screenWidth / 720), 0);
			layoutParams.addRule(RelativeLayout.BELOW, R.id.new_shengri_4060);
			layout60.setLayoutParams(layoutParams);

			layoutParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.setMargins((40 * screenWidth / 720), (0),
					(40 * screenWidth / 720), 0);
			layoutParams.addRule(RelativeLayout.BELOW, R.id.new_shengri_60);
			layoutHealth.setLayoutParams(layoutParams);
			
			
		} catch (Exception ex) {
			// Setup failures end the screen instead of leaving a half-filled page.
			this.finish();
		}

	}

	@Override
	protected void onDestroy() {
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
