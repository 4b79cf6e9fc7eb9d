package com.calviza.love;

public final class R {
	/**
	 * Array handles share the prefix 0x7f0c. Read them with Resources.getStringArray or getIntArray.
	 */
	public static final class array {
		public static final int area_code = 0x7f0c0000;
		public static final int area_name = 0x7f0c0001;
		public static final int blood = 0x7f0c0002;
		public static final int career = 0x7f0c0003;
		public static final int edu = 0x7f0c0004;
		public static final int hobby = 0x7f0c0005;
		public static final int income = 0x7f0c0006;
		public static final int marriage = 0x7f0c0007;
		public static final int mold = 0x7f0c0008;
		public static final int part = 0x7f0c0009;
		public static final int province_code = 0x7f0c000a;
		public static final int province_name = 0x7f0c000b;
		public static final int province_pos = 0x7f0c000c;
		public static final int remote = 0x7f0c000d;
		public static final int wantchild = 0x7f0c000e;
		public static final int withparent = 0x7f0c000f;
	}

	/**
	 * Colour handles share the prefix 0x7f07. Resolve them with Resources.getColor.
	 */
	public static final class color {
		public static final int tv_highlight_color = 0x7f070001;
	}

	/**
	 * Holds resource IDs for dimension values. Each field is a compile-time constant, so any class
	 * compiled against it keeps its own inlined copy. If a value changes here and those classes are
	 * not rebuilt, they go on using the old ID.
	 */
	public static final class dimen {
		/**
		 * Fields are listed by name, not by value. Neighbouring lines do not hold neighbouring IDs, so
		 * no ID should be worked out from another by adding or subtracting.
		 */
		public static final int abc_action_bar_default_height_material = 2131230746;
		public static final int abc_action_bar_default_padding_material = 2131230747;
		public static final int abc_action_bar_icon_vertical_padding = 2131230724;
		public static final int abc_action_bar_icon_vertical_padding_material = 2131230748;
		public static final int abc_action_bar_progress_bar_size = 2131230726;
		public static final int abc_action_bar_stacked_max_height = 2131230725;
		public static final int abc_action_bar_stacked_tab_max_width = 2131230723;
		public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230750;
		public static final int abc_action_bar_subtitle_top_margin_material = 2131230749;
		public static final int abc_action_button_min_height_material = 2131230753;
		public static final int abc_action_button_min_width_material = 2131230752;
		public static final int abc_action_button_min_width_overflow_material = 2131230751;
		public static final int abc_button_inset_horizontal_material = 2131230738;
		public static final int abc_button_inset_vertical_material = 2131230737;
		public static final int abc_button_padding_horizontal_material = 2131230740;
		public static final int abc_button_padding_vertical_material = 2131230739;
		public static final int abc_config_prefDialogWidth = 2131230722;
		public static final int abc_control_corner_material = 2131230743;
		public static final int abc_control_inset_material = 2131230741;
		public static final int abc_control_padding_material = 2131230742;
		public static final int abc_dropdownitem_icon_width = 2131230732;
		public static final int abc_dropdownitem_text_padding_left = 2131230730;
		public static final int abc_dropdownitem_text_padding_right = 2131230731;
		public static final int abc_panel_menu_list_width = 2131230727;
		public static final int abc_search_view_preferred_width = 2131230729;
		public static final int abc_search_view_text_min_width = 2131230728;
		public static final int abc_text_size_body_1_material = 2131230763;
		public static final int abc_text_size_body_2_material = 2131230762;
		public static final int abc_text_size_button_material = 2131230765;
		public static final int abc_text_size_caption_material = 2131230764;
		public static final int abc_text_size_display_1_material = 2131230757;
		public static final int abc_text_size_display_2_material = 2131230756;
		public static final int abc_text_size_display_3_material = 2131230755;
		public static final int abc_text_size_display_4_material = 2131230754;
		public static final int abc_text_size_headline_material = 2131230758;
		public static final int abc_text_size_large_material = 2131230766;
		public static final int abc_text_size_medium_material = 2131230767;
		public static final int abc_text_size_menu_material = 2131230761;
		public static final int abc_text_size_small_material = 2131230768;
		public static final int abc_text_size_subhead_material = 2131230760;
		public static final int abc_text_size_subtitle_material_toolbar = 2131230745;
		public static final int abc_text_size_title_material = 2131230759;
		public static final int abc_text_size_title_material_toolbar = 2131230744;
		/**
		 * An ID is only a lookup key. The actual size comes from Resources at run time and can differ
		 * with screen density or configuration, so nothing should cache a pixel value across
		 * configuration changes.
		 */
		public static final int activity_drawerlayout_width = 2131230774;
		public static final int activity_horizontal_margin = 2131230772;
		public static final int activity_vertical_margin = 2131230773;
		public static final int default_circle_indicator_radius = 2131230775;
		public static final int default_circle_indicator_stroke_width = 2131230776;
		public static final int default_line_indicator_gap_width = 2131230778;
		public static final int default_line_indicator_line_width = 2131230777;
		public static final int default_line_indicator_stroke_width = 2131230779;
		public static final int default_title_indicator_clip_padding = 2131230780;
		public static final int default_title_indicator_footer_indicator_height = 2131230782;
		public static final int default_title_indicator_footer_indicator_underline_padding = 2131230783;
		public static final int default_title_indicator_footer_line_height = 2131230781;
		public static final int default_title_indicator_footer_padding = 2131230784;
		public static final int default_title_indicator_text_size = 2131230785;
		public static final int default_title_indicator_title_padding = 2131230786;
		public static final int default_title_indicator_top_padding = 2131230787;
		public static final int dialog_fixed_height_major = 2131230735;
		public static final int dialog_fixed_height_minor = 2131230736;
		public static final int dialog_fixed_width_major = 2131230733;
		public static final int dialog_fixed_width_minor = 2131230734;
		/**
		 * Even though these names describe alpha values, the field is still an ID, and the number it
		 * holds is not the alpha. It has to be resolved through Resources first. Using the int
		 * directly as an alpha or size would apply the ID itself.
		 */
		public static final int disabled_alpha_material_dark = 2131230721;
		public static final int disabled_alpha_material_light = 2131230720;
		public static final int header_footer_left_right_padding = 2131230791;
		public static final int header_footer_top_bottom_padding = 2131230792;
		public static final int indicator_corner_radius = 2131230789;
		public static final int indicator_internal_padding = 2131230790;
		public static final int indicator_right_padding = 2131230788;

	}

