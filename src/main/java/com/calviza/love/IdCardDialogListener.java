/*
 * Dismisses the dialog when the button it is attached to is pressed, and does nothing else.
 */
package com.calviza.love;

import android.content.DialogInterface;

final class IdCardDialogListener implements
		DialogInterface.OnClickListener {

	IdCardDialogListener(IDcardActivity iDcardActivity) {
		this.activity = iDcardActivity;
	}

	final IDcardActivity activity;

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
