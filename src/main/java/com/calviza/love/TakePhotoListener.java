/*
 * Camera button shared by the profile and album screens. It checks that external storage is
 * mounted, then launches the camera with request code 101 and a fixed output file, so the owning
 * screen's onActivityResult can read the picture from that path.
 */
package com.calviza.love;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;

// 弹出对话后的监听
final class TakePhotoListener implements DialogInterface.OnClickListener {
	/**
	 * Exactly one of fragment and album is non-null, depending on the constructor used; onClick
	 * branches on fragment.
	 */
	final ProfileFragment fragment;
	final AlbumActivity album;

	TakePhotoListener(final ProfileFragment fragment){
		this.fragment = fragment;
		this.album = null;
	}

	// 相册页拍照：照片存为 cacheDir 下的 album_cache.png
	TakePhotoListener(final AlbumActivity album){
		this.fragment = null;
		this.album = album;
	}

	public final void onClick(DialogInterface dialog, int which) {//现在拍照
		// 检查sd卡状态
		String sdState = Environment.getExternalStorageState();
		if (!Environment.MEDIA_MOUNTED.equals(sdState)) {
			// Without mounted storage nothing is launched; the toast uses whichever owner is set
			// as its Context.
			Toast.makeText(fragment != null ? fragment.getActivity() : album, "sd卡不存在，无法拍照。", Toast.LENGTH_SHORT).show();
		} else {
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			// 设置照片的存放路径
			// 这样可以得到相机所返回的图片的路径
			// 这里是更改系统默认的保存路径
			if (fragment != null) {
				// The profile photo goes to avatarPath, which ProfileFragment's 101 branch then
				// crops.
				intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(fragment.avatarPath)));
				fragment.startActivityForResult(intent, 101);
			} else {
				intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(album.cacheDir, "album_cache.png")));
				album.startActivityForResult(intent, 101);
			}
		}
	}
}
