/*
 * Entry screen for messages from WeChat through the ShareSDK handler base class. A request message
 * starts the app's own launch intent. A message to show that carries a WXAppExtendObject has its
 * extInfo text shown in a short toast.
 */
package com.dm.face.meter;

import android.content.Intent;
import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

public class WXEntryActivity extends WechatHandlerActivity {
	/**
	 * 处理微信发出的向第三方应用请求app message
	 */
	@Override
	public void onGetMessageFromWXReq(WXMediaMessage msg) {
		// getLaunchIntentForPackage returns null when the package has no launcher activity.
		Intent iLaunchMyself = getPackageManager().getLaunchIntentForPackage(getPackageName());
		startActivity(iLaunchMyself);
	}
	@Override
	public void onShowMessageFromWXReq(WXMediaMessage msg){
		// Messages that are null, have no media object or carry another media type are ignored.
		if(msg != null && msg.mediaObject != null && (msg.mediaObject instanceof WXAppExtendObject)){
			
			WXAppExtendObject extendObject = (WXAppExtendObject) msg.mediaObject;
			Toast.makeText(this, extendObject.extInfo, Toast.LENGTH_SHORT).show();
		}
	}
}
