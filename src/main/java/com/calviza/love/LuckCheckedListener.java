/*
 * Saves the comment check box state under "isCommet" in the fragment's preferences, and
 * LuckFragment.onCreate reads it back as commentChecked.
 */
package com.calviza.love;

import android.widget.CompoundButton;

final class LuckCheckedListener implements
		CompoundButton.OnCheckedChangeListener {

	final LuckFragment fragment;

	LuckCheckedListener(LuckFragment luckFragment) {
		this.fragment = luckFragment;
	}

	@Override
	public final void onCheckedChanged(CompoundButton buttonView,
			boolean isChecked) {
		// commit writes to disk synchronously on the UI thread before returning.
		fragment.prefs.edit().putBoolean("isCommet", isChecked).commit();
	}
}
