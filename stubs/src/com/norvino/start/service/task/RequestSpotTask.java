package com.norvino.start.service.task;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import net.dorbelia.pvw.Util;

/**
 * Stand-in for the push SDK's task that asks the ad server for a spot (pop-up) ad and fills SpotAds/SpotImage. The ad server is not part of this build:
 * nothing is served, so the task only logs.
 */
public class RequestSpotTask extends BaseTask {

    public RequestSpotTask() {
    }

    @Override
    public void execute(Context context) {
        Util.logD("RequestSpotTask: no ad server");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<RequestSpotTask> CREATOR = new Parcelable.Creator<RequestSpotTask>() {
        @Override
        public RequestSpotTask createFromParcel(Parcel source) {
            return new RequestSpotTask();
        }

        @Override
        public RequestSpotTask[] newArray(int size) {
            return new RequestSpotTask[size];
        }
    };
}