	/**
	 * Holds one int id per drawable resource. Each value has to equal the id that the resource table
	 * packaged with the app gives the same name. If a value here is edited by hand,
	 * Resources.getDrawable and similar calls will load a different image or throw
	 * Resources.NotFoundException. The fields are static final int constants, so javac copies their
	 * values into every class that reads them. When a value changes, those classes must be recompiled,
	 * or they keep the old number.
	 */
	public static final class drawable {
	    /**
	     * Every id here starts with 0x7f, so each one is positive and nonzero. Code that stores these
	     * ids can still use 0 to mean "no drawable" without a clash. Signed int comparison also orders
	     * them the same way as their hex form. Going down this list, ids rise in the same order as the
	     * names.
	     */
	    public static final int ab_solid_shadow_holo=0x7f020000;
	    public static final int abc_ab_bottom_solid_dark_holo=0x7f020001;
	    public static final int abc_ab_bottom_solid_light_holo=0x7f020002;
	    public static final int abc_ab_bottom_transparent_dark_holo=0x7f020003;
	    public static final int abc_ab_bottom_transparent_light_holo=0x7f020004;
	    public static final int abc_ab_share_pack_holo_dark=0x7f020005;
	    public static final int abc_ab_share_pack_holo_light=0x7f020006;
	    public static final int abc_ab_share_pack_mtrl_alpha=0x7f020007;
	    public static final int abc_ab_solid_dark_holo=0x7f020008;
	    public static final int abc_ab_solid_light_holo=0x7f020009;
	    public static final int abc_ab_stacked_solid_dark_holo=0x7f02000a;
	    public static final int abc_ab_stacked_solid_light_holo=0x7f02000b;
	    public static final int abc_ab_stacked_transparent_dark_holo=0x7f02000c;
	    public static final int abc_ab_stacked_transparent_light_holo=0x7f02000d;
	    public static final int abc_ab_transparent_dark_holo=0x7f02000e;
	    public static final int abc_ab_transparent_light_holo=0x7f02000f;
	    public static final int abc_btn_check_material=0x7f020010;
	    public static final int abc_btn_check_to_on_mtrl_000=0x7f020011;
	    public static final int abc_btn_check_to_on_mtrl_015=0x7f020012;
	    public static final int abc_btn_default_mtrl_shape=0x7f020013;
	    public static final int abc_btn_radio_material=0x7f020014;
	    public static final int abc_btn_radio_to_on_mtrl_000=0x7f020015;
	    public static final int abc_btn_radio_to_on_mtrl_015=0x7f020016;
	    public static final int abc_btn_rating_star_off_mtrl_alpha=0x7f020017;
	    public static final int abc_btn_rating_star_on_mtrl_alpha=0x7f020018;
	    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f020019;
	    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f02001a;
	    public static final int abc_cab_background_bottom_holo_dark=0x7f02001b;
	    public static final int abc_cab_background_bottom_holo_light=0x7f02001c;
	    public static final int abc_cab_background_internal_bg=0x7f02001d;
	    public static final int abc_cab_background_top_holo_dark=0x7f02001e;
	    public static final int abc_cab_background_top_holo_light=0x7f02001f;
	    public static final int abc_cab_background_top_material=0x7f020020;
	    public static final int abc_cab_background_top_mtrl_alpha=0x7f020021;
	    public static final int abc_edit_text_material=0x7f020022;
	    public static final int abc_ic_ab_back_holo_dark=0x7f020023;
	    public static final int abc_ic_ab_back_holo_light=0x7f020024;
	    public static final int abc_ic_ab_back_mtrl_am_alpha=0x7f020025;
	    public static final int abc_ic_cab_done_holo_dark=0x7f020026;
	    public static final int abc_ic_cab_done_holo_light=0x7f020027;
	    public static final int abc_ic_clear=0x7f020028;
	    public static final int abc_ic_clear_disabled=0x7f020029;
	    public static final int abc_ic_clear_holo_light=0x7f02002a;
	    public static final int abc_ic_clear_mtrl_alpha=0x7f02002b;
	    public static final int abc_ic_clear_normal=0x7f02002c;
	    public static final int abc_ic_clear_search_api_disabled_holo_light=0x7f02002d;
	    public static final int abc_ic_clear_search_api_holo_light=0x7f02002e;
	    public static final int abc_ic_commit_search_api_holo_dark=0x7f02002f;
	    public static final int abc_ic_commit_search_api_holo_light=0x7f020030;
	    public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f020031;
	    public static final int abc_ic_go=0x7f020032;
	    public static final int abc_ic_go_search_api_holo_light=0x7f020033;
	    public static final int abc_ic_go_search_api_mtrl_alpha=0x7f020034;
	    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f020035;
	    public static final int abc_ic_menu_cut_mtrl_alpha=0x7f020036;
	    public static final int abc_ic_menu_moreoverflow_mtrl_alpha=0x7f020037;
	    public static final int abc_ic_menu_moreoverflow_normal_holo_dark=0x7f020038;
	    public static final int abc_ic_menu_moreoverflow_normal_holo_light=0x7f020039;
	    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f02003a;
	    public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f02003b;
	    public static final int abc_ic_menu_share_holo_dark=0x7f02003c;
	    public static final int abc_ic_menu_share_holo_light=0x7f02003d;
	    public static final int abc_ic_menu_share_mtrl_alpha=0x7f02003e;
	    public static final int abc_ic_search=0x7f02003f;
	    public static final int abc_ic_search_api_holo_light=0x7f020040;
	    public static final int abc_ic_search_api_mtrl_alpha=0x7f020041;
	    public static final int abc_ic_voice_search=0x7f020042;
	    public static final int abc_ic_voice_search_api_holo_light=0x7f020043;
	    public static final int abc_ic_voice_search_api_mtrl_alpha=0x7f020044;
	    public static final int abc_item_background_holo_dark=0x7f020045;
	    public static final int abc_item_background_holo_light=0x7f020046;
	    public static final int abc_list_divider_holo_dark=0x7f020047;
	    public static final int abc_list_divider_holo_light=0x7f020048;
	    public static final int abc_list_divider_mtrl_alpha=0x7f020049;
	    public static final int abc_list_focused_holo=0x7f02004a;
	    public static final int abc_list_longpressed_holo=0x7f02004b;
	    public static final int abc_list_pressed_holo_dark=0x7f02004c;
	    public static final int abc_list_pressed_holo_light=0x7f02004d;
	    public static final int abc_list_selector_background_transition_holo_dark=0x7f02004e;
	    public static final int abc_list_selector_background_transition_holo_light=0x7f02004f;
	    public static final int abc_list_selector_disabled_holo_dark=0x7f020050;
	    public static final int abc_list_selector_disabled_holo_light=0x7f020051;
	    public static final int abc_list_selector_holo_dark=0x7f020052;
	    public static final int abc_list_selector_holo_light=0x7f020053;
	    public static final int abc_menu_dropdown_panel_holo_dark=0x7f020054;
	    public static final int abc_menu_dropdown_panel_holo_light=0x7f020055;
	    public static final int abc_menu_hardkey_panel_holo_dark=0x7f020056;
	    public static final int abc_menu_hardkey_panel_holo_light=0x7f020057;
	    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f020058;
	    public static final int abc_popup_background_mtrl_mult=0x7f020059;
	    public static final int abc_ratingbar_full_material=0x7f02005a;
	    public static final int abc_search_dropdown_dark=0x7f02005b;
	    public static final int abc_search_dropdown_light=0x7f02005c;
	    public static final int abc_spinner_ab_default_holo_dark=0x7f02005d;
	    public static final int abc_spinner_ab_default_holo_light=0x7f02005e;
	    public static final int abc_spinner_ab_disabled_holo_dark=0x7f02005f;
	    public static final int abc_spinner_ab_disabled_holo_light=0x7f020060;
	    public static final int abc_spinner_ab_focused_holo_dark=0x7f020061;
	    public static final int abc_spinner_ab_focused_holo_light=0x7f020062;
	    public static final int abc_spinner_ab_holo_dark=0x7f020063;
	    public static final int abc_spinner_ab_holo_light=0x7f020064;
	    public static final int abc_spinner_ab_pressed_holo_dark=0x7f020065;
	    public static final int abc_spinner_ab_pressed_holo_light=0x7f020066;
	    public static final int abc_spinner_mtrl_am_alpha=0x7f020067;
	    public static final int abc_spinner_textfield_background_material=0x7f020068;
	    public static final int abc_switch_thumb_material=0x7f020069;
	    public static final int abc_switch_track_mtrl_alpha=0x7f02006a;
	    public static final int abc_tab_indicator_ab_holo=0x7f02006b;
	    public static final int abc_tab_indicator_material=0x7f02006c;
	    public static final int abc_tab_indicator_mtrl_alpha=0x7f02006d;
	    public static final int abc_tab_selected_focused_holo=0x7f02006e;
	    public static final int abc_tab_selected_holo=0x7f02006f;
	    public static final int abc_tab_selected_pressed_holo=0x7f020070;
	    public static final int abc_tab_unselected_pressed_holo=0x7f020071;
	    public static final int abc_textfield_activated_mtrl_alpha=0x7f020072;
	    public static final int abc_textfield_default_mtrl_alpha=0x7f020073;
	    public static final int abc_textfield_search_activated_mtrl_alpha=0x7f020074;
	    public static final int abc_textfield_search_default_holo_dark=0x7f020075;
	    public static final int abc_textfield_search_default_holo_light=0x7f020076;
	    public static final int abc_textfield_search_default_mtrl_alpha=0x7f020077;
	    public static final int abc_textfield_search_material=0x7f020078;
	    public static final int abc_textfield_search_right_default_holo_dark=0x7f020079;
	    public static final int abc_textfield_search_right_default_holo_light=0x7f02007a;
	    public static final int abc_textfield_search_right_selected_holo_dark=0x7f02007b;
	    public static final int abc_textfield_search_right_selected_holo_light=0x7f02007c;
	    public static final int abc_textfield_search_selected_holo_dark=0x7f02007d;
	    public static final int abc_textfield_search_selected_holo_light=0x7f02007e;
	    public static final int abc_textfield_searchview_holo_dark=0x7f02007f;
	    public static final int abc_textfield_searchview_holo_light=0x7f020080;
	    public static final int abc_textfield_searchview_right_holo_dark=0x7f020081;
	    public static final int abc_textfield_searchview_right_holo_light=0x7f020082;
	    public static final int actionbar_shadow=0x7f020083;
	    public static final int album_leftarrow=0x7f020084;
	    public static final int album_pictext_bg1=0x7f020085;
	    public static final int album_pictext_bg2=0x7f020086;
	    public static final int album_rightarrow=0x7f020087;
	    public static final int alipay_logo=0x7f020088;
	    public static final int app_push=0x7f020089;
	    public static final int auth_follow_cb_chd=0x7f02008a;
	    public static final int auth_follow_cb_unc=0x7f02008b;
	    public static final int auth_title_back=0x7f02008c;
	    /**
	     * The values are not consecutive. auth_title_back is 0x7f02008c, but this entry is 0x7f02008e.
	     * Adding 1 to an id to reach the next name can land on a value with no field in this class.
	     * Refer to the neighbouring field by name instead.
	     */
	    public static final int back_btn_photo_normal=0x7f02008e;
	    public static final int back_btn_photo_selected=0x7f02008f;
	    public static final int badge_memeber=0x7f020090;
	    public static final int bg=0x7f020091;
	    public static final int bg_album_bar_item=0x7f020092;
	    public static final int bg_chat_box_in=0x7f020093;
	    public static final int bg_chat_box_out=0x7f020094;
	    public static final int bg_empty=0x7f020095;
	    public static final int bj=0x7f020096;
	    public static final int blue_point=0x7f020097;
	    public static final int border=0x7f020098;
	    public static final int bottom_btn_left_normal=0x7f020099;
	    public static final int bottom_btn_left_pressed=0x7f02009a;
	    public static final int bottom_btn_left_selector=0x7f02009b;
	    public static final int bottom_btn_middle_normal=0x7f02009c;
	    public static final int bottom_btn_middle_pressed=0x7f02009d;
	    public static final int bottom_btn_middle_selector=0x7f02009e;
	    public static final int bottom_btn_right_normal=0x7f02009f;
	    public static final int bottom_btn_right_pressed=0x7f0200a0;
	    public static final int bottom_btn_right_selector=0x7f0200a1;
	    public static final int bottom_btn_selector=0x7f0200a2;
	    public static final int bottom_toolbar_bg=0x7f0200a3;
	    public static final int btn_back_nor=0x7f0200a4;
	    public static final int btn_bg1_pressed=0x7f0200a5;
	    public static final int btn_cai=0x7f0200a6;
	    public static final int btn_cancel_back=0x7f0200a7;
	    public static final int btn_del=0x7f0200a8;
	    public static final int btn_fanhui=0x7f0200a9;
	    public static final int btn_fasong=0x7f0200aa;
	    public static final int btn_fenxiang=0x7f0200ab;
	    public static final int btn_follow_selector=0x7f0200ac;
	    /**
	     * The step here is larger: btn_follow_selector is 0x7f0200ac and btn_selector is 0x7f0200b1.
	     * So the difference between two ids says nothing about how many fields lie between them.
	     */
	    public static final int btn_selector=0x7f0200b1;
	    public static final int btn_sendmsg_selector=0x7f0200b2;
	    public static final int btn_title_back_selector=0x7f0200b3;
	    public static final int btn_title_back_selector_potho=0x7f0200b4;
	    public static final int btn_title_btn_selector_potho=0x7f0200b5;
	    public static final int btn_title_ok_selector=0x7f0200b6;
	    public static final int btn_wodefatie=0x7f0200b8;
	    public static final int btn_wodeliuyan=0x7f0200b9;
	    public static final int btn_xiazai=0x7f0200ba;
	    public static final int btn_xinxi=0x7f0200bb;
	    public static final int btn_zan=0x7f0200bc;
	    public static final int button_normal=0x7f0200bd;
	    public static final int button_selected=0x7f0200be;
	    public static final int camera=0x7f0200bf;
	    public static final int certification_idcard=0x7f0200c1;
	    public static final int certification_phpne=0x7f0200c2;
	    public static final int chat_content_in_selector=0x7f0200c8;
	    public static final int chat_content_out_selector=0x7f0200c9;
	    public static final int chatfrom_bg_normal=0x7f0200ca;
	    public static final int chatfrom_bg_pressed=0x7f0200cb;
	    public static final int chatto_bg_normal=0x7f0200cc;
	    public static final int chatto_bg_pressed=0x7f0200cd;
	    public static final int classic_platform_corners_bg=0x7f0200ce;
	    public static final int container_bg=0x7f0200cf;
	    public static final int custom_tab_indicator=0x7f0200d0;
	    public static final int custom_tab_indicator_divider=0x7f0200d1;
	    public static final int custom_tab_indicator_focused=0x7f0200d2;
	    public static final int custom_tab_indicator_selected=0x7f0200d3;
	    public static final int custom_tab_indicator_selected_focused=0x7f0200d4;
	    public static final int custom_tab_indicator_selected_pressed=0x7f0200d5;
	    public static final int custom_tab_indicator_unselected=0x7f0200d6;
	    public static final int custom_tab_indicator_unselected_focused=0x7f0200d7;
	    public static final int custom_tab_indicator_unselected_pressed=0x7f0200d8;
	    public static final int data=0x7f0200d9;
	    public static final int default_ptr_flip=0x7f0200da;
	    public static final int default_ptr_rotate=0x7f0200db;
	    /**
	     * The two default avatars are separate ids, defaultavatar_man at 0x7f0200dc and
	     * defaultavatar_women at 0x7f0200dd. Code that chooses between them must pick one of these two
	     * fields; no other field here serves as a shared fallback.
	     */
	    public static final int defaultavatar_man=0x7f0200dc;
	    public static final int defaultavatar_women=0x7f0200dd;
	    public static final int delete=0x7f0200de;
	    public static final int dialog_bg_click=0x7f0200df;
	    public static final int dialog_bg_normal=0x7f0200e0;
	    public static final int dialog_button_colorlist=0x7f0200e1;
	    public static final int dialog_button_submit=0x7f0200e2;
	    public static final int dialog_cut_line=0x7f0200e3;
	    public static final int dialog_split_h=0x7f0200e4;
	    public static final int dialog_split_v=0x7f0200e5;
	    public static final int dianjing_banner=0x7f0200e7;
	    /**
	     * Within the dianjing_ group, the state suffixes differ per name. next and preview have _on,
	     * _off and _anim. exit, out and refresh have _on and _anim but no _off. Deriving an _off name
	     * for those three finds nothing.
	     */
	    public static final int dianjing_close_insertial=0x7f0200e8;
	    public static final int dianjing_exit=0x7f0200e9;
	    public static final int dianjing_exit_anim=0x7f0200ea;
	    public static final int dianjing_exit_on=0x7f0200eb;
	    public static final int dianjing_fillbox=0x7f0200ec;
	    public static final int dianjing_loading=0x7f0200ed;
	    public static final int dianjing_next=0x7f0200ee;
	    public static final int dianjing_next_anim=0x7f0200ef;
	    public static final int dianjing_next_off=0x7f0200f0;
	    public static final int dianjing_next_on=0x7f0200f1;
	    public static final int dianjing_on=0x7f0200f2;
	    public static final int dianjing_out=0x7f0200f3;
	    public static final int dianjing_out_anim=0x7f0200f4;
	    public static final int dianjing_out_on=0x7f0200f5;
	    public static final int dianjing_preview=0x7f0200f6;
	    public static final int dianjing_preview_anim=0x7f0200f7;
	    public static final int dianjing_preview_off=0x7f0200f8;
	    public static final int dianjing_preview_on=0x7f0200f9;
	    public static final int dianjing_progress_anim=0x7f0200fa;
	    public static final int dianjing_refresh=0x7f0200fb;
	    public static final int dianjing_refresh_anim=0x7f0200fc;
	    public static final int dianjing_refresh_on=0x7f0200fd;
	    public static final int drawer_shadow=0x7f0200fe;
	    public static final int edittext_back=0x7f0200ff;
	    public static final int edt=0x7f020100;
	    public static final int follow_add=0x7f020101;
	    public static final int follow_cancel=0x7f020102;
	    public static final int gc_new_btn_fh=0x7f020103;
	    public static final int gc_new_btn_gc=0x7f020104;
	    public static final int gc_new_huadong_selected=0x7f020105;
	    public static final int gc_new_huadong_unselected=0x7f020106;
	    public static final int gc_new_press_selected=0x7f020107;
	    public static final int gc_new_press_unselected=0x7f020108;
	    public static final int gray_point=0x7f020109;
	    public static final int hello=0x7f02010c;
	    public static final int home_btn_bg=0x7f02010e;
	    public static final int hongniang=0x7f02010f;
	    public static final int hongniang_bg=0x7f020110;
	    public static final int hot=0x7f020111;
	    public static final int hot_default=0x7f020112;
	    public static final int ic_avatar=0x7f020113;
	    public static final int ic_drawer=0x7f020114;
	    public static final int ic_launcher=0x7f020115;
	    public static final int ic_photo=0x7f020116;
	    public static final int ic_picture=0x7f020117;
	    public static final int img_cancel=0x7f020119;
	    public static final int indicator_arrow=0x7f02011a;
	    public static final int indicator_bg_bottom=0x7f02011b;
	    public static final int indicator_bg_top=0x7f02011c;
	    public static final int info=0x7f02011d;
	    public static final int infoicon=0x7f02011e;
	    /**
	     * The female pair does not share a stem: the selected drawable is named
	     * init_btn_femal_selected and the normal one init_btn_female_normal. The male pair,
	     * init_btn_male_normal and init_btn_male_selected, does share its stem. If code builds the
	     * selected name from the normal name by swapping the suffix, it finds the male drawable but
	     * not the female one.
	     */
	    public static final int init_btn_femal_selected=0x7f02011f;
	    public static final int init_btn_female_normal=0x7f020120;
	    public static final int init_btn_male_normal=0x7f020121;
	    public static final int init_btn_male_selected=0x7f020122;
	    public static final int kefu=0x7f02012a;
	    public static final int light_blue_point=0x7f02012b;
	    public static final int line=0x7f02012c;
	    public static final int list_bg1=0x7f02012d;
	    public static final int list_bg_pressed=0x7f02012e;
	    public static final int list_clickable=0x7f02012f;
	    public static final int list_item_selected_selector=0x7f020130;
	    public static final int list_refreshdownarrow=0x7f020131;
	    public static final int list_section_divider=0x7f020132;
	    public static final int list_text_indicator_dis_enable=0x7f020133;
	    public static final int list_text_indicator_normal=0x7f020134;
	    public static final int list_text_indicator_selector=0x7f020135;
	    public static final int listview_item_selected_selector=0x7f020136;
	    public static final int lock=0x7f020137;
	    public static final int logo=0x7f020138;
	    public static final int logo_bluetooth=0x7f020139;
	    public static final int logo_douban=0x7f02013a;
	    public static final int logo_dropbox=0x7f02013b;
	    public static final int logo_email=0x7f02013c;
	    public static final int logo_evernote=0x7f02013d;
	    /**
	     * The logo_ set and the skyblue_logo_ set do not name the same platforms. Only logo_ has qutu;
	     * only skyblue_logo_ has baidutieba, neteasemicroblog and sohumicroblog. A lookup that turns
	     * one prefix into the other, for example through Resources.getIdentifier, must handle the case
	     * where no drawable has the resulting name.
	     */
	    public static final int logo_facebook=0x7f02013e;
	    public static final int logo_facebookmessenger=0x7f02013f;
	    public static final int logo_flickr=0x7f020140;
	    public static final int logo_foursquare=0x7f020141;
	    public static final int logo_googleplus=0x7f020142;
	    public static final int logo_instagram=0x7f020143;
	    public static final int logo_instapaper=0x7f020144;
	    public static final int logo_kaixin=0x7f020145;
	    public static final int logo_kakaostory=0x7f020146;
	    public static final int logo_kakaotalk=0x7f020147;
	    public static final int logo_line=0x7f020148;
	    public static final int logo_linkedin=0x7f020149;
	    public static final int logo_mingdao=0x7f02014a;
	    public static final int logo_pinterest=0x7f02014b;
	    public static final int logo_pocket=0x7f02014c;
	    public static final int logo_qq=0x7f02014d;
	    public static final int logo_qutu=0x7f02014e;
	    public static final int logo_qzone=0x7f02014f;
	    public static final int logo_renren=0x7f020150;
	    public static final int logo_shortmessage=0x7f020151;
	    public static final int logo_sinaweibo=0x7f020152;
	    public static final int logo_sohusuishenkan=0x7f020153;
	    public static final int logo_tencentweibo=0x7f020154;
	    public static final int logo_tumblr=0x7f020155;
	    public static final int logo_twitter=0x7f020156;
	    public static final int logo_vkontakte=0x7f020157;
	    public static final int logo_wechat=0x7f020158;
	    public static final int logo_wechatfavorite=0x7f020159;
	    public static final int logo_wechatmoments=0x7f02015a;
	    public static final int logo_whatsapp=0x7f02015b;
	    public static final int logo_yixin=0x7f02015c;
	    public static final int logo_yixinmoments=0x7f02015d;
	    public static final int logo_youdao=0x7f02015e;
	    public static final int lucky_pictext_bg=0x7f02015f;
	    public static final int mail=0x7f020160;
	    public static final int mail_delete=0x7f020161;
	    public static final int maintab_toolbar_bg=0x7f020162;
	    public static final int member_badge=0x7f020163;
	    public static final int messagescenter_notice=0x7f020164;
	    public static final int msg_read=0x7f020166;
	    public static final int msg_unread=0x7f020167;
	    public static final int nannv_bj=0x7f02016c;
	    public static final int nanv_btn_nan=0x7f02016d;
	    public static final int nanv_btn_nv=0x7f02016e;
	    public static final int nanv_pic=0x7f02016f;
	    /**
	     * Another wide jump: nanv_pic is 0x7f02016f, new_grid_bj is 0x7f02018c, and new_share_edt_bj
	     * is 0x7f0201dd. The span from the first to the last id is far larger than the number of
	     * fields. An array sized by (last - first + 1) and indexed by (id - first) would be mostly
	     * unused slots.
	     */
	    public static final int new_grid_bj=0x7f02018c;
	    public static final int new_share_edt_bj=0x7f0201dd;
	    public static final int new_share_f_bj=0x7f0201de;
	    public static final int new_share_f_nei_bj=0x7f0201df;
	    public static final int new_share_fenxiang_bj=0x7f0201e0;
	    public static final int new_share_line=0x7f0201e1;
	    public static final int newnotice=0x7f0201f1;
	    public static final int newnotice_bg=0x7f0201f2;
	    public static final int ows_bg_blue=0x7f0201f9;
	    public static final int ows_bg_red=0x7f0201fa;
	    public static final int ows_display_banner_back=0x7f0201fb;
	    public static final int ows_display_banner_bg=0x7f0201fc;
	    public static final int ows_display_banner_text=0x7f0201fd;
	    public static final int ows_download_ticker=0x7f0201fe;
	    public static final int ows_hot=0x7f0201ff;
	    public static final int ows_icon=0x7f020200;
	    public static final int ows_notice=0x7f020201;
	    public static final int ows_notice_1=0x7f020202;
	    public static final int ows_pulltorefresh_arrow=0x7f020203;
	    public static final int ows_refresh=0x7f020204;
	    public static final int ows_search_clear=0x7f020205;
	    public static final int ows_search_click=0x7f020206;
	    public static final int ows_search_item_bg=0x7f020207;
	    public static final int ows_search_item_bg_bottom=0x7f020208;
	    public static final int ows_search_item_bg_middle=0x7f020209;
	    public static final int ows_search_item_bg_top=0x7f02020a;
	    public static final int ows_search_item_glass=0x7f02020b;
	    public static final int ows_search_side=0x7f02020c;
	    public static final int panel_background=0x7f020211;
	    public static final int pay_list_selected=0x7f020212;
	    public static final int photo_btn_normal=0x7f020213;
	    public static final int photo_btn_selected=0x7f020214;
	    public static final int photo_more=0x7f020215;
	    public static final int photo_title=0x7f020216;
	    public static final int pin=0x7f020217;
	    public static final int popup_bg=0x7f020218;
	    public static final int prepaidcard_logo=0x7f020219;
	    public static final int pulltorefresh_down_arrow=0x7f02021a;
	    public static final int pulltorefresh_up_arrow=0x7f02021b;
	    public static final int qq_login=0x7f02021d;
	    public static final int qutu_title_logo=0x7f02021e;
	    public static final int refresh=0x7f02021f;
	    public static final int refresh_button=0x7f020220;
	    public static final int refresh_push=0x7f020221;
	    public static final int register_female=0x7f020222;
	    public static final int register_malebtn=0x7f020223;
	    public static final int selector_tab_background=0x7f02023b;
	    public static final int sendmsg_button_normal=0x7f02023c;
	    public static final int sendmsg_button_selected=0x7f02023d;
	    public static final int share_tb_back=0x7f02023e;
	    public static final int share_vp_back=0x7f02023f;
	    public static final int skyblue_actionbar_back_btn=0x7f020241;
	    public static final int skyblue_actionbar_ok_btn=0x7f020242;
	    public static final int skyblue_editpage_bg=0x7f020243;
	    public static final int skyblue_editpage_close=0x7f020244;
	    public static final int skyblue_editpage_divider=0x7f020245;
	    public static final int skyblue_editpage_image_bg=0x7f020246;
	    public static final int skyblue_editpage_image_remove=0x7f020247;
	    /**
	     * Each skyblue_logo_ name is followed by its _checked variant, and in these values the checked
	     * id is always the plain id plus one (for example 0x7f020248 and 0x7f020249). Code that needs
	     * the checked image should still use the _checked field itself. Then the pairing does not
	     * depend on how the numbers fall.
	     */
	    public static final int skyblue_logo_baidutieba=0x7f020248;
	    public static final int skyblue_logo_baidutieba_checked=0x7f020249;
	    public static final int skyblue_logo_bluetooth=0x7f02024a;
	    public static final int skyblue_logo_bluetooth_checked=0x7f02024b;
	    public static final int skyblue_logo_douban=0x7f02024c;
	    public static final int skyblue_logo_douban_checked=0x7f02024d;
	    public static final int skyblue_logo_dropbox=0x7f02024e;
	    public static final int skyblue_logo_dropbox_checked=0x7f02024f;
	    public static final int skyblue_logo_email=0x7f020250;
	    public static final int skyblue_logo_email_checked=0x7f020251;
	    public static final int skyblue_logo_evernote=0x7f020252;
	    public static final int skyblue_logo_evernote_checked=0x7f020253;
	    public static final int skyblue_logo_facebook=0x7f020254;
	    public static final int skyblue_logo_facebook_checked=0x7f020255;
	    public static final int skyblue_logo_facebookmessenger=0x7f020256;
	    public static final int skyblue_logo_facebookmessenger_checked=0x7f020257;
	    public static final int skyblue_logo_flickr=0x7f020258;
	    public static final int skyblue_logo_flickr_checked=0x7f020259;
	    public static final int skyblue_logo_foursquare=0x7f02025a;
	    public static final int skyblue_logo_foursquare_checked=0x7f02025b;
	    public static final int skyblue_logo_googleplus=0x7f02025c;
	    public static final int skyblue_logo_googleplus_checked=0x7f02025d;
	    public static final int skyblue_logo_instagram=0x7f02025e;
	    public static final int skyblue_logo_instagram_checked=0x7f02025f;
	    public static final int skyblue_logo_instapaper=0x7f020260;
	    public static final int skyblue_logo_instapaper_checked=0x7f020261;
	    public static final int skyblue_logo_kaixin=0x7f020262;
	    public static final int skyblue_logo_kaixin_checked=0x7f020263;
	    public static final int skyblue_logo_kakaostory=0x7f020264;
	    public static final int skyblue_logo_kakaostory_checked=0x7f020265;
	    public static final int skyblue_logo_kakaotalk=0x7f020266;
	    public static final int skyblue_logo_kakaotalk_checked=0x7f020267;
	    public static final int skyblue_logo_line=0x7f020268;
	    public static final int skyblue_logo_line_checked=0x7f020269;
	    public static final int skyblue_logo_linkedin=0x7f02026a;
	    public static final int skyblue_logo_linkedin_checked=0x7f02026b;
	    public static final int skyblue_logo_mingdao=0x7f02026c;
	    public static final int skyblue_logo_mingdao_checked=0x7f02026d;
	    public static final int skyblue_logo_neteasemicroblog=0x7f02026e;
	    public static final int skyblue_logo_neteasemicroblog_checked=0x7f02026f;
	    public static final int skyblue_logo_pinterest=0x7f020270;
	    public static final int skyblue_logo_pinterest_checked=0x7f020271;
	    public static final int skyblue_logo_pocket=0x7f020272;
	    public static final int skyblue_logo_pocket_checked=0x7f020273;
	    public static final int skyblue_logo_qq=0x7f020274;
	    public static final int skyblue_logo_qq_checked=0x7f020275;
	    public static final int skyblue_logo_qzone=0x7f020276;
	    public static final int skyblue_logo_qzone_checked=0x7f020277;
	    public static final int skyblue_logo_renren=0x7f020278;
	    public static final int skyblue_logo_renren_checked=0x7f020279;
	    public static final int skyblue_logo_shortmessage=0x7f02027a;
	    public static final int skyblue_logo_shortmessage_checked=0x7f02027b;
	    public static final int skyblue_logo_sinaweibo=0x7f02027c;
	    public static final int skyblue_logo_sinaweibo_checked=0x7f02027d;
	    public static final int skyblue_logo_sohumicroblog=0x7f02027e;
	    public static final int skyblue_logo_sohumicroblog_checked=0x7f02027f;
	    public static final int skyblue_logo_sohusuishenkan=0x7f020280;
	    public static final int skyblue_logo_sohusuishenkan_checked=0x7f020281;
	    public static final int skyblue_logo_tencentweibo=0x7f020282;
	    public static final int skyblue_logo_tencentweibo_checked=0x7f020283;
	    public static final int skyblue_logo_tumblr=0x7f020284;
	    public static final int skyblue_logo_tumblr_checked=0x7f020285;
	    public static final int skyblue_logo_twitter=0x7f020286;
	    public static final int skyblue_logo_twitter_checked=0x7f020287;
	    public static final int skyblue_logo_vkontakte=0x7f020288;
	    public static final int skyblue_logo_vkontakte_checked=0x7f020289;
	    public static final int skyblue_logo_wechat=0x7f02028a;
	    public static final int skyblue_logo_wechat_checked=0x7f02028b;
	    public static final int skyblue_logo_wechatfavorite=0x7f02028c;
	    public static final int skyblue_logo_wechatfavorite_checked=0x7f02028d;
	    public static final int skyblue_logo_wechatmoments=0x7f02028e;
	    public static final int skyblue_logo_wechatmoments_checked=0x7f02028f;
	    public static final int skyblue_logo_whatsapp=0x7f020290;
	    public static final int skyblue_logo_whatsapp_checked=0x7f020291;
	    public static final int skyblue_logo_yixin=0x7f020292;
	    public static final int skyblue_logo_yixin_checked=0x7f020293;
	    public static final int skyblue_logo_yixinmoments=0x7f020294;
	    public static final int skyblue_logo_yixinmoments_checked=0x7f020295;
	    public static final int skyblue_logo_youdao=0x7f020296;
	    public static final int skyblue_logo_youdao_checked=0x7f020297;
	    public static final int skyblue_platform_checked=0x7f020298;
	    public static final int skyblue_platform_checked_disabled=0x7f020299;
	    public static final int skyblue_platform_list_item=0x7f02029a;
	    public static final int skyblue_platform_list_item_selected=0x7f02029b;
	    public static final int skyblue_platform_list_selector=0x7f02029c;
	    public static final int space_leftarrow=0x7f02029d;
	    public static final int space_rightarrow=0x7f02029e;
	    public static final int space_subtitle_bg=0x7f02029f;
	    /**
	     * splash2 is the only splash name in this class. Any code that builds a name such as "splash"
	     * + n will resolve only when n is 2.
	     */
	    public static final int splash2=0x7f0202a0;
	    /**
	     * auth_title_back (0x7f02008c) and ssdk_auth_title_back (0x7f0202a1) share a base name but are
	     * separate drawables with different ids. Changing which one is referenced can change the image
	     * shown.
	     */
	    public static final int ssdk_auth_title_back=0x7f0202a1;
	    public static final int ssdk_back_arr=0x7f0202a2;
	    public static final int ssdk_logo=0x7f0202a3;
	    public static final int ssdk_oks_ptr_ptr=0x7f0202a4;
	    public static final int ssdk_oks_shake_to_share_back=0x7f0202a5;
	    public static final int ssdk_oks_yaoyiyao=0x7f0202a6;
	    public static final int ssdk_title_div=0x7f0202a7;
	    public static final int tab_font_color=0x7f0202a8;
	    public static final int tab_friend=0x7f0202a9;
	    public static final int tab_friend_nomal=0x7f0202aa;
	    public static final int tab_friend_selected=0x7f0202ab;
	    public static final int tab_home_btn=0x7f0202ac;
	    /**
	     * The tab_hongniang states use the suffixes _hong and _hui. The friend, luck, more, msg and
	     * search tabs use _nomal and _selected. tab_home_btn and tab_message_btn have no state
	     * variants in this class. Code that forms tab state names from a single suffix rule only fits
	     * part of these entries.
	     */
	    public static final int tab_hongniang=0x7f0202ad;
	    public static final int tab_hongniang_hong=0x7f0202ae;
	    public static final int tab_hongniang_hui=0x7f0202af;
	    public static final int tab_luck=0x7f0202b0;
	    public static final int tab_luck_nomal=0x7f0202b1;
	    public static final int tab_luck_selected=0x7f0202b2;
	    public static final int tab_message_btn=0x7f0202b3;
	    public static final int tab_more=0x7f0202b4;
	    public static final int tab_more_nomal=0x7f0202b5;
	    public static final int tab_more_selected=0x7f0202b6;
	    public static final int tab_msg=0x7f0202b7;
	    public static final int tab_msg_nomal=0x7f0202b8;
	    public static final int tab_msg_selected=0x7f0202b9;
	    public static final int tab_normal=0x7f0202ba;
	    public static final int tab_search=0x7f0202bb;
	    public static final int tab_search_nomal=0x7f0202bc;
	    public static final int tab_search_selected=0x7f0202bd;
	    public static final int tab_selected=0x7f0202be;
	    public static final int tab_selector=0x7f0202bf;
	    public static final int text_bg=0x7f0202c0;
	    public static final int text_bg_transprent=0x7f0202c1;
	    public static final int ticker_bg=0x7f0202c2;
	    public static final int title=0x7f0202c3;
	    public static final int title_back=0x7f0202c4;
	    public static final int title_back_btn_bg=0x7f0202c5;
	    public static final int title_back_btn_selected_bg=0x7f0202c6;
	    public static final int title_background=0x7f0202c7;
	    public static final int title_bj=0x7f0202c8;
	    public static final int title_btn_bg=0x7f0202c9;
	    public static final int title_btn_menu=0x7f0202ca;
	    public static final int title_btn_selected_bg=0x7f0202cb;
	    public static final int title_logo=0x7f0202cc;
	    public static final int title_shadow=0x7f0202cd;
	    public static final int touxiang=0x7f0202ce;
	    public static final int tv_highlight_color_selector=0x7f0202cf;
	    public static final int unionpay_logo=0x7f0202e8;
	    public static final int up_arrow=0x7f0202e9;
	    public static final int viewpager_title_color=0x7f0202ea;
	    /**
	     * vip_0 to vip_6 are consecutive, running from 0x7f0202eb to 0x7f0202f1. So vip_0 + level
	     * gives the right id for levels 0 through 6; level 3 gives 0x7f0202ee, which is vip_3. Outside
	     * that range the sum lands on another drawable. Level 7 gives 0x7f0202f2, which is
	     * weibo_login, and level -1 gives 0x7f0202ea, which is viewpager_title_color. Keep the level
	     * within 0 to 6 before adding, or map levels through an array of these seven fields.
	     */
	    public static final int vip_0=0x7f0202eb;
	    public static final int vip_1=0x7f0202ec;
	    public static final int vip_2=0x7f0202ed;
	    public static final int vip_3=0x7f0202ee;
	    public static final int vip_4=0x7f0202ef;
	    public static final int vip_5=0x7f0202f0;
	    public static final int vip_6=0x7f0202f1;
	    public static final int weibo_login=0x7f0202f2;
	    public static final int white_point=0x7f0202f6;
	    public static final int xiehou_bj=0x7f0202f8;
	    public static final int xiehou_logo=0x7f0202f9;
	    public static final int xlistview_arrow=0x7f0202fb;
	}

