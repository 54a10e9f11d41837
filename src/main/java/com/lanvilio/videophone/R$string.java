/*
 * Names string resources by integer id for Android lookups such as Context.getString and
 * Resources.getString: a caller passes one of these values and the platform returns the text
 * chosen for the current configuration. Every member is a static final int set from a literal, so
 * the class holds no mutable state and needs no instance or call order. Each value is exactly one
 * more than the one before it, starting at 0x7F0F0000. The fields are listed in the character-code
 * order of their names, so a name's place in that sorted list fixes its id.
 */
package com.lanvilio.videophone;

/**
 * Declared final and holding only constants, so it cannot be subclassed. Because each field is a
 * compile-time constant, javac copies the number into every class that reads it, and such reads do
 * not trigger initialization of this class. A changed value therefore reaches a caller only when
 * that caller is recompiled against the new table.
 */
public final class R$string {
    /**
     * Values follow the Android resource id layout. The top byte 0x7F marks the application
     * package, the next byte 0x0F is the resource type shared by every field here, and the low 16
     * bits are the entry index. This first field has index 0, so its value is exactly the base
     * 0x7F0F0000.
     */
    public static final int abc_action_bar_home_description = 0x7F0F0000;
    /**
     * Position decides the number: this second name is base + 1. The order is plain character-code
     * order; for example action_bar_home sorts before action_bar_up because 'h' (0x68) is below
     * 'u' (0x75). Since ids track position, a value written to storage outside the process is tied
     * to this exact table.
     */
    public static final int abc_action_bar_up_description = 0x7F0F0001;
    public static final int abc_action_menu_overflow_description = 0x7F0F0002;
    public static final int abc_action_mode_done = 0x7F0F0003;
    public static final int abc_activity_chooser_view_see_all = 0x7F0F0004;
    public static final int abc_activitychooserview_choose_application = 0x7F0F0005;
    /**
     * The off/on pair sits on 0x7F0F0006 and 0x7F0F0007 only because the names sort next to each
     * other. Deriving one id from the other by adding or subtracting 1 breaks as soon as a name
     * that sorts between them is added.
     */
    public static final int abc_capital_off = 0x7F0F0006;
    public static final int abc_capital_on = 0x7F0F0007;
    /**
     * Twelve entries share this prefix, 0x7F0F0008 through 0x7F0F0013. Ordering is by character,
     * not by numeric value, so display_1 to display_4 stay in numeric order only because each
     * suffix is a single digit; a display_10 would sort between display_1 and display_2.
     */
    public static final int abc_font_family_body_1_material = 0x7F0F0008;
    public static final int abc_font_family_body_2_material = 0x7F0F0009;
    public static final int abc_font_family_button_material = 0x7F0F000A;
    public static final int abc_font_family_caption_material = 0x7F0F000B;
    public static final int abc_font_family_display_1_material = 0x7F0F000C;
    public static final int abc_font_family_display_2_material = 0x7F0F000D;
    public static final int abc_font_family_display_3_material = 0x7F0F000E;
    public static final int abc_font_family_display_4_material = 0x7F0F000F;
    public static final int abc_font_family_headline_material = 0x7F0F0010;
    public static final int abc_font_family_menu_material = 0x7F0F0011;
    public static final int abc_font_family_subhead_material = 0x7F0F0012;
    public static final int abc_font_family_title_material = 0x7F0F0013;
    /**
     * The nine shortcut-label entries run from 0x14 to 0x1C by the letters of the middle word
     * (alt, ctrl, delete, enter and so on), so their relative ids say nothing about modifier
     * precedence. prepend_shortcut_label follows at 0x1D because 'p' sorts after 'm'.
     */
    public static final int abc_menu_alt_shortcut_label = 0x7F0F0014;
    public static final int abc_menu_ctrl_shortcut_label = 0x7F0F0015;
    public static final int abc_menu_delete_shortcut_label = 0x7F0F0016;
    public static final int abc_menu_enter_shortcut_label = 0x7F0F0017;
    public static final int abc_menu_function_shortcut_label = 0x7F0F0018;
    public static final int abc_menu_meta_shortcut_label = 0x7F0F0019;
    public static final int abc_menu_shift_shortcut_label = 0x7F0F001A;
    public static final int abc_menu_space_shortcut_label = 0x7F0F001B;
    public static final int abc_menu_sym_shortcut_label = 0x7F0F001C;
    public static final int abc_prepend_shortcut_label = 0x7F0F001D;
    public static final int abc_search_hint = 0x7F0F001E;
    public static final int abc_searchview_description_clear = 0x7F0F001F;
    public static final int abc_searchview_description_query = 0x7F0F0020;
    public static final int abc_searchview_description_search = 0x7F0F0021;
    public static final int abc_searchview_description_submit = 0x7F0F0022;
    public static final int abc_searchview_description_voice = 0x7F0F0023;
    public static final int abc_shareactionprovider_share_with = 0x7F0F0024;
    public static final int abc_shareactionprovider_share_with_application = 0x7F0F0025;
    public static final int abc_toolbar_collapse_description = 0x7F0F0026;
    /**
     * account_disabled comes right after the abc_ names because the second characters compare 'b'
     * (0x62) below 'c' (0x63). Its index is 0x27, meaning 39 fields precede it.
     */
    public static final int account_disabled = 0x7F0F0027;
    public static final int account_unavailable = 0x7F0F0028;
    public static final int accredit_group_manager = 0x7F0F0029;
    /**
     * Like every field here, this is a constant variable, so it can serve as a case label in a
     * switch over resource ids. No two fields share a value, so two labels in such a switch never
     * collide.
     */
    public static final int action_fail = 0x7F0F002A;
    public static final int action_sheet_copy_mail_title = 0x7F0F002B;
    public static final int action_sheet_delete_bulletin_title = 0x7F0F002C;
    public static final int add_emoticon_fail = 0x7F0F002D;
    public static final int add_emoticon_fail_network = 0x7F0F002E;
    public static final int add_emoticon_large_limit = 0x7F0F002F;
    public static final int add_emoticon_success = 0x7F0F0030;
    public static final int add_fill = 0x7F0F0031;
    public static final int add_success = 0x7F0F0032;
    public static final int after_minute_notify = 0x7F0F0033;
    public static final int ag_sdk_cbg_root = 0x7F0F0034;
    /**
     * The fifteen album_lib_ names take 0x35 through 0x43. album_select_size_limit directly
     * follows at 0x44 because, after the shared album_, 'l' (0x6C) is below 's' (0x73).
     */
    public static final int album_lib_album = 0x7F0F0035;
    public static final int album_lib_all = 0x7F0F0036;
    public static final int album_lib_btn_back = 0x7F0F0037;
    public static final int album_lib_btn_cancel = 0x7F0F0038;
    public static final int album_lib_complete = 0x7F0F0039;
    public static final int album_lib_count = 0x7F0F003A;
    public static final int album_lib_hd_picture = 0x7F0F003B;
    public static final int album_lib_no_picture = 0x7F0F003C;
    public static final int album_lib_ok = 0x7F0F003D;
    public static final int album_lib_original = 0x7F0F003E;
    public static final int album_lib_original_size = 0x7F0F003F;
    public static final int album_lib_picture_crop = 0x7F0F0040;
    public static final int album_lib_preview = 0x7F0F0041;
    public static final int album_lib_send = 0x7F0F0042;
    public static final int album_lib_tip_album_select_pic_limit = 0x7F0F0043;
    public static final int album_select_size_limit = 0x7F0F0044;
    /**
     * Worked example of the index rule: all has value 0x7F0F0045, whose low bits 0x45 = 69, so 69
     * fields precede it. Because it is a prefix of all_member, all_member_count and all_msg, it
     * sorts ahead of all three.
     */
    public static final int all = 0x7F0F0045;
    public static final int all_member = 0x7F0F0046;
    public static final int all_member_count = 0x7F0F0047;
    public static final int all_msg = 0x7F0F0048;
    public static final int already_top = 0x7F0F0049;
    public static final int always_notify = 0x7F0F004A;
    public static final int annotation = 0x7F0F004B;
    public static final int annotation_clear = 0x7F0F004C;
    public static final int annotation_eraser = 0x7F0F004D;
    public static final int annotation_oilypen = 0x7F0F004E;
    public static final int annotation_packup = 0x7F0F004F;
    /**
     * The bare annotation_pen_ is a prefix of the next five names, so it gets 0x50 first. The
     * suffixed names then order by digit character, putting _01c, _02c and _03c (0x51 to 0x53)
     * ahead of _1 and _2 (0x54 and 0x55), because '0' (0x30) is below '1' (0x31).
     */
    public static final int annotation_pen_ = 0x7F0F0050;
    public static final int annotation_pen_01c = 0x7F0F0051;
    public static final int annotation_pen_02c = 0x7F0F0052;
    public static final int annotation_pen_03c = 0x7F0F0053;
    public static final int annotation_pen_1 = 0x7F0F0054;
    public static final int annotation_pen_2 = 0x7F0F0055;
    public static final int app_display_name = 0x7F0F0056;
    /**
     * Like every field here, this value only names a resource. Resources.getString throws
     * Resources.NotFoundException when the running package has no string under the id, which is
     * the visible symptom when a caller was compiled against a different table.
     */
    public static final int app_name = 0x7F0F0057;
    public static final int app_name_im = 0x7F0F0058;
    public static final int app_notify = 0x7F0F0059;
    public static final int app_running = 0x7F0F005A;
    public static final int app_service_close = 0x7F0F005B;
    /**
     * appbar_scrolling_view_behavior lands after every app_ name because '_' (0x5F) sorts below
     * 'b' (0x62). It is still a string id under type byte 0x0F like its neighbours.
     */
    public static final int appbar_scrolling_view_behavior = 0x7F0F005C;
    public static final int apply = 0x7F0F005D;
    public static final int apply_questionnaire = 0x7F0F005E;
    public static final int apply_to_speak = 0x7F0F005F;
    /**
     * april at 0x60 and august at 0x71 are 17 ids apart, with unrelated names between them. Month
     * text in calendar order therefore cannot be reached by offsetting from one month's id; each
     * month needs its own field reference.
     */
    public static final int april = 0x7F0F0060;
    public static final int area_code = 0x7F0F0061;
    public static final int area_code_title = 0x7F0F0062;
    public static final int arrow_double_up = 0x7F0F0063;
    public static final int arrow_fill_down = 0x7F0F0064;
    public static final int arrow_fill_left = 0x7F0F0065;
    public static final int arrow_fill_right = 0x7F0F0066;
    public static final int arrow_fill_up = 0x7F0F0067;
    public static final int arrow_list_down_daube = 0x7F0F0068;
    public static final int at_all = 0x7F0F0069;
    public static final int at_all_msg = 0x7F0F006A;
    public static final int at_me = 0x7F0F006B;
    public static final int at_me_msg = 0x7F0F006C;
    public static final int at_multi_member = 0x7F0F006D;
    public static final int at_you = 0x7F0F006E;
    public static final int audio_meeting = 0x7F0F006F;
    public static final int audio_talk = 0x7F0F0070;
    public static final int august = 0x7F0F0071;
    public static final int avatar_edit_tip = 0x7F0F0072;
    public static final int avatar_upload_fail = 0x7F0F0073;
    public static final int back_bottom = 0x7F0F0074;
    public static final int ban = 0x7F0F0075;
    public static final int be_done = 0x7F0F0076;
    public static final int be_group_owner = 0x7F0F0077;
    public static final int be_kicked = 0x7F0F0078;
    public static final int bottom_sheet_behavior = 0x7F0F0079;
    /**
     * The bs_ prefix spans 73 consecutive ids, 0x7F0F007A through 0x7F0F00C2. It follows
     * bottom_sheet_behavior because 'o' (0x6F) is below 's' (0x73).
     */
    public static final int bs_address = 0x7F0F007A;
    public static final int bs_apply_permission = 0x7F0F007B;
    public static final int bs_apply_permission_tip = 0x7F0F007C;
    public static final int bs_back = 0x7F0F007D;
    public static final int bs_cancel = 0x7F0F007E;
    public static final int bs_close = 0x7F0F007F;
    public static final int bs_conference_share_address = 0x7F0F0080;
    /**
     * The join variants order by character, so join2, join2_cloud and join2_only_exaddr take 0x83
     * to 0x85, before join3 at 0x86. As a result the cloud variants are spread across 0x84, 0x87
     * and 0x88 rather than grouped.
     */
    public static final int bs_conference_share_join0 = 0x7F0F0081;
    public static final int bs_conference_share_join1 = 0x7F0F0082;
    public static final int bs_conference_share_join2 = 0x7F0F0083;
    public static final int bs_conference_share_join2_cloud = 0x7F0F0084;
    public static final int bs_conference_share_join2_only_exaddr = 0x7F0F0085;
    public static final int bs_conference_share_join3 = 0x7F0F0086;
    public static final int bs_conference_share_join3_cloud = 0x7F0F0087;
    public static final int bs_conference_share_join4_cloud = 0x7F0F0088;
    public static final int bs_conference_share_no = 0x7F0F0089;
    public static final int bs_conference_share_password = 0x7F0F008A;
    public static final int bs_conference_share_subject = 0x7F0F008B;
    public static final int bs_conference_share_time = 0x7F0F008C;
    public static final int bs_confirm = 0x7F0F008D;
    public static final int bs_finish_time = 0x7F0F008E;
    public static final int bs_had_copy = 0x7F0F008F;
    public static final int bs_image_too_large_tip = 0x7F0F0090;
    public static final int bs_loading_text = 0x7F0F0091;
    public static final int bs_location_policy = 0x7F0F0092;
    /**
     * bs_notice at 0x93 is the prefix of the thirteen bs_notice_ names that follow (0x94 to 0xA0),
     * so it sorts first.
     */
    public static final int bs_notice = 0x7F0F0093;
    public static final int bs_notice_alert = 0x7F0F0094;
    public static final int bs_notice_camera = 0x7F0F0095;
    public static final int bs_notice_contact_read = 0x7F0F0096;
    public static final int bs_notice_contact_write = 0x7F0F0097;
    public static final int bs_notice_device = 0x7F0F0098;
    public static final int bs_notice_mic = 0x7F0F0099;
    public static final int bs_notice_notification_policy = 0x7F0F009A;
    public static final int bs_notice_phone = 0x7F0F009B;
    public static final int bs_notice_schedule_read = 0x7F0F009C;
    public static final int bs_notice_schedule_write = 0x7F0F009D;
    public static final int bs_notice_sdcard = 0x7F0F009E;
    public static final int bs_notice_shortcut = 0x7F0F009F;
    public static final int bs_notice_system_logs = 0x7F0F00A0;
    /**
     * The bs_permission_ run (0xA1 to 0xAE) has fourteen names against thirteen bs_notice_ ones,
     * because location at 0xA6 has no notice partner. Matching pairs are therefore not a fixed
     * distance apart: camera is 0x95 and 0xA2 (13 apart), while mic is 0x99 and 0xA7 (14 apart).
     * Pair them by name, not by offset.
     */
    public static final int bs_permission_alert = 0x7F0F00A1;
    public static final int bs_permission_camera = 0x7F0F00A2;
    public static final int bs_permission_contact_read = 0x7F0F00A3;
    public static final int bs_permission_contact_write = 0x7F0F00A4;
    public static final int bs_permission_device = 0x7F0F00A5;
    public static final int bs_permission_location = 0x7F0F00A6;
    public static final int bs_permission_mic = 0x7F0F00A7;
    public static final int bs_permission_notification_policy = 0x7F0F00A8;
    public static final int bs_permission_phone = 0x7F0F00A9;
    public static final int bs_permission_schedule_read = 0x7F0F00AA;
    public static final int bs_permission_schedule_write = 0x7F0F00AB;
    public static final int bs_permission_sdcard = 0x7F0F00AC;
    public static final int bs_permission_shortcut = 0x7F0F00AD;
    public static final int bs_permission_system_logs = 0x7F0F00AE;
    /**
     * Picker unit names sort alphabetically: day, hours, minutes, month, seconds, year, from 0xB1
     * to 0xB7, with submit at 0xB6 between seconds and year. Neither unit size nor any fixed step
     * links one unit's id to the next.
     */
    public static final int bs_pickerview_cancel = 0x7F0F00AF;
    public static final int bs_pickerview_clear = 0x7F0F00B0;
    public static final int bs_pickerview_day = 0x7F0F00B1;
    public static final int bs_pickerview_hours = 0x7F0F00B2;
    public static final int bs_pickerview_minutes = 0x7F0F00B3;
    public static final int bs_pickerview_month = 0x7F0F00B4;
    public static final int bs_pickerview_seconds = 0x7F0F00B5;
    public static final int bs_pickerview_submit = 0x7F0F00B6;
    public static final int bs_pickerview_year = 0x7F0F00B7;
    public static final int bs_pop_up_authorization = 0x7F0F00B8;
    public static final int bs_send_log = 0x7F0F00B9;
    public static final int bs_server_address = 0x7F0F00BA;
    public static final int bs_server_type_cloud = 0x7F0F00BB;
    public static final int bs_server_type_key = 0x7F0F00BC;
    public static final int bs_server_type_yms = 0x7F0F00BD;
    public static final int bs_start_time = 0x7F0F00BE;
    public static final int bs_subject = 0x7F0F00BF;
    public static final int bs_sure = 0x7F0F00C0;
    public static final int bs_time = 0x7F0F00C1;
    public static final int bs_to_setting = 0x7F0F00C2;
    /**
     * btn_ follows bs_ because 's' (0x73) is below 't' (0x74). btn_audio_call at 0xC3 is the first
     * id after the bs_ run ends at 0xC2.
     */
    public static final int btn_audio_call = 0x7F0F00C3;
    public static final int btn_complete = 0x7F0F00C4;
    public static final int btn_confirm = 0x7F0F00C5;
    public static final int btn_quit_group_text = 0x7F0F00C6;
    public static final int btn_video_call = 0x7F0F00C7;
    public static final int bulk_operation = 0x7F0F00C8;
    public static final int bulletin = 0x7F0F00C9;
    public static final int button_continue = 0x7F0F00CA;
    public static final int button_continue_forward = 0x7F0F00CB;
    /**
     * The calendar_ic_ names (0xCC to 0xD3) and call_ic_ names (0xD4 to 0xDB) are string ids under
     * the same type byte as every other field, so they are read with a string lookup.
     */
    public static final int calendar_ic_circle = 0x7F0F00CC;
    public static final int calendar_ic_meeting_normal = 0x7F0F00CD;
    public static final int calendar_ic_meeting_video = 0x7F0F00CE;
    public static final int calendar_ic_more = 0x7F0F00CF;
    public static final int calendar_ic_password = 0x7F0F00D0;
    public static final int calendar_ic_position = 0x7F0F00D1;
    public static final int calendar_ic_qrcode = 0x7F0F00D2;
    public static final int calendar_ic_time = 0x7F0F00D3;
    public static final int call_ic_dial_delete = 0x7F0F00D4;
    public static final int call_ic_dial_down = 0x7F0F00D5;
    public static final int call_ic_list_call_in = 0x7F0F00D6;
    public static final int call_ic_list_call_missed = 0x7F0F00D7;
    public static final int call_ic_list_call_transfer = 0x7F0F00D8;
    public static final int call_ic_list_call_up = 0x7F0F00D9;
    public static final int call_ic_talk_encryption = 0x7F0F00DA;
    public static final int call_ic_talk_lock_conference = 0x7F0F00DB;
    /**
     * call_incoming sorts after call_ic_talk_lock_conference because, after the shared call_i, 'c'
     * compares below 'n'. That is why the call_ic_ run sits between the calendar_ names and this
     * one.
     */
    public static final int call_incoming = 0x7F0F00DC;
    public static final int call_log = 0x7F0F00DD;
    public static final int call_log_audio_conference = 0x7F0F00DE;
    public static final int call_log_cancel_recall = 0x7F0F00DF;
    public static final int call_log_conference = 0x7F0F00E0;
    public static final int call_notify_setting = 0x7F0F00E1;
    public static final int call_outgoing = 0x7F0F00E2;
    public static final int call_setting_video_enable = 0x7F0F00E3;
    public static final int call_statistics = 0x7F0F00E4;
    public static final int call_statistics1 = 0x7F0F00E5;
    public static final int call_statistics3 = 0x7F0F00E6;
    public static final int call_statistics4 = 0x7F0F00E7;
    /**
     * calllog_ is the largest run here: 94 ids from 0x7F0F00E8 to 0x7F0F0145. Every call_ name
     * precedes it because, after the shared call, '_' (0x5F) sorts below 'l' (0x6C).
     */
    public static final int calllog_add_contact = 0x7F0F00E8;
    public static final int calllog_all = 0x7F0F00E9;
    public static final int calllog_audio_incoming = 0x7F0F00EA;
    public static final int calllog_audio_misscall = 0x7F0F00EB;
    public static final int calllog_audio_outgo = 0x7F0F00EC;
    public static final int calllog_call_flip = 0x7F0F00ED;
    public static final int calllog_callout_type_audio = 0x7F0F00EE;
    public static final int calllog_callout_type_notice = 0x7F0F00EF;
    public static final int calllog_callout_type_video = 0x7F0F00F0;
    public static final int calllog_clean = 0x7F0F00F1;
    public static final int calllog_clear_all = 0x7F0F00F2;
    public static final int calllog_contact_detail = 0x7F0F00F3;
    public static final int calllog_contact_no_found = 0x7F0F00F4;
    public static final int calllog_default_audio_meetting_title = 0x7F0F00F5;
    public static final int calllog_default_name = 0x7F0F00F6;
    public static final int calllog_default_video_meetting_title = 0x7F0F00F7;
    public static final int calllog_default_vmr_title = 0x7F0F00F8;
    public static final int calllog_detail_account = 0x7F0F00F9;
    public static final int calllog_detail_title = 0x7F0F00FA;
    public static final int calllog_dial_account = 0x7F0F00FB;
    public static final int calllog_dial_pan_call = 0x7F0F00FC;
    public static final int calllog_dial_title = 0x7F0F00FD;
    public static final int calllog_dialer_title = 0x7F0F00FE;
    public static final int calllog_flip_mobile = 0x7F0F00FF;
    public static final int calllog_flip_pc = 0x7F0F0100;
    public static final int calllog_home_title = 0x7F0F0101;
    public static final int calllog_is_open_video = 0x7F0F0102;
    /**
     * The letter entries fill 0x103 to 0x10E: digits 0 and 2 to 9, then dot, other and star, since
     * '9' (0x39) sorts below 'd'. With no _1 name in the run, letter_0 + d reaches the matching
     * field only for d = 0. For d = 2 it yields 0x105, which is letter_3, so map each digit by
     * name.
     */
    public static final int calllog_letter_0 = 0x7F0F0103;
    public static final int calllog_letter_2 = 0x7F0F0104;
    public static final int calllog_letter_3 = 0x7F0F0105;
    public static final int calllog_letter_4 = 0x7F0F0106;
    public static final int calllog_letter_5 = 0x7F0F0107;
    public static final int calllog_letter_6 = 0x7F0F0108;
    public static final int calllog_letter_7 = 0x7F0F0109;
    public static final int calllog_letter_8 = 0x7F0F010A;
    public static final int calllog_letter_9 = 0x7F0F010B;
    public static final int calllog_letter_dot = 0x7F0F010C;
    public static final int calllog_letter_other = 0x7F0F010D;
    public static final int calllog_letter_star = 0x7F0F010E;
    public static final int calllog_miss_call = 0x7F0F010F;
    /**
     * calllog_number_0 to _9 are contiguous at 0x110 to 0x119, so number_0 + 7 = 0x117 lands on
     * _7. That holds only while no new name sorts inside the run. aite, dot_and_aite and star
     * follow at 0x11A to 0x11C.
     */
    public static final int calllog_number_0 = 0x7F0F0110;
    public static final int calllog_number_1 = 0x7F0F0111;
    public static final int calllog_number_2 = 0x7F0F0112;
    public static final int calllog_number_3 = 0x7F0F0113;
    public static final int calllog_number_4 = 0x7F0F0114;
    public static final int calllog_number_5 = 0x7F0F0115;
    public static final int calllog_number_6 = 0x7F0F0116;
    public static final int calllog_number_7 = 0x7F0F0117;
    public static final int calllog_number_8 = 0x7F0F0118;
    public static final int calllog_number_9 = 0x7F0F0119;
    public static final int calllog_number_aite = 0x7F0F011A;
    public static final int calllog_number_dot_and_aite = 0x7F0F011B;
    public static final int calllog_number_star = 0x7F0F011C;
    public static final int calllog_open_video = 0x7F0F011D;
    /**
     * The bare no_history name precedes its _clear and _delete forms (0x11E, 0x11F, 0x120) because
     * it is their prefix. num and short_num follow at 0x121 and 0x122, since 'n' (0x6E) is below
     * 's' (0x73) after the shared log_.
     */
    public static final int calllog_phone_call_log_no_history = 0x7F0F011E;
    public static final int calllog_phone_call_log_no_history_clear = 0x7F0F011F;
    public static final int calllog_phone_call_log_no_history_delete = 0x7F0F0120;
    public static final int calllog_phone_call_log_num = 0x7F0F0121;
    public static final int calllog_phone_call_log_short_num = 0x7F0F0122;
    public static final int calllog_phone_popwindow_delete = 0x7F0F0123;
    public static final int calllog_please_waitting = 0x7F0F0124;
    /**
     * Ten reason entries occupy 0x125 to 0x12E in character order, busy first and unknow last.
     * Code that picks one of them from some other value must map each case to a field explicitly,
     * because the ids carry no meaning beyond position.
     */
    public static final int calllog_reason_busy = 0x7F0F0125;
    public static final int calllog_reason_cancel = 0x7F0F0126;
    public static final int calllog_reason_no_answer = 0x7F0F0127;
    public static final int calllog_reason_no_permission = 0x7F0F0128;
    public static final int calllog_reason_number_error = 0x7F0F0129;
    public static final int calllog_reason_number_no_exits = 0x7F0F012A;
    public static final int calllog_reason_offline = 0x7F0F012B;
    public static final int calllog_reason_other_answer = 0x7F0F012C;
    public static final int calllog_reason_reject = 0x7F0F012D;
    public static final int calllog_reason_unknow = 0x7F0F012E;
    public static final int calllog_recall = 0x7F0F012F;
    /**
     * The relation names, 0x130 to 0x13C, put each bare form before its _from or _to variants
     * because it is their prefix; for example moored (0x135), moored_from (0x136) and moored_to
     * (0x137). meeting and ring_group appear only in bare form.
     */
    public static final int calllog_relation_forward = 0x7F0F0130;
    public static final int calllog_relation_forward_from = 0x7F0F0131;
    public static final int calllog_relation_ivr = 0x7F0F0132;
    public static final int calllog_relation_ivr_from = 0x7F0F0133;
    public static final int calllog_relation_meeting = 0x7F0F0134;
    public static final int calllog_relation_moored = 0x7F0F0135;
    public static final int calllog_relation_moored_from = 0x7F0F0136;
    public static final int calllog_relation_moored_to = 0x7F0F0137;
    public static final int calllog_relation_pickup = 0x7F0F0138;
    public static final int calllog_relation_pickup_from = 0x7F0F0139;
    public static final int calllog_relation_ring_group = 0x7F0F013A;
    public static final int calllog_relation_transfer = 0x7F0F013B;
    public static final int calllog_relation_transfer_from = 0x7F0F013C;
    public static final int calllog_sip_unable = 0x7F0F013D;
    /**
     * The four time names take 0x13E to 0x141 as duration, h, min, s, which is alphabetical order
     * rather than unit size.
     */
    public static final int calllog_time_duration = 0x7F0F013E;
    public static final int calllog_time_h = 0x7F0F013F;
    public static final int calllog_time_min = 0x7F0F0140;
    public static final int calllog_time_s = 0x7F0F0141;
    public static final int calllog_video_incoming = 0x7F0F0142;
    public static final int calllog_video_misscall = 0x7F0F0143;
    public static final int calllog_video_outgo = 0x7F0F0144;
    public static final int calllog_video_refuse = 0x7F0F0145;
    /**
     * The can_not_access_ names (0x146 to 0x149) follow calllog_ because, after the shared ca, 'l'
     * is below 'n'. Each camera or micro name precedes its _tip_content form because it is that
     * form's prefix.
     */
    public static final int can_not_access_camera = 0x7F0F0146;
    public static final int can_not_access_camera_tip_content = 0x7F0F0147;
    public static final int can_not_access_micro = 0x7F0F0148;
    public static final int can_not_access_micro_tip_content = 0x7F0F0149;
    /**
     * cancel_fail comes after can_not_access_ because, after can, '_' (0x5F) compares below 'c'
     * (0x63).
     */
    public static final int cancel_fail = 0x7F0F014A;
    public static final int cancel_favorite = 0x7F0F014B;
    public static final int cancel_favorite_success = 0x7F0F014C;
    public static final int cancel_select_all = 0x7F0F014D;
    public static final int cancel_top = 0x7F0F014E;
    /**
     * canceled_top sorts after cancel_top because the names agree up to cancel and then '_' (0x5F)
     * is below 'e' (0x65). As a result, all cancel_ entries come before this one.
     */
    public static final int canceled_top = 0x7F0F014F;
    public static final int card_msg_preview = 0x7F0F0150;
    public static final int change_failure = 0x7F0F0151;
    public static final int change_success = 0x7F0F0152;
    public static final int character_counter_content_description = 0x7F0F0153;
    public static final int character_counter_pattern = 0x7F0F0154;
    /**
     * The chat_ names run to the end of the class: 56 ids from 0x7F0F0155 to 0x7F0F018C. They
     * follow character_counter_ because, after cha, 'r' (0x72) is below 't' (0x74).
     */
    public static final int chat_all_emoji = 0x7F0F0155;
    public static final int chat_all_forbid = 0x7F0F0156;
    /**
     * chat_allow_ names come after chat_all_emoji and chat_all_forbid because, after the shared
     * all, '_' sorts below 'o'. Within them, allow_group precedes the allow_only_ names since 'g'
     * is below 'o'.
     */
    public static final int chat_allow_group_and_private = 0x7F0F0157;
    public static final int chat_allow_only_group = 0x7F0F0158;
    public static final int chat_allow_only_with_presenter = 0x7F0F0159;
    public static final int chat_at_all = 0x7F0F015A;
    public static final int chat_at_all_member = 0x7F0F015B;
    public static final int chat_btn_clear_record = 0x7F0F015C;
    public static final int chat_bulletin = 0x7F0F015D;
    public static final int chat_can_not_open_desc = 0x7F0F015E;
    public static final int chat_count_down = 0x7F0F015F;
    public static final int chat_custom_sticker = 0x7F0F0160;
    public static final int chat_draft_content = 0x7F0F0161;
    public static final int chat_edit_text_hint = 0x7F0F0162;
    public static final int chat_file = 0x7F0F0163;
    public static final int chat_file_record = 0x7F0F0164;
    public static final int chat_group_bulletin = 0x7F0F0165;
    public static final int chat_group_bulletin_tip = 0x7F0F0166;
    public static final int chat_group_edit_bulletin = 0x7F0F0167;
    public static final int chat_group_no_bulletin = 0x7F0F0168;
    public static final int chat_group_no_bulletin_manager = 0x7F0F0169;
    public static final int chat_group_no_bulletin_member = 0x7F0F016A;
    public static final int chat_group_notice = 0x7F0F016B;
    public static final int chat_group_space_limit = 0x7F0F016C;
    public static final int chat_history = 0x7F0F016D;
    public static final int chat_image_delete = 0x7F0F016E;
    public static final int chat_image_resend = 0x7F0F016F;
    public static final int chat_item_card_title = 0x7F0F0170;
    public static final int chat_member_offline_tips = 0x7F0F0171;
    /**
     * The nine more_item entries (0x172 to 0x17A) are ordered by their trailing word, so their ids
     * imply no display order. A menu built from them must list the fields in the order wanted.
     */
    public static final int chat_more_item_call = 0x7F0F0172;
    public static final int chat_more_item_card = 0x7F0F0173;
    public static final int chat_more_item_email = 0x7F0F0174;
    public static final int chat_more_item_file = 0x7F0F0175;
    public static final int chat_more_item_meeting = 0x7F0F0176;
    public static final int chat_more_item_phone = 0x7F0F0177;
    public static final int chat_more_item_question = 0x7F0F0178;
    public static final int chat_more_item_rich_text = 0x7F0F0179;
    public static final int chat_more_item_schedule = 0x7F0F017A;
    public static final int chat_msg_add_to_sticker = 0x7F0F017B;
    public static final int chat_msg_card_unknown = 0x7F0F017C;
    public static final int chat_msg_copy = 0x7F0F017D;
    public static final int chat_msg_delete = 0x7F0F017E;
    /**
     * chat_msg_favorite (0x17F) is the prefix of the thirteen names after it, so it sorts first;
     * image precedes image_retry for the same reason.
     */
    public static final int chat_msg_favorite = 0x7F0F017F;
    public static final int chat_msg_favorite_all = 0x7F0F0180;
    public static final int chat_msg_favorite_can_not_jump = 0x7F0F0181;
    public static final int chat_msg_favorite_desc = 0x7F0F0182;
    public static final int chat_msg_favorite_detail = 0x7F0F0183;
    public static final int chat_msg_favorite_done = 0x7F0F0184;
    public static final int chat_msg_favorite_empty = 0x7F0F0185;
    public static final int chat_msg_favorite_file = 0x7F0F0186;
    public static final int chat_msg_favorite_from = 0x7F0F0187;
    public static final int chat_msg_favorite_go = 0x7F0F0188;
    public static final int chat_msg_favorite_image = 0x7F0F0189;
    public static final int chat_msg_favorite_image_retry = 0x7F0F018A;
    public static final int chat_msg_favorite_locate = 0x7F0F018B;
    /**
     * This is the last and highest id: 0x18C = 396. With index 0 at the first field, the class
     * holds 397 constants, and every int from 0x7F0F0000 to 0x7F0F018C names exactly one of them.
     */
    public static final int chat_msg_favorite_ok = 0x7F0F018C;
}
