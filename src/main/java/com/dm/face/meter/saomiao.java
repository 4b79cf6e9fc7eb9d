/*
 * Shows a full-screen AnimatedBitmapView built from ring, dot, mirrored dot and background images,
 * and starts SaomiaoTickTask on the handler after 50 ms. Meanwhile computeHexagram turns the
 * current date and hour into two trigram codes and joins them. It looks up the joined code's
 * number in HEXAGRAMS, flips one line to get a changed code, and sends a GET request with the
 * original number and the select mode. ScanResultCallback receives the reply, and the back key
 * does nothing here.
 */
package com.dm.face.meter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest;
import com.dm.meter.system.AnimatedBitmapView;
import com.dm.meter.system.GuaCalculator;
import com.dm.meter.system.ApiUrls;

import java.util.Calendar;
import java.util.Locale;

public class saomiao extends Activity {
	String picPath;
	int selectMode;
	/**
	 * The 1-based position in HEXAGRAMS of the changed code; it stays 0 when no entry matches.
	 */
	int hexagramIndex;
	String upperCode;
	String changedCode;
	String dateText;

	AnimatedBitmapView resultView;
	Bitmap ringBitmap;
	Bitmap dotBitmap;
	Bitmap mirroredDotBitmap;
	Bitmap backgroundBitmap;
	int screenWidth;
	int screenHeight;

	/**
	 * Sixty-four six-character codes; a code's 1-based position is the number that is sent or
	 * stored.
	 */
	String[] HEXAGRAMS = { "000000", "111111", "101110", "011101",
	                       "101000", "000101", "111101", "101111",
	                       "001000", "000100", "111000", "000111",
	                       "000010", "010000", "111011", "110111",
	                       "100110", "011001", "111100", "001111",
	                       "010110", "011010", "011111", "111110",
	                       "000110", "011000", "011110", "100001",
	                       "101101", "010010", "100011", "110001",
	                       "000011", "110000", "010111", "111010",
	                       "001010", "010100", "101011", "110101",
	                       "011100", "001110", "100000", "000001",
	                       "100111", "111001", "100101", "101001",
	                       "100010", "010001", "110110", "011011",
	                       "001011", "110100", "110010", "010011",
	                       "001001", "100100", "001101", "101100",
	                       "001100", "110011", "101010", "010101" };
	/**
	 * Eight three-character codes, indexed by GuaCalculator's 1-based indexes minus one.
	 */
	String[] TRIGRAMS = { "000", "100", "010", "110",
	                      "001", "101", "011", "111" };
	String unusedCodeA;
	String unusedCodeB;
	int unusedCounterB = 0;
	int unusedCounterC = 0;

	private void computeHexagram() {
		// Calendar fields by number: 1 is YEAR, 2 is MONTH (counted from 0, hence the +1), 5 is
		// DAY_OF_MONTH and 11 is HOUR_OF_DAY.
		Calendar cal = Calendar.getInstance(Locale.SIMPLIFIED_CHINESE);
		int year = cal.get(1);
		int month = cal.get(2) + 1;
		int date = cal.get(5);
		int time = cal.get(11);
		// 记录时间文字
		this.dateText = (String.valueOf(year) + "年" + month + "月" + date + "日"
				+ time + "时");
		int upperIndex = GuaCalculator.upperIndex(year, month, date);
		int lowerIndex = GuaCalculator.lowerIndex(year, month, date, time);
		int line = GuaCalculator.lineIndex(year, month, date, time);
		int movingLine = Math.abs(line - 6) + 1;
		// 获取本卦的卦象
		String s = TRIGRAMS[(upperIndex - 1)] + TRIGRAMS[(lowerIndex - 1)];
		// 找不到时默认第一卦
		int originalIndex = 1;
		// If nothing matches, originalIndex stays 1 and upperCode keeps its old value.
		for (int i = 0; i < this.HEXAGRAMS.length; i++) {
			if (this.HEXAGRAMS[i].equals(s)) {
				// 记录本卦的编号
				originalIndex = (i + 1);
				this.upperCode = this.HEXAGRAMS[i];
				break;
			}
		}
		// 获取下一个变卦的卦象
		String changedCode = "";
		// Flips the character at the 1-based position movingLine. For s = 101110 and movingLine 2,
		// the 0 becomes 1 and the result is 111110.
		String chengedHex = s.substring(movingLine - 1, movingLine).equals("0") ? "1"
				: "0";
		changedCode = s.substring(0, movingLine - 1) + chengedHex
				+ s.substring(movingLine);
		for (int i = 0; i < this.HEXAGRAMS.length; i++) {
			if (this.HEXAGRAMS[i].equals(changedCode)) {
				// 记录变卦的编号
				this.hexagramIndex = (i + 1);
				this.changedCode = this.HEXAGRAMS[i];
				break;
			}
		}
		// Only the original number and selectMode go to the server; the changed code and dateText
		// stay in fields.
		String v = ApiUrls.guaUrl + "?gua=" + originalIndex
				+ "&select=" + this.selectMode;
		requestResult(v);
	}

	/**
	 * The empty body makes the back key do nothing on this screen.
	 */
	public void onBackPressed() {
	}

	@SuppressWarnings("static-access")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		Intent intent = getIntent();
		selectMode = intent.getIntExtra("select", 0);
		picPath = intent.getStringExtra("picpath");
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenHeight = dm.heightPixels; // 获取屏幕高
		screenWidth = dm.widthPixels;// 获取屏幕宽
		ringBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.saomiao_quan);
		dotBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.saomiao_dian);
		Matrix rightMatrix = new Matrix();
		rightMatrix.setScale(-1, 1);
		// Scaling by -1 on x mirrors the dot image horizontally.
		mirroredDotBitmap = Bitmap.createBitmap(dotBitmap, 0, 0, 
				dotBitmap.getWidth(), dotBitmap.getHeight(), rightMatrix, true);
		backgroundBitmap =BitmapFactory.decodeResource(getResources(), R.drawable.saomiao_bj);
		// The background is rescaled to the full screen only when its width differs, so a bitmap
		// with matching width keeps its decoded height.
		if (backgroundBitmap.getWidth() != screenWidth) {
			backgroundBitmap = Bitmap.createScaledBitmap(backgroundBitmap,
					screenWidth, screenHeight, false);
		}
		resultView = new AnimatedBitmapView(this, screenWidth, screenHeight,
				ringBitmap, dotBitmap, mirroredDotBitmap, backgroundBitmap);
		setContentView(resultView);
		// 使用handler执行刷界面工作
		handler.postDelayed(drawRunnable, 50);
		// The drawing task is already queued, so the animation runs while the request is pending.
		computeHexagram();
	}

	public final void requestResult(String v) {
		HttpUtils netRequest = new HttpUtils();
		// Response text is decoded as gb2312.
		netRequest.configResponseTextCharset("gb2312");
		netRequest.send(HttpRequest.HttpMethod.GET, v,
				new ScanResultCallback(this));
	}

	Handler handler = new Handler();
	int unusedCounterA = 0;
	Runnable drawRunnable = new SaomiaoTickTask(this);

	/**
	 * All four bitmaps are created in onCreate and recycled here; none of them is null by this
	 * point.
	 */
	protected void onDestroy() {
		ringBitmap.recycle();
		dotBitmap.recycle();
		mirroredDotBitmap.recycle();
		backgroundBitmap.recycle();
		System.gc();
		super.onDestroy();
	}
}
