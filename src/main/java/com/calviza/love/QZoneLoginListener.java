/*
 * Dialog button that starts QQ sign-in through the ShareSDK QZone platform, with
 * QZoneLoginCallback receiving the result for this fragment.
 */
package com.calviza.love;

import android.content.DialogInterface;

import cn.sharesdk.tencent.qzone.QZone;

final class QZoneLoginListener implements DialogInterface.OnClickListener {
	final ProfileFragment fragment;

	QZoneLoginListener(final ProfileFragment fragment){
		this.fragment = fragment;
	}

	public final void onClick(DialogInterface dialog, int which) {//QQ android登录
		QZone qzone = new QZone(fragment.getActivity());
		qzone.setPlatformActionListener(new QZoneLoginCallback(this));
		qzone.SSOSetting(true);
		qzone.showUser(null);
	}
}
