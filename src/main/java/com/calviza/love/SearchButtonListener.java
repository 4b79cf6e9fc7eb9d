package com.calviza.love;

import android.content.Intent;
import android.view.View;

/**
 * Opens SearchActivity so the filter can be edited. The activity is started through the fragment
 * rather than through its activity.
 */
final class SearchButtonListener implements View.OnClickListener {

    final UserSearchFragment mainActivity;

    SearchButtonListener(UserSearchFragment userSearchFragment) {
        mainActivity = userSearchFragment;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(mainActivity.getActivity(), SearchActivity.class);
        mainActivity.startActivity(intent);
    }

}
