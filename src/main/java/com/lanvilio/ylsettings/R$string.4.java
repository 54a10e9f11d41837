/*
 * Holds named int constants in one class that cannot be instantiated, so other code can use each
 * key by field name instead of by raw number. Two kinds of field sit side by side. Fields given a
 * literal in their declaration are constant variables, and the compiler copies their values into
 * any class that reads them. The rest are blank finals that get their values only when the static
 * initializer runs, on first active use of the class. Sorted by value, the two kinds merge into
 * one rising sequence: the blank finals fill the holes the literals leave.
 */
package com.lanvilio.ylsettings;

/**
 * Declared final and paired with a private constructor, so it can be neither subclassed nor
 * instantiated, and all access goes through its static fields. The dollar sign is an ordinary
 * legal character in a Java identifier, so this is a plain top-level class in this package.
 */
public final class R$string {
    /**
     * Blank final: it has no value at its declaration, so the language requires exactly one
     * assignment to it in the static block below. Because it is not a constant variable, a caller
     * reads it at run time, which makes the JVM initialize this class first. It also cannot be
     * used as a case label in a switch, since a case label needs a constant expression. The same
     * holds for each field here declared without an initializer.
     */
    public final static int after_minute_notify;
    public final static int all_msg;
    public final static int always_notify;
    public final static int app_display_name;
    public final static int area_code;
    public final static int area_code_title;
    public final static int at_all_msg;
    public final static int at_me_msg;
    public final static int avatar_upload_fail;
    public final static int bs_cancel;
    public final static int bs_confirm;
    public final static int btn_confirm;
    public final static int call_notify_setting;
    public final static int call_setting_video_enable;
    public final static int calllog_reason_offline;
    public final static int close_dnd_mode;
    public final static int close_focus_mode;
    public final static int contact_chat_msg;
    public final static int dialog_cancel;
    public final static int dnd;
    public final static int dnd_duration;
    public final static int dnd_mode_setting;
    public final static int dnd_time;
    public final static int edit_head_view_big;
    public final static int eight_hour;
    public final static int enterprise_un_selected_error;
    public final static int focus_duration;
    public final static int focus_mode;
    public final static int focus_mode_setting;
    public final static int focus_time;
    public final static int four_hour;
    public final static int half_hour;
    public final static int ic_fill_call;
    public final static int ic_fill_close;
    public final static int ic_fill_dnd;
    public final static int ic_fill_focus_mode;
    public final static int ic_fill_success;
    public final static int ic_line_close;
    public final static int input_limit;
    public final static int input_signature;
    public final static int invalid_phone_tip;
    public final static int login_change_enterprise_tips;
    public final static int login_more_help_center;
    public final static int login_ytms_connect_failed;
    public final static int menu_title_cancel;
    public final static int network_not_available;
    public final static int notification;
    /**
     * Uses camel case where its neighbours use underscores; it is still reached only by this exact
     * spelling. Its static-block value, 2131691973, lies between notification (2131691971) and
     * notify_after_pc_lock (2131691974).
     */
    public final static int notifyAtMeInFocus;
    public final static int notify_after_pc_lock;
    public final static int notify_close_tip;
    public final static int notify_latest_msg;
    public final static int notify_msg_range;
    public final static int notify_msg_range_in_focus;
    public final static int notify_msg_range_in_focus_hint;
    public final static int notify_pc_setting;
    public final static int notify_show_detail;
    public final static int notify_some_msg;
    public final static int one_hour;
    public final static int online_status;
    public final static int operate_failed;
    public final static int personal_info;
    public final static int personal_info_mobile_phone;
    public final static int personal_signal;
    public final static int replace_avatar;
    public final static int restore_default_avatar;
    public final static int select_from_album;
    public final static int setting_account_cancellation;
    public final static int setting_account_cancellation_manager_tips;
    public final static int setting_account_secure;
    public final static int setting_cloud_account;
    public final static int setting_create_enterprise_title;
    public final static int setting_edit_gender;
    public final static int setting_edit_name;
    public final static int setting_extension_number;
    public final static int setting_feedback_failed;
    public final static int setting_feedback_success;
    public final static int setting_modify_pwd_title;
    public final static int setting_unenable_dial;
    public final static int settings_about;
    public final static int settings_about_copy_right;
    public final static int settings_about_service_tel_notice;
    public final static int settings_about_service_tel_number;
    public final static int settings_account;
    public final static int settings_advanced_setup;
    public final static int settings_call_setting;
    /**
     * These four channel entries get consecutive values in the static block, 2131692427 through
     * 2131692430, in the same order as declared here.
     */
    public final static int settings_channel_fast;
    public final static int settings_channel_stable;
    public final static int settings_channel_test;
    public final static int settings_channel_title;
    public final static int settings_content_empty_err;
    public final static int settings_develop_manager_address;
    public final static int settings_develop_property_tag;
    public final static int settings_develop_property_tag_add;
    public final static int settings_develop_property_tag_empty;
    public final static int settings_develop_update_channel;
    public final static int settings_email;
    public final static int settings_enterprise_resource;
    public final static int settings_feedback_submit;
    /**
     * The five numbered entries get 2131692453 through 2131692457, so the numeric suffix and the
     * value rise together one step at a time; settings_feedback_submit at 2131692451 comes just
     * before them, with 2131692452 taken by no field in this class.
     */
    public final static int settings_feedback_type_1;
    public final static int settings_feedback_type_2;
    public final static int settings_feedback_type_3;
    public final static int settings_feedback_type_4;
    public final static int settings_feedback_type_5;
    public final static int settings_gender_female;
    public final static int settings_gender_male;
    public final static int settings_gender_secrect;
    public final static int settings_general;
    public final static int settings_load_company_error;
    public final static int settings_manager_address_save_failed;
    public final static int settings_meeting;
    public final static int settings_meeting_video_hd;
    public final static int settings_meeting_video_qulity_title;
    public final static int settings_meeting_video_smooth;
    public final static int settings_my_resource;
    public final static int settings_not_log_error;
    public final static int settings_official_web_title;
    public final static int settings_online;
    public final static int settings_personal_center;
    public final static int settings_personal_extension;
    public final static int settings_personal_phone;
    public final static int settings_personal_title;
    public final static int settings_photo_album_select_error;
    public final static int settings_pick_comany;
    public final static int settings_pick_comany_error;
    public final static int settings_problem_upload_picture_description_hint;
    public final static int settings_save;
    public final static int settings_setting;
    public final static int settings_submit_upload_progress;
    public final static int settings_type_enterprise;
    public final static int settings_type_person;
    public final static int settings_user_type_free;
    public final static int settings_user_type_free_tips_limited;
    public final static int settings_user_type_free_tips_unlimited;
    public final static int share_content_download;
    /**
     * First field with a literal initializer, which makes it a constant variable. Any class
     * compiled against it stores 2131693652 directly, so changing the number here has no effect on
     * that class until it is recompiled as well. Reading this field from elsewhere does not
     * trigger the static block. From here down, literal values rise by one per declaration, except
     * where a blank final takes the missing number.
     */
    public final static int tk_webinar_vote_single_warning = 2131693652;
    public final static int tk_webinar_vote_warning = 2131693653;
    public final static int tk_wechat_mini_program = 2131693654;
    public final static int tk_weeknet_close_camera = 2131693655;
    public final static int tk_yealinkmeeting_title = 2131693656;
    public final static int tk_your_share_has_been_stopped = 2131693657;
    public final static int tk_youtube_live_copy = 2131693658;
    public final static int tk_youtube_live_copyed = 2131693659;
    public final static int tk_youtube_live_ing = 2131693660;
    public final static int tk_youtube_live_stop = 2131693661;
    public final static int tk_zoom_max = 2131693662;
    public final static int tk_zoom_min = 2131693663;
    public final static int toast_invite_user_limit_msg = 2131693664;
    public final static int today = 2131693665;
    public final static int tomorrow = 2131693666;
    public final static int top = 2131693667;
    public final static int top_is_limited = 2131693668;
    public final static int topping = 2131693669;
    public final static int total_file_count = 2131693670;
    public final static int transfer_group = 2131693671;
    public final static int transfer_group_failed = 2131693672;
    public final static int transfer_group_power = 2131693673;
    public final static int transfer_group_success = 2131693674;
    public final static int transfer_service_number_failed = 2131693675;
    public final static int transfer_service_number_seat = 2131693676;
    public final static int transfer_service_number_success = 2131693677;
    public final static int transfer_service_seat = 2131693678;
    public final static int tuesday = 2131693679;
    /**
     * Left blank between literal neighbours. Its value, 2131693680, is set in the static block and
     * is exactly the number skipped between tuesday (2131693679) and unavailable_notice
     * (2131693681), so the run is unbroken once initialization has happened.
     */
    public final static int two_hour;
    public final static int unavailable_notice = 2131693681;
    public final static int unfold_top = 2131693682;
    /**
     * Blank final whose static-block value, 2131693683, fills the hole between unfold_top
     * (2131693682) and unmute1 (2131693684).
     */
    public final static int unknown_error;
    public final static int unmute1 = 2131693684;
    public final static int up_to_max = 2131693685;
    public final static int update_name_success = 2131693686;
    public final static int upload_fail = 2131693687;
    public final static int upload_fail_please_retry = 2131693688;
    public final static int upload_success = 2131693689;
    public final static int uploading = 2131693690;
    /**
     * The upsdk group runs over twenty-two declarations with values 2131693691 to 2131693712, one
     * per line and none skipped.
     */
    public final static int upsdk_app_download_info_new = 2131693691;
    public final static int upsdk_app_download_installing = 2131693692;
    public final static int upsdk_app_size = 2131693693;
    public final static int upsdk_app_version = 2131693694;
    public final static int upsdk_appstore_install = 2131693695;
    public final static int upsdk_cancel = 2131693696;
    public final static int upsdk_checking_update_prompt = 2131693697;
    public final static int upsdk_choice_update = 2131693698;
    public final static int upsdk_detail = 2131693699;
    public final static int upsdk_getting_message_fail_prompt_toast = 2131693700;
    public final static int upsdk_mobile_dld_warn = 2131693701;
    public final static int upsdk_no_available_network_prompt_toast = 2131693702;
    public final static int upsdk_ota_app_name = 2131693703;
    public final static int upsdk_ota_cancel = 2131693704;
    public final static int upsdk_ota_force_cancel_new = 2131693705;
    public final static int upsdk_ota_notify_updatebtn = 2131693706;
    public final static int upsdk_ota_title = 2131693707;
    public final static int upsdk_storage_utils = 2131693708;
    public final static int upsdk_third_app_dl_cancel_download_prompt_ex = 2131693709;
    public final static int upsdk_third_app_dl_install_failed = 2131693710;
    public final static int upsdk_third_app_dl_sure_cancel_download = 2131693711;
    public final static int upsdk_update_check_no_new_version = 2131693712;
    public final static int use_audio_call = 2131693713;
    public final static int use_im_call = 2131693714;
    public final static int use_local_call = 2131693715;
    public final static int use_video_call = 2131693716;
    /**
     * Gets 2131693717 in the static block, the number between use_video_call (2131693716) and
     * user_input_ing (2131693718).
     */
    public final static int user_custom_field_empty;
    public final static int user_input_ing = 2131693718;
    public final static int user_online_state_away = 2131693719;
    public final static int user_online_state_calling = 2131693720;
    public final static int user_online_state_dnd = 2131693721;
    public final static int user_online_state_offline = 2131693722;
    public final static int user_online_state_online = 2131693723;
    public final static int user_online_state_online_mobile = 2131693724;
    public final static int user_unauth_share_im = 2131693725;
    public final static int video_meeting = 2131693726;
    public final static int video_talk = 2131693727;
    public final static int visible = 2131693728;
    public final static int voice_by_earpiece = 2131693729;
    public final static int voice_by_speaker = 2131693730;
    public final static int voice_download_fail = 2131693731;
    public final static int voice_playback_fail = 2131693732;
    public final static int voice_recording_fail = 2131693733;
    public final static int voice_toast_earpiece = 2131693734;
    public final static int voice_toast_earpiece_to_speaker = 2131693735;
    public final static int voice_toast_speaker = 2131693736;
    public final static int vote = 2131693737;
    public final static int wait = 2131693738;
    public final static int waiting = 2131693739;
    public final static int waiting_copyright = 2131693740;
    public final static int waiting_room = 2131693741;
    public final static int waiting_text = 2131693742;
    public final static int want_to_send = 2131693743;
    public final static int wednesday = 2131693744;
    public final static int welcome_title = 2131693745;
    public final static int with_draw_all_member = 2131693746;
    public final static int withdraw_apply = 2131693747;
    public final static int withdraw_fail = 2131693748;
    public final static int withdraw_invitation = 2131693749;
    public final static int withdraw_member = 2131693750;
    public final static int withdraw_net_tip = 2131693751;
    public final static int withdraw_success = 2131693752;
    public final static int work_order = 2131693753;
    public final static int x = 2131693754;
    public final static int ycontact_custom_field_phone_number_error = 2131693755;
    /**
     * Assigned 2131693756 in the static block, filling the gap between its literal neighbours
     * 2131693755 and 2131693757.
     */
    public final static int ycontact_custom_field_url_empty_error;
    public final static int ycontact_custom_field_url_error = 2131693757;
    /**
     * Assigned 2131693758 in the static block, between ycontact_custom_field_url_error
     * (2131693757) and ycontact_search_or_input_number (2131693759).
     */
    public final static int ycontact_custom_field_url_name_empty_error;
    public final static int ycontact_search_or_input_number = 2131693759;
    /**
     * Placed by value rather than by name: 2131693760 follows ycontact_search_or_input_number
     * (2131693759) and precedes year (2131693761), so the numbers keep rising even though the name
     * breaks the alphabetical run around it.
     */
    public final static int lanvilio_cloud_video = 2131693760;
    public final static int year = 2131693761;
    public final static int yesterday = 2131693762;
    public final static int yim_invite_member_wait_verify = 2131693763;
    public final static int yim_send_email_count_limit = 2131693764;
    public final static int yllg_cloud_experience_lobby = 2131693765;
    public final static int yllg_favorite_contact = 2131693766;
    public final static int yllg_favorite_federation = 2131693767;
    public final static int yllg_org_contacts = 2131693768;
    public final static int yllg_org_meeting_room = 2131693769;
    public final static int yllg_org_third = 2131693770;
    public final static int yllg_org_vcs = 2131693771;
    public final static int yllg_org_vcs_device = 2131693772;
    public final static int yllg_org_vmr = 2131693773;
    public final static int yllg_org_vmr_room = 2131693774;
    public final static int yllg_service = 2131693775;
    public final static int yllg_service_account = 2131693776;
    public final static int yllg_technical_support_hotline = 2131693777;
    public final static int you = 2131693778;
    public final static int you_already = 2131693779;
    public final static int you_did_not_select_the_invitation_object = 2131693780;
    public final static int you_do = 2131693781;
    public final static int you_had_leave_group = 2131693782;
    public final static int you_have_a_missed_call = 2131693783;
    public final static int you_have_a_new_version_updated = 2131693784;
    public final static int you_invite = 2131693785;
    public final static int you_quit = 2131693786;
    public final static int you_transfer_group_owner = 2131693787;
    public final static int your_qq_version_is_too_low = 2131693788;
    public final static int your_skype_version_is_too_low = 2131693789;
    public final static int yschedule_change_time = 2131693790;
    public final static int yschedule_failure_retry_later = 2131693791;
    public final static int yschedule_invalid_meeting_room = 2131693792;
    public final static int yschedule_search_or_add_email = 2131693793;
    public final static int ysearch_choose_session = 2131693794;
    public final static int ysearch_date = 2131693795;
    public final static int ysearch_end_time = 2131693796;
    public final static int ysearch_file = 2131693797;
    public final static int ysearch_filter = 2131693798;
    public final static int ysearch_global_contact_header = 2131693799;
    public final static int ysearch_global_search_all = 2131693800;
    public final static int ysearch_global_search_message_15days_found = 2131693801;
    public final static int ysearch_global_search_message_15days_unfound = 2131693802;
    public final static int ysearch_global_search_more = 2131693803;
    public final static int ysearch_global_search_session_30days_found = 2131693804;
    public final static int ysearch_global_search_session_30days_unfound = 2131693805;
    /**
     * The six global tab entries take 2131693806 through 2131693811 in declaration order.
     */
    public final static int ysearch_global_tab_all = 2131693806;
    public final static int ysearch_global_tab_contact = 2131693807;
    public final static int ysearch_global_tab_group = 2131693808;
    public final static int ysearch_global_tab_history = 2131693809;
    public final static int ysearch_global_tab_message = 2131693810;
    public final static int ysearch_global_tab_org = 2131693811;
    public final static int ysearch_image = 2131693812;
    public final static int ysearch_include_member = 2131693813;
    public final static int ysearch_include_members = 2131693814;
    public final static int ysearch_locate = 2131693815;
    public final static int ysearch_message = 2131693816;
    public final static int ysearch_month = 2131693817;
    public final static int ysearch_multi_select = 2131693818;
    public final static int ysearch_my_group_created = 2131693819;
    public final static int ysearch_my_group_manage = 2131693820;
    public final static int ysearch_reset = 2131693821;
    public final static int ysearch_search = 2131693822;
    public final static int ysearch_sender = 2131693823;
    public final static int ysearch_session = 2131693824;
    public final static int ysearch_session_box = 2131693825;
    public final static int ysearch_share_title = 2131693826;
    public final static int ysearch_start_time = 2131693827;
    public final static int ysearch_sure = 2131693828;
    public final static int ysearch_transpond = 2131693829;
    public final static int ysearch_type = 2131693830;
    public final static int ysearch_unlimited = 2131693831;
    public final static int ysearch_url = 2131693832;
    public final static int ysearch_video = 2131693833;
    public final static int ysearch_year = 2131693834;
    public final static int ysetting_input_hint = 2131693835;
    /**
     * These five blank finals receive 2131693836 through 2131693840 in the static block, closing
     * the hole between ysetting_input_hint (2131693835) and ytalk_cant_transfer_cur_calling_user
     * (2131693841).
     */
    public final static int ysetting_input_num_tips;
    public final static int ysetting_option_none;
    public final static int ysetting_url_address;
    public final static int ysetting_url_input_options;
    public final static int ysetting_url_name;
    public final static int ytalk_cant_transfer_cur_calling_user = 2131693841;
    public final static int ytalk_cant_transfer_oneself = 2131693842;
    public final static int yworkbench_album = 2131693843;
    public final static int yworkbench_camera = 2131693844;
    public final static int yworkbench_file = 2131693845;
    /**
     * Highest value in the class, 2131693846; no field here, literal or assigned in the static
     * block, holds a larger number.
     */
    public final static int yworkbench_workbench = 2131693846;

