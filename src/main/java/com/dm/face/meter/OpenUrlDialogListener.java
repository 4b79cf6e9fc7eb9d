/*
 * Dialog button listener that closes the dialog, then opens the main screen's updateTitle string
 * as a URI in whatever app handles ACTION_VIEW for it.
 */
package com.dm.face.meter;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * 打开链接对话框确认监听
 */
final class OpenUrlDialogListener implements DialogInterface.OnClickListener {
    final new_main_newvp owner;

    OpenUrlDialogListener(new_main_newvp activity) {
        owner = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // updateTitle must hold a full URI, and startActivity throws if no installed app can view
        // it.
        Uri uri = Uri.parse(owner.updateTitle);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        owner.startActivity(intent);
    }
}
