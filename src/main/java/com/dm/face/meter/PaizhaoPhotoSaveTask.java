/*
 * Saves a captured photo from a background thread and writes it to disk only when the paizhao
 * activity reports a face. The task and the activity share pendingText, capturedBitmap and
 * handler. Every outcome goes out as a handler message rather than through onPostExecute.
 */
package com.dm.face.meter;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * pendingText first holds the folder and then the file path. The handler sends message 1 with the
 * path when a face is found, and message 0 otherwise.
 */
final class PaizhaoPhotoSaveTask extends AsyncTask {

	final paizhao paizhaoActivity;

	PaizhaoPhotoSaveTask(paizhao paizhaoActivity) {
		this.paizhaoActivity = paizhaoActivity;
	}

	@Override
	protected final Object doInBackground(Object[] arrayOfObject) {
		// The cast works only if the array itself was created as byte[][], as when execute is
		// handed a byte[][]; only photos[0] is read.
		return saveToSDCard((byte[][]) arrayOfObject);
	}

	private String saveToSDCard(byte photos[][]) {

		// The external storage folder is used when it is mounted, and the app's private files
		// folder otherwise.
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			paizhaoActivity.pendingText = (Environment
					.getExternalStorageDirectory() + "/qimen/");
		} else {
			paizhaoActivity.pendingText = (paizhaoActivity.getFilesDir() + "/qimen/");
		}

		try {
			File folder = new File(paizhaoActivity.pendingText);
			if (!folder.isDirectory()) {
				// The mkdirs result is ignored. If the folder is still missing and a face was
				// found, the FileOutputStream below throws and message 0 is sent.
				folder.mkdirs();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Runs before hasFace is checked and before capturedBitmap is written.
		paizhaoActivity.processPicture(photos[0]);

		// The name has 14 digits down to the second, so two shots in the same second share a name
		// and the older file is deleted.
		SimpleDateFormat mdateformat = new SimpleDateFormat(
				"yyyyMMddHHmmss");
		String str = mdateformat.format(new Date(System.currentTimeMillis()));
		File file = new File(paizhaoActivity.pendingText, str + ".jpg");

		if (file.exists()) {
			file.delete();
		}

		try {
			Log.v("photolj=", file.getPath());
			// The full path must be in pendingText before message 1, because PaizhaoHandler passes
			// it on as "picpath".
			paizhaoActivity.pendingText = file.getPath();
			if (paizhaoActivity.hasFace()) {
				BufferedOutputStream bos = new BufferedOutputStream(
						new FileOutputStream(file.getPath()));
				// The bitmap is written as JPEG at quality 80, then recycled and cleared so it is
				// not reused.
				paizhaoActivity.capturedBitmap.compress(
						Bitmap.CompressFormat.JPEG, 80, bos);
				bos.flush();
				bos.close();
				paizhaoActivity.capturedBitmap.recycle();
				paizhaoActivity.capturedBitmap = null;
				paizhaoActivity.handler.sendEmptyMessage(1);
			} else {
				// No file is written in this case, though pendingText already holds the path the
				// file would have had.
				paizhaoActivity.handler.sendEmptyMessage(0);
			}
		} catch (IOException e) {
			e.printStackTrace();
			// When writing fails, capturedBitmap is neither recycled nor cleared, and the partly
			// written file is not deleted.
			paizhaoActivity.handler.sendEmptyMessage(0);
		}

		// Results go through the handler, so the return value carries nothing.
		return null;

	}

}
