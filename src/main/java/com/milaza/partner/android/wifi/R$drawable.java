package com.milaza.partner.android.wifi;

/**
 * Each field holds one drawable resource ID, an int laid out as 0xPPTTEEEE: package byte 0x7f,
 * type byte 0x02 shared by every field here, and a 16-bit entry index. For example, 0x7f020001
 * splits into package 0x7f, type 0x02 and entry 1, which is 2130837505 in decimal. The top byte
 * 0x7f is below 0x80, so every ID is a positive Java int. The smallest is 0x7f020000 = 127 *
 * 16777216 + 2 * 65536 = 2130837504. No field is 0, so a stored 0 never matches any drawable in
 * this class. The fields are static final ints set to constant expressions, so the Java compiler
 * copies the numbers into every class that reads them. If a value here changes and those classes
 * are not rebuilt, they keep the old number. Android then throws Resources.NotFoundException when
 * asked for an ID that has no entry in the packaged resource table.
 */
public final class R$drawable {

    public static final int a = 0x7f020000;
    public static final int abs_ic_title_menu = 0x7f020001;
    public static final int activity_bg = 0x7f020002;
    public static final int all_input_off = 0x7f020003;
    public static final int all_input_on = 0x7f020004;
    public static final int app_info_selector = 0x7f020005;
    public static final int background_view_rounded_bottom = 0x7f020006;
    public static final int background_view_rounded_container = 0x7f020007;
    public static final int background_view_rounded_middle = 0x7f020008;
    public static final int background_view_rounded_single = 0x7f020009;
    public static final int background_view_rounded_top = 0x7f02000a;
    public static final int banner_guodu = 0x7f02000b;
    public static final int banner_point_current = 0x7f02000c;
    public static final int banner_point_normal = 0x7f02000d;
    public static final int bg_appinfo_title = 0x7f02000e;
    public static final int bg_appinfo_title_press = 0x7f02000f;
    public static final int bg_btn_download = 0x7f020010;
    public static final int bg_dialog_body = 0x7f020011;
    public static final int bg_line_one_px = 0x7f020012;
    public static final int bg_list_middle = 0x7f020013;
    public static final int bg_title = 0x7f020014;
    public static final int bg_vp_title = 0x7f020015;
    public static final int bottom_bar_bg = 0x7f020016;
    public static final int btn_cancle_dialog_selector = 0x7f020017;
    public static final int btn_close_p = 0x7f020018;
    public static final int btn_download_dialog_selector = 0x7f020019;
    /**
     * The entry index is 0x001a, or 26. Indices rise by exactly one per field in the listing order
     * from the first field onward, with icon_home_iv as the only exception. So the index of any
     * field before icon_home_iv equals the number of fields listed above it. For this field, 26
     * fields come before it.
     */
    public static final int btn_icon_download_normal = 0x7f02001a;
    public static final int btn_recommend_normal = 0x7f02001b;
    public static final int btn_recommend_pressed = 0x7f02001c;
    public static final int btn_refresh_normal = 0x7f02001d;
    public static final int btn_refresh_pressed = 0x7f02001e;
    public static final int btn_search_normal = 0x7f02001f;
    public static final int btn_start = 0x7f020020;
    public static final int button_bg_02 = 0x7f020021;
    public static final int button_common_disable = 0x7f020022;
    public static final int button_common_normal = 0x7f020023;
    public static final int button_common_pressed = 0x7f020024;
    public static final int button_common_selector = 0x7f020025;
    public static final int button_selector_app = 0x7f020026;
    public static final int button_selector_menu = 0x7f020027;
    public static final int button_selector_menu_cut = 0x7f020028;
    public static final int button_selector_menu_more = 0x7f020029;
    public static final int button_selector_menu_paste = 0x7f02002a;
    public static final int button_selector_menu_search = 0x7f02002b;
    public static final int button_selector_menu_selectall = 0x7f02002c;
    public static final int button_selector_menu_share = 0x7f02002d;
    public static final int button_selector_more = 0x7f02002e;
    public static final int button_submit = 0x7f02002f;
    /**
     * This ID sits in the drawable type with type byte 0x02, despite the word color in its name.
     * It is therefore resolved as a drawable resource. An ID from a colour type would carry a
     * different type byte in the third and fourth hex digits.
     */
    public static final int button_text_color = 0x7f020030;
    public static final int cancel = 0x7f020031;
    public static final int chevron = 0x7f020032;
    public static final int chevron_default = 0x7f020033;
    public static final int chevron_default_down = 0x7f020034;
    public static final int chevron_white = 0x7f020035;
    public static final int chevron_white_down = 0x7f020036;
    public static final int confirm_n = 0x7f020037;
    public static final int confirm_p = 0x7f020038;
    public static final int contact_detail_calllog_bottom_normal = 0x7f020039;
    public static final int contact_detail_calllog_bottom_pressed = 0x7f02003a;
    public static final int contact_detail_calllog_mid_normal = 0x7f02003b;
    public static final int contact_detail_calllog_mid_pressed = 0x7f02003c;
    public static final int content_cell = 0x7f02003d;
    public static final int content_cell_p = 0x7f02003e;
    public static final int content_cell_t = 0x7f02003f;
    /**
     * The base indicator and its _divider, _focused, _selected, _selected_focused,
     * _selected_pressed, _unselected_focused and _unselected_pressed variants fill one block,
     * 0x0040 to 0x0047. They are contiguous only because they share a prefix that sorts together,
     * as with the progress frames. A new drawable whose name falls between them would split the
     * block and renumber the later entries.
     */
    public static final int custom_tab_indicator = 0x7f020040;
    public static final int custom_tab_indicator_divider = 0x7f020041;
    public static final int custom_tab_indicator_focused = 0x7f020042;
    public static final int custom_tab_indicator_selected = 0x7f020043;
    public static final int custom_tab_indicator_selected_focused = 0x7f020044;
    public static final int custom_tab_indicator_selected_pressed = 0x7f020045;
    public static final int custom_tab_indicator_unselected_focused = 0x7f020046;
    public static final int custom_tab_indicator_unselected_pressed = 0x7f020047;
    public static final int custon_d = 0x7f020048;
    public static final int custon_p = 0x7f020049;
    public static final int deep_action = 0x7f02004a;
    public static final int default_ptr_flip = 0x7f02004b;
    public static final int default_ptr_rotate = 0x7f02004c;
    public static final int dialog_middle = 0x7f02004d;
    public static final int divider = 0x7f02004e;
    public static final int divider_line = 0x7f02004f;
    public static final int dot_focused = 0x7f020050;
    public static final int dot_normal = 0x7f020051;
    public static final int down_item_bg = 0x7f020052;
    public static final int down_item_bg_pre = 0x7f020053;
    public static final int dui_icon = 0x7f020054;
    public static final int exchange_icon = 0x7f020055;
    public static final int gomarket_appgame_appmigration_to_sdcard = 0x7f020056;
    public static final int grid_item_background = 0x7f020057;
    public static final int gridview_item_selector = 0x7f020058;
    public static final int ic_ab_back_holo_dark = 0x7f020059;
    public static final int ic_dialog = 0x7f02005a;
    public static final int ic_dialog_next = 0x7f02005b;
    public static final int ic_down = 0x7f02005c;
    public static final int ic_down_normal = 0x7f02005d;
    /**
     * The entry index is 0x005e. Its decimal value is 2130837504 + 94 = 2130837598. Logs that
     * print a resource ID as a plain int will show that number rather than the hex.
     */
    public static final int ic_launcher = 0x7f02005e;
    public static final int ic_menu_cut_f = 0x7f02005f;
    public static final int ic_menu_cut_n = 0x7f020060;
    public static final int ic_menu_info = 0x7f020061;
    public static final int ic_menu_more_f = 0x7f020062;
    public static final int ic_menu_more_n = 0x7f020063;
    public static final int ic_menu_paste_f = 0x7f020064;
    public static final int ic_menu_paste_n = 0x7f020065;
    public static final int ic_menu_search_f = 0x7f020066;
    public static final int ic_menu_search_n = 0x7f020067;
    public static final int ic_menu_selectall_f = 0x7f020068;
    public static final int ic_menu_selectall_n = 0x7f020069;
    public static final int ic_menu_share_f = 0x7f02006a;
    public static final int ic_menu_share_n = 0x7f02006b;
    public static final int ic_settings_about = 0x7f02006c;
    public static final int ic_settings_contacts = 0x7f02006d;
    public static final int ic_settings_focused = 0x7f02006e;
    public static final int ic_settings_guide = 0x7f02006f;
    public static final int ic_settings_keyboard = 0x7f020070;
    public static final int ic_settings_normal = 0x7f020071;
    public static final int ic_settings_share = 0x7f020072;
    public static final int ic_settings_sina = 0x7f020073;
    public static final int ic_settings_sound = 0x7f020074;
    public static final int ic_settings_suggestion = 0x7f020075;
    public static final int ic_settings_update = 0x7f020076;
    public static final int ic_vm_thumbnail_big_apps = 0x7f020077;
    public static final int ic_wifi_normal = 0x7f020078;
    public static final int icon = 0x7f020079;
    public static final int icon_account = 0x7f02007a;
    public static final int icon_agreement = 0x7f02007b;
    public static final int icon_arr = 0x7f02007c;
    public static final int icon_arrow_up = 0x7f02007d;
    public static final int icon_arrows = 0x7f02007e;
    public static final int icon_ask_page_item_more = 0x7f02007f;
    public static final int icon_ask_page_more = 0x7f020080;
    public static final int icon_cai = 0x7f020081;
    public static final int icon_clickable = 0x7f020082;
    public static final int icon_course = 0x7f020083;
    public static final int icon_cursor = 0x7f020084;
    public static final int icon_download = 0x7f020085;
    public static final int icon_generalize = 0x7f020086;
    public static final int icon_help = 0x7f020087;
    /**
     * This value breaks the name order used by every other field. Its entry index is 0x020e, the
     * highest in the type, one above yq at 0x020d. It does not sit between icon_help (0x0087) and
     * icon_home_nor (0x0088). So a drawable's ID cannot be worked out from its alphabetical
     * position, and a higher ID does not mean a later name. In decimal it is 2130837504 + 526 =
     * 2130838030.
     */
    public static final int icon_home_iv = 0x7f02020e;
    /**
     * This entry takes 0x0088, right after icon_help at 0x0087, so the run has no gap where
     * icon_home_iv is listed. Across the whole type, every index from 0x0000 to 0x020e is used
     * exactly once, which makes 527 drawables.
     */
    public static final int icon_home_nor = 0x7f020088;
    public static final int icon_home_sel = 0x7f020089;
    public static final int icon_how = 0x7f02008a;
    public static final int icon_list_01 = 0x7f02008b;
    public static final int icon_list_02 = 0x7f02008c;
    public static final int icon_money = 0x7f02008d;
    public static final int icon_more = 0x7f02008e;
    public static final int icon_more_big = 0x7f02008f;
    public static final int icon_more_nor = 0x7f020090;
    public static final int icon_more_sel = 0x7f020091;
    public static final int icon_net_connect = 0x7f020092;
    public static final int icon_our = 0x7f020093;
    public static final int icon_personage = 0x7f020094;
    public static final int icon_q = 0x7f020095;
    public static final int icon_ranking = 0x7f020096;
    public static final int icon_recommend_btn_icon = 0x7f020097;
    public static final int icon_recommend_users = 0x7f020098;
    public static final int icon_refresh = 0x7f020099;
    public static final int icon_safety_8 = 0x7f02009a;
    public static final int icon_set = 0x7f02009b;
    public static final int icon_share = 0x7f02009c;
    public static final int icon_share_normal = 0x7f02009d;
    public static final int icon_sign = 0x7f02009e;
    public static final int icon_signed = 0x7f02009f;
    public static final int icon_square_nor = 0x7f0200a0;
    public static final int icon_square_sel = 0x7f0200a1;
    public static final int icon_telephone_charge = 0x7f0200a2;
    public static final int icon_try_play_money = 0x7f0200a3;
    public static final int icon_v = 0x7f0200a4;
    public static final int icon_wall_app = 0x7f0200a5;
    public static final int icon_zhi = 0x7f0200a6;
    public static final int img_back_line = 0x7f0200a7;
    public static final int img_photo_loading = 0x7f0200a8;
    public static final int indic_select = 0x7f0200a9;
    public static final int indicator_arrow = 0x7f0200aa;
    public static final int indicator_bg_bottom = 0x7f0200ab;
    public static final int indicator_bg_top = 0x7f0200ac;
    /**
     * The entry index is 0x00ad. Only this _off name appears for this prefix in the type, so there
     * is no paired _on ID to look up beside it.
     */
    public static final int ios_button_off = 0x7f0200ad;
    public static final int item_bg = 0x7f0200ae;
    public static final int item_bg_pre = 0x7f0200af;
    public static final int item_go_icon = 0x7f0200b0;
    public static final int item_go_right_icon = 0x7f0200b1;
    public static final int list_divider = 0x7f0200b2;
    public static final int list_item_selector = 0x7f0200b3;
    public static final int list_line = 0x7f0200b4;
    public static final int main_icon = 0x7f0200b5;
    public static final int memu_icon_feedback = 0x7f0200b6;
    public static final int menu_btn_selector = 0x7f0200b7;
    public static final int menu_f = 0x7f0200b8;
    public static final int menu_item_bg1 = 0x7f0200b9;
    public static final int menu_item_bg2 = 0x7f0200ba;
    public static final int menu_item_move_sdcard_normal = 0x7f0200bb;
    public static final int menu_n = 0x7f0200bc;
    public static final int messagescenter_notice = 0x7f0200bd;
    public static final int mon_icon = 0x7f0200be;
    public static final int mrtj = 0x7f0200bf;
    public static final int nextone_n = 0x7f0200c0;
    public static final int nextone_p = 0x7f0200c1;
    public static final int old_contact_detail_calllog_bottom = 0x7f0200c2;
    public static final int old_contact_detail_calllog_mid = 0x7f0200c3;
    public static final int old_setting_top = 0x7f0200c4;
    public static final int pe_icon = 0x7f0200c5;
    public static final int point = 0x7f0200c6;
    public static final int pop_bg = 0x7f0200c7;
    /**
     * The forty frames progress_01 to progress_40 hold consecutive entries 0x00c8 to 0x00ef, which
     * is 200 to 239 in decimal, so 239 - 200 + 1 = 40. For now, progress_n equals progress_01 + (n
     * - 1). For example, progress_10 = 0x7f0200c8 + 9 = 0x7f0200d1. The zero-padded suffixes make
     * string order match frame order, which is why the IDs rise with the frame number; without the
     * padding, progress_10 would sort before progress_2. The offset rule holds only while no other
     * drawable name sorts inside this run. A new name that does will shift every later frame by
     * one on the next build. Reading each frame through its own field keeps working after such a
     * shift, and adding offsets to progress_01 does not.
     */
    public static final int progress_01 = 0x7f0200c8;
    public static final int progress_02 = 0x7f0200c9;
    public static final int progress_03 = 0x7f0200ca;
    public static final int progress_04 = 0x7f0200cb;
    public static final int progress_05 = 0x7f0200cc;
    public static final int progress_06 = 0x7f0200cd;
    public static final int progress_07 = 0x7f0200ce;
    public static final int progress_08 = 0x7f0200cf;
    public static final int progress_09 = 0x7f0200d0;
    public static final int progress_10 = 0x7f0200d1;
    public static final int progress_11 = 0x7f0200d2;
    public static final int progress_12 = 0x7f0200d3;
    public static final int progress_13 = 0x7f0200d4;
    public static final int progress_14 = 0x7f0200d5;
    public static final int progress_15 = 0x7f0200d6;
    public static final int progress_16 = 0x7f0200d7;
    public static final int progress_17 = 0x7f0200d8;
    public static final int progress_18 = 0x7f0200d9;
    public static final int progress_19 = 0x7f0200da;
    public static final int progress_20 = 0x7f0200db;
    public static final int progress_21 = 0x7f0200dc;
    public static final int progress_22 = 0x7f0200dd;
    public static final int progress_23 = 0x7f0200de;
    public static final int progress_24 = 0x7f0200df;
    public static final int progress_25 = 0x7f0200e0;
    public static final int progress_26 = 0x7f0200e1;
    public static final int progress_27 = 0x7f0200e2;
    public static final int progress_28 = 0x7f0200e3;
    public static final int progress_29 = 0x7f0200e4;
    public static final int progress_30 = 0x7f0200e5;
    public static final int progress_31 = 0x7f0200e6;
    public static final int progress_32 = 0x7f0200e7;
    public static final int progress_33 = 0x7f0200e8;
    public static final int progress_34 = 0x7f0200e9;
    public static final int progress_35 = 0x7f0200ea;
    public static final int progress_36 = 0x7f0200eb;
    public static final int progress_37 = 0x7f0200ec;
    public static final int progress_38 = 0x7f0200ed;
    public static final int progress_39 = 0x7f0200ee;
    public static final int progress_40 = 0x7f0200ef;
    /**
     * This entry follows progress_40 directly at 0x00f0, so the frame run ends at 0x7f0200ef. Any
     * range check over the frames has to stop there. Stopping at this field instead would count it
     * as a 41st frame.
     */
    public static final int progress_circular = 0x7f0200f0;
    public static final int progress_loading = 0x7f0200f1;
    public static final int progress_loading2 = 0x7f0200f2;
    public static final int progress_loading3 = 0x7f0200f3;
    /**
     * This is entry 0x00f4, or 244, and the commented fields that follow continue at 0x00f5. The
     * hex in those comments always matches the value on the next line. Both must be kept equal if
     * either is edited by hand, because the comment is not read by anything.
     */
    public static final int qd = 0x7f0200f4;

