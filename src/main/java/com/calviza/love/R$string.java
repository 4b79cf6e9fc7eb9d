package com.calviza.love;

/**
 * Holds resource IDs for strings. getString or getText resolves them to text for the current
 * locale, so the int itself is never the text and must not be shown or compared as such. These are
 * compile-time constants, inlined into every class compiled against them.
 */
public final class R$string {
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
