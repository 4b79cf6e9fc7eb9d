/*
 * Holds the grid's views and links pull-to-refresh gestures and HTTP replies to a
 * GridMessageHandler. refresh and loadMore post a GridRefreshRunnable or GridLoadMoreRunnable on
 * that handler with a delay of 1000 ms. The runnable then starts an HttpTask that reports back to
 * handleResponse, which stores the parsed array in the fragment and sends a message of the
 * request's type to the handler for merging.
 */
package com.calviza.guangchang.view;

import android.os.Handler;
import android.os.Message;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.net.ResponseListener;
import com.view.PullRefreshListener;
import com.view.PullToRefreshView;

import org.json.JSONArray;
import org.json.JSONException;

final class SquareGridCallback implements ResponseListener, PullRefreshListener {
	TextView emptyView;
	PullToRefreshView refreshView;
	ProgressBar progressBar;
	GridView gridView;
	final SquareFragment fragment;
	Handler handler;
	
	SquareGridCallback(SquareFragment fragment) {
		this.fragment=fragment;
		// Created in the constructor, so the handler binds to the looper of the thread that builds
		// this object.
		handler= new GridMessageHandler(this);
	}

	@Override
	public final void refresh() {
		handler.postDelayed(new GridRefreshRunnable(this), 1000L);
	}

	@Override
	public final void handleResponse(String string, int type) {
		Message message = new Message();
		try {
			if (!string.startsWith("f:")) {
				this.fragment.jsonResult = new JSONArray(string);
				message.what = type;
				handler.sendMessage(message);
			} else {
				message.what = 4;
				handler.sendMessage(message);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public final void loadMore() {
		handler.postDelayed(new GridLoadMoreRunnable(this), 1000L);
	}
}
