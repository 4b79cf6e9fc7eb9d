/*
 * On success, stores the message in pendingText before sending message 2, so the handler caches it
 * as yc; failures are ignored.
 */
package com.dm.face.meter;

final class XiangceSaveCallback implements StringCallback {
	final new_xiangce xiangceActivity;

	XiangceSaveCallback(new_xiangce xiangceActivity) {
		this.xiangceActivity = xiangceActivity;
	}

	@Override
	public final void onFailure(String message) {
	}

	@Override
	public final void onSuccess(String message) {
		xiangceActivity.pendingText = message;
		xiangceActivity.handler.sendEmptyMessage(2);
	}
}
