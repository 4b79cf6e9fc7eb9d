package com.brarofen.ads.sdk;

/**
 * String resource IDs with prefix 0x7F0B: abc_action_mode_done = 2131427328 is 0x7F0B0000, entry
 * 0. These values are lookup keys, not text. Pass them to getString or a similar call to get the
 * localized string.
 */
public final class R$string
{
  public static final int abc_action_bar_home_description = 2131427329;
  public static final int abc_action_bar_home_description_format = 2131427333;
  public static final int abc_action_bar_home_subtitle_description_format = 2131427334;
  public static final int abc_action_bar_up_description = 2131427330;
  public static final int abc_action_menu_overflow_description = 2131427331;
  public static final int abc_action_mode_done = 2131427328;
  public static final int abc_activity_chooser_view_see_all = 2131427341;
  public static final int abc_activitychooserview_choose_application = 2131427340;
  public static final int abc_searchview_description_clear = 2131427337;
  public static final int abc_searchview_description_query = 2131427336;
  public static final int abc_searchview_description_search = 2131427335;
  public static final int abc_searchview_description_submit = 2131427338;
  public static final int abc_searchview_description_voice = 2131427339;
  public static final int abc_shareactionprovider_share_with = 2131427343;
  public static final int abc_shareactionprovider_share_with_application = 2131427342;
  public static final int abc_toolbar_collapse_description = 2131427332;
  public static final int app_wall_action_bar_title = 2131427344;
  public static final int cancel = 2131427345;
  public static final int download_failed = 2131427346;
  public static final int download_failed_toast = 2131427347;
  public static final int downloading = 2131427348;
  public static final int install = 2131427349;
  public static final int install_format = 2131427350;
  public static final int installed = 2131427351;
  public static final int notification_touch_to_retry = 2131427352;
  public static final int notification_waiting_for_download = 2131427353;
  public static final int start_download = 2131427354;
  public static final int wait_wifi = 2131427355;
}
