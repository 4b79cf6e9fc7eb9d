/*
 * Applies the ids collected in selectedHobbyIds by setting their hobbyChecked flags and showing
 * their hobbyNames entries in hobbyText.
 */
package com.calviza.love;

import android.content.DialogInterface;

final class ShenghuoChoiceConfirmListener implements
        android.content.DialogInterface.OnClickListener {

    final SetShenghuoActivity activity;

    ShenghuoChoiceConfirmListener(SetShenghuoActivity setShenghuoActivity) {
        activity = setShenghuoActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String result = "";
        for (Integer db : activity.selectedHobbyIds) {
            // An id outside either array throws and is skipped, so it adds no name. Ids 0 and 2
            // give hobbyNames[0] + " " + hobbyNames[2] + " ". Flags are only ever set true here.
            try {
                activity.hobbyChecked[db.intValue()] = true;
                result = result + activity.hobbyNames[db.intValue()] + " ";
            } catch (Exception exception) {
            }
        }

        activity.hobbyText.setText(result);
        dialog.dismiss();
    }

}
