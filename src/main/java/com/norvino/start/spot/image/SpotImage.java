/*
 * Shares one static slot that the spot loader fills and the spot screen reads.
 */
package com.norvino.start.spot.image;

import android.graphics.Bitmap;

/** The loaded spot ad's picture; null until a spot request has loaded one. */
public class SpotImage {
    public static Bitmap bitmap;
}
