/*
 * Fetches one picture over HTTP on its own thread and reports exactly one result to the callback,
 * even when the request fails.
 */
package com.imageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 网络图片加载线程
 * Downloads and decodes one picture, then hands it to the callback on this thread.
 */
public class ImageLoadThread extends Thread {
	String url;
	BitmapCallback callback;

	public ImageLoadThread(String url, BitmapCallback callback) {
		this.url = url;
		this.callback = callback;
	}

	@Override
	public void run() {
		Bitmap bitmap = null;
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			// Both waits are capped at 10 seconds, so a dead server ends in a null result and
			// never blocks forever.
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(10000);
			// Any status other than 200 skips decoding and leaves the bitmap null.
			if (connection.getResponseCode() == 200) {
				InputStream in = connection.getInputStream();
				bitmap = BitmapFactory.decodeStream(in);
				in.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached on every path, so the callback always fires once; it runs on this worker thread,
		// not on the UI thread.
		callback.onBitmapReady(bitmap);
	}
}
