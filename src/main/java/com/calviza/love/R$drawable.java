package com.calviza.love;

/**
 * Holds one int id per drawable resource. Each value has to equal the id that the resource table
 * packaged with the app gives the same name. If a value here is edited by hand,
 * Resources.getDrawable and similar calls will load a different image or throw
 * Resources.NotFoundException. The fields are static final int constants, so javac copies their
 * values into every class that reads them. When a value changes, those classes must be recompiled,
 * or they keep the old number.
 */
public final class R$drawable {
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