    // aapt resource value: 0x7f0200f5
    public static final int qihoo_btn_setup = 0x7f0200f5;

    // aapt resource value: 0x7f0200f6
    public static final int red_inf_small = 0x7f0200f6;

    // aapt resource value: 0x7f0200f7
    public static final int resetpassword = 0x7f0200f7;

    // aapt resource value: 0x7f0200f8
    public static final int right_menu = 0x7f0200f8;

    // aapt resource value: 0x7f0200f9
    public static final int sdl_background_dark = 0x7f0200f9;

    // aapt resource value: 0x7f0200fa
    public static final int sdl_background_light = 0x7f0200fa;

    // aapt resource value: 0x7f0200fb
    public static final int selector_gridview = 0x7f0200fb;

    // aapt resource value: 0x7f0200fc
    public static final int selector_tab_background = 0x7f0200fc;

    // aapt resource value: 0x7f0200fd
    public static final int selector_tab_name = 0x7f0200fd;

    // aapt resource value: 0x7f0200fe
    public static final int set_icon = 0x7f0200fe;

    // aapt resource value: 0x7f0200ff
    public static final int setting_single = 0x7f0200ff;

    // aapt resource value: 0x7f020100
    public static final int setting_single_normal = 0x7f020100;

    // aapt resource value: 0x7f020101
    public static final int setting_single_pressed = 0x7f020101;

