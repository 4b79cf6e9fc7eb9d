/*
 * Background thread that uploads the saved avatar.jpg, together with the user id, to the server's
 * avatar upload endpoint; an IOException only prints a stack trace.
 */
package com.calviza.love;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

final class UploadAvatarThread extends Thread{
	final ProfileFragment fragment;

	UploadAvatarThread(final ProfileFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public final void run(){
		String url = AppUtil.serverUrl + "/chat/upload_avatar.shtml";
		StringBuilder strb = new StringBuilder();
		Map<String, String> formParams = new HashMap<String, String>();
		strb.setLength(0);
		strb.append(fragment.userId);
		formParams.put("userid", strb.toString());
		Map<String, File> fileParams = new HashMap<String, File>();
		strb.setLength(0);
		// The hand-built path must resolve to the avatar.jpg that ProfileFragment writes with
		// openFileOutput, that is, the default internal files directory.
		strb.append("/data/data/")
		.append(fragment.getActivity().getPackageName())
		.append("/files/avatar.jpg");
		File file = new File(strb.toString());
		// "uploadfile" and "userid" are the form field names the endpoint receives.
		fileParams.put("uploadfile", file);
		try {
			AppUtil.uploadFile(url, formParams, fileParams);//上传到服务器
		} catch (IOException e) {
			e.printStackTrace();
		}	
	}
}
