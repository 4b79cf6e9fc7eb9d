/*
 * Dialog button handler that closes the dialog it was clicked in and does nothing else.
 */
package com.evvemex.meter;

import android.content.DialogInterface;

final class DismissListener2 implements
DialogInterface.OnClickListener {
	final new_main_newvp activity;

	DismissListener2(new_main_newvp activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int whichButton) {
		dialog.dismiss();
	}
}
