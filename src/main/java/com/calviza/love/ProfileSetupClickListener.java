/*
 * Confirm button of UserSearchFragment's missing-profile reminder. It opens SetDetailActivity from
 * the fragment's activity so the profile can be filled in, then closes the dialog.
 */
package com.calviza.love;

import android.content.DialogInterface;
import android.content.Intent;

final class ProfileSetupClickListener implements
        android.content.DialogInterface.OnClickListener {

    ProfileSetupClickListener(UserSearchFragment userSearchFragment) {
        fragment = userSearchFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(fragment.getActivity(), SetDetailActivity.class);
        fragment.getActivity().startActivity(intent);
        dialog.dismiss();
    }

    final UserSearchFragment fragment;

}
