/*
 * Negative-button handler for the delete confirmation dialog: it only dismisses the dialog and
 * leaves the list and database as they were.
 */
package com.calviza.love;

import android.content.DialogInterface;

final class DeleteCancelListener implements DialogInterface.OnClickListener {
    final DeleteClickListener parentListener;

    DeleteCancelListener(DeleteClickListener parentListener) {
        this.parentListener = parentListener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
