/*
 * On success, sets pendingText first and then sends message 2, which caches it under yc and
 * navigates; failure does nothing.
 */
package com.dm.face.meter;

final class XiangceSaveCallbackB implements StringCallback {
	final new_xiangce xiangceActivity;

	XiangceSaveCallbackB(new_xiangce xiangceActivity) {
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
