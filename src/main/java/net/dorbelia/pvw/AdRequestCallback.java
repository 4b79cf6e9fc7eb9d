/*
 * Gives requestAd's caller one method that hears either an ad or null.
 */
package net.dorbelia.pvw;

import net.dorbelia.pvw.model.AdBanner;

/** Hears the answer to Util.requestAd: the ad, or null when none is served. */
public interface AdRequestCallback {
    void onResult(AdBanner ad);
}
