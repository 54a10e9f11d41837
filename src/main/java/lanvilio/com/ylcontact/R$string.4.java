/*
 * Maps string resource names to fixed int identifiers, so other code can refer to a piece of text
 * by a compile-time constant rather than by the text itself. Every field is public static final
 * int with a literal initializer, which makes each one a constant expression. The Java compiler
 * copies that number into any class that reads it, so a changed value reaches those classes only
 * when they are recompiled too. The values form one unbroken run, each exactly one above the field
 * declared before it. The class has no methods and no mutable state, so its fields are its only
 * use.
 */
package lanvilio.com.ylcontact;

/**
 * Generated string resource identifiers.
 */
public final class R$string {
    /**
     * First and lowest value of the run, 0x7f0f0be3, which is 2131692515 in decimal. Any later
     * field equals this plus its distance in declarations. For example, settings_save is seven
     * fields further down, so it holds 0x7f0f0be3 + 7 = 0x7f0f0bea.
     */
    public static final int settings_personal_phone = 0x7f0f0be3;
    public static final int settings_personal_position = 0x7f0f0be4;
    public static final int settings_personal_title = 0x7f0f0be5;
    public static final int settings_photo_album_select_error = 0x7f0f0be6;
    /**
     * The compiler matches field names exactly, so references must spell settings_pick_comany as
     * written here. The _error name right after it is a separate constant, 0x7f0f0be8, one above
     * this one.
     */
    public static final int settings_pick_comany = 0x7f0f0be7;
    public static final int settings_pick_comany_error = 0x7f0f0be8;
    public static final int settings_problem_upload_picture_description_hint = 0x7f0f0be9;
    public static final int settings_save = 0x7f0f0bea;
    public static final int settings_service_tel_loading = 0x7f0f0beb;
    public static final int settings_setting = 0x7f0f0bec;
    /**
     * The three progress names are not declared together: settings_submit_compress_progress is
     * 0x7f0f0bed, settings_submit_progress is 0x7f0f0bee and settings_submit_upload_progress is
     * 0x7f0f0bef. Their values follow the order in which they are declared, not any meaning in the
     * names.
     */
    public static final int settings_submit_compress_progress = 0x7f0f0bed;
    public static final int settings_submit_progress = 0x7f0f0bee;
    public static final int settings_submit_upload_progress = 0x7f0f0bef;
    public static final int settings_telephone_service = 0x7f0f0bf0;
    public static final int settings_text_or = 0x7f0f0bf1;
    public static final int settings_time_conflict = 0x7f0f0bf2;
    public static final int settings_type_enterprise = 0x7f0f0bf3;
    public static final int settings_type_free = 0x7f0f0bf4;
    public static final int settings_type_payment = 0x7f0f0bf5;
    public static final int settings_type_person = 0x7f0f0bf6;
    /**
     * Each name here is just an int. Nothing in the type stops a caller from passing some other
     * int where one of these identifiers is expected, so correctness depends on callers using
     * these fields rather than literals.
     */
    public static final int settings_unregister = 0x7f0f0bf7;
    public static final int settings_uplad_screenshot = 0x7f0f0bf8;
    public static final int settings_user_type = 0x7f0f0bf9;
    public static final int settings_user_type_free = 0x7f0f0bfa;
    /**
     * settings_user_type_free_tips_limited and settings_user_type_free_tips_unlimited share most
     * of their name but are unrelated numbers, 0x7f0f0bfb and 0x7f0f0bfc. Code that picks between
     * them has to name each one directly.
     */
    public static final int settings_user_type_free_tips_limited = 0x7f0f0bfb;
    public static final int settings_user_type_free_tips_unlimited = 0x7f0f0bfc;
    public static final int settings_user_type_payment = 0x7f0f0bfd;
    public static final int settings_user_type_payment_tips_host = 0x7f0f0bfe;
    public static final int settings_user_type_payment_tips_seminar = 0x7f0f0bff;
    /**
     * The low two hex digits roll over here: 0x7f0f0bff + 1 = 0x7f0f0c00. The carry moves into the
     * next digit, so the run stays continuous and no value is skipped or repeated.
     */
    public static final int settings_user_type_payment_tips_unlimited = 0x7f0f0c00;
    /**
     * share_QQ comes before share_and_invite_your_coleague and gets the lower value, 0x7f0f0c01
     * against 0x7f0f0c02. Values track declaration position, not the length or case of a name.
     */
    public static final int share_QQ = 0x7f0f0c01;
    public static final int share_and_invite_your_coleague = 0x7f0f0c02;
    public static final int share_contact_invite_content = 0x7f0f0c03;
    public static final int share_contact_invite_title = 0x7f0f0c04;
    public static final int share_content_download = 0x7f0f0c05;
    public static final int share_copy = 0x7f0f0c06;
    public static final int share_extra_file_max_limit = 0x7f0f0c07;
    public static final int share_file = 0x7f0f0c08;
    public static final int share_file_contain_unenable_file = 0x7f0f0c09;
    public static final int share_file_empty = 0x7f0f0c0a;
    /**
     * share_file_mult_select_size_limit and share_file_single_select_size_limit are neighbors at
     * 0x7f0f0c0b and 0x7f0f0c0c. The two size_limit names that follow continue the count at
     * 0x7f0f0c0d and 0x7f0f0c0e.
     */
    public static final int share_file_mult_select_size_limit = 0x7f0f0c0b;
    public static final int share_file_single_select_size_limit = 0x7f0f0c0c;
    public static final int share_file_size_limit_all = 0x7f0f0c0d;
    public static final int share_file_size_limit_part = 0x7f0f0c0e;
    public static final int share_iPhone = 0x7f0f0c0f;
    public static final int share_mailbox = 0x7f0f0c10;
    public static final int share_meeting_num_and_call_a_meeting = 0x7f0f0c11;
    public static final int share_more = 0x7f0f0c12;
    public static final int share_news = 0x7f0f0c13;
    public static final int share_stop = 0x7f0f0c14;
    public static final int share_url_empty = 0x7f0f0c15;
    public static final int share_wechat = 0x7f0f0c16;
    /**
     * All values lie between 0x7f0f0be3 and 0x7f0f0d74, and both are below Integer.MAX_VALUE
     * (0x7fffffff). So every identifier here is a positive int and is never zero or negative.
     */
    public static final int shield_call_notify = 0x7f0f0c17;
    public static final int shield_message_notify = 0x7f0f0c18;
    public static final int show_picture_edit = 0x7f0f0c19;
    public static final int show_picture_edit_collection_expression = 0x7f0f0c1a;
    public static final int show_picture_edit_delete = 0x7f0f0c1b;
    public static final int show_picture_edit_forward = 0x7f0f0c1c;
    public static final int show_picture_edit_look_pic = 0x7f0f0c1d;
    public static final int show_picture_edit_save = 0x7f0f0c1e;
    public static final int signal_weak = 0x7f0f0c1f;
    public static final int sip_client_info = 0x7f0f0c20;
    public static final int sip_user_agent = 0x7f0f0c21;
    public static final int sl_at_all = 0x7f0f0c22;
    public static final int slide_left_to_switch = 0x7f0f0c23;
    public static final int somebody_is_sharing = 0x7f0f0c24;
    public static final int sorry_screen_sharing_not_support_low_system = 0x7f0f0c25;
    public static final int space_reminder = 0x7f0f0c26;
    /**
     * The digits in speaking021, speaking031 and speaking041 are part of the names only. The
     * values are simply 0x7f0f0c27, 0x7f0f0c28 and 0x7f0f0c29, with no arithmetic tie to 21, 31 or
     * 41.
     */
    public static final int speaking021 = 0x7f0f0c27;
    public static final int speaking031 = 0x7f0f0c28;
    public static final int speaking041 = 0x7f0f0c29;
    public static final int star = 0x7f0f0c2a;
    public static final int start_enter_check = 0x7f0f0c2b;
    public static final int start_history_limit = 0x7f0f0c2c;
    public static final int start_invite_limit = 0x7f0f0c2d;
    public static final int start_page_bottom_logo = 0x7f0f0c2e;
    public static final int start_page_logo = 0x7f0f0c2f;
    public static final int start_speak_limit = 0x7f0f0c30;
    public static final int statistics_down = 0x7f0f0c31;
    public static final int statistics_up = 0x7f0f0c32;
    public static final int status_annotation = 0x7f0f0c33;
    /**
     * status_bar_notification_info_overflow sits inside the status_ run at 0x7f0f0c34. A name
     * being longer or differently shaped does not change how its number is assigned: it is still
     * the previous value plus one.
     */
    public static final int status_bar_notification_info_overflow = 0x7f0f0c34;
    public static final int status_circle_Closed_tone = 0x7f0f0c35;
    public static final int status_circle_mute = 0x7f0f0c36;
    public static final int status_share_screen = 0x7f0f0c37;
    public static final int stop_call_notify = 0x7f0f0c38;
    public static final int stop_notify = 0x7f0f0c39;
    public static final int stop_notify_call = 0x7f0f0c3a;
    public static final int stop_sharing_moved_to_hall = 0x7f0f0c3b;
    public static final int sunday = 0x7f0f0c3c;
    public static final int suoyouren = 0x7f0f0c3d;
    public static final int svc_voice = 0x7f0f0c3e;
    public static final int svc_waiting = 0x7f0f0c3f;
    public static final int switch_camera = 0x7f0f0c40;
    public static final int system_default_channel = 0x7f0f0c41;
    public static final int system_notify_msg = 0x7f0f0c42;
    public static final int system_notify_msg_has_been_recalled = 0x7f0f0c43;
    public static final int system_notify_recalled_msg = 0x7f0f0c44;
    public static final int tab_fill_contacts = 0x7f0f0c45;
    public static final int tab_fill_im = 0x7f0f0c46;
    /**
     * A shared prefix creates no grouping in code. tabbar_home_nor and tabbar_home_pre are just
     * adjacent ints, 0x7f0f0c48 and 0x7f0f0c49, and nothing in this class links one to the other.
     */
    public static final int tabbar_contacts_nor = 0x7f0f0c47;
    public static final int tabbar_home_nor = 0x7f0f0c48;
    public static final int tabbar_home_pre = 0x7f0f0c49;
    public static final int tabbar_me_nor = 0x7f0f0c4a;
    public static final int tabbar_setting_pre = 0x7f0f0c4b;
    public static final int take_photo = 0x7f0f0c4c;
    public static final int take_photo_by_Album = 0x7f0f0c4d;
    public static final int take_photo_by_camera = 0x7f0f0c4e;
    public static final int talk_audio = 0x7f0f0c4f;
    /**
     * talk_bluetooth and talk_bluetooth1 are two separate constants, 0x7f0f0c50 and 0x7f0f0c51.
     * The trailing digit is part of the name, not an index that could be computed from the first
     * value.
     */
    public static final int talk_bluetooth = 0x7f0f0c50;
    public static final int talk_bluetooth1 = 0x7f0f0c51;
    public static final int talk_busy = 0x7f0f0c52;
    public static final int talk_cancel_call1 = 0x7f0f0c53;
    public static final int talk_cancel_raise_hands1 = 0x7f0f0c54;
    public static final int talk_headset = 0x7f0f0c55;
    public static final int talk_invite = 0x7f0f0c56;
    public static final int talk_more_close_screen = 0x7f0f0c57;
    public static final int talk_more_dtmf = 0x7f0f0c58;
    public static final int talk_more_invite = 0x7f0f0c59;
    /**
     * The three talk_more_layout_ names are consecutive, from 0x7f0f0c5a to 0x7f0f0c5c. Any code
     * that steps through them by adding to the first value depends on no other field ever being
     * declared between them.
     */
    public static final int talk_more_layout_fullscreen = 0x7f0f0c5a;
    public static final int talk_more_layout_matrix = 0x7f0f0c5b;
    public static final int talk_more_layout_n = 0x7f0f0c5c;
    public static final int talk_more_raise_hands = 0x7f0f0c5d;
    public static final int talk_more_share = 0x7f0f0c5e;
    public static final int talk_more_share_screen = 0x7f0f0c5f;
    public static final int talk_more_switch_to_audio = 0x7f0f0c60;
    public static final int talk_mute = 0x7f0f0c61;
    public static final int talk_nav_dialogue = 0x7f0f0c62;
    /**
     * talk_nav_encryption and talk_nav_encryption1 hold 0x7f0f0c63 and 0x7f0f0c64. Using one where
     * the other is meant still compiles, because both are plain ints.
     */
    public static final int talk_nav_encryption = 0x7f0f0c63;
    public static final int talk_nav_encryption1 = 0x7f0f0c64;
    public static final int talk_nav_lock = 0x7f0f0c65;
    public static final int talk_nav_more = 0x7f0f0c66;
    public static final int talk_telephone_receiver = 0x7f0f0c67;
    public static final int talk_unmute = 0x7f0f0c68;
    public static final int talk_video_answer = 0x7f0f0c69;
    public static final int talking = 0x7f0f0c6a;
    public static final int teams = 0x7f0f0c6b;
    public static final int the_host = 0x7f0f0c6c;
    public static final int this_month = 0x7f0f0c6d;
    public static final int this_week = 0x7f0f0c6e;
    public static final int thursday = 0x7f0f0c6f;
    /**
     * time_day + 1 equals time_hour, 0x7f0f0c71, only because of the current declaration order.
     * Inserting a field between these four would shift which constant such a sum lands on. Only
     * naming each field guards against that.
     */
    public static final int time_day = 0x7f0f0c70;
    public static final int time_hour = 0x7f0f0c71;
    public static final int time_minute = 0x7f0f0c72;
    public static final int time_second = 0x7f0f0c73;
    public static final int tip_can_not_open_browser = 0x7f0f0c74;
    public static final int tip_card = 0x7f0f0c75;
    public static final int tip_chat_create_enterprise = 0x7f0f0c76;
    public static final int tip_chat_upgrade_enterprise = 0x7f0f0c77;
    public static final int tip_delete_chat_file = 0x7f0f0c78;
    public static final int tip_delete_chat_record = 0x7f0f0c79;
    public static final int tip_delete_local_file = 0x7f0f0c7a;
    public static final int tip_delete_local_file_single = 0x7f0f0c7b;
    public static final int tip_download_file_not_wifi = 0x7f0f0c7c;
    public static final int tip_edit = 0x7f0f0c7d;
    public static final int tip_emoji = 0x7f0f0c7e;
    public static final int tip_emoticon = 0x7f0f0c7f;
    public static final int tip_emotion_delete = 0x7f0f0c80;
    /**
     * The four tip_empty_ names run from 0x7f0f0c81 to 0x7f0f0c84. Each is distinct, so code can
     * tell them apart by comparing identifiers alone.
     */
    public static final int tip_empty_member = 0x7f0f0c81;
    public static final int tip_empty_processing_later = 0x7f0f0c82;
    public static final int tip_empty_service_number_guest = 0x7f0f0c83;
    public static final int tip_empty_transfer_service_number = 0x7f0f0c84;
    public static final int tip_expression_add_count_limit = 0x7f0f0c85;
    public static final int tip_file = 0x7f0f0c86;
    public static final int tip_meeting = 0x7f0f0c87;
    public static final int tip_meeting_delete = 0x7f0f0c88;
    public static final int tip_meeting_update = 0x7f0f0c89;
    public static final int tip_message_remote_assist = 0x7f0f0c8a;
    public static final int tip_message_unkown_type = 0x7f0f0c8b;
    /**
     * The five tip_multiple_selection_ names span 0x7f0f0c8c to 0x7f0f0c90. Because no two values
     * in this class are equal, these and any other fields here can share one switch statement as
     * case labels without a duplicate-label error.
     */
    public static final int tip_multiple_selection_limit_count = 0x7f0f0c8c;
    public static final int tip_multiple_selection_not_support_all = 0x7f0f0c8d;
    public static final int tip_multiple_selection_support_collect = 0x7f0f0c8e;
    public static final int tip_multiple_selection_support_forward = 0x7f0f0c8f;
    public static final int tip_multiple_selection_support_picture = 0x7f0f0c90;
    public static final int tip_new_publish = 0x7f0f0c91;
    public static final int tip_not_number = 0x7f0f0c92;
    public static final int tip_not_permission = 0x7f0f0c93;
    public static final int tip_not_permission_to_chat = 0x7f0f0c94;
    public static final int tip_not_permission_view = 0x7f0f0c95;
    public static final int tip_not_revoke = 0x7f0f0c96;
    public static final int tip_not_select_file = 0x7f0f0c97;
    public static final int tip_not_select_pic = 0x7f0f0c98;
    public static final int tip_not_tel = 0x7f0f0c99;
    public static final int tip_pic = 0x7f0f0c9a;
    public static final int tip_processing_later_all = 0x7f0f0c9b;
    public static final int tip_publish = 0x7f0f0c9c;
    public static final int tip_repeal = 0x7f0f0c9d;
    public static final int tip_searching = 0x7f0f0c9e;
    public static final int tip_send_file_not_wifi = 0x7f0f0c9f;
    public static final int tip_send_image_too_large = 0x7f0f0ca0;
    /**
     * tip_service_change at 0x7f0f0ca1 sits just before the six tip_service_number_ names. Those
     * six then take 0x7f0f0ca2 through 0x7f0f0ca7 in declaration order.
     */
    public static final int tip_service_change = 0x7f0f0ca1;
    public static final int tip_service_number_change = 0x7f0f0ca2;
    public static final int tip_service_number_end = 0x7f0f0ca3;
    public static final int tip_service_number_guest = 0x7f0f0ca4;
    public static final int tip_service_number_offline = 0x7f0f0ca5;
    public static final int tip_service_number_transfer = 0x7f0f0ca6;
    public static final int tip_service_number_welcome = 0x7f0f0ca7;
    public static final int tip_session_not_exits = 0x7f0f0ca8;
    public static final int tip_system_msg = 0x7f0f0ca9;
    public static final int tip_upgrade_not_wifi = 0x7f0f0caa;
    public static final int tip_video_talk = 0x7f0f0cab;
    public static final int tip_voice = 0x7f0f0cac;
    public static final int tip_voice_play_talking = 0x7f0f0cad;
    public static final int tip_webview_downloading = 0x7f0f0cae;
    public static final int tip_withdraw_you = 0x7f0f0caf;
    public static final int tips_careful = 0x7f0f0cb0;
    public static final int tips_careful_android = 0x7f0f0cb1;
    public static final int tips_right1 = 0x7f0f0cb2;
    public static final int tips_warning = 0x7f0f0cb3;
    /**
     * The title_ run begins here at 0x7f0f0cb4 and ends at title_zip, 0x7f0f0ccb. That is 0x17 + 1
     * = 24 fields with no gaps.
     */
    public static final int title_apk = 0x7f0f0cb4;
    public static final int title_at_me = 0x7f0f0cb5;
    public static final int title_continue_send = 0x7f0f0cb6;
    public static final int title_creator = 0x7f0f0cb7;
    public static final int title_emotion_manager = 0x7f0f0cb8;
    public static final int title_excel = 0x7f0f0cb9;
    public static final int title_feedback = 0x7f0f0cba;
    public static final int title_group_meeting_now = 0x7f0f0cbb;
    public static final int title_had_download_media = 0x7f0f0cbc;
    public static final int title_had_download_pic = 0x7f0f0cbd;
    public static final int title_local_album = 0x7f0f0cbe;
    public static final int title_local_media = 0x7f0f0cbf;
    public static final int title_media = 0x7f0f0cc0;
    public static final int title_more = 0x7f0f0cc1;
    public static final int title_pdf = 0x7f0f0cc2;
    public static final int title_ppt = 0x7f0f0cc3;
    public static final int title_processing_later = 0x7f0f0cc4;
    public static final int title_re_download = 0x7f0f0cc5;
    public static final int title_resend = 0x7f0f0cc6;
    public static final int title_scan = 0x7f0f0cc7;
    public static final int title_txt = 0x7f0f0cc8;
    public static final int title_unread = 0x7f0f0cc9;
    public static final int title_word = 0x7f0f0cca;
    public static final int title_zip = 0x7f0f0ccb;
    /**
     * The tk_ run starts at 0x7f0f0ccc and continues to the last field, 0x7f0f0d74. That is 0xa8 +
     * 1 = 168 + 1 = 169 fields, which makes it the longest run sharing one prefix here.
     */
    public static final int tk_agree_policy_tips = 0x7f0f0ccc;
    public static final int tk_all_chat_forbid = 0x7f0f0ccd;
    public static final int tk_all_forbid_chat = 0x7f0f0cce;
    public static final int tk_allow_all = 0x7f0f0ccf;
    public static final int tk_allow_all_um_mute_themselves = 0x7f0f0cd0;
    public static final int tk_allow_attender_mic_unmute = 0x7f0f0cd1;
    public static final int tk_allow_attender_mic_unmute_tips = 0x7f0f0cd2;
    public static final int tk_allow_audience_chat = 0x7f0f0cd3;
    public static final int tk_allow_group = 0x7f0f0cd4;
    public static final int tk_allow_group_and_private = 0x7f0f0cd5;
    public static final int tk_allow_join = 0x7f0f0cd6;
    public static final int tk_allow_local_record = 0x7f0f0cd7;
    public static final int tk_allow_record = 0x7f0f0cd8;
    public static final int tk_allow_speak = 0x7f0f0cd9;
    /**
     * tk_alredy_in_meeting must be referenced with this exact spelling, since the compiler
     * resolves fields only by their declared name. Its value is 0x7f0f0cda.
     */
    public static final int tk_alredy_in_meeting = 0x7f0f0cda;
    public static final int tk_appoint_and_leave = 0x7f0f0cdb;
    public static final int tk_appoint_presenter_title = 0x7f0f0cdc;
    public static final int tk_attender = 0x7f0f0cdd;
    public static final int tk_attender_permission = 0x7f0f0cde;
    public static final int tk_audience = 0x7f0f0cdf;
    public static final int tk_audience_chat_only_group = 0x7f0f0ce0;
    public static final int tk_audience_not_allow_group = 0x7f0f0ce1;
    public static final int tk_audience_not_allow_private = 0x7f0f0ce2;
    public static final int tk_audio_has_been_blocked = 0x7f0f0ce3;
    public static final int tk_audio_has_been_unblocked = 0x7f0f0ce4;
    public static final int tk_audio_invite = 0x7f0f0ce5;
    public static final int tk_audio_pickup = 0x7f0f0ce6;
    /**
     * The four tk_audiodevice_ names take 0x7f0f0ce7 to 0x7f0f0cea. They are plain ints with no
     * enum or ordinal behind them, so any mapping from a device kind to one of these must be
     * written out by the caller.
     */
    public static final int tk_audiodevice_bluetooth = 0x7f0f0ce7;
    public static final int tk_audiodevice_bluetooth_headset = 0x7f0f0ce8;
    public static final int tk_audiodevice_headset_handset = 0x7f0f0ce9;
    public static final int tk_audiodevice_speaker = 0x7f0f0cea;
    public static final int tk_audiorecord_error = 0x7f0f0ceb;
    public static final int tk_back = 0x7f0f0cec;
    public static final int tk_be_upgrade_meeting_tip = 0x7f0f0ced;
    public static final int tk_busy_hangup_notice = 0x7f0f0cee;
    public static final int tk_busy_when_meeting = 0x7f0f0cef;
    public static final int tk_busy_when_phone = 0x7f0f0cf0;
    public static final int tk_call_held_tip = 0x7f0f0cf1;
    public static final int tk_call_hold_tip = 0x7f0f0cf2;
    public static final int tk_call_select = 0x7f0f0cf3;
    public static final int tk_call_transfered = 0x7f0f0cf4;
    public static final int tk_call_way = 0x7f0f0cf5;
    /**
     * The tk_calldata_ names span from this value, 0x7f0f0cf6, to tk_calldata_video at 0x7f0f0d10.
     * That is 26 + 1 = 27 consecutive fields.
     */
    public static final int tk_calldata_audio = 0x7f0f0cf6;
    public static final int tk_calldata_bandwidth = 0x7f0f0cf7;
    public static final int tk_calldata_codec = 0x7f0f0cf8;
    public static final int tk_calldata_device = 0x7f0f0cf9;
    public static final int tk_calldata_fps = 0x7f0f0cfa;
    public static final int tk_calldata_jitter = 0x7f0f0cfb;
    public static final int tk_calldata_lost_packets = 0x7f0f0cfc;
    public static final int tk_calldata_lost_packets_rate = 0x7f0f0cfd;
    public static final int tk_calldata_mos = 0x7f0f0cfe;
    public static final int tk_calldata_network = 0x7f0f0cff;
    /**
     * Another carry: 0x7f0f0cff + 1 = 0x7f0f0d00. The third hex digit advances while the run stays
     * unbroken.
     */
    public static final int tk_calldata_protocol = 0x7f0f0d00;
    public static final int tk_calldata_recv = 0x7f0f0d01;
    public static final int tk_calldata_resolution = 0x7f0f0d02;
    public static final int tk_calldata_rtt = 0x7f0f0d03;
    public static final int tk_calldata_send = 0x7f0f0d04;
    public static final int tk_calldata_share = 0x7f0f0d05;
    /**
     * With the present order, tk_calldata_signal_n equals 0x7f0f0d05 + n for n from 1 to 4. For
     * example, signal_4 is 0x7f0f0d09. This holds only as long as no field is declared among them.
     */
    public static final int tk_calldata_signal_1 = 0x7f0f0d06;
    public static final int tk_calldata_signal_2 = 0x7f0f0d07;
    public static final int tk_calldata_signal_3 = 0x7f0f0d08;
    public static final int tk_calldata_signal_4 = 0x7f0f0d09;
    public static final int tk_calldata_signal_disconnect = 0x7f0f0d0a;
    public static final int tk_calldata_signal_no = 0x7f0f0d0b;
    public static final int tk_calldata_title = 0x7f0f0d0c;
    public static final int tk_calldata_total_bandwidth = 0x7f0f0d0d;
    public static final int tk_calldata_total_recv_bandwidth = 0x7f0f0d0e;
    public static final int tk_calldata_total_send_bandwidth = 0x7f0f0d0f;
    public static final int tk_calldata_video = 0x7f0f0d10;
    public static final int tk_callin = 0x7f0f0d11;
    public static final int tk_callout = 0x7f0f0d12;
    public static final int tk_camera_facing_back = 0x7f0f0d13;
    public static final int tk_camera_facing_front = 0x7f0f0d14;
    public static final int tk_camera_permission_notice = 0x7f0f0d15;
    public static final int tk_cancel = 0x7f0f0d16;
    public static final int tk_cancel_all_hand_up = 0x7f0f0d17;
    public static final int tk_capture_screen_start_error = 0x7f0f0d18;
    public static final int tk_chat_all_chat = 0x7f0f0d19;
    public static final int tk_chat_group = 0x7f0f0d1a;
    public static final int tk_chat_ic_new_message = 0x7f0f0d1b;
    public static final int tk_chat_me = 0x7f0f0d1c;
    /**
     * tk_chat_member_search and tk_chat_memeber_search differ by one letter and hold different
     * values, 0x7f0f0d1d and 0x7f0f0d1e. Swapping one for the other compiles but selects a
     * different identifier.
     */
    public static final int tk_chat_member_search = 0x7f0f0d1d;
    public static final int tk_chat_memeber_search = 0x7f0f0d1e;
    public static final int tk_chat_msg_get_failed = 0x7f0f0d1f;
    public static final int tk_chat_permission_setting = 0x7f0f0d20;
    public static final int tk_chat_please_input = 0x7f0f0d21;
    public static final int tk_chat_private = 0x7f0f0d22;
    public static final int tk_chat_select_people = 0x7f0f0d23;
    public static final int tk_chat_send_to = 0x7f0f0d24;
    public static final int tk_chat_settings = 0x7f0f0d25;
    public static final int tk_chat_single = 0x7f0f0d26;
    public static final int tk_chat_unread_num = 0x7f0f0d27;
    public static final int tk_close_video = 0x7f0f0d28;
    public static final int tk_close_waiting_room_tips_content = 0x7f0f0d29;
    public static final int tk_close_waiting_room_tips_title = 0x7f0f0d2a;
    /**
     * The tk_conf_all_mute and tk_conf_all_unmute names alternate with their _msg partners, from
     * 0x7f0f0d2b to 0x7f0f0d2e. Each name keeps its own value.
     */
    public static final int tk_conf_all_mute = 0x7f0f0d2b;
    public static final int tk_conf_all_mute_msg = 0x7f0f0d2c;
    public static final int tk_conf_all_unmute = 0x7f0f0d2d;
    public static final int tk_conf_all_unmute_msg = 0x7f0f0d2e;
    public static final int tk_conf_cancel_egress_noctice = 0x7f0f0d2f;
    public static final int tk_conf_cancel_focus_noctice = 0x7f0f0d30;
    public static final int tk_conf_cancel_handup_noctice = 0x7f0f0d31;
    public static final int tk_conf_cancel_holdon_noctice = 0x7f0f0d32;
    public static final int tk_conf_close_camera_noctice = 0x7f0f0d33;
    public static final int tk_conf_close_mic_noctice = 0x7f0f0d34;
    public static final int tk_conf_egress_noctice = 0x7f0f0d35;
    public static final int tk_conf_focus_noctice = 0x7f0f0d36;
    public static final int tk_conf_free_speakmode_noctice = 0x7f0f0d37;
    public static final int tk_conf_handup_allow = 0x7f0f0d38;
    public static final int tk_conf_handup_noctice = 0x7f0f0d39;
    public static final int tk_conf_handup_refuse = 0x7f0f0d3a;
    public static final int tk_conf_handup_speakmode_noctice = 0x7f0f0d3b;
    public static final int tk_conf_holdon_noctice = 0x7f0f0d3c;
    public static final int tk_conf_invite_failed = 0x7f0f0d3d;
    public static final int tk_conf_invite_qr_content = 0x7f0f0d3e;
    public static final int tk_conf_invite_qr_title = 0x7f0f0d3f;
    public static final int tk_conf_lock_all = 0x7f0f0d40;
    public static final int tk_conf_lock_invite = 0x7f0f0d41;
    /**
     * tk_conf_lock_noctice and tk_conf_lock_notice are two distinct constants, 0x7f0f0d42 and
     * 0x7f0f0d43. Code comparing against one will not match the other.
     */
    public static final int tk_conf_lock_noctice = 0x7f0f0d42;
    public static final int tk_conf_lock_notice = 0x7f0f0d43;
    public static final int tk_conf_lock_presenter = 0x7f0f0d44;
    public static final int tk_conf_lock_title = 0x7f0f0d45;
    public static final int tk_conf_open_camera_noctice = 0x7f0f0d46;
    public static final int tk_conf_open_mic_noctice = 0x7f0f0d47;
    public static final int tk_conf_other_handup = 0x7f0f0d48;
    public static final int tk_conf_other_holdon = 0x7f0f0d49;
    public static final int tk_conf_set_castviewer_noctice = 0x7f0f0d4a;
    public static final int tk_conf_set_presenter_noctice = 0x7f0f0d4b;
    /**
     * tk_conf_set_vistor_noctice_panelists is a separate value, 0x7f0f0d4d, one above
     * tk_conf_set_vistor_noctice. It is not derived from that name at run time.
     */
    public static final int tk_conf_set_vistor_noctice = 0x7f0f0d4c;
    public static final int tk_conf_set_vistor_noctice_panelists = 0x7f0f0d4d;
    public static final int tk_conf_unlock_noctice = 0x7f0f0d4e;
    public static final int tk_conference_encry = 0x7f0f0d4f;
    public static final int tk_conference_id = 0x7f0f0d50;
    public static final int tk_conference_locked_by_presenter = 0x7f0f0d51;
    public static final int tk_conference_not_set = 0x7f0f0d52;
    public static final int tk_conference_pwd = 0x7f0f0d53;
    public static final int tk_confirm_all_mute = 0x7f0f0d54;
    public static final int tk_confirm_all_un_mute = 0x7f0f0d55;
    public static final int tk_confirm_remove_someone = 0x7f0f0d56;
    public static final int tk_connecting_finish_premeeting = 0x7f0f0d57;
    public static final int tk_connecting_loading = 0x7f0f0d58;
    public static final int tk_connecting_quit = 0x7f0f0d59;
    public static final int tk_connecting_title = 0x7f0f0d5a;
    public static final int tk_continue = 0x7f0f0d5b;
    public static final int tk_copy_meeting_info = 0x7f0f0d5c;
    public static final int tk_cur_allow_attender_modify_name = 0x7f0f0d5d;
    public static final int tk_cur_meeting_not_allow_attender_modify = 0x7f0f0d5e;
    public static final int tk_cur_meeting_not_allow_panelist_modify = 0x7f0f0d5f;
    public static final int tk_cur_member_not_support_chat = 0x7f0f0d60;
    public static final int tk_cur_not_allow_attender_modify_name = 0x7f0f0d61;
    /**
     * The eight tk_desc_ names occupy 0x7f0f0d62 through 0x7f0f0d69, ending at tk_desc_subject.
     */
    public static final int tk_desc_id = 0x7f0f0d62;
    public static final int tk_desc_link = 0x7f0f0d63;
    public static final int tk_desc_number_for_hardware = 0x7f0f0d64;
    public static final int tk_desc_number_for_ip = 0x7f0f0d65;
    public static final int tk_desc_number_for_phone = 0x7f0f0d66;
    public static final int tk_desc_password = 0x7f0f0d67;
    public static final int tk_desc_password_none = 0x7f0f0d68;
    public static final int tk_desc_subject = 0x7f0f0d69;
    public static final int tk_dont_remind = 0x7f0f0d6a;
    public static final int tk_dtmf_input_hint = 0x7f0f0d6b;
    public static final int tk_end = 0x7f0f0d6c;
    public static final int tk_end_meeting_for_all = 0x7f0f0d6d;
    public static final int tk_end_meeting_will_disband_all = 0x7f0f0d6e;
    public static final int tk_enter_new_name = 0x7f0f0d6f;
    /**
     * This pair is not in alphabetical order by name, yet tk_enter_teams is still 0x7f0f0d70 and
     * tk_enter_lanvilio is 0x7f0f0d71. The numbers follow declaration position, not spelling.
     */
    public static final int tk_enter_teams = 0x7f0f0d70;
    public static final int tk_enter_lanvilio = 0x7f0f0d71;
    public static final int tk_enterprise_contact = 0x7f0f0d72;
    public static final int tk_external_staff = 0x7f0f0d73;
    /**
     * Highest value in the class. 0x7f0f0d74 is 0x7f0f0be3 + 401, or 2131692916 in decimal, which
     * matches 402 fields with no gaps and no repeats.
     */
    public static final int tk_finish = 0x7f0f0d74;
}
