package cn.sharesdk.framework;

/**
 * Stand-in for ShareSDK's stored sign-in: nobody is ever signed in.
 */
public final class PlatformDb {
	/**
	 * Same value for every platform, where ShareSDK gives the signed-in user's id.
	 */
	public String getUserId() {
		return "";
	}
}
