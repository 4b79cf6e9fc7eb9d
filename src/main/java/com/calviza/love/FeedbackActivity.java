/*
 * Sends the text from the feedback box to the server as JSON together with the user id, and
 * refuses text longer than 500 characters.
 */
package com.calviza.love;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackActivity extends BaseActivity {
	EditText feedbackInput;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_feedback);
		feedbackInput = (EditText) findViewById(R.id.fb_ed_feedback);
	}

	public void send(View v) {
		String content = feedbackInput.getText().toString();
		// Exactly 500 characters is accepted. The length counts Java chars, not bytes.
		if (content.length() > 500) {
			Toast toast = Toast.makeText(this, "字数超过500个字了，请降低到500个字再保存。", Toast.LENGTH_SHORT);
			toast.show();
			return;
		} else {
			String url = AppUtil.serverUrl + "/chat/feed_back.shtml";
			JSONObject json = new JSONObject();
			try {
				json.put("userid", userId);
				json.put("content", content);
			} catch (JSONException e) {
				e.printStackTrace();
			}

			// The thanks toast appears as soon as saveToServer returns, without any server reply
			// being checked.
			saveToServer(json.toString(), url);
			Toast toast = Toast.makeText(this, "客服小妹已经收到反馈，谢谢！", Toast.LENGTH_SHORT);
			toast.show();
		}
	}

}
