package com.brarofen.ads.sdk;

/**
 * View IDs used to find views inside the ad layouts. Their prefix is 0x7F0A: home = 2131361792 is
 * 0x7F0A0000, entry 0. Unlike the drawable fields, these values do not follow name order. For
 * instance, action_bar is 2131361876 while action_bar_activity_content is 2131361795, so field
 * order says nothing about the numbers.
 */
public final class R$id
{
  public static final int action_bar = 2131361876;
  public static final int action_bar_activity_content = 2131361795;
  public static final int action_bar_container = 2131361875;
  public static final int action_bar_overlay_layout = 2131361878;
  public static final int action_bar_root = 2131361900;
  public static final int action_bar_spinner = 2131361794;
  public static final int action_bar_subtitle = 2131361881;
  public static final int action_bar_title = 2131361880;
  public static final int action_context_bar = 2131361877;
  public static final int action_menu_divider = 2131361797;
  public static final int action_menu_presenter = 2131361798;
  public static final int action_mode_bar = 2131361895;
  public static final int action_mode_bar_stub = 2131361894;
  public static final int action_mode_close_button = 2131361882;
  public static final int activity_chooser_view_content = 2131361883;
  /**
   * Values such as always, never, ifRoom and withText share the id type with real view IDs. Every
   * value must stay unique across the whole class, not just within its group.
   */
  public static final int always = 2131361849;
  public static final int back_button = 2131362089;
  public static final int beginning = 2131361856;
  public static final int checkbox = 2131361891;
  public static final int collapseActionView = 2131361850;
  public static final int decor_content_parent = 2131361901;
  public static final int default_activity_button = 2131361886;
  public static final int dialog = 2131361854;
  public static final int disableHome = 2131361842;
  public static final int dropdown = 2131361855;
  public static final int edit_query = 2131361902;
  public static final int end = 2131361857;
  public static final int expand_activities_button = 2131361884;
  public static final int expanded_menu = 2131361890;
  public static final int fake_root = 2131362090;
  public static final int home = 2131361792;
  public static final int homeAsUp = 2131361843;
  public static final int icon = 2131361888;
  public static final int ifRoom = 2131361851;
  public static final int image = 2131361885;
  public static final int left_icon = 2131361897;
  public static final int listMode = 2131361839;
  public static final int list_item = 2131361887;
  public static final int middle = 2131361858;
  public static final int never = 2131361852;
  public static final int none = 2131361844;
  public static final int normal = 2131361840;
  public static final int progress_circular = 2131361799;
  public static final int progress_horizontal = 2131361800;
  public static final int radio = 2131361893;
  public static final int right_container = 2131361898;
  public static final int right_icon = 2131361899;
  public static final int search_badge = 2131361904;
  public static final int search_bar = 2131361903;
  public static final int search_button = 2131361905;
  public static final int search_close_btn = 2131361910;
  public static final int search_edit_frame = 2131361906;
  public static final int search_go_btn = 2131361912;
  public static final int search_mag_icon = 2131361907;
  public static final int search_plate = 2131361908;
  public static final int search_src_text = 2131361909;
  public static final int search_voice_btn = 2131361913;
  public static final int shortcut = 2131361892;
  public static final int showCustom = 2131361845;
  public static final int showHome = 2131361846;
  public static final int showTitle = 2131361847;
  public static final int split_action_bar = 2131361796;
  public static final int submit_area = 2131361911;
  public static final int tabMode = 2131361841;
  public static final int title = 2131361889;
  public static final int title_container = 2131361896;
  public static final int top_action_bar = 2131361879;
  public static final int up = 2131361793;
  public static final int useLogo = 2131361848;
  /**
   * The wdj_ad_* IDs run from 2131361801 to 2131361815 without gaps, which is entries 9 to 23. Two
   * views in one layout tree must not share one of these IDs, because a lookup by ID returns only
   * the first match.
   */
  public static final int wdj_ad_cancel = 2131361801;
  public static final int wdj_ad_close = 2131361802;
  public static final int wdj_ad_description = 2131361803;
  public static final int wdj_ad_editor_comment = 2131361804;
  public static final int wdj_ad_editor_comment_container = 2131361805;
  public static final int wdj_ad_icon = 2131361806;
  public static final int wdj_ad_install = 2131361807;
  public static final int wdj_ad_interstitial_banner = 2131361808;
  public static final int wdj_ad_interstitial_banner_img = 2131361809;
  public static final int wdj_ad_interstitial_non_banner = 2131361810;
  public static final int wdj_ad_notification_progress_bar = 2131361811;
  public static final int wdj_ad_notification_root = 2131361812;
  public static final int wdj_ad_screen_shot_container = 2131361813;
  public static final int wdj_ad_sub_title = 2131361814;
  public static final int wdj_ad_title = 2131361815;
  public static final int wdj_ads_activity_root = 2131362068;
  public static final int withText = 2131361853;
  public static final int wrap_content = 2131361838;
}
