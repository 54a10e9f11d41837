/*
 * Stores a fixed table of named int identifiers for strings; nothing here computes anything, and
 * callers only read the fields. The fields come in two kinds. Some are constants with a literal
 * value in their own declaration. The others are blank finals with no initializer, which get their
 * values in the static initializer when the class is first initialized. The private constructor
 * stops anyone from creating an instance. The two kinds are compiled differently, so reads that
 * look the same behave differently for the code that uses them.
 */
package com.lanvilio.ylschedule;

/**
 * This file is an excerpt of a larger class. It holds the resource-id constants
 * that are declared in this part and assigned in the static initializer below.
 * The members listed here are declared elsewhere in the class, and this part
 * assigns them:
 *
 * public static final int schedule_please_select_room
 * public static final int schedule_random
 * public static final int schedule_scan_failure_tip
 * public static final int schedule_scan_qrcode_result
 * public static final int schedule_select_room
 * public static final int schedule_select_room_type
 * public static final int schedule_setting_change_tips_content
 * public static final int schedule_setting_change_tips_title
 * public static final int schedule_setting_time_limite
 * public static final int schedule_status_ing
 * public static final int schedule_switch_change_toast
 * public static final int schedule_time_more_than
 * public static final int schedule_time_wrongful
 * public static final int schedule_uncollapse
 * public static final int schedule_unenable_scan
 * public static final int schedule_vmr
 * public static final int schedule_lanvilio_meeting
 * public static final int settings_photo_album_select_error
 * public static final int sunday
 * public static final int thursday
 * public static final int title_scan
 * public static final int tk_conference_id
 * public static final int tk_conference_not_set
 * public static final int tk_conference_pwd
 * public static final int tk_notice_account_unreged
 * public static final int tk_tk_submenu_create_meeting
 */
