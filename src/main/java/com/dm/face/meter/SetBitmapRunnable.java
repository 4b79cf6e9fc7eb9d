/*
 * When run, sets the bitmap given at construction on the owner's heImage.
 */
package com.dm.face.meter;

import android.graphics.Bitmap;

final class SetBitmapRunnable implements Runnable {
	private final Bitmap bitmap;
	final new_fuqi_jieguom owner;

	SetBitmapRunnable(new_fuqi_jieguom activity, Bitmap mBitmap) {
		super();
		this.owner = activity;
		this.bitmap = mBitmap;
	}

	public final void run() {
		owner.heImage.setImageBitmap(bitmap);
	}
}
