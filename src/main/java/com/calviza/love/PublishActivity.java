/*
 * Edits the mobile number and QQ contact that a user may publish, together with a checkbox for
 * whether each one is shown. onCreate fills the fields and checkboxes from prefs, with empty text
 * and unchecked boxes as defaults. save writes the same four values back to prefs and then posts
 * them to the server as JSON.
 */
package com.calviza.love;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import org.json.JSONException;
import org.json.JSONObject;

public class PublishActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

	EditText mobileEdit;
	EditText qqEdit;
	CheckBox mobileCheckBox;
	CheckBox qqCheckBox;

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		int id = buttonView.getId();
		id = R.id.pubcontact_cb_mobile;
		id = R.id.pubcontact_cb_qq;
	}

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		// 全屏
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_publish);
		mobileEdit = (EditText) findViewById(R.id.pubcontact_ed_mobile);
		qqEdit = (EditText) findViewById(R.id.pubcontact_ed_qq);
		mobileCheckBox = (CheckBox) findViewById(R.id.pubcontact_cb_mobile);
		qqCheckBox = (CheckBox) findViewById(R.id.pubcontact_cb_qq);

		mobileEdit.setText(prefs.getString("mobile", ""));
		qqEdit.setText(prefs.getString("qq", ""));
		mobileCheckBox.setChecked(prefs.getBoolean("mobilepublish", false));
		qqCheckBox.setChecked(prefs.getBoolean("qqpublish", false));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Takes a View so it can serve as a click handler; prefs are committed before the request is
	 * built.
	 */
	public void save(View v) {
		prefs.edit().putString("mobile", mobileEdit.getText().toString())
				.putString("qq", qqEdit.getText().toString())
				.putBoolean("qqpublish", qqCheckBox.isChecked())
				.putBoolean("mobilepublish", mobileCheckBox.isChecked())
				.commit();
		String url = AppUtil.serverUrl
				+ "/chat/update_user_publish_info.shtml";
		JSONObject job = new JSONObject();
		try {
			job.put("userid", userId);
			job.put("qq", qqEdit.getText().toString());
			job.put("mobile", mobileEdit.getText().toString());
			// The server receives the checkbox states as 1 or 0, while prefs store them as
			// booleans.
			job.put("qqpublish", qqCheckBox.isChecked() ? 1:0);
			job.put("mobilepublish", mobileCheckBox.isChecked() ? 1:0);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		saveToServer(job.toString(), url);
	}

}