    // aapt resource value: 0x7f020102
    public static final int setting_top_normal = 0x7f020102;

    // aapt resource value: 0x7f020103
    public static final int setting_top_pressed = 0x7f020103;

    // aapt resource value: 0x7f020104
    public static final int shadow = 0x7f020104;

    // aapt resource value: 0x7f020105
    public static final int shadowright = 0x7f020105;

    // aapt resource value: 0x7f020106
    public static final int sign_btn_selector = 0x7f020106;

    // aapt resource value: 0x7f020107
    public static final int slide_in_left = 0x7f020107;

    // aapt resource value: 0x7f020108
    public static final int slide_in_right = 0x7f020108;

    // aapt resource value: 0x7f020109
    public static final int slide_out_left = 0x7f020109;

    // aapt resource value: 0x7f02010a
    public static final int slide_out_right = 0x7f02010a;

    // aapt resource value: 0x7f02010b
    public static final int slide_top = 0x7f02010b;

    // aapt resource value: 0x7f02010c
    public static final int software_textcolor = 0x7f02010c;

    // aapt resource value: 0x7f02010d
    public static final int splash = 0x7f02010d;

    // aapt resource value: 0x7f02010e
    public static final int tab_action = 0x7f02010e;

    // aapt resource value: 0x7f02010f
    public static final int tab_bg_above = 0x7f02010f;

