/*
 * Shows a stored pairing result instead of computing one. A comma-separated record in
 * AppState.pathPrefix supplies the score, four indices, the partner's image path and a name. The
 * partner image is fetched by an ImageLoadThread that reports back through onBitmapReady, which
 * posts the bitmap to the activity's Handler. The user's own picture is decoded directly from
 * AppState.pendingText. Layout scaling, score digits, comment choice and index text follow the
 * same steps as new_fuqi_jieguo, all run once in onCreate.
 */
package com.dm.face.meter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import com.dm.meter.system.AppState;
import com.imageloader.BitmapCallback;
import com.imageloader.ImageLoadThread;

import java.text.DecimalFormat;
import java.util.Random;

public class new_fuqi_jieguom extends Activity implements BitmapCallback {

	int screenHeight;
	int screenWidth;
	RelativeLayout rootLayout;
	ImageView myImage;
	ImageView heImage;
	ImageView digit0;
	ImageView digit1;
	ImageView digit2;
	ImageView digit3;
	ImageView heartImage;
	/**
	 * Displays the name read from field 7 of the record.
	 */
	TextView nameText;
	DecimalFormat formatter = new DecimalFormat("0.00");

	SoundPool soundPool;
	int soundId;

	int[] digitImages = new int[] { R.drawable.result_shape_0,
			R.drawable.result_shape_1, R.drawable.result_shape_2,
			R.drawable.result_shape_3, R.drawable.result_shape_4,
			R.drawable.result_shape_5, R.drawable.result_shape_6,
			R.drawable.result_shape_7, R.drawable.result_shape_8,
			R.drawable.result_shape_9 };

	int[] digitLetterImages = new int[] { R.drawable.result_shape_l0,
			R.drawable.result_shape_l1, R.drawable.result_shape_l2,
			R.drawable.result_shape_l3, R.drawable.result_shape_l4,
			R.drawable.result_shape_l5, R.drawable.result_shape_l6,
			R.drawable.result_shape_l7, R.drawable.result_shape_l8,
			R.drawable.result_shape_l9 };

	/**
	 * Extra block placed 690/1280 of the height down and 640/720 of the width wide; unlike the
	 * other views, it has no centring rule.
	 */
	LinearLayout marriageLayout;
	LinearLayout scoreLayout;
	LinearLayout numberLayout;
	TextView commentText;
	TextView indexText;
	ImageButton shareButton;

	String[] midComments = new String[] {
			"天生一对的小两口，不是一家人不进一家门嘛，不是缘分又是什么呢？",
			"双方都有依恋对方的心理，夜里上厕所都要拖着对方。",
			"以后走到哪就把他拖到哪，人家一看就知道他是你家的。。。绝对丢不了。。" };
	String[] highComments = new String[] { "这相似度也太高了吧，一起生活像不像在照镜子啊。",
			"一看就是自恋的家伙，找了一个这么像自己的人" };
	String[] lowComments = new String[] { "相处一下也是可以的", "yy一下，想想是可以的",
			"你们看着办吧囧,且行且珍惜" };

	float totalScore = 0;
	float wealthIndex;
	float familyIndex;
	float happinessIndex;
	float harmonyIndex;
	
	/**
	 * Created along with the activity, so it runs posted work on the thread that built the
	 * activity, whichever thread the loader calls back on.
	 */
	Handler handler = new Handler();

	/**
	 * Wraps the loaded partner image, together with this activity, in a SetBitmapRunnable and
	 * posts it on handler instead of touching views from the caller's thread.
	 */
	@Override
	public final void onBitmapReady(Bitmap b) {
		this.handler.post(new SetBitmapRunnable(this, b));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
		setContentView(R.layout.new_fuqi_jieguom);
		soundId = soundPool.load(this, R.raw.r010, 1);
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		screenHeight = displayMetrics.heightPixels;
		screenWidth = displayMetrics.widthPixels;

		this.scoreLayout = (LinearLayout) this
				.findViewById(R.id.new_fuqi_jieguo_ll);
		this.numberLayout = (LinearLayout) this
				.findViewById(R.id.new_fuqi_jieguo_ll_num);
		this.marriageLayout = (LinearLayout) this
				.findViewById(R.id.new_fuqi_jieguom_mll);
		// Same 720×1280 proportions as the other result screen: on a 1080×1920 display this box is
		// 960 by 660 pixels.
		LayoutParams scoreLayoutParams = new LayoutParams(
				(640 * screenWidth / 720), (440 * screenHeight / 1280));
		scoreLayoutParams.setMargins(0, 265 * screenHeight / 1280, 0, 0);
		scoreLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,
				RelativeLayout.TRUE);
		this.scoreLayout.setLayoutParams(scoreLayoutParams);

