package com.brarofen.ads.sdk;

/**
 * Layout resource IDs passed to inflation, with prefix 0x7F03. For example, abc_action_bar_decor =
 * 2130903040 is 0x7F030000, entry 0. These are inlined into callers in the same way as the
 * drawable IDs, so they keep these numbers until recompiled.
 */
public final class R$layout
{
  public static final int abc_action_bar_decor = 2130903040;
  public static final int abc_action_bar_decor_include = 2130903041;
  public static final int abc_action_bar_decor_overlay = 2130903042;
  public static final int abc_action_bar_home = 2130903043;
  public static final int abc_action_bar_tab = 2130903044;
  public static final int abc_action_bar_tabbar = 2130903045;
  public static final int abc_action_bar_title_item = 2130903046;
  public static final int abc_action_bar_up_container = 2130903047;
  public static final int abc_action_bar_view_list_nav_layout = 2130903048;
  public static final int abc_action_menu_item_layout = 2130903049;
  public static final int abc_action_menu_layout = 2130903050;
  public static final int abc_action_mode_bar = 2130903051;
  public static final int abc_action_mode_close_item = 2130903052;
  public static final int abc_action_mode_close_item_material = 2130903053;
  public static final int abc_activity_chooser_view = 2130903054;
  public static final int abc_activity_chooser_view_include = 2130903055;
  public static final int abc_activity_chooser_view_list_item = 2130903056;
  public static final int abc_expanded_menu_layout = 2130903057;
  public static final int abc_list_menu_item_checkbox = 2130903058;
  public static final int abc_list_menu_item_icon = 2130903059;
  public static final int abc_list_menu_item_layout = 2130903060;
  public static final int abc_list_menu_item_radio = 2130903061;
  public static final int abc_popup_menu_item_layout = 2130903062;
  public static final int abc_screen = 2130903063;
  public static final int abc_screen_content_include = 2130903064;
  public static final int abc_screen_simple = 2130903065;
  public static final int abc_screen_simple_overlay_action_mode = 2130903066;
  public static final int abc_screen_toolbar = 2130903067;
  public static final int abc_search_dropdown_item_icons_2line = 2130903068;
  public static final int abc_search_view = 2130903069;
  public static final int abc_simple_dropdown_hint = 2130903070;
  /**
   * app_detail is entry 53 (2130903093), and no field here uses entries 31 to 52. Do not derive a
   * layout ID by offset from another one.
   */
  public static final int app_detail = 2130903093;
  public static final int app_detail_hsep = 2130903094;
  public static final int app_list_item = 2130903095;
  public static final int banner = 2130903096;
  public static final int confirm_download = 2130903101;
  public static final int fake_actionbar = 2130903105;
  public static final int interstitial = 2130903124;
  public static final int support_simple_spinner_dropdown_item = 2130903190;
}
