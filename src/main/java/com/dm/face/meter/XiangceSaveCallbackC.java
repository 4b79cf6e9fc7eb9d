/*
 * On success, writes pendingText before sending message 2, because the handler reads it into the
 * yc entry; onFailure is empty.
 */
package com.dm.face.meter;

final class XiangceSaveCallbackC implements StringCallback {
	final new_xiangce xiangceActivity;

	XiangceSaveCallbackC(new_xiangce xiangceActivity) {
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
