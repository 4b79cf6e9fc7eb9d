/*
 * Passes the bytes of each taken picture to a new SavePhotoTask for the test capture screen, which
 * saves them off the main thread.
 */
package com.dm.face.meter;

import android.hardware.Camera;

/**
 * 拍照完成回调
 */
final class PictureTakenCallback implements Camera.PictureCallback {
    final new_paizhao_ce owner;

    PictureTakenCallback(new_paizhao_ce activity) {
        this.owner = activity;
    }

    @Override
    public final void onPictureTaken(byte[] data, Camera camera) {
        new SavePhotoTask(this.owner).execute(new byte[][] {data});
    }
}
