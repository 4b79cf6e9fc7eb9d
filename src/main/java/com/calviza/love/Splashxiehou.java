package com.calviza.love;

import android.os.Bundle;
import android.view.WindowManager;

/**
 * The dating part's entry from the main menu: SplashActivity's start flow on the splash_xh
 * layout.
 */
public class Splashxiehou extends SplashActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// SplashActivity.onCreate reads fromNotify and hands off to SplashStartRunnable after
		// 500 ms.
		super.onCreate(savedInstanceState);
		// The full-screen flag is set before the content view is attached.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.splash_xh);
	}
}
