package com.norvino.start;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.norvino.start.service.task.AlarmMessageTask;
import com.norvino.start.service.task.PackageAddedTask;
import com.norvino.start.service.task.UserPresentTask;

import net.dorbelia.pvw.Util;

public class AdsssReceiver extends BroadcastReceiver {

    /*
     * (non-Javadoc)
     * 
     * @see android.content.BroadcastReceiver#onReceive(android.content.Context, android.content.Intent)
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String message = "AdsssReceiver onReceive() " + intent.getAction();
        Util.logD(message);

        if ("android.intent.action.SCREEN_ON".equals(intent.getAction()) || "android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
            // do nothing
        } else if("android.intent.action.USER_PRESENT".equals(intent.getAction())){
            Intent timerIntent = new Intent(context, AdsssService.class);
            timerIntent.putExtra("task", new UserPresentTask());
            context.startService(timerIntent);

        }else if("com.kkpush.sdk.ALARM_MESSAGE".equals(intent.getAction())) {
            Intent timerIntent = new Intent(context, AdsssService.class);
            timerIntent.putExtra("task", new AlarmMessageTask());
            context.startService(timerIntent);
        }else if("android.intent.action.PACKAGE_ADDED".equals(intent.getAction())){
            Uri uri = intent.getData();
            Intent timerIntent = new Intent(context, AdsssService.class);
            timerIntent.putExtra("task", new PackageAddedTask(uri.toString()));
            context.startService(timerIntent);
        }else if("android.intent.action.PACKAGE_REMOVED".equals(intent.getAction())){
            Uri uri = intent.getData();
        }

    }

}
