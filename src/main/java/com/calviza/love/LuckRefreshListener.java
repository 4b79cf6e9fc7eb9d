package com.calviza.love;

import android.widget.GridView;

import com.handmark.pulltorefresh.library.i;

final class LuckRefreshListener implements i<GridView> {

	LuckRefreshListener(LuckFragment luckFragment) {
		this.f = luckFragment;
	}

	final LuckFragment f;

	/**
	 * a() reloads from a fresh random page and replaces the list. b() appends the next page.
	 */
	@Override
	public final void a() {
		f.loadUsers(true);
	}

	@Override
	public final void b() {
		f.loadUsers(false);
	}
}