    // aapt resource value: 0x7f020110
    public static final int tab_exchange = 0x7f020110;

    // aapt resource value: 0x7f020111
    public static final int tab_exchange_press = 0x7f020111;

    // aapt resource value: 0x7f020112
    public static final int tab_footer_bg = 0x7f020112;

    // aapt resource value: 0x7f020113
    public static final int tab_home_btn = 0x7f020113;

    // aapt resource value: 0x7f020114
    public static final int tab_make_money = 0x7f020114;

    // aapt resource value: 0x7f020115
    public static final int tab_make_money_press = 0x7f020115;

    // aapt resource value: 0x7f020116
    public static final int tab_message_btn = 0x7f020116;

    // aapt resource value: 0x7f020117
    public static final int tab_more_btn = 0x7f020117;

    // aapt resource value: 0x7f020118
    public static final int tab_selfinfo_btn = 0x7f020118;

    // aapt resource value: 0x7f020119
    public static final int tab_square_btn = 0x7f020119;

    // aapt resource value: 0x7f02011a
    public static final int tab_unread_bg = 0x7f02011a;

    // aapt resource value: 0x7f02011b
    public static final int tab_unread_bga = 0x7f02011b;

    // aapt resource value: 0x7f02011c
    public static final int test_p = 0x7f02011c;

    // aapt resource value: 0x7f02011d
    public static final int test_t = 0x7f02011d;

    // aapt resource value: 0x7f02011e
    public static final int text_normal = 0x7f02011e;

    // aapt resource value: 0x7f02011f
    public static final int text_press = 0x7f02011f;

    // aapt resource value: 0x7f020120
    public static final int text_select = 0x7f020120;

    // aapt resource value: 0x7f020121
    public static final int text_selected = 0x7f020121;

    // aapt resource value: 0x7f020122
    public static final int title_back_focused = 0x7f020122;

    // aapt resource value: 0x7f020123
    public static final int title_back_normal = 0x7f020123;

    // aapt resource value: 0x7f020124
    public static final int title_back_pressed = 0x7f020124;

    // aapt resource value: 0x7f020125
    public static final int title_bg = 0x7f020125;

    // aapt resource value: 0x7f020126
    public static final int title_btn = 0x7f020126;

    // aapt resource value: 0x7f020127
    public static final int title_btn_back = 0x7f020127;

    // aapt resource value: 0x7f020128
    public static final int title_btn_focused = 0x7f020128;

    // aapt resource value: 0x7f020129
    public static final int title_btn_normal = 0x7f020129;

    // aapt resource value: 0x7f02012a
    public static final int title_btn_pressed = 0x7f02012a;

    // aapt resource value: 0x7f02012b
    public static final int title_cell = 0x7f02012b;

    // aapt resource value: 0x7f02012c
    public static final int title_right_icon = 0x7f02012c;

    // aapt resource value: 0x7f02012d
    public static final int toast_bg = 0x7f02012d;

    // aapt resource value: 0x7f02012e
    public static final int toolbar_refresh_icon_nor = 0x7f02012e;

    // aapt resource value: 0x7f02012f
    public static final int toolbar_refresh_icon_res = 0x7f02012f;

    // aapt resource value: 0x7f020130
    public static final int toolbar_refresh_normal = 0x7f020130;

    // aapt resource value: 0x7f020131
    public static final int toolbar_refresh_press = 0x7f020131;

    // aapt resource value: 0x7f020132
    public static final int top_bg = 0x7f020132;

    // aapt resource value: 0x7f020133
    public static final int top_nor = 0x7f020133;

    // aapt resource value: 0x7f020134
    public static final int top_press = 0x7f020134;

    // aapt resource value: 0x7f020135
    public static final int umeng_common_gradient_green = 0x7f020135;

    // aapt resource value: 0x7f020136
    public static final int umeng_common_gradient_orange = 0x7f020136;

    // aapt resource value: 0x7f020137
    public static final int umeng_common_gradient_red = 0x7f020137;

    // aapt resource value: 0x7f020138
    public static final int umeng_fb_arrow_right = 0x7f020138;

    // aapt resource value: 0x7f020139
    public static final int umeng_fb_back_normal = 0x7f020139;

    // aapt resource value: 0x7f02013a
    public static final int umeng_fb_back_selected = 0x7f02013a;

