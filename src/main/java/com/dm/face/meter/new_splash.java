/*
 * Fullscreen splash activity. It decodes four bitmaps and sets up a translucent SurfaceView drawn
 * above the window. It starts SplashThread with this activity passed twice, then replaces
 * AppState.resultCache with a fresh map holding "jifen" 50 and "ispush" 0. drawFrame composes one
 * frame around an anchor point at half the screen width and 580/1280 of the height. It needs
 * canvas and growingBitmap to be set before it runs, and onCreate sets neither.
 */
package com.dm.face.meter;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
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

import com.dm.meter.system.AppState;

import java.util.HashMap;

/**
 * Splash animation. drawFrame renders one frame onto the surface canvas. A failure callback is
 * forwarded to the handler as message 0.
 */
public class new_splash extends Activity implements StringCallback {
	SurfaceView surfaceView;
	SurfaceHolder surfaceHolder;
	Bitmap centerBitmap;
	Bitmap rightBitmap;
	Bitmap leftBitmap;
	Bitmap baseBitmap;
	Bitmap growingBitmap;
	int screenHeight;
	int screenWidth;
	Canvas canvas;
	/**
	 * drawFrame only reads this counter; when it is 0, stepX is computed from the current
	 * growingBitmap width.
	 */
	int frameCount = 0;
	/**
	 * Rotation in degrees: the left bitmap turns by +angle and the right by -angle, both about the
	 * anchor point.
	 */
	float angle = 0;
	RelativeLayout.LayoutParams layoutParams;
	Matrix matrix;
	/**
	 * Width added to growingBitmap on each frame.
	 */
	float stepX = 0;

	boolean running = true;
	Handler handler = new SplashHandler(this);

	int pendingAction = 0;
	int lastAction = 0;
	int unusedCount = 0;

	public final void drawFrame() {
		unusedCount++;
		if (frameCount == 0) {
			// The division is integer before it is stored as a float: for 720-15-105 = 600 the
			// step is 12 px, and 601 also gives 12. After 50 steps the bar spans about
			// screenWidth-15.
			stepX = (screenWidth - 15 - growingBitmap.getWidth()) / 50;
		}
		// The surface is translucent and on top, so it must be cleared to transparent; otherwise
		// earlier frames stay visible.
		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		// The base and ball are centred on the anchor line: on a 1920 px tall screen, y =
		// 580*1920/1280 = 870.
		Paint paint = new Paint();
		// 底座
		canvas.drawBitmap(baseBitmap, (screenWidth - baseBitmap.getWidth()) / 2, 580 * screenHeight / 1280- baseBitmap.getHeight() / 2, paint);
		// 左右
		int width = (int) (growingBitmap.getWidth() + stepX);
		// Each frame rescales the previous result, so the width grows by stepX per call while the
		// height stays fixed. This bar is drawn with its top edge on the anchor line instead of
		// centred on it.
		growingBitmap = Bitmap.createScaledBitmap(growingBitmap, width,
				growingBitmap.getHeight(), true);
		canvas.drawBitmap(growingBitmap,
				(screenWidth - growingBitmap.getWidth()) / 2,
				580 * screenHeight / 1280, paint);

		// 球
		canvas.drawBitmap(centerBitmap,
				(screenWidth - centerBitmap.getWidth()) / 2, 580 * screenHeight
						/ 1280 - centerBitmap.getHeight() / 2, paint);

		// 左
		matrix.reset();
		// The matrix is reset before rotating, so the rotations do not stack; the animation comes
		// only from the value of angle.
		matrix.postRotate(angle, screenWidth / 2, 580 * screenHeight / 1280);
		canvas.save();
		// setMatrix replaces the canvas transform entirely. The save and restore around it keep
		// the later draws unrotated.
		canvas.setMatrix(matrix);
		Paint paint0 = new Paint();
		canvas.drawBitmap(leftBitmap, (screenWidth - leftBitmap.getWidth()) / 2,
				580 * screenHeight / 1280 - leftBitmap.getHeight() / 2, paint0);
		canvas.restore();

		// 右
		matrix.reset();
		// Same pivot as the left bitmap but the opposite direction, so the two pieces turn as a
		// mirror pair.
		matrix.postRotate(-angle, screenWidth / 2, 580 * screenHeight / 1280);
		canvas.save();
		canvas.setMatrix(matrix);
		paint0 = new Paint();
		canvas.drawBitmap(rightBitmap,
				(screenWidth - rightBitmap.getWidth()) / 2, 580 * screenHeight
						/ 1280 - rightBitmap.getHeight() / 2, paint0);
		canvas.restore();

	}

	@Override
	public final void onSuccess(String code) {

	}

	@Override
	public final void onFailure(String code) {
		handler.sendEmptyMessage(0);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.new_splash);

		// 启动图
		surfaceView = (SurfaceView) this.findViewById(R.id.new_splash_sv);
		surfaceHolder = surfaceView.getHolder();
		surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_GPU);
		// Together with the TRANSLUCENT format, this shows the window behind the pixels drawn as
		// transparent.
		surfaceView.setZOrderOnTop(true);
		surfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);

		DisplayMetrics metricl = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metricl);
		screenHeight = metricl.heightPixels;
		screenWidth = metricl.widthPixels;

		Resources res = getResources();
		centerBitmap = BitmapFactory.decodeResource(res,
				R.drawable.new_splash_mid0);
		leftBitmap = BitmapFactory.decodeResource(res,
				R.drawable.nromal_word_in);
		rightBitmap = BitmapFactory.decodeResource(res,
				R.drawable.nromal_word_mid);
		baseBitmap = BitmapFactory.decodeResource(res,
				R.drawable.new_splash_mid1);
		matrix = new Matrix();

		new SplashThread(this, this).start();

		// Replaces the shared map as a whole, dropping any earlier entries; later screens read
		// keys such as "picpath" and "yc_sr" from this same map.
		HashMap<String,Object> jifen=new HashMap<String,Object>();
		jifen.put("jifen", 50);
		jifen.put("ispush", 0);
		AppState.resultCache=jifen;

		layoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.setMargins((245 * screenWidth / 720),
				(461 * screenHeight / 1280), 0, 0);
	}

	@Override
	protected void onDestroy() {
		// After these calls, drawFrame must not run, because drawing a recycled bitmap throws.
		centerBitmap.recycle();
		leftBitmap.recycle();
		rightBitmap.recycle();
		baseBitmap.recycle();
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
