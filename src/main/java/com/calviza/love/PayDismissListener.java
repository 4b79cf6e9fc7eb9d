/*
 * Button handler for the payment-success dialog: it closes the dialog and then finishes the
 * FeeActivity that PayResultHandler holds.
 */
package com.calviza.love;

import android.content.DialogInterface;

final class PayDismissListener
  implements DialogInterface.OnClickListener
{
  final PayResultHandler handler;

  PayDismissListener(PayResultHandler paramPayResultHandler)
  {
    this.handler = paramPayResultHandler;
  }

  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    paramDialogInterface.dismiss();
    this.handler.activity.finish();
  }
}
