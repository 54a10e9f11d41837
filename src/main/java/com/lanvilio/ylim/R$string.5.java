/*
 * Maps over four hundred names to fixed int keys, so other code can refer to string entries by
 * field rather than by raw number. The class holds only these keys, with no text and no logic.
 * Fields from the top down to yworkbench_workbench get their value where they are declared. The
 * long comma-separated list is declared without values and filled once by the static initializer,
 * when the class is first initialized. Nothing can change afterwards, since every field is final
 * and the class can be neither instantiated nor subclassed. No two fields share a value, so each
 * key selects exactly one name.
 */
package com.lanvilio.ylim;

/**
 * Holds static state only, so every caller in the process reads the same values. Being final, it
 * cannot be subclassed, so no subclass can shadow a field with a different number under the same
 * name.
 */
public final class R$string {

    /**
     * This field and every other field initialized in its own declaration is a constant variable.
     * javac therefore copies the number into each class that reads it. For example, a caller using
     * account_disabled holds 2131689511 in its own bytecode and keeps that number until the caller
     * itself is recompiled. Constants of this kind may also appear as switch case labels, which
     * the fields filled in the static block below may not.
     */
    public static final int account_disabled = 2131689511;
    /**
     * Values are not consecutive: account_disabled is 2131689511 and this one is 2131689514, a gap
     * of 3. A key must never be computed by adding an offset to a neighbour's value; read the
     * named field instead.
     */
    public static final int action_fail = 2131689514;
    /**
     * From account_disabled down to edit_head_view_big, each value is larger than the one above
     * it, running from 2131689511 to 2131690196. Because the run ascends, a repeated value would
     * show up as two equal neighbours, so a duplicate in this run can be spotted by looking only
     * at adjacent lines.
     */
    public static final int album_lib_tip_album_select_pic_limit = 2131689539;
    public static final int all_member = 2131689542;
    public static final int already_top = 2131689545;
    public static final int app_display_name = 2131689558;
    public static final int app_service_close = 2131689563;
    public static final int apply_questionnaire = 2131689566;
    public static final int at_you = 2131689582;
    public static final int avatar_edit_tip = 2131689586;
    public static final int avatar_upload_fail = 2131689587;
    public static final int bs_cancel = 2131689598;
    public static final int btn_complete = 2131689668;
    public static final int btn_confirm = 2131689669;
    public static final int btn_quit_group_text = 2131689670;
    public static final int bulk_operation = 2131689672;
    public static final int button_continue = 2131689674;
    public static final int button_continue_forward = 2131689675;
    public static final int cancel_select_all = 2131689805;
    public static final int cancel_top = 2131689806;
    public static final int canceled_top = 2131689807;
    public static final int chat_all_emoji = 2131689813;
    /**
     * Several fields have near-identical names but separate values. This one is 2131689818, while
     * im_at_all is 2131691441, im_chat_at_all is 2131691447 and sl_at_all is 2131692578. Swapping
     * one name for a look-alike silently selects a different entry rather than failing to compile.
     */
    public static final int chat_at_all = 2131689818;
    public static final int chat_can_not_open_desc = 2131689822;
    public static final int chat_custom_sticker = 2131689824;
    public static final int chat_draft_content = 2131689825;
    public static final int chat_edit_text_hint = 2131689826;
    public static final int chat_group_bulletin = 2131689829;
    public static final int chat_group_no_bulletin = 2131689832;
    public static final int chat_more_item_call = 2131689842;
    public static final int chat_more_item_card = 2131689843;
    public static final int chat_more_item_email = 2131689844;
    public static final int chat_more_item_file = 2131689845;
    public static final int chat_more_item_meeting = 2131689846;
    public static final int chat_more_item_phone = 2131689847;
    public static final int chat_more_item_question = 2131689848;
    public static final int chat_more_item_rich_text = 2131689849;
    public static final int chat_more_item_schedule = 2131689850;
    public static final int chat_msg_add_to_sticker = 2131689851;
    public static final int chat_msg_card_unknown = 2131689852;
    public static final int chat_msg_copy = 2131689853;
    public static final int chat_msg_delete = 2131689854;
    public static final int chat_msg_favorite = 2131689855;
    public static final int chat_msg_favorite_all = 2131689856;
    public static final int chat_msg_favorite_can_not_jump = 2131689857;
    public static final int chat_msg_favorite_desc = 2131689858;
    public static final int chat_msg_favorite_detail = 2131689859;
    public static final int chat_msg_favorite_done = 2131689860;
    /**
     * The value 2131689861, between chat_msg_favorite_done (2131689860) and this field
     * (2131689862), is held by no field in this class. A number in such a gap cannot be mapped
     * back to a name through these fields.
     */
    public static final int chat_msg_favorite_file = 2131689862;
    public static final int chat_msg_favorite_from = 2131689863;
    public static final int chat_msg_favorite_go = 2131689864;
    public static final int chat_msg_favorite_image = 2131689865;
    public static final int chat_msg_favorite_locate = 2131689867;
    public static final int chat_msg_favorite_ok = 2131689868;
    public static final int chat_msg_favorite_remove = 2131689869;
    public static final int chat_msg_favorite_remove_confirm = 2131689870;
    public static final int chat_msg_favorite_text = 2131689871;
    public static final int chat_msg_favorite_voice = 2131689872;
    public static final int chat_msg_is_withdraw = 2131689873;
    public static final int chat_msg_not_exist = 2131689875;
    public static final int chat_msg_notify = 2131689876;
    public static final int chat_msg_reply = 2131689877;
    public static final int chat_msg_reply_permission_limit = 2131689878;
    public static final int chat_msg_reply_withdraw = 2131689879;
    public static final int chat_msg_title_group_num = 2131689882;
    public static final int chat_msg_unknown = 2131689883;
    public static final int chat_msg_withdraw = 2131689884;
    public static final int chat_msg_withdraw_confirm = 2131689885;
    public static final int chat_msg_withdraw_manager = 2131689886;
    /**
     * The withdraw_me_timeout and withdraw_other_timeout keys sit one apart, at 2131689887 and
     * 2131689888. Adjacency like this is coincidence of assignment, not a rule: the next field,
     * chat_msg_withdraw_self, jumps to 2131689890.
     */
    public static final int chat_msg_withdraw_me_timeout = 2131689887;
    public static final int chat_msg_withdraw_other_timeout = 2131689888;
    public static final int chat_msg_withdraw_self = 2131689890;
    public static final int chat_msg_withdraw_tip = 2131689891;
    public static final int chat_multiple = 2131689892;
    public static final int chat_multiple_delete = 2131689893;
    public static final int chat_multiple_forward = 2131689894;
    public static final int chat_multiple_forward_contain_unenable = 2131689895;
    public static final int chat_multiple_max_limit = 2131689896;
    public static final int chat_multiple_merge_forward = 2131689897;
    public static final int chat_multiple_save_photo = 2131689898;
    public static final int chat_multiple_save_photo_close = 2131689899;
    public static final int chat_multiple_save_photo_limit = 2131689900;
    public static final int chat_new_msg_tip = 2131689902;
    public static final int chat_publish = 2131689914;
    public static final int chat_resend_cancel = 2131689917;
    public static final int chat_resend_confirm = 2131689918;
    public static final int chat_resend_content = 2131689919;
    public static final int chat_save_to_phone = 2131689920;
    public static final int chat_sticker_add_fail = 2131689928;
    public static final int chat_sticker_add_limit = 2131689929;
    public static final int chat_sticker_add_stickers_success = 2131689930;
    public static final int chat_sticker_add_success = 2131689931;
    public static final int chat_sticker_delete_confirm = 2131689933;
    public static final int chat_sticker_delete_success = 2131689934;
    public static final int chat_sticker_too_large_to_add = 2131689935;
    public static final int chat_tip_str = 2131689942;
    /**
     * These two voice-tip keys are consecutive (2131689947, 2131689948), but the next field,
     * close_enter_check, is 2131689961, a jump of 13. Shared name prefixes therefore say nothing
     * about how far apart the values lie.
     */
    public static final int chat_voice_tip_cancel_release_touch = 2131689947;
    public static final int chat_voice_tip_cancel_slide_up = 2131689948;
    public static final int close_enter_check = 2131689961;
    public static final int close_history_limit = 2131689963;
    public static final int close_invite_limit = 2131689964;
    public static final int close_speak_limit = 2131689965;
    public static final int com_network_offline = 2131689991;
    public static final int com_set_failed = 2131689997;
    public static final int common_add = 2131690008;
    public static final int contact_phone_menu_copy = 2131690066;
    public static final int contacts_select_all = 2131690095;
    public static final int continue_delete_file_confirm = 2131690097;
    public static final int copy_number = 2131690101;
    public static final int create_group = 2131690102;
    /**
     * A plain identifier despite the short name. Its value, 2131690120, is unrelated to
     * delete_fail (2131690125) and delete_success (2131690137), which are separate keys that
     * happen to sort near it.
     */
    public static final int delete = 2131690120;
    public static final int delete_bulk_file_confirm = 2131690122;
    public static final int delete_fail = 2131690125;
    public static final int delete_file_permission_tip = 2131690126;
    public static final int delete_firm_confirm_tip = 2131690127;
    public static final int delete_notice_confirm = 2131690136;
    public static final int delete_success = 2131690137;
    public static final int dialog_cancel = 2131690148;
    public static final int dialog_confirm = 2131690155;
    public static final int dialog_confirm_title = 2131690156;
    public static final int done = 2131690182;
    /**
     * This is the last field of the ascending run that started at account_disabled. The static
     * list below resumes at 2131690199, so the two values 2131690197 and 2131690198 belong to no
     * field here.
     */
    public static final int edit_head_view_big = 2131690196;
    /**
     * This field breaks the ascending run. Its value, 2131691467, falls inside the range of the
     * statically assigned list, between im_exit_group (2131691465) and im_group_avatar
     * (2131691469). A search for a value that scans only one group of fields would miss it, even
     * though every value is still distinct.
     */
    public static final int im_file = 2131691467;
    /**
     * This field and the two below hold three consecutive values, 2131693844 to 2131693846. They
     * lie above ysearch_transpond (2131693829), the largest value set in the static block, by 15
     * to 17. The largest of them stays 15789801 below Integer.MAX_VALUE, so every key in the class
     * is a positive int, and a 0 or negative sentinel can never collide with a real key.
     */
    public static final int yworkbench_camera = 2131693844;
    public static final int yworkbench_file = 2131693845;
    public static final int yworkbench_workbench = 2131693846;
    /**
     * These fields are blank finals. Java's definite-assignment rules require each to be assigned
     * exactly once, in the static initializer, or the class does not compile. Adding a name here
     * therefore needs a matching assignment below, and removing one needs its assignment removed.
     * Because none of them is a constant variable, their values are not inlined into callers and
     * cannot be used as switch case labels. Reading any of them from another class first triggers
     * initialization of this class.
     */
    public static final int edit_publish_group, email_address_all_empty, email_address_empty,
            ensure_withdraw_invitation, err_902311, err_unknow, error_file_empty, error_file_large,
            error_file_name_length, error_many_file_empty, error_many_file_large,
            exit_edit_notice_confirm, file_detail_open, file_download_fail_tip,
            file_download_size_info, file_ext_excel, file_ext_other, file_ext_pdf, file_ext_txt,
            file_ext_word, file_inValid, file_max_select_count, file_need_download, file_not_exists,
            file_play_error, file_range_group, file_range_my, file_retention_days, file_select_size,
            file_transferring, file_waiting, format_not_supported, group_manager,
            group_manager_count, group_msg_notify, group_name_not_empty, group_owner,
            group_owner_and_manager, group_owner_name, group_search_in_the_group,
            group_search_join_content_hint, group_search_join_content_title,
            group_search_join_failure_hint, group_search_join_success_hint, had_copy, hms_confirm,
            ic_fill_call, ic_fill_fail, ic_fill_file, ic_fill_mail, ic_fill_more,
            ic_fill_not_disturb, ic_fill_phone, ic_fill_schedule, ic_fill_sending, ic_fill_service,
            ic_fill_video, ic_fill_vote, ic_fill_work_order, ic_line_at, ic_line_bottom,
            ic_line_call, ic_line_camera, ic_line_close, ic_line_collect, ic_line_copy,
            ic_line_delete, ic_line_download, ic_line_ear, ic_line_emoticon, ic_line_file,
            ic_line_group, ic_line_groupchat, ic_line_heart, ic_line_join, ic_line_join_metting,
            ic_line_list_top, ic_line_loading, ic_line_loudspeaker, ic_line_more,
            ic_line_multi_select, ic_line_notice_group, ic_line_pic, ic_line_relay,
            ic_line_reversion, ic_line_rich_text, ic_line_robot, ic_line_scanning,
            ic_line_search_history, ic_line_undo, ic_line_upload, ic_line_video,
            ic_line_visiting_card, ic_line_voice, ic_triangle_down, ic_triangle_up,
            im_accredit_group_admin, im_add_group_manager, im_announcement, im_apply_Join_Session,
            im_apply_already_agree, im_apply_already_reject, im_apply_close_verify, im_apply_invite,
            im_apply_load_fail, im_apply_no_permission, im_apply_none, im_apply_reason,
            im_apply_reason_null, im_apply_reload, im_apply_search, im_at_all, im_at_more,
            im_at_single, im_browse_history_msg, im_can_group_owner_admin_edit_group_info_desc,
            im_cancel_group_admin, im_chat_at_all, im_chat_at_me, im_chat_setting,
            im_chat_setting_application, im_confirm_dissolve_group, im_confirm_exit_group,
            im_confirm_select, im_connecting, im_create_group, im_create_group_with_many_people,
            im_create_group_with_people, im_data_sync, im_disband_group, im_disconnected,
            im_do_rename, im_edit_group_info, im_exit_group, im_group_avatar,
            im_group_edit_fail_by_no_permission_exclude_admin, im_group_info, im_group_join_apply,
            im_group_manager, im_group_member_permission_manager, im_group_name,
            im_group_notify_close_modify_info, im_group_notify_close_public,
            im_group_notify_open_modify_info, im_group_notify_open_public,
            im_group_permission_manager, im_group_setting, im_group_verify, im_group_verify_desc,
            im_home_message, im_invite_join_group, im_invite_many_join_group,
            im_join_session_check, im_join_session_notice_for_me, im_kick_group_member,
            im_kick_member_fail, im_kick_member_success, im_leave_group, im_limit_100,
            im_manager_count, im_manager_fill_tip, im_manager_group, im_manager_group_entrance,
            im_may_be_phone, im_myself_session, im_no_message, im_not_disturb,
            im_number_apply_join_group, im_permanent_group, im_permanent_group_desc,
            im_publish_group, im_publish_group_desc, im_remove_group, im_remove_group_member,
            im_remove_manager_tip, im_remove_many_group, im_search, im_select_at_member,
            im_select_group_owner, im_send_at_fail, im_send_emoji_fail, im_transfer_owner,
            im_transfer_owner_review, im_transfer_owner_tip, im_use_app_call, im_withdraw_invite,
            image_download_fail, image_preview_locate, image_preview_save,
            image_preview_save_success, image_send_too_large, image_show_original,
            img_too_big_to_show, input_limit, irrevocable_member, join_group, join_meeting,
            join_to_group, kick_member_confirm, leave_group_msg_tip, list_empty, list_no_file,
            load_fail, logic_error_code_601551, menu_title_forward, message_not_exist, msg_invalid,
            native_un_init, network_not_available, notice_has_delete, notice_has_refresh,
            notice_load_fail, notice_publish_success, notification_center, notify_message_count,
            only_publish, open_fail, open_file, open_file_by_other, operate_fail_please_retry,
            operate_failed, operate_success, order_meeting_continue_edit,
            order_meeting_give_up_edit, out_file_share_max, personal_info_mobile_phone,
            phone_album, phone_storage, picker_notice_announce, please_input_key_word,
            publish_and_notify, received_files, record_time_short, replace_avatar, reselect,
            restore_default_avatar, robot, robot_disabled, save_fail, save_success,
            save_to_local_contacts, search_category_item_message, search_edit_hint, search_hint,
            search_no_result, select_all, select_from_album, selected_file_count, send_failure,
            service_box_session, service_finished, service_group_space_tip,
            session_space_not_enough, share_file_contain_unenable_file, share_file_empty,
            share_file_single_select_size_limit, show_picture_edit_forward, sl_at_all,
            space_reminder, start_enter_check, start_history_limit, start_invite_limit,
            start_speak_limit, take_photo, talk_busy, time_day, time_hour, time_minute,
            time_second, tip_emoji, tip_file, tip_not_select_file, tip_pic, tip_voice, title_at_me,
            title_scan, title_unread, tk_cancel, tk_tk_submenu_create_meeting, top, top_is_limited,
            total_file_count, transfer_group, transfer_group_failed, transfer_group_success,
            unknown_error, uploading, use_im_call, use_local_call, user_unauth_share_im,
            voice_by_earpiece, voice_by_speaker, voice_playback_fail, voice_recording_fail,
            voice_toast_earpiece, voice_toast_speaker, with_draw_all_member, withdraw_fail,
            withdraw_invitation, withdraw_net_tip, withdraw_success, work_order,
            yim_send_email_count_limit, ysearch_transpond;

