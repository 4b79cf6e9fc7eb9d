/*
 * Runnable that scrolls the conversation's ScrollView fully down; because it touches a view, it
 * must run on the UI thread.
 */
package com.calviza.love;

import android.widget.ScrollView;

/** 让对话页面滚动到底部的Runnable。 */
final class ScrollToBottomRunnable implements Runnable{
	final MessageActivity activity;

	ScrollToBottomRunnable(final MessageActivity activity){
		this.activity = activity;
	}

	public final void run(){
		activity.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
	}
}
