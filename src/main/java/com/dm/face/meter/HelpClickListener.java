/*
 * Forwards each click on its view to the help activity's help method, passing the clicked view.
 */
package com.dm.face.meter;

import android.view.View;

final class HelpClickListener implements android.view.View.OnClickListener {
	final help helpActivity;

	HelpClickListener(help helpActivity) {
		this.helpActivity = helpActivity;
	}

	@Override
	public final void onClick(View v) {
		helpActivity.help(v);
	}
}
