/*
 * Maps 453 names to fixed int ids, all kept as public static final fields of a single final class
 * that has no methods and no other state. The first 122 fields take literal initializers and are
 * therefore compile-time constants. The rest are declared blank in one long list and get their
 * values in a static initializer block, and callers read both kinds by name in the same way. In
 * declaration order the values rise strictly from 2131689541 to 2131693716, so no two names share
 * an id. No field reads another, so the only ordering the code relies on is that the static block
 * finishes before any blank final is read, which Java class initialization ensures.
 */
package com.lanvilio.yltalk;

/**
 * Being final, the class cannot be extended, and since every member is static, code reaches each
 * id as R$string.name without an instance. The values are plain int, so the compiler does not stop
 * one id from being passed where another was meant; a mix-up compiles and simply yields the other
 * number.
 */
public final class R$string {
    /**
     * Smallest value in the class. The next field, apply_to_speak, is 2131689567, which is 26
     * higher. Neighbouring names are therefore not one apart in general, and one id cannot be
     * derived from another by adding an offset.
     */
    public static final int all = 2131689541;
    /**
     * Like each field with a literal initializer, up to and including
     * tk_conf_free_speakmode_noctice, this is a constant variable, so the compiler copies
     * 2131689567 into every class that reads it. Changing the number here leaves already-compiled
     * readers holding the old value until they are recompiled. Reading it also does not trigger
     * this class's static initializer.
     */
    public static final int apply_to_speak = 2131689567;
    /**
     * bs_cancel and bs_close sit one apart, at 2131689598 and 2131689599, but bs_confirm jumps to
     * 2131689613. Adjacency in this class is a property of particular values and not a rule
     * callers can count on.
     */
    public static final int bs_cancel = 2131689598;
    public static final int bs_close = 2131689599;
    public static final int bs_confirm = 2131689613;
    /**
     * This id and the other literal-initialized ids are constant expressions, so they may serve as
     * case labels in a switch over an int. The ids set in the static block lower down are not
     * constant expressions, and a case label naming one of them fails to compile; those have to be
     * compared with if tests instead.
     */
    public static final int calllog_default_audio_meetting_title = 2131689717;
    public static final int calllog_default_video_meetting_title = 2131689719;
    public static final int calllog_default_vmr_title = 2131689720;
    /**
     * The four can_not_access_* ids take the consecutive values 2131689798 through 2131689801, in
     * the same order as they are declared.
     */
    public static final int can_not_access_camera = 2131689798;
    public static final int can_not_access_camera_tip_content = 2131689799;
    public static final int can_not_access_micro = 2131689800;
    public static final int can_not_access_micro_tip_content = 2131689801;
    /**
     * The chat_* names here are separate fields from the similarly named tk_* ones further down.
     * For example, chat_all_forbid is 2131689814 while tk_all_chat_forbid is 2131692749, so
     * picking the wrong one of a near-identical pair compiles but reads a different id.
     */
    public static final int chat_all_forbid = 2131689814;
    public static final int chat_allow_group_and_private = 2131689815;
    public static final int chat_allow_only_group = 2131689816;
    public static final int chat_allow_only_with_presenter = 2131689817;
    public static final int chat_history = 2131689837;
    public static final int chat_out_meeting = 2131689904;
    public static final int com_join = 2131689978;
    public static final int com_presenter_set = 2131689996;
    public static final int conference_invite_success = 2131690018;
    public static final int dialog_cancel = 2131690148;
    public static final int entrance_meeting_id_error = 2131690309;
    public static final int entrance_meeting_nickname_blank = 2131690310;
    /**
     * The digits in each err_* name are part of the identifier only: err_901339 holds 2131690431,
     * not 901339. The number in a name can never stand in for the field's value, and turning a
     * numeric code into one of these ids has to go through the field names.
     */
    public static final int err_901339 = 2131690431;
    /**
     * err_901382 and err_901383 differ by one both in their names and in their values, 2131690466
     * and 2131690467. From err_901339 to err_901382, though, the names step by 43 while the values
     * step by 35, so the two scales do not line up.
     */
    public static final int err_901382 = 2131690466;
    public static final int err_901383 = 2131690467;
    public static final int err_default_call = 2131690707;
    public static final int finish_sharing = 2131690837;
    public static final int had_copy = 2131690953;
    /**
     * Identifiers are case-sensitive, so ic_fill_EndCall (2131691031) must be written with exactly
     * this capitalization; a lowercase spelling names no field and fails to compile.
     */
    public static final int ic_fill_EndCall = 2131691031;
    public static final int ic_fill_call = 2131691041;
    public static final int ic_fill_call_transfer = 2131691043;
    public static final int ic_fill_dial = 2131691060;
    public static final int ic_fill_feedback = 2131691070;
    public static final int ic_fill_more = 2131691108;
    public static final int ic_fill_projection = 2131691124;
    public static final int ic_fill_suspend = 2131691152;
    public static final int ic_fill_transcribe = 2131691158;
    public static final int ic_fill_video = 2131691161;
    public static final int ic_fill_video_off = 2131691162;
    /**
     * Every ic_line_* value, from 2131691190 up, lies above every ic_fill_* value, the highest of
     * which is ic_fill_video_off at 2131691162. The two prefixes form separate ranges rather than
     * interleaving.
     */
    public static final int ic_line_bluetooth = 2131691190;
    public static final int ic_line_close = 2131691206;
    public static final int ic_line_ear = 2131691222;
    public static final int ic_line_earphone = 2131691223;
    public static final int ic_line_loudspeaker = 2131691265;
    public static final int ic_line_refresh = 2131691297;
    public static final int it_will_stop_others_from_sharing = 2131691611;
    public static final int join_meetting = 2131691618;
    public static final int lock_notice_text = 2131691675;
    public static final int login_input_server_addr = 2131691740;
    public static final int login_port_error = 2131691774;
    public static final int login_server_setting = 2131691790;
    public static final int main_save = 2131691816;
    /**
     * me (2131691833), tk_chat_me (2131692828) and tk_member_me (2131693314) are three distinct
     * ids; a shared word in the names never means a shared value.
     */
    public static final int me = 2131691833;
    public static final int only_host_can_set = 2131691996;
    public static final int operate_failed = 2131692006;
    public static final int organize_contact = 2131692088;
    public static final int overlay_permission_is_closed_plz_open_it_in_settings = 2131692096;
    public static final int permission_tips = 2131692104;
    /**
     * pref_speakerphone_default (2131692121) and pref_speakerphone_key (2131692123) differ by two.
     * Since both are plain ints, swapping them compiles without complaint and yields the other
     * value.
     */
    public static final int pref_speakerphone_default = 2131692121;
    public static final int pref_speakerphone_key = 2131692123;
    public static final int remove = 2131692164;
    public static final int schedule_detail_member_guest = 2131692207;
    public static final int send_to = 2131692362;
    public static final int setting_unenable_overlay_window = 2131692407;
    /**
     * tk_all_chat_forbid, at 2131692749, lies 342 above setting_unenable_overlay_window
     * (2131692407), the widest step between neighbours anywhere in the class. From here on every
     * name carries the tk_ prefix except unknown_error, use_audio_call and use_video_call, which
     * close the static block with the three highest values.
     */
    public static final int tk_all_chat_forbid = 2131692749;
    public static final int tk_all_forbid_chat = 2131692750;
    public static final int tk_allow_all = 2131692751;
    public static final int tk_allow_audience_chat = 2131692755;
    public static final int tk_allow_local_record = 2131692759;
    public static final int tk_allow_record = 2131692760;
    public static final int tk_allow_speak = 2131692761;
    public static final int tk_alredy_in_meeting = 2131692762;
    public static final int tk_appoint_presenter_title = 2131692764;
    public static final int tk_attender = 2131692765;
    public static final int tk_audience_chat_only_group = 2131692768;
    public static final int tk_audience_not_allow_group = 2131692769;
    public static final int tk_audience_not_allow_private = 2131692770;
    public static final int tk_audio_has_been_blocked = 2131692771;
    public static final int tk_audio_has_been_unblocked = 2131692772;
    public static final int tk_audiodevice_bluetooth = 2131692775;
    public static final int tk_audiodevice_bluetooth_headset = 2131692776;
    public static final int tk_audiodevice_headset_handset = 2131692777;
    public static final int tk_audiodevice_speaker = 2131692778;
    public static final int tk_audiorecord_error = 2131692779;
    public static final int tk_be_upgrade_meeting_tip = 2131692781;
    public static final int tk_call_held_tip = 2131692785;
    public static final int tk_call_hold_tip = 2131692786;
    public static final int tk_call_transfered = 2131692788;
    public static final int tk_call_way = 2131692789;
    public static final int tk_calldata_audio = 2131692790;
    public static final int tk_calldata_share = 2131692805;
    /**
     * tk_calldata_signal_1 to tk_calldata_signal_4 hold 2131692806 to 2131692809, so within this
     * run the value equals 2131692805 plus the digit in the name; for example, 2131692805 + 3 =
     * 2131692808 for signal_3. The pattern stops at the edges of the run: tk_calldata_share
     * already holds 2131692805, and tk_calldata_signal_disconnect follows at 2131692810.
     */
    public static final int tk_calldata_signal_1 = 2131692806;
    public static final int tk_calldata_signal_2 = 2131692807;
    public static final int tk_calldata_signal_3 = 2131692808;
    public static final int tk_calldata_signal_4 = 2131692809;
    public static final int tk_calldata_signal_disconnect = 2131692810;
    public static final int tk_calldata_signal_no = 2131692811;
    public static final int tk_calldata_title = 2131692812;
    /**
     * tk_calldata_total_recv_bandwidth (2131692814) comes before tk_calldata_total_send_bandwidth
     * (2131692815), matching declaration order; as everywhere in the class, a later field always
     * holds a larger value.
     */
    public static final int tk_calldata_total_recv_bandwidth = 2131692814;
    public static final int tk_calldata_total_send_bandwidth = 2131692815;
    public static final int tk_calldata_video = 2131692816;
    public static final int tk_callin = 2131692817;
    public static final int tk_callout = 2131692818;
    public static final int tk_camera_facing_back = 2131692819;
    public static final int tk_camera_facing_front = 2131692820;
    public static final int tk_cancel_all_hand_up = 2131692823;
    public static final int tk_capture_screen_start_error = 2131692824;
    public static final int tk_chat_all_chat = 2131692825;
    public static final int tk_chat_me = 2131692828;
    public static final int tk_chat_permission_setting = 2131692832;
    public static final int tk_chat_single = 2131692838;
    public static final int tk_chat_unread_num = 2131692839;
    public static final int tk_close_video = 2131692840;
    /**
     * The tk_conf_*_noctice ids here and in the static block share a name pattern but not a closed
     * range. tk_conf_cancel_focus_noctice is 2131692848 and tk_conf_unlock_noctice is 2131692878,
     * with differently patterned names such as tk_conf_other_handup placed between them.
     */
    public static final int tk_conf_cancel_focus_noctice = 2131692848;
    public static final int tk_conf_cancel_handup_noctice = 2131692849;
    public static final int tk_conf_cancel_holdon_noctice = 2131692850;
    public static final int tk_conf_close_camera_noctice = 2131692851;
    public static final int tk_conf_close_mic_noctice = 2131692852;
    public static final int tk_conf_focus_noctice = 2131692854;
    /**
     * Last literal-initialized field, at 2131692855. The first field the static block sets,
     * tk_conf_handup_allow, continues at 2131692856, so the ascending sequence runs unbroken
     * across the change from constant fields to blank finals.
     */
    public static final int tk_conf_free_speakmode_noctice = 2131692855;

