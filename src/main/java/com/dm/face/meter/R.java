package com.dm.face.meter;

public final class R {
	/**
	 * Colour handles share the prefix 0x7f07. Resolve them with Resources.getColor or
	 * getColorStateList.
	 */
	public static final class color {
		public static final int translucent_background = 0x7f070000;
		public static final int txt_biaozhun = 0x7f070002;
		public static final int txt_red = 0x7f070003;
	}

	/**
	 * Style handles share the prefix 0x7f0d. Pass them to setTheme.
	 */
	public static final class style {
		public static final int translucent = 0x7f0d0000;
	}

	/**
	 * Each constant is a resource handle laid out as 0xPPTTEEEE: package byte 0x7f, type byte 0x08
	 * shared by every dimension here, then a 16-bit entry index. The number is not a size. Pass it to
	 * Resources.getDimension or getDimensionPixelSize to get the density-scaled measurement.
	 */
	public static final class dimen {
	    /**
	     * Every value must match its entry in the packaged resource table, or lookups return another
	     * dimension or throw Resources.NotFoundException. The fields are static final ints, so javac
	     * inlines them into each class that reads them. Changing a number here does not update callers
	     * that are already compiled. For example, this value is 0x7f08001a: type 0x08, entry 26.
	     */
	    public static final int abc_action_bar_default_height_material = 0x7f08001a;
	    public static final int abc_action_bar_default_padding_material = 0x7f08001b;
	    public static final int abc_action_bar_icon_vertical_padding = 0x7f080004;
	    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f08001c;
	    public static final int abc_action_bar_progress_bar_size = 0x7f080006;
	    public static final int abc_action_bar_stacked_max_height = 0x7f080005;
	    public static final int abc_action_bar_stacked_tab_max_width = 0x7f080003;
	    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08001e;
	    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08001d;
	    public static final int abc_action_button_min_height_material = 0x7f080021;
	    public static final int abc_action_button_min_width_material = 0x7f080020;
	    public static final int abc_action_button_min_width_overflow_material = 0x7f08001f;
	    public static final int abc_button_inset_horizontal_material = 0x7f080012;
	    public static final int abc_button_inset_vertical_material = 0x7f080011;
	    public static final int abc_button_padding_horizontal_material = 0x7f080014;
	    public static final int abc_button_padding_vertical_material = 0x7f080013;
	    public static final int abc_config_prefDialogWidth = 0x7f080002;
	    public static final int abc_control_corner_material = 0x7f080017;
	    public static final int abc_control_inset_material = 0x7f080015;
	    public static final int abc_control_padding_material = 0x7f080016;
	    public static final int abc_dropdownitem_icon_width = 0x7f08000c;
	    public static final int abc_dropdownitem_text_padding_left = 0x7f08000a;
	    public static final int abc_dropdownitem_text_padding_right = 0x7f08000b;
	    public static final int abc_panel_menu_list_width = 0x7f080007;
	    public static final int abc_search_view_preferred_width = 0x7f080009;
	    public static final int abc_search_view_text_min_width = 0x7f080008;
	    public static final int abc_text_size_body_1_material = 0x7f08002b;
	    public static final int abc_text_size_body_2_material = 0x7f08002a;
	    public static final int abc_text_size_button_material = 0x7f08002d;
	    public static final int abc_text_size_caption_material = 0x7f08002c;
	    public static final int abc_text_size_display_1_material = 0x7f080025;
	    public static final int abc_text_size_display_2_material = 0x7f080024;
	    public static final int abc_text_size_display_3_material = 0x7f080023;
	    public static final int abc_text_size_display_4_material = 0x7f080022;
	    public static final int abc_text_size_headline_material = 0x7f080026;
	    public static final int abc_text_size_large_material = 0x7f08002e;
	    public static final int abc_text_size_medium_material = 0x7f08002f;
	    public static final int abc_text_size_menu_material = 0x7f080029;
	    public static final int abc_text_size_small_material = 0x7f080030;
	    public static final int abc_text_size_subhead_material = 0x7f080028;
	    public static final int abc_text_size_subtitle_material_toolbar = 0x7f080019;
	    public static final int abc_text_size_title_material = 0x7f080027;
	    public static final int abc_text_size_title_material_toolbar = 0x7f080018;
	    public static final int activity_drawerlayout_width = 0x7f080036;
	    public static final int activity_horizontal_margin = 0x7f080034;
	    public static final int activity_vertical_margin = 0x7f080035;
	    public static final int default_circle_indicator_radius = 0x7f080037;
	    public static final int default_circle_indicator_stroke_width = 0x7f080038;
	    public static final int default_line_indicator_gap_width = 0x7f08003a;
	    public static final int default_line_indicator_line_width = 0x7f080039;
	    public static final int default_line_indicator_stroke_width = 0x7f08003b;
	    public static final int default_title_indicator_clip_padding = 0x7f08003c;
	    public static final int default_title_indicator_footer_indicator_height = 0x7f08003e;
	    public static final int default_title_indicator_footer_indicator_underline_padding = 0x7f08003f;
	    public static final int default_title_indicator_footer_line_height = 0x7f08003d;
	    public static final int default_title_indicator_footer_padding = 0x7f080040;
	    public static final int default_title_indicator_text_size = 0x7f080041;
	    public static final int default_title_indicator_title_padding = 0x7f080042;
	    public static final int default_title_indicator_top_padding = 0x7f080043;
	    public static final int dialog_fixed_height_major = 0x7f08000f;
	    public static final int dialog_fixed_height_minor = 0x7f080010;
	    public static final int dialog_fixed_width_major = 0x7f08000d;
	    public static final int dialog_fixed_width_minor = 0x7f08000e;
	    /**
	     * Field order is alphabetical and unrelated to the index. These two hold entries 1 and 0 of
	     * the type, and the rest reach 0x48.
	     */
	    public static final int disabled_alpha_material_dark = 0x7f080001;
	    public static final int disabled_alpha_material_light = 0x7f080000;
	    public static final int header_footer_left_right_padding = 0x7f080047;
	    public static final int header_footer_top_bottom_padding = 0x7f080048;
	    public static final int indicator_corner_radius = 0x7f080045;
	    public static final int indicator_internal_padding = 0x7f080046;
	    public static final int indicator_right_padding = 0x7f080044;
	}

	/**
	 * Holds one int constant per drawable resource; the name is the resource name and the value is its
	 * ID in the packaged resource table. Each field is a static final int set to a literal, so Java
	 * inlines the number into every class that reads it. Changing a value here does nothing for
	 * classes compiled earlier, which keep the old number until they are rebuilt. The class is final
	 * and has no methods, so the constants are all it offers.
	 */
	public static final class drawable
	{
		/**
		 * Every value in this class has the form 0x7F02xxxx, following the Android resource ID layout:
		 * the top byte is the package, the next byte is the resource type, and the low 16 bits are the
		 * entry index. This first constant, 2130837504, is 0x7F020000, which is entry 0. Because the
		 * top byte is 0x7F, every value is a positive int well below Integer.MAX_VALUE (2147483647).
		 * Zero is never a valid value here, so code can use 0 to mean "no drawable" without clashing
		 * with any constant.
		 */
		public static final int ab_solid_shadow_holo = 2130837504;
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
		/**
		 * These names carry zero-padded numeric suffixes (000 and 015). Padding keeps byte order of
		 * the names the same as numeric order, so the IDs rise with the suffix: 2130837521 comes
		 * before 2130837522.
		 */
		public static final int abc_btn_check_material = 2130837520;
		public static final int abc_btn_check_to_on_mtrl_000 = 2130837521;
		public static final int abc_btn_check_to_on_mtrl_015 = 2130837522;
		public static final int abc_btn_default_mtrl_shape = 2130837523;
		public static final int abc_btn_radio_material = 2130837524;
		public static final int abc_btn_radio_to_on_mtrl_000 = 2130837525;
		public static final int abc_btn_radio_to_on_mtrl_015 = 2130837526;
		public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837527;
		public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837528;
		/**
		 * Here too the suffixes are padded (00001 and 00012), and the IDs follow the same order:
		 * 2130837529, then 2130837530. If unpadded suffixes were mixed with padded ones, that link
		 * between name order and ID order would break.
		 */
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
		 * From here the names no longer share the abc_ prefix, but the numbering keeps rising in the
		 * same name order. Each constant lives in the same ID space, so a group prefix does not
		 * reserve a separate range of numbers.
		 */
		public static final int actionbar_shadow = 2130837635;
		public static final int album_leftarrow = 2130837636;
		public static final int album_pictext_bg1 = 2130837637;
		public static final int album_pictext_bg2 = 2130837638;
		public static final int album_rightarrow = 2130837639;
		public static final int alipay_logo = 2130837640;
		public static final int app_push = 2130837641;
		public static final int auth_follow_cb_chd = 2130837642;
		public static final int auth_follow_cb_unc = 2130837643;
		public static final int auth_title_back = 2130837644;
		/**
		 * Neighbouring constants can differ by more than one. auth_title_back is 2130837644, while
		 * back_btn_photo_normal is 2130837646. Adding 1 to one constant therefore does not reliably
		 * give the next name in this list. Any lookup that needs a particular image must use the named
		 * constant, not arithmetic on another ID.
		 */
		public static final int back_btn_photo_normal = 2130837646;
		public static final int back_btn_photo_selected = 2130837647;
		public static final int badge_memeber = 2130837648;
		public static final int bg = 2130837649;
		public static final int bg_album_bar_item = 2130837650;
		public static final int bg_chat_box_in = 2130837651;
		public static final int bg_chat_box_out = 2130837652;
		public static final int bg_empty = 2130837653;
		public static final int bj = 2130837654;
		public static final int blue_point = 2130837655;
		public static final int border = 2130837656;
		public static final int bottom_btn_left_normal = 2130837657;
		public static final int bottom_btn_left_pressed = 2130837658;
		public static final int bottom_btn_left_selector = 2130837659;
		public static final int bottom_btn_middle_normal = 2130837660;
		public static final int bottom_btn_middle_pressed = 2130837661;
		public static final int bottom_btn_middle_selector = 2130837662;
		public static final int bottom_btn_right_normal = 2130837663;
		public static final int bottom_btn_right_pressed = 2130837664;
		public static final int bottom_btn_right_selector = 2130837665;
		public static final int bottom_btn_selector = 2130837666;
		public static final int bottom_toolbar_bg = 2130837667;
		public static final int btn_back_nor = 2130837668;
		public static final int btn_bg1_pressed = 2130837669;
		public static final int btn_cai = 2130837670;
		public static final int btn_cancel_back = 2130837671;
		public static final int btn_del = 2130837672;
		public static final int btn_fanhui = 2130837673;
		public static final int btn_fasong = 2130837674;
		public static final int btn_fenxiang = 2130837675;
		public static final int btn_follow_selector = 2130837676;
		/**
		 * The 0/1 suffix pairs in this file are adjacent only because the names sort next to each
		 * other. btn_paizhao0 is 2130837677 and btn_paizhao1 is 2130837678. Code should still
		 * reference both names, not compute the second as the first plus one.
		 */
		public static final int btn_paizhao0 = 2130837677;
		public static final int btn_paizhao1 = 2130837678;
		public static final int btn_qiehuan0 = 2130837679;
		public static final int btn_qiehuan1 = 2130837680;
		public static final int btn_selector = 2130837681;
		public static final int btn_sendmsg_selector = 2130837682;
		public static final int btn_title_back_selector = 2130837683;
		public static final int btn_title_back_selector_potho = 2130837684;
		public static final int btn_title_btn_selector_potho = 2130837685;
		public static final int btn_title_ok_selector = 2130837686;
		public static final int btn_tuijian = 2130837687;
		public static final int btn_wodefatie = 2130837688;
		public static final int btn_wodeliuyan = 2130837689;
		public static final int btn_xiazai = 2130837690;
		public static final int btn_xinxi = 2130837691;
		public static final int btn_zan = 2130837692;
		public static final int button_normal = 2130837693;
		public static final int button_selected = 2130837694;
		public static final int camera = 2130837695;
		public static final int certification_idcard = 2130837697;
		public static final int certification_phpne = 2130837698;
		public static final int cesuan_btn_mid = 2130837699;
		public static final int cesuan_btn_mid2 = 2130837700;
		public static final int cesuan_mid_bj = 2130837701;
		public static final int cesuan_tsbj = 2130837702;
		public static final int cesuan_xuanzhuan = 2130837703;
		public static final int chat_content_in_selector = 2130837704;
		public static final int chat_content_out_selector = 2130837705;
		public static final int chatfrom_bg_normal = 2130837706;
		public static final int chatfrom_bg_pressed = 2130837707;
		public static final int chatto_bg_normal = 2130837708;
		public static final int chatto_bg_pressed = 2130837709;
		public static final int classic_platform_corners_bg = 2130837710;
		public static final int container_bg = 2130837711;
		public static final int custom_tab_indicator = 2130837712;
		public static final int custom_tab_indicator_divider = 2130837713;
		public static final int custom_tab_indicator_focused = 2130837714;
		public static final int custom_tab_indicator_selected = 2130837715;
		public static final int custom_tab_indicator_selected_focused = 2130837716;
		public static final int custom_tab_indicator_selected_pressed = 2130837717;
		public static final int custom_tab_indicator_unselected = 2130837718;
		public static final int custom_tab_indicator_unselected_focused = 2130837719;
		public static final int custom_tab_indicator_unselected_pressed = 2130837720;
		public static final int data = 2130837721;
		public static final int default_ptr_flip = 2130837722;
		public static final int default_ptr_rotate = 2130837723;
		public static final int defaultavatar_man = 2130837724;
		public static final int defaultavatar_women = 2130837725;
		public static final int delete = 2130837726;
		public static final int dialog_bg_click = 2130837727;
		public static final int dialog_bg_normal = 2130837728;
		public static final int dialog_button_colorlist = 2130837729;
		public static final int dialog_button_submit = 2130837730;
		public static final int dialog_cut_line = 2130837731;
		public static final int dialog_split_h = 2130837732;
		public static final int dialog_split_v = 2130837733;
		public static final int dialogfx_btn = 2130837734;
		public static final int dianjing_banner = 2130837735;
		public static final int dianjing_close_insertial = 2130837736;
		public static final int dianjing_exit = 2130837737;
		public static final int dianjing_exit_anim = 2130837738;
		public static final int dianjing_exit_on = 2130837739;
		public static final int dianjing_fillbox = 2130837740;
		public static final int dianjing_loading = 2130837741;
		public static final int dianjing_next = 2130837742;
		public static final int dianjing_next_anim = 2130837743;
		public static final int dianjing_next_off = 2130837744;
		public static final int dianjing_next_on = 2130837745;
		public static final int dianjing_on = 2130837746;
		public static final int dianjing_out = 2130837747;
		public static final int dianjing_out_anim = 2130837748;
		public static final int dianjing_out_on = 2130837749;
		public static final int dianjing_preview = 2130837750;
		public static final int dianjing_preview_anim = 2130837751;
		public static final int dianjing_preview_off = 2130837752;
		public static final int dianjing_preview_on = 2130837753;
		public static final int dianjing_progress_anim = 2130837754;
		public static final int dianjing_refresh = 2130837755;
		public static final int dianjing_refresh_anim = 2130837756;
		public static final int dianjing_refresh_on = 2130837757;
		public static final int drawer_shadow = 2130837758;
		public static final int edittext_back = 2130837759;
		public static final int edt = 2130837760;
		public static final int follow_add = 2130837761;
		public static final int follow_cancel = 2130837762;
		public static final int gc_new_btn_fh = 2130837763;
		public static final int gc_new_btn_gc = 2130837764;
		public static final int gc_new_huadong_selected = 2130837765;
		public static final int gc_new_huadong_unselected = 2130837766;
		public static final int gc_new_press_selected = 2130837767;
		public static final int gc_new_press_unselected = 2130837768;
		public static final int gray_point = 2130837769;
		public static final int gua0 = 2130837770;
		public static final int gua1 = 2130837771;
		public static final int hello = 2130837772;
		public static final int hiapk91logo = 2130837773;
		public static final int home_btn_bg = 2130837774;
		public static final int hongniang = 2130837775;
		public static final int hongniang_bg = 2130837776;
		public static final int hot = 2130837777;
		public static final int hot_default = 2130837778;
		public static final int ic_avatar = 2130837779;
		public static final int ic_drawer = 2130837780;
		public static final int ic_launcher = 2130837781;
		public static final int ic_photo = 2130837782;
		public static final int ic_picture = 2130837783;
		public static final int icon = 2130837784;
		public static final int img_cancel = 2130837785;
		public static final int indicator_arrow = 2130837786;
		public static final int indicator_bg_bottom = 2130837787;
		public static final int indicator_bg_top = 2130837788;
		public static final int info = 2130837789;
		public static final int infoicon = 2130837790;
		/**
		 * IDs are assigned in plain byte order of the names, and this line shows it.
		 * "init_btn_femal_selected" (2130837791) comes before "init_btn_female_normal" (2130837792)
		 * because '_' (0x5F) sorts below 'e' (0x65). Renaming a resource can therefore move it, and
		 * every name after it, to a different number in the next build.
		 */
		public static final int init_btn_femal_selected = 2130837791;
		public static final int init_btn_female_normal = 2130837792;
		public static final int init_btn_male_normal = 2130837793;
		public static final int init_btn_male_selected = 2130837794;

