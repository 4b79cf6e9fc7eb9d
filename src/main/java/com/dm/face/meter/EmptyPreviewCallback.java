/*
 * Camera preview callback for the test capture screen that discards any preview frame it is given
 * without processing it.
 */
package com.dm.face.meter;

import android.hardware.Camera;

/**
 * 预览数据空处理
 */
final class EmptyPreviewCallback implements Camera.PreviewCallback {
    final new_paizhao_ce owner;

    EmptyPreviewCallback(new_paizhao_ce activity) {
        this.owner = activity;
    }

    @Override
    public final void onPreviewFrame(byte[] data, Camera camera) {
        // intentionally empty
    }
}
