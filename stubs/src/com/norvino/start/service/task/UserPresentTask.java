/*
 * execute only logs, and writeToParcel writes nothing, so CREATOR rebuilds an empty task from any
 * Parcel.
 */
package com.norvino.start.service.task;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import net.dorbelia.pvw.Util;

/**
 * Stand-in for the push SDK's task that when the user unlocks the phone, asks the ad server for push ads. The ad server is not part of this build:
 * nothing is served, so the task only logs.
 */
public class UserPresentTask extends BaseTask {

    public UserPresentTask() {
    }

    @Override
    public void execute(Context context) {
        Util.logD("UserPresentTask: no ad server");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<UserPresentTask> CREATOR = new Parcelable.Creator<UserPresentTask>() {
        @Override
        public UserPresentTask createFromParcel(Parcel source) {
            return new UserPresentTask();
        }

        @Override
        public UserPresentTask[] newArray(int size) {
            return new UserPresentTask[size];
        }
    };
}
