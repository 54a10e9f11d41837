/*
 * Holds a flat table of named int constants that other code reads as plain static fields; nothing
 * here computes or looks anything up. Two kinds of field sit side by side. Most get their value
 * where they are declared, so they are compile-time constants. A smaller group is declared blank,
 * and the static initializer at the bottom gives each of them its single value. Both kinds are
 * fixed once the class is initialized, but a caller's compiled code sees them differently, which
 * matters when a value changes or a field is used in a switch.
 */
package lanvilio.com.ylsearch;

/**
 * The class is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated, and every use goes through its static fields. The dollar sign is a legal character
 * in a Java identifier, so R$string is a top-level class name here, and any reference to it must
 * spell it with the dollar sign.
 */
public final class R$string {
    /**
     * The fields from here to tip_voice have no initializer, so they are blank finals, and Java
     * requires each to be assigned exactly once before the static initializer finishes. Because
     * they are not constant variables, a caller's compiled code reads them from this class at run
     * time rather than copying the number in. For the same reason they cannot appear as case
     * labels in a switch statement. Their values are scattered rather than consecutive, for
     * example 2131690069 for this field and 2131690120 for delete.
     */
    public static final int contact_selected_limit;
    public static final int delete;
    public static final int delete_fail;
    public static final int delete_file_permission_tip;
    public static final int delete_firm_confirm_tip;
    public static final int dialog_cancel;
    public static final int file_max_select_count;
    public static final int file_select_size;
    public static final int forward_message_empty;
    public static final int ic_arrow_left;
    public static final int ic_checkbox_circle_off;
    public static final int ic_checkbox_circle_on;
    public static final int ic_fill_service;
    public static final int ic_line_close;
    public static final int ic_line_robot;
    public static final int im_confirm_select;
    public static final int im_myself_session;
    public static final int message_not_exist;
    public static final int operate_failed;
    public static final int please_input_key_word;
    public static final int search_hint;
    public static final int search_no_result;
    public static final int share_file_empty;
    public static final int tip_emoji;
    public static final int tip_file;
    public static final int tip_pic;
    /**
     * tip_voice is the last of the leading blank group and gets 2131692716 from the static block.
     * That is still 801 below tk_search_hint on the next line, so none of this group's values run
     * into the consecutive block that follows.
     */
    public static final int tip_voice;
    /**
     * From here on most fields are initialized where they are declared, which makes them constant
     * variables whose values javac copies straight into any class that uses them. Changing one of
     * these numbers without recompiling those callers would leave them holding the old number.
     * Read in declaration order, the run from 2131693517 here to 2131693846 on the last field
     * rises by exactly one per field, 330 fields in all. The few blank finals inside the run take
     * the missing numbers from the static block.
     */
    public static final int tk_search_hint = 2131693517;
    public static final int tk_share_capture_start_error = 2131693518;
    public static final int tk_share_copy = 2131693519;
    public static final int tk_share_copy_toast = 2131693520;
    public static final int tk_share_dialog_content = 2131693521;
    public static final int tk_share_dialog_never_notice = 2131693522;
    public static final int tk_share_dialog_title = 2131693523;
    public static final int tk_share_email = 2131693524;
    public static final int tk_share_failed_only_host_can_share = 2131693525;
    public static final int tk_share_id = 2131693526;
    public static final int tk_share_more = 2131693527;
    public static final int tk_share_permission = 2131693528;
    public static final int tk_share_permission_all_attender = 2131693529;
    public static final int tk_share_permission_only_presenter = 2131693530;
    public static final int tk_share_permission_version_tips = 2131693531;
    public static final int tk_share_pwd = 2131693532;
    public static final int tk_share_qq = 2131693533;
    public static final int tk_share_screen = 2131693534;
    public static final int tk_share_screen_all_attender = 2131693535;
    public static final int tk_share_screen_only_presenter = 2131693536;
    public static final int tk_share_send_sms = 2131693537;
    public static final int tk_share_toast = 2131693538;
    public static final int tk_share_url = 2131693539;
    public static final int tk_share_wx = 2131693540;
    public static final int tk_shareinfo_loading = 2131693541;
    public static final int tk_sharing_notice = 2131693542;
    public static final int tk_show_bars = 2131693543;
    public static final int tk_show_small_window = 2131693544;
    public static final int tk_speak_need_apply = 2131693545;
    public static final int tk_speaker_filter_confirm = 2131693546;
    public static final int tk_speaker_filter_reset = 2131693547;
    /**
     * Because tk_start is a constant variable, a switch may use it as a case label, and such a
     * case matches 2131693548. A label naming delete from the leading blank group would be
     * rejected as not a constant expression.
     */
    public static final int tk_start = 2131693548;
    public static final int tk_stop_sharing = 2131693549;
    public static final int tk_submenu_chat = 2131693550;
    public static final int tk_submenu_direct_broadcast = 2131693551;
    public static final int tk_submenu_dtmf = 2131693552;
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
    public static final int tk_tip_call_fill = 2131693580;
    public static final int tk_tip_call_fill_in_max = 2131693581;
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
    public static final int toast_invite_user_limit_msg = 2131693664;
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
    /**
     * unknown_error is a blank final in the middle of the initialized run. The static block gives
     * it 2131693683, which sits exactly between unfold_top at 2131693682 and unmute1 at
     * 2131693684, so the one-step sequence stays unbroken. Unlike its neighbours, it is read from
     * this class at run time and cannot be a case label.
     */
    public static final int unknown_error;
    public static final int unmute1 = 2131693684;
    public static final int up_to_max = 2131693685;
    public static final int update_name_success = 2131693686;
    public static final int upload_fail = 2131693687;
    public static final int upload_fail_please_retry = 2131693688;
    public static final int upload_success = 2131693689;
    public static final int uploading = 2131693690;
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
    public static final int use_audio_call = 2131693713;
    public static final int use_im_call = 2131693714;
    public static final int use_local_call = 2131693715;
    public static final int use_video_call = 2131693716;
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
    public static final int x = 2131693754;
    public static final int ycontact_custom_field_phone_number_error = 2131693755;
    public static final int ycontact_custom_field_url_empty_error = 2131693756;
    public static final int ycontact_custom_field_url_error = 2131693757;
    public static final int ycontact_custom_field_url_name_empty_error = 2131693758;
    public static final int ycontact_search_or_input_number = 2131693759;
    /**
     * Whatever a field here is called, its value is simply the next number after the line above:
     * 2131693760 follows 2131693759. Position in the list sets the number, not the name.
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
    /**
     * This field is left blank here and set to 2131693793 in the static block. That fills the slot
     * between 2131693792 on the line above and 2131693794 on the line below.
     */
    public static final int yschedule_search_or_add_email;
    public static final int ysearch_choose_session = 2131693794;
    public static final int ysearch_date = 2131693795;
    public static final int ysearch_end_time = 2131693796;
    /**
     * ysearch_file is blank here and receives 2131693797 from the static block, one above
     * ysearch_end_time at 2131693796 and one below ysearch_filter at 2131693798.
     */
    public static final int ysearch_file;
    public static final int ysearch_filter = 2131693798;
    /**
     * Thirteen consecutive blank finals start here and end at ysearch_global_tab_org. The static
     * block gives them 2131693799 through 2131693811, one apiece, in this declaration order, even
     * though it writes their assignments in a different order.
     */
    public static final int ysearch_global_contact_header;
    public static final int ysearch_global_search_all;
    public static final int ysearch_global_search_message_15days_found;
    public static final int ysearch_global_search_message_15days_unfound;
    public static final int ysearch_global_search_more;
    public static final int ysearch_global_search_session_30days_found;
    public static final int ysearch_global_search_session_30days_unfound;
    public static final int ysearch_global_tab_all;
    public static final int ysearch_global_tab_contact;
    public static final int ysearch_global_tab_group;
    public static final int ysearch_global_tab_history;
    public static final int ysearch_global_tab_message;
    public static final int ysearch_global_tab_org;
    /**
     * ysearch_image, the two include entries and ysearch_locate continue the blank group with
     * 2131693812 to 2131693815. After them, ysearch_message resumes initialization at its
     * declaration with 2131693816. The two include names differ only by a trailing s, and their
     * values differ by one.
     */
    public static final int ysearch_image;
    public static final int ysearch_include_member;
    public static final int ysearch_include_members;
    public static final int ysearch_locate;
    public static final int ysearch_message = 2131693816;
    public static final int ysearch_month = 2131693817;
    /**
     * ysearch_multi_select is blank and gets 2131693818, between ysearch_month at 2131693817 and
     * ysearch_my_group_created at 2131693819.
     */
    public static final int ysearch_multi_select;
    public static final int ysearch_my_group_created = 2131693819;
    public static final int ysearch_my_group_manage = 2131693820;
    public static final int ysearch_reset = 2131693821;
    /**
     * ysearch_search is blank and gets 2131693822, between ysearch_reset at 2131693821 and
     * ysearch_sender at 2131693823.
     */
    public static final int ysearch_search;
    public static final int ysearch_sender = 2131693823;
    public static final int ysearch_session = 2131693824;
    /**
     * ysearch_session_box is blank and gets 2131693825, between ysearch_session at 2131693824 and
     * ysearch_share_title at 2131693826.
     */
    public static final int ysearch_session_box;
    public static final int ysearch_share_title = 2131693826;
    public static final int ysearch_start_time = 2131693827;
    /**
     * ysearch_sure and ysearch_transpond are two adjacent blanks that take 2131693828 and
     * 2131693829 from the static block. ysearch_type then continues with 2131693830 at its
     * declaration.
     */
    public static final int ysearch_sure;
    public static final int ysearch_transpond;
    public static final int ysearch_type = 2131693830;
    /**
     * ysearch_unlimited is blank and gets 2131693831, filling the gap between ysearch_type at
     * 2131693830 and ysearch_url at 2131693832.
     */
    public static final int ysearch_unlimited;
    public static final int ysearch_url = 2131693832;
    public static final int ysearch_video = 2131693833;
    public static final int ysearch_year = 2131693834;
    public static final int ysetting_input_hint = 2131693835;
    public static final int ysetting_input_num_tips = 2131693836;
    public static final int ysetting_option_none = 2131693837;
    public static final int ysetting_url_address = 2131693838;
    public static final int ysetting_url_input_options = 2131693839;
    public static final int ysetting_url_name = 2131693840;
    /**
     * Both ytalk entries are blank and receive 2131693841 and 2131693842, continuing directly from
     * ysetting_url_name at 2131693840 and leading into the yworkbench entries at 2131693843.
     */
    public static final int ytalk_cant_transfer_cur_calling_user;
    public static final int ytalk_cant_transfer_oneself;
    public static final int yworkbench_album = 2131693843;
    public static final int yworkbench_camera = 2131693844;
    public static final int yworkbench_file = 2131693845;
    /**
     * The largest value, 2131693846, is still 15,789,801 below Integer.MAX_VALUE, so every
     * constant here is a positive int with no risk of overflow. Keeping the one-step sequence, a
     * following entry would be 2131693847.
     */
    public static final int yworkbench_workbench = 2131693846;

