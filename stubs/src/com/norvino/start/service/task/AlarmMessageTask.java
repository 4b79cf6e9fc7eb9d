package com.norvino.start.service.task;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import net.dorbelia.pvw.Util;

/**
 * Stand-in for the push SDK's task that on the SDK's repeating alarm, asks the ad server for push ads and posts them as notifications. The ad server is not part of this build:
 * nothing is served, so the task only logs.
 */
public class AlarmMessageTask extends BaseTask {

    public AlarmMessageTask() {
    }

    @Override
    public void execute(Context context) {
        Util.logD("AlarmMessageTask: no ad server");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<AlarmMessageTask> CREATOR = new Parcelable.Creator<AlarmMessageTask>() {
        @Override
        public AlarmMessageTask createFromParcel(Parcel source) {
            return new AlarmMessageTask();
        }

        @Override
        public AlarmMessageTask[] newArray(int size) {
            return new AlarmMessageTask[size];
        }
    };
}
