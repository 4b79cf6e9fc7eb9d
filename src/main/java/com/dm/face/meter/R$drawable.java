package com.dm.face.meter;

/**
 * Holds one int constant per drawable resource; the name is the resource name and the value is its
 * ID in the packaged resource table. Each field is a static final int set to a literal, so Java
 * inlines the number into every class that reads it. Changing a value here does nothing for
 * classes compiled earlier, which keep the old number until they are rebuilt. The class is final
 * and has no methods, so the constants are all it offers.
 */
public final class R$drawable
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
