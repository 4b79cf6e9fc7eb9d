/*
 * Shows another user's album from lists carried by the starting intent: urlArray for full images,
 * urlMinArray for thumbnails and idx for the image to show first. Each thumbnail whose url begins
 * with "http" gets an ImageView in galleryBar with its list position as id. Clicking a thumbnail
 * loads the full image at that position into mainImage.
 */
package com.calviza.love;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

import java.util.ArrayList;

public class AlbumOtherActivity extends BaseActivity implements View.OnClickListener {
	int index;
	LinearLayout galleryBar;
	ImageView mainImage;

	ArrayList<String> urls = new ArrayList<String>();
	ArrayList<String> thumbUrls = new ArrayList<String>();

	@Override
	public void onClick(View v) {
		int idx = v.getId();
		imageLoader.displayImage(urls.get(idx), mainImage, displayOptions);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_other_album);
		Intent intent=getIntent();
		if(intent!=null){
			// idx defaults to 0, so the first entry is shown when the extra is absent.
			index = intent.getIntExtra("idx", 0);
			urls=intent.getStringArrayListExtra("urlArray");
			thumbUrls=intent.getStringArrayListExtra("urlMinArray");
		}
		galleryBar=(LinearLayout)findViewById(R.id.galleryBar);
		mainImage = (ImageView) findViewById(R.id.imageView1);
		// The loop runs over thumbUrls, and urls is read at the same index, so urls must be at
		// least as long.
		for (int i = 0; i < thumbUrls.size(); i++) {
			String url = urls.get(i);
			String thumbUrl = thumbUrls.get(i);
			AppUtil.log(url+","+thumbUrl);
			// Entries without an http url are skipped but keep their positions as ids, so clicks
			// still match urls. If idx names a skipped entry, mainImage stays empty.
			if(thumbUrl!=null&&thumbUrl.startsWith("http")){
				if (i == index) {
					imageLoader.displayImage(url, mainImage, displayOptions);
				}
				ImageView iv = new ImageView(AlbumOtherActivity.this);
				iv.setFocusable(true);
				imageLoader.displayImage(thumbUrl, iv, displayOptions);
				iv.setId(i);
				iv.setOnClickListener(this);
				LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
				lp.setMargins(3, 1, 3, 1);
				galleryBar.addView(iv, lp);
			}
		}
	}
}
