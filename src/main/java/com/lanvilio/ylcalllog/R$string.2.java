/*
 * Holds integer ids for string resources as public static final int fields that other code reads
 * by name; nothing here looks up or formats any text. Two kinds of field sit side by side. Those
 * with an initializer on their declaration are compile-time constants. The blank finals are filled
 * in once by the static initializer when the class is first initialized. That split changes how
 * the values travel: constants are copied into the bytecode of every class that uses them, while
 * blank finals are read from this class at run time. The private constructor and the final
 * modifier leave the class as a holder of static values only.
 */
package com.lanvilio.ylcalllog;

// String resource id constants. The ids that are not given inline are assigned in the static block.
public final class R$string {

    /**
     * Like every field here without an initializer, this is a blank final: it gets its value only
     * in the static block, so it is not a constant variable in the Java sense. Another class that
     * reads it does a real field access, which first initializes this class. It also cannot be a
     * switch case label or an annotation element value, because both need a constant expression.
     */
    public static final int bs_cancel;
    /**
     * Its value, 2131689704, and those of the call-log fields that follow are all well below the
     * inline run that starts at 2131693553, so the two sets of ids never overlap.
     */
    public static final int calllog_add_contact;
    public static final int calllog_all;
    /**
     * The assigned ids jump from 2131689705 for the field above to 2131689713 here, so these ids
     * are not consecutive and code must not step from one field's id to the next by adding one.
     */
    public static final int calllog_clean;
    public static final int calllog_clear_all;
    public static final int calllog_contact_detail;
    public static final int calllog_detail_title;
    public static final int calllog_dial_account;
    public static final int calllog_dial_title;
    public static final int calllog_flip_mobile;
    public static final int calllog_flip_pc;
    public static final int calllog_home_title;
    public static final int calllog_miss_call;
    /**
     * The ten reason fields starting here receive the consecutive ids 2131689765 through
     * 2131689774 in declaration order, and calllog_recall below continues that run with
     * 2131689775.
     */
    public static final int calllog_reason_busy;
    public static final int calllog_reason_cancel;
    public static final int calllog_reason_no_answer;
    public static final int calllog_reason_no_permission;
    public static final int calllog_reason_number_error;
    public static final int calllog_reason_number_no_exits;
    public static final int calllog_reason_offline;
    public static final int calllog_reason_other_answer;
    public static final int calllog_reason_reject;
    public static final int calllog_reason_unknow;
    public static final int calllog_recall;
    /**
     * The thirteen relation fields from here get 2131689776 through 2131689788 with no gap; the
     * values then skip 2131689789 before calllog_time_duration at 2131689790.
     */
    public static final int calllog_relation_forward;
    public static final int calllog_relation_forward_from;
    public static final int calllog_relation_ivr;
    public static final int calllog_relation_ivr_from;
    public static final int calllog_relation_meeting;
    public static final int calllog_relation_moored;
    public static final int calllog_relation_moored_from;
    public static final int calllog_relation_moored_to;
    public static final int calllog_relation_pickup;
    public static final int calllog_relation_pickup_from;
    public static final int calllog_relation_ring_group;
    public static final int calllog_relation_transfer;
    public static final int calllog_relation_transfer_from;
    /**
     * The four time fields here take 2131689790 to 2131689793, and the three video fields after
     * them take 2131689794 to 2131689796, which ends the call-log block.
     */
    public static final int calllog_time_duration;
    public static final int calllog_time_h;
    public static final int calllog_time_min;
    public static final int calllog_time_s;
    public static final int calllog_video_incoming;
    public static final int calllog_video_misscall;
    public static final int calllog_video_outgo;
    /**
     * From here on, the blank finals are widely spread: copy_number is 2131690101 and delete is
     * 2131690120, so there is no fixed distance between their ids.
     */
    public static final int copy_number;
    public static final int delete;
    public static final int had_copy;
    /**
     * The ic_ names are string ids too, set in the static block like the rest. 2131691116 and
     * 2131691117 here are adjacent, while ic_line_call_in at 2131691199 and ic_line_call_out at
     * 2131691200 come after a skip over 2131691198.
     */
    public static final int ic_fill_pbx;
    public static final int ic_fill_pc;
    public static final int ic_line_call;
    public static final int ic_line_call_in;
    public static final int ic_line_call_out;
    public static final int ic_line_copy;
    public static final int ic_line_delete;
    public static final int ic_line_message;
    public static final int ic_line_tips;
    public static final int ic_line_visiting_card;
    /**
     * These three take widely spaced ids, 2131691454, 2131692358 and 2131692789, and they are the
     * last blank finals before the inline run.
     */
    public static final int im_connecting;
    public static final int send_message;
    public static final int tk_call_way;
    /**
     * This is the first field with its value on the declaration, which makes it a constant
     * variable: javac copies 2131693553 straight into any class that names it, so a change here
     * reaches those classes only when they are recompiled as well. From this line to the end of
     * the field list, each declaration takes the previous value plus one, whether the value is
     * given inline or in the static block.
     */
    public static final int tk_submenu_feedback = 2131693553;
    public static final int tk_submenu_handup_mode = 2131693554;
    public static final int tk_submenu_handup_mode_msg = 2131693555;
    public static final int tk_submenu_handup_mode_msg_panelists = 2131693556;
    public static final int tk_submenu_hangup = 2131693557;
    public static final int tk_submenu_hangup_speakmode = 2131693558;
    public static final int tk_submenu_hide_localvideo = 2131693559;
    public static final int tk_submenu_hide_localview = 2131693560;
    public static final int tk_submenu_hold = 2131693561;
    public static final int tk_submenu_join_left_notify = 2131693562;
    public static final int tk_submenu_lock_conference = 2131693563;
    public static final int tk_submenu_meeting = 2131693564;
    public static final int tk_submenu_minimize = 2131693565;
    public static final int tk_submenu_more = 2131693566;
    public static final int tk_submenu_record = 2131693567;
    public static final int tk_submenu_recording = 2131693568;
    public static final int tk_submenu_resume = 2131693569;
    public static final int tk_submenu_settings = 2131693570;
    public static final int tk_submenu_show_localvideo = 2131693571;
    public static final int tk_submenu_show_localview = 2131693572;
    public static final int tk_submenu_transfer = 2131693573;
    public static final int tk_submenu_unlock_conference = 2131693574;
    public static final int tk_submenu_unlock_conference_msg = 2131693575;
    public static final int tk_submenu_voice = 2131693576;
    public static final int tk_teams_bottom_bar_tips = 2131693577;
    public static final int tk_third_party_join = 2131693578;
    public static final int tk_third_party_live_ing = 2131693579;
    /**
     * Left blank although it sits inside the inline run; the static block gives it 2131693580,
     * which is the slot right after 2131693579 on the line above. Unlike its inline neighbours,
     * reading it initializes this class.
     */
    public static final int tk_tip_call_fill;
    /**
     * Also set in the static block, to 2131693581; together with the field above, it fills the two
     * ids before 2131693582 on the next line.
     */
    public static final int tk_tip_call_fill_in_max;
    /**
     * Inline values resume here at 2131693582 and keep rising by one per line.
     */
    public static final int tk_tip_no_call_feature = 2131693582;
    public static final int tk_tk_feedback_confirm = 2131693583;
    public static final int tk_tk_submenu_create_meeting = 2131693584;
    public static final int tk_toast_volumn_low = 2131693585;
    public static final int tk_transcription_record = 2131693586;
    public static final int tk_transfering_to = 2131693587;
    public static final int tk_tv_record_start_ing = 2131693588;
    public static final int tk_un_mute = 2131693589;
    public static final int tk_un_mute_all = 2131693590;
    public static final int tk_unlock = 2131693591;
    public static final int tk_unread_channel_name = 2131693592;
    public static final int tk_upgrade_meeting_and_share_tip = 2131693593;
    public static final int tk_upgrade_meeting_failed = 2131693594;
    public static final int tk_upgrade_meeting_success = 2131693595;
    public static final int tk_upgrade_meeting_tip = 2131693596;
    public static final int tk_upgrading_conference = 2131693597;
    public static final int tk_version = 2131693598;
    public static final int tk_video_has_been_blocked = 2131693599;
    public static final int tk_video_has_been_unblocked = 2131693600;
    public static final int tk_video_invite = 2131693601;
    public static final int tk_vote_already_count = 2131693602;
    public static final int tk_vote_anonymous = 2131693603;
    public static final int tk_vote_at_lest = 2131693604;
    public static final int tk_vote_guest_no_involve = 2131693605;
    public static final int tk_vote_host_involve = 2131693606;
    public static final int tk_vote_in_progress = 2131693607;
    public static final int tk_vote_layout_empty = 2131693608;
    public static final int tk_vote_most = 2131693609;
    public static final int tk_vote_option_rate = 2131693610;
    public static final int tk_vote_select_from_to = 2131693611;
    public static final int tk_vote_select_more = 2131693612;
    public static final int tk_vote_select_some_one = 2131693613;
    public static final int tk_vote_share_results = 2131693614;
    public static final int tk_vote_text = 2131693615;
    public static final int tk_vote_total_count = 2131693616;
    public static final int tk_vote_type_single = 2131693617;
    public static final int tk_vote_voted = 2131693618;
    public static final int tk_vote_voted_finish = 2131693619;
    public static final int tk_waiting_for_castviewer = 2131693620;
    public static final int tk_waiting_for_castviewer_yms = 2131693621;
    public static final int tk_waiting_for_holdon = 2131693622;
    public static final int tk_waiting_host = 2131693623;
    public static final int tk_waiting_room = 2131693624;
    public static final int tk_waiting_room_cb_all_member = 2131693625;
    public static final int tk_waiting_room_cb_invite_member = 2131693626;
    public static final int tk_webianr_comfirm_tip = 2131693627;
    public static final int tk_webianr_preparation = 2131693628;
    public static final int tk_webianr_preparation_subtitle = 2131693629;
    public static final int tk_webianr_prepare_tip = 2131693630;
    public static final int tk_webianr_start = 2131693631;
    public static final int tk_webianr_started = 2131693632;
    public static final int tk_webianr_waiting_host_title = 2131693633;
    public static final int tk_webinar_approval = 2131693634;
    public static final int tk_webinar_checking = 2131693635;
    public static final int tk_webinar_email_format_is_incorrect = 2131693636;
    public static final int tk_webinar_enabled_email_registered = 2131693637;
    public static final int tk_webinar_enabled_phone_registered = 2131693638;
    /**
     * The capital E in names such as this one is part of the identifier; Java names are
     * case-sensitive, so references must match it exactly.
     */
    public static final int tk_webinar_enter_your_Email = 2131693639;
    public static final int tk_webinar_enter_your_phone = 2131693640;
    public static final int tk_webinar_enter_your_phone_number = 2131693641;
    public static final int tk_webinar_enter_your_registered_Email = 2131693642;
    public static final int tk_webinar_go_to_sign_up = 2131693643;
    public static final int tk_webinar_is_not_registered = 2131693644;
    public static final int tk_webinar_join_the_meeting_again = 2131693645;
    public static final int tk_webinar_meeting_room_is_insufficient = 2131693646;
    public static final int tk_webinar_not_yet_registered = 2131693647;
    public static final int tk_webinar_phone_format_is_incorrect = 2131693648;
    public static final int tk_webinar_registration = 2131693649;
    public static final int tk_webinar_registration_continue = 2131693650;
    public static final int tk_webinar_registration_information = 2131693651;
    public static final int tk_webinar_vote_single_warning = 2131693652;
    public static final int tk_webinar_vote_warning = 2131693653;
    public static final int tk_wechat_mini_program = 2131693654;
    public static final int tk_weeknet_close_camera = 2131693655;
    public static final int tk_yealinkmeeting_title = 2131693656;
    public static final int tk_your_share_has_been_stopped = 2131693657;
    public static final int tk_youtube_live_copy = 2131693658;
    public static final int tk_youtube_live_copyed = 2131693659;
    public static final int tk_youtube_live_ing = 2131693660;
    public static final int tk_youtube_live_stop = 2131693661;
    public static final int tk_zoom_max = 2131693662;
    public static final int tk_zoom_min = 2131693663;
    /**
     * The numbering is unaffected by the change of name prefix: 2131693664 here follows 2131693663
     * on the line above.
     */
    public static final int toast_invite_user_limit_msg = 2131693664;
    /**
     * today, tomorrow and the weekday names further down, such as tuesday at 2131693679, are plain
     * ids in the same run; no date logic lives in this class.
     */
    public static final int today = 2131693665;
    public static final int tomorrow = 2131693666;
    public static final int top = 2131693667;
    public static final int top_is_limited = 2131693668;
    public static final int topping = 2131693669;
    public static final int total_file_count = 2131693670;
    public static final int transfer_group = 2131693671;
    public static final int transfer_group_failed = 2131693672;
    public static final int transfer_group_power = 2131693673;
    public static final int transfer_group_success = 2131693674;
    public static final int transfer_service_number_failed = 2131693675;
    public static final int transfer_service_number_seat = 2131693676;
    public static final int transfer_service_number_success = 2131693677;
    public static final int transfer_service_seat = 2131693678;
    public static final int tuesday = 2131693679;
    public static final int two_hour = 2131693680;
    public static final int unavailable_notice = 2131693681;
    public static final int unfold_top = 2131693682;
    public static final int unknown_error = 2131693683;
    public static final int unmute1 = 2131693684;
    public static final int up_to_max = 2131693685;
    public static final int update_name_success = 2131693686;
    public static final int upload_fail = 2131693687;
    public static final int upload_fail_please_retry = 2131693688;
    public static final int upload_success = 2131693689;
    public static final int uploading = 2131693690;
    /**
     * The upsdk_ fields take 2131693691 through 2131693712, which is twenty-two consecutive ids.
     */
    public static final int upsdk_app_download_info_new = 2131693691;
    public static final int upsdk_app_download_installing = 2131693692;
    public static final int upsdk_app_size = 2131693693;
    public static final int upsdk_app_version = 2131693694;
    public static final int upsdk_appstore_install = 2131693695;
    public static final int upsdk_cancel = 2131693696;
    public static final int upsdk_checking_update_prompt = 2131693697;
    public static final int upsdk_choice_update = 2131693698;
    public static final int upsdk_detail = 2131693699;
    public static final int upsdk_getting_message_fail_prompt_toast = 2131693700;
    public static final int upsdk_mobile_dld_warn = 2131693701;
    public static final int upsdk_no_available_network_prompt_toast = 2131693702;
    public static final int upsdk_ota_app_name = 2131693703;
    public static final int upsdk_ota_cancel = 2131693704;
    public static final int upsdk_ota_force_cancel_new = 2131693705;
    public static final int upsdk_ota_notify_updatebtn = 2131693706;
    public static final int upsdk_ota_title = 2131693707;
    public static final int upsdk_storage_utils = 2131693708;
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131693709;
    public static final int upsdk_third_app_dl_install_failed = 2131693710;
    public static final int upsdk_third_app_dl_sure_cancel_download = 2131693711;
    public static final int upsdk_update_check_no_new_version = 2131693712;
    /**
     * A blank final inside the inline run: the static block gives it 2131693713, the id between
     * 2131693712 above and 2131693714 below.
     */
    public static final int use_audio_call;
    public static final int use_im_call = 2131693714;
    public static final int use_local_call = 2131693715;
    /**
     * Handled the same way: the static block assigns 2131693716, which sits between the inline
     * values 2131693715 and 2131693717.
     */
    public static final int use_video_call;
    public static final int user_custom_field_empty = 2131693717;
    public static final int user_input_ing = 2131693718;
    public static final int user_online_state_away = 2131693719;
    public static final int user_online_state_calling = 2131693720;
    public static final int user_online_state_dnd = 2131693721;
    public static final int user_online_state_offline = 2131693722;
    public static final int user_online_state_online = 2131693723;
    public static final int user_online_state_online_mobile = 2131693724;
    public static final int user_unauth_share_im = 2131693725;
    public static final int video_meeting = 2131693726;
    public static final int video_talk = 2131693727;
    public static final int visible = 2131693728;
    public static final int voice_by_earpiece = 2131693729;
    public static final int voice_by_speaker = 2131693730;
    public static final int voice_download_fail = 2131693731;
    public static final int voice_playback_fail = 2131693732;
    public static final int voice_recording_fail = 2131693733;
    public static final int voice_toast_earpiece = 2131693734;
    public static final int voice_toast_earpiece_to_speaker = 2131693735;
    public static final int voice_toast_speaker = 2131693736;
    public static final int vote = 2131693737;
    public static final int wait = 2131693738;
    public static final int waiting = 2131693739;
    public static final int waiting_copyright = 2131693740;
    public static final int waiting_room = 2131693741;
    public static final int waiting_text = 2131693742;
    public static final int want_to_send = 2131693743;
    public static final int wednesday = 2131693744;
    public static final int welcome_title = 2131693745;
    public static final int with_draw_all_member = 2131693746;
    public static final int withdraw_apply = 2131693747;
    public static final int withdraw_fail = 2131693748;
    public static final int withdraw_invitation = 2131693749;
    public static final int withdraw_member = 2131693750;
    public static final int withdraw_net_tip = 2131693751;
    public static final int withdraw_success = 2131693752;
    public static final int work_order = 2131693753;
    /**
     * Like every field here, it holds only its id, 2131693754.
     */
    public static final int x = 2131693754;
    public static final int ycontact_custom_field_phone_number_error = 2131693755;
    public static final int ycontact_custom_field_url_empty_error = 2131693756;
    public static final int ycontact_custom_field_url_error = 2131693757;
    public static final int ycontact_custom_field_url_name_empty_error = 2131693758;
    public static final int ycontact_search_or_input_number = 2131693759;
    /**
     * Its name falls outside the alphabetical order of the fields around it. Its value 2131693760
     * is still one above the previous line and one below the next, so the numbering follows
     * declaration position and not name.
     */
    public static final int lanvilio_cloud_video = 2131693760;
    public static final int year = 2131693761;
    public static final int yesterday = 2131693762;
    public static final int yim_invite_member_wait_verify = 2131693763;
    public static final int yim_send_email_count_limit = 2131693764;
    public static final int yllg_cloud_experience_lobby = 2131693765;
    public static final int yllg_favorite_contact = 2131693766;
    public static final int yllg_favorite_federation = 2131693767;
    public static final int yllg_org_contacts = 2131693768;
    public static final int yllg_org_meeting_room = 2131693769;
    public static final int yllg_org_third = 2131693770;
    public static final int yllg_org_vcs = 2131693771;
    public static final int yllg_org_vcs_device = 2131693772;
    public static final int yllg_org_vmr = 2131693773;
    public static final int yllg_org_vmr_room = 2131693774;
    public static final int yllg_service = 2131693775;
    public static final int yllg_service_account = 2131693776;
    public static final int yllg_technical_support_hotline = 2131693777;
    public static final int you = 2131693778;
    public static final int you_already = 2131693779;
    public static final int you_did_not_select_the_invitation_object = 2131693780;
    public static final int you_do = 2131693781;
    public static final int you_had_leave_group = 2131693782;
    public static final int you_have_a_missed_call = 2131693783;
    public static final int you_have_a_new_version_updated = 2131693784;
    public static final int you_invite = 2131693785;
    public static final int you_quit = 2131693786;
    public static final int you_transfer_group_owner = 2131693787;
    public static final int your_qq_version_is_too_low = 2131693788;
    public static final int your_skype_version_is_too_low = 2131693789;
    public static final int yschedule_change_time = 2131693790;
    public static final int yschedule_failure_retry_later = 2131693791;
    public static final int yschedule_invalid_meeting_room = 2131693792;
    public static final int yschedule_search_or_add_email = 2131693793;
    public static final int ysearch_choose_session = 2131693794;
    public static final int ysearch_date = 2131693795;
    public static final int ysearch_end_time = 2131693796;
    public static final int ysearch_file = 2131693797;
    public static final int ysearch_filter = 2131693798;
    public static final int ysearch_global_contact_header = 2131693799;
    public static final int ysearch_global_search_all = 2131693800;
    public static final int ysearch_global_search_message_15days_found = 2131693801;
    public static final int ysearch_global_search_message_15days_unfound = 2131693802;
    public static final int ysearch_global_search_more = 2131693803;
    public static final int ysearch_global_search_session_30days_found = 2131693804;
    public static final int ysearch_global_search_session_30days_unfound = 2131693805;
    public static final int ysearch_global_tab_all = 2131693806;
    public static final int ysearch_global_tab_contact = 2131693807;
    public static final int ysearch_global_tab_group = 2131693808;
    public static final int ysearch_global_tab_history = 2131693809;
    public static final int ysearch_global_tab_message = 2131693810;
    public static final int ysearch_global_tab_org = 2131693811;
    public static final int ysearch_image = 2131693812;
    public static final int ysearch_include_member = 2131693813;
    public static final int ysearch_include_members = 2131693814;
    public static final int ysearch_locate = 2131693815;
    public static final int ysearch_message = 2131693816;
    public static final int ysearch_month = 2131693817;
    public static final int ysearch_multi_select = 2131693818;
    public static final int ysearch_my_group_created = 2131693819;
    public static final int ysearch_my_group_manage = 2131693820;
    public static final int ysearch_reset = 2131693821;
    public static final int ysearch_search = 2131693822;
    public static final int ysearch_sender = 2131693823;
    public static final int ysearch_session = 2131693824;
    public static final int ysearch_session_box = 2131693825;
    public static final int ysearch_share_title = 2131693826;
    public static final int ysearch_start_time = 2131693827;
    public static final int ysearch_sure = 2131693828;
    public static final int ysearch_transpond = 2131693829;
    public static final int ysearch_type = 2131693830;
    public static final int ysearch_unlimited = 2131693831;
    public static final int ysearch_url = 2131693832;
    public static final int ysearch_video = 2131693833;
    public static final int ysearch_year = 2131693834;
    public static final int ysetting_input_hint = 2131693835;
    public static final int ysetting_input_num_tips = 2131693836;
    public static final int ysetting_option_none = 2131693837;
    public static final int ysetting_url_address = 2131693838;
    public static final int ysetting_url_input_options = 2131693839;
    public static final int ysetting_url_name = 2131693840;
    public static final int ytalk_cant_transfer_cur_calling_user = 2131693841;
    public static final int ytalk_cant_transfer_oneself = 2131693842;
    public static final int yworkbench_album = 2131693843;
    public static final int yworkbench_camera = 2131693844;
    public static final int yworkbench_file = 2131693845;
    /**
     * This is the last field, at 2131693846. The 294 declarations from tk_submenu_feedback to here
     * cover 2131693553 through 2131693846 with one id each, and four of them are assigned in the
     * static block instead of inline. Every value is positive and below Integer.MAX_VALUE,
     * 2147483647, so none wraps.
     */
    public static final int yworkbench_workbench = 2131693846;

