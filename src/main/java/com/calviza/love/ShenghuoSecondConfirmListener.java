/*
 * Applies the ids collected in selectedMoldIds by setting their moldChecked flags and showing
 * their moldNames entries in moldText.
 */
package com.calviza.love;

import android.content.DialogInterface;

final class ShenghuoSecondConfirmListener implements
        android.content.DialogInterface.OnClickListener {

    final SetShenghuoActivity activity;

    ShenghuoSecondConfirmListener(SetShenghuoActivity setShenghuoActivity) {
        activity = setShenghuoActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String result = "";
        for (Integer db : activity.selectedMoldIds) {
            // An id outside either array throws and is skipped, so it adds no name. Ids 1 and 3
            // give moldNames[1] + " " + moldNames[3] + " ". Flags are only ever set true here.
            try {
                activity.moldChecked[db.intValue()] = true;
                result = result + activity.moldNames[db.intValue()] + " ";
            } catch (Exception exception) {
            }
        }

        activity.moldText.setText(result);
        dialog.dismiss();
    }

}
