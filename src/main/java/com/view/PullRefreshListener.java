/*
 * Separates the two gestures so a host can refresh from the top and append at the bottom.
 */
package com.view;

/**
 * 下拉刷新、上拉加载的回调
 */
public interface PullRefreshListener {
	void refresh();

	void loadMore();
}
