/*
 * First-run screen where the user picks a sex. Each button sets chosenSex (button1 to 0, anything
 * else to 1) and opens a confirm dialog that cannot be cancelled. SexDismissListener and
 * SexConfirmListener handle its two buttons. The static helpers start HTTP requests:
 * requestLocation asks an IP lookup service with CityLookupCallback, and initAccount sends
 * province, city, chosenSex and the IMEI to /chat/init.shtml with RegisterCallback. onCreate loads
 * the province and area name and code arrays from resources.
 */
package com.calviza.love;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import java.util.HashMap;

public class ChooseSexActivity extends BaseActivity implements
		View.OnClickListener {
	public int[] areaCodes;
	public String[] areaNames;
	public int[] provinceCodes;
	public String[] provinceNames;

	int province;
	int city;
	
	/**
	 * -1 until one of the buttons is pressed.
	 */
	int chosenSex=-1;

	// Looks up the caller's location by IP address
	static void requestLocation(ChooseSexActivity activity) {
		new HttpGetTask(new CityLookupCallback(activity), "http://int.dpool.sina.com.cn/iplookup/iplookup.php").start();
	}

	/**
	 * province and city are sent as they stand, which is 0 unless something sets them before this
	 * call.
	 */
	static void initAccount(ChooseSexActivity activity) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("format", "json");
		map.put("province", "" + activity.province);
		map.put("city", "" + activity.city);
		map.put("sex", "" + activity.chosenSex);
		map.put("imei", AppUtil.getImei(activity));
		String url = AppUtil.serverUrl + "/chat/init.shtml";
		new HttpGetTask(new RegisterCallback(activity), url, map).start();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.button1) {
			// button1 is 0; button2, and any other view routed here, counts as 1.
			chosenSex = 0;
		} else {
			chosenSex = 1;
		}
		AlertDialog.Builder builder=new AlertDialog.Builder(ChooseSexActivity.this)
        .setTitle("性别确认")
        .setIcon(android.R.drawable.ic_dialog_alert)
        .setMessage("1,性别不能更改\n2,您只能看到异性的信息")
        .setPositiveButton("重新选择", new SexDismissListener(ChooseSexActivity.this))
        .setNegativeButton("确定", new SexConfirmListener(ChooseSexActivity.this));
		
		AlertDialog dialog = builder.create();
		dialog.setCancelable(false);
		dialog.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_choose_sex);
		((Button) findViewById(R.id.button1)).setOnClickListener(this);
		((Button) findViewById(R.id.button2)).setOnClickListener(this);
		// Names and codes come from paired resource arrays, so the same index in each array refers
		// to one province or area.
		provinceNames = getResources().getStringArray(R.array.province_name);
		provinceCodes = getResources().getIntArray(R.array.province_code);
		areaNames = getResources().getStringArray(R.array.area_name);
		areaCodes = getResources().getIntArray(R.array.area_code);
	}

	public void qq(View v) {
	}

	public void weibo(View v) {
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}
}
