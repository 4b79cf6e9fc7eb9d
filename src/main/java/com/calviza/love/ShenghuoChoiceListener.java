/*
 * Multi-choice callback that keeps SetShenghuoActivity.selectedHobbyIds in step with the rows
 * checked in the dialog.
 */
package com.calviza.love;

import android.content.DialogInterface;

final class ShenghuoChoiceListener implements DialogInterface.OnMultiChoiceClickListener {

    final SetShenghuoActivity activity;

    ShenghuoChoiceListener(SetShenghuoActivity setShenghuoActivity) {
        activity = setShenghuoActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which, boolean isChecked) {
        if (isChecked) {
            activity.selectedHobbyIds.add(Integer.valueOf(which));
        } else {
            // Integer.valueOf makes this remove(Object), which removes the id itself and not the
            // element at index which.
            activity.selectedHobbyIds.remove(Integer.valueOf(which));
        }
    }
    
}
