/*
 * Full-screen help page that keeps the select index it was started with. Tapping the help image or
 * pressing back starts paizhao with that same index and finishes this page.
 */
package com.dm.face.meter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

public class help extends Activity {

	public void help(View v) {
		Intent intent = new Intent(help.this, paizhao.class);
		intent.putExtra("select", this.selectIndex);
		this.startActivity(intent);
		this.finish();
	}
	
	public void onBackPressed() {
		// Back does not return to the previous screen; it goes forward to paizhao, just like a
		// tap.
		this.help(this.helpImage);
	}

	protected void onCreate(Bundle saveInstanceState) {
		super.onCreate(saveInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.setContentView(R.layout.help);
		Intent old = this.getIntent();
		// Defaults to 0 when the starting intent has no select extra.
		this.selectIndex = old.getIntExtra("select", 0);
		this.helpImage = (ImageView)this.findViewById(R.id.help);
		this.helpImage.setOnClickListener(new HelpClickListener(this));

	}
	
	ImageView helpImage;
	int selectIndex = 0;
}
