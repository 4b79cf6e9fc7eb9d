/*
 * On success, outputPath is set first and then message 2 is sent, so the handler puts it under
 * mryc and navigates; onFailure does nothing.
 */
package com.dm.face.meter;

final class XiangmeiriSaveCallbackB implements StringCallback {
	final new_xiangmeiri xiangmeiriActivity;

	XiangmeiriSaveCallbackB(new_xiangmeiri xiangmeiriActivity) {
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
