package com.calviza.love;

import android.content.DialogInterface;

final class SexDismissListener
  implements DialogInterface.OnClickListener
{
  final ChooseSexActivity activity;

  SexDismissListener(ChooseSexActivity paramChooseSexActivity)
  {
    this.activity = paramChooseSexActivity;
  }

  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    paramDialogInterface.dismiss();
  }
}
