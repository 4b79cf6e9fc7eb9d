/*
 * Handles a tap on the matchmaker image with a 30-second throttle kept in preferences. A tap that
 * comes too soon is refused; otherwise a non-member is sent to FeeActivity and a member's
 * matchmaking request is sent with no callback.
 */
package com.calviza.love;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import java.util.HashMap;

final class QianxianClickListener implements View.OnClickListener {

	QianxianClickListener(HongniangFragment hongniangFragment) {
		this.fragment = hongniangFragment;
	}

	final HongniangFragment fragment;

	@Override
	public final void onClick(View v) {
		long time = fragment.prefs.getLong("qianxianTime", 0);
		long currentTime = System.currentTimeMillis();
		// A refused tap still stores its own time, so repeated taps keep pushing the wait back;
		// taps at 0 s and 20 s mean the next accepted tap is at 50 s or later.
		if ((currentTime - time) < 30 * 1000) {
			Toast.makeText(fragment.getActivity(), "您使唤小红娘的频率过快，等待30秒以后继续！", Toast.LENGTH_SHORT).show();
			fragment.prefs.edit().putLong("qianxianTime", currentTime).commit();
			return;
		}

		// The time is stored before the membership check, so a non-member's tap also starts the
		// 30-second wait.
		fragment.prefs.edit().putLong("qianxianTime", currentTime).commit();
		if (AppUtil.memberLevel == 0) {
			Intent intent = new Intent(fragment.getActivity(), FeeActivity.class);
			Toast.makeText(fragment.getActivity(), "请升级会员使用牵线功能。", Toast.LENGTH_LONG).show();
			fragment.startActivity(intent);
		} else {
			Toast.makeText(fragment.getActivity(), "小红娘已经为您牵线，请等待对方回复。", Toast.LENGTH_SHORT).show();

			HashMap<String, String> args = new HashMap<String, String>();
			args.put("format", "json");
			args.put("userid", fragment.userId + "");

			HttpGetTask httpTask = new HttpGetTask(null, AppUtil.serverUrl + "/chat/qianxian.shtml", args);
			httpTask.start();
		}
	}
}
