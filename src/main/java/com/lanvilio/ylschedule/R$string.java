/*
 * Maps several hundred lower-case names to distinct int constants, one public static final field
 * per name, with no methods and no mutable state. The values climb by one in the same order as the
 * names, which run alphabetically, from 0x7f0f0000 to 0x7f0f0198. The single value 0x7f0f0058 is
 * taken by no field, so the 408 fields fill 409 slots minus one. Each field is a compile-time
 * constant, so Java copies its value into every class that reads it when that class is compiled,
 * rather than reading it from here at run time. Because of that copying, a value changed here
 * reaches a reader only after that reader is recompiled.
 */
package com.lanvilio.ylschedule;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would carry nothing because every member is static. The
 * dollar sign is part of this top-level class's own name, so readers must write R$string.name
 * exactly.
 */
public final class R$string {
    /**
     * The abc_ names fill the first 39 slots, 0x7f0f0000 through 0x7f0f0026; the last of them,
     * abc_toolbar_collapse_description, is 0x7f0f0000 + 38 = 0x7f0f0026. Every value in the class
     * keeps 0x7f0f in its upper 16 bits and varies only in the low 16 bits. Because the top byte
     * 0x7f is below 0x80, each value is a positive int; 0x7f0f0000 is 2131689472 in decimal.
     */
    public static final int abc_action_bar_home_description = 0x7f0f0000;
    public static final int abc_action_bar_up_description = 0x7f0f0001;
    public static final int abc_action_menu_overflow_description = 0x7f0f0002;
    public static final int abc_action_mode_done = 0x7f0f0003;
    public static final int abc_activity_chooser_view_see_all = 0x7f0f0004;
    public static final int abc_activitychooserview_choose_application = 0x7f0f0005;
    public static final int abc_capital_off = 0x7f0f0006;
    public static final int abc_capital_on = 0x7f0f0007;
    /**
     * The twelve abc_font_family_ names form the unbroken run 0x7f0f0008 to 0x7f0f0013. For
     * example, subhead is the eleventh of them, so its value is 0x7f0f0008 + 10 = 0x7f0f0012.
     */
    public static final int abc_font_family_body_1_material = 0x7f0f0008;
    public static final int abc_font_family_body_2_material = 0x7f0f0009;
    public static final int abc_font_family_button_material = 0x7f0f000a;
    public static final int abc_font_family_caption_material = 0x7f0f000b;
    public static final int abc_font_family_display_1_material = 0x7f0f000c;
    public static final int abc_font_family_display_2_material = 0x7f0f000d;
    public static final int abc_font_family_display_3_material = 0x7f0f000e;
    public static final int abc_font_family_display_4_material = 0x7f0f000f;
    public static final int abc_font_family_headline_material = 0x7f0f0010;
    public static final int abc_font_family_menu_material = 0x7f0f0011;
    public static final int abc_font_family_subhead_material = 0x7f0f0012;
    public static final int abc_font_family_title_material = 0x7f0f0013;
    /**
     * The nine abc_menu_ shortcut-label names sit in 0x7f0f0014 to 0x7f0f001c.
     * abc_prepend_shortcut_label follows at 0x7f0f001d because "prepend" sorts after "menu", so it
     * lies just outside that run rather than inside it.
     */
    public static final int abc_menu_alt_shortcut_label = 0x7f0f0014;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f0f0015;
    public static final int abc_menu_delete_shortcut_label = 0x7f0f0016;
    public static final int abc_menu_enter_shortcut_label = 0x7f0f0017;
    public static final int abc_menu_function_shortcut_label = 0x7f0f0018;
    public static final int abc_menu_meta_shortcut_label = 0x7f0f0019;
    public static final int abc_menu_shift_shortcut_label = 0x7f0f001a;
    public static final int abc_menu_space_shortcut_label = 0x7f0f001b;
    public static final int abc_menu_sym_shortcut_label = 0x7f0f001c;
    public static final int abc_prepend_shortcut_label = 0x7f0f001d;
    public static final int abc_search_hint = 0x7f0f001e;
    public static final int abc_searchview_description_clear = 0x7f0f001f;
    public static final int abc_searchview_description_query = 0x7f0f0020;
    public static final int abc_searchview_description_search = 0x7f0f0021;
    public static final int abc_searchview_description_submit = 0x7f0f0022;
    public static final int abc_searchview_description_voice = 0x7f0f0023;
    public static final int abc_shareactionprovider_share_with = 0x7f0f0024;
    public static final int abc_shareactionprovider_share_with_application = 0x7f0f0025;
    public static final int abc_toolbar_collapse_description = 0x7f0f0026;
    /**
     * The numbering continues straight on from the abc_ block: account_disabled takes 0x7f0f0027,
     * exactly one past abc_toolbar_collapse_description. Giving a new name its alphabetical place
     * anywhere in this list while keeping the step of one would raise every later value by one.
     * Readers compiled against the old numbers keep their copied values, so every such reader
     * would then have to be recompiled together with this class.
     */
    public static final int account_disabled = 0x7f0f0027;
    public static final int account_unavailable = 0x7f0f0028;
    public static final int accredit_group_manager = 0x7f0f0029;
    public static final int action_fail = 0x7f0f002a;
    public static final int action_sheet_copy_mail_title = 0x7f0f002b;
    public static final int action_sheet_delete_bulletin_title = 0x7f0f002c;
    public static final int add_emoticon_fail = 0x7f0f002d;
    public static final int add_emoticon_fail_network = 0x7f0f002e;
    public static final int add_emoticon_large_limit = 0x7f0f002f;
    public static final int add_emoticon_success = 0x7f0f0030;
    public static final int add_fill = 0x7f0f0031;
    public static final int add_success = 0x7f0f0032;
    public static final int after_minute_notify = 0x7f0f0033;
    /**
     * ag_sdk_cbg_root stands alone at 0x7f0f0034, between the a-names before it and the album_lib_
     * run after it.
     */
    public static final int ag_sdk_cbg_root = 0x7f0f0034;
    /**
     * The album_lib_ names take fifteen slots, 0x7f0f0035 to 0x7f0f0043. album_select_size_limit
     * follows at 0x7f0f0044 because "album_s" sorts after "album_l", so it stands outside the
     * album_lib_ run.
     */
    public static final int album_lib_album = 0x7f0f0035;
    public static final int album_lib_all = 0x7f0f0036;
    public static final int album_lib_btn_back = 0x7f0f0037;
    public static final int album_lib_btn_cancel = 0x7f0f0038;
    public static final int album_lib_complete = 0x7f0f0039;
    public static final int album_lib_count = 0x7f0f003a;
    public static final int album_lib_hd_picture = 0x7f0f003b;
    public static final int album_lib_no_picture = 0x7f0f003c;
    public static final int album_lib_ok = 0x7f0f003d;
    public static final int album_lib_original = 0x7f0f003e;
    public static final int album_lib_original_size = 0x7f0f003f;
    public static final int album_lib_picture_crop = 0x7f0f0040;
    public static final int album_lib_preview = 0x7f0f0041;
    public static final int album_lib_send = 0x7f0f0042;
    public static final int album_lib_tip_album_select_pic_limit = 0x7f0f0043;
    public static final int album_select_size_limit = 0x7f0f0044;
    public static final int all = 0x7f0f0045;
    public static final int all_member = 0x7f0f0046;
    public static final int all_member_count = 0x7f0f0047;
    public static final int all_msg = 0x7f0f0048;
    public static final int already_top = 0x7f0f0049;
    public static final int always_notify = 0x7f0f004a;
    /**
     * The eleven annotation names run from 0x7f0f004b to 0x7f0f0055. annotation_pen_ comes before
     * annotation_pen_01c because it is a prefix of that name.
     */
    public static final int annotation = 0x7f0f004b;
    public static final int annotation_clear = 0x7f0f004c;
    public static final int annotation_eraser = 0x7f0f004d;
    public static final int annotation_oilypen = 0x7f0f004e;
    public static final int annotation_packup = 0x7f0f004f;
    public static final int annotation_pen_ = 0x7f0f0050;
    public static final int annotation_pen_01c = 0x7f0f0051;
    public static final int annotation_pen_02c = 0x7f0f0052;
    public static final int annotation_pen_03c = 0x7f0f0053;
    public static final int annotation_pen_1 = 0x7f0f0054;
    public static final int annotation_pen_2 = 0x7f0f0055;
    public static final int app_display_name = 0x7f0f0056;
    /**
     * app_name takes 0x7f0f0057, and the next field, app_notify, takes 0x7f0f0059, leaving
     * 0x7f0f0058 unassigned. This is the only place where two neighbouring fields differ by more
     * than one. Up to app_name, a field's low 16 bits equal its index counted from 0; from
     * app_notify on, they equal its index plus one.
     */
    public static final int app_name = 0x7f0f0057;
    public static final int app_notify = 0x7f0f0059;
    public static final int app_running = 0x7f0f005a;
    public static final int app_service_close = 0x7f0f005b;
    public static final int appbar_scrolling_view_behavior = 0x7f0f005c;
    public static final int apply = 0x7f0f005d;
    public static final int apply_questionnaire = 0x7f0f005e;
    public static final int apply_to_speak = 0x7f0f005f;
    /**
     * A worked check of that offset: april has index 95 counting from
     * abc_action_bar_home_description as 0. Adding the one skipped slot gives 96, which is 0x60
     * and matches 0x7f0f0060.
     */
    public static final int april = 0x7f0f0060;
    public static final int area_code = 0x7f0f0061;
    public static final int area_code_title = 0x7f0f0062;
    /**
     * The six arrow_ names take 0x7f0f0063 to 0x7f0f0068, and the six at_ names follow directly at
     * 0x7f0f0069 to 0x7f0f006e.
     */
    public static final int arrow_double_up = 0x7f0f0063;
    public static final int arrow_fill_down = 0x7f0f0064;
    public static final int arrow_fill_left = 0x7f0f0065;
    public static final int arrow_fill_right = 0x7f0f0066;
    public static final int arrow_fill_up = 0x7f0f0067;
    public static final int arrow_list_down_daube = 0x7f0f0068;
    public static final int at_all = 0x7f0f0069;
    public static final int at_all_msg = 0x7f0f006a;
    public static final int at_me = 0x7f0f006b;
    public static final int at_me_msg = 0x7f0f006c;
    public static final int at_multi_member = 0x7f0f006d;
    public static final int at_you = 0x7f0f006e;
    public static final int audio_meeting = 0x7f0f006f;
    public static final int audio_talk = 0x7f0f0070;
    public static final int august = 0x7f0f0071;
    public static final int avatar_edit_tip = 0x7f0f0072;
    public static final int avatar_upload_fail = 0x7f0f0073;
    public static final int back_bottom = 0x7f0f0074;
    public static final int ban = 0x7f0f0075;
    public static final int be_done = 0x7f0f0076;
    public static final int be_group_owner = 0x7f0f0077;
    public static final int be_kicked = 0x7f0f0078;
    public static final int bottom_sheet_behavior = 0x7f0f0079;
    /**
     * The bs_ names form a block of 73 fields, 0x7f0f007a to 0x7f0f00c2, which holds the smaller
     * runs marked below. By size it is second only to the calllog_ block.
     */
    public static final int bs_address = 0x7f0f007a;
    public static final int bs_apply_permission = 0x7f0f007b;
    public static final int bs_apply_permission_tip = 0x7f0f007c;
    public static final int bs_back = 0x7f0f007d;
    public static final int bs_cancel = 0x7f0f007e;
    public static final int bs_close = 0x7f0f007f;
    /**
     * The thirteen bs_conference_share_ names take 0x7f0f0080 to 0x7f0f008c. Their join entries
     * mix plain and _cloud forms in alphabetical order: join2, join2_cloud, join2_only_exaddr,
     * join3, join3_cloud, then join4_cloud with no plain join4 beside it.
     */
    public static final int bs_conference_share_address = 0x7f0f0080;
    public static final int bs_conference_share_join0 = 0x7f0f0081;
    public static final int bs_conference_share_join1 = 0x7f0f0082;
    public static final int bs_conference_share_join2 = 0x7f0f0083;
    public static final int bs_conference_share_join2_cloud = 0x7f0f0084;
    public static final int bs_conference_share_join2_only_exaddr = 0x7f0f0085;
    public static final int bs_conference_share_join3 = 0x7f0f0086;
    public static final int bs_conference_share_join3_cloud = 0x7f0f0087;
    public static final int bs_conference_share_join4_cloud = 0x7f0f0088;
    public static final int bs_conference_share_no = 0x7f0f0089;
    public static final int bs_conference_share_password = 0x7f0f008a;
    public static final int bs_conference_share_subject = 0x7f0f008b;
    public static final int bs_conference_share_time = 0x7f0f008c;
    public static final int bs_confirm = 0x7f0f008d;
    public static final int bs_finish_time = 0x7f0f008e;
    public static final int bs_had_copy = 0x7f0f008f;
    public static final int bs_image_too_large_tip = 0x7f0f0090;
    public static final int bs_loading_text = 0x7f0f0091;
    public static final int bs_location_policy = 0x7f0f0092;
    /**
     * bs_notice itself takes 0x7f0f0093, and its thirteen suffixed names follow at 0x7f0f0094 to
     * 0x7f0f00a0.
     */
    public static final int bs_notice = 0x7f0f0093;
    public static final int bs_notice_alert = 0x7f0f0094;
    public static final int bs_notice_camera = 0x7f0f0095;
    public static final int bs_notice_contact_read = 0x7f0f0096;
    public static final int bs_notice_contact_write = 0x7f0f0097;
    public static final int bs_notice_device = 0x7f0f0098;
    public static final int bs_notice_mic = 0x7f0f0099;
    public static final int bs_notice_notification_policy = 0x7f0f009a;
    public static final int bs_notice_phone = 0x7f0f009b;
    public static final int bs_notice_schedule_read = 0x7f0f009c;
    public static final int bs_notice_schedule_write = 0x7f0f009d;
    public static final int bs_notice_sdcard = 0x7f0f009e;
    public static final int bs_notice_shortcut = 0x7f0f009f;
    public static final int bs_notice_system_logs = 0x7f0f00a0;
    /**
     * The fourteen bs_permission_ names take 0x7f0f00a1 to 0x7f0f00ae and share their suffixes
     * with the bs_notice_ names, except bs_permission_location, which has no bs_notice_location.
     * Because of that extra entry, the distance from a bs_notice_ name to its bs_permission_
     * partner is not fixed. It is 13 up to device (0x98 to 0xa5) and 14 from mic onward (0x99 to
     * 0xa7, and system_logs 0xa0 to 0xae).
     */
    public static final int bs_permission_alert = 0x7f0f00a1;
    public static final int bs_permission_camera = 0x7f0f00a2;
    public static final int bs_permission_contact_read = 0x7f0f00a3;
    public static final int bs_permission_contact_write = 0x7f0f00a4;
    public static final int bs_permission_device = 0x7f0f00a5;
    public static final int bs_permission_location = 0x7f0f00a6;
    public static final int bs_permission_mic = 0x7f0f00a7;
    public static final int bs_permission_notification_policy = 0x7f0f00a8;
    public static final int bs_permission_phone = 0x7f0f00a9;
    public static final int bs_permission_schedule_read = 0x7f0f00aa;
    public static final int bs_permission_schedule_write = 0x7f0f00ab;
    public static final int bs_permission_sdcard = 0x7f0f00ac;
    public static final int bs_permission_shortcut = 0x7f0f00ad;
    public static final int bs_permission_system_logs = 0x7f0f00ae;
    /**
     * The nine bs_pickerview_ names take 0x7f0f00af to 0x7f0f00b7, and their suffixes run
     * alphabetically (cancel, clear, day, hours and so on), not in calendar order.
     */
    public static final int bs_pickerview_cancel = 0x7f0f00af;
    public static final int bs_pickerview_clear = 0x7f0f00b0;
    public static final int bs_pickerview_day = 0x7f0f00b1;
    public static final int bs_pickerview_hours = 0x7f0f00b2;
    public static final int bs_pickerview_minutes = 0x7f0f00b3;
    public static final int bs_pickerview_month = 0x7f0f00b4;
    public static final int bs_pickerview_seconds = 0x7f0f00b5;
    public static final int bs_pickerview_submit = 0x7f0f00b6;
    public static final int bs_pickerview_year = 0x7f0f00b7;
    public static final int bs_pop_up_authorization = 0x7f0f00b8;
    public static final int bs_send_log = 0x7f0f00b9;
    /**
     * bs_server_address takes 0x7f0f00ba, and the three bs_server_type_ names follow at 0x7f0f00bb
     * to 0x7f0f00bd.
     */
    public static final int bs_server_address = 0x7f0f00ba;
    public static final int bs_server_type_cloud = 0x7f0f00bb;
    public static final int bs_server_type_key = 0x7f0f00bc;
    public static final int bs_server_type_yms = 0x7f0f00bd;
    public static final int bs_start_time = 0x7f0f00be;
    public static final int bs_subject = 0x7f0f00bf;
    public static final int bs_sure = 0x7f0f00c0;
    public static final int bs_time = 0x7f0f00c1;
    public static final int bs_to_setting = 0x7f0f00c2;
    /**
     * The five btn_ names take 0x7f0f00c3 to 0x7f0f00c7, immediately after the bs_ block ends at
     * 0x7f0f00c2.
     */
    public static final int btn_audio_call = 0x7f0f00c3;
    public static final int btn_complete = 0x7f0f00c4;
    public static final int btn_confirm = 0x7f0f00c5;
    public static final int btn_quit_group_text = 0x7f0f00c6;
    public static final int btn_video_call = 0x7f0f00c7;
    public static final int bulk_operation = 0x7f0f00c8;
    public static final int bulletin = 0x7f0f00c9;
    public static final int button_continue = 0x7f0f00ca;
    public static final int button_continue_forward = 0x7f0f00cb;
    /**
     * The eight calendar_ic_ names take 0x7f0f00cc to 0x7f0f00d3. The eight call_ic_ names
     * continue directly at 0x7f0f00d4 to 0x7f0f00db, since "calendar" sorts before "call".
     */
    public static final int calendar_ic_circle = 0x7f0f00cc;
    public static final int calendar_ic_meeting_normal = 0x7f0f00cd;
    public static final int calendar_ic_meeting_video = 0x7f0f00ce;
    public static final int calendar_ic_more = 0x7f0f00cf;
    public static final int calendar_ic_password = 0x7f0f00d0;
    public static final int calendar_ic_position = 0x7f0f00d1;
    public static final int calendar_ic_qrcode = 0x7f0f00d2;
    public static final int calendar_ic_time = 0x7f0f00d3;
    public static final int call_ic_dial_delete = 0x7f0f00d4;
    public static final int call_ic_dial_down = 0x7f0f00d5;
    public static final int call_ic_list_call_in = 0x7f0f00d6;
    public static final int call_ic_list_call_missed = 0x7f0f00d7;
    public static final int call_ic_list_call_transfer = 0x7f0f00d8;
    public static final int call_ic_list_call_up = 0x7f0f00d9;
    public static final int call_ic_talk_encryption = 0x7f0f00da;
    public static final int call_ic_talk_lock_conference = 0x7f0f00db;
    /**
     * The remaining call_ names take twelve slots, 0x7f0f00dc to 0x7f0f00e7. The statistics
     * entries are call_statistics, call_statistics1, call_statistics3 and call_statistics4, with
     * no call_statistics2 among them.
     */
    public static final int call_incoming = 0x7f0f00dc;
    public static final int call_log = 0x7f0f00dd;
    public static final int call_log_audio_conference = 0x7f0f00de;
    public static final int call_log_cancel_recall = 0x7f0f00df;
    public static final int call_log_conference = 0x7f0f00e0;
    public static final int call_notify_setting = 0x7f0f00e1;
    public static final int call_outgoing = 0x7f0f00e2;
    public static final int call_setting_video_enable = 0x7f0f00e3;
    public static final int call_statistics = 0x7f0f00e4;
    public static final int call_statistics1 = 0x7f0f00e5;
    public static final int call_statistics3 = 0x7f0f00e6;
    public static final int call_statistics4 = 0x7f0f00e7;
    /**
     * The calllog_ names make up the largest block, 94 fields from 0x7f0f00e8 to 0x7f0f0145. Those
     * names sort after every call_ name because underscore (0x5f) is lower than the letter l
     * (0x6c) in character order.
     */
    public static final int calllog_add_contact = 0x7f0f00e8;
    public static final int calllog_all = 0x7f0f00e9;
    public static final int calllog_audio_incoming = 0x7f0f00ea;
    public static final int calllog_audio_misscall = 0x7f0f00eb;
    public static final int calllog_audio_outgo = 0x7f0f00ec;
    public static final int calllog_call_flip = 0x7f0f00ed;
    public static final int calllog_callout_type_audio = 0x7f0f00ee;
    public static final int calllog_callout_type_notice = 0x7f0f00ef;
    public static final int calllog_callout_type_video = 0x7f0f00f0;
    public static final int calllog_clean = 0x7f0f00f1;
    public static final int calllog_clear_all = 0x7f0f00f2;
    public static final int calllog_contact_detail = 0x7f0f00f3;
    public static final int calllog_contact_no_found = 0x7f0f00f4;
    public static final int calllog_default_audio_meetting_title = 0x7f0f00f5;
    public static final int calllog_default_name = 0x7f0f00f6;
    public static final int calllog_default_video_meetting_title = 0x7f0f00f7;
    public static final int calllog_default_vmr_title = 0x7f0f00f8;
    public static final int calllog_detail_account = 0x7f0f00f9;
    public static final int calllog_detail_title = 0x7f0f00fa;
    public static final int calllog_dial_account = 0x7f0f00fb;
    public static final int calllog_dial_pan_call = 0x7f0f00fc;
    public static final int calllog_dial_title = 0x7f0f00fd;
    public static final int calllog_dialer_title = 0x7f0f00fe;
    public static final int calllog_flip_mobile = 0x7f0f00ff;
    public static final int calllog_flip_pc = 0x7f0f0100;
    public static final int calllog_home_title = 0x7f0f0101;
    public static final int calllog_is_open_video = 0x7f0f0102;
    /**
     * The twelve calllog_letter_ names take 0x7f0f0103 to 0x7f0f010e: suffixes 0 and 2 through 9,
     * then dot, other and star, with no calllog_letter_1. calllog_miss_call then sits at
     * 0x7f0f010f, between these and the number names.
     */
    public static final int calllog_letter_0 = 0x7f0f0103;
    public static final int calllog_letter_2 = 0x7f0f0104;
    public static final int calllog_letter_3 = 0x7f0f0105;
    public static final int calllog_letter_4 = 0x7f0f0106;
    public static final int calllog_letter_5 = 0x7f0f0107;
    public static final int calllog_letter_6 = 0x7f0f0108;
    public static final int calllog_letter_7 = 0x7f0f0109;
    public static final int calllog_letter_8 = 0x7f0f010a;
    public static final int calllog_letter_9 = 0x7f0f010b;
    public static final int calllog_letter_dot = 0x7f0f010c;
    public static final int calllog_letter_other = 0x7f0f010d;
    public static final int calllog_letter_star = 0x7f0f010e;
    public static final int calllog_miss_call = 0x7f0f010f;
    /**
     * The thirteen calllog_number_ names take 0x7f0f0110 to 0x7f0f011c and include a suffix 1.
     * Because of that, letter_0 to number_0 is a step of 13 (0x103 to 0x110), while letter_2 to
     * number_2 is a step of 14 (0x104 to 0x112).
     */
    public static final int calllog_number_0 = 0x7f0f0110;
    public static final int calllog_number_1 = 0x7f0f0111;
    public static final int calllog_number_2 = 0x7f0f0112;
    public static final int calllog_number_3 = 0x7f0f0113;
    public static final int calllog_number_4 = 0x7f0f0114;
    public static final int calllog_number_5 = 0x7f0f0115;
    public static final int calllog_number_6 = 0x7f0f0116;
    public static final int calllog_number_7 = 0x7f0f0117;
    public static final int calllog_number_8 = 0x7f0f0118;
    public static final int calllog_number_9 = 0x7f0f0119;
    public static final int calllog_number_aite = 0x7f0f011a;
    public static final int calllog_number_dot_and_aite = 0x7f0f011b;
    public static final int calllog_number_star = 0x7f0f011c;
    public static final int calllog_open_video = 0x7f0f011d;
    public static final int calllog_phone_call_log_no_history = 0x7f0f011e;
    public static final int calllog_phone_call_log_no_history_clear = 0x7f0f011f;
    public static final int calllog_phone_call_log_no_history_delete = 0x7f0f0120;
    public static final int calllog_phone_call_log_num = 0x7f0f0121;
    public static final int calllog_phone_call_log_short_num = 0x7f0f0122;
    public static final int calllog_phone_popwindow_delete = 0x7f0f0123;
    public static final int calllog_please_waitting = 0x7f0f0124;
    /**
     * The ten calllog_reason_ names take 0x7f0f0125 to 0x7f0f012e.
     */
    public static final int calllog_reason_busy = 0x7f0f0125;
    public static final int calllog_reason_cancel = 0x7f0f0126;
    public static final int calllog_reason_no_answer = 0x7f0f0127;
    public static final int calllog_reason_no_permission = 0x7f0f0128;
    public static final int calllog_reason_number_error = 0x7f0f0129;
    public static final int calllog_reason_number_no_exits = 0x7f0f012a;
    public static final int calllog_reason_offline = 0x7f0f012b;
    public static final int calllog_reason_other_answer = 0x7f0f012c;
    public static final int calllog_reason_reject = 0x7f0f012d;
    public static final int calllog_reason_unknow = 0x7f0f012e;
    /**
     * calllog_recall at 0x7f0f012f separates the reason names from the thirteen calllog_relation_
     * names, which follow at 0x7f0f0130 to 0x7f0f013c.
     */
    public static final int calllog_recall = 0x7f0f012f;
    public static final int calllog_relation_forward = 0x7f0f0130;
    public static final int calllog_relation_forward_from = 0x7f0f0131;
    public static final int calllog_relation_ivr = 0x7f0f0132;
    public static final int calllog_relation_ivr_from = 0x7f0f0133;
    public static final int calllog_relation_meeting = 0x7f0f0134;
    public static final int calllog_relation_moored = 0x7f0f0135;
    public static final int calllog_relation_moored_from = 0x7f0f0136;
    public static final int calllog_relation_moored_to = 0x7f0f0137;
    public static final int calllog_relation_pickup = 0x7f0f0138;
    public static final int calllog_relation_pickup_from = 0x7f0f0139;
    public static final int calllog_relation_ring_group = 0x7f0f013a;
    public static final int calllog_relation_transfer = 0x7f0f013b;
    public static final int calllog_relation_transfer_from = 0x7f0f013c;
    public static final int calllog_sip_unable = 0x7f0f013d;
    /**
     * calllog_time_duration takes 0x7f0f013e, and the three short unit names h, min and s follow
     * at 0x7f0f013f to 0x7f0f0141.
     */
    public static final int calllog_time_duration = 0x7f0f013e;
    public static final int calllog_time_h = 0x7f0f013f;
    public static final int calllog_time_min = 0x7f0f0140;
    public static final int calllog_time_s = 0x7f0f0141;
    /**
     * The four calllog_video_ names, 0x7f0f0142 to 0x7f0f0145, close the calllog_ block.
     * can_not_access_camera picks up at 0x7f0f0146.
     */
    public static final int calllog_video_incoming = 0x7f0f0142;
    public static final int calllog_video_misscall = 0x7f0f0143;
    public static final int calllog_video_outgo = 0x7f0f0144;
    public static final int calllog_video_refuse = 0x7f0f0145;
    public static final int can_not_access_camera = 0x7f0f0146;
    public static final int can_not_access_camera_tip_content = 0x7f0f0147;
    public static final int can_not_access_micro = 0x7f0f0148;
    public static final int can_not_access_micro_tip_content = 0x7f0f0149;
    /**
     * The six cancel_ and canceled_ names take 0x7f0f014a to 0x7f0f014f. canceled_top follows
     * cancel_top because "canceled" sorts after "cancel_".
     */
    public static final int cancel_fail = 0x7f0f014a;
    public static final int cancel_favorite = 0x7f0f014b;
    public static final int cancel_favorite_success = 0x7f0f014c;
    public static final int cancel_select_all = 0x7f0f014d;
    public static final int cancel_top = 0x7f0f014e;
    public static final int canceled_top = 0x7f0f014f;
    public static final int card_msg_preview = 0x7f0f0150;
    public static final int change_failure = 0x7f0f0151;
    public static final int change_success = 0x7f0f0152;
    public static final int character_counter_content_description = 0x7f0f0153;
    public static final int character_counter_pattern = 0x7f0f0154;
    /**
     * The chat_ names run from 0x7f0f0155 to the end of the class, 68 fields in all, and hold the
     * group, more-item and message runs marked below.
     */
    public static final int chat_all_emoji = 0x7f0f0155;
    public static final int chat_all_forbid = 0x7f0f0156;
    public static final int chat_allow_group_and_private = 0x7f0f0157;
    public static final int chat_allow_only_group = 0x7f0f0158;
    public static final int chat_allow_only_with_presenter = 0x7f0f0159;
    public static final int chat_at_all = 0x7f0f015a;
    public static final int chat_at_all_member = 0x7f0f015b;
    public static final int chat_btn_clear_record = 0x7f0f015c;
    public static final int chat_bulletin = 0x7f0f015d;
    public static final int chat_can_not_open_desc = 0x7f0f015e;
    public static final int chat_count_down = 0x7f0f015f;
    public static final int chat_custom_sticker = 0x7f0f0160;
    public static final int chat_draft_content = 0x7f0f0161;
    public static final int chat_edit_text_hint = 0x7f0f0162;
    public static final int chat_file = 0x7f0f0163;
    public static final int chat_file_record = 0x7f0f0164;
    /**
     * The eight chat_group_ names take 0x7f0f0165 to 0x7f0f016c, and the three no_bulletin
     * variants sit side by side inside that run.
     */
    public static final int chat_group_bulletin = 0x7f0f0165;
    public static final int chat_group_bulletin_tip = 0x7f0f0166;
    public static final int chat_group_edit_bulletin = 0x7f0f0167;
    public static final int chat_group_no_bulletin = 0x7f0f0168;
    public static final int chat_group_no_bulletin_manager = 0x7f0f0169;
    public static final int chat_group_no_bulletin_member = 0x7f0f016a;
    public static final int chat_group_notice = 0x7f0f016b;
    public static final int chat_group_space_limit = 0x7f0f016c;
    public static final int chat_history = 0x7f0f016d;
    public static final int chat_image_delete = 0x7f0f016e;
    public static final int chat_image_resend = 0x7f0f016f;
    public static final int chat_item_card_title = 0x7f0f0170;
    public static final int chat_member_offline_tips = 0x7f0f0171;
    /**
     * The nine chat_more_item_ names take 0x7f0f0172 to 0x7f0f017a.
     */
    public static final int chat_more_item_call = 0x7f0f0172;
    public static final int chat_more_item_card = 0x7f0f0173;
    public static final int chat_more_item_email = 0x7f0f0174;
    public static final int chat_more_item_file = 0x7f0f0175;
    public static final int chat_more_item_meeting = 0x7f0f0176;
    public static final int chat_more_item_phone = 0x7f0f0177;
    public static final int chat_more_item_question = 0x7f0f0178;
    public static final int chat_more_item_rich_text = 0x7f0f0179;
    public static final int chat_more_item_schedule = 0x7f0f017a;
    /**
     * The chat_msg_ names take the last 30 slots, 0x7f0f017b to 0x7f0f0198. Within them, the
     * eighteen chat_msg_favorite_ names occupy 0x7f0f017f to 0x7f0f0190.
     */
    public static final int chat_msg_add_to_sticker = 0x7f0f017b;
    public static final int chat_msg_card_unknown = 0x7f0f017c;
    public static final int chat_msg_copy = 0x7f0f017d;
    public static final int chat_msg_delete = 0x7f0f017e;
    public static final int chat_msg_favorite = 0x7f0f017f;
    public static final int chat_msg_favorite_all = 0x7f0f0180;
    public static final int chat_msg_favorite_can_not_jump = 0x7f0f0181;
    public static final int chat_msg_favorite_desc = 0x7f0f0182;
    public static final int chat_msg_favorite_detail = 0x7f0f0183;
    public static final int chat_msg_favorite_done = 0x7f0f0184;
    public static final int chat_msg_favorite_empty = 0x7f0f0185;
    public static final int chat_msg_favorite_file = 0x7f0f0186;
    public static final int chat_msg_favorite_from = 0x7f0f0187;
    public static final int chat_msg_favorite_go = 0x7f0f0188;
    public static final int chat_msg_favorite_image = 0x7f0f0189;
    public static final int chat_msg_favorite_image_retry = 0x7f0f018a;
    public static final int chat_msg_favorite_locate = 0x7f0f018b;
    public static final int chat_msg_favorite_ok = 0x7f0f018c;
    public static final int chat_msg_favorite_remove = 0x7f0f018d;
    public static final int chat_msg_favorite_remove_confirm = 0x7f0f018e;
    public static final int chat_msg_favorite_text = 0x7f0f018f;
    public static final int chat_msg_favorite_voice = 0x7f0f0190;
    public static final int chat_msg_is_withdraw = 0x7f0f0191;
    public static final int chat_msg_loading_fail = 0x7f0f0192;
    public static final int chat_msg_not_exist = 0x7f0f0193;
    public static final int chat_msg_notify = 0x7f0f0194;
    public static final int chat_msg_reply = 0x7f0f0195;
    public static final int chat_msg_reply_permission_limit = 0x7f0f0196;
    public static final int chat_msg_reply_withdraw = 0x7f0f0197;
    /**
     * The last and highest value is 0x7f0f0198, which is 2131689472 + 408 = 2131689880. A name
     * added after this one with the next value, 0x7f0f0199, leaves every existing value as it is.
     * A name placed earlier in alphabetical order while keeping the step of one would shift every
     * value after it.
     */
    public static final int chat_msg_time_md_hm = 0x7f0f0198;
}
