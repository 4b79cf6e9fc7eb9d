/*
 * Dismisses the dialog it is attached to and does nothing else. UserSearchFragment uses it as the
 * Cancel button of its missing-profile reminder.
 */
package com.calviza.love;

import android.content.DialogInterface;

final class DismissDialogListener implements
        android.content.DialogInterface.OnClickListener {

    DismissDialogListener(UserSearchFragment userSearchFragment) {
        fragment = userSearchFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    final UserSearchFragment fragment;

}
