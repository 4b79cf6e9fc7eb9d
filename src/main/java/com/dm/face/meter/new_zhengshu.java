/*
 * Certificate-style result screen. onCreate places the certificate panel, face photo and button
 * bar with margins scaled from a 720x1280 reference. It sets the panel background to the resource
 * id taken from AppState.count and shows the cached "picpath" photo, cropped and rounded. It then
 * posts frameRunner once to the handler. drawScanFrame paints an overlay on the translucent top
 * SurfaceView, switching between two drawables on each call. The back button finishes the
 * activity, share saves a snapshot of the panel and shares it, and download asks for confirmation
 * before SaveAlbumClickListener acts.
 */
package com.dm.face.meter;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dm.meter.system.AppState;
import com.dm.meter.system.ShareUtil;

public class new_zhengshu extends Activity implements View.OnClickListener {
	String picPath;
	SurfaceView surfaceView;
	SurfaceHolder surfaceHolder;
	Handler handler = new ZhengshuHandler(this);
	ImageView backgroundImage;
	ImageView faceImage;
	RelativeLayout rangeLayout;
	LinearLayout bottomLayout;
	ImageButton backButton;
	ImageButton shareButton;
	ImageButton downloadButton;

	RelativeLayout.LayoutParams layoutParams;
	// 声音播放
	SoundPool clickSoundPool, shareSoundPool;
	int clickSoundId, shareSoundId;
	int screenWidth;
	int screenHeight;
	/**
	 * Resource id for the panel background, read from AppState.count through Integer.valueOf.
	 */
	int backgroundRes;
	/**
	 * Holds 0 or 1 and flips on every drawScanFrame call, so successive frames alternate between
	 * the two overlay drawables.
	 */
	int frameToggle = 0;

	public final void drawScanFrame(Canvas canvas) {
		Paint paint = new Paint();
		// Clears to transparent first, because the surface sits above the window and would
		// otherwise keep the last frame.
		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		Bitmap scanningBitmap;
		if (frameToggle == 0) {
			scanningBitmap = BitmapFactory.decodeResource(getResources(),
					R.drawable.new_saomiao_ping_zs_top);
		} else {
			scanningBitmap = BitmapFactory.decodeResource(getResources(),
					R.drawable.new_saomiao_ping_zs_top1);
		}
		// Scales the overlay to 570/720 of the screen width while keeping its aspect with integer
		// math: on a 720 px screen, a 600x200 source becomes 570x190.
		int width = (screenWidth * 570 / 720);
		int height = width * scanningBitmap.getHeight()
				/ scanningBitmap.getWidth();
		Bitmap b = Bitmap.createScaledBitmap(scanningBitmap, width, height,
				true);
		// Drawn at the reference point (75,120), scaled the same way as the layout margins.
		canvas.drawBitmap(b, (75 * screenWidth / 720), (120 * screenHeight / 1280), paint);
		// The scaled copy is no longer needed once it is drawn on the canvas.
		b.recycle();
		if (frameToggle == 0) {
			frameToggle = 1;
		} else {
			frameToggle = 0;
		}
	}

	Runnable frameRunner = new ZhengshuDrawTask(this);

