package com.dm.face.meter;

/**
 * Layout handles share the prefix 0x7f03, with the entry index in the low 16 bits. Pass them to
 * setContentView or LayoutInflater.inflate. Every index must be unique within the type, or two
 * names would inflate the same layout. Because these are static final, compiled callers keep
 * whatever number they saw when they were built.
 */
public final class R$layout {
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
