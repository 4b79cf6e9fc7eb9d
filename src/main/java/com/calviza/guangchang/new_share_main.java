/*
 * A share screen. The starting intent supplies an image path, a title, a title URL, extra text and
 * an image URL. The image and the joined text are shown at once. The back button finishes the
 * activity, and the share button passes the same values to OnekeyShare.
 */
package com.calviza.guangchang;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.dm.face.meter.R;

/**
 * 分享页：显示要分享的结果图片和文字，点分享交给分享组件。
 */
public class new_share_main extends Activity implements View.OnClickListener {
	String picPath;
	String title;
	String titleUrl;
	String text;
	String imageUrl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.new_share_main);
		Intent intent = getIntent();
		picPath = intent.getStringExtra("picpath");
		title = intent.getStringExtra("title");
		titleUrl = intent.getStringExtra("titleurl");
		text = intent.getStringExtra("houzhui");
		imageUrl = intent.getStringExtra("imgurl");
		((ImageView) findViewById(R.id.new_share_pic)).setImageBitmap(BitmapFactory.decodeFile(picPath));
		((TextView) findViewById(R.id.new_share_nr_txt)).setText(title + "\n" + text);
		findViewById(R.id.new_share_btn_fh).setOnClickListener(this);
		findViewById(R.id.new_share_btn_qutu).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.new_share_btn_fh) {
			finish();
		}
		// The two ids differ, so at most one branch runs per click.
		if (v.getId() == R.id.new_share_btn_qutu) {
			OnekeyShare share = new OnekeyShare();
			share.setTitle(title);
			share.setTitleUrl(titleUrl);
			share.setText(text);
			share.setImagePath(picPath);
			share.setImageUrl(imageUrl);
			share.show(this);
		}
	}
}
