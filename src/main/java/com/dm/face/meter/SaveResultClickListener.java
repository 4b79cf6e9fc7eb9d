/*
 * On the dialog button click, saves an image of the owner's mainLayout through ShareUtil and
 * toasts the returned path. Any exception is only printed, so the user then sees no message at
 * all.
 */
package com.dm.face.meter;

import android.content.DialogInterface;
import android.widget.Toast;

import com.dm.meter.system.ShareUtil;

// 保存结果点击监听
final class SaveResultClickListener implements DialogInterface.OnClickListener {
	 final new_fenxixc owner;

	SaveResultClickListener(new_fenxixc activity) {
		this.owner = activity;
	}

	public final void onClick(DialogInterface dialoginterface, int i) {
		try {
			String s = ShareUtil.saveFenxiPhoto(owner.getWindowManager(),
					owner.mainLayout);
			Toast.makeText(owner, "已经保存到系统相册,路径" + s, Toast.LENGTH_SHORT).show();
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}
}
