package com.umeng.update;

import android.content.Context;

/**
 * Stand-in for the Umeng update SDK (not rebuilt, DECISIONS.md 10): the update check finds nothing.
 */
public final class c {
	public static void a() {
	}

	public static void a(Context context) {
	}
}
