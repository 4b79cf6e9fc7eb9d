package com.calviza.love;

import android.app.Activity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs on the HttpGetTask thread and parses the page into its own lists there. The fragment's
 * lists change only in LoadCompleteRunnable, on the UI thread.
 */
final class LuckDataCallback implements ResponseCallback {

	LuckDataCallback(LuckFragment luckFragment, boolean isClear) {
		this.fragment = luckFragment;
		fromRefresh = isClear;
	}

	final LuckFragment fragment;
	final boolean fromRefresh;
	// The parsed page, index-aligned as the fragment's users and userIds.
	final ArrayList<JSONObject> users = new ArrayList<JSONObject>();
	final ArrayList<String> userIds = new ArrayList<String>();

	@Override
	public final void onResponse(String result) {
		Activity activity = fragment.getActivity();
		// A fragment that has left its activity (the screen was closed) has nothing to show.
		if (activity == null) {
			return;
		}
		// "f:" marks an error message from HttpGetTask, which is shown instead of parsed.
		if (result.startsWith("f:")) {
			activity.runOnUiThread(new ToastRunnable(this, result));
			return;
		}

		try {
			JSONArray jsonArray = new JSONArray(result);
			JSONObject jsonObj;
			int province;
			int city;
			for (int i = 0; i < jsonArray.length(); i++) {
				jsonObj = jsonArray.getJSONObject(i);
				province = jsonObj.getInt("province");
				city = jsonObj.getInt("city");

				int p = AppUtil.indexOf(fragment.provinceCodes, province);
				if (p >= 0 && p < fragment.provinceNames.length) {
					String pSt = fragment.provinceNames[p];
					jsonObj.put("province", pSt);
					jsonObj.put("provincecode", province);
					// "city" first falls back to the province name and is replaced below when the
					// city code is found. If neither code matches, it keeps the raw number.
					jsonObj.put("city", pSt);
				}

				int c = AppUtil.indexOf(fragment.areaCodes, city);
				if (c >= 0 && c < fragment.areaNames.length) {
					String cSt = fragment.areaNames[c];
					jsonObj.put("city", cSt);
					jsonObj.put("citycode", city);
				}

				users.add(jsonObj);
				// Added together so users and userIds stay index-aligned.
				userIds.add(jsonObj.getInt("userid") + "");
			}

			activity.runOnUiThread(
					new LoadCompleteRunnable(this));
		} catch (JSONException e) {
			e.printStackTrace();
			// A bad response or entry leaves the fragment's lists as they were and ends the refresh.
			activity.runOnUiThread(new ToastRunnable(this, "系统错误，稍后再试"));
		}
	}
}
