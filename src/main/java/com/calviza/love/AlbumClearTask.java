/*
 * Posted to the UI thread to empty the activity's galleryBar of all child views.
 */
package com.calviza.love;

final class AlbumClearTask implements Runnable {
	final AlbumActivity activity;
	
	AlbumClearTask(AlbumActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void run() {
		activity.galleryBar.removeAllViews();
	}
}
