package com.dm.face.meter;

/**
 * String handles share the prefix 0x7f0b. Resolve them with Resources.getString or getText. The
 * value is an index into the resource table, not text, so concatenating or comparing it works on
 * the number itself. Each value must match the packaged table, or the wrong text appears or
 * Resources.NotFoundException is thrown. Because the fields are static final, compiled callers
 * keep the old number after a change here.
 */
public final class R$string {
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
