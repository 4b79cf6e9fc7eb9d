package com.calviza.love;

import android.content.DialogInterface;

/**
 * Requires the fragment to be attached to a MainTabActivity, or the cast throws.
 */
final class UpgradeDialogListener implements DialogInterface.OnClickListener {


	UpgradeDialogListener(FriendFragment friendFragment) {
		this.f = friendFragment;
	}

	final FriendFragment f;

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		((MainTabActivity) f.getActivity()).onUpgradeClick();
		dialog.dismiss();
	}

}
