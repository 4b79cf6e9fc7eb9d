/*
 * On success, writes outputPath before sending message 2, because the handler reads it into the
 * mryc entry; failure does nothing.
 */
package com.dm.face.meter;

final class XiangmeiriSaveCallbackC implements StringCallback {
	final new_xiangmeiri xiangmeiriActivity;

	XiangmeiriSaveCallbackC(new_xiangmeiri xiangmeiriActivity) {
		this.xiangmeiriActivity = xiangmeiriActivity;
	}

	@Override
	public final void onFailure(String message) {
	}

	@Override
	public final void onSuccess(String message) {
		xiangmeiriActivity.outputPath = message;
		xiangmeiriActivity.handler.sendEmptyMessage(2);
	}
}
