/*
 * Opens SearchActivity when the search button of UserSearchFragment is tapped.
 */
package com.calviza.love;

import android.content.Intent;
import android.view.View;

final class SearchButtonListener implements View.OnClickListener {

    final UserSearchFragment fragment;

    SearchButtonListener(UserSearchFragment userSearchFragment) {
        fragment = userSearchFragment;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), SearchActivity.class);
        fragment.startActivity(intent);
    }

}
