package com.calviza.love;

/**
 * Holder of integer ids for the app's views and menu items. Each field is a public static final
 * int set to a literal, so Java treats it as a compile-time constant. Referencing classes copy the
 * number into their own code, and the field can serve as a switch case label. A changed value
 * therefore reaches only classes that are recompiled against it. Lookups such as findViewById and
 * menu item checks compare these ints, so every value here must stay distinct.
 */
public final class R$id {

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
