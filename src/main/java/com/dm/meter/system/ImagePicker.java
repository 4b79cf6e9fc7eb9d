/*
 * Drives the photo flow through Activity results: pickImage opens the gallery, the caller hands
 * the chosen Uri to cropImage (after getPath for request 1), and the crop lands in the shared
 * cropOutput file. All methods are static. The one piece of shared state is cropOutput, which only
 * getInstance sets, so getInstance must run before cropImage.
 */
package com.dm.meter.system;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

/**
 * 相册选图与裁剪
 * The album pick and crop of the photo screens. Results come back to the caller's
 * onActivityResult: request 0 with a content Uri to crop directly, request 1 with a Uri to turn
 * into a file path first, request 2 when the crop has been written to cropOutput.
 */
public final class ImagePicker {

	/** 裁剪结果文件 */
	public static Uri cropOutput;

	/**
	 * Holds no fields of its own; getInstance is mainly the call that prepares the folder and
	 * cropOutput.
	 */
	private static ImagePicker instance;

	/**
	 * Also sets cropOutput to the crop file under /mianxiang/ on external storage.
	 */
	public static ImagePicker getInstance() {
		if (instance == null) {
			instance = new ImagePicker();
		}
		// The folder is created on each call when it is missing, so a deleted folder is made again
		// before the next crop.
		File dir = new File(Environment.getExternalStorageDirectory(), "mianxiang");
		if (!dir.isDirectory()) {
			dir.mkdirs();
		}
		// Every crop writes the same file, so each new crop replaces the previous one.
		cropOutput = Uri.fromFile(new File(dir, "crop.jpg"));
		return instance;
	}

	// 打开相册
	public static void pickImage(Activity activity) {
		Intent intent;
		// From API 19 the pick goes straight to the media store and returns as request 1; older
		// versions use a generic content chooser that returns as request 0.
		if (Build.VERSION.SDK_INT >= 19) {
			intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			activity.startActivityForResult(intent, 1);
		} else {
			intent = new Intent(Intent.ACTION_GET_CONTENT);
			intent.setType("image/*");
			activity.startActivityForResult(intent, 0);
		}
	}

	// 裁剪图片，结果写入 cropOutput
	public static void cropImage(Activity activity, Uri uri) {
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 3);
		intent.putExtra("aspectY", 4);
		intent.putExtra("scale", true);
		intent.putExtra("return-data", false);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, cropOutput);
		intent.putExtra("outputFormat", "JPEG");
		activity.startActivityForResult(intent, 2);
	}

	// 由 Uri 取得文件路径
	public static String getPath(Context context, Uri uri) {
		// A file Uri already carries the path, so no query is needed.
		if ("file".equalsIgnoreCase(uri.getScheme())) {
			return uri.getPath();
		}
		// Stays null when the provider returns no cursor or no row, so callers must handle a null
		// path.
		String path = null;
		Cursor cursor = context.getContentResolver().query(uri,
				new String[] { MediaStore.Images.Media.DATA }, null, null, null);
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				path = cursor.getString(0);
			}
			cursor.close();
		}
		return path;
	}
}
