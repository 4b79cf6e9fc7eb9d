package com.calviza.guangchang.view;

import com.net.HttpTask;

/**
 * Refetches the first page from the fragment's url, so paging starts again from 0. Message type 2
 * replaces items.
 */
final class GridRefreshRunnable implements Runnable {
	final SquareGridCallback holder;

	GridRefreshRunnable(SquareGridCallback holder) {
		this.holder = holder;
	}

	@Override
	public final void run() {
		holder.fragment.offset=0;
		new HttpTask(holder.fragment.url, holder,2).start();
	}
}
