package com.calviza.guangchang.view;

import com.net.HttpTask;

/**
 * Reloads page 0 from the fragment's url, so paging starts again from 0. Message type 2 replaces the
 * list.
 */
final class ListRefreshRunnable implements Runnable {
	final ListHolder listHolder;

	ListRefreshRunnable(ListHolder listHolder) {
		this.listHolder = listHolder;
	}

	@Override
	public final void run() {
		this.listHolder.fragment.offset=0;
		new HttpTask(this.listHolder.fragment.url, this.listHolder,2).start();
	}
}
