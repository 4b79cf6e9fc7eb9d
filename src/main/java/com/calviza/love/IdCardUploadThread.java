package com.calviza.love;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Uploads imageDir/idcard.jpg for activity.userId. The file must already be written before start().
 */
final class IdCardUploadThread extends Thread {

	IdCardUploadThread(IDcardActivity iDcardActivity) {
		this.activity = iDcardActivity;
	}

	final IDcardActivity activity;

	@Override
	public final void run() {
		String requestURL = AppUtil.serverUrl
				+ "/chat/upload_idcard.shtml";
		Map<String, String> params = new HashMap<String, String>();
		params.put("userid", activity.userId + "");

		Map<String, File> files = new HashMap<String, File>();
		File file = new File(activity.photoDir, "idcard.jpg");
		files.put("idcard", file);

		// An upload failure is logged and hides the wait dialog; the steps below are then skipped.
		try {
			AppUtil.uploadFile(requestURL, params, files);
		} catch (IOException e) {
			e.printStackTrace();
			activity.handler.sendEmptyMessage(1);
			return;
		}

		activity.handler.sendEmptyMessage(1);

		// Touches views, so the update is posted to the UI thread.
		activity.runOnUiThread(new IdCardUiUpdater(this, file));
	}
}
