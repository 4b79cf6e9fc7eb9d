/*
 * Adapts a HttpGetTask to ResponseListener by tagging each response with the type given at
 * construction, so one listener can serve several requests.
 */
package com.net;

import com.calviza.love.HttpGetTask;
import com.calviza.love.ResponseCallback;

/**
 * One GET on its own thread, as HttpGetTask does it; the body (or an "f:" message) goes to the
 * listener with the type given here.
 */
public class HttpTask extends Thread {
	private final HttpGetTask request;

	public HttpTask(String url, final ResponseListener listener, final int type) {
		request = new HttpGetTask(new ResponseCallback() {
			@Override
			public void onResponse(String response) {
				listener.handleResponse(response, type);
			}
		}, url);
	}

	@Override
	public void run() {
		// A direct run() call, so the request executes on this thread once start() is called.
		request.run();
	}
}
