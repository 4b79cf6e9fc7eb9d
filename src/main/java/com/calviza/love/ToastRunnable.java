package com.calviza.love;

import android.widget.Toast;

/** 显示toast消息框的Runnable。 */
final class ToastRunnable implements Runnable{
	private final String content;
	final LuckDataCallback fragment;
	
	ToastRunnable(final LuckDataCallback fragment, final String message){
		this.fragment = fragment;
		content = message;
	}
	
	/**
	 * Ends the pull-to-refresh animation first, then shows the message; the grid is skipped while
	 * still null.
	 */
	public final void run(){
		//停止刷新动画
		if (fragment.f.pullRefreshGrid != null)  fragment.f.pullRefreshGrid.onRefreshComplete();
		Toast.makeText(fragment.f.getActivity(), content, Toast.LENGTH_SHORT).show();
	}
}
