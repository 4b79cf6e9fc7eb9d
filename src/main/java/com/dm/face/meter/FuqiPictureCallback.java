/*
 * Hands the picture bytes from each capture to a new FuqiPhotoSaveTask as its only argument, so
 * the save work runs in that task.
 */
package com.dm.face.meter;

import android.hardware.Camera;

/**
 * new_paizhao_fuqi 拍照回调
 */
final class FuqiPictureCallback implements Camera.PictureCallback {
    final new_paizhao_fuqi owner;

    FuqiPictureCallback(new_paizhao_fuqi activity) {
        this.owner = activity;
    }

    @Override
    public final void onPictureTaken(byte[] data, Camera camera) {
        new FuqiPhotoSaveTask(owner).execute(new byte[][] {data});
    }
}