    // aapt resource value: 0x7f02013b
    public static final int umeng_fb_back_selector = 0x7f02013b;

    // aapt resource value: 0x7f02013c
    public static final int umeng_fb_bar_bg = 0x7f02013c;

    // aapt resource value: 0x7f02013d
    public static final int umeng_fb_btn_bg_selector = 0x7f02013d;

    // aapt resource value: 0x7f02013e
    public static final int umeng_fb_conversation_bg = 0x7f02013e;

    // aapt resource value: 0x7f02013f
    public static final int umeng_fb_gradient_green = 0x7f02013f;

    // aapt resource value: 0x7f020140
    public static final int umeng_fb_gradient_orange = 0x7f020140;

    // aapt resource value: 0x7f020141
    public static final int umeng_fb_gray_frame = 0x7f020141;

    // aapt resource value: 0x7f020142
    public static final int umeng_fb_list_item = 0x7f020142;

    // aapt resource value: 0x7f020143
    public static final int umeng_fb_list_item_pressed = 0x7f020143;

    // aapt resource value: 0x7f020144
    public static final int umeng_fb_list_item_selector = 0x7f020144;

    // aapt resource value: 0x7f020145
    public static final int umeng_fb_logo = 0x7f020145;

    // aapt resource value: 0x7f020146
    public static final int umeng_fb_point_new = 0x7f020146;

    // aapt resource value: 0x7f020147
    public static final int umeng_fb_point_normal = 0x7f020147;

    // aapt resource value: 0x7f020148
    public static final int umeng_fb_reply_left_bg = 0x7f020148;

    // aapt resource value: 0x7f020149
    public static final int umeng_fb_reply_right_bg = 0x7f020149;

    // aapt resource value: 0x7f02014a
    public static final int umeng_fb_see_list_normal = 0x7f02014a;

    // aapt resource value: 0x7f02014b
    public static final int umeng_fb_see_list_pressed = 0x7f02014b;

    // aapt resource value: 0x7f02014c
    public static final int umeng_fb_see_list_selector = 0x7f02014c;

    // aapt resource value: 0x7f02014d
    public static final int umeng_fb_statusbar_icon = 0x7f02014d;

    // aapt resource value: 0x7f02014e
    public static final int umeng_fb_submit_selector = 0x7f02014e;

    // aapt resource value: 0x7f02014f
    public static final int umeng_fb_tick_normal = 0x7f02014f;

    // aapt resource value: 0x7f020150
    public static final int umeng_fb_tick_selected = 0x7f020150;

    // aapt resource value: 0x7f020151
    public static final int umeng_fb_tick_selector = 0x7f020151;

    // aapt resource value: 0x7f020152
    public static final int umeng_fb_top_banner = 0x7f020152;

    // aapt resource value: 0x7f020153
    public static final int umeng_fb_user_bubble = 0x7f020153;

    // aapt resource value: 0x7f020154
    public static final int umeng_fb_write_normal = 0x7f020154;

    // aapt resource value: 0x7f020155
    public static final int umeng_fb_write_pressed = 0x7f020155;

    // aapt resource value: 0x7f020156
    public static final int umeng_fb_write_selector = 0x7f020156;

    // aapt resource value: 0x7f020157
    public static final int umeng_socialize_action_back = 0x7f020157;

    // aapt resource value: 0x7f020158
    public static final int umeng_socialize_action_back_normal = 0x7f020158;

    // aapt resource value: 0x7f020159
    public static final int umeng_socialize_action_back_selected = 0x7f020159;

    // aapt resource value: 0x7f02015a
    public static final int umeng_socialize_action_comment_normal = 0x7f02015a;

    // aapt resource value: 0x7f02015b
    public static final int umeng_socialize_action_comment_selected = 0x7f02015b;

    // aapt resource value: 0x7f02015c
    public static final int umeng_socialize_action_item_bg = 0x7f02015c;

    // aapt resource value: 0x7f02015d
    public static final int umeng_socialize_action_like = 0x7f02015d;

    // aapt resource value: 0x7f02015e
    public static final int umeng_socialize_action_personal_icon = 0x7f02015e;

    // aapt resource value: 0x7f02015f
    public static final int umeng_socialize_action_personal_normal = 0x7f02015f;

    // aapt resource value: 0x7f020160
    public static final int umeng_socialize_action_personal_selected = 0x7f020160;

    // aapt resource value: 0x7f020161
    public static final int umeng_socialize_action_share_icon = 0x7f020161;

    // aapt resource value: 0x7f020162
    public static final int umeng_socialize_action_share_normal = 0x7f020162;

    // aapt resource value: 0x7f020163
    public static final int umeng_socialize_action_share_selected = 0x7f020163;

    // aapt resource value: 0x7f020164
    public static final int umeng_socialize_action_unlike = 0x7f020164;

    // aapt resource value: 0x7f020165
    public static final int umeng_socialize_actionbar_bg = 0x7f020165;

    // aapt resource value: 0x7f020166
    public static final int umeng_socialize_at_button = 0x7f020166;

    // aapt resource value: 0x7f020167
    public static final int umeng_socialize_at_label_bg = 0x7f020167;

    // aapt resource value: 0x7f020168
    public static final int umeng_socialize_at_normal = 0x7f020168;

    // aapt resource value: 0x7f020169
    public static final int umeng_socialize_at_search_bg = 0x7f020169;

    // aapt resource value: 0x7f02016a
    public static final int umeng_socialize_at_selected = 0x7f02016a;

    // aapt resource value: 0x7f02016b
    public static final int umeng_socialize_bind_bg = 0x7f02016b;

    // aapt resource value: 0x7f02016c
    public static final int umeng_socialize_bind_bt = 0x7f02016c;

    // aapt resource value: 0x7f02016d
    public static final int umeng_socialize_bind_select_bg = 0x7f02016d;

    // aapt resource value: 0x7f02016e
    public static final int umeng_socialize_button_blue = 0x7f02016e;

    // aapt resource value: 0x7f02016f
    public static final int umeng_socialize_button_grey = 0x7f02016f;

    // aapt resource value: 0x7f020170
    public static final int umeng_socialize_button_grey_blue = 0x7f020170;

