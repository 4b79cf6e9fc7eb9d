/*
 * Dialog button listener that dismisses the dialog and then starts FeeActivity, using the stored
 * activity both as the Intent context and to launch it.
 */
package com.calviza.love;

import android.content.DialogInterface;
import android.content.Intent;

/** 升级会员：关闭对话框并打开付费页 */
final class UpgradeConfirmListener implements DialogInterface.OnClickListener {
	final BaseActivity activity;

	UpgradeConfirmListener(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.startActivity(new Intent(activity, FeeActivity.class));
	}
}
