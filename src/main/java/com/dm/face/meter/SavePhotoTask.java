/*
 * Saves a captured photo in the background for the test capture screen and starts face processing
 * on it. It picks a mianxiang folder and passes the bytes to owner.processCapturedImage. It then
 * applies ShareUtil.applyEffect to owner.capturedBitmap and writes the result as a timestamped
 * JPEG, keeping the same JPEG bytes in owner.imageBuffer. After recording the path and size on the
 * owner and freeing the bitmap, it posts code 1 and starts a FaceCropThread on the saved file; an
 * IOException posts code 0 instead.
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

/**
 * 保存照片任务
 */
final class SavePhotoTask extends AsyncTask<byte[], String, String> {
    final new_paizhao_ce owner;

    SavePhotoTask(new_paizhao_ce activity) {
        this.owner = activity;
    }

    private String saveBitmap(byte[][] data) {
        // 确定存储路径
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // External storage is used only when mounted; otherwise the app's private files
            // folder is used.
            owner.tempText = Environment.getExternalStorageDirectory() + "/mianxiang/";
        } else {
            owner.tempText = owner.getFilesDir() + "/mianxiang/";
        }

        // 创建目录
        try {
            File dir = new File(owner.tempText);
            // A failure to create the folder is only printed; a missing folder then shows up as an
            // IOException when the file is opened.
            if (!dir.isDirectory()) {
                dir.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 处理图片
        owner.processCapturedImage(data[0]);
        // Only data[0] is used, and the effect is applied to whatever bitmap processCapturedImage
        // left in capturedBitmap.
        owner.capturedBitmap = ShareUtil.applyEffect(owner.capturedBitmap);

        // 生成文件名
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        // The pattern gives one name per second, so two saves in the same second share a name and
        // the older file is deleted first.
        String timestamp = sdf.format(new Date(System.currentTimeMillis()));
        File outputFile = new File(owner.tempText, timestamp + ".jpg");

        if (outputFile.exists()) {
            outputFile.delete();
        }

        try {
            Log.v("photolj=", outputFile.getPath());
            owner.imagePath = outputFile.getPath();
            owner.previewWidth = owner.capturedBitmap.getWidth();
            owner.previewHeight = owner.capturedBitmap.getHeight();
            Log.v("w+h", owner.previewWidth + " " + owner.previewHeight);

            // 保存图片
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(outputFile.getPath()));
            // The bitmap is compressed twice at quality 80, once to the file and once to an
            // in-memory buffer kept on the owner.
            owner.capturedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            owner.imageBuffer = new ByteArrayOutputStream();
            owner.capturedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, owner.imageBuffer);
            bos.flush();
            bos.close();

            // The bitmap is freed only after both compressions have used it, and the field is
            // nulled so later code sees no stale bitmap.
            owner.capturedBitmap.recycle();
            owner.capturedBitmap = null;

            // Posted before the crop thread starts, so the spinner is requested first.
            owner.handler.sendEmptyMessage(1);

            FaceCropThread cropThread = new FaceCropThread(owner, owner.imagePath, owner.screenSize);
            cropThread.start();
        } catch (IOException e) {
            e.printStackTrace();
            // A photo that cannot be saved ends on the help screen instead of a stalled camera.
            owner.handler.sendEmptyMessage(0);
        }
        return null;
    }

    @Override
    protected final String doInBackground(byte[]... params) {
        // Always returns null; all results are left on the owner's fields.
        return saveBitmap(params);
    }
}
