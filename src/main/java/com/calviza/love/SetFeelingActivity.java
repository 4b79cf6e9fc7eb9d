/*
 * Lets the user edit a short signature: onCreate fills the field from the "feeling" preference,
 * and save checks the text, stores it back under the same key, then sends it with userId to the
 * server through saveToServer.
 */
package com.calviza.love;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

public class SetFeelingActivity extends BaseActivity {

	EditText feelingEdit;
	
	public void save(View view) {
		String feeling = feelingEdit.getText().toString();
		// The limit counts Java chars (UTF-16 units), so 70 Chinese characters pass and 71 fail.
		if(feeling.length() > 70) {
			Toast.makeText(this, "字数超过70个字了，请降低到70个字再保存。", Toast.LENGTH_SHORT).show();
			return;
		}
		
		// non-members may not publish contact numbers in their signature
		if(AppUtil.memberLevel == 0) {
			int phoneCount = 0;
			char cc[] = feeling.toCharArray();
			for(char c : cc) {
				// Digits are counted anywhere in the text, not only in a row: "a1b2c3 d4e5f6" has
				// six and is rejected.
				if(Character.isDigit(c)) {
					phoneCount++;
				}
			}
			if(phoneCount >= 6) {
				Toast.makeText(this, "您的签名可能保护私密联系方式，请修改后再发，会员无限制。", Toast.LENGTH_LONG).show();
				return;
			}
		}
		
		prefs.edit()
				.putString("feeling", feeling).commit();
		
		JSONObject json = new JSONObject();
		try {
			json.put("userid", userId);
			json.put("feeling", feeling);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		String url = AppUtil.serverUrl + "/chat/update_user_feeling.shtml";
		saveToServer(json.toString(), url);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feeling);
		
		feelingEdit = (EditText)findViewById(R.id.myfeeling_ed_feeling);		
		feelingEdit.setText(prefs.getString("feeling", ""));
	}
}