		public static final int jiegua = 2130837800;
		public static final int jiegua_tishi = 2130837801;
		public static final int kefu = 2130837802;
		public static final int light_blue_point = 2130837803;
		public static final int line = 2130837804;
		public static final int list_bg1 = 2130837805;
		public static final int list_bg_pressed = 2130837806;
		public static final int list_clickable = 2130837807;
		public static final int list_item_selected_selector = 2130837808;
		public static final int list_refreshdownarrow = 2130837809;
		public static final int list_section_divider = 2130837810;
		public static final int list_text_indicator_dis_enable = 2130837811;
		public static final int list_text_indicator_normal = 2130837812;
		public static final int list_text_indicator_selector = 2130837813;
		public static final int listview_item_selected_selector = 2130837814;
		public static final int lock = 2130837815;
		public static final int logo = 2130837816;
		public static final int logo_bluetooth = 2130837817;
		public static final int logo_douban = 2130837818;
		public static final int logo_dropbox = 2130837819;
		public static final int logo_email = 2130837820;
		public static final int logo_evernote = 2130837821;
		public static final int logo_facebook = 2130837822;
		public static final int logo_facebookmessenger = 2130837823;
		public static final int logo_flickr = 2130837824;
		public static final int logo_foursquare = 2130837825;
		public static final int logo_googleplus = 2130837826;
		public static final int logo_instagram = 2130837827;
		public static final int logo_instapaper = 2130837828;
		public static final int logo_kaixin = 2130837829;
		public static final int logo_kakaostory = 2130837830;
		public static final int logo_kakaotalk = 2130837831;
		public static final int logo_line = 2130837832;
		public static final int logo_linkedin = 2130837833;
		public static final int logo_mingdao = 2130837834;
		public static final int logo_pinterest = 2130837835;
		public static final int logo_pocket = 2130837836;
		public static final int logo_qq = 2130837837;
		public static final int logo_qutu = 2130837838;
		public static final int logo_qzone = 2130837839;
		public static final int logo_renren = 2130837840;
		public static final int logo_shortmessage = 2130837841;
		public static final int logo_sinaweibo = 2130837842;
		public static final int logo_sohusuishenkan = 2130837843;
		public static final int logo_tencentweibo = 2130837844;
		public static final int logo_tumblr = 2130837845;
		public static final int logo_twitter = 2130837846;
		public static final int logo_vkontakte = 2130837847;
		public static final int logo_wechat = 2130837848;
		public static final int logo_wechatfavorite = 2130837849;
		public static final int logo_wechatmoments = 2130837850;
		public static final int logo_whatsapp = 2130837851;
		public static final int logo_yixin = 2130837852;
		public static final int logo_yixinmoments = 2130837853;
		public static final int logo_youdao = 2130837854;
		public static final int lucky_pictext_bg = 2130837855;
		public static final int mail = 2130837856;
		public static final int mail_delete = 2130837857;
		public static final int maintab_toolbar_bg = 2130837858;
		public static final int member_badge = 2130837859;
		public static final int messagescenter_notice = 2130837860;
		public static final int morenyc = 2130837861;
		public static final int msg_read = 2130837862;
		public static final int msg_unread = 2130837863;
		/**
		 * nan00 to nan03 run from 2130837864 to 2130837867 with no break. That holds only while no
		 * other name sorts between "nan00" and "nan03". A selection of the form nan00 + i, for i in
		 * 0..3, depends on that staying true. An explicit array of the four constants does not depend
		 * on it.
		 */
		public static final int nan00 = 2130837864;
		public static final int nan01 = 2130837865;
		public static final int nan02 = 2130837866;
		public static final int nan03 = 2130837867;
		public static final int nannv_bj = 2130837868;
		public static final int nanv_btn_nan = 2130837869;
		public static final int nanv_btn_nv = 2130837870;
		public static final int nanv_pic = 2130837871;
		public static final int new_bangzhu = 2130837872;
		public static final int new_fenxi_bj = 2130837873;
		public static final int new_fenxi_btn_dashi = 2130837874;
		public static final int new_fenxi_btn_down = 2130837875;
		public static final int new_fenxi_btn_down1 = 2130837876;
		public static final int new_fenxi_btn_downstyle = 2130837877;
		public static final int new_fenxi_btn_fh = 2130837878;
		public static final int new_fenxi_btn_fh1 = 2130837879;
		public static final int new_fenxi_btn_fhstyle = 2130837880;
		public static final int new_fenxi_btn_fx = 2130837881;
		public static final int new_fenxi_btn_fx1 = 2130837882;
		public static final int new_fenxi_btn_fxstyle = 2130837883;
		public static final int new_fenxi_btn_shengri = 2130837884;
		public static final int new_fenxi_btn_shengri1 = 2130837885;
		public static final int new_fenxi_btn_srbtnstyle = 2130837886;
		public static final int new_fenxi_shengri_bj = 2130837887;
		public static final int new_fuqi_bj = 2130837888;
		public static final int new_fuqi_btn_fenxi = 2130837889;
		public static final int new_fuqi_btn_fenxiang = 2130837890;
		public static final int new_fuqi_btn_mingxing = 2130837891;
		public static final int new_fuqi_btn_paizhao = 2130837892;
		public static final int new_fuqi_btn_xiangce = 2130837893;
		public static final int new_fuqi_img_non = 2130837894;
		public static final int new_fuqi_pic_info = 2130837895;
		public static final int new_fuqi_pinglun_bj = 2130837896;
		public static final int new_fuqi_xin = 2130837897;
		public static final int new_fuqi_yuelao_donghua = 2130837898;
		public static final int new_fuqi_zhishu_bj = 2130837899;
		public static final int new_grid_bj = 2130837900;
		public static final int new_info = 2130837901;
		public static final int new_info_erwei = 2130837902;
		public static final int new_main_about0 = 2130837903;
		public static final int new_main_about1 = 2130837904;
		public static final int new_main_anzhuo_corner = 2130837905;
		public static final int new_main_bg0 = 2130837906;
		public static final int new_main_bj = 2130837907;
		public static final int new_main_bottom_btn_fxstyle = 2130837908;
		public static final int new_main_btn_aboutstyle = 2130837909;
		public static final int new_main_btn_ce0 = 2130837910;
		public static final int new_main_btn_ce1 = 2130837911;
		public static final int new_main_btn_cestyle = 2130837912;
		public static final int new_main_btn_fqx0 = 2130837913;
		public static final int new_main_btn_fqx1 = 2130837914;
		public static final int new_main_btn_fqxstyle = 2130837915;
		public static final int new_main_btn_left = 2130837916;
		public static final int new_main_btn_ping0 = 2130837917;
		public static final int new_main_btn_ping1 = 2130837918;
		public static final int new_main_btn_pingstyle = 2130837919;
		public static final int new_main_btn_qimen0 = 2130837920;
		public static final int new_main_btn_qimen1 = 2130837921;
		public static final int new_main_btn_qimenstyle = 2130837922;
		public static final int new_main_btn_qt0 = 2130837923;
		public static final int new_main_btn_qt1 = 2130837924;
		public static final int new_main_btn_qtgcstyle = 2130837925;
		public static final int new_main_btn_right = 2130837926;
		public static final int new_main_btn_userstyle = 2130837927;
		public static final int new_main_btn_xiang0 = 2130837928;
		public static final int new_main_btn_xiang1 = 2130837929;
		public static final int new_main_btn_xiangstyle = 2130837930;
		public static final int new_main_btn_xiehou0 = 2130837931;
		public static final int new_main_btn_xiehou1 = 2130837932;
		public static final int new_main_btn_xiehoustyle = 2130837933;
		public static final int new_main_fx0 = 2130837934;
		public static final int new_main_fx1 = 2130837935;
		public static final int new_main_help = 2130837936;
		public static final int new_main_txt_bj = 2130837937;
		public static final int new_main_user0 = 2130837938;
		public static final int new_main_user1 = 2130837939;
		public static final int new_meiriyunshi_daji = 2130837940;
		public static final int new_meiriyunshi_neirong_bj = 2130837941;
		public static final int new_meiriyunshi_shangji = 2130837942;
		public static final int new_meiriyunshi_xiaxia = 2130837943;
		public static final int new_meiriyunshi_yun_bj = 2130837944;
		public static final int new_meiriyunshi_zhongji = 2130837945;
		public static final int new_meiriyunshi_zhongping = 2130837946;
		public static final int new_paizhao_bj = 2130837947;
		public static final int new_paizhao_bjxml = 2130837948;
		public static final int new_paizhao_btn_camera0 = 2130837949;
		public static final int new_paizhao_btn_camera1 = 2130837950;
		public static final int new_paizhao_btn_camerastyle = 2130837951;
		public static final int new_paizhao_btn_fhstyle = 2130837952;
		public static final int new_paizhao_btn_qhstyle = 2130837953;
		public static final int new_paizhao_btn_qiehuan0 = 2130837954;
		public static final int new_paizhao_btn_qiehuan1 = 2130837955;
		public static final int new_paizhao_btn_xc0 = 2130837956;
		public static final int new_paizhao_btn_xc1 = 2130837957;
		public static final int new_paizhao_corner = 2130837958;
		public static final int new_paizhao_fqx = 2130837959;
		public static final int new_paizhao_jinriyunshi = 2130837960;
		public static final int new_paizhao_mc_nan = 2130837961;
		public static final int new_paizhao_mc_nv = 2130837962;
		public static final int new_paizhao_mianxiang = 2130837963;
		public static final int new_paizhao_mryx = 2130837964;
		public static final int new_paizhao_xiangmao = 2130837965;
		public static final int new_saomiao_biaopan = 2130837966;
		public static final int new_saomiao_ce_bjxml = 2130837967;
		public static final int new_saomiao_ce_dg_btn_downstyle = 2130837968;
		public static final int new_saomiao_ce_dg_btn_fxstyle = 2130837969;
		public static final int new_saomiao_guang = 2130837970;
		public static final int new_saomiao_mid_bj = 2130837971;
		public static final int new_saomiao_ping_btn_ling = 2130837972;
		public static final int new_saomiao_ping_dg_bj = 2130837973;
		public static final int new_saomiao_ping_dg_dian = 2130837974;
		public static final int new_saomiao_ping_needle = 2130837975;
		public static final int new_saomiao_ping_zs_dgbj = 2130837976;
		public static final int new_saomiao_ping_zs_top = 2130837977;
		public static final int new_saomiao_ping_zs_top1 = 2130837978;
		public static final int new_saomiao_xianshibj = 2130837979;
		public static final int new_saomiao_zhizhen = 2130837980;
		public static final int new_share_edt_bj = 2130837981;
		public static final int new_share_f_bj = 2130837982;
		public static final int new_share_f_nei_bj = 2130837983;
		public static final int new_share_fenxiang_bj = 2130837984;
		public static final int new_share_line = 2130837985;
		public static final int new_shengri_corner = 2130837986;
		public static final int new_shengri_img_quan = 2130837987;
		public static final int new_shengri_mid_bj = 2130837988;
		public static final int new_splash = 2130837989;
		public static final int new_splash_bagua = 2130837990;
		public static final int new_splash_line = 2130837991;
		public static final int new_splash_mid0 = 2130837992;
		public static final int new_splash_mid1 = 2130837993;
		/**
		 * new_yuelao0 to new_yuelao3 are consecutive (2130837994 to 2130837997) for the same
		 * name-order reason. Any frame-by-frame use should list the four constants instead of
		 * offsetting from the first.
		 */
		public static final int new_yuelao0 = 2130837994;
		public static final int new_yuelao1 = 2130837995;
		public static final int new_yuelao2 = 2130837996;
		public static final int new_yuelao3 = 2130837997;
		public static final int new_zhengshu_btn_fx = 2130837998;
		public static final int new_zhengshu_btn_fx1 = 2130837999;
		public static final int new_zhengshu_btn_fxstyle = 2130838000;
		public static final int newnotice = 2130838001;
		public static final int newnotice_bg = 2130838002;
		public static final int nromal_word_in = 2130838003;
		public static final int nromal_word_mid = 2130838004;
		/**
		 * nv00 to nv03 mirror the nan00 set: 2130838005 to 2130838008, four consecutive values. The
		 * two sets are 141 apart (2130838005 − 2130837864). That distance has no meaning and changes
		 * whenever names sorting between them are added or removed.
		 */
		public static final int nv00 = 2130838005;
		public static final int nv01 = 2130838006;
		public static final int nv02 = 2130838007;
		public static final int nv03 = 2130838008;
		public static final int ows_bg_blue = 2130838009;
		public static final int ows_bg_red = 2130838010;
		public static final int ows_display_banner_back = 2130838011;
		public static final int ows_display_banner_bg = 2130838012;
		public static final int ows_display_banner_text = 2130838013;
		public static final int ows_download_ticker = 2130838014;
		public static final int ows_hot = 2130838015;
		public static final int ows_icon = 2130838016;
		public static final int ows_notice = 2130838017;
		public static final int ows_notice_1 = 2130838018;
		public static final int ows_pulltorefresh_arrow = 2130838019;
		public static final int ows_refresh = 2130838020;
		public static final int ows_search_clear = 2130838021;
		public static final int ows_search_click = 2130838022;
		public static final int ows_search_item_bg = 2130838023;
		public static final int ows_search_item_bg_bottom = 2130838024;
		public static final int ows_search_item_bg_middle = 2130838025;
		public static final int ows_search_item_bg_top = 2130838026;
		public static final int ows_search_item_glass = 2130838027;
		public static final int ows_search_side = 2130838028;
		public static final int paizhao_bj = 2130838029;
		public static final int paizhao_btn_paizhao = 2130838030;
		public static final int paizhao_btn_qiehuan = 2130838031;
		public static final int paizhao_help = 2130838032;
		public static final int panel_background = 2130838033;
		public static final int pay_list_selected = 2130838034;
		public static final int photo_btn_normal = 2130838035;
		public static final int photo_btn_selected = 2130838036;
		public static final int photo_more = 2130838037;
		public static final int photo_title = 2130838038;
		public static final int pin = 2130838039;
		public static final int popup_bg = 2130838040;
		public static final int prepaidcard_logo = 2130838041;
		public static final int pulltorefresh_down_arrow = 2130838042;
		public static final int pulltorefresh_up_arrow = 2130838043;
		public static final int qimenbj = 2130838044;
		public static final int qq_login = 2130838045;
		public static final int qutu_title_logo = 2130838046;
		public static final int refresh = 2130838047;
		public static final int refresh_button = 2130838048;
		public static final int refresh_push = 2130838049;
		public static final int register_female = 2130838050;
		public static final int register_malebtn = 2130838051;
		/**
		 * result_shape_0 to result_shape_9 are consecutive, from 2130838052 to 2130838061. The digit
		 * is the last character and there are exactly ten of them, so byte order still matches numeric
		 * order. A result_shape_10 would sort between result_shape_1 and result_shape_9, which would
		 * break any base-plus-digit indexing.
		 */
		public static final int result_shape_0 = 2130838052;
		public static final int result_shape_1 = 2130838053;
		public static final int result_shape_2 = 2130838054;
		public static final int result_shape_3 = 2130838055;
		public static final int result_shape_4 = 2130838056;
		public static final int result_shape_5 = 2130838057;
		public static final int result_shape_6 = 2130838058;
		public static final int result_shape_7 = 2130838059;
		public static final int result_shape_8 = 2130838060;
		public static final int result_shape_9 = 2130838061;
		/**
		 * result_shape_l0 to result_shape_l9 follow right after the unprefixed set, at 2130838062 to
		 * 2130838071. They stay exactly 10 above their unprefixed partners only while both sets keep
		 * ten members and nothing sorts between them.
		 */
		public static final int result_shape_l0 = 2130838062;
		public static final int result_shape_l1 = 2130838063;
		public static final int result_shape_l2 = 2130838064;
		public static final int result_shape_l3 = 2130838065;
		public static final int result_shape_l4 = 2130838066;
		public static final int result_shape_l5 = 2130838067;
		public static final int result_shape_l6 = 2130838068;
		public static final int result_shape_l7 = 2130838069;
		public static final int result_shape_l8 = 2130838070;
		public static final int result_shape_l9 = 2130838071;
		public static final int saomiao_bj = 2130838072;
		public static final int saomiao_dian = 2130838073;
		public static final int saomiao_quan = 2130838074;
		public static final int selector_tab_background = 2130838075;
		public static final int sendmsg_button_normal = 2130838076;
		public static final int sendmsg_button_selected = 2130838077;
		public static final int share_tb_back = 2130838078;
		public static final int share_vp_back = 2130838079;
		public static final int shengri_bj = 2130838080;
		public static final int skyblue_actionbar_back_btn = 2130838081;
		public static final int skyblue_actionbar_ok_btn = 2130838082;
		public static final int skyblue_editpage_bg = 2130838083;
		public static final int skyblue_editpage_close = 2130838084;
		public static final int skyblue_editpage_divider = 2130838085;
		public static final int skyblue_editpage_image_bg = 2130838086;
		public static final int skyblue_editpage_image_remove = 2130838087;
		/**
		 * Each skyblue_logo_* name is followed by its *_checked partner with an ID one higher, for
		 * example 2130838088 and 2130838089. This holds only because "_checked" extends the base name,
		 * so the partner always sorts directly after it. Adding any name that starts with a base name
		 * plus a character below '_' would split a pair.
		 */
		public static final int skyblue_logo_baidutieba = 2130838088;
		public static final int skyblue_logo_baidutieba_checked = 2130838089;
		public static final int skyblue_logo_bluetooth = 2130838090;
		public static final int skyblue_logo_bluetooth_checked = 2130838091;
		public static final int skyblue_logo_douban = 2130838092;
		public static final int skyblue_logo_douban_checked = 2130838093;
		public static final int skyblue_logo_dropbox = 2130838094;
		public static final int skyblue_logo_dropbox_checked = 2130838095;
		public static final int skyblue_logo_email = 2130838096;
		public static final int skyblue_logo_email_checked = 2130838097;
		public static final int skyblue_logo_evernote = 2130838098;
		public static final int skyblue_logo_evernote_checked = 2130838099;
		public static final int skyblue_logo_facebook = 2130838100;
		public static final int skyblue_logo_facebook_checked = 2130838101;
		public static final int skyblue_logo_facebookmessenger = 2130838102;
		public static final int skyblue_logo_facebookmessenger_checked = 2130838103;
		public static final int skyblue_logo_flickr = 2130838104;
		public static final int skyblue_logo_flickr_checked = 2130838105;
		public static final int skyblue_logo_foursquare = 2130838106;
		public static final int skyblue_logo_foursquare_checked = 2130838107;
		public static final int skyblue_logo_googleplus = 2130838108;
		public static final int skyblue_logo_googleplus_checked = 2130838109;
		public static final int skyblue_logo_instagram = 2130838110;
		public static final int skyblue_logo_instagram_checked = 2130838111;
		public static final int skyblue_logo_instapaper = 2130838112;
		public static final int skyblue_logo_instapaper_checked = 2130838113;
		public static final int skyblue_logo_kaixin = 2130838114;
		public static final int skyblue_logo_kaixin_checked = 2130838115;
		public static final int skyblue_logo_kakaostory = 2130838116;
		public static final int skyblue_logo_kakaostory_checked = 2130838117;
		public static final int skyblue_logo_kakaotalk = 2130838118;
		public static final int skyblue_logo_kakaotalk_checked = 2130838119;
		public static final int skyblue_logo_line = 2130838120;
		public static final int skyblue_logo_line_checked = 2130838121;
		public static final int skyblue_logo_linkedin = 2130838122;
		public static final int skyblue_logo_linkedin_checked = 2130838123;
		public static final int skyblue_logo_mingdao = 2130838124;
		public static final int skyblue_logo_mingdao_checked = 2130838125;
		public static final int skyblue_logo_neteasemicroblog = 2130838126;
		public static final int skyblue_logo_neteasemicroblog_checked = 2130838127;
		public static final int skyblue_logo_pinterest = 2130838128;
		public static final int skyblue_logo_pinterest_checked = 2130838129;
		public static final int skyblue_logo_pocket = 2130838130;
		public static final int skyblue_logo_pocket_checked = 2130838131;
		public static final int skyblue_logo_qq = 2130838132;
		public static final int skyblue_logo_qq_checked = 2130838133;
		public static final int skyblue_logo_qzone = 2130838134;
		public static final int skyblue_logo_qzone_checked = 2130838135;
		public static final int skyblue_logo_renren = 2130838136;
		public static final int skyblue_logo_renren_checked = 2130838137;
		public static final int skyblue_logo_shortmessage = 2130838138;
		public static final int skyblue_logo_shortmessage_checked = 2130838139;
		public static final int skyblue_logo_sinaweibo = 2130838140;
		public static final int skyblue_logo_sinaweibo_checked = 2130838141;
		public static final int skyblue_logo_sohumicroblog = 2130838142;
		public static final int skyblue_logo_sohumicroblog_checked = 2130838143;
		public static final int skyblue_logo_sohusuishenkan = 2130838144;
		public static final int skyblue_logo_sohusuishenkan_checked = 2130838145;
		public static final int skyblue_logo_tencentweibo = 2130838146;
		public static final int skyblue_logo_tencentweibo_checked = 2130838147;
		public static final int skyblue_logo_tumblr = 2130838148;
		public static final int skyblue_logo_tumblr_checked = 2130838149;
		public static final int skyblue_logo_twitter = 2130838150;
		public static final int skyblue_logo_twitter_checked = 2130838151;
		public static final int skyblue_logo_vkontakte = 2130838152;
		public static final int skyblue_logo_vkontakte_checked = 2130838153;
		public static final int skyblue_logo_wechat = 2130838154;
		public static final int skyblue_logo_wechat_checked = 2130838155;
		public static final int skyblue_logo_wechatfavorite = 2130838156;
		public static final int skyblue_logo_wechatfavorite_checked = 2130838157;
		public static final int skyblue_logo_wechatmoments = 2130838158;
		public static final int skyblue_logo_wechatmoments_checked = 2130838159;
		public static final int skyblue_logo_whatsapp = 2130838160;
		public static final int skyblue_logo_whatsapp_checked = 2130838161;
		public static final int skyblue_logo_yixin = 2130838162;
		public static final int skyblue_logo_yixin_checked = 2130838163;
		public static final int skyblue_logo_yixinmoments = 2130838164;
		public static final int skyblue_logo_yixinmoments_checked = 2130838165;
		public static final int skyblue_logo_youdao = 2130838166;
		public static final int skyblue_logo_youdao_checked = 2130838167;
		public static final int skyblue_platform_checked = 2130838168;
		public static final int skyblue_platform_checked_disabled = 2130838169;
		public static final int skyblue_platform_list_item = 2130838170;
		public static final int skyblue_platform_list_item_selected = 2130838171;
		public static final int skyblue_platform_list_selector = 2130838172;
		public static final int space_leftarrow = 2130838173;
		public static final int space_rightarrow = 2130838174;
		public static final int space_subtitle_bg = 2130838175;
		public static final int splash2 = 2130838176;
		public static final int ssdk_auth_title_back = 2130838177;
		public static final int ssdk_back_arr = 2130838178;
		public static final int ssdk_logo = 2130838179;
		public static final int ssdk_oks_ptr_ptr = 2130838180;
		public static final int ssdk_oks_shake_to_share_back = 2130838181;
		public static final int ssdk_oks_yaoyiyao = 2130838182;
		public static final int ssdk_title_div = 2130838183;
		/**
		 * Not every tab_ base name is followed by the same suffix set. tab_friend has _nomal and
		 * _selected partners, while tab_home_btn stands alone. Code that builds state lists from these
		 * should name each constant it needs rather than assume a pattern.
		 */
		public static final int tab_font_color = 2130838184;
		public static final int tab_friend = 2130838185;
		public static final int tab_friend_nomal = 2130838186;
		public static final int tab_friend_selected = 2130838187;
		public static final int tab_home_btn = 2130838188;
		public static final int tab_hongniang = 2130838189;
		public static final int tab_hongniang_hong = 2130838190;
		public static final int tab_hongniang_hui = 2130838191;
		public static final int tab_luck = 2130838192;
		public static final int tab_luck_nomal = 2130838193;
		public static final int tab_luck_selected = 2130838194;
		public static final int tab_message_btn = 2130838195;
		public static final int tab_more = 2130838196;
		public static final int tab_more_nomal = 2130838197;
		public static final int tab_more_selected = 2130838198;
		public static final int tab_msg = 2130838199;
		public static final int tab_msg_nomal = 2130838200;
		public static final int tab_msg_selected = 2130838201;
		public static final int tab_normal = 2130838202;
		public static final int tab_search = 2130838203;
		public static final int tab_search_nomal = 2130838204;
		public static final int tab_search_selected = 2130838205;
		public static final int tab_selected = 2130838206;
		public static final int tab_selector = 2130838207;
		public static final int text_bg = 2130838208;
		public static final int text_bg_transprent = 2130838209;
		public static final int ticker_bg = 2130838210;
		public static final int title = 2130838211;
		public static final int title_back = 2130838212;
		public static final int title_back_btn_bg = 2130838213;
		public static final int title_back_btn_selected_bg = 2130838214;
		public static final int title_background = 2130838215;
		public static final int title_bj = 2130838216;
		public static final int title_btn_bg = 2130838217;
		public static final int title_btn_menu = 2130838218;
		public static final int title_btn_selected_bg = 2130838219;
		public static final int title_logo = 2130838220;
		public static final int title_shadow = 2130838221;
		public static final int touxiang = 2130838222;
		public static final int tv_highlight_color_selector = 2130838223;
		public static final int umeng_common_gradient_green = 2130838224;
		public static final int umeng_common_gradient_orange = 2130838225;
		public static final int umeng_common_gradient_red = 2130838226;
		public static final int umeng_update_btn_check_off_focused_holo_light = 2130838227;
		public static final int umeng_update_btn_check_off_holo_light = 2130838228;
		public static final int umeng_update_btn_check_off_pressed_holo_light = 2130838229;
		public static final int umeng_update_btn_check_on_focused_holo_light = 2130838230;
		public static final int umeng_update_btn_check_on_holo_light = 2130838231;
		public static final int umeng_update_btn_check_on_pressed_holo_light = 2130838232;
		public static final int umeng_update_button_cancel_bg_focused = 2130838233;
		public static final int umeng_update_button_cancel_bg_normal = 2130838234;
		public static final int umeng_update_button_cancel_bg_selector = 2130838235;
		public static final int umeng_update_button_cancel_bg_tap = 2130838236;
		public static final int umeng_update_button_check_selector = 2130838237;
		public static final int umeng_update_button_close_bg_selector = 2130838238;
		public static final int umeng_update_button_ok_bg_focused = 2130838239;
		public static final int umeng_update_button_ok_bg_normal = 2130838240;
		public static final int umeng_update_button_ok_bg_selector = 2130838241;
		public static final int umeng_update_button_ok_bg_tap = 2130838242;
		public static final int umeng_update_close_bg_normal = 2130838243;
		public static final int umeng_update_close_bg_tap = 2130838244;
		public static final int umeng_update_dialog_bg = 2130838245;
		public static final int umeng_update_title_bg = 2130838246;
		public static final int umeng_update_wifi_disable = 2130838247;
		public static final int unionpay_logo = 2130838248;
		public static final int up_arrow = 2130838249;
		public static final int viewpager_title_color = 2130838250;
		/**
		 * vip_0 to vip_6 are 2130838251 to 2130838257. The single-digit suffix keeps them consecutive.
		 * A vip_10 would sort after vip_1 and before vip_2, pushing vip_2 to vip_6 up by one. vip_0 +
		 * 10 would then not equal vip_10.
		 */
		public static final int vip_0 = 2130838251;
		public static final int vip_1 = 2130838252;
		public static final int vip_2 = 2130838253;
		public static final int vip_3 = 2130838254;
		public static final int vip_4 = 2130838255;
		public static final int vip_5 = 2130838256;
		public static final int vip_6 = 2130838257;
		public static final int weibo_login = 2130838258;
		public static final int wheel_bg = 2130838259;
		public static final int wheel_val = 2130838260;
		/**
		 * The values jump again here: wheel_val is 2130838260 and white_point is 2130838262. Only the
		 * named constants are defined IDs. A number falling between two of them does not identify any
		 * drawable in this class.
		 */
		public static final int white_point = 2130838262;
		public static final int wuguan = 2130838263;
		public static final int xiehou_bj = 2130838264;
		public static final int xiehou_logo = 2130838265;
		public static final int xingxing = 2130838266;
		/**
		 * This is the highest value in the class, 2130838267, which is 0x7F0202FB, entry index 763 (2
		 * × 256 + 251). That is far below the 65535 limit of the 16-bit entry field. Because entries
		 * are numbered by name order, a stored copy of any of these IDs can point to a different image
		 * after a rebuild that adds or removes names. Persisted state should keep resource names, not
		 * these numbers.
		 */
		public static final int xlistview_arrow = 2130838267;
	}