	/**
	 * Holder of integer ids for the app's views and menu items. Each field is a public static final
	 * int set to a literal, so Java treats it as a compile-time constant. Referencing classes copy the
	 * number into their own code, and the field can serve as a switch case label. A changed value
	 * therefore reaches only classes that are recompiled against it. Lookups such as findViewById and
	 * menu item checks compare these ints, so every value here must stay distinct.
	 */
	public static final class id {

		/**
		 * Every value shares the upper half 0x7f0a. With the top bit clear, each is a positive int.
		 * For example, up = 0x7f0a0001 shows in logs and debuggers as 2131361793 (0x7f0a0000 =
		 * 2131361792, plus 1).
		 */
		public final static int up = 0x7f0a0001;
		/**
		 * home holds the lowest value in the class, 0x7f0a0000. Declaration order does not follow
		 * numeric order, since up (0x0001) is declared before it.
		 */
		public final static int home = 0x7f0a0000;
		public final static int progress_circular = 0x7f0a0007;
		public final static int progress_horizontal = 0x7f0a0008;
		public final static int action_bar_spinner = 0x7f0a0002;
		public final static int action_bar_activity_content = 0x7f0a0003;
		public final static int split_action_bar = 0x7f0a0004;
		public final static int action_menu_divider = 0x7f0a0005;
		public final static int action_menu_presenter = 0x7f0a0006;
		public final static int top_action_bar = 0x7f0a0057;
		public final static int action_bar = 0x7f0a0054;
		public final static int action_context_bar = 0x7f0a0055;
		public final static int action_bar_container = 0x7f0a0053;
		public final static int action_bar_subtitle = 0x7f0a0059;
		public final static int action_bar_title = 0x7f0a0058;
		public final static int action_bar_root = 0x7f0a006c;
		public final static int action_bar_overlay_layout = 0x7f0a0056;
		public final static int action_mode_close_button = 0x7f0a005a;
		public final static int action_mode_bar_stub = 0x7f0a0066;
		public final static int action_mode_bar = 0x7f0a0067;
		/**
		 * checkBox1 (0x7f0a0158) and checkbox (0x7f0a0063) are separate ids that differ only in case
		 * and suffix. Using one where the layout declares the other makes findViewById return null.
		 */
		public final static int checkBox1 = 0x7f0a0158;
		public final static int activity_chooser_view_content = 0x7f0a005b;
		public final static int default_activity_button = 0x7f0a005e;
		public final static int expand_activities_button = 0x7f0a005c;
		public final static int image = 0x7f0a005d;
		/**
		 * This is the lowercase checkbox, distinct from checkBox1 above.
		 */
		public final static int checkbox = 0x7f0a0063;
		public final static int title = 0x7f0a0061;
		/**
		 * action_settings holds the highest value in the class, 0x7f0a0295.
		 */
		public final static int action_settings = 0x7f0a0295;
		public final static int expanded_menu = 0x7f0a0062;
		public final static int shortcut = 0x7f0a0064;
		public final static int icon = 0x7f0a0060;
		/**
		 * flip and rotate are adjacent values, 0x0051 and 0x0052.
		 */
		public final static int flip = 0x7f0a0051;
		public final static int rotate = 0x7f0a0052;
		public final static int button1 = 0x7f0a0083;
		public final static int button2 = 0x7f0a0084;
		/**
		 * bottom and top are declared bottom first, yet top has the larger value (0x0049 against
		 * 0x0048). Code must use the names, not their order.
		 */
		public final static int bottom = 0x7f0a0048;
		public final static int top = 0x7f0a0049;
		public final static int underline = 0x7f0a0047;
		public final static int triangle = 0x7f0a0046;
		public final static int svg = 0x7f0a0045;
		public final static int rectangle = 0x7f0a0044;
		public final static int circle = 0x7f0a0043;
		public final static int middle = 0x7f0a0042;
		public final static int end = 0x7f0a0041;
		/**
		 * These values run backwards against their declaration order, from underline 0x0047 down to
		 * beginning 0x0040. Nothing here may be derived by adding an offset to a neighbour.
		 */
		public final static int beginning = 0x7f0a0040;
		public final static int submit_area = 0x7f0a0077;
		public final static int search_close_btn = 0x7f0a0076;
		public final static int search_voice_btn = 0x7f0a0079;
		public final static int search_go_btn = 0x7f0a0078;
		public final static int search_bar = 0x7f0a006f;
		public final static int edit_query = 0x7f0a006e;
		public final static int search_badge = 0x7f0a0070;
		public final static int search_button = 0x7f0a0071;
		public final static int search_edit_frame = 0x7f0a0072;
		public final static int search_mag_icon = 0x7f0a0073;
		public final static int search_plate = 0x7f0a0074;
		public final static int search_src_text = 0x7f0a0075;
		public final static int buttonBack = 0x7f0a007b;
		public final static int relativeLayout1 = 0x7f0a007a;
		public final static int buttonSave = 0x7f0a007e;
		/**
		 * webview (0x7f0a002c) and webView (0x7f0a0111) differ only by the case of one letter. They
		 * are unrelated ids, and each layout matches only the exact spelling it declares.
		 */
		public final static int webview = 0x7f0a002c;
		/**
		 * scrollview (0x002d) is separate from scrollView1 (0x009c).
		 */
		public final static int scrollview = 0x7f0a002d;
		/**
		 * gridview (0x002b) is separate from gridView (0x0274). Only the case of one letter tells them
		 * apart.
		 */
		public final static int gridview = 0x7f0a002b;
		public final static int downLoadUrl = 0x7f0a0029;
		public final static int productName = 0x7f0a0028;
		public final static int value = 0x7f0a0027;
		public final static int AlipayTitle = 0x7f0a0112;
		public final static int wrap_content = 0x7f0a002e;
		/**
		 * listMode, normal and tabMode are paired by name, but their values are not consecutive in
		 * that order: listMode 0x002f, normal 0x0030, tabMode 0x0031.
		 */
		public final static int listMode = 0x7f0a002f;
		public final static int normal = 0x7f0a0030;
		public final static int none = 0x7f0a0034;
		public final static int homeAsUp = 0x7f0a0033;
		public final static int showCustom = 0x7f0a0035;
		public final static int showHome = 0x7f0a0036;
		public final static int showTitle = 0x7f0a0037;
		public final static int useLogo = 0x7f0a0038;
		/**
		 * ifRoom, never, always, withText and collapseActionView share one narrow range, 0x0039 to
		 * 0x003d. Their declaration order differs from their numeric order: always 0x0039 comes before
		 * ifRoom 0x003b.
		 */
		public final static int ifRoom = 0x7f0a003b;
		public final static int never = 0x7f0a003c;
		public final static int always = 0x7f0a0039;
		public final static int collapseActionView = 0x7f0a003a;
		public final static int disableHome = 0x7f0a0032;
		public final static int tabMode = 0x7f0a0031;
		public final static int dropdown = 0x7f0a003f;
		public final static int dialog = 0x7f0a003e;
		/**
		 * manualOnly through pullUpFromBottom are consecutive, 0x004c to 0x0050. both and disabled sit
		 * just below them, at 0x004a and 0x004b.
		 */
		public final static int manualOnly = 0x7f0a004c;
		public final static int pullDownFromTop = 0x7f0a004d;
		public final static int pullFromEnd = 0x7f0a004e;
		public final static int pullFromStart = 0x7f0a004f;
		public final static int pullUpFromBottom = 0x7f0a0050;
		public final static int both = 0x7f0a004a;
		public final static int disabled = 0x7f0a004b;
		/**
		 * Use this name as spelled.
		 */
		public final static int dengdai = 0x7f0a002a;
		public final static int left_icon = 0x7f0a0069;
		public final static int title_container = 0x7f0a0068;
		public final static int right_icon = 0x7f0a006b;
		public final static int right_container = 0x7f0a006a;
		public final static int decor_content_parent = 0x7f0a006d;
		public final static int realtabcontent = 0x7f0a01a4;
		public final static int btn_point = 0x7f0a0233;
		public final static int btn_list = 0x7f0a0232;
		public final static int btn_less = 0x7f0a0234;
		public final static int btn_refresh = 0x7f0a0113;
		public final static int pull_refresh_list = 0x7f0a0170;
		/**
		 * The xlistview_header entries are not in numeric order. update (0x0261) is lower than time
		 * (0x0262), though it is declared after it.
		 */
		public final static int xlistview_header_content = 0x7f0a025f;
		public final static int xlistview_header_text = 0x7f0a0260;
		public final static int xlistview_header_time = 0x7f0a0262;
		public final static int xlistview_header_update = 0x7f0a0261;
		public final static int pull_to_refresh_image = 0x7f0a0257;
		public final static int pull_to_refresh_progress = 0x7f0a0258;
		public final static int pull_to_refresh_header = 0x7f0a025b;
		public final static int pull_to_refresh_sub_text = 0x7f0a025a;
		public final static int pull_to_refresh_text = 0x7f0a0259;
		public final static int pull_to_load_progress = 0x7f0a025c;
		public final static int pull_to_load_image = 0x7f0a025d;
		public final static int pull_to_load_text = 0x7f0a025e;
		public final static int gridView = 0x7f0a0274;
		/**
		 * imageView (0x0270) is separate from imageview (0x0116) and imageView1/imageView2.
		 */
		public final static int imageView = 0x7f0a0270;
		public final static int imageRemoveBtn = 0x7f0a0271;
		public final static int okImageView = 0x7f0a0273;
		public final static int logoImageView = 0x7f0a0275;
		public final static int nameTextView = 0x7f0a0276;
		public final static int checkedImageView = 0x7f0a0277;
		public final static int imagesLinearLayout = 0x7f0a026d;
		public final static int atDescTextView = 0x7f0a026f;
		public final static int atTextView = 0x7f0a026e;
		public final static int hScrollView = 0x7f0a026c;
		public final static int textCounterTextView = 0x7f0a026b;
		public final static int textEditText = 0x7f0a0269;
		public final static int atLayout = 0x7f0a026a;
		public final static int closeImageView = 0x7f0a0267;
		public final static int divider = 0x7f0a0268;
		public final static int backImageView = 0x7f0a0272;
		public final static int titleEditText = 0x7f0a0266;
		public final static int mainRelLayout = 0x7f0a0264;
		public final static int actionbarLayout = 0x7f0a0263;
		public final static int main_pull_refresh_view = 0x7f0a0193;
		public final static int txt_none = 0x7f0a0194;
		public final static int progressBar1 = 0x7f0a0195;
		public final static int main_grid = 0x7f0a0196;
		public final static int wv = 0x7f0a0238;
		public final static int img_tupian = 0x7f0a0198;
		public final static int rl_point_reward = 0x7f0a0243;
		public final static int ll_dianzan = 0x7f0a0199;
		public final static int txt_zan_num = 0x7f0a019a;
		public final static int ll_xinxi = 0x7f0a019b;
		public final static int txt_xinxi_num = 0x7f0a019c;
		public final static int ll_cai = 0x7f0a01a1;
		public final static int txt_cai_num = 0x7f0a01a2;
		public final static int img_userlogo = 0x7f0a019e;
		public final static int txt_item_userid = 0x7f0a019f;
		public final static int txt_item_xiaobian = 0x7f0a01a0;
		public final static int ll_fenxiang = 0x7f0a01a3;
		public final static int txt_user_id = 0x7f0a0175;
		public final static int buttonSearch = 0x7f0a0171;
		public final static int home_listview_ll = 0x7f0a0173;
		public final static int img_touxiang = 0x7f0a0174;
		public final static int fb_btn_send = 0x7f0a008f;
		public final static int fb_tv_mail = 0x7f0a0090;
		public final static int fb_ed_feedback = 0x7f0a008e;
		public final static int member_tv_contact = 0x7f0a008b;
		public final static int member_tv_login_time = 0x7f0a008c;
		public final static int member_tv_favor = 0x7f0a008d;
		public final static int member_tv_mail = 0x7f0a008a;
		public final static int listView1 = 0x7f0a0093;
		public final static int myfeeling_tv_pending = 0x7f0a0092;
		public final static int new_sex_choose_ll = 0x7f0a0082;
		/**
		 * These five member_rl ids are consecutive, 0x0085 down to 0x0089 in declaration order. The
		 * names alone do not define any ordering.
		 */
		public final static int member_rl_500yuan = 0x7f0a0085;
		public final static int member_rl_200yuan = 0x7f0a0086;
		public final static int member_rl_100yuan = 0x7f0a0087;
		public final static int member_rl_50yuan = 0x7f0a0088;
		public final static int member_rl_30yuan = 0x7f0a0089;
		public final static int sendLayout = 0x7f0a009e;
		public final static int feeLayout = 0x7f0a00a1;
		public final static int messageList = 0x7f0a009d;
		public final static int editText1 = 0x7f0a009f;
		public final static int robotBtn = 0x7f0a00a0;
		public final static int galleryBar = 0x7f0a0081;
		public final static int cardImage = 0x7f0a0097;
		public final static int rl_idcard_tab = 0x7f0a0094;
		public final static int mydetail_btn_birthday = 0x7f0a00c3;
		public final static int mydetail_sp_province = 0x7f0a00c0;
		public final static int mydetail_sp_city = 0x7f0a00c1;
		public final static int mydetail_et_name = 0x7f0a00bf;
		public final static int mydetail_ed_height = 0x7f0a00c4;
		public final static int mydetail_ed_weight = 0x7f0a00c5;
		public final static int mydetail_sp_blood = 0x7f0a00c6;
		public final static int mydetail_sp_edu = 0x7f0a00c7;
		public final static int mydetail_sp_career = 0x7f0a00c8;
		public final static int mydetail_sp_income = 0x7f0a00c9;
		/**
		 * This id is spelled mydetail_sp_mirriage. The filter counterpart is filter_sp_marriage, so a
		 * search for one spelling will not find the other.
		 */
		public final static int mydetail_sp_mirriage = 0x7f0a00ca;
		public final static int mainView = 0x7f0a0110;
		public final static int myinfo_iv_avatar = 0x7f0a015f;
		public final static int myinfo_rl_mydetail = 0x7f0a0163;
		public final static int dialog_title = 0x7f0a0119;
		public final static int dialog_divider = 0x7f0a011a;
		public final static int dialog_message = 0x7f0a011b;
		public final static int dialog_content_view = 0x7f0a011c;
		public final static int dialog_button_group = 0x7f0a011d;
		public final static int left_button = 0x7f0a011e;
		public final static int dialog_split_v = 0x7f0a011f;
		public final static int right_button = 0x7f0a0120;
		public final static int filter_sp_province = 0x7f0a00aa;
		public final static int filter_sp_city = 0x7f0a00ac;
		public final static int filter_sp_weight_min = 0x7f0a00b2;
		public final static int filter_sp_weight_max = 0x7f0a00b4;
		public final static int filter_sp_edu = 0x7f0a00b6;
		public final static int filter_sp_career = 0x7f0a00b8;
		public final static int filter_sp_income = 0x7f0a00ba;
		public final static int filter_sp_marriage = 0x7f0a00bc;
		public final static int filter_tv_promot = 0x7f0a00be;
		public final static int mydetail_btn_hobby = 0x7f0a00d5;
		public final static int mydetail_sp_part = 0x7f0a00d3;
		public final static int mydetail_st_remote = 0x7f0a00d0;
		public final static int mydetail_st_sexfirst = 0x7f0a00d1;
		public final static int mydetail_st_withparent = 0x7f0a00d2;
		public final static int mydetail_btn_mold = 0x7f0a00d7;
		public final static int msgsetting_tab_sound = 0x7f0a00cb;
		public final static int msgsetting_tab_vibrate = 0x7f0a00cd;
		public final static int myinfo_tv_avatar_status_promot = 0x7f0a0161;
		public final static int myinfo_ll_avatar = 0x7f0a015e;
		public final static int myinfo_rl_mypic_promot = 0x7f0a016a;
		public final static int myinfo_rl_friend = 0x7f0a016b;
		public final static int myinfo_rl_feedback = 0x7f0a016e;
		public final static int myinfo_pb_avatar_uploading = 0x7f0a0162;
		public final static int myinfo_tv_name = 0x7f0a0160;
		public final static int myinfo_tv_mydetail_promot = 0x7f0a0164;
		/**
		 * These two ids use the prefix myinto_, not myinfo_. A search or rename limited to myinfo_
		 * misses them.
		 */
		public final static int myinto_rl_mylifestyle = 0x7f0a0165;
		public final static int myinto_tv_mylifestyle_promot = 0x7f0a0166;
		public final static int myinfo_rl_myfeeling = 0x7f0a0167;
		public final static int myinfo_tv_myfeeling_promot = 0x7f0a0168;
		public final static int myinfo_rl_mypic = 0x7f0a0169;
		public final static int myinfo_tv_feedback_promot = 0x7f0a016c;
		public final static int myinfo_rl_msgsetting = 0x7f0a016d;
		public final static int new_share_grid = 0x7f0a0213;
		public final static int new_share_logo_pic = 0x7f0a020b;
		public final static int new_share_logo_txt = 0x7f0a020c;
		public final static int new_share_nr_ll = 0x7f0a020f;
		public final static int new_share_nr_txt = 0x7f0a0210;
		public final static int privateset_tab_all = 0x7f0a00a2;
		public final static int privateset_tab_member = 0x7f0a00a4;
		public final static int pubcontact_ed_mobile = 0x7f0a00a6;
		public final static int pubcontact_ed_qq = 0x7f0a00a8;
		public final static int tv_pubcontact_indicator = 0x7f0a0152;
		public final static int ll_search_item = 0x7f0a0250;
		public final static int tv_memberid = 0x7f0a0146;
		public final static int tv_id_text = 0x7f0a0145;
		public final static int tv_idcard_status = 0x7f0a0095;
		public final static int tv_privateset_indicator = 0x7f0a0155;
		public final static int tv_privateset_member = 0x7f0a0154;
		public final static int btn_fanhui = 0x7f0a012b;
		public final static int xiangqing_ll_dianzan = 0x7f0a013e;
		public final static int xiangqing_txt_app = 0x7f0a012e;
		public final static int xiangqing_img_xiazai = 0x7f0a012f;
		public final static int comment_value = 0x7f0a0132;
		public final static int iv_icon = 0x7f0a023f;
		public final static int tv_request = 0x7f0a0242;
		public final static int tv_summary = 0x7f0a0241;
		public final static int other_iv_avatar = 0x7f0a00da;
		public final static int btn_wode = 0x7f0a0176;
		public final static int new_share_pic = 0x7f0a0211;
		public final static int new_share_btn_qutu = 0x7f0a0212;
		public final static int new_share_btn_fh = 0x7f0a020d;
		public final static int new_share_btn_gc = 0x7f0a020e;
		public final static int filter_ll_promot = 0x7f0a00bd;

