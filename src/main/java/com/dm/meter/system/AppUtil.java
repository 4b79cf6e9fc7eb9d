/*
 * Prepares the face photo for the result screen: it keeps a portrait-shaped top slice of the
 * picture and hands that slice to ShareUtil for the rounded corners.
 */
package com.dm.meter.system;

import android.graphics.Bitmap;

/**
 * 结果页图片工具
 */
public final class AppUtil {

	/**
	 * Crops the top of the photo to a 3:4 frame (capped at the real height) and rounds its corners
	 * with radius 10, as the birthday screen shows the face.
	 */
	public static Bitmap processFaceBitmap(Bitmap b) {
		// Integer math gives a height of 4/3 of the width: a 900-wide photo gives 900*120/90 =
		// 1200, and a 1000-high photo caps that at 1000.
		int temph = b.getWidth() * 120 / 90;
		if (temph > b.getHeight()) {
			temph = b.getHeight();
		}
		Bitmap b2 = Bitmap.createBitmap(b, 0, 0, b.getWidth(), temph);
		return ShareUtil.roundCorners(b2, 10);
	}
}
