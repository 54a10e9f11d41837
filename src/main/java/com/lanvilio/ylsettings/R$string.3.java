/*
 * Declares a flat table of 440 named int constants, each fixed when the class is compiled, so
 * other code can refer to an entry by name instead of by number. There are no methods and no
 * mutable state; the only shared data are these values. The values are all distinct and span
 * 2131692096 through 2131692539. Because javac copies such constant values into the classes that
 * read them, changing a number here reaches those callers only after they are recompiled too.
 */
package com.lanvilio.ylsettings;

/**
 * Final, so no subclass can exist to add fields or hide these names. With no declared constructor
 * Java supplies a public no-argument one, but every member is static, so an instance adds nothing.
 * Callers read entries through the qualified name, e.g. R$string.save gives 2131692182.
 */
public final class R$string {
    /**
     * First field of an ascending run. Values rise by exactly one per line from 2131692105 here to
     * 2131692120 at please_input_key_word, so within that run a value is 2131692105 plus the
     * field's offset. For example, phone_number is four lines down at 2131692109.
     */
    public static final int personal_info = 2131692105;
    public static final int personal_info_mobile_phone = 2131692106;
    public static final int personal_signal = 2131692107;
    /**
     * Spacing around the equals sign varies from line to line here and below. It has no effect on
     * the compiled constant; each field still holds one fixed int.
     */
    public static final int phone_album=2131692108;
    public static final int phone_number=2131692109;
    public static final int phone_storage=2131692110;
    public static final int pick_date_error_tips=2131692111;
    public static final int pick_time_error_tips=2131692112;
    public static final int picker_notice_announce=2131692113;
    public static final int picture_cancel=2131692114;
    public static final int picture_continue=2131692115;
    public static final int picture_download=2131692116;
    public static final int player_play=2131692117;
    public static final int player_suspended=2131692118;
    public static final int please_input_content=2131692119;
    public static final int please_input_key_word=2131692120;
    /**
     * The run breaks here: the previous field is 2131692120 and this one is 2131692125, a step of
     * five. None of the fields declared in this class hold 2131692121 through 2131692124. From
     * here to settings_user_type_free_tips_limited the step is one again, giving 415 consecutive
     * values ending at 2131692539.
     */
    public static final int preparation=2131692125;
    public static final int processing_later_delete_tip=2131692126;
    public static final int public_group_apply_join=2131692127;
    public static final int public_group_empty_tip=2131692128;
    public static final int public_group_id=2131692129;
    public static final int public_group_joined=2131692130;
    public static final int public_group_load_finish=2131692131;
    public static final int public_group_search_see_all_message=2131692132;
    public static final int public_group_see_all_title=2131692133;
    public static final int public_group_subtitle=2131692134;
    public static final int public_group_subtitle_count=2131692135;
    public static final int publish_and_notify=2131692136;
    public static final int publish_group_bulletin=2131692137;
    public static final int publish_group_bulletin_failed=2131692138;
    public static final int publish_group_bulletin_success=2131692139;
    public static final int publish_group_bulletin_violation=2131692140;
    /**
     * push_cat_body (2131692141) comes before push_cat_head (2131692142), in the same order as
     * their names sort. A caller that needs one must name it exactly, because the two values
     * differ only by one.
     */
    public static final int push_cat_body=2131692141;
    public static final int push_cat_head=2131692142;
    public static final int quit_group=2131692143;
    /**
     * The identifier is spelled quit_group_confim and must be written that way. Java resolves
     * fields by exact name, so quit_group_confirm would fail to compile rather than fall back to
     * this entry.
     */
    public static final int quit_group_confim=2131692144;
    public static final int re_download=2131692145;
    public static final int reason_remote_hangup=2131692146;
    public static final int reason_remote_refuse=2131692147;
    /**
     * rec is placed between reason_remote_refuse and received both by name and by value
     * (2131692147, 2131692148, 2131692149). Along this run, higher values follow later-sorting
     * names.
     */
    public static final int rec=2131692148;
    public static final int received=2131692149;
    public static final int received_files=2131692150;
    public static final int recent_session=2131692151;
    public static final int record_time_short=2131692152;
    public static final int recurrence_daily_type_one_tip=2131692153;
    public static final int recurrence_month_type_one_tip=2131692154;
    public static final int recurrence_one_daily_type_one_tip=2131692155;
    public static final int recurrence_one_month_type_one_tip=2131692156;
    public static final int recurrence_one_weekly_tip=2131692157;
    public static final int recurrence_range_count=2131692158;
    public static final int recurrence_range_has_end_date=2131692159;
    public static final int recurrence_range_no_end_date=2131692160;
    public static final int recurrence_weekly_tip=2131692161;
    public static final int remote_video_record_start=2131692162;
    public static final int remote_video_record_stop=2131692163;
    public static final int remove=2131692164;
    public static final int repeal_fail=2131692165;
    public static final int replace_avatar = 2131692166;
    public static final int reselect=2131692167;
    public static final int resend=2131692168;
    public static final int restart_call_notify=2131692169;
    public static final int restart_notify=2131692170;
    public static final int restart_notify_call=2131692171;
    public static final int restore_default_avatar = 2131692172;
    public static final int return_app=2131692173;
    public static final int revoke=2131692174;
    public static final int robot=2131692175;
    public static final int robot_disabled=2131692176;
    public static final int room_capacity=2131692177;
    public static final int room_type_common=2131692178;
    public static final int room_type_video=2131692179;
    /**
     * sameone_else is used exactly as spelled. Its value 2131692180 sits just below saturday at
     * 2131692181, matching the name order because "sam" sorts before "sat".
     */
    public static final int sameone_else=2131692180;
    public static final int saturday=2131692181;
    /**
     * Each field is a constant variable, so it can serve as a case label in a switch on an int.
     * Two labels with equal values would not compile, and the distinct values declared here avoid
     * that.
     */
    public static final int save=2131692182;
    public static final int save_album_success=2131692183;
    public static final int save_fail=2131692184;
    public static final int save_success=2131692185;
    public static final int save_to_local_contacts=2131692186;
    public static final int scan=2131692187;
    public static final int schedule_account_offline=2131692188;
    public static final int schedule_account_reging=2131692189;
    public static final int schedule_add_email_limit_tips=2131692190;
    public static final int schedule_add_email_repeat_tips=2131692191;
    public static final int schedule_address=2131692192;
    public static final int schedule_allow_join=2131692193;
    public static final int schedule_audience_register_link=2131692194;
    public static final int schedule_audience_register_qrcode=2131692195;
    public static final int schedule_audience_scan_register=2131692196;
    public static final int schedule_choice_open_browser=2131692197;
    public static final int schedule_collapse=2131692198;
    public static final int schedule_copy_audience_register_link=2131692199;
    public static final int schedule_create_meeting=2131692200;
    /**
     * The schedule_detail_ entries run from here to schedule_detail_video_join as 23 consecutive
     * values, 2131692201 through 2131692223. No other name is placed between them.
     */
    public static final int schedule_detail_audio_join=2131692201;
    public static final int schedule_detail_broadcast_address=2131692202;
    public static final int schedule_detail_broadcast_pwd=2131692203;
    public static final int schedule_detail_direct=2131692204;
    public static final int schedule_detail_id=2131692205;
    public static final int schedule_detail_member=2131692206;
    public static final int schedule_detail_member_guest=2131692207;
    public static final int schedule_detail_member_presenter=2131692208;
    public static final int schedule_detail_member_title=2131692209;
    public static final int schedule_detail_note=2131692210;
    public static final int schedule_detail_organizer=2131692211;
    public static final int schedule_detail_pwd=2131692212;
    public static final int schedule_detail_qrcode_notice=2131692213;
    public static final int schedule_detail_qrcode_rtmp_notice=2131692214;
    public static final int schedule_detail_qrcode_share=2131692215;
    public static final int schedule_detail_qrcode_title=2131692216;
    public static final int schedule_detail_recurrence=2131692217;
    public static final int schedule_detail_room=2131692218;
    public static final int schedule_detail_rtmp_qrcode=2131692219;
    public static final int schedule_detail_time=2131692220;
    public static final int schedule_detail_title=2131692221;
    public static final int schedule_detail_type=2131692222;
    public static final int schedule_detail_video_join=2131692223;
    public static final int schedule_dialog_content_change_time=2131692224;
    public static final int schedule_dialog_title_change_time=2131692225;
    public static final int schedule_enable_waiting_room=2131692226;
    public static final int schedule_home_empty=2131692227;
    /**
     * schedule_home_empty_metting and schedule_home_start_metting (2131692236) spell the word
     * "metting", while schedule_item_meeting (2131692240) spells "meeting". Callers must match
     * each spelling exactly, or the reference fails to compile.
     */
    public static final int schedule_home_empty_metting=2131692228;
    public static final int schedule_home_guide1_title=2131692229;
    public static final int schedule_home_guide2_title=2131692230;
    public static final int schedule_home_guide3_title=2131692231;
    public static final int schedule_home_guide_done=2131692232;
    public static final int schedule_home_guide_next=2131692233;
    public static final int schedule_home_guide_skip=2131692234;
    public static final int schedule_home_join=2131692235;
    public static final int schedule_home_start_metting=2131692236;
    public static final int schedule_home_title=2131692237;
    /**
     * schedule_id (2131692238), schedule_item_id (2131692239) and schedule_detail_id (2131692205)
     * are three separate entries with different values. Choosing one of them by a similar-looking
     * name would compile and silently refer to another entry.
     */
    public static final int schedule_id=2131692238;
    public static final int schedule_item_id=2131692239;
    public static final int schedule_item_meeting=2131692240;
    public static final int schedule_join_meeting=2131692241;
    public static final int schedule_live=2131692242;
    public static final int schedule_max_meeting_room=2131692243;
    public static final int schedule_meeting_normal=2131692244;
    public static final int schedule_meeting_room=2131692245;
    public static final int schedule_meeting_room_type=2131692246;
    public static final int schedule_meeting_safe=2131692247;
    public static final int schedule_meeting_time_from=2131692248;
    public static final int schedule_meeting_time_to=2131692249;
    public static final int schedule_meeting_toast_time_limit=2131692250;
    public static final int schedule_member=2131692251;
    public static final int schedule_need_login=2131692252;
    public static final int schedule_network_seminar=2131692253;
    public static final int schedule_order_disable=2131692254;
    /**
     * The schedule_order_fail_ entries cover the 11 consecutive values 2131692255 through
     * 2131692265, ending at schedule_order_fail_title.
     */
    public static final int schedule_order_fail_change_time_desc=2131692255;
    public static final int schedule_order_fail_change_time_title=2131692256;
    public static final int schedule_order_fail_conference_resource_conflict=2131692257;
    public static final int schedule_order_fail_desc=2131692258;
    public static final int schedule_order_fail_not_support=2131692259;
    public static final int schedule_order_fail_not_support_exceed=2131692260;
    public static final int schedule_order_fail_not_support_free=2131692261;
    public static final int schedule_order_fail_not_support_max_duration=2131692262;
    public static final int schedule_order_fail_not_support_recurrence=2131692263;
    public static final int schedule_order_fail_reason=2131692264;
    public static final int schedule_order_fail_title=2131692265;
    public static final int schedule_order_meeting=2131692266;
    public static final int schedule_organizer=2131692267;
    /**
     * schedule_password (2131692268) and schedule_password1 (2131692269) differ only by the
     * trailing digit. The suffixed name sorts right after the plain one, so their values are
     * adjacent.
     */
    public static final int schedule_password=2131692268;
    public static final int schedule_password1=2131692269;
    public static final int schedule_periodic_small=2131692270;
    public static final int schedule_please_input_pwd_content=2131692271;
    public static final int schedule_please_input_pwd_title=2131692272;
    public static final int schedule_please_input_remark=2131692273;
    public static final int schedule_please_select_room=2131692274;
    public static final int schedule_progress_loading_tip=2131692275;
    public static final int schedule_qa=2131692276;
    public static final int schedule_qr_code=2131692277;
    public static final int schedule_random=2131692278;
    public static final int schedule_recently=2131692279;
    public static final int schedule_recurring=2131692280;
    public static final int schedule_remarks=2131692281;
    public static final int schedule_rtmp=2131692282;
    public static final int schedule_rtmp_code=2131692283;
    public static final int schedule_scan_failure_tip=2131692284;
    public static final int schedule_scan_qrcode_result=2131692285;
    public static final int schedule_select_room=2131692286;
    public static final int schedule_select_room_type=2131692287;
    public static final int schedule_seminar=2131692288;
    public static final int schedule_setting_change_tips_content=2131692289;
    public static final int schedule_setting_change_tips_title=2131692290;
    public static final int schedule_setting_live_link=2131692291;
    public static final int schedule_setting_live_link_pwd=2131692292;
    public static final int schedule_setting_live_link_url=2131692293;
    /**
     * The identifier ends in limite and must be used with that spelling. A reference spelled with
     * "limit" would not resolve to this field.
     */
    public static final int schedule_setting_time_limite=2131692294;
    public static final int schedule_share_screen=2131692295;
    public static final int schedule_speak_need_apply=2131692296;
    public static final int schedule_status_ing=2131692297;
    public static final int schedule_switch_change_toast=2131692298;
    public static final int schedule_time=2131692299;
    public static final int schedule_time_more_than=2131692300;
    public static final int schedule_time_wrongful=2131692301;
    public static final int schedule_uncollapse=2131692302;
    public static final int schedule_unenable_scan=2131692303;
    public static final int schedule_version_support_tips=2131692304;
    public static final int schedule_video_customer=2131692305;
    public static final int schedule_vmr=2131692306;
    public static final int schedule_water_mark=2131692307;
    public static final int schedule_web_net_off_tip=2131692308;
    public static final int schedule_web_retry=2131692309;
    /**
     * This is the one place where value order and name order disagree. schedule_lanvilio_meeting
     * sorts before schedule_live by name, yet its value 2131692310 is one above
     * schedule_web_retry's 2131692309. So no field's value can be derived from its alphabetical
     * position alone.
     */
    public static final int schedule_lanvilio_meeting=2131692310;
    public static final int screen_share_has_finished=2131692311;
    public static final int screen_sharing=2131692312;
    public static final int search=2131692313;
    public static final int search_category_item_message=2131692314;
    public static final int search_category_support_all_title=2131692315;
    public static final int search_category_support_contact_title=2131692316;
    public static final int search_category_title=2131692317;
    public static final int search_dropdown_item_all=2131692318;
    public static final int search_edit_hint=2131692319;
    public static final int search_edit_message_hint=2131692320;
    public static final int search_group_discussion_hint=2131692321;
    public static final int search_group_hint=2131692322;
    public static final int search_hint=2131692323;
    public static final int search_history=2131692324;
    public static final int search_history_all=2131692325;
    public static final int search_history_contact=2131692326;
    public static final int search_ic_function=2131692327;
    public static final int search_ic_meeting=2131692328;
    public static final int search_menu_title=2131692329;
    public static final int search_message_fail=2131692330;
    public static final int search_no_result=2131692331;
    public static final int search_none_key=2131692332;
    public static final int search_none_result=2131692333;
    public static final int search_or_add_number=2131692334;
    public static final int search_result_history=2131692335;
    public static final int second=2131692336;
    public static final int select=2131692337;
    public static final int select_all=2131692338;
    public static final int select_at_member=2131692339;
    public static final int select_dis=2131692340;
    public static final int select_from_album = 2131692341;
    public static final int select_from_mygroup=2131692342;
    public static final int select_has=2131692343;
    public static final int select_not=2131692344;
    public static final int select_session=2131692345;
    public static final int select_user=2131692346;
    public static final int select_user_count=2131692347;
    public static final int select_yes=2131692348;
    /**
     * selected_file_count (2131692349) follows select_yes (2131692348) because the underscore in
     * select_ sorts before the letter e in selected. Names that share a prefix are ordered
     * character by character in this way.
     */
    public static final int selected_file_count=2131692349;
    public static final int selected_list=2131692350;
    public static final int send=2131692351;
    public static final int send_business_card=2131692352;
    public static final int send_content_empty_tip=2131692353;
    public static final int send_email=2131692354;
    public static final int send_failure=2131692355;
    public static final int send_file=2131692356;
    public static final int send_image=2131692357;
    public static final int send_message=2131692358;
    public static final int send_more=2131692359;
    public static final int send_sms=2131692360;
    public static final int send_success=2131692361;
    public static final int send_to=2131692362;
    public static final int send_to_new_session=2131692363;
    public static final int sending_to=2131692364;
    public static final int sending_to_contacts_or_group=2131692365;
    public static final int sending_to_self=2131692366;
    public static final int sending_wait=2131692367;
    public static final int september=2131692368;
    public static final int server=2131692369;
    public static final int service_box_session=2131692370;
    public static final int service_finished=2131692371;
    public static final int service_group_space_tip=2131692372;
    public static final int service_number=2131692373;
    public static final int service_number_access_in=2131692374;
    public static final int session_space_not_enough=2131692375;
    /**
     * setting1 at 2131692376 comes right before setting_about at 2131692377, because the digit 1
     * sorts before the underscore.
     */
    public static final int setting1=2131692376;
    public static final int setting_about=2131692377;
    public static final int setting_account_cancellation = 2131692378;
    public static final int setting_account_cancellation_manager_tips = 2131692379;
    public static final int setting_account_secure = 2131692380;
    /**
     * setting_about (2131692377) and settings_about (2131692410, further down) differ by one
     * letter but are 33 apart in value. Writing one for the other compiles without complaint and
     * selects a different entry.
     */
    public static final int setting_basic=2131692381;
    public static final int setting_call_control=2131692382;
    public static final int setting_call_control_hint=2131692383;
    public static final int setting_cloud_account = 2131692384;
    public static final int setting_conference=2131692385;
    public static final int setting_create_enterprise_title = 2131692386;
    public static final int setting_dnd_close_tip=2131692387;
    public static final int setting_dnd_open_tip=2131692388;
    public static final int setting_edit_gender = 2131692389;
    public static final int setting_edit_name = 2131692390;
    public static final int setting_enterprise=2131692391;
    public static final int setting_extension=2131692392;
    public static final int setting_extension_number = 2131692393;
    public static final int setting_feedback=2131692394;
    public static final int setting_feedback_failed = 2131692395;
    public static final int setting_feedback_success = 2131692396;
    public static final int setting_file=2131692397;
    public static final int setting_file_transfer_setting=2131692398;
    public static final int setting_language_follow_system=2131692399;
    public static final int setting_language_setting=2131692400;
    public static final int setting_modify_pwd_title = 2131692401;
    public static final int setting_personal_data=2131692402;
    public static final int setting_personal_meeting_id=2131692403;
    public static final int setting_resourcessvg=2131692404;
    public static final int setting_unenable_dial = 2131692405;
    public static final int setting_unenable_install_app=2131692406;
    public static final int setting_unenable_overlay_window=2131692407;
    public static final int setting_unenable_share_zip=2131692408;
    public static final int setting_unenable_unknown_app=2131692409;
    /**
     * Here the settings_ group begins. It runs as consecutive values from 2131692410 up to
     * 2131692539, the highest value in the class, at settings_user_type_free_tips_limited.
     */
    public static final int settings_about = 2131692410;
    public static final int settings_about_comment=2131692411;
    public static final int settings_about_copy_right = 2131692412;
    public static final int settings_about_customer_service=2131692413;
    public static final int settings_about_free_tel=2131692414;
    public static final int settings_about_recommend_friend=2131692415;
    public static final int settings_about_service_tel=2131692416;
    public static final int settings_about_service_tel_notice = 2131692417;
    public static final int settings_about_service_tel_number = 2131692418;
    public static final int settings_about_ume=2131692419;
    public static final int settings_about_version=2131692420;
    public static final int settings_about_video_service=2131692421;
    public static final int settings_account = 2131692422;
    public static final int settings_advanced_setup = 2131692423;
    public static final int settings_auto_ice=2131692424;
    public static final int settings_auto_upload_log=2131692425;
    public static final int settings_call_setting = 2131692426;
    public static final int settings_channel_fast = 2131692427;
    public static final int settings_channel_stable = 2131692428;
    public static final int settings_channel_test = 2131692429;
    public static final int settings_channel_title = 2131692430;
    public static final int settings_content_empty_err = 2131692431;
    public static final int settings_department=2131692432;
    public static final int settings_develop_manager_address = 2131692433;
    public static final int settings_develop_property_tag = 2131692434;
    public static final int settings_develop_property_tag_add = 2131692435;
    public static final int settings_develop_property_tag_delete=2131692436;
    public static final int settings_develop_property_tag_empty = 2131692437;
    public static final int settings_develop_update_channel = 2131692438;
    public static final int settings_do_not_disturb=2131692439;
    public static final int settings_dump_zone_data=2131692440;
    public static final int settings_edit_pwd=2131692441;
    public static final int settings_email = 2131692442;
    public static final int settings_enterprise=2131692443;
    public static final int settings_enterprise_resource = 2131692444;
    public static final int settings_experience_hall=2131692445;
    public static final int settings_experience_hall_loading=2131692446;
    public static final int settings_feedback=2131692447;
    public static final int settings_feedback_contacts=2131692448;
    public static final int settings_feedback_contacts_hint=2131692449;
    public static final int settings_feedback_desc=2131692450;
    public static final int settings_feedback_submit = 2131692451;
    public static final int settings_feedback_type=2131692452;
    /**
     * The six feedback types are consecutive: settings_feedback_type_n equals 2131692453 + (n −
     * 1). For example, type_4 = 2131692453 + 3 = 2131692456 and type_6 = 2131692458. That
     * arithmetic holds only for the values written here and would not survive a renumbering.
     */
    public static final int settings_feedback_type_1 = 2131692453;
    public static final int settings_feedback_type_2 = 2131692454;
    public static final int settings_feedback_type_3 = 2131692455;
    public static final int settings_feedback_type_4 = 2131692456;
    public static final int settings_feedback_type_5 = 2131692457;
    public static final int settings_feedback_type_6=2131692458;
    public static final int settings_file_manager=2131692459;
    public static final int settings_file_transfer=2131692460;
    public static final int settings_gender=2131692461;
    /**
     * The three gender options take the adjacent values 2131692462, 2131692463 and 2131692464 in
     * the order female, male, secrect. The last identifier is spelled secrect and must be used as
     * written.
     */
    public static final int settings_gender_female = 2131692462;
    public static final int settings_gender_male = 2131692463;
    public static final int settings_gender_secrect = 2131692464;
    public static final int settings_general = 2131692465;
    public static final int settings_general_basic=2131692466;
    public static final int settings_general_country_encryption=2131692467;
    public static final int settings_general_country_encryption_describe=2131692468;
    public static final int settings_general_setting=2131692469;
    public static final int settings_general_traffic_reminder=2131692470;
    public static final int settings_general_traffic_reminder_note=2131692471;
    public static final int settings_header=2131692472;
    public static final int settings_help_center=2131692473;
    public static final int settings_home_title=2131692474;
    public static final int settings_input_hint=2131692475;
    public static final int settings_load_company_error = 2131692476;
    public static final int settings_log_notice=2131692477;
    public static final int settings_manager_address_hint=2131692478;
    public static final int settings_manager_address_save_failed = 2131692479;
    public static final int settings_me_title=2131692480;
    public static final int settings_meeting = 2131692481;
    public static final int settings_meeting_noise_reduction=2131692482;
    public static final int settings_meeting_open_camera=2131692483;
    public static final int settings_meeting_open_mic=2131692484;
    public static final int settings_meeting_receive_hd=2131692485;
    public static final int settings_meeting_receive_only_send_hd=2131692486;
    public static final int settings_meeting_receive_send_hd=2131692487;
    public static final int settings_meeting_send_hd=2131692488;
    public static final int settings_meeting_show_banner=2131692489;
    public static final int settings_meeting_show_preview=2131692490;
    public static final int settings_meeting_show_preview_notice=2131692491;
    public static final int settings_meeting_title_hd=2131692492;
    public static final int settings_meeting_video_hd = 2131692493;
    /**
     * settings_meeting_video_quality (2131692494) and settings_meeting_video_quality_note
     * (2131692495) spell "quality", while settings_meeting_video_qulity_title (2131692496) spells
     * "qulity". They sort into this order because a comes before l.
     */
    public static final int settings_meeting_video_quality=2131692494;
    public static final int settings_meeting_video_quality_note=2131692495;
    public static final int settings_meeting_video_qulity_title = 2131692496;
    public static final int settings_meeting_video_smooth = 2131692497;
    public static final int settings_meetingnow_skip_invite=2131692498;
    public static final int settings_meetingnow_skip_invite_notice=2131692499;
    public static final int settings_mobile=2131692500;
    public static final int settings_my_resource = 2131692501;
    public static final int settings_nick_name=2131692502;
    public static final int settings_not_log_error = 2131692503;
    public static final int settings_official_web_title = 2131692504;
    public static final int settings_official_website=2131692505;
    public static final int settings_online = 2131692506;
    /**
     * settings_opne_cloud_speed_up_tips is the exact identifier. It still sorts between
     * settings_online (2131692506) and settings_or_dial (2131692508), because "opne" sorts between
     * "onli" and "or_".
     */
    public static final int settings_opne_cloud_speed_up_tips=2131692507;
    public static final int settings_or_dial=2131692508;
    public static final int settings_other_question_go=2131692509;
    public static final int settings_personal_center = 2131692510;
    public static final int settings_personal_department=2131692511;
    public static final int settings_personal_email=2131692512;
    public static final int settings_personal_extension = 2131692513;
    public static final int settings_personal_info=2131692514;
    public static final int settings_personal_phone = 2131692515;
    public static final int settings_personal_position=2131692516;
    public static final int settings_personal_title = 2131692517;
    public static final int settings_photo_album_select_error = 2131692518;
    /**
     * settings_pick_comany (2131692519) and settings_pick_comany_error (2131692520) share the
     * spelling comany, so both must be written that way.
     */
    public static final int settings_pick_comany = 2131692519;
    public static final int settings_pick_comany_error = 2131692520;
    public static final int settings_problem_upload_picture_description_hint = 2131692521;
    public static final int settings_save = 2131692522;
    public static final int settings_service_tel_loading=2131692523;
    public static final int settings_setting = 2131692524;
    public static final int settings_submit_compress_progress=2131692525;
    public static final int settings_submit_progress=2131692526;
    public static final int settings_submit_upload_progress = 2131692527;
    public static final int settings_telephone_service=2131692528;
    public static final int settings_text_or=2131692529;
    public static final int settings_time_conflict=2131692530;
    public static final int settings_type_enterprise = 2131692531;
    public static final int settings_type_free=2131692532;
    public static final int settings_type_payment=2131692533;
    public static final int settings_type_person = 2131692534;
    public static final int settings_unregister=2131692535;
    /**
     * settings_uplad_screenshot keeps the spelling uplad. It comes right after settings_unregister
     * and before settings_user_type, because p sorts before s.
     */
    public static final int settings_uplad_screenshot=2131692536;
    public static final int settings_user_type=2131692537;
    public static final int settings_user_type_free = 2131692538;
    /**
     * Highest value in the class, 2131692539, and the end of the consecutive run that began at
     * 2131692125. Declaration order below this line no longer follows value order.
     */
    public static final int settings_user_type_free_tips_limited = 2131692539;
    /**
     * These last nine fields hold the lowest values, 2131692096 through 2131692104, even though
     * they are declared last. Their names (overlay_… through permission_tips) sort before
     * personal_info, and permission_tips at 2131692104 sits exactly one below personal_info's
     * 2131692105. Declaration order has no effect on the values, which are fixed by each
     * initializer.
     */
    public static final int overlay_permission_is_closed_plz_open_it_in_settings = 2131692096;
    public static final int password_toggle_content_description = 2131692097;
    public static final int path_password_eye=2131692098;
    public static final int path_password_eye_mask_strike_through=2131692099;
    public static final int path_password_eye_mask_visible=2131692100;
    public static final int path_password_strike_through=2131692101;
    public static final int pause_msg_and_call_notify=2131692102;
    public static final int pause_msg_notify=2131692103;
    /**
     * Last field declared but not the largest. Counting all fields, 440 names cover 444 possible
     * integers from 2131692096 to 2131692539; the four values 2131692121 to 2131692124 are left
     * unassigned. Adding a field with one of the values already used here would still compile,
     * giving two names for one number.
     */
    public static final int permission_tips=2131692104;
}