    /**
     * Private and empty, so no instance can be created; since the class is also final, the fields
     * are reached only through static access.
     */
    private R$string() {}

    static {
        // Runs once, when the class is initialized; that happens on the first read of any blank
        // final field above. Reads of the inline constants do not trigger it, because their values
        // are already copied into the caller. Java requires every blank final to be assigned
        // exactly once here. Removing one of these lines is a compile error, and so is adding a
        // second assignment to the same field or assigning a field that already has an inline
        // value.
        bs_cancel = 2131689598;
        // The call-log assignments run in ascending order from 2131689704 to 2131689796, in the
        // same order as those fields are declared.
        calllog_add_contact = 2131689704;
        calllog_all = 2131689705;
        calllog_clean = 2131689713;
        calllog_clear_all = 2131689714;
        calllog_contact_detail = 2131689715;
        calllog_detail_title = 2131689722;
        calllog_dial_account = 2131689723;
        calllog_dial_title = 2131689725;
        calllog_flip_mobile = 2131689727;
        calllog_flip_pc = 2131689728;
        calllog_home_title = 2131689729;
        calllog_miss_call = 2131689743;
        calllog_reason_busy = 2131689765;
        calllog_reason_cancel = 2131689766;
        calllog_reason_no_answer = 2131689767;
        calllog_reason_no_permission = 2131689768;
        calllog_reason_number_error = 2131689769;
        calllog_reason_number_no_exits = 2131689770;
        calllog_reason_offline = 2131689771;
        calllog_reason_other_answer = 2131689772;
        calllog_reason_reject = 2131689773;
        calllog_reason_unknow = 2131689774;
        calllog_recall = 2131689775;
        calllog_relation_forward = 2131689776;
        calllog_relation_forward_from = 2131689777;
        calllog_relation_ivr = 2131689778;
        calllog_relation_ivr_from = 2131689779;
        calllog_relation_meeting = 2131689780;
        calllog_relation_moored = 2131689781;
        calllog_relation_moored_from = 2131689782;
        calllog_relation_moored_to = 2131689783;
        calllog_relation_pickup = 2131689784;
        calllog_relation_pickup_from = 2131689785;
        calllog_relation_ring_group = 2131689786;
        calllog_relation_transfer = 2131689787;
        calllog_relation_transfer_from = 2131689788;
        calllog_time_duration = 2131689790;
        calllog_time_h = 2131689791;
        calllog_time_min = 2131689792;
        calllog_time_s = 2131689793;
        calllog_video_incoming = 2131689794;
        calllog_video_misscall = 2131689795;
        calllog_video_outgo = 2131689796;
        // From here to the end, the assigned values only grow, from 2131690101 up to 2131693716,
        // with uneven steps between them.
        copy_number = 2131690101;
        delete = 2131690120;
        had_copy = 2131690953;
        // These ic_ values, from 2131691116 to 2131691345, are spaced unevenly; for example,
        // ic_line_copy at 2131691211 and ic_line_delete at 2131691215 differ by four.
        ic_fill_pbx = 2131691116;
        ic_fill_pc = 2131691117;
        ic_line_call = 2131691197;
        ic_line_call_in = 2131691199;
        ic_line_call_out = 2131691200;
        ic_line_copy = 2131691211;
        ic_line_delete = 2131691215;
        ic_line_message = 2131691273;
        ic_line_tips = 2131691334;
        ic_line_visiting_card = 2131691345;
        im_connecting = 2131691454;
        send_message = 2131692358;
        tk_call_way = 2131692789;
        // These two land inside the inline run, between tk_third_party_live_ing at 2131693579 and
        // tk_tip_no_call_feature at 2131693582, so no id in that range is used twice.
        tk_tip_call_fill = 2131693580;
        tk_tip_call_fill_in_max = 2131693581;
        // The last two assignments also fall inside the inline run, at 2131693713 and 2131693716,
        // so the ids around the use_ fields stay consecutive and none is taken twice.
        use_audio_call = 2131693713;
        use_video_call = 2131693716;
    }
}
