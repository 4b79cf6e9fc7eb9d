package com.calviza.love;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

final class IdCardUiUpdater implements Runnable {

	IdCardUiUpdater(IdCardUploadThread idCardUploadThread, File file) {
		uploadThread = idCardUploadThread;
		imageFile = file;
	}

	private final File imageFile;

	final IdCardUploadThread uploadThread;

	@Override
	public final void run() {
		uploadThread.activity.statusText.setText("审核中...");
		// decodeFile returns null for a missing or unreadable file, which leaves cardImageView empty.
		Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getPath());
		uploadThread.activity.cardImageView.setImageBitmap(bitmap);
	}
}
