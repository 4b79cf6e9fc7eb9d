/*
 * Receives the camera's JPEG bytes and starts a new PingPhotoProcessTask on them, so rotation,
 * scaling and saving run off the UI thread.
 */
package com.dm.face.meter;

import android.hardware.Camera;

final class PingPictureCallback implements Camera.PictureCallback {
    final new_paizhao_ping activity;

    PingPictureCallback(new_paizhao_ping activity) {
        this.activity = activity;
    }

    @Override
    public final void onPictureTaken(byte[] data, Camera camera) {
        new PingPhotoProcessTask(activity).execute(data);
    }
}
