/*
 * Lets the user pick who may see their private information, using two radio buttons that this code
 * keeps mutually exclusive. A click unchecks the other button and saves at once: the choice is
 * written to prefs as "privateSet" (0 for the first button, 1 for the member button) and then sent
 * to the server as JSON.
 */
package com.calviza.love;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;

import org.json.JSONException;
import org.json.JSONObject;

public class PrivateActivity extends BaseActivity implements View.OnClickListener {

	RadioButton publishAllButton;
	RadioButton publishMemberButton;

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// The buttons are paired by hand, so each click clears the other one before the choice is
		// saved.
		if (id == R.id.rb_publish_all) {
			publishMemberButton.setChecked(false);
		}
		if (id == R.id.rb_publish_member) {
			publishAllButton.setChecked(false);
		}
		save(v);
	}

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		// 全屏
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_private);
		publishAllButton = (RadioButton) findViewById(R.id.rb_publish_all);
		publishMemberButton = (RadioButton) findViewById(R.id.rb_publish_member);
		// A missing preference reads as 0, so the first button starts checked.
		int privateSet = prefs.getInt("privateSet", 0);
		if (privateSet == 0) {
			publishAllButton.setChecked(true);
			publishMemberButton.setChecked(false);
		} else {
			publishAllButton.setChecked(false);
			publishMemberButton.setChecked(true);
		}
		publishAllButton.setOnClickListener(this);
		publishMemberButton.setOnClickListener(this);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	public void save(View v) {
		int privateSet = 0;
		// Only the member button decides the value; if neither button is checked, the result is 0.
		if (publishMemberButton.isChecked()) {
			privateSet = 1;
		}
		// The preference is committed before the server call, so the local choice is kept whatever
		// saveToServer does.
		prefs.edit().putInt("privateSet", privateSet).commit();
		String url = AppUtil.serverUrl + "/chat/update_user_private_info.shtml";
		JSONObject job = new JSONObject();
		try {
			job.put("userid", userId);
			job.put("privateset", privateSet);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		saveToServer(job.toString(), url);

	}

}
