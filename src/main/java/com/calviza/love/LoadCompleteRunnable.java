package com.calviza.love;

import android.widget.Toast;

/** 加载完成的Runnable */
final class LoadCompleteRunnable implements Runnable{
	final LuckDataCallback callback;

	LoadCompleteRunnable(final LuckDataCallback callback){
		this.callback = callback;
	}
	
	/**
	 * Touches views and the adapter's lists, so it must run on the UI thread; the adapter and grid
	 * are each skipped while null.
	 */
	public final void run(){
		Toast.makeText(callback.fragment.getActivity(), "加载完成!", Toast.LENGTH_SHORT).show();
		// A refresh replaces the lists with the page; a further page is appended.
		if (callback.fromRefresh) {
			callback.fragment.users.clear();
			callback.fragment.userIds.clear();
		}
		callback.fragment.users.addAll(callback.users);
		callback.fragment.userIds.addAll(callback.userIds);
		//数据适配
		if (callback.fragment.adapter != null)  callback.fragment.adapter.notifyDataSetChanged();
		//停止刷新动画
		if (callback.fragment.pullRefreshGrid != null)  callback.fragment.pullRefreshGrid.onRefreshComplete();
	}
}
