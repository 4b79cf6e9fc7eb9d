/*
 * Sets up the Universal Image Loader singleton once when the application process starts, and keeps
 * a reference to it in imageLoader.
 */
package com.dm.face.meter;

import android.app.Application;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

/**
 * 全局变量
 */
public class MyApplication extends Application {

	public ImageLoader imageLoader;

	@Override
	public void onCreate() {
		super.onCreate();
		
		// Loader threads run at priority 3 (normal 5 minus 2), only one size of each image is kept
		// in memory, disk files are named by MD5, the newest queued task runs first, and debug
		// logs are on.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext())
		.threadPriority(Thread.NORM_PRIORITY - 2).denyCacheImageMultipleSizesInMemory()
		.diskCacheFileNameGenerator(new Md5FileNameGenerator())
		.tasksProcessingOrder(QueueProcessingType.LIFO)
		.writeDebugLogs()
		.build();

		// init must come before any load; getInstance returns the same singleton, so imageLoader
		// and ImageLoader.getInstance() are one object.
		ImageLoader.getInstance().init(config);
		imageLoader = ImageLoader.getInstance();
	}
	
}
