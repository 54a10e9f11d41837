/*
 * Gives 430 names to fixed int values, held as public static final fields of one final class that
 * has no methods and no mutable state. Each value is a compile-time constant, so the compiler
 * copies the number straight into any code that names the field, and that code never has to load
 * this class to read it. Apart from the first three fields, the values rise by exactly one per
 * field from 2131691225 to 2131691654. The first three fill the three gaps left in that run, so
 * together the fields cover the whole range and no two fields share a value. Callers rely only on
 * each name keeping its number.
 */
package com.lanvilio.ylsettings;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would hold nothing because every field is static.
 * Because each field is a constant variable, reading one never triggers class initialization.
 * Changing a number here without recompiling the code that uses it leaves that code holding the
 * old literal.
 */
public final class R$string {
    /**
     * Sits outside the ascending run further down. Its value, 2131691592, fills the slot between
     * input_clear at 2131691591 and input_limit_len at 2131691593. Where the field sits in the
     * class has no effect on its value, but giving it a different number could make it equal to
     * another field's number.
     */
    public static final int input_limit = 2131691592;
    /**
     * 2131691594 fills the slot between input_limit_len at 2131691593 and internal_system_error at
     * 2131691595. Any code that steps from one of those neighbours to the next by adding one lands
     * on this field.
     */
    public static final int input_signature = 2131691594;
    /**
     * 2131691596 fills the slot between internal_system_error at 2131691595 and invisible at
     * 2131691597. With this field in place, the three fields at the top close every gap in the run
     * below.
     */
    public static final int invalid_phone_tip = 2131691596;