    // Values for the remaining string ids of this class, which are declared without initializers.
    public static final int tk_conf_handup_allow, tk_conf_handup_noctice, tk_conf_handup_refuse,
            tk_conf_handup_speakmode_noctice, tk_conf_holdon_noctice, tk_conf_lock_noctice,
            tk_conf_open_camera_noctice, tk_conf_open_mic_noctice, tk_conf_other_handup, tk_conf_other_holdon,
            tk_conf_set_castviewer_noctice, tk_conf_set_presenter_noctice, tk_conf_set_vistor_noctice,
            tk_conf_set_vistor_noctice_panelists, tk_conf_unlock_noctice, tk_conference_id,
            tk_conference_not_set, tk_conference_pwd, tk_confirm_all_mute, tk_confirm_all_un_mute,
            tk_confirm_remove_someone, tk_connecting_finish_premeeting, tk_connecting_loading,
            tk_copy_meeting_info, tk_cur_meeting_not_allow_attender_modify,
            tk_cur_meeting_not_allow_panelist_modify, tk_cur_member_not_support_chat, tk_dont_remind,
            tk_end_meeting_for_all, tk_end_meeting_will_disband_all, tk_enter_teams, tk_enter_lanvilio,
            tk_enterprise_contact, tk_external_staff, tk_finish_conference, tk_finish_pre_meeting,
            tk_forbid_local_record, tk_forbid_record, tk_foreground_channel_name, tk_hand_down,
            tk_hardware_terminal, tk_has_leave_meeting, tk_has_request_unmute,
            tk_has_send_open_camera_request, tk_incoming, tk_incoming_miss_call_push, tk_incoming_push_tip,
            tk_incoming_ringall, tk_incoming_transfer, tk_incoming_transfer_from, tk_input_name_confirm,
            tk_invite_extranet_user, tk_invite_ip, tk_invite_rtmp_hint, tk_invite_teams, tk_invitor,
            tk_is_use_mobile_network_call, tk_leave_and_join, tk_leave_meeting, tk_lobby_waiting,
            tk_meet_invite_type_extra_user, tk_meet_invite_type_h323, tk_meet_invite_type_sip,
            tk_meet_invite_type_teams, tk_meet_record_is_paused, tk_meeting_all_mute,
            tk_meeting_allow_annotation, tk_meeting_allow_chat, tk_meeting_allow_group_chat,
            tk_meeting_allow_rename, tk_meeting_allow_rename_panelists, tk_meeting_bottom_bar_tips,
            tk_meeting_chat_show_mode, tk_meeting_chat_show_mode_barrage, tk_meeting_chat_show_mode_bubble,
            tk_meeting_forbid_new_join, tk_meeting_has_country_encryption, tk_meeting_info, tk_meeting_invite,
            tk_meeting_invite_h323_hint, tk_meeting_invite_sip_hint, tk_meeting_is_locked,
            tk_meeting_is_locked_if_unlock_it, tk_meeting_lobby, tk_meeting_mute_when_join, tk_meeting_name,
            tk_meeting_no_chat, tk_meeting_no_group_chat, tk_meeting_panelists_permission,
            tk_meeting_participant_permission, tk_meeting_privacy_policy, tk_meeting_reconnect,
            tk_meeting_record_need_agree, tk_meeting_send_all, tk_meeting_setting_unmute_themselves,
            tk_meeting_show_header, tk_meeting_show_share_menu, tk_meeting_speaker_filter,
            tk_meeting_speakmode, tk_meeting_start_time, tk_meeting_subtitle_close,
            tk_meeting_subtitle_host_no_service, tk_meeting_subtitle_normal_no_service,
            tk_meeting_subtitle_open, tk_meeting_transfer_p2p_enter_tip, tk_meeting_transfer_p2p_tip,
            tk_member_audio_close, tk_member_customer, tk_member_handup_group, tk_member_list,
            tk_member_list_audience, tk_member_list_close, tk_member_list_modify_name,
            tk_member_list_modify_name_success, tk_member_list_panelists, tk_member_list_participant,
            tk_member_list_search_no_data, tk_member_me, tk_member_mic_allow, tk_member_mic_refuse,
            tk_member_more_cancel_focus_video, tk_member_more_focus_video, tk_member_more_set_cast_viewer,
            tk_member_more_set_guest, tk_member_more_set_guest_panelist, tk_member_more_set_present,
            tk_member_more_set_present_failed, tk_member_mute_all, tk_member_title, tk_mobile_net_notice,
            tk_modify_name, tk_more_than_two_calls, tk_more_title, tk_morepop_meeting_record,
            tk_move_to_lobby, tk_mute, tk_mute_notice, tk_not_allow_audience_chat, tk_not_allow_chat,
            tk_notice_account_unreged, tk_notification_channel_name, tk_notification_text,
            tk_now_can_not_invite_new_member, tk_on_system_calling, tk_open_camera_error, tk_open_video,
            tk_other_connections, tk_other_number, tk_others_is_sharing_attender_can_not_grab, tk_outgoing,
            tk_p2p_reconnect, tk_p2p_remote_disconnect, tk_p2p_transfer_meeting_tip,
            tk_panelist_can_only_group, tk_panelist_can_only_to_hoster, tk_panelist_chat_group_and_private,
            tk_panelist_chat_only_group, tk_panelist_chat_only_hoster, tk_panelists,
            tk_participant_can_only_group, tk_participant_can_only_to_hoster,
            tk_participant_chat_group_and_private, tk_participant_chat_only_group,
            tk_participant_chat_only_hoster, tk_password_error, tk_password_pop_hint, tk_password_pop_title,
            tk_plz_enter_accunt, tk_plz_input_new_name, tk_pre_meeting_title, tk_presenter, tk_prevent_fraud,
            tk_pstn, tk_push_meeting_invite_tip, tk_push_talk_has_been_answered_tip,
            tk_push_talk_has_been_rejected_tip, tk_put_down_hand, tk_qa_all_question,
            tk_qa_anonymous_audience, tk_qa_anonymous_send, tk_qa_answered_question, tk_qa_ask_question,
            tk_qa_cancel_top, tk_qa_close, tk_qa_collapse_answer, tk_qa_copy, tk_qa_delete,
            tk_qa_empty_all_question_sub, tk_qa_empty_answered, tk_qa_empty_ignored,
            tk_qa_empty_my_question_sub, tk_qa_empty_my_question_sub_yms, tk_qa_empty_unanswered,
            tk_qa_expand_answer, tk_qa_input_answer, tk_qa_list_title, tk_qa_max_input_length, tk_qa_menu,
            tk_qa_please_input_answer, tk_qa_please_input_question, tk_qa_private_send, tk_qa_setting_title,
            tk_qa_tab_all_question, tk_qa_tab_answered, tk_qa_tab_ignored, tk_qa_tab_my_question,
            tk_qa_tab_unanswered, tk_qa_top, tk_qa_top_question, tk_record_finish, tk_record_ing,
            tk_record_not_present_error, tk_record_pause, tk_record_start_ing, tk_record_stop_dialog_content,
            tk_record_stop_dialog_title, tk_record_stop_dialog_title_premise_record, tk_record_stop_notice,
            tk_recovery_meeting_content, tk_recovery_meeting_right_btn, tk_recovery_meeting_title, tk_refuse,
            tk_refuse_all, tk_remove_member, tk_request_open_camerea, tk_request_open_camerea_subtitle,
            tk_request_open_mic, tk_request_open_mic_subtitle, tk_request_open_video, tk_request_un_mute,
            tk_retry_join_meetting_msg, tk_ring_cancel_and_pickup, tk_ring_hangup, tk_ring_hangup_and_pickup,
            tk_ring_hold_and_pick, tk_ring_pick, tk_rtmp_finish, tk_rtmp_ing, tk_rtmp_pause,
            tk_screen_share_failed, tk_screen_sharing, tk_share_failed_only_host_can_share, tk_share_screen,
            tk_share_toast, tk_sharing_notice, tk_show_bars, tk_show_small_window, tk_stop_sharing,
            tk_submenu_direct_broadcast, tk_submenu_dtmf, tk_submenu_feedback, tk_submenu_handup_mode,
            tk_submenu_handup_mode_msg, tk_submenu_handup_mode_msg_panelists, tk_submenu_hangup,
            tk_submenu_hide_localvideo, tk_submenu_hold, tk_submenu_meeting, tk_submenu_minimize,
            tk_submenu_more, tk_submenu_record, tk_submenu_recording, tk_submenu_resume, tk_submenu_settings,
            tk_submenu_show_localvideo, tk_submenu_transfer, tk_submenu_unlock_conference,
            tk_submenu_unlock_conference_msg, tk_submenu_voice, tk_third_party_join, tk_third_party_live_ing,
            tk_tip_no_call_feature, tk_transcription_record, tk_transfering_to, tk_tv_record_start_ing,
            tk_un_mute, tk_un_mute_all, tk_unlock, tk_upgrade_meeting_and_share_tip,
            tk_upgrade_meeting_failed, tk_upgrade_meeting_success, tk_upgrade_meeting_tip, tk_version,
            tk_video_has_been_blocked, tk_video_has_been_unblocked, tk_vote_already_count, tk_vote_at_lest,
            tk_vote_in_progress, tk_vote_most, tk_vote_option_rate, tk_vote_select_from_to,
            tk_vote_select_more, tk_vote_select_some_one, tk_vote_share_results, tk_vote_text,
            tk_vote_total_count, tk_vote_type_single, tk_vote_voted_finish, tk_waiting_for_castviewer,
            tk_waiting_for_castviewer_yms, tk_waiting_room, tk_webianr_preparation, tk_webianr_prepare_tip,
            tk_webianr_started, tk_webinar_approval, tk_webinar_checking,
            tk_webinar_email_format_is_incorrect, tk_webinar_enabled_email_registered,
            tk_webinar_enabled_phone_registered, tk_webinar_enter_your_Email, tk_webinar_enter_your_phone,
            tk_webinar_enter_your_phone_number, tk_webinar_enter_your_registered_Email,
            tk_webinar_go_to_sign_up, tk_webinar_meeting_room_is_insufficient, tk_webinar_not_yet_registered,
            tk_webinar_phone_format_is_incorrect, tk_webinar_registration, tk_webinar_registration_continue,
            tk_webinar_registration_information, tk_webinar_vote_single_warning, tk_webinar_vote_warning,
            tk_wechat_mini_program, tk_weeknet_close_camera, tk_yealinkmeeting_title,
            tk_your_share_has_been_stopped, tk_youtube_live_copyed, tk_youtube_live_ing, unknown_error,
            use_audio_call, use_video_call;

