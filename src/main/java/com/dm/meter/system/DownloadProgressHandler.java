/*
 * Applies download progress from an ImageDownloader to its progress bar and percent label, on the
 * thread the handler belongs to.
 */
package com.dm.meter.system;

import android.os.Handler;
import android.os.Message;

/**
 * 下载进度更新Handler
 * 用于更新下载进度条和百分比
 */
final class DownloadProgressHandler extends Handler {

    final ImageDownloader owner;

    /**
     * It is created with no Looper argument, so it posts to the Looper of the constructing thread,
     * which must have one.
     */
    DownloadProgressHandler(ImageDownloader owner) {
        this.owner = owner;
    }

    /**
     * 处理进度更新消息
     * @param msg 消息对象
     */
    public final void handleMessage(Message msg) {
        if (!Thread.currentThread().isInterrupted()) {
            switch (msg.what) {
                // 初始化消息，设置进度条最大值
                case 0:
                    // Case 0 sets the maximum and then falls through to case 1, so the first
                    // message also shows the current progress.
                    owner.progressBar.setMax(owner.totalSize);
                    // 继续执行进度更新

                // 进度更新消息
                case 1:
                    // 更新进度值和百分比
                    owner.progressBar.setProgress(owner.downloadedSize);
                    // The percent is integer arithmetic: 250 of 1000 bytes gives 25.
                    int progress = owner.downloadedSize * 100 / owner.totalSize;
                    owner.progressText.setText(progress + "%");
                    break;

                // 错误处理
                case -1:
                    String error = msg.getData().getString("error");
                    super.handleMessage(msg);
                    return;

                default:
                    super.handleMessage(msg);
                    return;
            }
        }

        super.handleMessage(msg);
    }
}
