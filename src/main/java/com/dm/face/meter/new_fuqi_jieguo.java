/*
 * Shows how alike two face photos are: it loads both pictures, derives a total score and four
 * percentage indices, then draws the score as four digit images and picks a matching comment. When
 * AppState.primary holds measurements, the second face's distances from AppState.secondary are
 * rescaled to the first face's inner-eye distance, and each feature pair becomes a
 * smaller-over-larger ratio. Otherwise the score comes from AppState.scale and AppState.ratio, and
 * the indices are randomised around it. Every view position is scaled from a 720×1280 design to
 * the real screen, and all work happens once in onCreate.
 */
package com.dm.face.meter;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import com.dm.meter.system.AppState;
import com.dm.meter.system.FaceDistances;

import java.text.DecimalFormat;
import java.util.Random;

public class new_fuqi_jieguo extends Activity {

	/**
	 * Screen size in pixels, filled in onCreate and used to scale every margin and size from the
	 * 720×1280 design.
	 */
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
	 * Always shows two decimals, so an index of 87.5 is displayed as "87.50".
	 */
	DecimalFormat formatter = new DecimalFormat("0.00");
	
	/**
	 * Sound pool and the id of the clip loaded into it during onCreate.
	 */
	SoundPool soundPool;
	int soundId;

	/**
	 * Drawables for the two integer digits of the score, indexed by digit value 0 to 9.
	 */
	int[] digitImages = new int[] { R.drawable.result_shape_0,
			R.drawable.result_shape_1, R.drawable.result_shape_2,
			R.drawable.result_shape_3, R.drawable.result_shape_4,
			R.drawable.result_shape_5, R.drawable.result_shape_6,
			R.drawable.result_shape_7, R.drawable.result_shape_8,
			R.drawable.result_shape_9 };

	/**
	 * Drawables for the two decimal digits, in the same 0 to 9 order.
	 */
	int[] digitLetterImages = new int[] { R.drawable.result_shape_l0,
			R.drawable.result_shape_l1, R.drawable.result_shape_l2,
			R.drawable.result_shape_l3, R.drawable.result_shape_l4,
			R.drawable.result_shape_l5, R.drawable.result_shape_l6,
			R.drawable.result_shape_l7, R.drawable.result_shape_l8,
			R.drawable.result_shape_l9 };

	LinearLayout scoreLayout;
	LinearLayout numberLayout;
	TextView commentText;
	TextView indexText;
	ImageButton shareButton;

	/**
	 * Comment pools by score band: high for 91 and above, mid for 80 up to below 91, low
	 * otherwise. The random index in onCreate is bounded by each array's current length, so adding
	 * or removing entries needs that bound changed as well.
	 */
	String[] midComments = new String[] {
			"天生一对的小两口，不是一家人不进一家门嘛，不是缘分又是什么呢？",
			"双方都有依恋对方的心理，夜里上厕所都要拖着对方。",
			"以后走到哪就把他拖到哪，人家一看就知道他是你家的。。。绝对丢不了。。" };
	String[] highComments = new String[] { "这相似度也太高了吧，一起生活像不像在照镜子啊。",
			"一看就是自恋的家伙，找了一个这么像自己的人" };
	String[] lowComments = new String[] { "相处一下也是可以的", "yy一下，想想是可以的",
			"你们看着办吧囧,且行且珍惜" };

	/**
	 * Results set in onCreate: totalScore is on a 0 to 100 scale, and the indices are percentages.
	 */
	float totalScore = 0;
	float wealthIndex;
	float familyIndex;
	float happinessIndex;
	float harmonyIndex;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
		setContentView(R.layout.new_fuqi_jieguo);
		soundId = soundPool.load(this, R.raw.r010, 1);
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		screenHeight = displayMetrics.heightPixels;
		screenWidth = displayMetrics.widthPixels;
		
		
		this.scoreLayout = (LinearLayout) this
				.findViewById(R.id.new_fuqi_jieguo_ll);
		this.numberLayout = (LinearLayout) this
				.findViewById(R.id.new_fuqi_jieguo_ll_num);

