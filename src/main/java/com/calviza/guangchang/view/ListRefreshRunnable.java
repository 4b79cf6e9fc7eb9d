package com.calviza.guangchang.view;

import com.net.HttpTask;

/**
 * Reloads page 0 from the fragment's url. Message type 2 replaces the list.
 */
final class ListRefreshRunnable implements Runnable {
	final ListHolder listHolder;

	ListRefreshRunnable(ListHolder listHolder) {
		this.listHolder = listHolder;
	}

	@Override
	public final void run() {
		new HttpTask(this.listHolder.fragment.url, this.listHolder,2).start();
	}
}