    /**
     * Being private, the constructor blocks instantiation from any other class, and nothing in
     * this class calls it either.
     */
    private R$string() {
    }

    static {
        // The static block runs once, when the class is first initialized, for example on the
        // first run-time read of any blank final above. Reading a constant variable does not start
        // initialization, because callers already hold its number. Each assignment gives one blank
        // final its only value, and the compiler rejects the class if any blank final is missed or
        // assigned twice. No assignment reads another field, so the order of these lines does not
        // change any result.
        ytalk_cant_transfer_cur_calling_user = 2131693841;
        ytalk_cant_transfer_oneself = 2131693842;
        yschedule_search_or_add_email = 2131693793;
        ysearch_search = 2131693822;
        // please_input_key_word and the entries from message_not_exist down to tip_voice belong to
        // the leading blank group declared at the top. Their values therefore fall below the
        // 2131693517 run; here it is 2131692120.
        please_input_key_word = 2131692120;
        ysearch_session_box = 2131693825;
        ysearch_include_member = 2131693813;
        ysearch_include_members = 2131693814;
        ysearch_image = 2131693812;
        ysearch_file = 2131693797;
        ysearch_sure = 2131693828;
        ysearch_unlimited = 2131693831;
        ysearch_transpond = 2131693829;
        message_not_exist = 2131691877;
        forward_message_empty = 2131690848;
        operate_failed = 2131692006;
        share_file_empty = 2131692554;
        delete = 2131690120;
        delete_fail = 2131690125;
        // This line supplies the 2131693683 that keeps the consecutive run unbroken at
        // unknown_error's declared position.
        unknown_error = 2131693683;
        file_max_select_count = 2131690780;
        file_select_size = 2131690800;
        search_no_result = 2131692331;
        tip_file = 2131692678;
        tip_emoji = 2131692670;
        tip_pic = 2131692698;
        tip_voice = 2131692716;
        delete_firm_confirm_tip = 2131690127;
        delete_file_permission_tip = 2131690126;
        // The global search entries are assigned out of declaration order, yet each still receives
        // the number that matches its declared position. For example, tab_all gets 2131693806,
        // tab_contact 2131693807, tab_group 2131693808, tab_history 2131693809, tab_message
        // 2131693810 and tab_org 2131693811.
        ysearch_global_contact_header = 2131693799;
        ysearch_global_search_all = 2131693800;
        ysearch_global_search_more = 2131693803;
        ysearch_global_tab_all = 2131693806;
        ysearch_global_tab_message = 2131693810;
        ysearch_global_tab_contact = 2131693807;
        ysearch_global_tab_org = 2131693811;
        ysearch_global_tab_group = 2131693808;
        ysearch_global_tab_history = 2131693809;
        dialog_cancel = 2131690148;
        // The 30-days pair takes 2131693804 and 2131693805, and the 15-days pair assigned just
        // after takes 2131693801 and 2131693802. This matches the declarations, where the 15-days
        // pair comes first, followed by ysearch_global_search_more at 2131693803.
        ysearch_global_search_session_30days_found = 2131693804;
        ysearch_global_search_session_30days_unfound = 2131693805;
        ysearch_global_search_message_15days_found = 2131693801;
        ysearch_global_search_message_15days_unfound = 2131693802;
        ysearch_multi_select = 2131693818;
        ysearch_locate = 2131693815;
        // The remaining leading-group values are not consecutive. The ic_ entries, for instance,
        // are 2131691008 for ic_arrow_left, then 2131691011 and 2131691013 for the two checkbox
        // entries, so no value here can be worked out from a neighbour's.
        contact_selected_limit = 2131690069;
        im_confirm_select = 2131691453;
        ic_arrow_left = 2131691008;
        ic_checkbox_circle_off = 2131691011;
        ic_checkbox_circle_on = 2131691013;
        ic_fill_service = 2131691140;
        ic_line_close = 2131691206;
        ic_line_robot = 2131691307;
        im_myself_session = 2131691530;
        // search_hint is the last assignment, at 2131692323, eight below the 2131692331 given to
        // search_no_result earlier in this block. Any new blank final needs its assignment here as
        // well, or the class will not compile.
        search_hint = 2131692323;
    }
}
