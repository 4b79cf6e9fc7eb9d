/*
 * Main-thread handler for payment results. It parses the message's string into a PayResult; when a
 * what-1 result succeeds, it marks the user as a member, picks a level from FeeActivity's fee and
 * shows a confirmation dialog whose button closes the activity.
 */
package com.calviza.love;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

final class PayResultHandler extends Handler
{
  final FeeActivity activity;

  PayResultHandler(FeeActivity paramFeeActivity)
  {
    this.activity = paramFeeActivity;
  }

  @Override
  public final void handleMessage(Message paramMessage)
  {
    // The cast runs before what is checked, so every message sent to this handler must carry a
    // String in obj.
    com.calviza.love.pay.PayResult localPayResult = new com.calviza.love.pay.PayResult((String)paramMessage.obj);
    AppUtil.log(localPayResult.getMessage());
    AppUtil.log(localPayResult.getResultStatus());
    switch (paramMessage.what)
    {
    case 1:
      if ("9000".equals(localPayResult.getResultStatus()))
      {
        // memberFlag is set before the fee is checked: fees 15, 30, 50, 100, 200 and 500 map to
        // levels 2 through 7, and any other fee leaves memberLevel as it was.
        AppUtil.memberFlag = 1;
        // membership level depends on the paid fee
        if (this.activity.feeAmount == 15)
        {
          AppUtil.memberLevel = 2;
        }
        else if (this.activity.feeAmount == 30)
        {
          AppUtil.memberLevel = 3;
        }
        else if (this.activity.feeAmount == 50)
        {
          AppUtil.memberLevel = 4;
        }
        else if (this.activity.feeAmount == 100)
        {
          AppUtil.memberLevel = 5;
        }
        else if (this.activity.feeAmount == 200)
        {
          AppUtil.memberLevel = 6;
        }
        else if (this.activity.feeAmount == 500)
        {
          AppUtil.memberLevel = 7;
        }
        AlertDialog.Builder localBuilder = new AlertDialog.Builder(this.activity);
        localBuilder.setTitle("支付结果通知");
        localBuilder.setMessage("支付成功！你已经是会员了，可以设置你的私人联系方式。");
        localBuilder.setInverseBackgroundForced(true);
        localBuilder.setNegativeButton("确定", new PayDismissListener(this));
        localBuilder.create().show();
        break;
      }
      // A status other than "9000" shows the PayResult message as a short toast and leaves
      // membership unchanged.
      Toast.makeText(this.activity, localPayResult.getMessage(), 0).show();
      break;
    default:
      break;
    }
  }
}
