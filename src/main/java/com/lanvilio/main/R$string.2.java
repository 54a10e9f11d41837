/*
 * Holds named int constants that other code can use in place of the raw numbers, with no state and
 * no logic. Every member is a public static final int set from a hexadecimal literal. Names appear
 * in ascending code-point order, and the values climb with them, all sharing the upper bits
 * 0x7f0f. Callers only read these fields, and because each is a compile-time constant, javac
 * copies the number into every class that references it.
 */
package com.lanvilio.main;

/**
 * Declared final, so no subclass can add or hide members. No constructor is written, so Java
 * supplies a public no-argument one, but every member is static and an instance would offer
 * nothing more. Nothing is computed at run time, so no call order or setup step is needed before
 * any field is read.
 */
public final class R$string {
    /**
     * This is the lowest value in the class, 0x7f0f01a0, and each following constant is usually
     * one above the one before it: chat_msg_withdraw_re_edit is 0x7f0f01a1 and
     * chat_msg_withdraw_self is 0x7f0f01a2. These are constant variables, so a class that reads
     * one keeps the number itself after compiling. Editing a value here without rebuilding that
     * class leaves it using the old number.
     */
    public static final int chat_msg_withdraw_other_timeout = 0x7f0f01a0;
    public static final int chat_msg_withdraw_re_edit = 0x7f0f01a1;
    public static final int chat_msg_withdraw_self = 0x7f0f01a2;
    public static final int chat_msg_withdraw_tip = 0x7f0f01a3;
    /**
     * The chat_multiple names sort together and take the consecutive values 0x7f0f01a4 through
     * 0x7f0f01ac. chat_multiple_save_photo, chat_multiple_save_photo_close and
     * chat_multiple_save_photo_limit are three separate numbers (0x7f0f01aa, 0x7f0f01ab,
     * 0x7f0f01ac), not one value with variants, so code has to name the exact field it wants.
     */
    public static final int chat_multiple = 0x7f0f01a4;
    public static final int chat_multiple_delete = 0x7f0f01a5;
    public static final int chat_multiple_forward = 0x7f0f01a6;
    public static final int chat_multiple_forward_contain_unenable = 0x7f0f01a7;
    public static final int chat_multiple_max_limit = 0x7f0f01a8;
    public static final int chat_multiple_merge_forward = 0x7f0f01a9;
    public static final int chat_multiple_save_photo = 0x7f0f01aa;
    public static final int chat_multiple_save_photo_close = 0x7f0f01ab;
    public static final int chat_multiple_save_photo_limit = 0x7f0f01ac;
    public static final int chat_new_msg_notice = 0x7f0f01ad;
    public static final int chat_new_msg_tip = 0x7f0f01ae;
    public static final int chat_new_msg_tip_line = 0x7f0f01af;
    public static final int chat_out_meeting = 0x7f0f01b0;
    public static final int chat_out_meeting_tips = 0x7f0f01b1;
    public static final int chat_permission = 0x7f0f01b2;
    public static final int chat_permission_set_failed = 0x7f0f01b3;
    public static final int chat_photo = 0x7f0f01b4;
    public static final int chat_photo_record = 0x7f0f01b5;
    /**
     * The four chat_presenter_setting_ constants hold 0x7f0f01b6 to 0x7f0f01b9 in the alphabetical
     * order of their suffixes, not in any order of the settings themselves. Mapping a setting to
     * one of them by adding an index to chat_presenter_setting_all_forbid depends on that name
     * order. For example, an index of 1 lands on chat_presenter_setting_allow_group_single
     * (0x7f0f01b7).
     */
    public static final int chat_presenter_setting_all_forbid = 0x7f0f01b6;
    public static final int chat_presenter_setting_allow_group_single = 0x7f0f01b7;
    public static final int chat_presenter_setting_allow_only_group = 0x7f0f01b8;
    public static final int chat_presenter_setting_allow_only_with_presenter = 0x7f0f01b9;
    public static final int chat_publish = 0x7f0f01ba;
    public static final int chat_recent_use_emoji = 0x7f0f01bb;
    public static final int chat_res_not_exist = 0x7f0f01bc;
    public static final int chat_resend_cancel = 0x7f0f01bd;
    public static final int chat_resend_confirm = 0x7f0f01be;
    public static final int chat_resend_content = 0x7f0f01bf;
    public static final int chat_save_to_phone = 0x7f0f01c0;
    public static final int chat_search = 0x7f0f01c1;
    public static final int chat_search_chat_record = 0x7f0f01c2;
    public static final int chat_send_file_invalid = 0x7f0f01c3;
    public static final int chat_setting_dissolve_group_failed = 0x7f0f01c4;
    public static final int chat_setting_dissolve_group_success = 0x7f0f01c5;
    public static final int chat_setting_quit_group_failed = 0x7f0f01c6;
    public static final int chat_setting_quit_group_success = 0x7f0f01c7;
    /**
     * The chat_sticker_ names are ordered by suffix, so chat_sticker_confirm_delete (0x7f0f01cc)
     * and chat_sticker_delete_confirm (0x7f0f01cd) sit next to each other but are different
     * numbers. Swapping one for the other in calling code compiles without complaint and only
     * shows up when the wrong entry is looked up.
     */
    public static final int chat_sticker_add_fail = 0x7f0f01c8;
    public static final int chat_sticker_add_limit = 0x7f0f01c9;
    public static final int chat_sticker_add_stickers_success = 0x7f0f01ca;
    public static final int chat_sticker_add_success = 0x7f0f01cb;
    public static final int chat_sticker_confirm_delete = 0x7f0f01cc;
    public static final int chat_sticker_delete_confirm = 0x7f0f01cd;
    public static final int chat_sticker_delete_success = 0x7f0f01ce;
    public static final int chat_sticker_too_large_to_add = 0x7f0f01cf;
    public static final int chat_switch_frequent_contact = 0x7f0f01d0;
    public static final int chat_switch_processing_later = 0x7f0f01d1;
    public static final int chat_switch_receive_no_alert = 0x7f0f01d2;
    public static final int chat_switch_record_allow = 0x7f0f01d3;
    public static final int chat_switch_record_not_allow = 0x7f0f01d4;
    public static final int chat_switch_top = 0x7f0f01d5;
    public static final int chat_tip_str = 0x7f0f01d6;
    /**
     * The chat_voice_ names occupy 0x7f0f01d7 through 0x7f0f01de. chat_voice_tip_time_long comes
     * before chat_voice_tip_time_short because 'l' sorts before 's'. The tip names that share the
     * chat_voice_tip_ prefix therefore follow their suffix letters rather than any grouping by
     * meaning.
     */
    public static final int chat_voice_duration = 0x7f0f01d7;
    public static final int chat_voice_hold_speak = 0x7f0f01d8;
    public static final int chat_voice_release_cancel = 0x7f0f01d9;
    public static final int chat_voice_release_end = 0x7f0f01da;
    public static final int chat_voice_tip_cancel_release_touch = 0x7f0f01db;
    public static final int chat_voice_tip_cancel_slide_up = 0x7f0f01dc;
    public static final int chat_voice_tip_time_long = 0x7f0f01dd;
    public static final int chat_voice_tip_time_short = 0x7f0f01de;
    /**
     * checkbox_pic_nor follows the last chat_ name because the third character 'e' sorts after
     * 'a'. It continues the run at 0x7f0f01df, one above chat_voice_tip_time_short at 0x7f0f01de.
     */
    public static final int checkbox_pic_nor = 0x7f0f01df;
    public static final int checkbox_pic_sel = 0x7f0f01e0;
    public static final int checklist_dis = 0x7f0f01e1;
    public static final int checklist_no = 0x7f0f01e2;
    public static final int checklist_yes = 0x7f0f01e3;
    public static final int click_agree_and_new_member_joins_the_company_successfully = 0x7f0f01e4;
    public static final int click_to_check = 0x7f0f01e5;
    public static final int click_to_download = 0x7f0f01e6;
    public static final int close = 0x7f0f01e7;
    public static final int close_dnd_mode = 0x7f0f01e8;
    public static final int close_enter_check = 0x7f0f01e9;
    public static final int close_focus_mode = 0x7f0f01ea;
    public static final int close_history_limit = 0x7f0f01eb;
    public static final int close_invite_limit = 0x7f0f01ec;
    public static final int close_speak_limit = 0x7f0f01ed;
    public static final int collect_fail = 0x7f0f01ee;
    public static final int collection_error_limit = 0x7f0f01ef;
    public static final int collection_error_server_add = 0x7f0f01f0;
    public static final int collection_error_server_delete = 0x7f0f01f1;
    public static final int collection_file = 0x7f0f01f2;
    public static final int collection_first_tip = 0x7f0f01f3;
    public static final int collection_from_info = 0x7f0f01f4;
    public static final int collection_image = 0x7f0f01f5;
    public static final int collection_menu_title_goto_chat = 0x7f0f01f6;
    public static final int collection_text = 0x7f0f01f7;
    public static final int collection_voice = 0x7f0f01f8;
    public static final int com_device_not_support = 0x7f0f01f9;
    public static final int com_join = 0x7f0f01fa;
    /**
     * The twelve com_month_ constants run alphabetically by suffix, not by calendar: Apr is
     * 0x7f0f01fb, Aug is 0x7f0f01fc, and Jan only comes at 0x7f0f01ff. Turning a month number into
     * one of these needs an explicit lookup. com_month_Jan + 1 gives 0x7f0f0200, which is
     * com_month_Jul, not February. Every suffix starts with a capital, so plain code-point order
     * still matches alphabetical order here.
     */
    public static final int com_month_Apr = 0x7f0f01fb;
    public static final int com_month_Aug = 0x7f0f01fc;
    public static final int com_month_Dec = 0x7f0f01fd;
    public static final int com_month_Feb = 0x7f0f01fe;
    public static final int com_month_Jan = 0x7f0f01ff;
    public static final int com_month_Jul = 0x7f0f0200;
    public static final int com_month_Jun = 0x7f0f0201;
    public static final int com_month_Mar = 0x7f0f0202;
    public static final int com_month_May = 0x7f0f0203;
    public static final int com_month_Nov = 0x7f0f0204;
    public static final int com_month_Oct = 0x7f0f0205;
    public static final int com_month_Sep = 0x7f0f0206;
    public static final int com_network_offline = 0x7f0f0207;
    public static final int com_notification_channel_name = 0x7f0f0208;
    public static final int com_only_presenter_share_click_tips = 0x7f0f0209;
    public static final int com_only_presenter_share_tips = 0x7f0f020a;
    public static final int com_open_cloud_speed_up = 0x7f0f020b;
    public static final int com_presenter_set = 0x7f0f020c;
    public static final int com_set_failed = 0x7f0f020d;
    public static final int com_share_failed = 0x7f0f020e;
    public static final int com_ssl_error_tips = 0x7f0f020f;
    public static final int com_type = 0x7f0f0210;
    /**
     * The com_week_ suffixes are also alphabetical: Fri is 0x7f0f0211, Mon 0x7f0f0212, Sat
     * 0x7f0f0213, and so on through Wed at 0x7f0f0217. Adding a day offset to any one of them
     * lands on the wrong day. For example, com_week_Fri + 1 is com_week_Mon, and com_week_Sun + 1
     * is com_week_Thu.
     */
    public static final int com_week_Fri = 0x7f0f0211;
    public static final int com_week_Mon = 0x7f0f0212;
    public static final int com_week_Sat = 0x7f0f0213;
    public static final int com_week_Sun = 0x7f0f0214;
    public static final int com_week_Thu = 0x7f0f0215;
    public static final int com_week_Tue = 0x7f0f0216;
    public static final int com_week_Wed = 0x7f0f0217;
    /**
     * common_add sorts after com_week_Wed because, at the fourth character, '_' (0x5F) is below
     * 'm' (0x6D). That is why every com_ name comes before every common_ name even though both
     * start with com. The run continues without a gap at 0x7f0f0218.
     */
    public static final int common_add = 0x7f0f0218;
    public static final int common_browser = 0x7f0f0219;
    public static final int common_copy_link = 0x7f0f021a;
    public static final int common_error_code = 0x7f0f021b;
    public static final int common_loading_failed = 0x7f0f021c;
    public static final int common_network_error = 0x7f0f021d;
    public static final int common_refresh = 0x7f0f021e;
    public static final int common_retry_load = 0x7f0f021f;
    public static final int common_share = 0x7f0f0220;
    public static final int conference_invite_failed = 0x7f0f0221;
    public static final int conference_invite_success = 0x7f0f0222;
    public static final int conference_invite_title = 0x7f0f0223;
    public static final int conference_invite_title_right = 0x7f0f0224;
    public static final int confirm_to_delete_this_meeting = 0x7f0f0225;
    public static final int contact_add_create = 0x7f0f0226;
    public static final int contact_add_email = 0x7f0f0227;
    public static final int contact_add_invite = 0x7f0f0228;
    public static final int contact_add_join = 0x7f0f0229;
    public static final int contact_apply = 0x7f0f022a;
    public static final int contact_call_vmr = 0x7f0f022b;
    public static final int contact_chat_msg = 0x7f0f022c;
    /**
     * contact_company, contact_company1 and contact_company_ios are the distinct values
     * 0x7f0f022d, 0x7f0f022e and 0x7f0f022f. Look-alike pairs such as contact_other and
     * contact_other1, or contact_vc and contact_vc1, are never aliases, since no two constants in
     * the class share a value.
     */
    public static final int contact_company = 0x7f0f022d;
    public static final int contact_company1 = 0x7f0f022e;
    public static final int contact_company_ios = 0x7f0f022f;
    public static final int contact_create_enterprise_tips = 0x7f0f0230;
    public static final int contact_create_enterprise_tips2 = 0x7f0f0231;
    public static final int contact_create_group = 0x7f0f0232;
    public static final int contact_customer = 0x7f0f0233;
    public static final int contact_demo = 0x7f0f0234;
    public static final int contact_email_invite = 0x7f0f0235;
    public static final int contact_emali = 0x7f0f0236;
    public static final int contact_enjoy_audio_video_service = 0x7f0f0237;
    public static final int contact_enterprise = 0x7f0f0238;
    public static final int contact_enterprise_contacts = 0x7f0f0239;
    public static final int contact_enterprise_cooperation = 0x7f0f023a;
    public static final int contact_enterprise_cooperation_tips = 0x7f0f023b;
    public static final int contact_experience = 0x7f0f023c;
    public static final int contact_experience_and_customer = 0x7f0f023d;
    public static final int contact_immediate_create = 0x7f0f023e;
    public static final int contact_invite = 0x7f0f023f;
    public static final int contact_invite_member = 0x7f0f0240;
    public static final int contact_invite_member_tips = 0x7f0f0241;
    public static final int contact_invite_url_document = 0x7f0f0242;
    public static final int contact_join_enterprise = 0x7f0f0243;
    public static final int contact_join_enterprise_tips = 0x7f0f0244;
    public static final int contact_management_tools = 0x7f0f0245;
    public static final int contact_management_tools_tips = 0x7f0f0246;
    public static final int contact_many_application = 0x7f0f0247;
    public static final int contact_many_application_tips = 0x7f0f0248;
    public static final int contact_meeting_rooms_name = 0x7f0f0249;
    public static final int contact_my_group = 0x7f0f024a;
    public static final int contact_my_group_created = 0x7f0f024b;
    public static final int contact_my_group_join = 0x7f0f024c;
    public static final int contact_not_found = 0x7f0f024d;
    public static final int contact_number = 0x7f0f024e;
    public static final int contact_org = 0x7f0f024f;
    public static final int contact_other = 0x7f0f0250;
    public static final int contact_other1 = 0x7f0f0251;
    public static final int contact_phone_menu_copy = 0x7f0f0252;
    public static final int contact_please_input_email = 0x7f0f0253;
    public static final int contact_recent = 0x7f0f0254;
    public static final int contact_selected_limit = 0x7f0f0255;
    public static final int contact_service = 0x7f0f0256;
    public static final int contact_service_number_name = 0x7f0f0257;
    public static final int contact_star = 0x7f0f0258;
    public static final int contact_to_invite = 0x7f0f0259;
    public static final int contact_vc = 0x7f0f025a;
    public static final int contact_vc1 = 0x7f0f025b;
    public static final int contact_vmr = 0x7f0f025c;
    public static final int contact_vmr1 = 0x7f0f025d;
    public static final int contact_you_have_no_enterprise_contacts = 0x7f0f025e;
    /**
     * contacts_apply follows contact_you_have_no_enterprise_contacts because, at the eighth
     * character, '_' (0x5F) sorts below 's' (0x73). As a result, all contact_ names come before
     * all contacts_ names, and contacts_apply takes the next value, 0x7f0f025f.
     */
    public static final int contacts_apply = 0x7f0f025f;
    public static final int contacts_clear = 0x7f0f0260;
    public static final int contacts_detail_audio_call = 0x7f0f0261;
    public static final int contacts_detail_department = 0x7f0f0262;
    public static final int contacts_detail_email = 0x7f0f0263;
    public static final int contacts_detail_number = 0x7f0f0264;
    public static final int contacts_detail_orgNode = 0x7f0f0265;
    public static final int contacts_detail_short_number = 0x7f0f0266;
    public static final int contacts_detail_telephone = 0x7f0f0267;
    public static final int contacts_detail_video_call = 0x7f0f0268;
    public static final int contacts_gender_female = 0x7f0f0269;
    public static final int contacts_gender_male = 0x7f0f026a;
    public static final int contacts_home_title = 0x7f0f026b;
    public static final int contacts_invite = 0x7f0f026c;
    public static final int contacts_more = 0x7f0f026d;
    public static final int contacts_search = 0x7f0f026e;
    public static final int contacts_select_all = 0x7f0f026f;
    public static final int contacts_selected_title = 0x7f0f0270;
    public static final int continue_delete_file_confirm = 0x7f0f0271;
    public static final int continue_send = 0x7f0f0272;
    public static final int copy = 0x7f0f0273;
    public static final int copy_contact_number = 0x7f0f0274;
    public static final int copy_number = 0x7f0f0275;
    public static final int create_group = 0x7f0f0276;
    public static final int create_group_edit_bulletin_hint = 0x7f0f0277;
    public static final int create_group_edit_name_hint = 0x7f0f0278;
    /**
     * The digits ending the create_group_error_code_ names are part of each identifier only, and
     * the values do not carry them. Suffix 601710 maps to 0x7f0f0279 and 601714 to 0x7f0f027c.
     * Code holding a numeric code must compare it and choose the field itself, since no arithmetic
     * turns one number into the other.
     */
    public static final int create_group_error_code_601710 = 0x7f0f0279;
    public static final int create_group_error_code_601712 = 0x7f0f027a;
    public static final int create_group_error_code_601713 = 0x7f0f027b;
    public static final int create_group_error_code_601714 = 0x7f0f027c;
    public static final int create_group_fail = 0x7f0f027d;
    public static final int create_group_icon_setting_fail = 0x7f0f027e;
    public static final int create_group_next_step_title = 0x7f0f027f;
    public static final int create_group_number_deficiency = 0x7f0f0280;
    public static final int create_group_success = 0x7f0f0281;
    public static final int create_group_success_tip = 0x7f0f0282;
    public static final int create_group_title = 0x7f0f0283;
    /**
     * Here the sequence steps by two: create_group_title is 0x7f0f0283, creating_wait is
     * 0x7f0f0285, and no constant in the class holds 0x7f0f0284. creating_wait is the 229th
     * constant, so counting up from 0x7f0f01a0 predicts 0x7f0f0284, not the value it actually
     * holds. From this point on, every count-based estimate falls one short.
     */
    public static final int creating_wait = 0x7f0f0285;
    public static final int day = 0x7f0f0286;
    public static final int december = 0x7f0f0287;
    public static final int delete = 0x7f0f0288;
    /**
     * The delete_ names span 0x7f0f0289 to 0x7f0f0299, and delete itself, at 0x7f0f0288, sits just
     * before them because a shorter prefix sorts first. The delete_from_local names are ordered as
     * delete_from_local, then _empty_title, _tip and _title, so related entries are not in display
     * order.
     */
    public static final int delete_all_joinMeeting_record = 0x7f0f0289;
    public static final int delete_bulk_file_confirm = 0x7f0f028a;
    public static final int delete_count = 0x7f0f028b;
    public static final int delete_extra_contact = 0x7f0f028c;
    public static final int delete_fail = 0x7f0f028d;
    public static final int delete_file_permission_tip = 0x7f0f028e;
    public static final int delete_firm_confirm_tip = 0x7f0f028f;
    public static final int delete_from_group = 0x7f0f0290;
    public static final int delete_from_group_illegal = 0x7f0f0291;
    public static final int delete_from_group_tip = 0x7f0f0292;
    public static final int delete_from_group_title = 0x7f0f0293;
    public static final int delete_from_local = 0x7f0f0294;
    public static final int delete_from_local_empty_title = 0x7f0f0295;
    public static final int delete_from_local_tip = 0x7f0f0296;
    public static final int delete_from_local_title = 0x7f0f0297;
    public static final int delete_notice_confirm = 0x7f0f0298;
    public static final int delete_success = 0x7f0f0299;
    public static final int deleting_wait = 0x7f0f029a;
    public static final int department = 0x7f0f029b;
    public static final int detail_close = 0x7f0f029c;
    public static final int detail_open = 0x7f0f029d;
    public static final int device_contact = 0x7f0f029e;
    public static final int dial_del = 0x7f0f029f;
    public static final int dial_packup = 0x7f0f02a0;
    public static final int dial_pick_up = 0x7f0f02a1;
    public static final int dial_setting = 0x7f0f02a2;
    /**
     * The dialog_ names cover 0x7f0f02a3 to 0x7f0f02bc without a gap. dialog_cancel (0x7f0f02a4)
     * and dialog_confirm (0x7f0f02ab) are separate from the plain or chat-prefixed names that read
     * similarly, such as chat_resend_cancel and chat_resend_confirm. Each is its own value, and
     * none stands in for another.
     */
    public static final int dialog_available_history_title = 0x7f0f02a3;
    public static final int dialog_cancel = 0x7f0f02a4;
    public static final int dialog_cancel_create_group_title = 0x7f0f02a5;
    public static final int dialog_cancel_edit_feedback_message = 0x7f0f02a6;
    public static final int dialog_cancel_order_edit_meeting = 0x7f0f02a7;
    public static final int dialog_clear_calllog_title = 0x7f0f02a8;
    public static final int dialog_clear_record_msg = 0x7f0f02a9;
    public static final int dialog_close_ume_title = 0x7f0f02aa;
    public static final int dialog_confirm = 0x7f0f02ab;
    public static final int dialog_confirm_title = 0x7f0f02ac;
    public static final int dialog_contact_remove_msg = 0x7f0f02ad;
    public static final int dialog_delete_account_title = 0x7f0f02ae;
    public static final int dialog_delete_meeting_title = 0x7f0f02af;
    public static final int dialog_delete_member_title = 0x7f0f02b0;
    public static final int dialog_dissolve_group_title = 0x7f0f02b1;
    public static final int dialog_download_failure_tip = 0x7f0f02b2;
    public static final int dialog_download_success_tip = 0x7f0f02b3;
    public static final int dialog_forward_failure_message_size = 0x7f0f02b4;
    public static final int dialog_forward_failure_tip = 0x7f0f02b5;
    public static final int dialog_forward_success_tip = 0x7f0f02b6;
    public static final int dialog_iknow_title = 0x7f0f02b7;
    public static final int dialog_member_quit_group_message = 0x7f0f02b8;
    public static final int dialog_owner_quit_group_message = 0x7f0f02b9;
    public static final int dialog_quit_group_message = 0x7f0f02ba;
    public static final int dialog_transfer_group_title = 0x7f0f02bb;
    public static final int dialog_transfer_service_number_title = 0x7f0f02bc;
    public static final int dimiss_group = 0x7f0f02bd;
    public static final int discussion = 0x7f0f02be;
    public static final int dissolve_group = 0x7f0f02bf;
    public static final int dissolve_group_confim = 0x7f0f02c0;
    /**
     * dnd is 0x7f0f02c1, and the four dnd_ names that follow run through 0x7f0f02c5. In between,
     * dnd_duration sorts before dnd_mode_setting, which sorts before dnd_switch_tip and dnd_time.
     * Both dnd_duration (0x7f0f02c2) and the unrelated duration (0x7f0f02cb) exist, as different
     * numbers.
     */
    public static final int dnd = 0x7f0f02c1;
    public static final int dnd_duration = 0x7f0f02c2;
    public static final int dnd_mode_setting = 0x7f0f02c3;
    public static final int dnd_switch_tip = 0x7f0f02c4;
    public static final int dnd_time = 0x7f0f02c5;
    public static final int done = 0x7f0f02c6;
    public static final int double_click_to_lock = 0x7f0f02c7;
    public static final int download_fail = 0x7f0f02c8;
    public static final int download_success = 0x7f0f02c9;
    public static final int downloading = 0x7f0f02ca;
    public static final int duration = 0x7f0f02cb;
    public static final int edit = 0x7f0f02cc;
    public static final int edit_failure = 0x7f0f02cd;
    public static final int edit_group_bulletin_hint = 0x7f0f02ce;
    public static final int edit_group_head_title = 0x7f0f02cf;
    public static final int edit_head_camera = 0x7f0f02d0;
    public static final int edit_head_cancel = 0x7f0f02d1;
    public static final int edit_head_default_icon = 0x7f0f02d2;
    public static final int edit_head_title = 0x7f0f02d3;
    public static final int edit_head_view_big = 0x7f0f02d4;
    public static final int edit_name = 0x7f0f02d5;
    public static final int edit_personal_signal = 0x7f0f02d6;
    public static final int edit_publish_group = 0x7f0f02d7;
    public static final int edit_success = 0x7f0f02d8;
    public static final int editing_wait = 0x7f0f02d9;
    public static final int eight_hour = 0x7f0f02da;
    public static final int email_address_all_empty = 0x7f0f02db;
    public static final int email_address_empty = 0x7f0f02dc;
    /**
     * The emoji_ constants form the longest single-prefix run here: emoji_alpaca at 0x7f0f02dd
     * through emoji_yawn at 0x7f0f0330, which is 84 values with no gap, since 0x330 minus 0x2dd is
     * 83. Arithmetic over this range, such as emoji_yawn minus emoji_alpaca plus one, holds only
     * while every emoji_ name keeps its place in name order.
     */
    public static final int emoji_alpaca = 0x7f0f02dd;
    public static final int emoji_angry = 0x7f0f02de;
    public static final int emoji_awkward = 0x7f0f02df;
    public static final int emoji_black_eye = 0x7f0f02e0;
    public static final int emoji_blood = 0x7f0f02e1;
    public static final int emoji_bomb = 0x7f0f02e2;
    public static final int emoji_bored = 0x7f0f02e3;
    public static final int emoji_brokenheart = 0x7f0f02e4;
    public static final int emoji_bye = 0x7f0f02e5;
    public static final int emoji_celebrate = 0x7f0f02e6;
    public static final int emoji_chuckle = 0x7f0f02e7;
    public static final int emoji_clap = 0x7f0f02e8;
    public static final int emoji_collect = 0x7f0f02e9;
    public static final int emoji_confused = 0x7f0f02ea;
    public static final int emoji_congratulation = 0x7f0f02eb;
    public static final int emoji_cool = 0x7f0f02ec;
    public static final int emoji_crab = 0x7f0f02ed;
    public static final int emoji_cry = 0x7f0f02ee;
    public static final int emoji_curse = 0x7f0f02ef;
    public static final int emoji_dance = 0x7f0f02f0;
    public static final int emoji_dazed = 0x7f0f02f1;
    /**
     * emoji_default is not first in the emoji_ run. It sits between emoji_dazed and
     * emoji_delicious by name order, with the value 0x7f0f02f2, so any code that treats the lowest
     * emoji_ value as the default would get emoji_alpaca instead.
     */
    public static final int emoji_default = 0x7f0f02f2;
    public static final int emoji_delicious = 0x7f0f02f3;
    public static final int emoji_determined = 0x7f0f02f4;
    public static final int emoji_dislike = 0x7f0f02f5;
    public static final int emoji_dizzy = 0x7f0f02f6;
    public static final int emoji_dreariness = 0x7f0f02f7;
    public static final int emoji_drool = 0x7f0f02f8;
    public static final int emoji_embarrassed = 0x7f0f02f9;
    public static final int emoji_expect = 0x7f0f02fa;
    public static final int emoji_facepalm = 0x7f0f02fb;
    public static final int emoji_flag = 0x7f0f02fc;
    public static final int emoji_fumble = 0x7f0f02fd;
    public static final int emoji_gift = 0x7f0f02fe;
    public static final int emoji_grip_fist = 0x7f0f02ff;
    public static final int emoji_hammer = 0x7f0f0300;
    public static final int emoji_heart = 0x7f0f0301;
    public static final int emoji_hug = 0x7f0f0302;
    public static final int emoji_hum = 0x7f0f0303;
    public static final int emoji_hush = 0x7f0f0304;
    public static final int emoji_kiss = 0x7f0f0305;
    public static final int emoji_koala = 0x7f0f0306;
    public static final int emoji_ladybird = 0x7f0f0307;
    public static final int emoji_laugh = 0x7f0f0308;
    public static final int emoji_leisure = 0x7f0f0309;
    public static final int emoji_like = 0x7f0f030a;
    public static final int emoji_lips = 0x7f0f030b;
    public static final int emoji_lol = 0x7f0f030c;
    public static final int emoji_nosepick = 0x7f0f030d;
    public static final int emoji_ok = 0x7f0f030e;
    public static final int emoji_panda = 0x7f0f030f;
    public static final int emoji_panic = 0x7f0f0310;
    public static final int emoji_peace = 0x7f0f0311;
    public static final int emoji_pig = 0x7f0f0312;
    public static final int emoji_pitiful = 0x7f0f0313;
    public static final int emoji_poohpooh = 0x7f0f0314;
    public static final int emoji_praise = 0x7f0f0315;
    public static final int emoji_puke = 0x7f0f0316;
    public static final int emoji_reflect = 0x7f0f0317;
    public static final int emoji_reject = 0x7f0f0318;
    public static final int emoji_risus = 0x7f0f0319;
    public static final int emoji_rookie = 0x7f0f031a;
    public static final int emoji_rose = 0x7f0f031b;
    public static final int emoji_serious = 0x7f0f031c;
    public static final int emoji_shake = 0x7f0f031d;
    public static final int emoji_shit = 0x7f0f031e;
    public static final int emoji_shy = 0x7f0f031f;
    public static final int emoji_silent = 0x7f0f0320;
    public static final int emoji_sleep = 0x7f0f0321;
    public static final int emoji_sly = 0x7f0f0322;
    public static final int emoji_smile = 0x7f0f0323;
    public static final int emoji_smirk = 0x7f0f0324;
    public static final int emoji_snag = 0x7f0f0325;
    public static final int emoji_sob = 0x7f0f0326;
    public static final int emoji_sorry = 0x7f0f0327;
    public static final int emoji_speechless = 0x7f0f0328;
    public static final int emoji_stand_hand = 0x7f0f0329;
    public static final int emoji_suicide = 0x7f0f032a;
    public static final int emoji_surrender = 0x7f0f032b;
    public static final int emoji_toast = 0x7f0f032c;
    public static final int emoji_toasted = 0x7f0f032d;
    public static final int emoji_tongue = 0x7f0f032e;
    public static final int emoji_wilt = 0x7f0f032f;
    public static final int emoji_yawn = 0x7f0f0330;
    /**
     * emoticon_already_exists follows emoji_yawn because, at the fourth character, 'j' sorts
     * before 't'. emoticon_ names are therefore a separate run, starting at 0x7f0f0331, and are
     * not part of the 84-value emoji_ range.
     */
    public static final int emoticon_already_exists = 0x7f0f0331;
    public static final int emoticon_empty_tip = 0x7f0f0332;
    /**
     * empty, at 0x7f0f0333, precedes every empty_ name because a string sorts before any longer
     * string it begins. empty_collection_all follows at 0x7f0f0334, and the empty_ run ends with
     * empty_tip_no_kick_member at 0x7f0f033b.
     */
    public static final int empty = 0x7f0f0333;
    public static final int empty_collection_all = 0x7f0f0334;
    public static final int empty_collection_category = 0x7f0f0335;
    public static final int empty_collection_text = 0x7f0f0336;
    public static final int empty_email = 0x7f0f0337;
    public static final int empty_file_transfer_tip = 0x7f0f0338;
    public static final int empty_session = 0x7f0f0339;
    public static final int empty_tip = 0x7f0f033a;
    public static final int empty_tip_no_kick_member = 0x7f0f033b;
    public static final int ensure_withdraw_invitation = 0x7f0f033c;
    public static final int enterprise_login_failed = 0x7f0f033d;
    public static final int enterprise_title = 0x7f0f033e;
    public static final int enterprise_un_selected_error = 0x7f0f033f;
    /**
     * The entrance_input_ constants hold 0x7f0f0340 through 0x7f0f0344. entrance_input_password
     * sorts before entrance_input_proxy_address because 'a' is below 'r' at the point where the
     * two names differ.
     */
    public static final int entrance_input_meeting_id = 0x7f0f0340;
    public static final int entrance_input_password = 0x7f0f0341;
    public static final int entrance_input_proxy_address = 0x7f0f0342;
    public static final int entrance_input_proxy_port = 0x7f0f0343;
    public static final int entrance_input_server_address = 0x7f0f0344;
    /**
     * This is the last and highest value in the class, 0x7f0f0345. It follows the entrance_input_
     * names because 'm' sorts after 'i'. Across the class, the values run from 0x7f0f01a0 to here
     * with the single skipped number after create_group_title, giving 421 constants.
     */
    public static final int entrance_meeting_id_error = 0x7f0f0345;
}
