/*
 * Loads the current global avatar URL into the profile avatar view with the fragment's display
 * options; QZoneLoginCallback posts it to the UI thread.
 */
package com.calviza.love;

final class UpdateAvatarRunnable implements Runnable{
	final QZoneLoginCallback owner;

	UpdateAvatarRunnable(final QZoneLoginCallback owner){
		this.owner = owner;
	}

	public final void run(){
		owner.owner.fragment.imageLoader.displayImage(AppUtil.avatarUrl, owner.owner.fragment.avatarView, owner.owner.fragment.displayOptions);
	}
}
