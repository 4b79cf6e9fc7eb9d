package cn.sharesdk.framework;

import android.content.Context;

/**
 * Stand-in for a ShareSDK sign-in platform. No account service is reached, so
 * every sign-in is refused through onError.
 */
public abstract class Platform {
	/** Action code of showUser. */
	public static final int ACTION_USER_INFOR = 8;

	protected final Context context;
	private PlatformActionListener listener;
	private final PlatformDb db = new PlatformDb();

	protected Platform(Context context) {
		this.context = context;
	}

	public void setPlatformActionListener(PlatformActionListener listener) {
		this.listener = listener;
	}

	/**
	 * The flag is ignored here, where ShareSDK uses it to turn off sign-on through the client app.
	 */
	public void SSOSetting(boolean disable) {
	}

	public PlatformDb getDb() {
		return db;
	}

	public void showUser(String account) {
		if (listener != null) {
			listener.onError(this, ACTION_USER_INFOR, new IllegalStateException("sign-in service not available"));
		}
	}
}
