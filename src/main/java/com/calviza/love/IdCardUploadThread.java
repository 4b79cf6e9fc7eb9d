package com.calviza.love;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Uploads imageDir/idcard.jpg for f.userId. The file must already be written before start().
 */
final class IdCardUploadThread extends Thread {

	IdCardUploadThread(IDcardActivity iDcardActivity) {
		this.f = iDcardActivity;
	}

	final IDcardActivity f;

	@Override
	public final void run() {
		String requestURL = AppUtil.serverUrl
				+ "/chat/upload_idcard.shtml";
		Map<String, String> params = new HashMap<String, String>();
		params.put("userid", f.userId + "");

		Map<String, File> files = new HashMap<String, File>();
		File file = new File(f.photoDir, "idcard.jpg");
		files.put("idcard", file);

		// An upload failure is logged and hides the wait dialog; the steps below are then skipped.
		try {
			AppUtil.uploadFile(requestURL, params, files);
		} catch (IOException e) {
			e.printStackTrace();
			f.handler.sendEmptyMessage(1);
			return;
		}

		f.handler.sendEmptyMessage(1);

		// Touches views, so the update is posted to the UI thread.
		f.runOnUiThread(new IdCardUiUpdater(this, file));
	}
}
