/*
 * Acts on the payment option picked in FeeActivity's dialog after dismissing that dialog.
 */
package com.calviza.love;

import android.content.DialogInterface;

final class PayOptionListener
  implements DialogInterface.OnClickListener
{
  final FeeActivity activity;

  PayOptionListener(FeeActivity paramFeeActivity)
  {
    this.activity = paramFeeActivity;
  }

  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    AppUtil.log("which:" + paramInt + ",fee:" + this.activity.feeAmount);
    paramDialogInterface.dismiss();
    // Index 0 runs signAndPay and returns, index 1 runs requestPayOrder, and any other index only
    // dismisses the dialog.
    if (paramInt == 0)
      this.activity.signAndPay();
    while (paramInt != 1)
      return;
    this.activity.requestPayOrder();
  }
}
