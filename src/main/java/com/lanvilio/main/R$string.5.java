/*
 * Declares 360 public static final int constants in one final class, each binding a name to a
 * distinct int id; there are no methods, no mutable state and no required call order. The values
 * form one unbroken run from 2131693218 to 2131693577 with no gaps or repeats. Their numeric order
 * follows the code-point order of the field names rather than the order in which the fields are
 * declared. Each field is a constant variable set by a literal, so Java copies its value into
 * every class that reads it at compile time; changing a number here reaches callers only after
 * they are recompiled as well.
 */
package com.lanvilio.main;

/**
 * Being final, the class cannot be subclassed, and since every member is static, callers read
 * values through the class name, for example R$string.tk_mute, without making an instance. The
 * dollar sign is a legal identifier character in Java, so the name is written exactly as it
 * stands. Because every field is a compile-time constant, any of them can also appear as a case
 * label in a switch over an int.
 */
public final class R$string {
    /**
     * These three ids, 2131693389 to 2131693391, are declared first but numerically sit between
     * tk_open_video (2131693388) and tk_other_connections (2131693392). That is where tk_open_w
     * and tk_operate fall by name, since "open" sorts before "operate" because 'n' comes before
     * 'r'. Anyone looking up a field by its number should search by name order, not by position in
     * the file.
     */
    public static final int tk_open_waiting_room_tips_content = 2131693389;
    public static final int tk_open_waiting_room_tips_title = 2131693390;
    public static final int tk_operate_all = 2131693391;
    /**
     * The id 2131693247 is one past tk_meeting_country_Zimbabwe (2131693246) and one before
     * tk_meeting_describe (2131693248). The reason is that 'Å' (U+00C5) compares greater than
     * every ASCII letter in code-point order, so this name sorts after all the Z country names
     * even though it is declared before them.
     */
    public static final int tk_meeting_country_Åaland_Island = 2131693247;
    /**
     * The country names declared from here through Zimbabwe take 2131693218 up to 2131693246, one
     * per line, adding 1 each time. There are 29 of them, and 2131693218 is the smallest value
     * anywhere in the class.
     */
    public static final int tk_meeting_country_The_Comoros = 2131693218;
    public static final int tk_meeting_country_The_Philippines = 2131693219;
    public static final int tk_meeting_country_TimorLeste_East_Timor = 2131693220;
    public static final int tk_meeting_country_Togo = 2131693221;
    public static final int tk_meeting_country_Tokelau = 2131693222;
    public static final int tk_meeting_country_Tonga = 2131693223;
    /**
     * The doubled underscore is part of the identifier, and Java matches identifiers character for
     * character. Code must therefore write tk_meeting_country_Trinidad__Tobago exactly, or
     * compilation fails with an unknown symbol.
     */
    public static final int tk_meeting_country_Trinidad__Tobago = 2131693224;
    public static final int tk_meeting_country_Tunisia = 2131693225;
    public static final int tk_meeting_country_Turkey = 2131693226;
    public static final int tk_meeting_country_Turkmenistan = 2131693227;
    /**
     * Turkey (2131693226), Turkmenistan (2131693227) and Turks__Caicos_Islands (2131693228) keep
     * name order: after the shared "Turk", the next characters 'e', 'm' and 's' ascend.
     */
    public static final int tk_meeting_country_Turks__Caicos_Islands = 2131693228;
    public static final int tk_meeting_country_Tuvalu = 2131693229;
    public static final int tk_meeting_country_Uganda = 2131693230;
    public static final int tk_meeting_country_Ukraine = 2131693231;
    public static final int tk_meeting_country_United_Arab_Emirates = 2131693232;
    public static final int tk_meeting_country_United_States_Minor_Outlying_Isl = 2131693233;
    public static final int tk_meeting_country_United_States_Virgin_Islands = 2131693234;
    /**
     * This name takes 2131693235, after Virgin_Islands (2131693234), because lowercase 'o' has a
     * higher code point than uppercase 'M' or 'V'. The ordering is case-sensitive ordinal order,
     * not dictionary order.
     */
    public static final int tk_meeting_country_United_States_of_America_USA = 2131693235;
    public static final int tk_meeting_country_Uruguay = 2131693236;
    public static final int tk_meeting_country_Uzbekistan = 2131693237;
    public static final int tk_meeting_country_Vanuatu = 2131693238;
    public static final int tk_meeting_country_Vatican_City_The_Holy_See = 2131693239;
    public static final int tk_meeting_country_Venezuela = 2131693240;
    public static final int tk_meeting_country_Vietnam = 2131693241;
    public static final int tk_meeting_country_Wallis_and_Futuna = 2131693242;
    public static final int tk_meeting_country_Western_Sahara = 2131693243;
    public static final int tk_meeting_country_Yemen = 2131693244;
    public static final int tk_meeting_country_Zambia = 2131693245;
    public static final int tk_meeting_country_Zimbabwe = 2131693246;
    /**
     * The one-step run resumes here at 2131693248, directly after the Åaland id. Each following
     * line adds 1, up to tk_open_video at 2131693388, so on those lines the value equals
     * 2131693210 plus its position in the list.
     */
    public static final int tk_meeting_describe = 2131693248;
    public static final int tk_meeting_forbid_new_join = 2131693249;
    public static final int tk_meeting_has_country_encryption = 2131693250;
    public static final int tk_meeting_info = 2131693251;
    public static final int tk_meeting_input_hint = 2131693252;
    public static final int tk_meeting_invite = 2131693253;
    public static final int tk_meeting_invite_h323_hint = 2131693254;
    public static final int tk_meeting_invite_sip_hint = 2131693255;
    public static final int tk_meeting_ip_invite_type_tip = 2131693256;
    public static final int tk_meeting_is_locked = 2131693257;
    public static final int tk_meeting_is_locked_if_unlock_it = 2131693258;
    public static final int tk_meeting_lobby = 2131693259;
    public static final int tk_meeting_local_media_type = 2131693260;
    public static final int tk_meeting_manage = 2131693261;
    public static final int tk_meeting_manager = 2131693262;
    /**
     * tk_meeting_mute_when_join (2131693263) comes before tk_meeting_name (2131693264) because
     * "mu" sorts before "na" by first letter, even though both follow tk_meeting_manager.
     */
    public static final int tk_meeting_mute_when_join = 2131693263;
    public static final int tk_meeting_name = 2131693264;
    public static final int tk_meeting_no_chat = 2131693265;
    public static final int tk_meeting_no_group_chat = 2131693266;
    public static final int tk_meeting_panelists_permission = 2131693267;
    public static final int tk_meeting_participant_permission = 2131693268;
    public static final int tk_meeting_privacy_policy = 2131693269;
    public static final int tk_meeting_reconnect = 2131693270;
    public static final int tk_meeting_record_need_agree = 2131693271;
    public static final int tk_meeting_send_all = 2131693272;
    public static final int tk_meeting_service_expired = 2131693273;
    public static final int tk_meeting_setting_unmute_themselves = 2131693274;
    public static final int tk_meeting_show_header = 2131693275;
    public static final int tk_meeting_show_share_menu = 2131693276;
    public static final int tk_meeting_speaker_filter = 2131693277;
    public static final int tk_meeting_speaker_filter_clear = 2131693278;
    public static final int tk_meeting_speakmode = 2131693279;
    public static final int tk_meeting_start_time = 2131693280;
    /**
     * The subtitle names take 2131693281 to 2131693287, and the summary names follow at
     * 2131693288. Within the group, "close", "host", "listening", "loading", "none", "normal" and
     * "open" ascend by their first differing character.
     */
    public static final int tk_meeting_subtitle_close = 2131693281;
    public static final int tk_meeting_subtitle_host_no_service = 2131693282;
    public static final int tk_meeting_subtitle_listening = 2131693283;
    public static final int tk_meeting_subtitle_loading = 2131693284;
    public static final int tk_meeting_subtitle_none = 2131693285;
    public static final int tk_meeting_subtitle_normal_no_service = 2131693286;
    public static final int tk_meeting_subtitle_open = 2131693287;
    public static final int tk_meeting_summary_close = 2131693288;
    public static final int tk_meeting_summary_go_bottom = 2131693289;
    public static final int tk_meeting_transfer_p2p_enter_tip = 2131693290;
    public static final int tk_meeting_transfer_p2p_tip = 2131693291;
    public static final int tk_meeting_unlock = 2131693292;
    /**
     * The tk_member_ block spans 2131693293 to 2131693350, which is 58 consecutive ids with no
     * other prefix mixed in, so a new member-related name placed in name order would fall inside
     * this range.
     */
    public static final int tk_member_allow_all = 2131693293;
    public static final int tk_member_audio_close = 2131693294;
    public static final int tk_member_audio_open = 2131693295;
    public static final int tk_member_cancel_mute_all = 2131693296;
    public static final int tk_member_castviewer_header = 2131693297;
    public static final int tk_member_customer = 2131693298;
    public static final int tk_member_guest_header = 2131693299;
    public static final int tk_member_hall_group = 2131693300;
    public static final int tk_member_handup_group = 2131693301;
    public static final int tk_member_host_header = 2131693302;
    public static final int tk_member_joined_group = 2131693303;
    public static final int tk_member_kick_notice = 2131693304;
    public static final int tk_member_list = 2131693305;
    public static final int tk_member_list_audience = 2131693306;
    public static final int tk_member_list_close = 2131693307;
    public static final int tk_member_list_modify_name = 2131693308;
    /**
     * A name that extends another as a prefix sorts right after it. For example,
     * tk_member_list_modify_name is 2131693308 and tk_member_list_modify_name_success is
     * 2131693309, because the shorter string compares lower when one string is a prefix of the
     * other.
     */
    public static final int tk_member_list_modify_name_success = 2131693309;
    public static final int tk_member_list_panelists = 2131693310;
    public static final int tk_member_list_participant = 2131693311;
    public static final int tk_member_list_search_no_data = 2131693312;
    public static final int tk_member_lobby_allow_enter = 2131693313;
    public static final int tk_member_me = 2131693314;
    public static final int tk_member_mic_allow = 2131693315;
    /**
     * Most tk_member_more_ and tk_member_mic_ actions are paired with a _failed name on the next
     * id. For instance, tk_member_mic_allow is 2131693315 and tk_member_mic_allow_failed is
     * 2131693316. The pairing exists only by name; nothing in this class ties one field to the
     * other.
     */
    public static final int tk_member_mic_allow_failed = 2131693316;
    public static final int tk_member_mic_refuse = 2131693317;
    public static final int tk_member_mic_refuse_failed = 2131693318;
    public static final int tk_member_more_cancel_focus_video = 2131693319;
    public static final int tk_member_more_cancel_focus_video_failed = 2131693320;
    public static final int tk_member_more_cancel_mute_mic = 2131693321;
    public static final int tk_member_more_cancel_mute_mic_failed = 2131693322;
    public static final int tk_member_more_chat = 2131693323;
    public static final int tk_member_more_focus_video = 2131693324;
    public static final int tk_member_more_focus_video_failed = 2131693325;
    public static final int tk_member_more_hold_on = 2131693326;
    public static final int tk_member_more_hold_on_failed = 2131693327;
    public static final int tk_member_more_mute_mic = 2131693328;
    public static final int tk_member_more_mute_mic_failed = 2131693329;
    public static final int tk_member_more_remove = 2131693330;
    public static final int tk_member_more_remove_failed = 2131693331;
    public static final int tk_member_more_rename = 2131693332;
    public static final int tk_member_more_set_cast_viewer = 2131693333;
    public static final int tk_member_more_set_cast_viewer_failed = 2131693334;
    public static final int tk_member_more_set_guest = 2131693335;
    public static final int tk_member_more_set_guest_failed = 2131693336;
    /**
     * Three set_guest variants sit in a row: tk_member_more_set_guest_failed (2131693336), then
     * tk_member_more_set_guest_failed_panelist (2131693337), then
     * tk_member_more_set_guest_panelist (2131693338). The underscore after "failed" comes before
     * nothing, while "failed" itself sorts before "panelist".
     */
    public static final int tk_member_more_set_guest_failed_panelist = 2131693337;
    public static final int tk_member_more_set_guest_panelist = 2131693338;
    public static final int tk_member_more_set_present = 2131693339;
    public static final int tk_member_more_set_present_failed = 2131693340;
    public static final int tk_member_more_set_username_failed = 2131693341;
    public static final int tk_member_more_title = 2131693342;
    public static final int tk_member_mute_all = 2131693343;
    public static final int tk_member_mute_audio_failed = 2131693344;
    public static final int tk_member_refuse_all = 2131693345;
    public static final int tk_member_seach_member = 2131693346;
    public static final int tk_member_title = 2131693347;
    public static final int tk_member_unmute_audio_failed = 2131693348;
    public static final int tk_member_video_close = 2131693349;
    public static final int tk_member_video_open = 2131693350;
    public static final int tk_mobile_net_notice = 2131693351;
    public static final int tk_modify_name = 2131693352;
    public static final int tk_modify_name_success = 2131693353;
    public static final int tk_more_call_hide_localvideo = 2131693354;
    public static final int tk_more_call_speak_mode = 2131693355;
    public static final int tk_more_conference_ctrl_group = 2131693356;
    public static final int tk_more_conference_lock = 2131693357;
    public static final int tk_more_layer_1_and_n = 2131693358;
    public static final int tk_more_layer_equal = 2131693359;
    public static final int tk_more_layer_group = 2131693360;
    public static final int tk_more_layer_signle = 2131693361;
    public static final int tk_more_than_two_calls = 2131693362;
    public static final int tk_more_title = 2131693363;
    /**
     * tk_morepop_meeting_record (2131693364) follows tk_more_title (2131693363) because '_' (0x5F)
     * compares lower than 'p' (0x70). All "tk_more_" names therefore sort ahead of "tk_morepop".
     */
    public static final int tk_morepop_meeting_record = 2131693364;
    public static final int tk_move_to_lobby = 2131693365;
    public static final int tk_mute = 2131693366;
    public static final int tk_mute_notice = 2131693367;
    public static final int tk_network_disconnect = 2131693368;
    public static final int tk_newer_cant_join = 2131693369;
    public static final int tk_no_search_data = 2131693370;
    public static final int tk_not_allow_audience_chat = 2131693371;
    public static final int tk_not_allow_chat = 2131693372;
    public static final int tk_notice_account_unreged = 2131693373;
    public static final int tk_notice_mobile_net = 2131693374;
    public static final int tk_notice_net_weak = 2131693375;
    public static final int tk_notification_channel_name = 2131693376;
    public static final int tk_notification_content = 2131693377;
    public static final int tk_notification_text = 2131693378;
    public static final int tk_notification_title_income = 2131693379;
    public static final int tk_now_can_not_invite_new_member = 2131693380;
    public static final int tk_on_system_calling = 2131693381;
    public static final int tk_only_allow_chat_to_host = 2131693382;
    public static final int tk_only_allow_group = 2131693383;
    public static final int tk_only_allow_private = 2131693384;
    /**
     * tk_open_camera (2131693385) and tk_open_camera_error (2131693386) follow the prefix rule.
     * The next id after tk_open_video (2131693388) is on the first lines of the class, not on the
     * line below.
     */
    public static final int tk_open_camera = 2131693385;
    public static final int tk_open_camera_error = 2131693386;
    public static final int tk_open_mic = 2131693387;
    public static final int tk_open_video = 2131693388;
    /**
     * The jump from 2131693388 to 2131693392 leaves three ids that are used by the fields declared
     * at the top of the class. From here on, each line again adds 1, so the value equals
     * 2131693213 plus its position, up to the last field.
     */
    public static final int tk_other_connections = 2131693392;
    public static final int tk_other_number = 2131693393;
    public static final int tk_others_is_sharing_attender_can_not_grab = 2131693394;
    public static final int tk_outgoing = 2131693395;
    /**
     * The tk_p2p_ names (2131693396 to 2131693399) sort before tk_pages_return_to_first
     * (2131693400) because the digit '2' (0x32) has a lower code point than the letter 'a' (0x61).
     */
    public static final int tk_p2p_name = 2131693396;
    public static final int tk_p2p_reconnect = 2131693397;
    public static final int tk_p2p_remote_disconnect = 2131693398;
    public static final int tk_p2p_transfer_meeting_tip = 2131693399;
    public static final int tk_pages_return_to_first = 2131693400;
    /**
     * The panelist chat names take 2131693401 to 2131693405 and the participant chat names take
     * 2131693407 to 2131693411. tk_panelists sits between them at 2131693406, so the two parallel
     * sets of five are not adjacent.
     */
    public static final int tk_panelist_can_only_group = 2131693401;
    public static final int tk_panelist_can_only_to_hoster = 2131693402;
    public static final int tk_panelist_chat_group_and_private = 2131693403;
    public static final int tk_panelist_chat_only_group = 2131693404;
    public static final int tk_panelist_chat_only_hoster = 2131693405;
    public static final int tk_panelists = 2131693406;
    public static final int tk_participant_can_only_group = 2131693407;
    public static final int tk_participant_can_only_to_hoster = 2131693408;
    public static final int tk_participant_chat_group_and_private = 2131693409;
    public static final int tk_participant_chat_only_group = 2131693410;
    public static final int tk_participant_chat_only_hoster = 2131693411;
    public static final int tk_password_error = 2131693412;
    public static final int tk_password_pop_hint = 2131693413;
    public static final int tk_password_pop_title = 2131693414;
    public static final int tk_pause = 2131693415;
    public static final int tk_pause_record = 2131693416;
    public static final int tk_permission_control = 2131693417;
    public static final int tk_personal_setting = 2131693418;
    public static final int tk_phone_bottom_bar_tips = 2131693419;
    public static final int tk_please_input_question = 2131693420;
    public static final int tk_plz_enter_accunt = 2131693421;
    public static final int tk_plz_input_new_name = 2131693422;
    public static final int tk_pre_begin_meeting = 2131693423;
    public static final int tk_pre_meeting_title = 2131693424;
    public static final int tk_presenter = 2131693425;
    public static final int tk_prevent_fraud = 2131693426;
    public static final int tk_preview_check_notice = 2131693427;
    public static final int tk_preview_mute_video_join = 2131693428;
    public static final int tk_preview_title = 2131693429;
    public static final int tk_preview_video_join = 2131693430;
    public static final int tk_pstn = 2131693431;
    public static final int tk_push_meeting_invite_tip = 2131693432;
    public static final int tk_push_talk_has_been_answered_tip = 2131693433;
    public static final int tk_push_talk_has_been_rejected_tip = 2131693434;
    public static final int tk_put_down_hand = 2131693435;
    /**
     * The tk_qa_ block spans 2131693436 to 2131693471, which is 36 consecutive ids.
     * tk_qa_all_question comes before tk_qa_allow_audience_view because '_' compares lower than
     * 'o'.
     */
    public static final int tk_qa_all_question = 2131693436;
    public static final int tk_qa_allow_audience_view = 2131693437;
    public static final int tk_qa_anonymous_ask_question = 2131693438;
    public static final int tk_qa_anonymous_audience = 2131693439;
    public static final int tk_qa_anonymous_send = 2131693440;
    public static final int tk_qa_answered_question = 2131693441;
    public static final int tk_qa_ask_question = 2131693442;
    public static final int tk_qa_cancel_top = 2131693443;
    public static final int tk_qa_close = 2131693444;
    public static final int tk_qa_collapse_answer = 2131693445;
    public static final int tk_qa_copy = 2131693446;
    public static final int tk_qa_delete = 2131693447;
    public static final int tk_qa_empty_all_question_sub = 2131693448;
    public static final int tk_qa_empty_answered = 2131693449;
    public static final int tk_qa_empty_ignored = 2131693450;
    public static final int tk_qa_empty_my_question_sub = 2131693451;
    /**
     * The _yms variant takes 2131693452, one past tk_qa_empty_my_question_sub at 2131693451, as an
     * extension of that name. It comes before tk_qa_empty_unanswered at 2131693453.
     */
    public static final int tk_qa_empty_my_question_sub_yms = 2131693452;
    public static final int tk_qa_empty_unanswered = 2131693453;
    public static final int tk_qa_expand_answer = 2131693454;
    public static final int tk_qa_input_answer = 2131693455;
    public static final int tk_qa_list_title = 2131693456;
    public static final int tk_qa_max_input_length = 2131693457;
    public static final int tk_qa_menu = 2131693458;
    public static final int tk_qa_please_input_answer = 2131693459;
    public static final int tk_qa_please_input_question = 2131693460;
    public static final int tk_qa_private_send = 2131693461;
    public static final int tk_qa_question_deleted_tips = 2131693462;
    public static final int tk_qa_restart = 2131693463;
    public static final int tk_qa_setting_title = 2131693464;
    /**
     * The tab names (2131693465 to 2131693469) are separate fields from the similarly named
     * entries earlier in the block, such as tk_qa_all_question at 2131693436 and
     * tk_qa_tab_all_question here. Each has its own distinct id.
     */
    public static final int tk_qa_tab_all_question = 2131693465;
    public static final int tk_qa_tab_answered = 2131693466;
    public static final int tk_qa_tab_ignored = 2131693467;
    public static final int tk_qa_tab_my_question = 2131693468;
    public static final int tk_qa_tab_unanswered = 2131693469;
    public static final int tk_qa_top = 2131693470;
    public static final int tk_qa_top_question = 2131693471;
    public static final int tk_real_time_transcribe = 2131693472;
    public static final int tk_receive_screen_share = 2131693473;
    public static final int tk_recommend_contact = 2131693474;
    /**
     * The record names run from 2131693475 to 2131693486. tk_record_stop (2131693482) precedes its
     * three dialog variants and tk_record_stop_notice, following the prefix rule.
     */
    public static final int tk_record_continue = 2131693475;
    public static final int tk_record_finish = 2131693476;
    public static final int tk_record_ing = 2131693477;
    public static final int tk_record_not_business_error = 2131693478;
    public static final int tk_record_not_present_error = 2131693479;
    public static final int tk_record_pause = 2131693480;
    public static final int tk_record_start_ing = 2131693481;
    public static final int tk_record_stop = 2131693482;
    public static final int tk_record_stop_dialog_content = 2131693483;
    public static final int tk_record_stop_dialog_title = 2131693484;
    public static final int tk_record_stop_dialog_title_premise_record = 2131693485;
    public static final int tk_record_stop_notice = 2131693486;
    /**
     * tk_recovery_ follows tk_record_ because, after the shared "reco", 'v' sorts after 'r'.
     */
    public static final int tk_recovery_meeting_content = 2131693487;
    public static final int tk_recovery_meeting_right_btn = 2131693488;
    public static final int tk_recovery_meeting_title = 2131693489;
    public static final int tk_refuse = 2131693490;
    public static final int tk_refuse_all = 2131693491;
    public static final int tk_remote_busy_notice = 2131693492;
    public static final int tk_remote_camera_disabled = 2131693493;
    public static final int tk_remove_member = 2131693494;
    public static final int tk_request_open_camerea = 2131693495;
    public static final int tk_request_open_camerea_subtitle = 2131693496;
    public static final int tk_request_open_mic = 2131693497;
    public static final int tk_request_open_mic_subtitle = 2131693498;
    public static final int tk_request_open_video = 2131693499;
    public static final int tk_request_un_mute = 2131693500;
    public static final int tk_retry_join_meetting_msg = 2131693501;
    /**
     * The ring names run from tk_ring_audio_pick (2131693502) to tk_ring_video_pick (2131693509).
     * tk_ringing at 2131693510 comes after all of them, because '_' (0x5F) compares lower than 'i'
     * (0x69).
     */
    public static final int tk_ring_audio_pick = 2131693502;
    public static final int tk_ring_cancel_and_pickup = 2131693503;
    public static final int tk_ring_connecting = 2131693504;
    public static final int tk_ring_hangup = 2131693505;
    public static final int tk_ring_hangup_and_pickup = 2131693506;
    public static final int tk_ring_hold_and_pick = 2131693507;
    public static final int tk_ring_pick = 2131693508;
    public static final int tk_ring_video_pick = 2131693509;
    public static final int tk_ringing = 2131693510;
    public static final int tk_rtmp_finish = 2131693511;
    public static final int tk_rtmp_ing = 2131693512;
    public static final int tk_rtmp_pause = 2131693513;
    public static final int tk_screen_share_failed = 2131693514;
    public static final int tk_screen_sharing = 2131693515;
    public static final int tk_search = 2131693516;
    public static final int tk_search_hint = 2131693517;
    /**
     * The tk_share_ names run from 2131693518 to 2131693540, and tk_shareinfo_loading follows at
     * 2131693541, since "share_" sorts before "sharei".
     */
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
    /**
     * The three share_permission variants follow the base name tk_share_permission (2131693528) in
     * the order all_attender, only_presenter, version_tips, by first letter.
     */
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
    public static final int tk_start = 2131693548;
    public static final int tk_stop_sharing = 2131693549;
    /**
     * The tk_submenu_ block spans 2131693550 to 2131693576, which is 27 consecutive ids. Paired
     * entries such as tk_submenu_hide_localvideo and tk_submenu_show_localvideo are far apart
     * because their names differ in the first word after the prefix.
     */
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
    /**
     * This field holds 2131693577, the largest value in the class, and it is the last declaration.
     * A name sorting after "tk_teams" would have no existing id above it here.
     */
    public static final int tk_teams_bottom_bar_tips = 2131693577;
}
