/*
 * A read-only holder for one ad. It has no setters or constructor, so its fields can only be
 * written from inside this class, for example by reflection or field-by-field parsing.
 */
package net.dorbelia.pvw.model;

import android.graphics.Bitmap;

/**
 * One loaded ad: its picture, the advertised app or page, and how a tap opens it (type 1 downloads
 * the APK, type 2 opens the page). Filled by the ad loader.
 */
public class AdBanner {
    private Bitmap bitmap;
    private String packageName;
    /**
     * This field stays 0 unless something writes it, and 0 matches neither tap kind that getType's
     * callers branch on.
     */
    private int type;
    private String apkUrl;
    private String title;
    private String url;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getType() {
        return type;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
