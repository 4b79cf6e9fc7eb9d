/*
 * When the dialog button is pressed, saves rangeLayout as a photo through ShareUtil and shows a
 * toast with the returned path.
 */
package com.dm.face.meter;

import android.content.DialogInterface;
import android.widget.Toast;

import com.dm.meter.system.ShareUtil;

final class SaveAlbumClickListener implements
		android.content.DialogInterface.OnClickListener {
	final new_zhengshu zhengshuActivity;

	SaveAlbumClickListener(new_zhengshu zhengshuActivity) {
		this.zhengshuActivity = zhengshuActivity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		try {
			String s = ShareUtil.saveZhengshuPhoto(
					zhengshuActivity.getWindowManager(),
					zhengshuActivity.rangeLayout);
			Toast.makeText(zhengshuActivity,
					new StringBuilder("已经保存到系统相册,路径").append(s).toString(),
					Toast.LENGTH_SHORT).show();
		} catch (Exception e) {
			// If saving throws, the trace is printed and no toast appears.
			e.printStackTrace();
		}

	}
}
