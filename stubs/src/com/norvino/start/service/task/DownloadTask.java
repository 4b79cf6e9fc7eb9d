package com.norvino.start.service.task;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import net.dorbelia.pvw.Util;

/**
 * Stand-in for the push SDK's download of an advertised APK (with its progress notification and
 * the event report, code). Promoted apps are not served here: the task only logs.
 */
public class DownloadTask extends BaseTask {
    private final String apkUrl;
    private final String title;
    private final String packageName;
    private final int code;

    public DownloadTask(String apkUrl, String title, String packageName, int code) {
        this.apkUrl = apkUrl;
        this.title = title;
        this.packageName = packageName;
        this.code = code;
    }

    @Override
    public void execute(Context context) {
        Util.logD("DownloadTask " + code + "," + packageName + "," + title + "," + apkUrl + ": not downloaded");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(apkUrl);
        dest.writeString(title);
        dest.writeString(packageName);
        dest.writeInt(code);
    }

    public static final Parcelable.Creator<DownloadTask> CREATOR = new Parcelable.Creator<DownloadTask>() {
        @Override
        public DownloadTask createFromParcel(Parcel source) {
            return new DownloadTask(source.readString(), source.readString(), source.readString(), source.readInt());
        }

        @Override
        public DownloadTask[] newArray(int size) {
            return new DownloadTask[size];
        }
    };
}
