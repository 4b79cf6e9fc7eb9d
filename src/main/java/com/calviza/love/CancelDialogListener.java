/*
 * Closes the dialog whose button it is attached to and does nothing else; FriendFragment uses it
 * for the later button of its upgrade prompt.
 */
package com.calviza.love;

import android.content.DialogInterface;

final class CancelDialogListener implements DialogInterface.OnClickListener {

	CancelDialogListener(FriendFragment friendFragment) {
		this.fragment = friendFragment;
	}

	final FriendFragment fragment;

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
