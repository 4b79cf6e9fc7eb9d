/*
 * Shows an info screen with a scaled image that starts a share action when tapped, and closes when
 * the screen is touched inside a fixed band near the bottom. Positions and sizes are fractions of
 * a 480x800 layout applied to the real screen size.
 */
package com.dm.face.meter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class new_info extends Activity {
	
	int screenHeight;
	int screenWidth;
	RelativeLayout.LayoutParams qrLayoutParams;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.new_info);
		
		ImageView qr_img = (ImageView) findViewById(R.id.new_info_img);
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.new_info_erwei);
		
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		screenWidth = displayMetrics.widthPixels;
		screenHeight = displayMetrics.heightPixels;
		
		// The width is the gap between 410/480 and 280/480 of the screen, each truncated first: on
		// a 720-pixel screen that is 615 - 420 = 195, and a 300x300 image becomes 195x195, keeping
		// its aspect ratio.
		int width = screenWidth * 410 / 480 - screenWidth * 280 / 480;
		int height = bitmap.getHeight() * width / bitmap.getWidth();
		qr_img.setImageBitmap(Bitmap.createScaledBitmap(bitmap, width, height, true));
		
		// The margins place the image 280/480 across and 460/800 down.
		qrLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		qrLayoutParams.setMargins(screenWidth * 280 / 480, screenHeight *460 /800, 0, 0);
		qr_img.setLayoutParams(qrLayoutParams);
		qr_img.setOnClickListener(new OneKeyShareClickListener(this));
		
	
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// On a 720x1280 screen the close band spans x 210 to 510 and y 1088 to 1200; the event is
		// still passed to super either way.
		if (event.getX() >= screenWidth * 140 / 480 && event.getX() <= screenWidth * 340 /480 &&event.getY()>= screenHeight * 680 / 800 && event.getY() <= screenHeight * 750 /800 ) {
			finish();
		}
		return super.onTouchEvent(event);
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
