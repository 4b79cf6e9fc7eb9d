/*
 * Plays a looping scan animation over the user's photo: a ticker posted 50 ms after onCreate
 * drives drawFrame, which clears the translucent surface, fades the photo out and the second photo
 * (or the photo again) back in, and sweeps a light bar up and down. Bitmaps are decoded in
 * onCreate from the AppState paths and recycled in onDestroy. Back presses are ignored, so the
 * back key cannot leave the animation.
 */
package com.dm.face.meter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import com.dm.meter.system.AppState;

public class new_fuqi_saomiao extends Activity {
	SurfaceHolder surfaceHolder;
	SurfaceView surfaceView;
	Bitmap guangBitmap;
	Bitmap photoBitmap;
	Bitmap partnerBitmap;

	int screenWidth;
	int screenHeight;
	SoundPool soundPool;
	int soundId;

	@Override
	public void onBackPressed() {
		return;
	}

	/**
	 * Created with the activity on the main thread, so the posted frames run there.
	 */
	Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		guangBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.new_saomiao_guang);
		photoBitmap = BitmapFactory.decodeFile(AppState.pendingText);
		// partnerBitmap stays null without a second path, and drawFrame then shows the photo in
		// both phases.
		if (!AppState.pendingPath.equals("")) {
			partnerBitmap = BitmapFactory.decodeFile(AppState.pendingPath);
		}
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		screenHeight = displayMetrics.heightPixels;
		screenWidth = displayMetrics.widthPixels;
		setContentView(R.layout.new_fuqi_saomiao);

		soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
		soundId = soundPool.load(this, R.raw.sweep2, 1);

		surfaceView = (SurfaceView) findViewById(R.id.new_fuqi_saomiao_sv);
		surfaceHolder = surfaceView.getHolder();
		surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_GPU);
		// A translucent surface lets the CLEAR fill in drawFrame expose the layout underneath.
		surfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);

		handler.postDelayed(frameTicker, 50);
	}

	public final void drawFrame(Canvas canvas) {
		int i;
		canvas.drawColor(0, PorterDuff.Mode.CLEAR);

		Paint paint = new Paint();
		paint.setAlpha(alpha);

		Matrix matrix = new Matrix();
		// Both images use the photo's width factor; for example, a 480-pixel-wide photo on a
		// 720-pixel screen is scaled by 1.5.
		float s = screenWidth * 1.0f / photoBitmap.getWidth();
		matrix.setScale(s, s);
		canvas.save();

		// Alpha falls by 10 per frame from 255: after 21 frames it is 45, at or below 50, so the
		// direction flips and it climbs back by 10 to 255 over 21 more frames.
		if (alphaDirection == 0) {
			canvas.drawBitmap(photoBitmap, matrix, paint);
			alpha -= 10;
		} else {
			if (partnerBitmap != null) {
				canvas.drawBitmap(partnerBitmap, matrix, paint);
			} else {
				canvas.drawBitmap(photoBitmap, matrix, paint);
			}
			alpha += 10;
		}
		canvas.restore();
		if (alpha <= 50) {
			alphaDirection = 1;
		}
		if (alpha >= 255) {
			alphaDirection = 0;
		}
		// 屏幕色彩
		i = R.color.translucent_background;
		paint.reset();
		paint.setColor(i);
		Rect objectRect = new Rect();
		objectRect.left = 0;
		objectRect.top = 0;
		objectRect.right = screenWidth;
		objectRect.bottom = screenHeight;

		paint.reset();
		canvas.save();
		// The bar is drawn at x 0 and the current scanY with a freshly reset paint, so it is fully
		// opaque.
		canvas.drawBitmap(guangBitmap, 0, scanY, paint);
		canvas.restore();

		if (scanDirection == 0) {
			scanY += 10;
		} else {
			scanY -= 10;
		}
		// scanY moves between 100 and half the screen height in steps of 10; on a 1280-pixel-high
		// screen it takes 54 frames to go from 100 to 640.
		if (scanY >= screenHeight / 2) {
			scanDirection = 1;
		}
		if (scanY <= 100) {
			scanDirection = 0;
		}

	}

	int alpha = 255;
	int alphaDirection = 0;
	int scanDirection = 0;

	Runnable frameTicker = new SaomiaoFrameRunnable(this);

	@Override
	protected void onDestroy() {
		// Only guangBitmap is set to null; the two photo bitmaps are recycled in place.
		if (guangBitmap != null) {
			guangBitmap.recycle();
			guangBitmap = null;
		}
		if (photoBitmap != null) {
			photoBitmap.recycle();
		}
		if (partnerBitmap != null) {
			partnerBitmap.recycle();
		}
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

	int scanStart = 0;
	int scanTop = 100;
	int scanY = 100;
	float zengjiage = 0.0f;

}
