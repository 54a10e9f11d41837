/*
 * Gives each piece of interface text a fixed int handle that Android's resource lookup, such as
 * Context.getString or Resources.getString, resolves to the text for the device's current
 * configuration. The class holds only public static final int constants, with no methods, instance
 * state or required call order. Because each constant is a compile-time constant, javac copies its
 * value into every class that reads it, so callers keep the number they were compiled with. That
 * number must match the entry in the packaged resource table, or the lookup returns different text
 * or fails.
 */
package com.lanvilio.ylschedule;

// Generated string resource identifiers used for meeting, member, record, share, and webinar text.
public final class R$string {
    /**
     * Every constant here shares the upper half 0x7f0f, and only the low 16 bits count up. In
     * Android's resource-ID layout those low bits are the entry index, so this first value has
     * entry 0x0edf, which is 3807 in decimal. Each following line is exactly one higher, which is
     * how the constants line up with consecutive table entries.
     */
    public static final int tk_meeting_speakmode=0x7f0f0edf;
	/**
	 * The value is inlined at compile time, so editing it here does not change classes already
	 * compiled against the old number. Both sides have to be rebuilt together for a lookup to land
	 * on the intended entry.
	 */
	public static final int tk_meeting_start_time=0x7f0f0ee0;
	public static final int tk_meeting_subtitle_close=0x7f0f0ee1;
	public static final int tk_meeting_subtitle_host_no_service=0x7f0f0ee2;
	public static final int tk_meeting_subtitle_listening=0x7f0f0ee3;
	public static final int tk_meeting_subtitle_loading=0x7f0f0ee4;
	public static final int tk_meeting_subtitle_none=0x7f0f0ee5;
	public static final int tk_meeting_subtitle_normal_no_service=0x7f0f0ee6;
	public static final int tk_meeting_subtitle_open=0x7f0f0ee7;
	public static final int tk_meeting_summary_close=0x7f0f0ee8;
	public static final int tk_meeting_summary_go_bottom=0x7f0f0ee9;
	public static final int tk_meeting_transfer_p2p_enter_tip=0x7f0f0eea;
	public static final int tk_meeting_transfer_p2p_tip=0x7f0f0eeb;
	public static final int tk_meeting_unlock=0x7f0f0eec;
	// 与会者列表相关
	public static final int tk_member_allow_all=0x7f0f0eed;
	public static final int tk_member_audio_close=0x7f0f0eee;
	public static final int tk_member_audio_open=0x7f0f0eef;
	public static final int tk_member_cancel_mute_all=0x7f0f0ef0;
	public static final int tk_member_castviewer_header=0x7f0f0ef1;
	public static final int tk_member_customer=0x7f0f0ef2;
	public static final int tk_member_guest_header=0x7f0f0ef3;
	public static final int tk_member_hall_group=0x7f0f0ef4;
	public static final int tk_member_handup_group=0x7f0f0ef5;
	public static final int tk_member_host_header=0x7f0f0ef6;
	public static final int tk_member_joined_group=0x7f0f0ef7;
	public static final int tk_member_kick_notice=0x7f0f0ef8;
	public static final int tk_member_list=0x7f0f0ef9;
	public static final int tk_member_list_audience=0x7f0f0efa;
	public static final int tk_member_list_close=0x7f0f0efb;
	public static final int tk_member_list_modify_name=0x7f0f0efc;
	public static final int tk_member_list_modify_name_success=0x7f0f0efd;
	public static final int tk_member_list_panelists=0x7f0f0efe;
	public static final int tk_member_list_participant=0x7f0f0eff;
	public static final int tk_member_list_search_no_data=0x7f0f0f00;
	public static final int tk_member_lobby_allow_enter=0x7f0f0f01;
	public static final int tk_member_me=0x7f0f0f02;
	public static final int tk_member_mic_allow=0x7f0f0f03;
	/**
	 * The list runs in name order, so a base name and the same name ending in _failed sit next to
	 * each other. Here tk_member_mic_allow is 0x0f03 and this constant is 0x0f04. Because
	 * adjacency comes only from sorting, code must reference each name directly and never reach a
	 * partner constant by adding or subtracting one.
	 */
	public static final int tk_member_mic_allow_failed=0x7f0f0f04;
	public static final int tk_member_mic_refuse=0x7f0f0f05;
	public static final int tk_member_mic_refuse_failed=0x7f0f0f06;
	public static final int tk_member_more_cancel_focus_video=0x7f0f0f07;
	public static final int tk_member_more_cancel_focus_video_failed=0x7f0f0f08;
	public static final int tk_member_more_cancel_mute_mic=0x7f0f0f09;
	public static final int tk_member_more_cancel_mute_mic_failed=0x7f0f0f0a;
	public static final int tk_member_more_chat=0x7f0f0f0b;
	public static final int tk_member_more_focus_video=0x7f0f0f0c;
	public static final int tk_member_more_focus_video_failed=0x7f0f0f0d;
	public static final int tk_member_more_hold_on=0x7f0f0f0e;
	public static final int tk_member_more_hold_on_failed=0x7f0f0f0f;
	public static final int tk_member_more_mute_mic=0x7f0f0f10;
	public static final int tk_member_more_mute_mic_failed=0x7f0f0f11;
	public static final int tk_member_more_remove=0x7f0f0f12;
	public static final int tk_member_more_remove_failed=0x7f0f0f13;
	public static final int tk_member_more_rename=0x7f0f0f14;
	public static final int tk_member_more_set_cast_viewer=0x7f0f0f15;
	public static final int tk_member_more_set_cast_viewer_failed=0x7f0f0f16;
	public static final int tk_member_more_set_guest=0x7f0f0f17;
	public static final int tk_member_more_set_guest_failed=0x7f0f0f18;
	/**
	 * Sorting puts this name between tk_member_more_set_guest_failed and
	 * tk_member_more_set_guest_panelist, because "failed" sorts before "panelist". The four
	 * related values therefore run 0x0f17 set_guest, 0x0f18 set_guest_failed, 0x0f19 this one,
	 * then 0x0f1a set_guest_panelist. A success name and its _failed name are not always one
	 * apart.
	 */
	public static final int tk_member_more_set_guest_failed_panelist=0x7f0f0f19;
	public static final int tk_member_more_set_guest_panelist=0x7f0f0f1a;
	public static final int tk_member_more_set_present=0x7f0f0f1b;
	public static final int tk_member_more_set_present_failed=0x7f0f0f1c;
	public static final int tk_member_more_set_username_failed=0x7f0f0f1d;
	public static final int tk_member_more_title=0x7f0f0f1e;
	public static final int tk_member_mute_all=0x7f0f0f1f;
	public static final int tk_member_mute_audio_failed=0x7f0f0f20;
	public static final int tk_member_refuse_all=0x7f0f0f21;
	public static final int tk_member_seach_member=0x7f0f0f22;
	public static final int tk_member_title=0x7f0f0f23;
	public static final int tk_member_unmute_audio_failed=0x7f0f0f24;
	public static final int tk_member_video_close=0x7f0f0f25;
	public static final int tk_member_video_open=0x7f0f0f26;
	public static final int tk_mobile_net_notice=0x7f0f0f27;
	public static final int tk_modify_name=0x7f0f0f28;
	public static final int tk_modify_name_success=0x7f0f0f29;
	public static final int tk_more_call_hide_localvideo=0x7f0f0f2a;
	public static final int tk_more_call_speak_mode=0x7f0f0f2b;
	public static final int tk_more_conference_ctrl_group=0x7f0f0f2c;
	public static final int tk_more_conference_lock=0x7f0f0f2d;
	/**
	 * A digit sorts before a letter, so "1_and_n" at 0x0f2e comes ahead of "equal" at 0x0f2f. The
	 * order follows character codes rather than any grouping by meaning.
	 */
	public static final int tk_more_layer_1_and_n=0x7f0f0f2e;
	/**
	 * The space before the equals sign has no effect on the compiled constant, which is still
	 * 0x0f2f.
	 */
	public static final int tk_more_layer_equal =0x7f0f0f2f;
	public static final int tk_more_layer_group=0x7f0f0f30;
	public static final int tk_more_layer_signle=0x7f0f0f31;
	public static final int tk_more_than_two_calls=0x7f0f0f32;
	public static final int tk_more_title=0x7f0f0f33;
	public static final int tk_morepop_meeting_record=0x7f0f0f34;
	public static final int tk_move_to_lobby=0x7f0f0f35;
	/**
	 * A lookup goes by value and not by name, so the value must be unique in this class. tk_mute
	 * here is 0x0f36 and tk_un_mute further down is 0x1015. If two names shared one number, both
	 * would show the same text.
	 */
	public static final int tk_mute=0x7f0f0f36;
	public static final int tk_mute_notice=0x7f0f0f37;
	public static final int tk_network_disconnect=0x7f0f0f38;
	public static final int tk_newer_cant_join=0x7f0f0f39;
	public static final int tk_no_search_data=0x7f0f0f3a;
	public static final int tk_not_allow_audience_chat=0x7f0f0f3b;
	public static final int tk_not_allow_chat=0x7f0f0f3c;
	/**
	 * The spaces around the equals sign do not change anything. The value 0x0f3d keeps the run
	 * going after 0x0f3c on tk_not_allow_chat.
	 */
	public static final int tk_notice_account_unreged = 0x7f0f0f3d;
	public static final int tk_notice_mobile_net=0x7f0f0f3e;
	public static final int tk_notice_net_weak=0x7f0f0f3f;
	public static final int tk_notification_channel_name=0x7f0f0f40;
	public static final int tk_notification_content=0x7f0f0f41;
	public static final int tk_notification_text=0x7f0f0f42;
	public static final int tk_notification_title_income=0x7f0f0f43;
	public static final int tk_now_can_not_invite_new_member=0x7f0f0f44;
	public static final int tk_on_system_calling=0x7f0f0f45;
	public static final int tk_only_allow_chat_to_host=0x7f0f0f46;
	public static final int tk_only_allow_group=0x7f0f0f47;
	public static final int tk_only_allow_private=0x7f0f0f48;
	public static final int tk_open_camera=0x7f0f0f49;
	public static final int tk_open_camera_error=0x7f0f0f4a;
	public static final int tk_open_mic=0x7f0f0f4b;
	public static final int tk_open_video=0x7f0f0f4c;
	public static final int tk_open_waiting_room_tips_content=0x7f0f0f4d;
	public static final int tk_open_waiting_room_tips_title=0x7f0f0f4e;
	public static final int tk_operate_all=0x7f0f0f4f;
	public static final int tk_other_connections=0x7f0f0f50;
	public static final int tk_other_number=0x7f0f0f51;
	public static final int tk_others_is_sharing_attender_can_not_grab=0x7f0f0f52;
	public static final int tk_outgoing=0x7f0f0f53;
	public static final int tk_p2p_name=0x7f0f0f54;
	public static final int tk_p2p_reconnect=0x7f0f0f55;
	public static final int tk_p2p_remote_disconnect=0x7f0f0f56;
	// p2p转会议相关
	public static final int tk_p2p_transfer_meeting_tip=0x7f0f0f57;
	public static final int tk_pages_return_to_first=0x7f0f0f58;
	public static final int tk_panelist_can_only_group=0x7f0f0f59;
	public static final int tk_panelist_can_only_to_hoster=0x7f0f0f5a;
	public static final int tk_panelist_chat_group_and_private=0x7f0f0f5b;
	public static final int tk_panelist_chat_only_group=0x7f0f0f5c;
	public static final int tk_panelist_chat_only_hoster=0x7f0f0f5d;
	public static final int tk_panelists=0x7f0f0f5e;
	public static final int tk_participant_can_only_group=0x7f0f0f5f;
	public static final int tk_participant_can_only_to_hoster=0x7f0f0f60;
	public static final int tk_participant_chat_group_and_private=0x7f0f0f61;
	public static final int tk_participant_chat_only_group=0x7f0f0f62;
	public static final int tk_participant_chat_only_hoster=0x7f0f0f63;
	public static final int tk_password_error=0x7f0f0f64;
	public static final int tk_password_pop_hint=0x7f0f0f65;
	public static final int tk_password_pop_title=0x7f0f0f66;
	public static final int tk_pause=0x7f0f0f67;
	public static final int tk_pause_record=0x7f0f0f68;
	public static final int tk_permission_control=0x7f0f0f69;
	public static final int tk_personal_setting=0x7f0f0f6a;
	public static final int tk_phone_bottom_bar_tips=0x7f0f0f6b;
	/**
	 * This value, 0x0f6c, is a separate entry from tk_qa_please_input_question at 0x0f94. Similar
	 * names do not share text, so changing the string behind one leaves the other as it was.
	 */
	public static final int tk_please_input_question=0x7f0f0f6c;
	public static final int tk_plz_enter_accunt=0x7f0f0f6d;
	public static final int tk_plz_input_new_name=0x7f0f0f6e;
	public static final int tk_pre_begin_meeting=0x7f0f0f6f;
	public static final int tk_pre_meeting_title=0x7f0f0f70;
	public static final int tk_presenter=0x7f0f0f71;
	public static final int tk_prevent_fraud=0x7f0f0f72;
	public static final int tk_preview_check_notice=0x7f0f0f73;
	public static final int tk_preview_mute_video_join=0x7f0f0f74;
	public static final int tk_preview_title=0x7f0f0f75;
	public static final int tk_preview_video_join=0x7f0f0f76;
	public static final int tk_pstn=0x7f0f0f77;
	public static final int tk_push_meeting_invite_tip=0x7f0f0f78;
	public static final int tk_push_talk_has_been_answered_tip=0x7f0f0f79;
	public static final int tk_push_talk_has_been_rejected_tip=0x7f0f0f7a;
	public static final int tk_put_down_hand=0x7f0f0f7b;
	public static final int tk_qa_all_question=0x7f0f0f7c;
	public static final int tk_qa_allow_audience_view=0x7f0f0f7d;
	public static final int tk_qa_anonymous_ask_question=0x7f0f0f7e;
	public static final int tk_qa_anonymous_audience=0x7f0f0f7f;
	public static final int tk_qa_anonymous_send=0x7f0f0f80;
	public static final int tk_qa_answered_question=0x7f0f0f81;
	public static final int tk_qa_ask_question=0x7f0f0f82;
	public static final int tk_qa_cancel_top=0x7f0f0f83;
	public static final int tk_qa_close=0x7f0f0f84;
	public static final int tk_qa_collapse_answer=0x7f0f0f85;
	public static final int tk_qa_copy=0x7f0f0f86;
	public static final int tk_qa_delete=0x7f0f0f87;
	public static final int tk_qa_empty_all_question_sub=0x7f0f0f88;
	public static final int tk_qa_empty_answered=0x7f0f0f89;
	public static final int tk_qa_empty_ignored=0x7f0f0f8a;
	public static final int tk_qa_empty_my_question_sub=0x7f0f0f8b;
	/**
	 * The suffix _yms sorts right after its base name. tk_qa_empty_my_question_sub is 0x0f8b and
	 * this constant is 0x0f8c, so the two are separate entries next to each other.
	 */
	public static final int tk_qa_empty_my_question_sub_yms=0x7f0f0f8c;
	public static final int tk_qa_empty_unanswered=0x7f0f0f8d;
	public static final int tk_qa_expand_answer=0x7f0f0f8e;
	public static final int tk_qa_input_answer=0x7f0f0f8f;
	public static final int tk_qa_list_title=0x7f0f0f90;
	public static final int tk_qa_max_input_length=0x7f0f0f91;
	public static final int tk_qa_menu=0x7f0f0f92;
	public static final int tk_qa_please_input_answer=0x7f0f0f93;
	public static final int tk_qa_please_input_question=0x7f0f0f94;
	public static final int tk_qa_private_send=0x7f0f0f95;
	public static final int tk_qa_question_deleted_tips=0x7f0f0f96;
	public static final int tk_qa_restart=0x7f0f0f97;
	public static final int tk_qa_setting_title=0x7f0f0f98;
	public static final int tk_qa_tab_all_question=0x7f0f0f99;
	public static final int tk_qa_tab_answered=0x7f0f0f9a;
	public static final int tk_qa_tab_ignored=0x7f0f0f9b;
	public static final int tk_qa_tab_my_question=0x7f0f0f9c;
	public static final int tk_qa_tab_unanswered=0x7f0f0f9d;
	public static final int tk_qa_top=0x7f0f0f9e;
	public static final int tk_qa_top_question=0x7f0f0f9f;
	public static final int tk_real_time_transcribe=0x7f0f0fa0;
	public static final int tk_receive_screen_share=0x7f0f0fa1;
	public static final int tk_recommend_contact=0x7f0f0fa2;
	public static final int tk_record_continue=0x7f0f0fa3;
	public static final int tk_record_finish=0x7f0f0fa4;
	public static final int tk_record_ing=0x7f0f0fa5;
	public static final int tk_record_not_business_error=0x7f0f0fa6;
	public static final int tk_record_not_present_error=0x7f0f0fa7;
	public static final int tk_record_pause=0x7f0f0fa8;
	public static final int tk_record_start_ing=0x7f0f0fa9;
	public static final int tk_record_stop=0x7f0f0faa;
	public static final int tk_record_stop_dialog_content=0x7f0f0fab;
	public static final int tk_record_stop_dialog_title=0x7f0f0fac;
	public static final int tk_record_stop_dialog_title_premise_record=0x7f0f0fad;
	public static final int tk_record_stop_notice=0x7f0f0fae;
	public static final int tk_recovery_meeting_content=0x7f0f0faf;
	public static final int tk_recovery_meeting_right_btn=0x7f0f0fb0;
	public static final int tk_recovery_meeting_title=0x7f0f0fb1;
	public static final int tk_refuse=0x7f0f0fb2;
	/**
	 * tk_refuse_all at 0x0fb3 and tk_member_refuse_all at 0x0f21 are different entries even though
	 * their names end alike. Code has to pick the exact name whose text it wants to show.
	 */
	public static final int tk_refuse_all=0x7f0f0fb3;
	public static final int tk_remote_busy_notice=0x7f0f0fb4;
	public static final int tk_remote_camera_disabled=0x7f0f0fb5;
	public static final int tk_remove_member=0x7f0f0fb6;
	public static final int tk_request_open_camerea=0x7f0f0fb7;
	public static final int tk_request_open_camerea_subtitle=0x7f0f0fb8;
	public static final int tk_request_open_mic=0x7f0f0fb9;
	public static final int tk_request_open_mic_subtitle=0x7f0f0fba;
	public static final int tk_request_open_video=0x7f0f0fbb;
	public static final int tk_request_un_mute=0x7f0f0fbc;
	public static final int tk_retry_join_meetting_msg=0x7f0f0fbd;
	public static final int tk_ring_audio_pick=0x7f0f0fbe;
	public static final int tk_ring_cancel_and_pickup=0x7f0f0fbf;
	public static final int tk_ring_connecting=0x7f0f0fc0;
	public static final int tk_ring_hangup=0x7f0f0fc1;
	public static final int tk_ring_hangup_and_pickup=0x7f0f0fc2;
	public static final int tk_ring_hold_and_pick=0x7f0f0fc3;
	public static final int tk_ring_pick=0x7f0f0fc4;
	public static final int tk_ring_video_pick=0x7f0f0fc5;
	public static final int tk_ringing=0x7f0f0fc6;
	/**
	 * A number that has no entry in the packaged table makes Resources.getString throw
	 * Resources.NotFoundException. That means a stale value inlined into a caller can fail at run
	 * time instead of just showing the wrong text.
	 */
	public static final int tk_rtmp_finish=0x7f0f0fc7;
	public static final int tk_rtmp_ing=0x7f0f0fc8;
	public static final int tk_rtmp_pause=0x7f0f0fc9;
	public static final int tk_screen_share_failed=0x7f0f0fca;
	public static final int tk_screen_sharing=0x7f0f0fcb;
	public static final int tk_search=0x7f0f0fcc;
	public static final int tk_search_hint=0x7f0f0fcd;
	public static final int tk_share_capture_start_error=0x7f0f0fce;
	public static final int tk_share_copy=0x7f0f0fcf;
	public static final int tk_share_copy_toast=0x7f0f0fd0;
	public static final int tk_share_dialog_content=0x7f0f0fd1;
	public static final int tk_share_dialog_never_notice=0x7f0f0fd2;
	public static final int tk_share_dialog_title=0x7f0f0fd3;
	public static final int tk_share_email=0x7f0f0fd4;
	public static final int tk_share_failed_only_host_can_share=0x7f0f0fd5;
	public static final int tk_share_id=0x7f0f0fd6;
	public static final int tk_share_more=0x7f0f0fd7;
	public static final int tk_share_permission=0x7f0f0fd8;
	public static final int tk_share_permission_all_attender=0x7f0f0fd9;
	public static final int tk_share_permission_only_presenter=0x7f0f0fda;
	public static final int tk_share_permission_version_tips=0x7f0f0fdb;
	public static final int tk_share_pwd=0x7f0f0fdc;
	public static final int tk_share_qq=0x7f0f0fdd;
	public static final int tk_share_screen=0x7f0f0fde;
	public static final int tk_share_screen_all_attender=0x7f0f0fdf;
	public static final int tk_share_screen_only_presenter=0x7f0f0fe0;
	public static final int tk_share_send_sms=0x7f0f0fe1;
	public static final int tk_share_toast=0x7f0f0fe2;
	public static final int tk_share_url=0x7f0f0fe3;
	public static final int tk_share_wx=0x7f0f0fe4;
	public static final int tk_shareinfo_loading=0x7f0f0fe5;
	public static final int tk_sharing_notice=0x7f0f0fe6;
	public static final int tk_show_bars=0x7f0f0fe7;
	public static final int tk_show_small_window=0x7f0f0fe8;
	public static final int tk_speak_need_apply=0x7f0f0fe9;
	public static final int tk_speaker_filter_confirm=0x7f0f0fea;
	public static final int tk_speaker_filter_reset=0x7f0f0feb;
	public static final int tk_start=0x7f0f0fec;
	public static final int tk_stop_sharing=0x7f0f0fed;
	public static final int tk_submenu_chat=0x7f0f0fee;
	public static final int tk_submenu_direct_broadcast=0x7f0f0fef;
	public static final int tk_submenu_dtmf=0x7f0f0ff0;
	public static final int tk_submenu_feedback=0x7f0f0ff1;
	public static final int tk_submenu_handup_mode=0x7f0f0ff2;
	public static final int tk_submenu_handup_mode_msg=0x7f0f0ff3;
	public static final int tk_submenu_handup_mode_msg_panelists=0x7f0f0ff4;
	public static final int tk_submenu_hangup=0x7f0f0ff5;
	public static final int tk_submenu_hangup_speakmode=0x7f0f0ff6;
	public static final int tk_submenu_hide_localvideo=0x7f0f0ff7;
	public static final int tk_submenu_hide_localview=0x7f0f0ff8;
	public static final int tk_submenu_hold=0x7f0f0ff9;
	public static final int tk_submenu_join_left_notify=0x7f0f0ffa;
	public static final int tk_submenu_lock_conference=0x7f0f0ffb;
	public static final int tk_submenu_meeting=0x7f0f0ffc;
	public static final int tk_submenu_minimize=0x7f0f0ffd;
	public static final int tk_submenu_more=0x7f0f0ffe;
	/**
	 * This constant takes entry 0x0fff, which is 4095. The next line goes to 0x1000, which is
	 * 4096. The carry stays within the low 16 bits and leaves the shared upper half 0x7f0f
	 * unchanged, since the entry field runs up to 0xffff.
	 */
	public static final int tk_submenu_record=0x7f0f0fff;
	/**
	 * Here the low half reaches 0x1000 for the first time, giving 0x7f0f1000. It is still exactly
	 * one above the previous constant.
	 */
	public static final int tk_submenu_recording=0x7f0f1000;
	public static final int tk_submenu_resume=0x7f0f1001;
	public static final int tk_submenu_settings=0x7f0f1002;
	public static final int tk_submenu_show_localvideo=0x7f0f1003;
	public static final int tk_submenu_show_localview=0x7f0f1004;
	public static final int tk_submenu_transfer=0x7f0f1005;
	public static final int tk_submenu_unlock_conference=0x7f0f1006;
	public static final int tk_submenu_unlock_conference_msg=0x7f0f1007;
	public static final int tk_submenu_voice=0x7f0f1008;
	public static final int tk_teams_bottom_bar_tips=0x7f0f1009;
	public static final int tk_third_party_join=0x7f0f100a;
	public static final int tk_third_party_live_ing=0x7f0f100b;
	public static final int tk_tip_call_fill=0x7f0f100c;
	public static final int tk_tip_call_fill_in_max=0x7f0f100d;
	public static final int tk_tip_no_call_feature=0x7f0f100e;
	/**
	 * Sorting places tk_tk_ names after tk_tip_ names, because 'i' comes before 'k', and before
	 * tk_toast_, because 'k' comes before 'o'. That is why this name gets 0x100f, between
	 * tk_tip_no_call_feature at 0x100e and tk_toast_volumn_low at 0x1011.
	 */
	public static final int tk_tk_feedback_confirm=0x7f0f100f;
	/**
	 * The spaces around the equals sign are ignored by the compiler. The value 0x1010 stays in
	 * sequence.
	 */
	public static final int tk_tk_submenu_create_meeting = 0x7f0f1010;
	public static final int tk_toast_volumn_low=0x7f0f1011;
	public static final int tk_transcription_record=0x7f0f1012;
	public static final int tk_transfering_to=0x7f0f1013;
	public static final int tk_tv_record_start_ing=0x7f0f1014;
	public static final int tk_un_mute=0x7f0f1015;
	public static final int tk_un_mute_all=0x7f0f1016;
	public static final int tk_unlock=0x7f0f1017;
	public static final int tk_unread_channel_name=0x7f0f1018;
	public static final int tk_upgrade_meeting_and_share_tip=0x7f0f1019;
	public static final int tk_upgrade_meeting_failed=0x7f0f101a;
	public static final int tk_upgrade_meeting_success=0x7f0f101b;
	public static final int tk_upgrade_meeting_tip=0x7f0f101c;
	public static final int tk_upgrading_conference=0x7f0f101d;
	public static final int tk_version=0x7f0f101e;
	public static final int tk_video_has_been_blocked=0x7f0f101f;
	public static final int tk_video_has_been_unblocked=0x7f0f1020;
	public static final int tk_video_invite=0x7f0f1021;
	public static final int tk_vote_already_count=0x7f0f1022;
	public static final int tk_vote_anonymous=0x7f0f1023;
	public static final int tk_vote_at_lest=0x7f0f1024;
	public static final int tk_vote_guest_no_involve=0x7f0f1025;
	public static final int tk_vote_host_involve=0x7f0f1026;
	public static final int tk_vote_in_progress=0x7f0f1027;
	public static final int tk_vote_layout_empty=0x7f0f1028;
	public static final int tk_vote_most=0x7f0f1029;
	public static final int tk_vote_option_rate=0x7f0f102a;
	public static final int tk_vote_select_from_to=0x7f0f102b;
	public static final int tk_vote_select_more=0x7f0f102c;
	public static final int tk_vote_select_some_one=0x7f0f102d;
	public static final int tk_vote_share_results=0x7f0f102e;
	public static final int tk_vote_text=0x7f0f102f;
	public static final int tk_vote_total_count=0x7f0f1030;
	public static final int tk_vote_type_single=0x7f0f1031;
	public static final int tk_vote_voted=0x7f0f1032;
	public static final int tk_vote_voted_finish=0x7f0f1033;
	public static final int tk_waiting_for_castviewer=0x7f0f1034;
	public static final int tk_waiting_for_castviewer_yms=0x7f0f1035;
	public static final int tk_waiting_for_holdon=0x7f0f1036;
	public static final int tk_waiting_host=0x7f0f1037;
	// 等候室
	public static final int tk_waiting_room=0x7f0f1038;
	public static final int tk_waiting_room_cb_all_member=0x7f0f1039;
	public static final int tk_waiting_room_cb_invite_member=0x7f0f103a;
	/**
	 * Names starting with tk_webianr sort ahead of those starting with tk_webinar because their
	 * sixth letter 'a' comes before 'n'. They take 0x103b through 0x1041, and tk_webinar_approval
	 * follows at 0x1042.
	 */
	public static final int tk_webianr_comfirm_tip=0x7f0f103b;
	public static final int tk_webianr_preparation=0x7f0f103c;
	public static final int tk_webianr_preparation_subtitle=0x7f0f103d;
	public static final int tk_webianr_prepare_tip=0x7f0f103e;
	public static final int tk_webianr_start=0x7f0f103f;
	public static final int tk_webianr_started=0x7f0f1040;
	public static final int tk_webianr_waiting_host_title=0x7f0f1041;
	public static final int tk_webinar_approval=0x7f0f1042;
	public static final int tk_webinar_checking=0x7f0f1043;
	public static final int tk_webinar_email_format_is_incorrect=0x7f0f1044;
	public static final int tk_webinar_enabled_email_registered=0x7f0f1045;
	public static final int tk_webinar_enabled_phone_registered=0x7f0f1046;
	/**
	 * Uppercase letters sort before lowercase ones, so "Email" at 0x1047 comes ahead of "phone" at
	 * 0x1048 and "phone_number" at 0x1049. The name tk_webinar_enter_your_registered_Email then
	 * follows at 0x104a because 'r' comes after 'p'.
	 */
	public static final int tk_webinar_enter_your_Email=0x7f0f1047;
	public static final int tk_webinar_enter_your_phone=0x7f0f1048;
	public static final int tk_webinar_enter_your_phone_number=0x7f0f1049;
	public static final int tk_webinar_enter_your_registered_Email=0x7f0f104a;
	public static final int tk_webinar_go_to_sign_up=0x7f0f104b;
	public static final int tk_webinar_is_not_registered=0x7f0f104c;
	public static final int tk_webinar_join_the_meeting_again=0x7f0f104d;
	public static final int tk_webinar_meeting_room_is_insufficient=0x7f0f104e;
	public static final int tk_webinar_not_yet_registered=0x7f0f104f;
	public static final int tk_webinar_phone_format_is_incorrect=0x7f0f1050;
	public static final int tk_webinar_registration=0x7f0f1051;
	public static final int tk_webinar_registration_continue=0x7f0f1052;
	public static final int tk_webinar_registration_information=0x7f0f1053;
	public static final int tk_webinar_vote_single_warning=0x7f0f1054;
	/**
	 * This last constant is 0x7f0f1055, with entry 4181. Counting from the first entry, 3807,
	 * gives 4181 - 3807 + 1 = 375 constants. Inserting or removing a string changes the numbers of
	 * every later name, so this class and the resource table have to be regenerated as a pair
	 * rather than edited by hand.
	 */
	public static final int tk_webinar_vote_warning=0x7f0f1055;
}