		/**
		 * The entries from here on are listed alphabetically by name, not by value.
		 */
		public final static int lv_ad = 0x7f0a0237;
		public final static int Ilike_activity = 0x7f0a0023;
		public final static int Ilike_holder = 0x7f0a001e;
		public final static int Ilike_likecount = 0x7f0a001d;
		public final static int Ilike_zhuangtai = 0x7f0a001f;
		public final static int Iunlike_activity = 0x7f0a0024;
		public final static int Iunlike_count = 0x7f0a0020;
		public final static int Iunlike_holder = 0x7f0a0021;
		public final static int Iunlike_zhuangtai = 0x7f0a0022;
		public final static int btn_list_recommed = 0x7f0a0235;
		public final static int btn_right = 0x7f0a0156;
		/**
		 * button3 and button4 (0x0121, 0x0122) are far from button1 and button2 (0x0083, 0x0084).
		 * Numbered names do not imply adjacent values.
		 */
		public final static int button3 = 0x7f0a0121;
		public final static int button4 = 0x7f0a0122;
		public final static int buttonChangeOne = 0x7f0a009b;
		public final static int c_islike = 0x7f0a0025;
		public final static int c_isunlike = 0x7f0a0026;
		public final static int c_like_ll = 0x7f0a0019;
		public final static int c_likecount = 0x7f0a0018;
		public final static int c_list = 0x7f0a001c;
		public final static int c_unlike_ll = 0x7f0a001b;
		public final static int c_unlikecount = 0x7f0a001a;
		public final static int content_frame = 0x7f0a0099;
		public final static int drawer_layout = 0x7f0a0098;
		public final static int drawer_xq_layout = 0x7f0a010f;
		public final static int filter_career_container = 0x7f0a00b7;
		public final static int filter_city_container = 0x7f0a00ab;
		public final static int filter_edu_container = 0x7f0a00b5;
		public final static int filter_income_container = 0x7f0a00b9;
		public final static int filter_marriage_container = 0x7f0a00bb;
		public final static int filter_sp_age_max = 0x7f0a00ae;
		public final static int filter_sp_age_min = 0x7f0a00ad;
		public final static int filter_sp_height_max = 0x7f0a00b0;
		public final static int filter_sp_height_min = 0x7f0a00af;
		public final static int filter_tv_weight_line = 0x7f0a00b3;
		public final static int filter_weight_container = 0x7f0a00b1;
		public final static int fl_inner = 0x7f0a0256;
		/**
		 * There is no frag_2 in this class. frag_0, frag_1 and frag_3 are 0x015b, 0x015c and 0x015d.
		 * Code that builds an id from an index cannot assume index 2 exists, or that frag_3 equals
		 * frag_0 plus 3.
		 */
		public final static int frag_0 = 0x7f0a015b;
		public final static int frag_1 = 0x7f0a015c;
		public final static int frag_3 = 0x7f0a015d;
		public final static int frag_item_zuire_rl = 0x7f0a0197;
		public final static int frag_item_zuixin_rl = 0x7f0a019d;
		public final static int head_arrowImageView = 0x7f0a023c;
		public final static int head_contentLayout = 0x7f0a023a;
		public final static int head_lastUpdatedTextView = 0x7f0a023e;
		public final static int head_progressBar = 0x7f0a023b;
		public final static int head_rootLayout = 0x7f0a0239;
		public final static int head_tipsTextView = 0x7f0a023d;
		public final static int horizontalScrollView1 = 0x7f0a0080;
		/**
		 * imageView1 (0x007f) and imageView2 (0x0117) are not adjacent.
		 */
		public final static int imageView1 = 0x7f0a007f;
		public final static int imageView2 = 0x7f0a0117;
		/**
		 * imageview is all lowercase and separate from imageView above.
		 */
		public final static int imageview = 0x7f0a0116;
		public final static int iv_back = 0x7f0a0252;
		public final static int iv_badge_memeber = 0x7f0a0143;
		public final static int iv_bg = 0x7f0a0245;
		public final static int iv_certification_idcard = 0x7f0a014d;
		public final static int iv_hot = 0x7f0a0240;
		public final static int iv_notice = 0x7f0a024e;
		public final static int iv_vip_level = 0x7f0a0147;
		public final static int left_drawer = 0x7f0a009a;
		public final static int list_item = 0x7f0a005f;
		public final static int ll_wall_display = 0x7f0a0236;
		public final static int member_tv_wealthcenter = 0x7f0a014a;
		public final static int msgsetting_cb_sound = 0x7f0a00cc;
		public final static int msgsetting_cb_vibrate = 0x7f0a00ce;
		public final static int mydetail_cb_smoke = 0x7f0a00d8;
		public final static int mydetail_cb_wine = 0x7f0a00d9;
		public final static int mydetail_st_wantchild = 0x7f0a00cf;
		public final static int mydetail_tv_birthday = 0x7f0a00c2;
		public final static int mydetail_tv_hobby = 0x7f0a00d4;
		public final static int mydetail_tv_mold = 0x7f0a00d6;
		public final static int myfeeling_ed_feeling = 0x7f0a0091;
		public final static int myinfo_lv_menu = 0x7f0a016f;
		public final static int newsnum = 0x7f0a0278;
		public final static int other_btn_follow = 0x7f0a010e;
		public final static int other_btn_hello = 0x7f0a010c;
		public final static int other_btn_mail = 0x7f0a010d;
		public final static int other_btn_report = 0x7f0a010a;
		public final static int other_footer_bar = 0x7f0a010b;
		public final static int other_gallery = 0x7f0a00e7;
		public final static int other_iv_badge = 0x7f0a00e1;
		public final static int other_iv_idcard = 0x7f0a00e2;
		public final static int other_iv_left_arrow = 0x7f0a00e9;
		public final static int other_iv_membership = 0x7f0a00df;
		public final static int other_iv_no_photo = 0x7f0a00e8;
		public final static int other_iv_right_arrow = 0x7f0a00ea;
		public final static int other_rl_photo = 0x7f0a00e6;
		public final static int other_table_baseinfo = 0x7f0a00eb;
		/**
		 * other_table_otherinfo_1 to _8 advance by 2, not 1: _1 = 0x00fa, _2 = 0x00fc, up to _8 =
		 * 0x0108. The value for index n cannot be computed as _1 + (n - 1). The baseinfo entries step
		 * by 3 (0x00ec, 0x00ef, 0x00f2).
		 */
		public final static int other_table_baseinfo_1 = 0x7f0a00ec;
		public final static int other_table_baseinfo_2 = 0x7f0a00ef;
		public final static int other_table_baseinfo_3 = 0x7f0a00f2;
		public final static int other_table_otherinfo = 0x7f0a00f9;
		public final static int other_table_otherinfo_1 = 0x7f0a00fa;
		public final static int other_table_otherinfo_2 = 0x7f0a00fc;
		public final static int other_table_otherinfo_3 = 0x7f0a00fe;
		public final static int other_table_otherinfo_4 = 0x7f0a0100;
		public final static int other_table_otherinfo_5 = 0x7f0a0102;
		public final static int other_table_otherinfo_6 = 0x7f0a0104;
		public final static int other_table_otherinfo_7 = 0x7f0a0106;
		public final static int other_table_otherinfo_8 = 0x7f0a0108;
		public final static int other_table_pubcontact = 0x7f0a00f4;
		public final static int other_table_pubcontact_phone = 0x7f0a00f5;
		public final static int other_table_pubcontact_qq = 0x7f0a00f7;
		public final static int other_tv_age = 0x7f0a00db;
		public final static int other_tv_badge = 0x7f0a00e0;
		public final static int other_tv_blood = 0x7f0a00ed;
		public final static int other_tv_charmparts = 0x7f0a0101;
		public final static int other_tv_city = 0x7f0a00de;
		public final static int other_tv_drink = 0x7f0a0105;
		public final static int other_tv_education = 0x7f0a00ee;
		public final static int other_tv_feeling = 0x7f0a00e5;
		public final static int other_tv_height = 0x7f0a00dc;
		public final static int other_tv_income = 0x7f0a00f1;
		public final static int other_tv_interest = 0x7f0a0107;
		public final static int other_tv_job = 0x7f0a00f0;
		public final static int other_tv_login_time = 0x7f0a00e3;
		public final static int other_tv_marriage = 0x7f0a00f3;
		public final static int other_tv_membership = 0x7f0a00e4;
		public final static int other_tv_mobile = 0x7f0a00f6;
		public final static int other_tv_qq = 0x7f0a00f8;
		public final static int other_tv_remotelove = 0x7f0a00fd;
		public final static int other_tv_smoke = 0x7f0a0103;
		public final static int other_tv_style = 0x7f0a0109;
		public final static int other_tv_wantchild = 0x7f0a00fb;
		public final static int other_tv_weight = 0x7f0a00dd;
		public final static int other_tv_withparent = 0x7f0a00ff;
		public final static int ows_et_search = 0x7f0a0248;
		public final static int ows_image_notification = 0x7f0a024a;
		public final static int ows_iv_search_click = 0x7f0a0249;
		public final static int ows_pb_notification = 0x7f0a024b;
		public final static int ows_tv_notification = 0x7f0a024c;
		public final static int pubcontact_cb_mobile = 0x7f0a00a7;
		public final static int pubcontact_cb_qq = 0x7f0a00a9;
		public final static int pull_refresh_grid = 0x7f0a0157;
		public final static int radio = 0x7f0a0065;
		public final static int rb_publish_all = 0x7f0a00a3;
		public final static int rb_publish_member = 0x7f0a00a5;
		public final static int relativeLayout2 = 0x7f0a0130;
		public final static int rl_certification = 0x7f0a014b;
		public final static int rl_point = 0x7f0a0244;
		public final static int rl_popup = 0x7f0a024d;
		public final static int rl_private = 0x7f0a0153;
		public final static int rl_publishcontact = 0x7f0a0150;
		public final static int rl_wealthcenter = 0x7f0a0149;
		public final static int rl_wealthcenter_layout = 0x7f0a0148;
		/**
		 * scrollView1 is separate from scrollview above.
		 */
		public final static int scrollView1 = 0x7f0a009c;
		public final static int submit = 0x7f0a0133;
		public final static int tabpagerindicator = 0x7f0a0159;
		/**
		 * textView1 (0x007c) and textView2 (0x007d) are adjacent. textview (0x0118) is a third,
		 * unrelated id.
		 */
		public final static int textView1 = 0x7f0a007c;
		public final static int textView2 = 0x7f0a007d;
		/**
		 * Lowercase textview, distinct from textView1 and textView2.
		 */
		public final static int textview = 0x7f0a0118;
		public final static int titleLayout = 0x7f0a0265;
		public final static int tv_certification = 0x7f0a014c;
		public final static int tv_certification_indicator = 0x7f0a014f;
		public final static int tv_certification_member = 0x7f0a014e;
		public final static int tv_idcard_indicator = 0x7f0a0096;
		public final static int tv_notice = 0x7f0a024f;
		public final static int tv_point = 0x7f0a0246;
		public final static int tv_point_bl = 0x7f0a0247;
		public final static int tv_pubcontact_member = 0x7f0a0151;
		public final static int tv_search_keywork = 0x7f0a0251;
		public final static int tv_title = 0x7f0a0144;
		public final static int viewpager = 0x7f0a015a;
		/**
		 * webView, distinct from webview (0x002c) declared earlier.
		 */
		public final static int webView = 0x7f0a0111;
		public final static int withText = 0x7f0a003d;
		/**
		 * The wodely_ and wodetz_ groups are near each other in value. wodetz_cbx (0x0288) falls just
		 * below wodely_rl (0x0289), so the ranges overlap by name but not by value.
		 */
		public final static int wodely_cbx = 0x7f0a028d;
		public final static int wodely_list = 0x7f0a028b;
		public final static int wodely_ll_del = 0x7f0a028a;
		public final static int wodely_rl = 0x7f0a0289;
		public final static int wodely_txt_neirong = 0x7f0a0290;
		public final static int wodely_txt_none = 0x7f0a028c;
		public final static int wodely_txt_time = 0x7f0a028f;
		public final static int wodely_wangyou = 0x7f0a028e;
		public final static int wodetz_cbx = 0x7f0a0288;
		public final static int wodetz_grid = 0x7f0a0293;
		public final static int wodetz_ll_del = 0x7f0a0292;
		public final static int wodetz_rl = 0x7f0a0291;
		public final static int wodetz_txt_none = 0x7f0a0294;
		public final static int xiangqing_img_tupian = 0x7f0a013c;
		public final static int xiangqing_img_user_logo = 0x7f0a013a;
		public final static int xiangqing_list = 0x7f0a0131;
		public final static int xiangqing_liuyan_imguserlogo = 0x7f0a0135;
		public final static int xiangqing_liuyan_ll = 0x7f0a0136;
		public final static int xiangqing_liuyan_txt_neirong = 0x7f0a0138;
		public final static int xiangqing_liuyan_txt_userid = 0x7f0a0137;
		public final static int xiangqing_ll_app = 0x7f0a012d;
		public final static int xiangqing_ll_cai = 0x7f0a0140;
		public final static int xiangqing_ll_fenxiang = 0x7f0a0142;
		public final static int xiangqing_lllt = 0x7f0a0134;
		public final static int xiangqing_llxx = 0x7f0a0139;
		public final static int xiangqing_rl_title = 0x7f0a012c;
		public final static int xiangqing_txt_cai_num = 0x7f0a0141;
		public final static int xiangqing_txt_neirong = 0x7f0a013d;
		public final static int xiangqing_txt_userid = 0x7f0a013b;
		public final static int xiangqing_txt_zan_num = 0x7f0a013f;
	}

