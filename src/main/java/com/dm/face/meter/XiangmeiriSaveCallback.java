/*
 * On success, stores the message in outputPath before sending message 2, so the handler caches it
 * as mryc; failures are ignored.
 */
package com.dm.face.meter;

final class XiangmeiriSaveCallback implements StringCallback {
	final new_xiangmeiri xiangmeiriActivity;

	XiangmeiriSaveCallback(new_xiangmeiri xiangmeiriActivity) {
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
