/*
 * Callers can still call apply; its body is empty, so the holder's bitmap field is never
 * reassigned.
 */
package com.dm.effect;

/**
 * 照片特效
 * The effect applied to every photo before it is saved and analysed. It is the identity: the
 * photo passes unchanged, so face detection sees it as taken.
 */
public class BitmapFilter {
	public void apply(BitmapHolder holder) {
	}
}