	/**
	 * Holds resource IDs for integer values. The numbers that matter, such as durations or fade
	 * delays, come from resolving these IDs through Resources, not from the constants. The same
	 * inlining rule applies: code compiled against an old value keeps it until it is rebuilt.
	 */
	public static final class integer {
		public static final int abc_config_activityDefaultDur = 2131296257;
		public static final int abc_config_activityShortDur = 2131296256;
		public static final int abc_max_action_buttons = 2131296258;
		public static final int default_circle_indicator_orientation = 2131296259;
		public static final int default_title_indicator_footer_indicator_style = 2131296260;
		public static final int default_title_indicator_line_position = 2131296261;
		public static final int default_underline_indicator_fade_delay = 2131296262;
		public static final int default_underline_indicator_fade_length = 2131296263;

	}

	/**
	 * Holds resource IDs of layout files, the values passed to setContentView or
	 * LayoutInflater.inflate. They are compile-time constants, inlined into callers. They are only
	 * valid against the resource table packed into the same build, and an ID from another build can
	 * inflate the wrong layout or throw Resources.NotFoundException.
	 */
	public static final class layout {
		/**
		 * The values rise in name order here, but they are not contiguous. For example, they jump from
		 * 2130903092 for alipay_title to 2130903098 for chat_int_view. The span from the first to the
		 * last value must not be treated as the full set of layouts, and no layout ID should be
		 * derived from another by arithmetic.
		 */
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
		 * Any rename of a layout file changes the field name here. Every reference in Java and in
		 * other layout or style XML has to change with it, or the build fails.
		 */
		public static final int activity_about = 2130903071;
		public static final int activity_album = 2130903072;
		public static final int activity_choose_sex = 2130903073;
		public static final int activity_fee = 2130903074;
		public static final int activity_feedback = 2130903075;
		public static final int activity_feeling = 2130903076;
		public static final int activity_friend = 2130903077;
		public static final int activity_idcard = 2130903078;
		public static final int activity_main = 2130903079;
		public static final int activity_message = 2130903080;
		public static final int activity_other_album = 2130903081;
		public static final int activity_private = 2130903082;
		public static final int activity_publish = 2130903083;
		public static final int activity_search = 2130903084;
		public static final int activity_setaccount = 2130903085;
		public static final int activity_setdetail = 2130903086;
		public static final int activity_setsound = 2130903087;
		public static final int activity_shenghuo = 2130903088;
		public static final int activity_user_info = 2130903089;
		public static final int activity_xiangqing = 2130903090;
		public static final int alipay = 2130903091;
		public static final int alipay_title = 2130903092;
		public static final int chat_int_view = 2130903098;
		public static final int chat_list_item = 2130903099;
		public static final int chat_out_view = 2130903100;
		public static final int dialog_alert = 2130903102;
		public static final int dialog_setavatar = 2130903103;
		public static final int frag_xiangqing = 2130903107;
		public static final int frag_xiangqing_item = 2130903108;
		public static final int frag_xiangqing_listview_top = 2130903109;
		public static final int fragment_chat = 2130903110;
		public static final int fragment_friend = 2130903111;
		public static final int fragment_hongniang = 2130903112;
		public static final int fragment_luck = 2130903113;
		public static final int fragment_main = 2130903114;
		public static final int fragment_main0 = 2130903115;
		public static final int fragment_more = 2130903116;
		public static final int fragment_search = 2130903117;
		public static final int galler_item_view = 2130903118;
		public static final int grid_item_view = 2130903119;
		public static final int home_listview_footer = 2130903121;
		public static final int home_listview_header = 2130903122;
		public static final int home_listview_item = 2130903123;
		public static final int list_item_view = 2130903128;
		public static final int main_frag = 2130903129;
		public static final int main_frag_grid = 2130903130;
		public static final int main_frag_item_zuire = 2130903131;
		public static final int main_frag_item_zuixin = 2130903132;
		public static final int main_tab_layout = 2130903133;
		public static final int new_share_grid_item = 2130903159;
		public static final int new_share_main = 2130903160;
		public static final int notification_view = 2130903165;
		public static final int ows_activity_main = 2130903166;
		public static final int ows_activity_wall_display = 2130903167;
		public static final int ows_activity_webkit = 2130903168;
		public static final int ows_head = 2130903169;
		public static final int ows_lv_ad_item = 2130903170;
		public static final int ows_lv_ad_item_banner = 2130903171;
		public static final int ows_lv_search = 2130903172;
		public static final int ows_notification_downloadview = 2130903173;
		public static final int ows_popup_notice = 2130903174;
		public static final int ows_search_item_bg = 2130903175;
		public static final int ows_view_head = 2130903176;
		public static final int pull_to_refresh_header_horizontal = 2130903178;
		public static final int pull_to_refresh_header_vertical = 2130903179;
		public static final int refresh_footer = 2130903180;
		public static final int refresh_header = 2130903181;
		public static final int skyblue_editpage = 2130903182;
		public static final int skyblue_editpage_at_layout = 2130903183;
		public static final int skyblue_editpage_inc_image_layout = 2130903184;
		public static final int skyblue_share_actionbar = 2130903185;
		public static final int skyblue_share_platform_list = 2130903186;
		public static final int skyblue_share_platform_list_item = 2130903187;
		public static final int splash = 2130903188;
		public static final int splash_xh = 2130903189;
		public static final int support_simple_spinner_dropdown_item = 2130903190;
		public static final int tab_item_view = 2130903191;
		public static final int test = 2130903192;
		public static final int wode_item_tiezi = 2130903195;
		public static final int wode_liuyan = 2130903196;
		public static final int wode_liuyan_item = 2130903197;
		public static final int wode_tiezi = 2130903198;

	}

