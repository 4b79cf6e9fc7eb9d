/*
 * Handles the fill-in button of FriendFragment's upgrade prompt by calling
 * MainTabActivity.onUpgradeClick and then closing the dialog. The cast requires the fragment to be
 * hosted in a MainTabActivity.
 */
package com.calviza.love;

import android.content.DialogInterface;

final class UpgradeDialogListener implements DialogInterface.OnClickListener {


	UpgradeDialogListener(FriendFragment friendFragment) {
		this.fragment = friendFragment;
	}

	final FriendFragment fragment;

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		((MainTabActivity) fragment.getActivity()).onUpgradeClick();
		dialog.dismiss();
	}

}
