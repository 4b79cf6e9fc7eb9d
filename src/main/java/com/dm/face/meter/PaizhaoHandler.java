/*
 * Turns messages from the photo activity into navigation. Code 0 opens help and code 1 opens
 * saomiao with the picture path; both pass selectMode and then close paizhao, and other codes are
 * ignored.
 */
package com.dm.face.meter;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

final class PaizhaoHandler extends Handler {
	final paizhao paizhaoActivity;

	PaizhaoHandler(paizhao paizhaoActivity) {
		this.paizhaoActivity = paizhaoActivity;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			Intent intent = new Intent(paizhaoActivity, help.class);
			intent.putExtra("select", paizhaoActivity.selectMode);
			paizhaoActivity.startActivity(intent);
			paizhaoActivity.finish();
			break;
		case 1:
			intent = new Intent(paizhaoActivity, saomiao.class);
			// pendingText is read at handling time, so it has to hold the picture path before
			// message 1 is sent.
			intent.putExtra("picpath", paizhaoActivity.pendingText);
			intent.putExtra("select", paizhaoActivity.selectMode);
			paizhaoActivity.startActivity(intent);
			paizhaoActivity.finish();
			break;
		default:
			break;
		}
	}
}
