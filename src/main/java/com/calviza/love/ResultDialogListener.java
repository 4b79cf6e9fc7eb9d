/*
 * Click handler for the payment result dialog. It dismisses the dialog and closes the activity
 * only when result equals "success", ignoring case.
 */
package com.calviza.love;

import android.content.DialogInterface;

final class ResultDialogListener implements DialogInterface.OnClickListener {
	final FeeActivity activity;
	private final String result;
	
	ResultDialogListener(FeeActivity activity, String result) {
		this.activity = activity;
		this.result = result;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		if(result.equalsIgnoreCase("success")) {
			activity.finish();
		}

	}
}
