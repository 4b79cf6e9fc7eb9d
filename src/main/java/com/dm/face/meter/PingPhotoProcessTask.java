/*
 * Turns raw camera bytes into a saved portrait off the UI thread. It picks a mianxiang folder and
 * decodes the bytes as ARGB_8888, then rotates them to match the camera and scales them to at most
 * 600 pixels high. After ShareUtil's effect it writes a timestamped JPEG at quality 100 plus an
 * in-memory copy. Success sends message 1 and starts a FaceCropThread with faceMode, an
 * IOException sends message 0, and running out of memory is only logged.
 */
package com.dm.face.meter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.os.Build;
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

final class PingPhotoProcessTask extends AsyncTask<byte[], Void, String> {
    final new_paizhao_ping activity;

    PingPhotoProcessTask(new_paizhao_ping activity) {
        this.activity = activity;
    }

    @SuppressWarnings("deprecation")
    private String processAndSave(byte[]... photos) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // The folder is kept in folderPath, which PingHandler later stores under
            // newfoldername.
            activity.folderPath = Environment.getExternalStorageDirectory().toString() + "/mianxiang/";
        } else {
            activity.folderPath = activity.getFilesDir().toString() + "/mianxiang/";
        }

        try {
            File dir = new File(activity.folderPath);
            if (!dir.isDirectory()) {
                dir.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap photo = BitmapFactory.decodeByteArray(photos[0], 0, photos[0].length, options);

        try {
            int photoWidth = photo.getWidth();
            int photoHeight = photo.getHeight();
            Matrix matrix = new Matrix();

            // Build.VERSION.SDK is the API level as a string, so it is parsed to compare
            // numerically.
            int sdkInt = Integer.parseInt(Build.VERSION.SDK);
            Integer sdk = Integer.valueOf(sdkInt);
            // The facing check runs only with API level 10 or more and more than one camera; with
            // one camera the image is always turned 90.
            if (sdk.intValue() >= 10 && activity.cameraCount > 1) {
                Camera.CameraInfo camInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(activity.cameraId, camInfo);
                // Front images are flipped vertically and turned -90, except on model M040. Every
                // other case gets a plain 90° turn.
                if (camInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT && !Build.MODEL.equals("M040")) {
                    matrix.setScale(1.0F, -1.0F);
                    matrix.postRotate(-90.0F);
                } else {
                    matrix.postRotate(90.0F);
                }
            } else {
                matrix.postRotate(90.0F);
            }

            // The source is recycled right after rotation to free memory before scaling.
            Bitmap rotatedPhoto = Bitmap.createBitmap(photo, 0, 0, photoWidth, photoHeight, matrix, true);
            photo.recycle();

            int targetHeight = 600;
            // For example, 1920 wide and 2560 high scales to 1920*600/2560 = 450 wide; 1000 by
            // 1600 gives 375, which becomes 374.
            if (rotatedPhoto.getHeight() > targetHeight) {
                // scaled width is kept even
                int targetWidth = rotatedPhoto.getWidth() * targetHeight / rotatedPhoto.getHeight();
                if (targetWidth % 2 != 0) {
                    targetWidth = targetWidth - 1;
                }
                rotatedPhoto = Bitmap.createScaledBitmap(rotatedPhoto, targetWidth, targetHeight, false);
            }

            Bitmap filteredPhoto = ShareUtil.applyEffect(rotatedPhoto);
            String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System.currentTimeMillis()));
            File photoFile = new File(activity.folderPath, timeStamp + ".jpg");
            if (photoFile.exists()) {
                photoFile.delete();
            }

            try {
                Log.v("photolj=", photoFile.getPath());
                activity.imagePath = photoFile.getPath();
                // The size is stored after filtering, so it matches the saved file.
                activity.photoWidth = filteredPhoto.getWidth();
                activity.photoHeight = filteredPhoto.getHeight();

                BufferedOutputStream fileOut = new BufferedOutputStream(new FileOutputStream(photoFile.getPath()));
                filteredPhoto.compress(Bitmap.CompressFormat.JPEG, 100, fileOut);

                // A new stream each run, so the activity's copy holds only this photo.
                activity.photoStream = new ByteArrayOutputStream();
                filteredPhoto.compress(Bitmap.CompressFormat.JPEG, 100, activity.photoStream);

                fileOut.flush();
                fileOut.close();
                filteredPhoto.recycle();
                // Message 1 is sent only after the file is complete, since the crop thread reads
                // the saved path.
                activity.handler.sendEmptyMessage(1);
                new FaceCropThread(activity, activity.imagePath, activity.faceMode).start();
            } catch (IOException e) {
                e.printStackTrace();
                // A photo that cannot be saved ends on the help screen instead of a stalled camera.
                activity.handler.sendEmptyMessage(0);
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            Log.v("zhuanhuanmemory", "转换的时候内存溢出了");
        }
        return null;
    }

    @Override
    protected final String doInBackground(byte[]... params) {
        return processAndSave(params);
    }
}
