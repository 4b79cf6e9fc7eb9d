/*
 * Shows and uploads the user's own photo album. onCreate calls loadAlbumList, which empties urls,
 * runs AlbumClearTask on the UI thread and requests the album list for userId through an
 * HttpGetTask with AlbumResponseHandler. The upload dialog offers two choices through
 * TakePhotoListener and PickPhotoListener. onActivityResult handles request 101 by reading
 * album_cache.png from cacheDir and request 102 by reading the image Uri in the result. From
 * either image it writes album.jpg, with the longer side at 640 px, and album_min.jpg, at 200 px,
 * then starts UploadTask. onClick uses a thumbnail view's id as its index into urls.
 */
package com.calviza.love;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public class AlbumActivity extends BaseActivity implements View.OnClickListener {
	LinearLayout galleryBar;
	ImageView imageView;
	File cacheDir = null;

	/**
	 * Full-size image urls, in the order whose positions are used as thumbnail view ids.
	 */
	ArrayList<String> urls = new ArrayList<String>();//url
	
	public final void loadAlbumList() {
		// Emptied before each request so positions, and therefore view ids, start again from 0.
		urls.clear();
		runOnUiThread(new AlbumClearTask(this));
		String url = AppUtil.serverUrl + "/chat/user_album_list.shtml";
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("format", "json");
		// userId comes from the "userinfo" preferences and is 0 when none is stored.
		map.put("userid", userId + "");
		new HttpGetTask(new AlbumResponseHandler(this), url, map).start();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// A cancelled or failed result does nothing, so no files are written and no upload starts.
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == 101) {
				// Read from the same app directory that onCreate put in cacheDir; this file is
				// deleted once both copies are written.
				File camera = new File(cacheDir, "album_cache.png");
				try {
					FileInputStream fis = new FileInputStream(camera);
					Bitmap bitmap = BitmapFactory.decodeStream(fis);
					int w = bitmap.getWidth();
					int h = bitmap.getHeight();
					int iMax = Math.max(w, h);
					AppUtil.log("max:" + iMax + "," + w + "," + h);
					// The scale fits the longer side to 640. A 1280x960 image gives 640/1280 = 0.5
					// and becomes 640x480, while an image whose longer side is 320 gets 2.0 and is
					// enlarged.
					final float MIN_SCALE = 640f;
					float scale = MIN_SCALE / iMax;
					AppUtil.log("scale:" + scale);
					Matrix matrix = new Matrix();
					matrix.postScale(scale, scale);
					Bitmap newbit = Bitmap.createBitmap(bitmap, 0, 0,
							bitmap.getWidth(), bitmap.getHeight(), matrix, true);
					File file = new File(cacheDir, "album.jpg");
					AppUtil.log("album:" + file.getPath());
					FileOutputStream fos = new FileOutputStream(file);
					// JPEG at quality 50; a later pick overwrites the earlier album.jpg.
					newbit.compress(CompressFormat.JPEG, 50, fos);
					final float MIN_SCALE_MIN = 200f;
					// Thumbnail scale for the same 1280x960 image is 200/1280 = 0.15625, giving
					// 200x150.
					scale = MIN_SCALE_MIN / iMax;
					AppUtil.log("scale:" + scale);
					matrix = new Matrix();
					matrix.postScale(scale, scale);
					newbit = Bitmap.createBitmap(bitmap, 0, 0,
							bitmap.getWidth(), bitmap.getHeight(), matrix, true);
					file = new File(cacheDir, "album_min.jpg");
					AppUtil.log("albumMin:" + file.getPath());
					fos = new FileOutputStream(file);
					newbit.compress(CompressFormat.JPEG, 50, fos);
					// Only the camera's temporary file is removed; a gallery original from request
					// 102 is left untouched.
					if(camera.exists()){
						camera.delete();
					}
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			} else if (requestCode == 102) {
				ContentResolver resolver = getContentResolver();
				Uri originalUri = intent.getData();
				try {
					Bitmap bitmap = MediaStore.Images.Media.getBitmap(resolver,
							originalUri);
					int w = bitmap.getWidth();
					int h = bitmap.getHeight();
					int iMax = Math.max(w, h);
					AppUtil.log("max:" + iMax + "," + w + "," + h);
					final float MIN_SCALE = 640f;
					float scale = MIN_SCALE / iMax;
					AppUtil.log("scale:" + scale);
					Matrix matrix = new Matrix();
					matrix.postScale(scale, scale);
					Bitmap newbit = Bitmap.createBitmap(bitmap, 0, 0,
							bitmap.getWidth(), bitmap.getHeight(), matrix, true);
					File file = new File(cacheDir, "album.jpg");
					AppUtil.log("album:" + file.getPath());
					FileOutputStream fos = new FileOutputStream(file);
					newbit.compress(CompressFormat.JPEG, 50, fos);

					final float MIN_SCALE_MIN = 200f;
					scale = MIN_SCALE_MIN / iMax;
					AppUtil.log("scale:" + scale);
					matrix = new Matrix();
					matrix.postScale(scale, scale);
					newbit = Bitmap.createBitmap(bitmap, 0, 0,
							bitmap.getWidth(), bitmap.getHeight(), matrix, true);
					file = new File(cacheDir, "album_min.jpg");
					AppUtil.log("albumMin:" + file.getPath());
					fos = new FileOutputStream(file);
					newbit.compress(CompressFormat.JPEG, 50, fos);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			// Runs for any OK result after either branch, even when writing failed and the
			// exception was only printed. It sets the dialog text, sends message 0 to the shared
			// handler as saveToServer does, and starts UploadTask.
			progressDialog.setMessage("上传照片...");
			handler.sendEmptyMessage(0);
			new UploadTask(this).start();
		}
	}

	@Override
	public void onClick(View v) {
		int idx = v.getId();
		// Works only while view ids equal positions in urls; an id outside that range throws.
		imageLoader.displayImage(urls.get(idx), imageView, displayOptions);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_album);
		// An app-specific external directory, shared by the camera file and both scaled copies.
		cacheDir = getExternalFilesDir("");
		galleryBar = (LinearLayout) findViewById(R.id.galleryBar);
		imageView = (ImageView) findViewById(R.id.imageView1);
		loadAlbumList();
	}

	/**
	 * Takes a View so the layout can wire it as a click handler; it opens the camera or gallery
	 * choice dialog.
	 */
	public void upload(View v) {
		new AlertDialog.Builder(AlbumActivity.this)
				.setTitle("上传相册")
				.setIcon(android.R.drawable.ic_dialog_alert)
				.setMessage("上传照片，增加魅力。")
				.setPositiveButton("拍照", new TakePhotoListener(AlbumActivity.this))
				.setNegativeButton("从相册选择", new PickPhotoListener(AlbumActivity.this)).create().show();
	}
}