    static {
        // Each line in this block gives one blank final its only assignment. The compiler rejects
        // the class if a name in the list above is left unassigned or assigned twice, so adding or
        // removing a name there needs a matching line here. Another class that reads one of these
        // fields first runs this block and waits for it to complete, so it sees the assigned value
        // and never the int default of 0.
        tk_conf_handup_allow = 2131692856;
        // None of these assignments reads another field, so reordering them would not change any
        // value. They are written in ascending value order, each one larger than the last.
        tk_conf_handup_noctice = 2131692857;
        tk_conf_handup_refuse = 2131692858;
        tk_conf_handup_speakmode_noctice = 2131692859;
        tk_conf_holdon_noctice = 2131692860;
        tk_conf_lock_noctice = 2131692866;
        tk_conf_open_camera_noctice = 2131692870;
        tk_conf_open_mic_noctice = 2131692871;
        tk_conf_other_handup = 2131692872;
        tk_conf_other_holdon = 2131692873;
        tk_conf_set_castviewer_noctice = 2131692874;
        tk_conf_set_presenter_noctice = 2131692875;
        tk_conf_set_vistor_noctice = 2131692876;
        tk_conf_set_vistor_noctice_panelists = 2131692877;
        tk_conf_unlock_noctice = 2131692878;
        // tk_conference_id holds the fixed number 2131692880 like any other field here; it is the
        // same for every caller at every moment and carries no per-conference value.
        tk_conference_id = 2131692880;
        tk_conference_not_set = 2131692882;
        tk_conference_pwd = 2131692883;
        tk_confirm_all_mute = 2131692884;
        tk_confirm_all_un_mute = 2131692885;
        tk_confirm_remove_someone = 2131692886;
        tk_connecting_finish_premeeting = 2131692887;
        tk_connecting_loading = 2131692888;
        tk_copy_meeting_info = 2131692892;
        tk_cur_meeting_not_allow_attender_modify = 2131692894;
        tk_cur_meeting_not_allow_panelist_modify = 2131692895;
        tk_cur_member_not_support_chat = 2131692896;
        tk_dont_remind = 2131692906;
        tk_end_meeting_for_all = 2131692909;
        tk_end_meeting_will_disband_all = 2131692910;
        tk_enter_teams = 2131692912;
        // tk_enter_teams (2131692912) comes before tk_enter_lanvilio (2131692913) even though the
        // two names are out of alphabetical order. Here the values follow declaration order, not
        // spelling.
        tk_enter_lanvilio = 2131692913;
        tk_enterprise_contact = 2131692914;
        tk_external_staff = 2131692915;
        tk_finish_conference = 2131692917;
        tk_finish_pre_meeting = 2131692920;
        tk_forbid_local_record = 2131692926;
        tk_forbid_record = 2131692928;
        tk_foreground_channel_name = 2131692929;
        tk_hand_down = 2131692930;
        tk_hardware_terminal = 2131692932;
        tk_has_leave_meeting = 2131692933;
        tk_has_request_unmute = 2131692934;
        tk_has_send_open_camera_request = 2131692935;
        tk_incoming = 2131692938;
        tk_incoming_miss_call_push = 2131692939;
        tk_incoming_push_tip = 2131692940;
        tk_incoming_ringall = 2131692941;
        tk_incoming_transfer = 2131692942;
        tk_incoming_transfer_from = 2131692943;
        tk_input_name_confirm = 2131692946;
        tk_invite_extranet_user = 2131692951;
        tk_invite_ip = 2131692952;
        tk_invite_rtmp_hint = 2131692956;
        tk_invite_teams = 2131692959;
        tk_invitor = 2131692963;
        tk_is_use_mobile_network_call = 2131692964;
        tk_leave_and_join = 2131692974;
        tk_leave_meeting = 2131692975;
        tk_lobby_waiting = 2131692977;
        tk_meet_invite_type_extra_user = 2131692980;
        tk_meet_invite_type_h323 = 2131692981;
        tk_meet_invite_type_sip = 2131692982;
        tk_meet_invite_type_teams = 2131692983;
        tk_meet_record_is_paused = 2131692984;
        tk_meeting_all_mute = 2131692985;
        tk_meeting_allow_annotation = 2131692986;
        tk_meeting_allow_chat = 2131692987;
        tk_meeting_allow_group_chat = 2131692988;
        tk_meeting_allow_rename = 2131692989;
        tk_meeting_allow_rename_panelists = 2131692990;
        tk_meeting_bottom_bar_tips = 2131692992;
        tk_meeting_chat_show_mode = 2131692993;
        tk_meeting_chat_show_mode_barrage = 2131692994;
        tk_meeting_chat_show_mode_bubble = 2131692995;
        // tk_meeting_forbid_new_join, at 2131693249, is 254 above the previous assignment,
        // tk_meeting_chat_show_mode_bubble at 2131692995. This is the widest step within this
        // block; every other step here is 30 or less. Code that walks a span of ids must not
        // assume the span is dense.
        tk_meeting_forbid_new_join = 2131693249;
        tk_meeting_has_country_encryption = 2131693250;
        tk_meeting_info = 2131693251;
        tk_meeting_invite = 2131693253;
        tk_meeting_invite_h323_hint = 2131693254;
        tk_meeting_invite_sip_hint = 2131693255;
        tk_meeting_is_locked = 2131693257;
        tk_meeting_is_locked_if_unlock_it = 2131693258;
        tk_meeting_lobby = 2131693259;
        tk_meeting_mute_when_join = 2131693263;
        tk_meeting_name = 2131693264;
        tk_meeting_no_chat = 2131693265;
        tk_meeting_no_group_chat = 2131693266;
        tk_meeting_panelists_permission = 2131693267;
        tk_meeting_participant_permission = 2131693268;
        tk_meeting_privacy_policy = 2131693269;
        tk_meeting_reconnect = 2131693270;
        tk_meeting_record_need_agree = 2131693271;
        tk_meeting_send_all = 2131693272;
        tk_meeting_setting_unmute_themselves = 2131693274;
        tk_meeting_show_header = 2131693275;
        tk_meeting_show_share_menu = 2131693276;
        tk_meeting_speaker_filter = 2131693277;
        tk_meeting_speakmode = 2131693279;
        tk_meeting_start_time = 2131693280;
        tk_meeting_subtitle_close = 2131693281;
        tk_meeting_subtitle_host_no_service = 2131693282;
        tk_meeting_subtitle_normal_no_service = 2131693286;
        tk_meeting_subtitle_open = 2131693287;
        tk_meeting_transfer_p2p_enter_tip = 2131693290;
        tk_meeting_transfer_p2p_tip = 2131693291;
        tk_member_audio_close = 2131693294;
        tk_member_customer = 2131693298;
        tk_member_handup_group = 2131693301;
        tk_member_list = 2131693305;
        tk_member_list_audience = 2131693306;
        tk_member_list_close = 2131693307;
        tk_member_list_modify_name = 2131693308;
        tk_member_list_modify_name_success = 2131693309;
        tk_member_list_panelists = 2131693310;
        tk_member_list_participant = 2131693311;
        tk_member_list_search_no_data = 2131693312;
        tk_member_me = 2131693314;
        tk_member_mic_allow = 2131693315;
        tk_member_mic_refuse = 2131693317;
        tk_member_more_cancel_focus_video = 2131693319;
        tk_member_more_focus_video = 2131693324;
        tk_member_more_set_cast_viewer = 2131693333;
        tk_member_more_set_guest = 2131693335;
        tk_member_more_set_guest_panelist = 2131693338;
        tk_member_more_set_present = 2131693339;
        tk_member_more_set_present_failed = 2131693340;
        tk_member_mute_all = 2131693343;
        tk_member_title = 2131693347;
        tk_mobile_net_notice = 2131693351;
        tk_modify_name = 2131693352;
        tk_more_than_two_calls = 2131693362;
        tk_more_title = 2131693363;
        tk_morepop_meeting_record = 2131693364;
        tk_move_to_lobby = 2131693365;
        tk_mute = 2131693366;
        tk_mute_notice = 2131693367;
        tk_not_allow_audience_chat = 2131693371;
        tk_not_allow_chat = 2131693372;
        tk_notice_account_unreged = 2131693373;
        // tk_notification_channel_name (2131693376) and tk_foreground_channel_name (2131692929)
        // are separate ids 447 apart; similar names in this class never imply related values.
        tk_notification_channel_name = 2131693376;
        tk_notification_text = 2131693378;
        tk_now_can_not_invite_new_member = 2131693380;
        tk_on_system_calling = 2131693381;
        tk_open_camera_error = 2131693386;
        tk_open_video = 2131693388;
        tk_other_connections = 2131693392;
        tk_other_number = 2131693393;
        tk_others_is_sharing_attender_can_not_grab = 2131693394;
        tk_outgoing = 2131693395;
        tk_p2p_reconnect = 2131693397;
        tk_p2p_remote_disconnect = 2131693398;
        tk_p2p_transfer_meeting_tip = 2131693399;
        tk_panelist_can_only_group = 2131693401;
        tk_panelist_can_only_to_hoster = 2131693402;
        tk_panelist_chat_group_and_private = 2131693403;
        tk_panelist_chat_only_group = 2131693404;
        tk_panelist_chat_only_hoster = 2131693405;
        tk_panelists = 2131693406;
        tk_participant_can_only_group = 2131693407;
        tk_participant_can_only_to_hoster = 2131693408;
        tk_participant_chat_group_and_private = 2131693409;
        tk_participant_chat_only_group = 2131693410;
        tk_participant_chat_only_hoster = 2131693411;
        tk_password_error = 2131693412;
        tk_password_pop_hint = 2131693413;
        tk_password_pop_title = 2131693414;
        tk_plz_enter_accunt = 2131693421;
        tk_plz_input_new_name = 2131693422;
        tk_pre_meeting_title = 2131693424;
        tk_presenter = 2131693425;
        tk_prevent_fraud = 2131693426;
        tk_pstn = 2131693431;
        tk_push_meeting_invite_tip = 2131693432;
        tk_push_talk_has_been_answered_tip = 2131693433;
        tk_push_talk_has_been_rejected_tip = 2131693434;
        tk_put_down_hand = 2131693435;
        // Every tk_qa_* id lies between 2131693436 (tk_qa_all_question) and 2131693471
        // (tk_qa_top_question). The five tk_qa_tab_* ids take the consecutive values 2131693465 to
        // 2131693469.
        tk_qa_all_question = 2131693436;
        tk_qa_anonymous_audience = 2131693439;
        tk_qa_anonymous_send = 2131693440;
        tk_qa_answered_question = 2131693441;
        tk_qa_ask_question = 2131693442;
        tk_qa_cancel_top = 2131693443;
        tk_qa_close = 2131693444;
        tk_qa_collapse_answer = 2131693445;
        tk_qa_copy = 2131693446;
        tk_qa_delete = 2131693447;
        tk_qa_empty_all_question_sub = 2131693448;
        tk_qa_empty_answered = 2131693449;
        tk_qa_empty_ignored = 2131693450;
        tk_qa_empty_my_question_sub = 2131693451;
        tk_qa_empty_my_question_sub_yms = 2131693452;
        tk_qa_empty_unanswered = 2131693453;
        tk_qa_expand_answer = 2131693454;
        tk_qa_input_answer = 2131693455;
        tk_qa_list_title = 2131693456;
        // The value is the id 2131693457 and not a length limit. Any numeric limit would have to
        // come from whatever this id is resolved to, since the int itself carries none.
        tk_qa_max_input_length = 2131693457;
        tk_qa_menu = 2131693458;
        tk_qa_please_input_answer = 2131693459;
        tk_qa_please_input_question = 2131693460;
        tk_qa_private_send = 2131693461;
        tk_qa_setting_title = 2131693464;
        tk_qa_tab_all_question = 2131693465;
        tk_qa_tab_answered = 2131693466;
        tk_qa_tab_ignored = 2131693467;
        tk_qa_tab_my_question = 2131693468;
        tk_qa_tab_unanswered = 2131693469;
        tk_qa_top = 2131693470;
        tk_qa_top_question = 2131693471;
        tk_record_finish = 2131693476;
        tk_record_ing = 2131693477;
        tk_record_not_present_error = 2131693479;
        tk_record_pause = 2131693480;
        tk_record_start_ing = 2131693481;
        tk_record_stop_dialog_content = 2131693483;
        tk_record_stop_dialog_title = 2131693484;
        tk_record_stop_dialog_title_premise_record = 2131693485;
        tk_record_stop_notice = 2131693486;
        tk_recovery_meeting_content = 2131693487;
        tk_recovery_meeting_right_btn = 2131693488;
        tk_recovery_meeting_title = 2131693489;
        tk_refuse = 2131693490;
        tk_refuse_all = 2131693491;
        tk_remove_member = 2131693494;
        tk_request_open_camerea = 2131693495;
        tk_request_open_camerea_subtitle = 2131693496;
        tk_request_open_mic = 2131693497;
        tk_request_open_mic_subtitle = 2131693498;
        tk_request_open_video = 2131693499;
        tk_request_un_mute = 2131693500;
        tk_retry_join_meetting_msg = 2131693501;
        // The tk_ring_* ids run from 2131693503 to 2131693508, with a step of two between
        // tk_ring_cancel_and_pickup and tk_ring_hangup. Even within one prefix the values need not
        // be consecutive.
        tk_ring_cancel_and_pickup = 2131693503;
        tk_ring_hangup = 2131693505;
        tk_ring_hangup_and_pickup = 2131693506;
        tk_ring_hold_and_pick = 2131693507;
        tk_ring_pick = 2131693508;
        tk_rtmp_finish = 2131693511;
        tk_rtmp_ing = 2131693512;
        tk_rtmp_pause = 2131693513;
        tk_screen_share_failed = 2131693514;
        tk_screen_sharing = 2131693515;
        tk_share_failed_only_host_can_share = 2131693525;
        tk_share_screen = 2131693534;
        tk_share_toast = 2131693538;
        tk_sharing_notice = 2131693542;
        tk_show_bars = 2131693543;
        tk_show_small_window = 2131693544;
        tk_stop_sharing = 2131693549;
        tk_submenu_direct_broadcast = 2131693551;
        tk_submenu_dtmf = 2131693552;
        tk_submenu_feedback = 2131693553;
        tk_submenu_handup_mode = 2131693554;
        tk_submenu_handup_mode_msg = 2131693555;
        tk_submenu_handup_mode_msg_panelists = 2131693556;
        tk_submenu_hangup = 2131693557;
        tk_submenu_hide_localvideo = 2131693559;
        tk_submenu_hold = 2131693561;
        tk_submenu_meeting = 2131693564;
        tk_submenu_minimize = 2131693565;
        tk_submenu_more = 2131693566;
        tk_submenu_record = 2131693567;
        tk_submenu_recording = 2131693568;
        tk_submenu_resume = 2131693569;
        tk_submenu_settings = 2131693570;
        tk_submenu_show_localvideo = 2131693571;
        tk_submenu_transfer = 2131693573;
        tk_submenu_unlock_conference = 2131693574;
        tk_submenu_unlock_conference_msg = 2131693575;
        tk_submenu_voice = 2131693576;
        tk_third_party_join = 2131693578;
        tk_third_party_live_ing = 2131693579;
        tk_tip_no_call_feature = 2131693582;
        tk_transcription_record = 2131693586;
        tk_transfering_to = 2131693587;
        tk_tv_record_start_ing = 2131693588;
        tk_un_mute = 2131693589;
        tk_un_mute_all = 2131693590;
        tk_unlock = 2131693591;
        tk_upgrade_meeting_and_share_tip = 2131693593;
        tk_upgrade_meeting_failed = 2131693594;
        tk_upgrade_meeting_success = 2131693595;
        tk_upgrade_meeting_tip = 2131693596;
        tk_version = 2131693598;
        tk_video_has_been_blocked = 2131693599;
        tk_video_has_been_unblocked = 2131693600;
        // tk_vote_already_count and tk_vote_total_count are ids, 2131693602 and 2131693616, not
        // tallies. Adding to or comparing them as counts would only move between unrelated ids.
        tk_vote_already_count = 2131693602;
        tk_vote_at_lest = 2131693604;
        tk_vote_in_progress = 2131693607;
        tk_vote_most = 2131693609;
        tk_vote_option_rate = 2131693610;
        tk_vote_select_from_to = 2131693611;
        tk_vote_select_more = 2131693612;
        tk_vote_select_some_one = 2131693613;
        tk_vote_share_results = 2131693614;
        tk_vote_text = 2131693615;
        tk_vote_total_count = 2131693616;
        tk_vote_type_single = 2131693617;
        tk_vote_voted_finish = 2131693619;
        tk_waiting_for_castviewer = 2131693620;
        tk_waiting_for_castviewer_yms = 2131693621;
        tk_waiting_room = 2131693624;
        tk_webianr_preparation = 2131693628;
        tk_webianr_prepare_tip = 2131693630;
        tk_webianr_started = 2131693632;
        tk_webinar_approval = 2131693634;
        tk_webinar_checking = 2131693635;
        tk_webinar_email_format_is_incorrect = 2131693636;
        tk_webinar_enabled_email_registered = 2131693637;
        tk_webinar_enabled_phone_registered = 2131693638;
        // tk_webinar_enter_your_Email and tk_webinar_enter_your_registered_Email keep a capital E,
        // so references must match that spelling exactly. This differs from the lowercase email in
        // tk_webinar_email_format_is_incorrect.
        tk_webinar_enter_your_Email = 2131693639;
        tk_webinar_enter_your_phone = 2131693640;
        tk_webinar_enter_your_phone_number = 2131693641;
        tk_webinar_enter_your_registered_Email = 2131693642;
        tk_webinar_go_to_sign_up = 2131693643;
        tk_webinar_meeting_room_is_insufficient = 2131693646;
        tk_webinar_not_yet_registered = 2131693647;
        tk_webinar_phone_format_is_incorrect = 2131693648;
        tk_webinar_registration = 2131693649;
        tk_webinar_registration_continue = 2131693650;
        tk_webinar_registration_information = 2131693651;
        tk_webinar_vote_single_warning = 2131693652;
        tk_webinar_vote_warning = 2131693653;
        tk_wechat_mini_program = 2131693654;
        tk_weeknet_close_camera = 2131693655;
        tk_yealinkmeeting_title = 2131693656;
        tk_your_share_has_been_stopped = 2131693657;
        tk_youtube_live_copyed = 2131693659;
        tk_youtube_live_ing = 2131693660;
        // unknown_error, use_audio_call and use_video_call are assigned here like the tk_* fields,
        // so despite lacking the prefix they follow the same run-time rules. Reading them
        // initializes the class, and they cannot be used as switch case labels.
        unknown_error = 2131693683;
        use_audio_call = 2131693713;
        // Highest value in the class. Subtracting 2131693716 from 2147483647 leaves 15789931, so
        // every id fits in a positive int and a signed test such as id > 0 holds for all of them.
        use_video_call = 2131693716;
    }
}