    /**
     * Opens the consecutive run, in which each field is one greater than the field before it,
     * ending at list_ic_next with 2131691654. The count checks out: 427 fields here plus the 3
     * above make 430, which equals 2131691654 − 2131691225 + 1. So the values are distinct, and a
     * switch using several of these fields as case labels compiles, since duplicate case constants
     * would be rejected.
     */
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
    /**
     * Callers use this exact name. Renaming it means changing every reference to it, although code
     * already compiled against the old name keeps working with the inlined literal 2131691245
     * until it is recompiled.
     */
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
    /**
     * ic_line_loading at 2131691261 and ic_line_loading_2 at 2131691262 are separate fields that
     * only happen to be adjacent. Referring to one never yields the other's value.
     */
    public static final int ic_line_loading=2131691261;
    public static final int ic_line_loading_2=2131691262;
    public static final int ic_line_location=2131691263;
    public static final int ic_line_lock=2131691264;
    public static final int ic_line_loudspeaker=2131691265;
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
    public static final int ic_line_out=2131691284;
    public static final int ic_line_paragraph_1=2131691285;
    public static final int ic_line_paragraph_2=2131691286;
    public static final int ic_line_pbx=2131691287;
    public static final int ic_line_phone=2131691288;
    public static final int ic_line_pic=2131691289;
    public static final int ic_line_pin=2131691290;
    public static final int ic_line_projection=2131691291;
    public static final int ic_line_put=2131691292;
    public static final int ic_line_qrcode=2131691293;
    public static final int ic_line_recall=2131691294;
    public static final int ic_line_record_file=2131691295;
    public static final int ic_line_redo=2131691296;
    public static final int ic_line_refresh=2131691297;
    public static final int ic_line_relay=2131691298;
    public static final int ic_line_relay_each=2131691299;
    public static final int ic_line_remind=2131691300;
    public static final int ic_line_remote_control=2131691301;
    public static final int ic_line_remove=2131691302;
    public static final int ic_line_repeat=2131691303;
    public static final int ic_line_reversion=2131691304;
    public static final int ic_line_rich_text=2131691305;
    public static final int ic_line_right=2131691306;
    public static final int ic_line_robot=2131691307;
    public static final int ic_line_room=2131691308;
    public static final int ic_line_roon_fictitious=2131691309;
    /**
     * ic_line_rotate at 2131691310 and ic_line_rotate_2 at 2131691311 are two independent
     * constants. Their being one apart follows only from the order of the fields.
     */
    public static final int ic_line_rotate=2131691310;
    public static final int ic_line_rotate_2=2131691311;
    public static final int ic_line_safari=2131691312;
    public static final int ic_line_save=2131691313;
    public static final int ic_line_scanning=2131691314;
    public static final int ic_line_schedule=2131691315;
    public static final int ic_line_screen=2131691316;
    public static final int ic_line_screenfull=2131691317;
    public static final int ic_line_screenshot=2131691318;
    public static final int ic_line_search=2131691319;
    public static final int ic_line_search_history=2131691320;
    public static final int ic_line_select=2131691321;
    public static final int ic_line_setting=2131691322;
    public static final int ic_line_shake=2131691323;
    public static final int ic_line_shrink=2131691324;
    public static final int ic_line_smaller=2131691325;
    public static final int ic_line_success=2131691326;
    public static final int ic_line_summary=2131691327;
    public static final int ic_line_supervisor=2131691328;
    public static final int ic_line_supervisor_transfer=2131691329;
    public static final int ic_line_suspend=2131691330;
    public static final int ic_line_tag=2131691331;
    public static final int ic_line_text=2131691332;
    public static final int ic_line_time=2131691333;
    public static final int ic_line_tips=2131691334;
    public static final int ic_line_top=2131691335;
    public static final int ic_line_transfer=2131691336;
    public static final int ic_line_transform=2131691337;
    public static final int ic_line_underline=2131691338;
    public static final int ic_line_undo=2131691339;
    public static final int ic_line_unfold=2131691340;
    public static final int ic_line_unread=2131691341;
    public static final int ic_line_upload=2131691342;
    public static final int ic_line_video=2131691343;
    public static final int ic_line_virtual_background=2131691344;
    public static final int ic_line_visiting_card=2131691345;
    public static final int ic_line_voice=2131691346;
    public static final int ic_line_voice1=2131691347;
    /**
     * ic_line_voice2_1 through ic_line_voice3_3 take the six consecutive values 2131691348 to
     * 2131691353. Code that reaches ic_line_voice2_2 by adding 1 to ic_line_voice2_1 stays correct
     * only while the fields keep this order and numbering.
     */
    public static final int ic_line_voice2_1=2131691348;
    public static final int ic_line_voice2_2=2131691349;
    public static final int ic_line_voice2_3=2131691350;
    public static final int ic_line_voice3_1=2131691351;
    public static final int ic_line_voice3_2=2131691352;
    public static final int ic_line_voice3_3=2131691353;
    public static final int ic_line_voice_message=2131691354;
    public static final int ic_line_vote=2131691355;
    public static final int ic_line_weekly=2131691356;
    public static final int ic_line_wifi_off=2131691357;
    public static final int ic_line_work_order=2131691358;
    public static final int ic_line_workbench=2131691359;
    /**
     * The prefix changes here, but the numbering does not restart: ic_line_workbench holds
     * 2131691359 and ic_loading continues with 2131691360. No group of names begins at a round
     * number.
     */
    public static final int ic_loading=2131691360;
    public static final int ic_mobile=2131691361;
    public static final int ic_triangle_down=2131691362;
    public static final int ic_triangle_left=2131691363;
    public static final int ic_triangle_right=2131691364;
    public static final int ic_triangle_up=2131691365;
    /**
     * The ico_ fields run from 2131691366 (ico_announcement) to 2131691412 (ico_withdraw), which
     * is 47 consecutive values.
     */
    public static final int ico_announcement=2131691366;
    public static final int ico_announcement_line=2131691367;
    public static final int ico_company=2131691368;
    public static final int ico_edit1=2131691369;
    public static final int ico_failed=2131691370;
    public static final int ico_file=2131691371;
    public static final int ico_flip=2131691372;
    public static final int ico_groupannouncement=2131691373;
    public static final int ico_im_del=2131691374;
    public static final int ico_im_download=2131691375;
    public static final int ico_im_emoji=2131691376;
    public static final int ico_im_groupchat=2131691377;
    public static final int ico_im_keyboart=2131691378;
    public static final int ico_im_message_nor=2131691379;
    public static final int ico_im_message_sel=2131691380;
    public static final int ico_im_more=2131691381;
    public static final int ico_im_multi_select=2131691382;
    public static final int ico_im_pause=2131691383;
    public static final int ico_im_photo=2131691384;
    public static final int ico_im_play=2131691385;
    /**
     * ico_im_recording_01 to ico_im_recording_06 hold 2131691386 to 2131691391. The k-th one
     * equals 2131691385 + k, which is also ico_im_play + k, for as long as the run stays unbroken.
     */
    public static final int ico_im_recording_01=2131691386;
    public static final int ico_im_recording_02=2131691387;
    public static final int ico_im_recording_03=2131691388;
    public static final int ico_im_recording_04=2131691389;
    public static final int ico_im_recording_05=2131691390;
    public static final int ico_im_recording_06=2131691391;
    public static final int ico_im_recording_cancel=2131691392;
    public static final int ico_im_recording_error=2131691393;
    public static final int ico_im_sent_cam=2131691394;
    public static final int ico_im_sent_file=2131691395;
    public static final int ico_im_sent_mail=2131691396;
    public static final int ico_im_sent_pic=2131691397;
    public static final int ico_im_video=2131691398;
    public static final int ico_im_voice=2131691399;
    public static final int ico_invite_copy=2131691400;
    public static final int ico_invite_other=2131691401;
    public static final int ico_join=2131691402;
    public static final int ico_less=2131691403;
    public static final int ico_more_reservation=2131691404;
    /**
     * ico_new_meeting at 2131691405 and ico_newmeeting at 2131691406 are distinct identifiers with
     * different values. Mixing them up at a call site gives the neighbouring number without any
     * compiler error.
     */
    public static final int ico_new_meeting=2131691405;
    public static final int ico_newmeeting=2131691406;
    public static final int ico_notice=2131691407;
    public static final int ico_scan=2131691408;
    public static final int ico_senting=2131691409;
    public static final int ico_share=2131691410;
    public static final int ico_wechat=2131691411;
    public static final int ico_withdraw=2131691412;
    /**
     * The icon_ fields hold 2131691413 to 2131691419. icon_im_audio at 2131691417 sits between
     * icon_end1 and icon_suspended, following the order of the names.
     */
    public static final int icon_continue=2131691413;
    public static final int icon_continue1=2131691414;
    public static final int icon_end=2131691415;
    public static final int icon_end1=2131691416;
    public static final int icon_im_audio=2131691417;
    public static final int icon_suspended=2131691418;
    public static final int icon_suspended1=2131691419;
    public static final int ignore_and_continue=2131691420;
    public static final int illegal_link=2131691421;
    /**
     * The im_ fields form the largest group: im_accredit_group_admin at 2131691422 through
     * im_withdraw_invite at 2131691573, which is 573 − 422 + 1 = 152 consecutive values.
     */
    public static final int im_accredit_group_admin=2131691422;
    public static final int im_add_group_manager=2131691423;
    public static final int im_all_member=2131691424;
    public static final int im_all_speak=2131691425;
    public static final int im_announcement=2131691426;
    /**
     * The names in this run follow character-code order, in which an uppercase letter comes before
     * any lowercase one. That is why im_apply_Join_Session at 2131691427 sits ahead of
     * im_apply_agree at 2131691428.
     */
    public static final int im_apply_Join_Session=2131691427;
    public static final int im_apply_agree=2131691428;
    public static final int im_apply_already_agree=2131691429;
    public static final int im_apply_already_reject=2131691430;
    public static final int im_apply_close_verify=2131691431;
    public static final int im_apply_invite=2131691432;
    public static final int im_apply_load_fail=2131691433;
    public static final int im_apply_no_permission=2131691434;
    public static final int im_apply_none=2131691435;
    public static final int im_apply_reason=2131691436;
    public static final int im_apply_reason_null=2131691437;
    public static final int im_apply_reject=2131691438;
    public static final int im_apply_reload=2131691439;
    public static final int im_apply_search=2131691440;
    public static final int im_at_all=2131691441;
    public static final int im_at_more=2131691442;
    public static final int im_at_single=2131691443;
    public static final int im_browse_history_msg=2131691444;
    public static final int im_can_group_owner_admin_edit_group_info_desc=2131691445;
    public static final int im_cancel_group_admin=2131691446;
    public static final int im_chat_at_all=2131691447;
    public static final int im_chat_at_me=2131691448;
    public static final int im_chat_setting=2131691449;
    public static final int im_chat_setting_application=2131691450;
    public static final int im_confirm_dissolve_group=2131691451;
    public static final int im_confirm_exit_group=2131691452;
    public static final int im_confirm_select=2131691453;
    public static final int im_connecting=2131691454;
    public static final int im_create_group=2131691455;
    public static final int im_create_group_with_many_people=2131691456;
    public static final int im_create_group_with_people=2131691457;
    public static final int im_data_sync=2131691458;
    public static final int im_disband_group=2131691459;
    public static final int im_disconnected=2131691460;
    public static final int im_do_rename=2131691461;
    public static final int im_edit_group_info=2131691462;
    public static final int im_enter_group_tip=2131691463;
    public static final int im_entrance_group_tip=2131691464;
    public static final int im_exit_group=2131691465;
    public static final int im_exit_group_tip=2131691466;
    public static final int im_file=2131691467;
    public static final int im_goto_bottom=2131691468;
    public static final int im_group_avatar=2131691469;
    public static final int im_group_base_info=2131691470;
    public static final int im_group_edit_fail_by_no_permission=2131691471;
    public static final int im_group_edit_fail_by_no_permission_exclude_admin=2131691472;
    public static final int im_group_entrance_tip=2131691473;
    public static final int im_group_info=2131691474;
    public static final int im_group_join_apply=2131691475;
    public static final int im_group_manager=2131691476;
    public static final int im_group_member_permission_manager=2131691477;
    public static final int im_group_member_speak_permission=2131691478;
    public static final int im_group_name=2131691479;
    public static final int im_group_notify_close_modify_info=2131691480;
    public static final int im_group_notify_close_public=2131691481;
    public static final int im_group_notify_open_modify_info=2131691482;
    public static final int im_group_notify_open_public=2131691483;
    public static final int im_group_permission_manager=2131691484;
    public static final int im_group_search_desc=2131691485;
    public static final int im_group_setting=2131691486;
    public static final int im_group_verify=2131691487;
    public static final int im_group_verify_desc=2131691488;
    public static final int im_home_message=2131691489;
    public static final int im_ic_file_video_more=2131691490;
    public static final int im_ic_file_video_play=2131691491;
    public static final int im_ic_file_video_stop=2131691492;
    public static final int im_ic_talk_backward_big=2131691493;
    public static final int im_ic_talk_opposite_voice1=2131691494;
    public static final int im_ic_talk_opposite_voice2=2131691495;
    public static final int im_ic_talk_opposite_voice3=2131691496;
    public static final int im_ic_talk_voice1=2131691497;
    public static final int im_ic_talk_voice2=2131691498;
    public static final int im_ic_talk_voice3=2131691499;
    public static final int im_ic_talk_voice_big=2131691500;
    /**
     * im_ic_talk_voice_level_1 to _6 hold 2131691501 to 2131691506. Level k therefore equals
     * 2131691500 + k, which is im_ic_talk_voice_big + k, and this holds only while none of these
     * fields moves.
     */
    public static final int im_ic_talk_voice_level_1=2131691501;
    public static final int im_ic_talk_voice_level_2=2131691502;
    public static final int im_ic_talk_voice_level_3=2131691503;
    public static final int im_ic_talk_voice_level_4=2131691504;
    public static final int im_ic_talk_voice_level_5=2131691505;
    public static final int im_ic_talk_voice_level_6=2131691506;
    public static final int im_ic_talk_warn_big=2131691507;
    public static final int im_ic_toast_listen=2131691508;
    public static final int im_ignore_notify=2131691509;
    public static final int im_ignore_tip=2131691510;
    public static final int im_image_illegal=2131691511;
    public static final int im_invite_join_group=2131691512;
    public static final int im_invite_many_join_group=2131691513;
    public static final int im_invite_member_fail=2131691514;
    public static final int im_join_session_check=2131691515;
    public static final int im_join_session_notice_for_me=2131691516;
    public static final int im_kick_group_member=2131691517;
    public static final int im_kick_member_fail=2131691518;
    public static final int im_kick_member_success=2131691519;
    public static final int im_label=2131691520;
    public static final int im_leave_group=2131691521;
    /**
     * Holds 2131691522, an ordinary member of the run. The number in its name does not appear in
     * its value.
     */
    public static final int im_limit_100=2131691522;
    public static final int im_manager_count=2131691523;
    public static final int im_manager_fill_tip=2131691524;
    public static final int im_manager_group=2131691525;
    public static final int im_manager_group_entrance=2131691526;
    public static final int im_may_be_phone=2131691527;
    public static final int im_message_audit_illegal=2131691528;
    public static final int im_msg_exit_group=2131691529;
    public static final int im_myself_session=2131691530;
    public static final int im_no_manager_tip=2131691531;
    public static final int im_no_message=2131691532;
    public static final int im_not_disturb=2131691533;
    public static final int im_notify_all_member=2131691534;
    public static final int im_number_apply_join_group=2131691535;
    public static final int im_only_manager_at_permission=2131691536;
    public static final int im_only_manager_invite_member=2131691537;
    public static final int im_only_manager_speak=2131691538;
    public static final int im_only_notify_manager=2131691539;
    public static final int im_only_owner_manager=2131691540;
    public static final int im_pending_review=2131691541;
    public static final int im_permanent_group=2131691542;
    public static final int im_permanent_group_desc=2131691543;
    public static final int im_permission_tip=2131691544;
    public static final int im_photo_open_album=2131691545;
    public static final int im_photo_original=2131691546;
    public static final int im_photo_preview=2131691547;
    public static final int im_photo_send=2131691548;
    public static final int im_pic=2131691549;
    public static final int im_pin=2131691550;
    public static final int im_please_check=2131691551;
    public static final int im_publish_group=2131691552;
    public static final int im_publish_group_desc=2131691553;
    public static final int im_remove_group=2131691554;
    public static final int im_remove_group_member=2131691555;
    public static final int im_remove_manager_tip=2131691556;
    public static final int im_remove_many_group=2131691557;
    public static final int im_search=2131691558;
    public static final int im_search_contact=2131691559;
    public static final int im_select_at_member=2131691560;
    public static final int im_select_group_owner=2131691561;
    public static final int im_send=2131691562;
    public static final int im_send_at_fail=2131691563;
    public static final int im_send_email_limit=2131691564;
    public static final int im_send_emoji_fail=2131691565;
    public static final int im_speak_permission=2131691566;
    public static final int im_special_attention=2131691567;
    public static final int im_temp_group_tip=2131691568;
    public static final int im_transfer_owner=2131691569;
    public static final int im_transfer_owner_review=2131691570;
    public static final int im_transfer_owner_tip=2131691571;
    public static final int im_use_app_call=2131691572;
    public static final int im_withdraw_invite=2131691573;
    /**
     * The image_ fields span 2131691574 (image_arrow) to 2131691587 (image_show_original), 14
     * values. img_too_big_to_show follows at 2131691588 because "img" sorts after "image".
     */
    public static final int image_arrow=2131691574;
    public static final int image_download_fail=2131691575;
    public static final int image_download_retry=2131691576;
    public static final int image_empty_announcement=2131691577;
    public static final int image_empty_group=2131691578;
    public static final int image_file=2131691579;
    public static final int image_im=2131691580;
    public static final int image_im_jpg_dis=2131691581;
    public static final int image_im_jpg_nor=2131691582;
    public static final int image_preview_locate=2131691583;
    public static final int image_preview_save=2131691584;
    public static final int image_preview_save_success=2131691585;
    public static final int image_send_too_large=2131691586;
    public static final int image_show_original=2131691587;
    public static final int img_too_big_to_show=2131691588;
    public static final int in_meeting=2131691589;
    public static final int ing=2131691590;
    public static final int input_clear=2131691591;
    /**
     * Sorts between input_limit at 2131691592 and input_signature at 2131691594, so it takes
     * 2131691593 even though those two neighbours are declared at the top of the class.
     */
    public static final int input_limit_len=2131691593;
    public static final int internal_system_error=2131691595;
    public static final int invisible=2131691597;
    public static final int invite=2131691598;
    public static final int invite_contact=2131691599;
    public static final int invite_member_in=2131691600;
    public static final int invite_member_max_limit=2131691601;
    public static final int invite_other=2131691602;
    public static final int invite_user=2131691603;
    public static final int invited_user_failed=2131691604;
    public static final int invited_user_success=2131691605;
    public static final int invlia_parm=2131691606;
    public static final int ip_join=2131691607;
    public static final int irrevocable_member=2131691608;
    public static final int is_forever_group=2131691609;
    public static final int is_public_group=2131691610;
    public static final int it_will_stop_others_from_sharing=2131691611;
    /**
     * january holds 2131691612. Further on, july holds 2131691621 and june holds 2131691622, so
     * comparing these values gives the order of the names, not calendar order.
     */
    public static final int january=2131691612;
    public static final int join_by_camera_on=2131691613;
    public static final int join_by_mic_on=2131691614;
    /**
     * join_meeting at 2131691616 and join_meetting at 2131691618 are separate fields.
     * join_meeting_option at 2131691617 sits between them because "_" sorts before "t".
     */
    public static final int join_group=2131691615;
    public static final int join_meeting=2131691616;
    public static final int join_meeting_option=2131691617;
    public static final int join_meetting=2131691618;
    public static final int join_proxy=2131691619;
    public static final int join_to_group=2131691620;
    public static final int july=2131691621;
    public static final int june=2131691622;
    /**
     * The kick_ fields hold the six consecutive values 2131691623 to 2131691628, from
     * kick_bulletin to kick_member_success.
     */
    public static final int kick_bulletin=2131691623;
    public static final int kick_group=2131691624;
    public static final int kick_member=2131691625;
    public static final int kick_member_confirm=2131691626;
    public static final int kick_member_failed=2131691627;
    public static final int kick_member_success=2131691628;
    public static final int leave_group_msg_tip=2131691629;
    public static final int limit_select_file_count=2131691630;
    public static final int link=2131691631;
    /**
     * The list_ fields run from 2131691632 (list_down_arrow) to 2131691654 (list_ic_next), 23
     * values that close the run.
     */
    public static final int list_down_arrow=2131691632;
    public static final int list_down_arrow_copy=2131691633;
    public static final int list_empty=2131691634;
    public static final int list_ic_add=2131691635;
    public static final int list_ic_choosed_nor=2131691636;
    public static final int list_ic_close_nor=2131691637;
    public static final int list_ic_contacts_message=2131691638;
    public static final int list_ic_decline_nor=2131691639;
    public static final int list_ic_delete=2131691640;
    public static final int list_ic_detail=2131691641;
    public static final int list_ic_detail_call_nor=2131691642;
    public static final int list_ic_detail_vedio_nor=2131691643;
    public static final int list_ic_down=2131691644;
    public static final int list_ic_down_nor=2131691645;
    public static final int list_ic_edit=2131691646;
    public static final int list_ic_empty=2131691647;
    public static final int list_ic_group_member_camera_close=2131691648;
    public static final int list_ic_group_member_hand_up=2131691649;
    public static final int list_ic_group_member_more=2131691650;
    public static final int list_ic_group_member_mute=2131691651;
    public static final int list_ic_input_delete=2131691652;
    public static final int list_ic_message_group_detail_add=2131691653;
    /**
     * Holds the largest value, 2131691654. That leaves 2147483647 − 2131691654 = 15,791,993
     * further values before Integer.MAX_VALUE, so extending the run by one per new field cannot
     * overflow an int for any realistic number of additions.
     */
    public static final int list_ic_next=2131691654;
}
