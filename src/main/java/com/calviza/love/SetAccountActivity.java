/*
 * Shows the account settings layout and contains no logic of its own.
 */
package com.calviza.love;

import android.os.Bundle;

public class SetAccountActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.activity_setaccount);
	}

}
