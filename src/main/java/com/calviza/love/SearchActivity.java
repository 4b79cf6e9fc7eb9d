/*
 * Collects search filters for the user search and stores them in the "searchFilter" preferences
 * for other code to read. onCreate loads parallel name and code arrays from resources, hides most
 * filter rows and selects the saved province. The province spinner's listener receives this
 * activity, and search reads these arrays to map the chosen names to codes. search converts the
 * selections to codes and numbers, saves them, flags UserSearchFragment for a refresh and closes
 * the screen.
 */
package com.calviza.love;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Spinner;

public class SearchActivity extends BaseActivity {

	Spinner provinceSpinner;
	Spinner citySpinner;
	Spinner ageMinSpinner;
	Spinner ageMaxSpinner;
	Spinner heightMinSpinner;
	Spinner heightMaxSpinner;
	Spinner weightMinSpinner;
	Spinner weightMaxSpinner;
	Spinner educationSpinner;
	Spinner careerSpinner;
	Spinner incomeSpinner;
	Spinner marriageSpinner;

	/**
	 * Parallel arrays: provinceNames[i] pairs with provinceCodes[i] and areaNames[i] with
	 * areaCodes[i]; the public fields are exposed to the spinner listener.
	 */
	public String[] provinceNames;
	public int[] provinceCodes;
	public String[] areaNames;
	public int[] areaCodes;
	public int[] provincePositions;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 全屏
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_search);

		provinceNames = getResources().getStringArray(R.array.province_name);
		provinceCodes = getResources().getIntArray(R.array.province_code);
		areaNames = getResources().getStringArray(R.array.area_name);
		areaCodes = getResources().getIntArray(R.array.area_code);
		provincePositions = getResources().getIntArray(R.array.province_pos);

		ageMinSpinner = (Spinner) findViewById(R.id.filter_sp_age_min);
		ageMaxSpinner = (Spinner) findViewById(R.id.filter_sp_age_max);
		heightMinSpinner = (Spinner) findViewById(R.id.filter_sp_height_min);
		heightMaxSpinner = (Spinner) findViewById(R.id.filter_sp_height_max);
		weightMinSpinner = (Spinner) findViewById(R.id.filter_sp_weight_min);
		weightMaxSpinner = (Spinner) findViewById(R.id.filter_sp_weight_max);
		educationSpinner = (Spinner) findViewById(R.id.filter_sp_edu);
		careerSpinner = (Spinner) findViewById(R.id.filter_sp_career);
		incomeSpinner = (Spinner) findViewById(R.id.filter_sp_income);
		marriageSpinner = (Spinner) findViewById(R.id.filter_sp_marriage);
		provinceSpinner = (Spinner) findViewById(R.id.filter_sp_province);
		citySpinner = (Spinner) findViewById(R.id.filter_sp_city);

		// 隐藏以下筛选项
		findViewById(R.id.filter_city_container).setVisibility(View.GONE);
		findViewById(R.id.filter_weight_container).setVisibility(View.GONE);
		findViewById(R.id.filter_edu_container).setVisibility(View.GONE);
		findViewById(R.id.filter_career_container).setVisibility(View.GONE);
		findViewById(R.id.filter_income_container).setVisibility(View.GONE);
		findViewById(R.id.filter_marriage_container).setVisibility(View.GONE);

		// The promotion row is shown on this screen.
		findViewById(R.id.filter_ll_promot).setVisibility(View.VISIBLE);

		provinceSpinner
				.setOnItemSelectedListener(new SpinnerSelectionListener(this));

		SharedPreferences filterPrefs = getSharedPreferences(
				"searchFilter", Activity.MODE_PRIVATE);
		String provinceName = filterPrefs.getString("provinceName", "");
		int index = AppUtil.indexOf(provinceNames, provinceName);
		// An unknown province (always so after a failed location lookup) keeps the first entry.
		if (index >= 0) {
			provinceSpinner.setSelection(index);
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	public void search(View v) {
		// The static flag is set before saving, so the search list knows to reload once this
		// screen closes.
		UserSearchFragment.refreshPending = true;
		SharedPreferences filterPrefs = getSharedPreferences(
				"searchFilter", Activity.MODE_PRIVATE);
		String provinceName = provinceSpinner.getSelectedItem().toString();
		// Names are mapped back to codes by their position, and the bounds check keeps a name
		// found past the end of the code array from being used.
		int provinceIndex = AppUtil.indexOf(provinceNames, provinceName);
		int provinceCode = 0;
		if (provinceIndex >= 0 && provinceIndex < provinceCodes.length) {
			provinceCode = provinceCodes[provinceIndex];
		}
		String cityName = citySpinner.getSelectedItem().toString();
		int cityIndex = AppUtil.indexOf(areaNames, cityName);
		// A city name that is not found falls back to the province code, so a search by province
		// alone still sends a usable city value.
		int cityCode = provinceCode;
		if (cityIndex >= 0 && cityIndex < areaCodes.length) {
			cityCode = areaCodes[cityIndex];
		}
		String ageMinString = ageMinSpinner.getSelectedItem().toString();
		String ageMaxString = ageMaxSpinner.getSelectedItem().toString();
		String heightMinString = heightMinSpinner.getSelectedItem().toString();
		String heightMaxString = heightMaxSpinner.getSelectedItem().toString();
		int ageMin = 0;
		int ageMax = 0;
		int heightMin = 0;
		int heightMax = 0;
		// each bound is parsed on its own; values not parsed stay 0
		try {
			ageMin = Integer.parseInt(ageMinString);
		} catch (Exception e) {}
		try {
			ageMax = Integer.parseInt(ageMaxString);
		} catch (Exception e) {}
		try {
			heightMin = Integer.parseInt(heightMinString);
		} catch (Exception e) {}
		try {
			heightMax = Integer.parseInt(heightMaxString);
		} catch (Exception e) {}
		AppUtil.log(provinceName + "," + provinceCode + "," + cityName + ","
				+ cityCode + "," + ageMinString + "," + ageMaxString + ","
				+ heightMinString + "," + heightMaxString);
		// save filter
		filterPrefs.edit().putString("provinceName", provinceName)
				.putInt("provinceCode", provinceCode)
				.putString("cityName", cityName).putInt("cityCode", cityCode)
				.putInt("ageMin", ageMin).putInt("ageMax", ageMax)
				.putInt("heightMin", heightMin).putInt("heightMax", heightMax)
				.commit();
		this.finish();

	}

}
