/*
 * Holds named integer ids as compile-time constants, one per name, so that code can write a name
 * such as group_setting instead of a raw number. Nothing here reads or changes state. Every member
 * is a static final int set from a literal, so the values are fixed when the class is compiled and
 * no call order applies. Counting had_copy, the values form one unbroken run from 2131690853 to
 * 2131691284, and each name has its own number.
 */
package com.lanvilio.yltalk;

/**
 * The class is final, so it cannot be subclassed. It declares no methods and only static fields,
 * so callers read each constant as R$string.name and never need an instance.
 */
public final class R$string {
    /**
     * had_copy is declared first, but its value, 2131690953, sits between guide_protocol
     * (2131690952) and had_leave_group (2131690954) further down. Field order in a Java class does
     * not affect values, so moving this line changes nothing. Changing the number would make it
     * equal to another constant's value or leave a hole in the run.
     */
    public static final int had_copy = 2131690953;
    /**
     * From here to guide_protocol, each constant is one more than the one above.
     * forwarding_image_size_tip is 2131690853, and 99 steps later guide_protocol is 2131690853 +
     * 99 = 2131690952. Because these fields are static final ints set from literals, javac copies
     * the number into every class that reads them, so a changed value only reaches callers that
     * are recompiled as well.
     */
    public static final int forwarding_image_size_tip=2131690853;
    public static final int forwarding_share_message_tip=2131690854;
    public static final int forwarding_to=2131690855;
    public static final int four_hour=2131690856;
    public static final int friday=2131690857;
    public static final int function=2131690858;
    /**
     * function_a, function_b and function_c hold 2131690859, 2131690860 and 2131690861, each
     * distinct from function at 2131690858.
     */
    public static final int function_a=2131690859;
    public static final int function_b=2131690860;
    public static final int function_c=2131690861;
    public static final int gestures=2131690862;
    public static final int get_info_fail=2131690863;
    /**
     * Since each field is a constant expression, it can also serve as a case label in a switch
     * over an int id. Two labels with the same value would not compile, and the distinct values
     * here keep that from happening.
     */
    public static final int group=2131690864;
    public static final int group_add_member_max_limit=2131690865;
    public static final int group_admin=2131690866;
    public static final int group_application=2131690867;
    public static final int group_application_failed=2131690868;
    public static final int group_application_success=2131690869;
    public static final int group_aut_info=2131690870;
    public static final int group_chat_set_available_history_failed=2131690871;
    public static final int group_chat_setting_all_member=2131690872;
    public static final int group_chat_setting_file=2131690873;
    public static final int group_chat_setting_file_group=2131690874;
    public static final int group_chat_setting_file_my_upload=2131690875;
    public static final int group_chat_setting_group_info_title=2131690876;
    public static final int group_chat_setting_info=2131690877;
    public static final int group_chat_setting_member_count=2131690878;
    public static final int group_create_time_format=2131690879;
    public static final int group_detail_info=2131690880;
    public static final int group_detail_member_count=2131690881;
    public static final int group_detail_member_title=2131690882;
    public static final int group_discussion=2131690883;
    /**
     * group_disolve and group_dissolve are two separate constants, holding 2131690884 and
     * 2131690885. Code that uses one name gets only that name's value, so the two are not
     * interchangeable.
     */
    public static final int group_disolve=2131690884;
    public static final int group_dissolve=2131690885;
    public static final int group_join_apply_full_send_failure=2131690886;
    public static final int group_join_apply_send_failure=2131690887;
    public static final int group_join_apply_send_success=2131690888;
    public static final int group_kick_me=2131690889;
    public static final int group_manager=2131690890;
    public static final int group_manager_cancel_failed=2131690891;
    public static final int group_manager_cancel_success=2131690892;
    public static final int group_manager_change_failed=2131690893;
    public static final int group_manager_change_success=2131690894;
    public static final int group_manager_count=2131690895;
    public static final int group_member_already_full=2131690896;
    public static final int group_member_already_leave=2131690897;
    public static final int group_member_count=2131690898;
    public static final int group_member_invite_by_other_tip=2131690899;
    public static final int group_member_remove_not_permission=2131690900;
    public static final int group_member_remove_tip=2131690901;
    public static final int group_msg_notify=2131690902;
    public static final int group_name_not_empty=2131690903;
    public static final int group_notice_title=2131690904;
    public static final int group_notify=2131690905;
    public static final int group_notify_agree=2131690906;
    public static final int group_notify_agree_failed=2131690907;
    public static final int group_notify_agree_success=2131690908;
    public static final int group_notify_agreed=2131690909;
    public static final int group_notify_application=2131690910;
    public static final int group_notify_apply_accept=2131690911;
    public static final int group_notify_apply_be_accept=2131690912;
    /**
     * Many group_notify_ names come in pairs, such as be_kicked and be_kicked_from_group. Each
     * pair holds two distinct values one apart, for example 2131690920 and 2131690921.
     */
    public static final int group_notify_apply_be_accept_from_group=2131690913;
    public static final int group_notify_apply_be_reject=2131690914;
    public static final int group_notify_apply_be_reject_from_group=2131690915;
    public static final int group_notify_apply_disable=2131690916;
    public static final int group_notify_apply_reject=2131690917;
    public static final int group_notify_be_dissolve=2131690918;
    public static final int group_notify_be_dissolve_from_group=2131690919;
    public static final int group_notify_be_kicked=2131690920;
    public static final int group_notify_be_kicked_from_group=2131690921;
    public static final int group_notify_be_manager=2131690922;
    public static final int group_notify_be_manager_from_group=2131690923;
    public static final int group_notify_be_owner=2131690924;
    public static final int group_notify_be_owner_from_group=2131690925;
    public static final int group_notify_be_revoke_invite=2131690926;
    public static final int group_notify_be_revoke_invite_from_group=2131690927;
    public static final int group_notify_cancel_manager=2131690928;
    public static final int group_notify_cancel_manager_from_group=2131690929;
    public static final int group_notify_disabled=2131690930;
    public static final int group_notify_disagree=2131690931;
    public static final int group_notify_disagree_failed=2131690932;
    public static final int group_notify_disagree_success=2131690933;
    public static final int group_notify_disagreed=2131690934;
    public static final int group_notify_empty=2131690935;
    public static final int group_notify_load_finish=2131690936;
    public static final int group_notify_processed=2131690937;
    public static final int group_or_contact=2131690938;
    public static final int group_owner=2131690939;
    public static final int group_owner_and_manager=2131690940;
    public static final int group_owner_name=2131690941;
    public static final int group_search_edit_hint=2131690942;
    public static final int group_search_in_the_group=2131690943;
    public static final int group_search_join_content_hint=2131690944;
    public static final int group_search_join_content_title=2131690945;
    public static final int group_search_join_failure_hint=2131690946;
    public static final int group_search_join_success_hint=2131690947;
    public static final int group_setting=2131690948;
    public static final int guide_agree=2131690949;
    public static final int guide_and=2131690950;
    public static final int guide_privacy_policy=2131690951;
    public static final int guide_protocol=2131690952;
    /**
     * From had_leave_group onward, the step of one resumes after the value held by had_copy.
     * had_leave_group is 2131690954, and ic_line_out at the end is 2131690954 + 330 = 2131691284.
     */
    public static final int had_leave_group=2131690954;
    public static final int had_repeal=2131690955;
    public static final int half_hour=2131690956;
    public static final int has_collected=2131690957;
    public static final int head_conference=2131690958;
    public static final int head_default=2131690959;
    public static final int head_group_black=2131690960;
    public static final int head_host=2131690961;
    public static final int head_member=2131690962;
    public static final int head_vc=2131690963;
    public static final int head_vmr=2131690964;
    public static final int header_hint_refresh_loading=2131690965;
    public static final int header_hint_refresh_normal=2131690966;
    public static final int header_hint_refresh_ready=2131690967;
    public static final int header_hint_refresh_time=2131690968;
    public static final int hide_bottom_view_on_scroll_behavior=2131690969;
    public static final int hint_edit_group_name=2131690970;
    public static final int history_audio_incoming=2131690971;
    public static final int history_audio_outgoing=2131690972;
    public static final int history_details=2131690973;
    public static final int history_video_incoming=2131690974;
    public static final int history_video_outgoing=2131690975;
    public static final int hms_abort=2131690976;
    public static final int hms_abort_message=2131690977;
    public static final int hms_bindfaildlg_message=2131690978;
    public static final int hms_bindfaildlg_title=2131690979;
    public static final int hms_cancel=2131690980;
    public static final int hms_cancel_after_cancel=2131690981;
    public static final int hms_cancel_install_message=2131690982;
    public static final int hms_check_failure=2131690983;
    public static final int hms_checking=2131690984;
    public static final int hms_confirm=2131690985;
    public static final int hms_download_failure=2131690986;
    public static final int hms_download_no_space=2131690987;
    public static final int hms_download_retry=2131690988;
    public static final int hms_downloading_loading=2131690989;
    public static final int hms_install=2131690990;
    public static final int hms_install_after_cancel=2131690991;
    public static final int hms_install_message=2131690992;
    public static final int hms_is_spoof=2131690993;
    public static final int hms_push_channel=2131690994;
    public static final int hms_push_google=2131690995;
    public static final int hms_push_vmall=2131690996;
    public static final int hms_retry=2131690997;
    public static final int hms_spoof_hints=2131690998;
    public static final int hms_update=2131690999;
    /**
     * The run crosses a power-of-ten boundary here, from hms_update at 2131690999 to
     * hms_update_continue at 2131691000, with no gap.
     */
    public static final int hms_update_continue=2131691000;
    public static final int hms_update_message=2131691001;
    public static final int hms_update_message_new=2131691002;
    public static final int hms_update_nettype=2131691003;
    public static final int hms_update_title=2131691004;
    public static final int host_not_exist=2131691005;
    public static final int hour=2131691006;
    public static final int ic_arrow_down=2131691007;
    public static final int ic_arrow_left=2131691008;
    public static final int ic_arrow_right=2131691009;
    public static final int ic_arrow_up=2131691010;
    public static final int ic_checkbox_circle_off=2131691011;
    public static final int ic_checkbox_circle_off_diss=2131691012;
    public static final int ic_checkbox_circle_on=2131691013;
    public static final int ic_checkbox_square_off=2131691014;
    public static final int ic_checkbox_square_off_dis=2131691015;
    public static final int ic_checkbox_square_on=2131691016;
    public static final int ic_checkbox_square_section=2131691017;
    public static final int ic_colour_broadcast=2131691018;
    public static final int ic_colour_broadcast_suspend=2131691019;
    public static final int ic_colour_cloud_record_suspend=2131691020;
    public static final int ic_colour_line_video_off=2131691021;
    public static final int ic_colour_line_voice_off=2131691022;
    public static final int ic_colour_signal1=2131691023;
    public static final int ic_colour_signal5=2131691024;
    public static final int ic_colour_video_off=2131691025;
    public static final int ic_colour_voice_full=2131691026;
    public static final int ic_colour_voice_half=2131691027;
    public static final int ic_colour_voice_off=2131691028;
    public static final int ic_colour_voice_one_quarter=2131691029;
    public static final int ic_colour_voice_three_quarter=2131691030;
    /**
     * ic_fill_EndCall keeps its capital letters, and Java names are case-sensitive, so callers
     * must spell it exactly this way. The same holds for ic_fill_OA and ic_fill_RingingGroup just
     * below.
     */
    public static final int ic_fill_EndCall = 2131691031;
    public static final int ic_fill_OA=2131691032;
    public static final int ic_fill_RingingGroup=2131691033;
    public static final int ic_fill_add=2131691034;
    public static final int ic_fill_address_book=2131691035;
    public static final int ic_fill_alarm=2131691036;
    public static final int ic_fill_annotation=2131691037;
    public static final int ic_fill_broadcast=2131691038;
    public static final int ic_fill_broadcasting=2131691039;
    public static final int ic_fill_brush=2131691040;
    public static final int ic_fill_call = 2131691041;
    public static final int ic_fill_call_flip=2131691042;
    public static final int ic_fill_call_transfer = 2131691043;
    public static final int ic_fill_camera=2131691044;
    public static final int ic_fill_camera_off=2131691045;
    public static final int ic_fill_camera_turn=2131691046;
    public static final int ic_fill_cancellation=2131691047;
    public static final int ic_fill_cease=2131691048;
    public static final int ic_fill_clock=2131691049;
    public static final int ic_fill_close=2131691050;
    public static final int ic_fill_cloud_download=2131691051;
    public static final int ic_fill_collect=2131691052;
    public static final int ic_fill_conference_encryption=2131691053;
    public static final int ic_fill_contacts=2131691054;
    public static final int ic_fill_contacts_external=2131691055;
    public static final int ic_fill_continue=2131691056;
    public static final int ic_fill_copy=2131691057;
    public static final int ic_fill_daily=2131691058;
    public static final int ic_fill_delete=2131691059;
    public static final int ic_fill_dial = 2131691060;
    public static final int ic_fill_dnd=2131691061;
    public static final int ic_fill_emoticon=2131691062;
    public static final int ic_fill_encryption_call=2131691063;
    public static final int ic_fill_enterprise=2131691064;
    public static final int ic_fill_equipment=2131691065;
    public static final int ic_fill_eye_on=2131691066;
    public static final int ic_fill_fackbook=2131691067;
    public static final int ic_fill_fail=2131691068;
    public static final int ic_fill_favorite=2131691069;
    public static final int ic_fill_feedback = 2131691070;
    public static final int ic_fill_file=2131691071;
    public static final int ic_fill_file_cloud=2131691072;
    public static final int ic_fill_file_damage=2131691073;
    public static final int ic_fill_filter=2131691074;
    public static final int ic_fill_flashlight=2131691075;
    public static final int ic_fill_focus=2131691076;
    public static final int ic_fill_focus_mode=2131691077;
    public static final int ic_fill_focus_off=2131691078;
    public static final int ic_fill_fold=2131691079;
    public static final int ic_fill_full_screen=2131691080;
    public static final int ic_fill_gallery=2131691081;
    /**
     * ic_fill_group_chat (2131691082) and ic_fill_groupchat (2131691083) are separate constants
     * with different values.
     */
    public static final int ic_fill_group_chat=2131691082;
    public static final int ic_fill_groupchat=2131691083;
    public static final int ic_fill_guest=2131691084;
    public static final int ic_fill_hand=2131691085;
    public static final int ic_fill_hand_off=2131691086;
    public static final int ic_fill_heart=2131691087;
    public static final int ic_fill_highlighter=2131691088;
    public static final int ic_fill_history=2131691089;
    public static final int ic_fill_hold=2131691090;
    public static final int ic_fill_home_ym=2131691091;
    public static final int ic_fill_host=2131691092;
    public static final int ic_fill_inpicture=2131691093;
    public static final int ic_fill_invite=2131691094;
    public static final int ic_fill_join_metting=2131691095;
    public static final int ic_fill_like=2131691096;
    public static final int ic_fill_lock=2131691097;
    public static final int ic_fill_loudspeaker=2131691098;
    public static final int ic_fill_mail=2131691099;
    public static final int ic_fill_mark=2131691100;
    public static final int ic_fill_mark_all=2131691101;
    public static final int ic_fill_meeting=2131691102;
    public static final int ic_fill_meeting2=2131691103;
    public static final int ic_fill_meeting2beifen=2131691104;
    public static final int ic_fill_message=2131691105;
    public static final int ic_fill_mobile_message=2131691106;
    public static final int ic_fill_monthly=2131691107;
    public static final int ic_fill_more = 2131691108;
    public static final int ic_fill_mouse=2131691109;
    public static final int ic_fill_not_disturb=2131691110;
    public static final int ic_fill_notice=2131691111;
    public static final int ic_fill_notice_group=2131691112;
    public static final int ic_fill_notification=2131691113;
    public static final int ic_fill_oilypen=2131691114;
    public static final int ic_fill_other=2131691115;
    public static final int ic_fill_pbx=2131691116;
    public static final int ic_fill_pc=2131691117;
    public static final int ic_fill_pccall=2131691118;
    public static final int ic_fill_phone=2131691119;
    public static final int ic_fill_pic=2131691120;
    public static final int ic_fill_pic_fail=2131691121;
    public static final int ic_fill_pin=2131691122;
    public static final int ic_fill_programme=2131691123;
    public static final int ic_fill_projection = 2131691124;
    public static final int ic_fill_projection_off=2131691125;
    public static final int ic_fill_qa=2131691126;
    public static final int ic_fill_recall=2131691127;
    public static final int ic_fill_report=2131691128;
    public static final int ic_fill_return=2131691129;
    public static final int ic_fill_robot=2131691130;
    public static final int ic_fill_room=2131691131;
    public static final int ic_fill_roon_fictitious=2131691132;
    public static final int ic_fill_safe=2131691133;
    public static final int ic_fill_save=2131691134;
    public static final int ic_fill_schedule=2131691135;
    public static final int ic_fill_schedule_select=2131691136;
    public static final int ic_fill_screen=2131691137;
    public static final int ic_fill_send=2131691138;
    public static final int ic_fill_sending=2131691139;
    public static final int ic_fill_service=2131691140;
    public static final int ic_fill_service_change=2131691141;
    public static final int ic_fill_setting=2131691142;
    public static final int ic_fill_speaker=2131691143;
    public static final int ic_fill_spotlight=2131691144;
    public static final int ic_fill_start=2131691145;
    public static final int ic_fill_stop=2131691146;
    public static final int ic_fill_subtitle=2131691147;
    public static final int ic_fill_success=2131691148;
    public static final int ic_fill_summary=2131691149;
    public static final int ic_fill_supervisor=2131691150;
    public static final int ic_fill_supervisor_transfer=2131691151;
    public static final int ic_fill_suspend = 2131691152;
    public static final int ic_fill_task=2131691153;
    public static final int ic_fill_telephone=2131691154;
    public static final int ic_fill_terminal=2131691155;
    public static final int ic_fill_tips=2131691156;
    public static final int ic_fill_topic=2131691157;
    public static final int ic_fill_transcribe = 2131691158;
    public static final int ic_fill_translate=2131691159;
    public static final int ic_fill_un_like=2131691160;
    public static final int ic_fill_video = 2131691161;
    public static final int ic_fill_video_off = 2131691162;
    public static final int ic_fill_video_suspend=2131691163;
    public static final int ic_fill_virtual_background=2131691164;
    public static final int ic_fill_voice=2131691165;
    public static final int ic_fill_voice_message=2131691166;
    public static final int ic_fill_voice_off=2131691167;
    public static final int ic_fill_volume_big=2131691168;
    public static final int ic_fill_volume_close=2131691169;
    public static final int ic_fill_volume_little=2131691170;
    public static final int ic_fill_volume_suspend=2131691171;
    public static final int ic_fill_vote=2131691172;
    public static final int ic_fill_waiting_room=2131691173;
    public static final int ic_fill_wechat=2131691174;
    public static final int ic_fill_weekly=2131691175;
    public static final int ic_fill_work_order=2131691176;
    public static final int ic_fill_workbench=2131691177;
    public static final int ic_fill_youtube=2131691178;
    /**
     * The ic_line_ names start at 2131691179, right after ic_fill_youtube at 2131691178, so the
     * ic_fill_ and ic_line_ names share one sequence with no gap.
     */
    public static final int ic_line_add=2131691179;
    public static final int ic_line_address_book=2131691180;
    public static final int ic_line_adjust=2131691181;
    public static final int ic_line_alarm=2131691182;
    public static final int ic_line_annex=2131691183;
    public static final int ic_line_at=2131691184;
    public static final int ic_line_backlog=2131691185;
    public static final int ic_line_ban=2131691186;
    public static final int ic_line_barrage_closed=2131691187;
    public static final int ic_line_barrage_open=2131691188;
    public static final int ic_line_bigger=2131691189;
    public static final int ic_line_bluetooth = 2131691190;
    public static final int ic_line_bold=2131691191;
    public static final int ic_line_bottom=2131691192;
    public static final int ic_line_broadcast=2131691193;
    public static final int ic_line_browser=2131691194;
    public static final int ic_line_bullet_chat=2131691195;
    public static final int ic_line_burger=2131691196;
    public static final int ic_line_call=2131691197;
    public static final int ic_line_call_flip=2131691198;
    public static final int ic_line_call_in=2131691199;
    public static final int ic_line_call_out=2131691200;
    public static final int ic_line_callback=2131691201;
    public static final int ic_line_camera=2131691202;
    public static final int ic_line_camera_turn=2131691203;
    public static final int ic_line_check=2131691204;
    public static final int ic_line_clock=2131691205;
    public static final int ic_line_close = 2131691206;
    public static final int ic_line_cloud_record=2131691207;
    public static final int ic_line_collect=2131691208;
    public static final int ic_line_contacts=2131691209;
    public static final int ic_line_contacts_external=2131691210;
    public static final int ic_line_copy=2131691211;
    public static final int ic_line_copylink=2131691212;
    public static final int ic_line_cutting=2131691213;
    public static final int ic_line_daily=2131691214;
    public static final int ic_line_delete=2131691215;
    public static final int ic_line_delete_person=2131691216;
    public static final int ic_line_department=2131691217;
    public static final int ic_line_department1=2131691218;
    public static final int ic_line_download=2131691219;
    public static final int ic_line_download1=2131691220;
    public static final int ic_line_drag=2131691221;
    public static final int ic_line_ear = 2131691222;
    public static final int ic_line_earphone = 2131691223;
    public static final int ic_line_edit=2131691224;
    public static final int ic_line_eliminate=2131691225;
    public static final int ic_line_emoticon=2131691226;
    public static final int ic_line_emoticon_add=2131691227;
    public static final int ic_line_enterprise=2131691228;
    public static final int ic_line_exit_fullscreen=2131691229;
    public static final int ic_line_eye_off=2131691230;
    public static final int ic_line_eye_on=2131691231;
    public static final int ic_line_favorite=2131691232;
    public static final int ic_line_feedback=2131691233;
    public static final int ic_line_file=2131691234;
    public static final int ic_line_file_add=2131691235;
    public static final int ic_line_file_send=2131691236;
    public static final int ic_line_flashlight=2131691237;
    public static final int ic_line_flip_screens=2131691238;
    public static final int ic_line_formwork=2131691239;
    public static final int ic_line_group=2131691240;
    public static final int ic_line_groupchat=2131691241;
    public static final int ic_line_handbook=2131691242;
    public static final int ic_line_heart=2131691243;
    public static final int ic_line_help=2131691244;
    public static final int ic_line_hisfory=2131691245;
    public static final int ic_line_id=2131691246;
    public static final int ic_line_indent_left=2131691247;
    public static final int ic_line_indent_right=2131691248;
    public static final int ic_line_information=2131691249;
    public static final int ic_line_invite=2131691250;
    public static final int ic_line_join=2131691251;
    public static final int ic_line_join_metting=2131691252;
    public static final int ic_line_keyboard=2131691253;
    public static final int ic_line_left=2131691254;
    public static final int ic_line_like=2131691255;
    public static final int ic_line_link=2131691256;
    public static final int ic_line_list=2131691257;
    public static final int ic_line_list_bottom=2131691258;
    public static final int ic_line_list_top=2131691259;
    public static final int ic_line_list_untop=2131691260;
    public static final int ic_line_loading=2131691261;
    public static final int ic_line_loading_2=2131691262;
    public static final int ic_line_location=2131691263;
    public static final int ic_line_lock=2131691264;
    public static final int ic_line_loudspeaker = 2131691265;
    public static final int ic_line_lower=2131691266;
    public static final int ic_line_mail=2131691267;
    public static final int ic_line_mark=2131691268;
    public static final int ic_line_mark_all=2131691269;
    public static final int ic_line_max=2131691270;
    public static final int ic_line_meeting2=2131691271;
    public static final int ic_line_menu=2131691272;
    public static final int ic_line_message=2131691273;
    public static final int ic_line_mini=2131691274;
    public static final int ic_line_monthly=2131691275;
    public static final int ic_line_more=2131691276;
    public static final int ic_line_multi_select=2131691277;
    public static final int ic_line_notice=2131691278;
    public static final int ic_line_notice_group=2131691279;
    public static final int ic_line_notification=2131691280;
    public static final int ic_line_notification_dis=2131691281;
    public static final int ic_line_oder_descending=2131691282;
    public static final int ic_line_oder_rise=2131691283;
    /**
     * ic_line_out holds 2131691284, the highest value in the class. Counting had_copy, the 432
     * fields cover each integer from 2131690853 through 2131691284 exactly once.
     */
    public static final int ic_line_out=2131691284;
}