public final class R$string {
    /**
     * This is a blank final, like every field from here through schedule_order_meeting. The
     * compiler requires it to be assigned exactly once in the static block, so deleting its
     * assignment or adding a second one is a compile error. Its value is not a constant
     * expression, so a reader fetches it from this class at run time instead of getting an inlined
     * literal. It cannot serve as a switch case label or an annotation value.
     */
    public static final int bs_cancel;
    public static final int bs_confirm;
    public static final int com_network_offline;
    public static final int confirm_to_delete_this_meeting;
    public static final int contact_not_found;
    public static final int copy_contact_number;
    /**
     * The name delete is a legal identifier because it is not a Java keyword. Like its neighbours,
     * it has no value here and receives 2131690120 in the static block.
     */
    public static final int delete;
    public static final int detail_close;
    public static final int detail_open;
    public static final int entrance_meeting_id_error;
    /**
     * friday receives 2131690857 in the static block. The weekday fields are blank finals wherever
     * they are declared, so their values come only from that block and never from a literal next
     * to the name.
     */
    public static final int friday;
    /**
     * hour and minute get 2131691006 and 2131691881 in the static block. A caller reading either
     * one before class initialization has finished cannot happen in ordinary single-threaded use,
     * because the read itself starts initialization.
     */
    public static final int hour;
    public static final int ic_line_join_metting;
    public static final int ic_line_room;
    public static final int ic_line_scanning;
    public static final int ic_line_video;
    public static final int ic_triangle_down;
    public static final int ic_triangle_up;
    /**
     * join_meeting is assigned 2131691616 further down. Code that needs this id reads the field by
     * name, so the number can change in the static block without touching any caller's source.
     */
    public static final int join_meeting;
    public static final int main_meetingnow_disable;
    public static final int main_save;
    public static final int meeting_detail_present;
    public static final int meeting_go_on;
    public static final int meeting_history_btn_text;
    public static final int minute;
    public static final int monday;
    public static final int network_useless;
    public static final int no_data;
    public static final int open_camera_fail;
    public static final int operate_failed;
    public static final int order_meeting_add_succ;
    public static final int order_meeting_auto_record_disable_tips;
    public static final int order_meeting_begin_time_tips;
    public static final int order_meeting_by_user_subject;
    /**
     * Related order_meeting_ names often receive neighbouring numbers in the static block. For
     * example, order_meeting_cycle is 2131692017, order_meeting_cycle_schedule_delete is
     * 2131692018 and order_meeting_cycle_schedule_delete_tips is 2131692019. That closeness is a
     * property of the assigned values only, and nothing here relies on it.
     */
    public static final int order_meeting_cycle;
    public static final int order_meeting_cycle_schedule_delete;
    public static final int order_meeting_cycle_schedule_delete_tips;
    public static final int order_meeting_day;
    public static final int order_meeting_default_subject;
    public static final int order_meeting_delete_all;
    public static final int order_meeting_delete_single;
    public static final int order_meeting_delete_succ;
    public static final int order_meeting_deleted;
    public static final int order_meeting_edit;
    public static final int order_meeting_edit_all;
    public static final int order_meeting_edit_schedule_tips;
    public static final int order_meeting_edit_single;
    public static final int order_meeting_edit_succ;
    public static final int order_meeting_every_day;
    public static final int order_meeting_every_month;
    public static final int order_meeting_every_week;
    public static final int order_meeting_finish_time_error_tips;
    public static final int order_meeting_input_limit_tips;
    public static final int order_meeting_input_pwd;
    public static final int order_meeting_max_count_error_tips;
    public static final int order_meeting_meeting_count;
    public static final int order_meeting_month;
    public static final int order_meeting_no_repeat;
    public static final int order_meeting_person_meeting_id;
    public static final int order_meeting_pick_end_time_error_tips;
    public static final int order_meeting_pick_finish_time_error_tips;
    public static final int order_meeting_pick_time_error_tips;
    public static final int order_meeting_reset;
    public static final int order_meeting_schedule_repeat_day_tips;
    public static final int order_meeting_schedule_repeat_month_tips;
    public static final int order_meeting_schedule_repeat_week_tips;
    public static final int order_meeting_select_finish_time_tips;
    public static final int order_meeting_select_time_zone;
    public static final int order_meeting_select_week_tips;
    public static final int order_meeting_setting_tips;
    public static final int order_meeting_subject_tips;
    public static final int order_meeting_week;
    /**
     * saturday is 2131692181 and sunday, declared in the later multi-name statement, is
     * 2131692604. Weekday ids are not evenly spaced, so one day's id cannot be computed from
     * another's by adding an offset.
     */
    public static final int saturday;
    /**
     * The schedule_ fields in this block are all blank finals. Their values, such as 2131692189
     * for schedule_account_reging, sit in a lower range than the literal run declared after
     * schedule_order_meeting.
     */
    public static final int schedule_account_reging;
    public static final int schedule_audience_register_link;
    public static final int schedule_audience_register_qrcode;
    public static final int schedule_audience_scan_register;
    public static final int schedule_choice_open_browser;
    public static final int schedule_collapse;
    public static final int schedule_copy_audience_register_link;
    public static final int schedule_detail_broadcast_address;
    public static final int schedule_detail_broadcast_pwd;
    public static final int schedule_detail_direct;
    public static final int schedule_detail_member_guest;
    public static final int schedule_detail_member_presenter;
    public static final int schedule_detail_member_title;
    public static final int schedule_detail_note;
    public static final int schedule_detail_qrcode_notice;
    public static final int schedule_detail_qrcode_rtmp_notice;
    public static final int schedule_detail_qrcode_title;
    public static final int schedule_detail_room;
    public static final int schedule_detail_rtmp_qrcode;
    public static final int schedule_detail_title;
    public static final int schedule_home_guide1_title;
    public static final int schedule_home_guide2_title;
    public static final int schedule_home_guide3_title;
    public static final int schedule_home_guide_done;
    public static final int schedule_item_meeting;
    public static final int schedule_max_meeting_room;
    public static final int schedule_meeting_normal;
    public static final int schedule_meeting_room;
    public static final int schedule_meeting_time_from;
    public static final int schedule_meeting_time_to;
    public static final int schedule_meeting_toast_time_limit;
    public static final int schedule_network_seminar;
    public static final int schedule_order_disable;
    public static final int schedule_order_fail_conference_resource_conflict;
    public static final int schedule_order_fail_desc;
    public static final int schedule_order_fail_not_support;
    public static final int schedule_order_fail_not_support_exceed;
    public static final int schedule_order_fail_not_support_free;
    public static final int schedule_order_fail_not_support_max_duration;
    public static final int schedule_order_fail_not_support_recurrence;
    public static final int schedule_order_fail_title;
    /**
     * This is the last of the opening blank finals. From the next declaration onward, most fields
     * carry their literal in the declaration, and a few blank finals are interleaved among them.
     */
    public static final int schedule_order_meeting;
    /**
     * This is the first constant with an initializer. A static final int initialized with a
     * literal is a constant variable, so compiled callers embed 2131693654 directly. Changing the
     * number without recompiling those callers leaves them holding the old value. Reading it does
     * not start class initialization, and it may be used as a switch case label.
     */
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
    /**
     * today has no initializer even though literal constants surround it. The static block gives
     * it 2131693665 and gives tomorrow 2131693666. Those two numbers exactly fill the gap between
     * toast_invite_user_limit_msg at 2131693664 and top at 2131693667.
     */
    public static final int today;
    public static final int tomorrow;
    /**
     * From here the literals resume and rise by one per declaration. top, top_is_limited and
     * topping hold 2131693667, 2131693668 and 2131693669.
     */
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
    /**
     * tuesday is left blank and receives 2131693679 in the static block. That fills the single gap
     * between transfer_service_seat at 2131693678 and two_hour at 2131693680.
     */
    public static final int tuesday;
    public static final int two_hour = 2131693680;
    /**
     * unavailable_notice receives 2131693681 in the static block. The number lies between two_hour
     * at 2131693680 and unfold_top at 2131693682, which keeps the run unbroken.
     */
    public static final int unavailable_notice;
    public static final int unfold_top = 2131693682;
    public static final int unknown_error = 2131693683;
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
    /**
     * wednesday is blank here and is set to 2131693744 in the static block. That value sits
     * between want_to_send at 2131693743 and welcome_title at 2131693745.
     */
    public static final int wednesday;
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
     * The value 2131693760 continues the run right after ycontact_search_or_input_number at
     * 2131693759 and before year at 2131693761. The literal values therefore follow declaration
     * order, not the alphabetical order of the names.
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
    /**
     * This field and the next one are blank finals in the middle of the literal run. The static
     * block assigns them 2131693790 and 2131693791, the two numbers between the preceding field's
     * 2131693789 and yschedule_invalid_meeting_room's 2131693792.
     */
    public static final int yschedule_change_time;
    public static final int yschedule_failure_retry_later;
    /**
     * The literal run resumes here at 2131693792, one past yschedule_failure_retry_later's
     * assigned value.
     */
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
     * This ends the run that started at 2131693654. Counting both literals and blank finals, its
     * 193 declarations give each number up to 2131693846 exactly once, in declaration order. A
     * literal field's value equals 2131693654 plus the number of declarations that come before it
     * in the run.
     */
    public static final int yworkbench_workbench = 2131693846;

