/*
 * Callback object for the fragment's list layout. It receives network responses and
 * pull-to-refresh events and routes every UI change through its handler. Responses are parsed into
 * the fragment's jsonResult before the handler is signalled. Refresh and load-more wait one second
 * on the same handler before their runnables run. The view fields are plain references that must
 * be set before any message arrives.
 */
package com.calviza.guangchang.view;

import android.os.Handler;
import android.os.Message;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.net.ResponseListener;
import com.view.PullRefreshListener;
import com.view.PullToRefreshView;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Network and pull-to-refresh callback for the list layout, the twin of SquareGridCallback. Its
 * handler turns responses into UI updates.
 */
final class ListHolder implements ResponseListener, PullRefreshListener {
	TextView emptyView;
	PullToRefreshView refreshView;
	ProgressBar progressBar;
	ListView listView;
	final SquareFragment fragment;
	Handler handler;

	ListHolder(SquareFragment fragment) {
		this.fragment = fragment;
		handler = new ListMessageHandler(this);
	}

	@Override
	public final void refresh() {
		// Waits one second, then refetches page 0 with message type 2.
		handler.postDelayed(new ListRefreshRunnable(this), 1000L);
	}

	@Override
	public final void handleResponse(String string, int type) {
		Message message = new Message();
		try {
			// "f:" sends message 4; a body that is not a JSON array sends nothing.
			if (!string.startsWith("f:")) {
				// The array is stored before the message is sent so the handler finds it already
				// in place.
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
		// Like refresh, this waits one second before its runnable runs.
		handler.postDelayed(new ListLoadMoreRunnable(this), 1000L);
	}
}
