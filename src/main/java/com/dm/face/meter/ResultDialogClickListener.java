/*
 * When the result dialog's confirm button is clicked, it saves the count taken from the rating
 * message, then opens new_zhengshu and closes the scan activity.
 */
package com.dm.face.meter;

import android.view.View;

import com.dm.meter.system.AppState;

final class ResultDialogClickListener implements
		android.view.View.OnClickListener {
	final ResultDialogTask resultTask;
	
	private final String resultText;

	ResultDialogClickListener( ResultDialogTask resultTask, String resultText) {
		this.resultTask = resultTask;
		this.resultText = resultText;
	}

	@Override
	public final void onClick(View v) {
		// The message's second colon-separated part must be an integer, for example "x:12:y" gives
		// 12; anything else throws.
		AppState.count = Integer
				.valueOf(resultText.split(":")[1]);
		android.content.Intent intent = new android.content.Intent(resultTask.scanActivity,
				new_zhengshu.class);
		resultTask.scanActivity.startActivity(intent);
		resultTask.scanActivity.finish();

	}
}
