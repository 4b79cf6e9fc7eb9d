/*
 * Uploads a photo of the user's ID card and shows its review status. Tapping the tab opens a
 * dialog whose positive button goes to PickPhotoListener. A result with request code 102 is
 * scaled, written to idcard.jpg in the app's external files directory, and then IdCardUploadThread
 * starts while the wait dialog is up. onCreate checks the same file: when AppUtil.idCardStatus is
 * 0, the file's presence shows the card as under review.
 */
package com.calviza.love;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class IDcardActivity extends BaseActivity implements View.OnClickListener {
	TextView statusText;
	ImageView cardImageView;

	/**
	 * Assigned in onCreate. The writer and the status check both use idcard.jpg in this directory.
	 */
	File photoDir = null;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Only an OK result with request code 102 is handled.
		if (resultCode == RESULT_OK && requestCode == 102) {
			ContentResolver resolver = getContentResolver();
			Uri originalUri = intent.getData();
			try {
				Bitmap bitmap = MediaStore.Images.Media.getBitmap(resolver, originalUri);
				int ow = bitmap.getWidth(), oh = bitmap.getHeight(), max;
				max = Math.max(ow, oh);
				AppUtil.log("max:" + max + "," + ow + "," + oh);
				// Makes the longer side 720 pixels. A 1440×1080 image gets scale 0.5 and becomes
				// 720×540; images smaller than that are enlarged.
				float scale = 720.0F / (float) max;
				AppUtil.log("scale:" + scale);

				// 创建操作图片用的matrix对象
				Matrix matrix = new Matrix();
				// 缩放图片动作
				matrix.postScale(scale, scale);
				// filter=true smooths the resized pixels.
				Bitmap bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
				File photoFile = new File(photoDir, "idcard.jpg");
				AppUtil.log("album:" + photoFile.getPath());
				FileOutputStream out = new FileOutputStream(photoFile);
				// Full JPEG quality; any earlier idcard.jpg is overwritten.
				bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, out);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// These steps run after the try block whether or not reading and writing succeeded.
			progressDialog.setMessage("上传身份证照片...");
			handler.sendEmptyMessage(0);
			new IdCardUploadThread(this).start();
		}
	}

	@Override
	public void onClick(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("身份认证");
		builder.setIcon(android.R.drawable.ic_dialog_alert);
		builder.setMessage("上传身份证照片，最好是包含反正两面！");
		builder.setPositiveButton("从相册选择", new PickPhotoListener(this));
		builder.setNegativeButton("取消", new IdCardDialogListener(this));
		builder.create().show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_idcard);
		findViewById(R.id.rl_idcard_tab).setOnClickListener(this);
		photoDir = this.getExternalFilesDir("");
		statusText = (TextView) findViewById(R.id.tv_idcard_status);
		cardImageView = (ImageView) findViewById(R.id.cardImage);
		int status = AppUtil.idCardStatus;
		// Status 0 with a saved photo shows "under review" and the photo, and status 1 shows
		// "verified"; any other value keeps the layout's text.
		if (status == 0) {
			statusText.setText("未认证");
			File photoFile = new File(photoDir, "idcard.jpg");
			if (photoFile.exists()) {
				statusText.setText("审核中...");
				Bitmap bitmap = BitmapFactory.decodeFile(photoFile.getPath());
				cardImageView.setImageBitmap(bitmap);
			}
		} else if (status == 1) {
			statusText.setText("已认证");
		}
	}

	public void save(View v) {
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
