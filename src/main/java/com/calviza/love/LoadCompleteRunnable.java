package com.calviza.love;

import android.widget.Toast;

/** 加载完成的Runnable */
final class LoadCompleteRunnable implements Runnable{
	final LuckDataCallback fragment;

	LoadCompleteRunnable(final LuckDataCallback fragment){
		this.fragment = fragment;
	}
	
	/**
	 * Touches views, so it must run on the UI thread; the adapter and grid are each skipped while
	 * null.
	 */
	public final void run(){
		Toast.makeText(fragment.fragment.getActivity(), "加载完成!", Toast.LENGTH_SHORT).show();
		//数据适配
		if (fragment.fragment.adapter != null)  fragment.fragment.adapter.notifyDataSetChanged();
		//停止刷新动画
		if (fragment.fragment.pullRefreshGrid != null)  fragment.fragment.pullRefreshGrid.onRefreshComplete();
	}
}
