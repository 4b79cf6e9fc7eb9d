/*
 * On each click, builds a OnekeyShare panel and shows it over the owning new_info activity. Before
 * showing, it fills in the notification icon and app name, title, text, image link, target link
 * and comment.
 */
package com.dm.face.meter;

import android.view.View;

import cn.sharesdk.onekeyshare.OnekeyShare;

final class OneKeyShareClickListener implements android.view.View.OnClickListener {
	final new_info owner;

	OneKeyShareClickListener(new_info activity) {
		this.owner = activity;
	}

	public final void onClick(View view) {
		int icon = R.drawable.icon;
		String appName = owner.getString(R.string.app_name);
		int erweiIcon = R.drawable.new_info_erwei;
		OnekeyShare onekeyshare = new OnekeyShare();
		onekeyshare.setNotification(icon, appName);
		String address = "12345678901";
		onekeyshare.setAddress(address);
		String title = "我在玩面相分析";
		onekeyshare.setTitle(title);
		// The same link goes into both setTitleUrl and setUrl.
		String titleUrl = "http://zhushou.360.cn/detail/index/soft_id/959668?recrefer=SE_D_\u9762\u76F8\u5206\u6790";
		onekeyshare.setTitleUrl(titleUrl);
		String text = "我正在用面相分析，推荐！";
		onekeyshare.setText(text);
		String imageUrl = "http://apk.share.example/mxerwei.jpg";
		onekeyshare.setImageUrl(imageUrl);
		String url = "http://zhushou.360.cn/detail/index/soft_id/959668?recrefer=SE_D_\u9762\u76F8\u5206\u6790";
		onekeyshare.setUrl(url);
		String comment = "面相分析";
		onekeyshare.setComment(comment);
		new_info activity = owner;
		// Every setter runs before show, so the panel opens with all fields filled.
		onekeyshare.show(activity);
	}
}
