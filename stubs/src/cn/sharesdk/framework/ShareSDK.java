package cn.sharesdk.framework;

import android.content.Context;

/**
 * Stand-in for ShareSDK (a sign-in and share service, not rebuilt): there is
 * nothing to start or stop.
 */
public final class ShareSDK {
	/**
	 * Both methods do nothing, where ShareSDK starts and stops its SDK.
	 */
	public static void initSDK(Context context) {
	}

	public static void stopSDK(Context context) {
	}
}