    // aapt resource value: 0x7f020171
    public static final int umeng_socialize_button_login = 0x7f020171;

    // aapt resource value: 0x7f020172
    public static final int umeng_socialize_button_login_normal = 0x7f020172;

    // aapt resource value: 0x7f020173
    public static final int umeng_socialize_button_login_pressed = 0x7f020173;

    // aapt resource value: 0x7f020174
    public static final int umeng_socialize_button_red = 0x7f020174;

    // aapt resource value: 0x7f020175
    public static final int umeng_socialize_button_red_blue = 0x7f020175;

    // aapt resource value: 0x7f020176
    public static final int umeng_socialize_button_white = 0x7f020176;

    // aapt resource value: 0x7f020177
    public static final int umeng_socialize_button_white_blue = 0x7f020177;

    // aapt resource value: 0x7f020178
    public static final int umeng_socialize_checked = 0x7f020178;

    // aapt resource value: 0x7f020179
    public static final int umeng_socialize_comment_bg = 0x7f020179;

    // aapt resource value: 0x7f02017a
    public static final int umeng_socialize_comment_icon = 0x7f02017a;

    // aapt resource value: 0x7f02017b
    public static final int umeng_socialize_comment_item_bg_shape = 0x7f02017b;

    // aapt resource value: 0x7f02017c
    public static final int umeng_socialize_comment_normal = 0x7f02017c;

    // aapt resource value: 0x7f02017d
    public static final int umeng_socialize_comment_selected = 0x7f02017d;

    // aapt resource value: 0x7f02017e
    public static final int umeng_socialize_commnet_header_bg = 0x7f02017e;

    // aapt resource value: 0x7f02017f
    public static final int umeng_socialize_default_avatar = 0x7f02017f;

    // aapt resource value: 0x7f020180
    public static final int umeng_socialize_divider_line = 0x7f020180;

    // aapt resource value: 0x7f020181
    public static final int umeng_socialize_douban_off = 0x7f020181;

    // aapt resource value: 0x7f020182
    public static final int umeng_socialize_douban_on = 0x7f020182;

    // aapt resource value: 0x7f020183
    public static final int umeng_socialize_facebook = 0x7f020183;

    // aapt resource value: 0x7f020184
    public static final int umeng_socialize_facebook_close = 0x7f020184;

    // aapt resource value: 0x7f020185
    public static final int umeng_socialize_facebook_off = 0x7f020185;

    // aapt resource value: 0x7f020186
    public static final int umeng_socialize_fetch_image = 0x7f020186;

    // aapt resource value: 0x7f020187
    public static final int umeng_socialize_fetch_image_disabled = 0x7f020187;

    // aapt resource value: 0x7f020188
    public static final int umeng_socialize_fetch_location = 0x7f020188;

    // aapt resource value: 0x7f020189
    public static final int umeng_socialize_fetch_location_disabled = 0x7f020189;

    // aapt resource value: 0x7f02018a
    public static final int umeng_socialize_follow_check = 0x7f02018a;

    // aapt resource value: 0x7f02018b
    public static final int umeng_socialize_follow_off = 0x7f02018b;

    // aapt resource value: 0x7f02018c
    public static final int umeng_socialize_follow_on = 0x7f02018c;

    // aapt resource value: 0x7f02018d
    public static final int umeng_socialize_gmail = 0x7f02018d;

    // aapt resource value: 0x7f02018e
    public static final int umeng_socialize_gmail_off = 0x7f02018e;

    // aapt resource value: 0x7f02018f
    public static final int umeng_socialize_google = 0x7f02018f;

    // aapt resource value: 0x7f020190
    public static final int umeng_socialize_google_off = 0x7f020190;

    // aapt resource value: 0x7f020191
    public static final int umeng_socialize_input_bar = 0x7f020191;

    // aapt resource value: 0x7f020192
    public static final int umeng_socialize_light_bar_bg = 0x7f020192;

    // aapt resource value: 0x7f020193
    public static final int umeng_socialize_light_bar_bg_pad = 0x7f020193;

    // aapt resource value: 0x7f020194
    public static final int umeng_socialize_location_grey = 0x7f020194;

    // aapt resource value: 0x7f020195
    public static final int umeng_socialize_location_ic = 0x7f020195;

    // aapt resource value: 0x7f020196
    public static final int umeng_socialize_location_mark = 0x7f020196;

    // aapt resource value: 0x7f020197
    public static final int umeng_socialize_location_off = 0x7f020197;

    // aapt resource value: 0x7f020198
    public static final int umeng_socialize_location_on = 0x7f020198;

    // aapt resource value: 0x7f020199
    public static final int umeng_socialize_nav_bar_bg = 0x7f020199;

    // aapt resource value: 0x7f02019a
    public static final int umeng_socialize_nav_bar_bg_pad = 0x7f02019a;

    // aapt resource value: 0x7f02019b
    public static final int umeng_socialize_oauth_check = 0x7f02019b;

    // aapt resource value: 0x7f02019c
    public static final int umeng_socialize_oauth_check_off = 0x7f02019c;

    // aapt resource value: 0x7f02019d
    public static final int umeng_socialize_oauth_check_on = 0x7f02019d;

    // aapt resource value: 0x7f02019e
    public static final int umeng_socialize_pulltorefresh_arrow = 0x7f02019e;

    // aapt resource value: 0x7f02019f
    public static final int umeng_socialize_pv = 0x7f02019f;

    // aapt resource value: 0x7f0201a0
    public static final int umeng_socialize_qq_login = 0x7f0201a0;

    // aapt resource value: 0x7f0201a1
    public static final int umeng_socialize_qq_off = 0x7f0201a1;

    // aapt resource value: 0x7f0201a2
    public static final int umeng_socialize_qq_on = 0x7f0201a2;

    // aapt resource value: 0x7f0201a3
    public static final int umeng_socialize_qzone_off = 0x7f0201a3;

    // aapt resource value: 0x7f0201a4
    public static final int umeng_socialize_qzone_on = 0x7f0201a4;

    // aapt resource value: 0x7f0201a5
    public static final int umeng_socialize_refersh = 0x7f0201a5;

    // aapt resource value: 0x7f0201a6
    public static final int umeng_socialize_renren_off = 0x7f0201a6;

    // aapt resource value: 0x7f0201a7
    public static final int umeng_socialize_renren_on = 0x7f0201a7;

