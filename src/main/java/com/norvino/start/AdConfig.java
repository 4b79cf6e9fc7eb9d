/*
 * Gives the SDK two entry points, prepare and then start, each passing straight through to
 * AdrrrManager.
 */
package com.norvino.start;

import android.content.Context;

import net.dorbelia.pvw.AdrrrManager;

/** The SDK's set-up, kept by AdrrrManager: the app's ids from meta-data, then the daily push alarm. */
final class AdConfig {

    static void prepare(Context context) {
        AdrrrManager.init(context);
    }

    static void start(Context context) {
        AdrrrManager.receivePush(context);
    }
}
