/*
 * On click, saves an image of new_fuqi_jieguo's rootLayout through ShareUtil and hands the
 * returned path to ShareUtil.shareToFriends.
 */
package com.dm.face.meter;

import android.view.View;

import com.dm.meter.system.ShareUtil;

final class ShareClickListener implements View.OnClickListener {
	final new_fuqi_jieguo owner;

	ShareClickListener(new_fuqi_jieguo activity) {
		this.owner = activity;
	}

	public final void onClick(View v) {
		String s = ShareUtil.saveMainPhoto(owner.getWindowManager(),
				owner.rootLayout);
		ShareUtil.shareToFriends(owner, s);
	}

}
