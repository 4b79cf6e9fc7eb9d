/*
 * Dialog button listener that only dismisses the dialog; onClick never uses the stored activity or
 * the which argument.
 */
package com.calviza.love;

import android.content.DialogInterface;

/** 取消升级：只关闭对话框 */
final class UpgradeCancelListener implements DialogInterface.OnClickListener {
	final BaseActivity activity;

	UpgradeCancelListener(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
