/*
 * Runs one tick of the saomiao screen. It redraws the result view and counts up unusedCounterC.
 * Once the counter passes 100 and unusedCounterA is nonzero, it sends the codes, date, mode and
 * picture path to jieguo and closes saomiao; otherwise it ticks again after 50 ms.
 */
package com.dm.face.meter;

import android.content.Intent;

final class SaomiaoTickTask implements Runnable {
	final saomiao saomiaoActivity;

	SaomiaoTickTask(saomiao saomiaoActivity) {
		this.saomiaoActivity = saomiaoActivity;
	}

	@Override
	public final void run() {
		Intent intent;
		try {
			saomiaoActivity.resultView.invalidate();
			saomiaoActivity.unusedCounterC++;
			// Both conditions are needed. While unusedCounterA stays 0 the tick keeps reposting
			// past 100.
			if ((saomiaoActivity.unusedCounterC > 100)
					&& (saomiaoActivity.unusedCounterA != 0)) {
				intent = new Intent(saomiaoActivity, jieguo.class);
				intent.putExtra("zhugua", saomiaoActivity.unusedCodeA);
				intent.putExtra("biangua", saomiaoActivity.unusedCodeB);
				intent.putExtra("guanr", saomiaoActivity.upperCode);
				intent.putExtra("bianguanr", saomiaoActivity.changedCode);
				intent.putExtra("shijian", saomiaoActivity.dateText);
				intent.putExtra("select", saomiaoActivity.selectMode);
				intent.putExtra("picpath", saomiaoActivity.picPath);
				saomiaoActivity.startActivity(intent);
				saomiaoActivity.finish();
			} else {
				saomiaoActivity.handler.postDelayed(
						saomiaoActivity.drawRunnable, 50L);
			}
		} catch (Exception localException2) {
		}
	}
}
