/*
 * Edits the user's own profile: nickname, birthday, height, weight, blood type, education, career,
 * income, marriage status, and province and city. onCreate loads the province and area arrays,
 * fills every widget from prefs, then selects the saved province and schedules the city selection.
 * chooseBirthday opens a date picker whose listener gets this activity. save validates the
 * nickname, writes every field to prefs, and posts a JSON copy to the server in which spinner
 * positions are shifted up by one.
 */
package com.calviza.love;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class SetDetailActivity extends BaseActivity {

	EditText nameEdit;
	EditText heightEdit;
	EditText weightEdit;

	Spinner provinceSpinner;
	Spinner citySpinner;
	Spinner bloodSpinner;
	Spinner educationSpinner;
	Spinner careerSpinner;
	Spinner incomeSpinner;
	Spinner marriageSpinner;

	TextView birthdayText;
	/**
	 * Parallel arrays as in the search screen; provincePositions gives each province's index in
	 * areaNames and is used to locate its city list.
	 */
	public String[] provinceNames;
	public int[] provinceCodes;
	public String[] areaNames;
	public int[] areaCodes;
	public int[] provincePositions;

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.activity_setdetail);
		provinceNames = getResources().getStringArray(R.array.province_name);
		provinceCodes = getResources().getIntArray(R.array.province_code);
		areaNames = getResources().getStringArray(R.array.area_name);
		areaCodes = getResources().getIntArray(R.array.area_code);
		provincePositions = getResources().getIntArray(R.array.province_pos);

		nameEdit = (EditText) findViewById(R.id.mydetail_et_name);
		heightEdit = (EditText) findViewById(R.id.mydetail_ed_height);
		weightEdit = (EditText) findViewById(R.id.mydetail_ed_weight);

		bloodSpinner = (Spinner) findViewById(R.id.mydetail_sp_blood);
		educationSpinner = (Spinner) findViewById(R.id.mydetail_sp_edu);
		careerSpinner = (Spinner) findViewById(R.id.mydetail_sp_career);
		incomeSpinner = (Spinner) findViewById(R.id.mydetail_sp_income);
		marriageSpinner = (Spinner) findViewById(R.id.mydetail_sp_mirriage);
		provinceSpinner = (Spinner) findViewById(R.id.mydetail_sp_province);
		citySpinner = (Spinner) findViewById(R.id.mydetail_sp_city);

		provinceSpinner.setOnItemSelectedListener(new SubcategorySpinnerListener(this));
		birthdayText = (TextView) findViewById(R.id.mydetail_tv_birthday);

		nameEdit.setText(prefs.getString("nickName", ""));
		// Height and weight are stored as text, with "0" as the default; the spinners store
		// zero-based positions.
		heightEdit.setText(prefs.getString("height", "0"));
		weightEdit.setText(prefs.getString("weight", "0"));
		bloodSpinner.setSelection(prefs.getInt("blood", 0));
		educationSpinner.setSelection(prefs.getInt("edu", 0));
		careerSpinner.setSelection(prefs.getInt("career", 0));
		incomeSpinner.setSelection(prefs.getInt("income", 0));
		marriageSpinner.setSelection(prefs.getInt("mirriage", 0));
		// The birthday text is shown as saved, with "0000-00-00" as the placeholder.
		birthdayText.setText(prefs.getString("birthday", "0000-00-00"));
		String provinceName = prefs.getString("provinceName", "");
		int index = AppUtil.indexOf(provinceNames, provinceName);
		// An unknown province (always so after a failed location lookup) keeps the first entry.
		if (index >= 0) {
			provinceSpinner.setSelection(index);
			String cityName=prefs.getString("cityName", "");
			int cityIndex = AppUtil.indexOf(areaNames, cityName);
			// select the city once the city list of the province is loaded; the list starts
			// after the province's own entry in areaNames
			new Handler().postDelayed(new OffsetUpdateRunnable(this, cityIndex, provincePositions[index]+1), 100);
		}

	}

	public void chooseBirthday(View v) {
			final Calendar c = Calendar.getInstance();
		    // The picker starts on today's date, not on the saved birthday.
		    new DatePickerDialog(this, new BirthdayDateSetListener(this),
		        c.get(Calendar.YEAR), c.get(Calendar.MONTH),
		        c.get(Calendar.DAY_OF_MONTH)).show();

	}

	public void save(View v) {
		String nickName=nameEdit.getText().toString();
		// A nickname that is only whitespace is rejected before any other check or any write.
		if(nickName == null || nickName.trim().length()==0){
        	Toast.makeText(SetDetailActivity.this,"昵称不能为空",Toast.LENGTH_SHORT).show();
        	return;
		}
		// 如果非会员检测是否有私密信息
		if(AppUtil.memberLevel == 0 ){
			char[] chars=nickName.toCharArray();
	        int num=0;
	        for(char c:chars){
	            boolean flag=Character.isDigit(c);   //判定是否是数字
	            if(flag){
	                num++;
	            }
	        }
	        if(num>=6){
	        	Toast.makeText(SetDetailActivity.this, "您的昵称可能包含私密联系方式，请修改后再发，会员无限制。", Toast.LENGTH_LONG).show();
	        	return;

	        }
		}

		
		int provinceCode = 0;
		String provinceName = provinceSpinner.getSelectedItem().toString();
		int index = AppUtil.indexOf(provinceNames, provinceName);
		if (index >= 0 && index < provinceCodes.length) {
			provinceCode = provinceCodes[index];
		}
		// Unlike the search screen, an unknown city gives 0 here instead of falling back to the
		// province code.
		int cityCode = 0;
		String cityName = citySpinner.getSelectedItem().toString();
		index = AppUtil.indexOf(areaNames, cityName);
		if (index >= 0 && index < areaCodes.length) {
			cityCode = areaCodes[index];
		}
		// 保存到本地。
		prefs.edit().putString("provinceName", provinceName)
				.putInt("provinceCode", provinceCode)
				.putString("cityName", cityName)
				.putInt("cityCode", cityCode)
				.putString("nickName", nameEdit.getText().toString())
				.putString("birthday", this.birthdayText.getText().toString())
				.putString("height", this.heightEdit.getText().toString())
				.putString("weight", this.weightEdit.getText().toString())
				.putInt("blood", this.bloodSpinner.getSelectedItemPosition())
				.putInt("edu", this.educationSpinner.getSelectedItemPosition())
				.putInt("career", this.careerSpinner.getSelectedItemPosition())
				.putInt("income", this.incomeSpinner.getSelectedItemPosition())
				.putInt("mirriage",
						this.marriageSpinner.getSelectedItemPosition()).commit();
		// 保存到服务器。
		JSONObject job = new JSONObject();
		try {
			job.put("userid", userId);
			job.put("province", provinceCode);
			job.put("city", cityCode);
			job.put("nickname", nameEdit.getText().toString());
			job.put("birthday", birthdayText.getText().toString());
			job.put("height", heightEdit.getText().toString());
			job.put("weight", weightEdit.getText().toString());
			// The server values are one-based: the first spinner entry (position 0) is sent as 1,
			// while prefs keep the zero-based position.
			job.put("bloodtype", bloodSpinner.getSelectedItemPosition() + 1);
			job.put("education", educationSpinner.getSelectedItemPosition() + 1);
			job.put("job", careerSpinner.getSelectedItemPosition() + 1);
			job.put("income", incomeSpinner.getSelectedItemPosition() + 1);
			job.put("marriage", marriageSpinner.getSelectedItemPosition() + 1);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The JSON is sent as text to the base-info endpoint through BaseActivity's saveToServer.
		String url = AppUtil.serverUrl + "/chat/update_user_base_info.shtml";
		saveToServer(job.toString(), url);
	}

}