	@Override
	public void onClick(View v) {
		// Three separate checks against the clicked view's id; a view matches at most one of them.
		if (v.getId() == R.id.new_zhengshu_btn_fh) {// 返回
			clickSoundPool.play(clickSoundId, 1, 1, 0, 0, 1);
			this.finish();
		}
		if (v.getId() == R.id.new_zhengshu_btn_fx) {// 分享
			shareSoundPool.play(shareSoundId, 1, 1, 0, 0, 1);
			// The panel layout is what gets saved, so the shared image holds the certificate and
			// leaves out the buttons.
			String savePath = ShareUtil.saveZhengshuPhoto(
					getWindowManager(), rangeLayout);
			ShareUtil.shareToFriends(this, savePath);
		}
		if (v.getId() == R.id.new_zhengshu_btn_down) {// 下载
			clickSoundPool.play(clickSoundId, 1, 1, 0, 0, 1);
			// The negative button has no listener, so it just closes the dialog.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("保存")
					.setMessage("点击保存即可将本次结果图片保存到系统相册，是否继续？")
					.setPositiveButton("是", new SaveAlbumClickListener(
							this)).setNegativeButton("否", null)
					.show();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The theme has to be set before setContentView for the inflated views to use it.
		this.setTheme(R.style.translucent);
		setContentView(R.layout.new_zhengshu);

		shareSoundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
		clickSoundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
		// SoundPool loads asynchronously, so a tap before loading finishes plays nothing.
		shareSoundId = shareSoundPool.load(this, R.raw.btn_normal, 1);
		// sound ids only play in the pool that loaded them
		clickSoundId = clickSoundPool.load(this, R.raw.btn_expert, 1);

		DisplayMetrics metric = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(metric);
		screenHeight = metric.heightPixels;
		screenWidth = metric.widthPixels;

		surfaceView = (SurfaceView) this.findViewById(R.id.new_zhengshu_sv);
		surfaceHolder = surfaceView.getHolder();
		surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_GPU);
		surfaceView.setZOrderOnTop(true);
		surfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);

		backgroundImage = (ImageView) this
				.findViewById(R.id.new_zhengshu_img_bj);
		faceImage = (ImageView) this.findViewById(R.id.new_zhengshu_renlian);
		rangeLayout = (RelativeLayout) this
				.findViewById(R.id.new_zhengshu_rl_zs);
		bottomLayout = (LinearLayout) this
				.findViewById(R.id.new_zhengshu_bottom_ll);
		backButton = (ImageButton) this.findViewById(R.id.new_zhengshu_btn_fh);
		shareButton = (ImageButton) this.findViewById(R.id.new_zhengshu_btn_fx);
		downloadButton = (ImageButton) this
				.findViewById(R.id.new_zhengshu_btn_down);

		shareButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		downloadButton.setOnClickListener(this);

		layoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Panel margins: 120 reference units on each side and 320 from the top, scaled to the
		// screen.
		layoutParams.setMargins((120 * screenWidth / 720),
				(320 * screenHeight / 1280), (120 * screenWidth / 720), 0);
		layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		rangeLayout.setLayoutParams(layoutParams);

		// The face box size is the difference of two reference points, 110x150 on a 720x1280
		// screen, which matches the 110:150 crop below. The margins are the point (160,700) minus
		// the panel's own margins (120,320), which gives 40 and 380 at the reference size.
		layoutParams = new RelativeLayout.LayoutParams(
				(310 * screenWidth / 720) - (200 * screenWidth / 720),
				(910 * screenHeight / 1280) - (760 * screenHeight / 1280));
		layoutParams.setMargins((160 * screenWidth / 720)
				- (120 * screenWidth / 720),
				(700 * screenHeight / 1280) - (320 * screenHeight / 1280), 0,
				0);
		faceImage.setLayoutParams(layoutParams);

		layoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		// The button bar sits at 1060/1280 of the screen height, below the panel.
		layoutParams.setMargins((120 * screenWidth / 720),
				(1060 * screenHeight / 1280), (120 * screenWidth / 720), 0);
		layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		bottomLayout.setLayoutParams(layoutParams);

		picPath = (String) AppState.resultCache.get("picpath");
		backgroundRes = Integer.valueOf(AppState.count);
		rangeLayout.setBackgroundResource(backgroundRes);

		Bitmap b = BitmapFactory.decodeFile(picPath);
		// Crops to a 110:150 portrait aspect with integer math: a 440 px wide photo gives 600
		// rows, clamped to the photo height.
		int temph = b.getWidth() * 150 / 110;

		if (temph > b.getHeight()) {
			temph = b.getHeight();
		}

		Bitmap b2 = Bitmap.createBitmap(b, 0, 0, b.getWidth(), temph);

		b2 = ShareUtil.roundCorners(b2, 30);
		faceImage.setImageBitmap(b2);

		// Posted once, so the first frame runs on the main looper after onCreate returns.
		handler.post(frameRunner);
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
