package com.calviza.love;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives either a JSON array of users or an error text starting with "f:". An error text is
 * shown as a toast and the lists are left unchanged.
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
        if (response.startsWith("f:")) {
            fragment.getActivity().runOnUiThread(new ErrorToastRunnable(this, response));
            return;
        } else {
            try {
                JSONArray tmpUsers = new JSONArray(response);
                // On a reload the old entries are cleared only after the array has parsed, so an
                // unparsable response keeps the current list.
                if (updateFilter) {
                    fragment.users.clear();
                    fragment.userIds.clear();
                }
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
                    fragment.users.add(tmpUser);
                    fragment.userIds.add((tmpUser.getInt("userid")) + "");
                }
                // Changes reach the adapter only through this UI-thread post.
                fragment.getActivity().runOnUiThread(new UserListLoadCompleteRunnable(this));
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
        }
    }

    private final boolean updateFilter;
}
