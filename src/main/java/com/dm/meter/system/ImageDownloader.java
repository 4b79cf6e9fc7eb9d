/*
 * Downloads one file from a URL on a background thread. The file goes into a mianxiang folder on
 * external storage, or into an internal path when no storage is mounted. It is named after the
 * URL's last path segment and is fetched only if that file is absent. The outcome is sent as one
 * prefixed string through the callback: "ok:" plus the local path, "fail:" for a non-200 reply, or
 * "f:" for URL or IO errors.
 */
package com.dm.meter.system;

import android.os.Environment;
import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dm.face.meter.StringCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * 图片下载线程
 * 用于从网络下载图片文件到本地存储
 */
public final class ImageDownloader extends Thread {

    /** 下载进度条控件 */
    ProgressBar progressBar;

    /** 下载进度文字控件 */
    TextView progressText;

    /** 下载进度更新Handler */
    private Handler progressHandler = new DownloadProgressHandler(this);

    /** 下载结果消息 */
    String resultMessage;

    /** 下载完成回调接口 */
    StringCallback callback;

    /** 当前下载的URL地址 */
    String currentUrl;

    /** 已下载的数据大小（字节） */
    int downloadedSize;

    /** 文件总大小（字节） */
    int totalSize;

    /** 默认下载地址 */
    String downloadUrl = "http://apk.server.example:8089/yc/1.png";

    /**
     * 构造函数
     * @param callback 下载完成结果回调接口
     * @param url 下载地址
     */
    public ImageDownloader(StringCallback callback, String url) {
        this.callback = callback;
        this.downloadUrl = url;
    }

    /**
     * 线程执行方法
     * 开始执行下载任务
     */
    public final void run() {
        String destinationPath;

        // 获取SD卡状态，设置下载目录
        String sdState = Environment.getExternalStorageState();
        if (sdState.equals(Environment.MEDIA_MOUNTED)) {
            System.out.println("找到sd卡了");
            File sdCardDir = Environment.getExternalStorageDirectory();
            // Both folder paths end with a slash, because the file path is later formed by plain
            // concatenation.
            destinationPath = sdCardDir + "/mianxiang/";
        } else {
            // 无SD卡时使用内部存储
            destinationPath = "/data/data/mianxiang/";
        }

        // 确保目标目录存在
        try {
            File destinationDir = new File(destinationPath);
            // mkdirs runs only when the folder is missing. A failure to create it shows up later
            // as an IOException when the file is opened.
            if (!destinationDir.isDirectory() && destinationDir.mkdirs()) {
                System.out.println("创建文件家成功");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 执行下载
        try {
            currentUrl = downloadUrl;
            // A URL ending in /yc/1.png saves to 1.png in the chosen folder.
            String[] urlSegments = currentUrl.split("/");

            // 检查文件是否已存在
            File targetFile = new File(destinationPath, urlSegments[urlSegments.length - 1]);
            // A file already present under that name is reported as ok and reused without any
            // network request.
            if (!targetFile.exists()) {
                URL downloadPath = new URL(currentUrl);
                HttpURLConnection connection = (HttpURLConnection) downloadPath.openConnection();

                if (connection.getResponseCode() == 200) {
                    InputStream inputStream = connection.getInputStream();
                    // This holds -1 when the server sends no length.
                    totalSize = connection.getContentLength();

                    // 写入本地文件
                    FileOutputStream outputStream = new FileOutputStream(
                            destinationPath + urlSegments[urlSegments.length - 1]);
                    byte[] buffer = new byte[1204];
                    int length;

                    try {
                        while ((length = inputStream.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, length);
                        }

                        outputStream.flush();
                        outputStream.close();
                    } catch (IOException e) {
                        // On a read or write error, the stream is closed and the partial file
                        // deleted before the exception is rethrown to the IOException handler
                        // below.
                        try {
                            outputStream.close();
                        } finally {
                            targetFile.delete();
                        }
                        throw e;
                    }
                    resultMessage = "ok:" + destinationPath + urlSegments[urlSegments.length - 1];
                } else {
                    resultMessage = "fail:没有找到文件";
                }
            } else {
                resultMessage = "ok:" + destinationPath + urlSegments[urlSegments.length - 1];
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            System.out.println("MalformedURLException");
            resultMessage = "f:URL异常，请联系开发人员";
        } catch (IOException e) {
            e.printStackTrace();
            System.out.println("IOException");
            resultMessage = "f:数据读取失败，请升级版本或者稍后再试！";
        }

        // 通知下载完成
        callback.onFailure(resultMessage);
    }
}