    // aapt resource value: 0x7f0201a8
    public static final int umeng_socialize_search_icon = 0x7f0201a8;

    // aapt resource value: 0x7f0201a9
    public static final int umeng_socialize_shape_bt = 0x7f0201a9;

    // aapt resource value: 0x7f0201aa
    public static final int umeng_socialize_shape_cyan = 0x7f0201aa;

    // aapt resource value: 0x7f0201ab
    public static final int umeng_socialize_shape_hollow_grey = 0x7f0201ab;

    // aapt resource value: 0x7f0201ac
    public static final int umeng_socialize_shape_red = 0x7f0201ac;

    // aapt resource value: 0x7f0201ad
    public static final int umeng_socialize_shape_solid_black = 0x7f0201ad;

    // aapt resource value: 0x7f0201ae
    public static final int umeng_socialize_shape_solid_grey = 0x7f0201ae;

    // aapt resource value: 0x7f0201af
    public static final int umeng_socialize_shape_yellow = 0x7f0201af;

    // aapt resource value: 0x7f0201b0
    public static final int umeng_socialize_share_music = 0x7f0201b0;

    // aapt resource value: 0x7f0201b1
    public static final int umeng_socialize_share_pic = 0x7f0201b1;

    // aapt resource value: 0x7f0201b2
    public static final int umeng_socialize_share_to_button = 0x7f0201b2;

    // aapt resource value: 0x7f0201b3
    public static final int umeng_socialize_share_transparent_corner = 0x7f0201b3;

    // aapt resource value: 0x7f0201b4
    public static final int umeng_socialize_share_video = 0x7f0201b4;

    // aapt resource value: 0x7f0201b5
    public static final int umeng_socialize_shareboard_item_background = 0x7f0201b5;

    // aapt resource value: 0x7f0201b6
    public static final int umeng_socialize_sidebar_normal = 0x7f0201b6;

    // aapt resource value: 0x7f0201b7
    public static final int umeng_socialize_sidebar_selected = 0x7f0201b7;

    // aapt resource value: 0x7f0201b8
    public static final int umeng_socialize_sidebar_selector = 0x7f0201b8;

    // aapt resource value: 0x7f0201b9
    public static final int umeng_socialize_sina_off = 0x7f0201b9;

    // aapt resource value: 0x7f0201ba
    public static final int umeng_socialize_sina_on = 0x7f0201ba;

    // aapt resource value: 0x7f0201bb
    public static final int umeng_socialize_slate_bg = 0x7f0201bb;

    // aapt resource value: 0x7f0201bc
    public static final int umeng_socialize_sms = 0x7f0201bc;

    // aapt resource value: 0x7f0201bd
    public static final int umeng_socialize_sms_off = 0x7f0201bd;

    // aapt resource value: 0x7f0201be
    public static final int umeng_socialize_switchbutton_bottom = 0x7f0201be;

    // aapt resource value: 0x7f0201bf
    public static final int umeng_socialize_switchbutton_btn_pressed = 0x7f0201bf;

    // aapt resource value: 0x7f0201c0
    public static final int umeng_socialize_switchbutton_btn_unpressed = 0x7f0201c0;

    // aapt resource value: 0x7f0201c1
    public static final int umeng_socialize_switchbutton_frame = 0x7f0201c1;

    // aapt resource value: 0x7f0201c2
    public static final int umeng_socialize_switchbutton_mask = 0x7f0201c2;

    // aapt resource value: 0x7f0201c3
    public static final int umeng_socialize_switchimage_choose = 0x7f0201c3;

    // aapt resource value: 0x7f0201c4
    public static final int umeng_socialize_switchimage_unchoose = 0x7f0201c4;

    // aapt resource value: 0x7f0201c5
    public static final int umeng_socialize_title_back_bt = 0x7f0201c5;

    // aapt resource value: 0x7f0201c6
    public static final int umeng_socialize_title_back_bt_normal = 0x7f0201c6;

    // aapt resource value: 0x7f0201c7
    public static final int umeng_socialize_title_back_bt_selected = 0x7f0201c7;

    // aapt resource value: 0x7f0201c8
    public static final int umeng_socialize_title_right_bt = 0x7f0201c8;

    // aapt resource value: 0x7f0201c9
    public static final int umeng_socialize_title_right_bt_normal = 0x7f0201c9;

    // aapt resource value: 0x7f0201ca
    public static final int umeng_socialize_title_right_bt_selected = 0x7f0201ca;

    // aapt resource value: 0x7f0201cb
    public static final int umeng_socialize_title_tab_button_left = 0x7f0201cb;

    // aapt resource value: 0x7f0201cc
    public static final int umeng_socialize_title_tab_button_right = 0x7f0201cc;

    // aapt resource value: 0x7f0201cd
    public static final int umeng_socialize_title_tab_left_normal = 0x7f0201cd;

    // aapt resource value: 0x7f0201ce
    public static final int umeng_socialize_title_tab_left_pressed = 0x7f0201ce;

    // aapt resource value: 0x7f0201cf
    public static final int umeng_socialize_title_tab_right_normal = 0x7f0201cf;

    // aapt resource value: 0x7f0201d0
    public static final int umeng_socialize_title_tab_right_pressed = 0x7f0201d0;

    // aapt resource value: 0x7f0201d1
    public static final int umeng_socialize_twitter = 0x7f0201d1;

    // aapt resource value: 0x7f0201d2
    public static final int umeng_socialize_twitter_off = 0x7f0201d2;

    // aapt resource value: 0x7f0201d3
    public static final int umeng_socialize_tx_off = 0x7f0201d3;

    // aapt resource value: 0x7f0201d4
    public static final int umeng_socialize_tx_on = 0x7f0201d4;

    // aapt resource value: 0x7f0201d5
    public static final int umeng_socialize_ucenter_hbg = 0x7f0201d5;

    // aapt resource value: 0x7f0201d6
    public static final int umeng_socialize_wechat = 0x7f0201d6;

    // aapt resource value: 0x7f0201d7
    public static final int umeng_socialize_wechat_gray = 0x7f0201d7;

    // aapt resource value: 0x7f0201d8
    public static final int umeng_socialize_window_shadow_pad = 0x7f0201d8;

