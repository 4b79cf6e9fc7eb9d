/*
 * Holds the Picture recorded during parsing, the bounds and an optional clip rectangle, which
 * stays null unless parsing recorded limits.
 */
package com.syvilor;

import android.graphics.Picture;
import android.graphics.RectF;

public final class SvgResult {

	private Picture picture;
	private RectF clipRect = null;
	private RectF bounds;

	SvgResult(Picture picture, RectF bounds) {
		this.picture = picture;
		this.bounds = bounds;
	}

	public Picture getPicture() {
		return picture;
	}

	final void setClipRect(RectF clipRect) {
		this.clipRect = clipRect;
	}

}
