/*
 * Handles the splash screen's server response. A text starting with "f:" is only toasted.
 * Otherwise the JSON fills global AppUtil fields and the activity's update data, then status picks
 * the next step: the ban dialog, the update path, or MainTabActivity.
 */
package com.calviza.love;

import android.content.Intent;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

final class SplashResponseHandler implements ResponseCallback {

    final SplashActivity mainActivity;

    SplashResponseHandler(SplashActivity splashActivity) {
        mainActivity = splashActivity;
    }

    @Override
    public final void onResponse(String response) {
        if(response.startsWith("f:")){
            AppUtil.showToast(mainActivity, response);
        } else {
            // Today's local date is the fallback if curDate is missing or the body does not parse.
            String curdate = new SimpleDateFormat("yyyyMMdd")
                    .format(new Date());
            int status = 0;
            // Fields are read in order, so the first missing key throws and that field and all
            // later ones keep their earlier values. If parsing fails before status is read, status
            // stays 0 and a bad body takes the non-banned path.
            try {
                JSONObject jSONResult = new JSONObject(response);
                curdate = jSONResult.getString("curDate");
                AppUtil.memberFlag = jSONResult.getInt("membership");
                AppUtil.idCardStatus = jSONResult.getInt("idcardchk");
                AppUtil.memberLevel = jSONResult.getInt("level");
                status = jSONResult.getInt("status");
                AppUtil.roomId = jSONResult.getInt("roomid");
                mainActivity.serverVersion = jSONResult.getInt("version");
                mainActivity.apkUrl = jSONResult.getString("apkUrl");
                AppUtil.avatarUrl = jSONResult.getString("avatar");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (status == 0) {
                // daily counters are reset when the server date changes
                String date = mainActivity.prefs.getString("curdate",
                        null);
                // A null stored date, as on first run, also counts as a change and resets the
                // counters.
                if (!curdate.equals(date)) {
                    mainActivity.prefs.edit().putString("curdate",curdate)
                    .putInt("sendMessageCount", 0)
                    .putInt("sayHelloCount", 0).commit();
                }
                int versionCode = AppUtil.getVersionCode(mainActivity);
                // A server version above the installed versionCode goes to runOnMainThread. An
                // equal or lower one opens MainTabActivity, passes fromNotify on, and finishes the
                // splash so back does not return to it.
                if(mainActivity.serverVersion > versionCode) {
                    mainActivity.runOnMainThread();
                }else {
                    Intent intent = new Intent(mainActivity, MainTabActivity.class);
                    intent.putExtra("fromNotify", mainActivity.fromNotify);
                    mainActivity.startActivity(intent);
                    mainActivity.finish();
                }
            } else {
                // Any non-zero status shows the ban dialog, which is posted to the UI thread.
                mainActivity.runOnUiThread(new BannedDialogRunnable(this));
            }
        }
    }
}