	/**
	 * Table of view ids as int constants, one per id name declared in the app's resources. Each field
	 * is a compile-time constant, so javac copies the number into every class that reads it. Change
	 * the resource files and rebuild everything rather than editing a number here, or older compiled
	 * classes keep the stale value. The numbers can shift whenever resources are added or removed, so
	 * never save them to preferences, files or anything else read back by a later build.
	 */
	public static final class id {
		/**
		 * Field order carries no meaning and is not sorted by value. ItemDetail (…194) is listed
		 * before ItemImage (…192), and AlipayTitle (…066) follows all three. Views are matched by
		 * value only.
		 */
		public static final int ItemDetail = 2131362194;
		public static final int ItemImage = 2131362192;
		public static final int ItemTitle = 2131362193;
		public static final int AlipayTitle = 2131362066;
		public static final int Ilike_activity = 2131361827;
		public static final int Ilike_holder = 2131361822;
		public static final int Ilike_likecount = 2131361821;
		public static final int Ilike_zhuangtai = 2131361823;
		public static final int Iunlike_activity = 2131361828;
		public static final int Iunlike_count = 2131361824;
		public static final int Iunlike_holder = 2131361825;
		public static final int Iunlike_zhuangtai = 2131361826;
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
		/**
		 * action_settings holds the largest value, 2131362453 = 0x7F0A0295, entry 661 past home. That
		 * gives 662 slots, but only 635 fields appear, so the entry numbers have gaps. Code must not
		 * assume that every value in the range belongs to a field.
		 */
		public static final int action_settings = 2131362453;
		public static final int actionbarLayout = 2131362403;
		public static final int activity_chooser_view_content = 2131361883;
		/**
		 * Word-like names such as always, never, ifRoom and withText are still just id values. Nothing
		 * in this class ties them to a view. A lookup succeeds only if a view in the searched
		 * hierarchy was given this id.
		 */
		public static final int always = 2131361849;
		public static final int atDescTextView = 2131362415;
		public static final int atLayout = 2131362410;
		public static final int atTextView = 2131362414;
		public static final int backImageView = 2131362418;
		public static final int beginning = 2131361856;
		public static final int both = 2131361866;
		public static final int bottom = 2131361864;
		public static final int btn_fanhui = 2131362091;
		public static final int btn_less = 2131362356;
		public static final int btn_list = 2131362354;
		public static final int btn_list_recommed = 2131362357;
		public static final int btn_paizhao = 2131362389;
		public static final int btn_point = 2131362355;
		public static final int btn_qiehuan = 2131362388;
		public static final int btn_refresh = 2131362067;
		public static final int btn_right = 2131362134;
		public static final int btn_wode = 2131362166;
		/**
		 * Because these fields are static final constants, they are valid case labels in a switch over
		 * View.getId(). Two case labels with equal values would not compile, so any clash between ids
		 * shows up at build time there.
		 */
		public static final int button1 = 2131361923;
		public static final int button2 = 2131361924;
		public static final int button3 = 2131362081;
		public static final int button4 = 2131362082;
		public static final int buttonBack = 2131361915;
		public static final int buttonChangeOne = 2131361947;
		public static final int buttonSave = 2131361918;
		public static final int buttonSearch = 2131362161;
		public static final int c_islike = 2131361829;
		public static final int c_isunlike = 2131361830;
		public static final int c_like_ll = 2131361817;
		public static final int c_likecount = 2131361816;
		public static final int c_list = 2131361820;
		public static final int c_unlike_ll = 2131361819;
		public static final int c_unlikecount = 2131361818;
		public static final int cardImage = 2131361943;
		public static final int cesuan_rl = 2131362069;
		public static final int checkBox1 = 2131362136;
		public static final int checkbox = 2131361891;
		public static final int checkedImageView = 2131362423;
		public static final int circle = 2131361859;
		public static final int closeImageView = 2131362407;
		public static final int collapseActionView = 2131361850;
		public static final int comment_value = 2131362098;
		public static final int content_frame = 2131361945;
		public static final int decor_content_parent = 2131361901;
		public static final int default_activity_button = 2131361886;
		public static final int dengdai = 2131361834;
		public static final int dialog = 2131361854;
		public static final int dialog_button_group = 2131362077;
		public static final int dialog_content_view = 2131362076;
		public static final int dialog_divider = 2131362074;
		public static final int dialog_message = 2131362075;
		public static final int dialog_split_v = 2131362079;
		public static final int dialog_title = 2131362073;
		public static final int disableHome = 2131361842;
		public static final int disabled = 2131361867;
		public static final int divider = 2131362408;
		public static final int downLoadUrl = 2131361833;
		public static final int drawer_layout = 2131361944;
		public static final int drawer_xq_layout = 2131362063;
		public static final int dropdown = 2131361855;
		public static final int editText1 = 2131361951;
		public static final int edit_query = 2131361902;
		public static final int end = 2131361857;
		public static final int expand_activities_button = 2131361884;
		public static final int expanded_menu = 2131361890;
		public static final int fb_btn_send = 2131361935;
		public static final int fb_ed_feedback = 2131361934;
		public static final int fb_tv_mail = 2131361936;
		public static final int feeLayout = 2131361953;
		public static final int filter_career_container = 2131361975;
		public static final int filter_city_container = 2131361963;
		public static final int filter_edu_container = 2131361973;
		public static final int filter_income_container = 2131361977;
		public static final int filter_ll_promot = 2131361981;
		public static final int filter_marriage_container = 2131361979;
		public static final int filter_sp_age_max = 2131361966;
		public static final int filter_sp_age_min = 2131361965;
		public static final int filter_sp_career = 2131361976;
		public static final int filter_sp_city = 2131361964;
		public static final int filter_sp_edu = 2131361974;
		public static final int filter_sp_height_max = 2131361968;
		public static final int filter_sp_height_min = 2131361967;
		public static final int filter_sp_income = 2131361978;
		public static final int filter_sp_marriage = 2131361980;
		public static final int filter_sp_province = 2131361962;
		public static final int filter_sp_weight_max = 2131361972;
		public static final int filter_sp_weight_min = 2131361970;
		public static final int filter_tv_promot = 2131361982;
		public static final int filter_tv_weight_line = 2131361971;
		public static final int filter_weight_container = 2131361969;
		public static final int fl_inner = 2131362390;
		public static final int flip = 2131361873;
		/**
		 * Numbered suffixes do not map to consecutive or matching numbers. frag_0 is …139 and frag_1
		 * is …140, but frag_3 is …141, not …142. Pick the field by name instead of adding an index to
		 * frag_0.
		 */
		public static final int frag_0 = 2131362139;
		public static final int frag_1 = 2131362140;
		public static final int frag_3 = 2131362141;
		public static final int frag_item_zuire_rl = 2131362199;
		public static final int frag_item_zuixin_rl = 2131362205;
		public static final int galleryBar = 2131361921;
		/**
		 * gridView and gridview differ only in case and are separate ids, …420 here and …835 below.
		 * Using the wrong one still compiles, but findViewById then returns null or a different view.
		 */
		public static final int gridView = 2131362420;
		public static final int gridview = 2131361835;
		public static final int hScrollView = 2131362412;
		public static final int head_arrowImageView = 2131362364;
		public static final int head_contentLayout = 2131362362;
		public static final int head_lastUpdatedTextView = 2131362366;
		public static final int head_progressBar = 2131362363;
		public static final int head_rootLayout = 2131362361;
		public static final int head_tipsTextView = 2131362365;
		public static final int help = 2131362162;
		/**
		 * home holds the smallest value in the table, 2131361792, which is 0x7F0A0000. Android
		 * resource ids pack package, type and entry as 0xPPTTEEEE. So this is package 0x7F, type 0x0A,
		 * entry 0. All ids from one build share the top two bytes, which keeps every value positive.
		 */
		public static final int home = 2131361792;
		public static final int homeAsUp = 2131361843;
		public static final int home_listview_ll = 2131362163;
		public static final int horizontalScrollView1 = 2131361920;
		public static final int icon = 2131361888;
		public static final int ifRoom = 2131361851;
		public static final int image = 2131361885;
		public static final int imageRemoveBtn = 2131362417;
		/**
		 * imageView (…416) and imageview (…070) are distinct ids that differ only in letter case.
		 * Check which one the layout in use declares.
		 */
		public static final int imageView = 2131362416;
		public static final int imageView1 = 2131361919;
		public static final int imageView2 = 2131362071;
		public static final int imagesLinearLayout = 2131362413;
		public static final int imageview = 2131362070;
		public static final int img_touxiang = 2131362164;
		public static final int img_tupian = 2131362200;
		public static final int img_userlogo = 2131362206;
		public static final int iv_back = 2131362386;
		public static final int iv_badge_memeber = 2131362115;
		public static final int iv_bg = 2131362373;
		public static final int iv_certification_idcard = 2131362125;
		public static final int iv_hot = 2131362368;
		public static final int iv_icon = 2131362367;
		public static final int iv_notice = 2131362382;
		public static final int iv_vip_level = 2131362119;
		/**
		 * jiegua_gua1–3 are …178–180 and jiegua_gua4–6 are …182–184, with jiegua_ll_xiagua taking …181
		 * between them. Looping "first id + i" over the six would land on the wrong view at i = 3.
		 */
		public static final int jiegua_gua1 = 2131362178;
		public static final int jiegua_gua2 = 2131362179;
		public static final int jiegua_gua3 = 2131362180;
		public static final int jiegua_gua4 = 2131362182;
		public static final int jiegua_gua5 = 2131362183;
		public static final int jiegua_gua6 = 2131362184;
		public static final int jiegua_guaxiang_ll = 2131362169;
		public static final int jiegua_help = 2131362188;
		public static final int jiegua_ll_shanggua = 2131362177;
		public static final int jiegua_ll_xiagua = 2131362181;
		public static final int jiegua_rl = 2131362167;
		public static final int jiegua_scroll = 2131362185;
		public static final int jiegua_scroll0 = 2131362168;
		public static final int jiegua_txt_bianguaming = 2131362173;
		public static final int jiegua_txt_guaming = 2131362172;
		public static final int jiegua_txt_guaxiang = 2131362176;
		public static final int jiegua_txt_jixiong = 2131362175;
		public static final int jiegua_txt_qiu = 2131362171;
		public static final int jiegua_txt_selectnr = 2131362187;
		public static final int jiegua_txt_shijian = 2131362170;
		public static final int jiegua_txt_tejie = 2131362186;
		public static final int jieguo_renlian = 2131362174;
		public static final int left_button = 2131362078;
		public static final int left_drawer = 2131361946;
		public static final int left_icon = 2131361897;
		public static final int listMode = 2131361839;
		public static final int listView1 = 2131361939;
		public static final int list_item = 2131361887;
		public static final int ll_cai = 2131362209;
		public static final int ll_dianzan = 2131362201;
		public static final int ll_fenxiang = 2131362211;
		public static final int ll_search_item = 2131362384;
		public static final int ll_wall_display = 2131362358;
		public static final int ll_xinxi = 2131362203;
		public static final int logoImageView = 2131362421;
		public static final int lv_ad = 2131362359;
		public static final int mainRelLayout = 2131362404;
		public static final int mainView = 2131362064;
		public static final int main_grid = 2131362198;
		public static final int main_pull_refresh_view = 2131362195;
		public static final int manualOnly = 2131361868;
		/**
		 * The member_rl_*yuan values run against the amounts: 500yuan …925, 200yuan …926, 100yuan
		 * …927, 50yuan …928, 30yuan …929. A table that pairs ids with amounts must list each pair
		 * explicitly, not sort one side and assume the other follows.
		 */
		public static final int member_rl_100yuan = 2131361927;
		public static final int member_rl_200yuan = 2131361926;
		public static final int member_rl_30yuan = 2131361929;
		public static final int member_rl_500yuan = 2131361925;
		public static final int member_rl_50yuan = 2131361928;
		public static final int member_tv_contact = 2131361931;
		public static final int member_tv_favor = 2131361933;
		public static final int member_tv_login_time = 2131361932;
		public static final int member_tv_mail = 2131361930;
		public static final int member_tv_wealthcenter = 2131362122;
		public static final int messageList = 2131361949;
		public static final int middle = 2131361858;
		public static final int msgsetting_cb_sound = 2131361996;
		public static final int msgsetting_cb_vibrate = 2131361998;
		public static final int msgsetting_tab_sound = 2131361995;
		public static final int msgsetting_tab_vibrate = 2131361997;
		public static final int mydetail_btn_birthday = 2131361987;
		public static final int mydetail_btn_hobby = 2131362005;
		public static final int mydetail_btn_mold = 2131362007;
		public static final int mydetail_cb_smoke = 2131362008;
		public static final int mydetail_cb_wine = 2131362009;
		public static final int mydetail_ed_height = 2131361988;
		public static final int mydetail_ed_weight = 2131361989;
		public static final int mydetail_et_name = 2131361983;
		public static final int mydetail_sp_blood = 2131361990;
		public static final int mydetail_sp_career = 2131361992;
		public static final int mydetail_sp_city = 2131361985;
		public static final int mydetail_sp_edu = 2131361991;
		public static final int mydetail_sp_income = 2131361993;
		public static final int mydetail_sp_mirriage = 2131361994;
		public static final int mydetail_sp_part = 2131362003;
		public static final int mydetail_sp_province = 2131361984;
		public static final int mydetail_st_remote = 2131362000;
		public static final int mydetail_st_sexfirst = 2131362001;
		public static final int mydetail_st_wantchild = 2131361999;
		public static final int mydetail_st_withparent = 2131362002;
		public static final int mydetail_tv_birthday = 2131361986;
		public static final int mydetail_tv_hobby = 2131362004;
		public static final int mydetail_tv_mold = 2131362006;
		public static final int myfeeling_ed_feeling = 2131361937;
		public static final int myfeeling_tv_pending = 2131361938;
		public static final int myinfo_iv_avatar = 2131362143;
		public static final int myinfo_ll_avatar = 2131362142;
		public static final int myinfo_lv_menu = 2131362159;
		public static final int myinfo_pb_avatar_uploading = 2131362146;
		public static final int myinfo_rl_feedback = 2131362158;
		public static final int myinfo_rl_friend = 2131362155;
		public static final int myinfo_rl_msgsetting = 2131362157;
		public static final int myinfo_rl_mydetail = 2131362147;
		public static final int myinfo_rl_myfeeling = 2131362151;
		public static final int myinfo_rl_mypic = 2131362153;
		public static final int myinfo_rl_mypic_promot = 2131362154;
		public static final int myinfo_tv_avatar_status_promot = 2131362145;
		public static final int myinfo_tv_feedback_promot = 2131362156;
		public static final int myinfo_tv_mydetail_promot = 2131362148;
		public static final int myinfo_tv_myfeeling_promot = 2131362152;
		public static final int myinfo_tv_name = 2131362144;
		public static final int myinto_rl_mylifestyle = 2131362149;
		public static final int myinto_tv_mylifestyle_promot = 2131362150;
		public static final int nameTextView = 2131362422;
		public static final int never = 2131361852;
		public static final int new_bangzhu = 2131362213;
		public static final int new_fenxi_bottom_ll = 2131362226;
		public static final int new_fenxi_bt_down = 2131362227;
		public static final int new_fenxi_bt_fx = 2131362228;
		public static final int new_fenxi_btn = 2131362225;
		public static final int new_fenxi_btn_fh = 2131362217;
		public static final int new_fenxi_gridview = 2131362220;
		public static final int new_fenxi_img_neirong = 2131362224;
		public static final int new_fenxi_jili = 2131362222;
		public static final int new_fenxi_ll = 2131362221;
		public static final int new_fenxi_main = 2131362214;
		public static final int new_fenxi_meiri_btn = 2131362240;
		public static final int new_fenxi_meiri_fen_aiqing = 2131362236;
		public static final int new_fenxi_meiri_fen_caiyun = 2131362235;
		public static final int new_fenxi_meiri_fen_jiankang = 2131362237;
		public static final int new_fenxi_meiri_fen_shiye = 2131362234;
		public static final int new_fenxi_meiri_list_lei = 2131362241;
		public static final int new_fenxi_meiri_list_neirong = 2131362242;
		public static final int new_fenxi_meiri_main_rl = 2131362229;
		public static final int new_fenxi_meiri_mid_rl = 2131362233;
		public static final int new_fenxi_meiri_renlian = 2131362230;
		public static final int new_fenxi_meiri_txt_list = 2131362232;
		public static final int new_fenxi_meiri_txt_ll = 2131362231;
		public static final int new_fenxi_meiri_yun_img = 2131362239;
		public static final int new_fenxi_meiri_yun_ll = 2131362238;
		public static final int new_fenxi_renlian = 2131362215;
		public static final int new_fenxi_scroll = 2131362219;
		public static final int new_fenxi_shengri_btn = 2131362248;
		public static final int new_fenxi_shengri_ll = 2131362243;
		public static final int new_fenxi_shengri_nian = 2131362245;
		public static final int new_fenxi_shengri_ri = 2131362247;
		public static final int new_fenxi_shengri_yue = 2131362246;
		public static final int new_fenxi_shengri_zll = 2131362244;
		public static final int new_fenxi_sv = 2131362216;
		public static final int new_fenxi_textview = 2131362218;
		public static final int new_fenxi_zhixiang = 2131362223;
		public static final int new_fuqi_btn_fenxi = 2131362273;
		public static final int new_fuqi_btn_fenxiang = 2131362261;
		public static final int new_fuqi_btn_mingxing = 2131362272;
		public static final int new_fuqi_btn_paizhao = 2131362270;
		public static final int new_fuqi_btn_xiangce = 2131362271;
		public static final int new_fuqi_jieguo_heimg = 2131362252;
		public static final int new_fuqi_jieguo_ll = 2131362250;
		public static final int new_fuqi_jieguo_ll_num = 2131362253;
		public static final int new_fuqi_jieguo_myimg = 2131362251;
		/**
		 * num0–num3 happen to be consecutive here (…254 to …257). A rebuild that adds an id under this
		 * prefix can break that, so arithmetic on these values is unsafe across builds.
		 */
		public static final int new_fuqi_jieguo_num0 = 2131362254;
		public static final int new_fuqi_jieguo_num1 = 2131362255;
		public static final int new_fuqi_jieguo_num2 = 2131362256;
		public static final int new_fuqi_jieguo_num3 = 2131362257;
		public static final int new_fuqi_jieguo_pl_txt = 2131362259;
		public static final int new_fuqi_jieguo_rl = 2131362249;
		public static final int new_fuqi_jieguo_xin = 2131362260;
		public static final int new_fuqi_jieguo_zhishu_txt = 2131362258;
		public static final int new_fuqi_jieguom_hename = 2131362264;
		public static final int new_fuqi_jieguom_mll = 2131362262;
		public static final int new_fuqi_jieguom_myname = 2131362263;
		public static final int new_fuqi_pic_heimg = 2131362268;
		public static final int new_fuqi_pic_info_ll = 2131362274;
		public static final int new_fuqi_pic_ll = 2131362265;
		public static final int new_fuqi_pic_ll_rl = 2131362267;
		public static final int new_fuqi_pic_ll_rl_ll = 2131362269;
		public static final int new_fuqi_pic_myimg = 2131362266;
		public static final int new_fuqi_saomiao_sv = 2131362275;
		public static final int new_info_img = 2131362276;
		public static final int new_main_btn = 2131362277;
		public static final int new_main_btn_left = 2131362283;
		public static final int new_main_btn_right = 2131362284;
		public static final int new_main_grid = 2131362280;
		public static final int new_main_help = 2131362281;
		public static final int new_main_jifenqiang = 2131362285;
		public static final int new_main_main = 2131362279;
		public static final int new_main_txt_num = 2131362278;
		public static final int new_paizhao_btn_nan = 2131362297;
		public static final int new_paizhao_btn_nv = 2131362298;
		public static final int new_paizhao_btn_paizhao = 2131362290;
		public static final int new_paizhao_btn_qiehuan = 2131362291;
		public static final int new_paizhao_btn_xc = 2131362289;
		public static final int new_paizhao_btnbj = 2131362288;
		public static final int new_paizhao_dg_bg = 2131362292;
		public static final int new_paizhao_fq_myimg = 2131362294;
		public static final int new_paizhao_fq_sv = 2131362293;
		public static final int new_paizhao_fqxtitle = 2131362287;
		public static final int new_paizhao_ping_nv_ll = 2131362296;
		public static final int new_paizhao_ping_sv = 2131362295;
		public static final int new_paizhao_sv = 2131362286;
		public static final int new_saomiao_ce_scroll = 2131362300;
		public static final int new_saomiao_ce_sv = 2131362299;
		public static final int new_saomiao_ce_tv = 2131362301;
		public static final int new_saomiao_ping_biaopan = 2131362303;
		public static final int new_saomiao_ping_bj = 2131362306;
		public static final int new_saomiao_ping_dg_bt_ll = 2131362313;
		public static final int new_saomiao_ping_dg_bt_lz = 2131362314;
		public static final int new_saomiao_ping_dg_ll = 2131362307;
		public static final int new_saomiao_ping_dg_txtnr = 2131362311;
		public static final int new_saomiao_ping_dg_zs = 2131362312;
		public static final int new_saomiao_ping_img_l = 2131362308;
		public static final int new_saomiao_ping_img_m = 2131362309;
		public static final int new_saomiao_ping_img_r = 2131362310;
		public static final int new_saomiao_ping_sv = 2131362302;
		public static final int new_saomiao_ping_sv2 = 2131362305;
		public static final int new_saomiao_ping_txt = 2131362304;
		public static final int new_sex_choose_ll = 2131361922;
		public static final int new_share_btn_fh = 2131362317;
		public static final int new_share_btn_gc = 2131362318;
		public static final int new_share_btn_qutu = 2131362322;
		public static final int new_share_grid = 2131362323;
		public static final int new_share_logo_pic = 2131362315;
		public static final int new_share_logo_txt = 2131362316;
		public static final int new_share_nr_ll = 2131362319;
		public static final int new_share_nr_txt = 2131362320;
		public static final int new_share_pic = 2131362321;
		public static final int new_shengri_2040 = 2131362328;
		public static final int new_shengri_2040_img = 2131362329;
		public static final int new_shengri_4060 = 2131362332;
		public static final int new_shengri_4060_img = 2131362333;
		public static final int new_shengri_60 = 2131362336;
		public static final int new_shengri_60_img = 2131362337;
		public static final int new_shengri_btn_fh = 2131362324;
		public static final int new_shengri_jiankang = 2131362340;
		public static final int new_shengri_jiankang_img = 2131362341;
		public static final int new_shengri_renge_ll = 2131362325;
		public static final int new_shengri_renlian = 2131362326;
		public static final int new_shengri_txt_2040 = 2131362330;
		public static final int new_shengri_txt_2040_nr = 2131362331;
		public static final int new_shengri_txt_4060 = 2131362334;
		public static final int new_shengri_txt_4060_nr = 2131362335;
		public static final int new_shengri_txt_60 = 2131362338;
		public static final int new_shengri_txt_60_nr = 2131362339;
		public static final int new_shengri_txt_jiankang = 2131362342;
		public static final int new_shengri_txt_jiankang_nr = 2131362343;
		public static final int new_shengri_txt_renge = 2131362327;
		public static final int new_splash_sv = 2131362344;
		public static final int new_xiangce_pic = 2131362345;
		public static final int new_zhengshu_bottom_ll = 2131362350;
		public static final int new_zhengshu_btn_down = 2131362353;
		public static final int new_zhengshu_btn_fh = 2131362351;
		public static final int new_zhengshu_btn_fx = 2131362352;
		public static final int new_zhengshu_img_bj = 2131362347;
		public static final int new_zhengshu_renlian = 2131362349;
		public static final int new_zhengshu_rl_zs = 2131362348;
		public static final int new_zhengshu_sv = 2131362346;
		public static final int newsnum = 2131362424;
		public static final int none = 2131361844;
		public static final int normal = 2131361840;
		public static final int okImageView = 2131362419;
		public static final int other_btn_follow = 2131362062;
		public static final int other_btn_hello = 2131362060;
		public static final int other_btn_mail = 2131362061;
		public static final int other_btn_report = 2131362058;
		public static final int other_footer_bar = 2131362059;
		public static final int other_gallery = 2131362023;
		public static final int other_iv_avatar = 2131362010;
		public static final int other_iv_badge = 2131362017;
		public static final int other_iv_idcard = 2131362018;
		public static final int other_iv_left_arrow = 2131362025;
		public static final int other_iv_membership = 2131362015;
		public static final int other_iv_no_photo = 2131362024;
		public static final int other_iv_right_arrow = 2131362026;
		public static final int other_rl_photo = 2131362022;
		public static final int other_table_baseinfo = 2131362027;
		public static final int other_table_baseinfo_1 = 2131362028;
		public static final int other_table_baseinfo_2 = 2131362031;
		public static final int other_table_baseinfo_3 = 2131362034;
		public static final int other_table_otherinfo = 2131362041;
		public static final int other_table_otherinfo_1 = 2131362042;
		public static final int other_table_otherinfo_2 = 2131362044;
		public static final int other_table_otherinfo_3 = 2131362046;
		public static final int other_table_otherinfo_4 = 2131362048;
		public static final int other_table_otherinfo_5 = 2131362050;
		public static final int other_table_otherinfo_6 = 2131362052;
		public static final int other_table_otherinfo_7 = 2131362054;
		public static final int other_table_otherinfo_8 = 2131362056;
		public static final int other_table_pubcontact = 2131362036;
		public static final int other_table_pubcontact_phone = 2131362037;
		public static final int other_table_pubcontact_qq = 2131362039;
		public static final int other_tv_age = 2131362011;
		public static final int other_tv_badge = 2131362016;
		public static final int other_tv_blood = 2131362029;
		public static final int other_tv_charmparts = 2131362049;
		public static final int other_tv_city = 2131362014;
		public static final int other_tv_drink = 2131362053;
		public static final int other_tv_education = 2131362030;
		public static final int other_tv_feeling = 2131362021;
		public static final int other_tv_height = 2131362012;
		public static final int other_tv_income = 2131362033;
		public static final int other_tv_interest = 2131362055;
		public static final int other_tv_job = 2131362032;
		public static final int other_tv_login_time = 2131362019;
		public static final int other_tv_marriage = 2131362035;
		public static final int other_tv_membership = 2131362020;
		public static final int other_tv_mobile = 2131362038;
		public static final int other_tv_qq = 2131362040;
		public static final int other_tv_remotelove = 2131362045;
		public static final int other_tv_smoke = 2131362051;
		public static final int other_tv_style = 2131362057;
		public static final int other_tv_wantchild = 2131362043;
		public static final int other_tv_weight = 2131362013;
		public static final int other_tv_withparent = 2131362047;
		public static final int ows_et_search = 2131362376;
		public static final int ows_image_notification = 2131362378;
		public static final int ows_iv_search_click = 2131362377;
		public static final int ows_pb_notification = 2131362379;
		public static final int ows_tv_notification = 2131362380;
		public static final int paizhao_sv = 2131362387;
		public static final int privateset_tab_all = 2131361954;
		public static final int privateset_tab_member = 2131361956;
		public static final int productName = 2131361832;
		public static final int progressBar1 = 2131362197;
		public static final int progress_circular = 2131361799;
		public static final int progress_horizontal = 2131361800;
		public static final int pubcontact_cb_mobile = 2131361959;
		public static final int pubcontact_cb_qq = 2131361961;
		public static final int pubcontact_ed_mobile = 2131361958;
		public static final int pubcontact_ed_qq = 2131361960;
		public static final int pullDownFromTop = 2131361869;
		public static final int pullFromEnd = 2131361870;
		public static final int pullFromStart = 2131361871;
		public static final int pullUpFromBottom = 2131361872;
		public static final int pull_refresh_grid = 2131362135;
		public static final int pull_refresh_list = 2131362160;
		public static final int pull_to_load_image = 2131362397;
		public static final int pull_to_load_progress = 2131362396;
		public static final int pull_to_load_text = 2131362398;
		public static final int pull_to_refresh_header = 2131362395;
		public static final int pull_to_refresh_image = 2131362391;
		public static final int pull_to_refresh_progress = 2131362392;
		public static final int pull_to_refresh_sub_text = 2131362394;
		public static final int pull_to_refresh_text = 2131362393;
		public static final int radio = 2131361893;
		public static final int rb_publish_all = 2131361955;
		public static final int rb_publish_member = 2131361957;
		public static final int realtabcontent = 2131362212;
		public static final int rectangle = 2131361860;
		public static final int relativeLayout1 = 2131361914;
		public static final int relativeLayout2 = 2131362096;
		public static final int right_button = 2131362080;
		public static final int right_container = 2131361898;
		public static final int right_icon = 2131361899;
		public static final int rl_certification = 2131362123;
		public static final int rl_idcard_tab = 2131361940;
		public static final int rl_point = 2131362372;
		public static final int rl_point_reward = 2131362371;
		public static final int rl_popup = 2131362381;
		public static final int rl_private = 2131362131;
		public static final int rl_publishcontact = 2131362128;
		public static final int rl_wealthcenter = 2131362121;
		public static final int rl_wealthcenter_layout = 2131362120;
		public static final int robotBtn = 2131361952;
		public static final int rotate = 2131361874;
		/**
		 * scrollView1 (…948) and scrollview (…837) are unrelated ids despite the similar names.
		 */
		public static final int scrollView1 = 2131361948;
		public static final int scrollview = 2131361837;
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
		public static final int sendLayout = 2131361950;
		public static final int shortcut = 2131361892;
		public static final int showCustom = 2131361845;
		public static final int showHome = 2131361846;
		public static final int showTitle = 2131361847;
		public static final int split_action_bar = 2131361796;
		public static final int submit = 2131362099;
		public static final int submit_area = 2131361911;
		public static final int svg = 2131361861;
		public static final int tabMode = 2131361841;
		public static final int tabpagerindicator = 2131362137;
		public static final int textCounterTextView = 2131362411;
		public static final int textEditText = 2131362409;
		public static final int textView1 = 2131361916;
		public static final int textView2 = 2131361917;
		public static final int textview = 2131362072;
		/**
		 * One constant serves every layout that declares this id name, so a generic name like title
		 * may sit on views in several layouts. findViewById searches only the hierarchy it is called
		 * on, so the same number can find different views on different screens, or none.
		 */
		public static final int title = 2131361889;
		public static final int titleEditText = 2131362406;
		public static final int titleLayout = 2131362405;
		public static final int title_container = 2131361896;
		public static final int top = 2131361865;
		public static final int top_action_bar = 2131361879;
		public static final int triangle = 2131361862;
		public static final int tv_certification = 2131362124;
		public static final int tv_certification_indicator = 2131362127;
		public static final int tv_certification_member = 2131362126;
		public static final int tv_id_text = 2131362117;
		public static final int tv_idcard_indicator = 2131361942;
		public static final int tv_idcard_status = 2131361941;
		public static final int tv_memberid = 2131362118;
		public static final int tv_notice = 2131362383;
		public static final int tv_point = 2131362374;
		public static final int tv_point_bl = 2131362375;
		public static final int tv_privateset_indicator = 2131362133;
		public static final int tv_privateset_member = 2131362132;
		public static final int tv_pubcontact_indicator = 2131362130;
		public static final int tv_pubcontact_member = 2131362129;
		public static final int tv_request = 2131362370;
		public static final int tv_search_keywork = 2131362385;
		public static final int tv_summary = 2131362369;
		public static final int tv_title = 2131362116;
		public static final int txt_cai_num = 2131362210;
		public static final int txt_item_userid = 2131362207;
		public static final int txt_item_xiaobian = 2131362208;
		public static final int txt_none = 2131362196;
		public static final int txt_user_id = 2131362165;
		public static final int txt_xinxi_num = 2131362204;
		public static final int txt_zan_num = 2131362202;
		/**
		 * These ids carry a fixed prefix shared by a bundled library. Any code that resolves them by
		 * name through Resources.getIdentifier breaks at run time if the resource is renamed, even
		 * though the field here would still compile.
		 */
		public static final int umeng_common_icon_view = 2131362425;
		public static final int umeng_common_notification = 2131362429;
		public static final int umeng_common_notification_controller = 2131362426;
		public static final int umeng_common_progress_bar = 2131362432;
		public static final int umeng_common_progress_text = 2131362431;
		public static final int umeng_common_rich_notification_cancel = 2131362428;
		public static final int umeng_common_rich_notification_continue = 2131362427;
		public static final int umeng_common_title = 2131362430;
		public static final int umeng_update_content = 2131362435;
		public static final int umeng_update_id_cancel = 2131362438;
		public static final int umeng_update_id_check = 2131362436;
		public static final int umeng_update_id_close = 2131362434;
		public static final int umeng_update_id_ignore = 2131362439;
		public static final int umeng_update_id_ok = 2131362437;
		public static final int umeng_update_wifi_indicator = 2131362433;
		public static final int underline = 2131361863;
		public static final int up = 2131361793;
		public static final int useLogo = 2131361848;
		public static final int value = 2131361831;
		public static final int viewPages = 2131362282;
		public static final int viewpager = 2131362138;
		/**
		 * webView (…065) and webview (…836) are different ids. A lookup with the one the current
		 * layout lacks returns null.
		 */
		public static final int webView = 2131362065;
		public static final int webview = 2131361836;
		public static final int withText = 2131361853;
		/**
		 * The wodely_* and wodetz_* groups each have their own _cbx, _ll_del and _txt_none ids. The
		 * two sets hold different values, so code handling both screens must take the ids for the
		 * screen it is working on.
		 */
		public static final int wodely_cbx = 2131362445;
		public static final int wodely_list = 2131362443;
		public static final int wodely_ll_del = 2131362442;
		public static final int wodely_rl = 2131362441;
		public static final int wodely_txt_neirong = 2131362448;
		public static final int wodely_txt_none = 2131362444;
		public static final int wodely_txt_time = 2131362447;
		public static final int wodely_wangyou = 2131362446;
		public static final int wodetz_cbx = 2131362440;
		public static final int wodetz_grid = 2131362451;
		public static final int wodetz_ll_del = 2131362450;
		public static final int wodetz_rl = 2131362449;
		public static final int wodetz_txt_none = 2131362452;
		public static final int wrap_content = 2131361838;
		public static final int wv = 2131362360;
		/**
		 * Each xiangqing_* id has a counterpart without the prefix, for example xiangqing_txt_zan_num
		 * (…111) and txt_zan_num (…202). The values differ, so an id from one group never matches a
		 * view carrying the other.
		 */
		public static final int xiangqing_img_tupian = 2131362108;
		public static final int xiangqing_img_user_logo = 2131362106;
		public static final int xiangqing_img_xiazai = 2131362095;
		public static final int xiangqing_list = 2131362097;
		public static final int xiangqing_liuyan_imguserlogo = 2131362101;
		public static final int xiangqing_liuyan_ll = 2131362102;
		public static final int xiangqing_liuyan_txt_neirong = 2131362104;
		public static final int xiangqing_liuyan_txt_userid = 2131362103;
		public static final int xiangqing_ll_app = 2131362093;
		public static final int xiangqing_ll_cai = 2131362112;
		public static final int xiangqing_ll_dianzan = 2131362110;
		public static final int xiangqing_ll_fenxiang = 2131362114;
		public static final int xiangqing_lllt = 2131362100;
		public static final int xiangqing_llxx = 2131362105;
		public static final int xiangqing_rl_title = 2131362092;
		public static final int xiangqing_txt_app = 2131362094;
		public static final int xiangqing_txt_cai_num = 2131362113;
		public static final int xiangqing_txt_neirong = 2131362109;
		public static final int xiangqing_txt_userid = 2131362107;
		public static final int xiangqing_txt_zan_num = 2131362111;
		public static final int xlistview_header_content = 2131362399;
		public static final int xlistview_header_text = 2131362400;
		public static final int xlistview_header_time = 2131362402;
		public static final int xlistview_header_update = 2131362401;

	}

