/*
 * Handles the location lookup reply during sex selection: it maps the returned province and city
 * names to codes held by ChooseSexActivity, saves them, and then always goes on to
 * ChooseSexActivity.initAccount, even after a failure.
 */
package com.calviza.love;

final class CityLookupCallback
  implements ResponseCallback
{
  final ChooseSexActivity activity;

  CityLookupCallback(ChooseSexActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onResponse(String response)
  {
    // A reply starting with "f:" is shown in a toast, and no location is saved.
    if (response.startsWith("f:"))
    {
      AppUtil.showToast(this.activity, "获取所在省份失败，" + response);
    }
    else
    {
      // tab-separated location response: field 4 is the province, field 5 the city
      String[] arrayOfString = response.split("\t");
      // The reply needs at least six fields, and a shorter one is skipped without notice. A name
      // missing from the activity's name arrays keeps the previous code, and that old code is
      // saved next to the new name in both the activity prefs and searchFilter.
      if (arrayOfString.length > 5)
      {
        String str1 = arrayOfString[4];
        String str2 = arrayOfString[5];
        int i = AppUtil.indexOf(this.activity.provinceNames, str1);
        if ((i >= 0) && (i < this.activity.provinceCodes.length))
          this.activity.province = this.activity.provinceCodes[i];
        int j = AppUtil.indexOf(this.activity.areaNames, str2);
        if ((j >= 0) && (j < this.activity.areaCodes.length))
          this.activity.city = this.activity.areaCodes[j];
        AppUtil.log(str1 + "," + this.activity.province + "," + str2 + "," + this.activity.city);
        this.activity.prefs.edit().putString("provinceName", str1).putInt("provinceCode", this.activity.province).putString("cityName", str2).putInt("cityCode", this.activity.city).commit();
        this.activity.getSharedPreferences("searchFilter", 0).edit().putString("provinceName", str1).putInt("provinceCode", this.activity.province).putString("cityName", str2).putInt("cityCode", this.activity.city).commit();
      }
    }
    ChooseSexActivity.initAccount(this.activity);
  }
}
