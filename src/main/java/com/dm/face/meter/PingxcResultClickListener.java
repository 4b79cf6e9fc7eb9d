/*
 * On click, stores the number after the first colon of resultText in AppState.count, then opens
 * new_zhengshu and closes the scan activity.
 */
package com.dm.face.meter;

import android.content.Intent;
import android.view.View;

import com.dm.meter.system.AppState;

final class PingxcResultClickListener implements View.OnClickListener {
	final new_saomiao_pingxc scanActivity;
	
	private final String resultText;

	PingxcResultClickListener( new_saomiao_pingxc scanActivity, String resultText) {
		this.scanActivity = scanActivity;
		this.resultText = resultText;
	}

	@Override
	public final void onClick(View v) {
		// resultText needs a colon followed by an integer, as in "a:7" giving 7; otherwise split
		// or valueOf throws.
		AppState.count = Integer
				.valueOf(resultText.split(":")[1]);
		Intent intent = new Intent(scanActivity,
				new_zhengshu.class);
		scanActivity.startActivity(intent);
		scanActivity.finish();

	}
}
