package cn.sharesdk.tencent.qzone;

import android.content.Context;

import cn.sharesdk.framework.Platform;

/**
 * Stand-in for ShareSDK's QZone sign-in: it always refuses.
 */
public class QZone extends Platform {
	public QZone(Context context) {
		super(context);
	}
}
