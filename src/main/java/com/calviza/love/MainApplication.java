package com.calviza.love;

import android.app.Application;

import cn.sharesdk.framework.ShareSDK;

import com.e.a.b.f_2;
import com.e.a.b.g_2;

public class MainApplication extends Application{
	@Override
	public void onCreate() {
		super.onCreate();

		ShareSDK.initSDK(this);
		
		g_2 config = new com.e.a.b.h(getApplicationContext()).a().b().c().a(new com.e.a.a.a.b.c()).a(com.e.a.b.a.h.LIFO).e();
		f_2.a().a(config);
	}
}
