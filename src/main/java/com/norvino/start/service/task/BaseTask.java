/*
 * Gives AdsssService one type to unparcel from the intent and run through execute.
 */
package com.norvino.start.service.task;

import android.content.Context;
import android.os.Parcelable;

/** A job for AdsssService, handed over in the intent's "task" extra. */
public abstract class BaseTask implements Parcelable {

    public abstract void execute(Context context);

    @Override
    public int describeContents() {
        return 0;
    }
}