		// Sizes and margins are proportions of a 720×1280 design. On a 1080×1920 screen this box
		// is 640*1080/720 = 960 wide and 440*1920/1280 = 660 tall, with integer division dropping
		// any fraction.
		LayoutParams scoreLayoutParams = new LayoutParams(
				(640 * screenWidth / 720), (440 * screenHeight / 1280));
		scoreLayoutParams.setMargins(0, 265 * screenHeight / 1280, 0, 0);
		scoreLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,
				RelativeLayout.TRUE);

		this.scoreLayout.setLayoutParams(scoreLayoutParams);

		LayoutParams numberLayoutParams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		numberLayoutParams.setMargins(0, 220 * screenHeight / 1280, 0, 0);
		numberLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,
				RelativeLayout.TRUE);
		this.numberLayout.setLayoutParams(numberLayoutParams);

		this.commentText = (TextView) this
				.findViewById(R.id.new_fuqi_jieguo_pl_txt);
		LayoutParams commentParams = new LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		commentParams.setMargins(0, 720 * screenHeight / 1280, 0, 0);
		this.commentText.setLayoutParams(commentParams);
		
		this.indexText = (TextView) this
				.findViewById(R.id.new_fuqi_jieguo_zhishu_txt);
		LayoutParams indexParams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		indexParams.setMargins(0, 840 * screenHeight / 1280, 0, 0);
		indexParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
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

		this.shareButton.setOnClickListener(new ShareClickListener(this));

		this.myImage = (ImageView) this.findViewById(R.id.new_fuqi_jieguo_myimg);
		this.heImage = (ImageView) this.findViewById(R.id.new_fuqi_jieguo_heimg);
		this.rootLayout = (RelativeLayout) this.findViewById(R.id.new_fuqi_jieguo_rl);
		this.digit0 = (ImageView) this.findViewById(R.id.new_fuqi_jieguo_num0);
		this.digit1 = (ImageView) this.findViewById(R.id.new_fuqi_jieguo_num1);
		this.digit2 = (ImageView) this.findViewById(R.id.new_fuqi_jieguo_num2);
		this.digit3 = (ImageView) this.findViewById(R.id.new_fuqi_jieguo_num3);

		// Both pictures are decoded synchronously from file paths held in AppState: pendingText
		// supplies the first image and pendingPath the second.
		myImage.setImageBitmap(BitmapFactory
				.decodeFile(AppState.pendingText));
		heImage.setImageBitmap(BitmapFactory
				.decodeFile(AppState.pendingPath));
		
		// With measurements available, the score is computed from face geometry; otherwise the
		// else branch falls back to the two AppState numbers.
		if (AppState.primary != null) {
			// x is the shared AppState.primary. y is a scaled copy of AppState.secondary, which
			// keeps its measured values for later visits.
			FaceDistances x = AppState.primary;
			FaceDistances s = AppState.secondary;
			FaceDistances y = new FaceDistances();

			// scale the second face's distances to the first face's reference distance
			y.contourWidth0 = s.contourWidth0 * x.innerEyeDistance / s.innerEyeDistance;
			y.contourWidth1 = s.contourWidth1 * x.innerEyeDistance / s.innerEyeDistance;
			y.contourWidth2 = s.contourWidth2 * x.innerEyeDistance / s.innerEyeDistance;
			y.contourWidth3 = s.contourWidth3 * x.innerEyeDistance / s.innerEyeDistance;
			y.contourWidth4 = s.contourWidth4 * x.innerEyeDistance / s.innerEyeDistance;
			y.contourWidth5 = s.contourWidth5 * x.innerEyeDistance / s.innerEyeDistance;
			y.contourWidth6 = s.contourWidth6 * x.innerEyeDistance / s.innerEyeDistance;
			// Example: with s.innerEyeDistance 50 and x.innerEyeDistance 60, a noseWidth of 40
			// becomes 40 * 60 / 50 = 48, so both faces are compared at the same eye spacing.
			y.noseWidth = s.noseWidth * x.innerEyeDistance / s.innerEyeDistance;
			y.noseLength = s.noseLength * x.innerEyeDistance / s.innerEyeDistance;
			y.mouthWidth = s.mouthWidth * x.innerEyeDistance / s.innerEyeDistance;
			y.chinToBrowDistance = s.chinToBrowDistance * x.innerEyeDistance / s.innerEyeDistance;
			y.mouthToChinDistance = s.mouthToChinDistance * x.innerEyeDistance / s.innerEyeDistance;

			// Each ratio divides the smaller value by the larger, so equal features give 1 and any
			// difference gives less. For example, noseWidth 48 against 50 yields ratio8 = 48 / 50
			// = 0.96, and equal values take the first branch and still give 1.
			double ratio1 = 0.0;
			if (y.contourWidth0 >= x.contourWidth0) {
				ratio1 = x.contourWidth0 / y.contourWidth0;
			} else {
				ratio1 = y.contourWidth0 / x.contourWidth0;
			}
			double ratio2 = 0.0;
			if (y.contourWidth1 >= x.contourWidth1) {
				ratio2 = x.contourWidth1 / y.contourWidth1;
				;
			} else {
				ratio2 = y.contourWidth1 / x.contourWidth1;
			}
			double ratio3 = 0.0;
			if (y.contourWidth2 >= x.contourWidth2) {
				ratio3 = x.contourWidth2 / y.contourWidth2;
			} else {
				ratio3 = y.contourWidth2 / x.contourWidth2;
			}
			double ratio4 = 0.0;
			if (y.contourWidth3 >= x.contourWidth3) {
				ratio4 = x.contourWidth3 / y.contourWidth3;
			} else {
				ratio4 = y.contourWidth3 / x.contourWidth3;
			}
			double ratio5 = 0.0;
			if (y.contourWidth4 >= x.contourWidth4) {
				ratio5 = x.contourWidth4 / y.contourWidth4;
			} else {
				ratio5 = y.contourWidth4 / x.contourWidth4;
			}
			double ratio6 = 0.0;
			if (y.contourWidth5 >= x.contourWidth5) {
				ratio6 = x.contourWidth5 / y.contourWidth5;
			} else {
				ratio6 = y.contourWidth5 / x.contourWidth5;
			}
			double ratio7 = 0.0;
			if (y.contourWidth6 >= x.contourWidth6) {
				ratio7 = x.contourWidth6 / y.contourWidth6;
			} else {
				ratio7 = y.contourWidth6 / x.contourWidth6;
			}
			double ratio8 = 0.0;
			if (y.noseWidth >= x.noseWidth) {
				ratio8 = x.noseWidth / y.noseWidth;
			} else {
				ratio8 = y.noseWidth / x.noseWidth;
			}
			double ratio9 = 0.0;
			if (y.noseLength >= x.noseLength) {
				ratio9 = x.noseLength / y.noseLength;
			} else {
				ratio9 = y.noseLength / x.noseLength;
			}
			double ratio11 = 0.0;
			if (y.mouthWidth >= x.mouthWidth) {
				ratio11 = x.mouthWidth / y.mouthWidth;
			} else {
				ratio11 = y.mouthWidth / x.mouthWidth;
			}
			// ratio10 belongs to chinToBrowDistance and ratio11 to mouthWidth; the numbering does
			// not follow the order of the blocks.
			double ratio10 = 0.0;
			if (y.chinToBrowDistance >= x.chinToBrowDistance) {
				ratio10 = x.chinToBrowDistance / y.chinToBrowDistance;
			} else {
				ratio10 = y.chinToBrowDistance / x.chinToBrowDistance;
			}
			double ratio12 = 0.0;
			if (y.mouthToChinDistance >= x.mouthToChinDistance) {
				ratio12 = x.mouthToChinDistance / y.mouthToChinDistance;
			} else {
				ratio12 = y.mouthToChinDistance / x.mouthToChinDistance;
			}
			// Only ratio5, ratio6, ratio8, ratio9, ratio10 and ratio11 enter the score, with
			// weights 35, 20, 10, 15, 10 and 10. These weights sum to 100, so the score reaches
			// 100 when those features match, and if all six ratios are 0.9 the score is 90.
			totalScore = (float) (ratio9 * 15.0 + (ratio5 * 35.0 + ratio6 * 20.0
					+ ratio8 * 10.0) + ratio10 * 10.0 + ratio11 * 10.0);
			// Each index is one ratio as a percentage: harmony from contourWidth4, happiness from
			// contourWidth5, wealth from noseWidth, and family from mouthWidth.
			harmonyIndex = ((float) ratio5) * 100;
			happinessIndex = ((float) ratio6) * 100;
			wealthIndex = ((float) ratio8) * 100;
			familyIndex = ((float) ratio11) * 100;
		} else {
			// Takes the smaller of AppState.scale and AppState.ratio over the larger, which is at
			// most 1 for positive values. For example, scale 0.8 and ratio 1.0 give 0.8, which
			// becomes 80 on the next line.
			totalScore = AppState.scale >= AppState.ratio ? AppState.ratio
					/ AppState.scale : AppState.scale / AppState.ratio;

			// 将满分转换成百分制
			totalScore = totalScore * 100;
			// Each index is the score minus a separately drawn random amount in [0, 15), so a
			// score of 80 yields indices in (65, 80] that change every time the screen is created.
			harmonyIndex = totalScore - (float) Math.random() * 15;
			happinessIndex = totalScore - (float) Math.random() * 15;
			;
			wealthIndex = totalScore - (float) Math.random() * 15;
			;
			familyIndex = totalScore - (float) Math.random() * 15;
			;
		}

		// 分数不得超过99.99
		if (totalScore >= 100) {
			// Capping keeps the integer part at two digits, since only two integer digit views
			// exist.
			totalScore = 99.99f;
		}

		String score = "";
		// A one-digit integer part gets a leading zero so the integer digits always sit at
		// positions 0 and 1. For example, 9.25 becomes "09.25", while 87.5 stays "87.5" here and
		// is padded to "87.50" below.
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
		digit0.setImageResource(digitImages[scCode]);

		scCode = Integer.valueOf(score.substring((1), (2)));
		digit1.setImageResource(digitImages[scCode]);

		scCode = Integer.valueOf(score.substring((3), (4)));
		digit2.setImageResource(digitLetterImages[scCode]);

		scCode = Integer.valueOf(score.substring((4), (5)));
		digit3.setImageResource(digitLetterImages[scCode]);

		String comment = "";
		// Band edges follow the comment pools: 91.0 gets a high comment, 90.99 a mid one and 79.99
		// a low one.
		if (totalScore >= 91) {
			comment = highComments[new Random().nextInt(2)];
		} else if ((totalScore >= 80) && (totalScore < 91)) {
			comment = midComments[new Random().nextInt(3)];
		} else
			comment = lowComments[new Random().nextInt(3)];

		commentText.setText(comment);

		// Indices are not capped like totalScore and are rounded to two decimals by the formatter,
		// so 65.4321 shows as 65.43; the newline splits the four indices into two lines.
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
