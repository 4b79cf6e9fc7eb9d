/*
 * Dialog button listener whose click only dismisses the dialog; the stored activity is not used by
 * the click.
 */
package com.calviza.love;

import android.content.DialogInterface;

/** 消失提示框的按钮回调监听 */
final class DismissClickListener implements android.content.DialogInterface.OnClickListener{
	final MainTabActivity activity;

	DismissClickListener(final MainTabActivity activity){
		this.activity = activity;
	}

	public final void onClick(final DialogInterface dialog, final int which){
		// 对话框消失
		dialog.dismiss();
	}
}
