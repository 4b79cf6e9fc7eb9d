package com.calviza.love;

import android.app.Activity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives either a JSON array of users or an error text starting with "f:". An error text is
 * shown as a toast and the lists are left unchanged. Runs on the HttpGetTask thread, so a page is
 * parsed into its own lists, which reach the fragment's on the UI thread.
 */
final class UserListResponseHandler implements ResponseCallback {

    final UserSearchFragment fragment;

    UserListResponseHandler(UserSearchFragment userSearchFragment,
            boolean updateFilter) {
        fragment = userSearchFragment;
        this.updateFilter = updateFilter;
    }

    @Override
    public final void onResponse(String response) {
        Activity activity = fragment.getActivity();
        // A fragment that has left its activity (the screen was closed) has nothing to show.
        if (activity == null) {
            return;
        }
        if (response.startsWith("f:")) {
            activity.runOnUiThread(new ErrorToastRunnable(this, response));
            return;
        } else {
            try {
                JSONArray tmpUsers = new JSONArray(response);
                for (int i = 0; i < tmpUsers.length(); i++) {
                    JSONObject tmpUser = tmpUsers.getJSONObject(i);
                    int proIdx = tmpUser.getInt("province");
                    int cityIdx = tmpUser.getInt("city");
                    // replace the province and city codes with their display names
                    int pro = AppUtil.indexOf(fragment.provinceCodes, proIdx);
                    // A code missing from the table leaves the numeric "province" or "city" value
                    // in place and adds no provincecode or citycode key.
                    if (pro >= 0 && pro < fragment.provinceNames.length) {
                        tmpUser.put("province", fragment.provinceNames[pro]);
                        tmpUser.put("provincecode", proIdx);
                    }
                    int city = AppUtil.indexOf(fragment.areaCodes, cityIdx);
                    if (city >= 0 && city < fragment.areaNames.length) {
                        tmpUser.put("city", fragment.areaNames[city]);
                        tmpUser.put("citycode", cityIdx);
                    }
                    // Both lists are appended together so their indexes stay aligned.
                    users.add(tmpUser);
                    userIds.add((tmpUser.getInt("userid")) + "");
                }
                // The page reaches the fragment's lists and the adapter only through this UI-thread
                // post.
                activity.runOnUiThread(new UserListLoadCompleteRunnable(this));
            } catch (JSONException e) {
                e.printStackTrace();
                // A bad response or entry keeps the current list and ends the refresh.
                activity.runOnUiThread(new ErrorToastRunnable(this, "系统错误，稍后再试"));
                return;
            }
        }
    }

    final boolean updateFilter;
    // The parsed page, index-aligned as the fragment's users and userIds.
    final ArrayList<JSONObject> users = new ArrayList<JSONObject>();
    final ArrayList<String> userIds = new ArrayList<String>();
}
