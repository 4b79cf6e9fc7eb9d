/*
 * Both methods ignore their Context.
 */
package com.umeng.a;

import android.content.Context;

/**
 * Stand-in for the Umeng analytics SDK (not rebuilt): page pauses and resumes are
 * not reported anywhere.
 */
public final class f {
	public static void a(Context context) {
	}

	public static void b(Context context) {
	}
}
