/*
 * Full-screen help screen. On creation it shows one of four tips, chosen at random, as a long
 * toast, and attaches a BangzhuCloseListener to the help image.
 */
package com.dm.face.meter;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.Random;

public class new_bangzhu extends Activity {
	String[] tips = { "亲，您拍的是一面墙嘛。", "亲，对不起此程序只适合人类。", "亲，您拍的是外星人嘛？",
			"亲，目前系统无法识别的有：奥特曼、怪兽、八戒、机器人、外星人、老虎、狮子、猴子、花花草草……等除人脸外一切事物。" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.new_bangzhu);
		Random random = new Random();
		// nextInt(4) returns 0 to 3, one index per entry in tips; a fifth tip would never be shown
		// unless this bound grows with the array.
		int rand = random.nextInt(4);
		Toast toast = Toast.makeText(this, tips[rand], Toast.LENGTH_LONG);
		toast.show();
		ImageView bzImageView = (ImageView) findViewById(R.id.new_bangzhu);
		bzImageView.setOnClickListener(new BangzhuCloseListener(this));
	}

}
