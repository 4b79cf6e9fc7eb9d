/*
 * loadCount still counts every load call, although nothing is fetched.
 */
package net.dorbelia.pvw.loader;

import android.content.Context;

import net.dorbelia.pvw.Util;

/**
 * Stand-in for the push SDK's banner loader, which asks the ad server for banners and puts them
 * in Util.imageCache. The ad server is not part of this build: no banner is
 * loaded, and the cache stays as it is.
 */
public class AdLoader {
    /** Banner requests made since the SDK was last reset (AdrrrManager.destroy). */
    public static int loadCount = 0;

    public AdLoader(Context context) {
    }

    public void load() {
        loadCount++;
        Util.logD("AdLoader: no ad server");
    }
}
