package com.calviza.love;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives either a JSON array of users or an error text starting with "f:". An error text is
 * shown as a toast and the lists are left unchanged.
 */
final class UserListResponseHandler implements ResponseCallback {

    final UserSearchFragment mainActivity;

    UserListResponseHandler(UserSearchFragment userSearchFragment,
            boolean updateFilter) {
        mainActivity = userSearchFragment;
        this.updateFilter = updateFilter;
    }

    @Override
    public final void onResponse(String response) {
        if (response.startsWith("f:")) {
            mainActivity.getActivity().runOnUiThread(new ErrorToastRunnable(this, response));
            return;
        } else {
            try {
                JSONArray tmpUsers = new JSONArray(response);
                // On a reload the old entries are cleared only after the array has parsed, so an
                // unparsable response keeps the current list.
                if (updateFilter) {
                    mainActivity.users.clear();
                    mainActivity.userIds.clear();
                }
                for (int i = 0; i < tmpUsers.length(); i++) {
                    JSONObject tmpUser = tmpUsers.getJSONObject(i);
                    int proIdx = tmpUser.getInt("province");
                    int cityIdx = tmpUser.getInt("city");
                    // replace the province and city codes with their display names
                    int pro = AppUtil.indexOf(mainActivity.provinceCodes, proIdx);
                    // A code missing from the table leaves the numeric "province" or "city" value
                    // in place and adds no provincecode or citycode key.
                    if (pro >= 0 && pro < mainActivity.provinceNames.length) {
                        tmpUser.put("province", mainActivity.provinceNames[pro]);
                        tmpUser.put("provincecode", proIdx);
                    }
                    int city = AppUtil.indexOf(mainActivity.areaCodes, cityIdx);
                    if (city >= 0 && city < mainActivity.areaNames.length) {
                        tmpUser.put("city", mainActivity.areaNames[city]);
                        tmpUser.put("citycode", cityIdx);
                    }
                    // Both lists are appended together so their indexes stay aligned.
                    mainActivity.users.add(tmpUser);
                    mainActivity.userIds.add((tmpUser.getInt("userid")) + "");
                }
                // Changes reach the adapter only through this UI-thread post.
                mainActivity.getActivity().runOnUiThread(new LoadCompleteRunnable2(this));
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
        }
    }

    private final boolean updateFilter;
}
