/*
 * Ignores the incoming extras; setResult comes before finish so the caller receives the result.
 */
package com.unionpay.uppay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the UnionPay payment screen (a billing service, not rebuilt): it
 * returns at once with pay_result "cancel", so no payment is ever made.
 */
public class PayActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setResult(RESULT_OK, new Intent().putExtra("pay_result", "cancel"));
		finish();
	}
}
