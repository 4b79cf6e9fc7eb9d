package com.calviza.guangchang.view;

import com.net.HttpTask;

/**
 * Refetches the first page from the fragment's url. Message type 2 replaces items.
 */
final class GridRefreshRunnable implements Runnable {
	final SquareGridCallback holder;

	GridRefreshRunnable(SquareGridCallback holder) {
		this.holder = holder;
	}

	@Override
	public final void run() {
		new HttpTask(holder.fragment.url, holder,2).start();
	}
}
