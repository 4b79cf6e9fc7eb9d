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
		this.f = luckFragment;
		fromRefresh = isClear;
	}

	final LuckFragment f;
	private final boolean fromRefresh;

	@Override
	public final void onResponse(String result) {
		// "f:" marks an error message from HttpGetTask, which is shown instead of parsed.
		if (result.startsWith("f:")) {
			f.getActivity().runOnUiThread(new ToastRunnable(this, result));
			return;
		}

		try {
			JSONArray jsonArray = new JSONArray(result);
			// Cleared only after the body parses as an array, so a bad response keeps the old
			// list.
			if (fromRefresh) {
				f.users.clear();
				f.userIds.clear();
			}

			JSONObject jsonObj;
			int province;
			int city;
			for (int i = 0; i < jsonArray.length(); i++) {
				jsonObj = jsonArray.getJSONObject(i);
				province = jsonObj.getInt("province");
				city = jsonObj.getInt("city");

				int p = AppUtil.indexOf(f.provinceCodes, province);
				if (p >= 0 && p < f.provinceNames.length) {
					String pSt = f.provinceNames[p];
					jsonObj.put("province", pSt);
					jsonObj.put("provincecode", province);
					// "city" first falls back to the province name and is replaced below when the
					// city code is found. If neither code matches, it keeps the raw number.
					jsonObj.put("city", pSt);
				}

				int c = AppUtil.indexOf(f.areaCodes, city);
				if (c >= 0 && c < f.areaNames.length) {
					String cSt = f.areaNames[c];
					jsonObj.put("city", cSt);
					jsonObj.put("citycode", city);
				}

				f.users.add(jsonObj);
				// Added together so users and userIds stay index-aligned.
				f.userIds.add(jsonObj.getInt("userid") + "");
			}

			f.getActivity().runOnUiThread(
					new LoadCompleteRunnable(this));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
