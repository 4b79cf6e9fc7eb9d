/*
 * Static fields shared app-wide that hold the current spot ad's links.
 */
package net.dorbelia.pvw.ad.spot;

/** The loaded spot (pop-up) ad; null until a spot request has loaded one. */
public class SpotAds {
    public static String imageUrl;
    public static String packageName;
    public static String apkUrl;
}
