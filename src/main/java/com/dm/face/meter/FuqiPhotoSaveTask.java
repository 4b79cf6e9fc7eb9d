/*
 * Saves a captured photo off the UI thread. It picks a mianxiang folder on external storage or in
 * the app's files folder and has the activity decode the bytes into capturedBitmap. It then
 * applies ShareUtil's effect and writes the result as a timestamped JPEG at quality 80, with a
 * copy in imageBuffer. On success the path goes to AppState, the handler gets message 1 and a
 * FaceDetectThread starts on the file; a failure in that stage sends message 0.
 */
package com.dm.face.meter;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import com.dm.meter.system.AppState;
import com.dm.meter.system.FaceDetectThread;
import com.dm.meter.system.ShareUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

final class FuqiPhotoSaveTask extends AsyncTask<byte[], Void, String> {
    final new_paizhao_fuqi activity;

    FuqiPhotoSaveTask(new_paizhao_fuqi activity) {
        this.activity = activity;
    }

    private String savePhoto(byte[]... photos) {
        String storageDir;

        // Without external storage, the folder falls back to the app's private files folder.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            storageDir = Environment.getExternalStorageDirectory().toString() + "/mianxiang/";
        } else {
            storageDir = activity.getFilesDir().toString() + "/mianxiang/";
        }

        try {
            File dir = new File(storageDir);
            if (!dir.isDirectory()) {
                dir.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // processPicture must fill capturedBitmap, because every later step reads the bitmap from
        // that field.
        activity.processPicture(photos[0]);
        activity.capturedBitmap = ShareUtil.applyEffect(activity.capturedBitmap);

        // Names have one-second resolution, so two photos saved in the same second share a name,
        // and the older file is deleted first.
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System.currentTimeMillis()));
        File photoFile = new File(storageDir, timeStamp + ".jpg");
        if (photoFile.exists()) {
            photoFile.delete();
        }

        try {
            Log.v("photolj=", photoFile.getPath());
            // The path and size are stored before writing, so they are set even when the write
            // then fails.
            activity.resultPath = photoFile.getPath();
            activity.imageWidth = activity.capturedBitmap.getWidth();
            activity.imageHeight = activity.capturedBitmap.getHeight();

            BufferedOutputStream fileOut = new BufferedOutputStream(new FileOutputStream(photoFile.getPath()));
            activity.capturedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOut);
            // The same JPEG is also written into activity.imageBuffer, emptied first so that a
            // retake holds only the new picture.
            activity.imageBuffer.reset();
            activity.capturedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, activity.imageBuffer);

            // The file stream is flushed and closed only after both compressions have run.
            fileOut.flush();
            fileOut.close();

            // pageMode 0 stores the path in AppState.pendingText; any other mode stores it in
            // AppState.pendingPath.
            if (activity.pageMode == 0) {
                AppState.pendingText = activity.resultPath;
            } else {
                AppState.pendingPath = activity.resultPath;
            }

            activity.handler.sendEmptyMessage(1);
            new FaceDetectThread(activity, activity.resultPath, activity.screenWidth).start();
        } catch (Exception e) {
            e.printStackTrace();
            // A photo that cannot be saved ends on the help screen instead of a stalled camera.
            activity.handler.sendEmptyMessage(0);
        }
        // The task's result is always null; its outcome travels only through the handler messages
        // and the activity fields.
        return null;
    }

    @Override
    protected final String doInBackground(byte[]... params) {
        return savePhoto(params);
    }
}