	/**
	 * Holds a single menu resource ID, the kind of value MenuInflater.inflate takes to build a Menu.
	 * It is inlined into callers like the other R constants.
	 */
	public static final class menu {
		public static final int main = 2131623936;

	}

	/**
	 * Holds resource IDs for strings. getString or getText resolves them to text for the current
	 * locale, so the int itself is never the text and must not be shown or compared as such. These are
	 * compile-time constants, inlined into every class compiled against them.
	 */
	public static final class string {
		/**
		 * Order here is by name, not by value. abc_action_mode_done holds the lowest value in this
		 * class, 2131427328, yet it appears sixth. Nothing should iterate over a numeric range
		 * expecting to meet these strings in listed order.
		 */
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
		/**
		 * IDs in this class stay meaningful only together with the string table built alongside them.
		 * Mixing these with resources from another build can return unrelated text or throw
		 * Resources.NotFoundException.
		 */
		public static final int action_settings = 2131427470;
		public static final int app_name = 2131427356;
		public static final int baidutieba = 2131427447;
		public static final int baidutieba_client_inavailable = 2131427402;
		public static final int bluetooth = 2131427437;
		public static final int cancel = 2131427345;
		public static final int cancel_install_alipay = 2131427489;
		public static final int cancel_install_msp = 2131427488;
		public static final int confirm_title = 2131427481;
		public static final int content_description_icon = 2131427483;
		public static final int douban = 2131427418;
		public static final int download = 2131427486;
		public static final int download_fail = 2131427487;
		public static final int draw_close = 2131427472;
		public static final int draw_open = 2131427471;
		public static final int dropbox = 2131427428;
		public static final int email = 2131427413;
		public static final int ensure = 2131427482;
		public static final int evernote = 2131427420;
		public static final int facebook = 2131427409;
		public static final int facebookmessenger = 2131427446;
		public static final int finish = 2131427455;
		public static final int flickr = 2131427426;
		public static final int foursquare = 2131427423;
		public static final int google_plus_client_inavailable = 2131427393;
		public static final int googleplus = 2131427422;
		public static final int hello_world = 2131427357;
		public static final int instagram = 2131427430;
		public static final int instagram_client_inavailable = 2131427396;
		public static final int install_alipay = 2131427492;
		public static final int install_msp = 2131427491;
		public static final int instapager_email_or_password_incorrect = 2131427445;
		public static final int instapager_login_html = 2131427388;
		public static final int instapaper = 2131427440;
		public static final int instapaper_email = 2131427441;
		public static final int instapaper_login = 2131427443;
		public static final int instapaper_logining = 2131427444;
		public static final int instapaper_pwd = 2131427442;
		public static final int kaixin = 2131427412;
		public static final int kakaostory = 2131427435;
		public static final int kakaostory_client_inavailable = 2131427400;
		public static final int kakaotalk = 2131427434;
		public static final int kakaotalk_client_inavailable = 2131427399;
		public static final int line = 2131427436;
		public static final int line_client_inavailable = 2131427398;
		public static final int linkedin = 2131427421;
		public static final int list_friends = 2131427463;
		public static final int mingdao = 2131427433;
		public static final int mingdao_share_content = 2131427451;
		public static final int multi_share = 2131427459;
		public static final int neteasemicroblog = 2131427417;
		/**
		 * The ows_ entries sit close together in value, from 2131427496 to 2131427520, but
		 * alphabetical order scatters them, for example ows_lastupdate at 2131427496 and
		 * ows_dialog_title at 2131427499. Adding or removing a string can renumber them.
		 */
		public static final int ows_dialog_cancel = 2131427504;
		public static final int ows_dialog_download = 2131427502;
		public static final int ows_dialog_downloading = 2131427503;
		public static final int ows_dialog_msg = 2131427500;
		public static final int ows_dialog_sure = 2131427501;
		public static final int ows_dialog_title = 2131427499;
		public static final int ows_lastupdate = 2131427496;
		public static final int ows_net_file_not_find = 2131427516;
		public static final int ows_net_info_exeception = 2131427513;
		public static final int ows_net_info_request_fail = 2131427514;
		public static final int ows_net_info_wall_close = 2131427515;
		public static final int ows_notification_download_done = 2131427508;
		public static final int ows_notification_download_text = 2131427506;
		public static final int ows_notification_progress_text = 2131427507;
		public static final int ows_notification_tickertext = 2131427505;
		public static final int ows_point_five = 2131427517;
		public static final int ows_point_four = 2131427518;
		public static final int ows_pull_listview_tips_lasttime = 2131427512;
		public static final int ows_pull_listview_tips_load = 2131427511;
		public static final int ows_pull_listview_tips_update = 2131427510;
		public static final int ows_pull_listview_tipstext = 2131427509;
		public static final int ows_sdcard_error = 2131427520;
		public static final int ows_times = 2131427498;
		public static final int ows_tv_no_info = 2131427497;
		public static final int ows_url_error = 2131427519;
		public static final int pinterest = 2131427425;
		public static final int pinterest_client_inavailable = 2131427395;
		public static final int pocket = 2131427439;
		public static final int processing = 2131427485;
		public static final int pull_to_refresh = 2131427465;
		public static final int pull_to_refresh_footer_pull_label = 2131427477;
		public static final int pull_to_refresh_footer_refreshing_label = 2131427478;
		public static final int pull_to_refresh_footer_release_label = 2131427476;
		public static final int pull_to_refresh_from_bottom_pull_label = 2131427493;
		public static final int pull_to_refresh_from_bottom_refreshing_label = 2131427495;
		public static final int pull_to_refresh_from_bottom_release_label = 2131427494;
		public static final int pull_to_refresh_pull_label = 2131427473;
		public static final int pull_to_refresh_refreshing_label = 2131427475;
		public static final int pull_to_refresh_release_label = 2131427474;
		public static final int qq = 2131427424;
		public static final int qq_client_inavailable = 2131427394;
		public static final int qzone = 2131427405;
		public static final int redo = 2131427490;
		public static final int refresh = 2131427484;
		public static final int refreshing = 2131427467;
		public static final int release_to_refresh = 2131427466;
		public static final int renren = 2131427411;
		public static final int select_a_friend = 2131427469;
		public static final int select_one_plat_at_least = 2131427462;
		public static final int shake2share = 2131427468;
		public static final int share = 2131427458;
		public static final int share_canceled = 2131427461;
		public static final int share_completed = 2131427460;
		public static final int share_failed = 2131427464;
		public static final int share_tixing = 2131427480;
		public static final int share_to = 2131427457;
		public static final int share_to_baidutieba = 2131427448;
		public static final int share_to_mingdao = 2131427452;
		public static final int share_to_qq = 2131427450;
		public static final int share_to_qzone = 2131427449;
		public static final int share_to_qzone_default = 2131427453;
		public static final int sharing = 2131427456;
		public static final int shortmessage = 2131427414;
		public static final int sinaweibo = 2131427403;
		public static final int sohumicroblog = 2131427415;
		public static final int sohusuishenkan = 2131427416;
		public static final int tencentweibo = 2131427404;
		public static final int tumblr = 2131427427;
		public static final int twitter = 2131427410;
		public static final int use_login_button = 2131427454;
		public static final int vkontakte = 2131427429;
		public static final int website = 2131427390;
		public static final int wechat = 2131427406;
		public static final int wechat_client_inavailable = 2131427392;
		public static final int wechatfavorite = 2131427408;
		public static final int wechatmoments = 2131427407;
		public static final int weibo_oauth_regiseter = 2131427389;
		public static final int weibo_upload_content = 2131427391;
		public static final int whatsapp = 2131427438;
		public static final int whatsapp_client_inavailable = 2131427401;
		public static final int xlistview_header_last_time = 2131427479;
		public static final int yixin = 2131427431;
		public static final int yixin_client_inavailable = 2131427397;
		public static final int yixinmoments = 2131427432;
		public static final int youdao = 2131427419;

	}
}
