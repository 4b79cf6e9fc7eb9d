package com.dm.face.meter;

/**
 * Table of view ids as int constants, one per id name declared in the app's resources. Each field
 * is a compile-time constant, so javac copies the number into every class that reads it. Change
 * the resource files and rebuild everything rather than editing a number here, or older compiled
 * classes keep the stale value. The numbers can shift whenever resources are added or removed, so
 * never save them to preferences, files or anything else read back by a later build.
 */
public final class R$id {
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
