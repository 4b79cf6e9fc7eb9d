package com.calviza.love;

import android.widget.GridView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

final class LuckRefreshListener implements PullToRefreshBase.OnRefreshListener2<GridView> {

	LuckRefreshListener(LuckFragment luckFragment) {
		this.fragment = luckFragment;
	}

	final LuckFragment fragment;

	/**
	 * A pull down reloads from a fresh random page and replaces the list. A pull up appends the
	 * next page.
	 */
	@Override
	public final void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
		fragment.loadUsers(true);
	}

	@Override
	public final void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
		fragment.loadUsers(false);
	}
}
