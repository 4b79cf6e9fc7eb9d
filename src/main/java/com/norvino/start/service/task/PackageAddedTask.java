/*
 * Carries an installed package's name through a parcel to the service, which compares it with the
 * download recorded in prefs. On a match, it opens the app's recorded main activity.
 */
package com.norvino.start.service.task;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A package was installed ("package:<name>"). When it is the app an ad's download was for, its
 * main activity (kept in prefs "android") opens.
 */
public class PackageAddedTask extends BaseTask {
    private final String packageName;

    public PackageAddedTask(String data) {
        // Strips the "package:" prefix: "package:com.x" becomes "com.x", and an already bare name
        // stays as it is.
        packageName = data.replace("package:", "");
    }

    @Override
    public void execute(Context context) {
        SharedPreferences sp = context.getSharedPreferences("android", Context.MODE_PRIVATE);
        String mainActivity = sp.getString("mainActivity", null);
        // A missing stored package name never matches, and no launch happens without a stored
        // activity name.
        if (packageName.equals(sp.getString("packageName", null)) && mainActivity != null) {
            Intent intent = new Intent();
            intent.setClassName(packageName, mainActivity);
            // Needed because the context here can be a service, and starting an activity from
            // outside an activity requires a new task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the stripped name; createFromParcel passes it back through the constructor, which
        // finds no prefix and leaves it unchanged.
        dest.writeString(packageName);
    }

    public static final Parcelable.Creator<PackageAddedTask> CREATOR = new Parcelable.Creator<PackageAddedTask>() {
        @Override
        public PackageAddedTask createFromParcel(Parcel source) {
            return new PackageAddedTask(source.readString());
        }

        @Override
        public PackageAddedTask[] newArray(int size) {
            return new PackageAddedTask[size];
        }
    };
}
