/*
 * Gives each of a set of names a fixed int value in one final class, with no methods, no mutable
 * state and no call order to respect; callers simply read a field. Each field is static, final and
 * initialised from an int literal, so it is a compile-time constant that javac copies into every
 * class that reads it, and a changed value reaches those classes only when they are recompiled.
 * The values form a near-continuous numeric run. Most names are declared in ascending value order,
 * which is also the ASCII order of the names, but a leading group and a trailing group are
 * declared out of that order and fill single gaps in the run.
 */
package com.lanvilio.ylschedule;

/**
 * Declared final with only static members, so there is nothing to subclass and no reason to
 * instantiate; the implicit public no-argument constructor still exists but yields an object with
 * no state. The dollar sign is an ordinary identifier character here, so source code names this
 * top-level class as R$string, while R.string would mean a member class string inside a class R.
 * Because every field is a constant variable, each can also serve directly as a case label in a
 * switch on an int.
 */
public final class R$string {
    /**
     * Declared first but numerically mid-run: 2131689895 falls between chat_multiple_forward
     * (2131689894) and chat_multiple_max_limit (2131689896) further down, so reading the file top
     * to bottom does not give ascending values. No field's initialiser depends on another field,
     * so declaration order has no effect on any value.
     */
    public static final int chat_multiple_forward_contain_unenable = 2131689895;
    /**
     * Fills the gap between com_only_presenter_share_tips (2131689994) and com_presenter_set
     * (2131689996), matching where its name sorts among the com_ fields; a scan that assumes the
     * declarations are in value order would not find it there.
     */
    public static final int com_open_cloud_speed_up = 2131689995;
    /**
     * At 2131689998 it sits between com_set_failed (2131689997) and com_ssl_error_tips
     * (2131689999). With it and the other com_ fields at the top counted, the com_ names cover
     * every value from com_device_not_support (2131689977) through com_week_Wed (2131690007), 31
     * consecutive values.
     */
    public static final int com_share_failed = 2131689998;
    /**
     * With com_week_Mon at 2131690002, the seven com_week_ values run from com_week_Fri
     * (2131690001) to com_week_Wed (2131690007) in alphabetical order of the suffix, not weekday
     * order. For example com_week_Mon + 1 equals com_week_Sat (2131690003), so adding an offset to
     * one of these values does not step through the days in sequence.
     */
    public static final int com_week_Mon = 2131690002;
    /**
     * Slots between common_share (2131690016) and conference_invite_success (2131690018); with it,
     * the four conference_invite_ fields take 2131690017 to 2131690020 in name order (failed,
     * success, title, title_right).
     */
    public static final int conference_invite_failed = 2131690017;
    /**
     * Takes 2131690035, between contact_create_group (2131690034) and contact_demo (2131690036),
     * which is exactly where "customer" sorts between "create" and "demo".
     */
    public static final int contact_customer = 2131690035;
    /**
     * A _tips name sits one value above its base name: contact_enterprise_cooperation is
     * 2131690042 and this field is 2131690043, followed by contact_experience at 2131690044.
     */
    public static final int contact_enterprise_cooperation_tips = 2131690043;
    public static final int contact_immediate_create = 2131690046;
    /**
     * Together with contact_immediate_create (2131690046) just above, this field brackets
     * contact_invite (2131690047), so the contact_invite names occupy 2131690047 through
     * 2131690050 without a gap once both groups are merged; "im" sorts before "in", which puts
     * contact_immediate_create first.
     */
    public static final int contact_invite_member = 2131690048;
    /**
     * Again one above its base name: contact_join_enterprise is 2131690051, this is 2131690052,
     * and contact_management_tools follows at 2131690053.
     */
    public static final int contact_join_enterprise_tips = 2131690052;
    /**
     * 2131690055 lies between contact_management_tools_tips (2131690054) and
     * contact_many_application_tips (2131690056); "man" followed by "a" sorts before "man"
     * followed by "y", and the base name again precedes its _tips form.
     */
    public static final int contact_many_application = 2131690055;
    /**
     * At 2131690071 it follows contact_service (2131690070), since a name sorts before any longer
     * name that starts with it, and precedes contact_star (2131690072).
     */
    public static final int contact_service_number_name = 2131690071;
    /**
     * contact_vc (2131690074) and contact_vc1 (2131690075) are separate fields with adjacent
     * values, as are contact_vmr and contact_vmr1 (2131690076, 2131690077); the trailing digit
     * only makes the names distinct.
     */
    public static final int contact_vc = 2131690074;
    /**
     * The contacts_ names follow all contact_ names because '_' (0x5F) sorts below 's' (0x73) in
     * ASCII: contact_you_have_no_enterprise_contacts is 2131690078 and contacts_apply is
     * 2131690079. This field takes 2131690089, one below contacts_gender_male.
     */
    public static final int contacts_gender_female = 2131690089;
    /**
     * contacts_more (2131690093) and contacts_search (2131690094) fill the span between
     * contacts_invite (2131690092) and contacts_select_all (2131690095) further down.
     */
    public static final int contacts_more = 2131690093;
    public static final int contacts_search = 2131690094;
    /**
     * dnd_mode_setting (2131690179) and dnd_time (2131690181) interleave with dnd_duration
     * (2131690178) and dnd_switch_tip (2131690180) declared later, so the dnd names hold
     * 2131690177 through 2131690181, starting with the bare dnd at 2131690177.
     */
    public static final int dnd_mode_setting = 2131690179;
    public static final int dnd_time = 2131690181;
    /**
     * Completes the emoji_ run: it is the only emoji_ field declared outside that block, and its
     * value 2131690239 sits between emoji_gift (2131690238) and emoji_hammer (2131690240).
     */
    public static final int emoji_grip_fist = 2131690239;
    /**
     * Follows emoji_yawn (2131690288) directly at 2131690289 because "emoj" sorts before "emot"
     * ('j' below 't'); emoticon_empty_tip then continues at 2131690290.
     */
    public static final int emoticon_already_exists = 2131690289;
    /**
     * 2131690300 lies between empty_tip_no_kick_member (2131690299) and enterprise_login_failed
     * (2131690301): "emp" sorts before "ens" and "ens" before "ent".
     */
    public static final int ensure_withdraw_invitation = 2131690300;
    /**
     * Takes 2131690302, between enterprise_login_failed (2131690301) and
     * enterprise_un_selected_error (2131690303), both declared further down.
     */
    public static final int enterprise_title = 2131690302;
    /**
     * The entrance_ names span 2131690304 to 2131690310, but five are declared here and two,
     * entrance_input_proxy_address (2131690306) and entrance_meeting_id_error (2131690309), only
     * at the end, so the values in this group skip 2131690306 and 2131690309.
     */
    public static final int entrance_input_meeting_id = 2131690304;
    public static final int entrance_input_password = 2131690305;
    public static final int entrance_input_proxy_port = 2131690307;
    public static final int entrance_input_server_address = 2131690308;
    public static final int entrance_meeting_nickname_blank = 2131690310;
    /**
     * Start of the main run, which climbs in value order all the way down to
     * enterprise_un_selected_error. Where it skips a number, a field declared elsewhere in the
     * class often fills it: chat_multiple_forward at 2131689894 is followed here by
     * chat_multiple_max_limit at 2131689896, and 2131689895 is the field declared first in the
     * class.
     */
    public static final int chat_msg_time_ymd_hm = 2131689881;
    public static final int chat_msg_title_group_num = 2131689882;
    public static final int chat_msg_unknown = 2131689883;
    public static final int chat_msg_withdraw = 2131689884;
    public static final int chat_msg_withdraw_confirm = 2131689885;
    public static final int chat_msg_withdraw_manager = 2131689886;
    public static final int chat_msg_withdraw_me_timeout = 2131689887;
    public static final int chat_msg_withdraw_other_timeout = 2131689888;
    public static final int chat_msg_withdraw_re_edit = 2131689889;
    public static final int chat_msg_withdraw_self = 2131689890;
    public static final int chat_msg_withdraw_tip = 2131689891;
    public static final int chat_multiple = 2131689892;
    public static final int chat_multiple_delete = 2131689893;
    public static final int chat_multiple_forward = 2131689894;
    public static final int chat_multiple_max_limit = 2131689896;
    public static final int chat_multiple_merge_forward = 2131689897;
    public static final int chat_multiple_save_photo = 2131689898;
    public static final int chat_multiple_save_photo_close = 2131689899;
    public static final int chat_multiple_save_photo_limit = 2131689900;
    public static final int chat_new_msg_notice = 2131689901;
    public static final int chat_new_msg_tip = 2131689902;
    public static final int chat_new_msg_tip_line = 2131689903;
    public static final int chat_out_meeting = 2131689904;
    public static final int chat_out_meeting_tips = 2131689905;
    public static final int chat_permission = 2131689906;
    public static final int chat_permission_set_failed = 2131689907;
    public static final int chat_photo = 2131689908;
    public static final int chat_photo_record = 2131689909;
    public static final int chat_presenter_setting_all_forbid = 2131689910;
    public static final int chat_presenter_setting_allow_group_single = 2131689911;
    public static final int chat_presenter_setting_allow_only_group = 2131689912;
    public static final int chat_presenter_setting_allow_only_with_presenter = 2131689913;
    public static final int chat_publish = 2131689914;
    public static final int chat_recent_use_emoji = 2131689915;
    public static final int chat_res_not_exist = 2131689916;
    public static final int chat_resend_cancel = 2131689917;
    public static final int chat_resend_confirm = 2131689918;
    public static final int chat_resend_content = 2131689919;
    public static final int chat_save_to_phone = 2131689920;
    public static final int chat_search = 2131689921;
    public static final int chat_search_chat_record = 2131689922;
    public static final int chat_send_file_invalid = 2131689923;
    public static final int chat_setting_dissolve_group_failed = 2131689924;
    public static final int chat_setting_dissolve_group_success = 2131689925;
    public static final int chat_setting_quit_group_failed = 2131689926;
    public static final int chat_setting_quit_group_success = 2131689927;
    public static final int chat_sticker_add_fail = 2131689928;
    public static final int chat_sticker_add_limit = 2131689929;
    public static final int chat_sticker_add_stickers_success = 2131689930;
    public static final int chat_sticker_add_success = 2131689931;
    public static final int chat_sticker_confirm_delete = 2131689932;
    public static final int chat_sticker_delete_confirm = 2131689933;
    public static final int chat_sticker_delete_success = 2131689934;
    public static final int chat_sticker_too_large_to_add = 2131689935;
    public static final int chat_switch_frequent_contact = 2131689936;
    public static final int chat_switch_processing_later = 2131689937;
    public static final int chat_switch_receive_no_alert = 2131689938;
    public static final int chat_switch_record_allow = 2131689939;
    public static final int chat_switch_record_not_allow = 2131689940;
    public static final int chat_switch_top = 2131689941;
    public static final int chat_tip_str = 2131689942;
    public static final int chat_voice_duration = 2131689943;
    public static final int chat_voice_hold_speak = 2131689944;
    public static final int chat_voice_release_cancel = 2131689945;
    public static final int chat_voice_release_end = 2131689946;
    public static final int chat_voice_tip_cancel_release_touch = 2131689947;
    public static final int chat_voice_tip_cancel_slide_up = 2131689948;
    public static final int chat_voice_tip_time_long = 2131689949;
    public static final int chat_voice_tip_time_short = 2131689950;
    public static final int checkbox_pic_nor = 2131689951;
    public static final int checkbox_pic_sel = 2131689952;
    public static final int checklist_dis = 2131689953;
    public static final int checklist_no = 2131689954;
    public static final int checklist_yes = 2131689955;
    public static final int click_agree_and_new_member_joins_the_company_successfully = 2131689956;
    public static final int click_to_check = 2131689957;
    public static final int click_to_download = 2131689958;
    public static final int close = 2131689959;
    public static final int close_dnd_mode = 2131689960;
    public static final int close_enter_check = 2131689961;
    public static final int close_focus_mode = 2131689962;
    public static final int close_history_limit = 2131689963;
    public static final int close_invite_limit = 2131689964;
    public static final int close_speak_limit = 2131689965;
    public static final int collect_fail = 2131689966;
    public static final int collection_error_limit = 2131689967;
    public static final int collection_error_server_add = 2131689968;
    public static final int collection_error_server_delete = 2131689969;
    public static final int collection_file = 2131689970;
    public static final int collection_first_tip = 2131689971;
    public static final int collection_from_info = 2131689972;
    public static final int collection_image = 2131689973;
    public static final int collection_menu_title_goto_chat = 2131689974;
    public static final int collection_text = 2131689975;
    public static final int collection_voice = 2131689976;
    public static final int com_device_not_support = 2131689977;
    public static final int com_join = 2131689978;
    /**
     * The twelve com_month_ fields take consecutive values 2131689979 to 2131689990 sorted by
     * suffix, so com_month_Apr is lowest and com_month_Jan is 2131689983. Adding 1 to
     * com_month_Jan gives com_month_Jul (2131689984), not com_month_Feb, so no month's value can
     * be reached from another by calendar offset.
     */
    public static final int com_month_Apr = 2131689979;
    public static final int com_month_Aug = 2131689980;
    public static final int com_month_Dec = 2131689981;
    public static final int com_month_Feb = 2131689982;
    public static final int com_month_Jan = 2131689983;
    public static final int com_month_Jul = 2131689984;
    public static final int com_month_Jun = 2131689985;
    public static final int com_month_Mar = 2131689986;
    public static final int com_month_May = 2131689987;
    public static final int com_month_Nov = 2131689988;
    public static final int com_month_Oct = 2131689989;
    public static final int com_month_Sep = 2131689990;
    public static final int com_network_offline = 2131689991;
    public static final int com_notification_channel_name = 2131689992;
    public static final int com_only_presenter_share_click_tips = 2131689993;
    public static final int com_only_presenter_share_tips = 2131689994;
    public static final int com_presenter_set = 2131689996;
    public static final int com_set_failed = 2131689997;
    public static final int com_ssl_error_tips = 2131689999;
    public static final int com_type = 2131690000;
    public static final int com_week_Fri = 2131690001;
    public static final int com_week_Sat = 2131690003;
    public static final int com_week_Sun = 2131690004;
    public static final int com_week_Thu = 2131690005;
    public static final int com_week_Tue = 2131690006;
    public static final int com_week_Wed = 2131690007;
    /**
     * common_add (2131690008) comes right after com_week_Wed (2131690007): "com_" sorts before
     * "comm" because '_' (0x5F) is below 'm' (0x6D) in ASCII, which keeps every com_ name ahead of
     * the common_ names.
     */
    public static final int common_add = 2131690008;
    public static final int common_browser = 2131690009;
    public static final int common_copy_link = 2131690010;
    public static final int common_error_code = 2131690011;
    public static final int common_loading_failed = 2131690012;
    public static final int common_network_error = 2131690013;
    public static final int common_refresh = 2131690014;
    public static final int common_retry_load = 2131690015;
    public static final int common_share = 2131690016;
    public static final int conference_invite_success = 2131690018;
    public static final int conference_invite_title = 2131690019;
    public static final int conference_invite_title_right = 2131690020;
    public static final int confirm_to_delete_this_meeting = 2131690021;
    public static final int contact_add_create = 2131690022;
    public static final int contact_add_email = 2131690023;
    public static final int contact_add_invite = 2131690024;
    public static final int contact_add_join = 2131690025;
    public static final int contact_apply = 2131690026;
    public static final int contact_call_vmr = 2131690027;
    public static final int contact_chat_msg = 2131690028;
    public static final int contact_company = 2131690029;
    public static final int contact_company1 = 2131690030;
    public static final int contact_company_ios = 2131690031;
    public static final int contact_create_enterprise_tips = 2131690032;
    public static final int contact_create_enterprise_tips2 = 2131690033;
    public static final int contact_create_group = 2131690034;
    public static final int contact_demo = 2131690036;
    public static final int contact_email_invite = 2131690037;
    public static final int contact_emali = 2131690038;
    public static final int contact_enjoy_audio_video_service = 2131690039;
    public static final int contact_enterprise = 2131690040;
    public static final int contact_enterprise_contacts = 2131690041;
    public static final int contact_enterprise_cooperation = 2131690042;
    public static final int contact_experience = 2131690044;
    public static final int contact_experience_and_customer = 2131690045;
    public static final int contact_invite = 2131690047;
    public static final int contact_invite_member_tips = 2131690049;
    public static final int contact_invite_url_document = 2131690050;
    public static final int contact_join_enterprise = 2131690051;
    public static final int contact_management_tools = 2131690053;
    public static final int contact_management_tools_tips = 2131690054;
    public static final int contact_many_application_tips = 2131690056;
    public static final int contact_meeting_rooms_name = 2131690057;
    public static final int contact_my_group = 2131690058;
    public static final int contact_my_group_created = 2131690059;
    public static final int contact_my_group_join = 2131690060;
    public static final int contact_number = 2131690062;
    public static final int contact_org = 2131690063;
    public static final int contact_other = 2131690064;
    public static final int contact_other1 = 2131690065;
    public static final int contact_phone_menu_copy = 2131690066;
    public static final int contact_please_input_email = 2131690067;
    public static final int contact_recent = 2131690068;
    public static final int contact_selected_limit = 2131690069;
    public static final int contact_service = 2131690070;
    public static final int contact_star = 2131690072;
    public static final int contact_to_invite = 2131690073;
    public static final int contact_vc1 = 2131690075;
    public static final int contact_vmr = 2131690076;
    public static final int contact_vmr1 = 2131690077;
    public static final int contact_you_have_no_enterprise_contacts = 2131690078;
    public static final int contacts_apply = 2131690079;
    public static final int contacts_clear = 2131690080;
    public static final int contacts_detail_audio_call = 2131690081;
    public static final int contacts_detail_department = 2131690082;
    public static final int contacts_detail_email = 2131690083;
    public static final int contacts_detail_number = 2131690084;
    public static final int contacts_detail_orgNode = 2131690085;
    public static final int contacts_detail_short_number = 2131690086;
    public static final int contacts_detail_telephone = 2131690087;
    public static final int contacts_detail_video_call = 2131690088;
    public static final int contacts_gender_male = 2131690090;
    public static final int contacts_home_title = 2131690091;
    public static final int contacts_invite = 2131690092;
    public static final int contacts_select_all = 2131690095;
    public static final int contacts_selected_title = 2131690096;
    public static final int continue_delete_file_confirm = 2131690097;
    public static final int continue_send = 2131690098;
    public static final int copy = 2131690099;
    public static final int copy_number = 2131690101;
    public static final int create_group = 2131690102;
    public static final int create_group_edit_bulletin_hint = 2131690103;
    public static final int create_group_edit_name_hint = 2131690104;
    /**
     * The numeric suffixes are part of the names only; the four create_group_error_code_ fields
     * take consecutive values 2131690105 to 2131690108 in suffix order, and the values do not
     * contain those suffixes.
     */
    public static final int create_group_error_code_601710 = 2131690105;
    public static final int create_group_error_code_601712 = 2131690106;
    public static final int create_group_error_code_601713 = 2131690107;
    public static final int create_group_error_code_601714 = 2131690108;
    public static final int create_group_fail = 2131690109;
    public static final int create_group_icon_setting_fail = 2131690110;
    public static final int create_group_next_step_title = 2131690111;
    public static final int create_group_number_deficiency = 2131690112;
    public static final int create_group_success = 2131690113;
    public static final int create_group_success_tip = 2131690114;
    public static final int create_group_title = 2131690115;
    public static final int creating_wait = 2131690117;
    public static final int day = 2131690118;
    public static final int december = 2131690119;
    public static final int delete_all_joinMeeting_record = 2131690121;
    public static final int delete_bulk_file_confirm = 2131690122;
    public static final int delete_count = 2131690123;
    public static final int delete_extra_contact = 2131690124;
    public static final int delete_fail = 2131690125;
    public static final int delete_file_permission_tip = 2131690126;
    public static final int delete_firm_confirm_tip = 2131690127;
    public static final int delete_from_group = 2131690128;
    public static final int delete_from_group_illegal = 2131690129;
    public static final int delete_from_group_tip = 2131690130;
    public static final int delete_from_group_title = 2131690131;
    public static final int delete_from_local = 2131690132;
    public static final int delete_from_local_empty_title = 2131690133;
    public static final int delete_from_local_tip = 2131690134;
    public static final int delete_from_local_title = 2131690135;
    public static final int delete_notice_confirm = 2131690136;
    public static final int delete_success = 2131690137;
    public static final int deleting_wait = 2131690138;
    public static final int department = 2131690139;
    public static final int device_contact = 2131690142;
    public static final int dial_del = 2131690143;
    public static final int dial_packup = 2131690144;
    public static final int dial_pick_up = 2131690145;
    public static final int dial_setting = 2131690146;
    public static final int dialog_available_history_title = 2131690147;
    public static final int dialog_cancel = 2131690148;
    public static final int dialog_cancel_create_group_title = 2131690149;
    public static final int dialog_cancel_edit_feedback_message = 2131690150;
    public static final int dialog_cancel_order_edit_meeting = 2131690151;
    public static final int dialog_clear_calllog_title = 2131690152;
    public static final int dialog_clear_record_msg = 2131690153;
    public static final int dialog_close_ume_title = 2131690154;
    public static final int dialog_confirm = 2131690155;
    public static final int dialog_confirm_title = 2131690156;
    public static final int dialog_contact_remove_msg = 2131690157;
    public static final int dialog_delete_account_title = 2131690158;
    public static final int dialog_delete_meeting_title = 2131690159;
    public static final int dialog_delete_member_title = 2131690160;
    public static final int dialog_dissolve_group_title = 2131690161;
    public static final int dialog_download_failure_tip = 2131690162;
    public static final int dialog_download_success_tip = 2131690163;
    public static final int dialog_forward_failure_message_size = 2131690164;
    public static final int dialog_forward_failure_tip = 2131690165;
    public static final int dialog_forward_success_tip = 2131690166;
    public static final int dialog_iknow_title = 2131690167;
    public static final int dialog_member_quit_group_message = 2131690168;
    public static final int dialog_owner_quit_group_message = 2131690169;
    public static final int dialog_quit_group_message = 2131690170;
    public static final int dialog_transfer_group_title = 2131690171;
    public static final int dialog_transfer_service_number_title = 2131690172;
    public static final int dimiss_group = 2131690173;
    public static final int discussion = 2131690174;
    public static final int dissolve_group = 2131690175;
    public static final int dissolve_group_confim = 2131690176;
    public static final int dnd = 2131690177;
    public static final int dnd_duration = 2131690178;
    public static final int dnd_switch_tip = 2131690180;
    public static final int done = 2131690182;
    public static final int double_click_to_lock = 2131690183;
    public static final int download_fail = 2131690184;
    public static final int download_success = 2131690185;
    public static final int downloading = 2131690186;
    public static final int duration = 2131690187;
    public static final int edit = 2131690188;
    public static final int edit_failure = 2131690189;
    public static final int edit_group_bulletin_hint = 2131690190;
    public static final int edit_group_head_title = 2131690191;
    public static final int edit_head_camera = 2131690192;
    public static final int edit_head_cancel = 2131690193;
    public static final int edit_head_default_icon = 2131690194;
    public static final int edit_head_title = 2131690195;
    public static final int edit_head_view_big = 2131690196;
    public static final int edit_name = 2131690197;
    public static final int edit_personal_signal = 2131690198;
    public static final int edit_publish_group = 2131690199;
    public static final int edit_success = 2131690200;
    public static final int editing_wait = 2131690201;
    public static final int eight_hour = 2131690202;
    public static final int email_address_all_empty = 2131690203;
    public static final int email_address_empty = 2131690204;
    /**
     * Starts the emoji_ block at 2131690205. Together with emoji_grip_fist, declared near the top,
     * the emoji_ names cover every value up to emoji_yawn at 2131690288, which is 84 consecutive
     * values for 84 fields.
     */
    public static final int emoji_alpaca = 2131690205;
    public static final int emoji_angry = 2131690206;
    public static final int emoji_awkward = 2131690207;
    public static final int emoji_black_eye = 2131690208;
    public static final int emoji_blood = 2131690209;
    public static final int emoji_bomb = 2131690210;
    public static final int emoji_bored = 2131690211;
    public static final int emoji_brokenheart = 2131690212;
    public static final int emoji_bye = 2131690213;
    public static final int emoji_celebrate = 2131690214;
    public static final int emoji_chuckle = 2131690215;
    public static final int emoji_clap = 2131690216;
    public static final int emoji_collect = 2131690217;
    public static final int emoji_confused = 2131690218;
    public static final int emoji_congratulation = 2131690219;
    public static final int emoji_cool = 2131690220;
    public static final int emoji_crab = 2131690221;
    public static final int emoji_cry = 2131690222;
    public static final int emoji_curse = 2131690223;
    public static final int emoji_dance = 2131690224;
    public static final int emoji_dazed = 2131690225;
    public static final int emoji_default = 2131690226;
    public static final int emoji_delicious = 2131690227;
    public static final int emoji_determined = 2131690228;
    public static final int emoji_dislike = 2131690229;
    public static final int emoji_dizzy = 2131690230;
    public static final int emoji_dreariness = 2131690231;
    public static final int emoji_drool = 2131690232;
    public static final int emoji_embarrassed = 2131690233;
    public static final int emoji_expect = 2131690234;
    public static final int emoji_facepalm = 2131690235;
    public static final int emoji_flag = 2131690236;
    public static final int emoji_fumble = 2131690237;
    public static final int emoji_gift = 2131690238;
    public static final int emoji_hammer = 2131690240;
    public static final int emoji_heart = 2131690241;
    public static final int emoji_hug = 2131690242;
    public static final int emoji_hum = 2131690243;
    public static final int emoji_hush = 2131690244;
    public static final int emoji_kiss = 2131690245;
    public static final int emoji_koala = 2131690246;
    public static final int emoji_ladybird = 2131690247;
    public static final int emoji_laugh = 2131690248;
    public static final int emoji_leisure = 2131690249;
    public static final int emoji_like = 2131690250;
    public static final int emoji_lips = 2131690251;
    public static final int emoji_lol = 2131690252;
    public static final int emoji_nosepick = 2131690253;
    public static final int emoji_ok = 2131690254;
    public static final int emoji_panda = 2131690255;
    public static final int emoji_panic = 2131690256;
    public static final int emoji_peace = 2131690257;
    public static final int emoji_pig = 2131690258;
    public static final int emoji_pitiful = 2131690259;
    public static final int emoji_poohpooh = 2131690260;
    public static final int emoji_praise = 2131690261;
    public static final int emoji_puke = 2131690262;
    public static final int emoji_reflect = 2131690263;
    public static final int emoji_reject = 2131690264;
    public static final int emoji_risus = 2131690265;
    public static final int emoji_rookie = 2131690266;
    public static final int emoji_rose = 2131690267;
    public static final int emoji_serious = 2131690268;
    public static final int emoji_shake = 2131690269;
    public static final int emoji_shit = 2131690270;
    public static final int emoji_shy = 2131690271;
    public static final int emoji_silent = 2131690272;
    public static final int emoji_sleep = 2131690273;
    public static final int emoji_sly = 2131690274;
    public static final int emoji_smile = 2131690275;
    public static final int emoji_smirk = 2131690276;
    public static final int emoji_snag = 2131690277;
    public static final int emoji_sob = 2131690278;
    public static final int emoji_sorry = 2131690279;
    public static final int emoji_speechless = 2131690280;
    public static final int emoji_stand_hand = 2131690281;
    public static final int emoji_suicide = 2131690282;
    public static final int emoji_surrender = 2131690283;
    public static final int emoji_toast = 2131690284;
    public static final int emoji_toasted = 2131690285;
    public static final int emoji_tongue = 2131690286;
    public static final int emoji_wilt = 2131690287;
    public static final int emoji_yawn = 2131690288;
    public static final int emoticon_empty_tip = 2131690290;
    /**
     * The bare name empty takes 2131690291, one below empty_collection_all (2131690292), because a
     * name sorts before any longer name that starts with it; emoticon_empty_tip (2131690290)
     * precedes it since "emo" sorts before "emp".
     */
    public static final int empty = 2131690291;
    public static final int empty_collection_all = 2131690292;
    public static final int empty_collection_category = 2131690293;
    public static final int empty_collection_text = 2131690294;
    public static final int empty_email = 2131690295;
    public static final int empty_file_transfer_tip = 2131690296;
    public static final int empty_session = 2131690297;
    public static final int empty_tip = 2131690298;
    public static final int empty_tip_no_kick_member = 2131690299;
    public static final int enterprise_login_failed = 2131690301;
    public static final int enterprise_un_selected_error = 2131690303;
    /**
     * Belongs numerically at 2131690306, between entrance_input_password (2131690305) and
     * entrance_input_proxy_port (2131690307) near the top; "address" sorts before "port".
     */
    public static final int entrance_input_proxy_address = 2131690306;
    /**
     * 2131690309 sits between entrance_input_server_address (2131690308) and
     * entrance_meeting_nickname_blank (2131690310), both declared at the top, closing the last gap
     * in the entrance_ values.
     */
    public static final int entrance_meeting_id_error = 2131690309;
    /**
     * Fills 2131690061, between contact_my_group_join (2131690060) and contact_number
     * (2131690062); "not" sorts before "num" because 'o' is below 'u'.
     */
    public static final int contact_not_found = 2131690061;
    /**
     * Takes 2131690100, between copy (2131690099) and copy_number (2131690101): copy sorts first
     * as a prefix of both, and "copy_c" sorts before "copy_n".
     */
    public static final int copy_contact_number = 2131690100;
    /**
     * Fills 2131690120 between december (2131690119) and delete_all_joinMeeting_record
     * (2131690121); the bare delete sorts ahead of every longer delete_ name.
     */
    public static final int delete = 2131690120;
    /**
     * detail_close (2131690140) and detail_open (2131690141) fill the span between department
     * (2131690139) and device_contact (2131690142), since "det" sorts before "dev".
     */
    public static final int detail_close = 2131690140;
    public static final int detail_open = 2131690141;
}
