/*
 * Receives the camera's JPEG bytes and hands them to a new MeiriPhotoSaveTask, so decoding and
 * saving run off the UI thread.
 */
package com.dm.face.meter;

import android.hardware.Camera;

final class MeiriPictureCallback implements Camera.PictureCallback {
    final new_paizhao_meiri activity;

    MeiriPictureCallback(new_paizhao_meiri activity) {
        this.activity = activity;
    }

    @Override
    public final void onPictureTaken(byte[] data, Camera camera) {
        new MeiriPhotoSaveTask(activity).execute(data);
    }
}