    /**
     * These are declared in one statement but are blank finals like the earlier ones, with the
     * same single-assignment rule. Grouping them changes nothing about initialization. Each one's
     * value is set in the static block, for example 2131692302 for schedule_uncollapse and
     * 2131692303 for schedule_unenable_scan.
     */
    public static final int schedule_uncollapse, schedule_unenable_scan, schedule_time_wrongful, schedule_vmr,
            schedule_lanvilio_meeting, schedule_time_more_than, schedule_setting_time_limite,
            schedule_select_room_type, schedule_please_select_room, schedule_select_room,
            schedule_scan_failure_tip, schedule_random, tk_conference_not_set,
            schedule_setting_change_tips_title, schedule_setting_change_tips_content,
            schedule_switch_change_toast, schedule_scan_qrcode_result, tk_notice_account_unreged,
            tk_conference_id, tk_conference_pwd, schedule_status_ing, tk_tk_submenu_create_meeting,
            title_scan, thursday, sunday, settings_photo_album_select_error;

    static {
        // The block runs once, when the class is initialized, for example on the first read of any
        // blank final above. Reading a literal constant does not trigger it, because that value is
        // inlined. The statements only store literals and never read another field, so their order
        // has no effect. There are 148 of them, one per blank final.
        tomorrow = 2131693666;
        // tomorrow is stored before today, which is allowed because neither assignment reads the
        // other. The compiler checks only that each blank final is assigned exactly once by the
        // end of the block.
        today = 2131693665;
        copy_contact_number = 2131690100;
        contact_not_found = 2131690061;
        operate_failed = 2131692006;
        com_network_offline = 2131689991;
        network_useless = 2131691940;
        open_camera_fail = 2131691999;
        schedule_order_disable = 2131692254;
        main_save = 2131691816;
        main_meetingnow_disable = 2131691812;
        entrance_meeting_id_error = 2131690309;
        meeting_history_btn_text = 2131691841;
        delete = 2131690120;
        // schedule_uncollapse and schedule_unenable_scan come from the multi-name declaration, yet
        // they are assigned here among fields declared much earlier. The position of an assignment
        // inside the block does not matter, only that it happens once.
        schedule_uncollapse = 2131692302;
        schedule_unenable_scan = 2131692303;
        detail_close = 2131690140;
        detail_open = 2131690141;
        confirm_to_delete_this_meeting = 2131690021;
        order_meeting_day = 2131692020;
        order_meeting_week = 2131692082;
        order_meeting_month = 2131692053;
        order_meeting_subject_tips = 2131692080;
        order_meeting_default_subject = 2131692021;
        order_meeting_setting_tips = 2131692078;
        order_meeting_add_succ = 2131692009;
        order_meeting_edit_succ = 2131692035;
        order_meeting_input_limit_tips = 2131692047;
        order_meeting_pick_end_time_error_tips = 2131692058;
        order_meeting_pick_finish_time_error_tips = 2131692059;
        order_meeting_pick_time_error_tips = 2131692060;
        // Values are not stored in ascending order. schedule_time_wrongful gets 2131692301 here,
        // while schedule_time_more_than, assigned further down, gets the smaller 2131692300.
        schedule_time_wrongful = 2131692301;
        order_meeting_edit = 2131692030;
        order_meeting_edit_single = 2131692034;
        order_meeting_edit_all = 2131692031;
        order_meeting_edit_schedule_tips = 2131692033;
        order_meeting_delete_single = 2131692025;
        order_meeting_delete_all = 2131692023;
        order_meeting_deleted = 2131692027;
        order_meeting_delete_succ = 2131692026;
        order_meeting_no_repeat = 2131692054;
        order_meeting_every_day = 2131692036;
        order_meeting_every_week = 2131692038;
        order_meeting_every_month = 2131692037;
        order_meeting_by_user_subject = 2131692015;
        order_meeting_cycle = 2131692017;
        order_meeting_max_count_error_tips = 2131692050;
        order_meeting_cycle_schedule_delete = 2131692018;
        order_meeting_cycle_schedule_delete_tips = 2131692019;
        schedule_item_meeting = 2131692240;
        schedule_network_seminar = 2131692253;
        schedule_meeting_normal = 2131692244;
        schedule_collapse = 2131692198;
        order_meeting_person_meeting_id = 2131692056;
        schedule_vmr = 2131692306;
        schedule_max_meeting_room = 2131692243;
        order_meeting_begin_time_tips = 2131692014;
        order_meeting_finish_time_error_tips = 2131692042;
        order_meeting_select_finish_time_tips = 2131692072;
        schedule_lanvilio_meeting = 2131692310;
        schedule_time_more_than = 2131692300;
        schedule_setting_time_limite = 2131692294;
        schedule_select_room_type = 2131692287;
        schedule_meeting_time_from = 2131692248;
        schedule_meeting_time_to = 2131692249;
        schedule_meeting_room = 2131692245;
        schedule_please_select_room = 2131692274;
        schedule_select_room = 2131692286;
        order_meeting_schedule_repeat_day_tips = 2131692069;
        order_meeting_schedule_repeat_week_tips = 2131692071;
        order_meeting_select_week_tips = 2131692077;
        order_meeting_schedule_repeat_month_tips = 2131692070;
        schedule_detail_note = 2131692210;
        order_meeting_meeting_count = 2131692051;
        order_meeting_select_time_zone = 2131692076;
        order_meeting_auto_record_disable_tips = 2131692010;
        schedule_account_reging = 2131692189;
        schedule_detail_broadcast_address = 2131692202;
        schedule_detail_broadcast_pwd = 2131692203;
        schedule_meeting_toast_time_limit = 2131692250;
        schedule_order_fail_title = 2131692265;
        schedule_order_fail_desc = 2131692258;
        schedule_order_fail_conference_resource_conflict = 2131692257;
        schedule_order_fail_not_support = 2131692259;
        schedule_order_fail_not_support_free = 2131692261;
        schedule_order_fail_not_support_max_duration = 2131692262;
        schedule_order_fail_not_support_exceed = 2131692260;
        schedule_order_fail_not_support_recurrence = 2131692263;
        meeting_go_on = 2131691840;
        schedule_audience_register_qrcode = 2131692195;
        schedule_audience_register_link = 2131692194;
        schedule_audience_scan_register = 2131692196;
        schedule_choice_open_browser = 2131692197;
        schedule_copy_audience_register_link = 2131692199;
        schedule_home_guide1_title = 2131692229;
        schedule_home_guide2_title = 2131692230;
        schedule_home_guide3_title = 2131692231;
        schedule_home_guide_done = 2131692232;
        schedule_detail_qrcode_notice = 2131692213;
        schedule_detail_qrcode_rtmp_notice = 2131692214;
        schedule_detail_rtmp_qrcode = 2131692219;
        schedule_detail_qrcode_title = 2131692216;
        schedule_scan_failure_tip = 2131692284;
        schedule_random = 2131692278;
        meeting_detail_present = 2131691836;
        schedule_detail_title = 2131692221;
        schedule_detail_direct = 2131692204;
        schedule_detail_member_title = 2131692209;
        schedule_detail_member_presenter = 2131692208;
        schedule_detail_member_guest = 2131692207;
        schedule_detail_room = 2131692218;
        schedule_order_meeting = 2131692266;
        tk_conference_not_set = 2131692882;
        schedule_setting_change_tips_title = 2131692290;
        schedule_setting_change_tips_content = 2131692289;
        // This assignment and yschedule_failure_retry_later's 2131693791 put the two blank
        // yschedule_ fields into the consecutive run of literal constants. A change to either
        // number could make it collide with a literal neighbour such as
        // yschedule_invalid_meeting_room's 2131693792.
        yschedule_change_time = 2131693790;
        schedule_switch_change_toast = 2131692298;
        yschedule_failure_retry_later = 2131693791;
        schedule_scan_qrcode_result = 2131692285;
        tk_notice_account_unreged = 2131693373;
        tk_conference_id = 2131692880;
        tk_conference_pwd = 2131692883;
        schedule_status_ing = 2131692297;
        tk_tk_submenu_create_meeting = 2131693584;
        title_scan = 2131692743;
        // unavailable_notice is one of seven assignments in this block whose numbers fall inside
        // the literal run. The others are today, tomorrow, tuesday, wednesday and the two
        // yschedule_ fields. Every other value here is below 2131693654, the run's first number.
        unavailable_notice = 2131693681;
        order_meeting_input_pwd = 2131692048;
        hour = 2131691006;
        minute = 2131691881;
        // The weekday values are far apart. monday is 2131691889, tuesday is 2131693679 and
        // wednesday is 2131693744, so each day has to be read through its own field.
        monday = 2131691889;
        tuesday = 2131693679;
        wednesday = 2131693744;
        thursday = 2131692655;
        friday = 2131690857;
        saturday = 2131692181;
        sunday = 2131692604;
        join_meeting = 2131691616;
        order_meeting_reset = 2131692068;
        // The ic_line_ and ic_triangle_ fields are plain int blank finals like the rest. Here
        // ic_triangle_up is 2131691365 and ic_triangle_down is 2131691362, so the pair is not
        // adjacent.
        ic_line_room = 2131691308;
        ic_line_join_metting = 2131691252;
        ic_line_video = 2131691343;
        ic_line_scanning = 2131691314;
        ic_triangle_up = 2131691365;
        ic_triangle_down = 2131691362;
        settings_photo_album_select_error = 2131692518;
        // bs_cancel's 2131689598 is the smallest value assigned in this block, and bs_confirm
        // follows it at 2131689613. The largest is yschedule_failure_retry_later's 2131693791.
        bs_cancel = 2131689598;
        bs_confirm = 2131689613;
        // This is the last assignment. Removing any line of the block leaves that blank final
        // unassigned and fails compilation, because every one must be definitely assigned by the
        // end of the static initializer.
        no_data = 2131691957;
    }

    /**
     * The only constructor is private and empty. Other classes therefore cannot instantiate this
     * final class, and the fields are reached only through the class name.
     */
    private R$string() {}
}
