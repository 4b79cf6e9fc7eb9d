package com.dm.face.meter;

import android.hardware.Camera;

final class PhotoTakenCallback implements Camera.PictureCallback {
	final paizhao paizhaoActivity;

	PhotoTakenCallback(paizhao paizhaoActivity) {
		this.paizhaoActivity = paizhaoActivity;
	}

	@Override
	public final void onPictureTaken(byte[] arrayOfByte, Camera paramCamera) {
		// The picture bytes are wrapped in a one-element array and saved in a background
		// PaizhaoPhotoSaveTask.
		new PaizhaoPhotoSaveTask(paizhaoActivity).execute(new byte[][] { arrayOfByte });
	}
}
