package com.brarofen.ads.sdk;

/**
 * Drawable resource IDs used by the ad views. Each field is a compile-time constant, so Java
 * copies the number into every class that reads it. If the packaged resource table is rebuilt with
 * different numbers, those classes keep the old values until they are recompiled as well. A
 * mismatch loads the wrong image or throws Resources.NotFoundException. For the same reason, never
 * persist these IDs across builds.
 */
public final class R$drawable
{
  /**
   * IDs follow the platform layout 0xPPTTEEEE: one package byte, one type byte and a 16-bit entry.
   * For example, 2130837505 is 0x7F020001, which is package 0x7F, type 0x02, entry 1. Every field
   * in this class shares the 0x7F02 prefix. A drawable ID here must therefore lie between
   * 2130837504 (0x7F020000) and 2130903039 (0x7F02FFFF).
   */
  public static final int abc_ab_bottom_solid_dark_holo = 2130837505;
  public static final int abc_ab_bottom_solid_light_holo = 2130837506;
  public static final int abc_ab_bottom_transparent_dark_holo = 2130837507;
  public static final int abc_ab_bottom_transparent_light_holo = 2130837508;
  public static final int abc_ab_share_pack_holo_dark = 2130837509;
  public static final int abc_ab_share_pack_holo_light = 2130837510;
  public static final int abc_ab_share_pack_mtrl_alpha = 2130837511;
  public static final int abc_ab_solid_dark_holo = 2130837512;
  public static final int abc_ab_solid_light_holo = 2130837513;
  public static final int abc_ab_stacked_solid_dark_holo = 2130837514;
  public static final int abc_ab_stacked_solid_light_holo = 2130837515;
  public static final int abc_ab_stacked_transparent_dark_holo = 2130837516;
  public static final int abc_ab_stacked_transparent_light_holo = 2130837517;
  public static final int abc_ab_transparent_dark_holo = 2130837518;
  public static final int abc_ab_transparent_light_holo = 2130837519;
  public static final int abc_btn_check_material = 2130837520;
  public static final int abc_btn_check_to_on_mtrl_000 = 2130837521;
  public static final int abc_btn_check_to_on_mtrl_015 = 2130837522;
  public static final int abc_btn_default_mtrl_shape = 2130837523;
  public static final int abc_btn_radio_material = 2130837524;
  public static final int abc_btn_radio_to_on_mtrl_000 = 2130837525;
  public static final int abc_btn_radio_to_on_mtrl_015 = 2130837526;
  public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837527;
  public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837528;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837529;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837530;
  public static final int abc_cab_background_bottom_holo_dark = 2130837531;
  public static final int abc_cab_background_bottom_holo_light = 2130837532;
  public static final int abc_cab_background_internal_bg = 2130837533;
  public static final int abc_cab_background_top_holo_dark = 2130837534;
  public static final int abc_cab_background_top_holo_light = 2130837535;
  public static final int abc_cab_background_top_material = 2130837536;
  public static final int abc_cab_background_top_mtrl_alpha = 2130837537;
  public static final int abc_edit_text_material = 2130837538;
  public static final int abc_ic_ab_back_holo_dark = 2130837539;
  public static final int abc_ic_ab_back_holo_light = 2130837540;
  public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837541;
  public static final int abc_ic_cab_done_holo_dark = 2130837542;
  public static final int abc_ic_cab_done_holo_light = 2130837543;
  public static final int abc_ic_clear = 2130837544;
  public static final int abc_ic_clear_disabled = 2130837545;
  public static final int abc_ic_clear_holo_light = 2130837546;
  public static final int abc_ic_clear_mtrl_alpha = 2130837547;
  public static final int abc_ic_clear_normal = 2130837548;
  public static final int abc_ic_clear_search_api_disabled_holo_light = 2130837549;
  public static final int abc_ic_clear_search_api_holo_light = 2130837550;
  public static final int abc_ic_commit_search_api_holo_dark = 2130837551;
  public static final int abc_ic_commit_search_api_holo_light = 2130837552;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837553;
  public static final int abc_ic_go = 2130837554;
  public static final int abc_ic_go_search_api_holo_light = 2130837555;
  public static final int abc_ic_go_search_api_mtrl_alpha = 2130837556;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837557;
  public static final int abc_ic_menu_cut_mtrl_alpha = 2130837558;
  public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837559;
  public static final int abc_ic_menu_moreoverflow_normal_holo_dark = 2130837560;
  public static final int abc_ic_menu_moreoverflow_normal_holo_light = 2130837561;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837562;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837563;
  public static final int abc_ic_menu_share_holo_dark = 2130837564;
  public static final int abc_ic_menu_share_holo_light = 2130837565;
  public static final int abc_ic_menu_share_mtrl_alpha = 2130837566;
  public static final int abc_ic_search = 2130837567;
  public static final int abc_ic_search_api_holo_light = 2130837568;
  public static final int abc_ic_search_api_mtrl_alpha = 2130837569;
  public static final int abc_ic_voice_search = 2130837570;
  public static final int abc_ic_voice_search_api_holo_light = 2130837571;
  public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837572;
  public static final int abc_item_background_holo_dark = 2130837573;
  public static final int abc_item_background_holo_light = 2130837574;
  public static final int abc_list_divider_holo_dark = 2130837575;
  public static final int abc_list_divider_holo_light = 2130837576;
  public static final int abc_list_divider_mtrl_alpha = 2130837577;
  public static final int abc_list_focused_holo = 2130837578;
  public static final int abc_list_longpressed_holo = 2130837579;
  public static final int abc_list_pressed_holo_dark = 2130837580;
  public static final int abc_list_pressed_holo_light = 2130837581;
  public static final int abc_list_selector_background_transition_holo_dark = 2130837582;
  public static final int abc_list_selector_background_transition_holo_light = 2130837583;
  public static final int abc_list_selector_disabled_holo_dark = 2130837584;
  public static final int abc_list_selector_disabled_holo_light = 2130837585;
  public static final int abc_list_selector_holo_dark = 2130837586;
  public static final int abc_list_selector_holo_light = 2130837587;
  public static final int abc_menu_dropdown_panel_holo_dark = 2130837588;
  public static final int abc_menu_dropdown_panel_holo_light = 2130837589;
  public static final int abc_menu_hardkey_panel_holo_dark = 2130837590;
  public static final int abc_menu_hardkey_panel_holo_light = 2130837591;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837592;
  public static final int abc_popup_background_mtrl_mult = 2130837593;
  public static final int abc_ratingbar_full_material = 2130837594;
  public static final int abc_search_dropdown_dark = 2130837595;
  public static final int abc_search_dropdown_light = 2130837596;
  public static final int abc_spinner_ab_default_holo_dark = 2130837597;
  public static final int abc_spinner_ab_default_holo_light = 2130837598;
  public static final int abc_spinner_ab_disabled_holo_dark = 2130837599;
  public static final int abc_spinner_ab_disabled_holo_light = 2130837600;
  public static final int abc_spinner_ab_focused_holo_dark = 2130837601;
  public static final int abc_spinner_ab_focused_holo_light = 2130837602;
  public static final int abc_spinner_ab_holo_dark = 2130837603;
  public static final int abc_spinner_ab_holo_light = 2130837604;
  public static final int abc_spinner_ab_pressed_holo_dark = 2130837605;
  public static final int abc_spinner_ab_pressed_holo_light = 2130837606;
  public static final int abc_spinner_mtrl_am_alpha = 2130837607;
  public static final int abc_spinner_textfield_background_material = 2130837608;
  public static final int abc_switch_thumb_material = 2130837609;
  public static final int abc_switch_track_mtrl_alpha = 2130837610;
  public static final int abc_tab_indicator_ab_holo = 2130837611;
  public static final int abc_tab_indicator_material = 2130837612;
  public static final int abc_tab_indicator_mtrl_alpha = 2130837613;
  public static final int abc_tab_selected_focused_holo = 2130837614;
  public static final int abc_tab_selected_holo = 2130837615;
  public static final int abc_tab_selected_pressed_holo = 2130837616;
  public static final int abc_tab_unselected_pressed_holo = 2130837617;
  public static final int abc_textfield_activated_mtrl_alpha = 2130837618;
  public static final int abc_textfield_default_mtrl_alpha = 2130837619;
  public static final int abc_textfield_search_activated_mtrl_alpha = 2130837620;
  public static final int abc_textfield_search_default_holo_dark = 2130837621;
  public static final int abc_textfield_search_default_holo_light = 2130837622;
  public static final int abc_textfield_search_default_mtrl_alpha = 2130837623;
  public static final int abc_textfield_search_material = 2130837624;
  public static final int abc_textfield_search_right_default_holo_dark = 2130837625;
  public static final int abc_textfield_search_right_default_holo_light = 2130837626;
  public static final int abc_textfield_search_right_selected_holo_dark = 2130837627;
  public static final int abc_textfield_search_right_selected_holo_light = 2130837628;
  public static final int abc_textfield_search_selected_holo_dark = 2130837629;
  public static final int abc_textfield_search_selected_holo_light = 2130837630;
  public static final int abc_textfield_searchview_holo_dark = 2130837631;
  public static final int abc_textfield_searchview_holo_light = 2130837632;
  public static final int abc_textfield_searchview_right_holo_dark = 2130837633;
  public static final int abc_textfield_searchview_right_holo_light = 2130837634;
  /**
   * The entries jump here from 130 (2130837634) to 141 (2130837645), and card_background is entry
   * 192. The IDs are not contiguous, so always refer to a drawable by its field name. Never
   * compute one ID from a neighbour's value plus an offset.
   */
  public static final int back = 2130837645;
  public static final int card_background = 2130837696;
  public static final int install_button = 2130837795;
  public static final int install_button_disable = 2130837796;
  public static final int install_button_enable = 2130837797;
  public static final int interstitial_close_banner = 2130837798;
  public static final int interstitial_close_non_banner = 2130837799;
  /**
   * 2130838261 is 0x7F0202F5, which is entry 757 and the highest drawable entry in this class. It
   * still fits the 16-bit entry field, so the type byte is unchanged.
   */
  public static final int white_corner_background = 2130838261;
}
