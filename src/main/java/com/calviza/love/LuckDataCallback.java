package com.calviza.love;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs on the HttpGetTask thread and fills the fragment's lists there. UI work is posted through
 * runOnUiThread.
 */
final class LuckDataCallback implements ResponseCallback {

	LuckDataCallback(LuckFragment luckFragment, boolean isClear) {
		this.fragment = luckFragment;
		fromRefresh = isClear;
	}

	final LuckFragment fragment;
	private final boolean fromRefresh;

	@Override
	public final void onResponse(String result) {
		// "f:" marks an error message from HttpGetTask, which is shown instead of parsed.
		if (result.startsWith("f:")) {
			fragment.getActivity().runOnUiThread(new ToastRunnable(this, result));
			return;
		}

		try {
			JSONArray jsonArray = new JSONArray(result);
			// Cleared only after the body parses as an array, so a bad response keeps the old
			// list.
			if (fromRefresh) {
				fragment.users.clear();
				fragment.userIds.clear();
			}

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

				fragment.users.add(jsonObj);
				// Added together so users and userIds stay index-aligned.
				fragment.userIds.add(jsonObj.getInt("userid") + "");
			}

			fragment.getActivity().runOnUiThread(
					new LoadCompleteRunnable(this));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
