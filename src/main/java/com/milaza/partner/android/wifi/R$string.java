/*
 * Maps each string resource name to the int ID that Resources.getString and Context.getString take
 * to look up text at run time. The values use the same 0xPPTTEEEE form, with package 0x7f and type
 * byte 0x06. Unlike the layout IDs, the entry indices do not follow the alphabetical order of the
 * fields: hello holds 0x0000, while app_name, listed much earlier, holds 0x0001. All fields are
 * compile-time constants, so any class compiled against them carries its own copy of each value.
 */
package com.milaza.partner.android.wifi;

/**
 * The class is final and has only static final int fields, so it is a namespace for the constants.
 * Because field position says nothing about the ID, a string should always be reached through its
 * named constant.
 */
public final class R$string {
    /**
     * In ASCII, uppercase letters sort before all lowercase ones, so this UM group heads the list.
     * Even so, its IDs, 0x115 to 0x122, are the highest in the class.
     */
    public static final int UMAppUpdate=0x7f06011d;
    /**
     * Worked example: 0x7f060115 splits into package 0x7f, type 0x06 and entry 0x0115, which is
     * 277. That is the lowest index in the UM group, although UMBreak_Network is only the group's
     * second field.
     */
    public static final int UMBreak_Network=0x7f060115;
    public static final int UMDialog_InstallAPK=0x7f060121;
    public static final int UMGprsCondition=0x7f06011b;
    public static final int UMIgnore=0x7f06011f;
    public static final int UMNewVersion=0x7f060117;
    public static final int UMNotNow=0x7f06011e;
    public static final int UMTargetSize=0x7f06011a;
    public static final int UMToast_IsUpdating=0x7f060120;
    public static final int UMUpdateCheck=0x7f060122;
    public static final int UMUpdateContent=0x7f060118;
    public static final int UMUpdateNow=0x7f06011c;
    public static final int UMUpdateSize=0x7f060119;
    public static final int UMUpdateTitle=0x7f060116;
    public static final int about_info=0x7f0600a5;
    public static final int action_settings=0x7f060004;
    /**
     * affirmpassword, at 0x90, belongs to a consecutive run from setpassword (0x88) to chineseerro
     * (0x93). The members of that run are spread across the alphabetical field list, so their
     * neighbours by ID are not their neighbours by position.
     */
    public static final int affirmpassword=0x7f060090;
    public static final int appName_info=0x7f0600a7;
    public static final int app_detail=0x7f060019;
    /**
     * app_name has entry 1, while hello, at entry 0, appears far further down. Two fields next to
     * each other can have IDs hundreds apart.
     */
    public static final int app_name=0x7f060001;
    public static final int app_setting=0x7f06001b;
    public static final int app_title=0x7f060003;
    public static final int back=0x7f06003f;
    public static final int btn_cancel=0x7f06001c;
    public static final int btn_exit_now=0x7f06007e;
    public static final int btn_send=0x7f06001d;
    public static final int cancel=0x7f06009f;
    public static final int chineseerro=0x7f060093;
    public static final int clipboard_apk=0x7f0600a0;
    public static final int clipboard_net=0x7f0600a1;
    /**
     * This entry sits at 0x114, directly below the UM block, and away from the other names that
     * start with c.
     */
    public static final int com_facebook_loading=0x7f060114;
    public static final int contact_info=0x7f0600a8;
    public static final int default_exchange_record=0x7f060058;
    public static final int default_money=0x7f060056;
    public static final int default_recommend_users=0x7f060057;
    public static final int dialog_close=0x7f060002;
    public static final int disconnect_net_wifi=0x7f0600ba;
    public static final int erropassword=0x7f06008b;
    public static final int exchange_alipay=0x7f060024;
    public static final int exchange_qq=0x7f060021;
    public static final int exchange_record=0x7f060055;
    public static final int exchange_telephonecharge=0x7f060022;
    public static final int exchange_tenpay=0x7f060023;
    public static final int exit=0x7f060041;
    public static final int format_time=0x7f060045;
    /**
     * formatter_errors_file, at 0x46, is separate from the run 0x59 to 0x5b and from
     * formatter_exchange_txt at 0x82. A shared name prefix does not mean the IDs are adjacent.
     */
    public static final int formatter_errors_file=0x7f060046;
    public static final int formatter_exchange_txt=0x7f060082;
    public static final int formatter_money=0x7f060059;
    public static final int formatter_recommend_users=0x7f06005a;
    public static final int formatter_times=0x7f06005b;
    public static final int fragment_home_text=0x7f060042;
    public static final int fragment_search_text=0x7f060043;
    public static final int fragment_settings_text=0x7f060044;
    public static final int hasnt_luck_draw=0x7f0600b9;
    /**
     * This is the lowest string ID, entry 0x0000. hello_world comes later, at entry 0x0005.
     */
    public static final int hello=0x7f060000;
    public static final int hello_world=0x7f060005;
    public static final int help=0x7f060040;
    public static final int individual_center_name=0x7f060018;
    public static final int init_data=0x7f060074;
    public static final int invite=0x7f06009b;
    public static final int invite_info=0x7f0600a4;
    public static final int left_menu_about=0x7f06000c;
    /**
     * The nine left_menu_* IDs fill 0x06 to 0x0e with no gap, but in their own order: accounts is
     * 0x06, and about, listed first, is 0x0c.
     */
    public static final int left_menu_accounts=0x7f060006;
    public static final int left_menu_accountsetting=0x7f060008;
    public static final int left_menu_freeback=0x7f06000e;
    public static final int left_menu_generalize=0x7f06000a;
    public static final int left_menu_help=0x7f06000d;
    public static final int left_menu_personalcenters=0x7f060007;
    public static final int left_menu_rankinglist=0x7f060009;
    public static final int left_menu_share=0x7f06000b;
    public static final int lengtherro=0x7f060092;
    public static final int menu_settings=0x7f060039;
    /**
     * The fourteen more_* IDs cover 0x62 to 0x6f without a gap. The lowest, 0x62, belongs to
     * more_feedback, the fourth field of the group.
     */
    public static final int more_about=0x7f060063;
    public static final int more_balance=0x7f06006b;
    public static final int more_dele=0x7f060067;
    public static final int more_feedback=0x7f060062;
    public static final int more_guessing=0x7f060068;
    public static final int more_help=0x7f06006c;
    public static final int more_manage=0x7f06006e;
    public static final int more_news=0x7f06006a;
    public static final int more_profile=0x7f06006d;
    public static final int more_profile_subtitle=0x7f060066;
    public static final int more_ranklist=0x7f060064;
    public static final int more_setpassword=0x7f06006f;
    public static final int more_single=0x7f060065;
    public static final int more_update=0x7f060069;
    public static final int newpassword=0x7f06008e;
    public static final int no_luck_draw=0x7f0600b6;
    public static final int nub_effective_txt=0x7f0600b0;
    public static final int nub_luck_draw=0x7f0600b2;
    public static final int nub_record_txt=0x7f0600af;
    public static final int nullpassword=0x7f060091;
    public static final int off_the_stocks=0x7f06002c;
    public static final int ok=0x7f06009d;
    public static final int oldpassword=0x7f06008f;
    public static final int open_the_ward=0x7f060038;
    public static final int pass=0x7f06008d;
    public static final int password=0x7f06008c;
    /**
     * Each permdesc_* entry pairs by suffix with a permlab_* entry whose index is one higher.
     * downloadManager has 0x2e and 0x2f, downloadManagerAdvanced has 0x30 and 0x31, and
     * downloadCompletedIntent has 0x32 and 0x33.
     */
    public static final int permdesc_downloadCompletedIntent=0x7f060032;
    public static final int permdesc_downloadManager=0x7f06002e;
    public static final int permdesc_downloadManagerAdvanced=0x7f060030;
    public static final int permlab_downloadCompletedIntent=0x7f060033;
    public static final int permlab_downloadManager=0x7f06002f;
    public static final int permlab_downloadManagerAdvanced=0x7f060031;
    public static final int profile_alipay_title=0x7f060085;
    public static final int profile_email_title=0x7f060020;
    public static final int profile_nickname_title=0x7f06001f;
    public static final int profile_niname_title=0x7f060087;
    public static final int profile_password_title_hint=0x7f06001e;
    public static final int profile_phone_title=0x7f060083;
    public static final int profile_qq_title=0x7f060084;
    public static final int profile_tenpay_title=0x7f060086;
    /**
     * Two sets share the pull_to_refresh prefix: the from_bottom labels at 0x4c to 0x4e and the
     * plain labels at 0xd9 to 0xdc. A from-bottom label cannot be found by adding an offset to its
     * plain counterpart. Within the from_bottom set, release is 0x4d and refreshing is 0x4e, which
     * is the reverse of their field order.
     */
    public static final int pull_to_refresh_from_bottom_pull_label=0x7f06004c;
    public static final int pull_to_refresh_from_bottom_refreshing_label=0x7f06004e;
    public static final int pull_to_refresh_from_bottom_release_label=0x7f06004d;
    public static final int pull_to_refresh_pull_label=0x7f0600d9;
    public static final int pull_to_refresh_refreshing_label=0x7f0600db;
    public static final int pull_to_refresh_release_label=0x7f0600da;
    public static final int pull_to_refresh_tap_label=0x7f0600dc;
    public static final int recommend_money=0x7f060053;
    public static final int recommend_users=0x7f060054;
    public static final int referer=0x7f06009c;
    public static final int resetpassword=0x7f06008a;
    /**
     * The nine right_menu_* IDs cover 0x0f to 0x17. right_menu_exchange_record, listed seventh,
     * has the lowest of them.
     */
    public static final int right_menu_back=0x7f060010;
    public static final int right_menu_exchange=0x7f060011;
    public static final int right_menu_exchange_alipay=0x7f060015;
    public static final int right_menu_exchange_nub_login=0x7f060017;
    public static final int right_menu_exchange_phone=0x7f060016;
    public static final int right_menu_exchange_qq=0x7f060012;
    public static final int right_menu_exchange_record=0x7f06000f;
    public static final int right_menu_exchange_telephonecharge=0x7f060013;
    public static final int right_menu_exchange_tenpay=0x7f060014;
    /**
     * The rowText* IDs follow the number words, from One at 0x25 through Seven at 0x2b, but the
     * fields are sorted by spelling. So rowTextFive heads the group with 0x29, and rowTextTwo
     * comes last with 0x26.
     */
    public static final int rowTextFive=0x7f060029;
    public static final int rowTextFour=0x7f060028;
    public static final int rowTextOne=0x7f060025;
    public static final int rowTextSeven=0x7f06002b;
    public static final int rowTextSix=0x7f06002a;
    public static final int rowTextThree=0x7f060027;
    public static final int rowTextTwo=0x7f060026;
    /**
     * rule_world_awards (0xb5) follows txt_world_awards (0xb3) and tips_world_awards (0xb4). This
     * is a consecutive run scattered across the alphabet, and it ends at 0xbb with
     * txt_net_connectting.
     */
    public static final int rule_world_awards=0x7f0600b5;
    public static final int setpassword=0x7f060088;
    public static final int setpasswordcontent=0x7f060089;
    public static final int share_tx=0x7f06009e;
    public static final int signtitle=0x7f060070;
    /**
     * step_for_experience is 0x34, and step_for_reg, step_for_install and step_for_download follow
     * it as 0x35 to 0x37. step_for_depth (0x5c) and step_for_extension (0xae) lie far outside that
     * run.
     */
    public static final int step_for_depth=0x7f06005c;
    public static final int step_for_download=0x7f060037;
    public static final int step_for_experience=0x7f060034;
    public static final int step_for_extension=0x7f0600ae;
    public static final int step_for_install=0x7f060036;
    public static final int step_for_reg=0x7f060035;
    public static final int submitpassword=0x7f06007b;
    /**
     * Five tab_* IDs are consecutive, from tab_home at 0x47 to tab_more at 0x4b. tab_search and
     * tab_settings sit apart, at 0x3a and 0x3b.
     */
    public static final int tab_action=0x7f06004a;
    public static final int tab_exchange=0x7f060048;
    public static final int tab_home=0x7f060047;
    public static final int tab_make_money=0x7f060049;
    public static final int tab_more=0x7f06004b;
    public static final int tab_search=0x7f06003a;
    public static final int tab_settings=0x7f06003b;
    public static final int time_ranking_txt=0x7f0600b1;
    public static final int tips_draw=0x7f0600b8;
    public static final int tips_world_awards=0x7f0600b4;
    /**
     * The title_* IDs are spread across several ranges, for example 0x3c to 0x3e, 0x4f to 0x51,
     * 0x5d to 0x61, 0x77 to 0x7a, and 0xac to 0xad. Code should not compute one title ID from
     * another.
     */
    public static final int title_action=0x7f06004f;
    public static final int title_ask_page=0x7f060060;
    public static final int title_details=0x7f0600ac;
    public static final int title_exchange=0x7f060051;
    public static final int title_game=0x7f060050;
    public static final int title_home=0x7f06003c;
    public static final int title_ranking=0x7f0600ad;
    public static final int title_recommend=0x7f060061;
    public static final int title_record_exchange=0x7f060079;
    public static final int title_record_invite=0x7f06007a;
    public static final int title_record_summarize=0x7f060077;
    public static final int title_record_task=0x7f060078;
    public static final int title_search=0x7f06003d;
    public static final int title_settings=0x7f06003e;
    public static final int title_sign=0x7f06005f;
    public static final int title_sign_everyday=0x7f06005d;
    public static final int title_try_play=0x7f06005e;
    public static final int top_makemoney=0x7f060071;
    public static final int top_recommendy=0x7f060072;
    public static final int top_recommendy_makemoney=0x7f060073;
    public static final int try_play_money=0x7f060052;
    public static final int tv_day_affter=0x7f060094;
    public static final int tv_reward=0x7f06009a;
    public static final int tv_the_attention=0x7f06002d;
    public static final int txt_back=0x7f06007f;
    public static final int txt_draw=0x7f0600b7;
    public static final int txt_exchange_title=0x7f060081;
    public static final int txt_exit=0x7f06007d;
    public static final int txt_go=0x7f06007c;
    public static final int txt_guide_huafei=0x7f0600a9;
    public static final int txt_guide_qq=0x7f0600aa;
    public static final int txt_guide_zhifubao=0x7f0600ab;
    public static final int txt_hasUpdate=0x7f060095;
    public static final int txt_net_connectting=0x7f0600bb;
    public static final int txt_record=0x7f060080;
    public static final int txt_server_down=0x7f060098;
    public static final int txt_server_message=0x7f060099;
    public static final int txt_setting_networks=0x7f060075;
    public static final int txt_share=0x7f060076;
    public static final int txt_world_awards=0x7f0600b3;
    /**
     * The umeng_common_* IDs span 0xbc to 0xca, and the umeng_fb_* IDs follow at 0xcb to 0xd8. The
     * two blocks are adjacent, but within each block the IDs are in their own order rather than
     * name order.
     */
    public static final int umeng_common_action_cancel=0x7f0600c0;
    public static final int umeng_common_action_continue=0x7f0600bf;
    public static final int umeng_common_action_info_exist=0x7f0600bc;
    public static final int umeng_common_action_pause=0x7f0600be;
    public static final int umeng_common_download_failed=0x7f0600c6;
    public static final int umeng_common_download_finish=0x7f0600c7;
    public static final int umeng_common_download_notification_prefix=0x7f0600c1;
    public static final int umeng_common_icon=0x7f0600ca;
    public static final int umeng_common_info_interrupt=0x7f0600bd;
    public static final int umeng_common_network_break_alert=0x7f0600c5;
    public static final int umeng_common_patch_finish=0x7f0600c8;
    public static final int umeng_common_pause_notification_prefix=0x7f0600c2;
    public static final int umeng_common_silent_download_finish=0x7f0600c9;
    public static final int umeng_common_start_download_notification=0x7f0600c3;
    public static final int umeng_common_start_patch_notification=0x7f0600c4;
    /**
     * This entry sits at 0x10d, inside the range used by the umeng_socialize_* strings, even
     * though its name sorts before them.
     */
    public static final int umeng_example_home_btn_plus=0x7f06010d;
    public static final int umeng_fb_back=0x7f0600cd;
    public static final int umeng_fb_contact_info=0x7f0600d0;
    public static final int umeng_fb_contact_info_hint=0x7f0600cb;
    public static final int umeng_fb_contact_title=0x7f0600cf;
    public static final int umeng_fb_contact_update_at=0x7f0600cc;
    public static final int umeng_fb_notification_content_formatter_multiple_msg=0x7f0600d8;
    public static final int umeng_fb_notification_content_formatter_single_msg=0x7f0600d7;
    public static final int umeng_fb_notification_ticker_text=0x7f0600d6;
    public static final int umeng_fb_powered_by=0x7f0600d5;
    public static final int umeng_fb_reply_content_default=0x7f0600d3;
    public static final int umeng_fb_reply_content_hint=0x7f0600d1;
    public static final int umeng_fb_reply_date_default=0x7f0600d4;
    public static final int umeng_fb_send=0x7f0600d2;
    public static final int umeng_fb_title=0x7f0600ce;
    /**
     * The umeng_socialize_* entries, together with umeng_example_home_btn_plus, span 0xdd to
     * 0x113, which starts just after the plain pull_to_refresh labels.
     */
    public static final int umeng_socialize_back=0x7f0600e0;
    public static final int umeng_socialize_cancel_btn_str=0x7f060110;
    public static final int umeng_socialize_comment=0x7f0600de;
    public static final int umeng_socialize_comment_detail=0x7f0600df;
    public static final int umeng_socialize_content_hint=0x7f06010f;
    public static final int umeng_socialize_friends=0x7f0600e2;
    public static final int umeng_socialize_img_des=0x7f060112;
    public static final int umeng_socialize_login=0x7f0600ed;
    public static final int umeng_socialize_login_qq=0x7f0600ec;
    public static final int umeng_socialize_msg_hor=0x7f0600e8;
    public static final int umeng_socialize_msg_min=0x7f0600e7;
    public static final int umeng_socialize_msg_sec=0x7f0600e6;
    public static final int umeng_socialize_near_At=0x7f0600e1;
    public static final int umeng_socialize_network_break_alert=0x7f0600dd;
    public static final int umeng_socialize_send=0x7f0600e3;
    public static final int umeng_socialize_send_btn_str=0x7f060111;
    public static final int umeng_socialize_share=0x7f060113;
    public static final int umeng_socialize_share_content=0x7f0600eb;
    public static final int umeng_socialize_text_add_custom_platform=0x7f06010c;
    public static final int umeng_socialize_text_authorize=0x7f0600ef;
    public static final int umeng_socialize_text_choose_account=0x7f0600ee;
    public static final int umeng_socialize_text_comment_hint=0x7f0600f3;
    public static final int umeng_socialize_text_douban_key=0x7f060109;
    public static final int umeng_socialize_text_friend_list=0x7f0600f4;
    public static final int umeng_socialize_text_loading_message=0x7f060103;
    public static final int umeng_socialize_text_login_fail=0x7f0600f2;
    public static final int umeng_socialize_text_qq_key=0x7f060106;
    public static final int umeng_socialize_text_qq_zone_key=0x7f060107;
    public static final int umeng_socialize_text_renren_key=0x7f060108;
    public static final int umeng_socialize_text_sina_key=0x7f060105;
    public static final int umeng_socialize_text_tencent_key=0x7f060104;
    public static final int umeng_socialize_text_tencent_no_connection=0x7f0600f6;
    public static final int umeng_socialize_text_tencent_no_install=0x7f0600f9;
    public static final int umeng_socialize_text_tencent_oauth_login_fail=0x7f0600f7;
    public static final int umeng_socialize_text_tencent_version_no_match=0x7f0600f8;
    public static final int umeng_socialize_text_ucenter=0x7f0600f1;
    public static final int umeng_socialize_text_unauthorize=0x7f0600f0;
    public static final int umeng_socialize_text_visitor=0x7f0600f5;
    /**
     * The umeng_socialize_text_waitting* IDs run consecutively from 0xfa to 0x102. The exception
     * is text_waitting_share, which is at 0x10e.
     */
    public static final int umeng_socialize_text_waitting=0x7f0600fa;
    public static final int umeng_socialize_text_waitting_message=0x7f060102;
    public static final int umeng_socialize_text_waitting_qq=0x7f0600ff;
    public static final int umeng_socialize_text_waitting_qzone=0x7f060100;
    public static final int umeng_socialize_text_waitting_redirect=0x7f060101;
    public static final int umeng_socialize_text_waitting_share=0x7f06010e;
    public static final int umeng_socialize_text_waitting_weixin=0x7f0600fb;
    public static final int umeng_socialize_text_waitting_weixin_circle=0x7f0600fc;
    public static final int umeng_socialize_text_waitting_yixin=0x7f0600fd;
    public static final int umeng_socialize_text_waitting_yixin_circle=0x7f0600fe;
    public static final int umeng_socialize_text_weixin_circle_key=0x7f06010b;
    public static final int umeng_socialize_text_weixin_key=0x7f06010a;
    public static final int umeng_socialize_tip_blacklist=0x7f0600e4;
    public static final int umeng_socialize_tip_loginfailed=0x7f0600e5;
    public static final int umeng_socialize_ucenter_login_title_guide=0x7f0600e9;
    public static final int umeng_socialize_ucenter_login_title_platform=0x7f0600ea;
    /**
     * update_later and update_now take 0x96 and 0x97, directly after txt_hasUpdate at 0x95. These
     * three IDs are consecutive, although their fields are far apart in the list.
     */
    public static final int update_later=0x7f060096;
    public static final int update_now=0x7f060097;
    public static final int versionName_info=0x7f0600a6;
    public static final int weixin_friend=0x7f0600a2;
    public static final int weixin_timeline=0x7f0600a3;
    /**
     * This is the last field in name order, but it has only entry 0x1a. The highest string ID here
     * is UMUpdateCheck, at 0x122.
     */
    public static final int welcome_name=0x7f06001a;
}
