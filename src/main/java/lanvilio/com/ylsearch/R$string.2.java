/*
 * Declares named int constants in a final class that has no methods and no mutable state, so
 * nothing here depends on call order or shared data. Each field is a static final int set from a
 * hex literal, which makes it a compile-time constant that javac copies into every class that
 * reads it. All values are distinct and lie between 0x7f0f09f9 and 0x7f0f0b92. Apart from the
 * first field and one jump after please_input_key_word, each value is one above the value declared
 * before it. Fields that share a name prefix therefore sit on consecutive values.
 */
package lanvilio.com.ylsearch;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance carries no state because every field is static. Callers
 * read the values as R$string.name, and the dollar sign is legal in a top-level Java class name.
 */
public final class R$string {

    /**
     * Declared first, but its value 0x7f0f0a30 lies between order_meeting_subject (0x7f0f0a2f) and
     * order_meeting_time_zone (0x7f0f0a31). Declaration position does not follow numeric order
     * here, so anything that sorts these fields by value will place this one between those two.
     */
    public static final int order_meeting_subject_tips = 0x7f0f0a30;
    /**
     * This is the lowest value in the class. From here through order_meeting_subject, each field
     * is exactly one above the previous, giving 55 fields from 0x7f0f09f9 to 0x7f0f0a2f with no
     * gaps.
     */
    public static final int order_meeting_delete_single = 0x7f0f09f9;
    public static final int order_meeting_delete_succ = 0x7f0f09fa;
    public static final int order_meeting_deleted = 0x7f0f09fb;
    public static final int order_meeting_duration_time = 0x7f0f09fc;
    public static final int order_meeting_duration_time_tips = 0x7f0f09fd;
    public static final int order_meeting_edit = 0x7f0f09fe;
    /**
     * edit_all is 0x7f0f09ff and edit_failure is 0x7f0f0a00. Adding one carries out of the low two
     * hex digits, so the run stays unbroken across that boundary even though the two literals look
     * far apart.
     */
    public static final int order_meeting_edit_all = 0x7f0f09ff;
    public static final int order_meeting_edit_failure = 0x7f0f0a00;
    public static final int order_meeting_edit_schedule_tips = 0x7f0f0a01;
    public static final int order_meeting_edit_single = 0x7f0f0a02;
    public static final int order_meeting_edit_succ = 0x7f0f0a03;
    /**
     * The three every_* constants take the consecutive values 0x7f0f0a04 to 0x7f0f0a06. They are
     * constant variables, so they can serve as case labels in an int switch. Code should still
     * name each one rather than derive one from another by adding one.
     */
    public static final int order_meeting_every_day = 0x7f0f0a04;
    public static final int order_meeting_every_month = 0x7f0f0a05;
    public static final int order_meeting_every_week = 0x7f0f0a06;
    public static final int order_meeting_finish_data = 0x7f0f0a07;
    public static final int order_meeting_finish_repeat = 0x7f0f0a08;
    public static final int order_meeting_finish_time = 0x7f0f0a09;
    public static final int order_meeting_finish_time_error_tips = 0x7f0f0a0a;
    public static final int order_meeting_frequency = 0x7f0f0a0b;
    public static final int order_meeting_give_up_edit = 0x7f0f0a0c;
    public static final int order_meeting_give_up_edit_tips = 0x7f0f0a0d;
    public static final int order_meeting_immediately_order = 0x7f0f0a0e;
    public static final int order_meeting_input_limit_tips = 0x7f0f0a0f;
    public static final int order_meeting_input_pwd = 0x7f0f0a10;
    public static final int order_meeting_intelligence_summary = 0x7f0f0a11;
    public static final int order_meeting_max_count_error_tips = 0x7f0f0a12;
    public static final int order_meeting_meeting_count = 0x7f0f0a13;
    public static final int order_meeting_member = 0x7f0f0a14;
    public static final int order_meeting_month = 0x7f0f0a15;
    public static final int order_meeting_no_repeat = 0x7f0f0a16;
    public static final int order_meeting_none_pwd = 0x7f0f0a17;
    public static final int order_meeting_person_meeting_id = 0x7f0f0a18;
    public static final int order_meeting_personal_account_tips = 0x7f0f0a19;
    /**
     * The three order_meeting_pick_* error tips (0x7f0f0a1a to 0x7f0f0a1c) are separate from
     * pick_date_error_tips and pick_time_error_tips further down (0x7f0f0a4f and 0x7f0f0a50).
     * Swapping order_meeting_pick_time_error_tips for pick_time_error_tips changes the value by
     * 0x34, which is 52.
     */
    public static final int order_meeting_pick_end_time_error_tips = 0x7f0f0a1a;
    public static final int order_meeting_pick_finish_time_error_tips = 0x7f0f0a1b;
    public static final int order_meeting_pick_time_error_tips = 0x7f0f0a1c;
    public static final int order_meeting_please_select_time_zone = 0x7f0f0a1d;
    /**
     * order_meeting_pwd (0x7f0f0a1e) and order_meeting_pwd_switch (0x7f0f0a1f) are adjacent, but
     * order_meeting_input_pwd is 0x7f0f0a10 and order_meeting_none_pwd is 0x7f0f0a17. Similar
     * names do not imply neighbouring values.
     */
    public static final int order_meeting_pwd = 0x7f0f0a1e;
    public static final int order_meeting_pwd_switch = 0x7f0f0a1f;
    public static final int order_meeting_random = 0x7f0f0a20;
    public static final int order_meeting_remarks = 0x7f0f0a21;
    public static final int order_meeting_repeat = 0x7f0f0a22;
    public static final int order_meeting_repeat_day = 0x7f0f0a23;
    public static final int order_meeting_reset = 0x7f0f0a24;
    public static final int order_meeting_schedule_repeat_day_tips = 0x7f0f0a25;
    public static final int order_meeting_schedule_repeat_month_tips = 0x7f0f0a26;
    public static final int order_meeting_schedule_repeat_week_tips = 0x7f0f0a27;
    public static final int order_meeting_select_finish_time_tips = 0x7f0f0a28;
    public static final int order_meeting_select_meeting_id = 0x7f0f0a29;
    public static final int order_meeting_select_member_tips = 0x7f0f0a2a;
    public static final int order_meeting_select_repeat_type = 0x7f0f0a2b;
    public static final int order_meeting_select_time_zone = 0x7f0f0a2c;
    public static final int order_meeting_select_week_tips = 0x7f0f0a2d;
    public static final int order_meeting_setting_tips = 0x7f0f0a2e;
    public static final int order_meeting_subject = 0x7f0f0a2f;
    /**
     * The value goes from 0x7f0f0a2f on the line above to 0x7f0f0a31 here. The skipped 0x7f0f0a30
     * is the value of the first field in the class, so the sequence is complete once that field is
     * counted.
     */
    public static final int order_meeting_time_zone = 0x7f0f0a31;
    public static final int order_meeting_week = 0x7f0f0a32;
    /**
     * This is the last order_meeting_* field. The group holds 59 fields covering every value from
     * 0x7f0f09f9 to 0x7f0f0a33, since 0x3a is 58 and both ends are included. No field outside the
     * group falls inside that range.
     */
    public static final int order_meeting_year = 0x7f0f0a33;
    /**
     * This value, 0x7f0f0a34, directly follows the order_meeting_* run. The name shares only the
     * order_ prefix and is not part of that group's range.
     */
    public static final int order_video_meeting_switch_on = 0x7f0f0a34;
    public static final int org_loading = 0x7f0f0a35;
    public static final int org_next = 0x7f0f0a36;
    public static final int organization = 0x7f0f0a37;
    public static final int organize_contact = 0x7f0f0a38;
    public static final int other_participant = 0x7f0f0a39;
    public static final int other_side = 0x7f0f0a3a;
    public static final int others_make_a_sharing_ur_finished = 0x7f0f0a3b;
    public static final int out_date = 0x7f0f0a3c;
    public static final int out_file_share_max = 0x7f0f0a3d;
    public static final int over = 0x7f0f0a3e;
    public static final int over_time = 0x7f0f0a3f;
    public static final int overlay_permission_is_closed_plz_open_it_in_settings = 0x7f0f0a40;
    public static final int password_toggle_content_description = 0x7f0f0a41;
    public static final int path_password_eye = 0x7f0f0a42;
    public static final int path_password_eye_mask_strike_through = 0x7f0f0a43;
    public static final int path_password_eye_mask_visible = 0x7f0f0a44;
    public static final int path_password_strike_through = 0x7f0f0a45;
    public static final int pause_msg_and_call_notify = 0x7f0f0a46;
    public static final int pause_msg_notify = 0x7f0f0a47;
    public static final int permission_tips = 0x7f0f0a48;
    public static final int personal_info = 0x7f0f0a49;
    public static final int personal_info_mobile_phone = 0x7f0f0a4a;
    public static final int personal_signal = 0x7f0f0a4b;
    public static final int phone_album = 0x7f0f0a4c;
    public static final int phone_number = 0x7f0f0a4d;
    public static final int phone_storage = 0x7f0f0a4e;
    public static final int pick_date_error_tips = 0x7f0f0a4f;
    public static final int pick_time_error_tips = 0x7f0f0a50;
    public static final int picker_notice_announce = 0x7f0f0a51;
    public static final int picture_cancel = 0x7f0f0a52;
    public static final int picture_continue = 0x7f0f0a53;
    public static final int picture_download = 0x7f0f0a54;
    public static final int player_play = 0x7f0f0a55;
    public static final int player_suspended = 0x7f0f0a56;
    public static final int please_input_content = 0x7f0f0a57;
    /**
     * The value 0x7f0f0a58 is followed by preparation at 0x7f0f0a5d. No field here holds
     * 0x7f0f0a59 through 0x7f0f0a5c, so computing preparation minus one yields a value with no
     * name in this class. This is the only jump in the sequence.
     */
    public static final int please_input_key_word = 0x7f0f0a58;
    public static final int preparation = 0x7f0f0a5d;
    public static final int processing_later_delete_tip = 0x7f0f0a5e;
    /**
     * The public_group_* fields take nine consecutive values, 0x7f0f0a5f through 0x7f0f0a67.
     * public_group_subtitle and public_group_subtitle_count are separate constants one apart.
     */
    public static final int public_group_apply_join = 0x7f0f0a5f;
    public static final int public_group_empty_tip = 0x7f0f0a60;
    public static final int public_group_id = 0x7f0f0a61;
    public static final int public_group_joined = 0x7f0f0a62;
    public static final int public_group_load_finish = 0x7f0f0a63;
    public static final int public_group_search_see_all_message = 0x7f0f0a64;
    public static final int public_group_see_all_title = 0x7f0f0a65;
    public static final int public_group_subtitle = 0x7f0f0a66;
    public static final int public_group_subtitle_count = 0x7f0f0a67;
    /**
     * publish_and_notify at 0x7f0f0a68 sits just before the four publish_group_bulletin_* fields,
     * which run from 0x7f0f0a69 to 0x7f0f0a6c. The failed, success and violation variants are each
     * their own constant.
     */
    public static final int publish_and_notify = 0x7f0f0a68;
    public static final int publish_group_bulletin = 0x7f0f0a69;
    public static final int publish_group_bulletin_failed = 0x7f0f0a6a;
    public static final int publish_group_bulletin_success = 0x7f0f0a6b;
    public static final int publish_group_bulletin_violation = 0x7f0f0a6c;
    public static final int push_cat_body = 0x7f0f0a6d;
    public static final int push_cat_head = 0x7f0f0a6e;
    public static final int quit_group = 0x7f0f0a6f;
    /**
     * quit_group_confim is used under that exact spelling. It is 0x7f0f0a70, one above quit_group,
     * and any reference must match the spelling as declared.
     */
    public static final int quit_group_confim = 0x7f0f0a70;
    public static final int re_download = 0x7f0f0a71;
    public static final int reason_remote_hangup = 0x7f0f0a72;
    public static final int reason_remote_refuse = 0x7f0f0a73;
    public static final int rec = 0x7f0f0a74;
    public static final int received = 0x7f0f0a75;
    public static final int received_files = 0x7f0f0a76;
    public static final int recent_session = 0x7f0f0a77;
    public static final int record_time_short = 0x7f0f0a78;
    /**
     * The recurrence_* fields fill 0x7f0f0a79 through 0x7f0f0a81, nine values in alphabetical
     * order. This puts the recurrence_one_* variants between recurrence_month_type_one_tip and
     * recurrence_range_count rather than next to their non-one counterparts.
     */
    public static final int recurrence_daily_type_one_tip = 0x7f0f0a79;
    public static final int recurrence_month_type_one_tip = 0x7f0f0a7a;
    public static final int recurrence_one_daily_type_one_tip = 0x7f0f0a7b;
    public static final int recurrence_one_month_type_one_tip = 0x7f0f0a7c;
    public static final int recurrence_one_weekly_tip = 0x7f0f0a7d;
    public static final int recurrence_range_count = 0x7f0f0a7e;
    public static final int recurrence_range_has_end_date = 0x7f0f0a7f;
    public static final int recurrence_range_no_end_date = 0x7f0f0a80;
    public static final int recurrence_weekly_tip = 0x7f0f0a81;
    public static final int remote_video_record_start = 0x7f0f0a82;
    public static final int remote_video_record_stop = 0x7f0f0a83;
    public static final int remove = 0x7f0f0a84;
    public static final int repeal_fail = 0x7f0f0a85;
    public static final int replace_avatar = 0x7f0f0a86;
    public static final int reselect = 0x7f0f0a87;
    public static final int resend = 0x7f0f0a88;
    /**
     * restart_call_notify (0x7f0f0a89), restart_notify (0x7f0f0a8a) and restart_notify_call
     * (0x7f0f0a8b) use the same words in different orders. Each is a distinct constant, so using
     * one in place of another is off by one or two.
     */
    public static final int restart_call_notify = 0x7f0f0a89;
    public static final int restart_notify = 0x7f0f0a8a;
    public static final int restart_notify_call = 0x7f0f0a8b;
    public static final int restore_default_avatar = 0x7f0f0a8c;
    public static final int return_app = 0x7f0f0a8d;
    public static final int revoke = 0x7f0f0a8e;
    public static final int robot = 0x7f0f0a8f;
    public static final int robot_disabled = 0x7f0f0a90;
    public static final int room_capacity = 0x7f0f0a91;
    public static final int room_type_common = 0x7f0f0a92;
    public static final int room_type_video = 0x7f0f0a93;
    public static final int sameone_else = 0x7f0f0a94;
    public static final int saturday = 0x7f0f0a95;
    public static final int save = 0x7f0f0a96;
    /**
     * save_album_success, save_fail and save_success take 0x7f0f0a97 to 0x7f0f0a99. save_success
     * is a different constant from send_success (0x7f0f0b49), and the two differ by 0xb0, which is
     * 176.
     */
    public static final int save_album_success = 0x7f0f0a97;
    public static final int save_fail = 0x7f0f0a98;
    public static final int save_success = 0x7f0f0a99;
    public static final int save_to_local_contacts = 0x7f0f0a9a;
    public static final int scan = 0x7f0f0a9b;
    /**
     * This starts the schedule_* run, the largest group, with 123 fields from 0x7f0f0a9c to
     * 0x7f0f0b16. That count follows from 0xb16 minus 0xa9c, which is 0x7a or 122, plus one.
     */
    public static final int schedule_account_offline = 0x7f0f0a9c;
    public static final int schedule_account_reging = 0x7f0f0a9d;
    public static final int schedule_add_email_limit_tips = 0x7f0f0a9e;
    public static final int schedule_add_email_repeat_tips = 0x7f0f0a9f;
    public static final int schedule_address = 0x7f0f0aa0;
    public static final int schedule_allow_join = 0x7f0f0aa1;
    public static final int schedule_audience_register_link = 0x7f0f0aa2;
    public static final int schedule_audience_register_qrcode = 0x7f0f0aa3;
    public static final int schedule_audience_scan_register = 0x7f0f0aa4;
    public static final int schedule_choice_open_browser = 0x7f0f0aa5;
    public static final int schedule_collapse = 0x7f0f0aa6;
    public static final int schedule_copy_audience_register_link = 0x7f0f0aa7;
    public static final int schedule_create_meeting = 0x7f0f0aa8;
    /**
     * The schedule_detail_* fields fill 0x7f0f0aa9 through 0x7f0f0abf, which is 23 values.
     * schedule_detail_id (0x7f0f0aad) differs from schedule_id (0x7f0f0ace) and schedule_item_id
     * (0x7f0f0acf).
     */
    public static final int schedule_detail_audio_join = 0x7f0f0aa9;
    public static final int schedule_detail_broadcast_address = 0x7f0f0aaa;
    public static final int schedule_detail_broadcast_pwd = 0x7f0f0aab;
    public static final int schedule_detail_direct = 0x7f0f0aac;
    public static final int schedule_detail_id = 0x7f0f0aad;
    public static final int schedule_detail_member = 0x7f0f0aae;
    public static final int schedule_detail_member_guest = 0x7f0f0aaf;
    public static final int schedule_detail_member_presenter = 0x7f0f0ab0;
    public static final int schedule_detail_member_title = 0x7f0f0ab1;
    public static final int schedule_detail_note = 0x7f0f0ab2;
    public static final int schedule_detail_organizer = 0x7f0f0ab3;
    public static final int schedule_detail_pwd = 0x7f0f0ab4;
    public static final int schedule_detail_qrcode_notice = 0x7f0f0ab5;
    public static final int schedule_detail_qrcode_rtmp_notice = 0x7f0f0ab6;
    public static final int schedule_detail_qrcode_share = 0x7f0f0ab7;
    public static final int schedule_detail_qrcode_title = 0x7f0f0ab8;
    public static final int schedule_detail_recurrence = 0x7f0f0ab9;
    public static final int schedule_detail_room = 0x7f0f0aba;
    public static final int schedule_detail_rtmp_qrcode = 0x7f0f0abb;
    public static final int schedule_detail_time = 0x7f0f0abc;
    public static final int schedule_detail_title = 0x7f0f0abd;
    public static final int schedule_detail_type = 0x7f0f0abe;
    public static final int schedule_detail_video_join = 0x7f0f0abf;
    public static final int schedule_dialog_content_change_time = 0x7f0f0ac0;
    public static final int schedule_dialog_title_change_time = 0x7f0f0ac1;
    public static final int schedule_enable_waiting_room = 0x7f0f0ac2;
    public static final int schedule_home_empty = 0x7f0f0ac3;
    public static final int schedule_home_empty_metting = 0x7f0f0ac4;
    /**
     * The numeric suffixes of the three guide titles happen to match the value steps, 0x7f0f0ac5
     * to 0x7f0f0ac7. That match comes only from alphabetical placement, so inserting a field
     * between them would break it.
     */
    public static final int schedule_home_guide1_title = 0x7f0f0ac5;
    public static final int schedule_home_guide2_title = 0x7f0f0ac6;
    public static final int schedule_home_guide3_title = 0x7f0f0ac7;
    public static final int schedule_home_guide_done = 0x7f0f0ac8;
    public static final int schedule_home_guide_next = 0x7f0f0ac9;
    public static final int schedule_home_guide_skip = 0x7f0f0aca;
    public static final int schedule_home_join = 0x7f0f0acb;
    public static final int schedule_home_start_metting = 0x7f0f0acc;
    public static final int schedule_home_title = 0x7f0f0acd;
    public static final int schedule_id = 0x7f0f0ace;
    public static final int schedule_item_id = 0x7f0f0acf;
    public static final int schedule_item_meeting = 0x7f0f0ad0;
    public static final int schedule_join_meeting = 0x7f0f0ad1;
    public static final int schedule_live = 0x7f0f0ad2;
    public static final int schedule_max_meeting_room = 0x7f0f0ad3;
    public static final int schedule_meeting_normal = 0x7f0f0ad4;
    public static final int schedule_meeting_room = 0x7f0f0ad5;
    public static final int schedule_meeting_room_type = 0x7f0f0ad6;
    public static final int schedule_meeting_safe = 0x7f0f0ad7;
    public static final int schedule_meeting_time_from = 0x7f0f0ad8;
    public static final int schedule_meeting_time_to = 0x7f0f0ad9;
    public static final int schedule_meeting_toast_time_limit = 0x7f0f0ada;
    public static final int schedule_member = 0x7f0f0adb;
    public static final int schedule_need_login = 0x7f0f0adc;
    public static final int schedule_network_seminar = 0x7f0f0add;
    public static final int schedule_order_disable = 0x7f0f0ade;
    /**
     * The schedule_order_fail_* fields run from 0x7f0f0adf to 0x7f0f0ae9, which is 11 values.
     * schedule_order_fail_desc and schedule_order_fail_reason are distinct constants.
     */
    public static final int schedule_order_fail_change_time_desc = 0x7f0f0adf;
    public static final int schedule_order_fail_change_time_title = 0x7f0f0ae0;
    public static final int schedule_order_fail_conference_resource_conflict = 0x7f0f0ae1;
    public static final int schedule_order_fail_desc = 0x7f0f0ae2;
    public static final int schedule_order_fail_not_support = 0x7f0f0ae3;
    public static final int schedule_order_fail_not_support_exceed = 0x7f0f0ae4;
    public static final int schedule_order_fail_not_support_free = 0x7f0f0ae5;
    public static final int schedule_order_fail_not_support_max_duration = 0x7f0f0ae6;
    public static final int schedule_order_fail_not_support_recurrence = 0x7f0f0ae7;
    public static final int schedule_order_fail_reason = 0x7f0f0ae8;
    public static final int schedule_order_fail_title = 0x7f0f0ae9;
    public static final int schedule_order_meeting = 0x7f0f0aea;
    public static final int schedule_organizer = 0x7f0f0aeb;
    public static final int schedule_password = 0x7f0f0aec;
    /**
     * schedule_password1 is 0x7f0f0aed, one above schedule_password. Both exist side by side, so
     * code must choose the intended one by name.
     */
    public static final int schedule_password1 = 0x7f0f0aed;
    public static final int schedule_periodic_small = 0x7f0f0aee;
    public static final int schedule_please_input_pwd_content = 0x7f0f0aef;
    public static final int schedule_please_input_pwd_title = 0x7f0f0af0;
    public static final int schedule_please_input_remark = 0x7f0f0af1;
    public static final int schedule_please_select_room = 0x7f0f0af2;
    public static final int schedule_progress_loading_tip = 0x7f0f0af3;
    public static final int schedule_qa = 0x7f0f0af4;
    public static final int schedule_qr_code = 0x7f0f0af5;
    public static final int schedule_random = 0x7f0f0af6;
    public static final int schedule_recently = 0x7f0f0af7;
    public static final int schedule_recurring = 0x7f0f0af8;
    public static final int schedule_remarks = 0x7f0f0af9;
    public static final int schedule_rtmp = 0x7f0f0afa;
    public static final int schedule_rtmp_code = 0x7f0f0afb;
    public static final int schedule_scan_failure_tip = 0x7f0f0afc;
    public static final int schedule_scan_qrcode_result = 0x7f0f0afd;
    public static final int schedule_select_room = 0x7f0f0afe;
    public static final int schedule_select_room_type = 0x7f0f0aff;
    public static final int schedule_seminar = 0x7f0f0b00;
    public static final int schedule_setting_change_tips_content = 0x7f0f0b01;
    public static final int schedule_setting_change_tips_title = 0x7f0f0b02;
    public static final int schedule_setting_live_link = 0x7f0f0b03;
    public static final int schedule_setting_live_link_pwd = 0x7f0f0b04;
    public static final int schedule_setting_live_link_url = 0x7f0f0b05;
    public static final int schedule_setting_time_limite = 0x7f0f0b06;
    public static final int schedule_share_screen = 0x7f0f0b07;
    public static final int schedule_speak_need_apply = 0x7f0f0b08;
    public static final int schedule_status_ing = 0x7f0f0b09;
    public static final int schedule_switch_change_toast = 0x7f0f0b0a;
    /**
     * schedule_time (0x7f0f0b0b) is separate from schedule_detail_time (0x7f0f0abc) and from
     * schedule_meeting_time_from and schedule_meeting_time_to (0x7f0f0ad8 and 0x7f0f0ad9).
     * schedule_time_more_than and schedule_time_wrongful follow it directly.
     */
    public static final int schedule_time = 0x7f0f0b0b;
    public static final int schedule_time_more_than = 0x7f0f0b0c;
    public static final int schedule_time_wrongful = 0x7f0f0b0d;
    public static final int schedule_uncollapse = 0x7f0f0b0e;
    public static final int schedule_unenable_scan = 0x7f0f0b0f;
    public static final int schedule_version_support_tips = 0x7f0f0b10;
    public static final int schedule_video_customer = 0x7f0f0b11;
    public static final int schedule_vmr = 0x7f0f0b12;
    public static final int schedule_water_mark = 0x7f0f0b13;
    public static final int schedule_web_net_off_tip = 0x7f0f0b14;
    public static final int schedule_web_retry = 0x7f0f0b15;
    /**
     * This field closes the schedule_* run at 0x7f0f0b16. It is last in both position and value
     * even though the name is not last alphabetically among the schedule_* fields.
     */
    public static final int schedule_lanvilio_meeting = 0x7f0f0b16;
    public static final int screen_share_has_finished = 0x7f0f0b17;
    public static final int screen_sharing = 0x7f0f0b18;
    /**
     * The search_* run covers 0x7f0f0b19 through 0x7f0f0b2f, 23 fields, with the bare name search
     * at its lowest value.
     */
    public static final int search = 0x7f0f0b19;
    public static final int search_category_item_message = 0x7f0f0b1a;
    public static final int search_category_support_all_title = 0x7f0f0b1b;
    public static final int search_category_support_contact_title = 0x7f0f0b1c;
    public static final int search_category_title = 0x7f0f0b1d;
    public static final int search_dropdown_item_all = 0x7f0f0b1e;
    public static final int search_edit_hint = 0x7f0f0b1f;
    public static final int search_edit_message_hint = 0x7f0f0b20;
    public static final int search_group_discussion_hint = 0x7f0f0b21;
    public static final int search_group_hint = 0x7f0f0b22;
    /**
     * search_hint (0x7f0f0b23), search_edit_hint (0x7f0f0b1f) and search_edit_message_hint
     * (0x7f0f0b20) are three separate constants with near-identical names.
     */
    public static final int search_hint = 0x7f0f0b23;
    public static final int search_history = 0x7f0f0b24;
    public static final int search_history_all = 0x7f0f0b25;
    public static final int search_history_contact = 0x7f0f0b26;
    public static final int search_ic_function = 0x7f0f0b27;
    public static final int search_ic_meeting = 0x7f0f0b28;
    public static final int search_menu_title = 0x7f0f0b29;
    public static final int search_message_fail = 0x7f0f0b2a;
    public static final int search_no_result = 0x7f0f0b2b;
    public static final int search_none_key = 0x7f0f0b2c;
    public static final int search_none_result = 0x7f0f0b2d;
    public static final int search_or_add_number = 0x7f0f0b2e;
    public static final int search_result_history = 0x7f0f0b2f;
    public static final int second = 0x7f0f0b30;
    /**
     * The select_* fields fill 0x7f0f0b31 through 0x7f0f0b3c. select_has, select_not and
     * select_yes are distinct constants at 0x7f0f0b37, 0x7f0f0b38 and 0x7f0f0b3c.
     */
    public static final int select = 0x7f0f0b31;
    public static final int select_all = 0x7f0f0b32;
    public static final int select_at_member = 0x7f0f0b33;
    public static final int select_dis = 0x7f0f0b34;
    public static final int select_from_album = 0x7f0f0b35;
    public static final int select_from_mygroup = 0x7f0f0b36;
    public static final int select_has = 0x7f0f0b37;
    public static final int select_not = 0x7f0f0b38;
    public static final int select_session = 0x7f0f0b39;
    public static final int select_user = 0x7f0f0b3a;
    public static final int select_user_count = 0x7f0f0b3b;
    public static final int select_yes = 0x7f0f0b3c;
    public static final int selected_file_count = 0x7f0f0b3d;
    public static final int selected_list = 0x7f0f0b3e;
    /**
     * The send_* fields run from 0x7f0f0b3f to 0x7f0f0b4b, and the four sending_* fields continue
     * at 0x7f0f0b4c to 0x7f0f0b4f.
     */
    public static final int send = 0x7f0f0b3f;
    public static final int send_business_card = 0x7f0f0b40;
    public static final int send_content_empty_tip = 0x7f0f0b41;
    public static final int send_email = 0x7f0f0b42;
    public static final int send_failure = 0x7f0f0b43;
    public static final int send_file = 0x7f0f0b44;
    public static final int send_image = 0x7f0f0b45;
    public static final int send_message = 0x7f0f0b46;
    public static final int send_more = 0x7f0f0b47;
    public static final int send_sms = 0x7f0f0b48;
    public static final int send_success = 0x7f0f0b49;
    public static final int send_to = 0x7f0f0b4a;
    public static final int send_to_new_session = 0x7f0f0b4b;
    public static final int sending_to = 0x7f0f0b4c;
    public static final int sending_to_contacts_or_group = 0x7f0f0b4d;
    public static final int sending_to_self = 0x7f0f0b4e;
    public static final int sending_wait = 0x7f0f0b4f;
    public static final int september = 0x7f0f0b50;
    public static final int server = 0x7f0f0b51;
    public static final int service_box_session = 0x7f0f0b52;
    public static final int service_finished = 0x7f0f0b53;
    public static final int service_group_space_tip = 0x7f0f0b54;
    public static final int service_number = 0x7f0f0b55;
    public static final int service_number_access_in = 0x7f0f0b56;
    public static final int session_space_not_enough = 0x7f0f0b57;
    /**
     * The setting_* fields (singular) fill 0x7f0f0b58 through 0x7f0f0b79, 34 values. The
     * settings_* fields (plural) follow at 0x7f0f0b7a.
     */
    public static final int setting1 = 0x7f0f0b58;
    /**
     * setting_about (0x7f0f0b59) and settings_about (0x7f0f0b7a) differ by one letter but by 0x21,
     * which is 33, in value. A misspelled reference still compiles if it matches the other name.
     */
    public static final int setting_about = 0x7f0f0b59;
    public static final int setting_account_cancellation = 0x7f0f0b5a;
    public static final int setting_account_cancellation_manager_tips = 0x7f0f0b5b;
    public static final int setting_account_secure = 0x7f0f0b5c;
    public static final int setting_basic = 0x7f0f0b5d;
    public static final int setting_call_control = 0x7f0f0b5e;
    public static final int setting_call_control_hint = 0x7f0f0b5f;
    public static final int setting_cloud_account = 0x7f0f0b60;
    public static final int setting_conference = 0x7f0f0b61;
    public static final int setting_create_enterprise_title = 0x7f0f0b62;
    public static final int setting_dnd_close_tip = 0x7f0f0b63;
    public static final int setting_dnd_open_tip = 0x7f0f0b64;
    public static final int setting_edit_gender = 0x7f0f0b65;
    public static final int setting_edit_name = 0x7f0f0b66;
    public static final int setting_enterprise = 0x7f0f0b67;
    public static final int setting_extension = 0x7f0f0b68;
    public static final int setting_extension_number = 0x7f0f0b69;
    public static final int setting_feedback = 0x7f0f0b6a;
    public static final int setting_feedback_failed = 0x7f0f0b6b;
    public static final int setting_feedback_success = 0x7f0f0b6c;
    public static final int setting_file = 0x7f0f0b6d;
    public static final int setting_file_transfer_setting = 0x7f0f0b6e;
    public static final int setting_language_follow_system = 0x7f0f0b6f;
    public static final int setting_language_setting = 0x7f0f0b70;
    public static final int setting_modify_pwd_title = 0x7f0f0b71;
    public static final int setting_personal_data = 0x7f0f0b72;
    public static final int setting_personal_meeting_id = 0x7f0f0b73;
    public static final int setting_resourcessvg = 0x7f0f0b74;
    public static final int setting_unenable_dial = 0x7f0f0b75;
    public static final int setting_unenable_install_app = 0x7f0f0b76;
    public static final int setting_unenable_overlay_window = 0x7f0f0b77;
    public static final int setting_unenable_share_zip = 0x7f0f0b78;
    public static final int setting_unenable_unknown_app = 0x7f0f0b79;
    /**
     * The settings_* fields fill 0x7f0f0b7a through 0x7f0f0b92, 25 values, ending the class. The
     * settings_about_* subgroup takes 0x7f0f0b7a to 0x7f0f0b85.
     */
    public static final int settings_about = 0x7f0f0b7a;
    public static final int settings_about_comment = 0x7f0f0b7b;
    public static final int settings_about_copy_right = 0x7f0f0b7c;
    public static final int settings_about_customer_service = 0x7f0f0b7d;
    public static final int settings_about_free_tel = 0x7f0f0b7e;
    public static final int settings_about_recommend_friend = 0x7f0f0b7f;
    public static final int settings_about_service_tel = 0x7f0f0b80;
    public static final int settings_about_service_tel_notice = 0x7f0f0b81;
    public static final int settings_about_service_tel_number = 0x7f0f0b82;
    public static final int settings_about_ume = 0x7f0f0b83;
    public static final int settings_about_version = 0x7f0f0b84;
    public static final int settings_about_video_service = 0x7f0f0b85;
    public static final int settings_account = 0x7f0f0b86;
    public static final int settings_advanced_setup = 0x7f0f0b87;
    public static final int settings_auto_ice = 0x7f0f0b88;
    public static final int settings_auto_upload_log = 0x7f0f0b89;
    public static final int settings_call_setting = 0x7f0f0b8a;
    public static final int settings_channel_fast = 0x7f0f0b8b;
    public static final int settings_channel_stable = 0x7f0f0b8c;
    public static final int settings_channel_test = 0x7f0f0b8d;
    public static final int settings_channel_title = 0x7f0f0b8e;
    public static final int settings_content_empty_err = 0x7f0f0b8f;
    public static final int settings_department = 0x7f0f0b90;
    public static final int settings_develop_manager_address = 0x7f0f0b91;
    /**
     * This is the highest value in the class. The span 0x7f0f09f9 to 0x7f0f0b92 holds 410 values,
     * and the 406 fields cover all of them except the four after please_input_key_word. Every
     * value is below 0x7fffffff, so each is a positive signed int.
     */
    public static final int settings_develop_property_tag = 0x7f0f0b92;
}
