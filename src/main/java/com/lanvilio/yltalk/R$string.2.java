package com.lanvilio.yltalk;

/**
 * The class is final and has only static constants, so it needs no instance and callers read the
 * fields directly. Each field is a primitive compile-time constant with a literal initializer, so
 * the Java compiler copies its value into every class that reads it. Changing a number here
 * therefore has no effect on callers that are already compiled until they are rebuilt too.
 */
public final class R$string {
    /**
     * The first value, 2131692605, is 0x7F0F0C3D in hexadecimal. Android resource IDs put the
     * package in the top byte, the type in the next byte and the entry index in the low 16 bits,
     * so every constant here shares the 0x7F0F prefix and only the entry part changes. Worked
     * example: the last field, at 2131693035, is 0x7F0F0DEB, which is 430 entries after 0x0C3D and
     * matches the 431 constants in the class.
     */
    public static final int suoyouren = 2131692605;
    public static final int svc_voice = 2131692606;
    public static final int svc_waiting = 2131692607;
    public static final int switch_camera = 2131692608;
    /**
     * Each ID is a key, not the text itself. The string it names can differ per locale or
     * configuration, and the same ID returns whichever variant the resource system selects at
     * lookup time.
     */
    public static final int system_default_channel = 2131692609;
    public static final int system_notify_msg = 2131692610;
    public static final int system_notify_msg_has_been_recalled = 2131692611;
    public static final int system_notify_recalled_msg = 2131692612;
    /**
     * Field names mirror the resource entry names exactly, including abbreviations and spellings.
     * A caller that looks a string up by name through Resources.getIdentifier must use that exact
     * spelling, while a caller that reads the field depends only on the number.
     */
    public static final int tab_fill_contacts = 2131692613;
    public static final int tab_fill_im = 2131692614;
    public static final int tabbar_contacts_nor = 2131692615;
    public static final int tabbar_home_nor = 2131692616;
    public static final int tabbar_home_pre = 2131692617;
    public static final int tabbar_me_nor = 2131692618;
    public static final int tabbar_setting_pre = 2131692619;
    public static final int take_photo = 2131692620;
    /**
     * take_photo, take_photo_by_Album and take_photo_by_camera are three separate entries with
     * consecutive IDs, 2131692620 to 2131692622. The shared prefix groups them by name only;
     * nothing in this class links them.
     */
    public static final int take_photo_by_Album = 2131692621;
    public static final int take_photo_by_camera = 2131692622;
    public static final int talk_audio = 2131692623;
    public static final int talk_bluetooth = 2131692624;
    public static final int talk_bluetooth1 = 2131692625;
    public static final int talk_busy = 2131692626;
    /**
     * Names ending in a digit, such as talk_bluetooth1 next to talk_bluetooth, are independent
     * entries with their own IDs. The suffix does not index into anything, so resolving 2131692625
     * never falls back to 2131692624.
     */
    public static final int talk_cancel_call1 = 2131692627;
    public static final int talk_cancel_raise_hands1 = 2131692628;
    public static final int talk_headset = 2131692629;
    public static final int talk_invite = 2131692630;
    public static final int talk_more_close_screen = 2131692631;
    public static final int talk_more_dtmf = 2131692632;
    public static final int talk_more_invite = 2131692633;
    public static final int talk_more_layout_fullscreen = 2131692634;
    public static final int talk_more_layout_matrix = 2131692635;
    public static final int talk_more_layout_n = 2131692636;
    public static final int talk_more_raise_hands = 2131692637;
    public static final int talk_more_share = 2131692638;
    public static final int talk_more_share_screen = 2131692639;
    public static final int talk_more_switch_to_audio = 2131692640;
    public static final int talk_mute = 2131692641;
    public static final int talk_nav_dialogue = 2131692642;
    public static final int talk_nav_encryption = 2131692643;
    public static final int talk_nav_encryption1 = 2131692644;
    public static final int talk_nav_lock = 2131692645;
    public static final int talk_nav_more = 2131692646;
    public static final int talk_telephone_receiver = 2131692647;
    public static final int talk_unmute = 2131692648;
    public static final int talk_video_answer = 2131692649;
    public static final int talking = 2131692650;
    public static final int teams = 2131692651;
    public static final int the_host = 2131692652;
    public static final int this_month = 2131692653;
    public static final int this_week = 2131692654;
    public static final int thursday = 2131692655;
    /**
     * time_day, time_hour, time_minute and time_second occupy 2131692656 through 2131692659. They
     * are distinct entries, so the text for each unit is looked up separately by its own ID.
     */
    public static final int time_day = 2131692656;
    public static final int time_hour = 2131692657;
    public static final int time_minute = 2131692658;
    public static final int time_second = 2131692659;
    public static final int tip_can_not_open_browser = 2131692660;
    public static final int tip_card = 2131692661;
    public static final int tip_chat_create_enterprise = 2131692662;
    public static final int tip_chat_upgrade_enterprise = 2131692663;
    public static final int tip_delete_chat_file = 2131692664;
    public static final int tip_delete_chat_record = 2131692665;
    public static final int tip_delete_local_file = 2131692666;
    public static final int tip_delete_local_file_single = 2131692667;
    public static final int tip_download_file_not_wifi = 2131692668;
    public static final int tip_edit = 2131692669;
    public static final int tip_emoji = 2131692670;
    public static final int tip_emoticon = 2131692671;
    public static final int tip_emotion_delete = 2131692672;
    /**
     * A string resource can contain format placeholders, and the caller then supplies the
     * arguments through Context.getString(int, Object...). Whether a given entry has placeholders
     * is decided by the resource text, not by this class, which records only the ID.
     */
    public static final int tip_empty_member = 2131692673;
    public static final int tip_empty_processing_later = 2131692674;
    public static final int tip_empty_service_number_guest = 2131692675;
    public static final int tip_empty_transfer_service_number = 2131692676;
    public static final int tip_expression_add_count_limit = 2131692677;
    public static final int tip_file = 2131692678;
    public static final int tip_meeting = 2131692679;
    public static final int tip_meeting_delete = 2131692680;
    public static final int tip_meeting_update = 2131692681;
    public static final int tip_message_remote_assist = 2131692682;
    public static final int tip_message_unkown_type = 2131692683;
    /**
     * tip_multiple_selection_limit_count and the four tip_multiple_selection_ entries after it are
     * five consecutive IDs, 2131692684 through 2131692688, declared in the same order as their
     * values. A caller must still name each field it needs, because the numbers carry no meaning
     * apart from the entry they point to.
     */
    public static final int tip_multiple_selection_limit_count = 2131692684;
    public static final int tip_multiple_selection_not_support_all = 2131692685;
    public static final int tip_multiple_selection_support_collect = 2131692686;
    public static final int tip_multiple_selection_support_forward = 2131692687;
    public static final int tip_multiple_selection_support_picture = 2131692688;
    public static final int tip_new_publish = 2131692689;
    public static final int tip_not_number = 2131692690;
    public static final int tip_not_permission = 2131692691;
    public static final int tip_not_permission_to_chat = 2131692692;
    public static final int tip_not_permission_view = 2131692693;
    public static final int tip_not_revoke = 2131692694;
    public static final int tip_not_select_file = 2131692695;
    public static final int tip_not_select_pic = 2131692696;
    public static final int tip_not_tel = 2131692697;
    public static final int tip_pic = 2131692698;
    public static final int tip_processing_later_all = 2131692699;
    public static final int tip_publish = 2131692700;
    public static final int tip_repeal = 2131692701;
    public static final int tip_searching = 2131692702;
    public static final int tip_send_file_not_wifi = 2131692703;
    public static final int tip_send_image_too_large = 2131692704;
    public static final int tip_service_change = 2131692705;
    public static final int tip_service_number_change = 2131692706;
    public static final int tip_service_number_end = 2131692707;
    public static final int tip_service_number_guest = 2131692708;
    public static final int tip_service_number_offline = 2131692709;
    public static final int tip_service_number_transfer = 2131692710;
    /**
     * The six tip_service_number_ entries run from 2131692706 to 2131692711. tip_service_change at
     * 2131692705 and tip_empty_service_number_guest at 2131692675 have similar names but sit
     * outside that run.
     */
    public static final int tip_service_number_welcome = 2131692711;
    public static final int tip_session_not_exits = 2131692712;
    public static final int tip_system_msg = 2131692713;
    public static final int tip_upgrade_not_wifi = 2131692714;
    public static final int tip_video_talk = 2131692715;
    public static final int tip_voice = 2131692716;
    public static final int tip_voice_play_talking = 2131692717;
    public static final int tip_webview_downloading = 2131692718;
    public static final int tip_withdraw_you = 2131692719;
    /**
     * tips_careful and tips_careful_android are separate constants, 2131692720 and 2131692721, so
     * a caller must pick one explicitly. The ID alone carries no check of the running platform.
     */
    public static final int tips_careful = 2131692720;
    public static final int tips_careful_android = 2131692721;
    public static final int tips_right1 = 2131692722;
    public static final int tips_warning = 2131692723;
    /**
     * The title_ fields for file kinds are not adjacent in value. title_apk is 2131692724 and
     * title_zip is 2131692747, with other titles such as title_feedback and title_more in between,
     * so a range check over IDs would not select only the file-kind titles.
     */
    public static final int title_apk = 2131692724;
    public static final int title_at_me = 2131692725;
    public static final int title_continue_send = 2131692726;
    public static final int title_creator = 2131692727;
    public static final int title_emotion_manager = 2131692728;
    public static final int title_excel = 2131692729;
    public static final int title_feedback = 2131692730;
    public static final int title_group_meeting_now = 2131692731;
    public static final int title_had_download_media = 2131692732;
    public static final int title_had_download_pic = 2131692733;
    public static final int title_local_album = 2131692734;
    public static final int title_local_media = 2131692735;
    public static final int title_media = 2131692736;
    public static final int title_more = 2131692737;
    public static final int title_pdf = 2131692738;
    public static final int title_ppt = 2131692739;
    public static final int title_processing_later = 2131692740;
    public static final int title_re_download = 2131692741;
    public static final int title_resend = 2131692742;
    public static final int title_scan = 2131692743;
    public static final int title_txt = 2131692744;
    public static final int title_unread = 2131692745;
    public static final int title_word = 2131692746;
    public static final int title_zip = 2131692747;
    /**
     * From here on the fields carry the tk_ prefix. The prefix belongs to the name only and does
     * not change the numbering, which continues the same +1 sequence from 2131692747 to
     * 2131692748.
     */
    public static final int tk_agree_policy_tips = 2131692748;
    public static final int tk_all_chat_forbid = 2131692749;
    public static final int tk_all_forbid_chat = 2131692750;
    public static final int tk_allow_all = 2131692751;
    public static final int tk_allow_all_um_mute_themselves = 2131692752;
    public static final int tk_allow_attender_mic_unmute = 2131692753;
    public static final int tk_allow_attender_mic_unmute_tips = 2131692754;
    public static final int tk_allow_audience_chat = 2131692755;
    public static final int tk_allow_group = 2131692756;
    public static final int tk_allow_group_and_private = 2131692757;
    public static final int tk_allow_join = 2131692758;
    public static final int tk_allow_local_record = 2131692759;
    public static final int tk_allow_record = 2131692760;
    public static final int tk_allow_speak = 2131692761;
    public static final int tk_alredy_in_meeting = 2131692762;
    public static final int tk_appoint_and_leave = 2131692763;
    public static final int tk_appoint_presenter_title = 2131692764;
    public static final int tk_attender = 2131692765;
    public static final int tk_attender_permission = 2131692766;
    public static final int tk_audience = 2131692767;
    public static final int tk_audience_chat_only_group = 2131692768;
    public static final int tk_audience_not_allow_group = 2131692769;
    public static final int tk_audience_not_allow_private = 2131692770;
    public static final int tk_audio_has_been_blocked = 2131692771;
    public static final int tk_audio_has_been_unblocked = 2131692772;
    public static final int tk_audio_invite = 2131692773;
    public static final int tk_audio_pickup = 2131692774;
    /**
     * The four tk_audiodevice_ entries, 2131692775 to 2131692778, are separate IDs. Any code that
     * maps an audio route to one of these labels keeps that mapping itself, because this class
     * supplies only the numbers.
     */
    public static final int tk_audiodevice_bluetooth = 2131692775;
    public static final int tk_audiodevice_bluetooth_headset = 2131692776;
    public static final int tk_audiodevice_headset_handset = 2131692777;
    public static final int tk_audiodevice_speaker = 2131692778;
    public static final int tk_audiorecord_error = 2131692779;
    public static final int tk_back = 2131692780;
    public static final int tk_be_upgrade_meeting_tip = 2131692781;
    public static final int tk_busy_hangup_notice = 2131692782;
    public static final int tk_busy_when_meeting = 2131692783;
    public static final int tk_busy_when_phone = 2131692784;
    public static final int tk_call_held_tip = 2131692785;
    public static final int tk_call_hold_tip = 2131692786;
    public static final int tk_call_select = 2131692787;
    public static final int tk_call_transfered = 2131692788;
    public static final int tk_call_way = 2131692789;
    /**
     * The tk_calldata_ entries form a single unbroken run of 27 IDs, from 2131692790 for
     * tk_calldata_audio to 2131692816 for tk_calldata_video.
     */
    public static final int tk_calldata_audio = 2131692790;
    public static final int tk_calldata_bandwidth = 2131692791;
    public static final int tk_calldata_codec = 2131692792;
    public static final int tk_calldata_device = 2131692793;
    public static final int tk_calldata_fps = 2131692794;
    public static final int tk_calldata_jitter = 2131692795;
    public static final int tk_calldata_lost_packets = 2131692796;
    public static final int tk_calldata_lost_packets_rate = 2131692797;
    public static final int tk_calldata_mos = 2131692798;
    public static final int tk_calldata_network = 2131692799;
    public static final int tk_calldata_protocol = 2131692800;
    public static final int tk_calldata_recv = 2131692801;
    public static final int tk_calldata_resolution = 2131692802;
    public static final int tk_calldata_rtt = 2131692803;
    public static final int tk_calldata_send = 2131692804;
    public static final int tk_calldata_share = 2131692805;
    /**
     * tk_calldata_signal_1 to tk_calldata_signal_4 are 2131692806 to 2131692809, so today the
     * digit n lines up with 2131692805 + n. The _disconnect and _no entries follow at 2131692810
     * and 2131692811. Code that computed an ID this way instead of naming the field would resolve
     * to the wrong entry as soon as the resource build assigned different numbers.
     */
    public static final int tk_calldata_signal_1 = 2131692806;
    public static final int tk_calldata_signal_2 = 2131692807;
    public static final int tk_calldata_signal_3 = 2131692808;
    public static final int tk_calldata_signal_4 = 2131692809;
    public static final int tk_calldata_signal_disconnect = 2131692810;
    public static final int tk_calldata_signal_no = 2131692811;
    public static final int tk_calldata_title = 2131692812;
    /**
     * The three total bandwidth entries lie between tk_calldata_title and tk_calldata_video, so
     * they fall inside the calldata run rather than after it.
     */
    public static final int tk_calldata_total_bandwidth = 2131692813;
    public static final int tk_calldata_total_recv_bandwidth = 2131692814;
    public static final int tk_calldata_total_send_bandwidth = 2131692815;
    public static final int tk_calldata_video = 2131692816;
    public static final int tk_callin = 2131692817;
    public static final int tk_callout = 2131692818;
    public static final int tk_camera_facing_back = 2131692819;
    public static final int tk_camera_facing_front = 2131692820;
    public static final int tk_camera_permission_notice = 2131692821;
    public static final int tk_cancel = 2131692822;
    public static final int tk_cancel_all_hand_up = 2131692823;
    public static final int tk_capture_screen_start_error = 2131692824;
    public static final int tk_chat_all_chat = 2131692825;
    public static final int tk_chat_group = 2131692826;
    public static final int tk_chat_ic_new_message = 2131692827;
    public static final int tk_chat_me = 2131692828;
    public static final int tk_chat_member_search = 2131692829;
    /**
     * tk_chat_member_search (2131692829) and tk_chat_memeber_search (2131692830) are two separate
     * entries whose names differ by one letter. Each resolves on its own, so changing the text of
     * one leaves the other as it is.
     */
    public static final int tk_chat_memeber_search = 2131692830;
    public static final int tk_chat_msg_get_failed = 2131692831;
    public static final int tk_chat_permission_setting = 2131692832;
    public static final int tk_chat_please_input = 2131692833;
    public static final int tk_chat_private = 2131692834;
    public static final int tk_chat_select_people = 2131692835;
    public static final int tk_chat_send_to = 2131692836;
    public static final int tk_chat_settings = 2131692837;
    public static final int tk_chat_single = 2131692838;
    public static final int tk_chat_unread_num = 2131692839;
    public static final int tk_close_video = 2131692840;
    public static final int tk_close_waiting_room_tips_content = 2131692841;
    public static final int tk_close_waiting_room_tips_title = 2131692842;
    /**
     * tk_conf_all_mute, tk_conf_all_mute_msg, tk_conf_all_unmute and tk_conf_all_unmute_msg are
     * four consecutive IDs, 2131692843 to 2131692846. Each base name and its _msg form are
     * distinct strings.
     */
    public static final int tk_conf_all_mute = 2131692843;
    public static final int tk_conf_all_mute_msg = 2131692844;
    public static final int tk_conf_all_unmute = 2131692845;
    public static final int tk_conf_all_unmute_msg = 2131692846;
    public static final int tk_conf_cancel_egress_noctice = 2131692847;
    public static final int tk_conf_cancel_focus_noctice = 2131692848;
    public static final int tk_conf_cancel_handup_noctice = 2131692849;
    public static final int tk_conf_cancel_holdon_noctice = 2131692850;
    public static final int tk_conf_close_camera_noctice = 2131692851;
    public static final int tk_conf_close_mic_noctice = 2131692852;
    public static final int tk_conf_egress_noctice = 2131692853;
    public static final int tk_conf_focus_noctice = 2131692854;
    public static final int tk_conf_free_speakmode_noctice = 2131692855;
    public static final int tk_conf_handup_allow = 2131692856;
    public static final int tk_conf_handup_noctice = 2131692857;
    public static final int tk_conf_handup_refuse = 2131692858;
    public static final int tk_conf_handup_speakmode_noctice = 2131692859;
    public static final int tk_conf_holdon_noctice = 2131692860;
    public static final int tk_conf_invite_failed = 2131692861;
    public static final int tk_conf_invite_qr_content = 2131692862;
    public static final int tk_conf_invite_qr_title = 2131692863;
    /**
     * The six tk_conf_lock_ entries occupy 2131692864 through 2131692869 without a gap, ending
     * with tk_conf_lock_title.
     */
    public static final int tk_conf_lock_all = 2131692864;
    public static final int tk_conf_lock_invite = 2131692865;
    /**
     * tk_conf_lock_noctice (2131692866) and tk_conf_lock_notice (2131692867) are adjacent,
     * separate entries. A lookup by one name never returns the other's text.
     */
    public static final int tk_conf_lock_noctice = 2131692866;
    public static final int tk_conf_lock_notice = 2131692867;
    public static final int tk_conf_lock_presenter = 2131692868;
    public static final int tk_conf_lock_title = 2131692869;
    public static final int tk_conf_open_camera_noctice = 2131692870;
    public static final int tk_conf_open_mic_noctice = 2131692871;
    public static final int tk_conf_other_handup = 2131692872;
    public static final int tk_conf_other_holdon = 2131692873;
    public static final int tk_conf_set_castviewer_noctice = 2131692874;
    public static final int tk_conf_set_presenter_noctice = 2131692875;
    public static final int tk_conf_set_vistor_noctice = 2131692876;
    /**
     * tk_conf_set_vistor_noctice_panelists directly follows tk_conf_set_vistor_noctice, at
     * 2131692877 against 2131692876. The suffix makes it a separate entry that a caller must
     * request explicitly; it is not a variant the system selects by configuration.
     */
    public static final int tk_conf_set_vistor_noctice_panelists = 2131692877;
    public static final int tk_conf_unlock_noctice = 2131692878;
    public static final int tk_conference_encry = 2131692879;
    public static final int tk_conference_id = 2131692880;
    public static final int tk_conference_locked_by_presenter = 2131692881;
    public static final int tk_conference_not_set = 2131692882;
    public static final int tk_conference_pwd = 2131692883;
    public static final int tk_confirm_all_mute = 2131692884;
    public static final int tk_confirm_all_un_mute = 2131692885;
    public static final int tk_confirm_remove_someone = 2131692886;
    public static final int tk_connecting_finish_premeeting = 2131692887;
    public static final int tk_connecting_loading = 2131692888;
    public static final int tk_connecting_quit = 2131692889;
    public static final int tk_connecting_title = 2131692890;
    public static final int tk_continue = 2131692891;
    public static final int tk_copy_meeting_info = 2131692892;
    public static final int tk_cur_allow_attender_modify_name = 2131692893;
    public static final int tk_cur_meeting_not_allow_attender_modify = 2131692894;
    public static final int tk_cur_meeting_not_allow_panelist_modify = 2131692895;
    public static final int tk_cur_member_not_support_chat = 2131692896;
    public static final int tk_cur_not_allow_attender_modify_name = 2131692897;
    /**
     * The eight tk_desc_ entries run from 2131692898 (tk_desc_id) to 2131692905 (tk_desc_subject).
     * tk_desc_password and tk_desc_password_none are separate IDs, so the caller chooses between
     * them.
     */
    public static final int tk_desc_id = 2131692898;
    public static final int tk_desc_link = 2131692899;
    public static final int tk_desc_number_for_hardware = 2131692900;
    public static final int tk_desc_number_for_ip = 2131692901;
    public static final int tk_desc_number_for_phone = 2131692902;
    public static final int tk_desc_password = 2131692903;
    public static final int tk_desc_password_none = 2131692904;
    public static final int tk_desc_subject = 2131692905;
    public static final int tk_dont_remind = 2131692906;
    public static final int tk_dtmf_input_hint = 2131692907;
    public static final int tk_end = 2131692908;
    public static final int tk_end_meeting_for_all = 2131692909;
    public static final int tk_end_meeting_will_disband_all = 2131692910;
    public static final int tk_enter_new_name = 2131692911;
    public static final int tk_enter_teams = 2131692912;
    /**
     * tk_enter_lanvilio is declared after tk_enter_teams even though its name sorts earlier. The
     * IDs therefore should not be assumed to rise in the alphabetical order of names.
     */
    public static final int tk_enter_lanvilio = 2131692913;
    public static final int tk_enterprise_contact = 2131692914;
    public static final int tk_external_staff = 2131692915;
    public static final int tk_finish = 2131692916;
    public static final int tk_finish_conference = 2131692917;
    public static final int tk_finish_or_left_notice = 2131692918;
    public static final int tk_finish_other_meeting = 2131692919;
    public static final int tk_finish_pre_meeting = 2131692920;
    public static final int tk_finish_share = 2131692921;
    public static final int tk_forbid_dialog_content = 2131692922;
    public static final int tk_forbid_dialog_right_btn = 2131692923;
    public static final int tk_forbid_dialog_title = 2131692924;
    public static final int tk_forbid_join = 2131692925;
    public static final int tk_forbid_local_record = 2131692926;
    public static final int tk_forbid_new_member_join = 2131692927;
    public static final int tk_forbid_record = 2131692928;
    /**
     * Resolving an ID that has no entry in the running app's resource table throws
     * Resources.NotFoundException. Each value here must therefore stay in step with the compiled
     * resources it belongs to.
     */
    public static final int tk_foreground_channel_name = 2131692929;
    public static final int tk_hand_down = 2131692930;
    public static final int tk_hangup_notice = 2131692931;
    public static final int tk_hardware_terminal = 2131692932;
    public static final int tk_has_leave_meeting = 2131692933;
    public static final int tk_has_request_unmute = 2131692934;
    public static final int tk_has_send_open_camera_request = 2131692935;
    public static final int tk_host_request_open_your_camera = 2131692936;
    public static final int tk_host_request_un_mute_you = 2131692937;
    public static final int tk_incoming = 2131692938;
    public static final int tk_incoming_miss_call_push = 2131692939;
    public static final int tk_incoming_push_tip = 2131692940;
    public static final int tk_incoming_ringall = 2131692941;
    public static final int tk_incoming_transfer = 2131692942;
    public static final int tk_incoming_transfer_from = 2131692943;
    public static final int tk_input_name = 2131692944;
    public static final int tk_input_name_cancel = 2131692945;
    public static final int tk_input_name_confirm = 2131692946;
    public static final int tk_intranet_join_url = 2131692947;
    public static final int tk_invite_client_type = 2131692948;
    public static final int tk_invite_contact = 2131692949;
    public static final int tk_invite_dual_steam = 2131692950;
    public static final int tk_invite_extranet_user = 2131692951;
    public static final int tk_invite_ip = 2131692952;
    public static final int tk_invite_other = 2131692953;
    public static final int tk_invite_other_hint = 2131692954;
    public static final int tk_invite_others = 2131692955;
    public static final int tk_invite_rtmp_hint = 2131692956;
    public static final int tk_invite_second_flow = 2131692957;
    public static final int tk_invite_share = 2131692958;
    public static final int tk_invite_teams = 2131692959;
    public static final int tk_invite_third_hint = 2131692960;
    public static final int tk_invite_title = 2131692961;
    public static final int tk_invite_to_meeting = 2131692962;
    public static final int tk_invitor = 2131692963;
    public static final int tk_is_use_mobile_network_call = 2131692964;
    public static final int tk_join_mic_mute = 2131692965;
    public static final int tk_join_url = 2131692966;
    /**
     * tk_layer_1_add_N and tk_layer_1_and_n are two different entries, at 2131692967 and
     * 2131692968. The upper-case N and the lower-case n are part of each name as written.
     */
    public static final int tk_layer_1_add_N = 2131692967;
    public static final int tk_layer_1_and_n = 2131692968;
    public static final int tk_layer_equal = 2131692969;
    public static final int tk_layer_exclusive = 2131692970;
    public static final int tk_layer_pip = 2131692971;
    public static final int tk_layer_single_fullscreen = 2131692972;
    public static final int tk_layer_title = 2131692973;
    public static final int tk_leave_and_join = 2131692974;
    public static final int tk_leave_meeting = 2131692975;
    public static final int tk_left_conference = 2131692976;
    public static final int tk_lobby_waiting = 2131692977;
    public static final int tk_local_camera_disabled = 2131692978;
    public static final int tk_lock_meeting_tips = 2131692979;
    /**
     * The four tk_meet_invite_type_ IDs, 2131692980 to 2131692983, are consecutive. They hold only
     * labels; the calling code decides which one applies.
     */
    public static final int tk_meet_invite_type_extra_user = 2131692980;
    public static final int tk_meet_invite_type_h323 = 2131692981;
    public static final int tk_meet_invite_type_sip = 2131692982;
    public static final int tk_meet_invite_type_teams = 2131692983;
    public static final int tk_meet_record_is_paused = 2131692984;
    public static final int tk_meeting_all_mute = 2131692985;
    public static final int tk_meeting_allow_annotation = 2131692986;
    public static final int tk_meeting_allow_chat = 2131692987;
    public static final int tk_meeting_allow_group_chat = 2131692988;
    public static final int tk_meeting_allow_rename = 2131692989;
    public static final int tk_meeting_allow_rename_panelists = 2131692990;
    public static final int tk_meeting_audience_permission = 2131692991;
    public static final int tk_meeting_bottom_bar_tips = 2131692992;
    public static final int tk_meeting_chat_show_mode = 2131692993;
    public static final int tk_meeting_chat_show_mode_barrage = 2131692994;
    public static final int tk_meeting_chat_show_mode_bubble = 2131692995;
    public static final int tk_meeting_conflict = 2131692996;
    /**
     * The tk_meeting_country_ run starts here at 2131692997 and continues in name order through
     * tk_meeting_country_Canada at 2131693035, which ends the class. That makes 39 entries.
     */
    public static final int tk_meeting_country_Afghanistan = 2131692997;
    public static final int tk_meeting_country_Albania = 2131692998;
    public static final int tk_meeting_country_Algeria = 2131692999;
    public static final int tk_meeting_country_American_Samoa = 2131693000;
    public static final int tk_meeting_country_Andorra = 2131693001;
    public static final int tk_meeting_country_Angola = 2131693002;
    public static final int tk_meeting_country_Anguilla = 2131693003;
    public static final int tk_meeting_country_Antarctica = 2131693004;
    /**
     * Field names keep their underscores as declared. tk_meeting_country_Antigua__Barbuda and
     * tk_meeting_country_Bosnia__Herzegovina each contain a double underscore, and a lookup by
     * name must reproduce it exactly.
     */
    public static final int tk_meeting_country_Antigua__Barbuda = 2131693005;
    public static final int tk_meeting_country_Argentina = 2131693006;
    public static final int tk_meeting_country_Armenia = 2131693007;
    public static final int tk_meeting_country_Aruba = 2131693008;
    public static final int tk_meeting_country_Asia = 2131693009;
    public static final int tk_meeting_country_Australia = 2131693010;
    public static final int tk_meeting_country_Austria = 2131693011;
    public static final int tk_meeting_country_Azerbaijan = 2131693012;
    public static final int tk_meeting_country_Bahrain = 2131693013;
    public static final int tk_meeting_country_Bangladesh = 2131693014;
    public static final int tk_meeting_country_Barbados = 2131693015;
    public static final int tk_meeting_country_Belarus = 2131693016;
    public static final int tk_meeting_country_Belgium = 2131693017;
    public static final int tk_meeting_country_Belize = 2131693018;
    public static final int tk_meeting_country_Benin = 2131693019;
    public static final int tk_meeting_country_Bermuda = 2131693020;
    public static final int tk_meeting_country_Bhutan = 2131693021;
    public static final int tk_meeting_country_Bolivia = 2131693022;
    public static final int tk_meeting_country_Bosnia__Herzegovina = 2131693023;
    public static final int tk_meeting_country_Botswana = 2131693024;
    public static final int tk_meeting_country_Bouvet_Island = 2131693025;
    public static final int tk_meeting_country_Brazil = 2131693026;
    public static final int tk_meeting_country_British_Indian_Ocean_Territory = 2131693027;
    public static final int tk_meeting_country_British_Virgin_Islands = 2131693028;
    public static final int tk_meeting_country_Brunei = 2131693029;
    public static final int tk_meeting_country_Bulgaria = 2131693030;
    public static final int tk_meeting_country_Burkina = 2131693031;
    public static final int tk_meeting_country_Burundi = 2131693032;
    public static final int tk_meeting_country_Cambodia = 2131693033;
    public static final int tk_meeting_country_Cameroon = 2131693034;
    /**
     * tk_meeting_country_Canada holds the highest value in the class, 2131693035. Its value is
     * fixed by the position of its entry in the resource table. Adding a field here by hand
     * creates no string for it, and looking up an ID that has no entry throws
     * Resources.NotFoundException.
     */
    public static final int tk_meeting_country_Canada = 2131693035;
}
