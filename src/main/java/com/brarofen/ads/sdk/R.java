package com.brarofen.ads.sdk;

public final class R {
	/**
	 * Drawable resource IDs used by the ad views. Each field is a compile-time constant, so Java
	 * copies the number into every class that reads it. If the packaged resource table is rebuilt with
	 * different numbers, those classes keep the old values until they are recompiled as well. A
	 * mismatch loads the wrong image or throws Resources.NotFoundException. For the same reason, never
	 * persist these IDs across builds.
	 */
	public static final class drawable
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

	/**
	 * View IDs used to find views inside the ad layouts. Their prefix is 0x7F0A: home = 2131361792 is
	 * 0x7F0A0000, entry 0. Unlike the drawable fields, these values do not follow name order. For
	 * instance, action_bar is 2131361876 while action_bar_activity_content is 2131361795, so field
	 * order says nothing about the numbers.
	 */
	public static final class id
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

	/**
	 * Integer resource IDs with prefix 0x7F09; 2131296256 is 0x7F090000.
	 */
	public static final class integer
	{
	  public static final int abc_config_activityDefaultDur = 2131296257;
	  public static final int abc_config_activityShortDur = 2131296256;
	  public static final int abc_max_action_buttons = 2131296258;
	}

	/**
	 * Layout resource IDs passed to inflation, with prefix 0x7F03. For example, abc_action_bar_decor =
	 * 2130903040 is 0x7F030000, entry 0. These are inlined into callers in the same way as the
	 * drawable IDs, so they keep these numbers until recompiled.
	 */
	public static final class layout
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

	/**
	 * String resource IDs with prefix 0x7F0B: abc_action_mode_done = 2131427328 is 0x7F0B0000, entry
	 * 0. These values are lookup keys, not text. Pass them to getString or a similar call to get the
	 * localized string.
	 */
	public static final class string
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
}
