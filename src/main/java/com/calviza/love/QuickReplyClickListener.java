/*
 * Sends the quick-reply text at the clicked index through the message activity.
 */
package com.calviza.love;

import android.content.DialogInterface;

/** 快速回复的OnClickListener回调。 */
final class QuickReplyClickListener implements DialogInterface.OnClickListener{
	private final String[] items;
	final MessageActivity activity;
	
	QuickReplyClickListener(final MessageActivity activity, final String[] items){
		this.activity = activity;
		this.items = items;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which){
		// which is used directly as an index, so items must be the same array, in the same order,
		// that the dialog lists.
		String content = items[which];
		activity.send(content);//发送选中的内容
	}
}
