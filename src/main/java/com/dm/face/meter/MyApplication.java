package com.dm.face.meter;

import android.app.Application;

import com.e.a.b.f_2;
import com.e.a.b.g_2;

/**
 * 全局变量
 */
public class MyApplication extends Application {

	public f_2 imageLoader;

	@Override
	public void onCreate() {
		super.onCreate();
		
		// Built in Application.onCreate, which runs before any activity, so screens never run
		// ahead of this setup.
		g_2 config = new com.e.a.b.h(getApplicationContext())
		.a().b()
		.a(new com.e.a.a.a.b.c())
		.a(com.e.a.b.a.h.LIFO)
		.d()
		.e();

		// The configuration is applied before the instance is kept, so imageLoader is stored
		// already set up.
		f_2.a().a(config);
		imageLoader = f_2.a();
	}
	
}
