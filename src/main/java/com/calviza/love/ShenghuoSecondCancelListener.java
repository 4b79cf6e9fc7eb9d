/*
 * Closes the dialog without touching moldText or moldChecked. Ids that
 * ShenghuoSecondChoiceListener already put into selectedMoldIds stay there.
 */
package com.calviza.love;

import android.content.DialogInterface;

final class ShenghuoSecondCancelListener implements
        android.content.DialogInterface.OnClickListener {

    final SetShenghuoActivity activity;

    ShenghuoSecondCancelListener(SetShenghuoActivity setShenghuoActivity) {
        activity = setShenghuoActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
