/*
 * Fills the screen with the cesuan layout, with no title and no status bar, and adds a CesuanView
 * built from the display's pixel size.
 */
package com.dm.face.meter;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.dm.meter.system.CesuanView;

/**
 * 测算转盘页：全屏显示转盘，点击转盘中心进入拍照页。
 */
public class cesuan extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, so this call comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.cesuan);
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// CesuanView takes its size arguments as the dial centre, so half the screen centres it.
		RelativeLayout layout = (RelativeLayout) findViewById(R.id.cesuan_rl);
		// With a 720x1280 display the view gets 360 and 640.
		layout.addView(new CesuanView(this, dm.widthPixels / 2, dm.heightPixels / 2, 0));
	}
}
