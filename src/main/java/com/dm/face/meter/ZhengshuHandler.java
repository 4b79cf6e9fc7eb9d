/*
 * A Handler that holds the new_zhengshu activity and overrides nothing, so its messages get
 * Handler's default handling.
 */
package com.dm.face.meter;

import android.os.Handler;

final class ZhengshuHandler extends Handler {
	final new_zhengshu zhengshuActivity;

	ZhengshuHandler(new_zhengshu zhengshuActivity) {
		this.zhengshuActivity = zhengshuActivity;
	}
}
