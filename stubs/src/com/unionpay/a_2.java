/*
 * Starts payActivity with tn and mode extras, request code 10.
 */
package com.unionpay;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the UnionPay payment plugin's entry (a billing service, not rebuilt):
 * it opens the stand-in payment screen, which never takes a payment.
 */
public class a_2 {
	public static void a(Activity activity, Class<?> payActivity, String tn, String mode) {
		Intent intent = new Intent(activity, payActivity);
		intent.putExtra("tn", tn);
		intent.putExtra("mode", mode);
		activity.startActivityForResult(intent, 10);
	}
}
