/*
 * Confirm button handler for the update dialog: it closes the dialog, then starts a view intent
 * for the activity's download URL.
 */
package com.evvemex.meter;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class UpdateClickListener implements
DialogInterface.OnClickListener {
	final new_main_newvp activity;

	UpdateClickListener(new_main_newvp activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int whichButton)
	{
		dialog.dismiss();
		Uri uri = Uri.parse(activity.downloadUrl);
		Intent it = new Intent(
				Intent.ACTION_VIEW, uri);
		activity.startActivity(it);
	}

}
