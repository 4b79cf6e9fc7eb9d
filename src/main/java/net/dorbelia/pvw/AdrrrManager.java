/*
 * Static entry point that keeps the app ID, market ID and test flag, each cached in a static field
 * and backed by the android SharedPreferences file. init copies values from manifest meta-data, or
 * from an app ID passed in, into those preferences. receivePush saves the test flag and schedules
 * a repeating wakeup broadcast to AdsssReceiver, at most once per calendar day as tracked by
 * updateDate. In test mode the first broadcast comes after 5 seconds and then every 5 minutes;
 * otherwise after 20 minutes and then every 2 hours. Spot ads are requested through AdsssService
 * and shown through SpotActivity.
 */
package net.dorbelia.pvw;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import net.dorbelia.pvw.ad.spot.SpotAds;
import net.dorbelia.pvw.loader.AdLoader;
import com.norvino.start.AdsssReceiver;
import com.norvino.start.AdsssService;
import com.norvino.start.SpotActivity;
import com.norvino.start.service.task.RequestSpotTask;

public class AdrrrManager {

    public static String tag = "dmpush ";

    private static String appID;
    private static String marketID;
    private static Boolean isTest = null;

    /**
     * 应用结束时调用，清空图片缓存并重置广告请求计数
     */
    public static void destroy() {
        // Resetting loadCount to 0 lets AdLoader count its requests from zero again.
        Util.imageCache.clear();
        AdLoader.loadCount = 0;
    }

    public static String getAppID(Context context) {
        // The value is read from preferences only while the field is empty; after that the cached
        // value is returned, and a missing key gives the string default.
        if (appID == null || appID.length() <= 0) {
            SharedPreferences sp = context.getSharedPreferences("android", Context.MODE_PRIVATE);
            appID = sp.getString("appID", "default");
        }
        return appID;
    }

    public static String getMarketID(Context context) {
        // setInfo saves the market ID through a local variable, not this field, so the field picks
        // it up on its first read while empty.
        if (marketID == null || marketID.length() <= 0) {
            SharedPreferences sp = context.getSharedPreferences("android", Context.MODE_PRIVATE);
            marketID = sp.getString("marketID", "default");
        }
        return marketID;
    }

    /**
     * 每天最大请求数量，估算值。
     * @return
     */
    public static int getMaxCount(Context context) {
        // A day in milliseconds divided by the loop interval: 86,400,000 / 7,200,000 = 12
        // normally, and 86,400,000 / 300,000 = 288 in test mode.
        return (24 * 60 * 60 * 1000) / loopTime(context);
    }

    /**
     * 从meta-data读取AppID
     * @param context
     */
    public static void init(final Context context) {
        setInfo(context);
    }

    /**
     * 手动设置AppID
     * @param context
     * @param appID
     */
    public static void init(final Context context, String appID) {
        // A non-null ID passed here wins over DM_APPID, because setInfo reads that meta-data key
        // only while appID is null.
        AdrrrManager.appID = appID;
        setInfo(context);
    }

    public static boolean isTest(Context context) {
        // Read from preferences once and then cached; receivePush(Context, boolean) replaces the
        // cached value.
        if (isTest == null) {
            SharedPreferences sp = context.getSharedPreferences("android", Context.MODE_PRIVATE);
            isTest = sp.getBoolean("isTest", false);
        }
        return isTest;
    }

    public static void loadSpotAds(Context context) {
        Intent intent = new Intent(context, AdsssService.class);
        intent.putExtra("task", new RequestSpotTask());
        context.startService(intent);
    }

    /**
     * 首次请求的延迟时间
     * @param context
     * @return
     */
    private static int firstTime(Context context) {
        // 5,000 ms in test mode and 1,200,000 ms otherwise.
        return isTest(context) ? 5 * 1000 : 20 * 60 * 1000;
    }

    /**
     * 重复广告请求之间的间隔时间
     * @param context
     */
    private static int loopTime(Context context) {
        // 300,000 ms in test mode and 7,200,000 ms otherwise.
        return isTest(context) ? 5 * 60 * 1000 : 2 * 60 * 60 * 1000;
    }

    public static void receivePush(Context context) {
        if (isTest == null) {
            // The flag defaults to false only if it was never set or read; an earlier
            // isTest(Context) call keeps whatever the preferences held.
            isTest = false;
        }
        SharedPreferences sp = context.getSharedPreferences("android", Context.MODE_PRIVATE);
        sp.edit().putBoolean("isTest", isTest).commit();
        Util.logD("mode is Test:" + isTest);
        startAlarm(context);
    }

    public static void receivePush(Context context, boolean isTest) {
        AdrrrManager.isTest = isTest;
        receivePush(context);
    }

    private static void setInfo(final Context context) {
        String marketID = null;
        ApplicationInfo ai = null;
        try {
            // A missing package is only logged, and then nothing from meta-data is saved.
            ai = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (ai != null && ai.metaData != null) {
            marketID = ai.metaData.getString("DM_MARKET_ID");
            if (appID == null) {
                appID = ai.metaData.getString("DM_APPID");//调用appID初始化优先
            }
        }
        SharedPreferences sp = context.getSharedPreferences("android", Context.MODE_PRIVATE);
        // Empty or missing IDs are not written, so values stored on earlier runs survive.
        if (marketID != null && marketID.length() > 0) {
            sp.edit().putString("marketID", marketID).commit();
            Util.logD("set marketID=" + marketID);
        }
        if (appID != null && appID.length() > 0) {
            sp.edit().putString("appID", appID).commit();
            Util.logD("set appID=" + appID);
        }
    }

    public static void showSpotAds(Context context) {
        // The image URL, package name and APK URL must all be set; otherwise a toast appears and
        // nothing is shown.
        if (SpotAds.imageUrl == null || SpotAds.packageName == null || SpotAds.apkUrl == null) {
            Toast.makeText(context, "spot not load yet.", Toast.LENGTH_SHORT).show();
        } else {
            // No NEW_TASK flag is added, so callers are expected to pass an Activity context.
            Intent intent = new Intent(context, SpotActivity.class);
            context.startActivity(intent);

            Util.sendCDIMessage(context, SpotAds.packageName, 21);
        }
    }

    public static void startAlarm(Context context) {
        startAlarm(context, loopTime(context), firstTime(context));
    }

    private static void startAlarm(Context context, long loopTime, long firstTime) {
        SharedPreferences sp = context.getSharedPreferences("android", Context.MODE_PRIVATE);
        String lastDate = sp.getString("updateDate", null);
        String today = Util.getCurrentDay();
        Util.logD(lastDate + "," + today);
        // A null lastDate on the first run never equals today, so the alarm is scheduled. A second
        // call on the same day returns without changing anything, so a switch to test mode takes
        // effect only on the next day's call.
        if (!today.equals(lastDate)) {//每天激活
            AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent intent = new Intent(context, AdsssReceiver.class);
            intent.setAction("com.kkpush.sdk.ALARM_MESSAGE");
            PendingIntent operation = PendingIntent
                    .getBroadcast(context, 0, intent, 0);
            am.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + firstTime,
                    loopTime, operation);
            Util.logD("AlarmManager set ok,firstTime:" + firstTime + ",loopTime:" + loopTime);
            // The date is saved only after the alarm is set, so a failure before this point lets
            // the next call try again.
            sp.edit().putString("updateDate", today).commit();
        }
    }

}
