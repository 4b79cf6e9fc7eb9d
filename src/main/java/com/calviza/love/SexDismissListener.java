/*
 * Cancel handler for the sex dialog: it only dismisses the dialog, so nothing is saved and no
 * location or registration request starts.
 */
package com.calviza.love;

import android.content.DialogInterface;

final class SexDismissListener
  implements DialogInterface.OnClickListener
{
  final ChooseSexActivity activity;

  SexDismissListener(ChooseSexActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    dialog.dismiss();
  }
}