    /**
     * A single declaration that brings in sixteen more blank finals; it behaves exactly like
     * sixteen separate declarations. Their static-block values run from 2131692541 to 2131693373.
     * All of these lie above settings_user_type_free_tips_unlimited (2131692540) and below
     * tk_webinar_vote_single_warning (2131693652), so declaring them at the end leaves the
     * numbering unchanged.
     */
    public static final int settings_user_type_payment, settings_user_type_payment_tips_host,
            settings_user_type_payment_tips_seminar, settings_user_type_payment_tips_unlimited,
            shield_call_notify, shield_message_notify, take_photo, take_photo_by_Album, take_photo_by_camera,
            talking, title_feedback, tk_input_name_cancel, tk_meeting_chat_show_mode_barrage,
            tk_meeting_chat_show_mode_bubble, tk_meeting_input_hint, tk_notice_account_unreged;

    static {
        // Runs once, during class initialization, which the JVM performs before the first outside
        // read of any blank final here. The language requires each blank final to be assigned
        // exactly once. Dropping a line or repeating one is a compile-time error, not a silent
        // default of zero. No assignment reads another field, so reordering them would give the
        // same results. They are listed in ascending value order, starting with 2131689523 here
        // and 2131689544 on the next line.
        after_minute_notify = 2131689523;
        all_msg = 2131689544;
        // Unlike the literal run, values in this block skip numbers: all_msg at 2131689544 and
        // this field at 2131689546 leave 2131689545 held by no field in this class.
        always_notify = 2131689546;
        app_display_name = 2131689558;
        area_code = 2131689569;
        area_code_title = 2131689570;
        at_all_msg = 2131689578;
        at_me_msg = 2131689580;
        avatar_upload_fail = 2131689587;
        bs_cancel = 2131689598;
        bs_confirm = 2131689613;
        btn_confirm = 2131689669;
        call_notify_setting = 2131689697;
        call_setting_video_enable = 2131689699;
        calllog_reason_offline = 2131689771;
        close_dnd_mode = 2131689960;
        close_focus_mode = 2131689962;
        contact_chat_msg = 2131690028;
        dialog_cancel = 2131690148;
        dnd = 2131690177;
        dnd_duration = 2131690178;
        dnd_mode_setting = 2131690179;
        dnd_time = 2131690181;
        edit_head_view_big = 2131690196;
        eight_hour = 2131690202;
        enterprise_un_selected_error = 2131690303;
        focus_duration = 2131690838;
        focus_mode = 2131690839;
        focus_mode_setting = 2131690840;
        focus_time = 2131690841;
        four_hour = 2131690856;
        half_hour = 2131690956;
        ic_fill_call = 2131691041;
        ic_fill_close = 2131691050;
        ic_fill_dnd = 2131691061;
        ic_fill_focus_mode = 2131691077;
        ic_fill_success = 2131691148;
        ic_line_close = 2131691206;
        input_limit = 2131691592;
        input_signature = 2131691594;
        invalid_phone_tip = 2131691596;
        login_change_enterprise_tips = 2131691703;
        login_more_help_center = 2131691746;
        login_ytms_connect_failed = 2131691799;
        menu_title_cancel = 2131691867;
        network_not_available = 2131691937;
        notification = 2131691971;
        notifyAtMeInFocus = 2131691973;
        notify_after_pc_lock = 2131691974;
        notify_close_tip = 2131691976;
        notify_latest_msg = 2131691977;
        notify_msg_range = 2131691979;
        notify_msg_range_in_focus = 2131691980;
        notify_msg_range_in_focus_hint = 2131691981;
        notify_pc_setting = 2131691982;
        notify_show_detail = 2131691983;
        notify_some_msg = 2131691984;
        one_hour = 2131691994;
        online_status = 2131691995;
        operate_failed = 2131692006;
        personal_info = 2131692105;
        personal_info_mobile_phone = 2131692106;
        personal_signal = 2131692107;
        replace_avatar = 2131692166;
        restore_default_avatar = 2131692172;
        select_from_album = 2131692341;
        setting_account_cancellation = 2131692378;
        setting_account_cancellation_manager_tips = 2131692379;
        setting_account_secure = 2131692380;
        setting_cloud_account = 2131692384;
        setting_create_enterprise_title = 2131692386;
        setting_edit_gender = 2131692389;
        setting_edit_name = 2131692390;
        setting_extension_number = 2131692393;
        setting_feedback_failed = 2131692395;
        setting_feedback_success = 2131692396;
        setting_modify_pwd_title = 2131692401;
        setting_unenable_dial = 2131692405;
        settings_about = 2131692410;
        settings_about_copy_right = 2131692412;
        settings_about_service_tel_notice = 2131692417;
        settings_about_service_tel_number = 2131692418;
        settings_account = 2131692422;
        settings_advanced_setup = 2131692423;
        settings_call_setting = 2131692426;
        settings_channel_fast = 2131692427;
        settings_channel_stable = 2131692428;
        settings_channel_test = 2131692429;
        settings_channel_title = 2131692430;
        settings_content_empty_err = 2131692431;
        settings_develop_manager_address = 2131692433;
        settings_develop_property_tag = 2131692434;
        settings_develop_property_tag_add = 2131692435;
        settings_develop_property_tag_empty = 2131692437;
        settings_develop_update_channel = 2131692438;
        settings_email = 2131692442;
        settings_enterprise_resource = 2131692444;
        settings_feedback_submit = 2131692451;
        settings_feedback_type_1 = 2131692453;
        settings_feedback_type_2 = 2131692454;
        settings_feedback_type_3 = 2131692455;
        settings_feedback_type_4 = 2131692456;
        settings_feedback_type_5 = 2131692457;
        // The three gender entries are consecutive: 2131692462, 2131692463 and 2131692464 for
        // female, male and secrect, in that order.
        settings_gender_female = 2131692462;
        settings_gender_male = 2131692463;
        settings_gender_secrect = 2131692464;
        settings_general = 2131692465;
        settings_load_company_error = 2131692476;
        settings_manager_address_save_failed = 2131692479;
        settings_meeting = 2131692481;
        // The two video quality choices are not adjacent in value: hd gets 2131692493, while the
        // title and smooth entries take 2131692496 and 2131692497.
        settings_meeting_video_hd = 2131692493;
        settings_meeting_video_qulity_title = 2131692496;
        settings_meeting_video_smooth = 2131692497;
        settings_my_resource = 2131692501;
        settings_not_log_error = 2131692503;
        settings_official_web_title = 2131692504;
        settings_online = 2131692506;
        settings_personal_center = 2131692510;
        settings_personal_extension = 2131692513;
        settings_personal_phone = 2131692515;
        settings_personal_title = 2131692517;
        settings_photo_album_select_error = 2131692518;
        settings_pick_comany = 2131692519;
        settings_pick_comany_error = 2131692520;
        settings_problem_upload_picture_description_hint = 2131692521;
        settings_save = 2131692522;
        settings_setting = 2131692524;
        settings_submit_upload_progress = 2131692527;
        settings_type_enterprise = 2131692531;
        settings_type_person = 2131692534;
        settings_user_type_free = 2131692538;
        settings_user_type_free_tips_limited = 2131692539;
        settings_user_type_free_tips_unlimited = 2131692540;
        // The first four fields from the combined declaration take 2131692541 through 2131692544.
        // That continues directly from settings_user_type_free_tips_unlimited at 2131692540, so
        // the free and payment entries form one run of seven.
        settings_user_type_payment = 2131692541;
        settings_user_type_payment_tips_host = 2131692542;
        settings_user_type_payment_tips_seminar = 2131692543;
        settings_user_type_payment_tips_unlimited = 2131692544;
        share_content_download = 2131692549;
        // The two shield entries are consecutive, 2131692567 and 2131692568, and lie above
        // share_content_download (2131692549) on the line before.
        shield_call_notify = 2131692567;
        shield_message_notify = 2131692568;
        // The three take_photo entries take 2131692620 through 2131692622 in the order written.
        take_photo = 2131692620;
        take_photo_by_Album = 2131692621;
        take_photo_by_camera = 2131692622;
        talking = 2131692650;
        title_feedback = 2131692730;
        tk_input_name_cancel = 2131692945;
        // The barrage and bubble display modes sit next to each other at 2131692994 and
        // 2131692995; the following hint value jumps to 2131693252.
        tk_meeting_chat_show_mode_barrage = 2131692994;
        tk_meeting_chat_show_mode_bubble = 2131692995;
        tk_meeting_input_hint = 2131693252;
        tk_notice_account_unreged = 2131693373;
        // From here the values move into the range the literal fields use, 2131693652 and up. Each
        // one matches a hole between two literal neighbours: 2131693680, 2131693683, 2131693717,
        // 2131693756, 2131693758 and 2131693836 to 2131693840. So no number assigned here repeats
        // one given at a declaration.
        two_hour = 2131693680;
        unknown_error = 2131693683;
        user_custom_field_empty = 2131693717;
        ycontact_custom_field_url_empty_error = 2131693756;
        ycontact_custom_field_url_name_empty_error = 2131693758;
        // Five consecutive values, 2131693836 to 2131693840, one per ysetting field in the order
        // the fields are declared.
        ysetting_input_num_tips = 2131693836;
        ysetting_option_none = 2131693837;
        ysetting_url_address = 2131693838;
        ysetting_url_input_options = 2131693839;
        ysetting_url_name = 2131693840;
    }

    /**
     * Private and empty, so no instance can be made from outside and the class serves only as a
     * holder for its static fields. Code inside the class could still call it, but nothing in this
     * class does.
     */
    private R$string() {
    }
}
