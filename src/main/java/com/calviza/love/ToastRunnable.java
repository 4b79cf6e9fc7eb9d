/*
 * Ends a failed or message-only load: it stops the pull-to-refresh animation when the grid exists
 * and shows the given text. It touches views, so it must run on the UI thread.
 */
package com.calviza.love;

import android.widget.Toast;

/** 显示toast消息框的Runnable。 */
final class ToastRunnable implements Runnable{
	private final String content;
	final LuckDataCallback callback;
	
	ToastRunnable(final LuckDataCallback callback, final String message){
		this.callback = callback;
		content = message;
	}
	
	public final void run(){
		//停止刷新动画
		if (callback.fragment.pullRefreshGrid != null)  callback.fragment.pullRefreshGrid.onRefreshComplete();
		Toast.makeText(callback.fragment.getActivity(), content, Toast.LENGTH_SHORT).show();
	}
}
