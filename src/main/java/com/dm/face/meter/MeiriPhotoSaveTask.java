/*
 * Saves a captured photo off the UI thread. It keeps the chosen mianxiang folder in pendingText
 * and has the activity decode the bytes into processedBitmap, then applies ShareUtil's effect. It
 * writes a timestamped JPEG at quality 80 plus an in-memory copy, recycles the bitmap, sends
 * message 1 and starts a FaceCropThread on the saved file. An IOException while writing sends
 * message 0 instead.
 */
package com.dm.face.meter;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import com.dm.meter.system.FaceCropThread;
import com.dm.meter.system.ShareUtil;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

final class MeiriPhotoSaveTask extends AsyncTask<byte[], Void, String> {
    final new_paizhao_meiri activity;

    MeiriPhotoSaveTask(new_paizhao_meiri activity) {
        this.activity = activity;
    }

    private String savePhoto(byte[]... photos) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // The folder goes into pendingText because MeiriHandler later stores it under
            // newfoldername.
            activity.pendingText = Environment.getExternalStorageDirectory().toString() + "/mianxiang/";
        } else {
            activity.pendingText = activity.getFilesDir() + "/mianxiang/";
        }

        try {
            File dir = new File(activity.pendingText);
            if (!dir.isDirectory()) {
                dir.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        activity.processPhoto(photos[0]);
        activity.processedBitmap = ShareUtil.applyEffect(activity.processedBitmap);

        // Second-resolution names mean a second photo within the same second deletes and replaces
        // the first file.
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System.currentTimeMillis()));
        File photoFile = new File(activity.pendingText, timeStamp + ".jpg");
        if (photoFile.exists()) {
            photoFile.delete();
        }

        try {
            Log.v("photolj=", photoFile.getPath());
            activity.imagePath = photoFile.getPath();
            activity.previewWidth = activity.processedBitmap.getWidth();
            activity.previewHeight = activity.processedBitmap.getHeight();

            BufferedOutputStream fileOut = new BufferedOutputStream(new FileOutputStream(photoFile.getPath()));
            activity.processedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOut);

            // A fresh stream on each run, so a retake holds only the new JPEG.
            activity.photoStream = new ByteArrayOutputStream();
            activity.processedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, activity.photoStream);

            fileOut.flush();
            fileOut.close();
            // The bitmap is recycled after both compressions and the field is cleared, so nothing
            // later may read processedBitmap.
            activity.processedBitmap.recycle();
            activity.processedBitmap = null;

            activity.handler.sendEmptyMessage(1);
            // The crop thread gets the file path, not the recycled bitmap, so it works from the
            // saved JPEG.
            new FaceCropThread(activity, activity.imagePath, activity.screenMinSize).start();
        } catch (IOException e) {
            e.printStackTrace();
            // A photo that cannot be saved ends on the help screen instead of a stalled camera.
            activity.handler.sendEmptyMessage(0);
        }
        return null;
    }

    @Override
    protected final String doInBackground(byte[]... params) {
        return savePhoto(params);
    }
}
