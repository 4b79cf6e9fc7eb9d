package com.imageloader;

import android.graphics.Bitmap;

/**
 * 图片加载回调接口
 */
public interface BitmapCallback {
	/**
	 * Called on the loading thread with the decoded picture, or null when it could not be loaded.
	 */
	void onBitmapReady(Bitmap bitmap);
}
