package com.alipay.android.app.sdk;

import android.app.Activity;
import android.os.Handler;

/**
 * Stand-in for the Alipay payment SDK (a billing service, not rebuilt). No payment
 * can be made here: every order is answered as not paid (status 6001, cancelled by the user).
 */
public class a_2 {
	public a_2(Activity activity, Handler handler) {
	}

	/** Pays the order; returns the SDK's result text. */
	public String a(String payInfo) {
		// Gives the same not-paid text for any payInfo, which is ignored, and opens no payment
		// screen.
		return "resultStatus={6001};memo={支付未完成};result={}";
	}
}
