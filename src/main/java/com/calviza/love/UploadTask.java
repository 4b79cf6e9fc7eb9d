/*
 * Background thread that sends the user id and two JPEG files from the activity's cache folder as
 * one multipart upload. Whether the upload returns or throws IOException, it then sends message 1
 * to the activity's handler and reloads the album list, so both steps also run after a failure.
 */
package com.calviza.love;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** 上传相册照片（album.jpg 和缩略图 album_min.jpg），完成后重新加载相册 */
final class UploadTask extends Thread {
	final AlbumActivity activity;

	UploadTask(final AlbumActivity activity){
		this.activity = activity;
	}

	@Override
	public final void run(){
		String url = AppUtil.serverUrl + "/chat/upload_album.shtml";
		Map<String, String> formParams = new HashMap<String, String>();
		// Concatenating with "" turns the id into its decimal text form.
		formParams.put("userid", "" + activity.userId);
		Map<String, File> fileParams = new HashMap<String, File>();
		fileParams.put("uploadfile", new File(activity.cacheDir, "album.jpg"));
		fileParams.put("uploadfile_min", new File(activity.cacheDir, "album_min.jpg"));
		try {
			AppUtil.uploadFile(url, formParams, fileParams);
		} catch (IOException e) {
			e.printStackTrace();
			AppUtil.showToast(activity, "上传失败，请稍后再试");
		}
		activity.handler.sendEmptyMessage(1);
		activity.loadAlbumList();
	}
}
