/*
 * Closes the dialog without touching hobbyText or hobbyChecked. Ids that ShenghuoChoiceListener
 * already put into selectedHobbyIds stay there.
 */
package com.calviza.love;

import android.content.DialogInterface;

final class ShenghuoChoiceCancelListener implements
        android.content.DialogInterface.OnClickListener {

    final SetShenghuoActivity activity;

    ShenghuoChoiceCancelListener(SetShenghuoActivity setShenghuoActivity) {
        activity = setShenghuoActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
