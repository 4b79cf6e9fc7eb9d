/*
 * Sets up shared libraries once per process before any activity runs: ShareSDK first, then the
 * single ImageLoader. The loader uses lower thread priority, one cached size per image in memory,
 * MD5-named disk files and newest-first task order.
 */
package com.calviza.love;

import android.app.Application;

import cn.sharesdk.framework.ShareSDK;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class MainApplication extends Application{
	@Override
	public void onCreate() {
		super.onCreate();

		ShareSDK.initSDK(this);
		
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext()).threadPriority(Thread.NORM_PRIORITY - 2).denyCacheImageMultipleSizesInMemory().diskCacheFileNameGenerator(new Md5FileNameGenerator()).tasksProcessingOrder(QueueProcessingType.LIFO).build();
		ImageLoader.getInstance().init(config);
	}
}
