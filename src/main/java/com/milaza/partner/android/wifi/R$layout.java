/*
 * Maps each layout name to the fixed int ID that Android uses to find that layout resource at run
 * time, so code can pass these values to calls such as Activity.setContentView or
 * LayoutInflater.inflate instead of names. Every value has the Android resource ID form
 * 0xPPTTEEEE: the package byte is 0x7f, the type byte is 0x03 for each entry here, and the low 16
 * bits are the entry index. The fields hold no state and need no call order. They are compile-time
 * constants, so Java copies their values into every class that reads them, and such a class keeps
 * the copied values until it is recompiled.
 */
package com.milaza.partner.android.wifi;

/**
 * The class is final and has only static final int fields, so it works as a namespace for the
 * constants. Because they are constant expressions, the values can be used as case labels in a
 * switch statement.
 */
public final class R$layout {
    /**
     * This is entry index 0x0000, the first name in alphabetical order. The indices then rise by
     * exactly one per line, up to 0x009d at wificopy_list_item, which gives 158 layouts with no
     * gaps.
     */
    public static final int activity_control_pcmain=0x7f030000;
    public static final int activity_exchange=0x7f030001;
    public static final int activity_gridview_item=0x7f030002;
    public static final int activity_help=0x7f030003;
    public static final int activity_login=0x7f030004;
    public static final int activity_main=0x7f030005;
    public static final int activity_part_viewpager_title=0x7f030006;
    public static final int activity_recommend=0x7f030007;
    public static final int activity_sign=0x7f030008;
    public static final int activity_splash_layout=0x7f030009;
    /**
     * Worked example: 0x7f03000a splits into package 0x7f, type 0x03 and entry 0x000a. That entry
     * is 10, so activity_task is the eleventh layout, counting activity_control_pcmain as 0.
     */
    public static final int activity_task=0x7f03000a;
    public static final int activity_web=0x7f03000b;
    public static final int app_btn=0x7f03000c;
    public static final int app_grid_item=0x7f03000d;
    public static final int app_info_list=0x7f03000e;
    public static final int banner_layout=0x7f03000f;
    public static final int bottom_banner=0x7f030010;
    public static final int bottom_bar=0x7f030011;
    public static final int checkin_detail_install=0x7f030012;
    public static final int content_view=0x7f030013;
    public static final int custom_view=0x7f030014;
    /**
     * The nine dialog_part_* constants share a prefix, so they sit next to each other in name
     * order and take the consecutive indices 0x15 to 0x1d.
     */
    public static final int dialog_part_button=0x7f030015;
    public static final int dialog_part_button_panel=0x7f030016;
    public static final int dialog_part_button_separator=0x7f030017;
    public static final int dialog_part_custom=0x7f030018;
    public static final int dialog_part_datepicker=0x7f030019;
    public static final int dialog_part_list=0x7f03001a;
    public static final int dialog_part_message=0x7f03001b;
    public static final int dialog_part_progress=0x7f03001c;
    public static final int dialog_part_title=0x7f03001d;
    public static final int empty_loading=0x7f03001e;
    public static final int exchange_detaill=0x7f03001f;
    public static final int exchange_list_item=0x7f030020;
    public static final int exchange_new=0x7f030021;
    public static final int exchange_title=0x7f030022;
    public static final int exit_dialog_experience=0x7f030023;
    public static final int fragment_action=0x7f030024;
    public static final int fragment_action_center=0x7f030025;
    public static final int fragment_ask_page=0x7f030026;
    public static final int fragment_exchange_item=0x7f030027;
    public static final int fragment_make_money_center=0x7f030028;
    public static final int fragment_make_money_center_new=0x7f030029;
    public static final int fragment_more=0x7f03002a;
    public static final int fragment_personal_account=0x7f03002b;
    public static final int fragment_recommend=0x7f03002c;
    public static final int fragment_search=0x7f03002d;
    public static final int fragment_settings=0x7f03002e;
    public static final int fragment_sign=0x7f03002f;
    public static final int fragment_title_with_user=0x7f030030;
    public static final int fragment_top_center=0x7f030031;
    public static final int fragment_try_play=0x7f030032;
    public static final int fragment_zhb_right=0x7f030033;
    /**
     * The item_* layouts run from 0x34 to 0x39. Like every entry in this class, each one is a
     * distinct resource with its own ID, and nothing here links one layout to another.
     */
    public static final int item_app_info=0x7f030034;
    public static final int item_ask_page=0x7f030035;
    public static final int item_disconnect=0x7f030036;
    public static final int item_emulator=0x7f030037;
    public static final int item_jayne_hat=0x7f030038;
    public static final int item_main_tab=0x7f030039;
    public static final int lingyong_detail_about=0x7f03003a;
    public static final int lingyong_detail_install=0x7f03003b;
    public static final int lingyong_detail_install_other=0x7f03003c;
    public static final int list_container=0x7f03003d;
    /**
     * The four list_item_* variants have separate IDs, 0x3e to 0x41. This class does not map a
     * list position to one of them; the caller has to pick the right constant.
     */
    public static final int list_item_bottom=0x7f03003e;
    public static final int list_item_middle=0x7f03003f;
    public static final int list_item_single=0x7f030040;
    public static final int list_item_top=0x7f030041;
    public static final int list_pop=0x7f030042;
    public static final int list_pop_item=0x7f030043;
    public static final int list_pop_item2=0x7f030044;
    public static final int login_dialog_more=0x7f030045;
    public static final int main_tab_layout=0x7f030046;
    public static final int mall_web_layout=0x7f030047;
    public static final int menu_frame=0x7f030048;
    public static final int menu_frame_right=0x7f030049;
    public static final int menu_item=0x7f03004a;
    public static final int more_btn=0x7f03004b;
    public static final int my_left_menu=0x7f03004c;
    public static final int my_right_menu=0x7f03004d;
    public static final int no_data=0x7f03004e;
    public static final int p_task_body=0x7f03004f;
    public static final int p_task_body_list=0x7f030050;
    public static final int p_task_header=0x7f030051;
    public static final int page_list=0x7f030052;
    public static final int play_view_item=0x7f030053;
    public static final int pull_girdview=0x7f030054;
    public static final int pull_list=0x7f030055;
    /**
     * The horizontal and vertical pull-to-refresh headers are two distinct layouts, 0x56 and 0x57.
     * Nothing here chooses between them by orientation.
     */
    public static final int pull_to_refresh_header_horizontal=0x7f030056;
    public static final int pull_to_refresh_header_vertical=0x7f030057;
    public static final int ranking_foot_view=0x7f030058;
    public static final int recommend_list_item=0x7f030059;
    public static final int resetpassword=0x7f03005a;
    public static final int rule_foot_view=0x7f03005b;
    public static final int setting=0x7f03005c;
    public static final int sign_list_item=0x7f03005d;
    public static final int sliding_tab=0x7f03005e;
    public static final int slidingmenumain=0x7f03005f;
    public static final int step_item=0x7f030060;
    public static final int summarize_list_item=0x7f030061;
    public static final int summarize_title=0x7f030062;
    public static final int tab_item_view=0x7f030063;
    public static final int table_data_list=0x7f030064;
    public static final int table_data_list_extension=0x7f030065;
    public static final int table_data_list_extension_record=0x7f030066;
    public static final int table_data_list_worldcup=0x7f030067;
    public static final int task_detail_invite=0x7f030068;
    public static final int task_detail_reg=0x7f030069;
    public static final int task_detail_sdk=0x7f03006a;
    public static final int task_item_new=0x7f03006b;
    public static final int task_list_new=0x7f03006c;
    public static final int test=0x7f03006d;
    public static final int title=0x7f03006e;
    public static final int title_btn=0x7f03006f;
    public static final int title_btn_back=0x7f030070;
    public static final int title_view=0x7f030071;
    public static final int uitableview=0x7f030072;
    public static final int uitableview_activity=0x7f030073;
    /**
     * From here to 0x97, every name has the umeng_ prefix. That is 36 consecutive entries, 0x74
     * through 0x97, and they share this ID space with the other layouts, so each one still has a
     * unique index.
     */
    public static final int umeng_common_download_notification=0x7f030074;
    public static final int umeng_fb_activity_contact=0x7f030075;
    public static final int umeng_fb_activity_conversation=0x7f030076;
    public static final int umeng_fb_list_header=0x7f030077;
    public static final int umeng_fb_list_item=0x7f030078;
    public static final int umeng_fb_new_reply_alert_dialog=0x7f030079;
    public static final int umeng_socialize_actionbar=0x7f03007a;
    public static final int umeng_socialize_at_item=0x7f03007b;
    public static final int umeng_socialize_at_overlay=0x7f03007c;
    public static final int umeng_socialize_at_view=0x7f03007d;
    public static final int umeng_socialize_base_alert_dialog=0x7f03007e;
    public static final int umeng_socialize_base_alert_dialog_button=0x7f03007f;
    public static final int umeng_socialize_bind_select_dialog=0x7f030080;
    public static final int umeng_socialize_comment_content=0x7f030081;
    public static final int umeng_socialize_comment_detail=0x7f030082;
    public static final int umeng_socialize_comment_detail_nomap=0x7f030083;
    public static final int umeng_socialize_comment_item=0x7f030084;
    public static final int umeng_socialize_comment_more=0x7f030085;
    public static final int umeng_socialize_comment_view=0x7f030086;
    public static final int umeng_socialize_composer_header=0x7f030087;
    public static final int umeng_socialize_failed_load_page=0x7f030088;
    public static final int umeng_socialize_full_alert_dialog=0x7f030089;
    public static final int umeng_socialize_full_alert_dialog_item=0x7f03008a;
    public static final int umeng_socialize_full_curtain=0x7f03008b;
    public static final int umeng_socialize_oauth_dialog=0x7f03008c;
    public static final int umeng_socialize_post_comment=0x7f03008d;
    public static final int umeng_socialize_post_comment_platform=0x7f03008e;
    public static final int umeng_socialize_post_share=0x7f03008f;
    public static final int umeng_socialize_pull_to_refresh_header=0x7f030090;
    public static final int umeng_socialize_shareboard_item=0x7f030091;
    public static final int umeng_socialize_simple_spinner_item=0x7f030092;
    public static final int umeng_socialize_titile_bar=0x7f030093;
    public static final int umeng_socialize_titile_bar_comment=0x7f030094;
    public static final int umeng_socialize_ucenter=0x7f030095;
    public static final int umeng_socialize_ucenter_platform_item=0x7f030096;
    public static final int umeng_update_dialog=0x7f030097;
    public static final int user_setting=0x7f030098;
    public static final int welcome=0x7f030099;
    public static final int wifi_config_dialog=0x7f03009a;
    public static final int wifi_copy_list=0x7f03009b;
    public static final int wifi_item=0x7f03009c;
    /**
     * This is the last and highest layout index: 0x009d, or 157, which fits 158 entries counted
     * from 0.
     */
    public static final int wificopy_list_item=0x7f03009d;
}
