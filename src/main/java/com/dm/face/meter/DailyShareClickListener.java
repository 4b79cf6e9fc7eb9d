/*
 * On click, plays the owner's loaded sound once at full volume, then saves a snapshot of
 * mainLayout through ShareUtil.saveFenxiPhoto. The returned string is passed to
 * ShareUtil.shareToFriends.
 */
package com.dm.face.meter;

import android.view.View;

import com.dm.meter.system.ShareUtil;

final class DailyShareClickListener implements View.OnClickListener {

	DailyShareClickListener(new_fenxi_meiri first) {
		this.owner = first;
	}

	public final void onClick(View view) {
		owner.soundPool.play(owner.soundId, 1.0f, 1.0f, 0, 0, 1.0f);
		String shareUri = ShareUtil.saveFenxiPhoto(this.owner.getWindowManager(),
				this.owner.mainLayout);
		ShareUtil.shareToFriends(this.owner, shareUri);
	}

	final new_fenxi_meiri owner;
}
