package com.calviza.love;

import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

final class RegisterCallback
  implements ResponseCallback
{
  final ChooseSexActivity activity;

  RegisterCallback(ChooseSexActivity paramChooseSexActivity)
  {
    this.activity = paramChooseSexActivity;
  }

  @Override
  public final void onResponse(String paramString)
  {
    this.activity.handler.sendEmptyMessage(1);
    if (paramString.startsWith("f:"))
    {
      AppUtil.showToast(this.activity, paramString);
    }
    else
    {
      try
      {
        JSONObject localJSONObject = new JSONObject(paramString);
        int i = localJSONObject.getInt("userid");
        if (i > 0)
        {
          AppUtil.roomId = localJSONObject.getInt("roomid");
          this.activity.prefs.edit().putInt("userid", i).commit();
          this.activity.startActivity(new Intent(this.activity, MainTabActivity.class));
          this.activity.finish();
        }
        else
        {
          AppUtil.showToast(this.activity, "系统原因注册失败，请选择性别再注册一次。");
        }
      }
      catch (JSONException localJSONException)
      {
        AppUtil.showToast(this.activity, "系统错误，稍后再试");
      }
    }
  }
}
