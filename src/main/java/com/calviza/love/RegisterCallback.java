/*
 * Handles the registration reply for ChooseSexActivity: a positive userid is saved and the app
 * moves on to MainTabActivity, while anything else shows a toast and stays on this screen.
 */
package com.calviza.love;

import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

final class RegisterCallback
  implements ResponseCallback
{
  final ChooseSexActivity activity;

  RegisterCallback(ChooseSexActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onResponse(String response)
  {
    // Sends 1 before the reply is checked, so it happens on success and on every failure path;
    // SexConfirmListener sends the matching 0.
    this.activity.handler.sendEmptyMessage(1);
    if (response.startsWith("f:"))
    {
      AppUtil.showToast(this.activity, response);
    }
    else
    {
      try
      {
        JSONObject json = new JSONObject(response);
        int i = json.getInt("userid");
        if (i > 0)
        {
          AppUtil.roomId = json.getInt("roomid");
          this.activity.prefs.edit().putInt("userid", i).commit();
          this.activity.startActivity(new Intent(this.activity, MainTabActivity.class));
          this.activity.finish();
        }
        else
        {
          AppUtil.showToast(this.activity, "系统原因注册失败，请选择性别再注册一次。");
        }
      }
      catch (JSONException e)
      {
        AppUtil.showToast(this.activity, "系统错误，稍后再试");
      }
    }
  }
}
