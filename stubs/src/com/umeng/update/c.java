/*
 * Both methods have empty bodies.
 */
package com.umeng.update;

import android.content.Context;

/**
 * Stand-in for the Umeng update SDK (not rebuilt): the update check finds nothing.
 */
public final class c {
	public static void a() {
	}

	public static void a(Context context) {
	}
}
