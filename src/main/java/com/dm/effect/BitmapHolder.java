/*
 * Mutable wrapper whose public bitmap field is its only state; the constructor stores the
 * reference it is given rather than a copy.
 */
package com.dm.effect;

import android.graphics.Bitmap;

/**
 * 特效处理的位图容器
 * Holds the bitmap an effect works on; after update() bitmap is the effect's result.
 */
public class BitmapHolder {
	public Bitmap bitmap;

	public BitmapHolder(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public void update() {
		// The identity effect leaves bitmap as it is, so there is nothing to take over.
	}
}
