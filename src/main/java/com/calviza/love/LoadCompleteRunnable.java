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
		Toast.makeText(fragment.f.getActivity(), "加载完成!", Toast.LENGTH_SHORT).show();
		//数据适配
		if (fragment.f.adapter != null)  fragment.f.adapter.notifyDataSetChanged();
		//停止刷新动画
		if (fragment.f.pullRefreshGrid != null)  fragment.f.pullRefreshGrid.onRefreshComplete();
	}
}
