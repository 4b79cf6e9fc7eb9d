/*
 * Confirms the chosen sex: it saves activity.chosenSex under "sex", sets the progress text, sends
 * 0 to the activity's handler and only then calls ChooseSexActivity.requestLocation.
 */
package com.calviza.love;

import android.content.DialogInterface;

final class SexConfirmListener
  implements DialogInterface.OnClickListener
{
  final ChooseSexActivity activity;

  SexConfirmListener(ChooseSexActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    AppUtil.log("sex:" + this.activity.chosenSex);
    this.activity.prefs.edit().putInt("sex", this.activity.chosenSex).commit();
    this.activity.progressDialog.setMessage("初始化数据中......");
    this.activity.handler.sendEmptyMessage(0);
    ChooseSexActivity.requestLocation(this.activity);
  }
}
