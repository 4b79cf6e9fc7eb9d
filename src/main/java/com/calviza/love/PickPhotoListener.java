/*
 * Dialog button handler that opens the system picker for images. Each constructor sets exactly one
 * of activity or fragment, and the result returns to whichever started the pick.
 */
package com.calviza.love;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

// 从相册选择图片，结果以请求码 102 回到 onActivityResult
final class PickPhotoListener implements DialogInterface.OnClickListener {
	final Activity activity;
	final Fragment fragment;

	PickPhotoListener(final Activity activity){
		this.activity = activity;
		this.fragment = null;
	}

	PickPhotoListener(final Fragment fragment){
		this.activity = null;
		this.fragment = fragment;
	}

	public final void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(Intent.ACTION_PICK, null);
		intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
		// Starting from the fragment sends the result to the fragment's own onActivityResult.
		if (fragment != null) {
			fragment.startActivityForResult(intent, 102);
		} else {
			activity.startActivityForResult(intent, 102);
		}
	}
}
