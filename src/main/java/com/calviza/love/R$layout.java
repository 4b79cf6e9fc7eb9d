package com.calviza.love;

/**
 * Holds resource IDs of layout files, the values passed to setContentView or
 * LayoutInflater.inflate. They are compile-time constants, inlined into callers. They are only
 * valid against the resource table packed into the same build, and an ID from another build can
 * inflate the wrong layout or throw Resources.NotFoundException.
 */
public final class R$layout {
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
