/*
 * Created without a Looper argument, so it delivers on the thread that built it. The message codes
 * 0, 1 and 2 show the activity's progress dialog, hide it, or show a toast.
 */
package com.calviza.love;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

/** 处理UI更新消息 */
final class BaseHandler extends Handler{
	final BaseActivity activity;
	BaseHandler(final BaseActivity activity){
		this.activity = activity;
	}

	@Override
	public final void handleMessage(final Message msg) {
		// Code 2 needs msg.obj to be a String. Any other code is ignored.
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
			Toast.makeText(activity, (String) msg.obj, Toast.LENGTH_SHORT).show();
			break;
		}
		default:break;
		}
	}
}