    static {
        // The static initializer runs once, when the class is first initialized, and the JVM's
        // class-initialization lock makes any other thread that reads a field during that time
        // wait until it finishes. The values ascend line by line, from 2131690199 here to
        // 2131693829 at the end. Inside the block, reading a field by simple name before its own
        // assignment line is a compile error.
        edit_publish_group = 2131690199;
        email_address_all_empty = 2131690203;
        email_address_empty = 2131690204;
        ensure_withdraw_invitation = 2131690300;
        err_902311 = 2131690621;
        err_unknow = 2131690710;
        error_file_empty = 2131690722;
        error_file_large = 2131690723;
        error_file_name_length = 2131690724;
        error_many_file_empty = 2131690725;
        error_many_file_large = 2131690726;
        exit_edit_notice_confirm = 2131690730;
        file_detail_open = 2131690753;
        file_download_fail_tip = 2131690757;
        file_download_size_info = 2131690760;
        file_ext_excel = 2131690764;
        file_ext_other = 2131690765;
        file_ext_pdf = 2131690766;
        file_ext_txt = 2131690767;
        file_ext_word = 2131690768;
        file_inValid = 2131690778;
        file_max_select_count = 2131690780;
        file_need_download = 2131690782;
        file_not_exists = 2131690785;
        file_play_error = 2131690792;
        file_range_group = 2131690795;
        file_range_my = 2131690796;
        file_retention_days = 2131690799;
        file_select_size = 2131690800;
        file_transferring = 2131690814;
        file_waiting = 2131690820;
        // From format_not_supported (2131690847) to group_manager (2131690890) the gap is 43. This
        // shows again that neighbouring names in the list can sit far apart in value.
        format_not_supported = 2131690847;
        group_manager = 2131690890;
        group_manager_count = 2131690895;
        group_msg_notify = 2131690902;
        group_name_not_empty = 2131690903;
        group_owner = 2131690939;
        group_owner_and_manager = 2131690940;
        group_owner_name = 2131690941;
        group_search_in_the_group = 2131690943;
        group_search_join_content_hint = 2131690944;
        group_search_join_content_title = 2131690945;
        group_search_join_failure_hint = 2131690946;
        group_search_join_success_hint = 2131690947;
        had_copy = 2131690953;
        hms_confirm = 2131690985;
        // Within the ic_fill_ and ic_line_ runs the gaps vary widely. For example, ic_fill_call at
        // 2131691041 and ic_fill_fail at 2131691068 differ by 27, while ic_line_group and
        // ic_line_groupchat differ by 1. No pattern in the names predicts the spacing.
        ic_fill_call = 2131691041;
        ic_fill_fail = 2131691068;
        ic_fill_file = 2131691071;
        ic_fill_mail = 2131691099;
        ic_fill_more = 2131691108;
        ic_fill_not_disturb = 2131691110;
        ic_fill_phone = 2131691119;
        ic_fill_schedule = 2131691135;
        ic_fill_sending = 2131691139;
        ic_fill_service = 2131691140;
        ic_fill_video = 2131691161;
        ic_fill_vote = 2131691172;
        ic_fill_work_order = 2131691176;
        ic_line_at = 2131691184;
        ic_line_bottom = 2131691192;
        ic_line_call = 2131691197;
        ic_line_camera = 2131691202;
        ic_line_close = 2131691206;
        ic_line_collect = 2131691208;
        ic_line_copy = 2131691211;
        ic_line_delete = 2131691215;
        ic_line_download = 2131691219;
        ic_line_ear = 2131691222;
        ic_line_emoticon = 2131691226;
        ic_line_file = 2131691234;
        ic_line_group = 2131691240;
        ic_line_groupchat = 2131691241;
        ic_line_heart = 2131691243;
        ic_line_join = 2131691251;
        ic_line_join_metting = 2131691252;
        ic_line_list_top = 2131691259;
        ic_line_loading = 2131691261;
        ic_line_loudspeaker = 2131691265;
        ic_line_more = 2131691276;
        ic_line_multi_select = 2131691277;
        ic_line_notice_group = 2131691279;
        ic_line_pic = 2131691289;
        ic_line_relay = 2131691298;
        ic_line_reversion = 2131691304;
        ic_line_rich_text = 2131691305;
        ic_line_robot = 2131691307;
        ic_line_scanning = 2131691314;
        ic_line_search_history = 2131691320;
        ic_line_undo = 2131691339;
        ic_line_upload = 2131691342;
        ic_line_video = 2131691343;
        ic_line_visiting_card = 2131691345;
        ic_line_voice = 2131691346;
        ic_triangle_down = 2131691362;
        ic_triangle_up = 2131691365;
        // This assignment ends the ic_ keys at ic_triangle_up (2131691365) and opens the im_ keys
        // 57 higher. It marks one of the larger jumps in the block.
        im_accredit_group_admin = 2131691422;
        im_add_group_manager = 2131691423;
        im_announcement = 2131691426;
        im_apply_Join_Session = 2131691427;
        im_apply_already_agree = 2131691429;
        im_apply_already_reject = 2131691430;
        im_apply_close_verify = 2131691431;
        im_apply_invite = 2131691432;
        im_apply_load_fail = 2131691433;
        im_apply_no_permission = 2131691434;
        im_apply_none = 2131691435;
        im_apply_reason = 2131691436;
        im_apply_reason_null = 2131691437;
        // im_apply_reload is 2131691439, two above im_apply_reason_null (2131691437). The skipped
        // 2131691438 is another value held by no field.
        im_apply_reload = 2131691439;
        im_apply_search = 2131691440;
        im_at_all = 2131691441;
        im_at_more = 2131691442;
        im_at_single = 2131691443;
        im_browse_history_msg = 2131691444;
        im_can_group_owner_admin_edit_group_info_desc = 2131691445;
        im_cancel_group_admin = 2131691446;
        im_chat_at_all = 2131691447;
        im_chat_at_me = 2131691448;
        im_chat_setting = 2131691449;
        im_chat_setting_application = 2131691450;
        im_confirm_dissolve_group = 2131691451;
        im_confirm_exit_group = 2131691452;
        im_confirm_select = 2131691453;
        im_connecting = 2131691454;
        im_create_group = 2131691455;
        im_create_group_with_many_people = 2131691456;
        im_create_group_with_people = 2131691457;
        im_data_sync = 2131691458;
        im_disband_group = 2131691459;
        im_disconnected = 2131691460;
        im_do_rename = 2131691461;
        im_edit_group_info = 2131691462;
        // This key is distinct from im_leave_group (2131691521) and leave_group_msg_tip
        // (2131691629), even though the names read alike. Each selects its own entry.
        im_exit_group = 2131691465;
        im_group_avatar = 2131691469;
        im_group_edit_fail_by_no_permission_exclude_admin = 2131691472;
        im_group_info = 2131691474;
        im_group_join_apply = 2131691475;
        im_group_manager = 2131691476;
        im_group_member_permission_manager = 2131691477;
        im_group_name = 2131691479;
        im_group_notify_close_modify_info = 2131691480;
        im_group_notify_close_public = 2131691481;
        im_group_notify_open_modify_info = 2131691482;
        im_group_notify_open_public = 2131691483;
        im_group_permission_manager = 2131691484;
        im_group_setting = 2131691486;
        im_group_verify = 2131691487;
        im_group_verify_desc = 2131691488;
        im_home_message = 2131691489;
        im_invite_join_group = 2131691512;
        im_invite_many_join_group = 2131691513;
        im_join_session_check = 2131691515;
        im_join_session_notice_for_me = 2131691516;
        im_kick_group_member = 2131691517;
        im_kick_member_fail = 2131691518;
        im_kick_member_success = 2131691519;
        im_leave_group = 2131691521;
        // The digits in im_limit_100 are part of the identifier only. The value assigned,
        // 2131691522, follows the same scheme as its neighbours and carries no count.
        im_limit_100 = 2131691522;
        im_manager_count = 2131691523;
        im_manager_fill_tip = 2131691524;
        im_manager_group = 2131691525;
        im_manager_group_entrance = 2131691526;
        im_may_be_phone = 2131691527;
        im_myself_session = 2131691530;
        im_no_message = 2131691532;
        im_not_disturb = 2131691533;
        im_number_apply_join_group = 2131691535;
        im_permanent_group = 2131691542;
        im_permanent_group_desc = 2131691543;
        im_publish_group = 2131691552;
        im_publish_group_desc = 2131691553;
        im_remove_group = 2131691554;
        im_remove_group_member = 2131691555;
        im_remove_manager_tip = 2131691556;
        im_remove_many_group = 2131691557;
        im_search = 2131691558;
        im_select_at_member = 2131691560;
        im_select_group_owner = 2131691561;
        im_send_at_fail = 2131691563;
        im_send_emoji_fail = 2131691565;
        im_transfer_owner = 2131691569;
        im_transfer_owner_review = 2131691570;
        im_transfer_owner_tip = 2131691571;
        im_use_app_call = 2131691572;
        im_withdraw_invite = 2131691573;
        image_download_fail = 2131691575;
        image_preview_locate = 2131691583;
        image_preview_save = 2131691584;
        image_preview_save_success = 2131691585;
        image_send_too_large = 2131691586;
        image_show_original = 2131691587;
        img_too_big_to_show = 2131691588;
        input_limit = 2131691592;
        // From input_limit (2131691592) to this field is a gap of 16, and the next value,
        // join_group, is 7 higher. The irregular steps continue throughout the block.
        irrevocable_member = 2131691608;
        join_group = 2131691615;
        join_meeting = 2131691616;
        join_to_group = 2131691620;
        kick_member_confirm = 2131691626;
        leave_group_msg_tip = 2131691629;
        list_empty = 2131691634;
        list_no_file = 2131691660;
        load_fail = 2131691668;
        // As with other names ending in digits, the number in the identifier has no arithmetic
        // link to the assigned value, 2131691679. Only the named field should be used to obtain
        // it.
        logic_error_code_601551 = 2131691679;
        // The step from logic_error_code_601551 (2131691679) to here (2131691869) is 190, one of
        // the widest in the block.
        menu_title_forward = 2131691869;
        message_not_exist = 2131691877;
        msg_invalid = 2131691893;
        native_un_init = 2131691903;
        network_not_available = 2131691937;
        notice_has_delete = 2131691966;
        notice_has_refresh = 2131691967;
        notice_load_fail = 2131691968;
        notice_publish_success = 2131691970;
        notification_center = 2131691972;
        notify_message_count = 2131691978;
        only_publish = 2131691997;
        open_fail = 2131692000;
        open_file = 2131692001;
        open_file_by_other = 2131692002;
        operate_fail_please_retry = 2131692005;
        operate_failed = 2131692006;
        operate_success = 2131692007;
        order_meeting_continue_edit = 2131692016;
        // This value is 28 above order_meeting_continue_edit (2131692016), even though the two
        // names are a pair. Paired names need not hold adjacent values.
        order_meeting_give_up_edit = 2131692044;
        out_file_share_max = 2131692093;
        personal_info_mobile_phone = 2131692106;
        phone_album = 2131692108;
        phone_storage = 2131692110;
        picker_notice_announce = 2131692113;
        please_input_key_word = 2131692120;
        publish_and_notify = 2131692136;
        received_files = 2131692150;
        record_time_short = 2131692152;
        replace_avatar = 2131692166;
        reselect = 2131692167;
        restore_default_avatar = 2131692172;
        robot = 2131692175;
        robot_disabled = 2131692176;
        save_fail = 2131692184;
        save_success = 2131692185;
        save_to_local_contacts = 2131692186;
        search_category_item_message = 2131692314;
        search_edit_hint = 2131692319;
        search_hint = 2131692323;
        search_no_result = 2131692331;
        select_all = 2131692338;
        select_from_album = 2131692341;
        selected_file_count = 2131692349;
        send_failure = 2131692355;
        service_box_session = 2131692370;
        service_finished = 2131692371;
        service_group_space_tip = 2131692372;
        session_space_not_enough = 2131692375;
        // From session_space_not_enough (2131692375) to this key is a jump of 178. The share_file_
        // keys after it then resume small steps of 1 and 2.
        share_file_contain_unenable_file = 2131692553;
        share_file_empty = 2131692554;
        share_file_single_select_size_limit = 2131692556;
        show_picture_edit_forward = 2131692572;
        sl_at_all = 2131692578;
        space_reminder = 2131692582;
        start_enter_check = 2131692587;
        start_history_limit = 2131692588;
        start_invite_limit = 2131692589;
        start_speak_limit = 2131692592;
        take_photo = 2131692620;
        talk_busy = 2131692626;
        // time_day through time_second hold four consecutive values, 2131692656 to 2131692659.
        // Even so, each is read by name, and callers do not index from time_day, because nothing
        // in this class guarantees the order of the run.
        time_day = 2131692656;
        time_hour = 2131692657;
        time_minute = 2131692658;
        time_second = 2131692659;
        tip_emoji = 2131692670;
        tip_file = 2131692678;
        tip_not_select_file = 2131692695;
        tip_pic = 2131692698;
        tip_voice = 2131692716;
        title_at_me = 2131692725;
        title_scan = 2131692743;
        title_unread = 2131692745;
        tk_cancel = 2131692822;
        // The gap from tk_cancel (2131692822) to this key (2131693584) is 762, the widest between
        // adjacent lines in the static block. The width of a gap is no sign of a missing
        // assignment.
        tk_tk_submenu_create_meeting = 2131693584;
        top = 2131693667;
        top_is_limited = 2131693668;
        total_file_count = 2131693670;
        transfer_group = 2131693671;
        transfer_group_failed = 2131693672;
        transfer_group_success = 2131693674;
        // unknown_error (2131693683) and err_unknow (2131690710) are separate keys with unrelated
        // values. Code that needs a specific one must name it exactly.
        unknown_error = 2131693683;
        uploading = 2131693690;
        use_im_call = 2131693714;
        use_local_call = 2131693715;
        user_unauth_share_im = 2131693725;
        voice_by_earpiece = 2131693729;
        voice_by_speaker = 2131693730;
        voice_playback_fail = 2131693732;
        voice_recording_fail = 2131693733;
        voice_toast_earpiece = 2131693734;
        // Speaker and earpiece keys come in pairs: voice_by_earpiece and voice_by_speaker, then
        // voice_toast_earpiece (2131693734) and voice_toast_speaker (2131693736). The second pair
        // is two apart, so swapping one for its partner changes the entry, not just the wording.
        voice_toast_speaker = 2131693736;
        with_draw_all_member = 2131693746;
        withdraw_fail = 2131693748;
        withdraw_invitation = 2131693749;
        withdraw_net_tip = 2131693751;
        withdraw_success = 2131693752;
        work_order = 2131693753;
        yim_send_email_count_limit = 2131693764;
        // This is the last assignment in the block. Once it runs, every blank final declared above
        // holds its value, initialization completes, and any thread waiting on the class can read
        // the fields. The value, 2131693829, is the largest among the statically assigned fields.
        ysearch_transpond = 2131693829;
    }

    /**
     * The constructor is private and empty, so no instance can be created from outside the class.
     * All use goes through the static fields, and no per-instance state exists.
     */
    private R$string() {}
}