	/**
	 * Type byte 0x09 marks integer resources. Read them with Resources.getInteger, because each
	 * constant is only a handle.
	 */
	public static final class integer {
	    public static final int abc_config_activityDefaultDur = 0x7f090001;
	    public static final int abc_config_activityShortDur = 0x7f090000;
	    public static final int abc_max_action_buttons = 0x7f090002;
	    public static final int default_circle_indicator_orientation = 0x7f090003;
	    public static final int default_title_indicator_footer_indicator_style = 0x7f090004;
	    public static final int default_title_indicator_line_position = 0x7f090005;
	    public static final int default_underline_indicator_fade_delay = 0x7f090006;
	    public static final int default_underline_indicator_fade_length = 0x7f090007;
	}

	/**
	 * Layout handles share the prefix 0x7f03, with the entry index in the low 16 bits. Pass them to
	 * setContentView or LayoutInflater.inflate. Every index must be unique within the type, or two
	 * names would inflate the same layout. Because these are static final, compiled callers keep
	 * whatever number they saw when they were built.
	 */
	public static final class layout {
	    public static final int abc_action_bar_decor = 0x7f030000;
	    public static final int abc_action_bar_decor_include = 0x7f030001;
	    public static final int abc_action_bar_decor_overlay = 0x7f030002;
	    public static final int abc_action_bar_home = 0x7f030003;
	    public static final int abc_action_bar_tab = 0x7f030004;
	    public static final int abc_action_bar_tabbar = 0x7f030005;
	    public static final int abc_action_bar_title_item = 0x7f030006;
	    public static final int abc_action_bar_up_container = 0x7f030007;
	    public static final int abc_action_bar_view_list_nav_layout = 0x7f030008;
	    public static final int abc_action_menu_item_layout = 0x7f030009;
	    public static final int abc_action_menu_layout = 0x7f03000a;
	    public static final int abc_action_mode_bar = 0x7f03000b;
	    public static final int abc_action_mode_close_item = 0x7f03000c;
	    public static final int abc_action_mode_close_item_material = 0x7f03000d;
	    public static final int abc_activity_chooser_view = 0x7f03000e;
	    public static final int abc_activity_chooser_view_include = 0x7f03000f;
	    public static final int abc_activity_chooser_view_list_item = 0x7f030010;
	    public static final int abc_expanded_menu_layout = 0x7f030011;
	    public static final int abc_list_menu_item_checkbox = 0x7f030012;
	    public static final int abc_list_menu_item_icon = 0x7f030013;
	    public static final int abc_list_menu_item_layout = 0x7f030014;
	    public static final int abc_list_menu_item_radio = 0x7f030015;
	    public static final int abc_popup_menu_item_layout = 0x7f030016;
	    public static final int abc_screen = 0x7f030017;
	    public static final int abc_screen_content_include = 0x7f030018;
	    public static final int abc_screen_simple = 0x7f030019;
	    public static final int abc_screen_simple_overlay_action_mode = 0x7f03001a;
	    public static final int abc_screen_toolbar = 0x7f03001b;
	    public static final int abc_search_dropdown_item_icons_2line = 0x7f03001c;
	    public static final int abc_search_view = 0x7f03001d;
	    public static final int abc_simple_dropdown_hint = 0x7f03001e;
	    public static final int activity_about = 0x7f03001f;
	    public static final int activity_album = 0x7f030020;
	    public static final int activity_choose_sex = 0x7f030021;
	    public static final int activity_fee = 0x7f030022;
	    public static final int activity_feedback = 0x7f030023;
	    public static final int activity_feeling = 0x7f030024;
	    public static final int activity_friend = 0x7f030025;
	    public static final int activity_idcard = 0x7f030026;
	    public static final int activity_main = 0x7f030027;
	    public static final int activity_message = 0x7f030028;
	    public static final int activity_other_album = 0x7f030029;
	    public static final int activity_private = 0x7f03002a;
	    public static final int activity_publish = 0x7f03002b;
	    public static final int activity_search = 0x7f03002c;
	    public static final int activity_setaccount = 0x7f03002d;
	    public static final int activity_setdetail = 0x7f03002e;
	    public static final int activity_setsound = 0x7f03002f;
	    public static final int activity_shenghuo = 0x7f030030;
	    public static final int activity_user_info = 0x7f030031;
	    public static final int activity_xiangqing = 0x7f030032;
	    public static final int alipay = 0x7f030033;
	    public static final int alipay_title = 0x7f030034;
	    public static final int chat_int_view = 0x7f03003a;
	    public static final int chat_list_item = 0x7f03003b;
	    public static final int chat_out_view = 0x7f03003c;
	    public static final int dialog_alert = 0x7f03003e;
	    public static final int dialog_setavatar = 0x7f03003f;
	    public static final int fanhui = 0x7f030042;
	    public static final int frag_xiangqing = 0x7f030043;
	    public static final int frag_xiangqing_item = 0x7f030044;
	    public static final int frag_xiangqing_listview_top = 0x7f030045;
	    public static final int fragment_chat = 0x7f030046;
	    public static final int fragment_friend = 0x7f030047;
	    public static final int fragment_hongniang = 0x7f030048;
	    public static final int fragment_luck = 0x7f030049;
	    public static final int fragment_main = 0x7f03004a;
	    public static final int fragment_main0 = 0x7f03004b;
	    public static final int fragment_more = 0x7f03004c;
	    public static final int fragment_search = 0x7f03004d;
	    public static final int galler_item_view = 0x7f03004e;
	    public static final int grid_item_view = 0x7f03004f;
	    public static final int home_listview_footer = 0x7f030051;
	    public static final int home_listview_header = 0x7f030052;
	    public static final int home_listview_item = 0x7f030053;
	    public static final int list_item_view = 0x7f030058;
	    public static final int main_frag = 0x7f030059;
	    public static final int main_frag_grid = 0x7f03005a;
	    public static final int main_frag_item_zuire = 0x7f03005b;
	    public static final int main_frag_item_zuixin = 0x7f03005c;
	    public static final int main_tab_layout = 0x7f03005d;
	    public static final int new_main_list_item = 0x7f030068;
	    public static final int new_share_grid_item = 0x7f030077;
	    public static final int new_share_main = 0x7f030078;
	    public static final int notification_view = 0x7f03007d;
	    public static final int ows_activity_main = 0x7f03007e;
	    public static final int ows_activity_wall_display = 0x7f03007f;
	    public static final int ows_activity_webkit = 0x7f030080;
	    public static final int ows_head = 0x7f030081;
	    public static final int ows_lv_ad_item = 0x7f030082;
	    public static final int ows_lv_ad_item_banner = 0x7f030083;
	    public static final int ows_lv_search = 0x7f030084;
	    public static final int ows_notification_downloadview = 0x7f030085;
	    public static final int ows_popup_notice = 0x7f030086;
	    public static final int ows_search_item_bg = 0x7f030087;
	    public static final int ows_view_head = 0x7f030088;
	    public static final int pull_to_refresh_header_horizontal = 0x7f03008a;
	    public static final int pull_to_refresh_header_vertical = 0x7f03008b;
	    public static final int refresh_footer = 0x7f03008c;
	    public static final int refresh_header = 0x7f03008d;
	    public static final int skyblue_editpage = 0x7f03008e;
	    public static final int skyblue_editpage_at_layout = 0x7f03008f;
	    public static final int skyblue_editpage_inc_image_layout = 0x7f030090;
	    public static final int skyblue_share_actionbar = 0x7f030091;
	    public static final int skyblue_share_platform_list = 0x7f030092;
	    public static final int skyblue_share_platform_list_item = 0x7f030093;
	    public static final int splash = 0x7f030094;
	    public static final int splash_xh = 0x7f030095;
	    public static final int support_simple_spinner_dropdown_item = 0x7f030096;
	    public static final int tab_item_view = 0x7f030097;
	    public static final int test = 0x7f030098;
	    public static final int umeng_common_download_notification = 0x7f030099;
	    public static final int umeng_update_dialog = 0x7f03009a;
	    public static final int wode_item_tiezi = 0x7f03009b;
	    public static final int wode_liuyan = 0x7f03009c;
	    public static final int wode_liuyan_item = 0x7f03009d;
	    public static final int wode_tiezi = 0x7f03009e;
	    /**
	     * From here on the constants are written in decimal but use the same 0x7f03 prefix, so convert
	     * them to hex before comparing. For example, 2130903097 = 0x7f030039, entry 57. That lies
	     * between alipay_title (0x34) and chat_int_view (0x3a) in the hex list above. When adding an
	     * entry, check both groups so that no index is used twice.
	     */
	    public static final int cesuan = 2130903097;
	    /**
	     * 2130903120 = 0x7f030050, which falls between grid_item_view (0x4f) and home_listview_footer
	     * (0x51).
	     */
	    public static final int help = 2130903120;
	    /**
	     * jieguo is 0x7f030055 and list_item is 0x7f030057, both just below list_item_view (0x58).
	     */
	    public static final int jieguo = 2130903125;
	    public static final int list_item = 2130903127;
	    /**
	     * The new_* decimal entries run from 0x7f03005e (2130903134) to 0x7f03007c (2130903164). They
	     * interleave with hex entries: new_main_list_item (0x68) sits between new_info (0x67) and
	     * new_main_list_itemvp (0x69). new_share_grid_item (0x77) and new_share_main (0x78) sit
	     * between new_saomiao_ping_dg (0x76) and new_shengri (0x79).
	     */
	    public static final int new_bangzhu = 2130903134;
	    public static final int new_fenxi = 2130903135;
	    public static final int new_fenxi_meiri = 2130903136;
	    public static final int new_fenxi_meiri_list_item = 2130903137;
	    public static final int new_fenxi_shengri = 2130903138;
	    public static final int new_fuqi_jieguo = 2130903139;
	    public static final int new_fuqi_jieguom = 2130903140;
	    public static final int new_fuqi_pic = 2130903141;
	    public static final int new_fuqi_saomiao = 2130903142;
	    public static final int new_info = 2130903143;
	    public static final int new_main_list_itemvp = 2130903145;
	    public static final int new_main_new = 2130903146;
	    public static final int new_main_new91 = 2130903147;
	    public static final int new_main_new_vpdater = 2130903148;
	    public static final int new_main_newvp = 2130903149;
	    public static final int new_paizhao_ce = 2130903150;
	    public static final int new_paizhao_dialog = 2130903151;
	    public static final int new_paizhao_fq = 2130903152;
	    public static final int new_paizhao_meiri = 2130903153;
	    public static final int new_paizhao_ping = 2130903154;
	    public static final int new_saomiao_ce = 2130903155;
	    public static final int new_saomiao_meiri = 2130903156;
	    public static final int new_saomiao_ping = 2130903157;
	    public static final int new_saomiao_ping_dg = 2130903158;
	    public static final int new_shengri = 2130903161;
	    public static final int new_splash = 2130903162;
	    public static final int new_xiangceguodu = 2130903163;
	    public static final int new_zhengshu = 2130903164;
	    /**
	     * 2130903177 = 0x7f030089, between ows_view_head (0x88) and pull_to_refresh_header_horizontal
	     * (0x8a).
	     */
	    public static final int paizhao = 2130903177;
	}

