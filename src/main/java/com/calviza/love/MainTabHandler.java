/*
 * Turns message codes into UI actions on the main tab activity: 0 shows the progress dialog, 1
 * hides it, and 2 shows the String in obj as a short toast.
 */
package com.calviza.love;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

/** 处理UI更新消息 */
final class MainTabHandler extends Handler{
	final MainTabActivity activity;
	MainTabHandler(final MainTabActivity activity){
		this.activity = activity;
	}
	
	@Override
	public final void handleMessage(final Message msg) {// 处理消息 
		// Nothing is handled, not even the super call, when the handling thread is interrupted.
		if (! Thread.currentThread().isInterrupted()){
			switch(msg.what){
			case 0:{// 显示等待框
				activity.progressDialog.show();
				break;
			}
			case 1:{// 隐藏等待框
				activity.progressDialog.hide();
				break;
			}
			case 2:{// 吐司信息
				// For code 2, obj must be a String or the cast fails.
				String toastMessage = (String) msg.obj;
				Toast.makeText(activity, toastMessage, Toast.LENGTH_SHORT).show();
				break;
			}
			default:break;
			}
			super.handleMessage(msg);
		}
	}
}