    // aapt resource value: 0x7f0201d9
    public static final int umeng_socialize_wxcircle = 0x7f0201d9;

    // aapt resource value: 0x7f0201da
    public static final int umeng_socialize_wxcircle_gray = 0x7f0201da;

    // aapt resource value: 0x7f0201db
    public static final int umeng_socialize_x_button = 0x7f0201db;

    // aapt resource value: 0x7f0201dc
    public static final int umeng_update_btn_check_off_focused_holo_light = 0x7f0201dc;

    // aapt resource value: 0x7f0201dd
    public static final int umeng_update_btn_check_off_holo_light = 0x7f0201dd;

    // aapt resource value: 0x7f0201de
    public static final int umeng_update_btn_check_off_pressed_holo_light = 0x7f0201de;

    // aapt resource value: 0x7f0201df
    public static final int umeng_update_btn_check_on_focused_holo_light = 0x7f0201df;

    // aapt resource value: 0x7f0201e0
    public static final int umeng_update_btn_check_on_holo_light = 0x7f0201e0;

    // aapt resource value: 0x7f0201e1
    public static final int umeng_update_btn_check_on_pressed_holo_light = 0x7f0201e1;

    // aapt resource value: 0x7f0201e2
    public static final int umeng_update_button_cancel_bg_focused = 0x7f0201e2;

    // aapt resource value: 0x7f0201e3
    public static final int umeng_update_button_cancel_bg_normal = 0x7f0201e3;

    // aapt resource value: 0x7f0201e4
    public static final int umeng_update_button_cancel_bg_selector = 0x7f0201e4;

    // aapt resource value: 0x7f0201e5
    public static final int umeng_update_button_cancel_bg_tap = 0x7f0201e5;

    // aapt resource value: 0x7f0201e6
    public static final int umeng_update_button_check_selector = 0x7f0201e6;

    // aapt resource value: 0x7f0201e7
    public static final int umeng_update_button_close_bg_selector = 0x7f0201e7;

    // aapt resource value: 0x7f0201e8
    public static final int umeng_update_button_ok_bg_focused = 0x7f0201e8;

    // aapt resource value: 0x7f0201e9
    public static final int umeng_update_button_ok_bg_normal = 0x7f0201e9;

    // aapt resource value: 0x7f0201ea
    public static final int umeng_update_button_ok_bg_selector = 0x7f0201ea;

    // aapt resource value: 0x7f0201eb
    public static final int umeng_update_button_ok_bg_tap = 0x7f0201eb;

    // aapt resource value: 0x7f0201ec
    public static final int umeng_update_close_bg_normal = 0x7f0201ec;

    // aapt resource value: 0x7f0201ed
    public static final int umeng_update_close_bg_tap = 0x7f0201ed;

    // aapt resource value: 0x7f0201ee
    public static final int umeng_update_dialog_bg = 0x7f0201ee;

    // aapt resource value: 0x7f0201ef
    public static final int umeng_update_title_bg = 0x7f0201ef;

    // aapt resource value: 0x7f0201f0
    public static final int umeng_update_wifi_disable = 0x7f0201f0;

    // aapt resource value: 0x7f0201f1
    public static final int underline = 0x7f0201f1;

    // aapt resource value: 0x7f0201f2
    public static final int video_bulk_delete_normal = 0x7f0201f2;

    // aapt resource value: 0x7f0201f3
    public static final int vpi__tab_b = 0x7f0201f3;

    // aapt resource value: 0x7f0201f4
    public static final int vpi__tab_indicator = 0x7f0201f4;

    // aapt resource value: 0x7f0201f5
    public static final int vpi__tab_selected_focused_holo = 0x7f0201f5;

    // aapt resource value: 0x7f0201f6
    public static final int vpi__tab_selected_holo = 0x7f0201f6;

    // aapt resource value: 0x7f0201f7
    public static final int vpi__tab_selected_pressed_holo = 0x7f0201f7;

    // aapt resource value: 0x7f0201f8
    public static final int vpi__tab_unselected_focused_holo = 0x7f0201f8;

    // aapt resource value: 0x7f0201f9
    public static final int vpi__tab_unselected_holo = 0x7f0201f9;

    // aapt resource value: 0x7f0201fa
    public static final int vpi__tab_unselected_pressed_holo = 0x7f0201fa;

    // aapt resource value: 0x7f0201fb
    public static final int wane = 0x7f0201fb;

    // aapt resource value: 0x7f0201fc
    public static final int wifi_deblocking_four = 0x7f0201fc;

    // aapt resource value: 0x7f0201fd
    public static final int wifi_deblocking_one = 0x7f0201fd;

    // aapt resource value: 0x7f0201fe
    public static final int wifi_deblocking_three = 0x7f0201fe;

    // aapt resource value: 0x7f0201ff
    public static final int wifi_deblocking_two = 0x7f0201ff;

    // aapt resource value: 0x7f020200
    public static final int wifi_deblocking_zero = 0x7f020200;

    // aapt resource value: 0x7f020201
    public static final int wifi_locked_four = 0x7f020201;

    // aapt resource value: 0x7f020202
    public static final int wifi_locked_one = 0x7f020202;

    // aapt resource value: 0x7f020203
    public static final int wifi_locked_three = 0x7f020203;

    // aapt resource value: 0x7f020204
    public static final int wifi_locked_two = 0x7f020204;

    // aapt resource value: 0x7f020205
    public static final int wifi_locked_zero = 0x7f020205;

    // aapt resource value: 0x7f020206
    public static final int wifi_unlocked_four = 0x7f020206;

    // aapt resource value: 0x7f020207
    public static final int wifi_unlocked_one = 0x7f020207;

    // aapt resource value: 0x7f020208
    public static final int wifi_unlocked_three = 0x7f020208;

    // aapt resource value: 0x7f020209
    public static final int wifi_unlocked_two = 0x7f020209;

    // aapt resource value: 0x7f02020a
    public static final int wifi_unlocked_zero = 0x7f02020a;

    // aapt resource value: 0x7f02020b
    public static final int world_cup = 0x7f02020b;

    // aapt resource value: 0x7f02020c
    public static final int xs = 0x7f02020c;

    // aapt resource value: 0x7f02020d
    public static final int yq = 0x7f02020d;
}