		LayoutParams mLayoutParams = new LayoutParams(
				(640 * screenWidth / 720), LayoutParams.WRAP_CONTENT);
		mLayoutParams.setMargins(0, 690 * screenHeight / 1280, 0, 0);
		this.marriageLayout.setLayoutParams(mLayoutParams);
		
		
		LayoutParams numberLayoutParams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		numberLayoutParams.setMargins(0, 220 * screenHeight / 1280, 0, 0);
		numberLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,
				RelativeLayout.TRUE);
		this.numberLayout.setLayoutParams(numberLayoutParams);

		this.commentText = (TextView) this
				.findViewById(R.id.new_fuqi_jieguo_pl_txt);
		LayoutParams commentParams = new LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		commentParams.setMargins(0, 720 * screenHeight / 1280, 0, 0);
		this.commentText.setLayoutParams(commentParams);

		this.indexText = (TextView) this
				.findViewById(R.id.new_fuqi_jieguo_zhishu_txt);
		LayoutParams indexParams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		indexParams.setMargins(0, 840 * screenHeight / 1280, 0, 0);
		indexParams.addRule(RelativeLayout.CENTER_HORIZONTAL,
				RelativeLayout.TRUE);
		this.indexText.setLayoutParams(indexParams);

		heartImage = (ImageView) this.findViewById(R.id.new_fuqi_jieguo_xin);
		LayoutParams heartImageParams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		heartImageParams.setMargins(0, 540 * screenHeight / 1280, 0, 0);
		heartImageParams.addRule(RelativeLayout.CENTER_HORIZONTAL,
				RelativeLayout.TRUE);
		heartImage.setLayoutParams(heartImageParams);

		this.shareButton = (ImageButton) this
				.findViewById(R.id.new_fuqi_btn_fenxiang);
		LayoutParams shareButtonLayoutParams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		shareButtonLayoutParams.setMargins(0, 1100 * screenHeight / 1280, 0, 0);
		shareButtonLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,
				RelativeLayout.TRUE);
		shareButton.setLayoutParams(shareButtonLayoutParams);

		this.shareButton.setOnClickListener(new ShareActionClickListener(this));

		this.myImage = (ImageView) this
				.findViewById(R.id.new_fuqi_jieguo_myimg);
		this.heImage = (ImageView) this
				.findViewById(R.id.new_fuqi_jieguo_heimg);
		this.rootLayout = (RelativeLayout) this
				.findViewById(R.id.new_fuqi_jieguo_rl);
		this.digit0 = (ImageView) this.findViewById(R.id.new_fuqi_jieguo_num0);
		this.digit1 = (ImageView) this.findViewById(R.id.new_fuqi_jieguo_num1);
		this.digit2 = (ImageView) this.findViewById(R.id.new_fuqi_jieguo_num2);
		this.digit3 = (ImageView) this.findViewById(R.id.new_fuqi_jieguo_num3);
		this.nameText = (TextView) this.findViewById(R.id.new_fuqi_jieguom_hename);

		// comma-separated record: [1] score, [2..5] indices, [6] image path, [7] name
		String[] hename = AppState.pathPrefix.split(",");
		String path = hename[6];
		// The load is started before the numbers are parsed, and its result arrives later through
		// onBitmapReady.
		new ImageLoadThread(path, this).start();
		// Stored values are used as they are: only totalScore is capped below, and the indices are
		// shown uncapped.
		totalScore = Float.valueOf(hename[1]);
		harmonyIndex = Float.valueOf(hename[2]);
		happinessIndex = Float.valueOf(hename[3]);
		wealthIndex = Float.valueOf(hename[4]);
		familyIndex = Float.valueOf(hename[5]);

		myImage.setImageBitmap(BitmapFactory
				.decodeFile(AppState.pendingText));
		nameText.setText(hename[7]);

		// 分数不得超过99.99
		if (totalScore >= 100) {
			// A stored score of 100 or more becomes 99.99 so it fits the two integer digit views.
			totalScore = 99.99f;
		}

		String score = "";
		// A stored 7.5 becomes "07.5" here and "07.50" after padding.
		if (String.valueOf(totalScore).split("\\.")[0].length() == 1) {
			score = "0" + String.valueOf(totalScore);
		} else {
			score = String.valueOf(totalScore);
		}
		// pad so that both decimal digits exist
		while (score.length() < 5) {
			score += "0";
		}

		// score has the form "dd.dd": two integer digits, then two decimals
		int scCode = Integer.valueOf(score.substring((0), (1)));
		System.out.println(scCode);
		digit0.setImageResource(digitImages[scCode]);

		scCode = Integer.valueOf(score.substring((1), (2)));
		System.out.println(scCode);
		digit1.setImageResource(digitImages[scCode]);

		scCode = Integer.valueOf(score.substring((3), (4)));
		System.out.println(scCode);
		digit2.setImageResource(digitLetterImages[scCode]);

		scCode = Integer.valueOf(score.substring((4), (5)));
		System.out.println(scCode);
		digit3.setImageResource(digitLetterImages[scCode]);

		String comment = "";
		// A stored 91.0 gets a high comment, 80.0 a mid one and 79.99 a low one; each random bound
		// matches its array's length.
		if (totalScore >= 91) {
			comment = highComments[new Random().nextInt(2)];
		} else if ((totalScore >= 80) && (totalScore < 91)) {
			comment = midComments[new Random().nextInt(3)];
		} else
			comment = lowComments[new Random().nextInt(3)];

		commentText.setText(comment);
		// The formatter pads or rounds to two decimals, so a stored harmony value of 88.5 displays
		// as 88.50%.
		String index = "和谐指数：" + this.formatter.format(harmonyIndex) + "% 幸福指数："
				+ this.formatter.format(happinessIndex) + "% \n财运指数："
				+ this.formatter.format(wealthIndex) + "% 家庭指数："
				+ this.formatter.format(familyIndex) + "%";
		indexText.setText(index);
	}

	/**
	 * The lifecycle overrides only call through to Activity.
	 */
	protected void onDestroy() {
		super.onDestroy();
	}

	protected void onPause() {
		super.onPause();
	}

	protected void onResume() {
		super.onResume();
	}
}
