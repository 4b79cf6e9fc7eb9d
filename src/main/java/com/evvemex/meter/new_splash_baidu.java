/*
 * Splash activity that plays a short animation on a translucent SurfaceView. onCreate loads four
 * bitmaps and starts SplashThread, which locks the surface, calls drawFrame, and advances rotation
 * and frameCount in the fields shared here. Each frame widens a bar and draws background and
 * overlay centred at 580/1280 of the screen height. It also turns two hand images in opposite
 * directions. When the thread finishes it calls onFailure, which posts message 0 so SplashHandler
 * opens the main screen on the UI thread.
 */
package com.evvemex.meter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.baidu.mobads.AdView;
import com.dm.meter.system.AppState;

import java.util.HashMap;

public class new_splash_baidu extends Activity implements
		com.dm.face.meter.StringCallback {

	SurfaceHolder surfaceHolder = null;
	Canvas canvas;
	int screenWidth;
	int screenHeight;
	Bitmap barBitmap;
	Bitmap overlayBitmap;
	Bitmap hand1Bitmap;
	Bitmap hand2Bitmap;
	Bitmap backgroundBitmap;
	Handler handler = new SplashHandler(this);
	int frameCount = 0;
	float widthStep = 0;
	SurfaceView surfaceView = null;
	float rotation = 0;
	/**
	 * Cleared by SplashThread after 50 frames to end its loop.
	 */
	boolean running = true;
	int tick = 0;
	int drawCount = 0;
	int updateCount = 0;

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Called only from SplashThread after canvas has been locked.
	 */
	public final void drawFrame() {
		updateCount++;

		// The step is fixed on the first frame. Example: a 720 px wide screen and a 20 px bar give
		// (720-15-20)/50 = 13 with integer division. Fifty frames then add 650, bringing the bar
		// to 670.
		if (frameCount == 0) {
			widthStep = (screenWidth - 15 - barBitmap.getWidth()) / 50;
		}

		// The surface is translucent and on top, so it is cleared to transparent; otherwise
		// earlier frames would show through.
		canvas.drawColor(0, PorterDuff.Mode.CLEAR);
		Paint paint = new Paint();
		canvas.drawBitmap(backgroundBitmap, (screenWidth - backgroundBitmap.getWidth()) / 2, 580 * screenHeight / 1280 - backgroundBitmap.getHeight() / 2, paint);
		// Each frame rescales the previous frame's bar, so the width accumulates instead of being
		// recomputed from the decoded original.
		barBitmap = Bitmap.createScaledBitmap(barBitmap, (int) (barBitmap.getWidth() + widthStep), barBitmap.getHeight(), true);
		canvas.drawBitmap(barBitmap, (screenWidth - barBitmap.getWidth()) / 2, 580 * screenHeight / 1280, paint);
		canvas.drawBitmap(overlayBitmap, (screenWidth - overlayBitmap.getWidth()) / 2, 580 * screenHeight / 1280 - overlayBitmap.getHeight() / 2, paint);
		// Both hands pivot about the same centre: half the screen width (integer division) and
		// 580/1280 of the height, the line the other bitmaps are centred on.
		float midWidth = screenWidth / 2;
		float midHeight = screenHeight * 580 / 1280;
		matrix.reset();
		matrix.postRotate(rotation, midWidth, midHeight);
		// save and restore around setMatrix keep the rotation out of later draws. The second hand
		// uses -rotation, so it turns against the first.
		canvas.save();
		canvas.setMatrix(matrix);
		canvas.drawBitmap(hand1Bitmap, (screenWidth - hand1Bitmap.getWidth()) / 2, 580 * screenHeight / 1280 - hand1Bitmap.getHeight() / 2, new Paint());
		canvas.restore();
		matrix.reset();
		matrix.postRotate(-rotation, midWidth, midHeight);
		canvas.save();
		canvas.setMatrix(matrix);
		canvas.drawBitmap(hand2Bitmap, (screenWidth - hand2Bitmap.getWidth()) / 2, 580 * screenHeight / 1280 - hand2Bitmap.getHeight() / 2, new Paint());
		canvas.restore();
	}

	@Override
	public final void onSuccess(String str) {
	}

	@Override
	public final void onFailure(String str) {
		// Runs on the animation thread; sending a message moves the screen switch to the thread
		// that created the Handler.
		handler.sendEmptyMessage(0);
	}

	Matrix matrix;
	RelativeLayout.LayoutParams layoutParams;

	@Override
	protected void onCreate(Bundle instance) {
		super.onCreate(instance);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.splash_baidu);

		AdView.a(this, "YOUR_BAIDU_APP_ID");
		AdView.b(this, "YOUR_BAIDU_APP_ID");

		surfaceView = (SurfaceView) findViewById(R.id.playAnimationSurfaceView);
		surfaceHolder = surfaceView.getHolder();
		surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_GPU);
		// Putting the view on top with a translucent format lets the animation appear over the
		// window's other content.
		surfaceView.setZOrderOnTop(true);
		surfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);// 设置surfaceview背景色为透明
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);

		screenHeight = dm.heightPixels;
		screenWidth = dm.widthPixels;
		overlayBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.overlay);
		hand1Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.hand1);
		hand2Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.hand2);
		backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.background);
		matrix = new Matrix();

		// The activity is passed both as the drawing target and as the callback that receives the
		// end of the animation.
		new SplashThread(this, this).start();

		// Replaces AppState's shared result map with these defaults on each splash creation.
		HashMap<String, Object> temp = new HashMap<String, Object>();
		temp.put("jifen", 50);
		temp.put("ispush", 0);
		AppState.resultCache = temp;

		layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Margins scale from a 720x1280 design, for example 245/720 of the width on the left.
		layoutParams.setMargins(screenWidth * 245 / 720, screenHeight * 461 / 1280, 0, 0);
	}

	@Override
	protected void onDestroy() {
		// SplashThread recycles the bar bitmap itself, so only the four bitmaps decoded in
		// onCreate are freed here.
		overlayBitmap.recycle();
		hand1Bitmap.recycle();
		hand2Bitmap.recycle();
		backgroundBitmap.recycle();
		super.onDestroy();
	}

}
