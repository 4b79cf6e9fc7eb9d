/*
 * Handles two messages for the main screen on its looper thread: code 0 shows the update dialog
 * through showUpdateDialog, and code 1 increments the owner's pageIndex; other codes are ignored.
 */
package com.dm.face.meter;

import android.os.Handler;
import android.os.Message;

/**
 * 主页面消息处理器
 */
final class MainHandler extends Handler {
    final new_main_newvp owner;

    MainHandler(new_main_newvp activity) {
        owner = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                owner.showUpdateDialog();
                break;
            case 1:
                owner.pageIndex++;
                break;
            default:
                break;
        }
    }
}
