/*
 * Callback for the payment request: it always signals activity.handler with message 1, then passes
 * a non-empty response on to handleResponse.
 */
package com.calviza.love;

final class FeePayCallback implements ResponseCallback {
	final FeeActivity activity;
	
	FeePayCallback(FeeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onResponse(String response) {
		activity.handler.sendEmptyMessage(1);
		// A null or empty response stops after that signal.
		if(response!= null && response.length() > 0) {
			activity.handleResponse(response);
		}

	}
}
