/*
 * Two check boxes toggle the sound and vibrate settings: onCreate shows the stored booleans (true
 * when unset), and onCheckedChanged writes each change to preferences at once.
 */
package com.calviza.love;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;

public class SetSoundActivity extends BaseActivity implements
		CompoundButton.OnCheckedChangeListener {

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		int id = buttonView.getId();
		if (id == R.id.msgsetting_cb_sound) {
			prefs.edit().putBoolean("sound", isChecked).commit();
		}

		if (id == R.id.msgsetting_cb_vibrate) {
			prefs.edit().putBoolean("vibrator", isChecked).commit();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setsound);

		boolean isSound = prefs.getBoolean("sound", true);
		boolean isVibrate = prefs.getBoolean("vibrator", true);

		CheckBox soundCb = (CheckBox) findViewById(R.id.msgsetting_cb_sound);
		soundCb.setChecked(isSound);
		soundCb.setOnCheckedChangeListener(this);

		CheckBox vibrateCb = (CheckBox) findViewById(R.id.msgsetting_cb_vibrate);
		// The listener is attached before setChecked here, so if the layout's initial state
		// differs from the stored value, onCheckedChanged fires and writes that same value back.
		vibrateCb.setOnCheckedChangeListener(this);
		vibrateCb.setChecked(isVibrate);
	}
}