	public static final class menu {
	    /**
	     * Menu handle with type byte 0x0e. Pass it to MenuInflater.inflate.
	     */
	    public static final int main = 0x7f0e0000;
	}

	/**
	 * Type byte 0x05 is for raw files. Open them as streams with Resources.openRawResource.
	 */
	public static final class raw {
	    public static final int btn_expert = 0x7f050000;
	    public static final int btn_normal = 0x7f050001;
	    public static final int r010 = 0x7f050002;
	    public static final int sweep = 0x7f050003;
	    public static final int sweep2 = 0x7f050004;
	}

	/**
	 * String handles share the prefix 0x7f0b. Resolve them with Resources.getString or getText. The
	 * value is an index into the resource table, not text, so concatenating or comparing it works on
	 * the number itself. Each value must match the packaged table, or the wrong text appears or
	 * Resources.NotFoundException is thrown. Because the fields are static final, compiled callers
	 * keep the old number after a change here.
	 */
	public static final class string {
	    /**
	     * The UM* entries fill 0x2e through 0x3b with no gaps, fourteen in all. Alphabetical field
	     * order does not follow the index: UMBreak_Network is 0x2e and UMUpdateCheck is 0x3b.
	     */
	    public static final int UMAppUpdate = 0x7f0b0036;
	    public static final int UMBreak_Network = 0x7f0b002e;
	    public static final int UMDialog_InstallAPK = 0x7f0b003a;
	    public static final int UMGprsCondition = 0x7f0b0034;
	    public static final int UMIgnore = 0x7f0b0038;
	    public static final int UMNewVersion = 0x7f0b0030;
	    public static final int UMNotNow = 0x7f0b0037;
	    public static final int UMTargetSize = 0x7f0b0033;
	    public static final int UMToast_IsUpdating = 0x7f0b0039;
	    public static final int UMUpdateCheck = 0x7f0b003b;
	    public static final int UMUpdateContent = 0x7f0b0031;
	    public static final int UMUpdateNow = 0x7f0b0035;
	    public static final int UMUpdateSize = 0x7f0b0032;
	    public static final int UMUpdateTitle = 0x7f0b002f;
	    public static final int abc_action_bar_home_description = 0x7f0b0001;
	    public static final int abc_action_bar_home_description_format = 0x7f0b0005;
	    public static final int abc_action_bar_home_subtitle_description_format = 0x7f0b0006;
	    public static final int abc_action_bar_up_description = 0x7f0b0002;
	    public static final int abc_action_menu_overflow_description = 0x7f0b0003;
	    /**
	     * 0x7f0b0000 is entry 0 of the string type and is a valid handle. Android treats only the
	     * integer 0 itself as "no resource".
	     */
	    public static final int abc_action_mode_done = 0x7f0b0000;
	    public static final int abc_activity_chooser_view_see_all = 0x7f0b000d;
	    public static final int abc_activitychooserview_choose_application = 0x7f0b000c;
	    public static final int abc_searchview_description_clear = 0x7f0b0009;
	    public static final int abc_searchview_description_query = 0x7f0b0008;
	    public static final int abc_searchview_description_search = 0x7f0b0007;
	    public static final int abc_searchview_description_submit = 0x7f0b000a;
	    public static final int abc_searchview_description_voice = 0x7f0b000b;
	    public static final int abc_shareactionprovider_share_with = 0x7f0b000f;
	    public static final int abc_shareactionprovider_share_with_application = 0x7f0b000e;
	    public static final int abc_toolbar_collapse_description = 0x7f0b0004;
	    public static final int baidutieba = 0x7f0b0077;
	    public static final int baidutieba_client_inavailable = 0x7f0b004a;
	    public static final int bluetooth = 0x7f0b006d;
	    public static final int cancel = 0x7f0b0011;
	    public static final int cancel_install_alipay = 0x7f0b00a1;
	    public static final int cancel_install_msp = 0x7f0b00a0;
	    public static final int confirm_title = 0x7f0b0099;
	    public static final int content_description_icon = 0x7f0b009b;
	    public static final int douban = 0x7f0b005a;
	    public static final int download = 0x7f0b009e;
	    public static final int download_fail = 0x7f0b009f;
	    public static final int draw_close = 0x7f0b0090;
	    public static final int draw_open = 0x7f0b008f;
	    public static final int dropbox = 0x7f0b0064;
	    public static final int email = 0x7f0b0055;
	    public static final int ensure = 0x7f0b009a;
	    public static final int evernote = 0x7f0b005c;
	    public static final int facebook = 0x7f0b0051;
	    public static final int facebookmessenger = 0x7f0b0076;
	    public static final int finish = 0x7f0b007f;
	    public static final int flickr = 0x7f0b0062;
	    public static final int foursquare = 0x7f0b005f;
	    public static final int google_plus_client_inavailable = 0x7f0b0041;
	    public static final int googleplus = 0x7f0b005e;
	    public static final int hello_world = 0x7f0b001d;
	    public static final int instagram = 0x7f0b0066;
	    public static final int instagram_client_inavailable = 0x7f0b0044;
	    public static final int install_alipay = 0x7f0b00a4;
	    public static final int install_msp = 0x7f0b00a3;
	    public static final int instapager_email_or_password_incorrect = 0x7f0b0075;
	    public static final int instapager_login_html = 0x7f0b003c;
	    public static final int instapaper = 0x7f0b0070;
	    public static final int instapaper_email = 0x7f0b0071;
	    public static final int instapaper_login = 0x7f0b0073;
	    public static final int instapaper_logining = 0x7f0b0074;
	    public static final int instapaper_pwd = 0x7f0b0072;
	    public static final int kaixin = 0x7f0b0054;
	    public static final int kakaostory = 0x7f0b006b;
	    public static final int kakaostory_client_inavailable = 0x7f0b0048;
	    public static final int kakaotalk = 0x7f0b006a;
	    public static final int kakaotalk_client_inavailable = 0x7f0b0047;
	    public static final int line = 0x7f0b006c;
	    public static final int line_client_inavailable = 0x7f0b0046;
	    public static final int linkedin = 0x7f0b005d;
	    public static final int list_friends = 0x7f0b0087;
	    public static final int mingdao = 0x7f0b0069;
	    public static final int mingdao_share_content = 0x7f0b007b;
	    public static final int multi_share = 0x7f0b0083;
	    public static final int neteasemicroblog = 0x7f0b0059;
	    /**
	     * The ows_* strings fill 0xa8 through 0xc0 with no gaps, twenty-five entries, from
	     * ows_lastupdate up to ows_sdcard_error.
	     */
	    public static final int ows_dialog_cancel = 0x7f0b00b0;
	    public static final int ows_dialog_download = 0x7f0b00ae;
	    public static final int ows_dialog_downloading = 0x7f0b00af;
	    public static final int ows_dialog_msg = 0x7f0b00ac;
	    public static final int ows_dialog_sure = 0x7f0b00ad;
	    public static final int ows_dialog_title = 0x7f0b00ab;
	    public static final int ows_lastupdate = 0x7f0b00a8;
	    public static final int ows_net_file_not_find = 0x7f0b00bc;
	    public static final int ows_net_info_exeception = 0x7f0b00b9;
	    public static final int ows_net_info_request_fail = 0x7f0b00ba;
	    public static final int ows_net_info_wall_close = 0x7f0b00bb;
	    public static final int ows_notification_download_done = 0x7f0b00b4;
	    public static final int ows_notification_download_text = 0x7f0b00b2;
	    public static final int ows_notification_progress_text = 0x7f0b00b3;
	    public static final int ows_notification_tickertext = 0x7f0b00b1;
	    public static final int ows_point_five = 0x7f0b00bd;
	    public static final int ows_point_four = 0x7f0b00be;
	    public static final int ows_pull_listview_tips_lasttime = 0x7f0b00b8;
	    public static final int ows_pull_listview_tips_load = 0x7f0b00b7;
	    public static final int ows_pull_listview_tips_update = 0x7f0b00b6;
	    public static final int ows_pull_listview_tipstext = 0x7f0b00b5;
	    public static final int ows_sdcard_error = 0x7f0b00c0;
	    public static final int ows_times = 0x7f0b00aa;
	    public static final int ows_tv_no_info = 0x7f0b00a9;
	    public static final int ows_url_error = 0x7f0b00bf;
	    public static final int pinterest = 0x7f0b0061;
	    public static final int pinterest_client_inavailable = 0x7f0b0043;
	    public static final int pocket = 0x7f0b006f;
	    public static final int processing = 0x7f0b009d;
	    public static final int pull_to_refresh = 0x7f0b0089;
	    public static final int pull_to_refresh_footer_pull_label = 0x7f0b0095;
	    public static final int pull_to_refresh_footer_refreshing_label = 0x7f0b0096;
	    public static final int pull_to_refresh_footer_release_label = 0x7f0b0094;
	    public static final int pull_to_refresh_from_bottom_pull_label = 0x7f0b00a5;
	    public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f0b00a7;
	    public static final int pull_to_refresh_from_bottom_release_label = 0x7f0b00a6;
	    public static final int pull_to_refresh_pull_label = 0x7f0b0091;
	    public static final int pull_to_refresh_refreshing_label = 0x7f0b0093;
	    public static final int pull_to_refresh_release_label = 0x7f0b0092;
	    public static final int qq = 0x7f0b0060;
	    public static final int qq_client_inavailable = 0x7f0b0042;
	    public static final int qzone = 0x7f0b004d;
	    public static final int redo = 0x7f0b00a2;
	    public static final int refresh = 0x7f0b009c;
	    public static final int refreshing = 0x7f0b008b;
	    public static final int release_to_refresh = 0x7f0b008a;
	    public static final int renren = 0x7f0b0053;
	    public static final int select_a_friend = 0x7f0b008d;
	    public static final int select_one_plat_at_least = 0x7f0b0086;
	    public static final int shake2share = 0x7f0b008c;
	    public static final int share = 0x7f0b0082;
	    public static final int share_canceled = 0x7f0b0085;
	    public static final int share_completed = 0x7f0b0084;
	    public static final int share_failed = 0x7f0b0088;
	    public static final int share_tixing = 0x7f0b0098;
	    public static final int share_to = 0x7f0b0081;
	    public static final int share_to_baidutieba = 0x7f0b0078;
	    public static final int share_to_mingdao = 0x7f0b007c;
	    public static final int share_to_qq = 0x7f0b007a;
	    public static final int share_to_qzone = 0x7f0b0079;
	    public static final int share_to_qzone_default = 0x7f0b007d;
	    public static final int sharing = 0x7f0b0080;
	    public static final int shortmessage = 0x7f0b0056;
	    public static final int sinaweibo = 0x7f0b004b;
	    public static final int sohumicroblog = 0x7f0b0057;
	    public static final int sohusuishenkan = 0x7f0b0058;
	    public static final int tencentweibo = 0x7f0b004c;
	    public static final int tumblr = 0x7f0b0063;
	    public static final int twitter = 0x7f0b0052;
	    /**
	     * The umeng_common_* strings run from 0x1f to 0x2d. They end just below the UM* block, which
	     * starts at 0x2e.
	     */
	    public static final int umeng_common_action_cancel = 0x7f0b0023;
	    public static final int umeng_common_action_continue = 0x7f0b0022;
	    public static final int umeng_common_action_info_exist = 0x7f0b001f;
	    public static final int umeng_common_action_pause = 0x7f0b0021;
	    public static final int umeng_common_download_failed = 0x7f0b0029;
	    public static final int umeng_common_download_finish = 0x7f0b002a;
	    public static final int umeng_common_download_notification_prefix = 0x7f0b0024;
	    public static final int umeng_common_icon = 0x7f0b002d;
	    public static final int umeng_common_info_interrupt = 0x7f0b0020;
	    public static final int umeng_common_network_break_alert = 0x7f0b0028;
	    public static final int umeng_common_patch_finish = 0x7f0b002b;
	    public static final int umeng_common_pause_notification_prefix = 0x7f0b0025;
	    public static final int umeng_common_silent_download_finish = 0x7f0b002c;
	    public static final int umeng_common_start_download_notification = 0x7f0b0026;
	    public static final int umeng_common_start_patch_notification = 0x7f0b0027;
	    public static final int use_login_button = 0x7f0b007e;
	    public static final int vkontakte = 0x7f0b0065;
	    public static final int website = 0x7f0b003e;
	    public static final int wechat = 0x7f0b004e;
	    public static final int wechat_client_inavailable = 0x7f0b0040;
	    public static final int wechatfavorite = 0x7f0b0050;
	    public static final int wechatmoments = 0x7f0b004f;
	    public static final int weibo_oauth_regiseter = 0x7f0b003d;
	    public static final int weibo_upload_content = 0x7f0b003f;
	    public static final int whatsapp = 0x7f0b006e;
	    public static final int whatsapp_client_inavailable = 0x7f0b0049;
	    public static final int xlistview_header_last_time = 0x7f0b0097;
	    public static final int yixin = 0x7f0b0067;
	    public static final int yixin_client_inavailable = 0x7f0b0045;
	    public static final int yixinmoments = 0x7f0b0068;
	    public static final int youdao = 0x7f0b005b;
	    /**
	     * These two break the alphabetical order of the fields. Declaration order has no effect; only
	     * the numbers matter. action_settings is 0x8e and app_name is 0x1c.
	     */
	    public static final int action_settings = 0x7f0b008e;
	    public static final int app_name = 0x7f0b001c;
	}
}
