/*
 * Declares a read-only table of 417 named int constants, one per field, so that other code can
 * refer to each number by its name. Every value shares the upper 16 bits 0x7f0f. The lower 16 bits
 * rise by exactly one from 0x0532 to 0x06d2 as the names advance in character-code (ASCII) order.
 * There are no methods, no mutable state and no required call order. The fields are compile-time
 * constants, which Java copies into any class that reads them.
 */
package com.lanvilio.ylschedule;

/**
 * Being final with only static members, the class cannot be subclassed and needs no instance,
 * though Java still gives it an implicit public no-argument constructor because none is declared.
 * Reading any field from another class does not trigger this class's static initialization,
 * because each field is a constant variable whose value is fixed at compile time.
 */
public final class R$string {
    /**
     * 0x7f0f0532 is 2131690802 in decimal. The top byte 0x7f keeps it below Integer.MAX_VALUE,
     * 2147483647, so this and every later value is a positive int; an int hex literal whose top
     * byte were 0x80 or higher would be negative. Each following constant is one more than the one
     * before it, so file_send_fail is 0x7f0f0533.
     */
    public static final int file_send_continue = 0x7f0f0532;
    public static final int file_send_fail = 0x7f0f0533;
    public static final int file_send_out_limit_fail = 0x7f0f0534;
    public static final int file_sending = 0x7f0f0535;
    /**
     * Callers compiled against these fields hold the number itself rather than a reference to the
     * field. If 0x7f0f0536 were changed here, another class would keep using the old value until
     * that class is itself recompiled, and the same applies to every constant in this class.
     */
    public static final int file_size_limit = 0x7f0f0536;
    public static final int file_sketch = 0x7f0f0537;
    public static final int file_status_overtime = 0x7f0f0538;
    /**
     * Digits sort before letters in character-code order ('4' is 0x34, 'a' is 0x61). That is why
     * file_transfer_setting_4G_receive_file comes first among the file_transfer_setting_ names and
     * takes 0x7f0f0539, ahead of file_transfer_setting_add_desktop at 0x7f0f053a.
     */
    public static final int file_transfer_setting_4G_receive_file = 0x7f0f0539;
    public static final int file_transfer_setting_add_desktop = 0x7f0f053a;
    public static final int file_transfer_setting_look_download = 0x7f0f053b;
    public static final int file_transfer_setting_tip = 0x7f0f053c;
    public static final int file_transfer_setting_top_chat = 0x7f0f053d;
    /**
     * file_transferring (0x7f0f053e) follows all the file_transfer_setting_ names because, after
     * the shared 'file_transfer', '_' (0x5F) is below 'r' (0x72).
     */
    public static final int file_transferring = 0x7f0f053e;
    public static final int file_txt = 0x7f0f053f;
    /**
     * file_unkown has to be referenced exactly as spelled here. Its value 0x7f0f0540 sits 14
     * entries after file_send_continue: 0x540 - 0x532 = 0xe = 14.
     */
    public static final int file_unkown = 0x7f0f0540;
    public static final int file_upload_progress = 0x7f0f0541;
    public static final int file_video = 0x7f0f0542;
    public static final int file_wait_transfer = 0x7f0f0543;
    /**
     * file_waiting (0x7f0f0544) and file_waitting (0x7f0f0545) are separate constants with
     * different values, so using one name where the other was written changes which entry a caller
     * refers to.
     */
    public static final int file_waiting = 0x7f0f0544;
    public static final int file_waitting = 0x7f0f0545;
    public static final int file_word = 0x7f0f0546;
    /**
     * Every file_ entry precedes the filemanager_ entries because the fifth character decides the
     * order and '_' (0x5F) is below 'm' (0x6D). The run continues without a gap: file_word ends at
     * 0x7f0f0546 and filemanager_main_title takes 0x7f0f0547.
     */
    public static final int filemanager_main_title = 0x7f0f0547;
    public static final int filemanager_menu_delete = 0x7f0f0548;
    public static final int filemanager_menu_download = 0x7f0f0549;
    public static final int filemanager_menu_preview = 0x7f0f054a;
    public static final int filemanager_menu_transfer = 0x7f0f054b;
    public static final int filemanager_open_selector = 0x7f0f054c;
    public static final int filemanager_tab_all = 0x7f0f054d;
    public static final int filemanager_tab_audio_or_video = 0x7f0f054e;
    public static final int filemanager_tab_doc = 0x7f0f054f;
    public static final int filemanager_tab_other = 0x7f0f0550;
    public static final int filemanager_tab_photo = 0x7f0f0551;
    public static final int filemanager_tab_qq = 0x7f0f0552;
    public static final int filemanager_tab_weixin = 0x7f0f0553;
    public static final int finish_share = 0x7f0f0554;
    public static final int finish_sharing = 0x7f0f0555;
    public static final int focus_duration = 0x7f0f0556;
    public static final int focus_mode = 0x7f0f0557;
    public static final int focus_mode_setting = 0x7f0f0558;
    public static final int focus_time = 0x7f0f0559;
    public static final int focus_video = 0x7f0f055a;
    public static final int focus_video_off = 0x7f0f055b;
    public static final int fold_top = 0x7f0f055c;
    public static final int footer_hint_load_normal = 0x7f0f055d;
    public static final int footer_hint_load_ready = 0x7f0f055e;
    public static final int format_not_supported = 0x7f0f055f;
    public static final int forward_message_empty = 0x7f0f0560;
    public static final int forwarding_add_member_max_limit = 0x7f0f0561;
    public static final int forwarding_chat_record_size_tip = 0x7f0f0562;
    public static final int forwarding_content_empty_tip = 0x7f0f0563;
    public static final int forwarding_file_size_tip = 0x7f0f0564;
    public static final int forwarding_image_size_tip = 0x7f0f0565;
    public static final int forwarding_share_message_tip = 0x7f0f0566;
    public static final int forwarding_to = 0x7f0f0567;
    public static final int four_hour = 0x7f0f0568;
    /**
     * To predict a value from its position, add the number of entries before it to 0x0532 in the
     * low 16 bits. friday is 55 entries after file_send_continue, and 0x532 + 55 = 0x532 + 0x37 =
     * 0x569, which matches 0x7f0f0569.
     */
    public static final int friday = 0x7f0f0569;
    /**
     * A name that is a prefix of a longer name sorts first. So function (0x7f0f056a) comes before
     * function_a, function_b and function_c at 0x7f0f056b to 0x7f0f056d, and the same rule places
     * ic_line_department just before ic_line_department1 at the end of the class.
     */
    public static final int function = 0x7f0f056a;
    public static final int function_a = 0x7f0f056b;
    public static final int function_b = 0x7f0f056c;
    public static final int function_c = 0x7f0f056d;
    public static final int gestures = 0x7f0f056e;
    public static final int get_info_fail = 0x7f0f056f;
    /**
     * All names beginning with group occupy one unbroken block, from group at 0x7f0f0570 through
     * group_setting at 0x7f0f05c4: 0x5c4 - 0x570 + 1 = 0x55 = 85 constants.
     */
    public static final int group = 0x7f0f0570;
    public static final int group_add_member_max_limit = 0x7f0f0571;
    public static final int group_admin = 0x7f0f0572;
    public static final int group_application = 0x7f0f0573;
    public static final int group_application_failed = 0x7f0f0574;
    public static final int group_application_success = 0x7f0f0575;
    public static final int group_aut_info = 0x7f0f0576;
    public static final int group_chat_set_available_history_failed = 0x7f0f0577;
    public static final int group_chat_setting_all_member = 0x7f0f0578;
    public static final int group_chat_setting_file = 0x7f0f0579;
    public static final int group_chat_setting_file_group = 0x7f0f057a;
    public static final int group_chat_setting_file_my_upload = 0x7f0f057b;
    public static final int group_chat_setting_group_info_title = 0x7f0f057c;
    public static final int group_chat_setting_info = 0x7f0f057d;
    public static final int group_chat_setting_member_count = 0x7f0f057e;
    public static final int group_create_time_format = 0x7f0f057f;
    public static final int group_detail_info = 0x7f0f0580;
    public static final int group_detail_member_count = 0x7f0f0581;
    public static final int group_detail_member_title = 0x7f0f0582;
    public static final int group_discussion = 0x7f0f0583;
    /**
     * group_disolve (0x7f0f0584) and group_dissolve (0x7f0f0585) are two distinct constants. After
     * the shared letters 'dis', 'o' (0x6F) is below 's' (0x73), which is why the shorter spelling
     * gets the lower value.
     */
    public static final int group_disolve = 0x7f0f0584;
    public static final int group_dissolve = 0x7f0f0585;
    public static final int group_join_apply_full_send_failure = 0x7f0f0586;
    public static final int group_join_apply_send_failure = 0x7f0f0587;
    public static final int group_join_apply_send_success = 0x7f0f0588;
    public static final int group_kick_me = 0x7f0f0589;
    public static final int group_manager = 0x7f0f058a;
    public static final int group_manager_cancel_failed = 0x7f0f058b;
    public static final int group_manager_cancel_success = 0x7f0f058c;
    public static final int group_manager_change_failed = 0x7f0f058d;
    public static final int group_manager_change_success = 0x7f0f058e;
    public static final int group_manager_count = 0x7f0f058f;
    public static final int group_member_already_full = 0x7f0f0590;
    public static final int group_member_already_leave = 0x7f0f0591;
    /**
     * Each field is a constant expression and no two values here are equal. So any of them can
     * serve as a case label in a switch over an int without clashing with another label taken from
     * this class, for example group_member_count and group_member_remove_tip.
     */
    public static final int group_member_count = 0x7f0f0592;
    public static final int group_member_invite_by_other_tip = 0x7f0f0593;
    public static final int group_member_remove_not_permission = 0x7f0f0594;
    public static final int group_member_remove_tip = 0x7f0f0595;
    public static final int group_msg_notify = 0x7f0f0596;
    public static final int group_name_not_empty = 0x7f0f0597;
    public static final int group_notice_title = 0x7f0f0598;
    /**
     * The group_notify names run from group_notify at 0x7f0f0599 to group_notify_processed at
     * 0x7f0f05b9: 0x5b9 - 0x599 + 1 = 33 constants. By the prefix rule, each name ending in
     * _from_group directly follows its shorter base name, as group_notify_be_kicked (0x7f0f05a8)
     * is followed by group_notify_be_kicked_from_group (0x7f0f05a9).
     */
    public static final int group_notify = 0x7f0f0599;
    public static final int group_notify_agree = 0x7f0f059a;
    public static final int group_notify_agree_failed = 0x7f0f059b;
    public static final int group_notify_agree_success = 0x7f0f059c;
    public static final int group_notify_agreed = 0x7f0f059d;
    public static final int group_notify_application = 0x7f0f059e;
    public static final int group_notify_apply_accept = 0x7f0f059f;
    public static final int group_notify_apply_be_accept = 0x7f0f05a0;
    public static final int group_notify_apply_be_accept_from_group = 0x7f0f05a1;
    public static final int group_notify_apply_be_reject = 0x7f0f05a2;
    public static final int group_notify_apply_be_reject_from_group = 0x7f0f05a3;
    public static final int group_notify_apply_disable = 0x7f0f05a4;
    public static final int group_notify_apply_reject = 0x7f0f05a5;
    public static final int group_notify_be_dissolve = 0x7f0f05a6;
    public static final int group_notify_be_dissolve_from_group = 0x7f0f05a7;
    public static final int group_notify_be_kicked = 0x7f0f05a8;
    public static final int group_notify_be_kicked_from_group = 0x7f0f05a9;
    public static final int group_notify_be_manager = 0x7f0f05aa;
    public static final int group_notify_be_manager_from_group = 0x7f0f05ab;
    public static final int group_notify_be_owner = 0x7f0f05ac;
    public static final int group_notify_be_owner_from_group = 0x7f0f05ad;
    public static final int group_notify_be_revoke_invite = 0x7f0f05ae;
    public static final int group_notify_be_revoke_invite_from_group = 0x7f0f05af;
    public static final int group_notify_cancel_manager = 0x7f0f05b0;
    public static final int group_notify_cancel_manager_from_group = 0x7f0f05b1;
    public static final int group_notify_disabled = 0x7f0f05b2;
    public static final int group_notify_disagree = 0x7f0f05b3;
    public static final int group_notify_disagree_failed = 0x7f0f05b4;
    public static final int group_notify_disagree_success = 0x7f0f05b5;
    public static final int group_notify_disagreed = 0x7f0f05b6;
    public static final int group_notify_empty = 0x7f0f05b7;
    public static final int group_notify_load_finish = 0x7f0f05b8;
    public static final int group_notify_processed = 0x7f0f05b9;
    public static final int group_or_contact = 0x7f0f05ba;
    public static final int group_owner = 0x7f0f05bb;
    public static final int group_owner_and_manager = 0x7f0f05bc;
    public static final int group_owner_name = 0x7f0f05bd;
    public static final int group_search_edit_hint = 0x7f0f05be;
    public static final int group_search_in_the_group = 0x7f0f05bf;
    public static final int group_search_join_content_hint = 0x7f0f05c0;
    public static final int group_search_join_content_title = 0x7f0f05c1;
    public static final int group_search_join_failure_hint = 0x7f0f05c2;
    public static final int group_search_join_success_hint = 0x7f0f05c3;
    public static final int group_setting = 0x7f0f05c4;
    public static final int guide_agree = 0x7f0f05c5;
    public static final int guide_and = 0x7f0f05c6;
    public static final int guide_privacy_policy = 0x7f0f05c7;
    public static final int guide_protocol = 0x7f0f05c8;
    public static final int had_copy = 0x7f0f05c9;
    public static final int had_leave_group = 0x7f0f05ca;
    public static final int had_repeal = 0x7f0f05cb;
    public static final int half_hour = 0x7f0f05cc;
    public static final int has_collected = 0x7f0f05cd;
    public static final int head_conference = 0x7f0f05ce;
    public static final int head_default = 0x7f0f05cf;
    public static final int head_group_black = 0x7f0f05d0;
    public static final int head_host = 0x7f0f05d1;
    public static final int head_member = 0x7f0f05d2;
    public static final int head_vc = 0x7f0f05d3;
    /**
     * head_vmr (0x7f0f05d4) comes before header_hint_refresh_loading (0x7f0f05d5) because at the
     * fifth character '_' (0x5F) is below 'e' (0x65). Since every step is exactly one with no
     * repeats, each value in this class belongs to one name only.
     */
    public static final int head_vmr = 0x7f0f05d4;
    public static final int header_hint_refresh_loading = 0x7f0f05d5;
    public static final int header_hint_refresh_normal = 0x7f0f05d6;
    public static final int header_hint_refresh_ready = 0x7f0f05d7;
    public static final int header_hint_refresh_time = 0x7f0f05d8;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f0f05d9;
    public static final int hint_edit_group_name = 0x7f0f05da;
    public static final int history_audio_incoming = 0x7f0f05db;
    public static final int history_audio_outgoing = 0x7f0f05dc;
    public static final int history_details = 0x7f0f05dd;
    public static final int history_video_incoming = 0x7f0f05de;
    public static final int history_video_outgoing = 0x7f0f05df;
    /**
     * The hms_ names take 29 consecutive values, 0x7f0f05e0 through 0x7f0f05fc (0x5fc - 0x5e0 + 1
     * = 29). By the prefix rule, hms_update_message_new falls between hms_update_message and
     * hms_update_nettype.
     */
    public static final int hms_abort = 0x7f0f05e0;
    public static final int hms_abort_message = 0x7f0f05e1;
    public static final int hms_bindfaildlg_message = 0x7f0f05e2;
    public static final int hms_bindfaildlg_title = 0x7f0f05e3;
    public static final int hms_cancel = 0x7f0f05e4;
    public static final int hms_cancel_after_cancel = 0x7f0f05e5;
    public static final int hms_cancel_install_message = 0x7f0f05e6;
    public static final int hms_check_failure = 0x7f0f05e7;
    public static final int hms_checking = 0x7f0f05e8;
    public static final int hms_confirm = 0x7f0f05e9;
    public static final int hms_download_failure = 0x7f0f05ea;
    public static final int hms_download_no_space = 0x7f0f05eb;
    public static final int hms_download_retry = 0x7f0f05ec;
    public static final int hms_downloading_loading = 0x7f0f05ed;
    public static final int hms_install = 0x7f0f05ee;
    public static final int hms_install_after_cancel = 0x7f0f05ef;
    public static final int hms_install_message = 0x7f0f05f0;
    public static final int hms_is_spoof = 0x7f0f05f1;
    public static final int hms_push_channel = 0x7f0f05f2;
    public static final int hms_push_google = 0x7f0f05f3;
    public static final int hms_push_vmall = 0x7f0f05f4;
    public static final int hms_retry = 0x7f0f05f5;
    public static final int hms_spoof_hints = 0x7f0f05f6;
    public static final int hms_update = 0x7f0f05f7;
    public static final int hms_update_continue = 0x7f0f05f8;
    public static final int hms_update_message = 0x7f0f05f9;
    public static final int hms_update_message_new = 0x7f0f05fa;
    public static final int hms_update_nettype = 0x7f0f05fb;
    public static final int hms_update_title = 0x7f0f05fc;
    public static final int host_not_exist = 0x7f0f05fd;
    public static final int hour = 0x7f0f05fe;
    public static final int ic_arrow_down = 0x7f0f05ff;
    /**
     * ic_arrow_down is 0x7f0f05ff and ic_arrow_left is 0x7f0f0600: the low hex digits carry, but
     * the difference is still exactly one. Offsets are therefore taken on the whole int rather
     * than digit by digit, e.g. 0x7f0f0600 - 0x7f0f0532 = 0xce = 206.
     */
    public static final int ic_arrow_left = 0x7f0f0600;
    public static final int ic_arrow_right = 0x7f0f0601;
    public static final int ic_arrow_up = 0x7f0f0602;
    public static final int ic_checkbox_circle_off = 0x7f0f0603;
    public static final int ic_checkbox_circle_off_diss = 0x7f0f0604;
    public static final int ic_checkbox_circle_on = 0x7f0f0605;
    public static final int ic_checkbox_square_off = 0x7f0f0606;
    public static final int ic_checkbox_square_off_dis = 0x7f0f0607;
    public static final int ic_checkbox_square_on = 0x7f0f0608;
    public static final int ic_checkbox_square_section = 0x7f0f0609;
    public static final int ic_colour_broadcast = 0x7f0f060a;
    public static final int ic_colour_broadcast_suspend = 0x7f0f060b;
    public static final int ic_colour_cloud_record_suspend = 0x7f0f060c;
    public static final int ic_colour_line_video_off = 0x7f0f060d;
    public static final int ic_colour_line_voice_off = 0x7f0f060e;
    /**
     * Values count entries, not the digits inside names. ic_colour_signal1 is 0x7f0f060f and
     * ic_colour_signal5 is 0x7f0f0610, one apart, since no entry lies between them in name order.
     */
    public static final int ic_colour_signal1 = 0x7f0f060f;
    public static final int ic_colour_signal5 = 0x7f0f0610;
    public static final int ic_colour_video_off = 0x7f0f0611;
    public static final int ic_colour_voice_full = 0x7f0f0612;
    public static final int ic_colour_voice_half = 0x7f0f0613;
    public static final int ic_colour_voice_off = 0x7f0f0614;
    public static final int ic_colour_voice_one_quarter = 0x7f0f0615;
    public static final int ic_colour_voice_three_quarter = 0x7f0f0616;
    /**
     * Capital letters sort before lowercase ones ('E' 0x45, 'O' 0x4F and 'R' 0x52 are all below
     * 'a' 0x61). So ic_fill_EndCall, ic_fill_OA and ic_fill_RingingGroup take 0x7f0f0617 to
     * 0x7f0f0619, ahead of ic_fill_add at 0x7f0f061a. Java names are case-sensitive, so each must
     * be written with its exact capitals.
     */
    public static final int ic_fill_EndCall = 0x7f0f0617;
    public static final int ic_fill_OA = 0x7f0f0618;
    public static final int ic_fill_RingingGroup = 0x7f0f0619;
    public static final int ic_fill_add = 0x7f0f061a;
    public static final int ic_fill_address_book = 0x7f0f061b;
    public static final int ic_fill_alarm = 0x7f0f061c;
    public static final int ic_fill_annotation = 0x7f0f061d;
    public static final int ic_fill_broadcast = 0x7f0f061e;
    public static final int ic_fill_broadcasting = 0x7f0f061f;
    public static final int ic_fill_brush = 0x7f0f0620;
    public static final int ic_fill_call = 0x7f0f0621;
    public static final int ic_fill_call_flip = 0x7f0f0622;
    public static final int ic_fill_call_transfer = 0x7f0f0623;
    public static final int ic_fill_camera = 0x7f0f0624;
    public static final int ic_fill_camera_off = 0x7f0f0625;
    public static final int ic_fill_camera_turn = 0x7f0f0626;
    public static final int ic_fill_cancellation = 0x7f0f0627;
    public static final int ic_fill_cease = 0x7f0f0628;
    public static final int ic_fill_clock = 0x7f0f0629;
    public static final int ic_fill_close = 0x7f0f062a;
    public static final int ic_fill_cloud_download = 0x7f0f062b;
    public static final int ic_fill_collect = 0x7f0f062c;
    public static final int ic_fill_conference_encryption = 0x7f0f062d;
    public static final int ic_fill_contacts = 0x7f0f062e;
    public static final int ic_fill_contacts_external = 0x7f0f062f;
    public static final int ic_fill_continue = 0x7f0f0630;
    public static final int ic_fill_copy = 0x7f0f0631;
    public static final int ic_fill_daily = 0x7f0f0632;
    public static final int ic_fill_delete = 0x7f0f0633;
    public static final int ic_fill_dial = 0x7f0f0634;
    public static final int ic_fill_dnd = 0x7f0f0635;
    public static final int ic_fill_emoticon = 0x7f0f0636;
    public static final int ic_fill_encryption_call = 0x7f0f0637;
    public static final int ic_fill_enterprise = 0x7f0f0638;
    public static final int ic_fill_equipment = 0x7f0f0639;
    public static final int ic_fill_eye_on = 0x7f0f063a;
    public static final int ic_fill_fackbook = 0x7f0f063b;
    public static final int ic_fill_fail = 0x7f0f063c;
    public static final int ic_fill_favorite = 0x7f0f063d;
    public static final int ic_fill_feedback = 0x7f0f063e;
    public static final int ic_fill_file = 0x7f0f063f;
    public static final int ic_fill_file_cloud = 0x7f0f0640;
    public static final int ic_fill_file_damage = 0x7f0f0641;
    public static final int ic_fill_filter = 0x7f0f0642;
    public static final int ic_fill_flashlight = 0x7f0f0643;
    public static final int ic_fill_focus = 0x7f0f0644;
    public static final int ic_fill_focus_mode = 0x7f0f0645;
    public static final int ic_fill_focus_off = 0x7f0f0646;
    public static final int ic_fill_fold = 0x7f0f0647;
    public static final int ic_fill_full_screen = 0x7f0f0648;
    public static final int ic_fill_gallery = 0x7f0f0649;
    /**
     * ic_fill_group_chat (0x7f0f064a) and ic_fill_groupchat (0x7f0f064b) are different constants.
     * The underscore version comes first because '_' (0x5F) is below 'c' (0x63).
     */
    public static final int ic_fill_group_chat = 0x7f0f064a;
    public static final int ic_fill_groupchat = 0x7f0f064b;
    public static final int ic_fill_guest = 0x7f0f064c;
    public static final int ic_fill_hand = 0x7f0f064d;
    public static final int ic_fill_hand_off = 0x7f0f064e;
    public static final int ic_fill_heart = 0x7f0f064f;
    public static final int ic_fill_highlighter = 0x7f0f0650;
    public static final int ic_fill_history = 0x7f0f0651;
    public static final int ic_fill_hold = 0x7f0f0652;
    public static final int ic_fill_home_ym = 0x7f0f0653;
    public static final int ic_fill_host = 0x7f0f0654;
    public static final int ic_fill_inpicture = 0x7f0f0655;
    public static final int ic_fill_invite = 0x7f0f0656;
    public static final int ic_fill_join_metting = 0x7f0f0657;
    public static final int ic_fill_like = 0x7f0f0658;
    public static final int ic_fill_lock = 0x7f0f0659;
    public static final int ic_fill_loudspeaker = 0x7f0f065a;
    public static final int ic_fill_mail = 0x7f0f065b;
    public static final int ic_fill_mark = 0x7f0f065c;
    public static final int ic_fill_mark_all = 0x7f0f065d;
    /**
     * ic_fill_meeting, ic_fill_meeting2 and ic_fill_meeting2beifen follow each other at
     * 0x7f0f065e, 0x7f0f065f and 0x7f0f0660, because each name is a prefix of the next.
     */
    public static final int ic_fill_meeting = 0x7f0f065e;
    public static final int ic_fill_meeting2 = 0x7f0f065f;
    public static final int ic_fill_meeting2beifen = 0x7f0f0660;
    public static final int ic_fill_message = 0x7f0f0661;
    public static final int ic_fill_mobile_message = 0x7f0f0662;
    public static final int ic_fill_monthly = 0x7f0f0663;
    public static final int ic_fill_more = 0x7f0f0664;
    public static final int ic_fill_mouse = 0x7f0f0665;
    public static final int ic_fill_not_disturb = 0x7f0f0666;
    public static final int ic_fill_notice = 0x7f0f0667;
    public static final int ic_fill_notice_group = 0x7f0f0668;
    public static final int ic_fill_notification = 0x7f0f0669;
    public static final int ic_fill_oilypen = 0x7f0f066a;
    public static final int ic_fill_other = 0x7f0f066b;
    public static final int ic_fill_pbx = 0x7f0f066c;
    public static final int ic_fill_pc = 0x7f0f066d;
    public static final int ic_fill_pccall = 0x7f0f066e;
    public static final int ic_fill_phone = 0x7f0f066f;
    public static final int ic_fill_pic = 0x7f0f0670;
    public static final int ic_fill_pic_fail = 0x7f0f0671;
    public static final int ic_fill_pin = 0x7f0f0672;
    public static final int ic_fill_programme = 0x7f0f0673;
    public static final int ic_fill_projection = 0x7f0f0674;
    public static final int ic_fill_projection_off = 0x7f0f0675;
    public static final int ic_fill_qa = 0x7f0f0676;
    public static final int ic_fill_recall = 0x7f0f0677;
    public static final int ic_fill_report = 0x7f0f0678;
    public static final int ic_fill_return = 0x7f0f0679;
    public static final int ic_fill_robot = 0x7f0f067a;
    public static final int ic_fill_room = 0x7f0f067b;
    public static final int ic_fill_roon_fictitious = 0x7f0f067c;
    public static final int ic_fill_safe = 0x7f0f067d;
    public static final int ic_fill_save = 0x7f0f067e;
    public static final int ic_fill_schedule = 0x7f0f067f;
    public static final int ic_fill_schedule_select = 0x7f0f0680;
    public static final int ic_fill_screen = 0x7f0f0681;
    public static final int ic_fill_send = 0x7f0f0682;
    public static final int ic_fill_sending = 0x7f0f0683;
    public static final int ic_fill_service = 0x7f0f0684;
    public static final int ic_fill_service_change = 0x7f0f0685;
    public static final int ic_fill_setting = 0x7f0f0686;
    public static final int ic_fill_speaker = 0x7f0f0687;
    public static final int ic_fill_spotlight = 0x7f0f0688;
    public static final int ic_fill_start = 0x7f0f0689;
    public static final int ic_fill_stop = 0x7f0f068a;
    public static final int ic_fill_subtitle = 0x7f0f068b;
    public static final int ic_fill_success = 0x7f0f068c;
    public static final int ic_fill_summary = 0x7f0f068d;
    public static final int ic_fill_supervisor = 0x7f0f068e;
    public static final int ic_fill_supervisor_transfer = 0x7f0f068f;
    public static final int ic_fill_suspend = 0x7f0f0690;
    public static final int ic_fill_task = 0x7f0f0691;
    public static final int ic_fill_telephone = 0x7f0f0692;
    public static final int ic_fill_terminal = 0x7f0f0693;
    public static final int ic_fill_tips = 0x7f0f0694;
    public static final int ic_fill_topic = 0x7f0f0695;
    public static final int ic_fill_transcribe = 0x7f0f0696;
    public static final int ic_fill_translate = 0x7f0f0697;
    public static final int ic_fill_un_like = 0x7f0f0698;
    public static final int ic_fill_video = 0x7f0f0699;
    public static final int ic_fill_video_off = 0x7f0f069a;
    public static final int ic_fill_video_suspend = 0x7f0f069b;
    public static final int ic_fill_virtual_background = 0x7f0f069c;
    public static final int ic_fill_voice = 0x7f0f069d;
    public static final int ic_fill_voice_message = 0x7f0f069e;
    public static final int ic_fill_voice_off = 0x7f0f069f;
    public static final int ic_fill_volume_big = 0x7f0f06a0;
    public static final int ic_fill_volume_close = 0x7f0f06a1;
    public static final int ic_fill_volume_little = 0x7f0f06a2;
    public static final int ic_fill_volume_suspend = 0x7f0f06a3;
    public static final int ic_fill_vote = 0x7f0f06a4;
    public static final int ic_fill_waiting_room = 0x7f0f06a5;
    public static final int ic_fill_wechat = 0x7f0f06a6;
    public static final int ic_fill_weekly = 0x7f0f06a7;
    public static final int ic_fill_work_order = 0x7f0f06a8;
    public static final int ic_fill_workbench = 0x7f0f06a9;
    /**
     * ic_fill_youtube ends the ic_fill_ block, which spans 0x7f0f0617 to 0x7f0f06aa: 0x6aa - 0x617
     * + 1 = 148 constants. ic_line_add then takes 0x7f0f06ab, since 'f' sorts before 'l'.
     */
    public static final int ic_fill_youtube = 0x7f0f06aa;
    public static final int ic_line_add = 0x7f0f06ab;
    public static final int ic_line_address_book = 0x7f0f06ac;
    public static final int ic_line_adjust = 0x7f0f06ad;
    public static final int ic_line_alarm = 0x7f0f06ae;
    public static final int ic_line_annex = 0x7f0f06af;
    public static final int ic_line_at = 0x7f0f06b0;
    public static final int ic_line_backlog = 0x7f0f06b1;
    public static final int ic_line_ban = 0x7f0f06b2;
    public static final int ic_line_barrage_closed = 0x7f0f06b3;
    public static final int ic_line_barrage_open = 0x7f0f06b4;
    public static final int ic_line_bigger = 0x7f0f06b5;
    public static final int ic_line_bluetooth = 0x7f0f06b6;
    public static final int ic_line_bold = 0x7f0f06b7;
    public static final int ic_line_bottom = 0x7f0f06b8;
    public static final int ic_line_broadcast = 0x7f0f06b9;
    public static final int ic_line_browser = 0x7f0f06ba;
    public static final int ic_line_bullet_chat = 0x7f0f06bb;
    public static final int ic_line_burger = 0x7f0f06bc;
    public static final int ic_line_call = 0x7f0f06bd;
    public static final int ic_line_call_flip = 0x7f0f06be;
    public static final int ic_line_call_in = 0x7f0f06bf;
    public static final int ic_line_call_out = 0x7f0f06c0;
    /**
     * ic_line_callback comes after ic_line_call, ic_line_call_flip, ic_line_call_in and
     * ic_line_call_out, taking 0x7f0f06c1. After 'call', '_' (0x5F) is below 'b' (0x62), so the
     * underscore names sort first.
     */
    public static final int ic_line_callback = 0x7f0f06c1;
    public static final int ic_line_camera = 0x7f0f06c2;
    public static final int ic_line_camera_turn = 0x7f0f06c3;
    public static final int ic_line_check = 0x7f0f06c4;
    public static final int ic_line_clock = 0x7f0f06c5;
    public static final int ic_line_close = 0x7f0f06c6;
    public static final int ic_line_cloud_record = 0x7f0f06c7;
    public static final int ic_line_collect = 0x7f0f06c8;
    public static final int ic_line_contacts = 0x7f0f06c9;
    public static final int ic_line_contacts_external = 0x7f0f06ca;
    public static final int ic_line_copy = 0x7f0f06cb;
    public static final int ic_line_copylink = 0x7f0f06cc;
    public static final int ic_line_cutting = 0x7f0f06cd;
    public static final int ic_line_daily = 0x7f0f06ce;
    public static final int ic_line_delete = 0x7f0f06cf;
    public static final int ic_line_delete_person = 0x7f0f06d0;
    public static final int ic_line_department = 0x7f0f06d1;
    /**
     * ic_line_department1 holds the largest value, 0x7f0f06d2, which is 2131691218 in decimal.
     * Subtracting the first value gives 0x6d2 - 0x532 = 0x1a0 = 416 steps of one, so the sequence
     * has no gap.
     */
    public static final int ic_line_department1 = 0x7f0f06d2;
}
