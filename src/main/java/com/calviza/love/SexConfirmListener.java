package com.calviza.love;

import android.content.DialogInterface;

final class SexConfirmListener
  implements DialogInterface.OnClickListener
{
  final ChooseSexActivity activity;

  SexConfirmListener(ChooseSexActivity paramChooseSexActivity)
  {
    this.activity = paramChooseSexActivity;
  }

  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    AppUtil.log("sex:" + this.activity.chosenSex);
    this.activity.prefs.edit().putInt("sex", this.activity.chosenSex).commit();
    this.activity.progressDialog.setMessage("初始化数据中......");
    this.activity.handler.sendEmptyMessage(0);
    ChooseSexActivity.requestLocation(this.activity);
  }
}
