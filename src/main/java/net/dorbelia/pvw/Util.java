/*
 * Keeps all helpers static, with shared state in the two public static fields. requestAd answers
 * asynchronously through the main looper, and the event and state calls only log or return fixed
 * values, so callers always take their no-ad and valid-state paths.
 */
package net.dorbelia.pvw;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.dorbelia.pvw.model.AdBanner;

/**
 * The push SDK's shared helpers, one copy for both of its packages: the log, event reports, the
 * notification id, the day, the banner cache and the ad request.
 */
public class Util {

    /** Id of the SDK's push notification, cancelled once its ad is acted on. */
    public static int nofityid = 0x6b6b;

    /** Loaded banners by key, in load order; AdView shows them in turn. */
    public static Map<String, AdBanner> imageCache = new LinkedHashMap<String, AdBanner>();

    public static void logD(String message) {
        // Every SDK log line carries AdrrrManager's tag, so one logcat filter shows them all.
        Log.d(AdrrrManager.tag, message);
    }

    /** Logs the calling method. */
    public static void trace() {
        // Index 0 is trace itself, so index 1 is the method that called it.
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        logD(caller.getClassName() + "." + caller.getMethodName());
    }

    /**
     * Reports an event (code) about the advertised package. The reports go to the ad server, which
     * this build does not have, so they are only logged.
     */
    public static void sendCDIMessage(Context context, String packageName, int code) {
        logD("event " + code + "," + packageName);
    }

    /** Today as yyyy-MM-dd; the SDK only compares it with the day it stored. */
    public static String getCurrentDay() {
        // Uses the device's default time zone, so the day changes at local midnight.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** A picture from the app's assets, or null when it is missing. */
    public static Drawable loadAssetDrawable(Context context, String path) {
        try {
            InputStream in = context.getAssets().open(path);
            try {
                // createFromStream may also give null for data it cannot decode, so callers must
                // check for null either way.
                return Drawable.createFromStream(in, path);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The SDK's state for this app: -10 when the ad server has marked it invalid. Without that
     * server no such mark exists, so the state is always 0.
     */
    public static int checkState(Context context) {
        return 0;
    }

    /** What to do with an app marked invalid: nothing can be marked here (checkState). */
    public static void handleInvalidState(Activity activity) {
    }

    /**
     * Asks the ad server for an ad. That server is not part of this build, so
     * no ad is served: the callback hears null, on the main thread.
     */
    public static void requestAd(Context context, final AdRequestCallback callback, HashMap<String, String> params) {
        logD("requestAd " + params);
        // Posting to the main looper means the callback always runs on the UI thread, and always
        // after requestAd has returned, even when it is called from the main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(null);
            }
        });
    }
}
