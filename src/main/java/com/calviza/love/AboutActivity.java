/*
 * Shows the static about layout; BaseActivity's onCreate supplies fullscreen mode and preferences.
 */
package com.calviza.love;

import android.os.Bundle;

public class AboutActivity extends BaseActivity{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
	}

}
