/*
 * Maps string-resource names to fixed int identifiers, with one public static final int constant
 * per name, so code in the module can name a text entry by a symbol instead of a raw number. The
 * class has no instances, methods or mutable state, and every member is read directly as a
 * constant. Names appear in ascending character order. Where a value is assigned, it is exactly
 * one greater than the value above it, so declaration order and numeric order agree. Initialized
 * fields are compile-time constants, so the compiler copies their values into each class that
 * reads them, and a changed value reaches only callers that are recompiled.
 */
package com.lanvilio.module.common;

/**
 * The class is final and declares only static fields, so it cannot be extended and needs no object
 * to be useful. The `$` in its name is an ordinary legal identifier character in Java, so callers
 * refer to it exactly as written, for example R$string.search.
 */
public final class R$string {

	/**
	 * The run starts at 0x7f0f0af7, and the next field holds 0x7f0f0af8, one higher. Stepping by
	 * one holds through to the last assigned field. Inserting a name mid-list while keeping that
	 * spacing would mean renumbering every later field, and any caller compiled against the old
	 * numbers would keep using them.
	 */
	public static final int schedule_recently=0x7f0f0af7;
	public static final int schedule_recurring=0x7f0f0af8;
	public static final int schedule_remarks=0x7f0f0af9;
	/**
	 * A name that is a prefix of another sorts first. That is why schedule_rtmp (0x7f0f0afa) sits
	 * directly above schedule_rtmp_code (0x7f0f0afb) rather than anywhere else among the schedule_
	 * entries.
	 */
	public static final int schedule_rtmp=0x7f0f0afa;
	public static final int schedule_rtmp_code=0x7f0f0afb;
	public static final int schedule_scan_failure_tip=0x7f0f0afc;
	public static final int schedule_scan_qrcode_result=0x7f0f0afd;
	public static final int schedule_select_room=0x7f0f0afe;
	public static final int schedule_select_room_type=0x7f0f0aff;
	/**
	 * Hex carry at work: 0x7f0f0aff + 1 = 0x7f0f0b00. The low byte wraps from ff to 00 and the
	 * carry moves into the next digit. The ids stay consecutive even though three hex digits of
	 * the literal change.
	 */
	public static final int schedule_seminar=0x7f0f0b00;
	public static final int schedule_setting_change_tips_content=0x7f0f0b01;
	public static final int schedule_setting_change_tips_title=0x7f0f0b02;
	public static final int schedule_setting_live_link=0x7f0f0b03;
	public static final int schedule_setting_live_link_pwd=0x7f0f0b04;
	public static final int schedule_setting_live_link_url=0x7f0f0b05;
	public static final int schedule_setting_time_limite=0x7f0f0b06;
	public static final int schedule_share_screen=0x7f0f0b07;
	public static final int schedule_speak_need_apply=0x7f0f0b08;
	/**
	 * Each initialized field is a constant expression, so it can serve as a case label in a switch
	 * on an int. Every value in this table is distinct, so a switch that lists several of these
	 * fields gets no duplicate-label error from this class.
	 */
	public static final int schedule_status_ing=0x7f0f0b09;
	public static final int schedule_switch_change_toast=0x7f0f0b0a;
	public static final int schedule_time=0x7f0f0b0b;
	public static final int schedule_time_more_than=0x7f0f0b0c;
	public static final int schedule_time_wrongful=0x7f0f0b0d;
	public static final int schedule_uncollapse=0x7f0f0b0e;
	public static final int schedule_unenable_scan=0x7f0f0b0f;
	public static final int schedule_version_support_tips=0x7f0f0b10;
	public static final int schedule_video_customer=0x7f0f0b11;
	public static final int schedule_vmr=0x7f0f0b12;
	public static final int schedule_water_mark=0x7f0f0b13;
	public static final int schedule_web_net_off_tip=0x7f0f0b14;
	public static final int schedule_web_retry=0x7f0f0b15;
	public static final int schedule_lanvilio_meeting=0x7f0f0b16;
	/**
	 * screen_share_has_finished follows schedule_lanvilio_meeting because, after the shared "sc",
	 * 'r' sorts above 'h'. Every screen_ entry therefore comes after every schedule_ entry, and
	 * numbering continues at 0x7f0f0b17 with no gap.
	 */
	public static final int screen_share_has_finished=0x7f0f0b17;
	public static final int screen_sharing=0x7f0f0b18;
	/**
	 * search is a prefix of every search_ name below it, so it sorts first and takes 0x7f0f0b19.
	 * The search_category_ entries follow from 0x7f0f0b1a.
	 */
	public static final int search=0x7f0f0b19;
	public static final int search_category_item_message=0x7f0f0b1a;
	public static final int search_category_support_all_title=0x7f0f0b1b;
	public static final int search_category_support_contact_title=0x7f0f0b1c;
	public static final int search_category_title=0x7f0f0b1d;
	public static final int search_dropdown_item_all=0x7f0f0b1e;
	public static final int search_edit_hint=0x7f0f0b1f;
	public static final int search_edit_message_hint=0x7f0f0b20;
	public static final int search_group_discussion_hint=0x7f0f0b21;
	public static final int search_group_hint=0x7f0f0b22;
	public static final int search_hint=0x7f0f0b23;
	public static final int search_history=0x7f0f0b24;
	public static final int search_history_all=0x7f0f0b25;
	public static final int search_history_contact=0x7f0f0b26;
	public static final int search_ic_function=0x7f0f0b27;
	public static final int search_ic_meeting=0x7f0f0b28;
	public static final int search_menu_title=0x7f0f0b29;
	public static final int search_message_fail=0x7f0f0b2a;
	public static final int search_no_result=0x7f0f0b2b;
	public static final int search_none_key=0x7f0f0b2c;
	public static final int search_none_result=0x7f0f0b2d;
	public static final int search_or_add_number=0x7f0f0b2e;
	public static final int search_result_history=0x7f0f0b2f;
	/**
	 * second comes after search_result_history (0x7f0f0b2f) and takes 0x7f0f0b30. The third
	 * letters decide this: 'c' in "sec" sorts above 'a' in "sea".
	 */
	public static final int second=0x7f0f0b30;
	public static final int select=0x7f0f0b31;
	public static final int select_all=0x7f0f0b32;
	public static final int select_at_member=0x7f0f0b33;
	public static final int select_dis=0x7f0f0b34;
	public static final int select_from_album=0x7f0f0b35;
	public static final int select_from_mygroup=0x7f0f0b36;
	public static final int select_has=0x7f0f0b37;
	public static final int select_not=0x7f0f0b38;
	public static final int select_session=0x7f0f0b39;
	public static final int select_user=0x7f0f0b3a;
	public static final int select_user_count=0x7f0f0b3b;
	public static final int select_yes=0x7f0f0b3c;
	public static final int selected_file_count=0x7f0f0b3d;
	public static final int selected_list=0x7f0f0b3e;
	/**
	 * send is 0x7f0f0b3f, and send_business_card is 0x7f0f0b40. This is another carry in the low
	 * nibble, from f to 0, while the sequence still advances by exactly one.
	 */
	public static final int send=0x7f0f0b3f;
	public static final int send_business_card=0x7f0f0b40;
	public static final int send_content_empty_tip=0x7f0f0b41;
	public static final int send_email=0x7f0f0b42;
	public static final int send_failure=0x7f0f0b43;
	public static final int send_file=0x7f0f0b44;
	public static final int send_image=0x7f0f0b45;
	public static final int send_message=0x7f0f0b46;
	public static final int send_more=0x7f0f0b47;
	public static final int send_sms=0x7f0f0b48;
	public static final int send_success=0x7f0f0b49;
	public static final int send_to=0x7f0f0b4a;
	public static final int send_to_new_session=0x7f0f0b4b;
	public static final int sending_to=0x7f0f0b4c;
	public static final int sending_to_contacts_or_group=0x7f0f0b4d;
	public static final int sending_to_self=0x7f0f0b4e;
	public static final int sending_wait=0x7f0f0b4f;
	/**
	 * september falls between sending_wait and server by plain character order. "sep" sorts above
	 * "sen", and "ser" sorts above "sep". Meaning plays no part in where an entry lands.
	 */
	public static final int september=0x7f0f0b50;
	public static final int server=0x7f0f0b51;
	public static final int service_box_session=0x7f0f0b52;
	public static final int service_finished=0x7f0f0b53;
	public static final int service_group_space_tip=0x7f0f0b54;
	public static final int service_number=0x7f0f0b55;
	public static final int service_number_access_in=0x7f0f0b56;
	public static final int session_space_not_enough=0x7f0f0b57;
	/**
	 * setting1 sorts before setting_about because '1' (0x31) is lower than '_' (0x5f) in character
	 * order. A digit-suffixed name therefore lands ahead of the underscore-suffixed family that
	 * shares its stem.
	 */
	public static final int setting1=0x7f0f0b58;
	public static final int setting_about=0x7f0f0b59;
	public static final int setting_account_cancellation=0x7f0f0b5a;
	public static final int setting_account_cancellation_manager_tips=0x7f0f0b5b;
	public static final int setting_account_secure=0x7f0f0b5c;
	public static final int setting_basic=0x7f0f0b5d;
	public static final int setting_call_control=0x7f0f0b5e;
	public static final int setting_call_control_hint=0x7f0f0b5f;
	public static final int setting_cloud_account=0x7f0f0b60;
	public static final int setting_conference=0x7f0f0b61;
	public static final int setting_create_enterprise_title=0x7f0f0b62;
	public static final int setting_dnd_close_tip=0x7f0f0b63;
	public static final int setting_dnd_open_tip=0x7f0f0b64;
	public static final int setting_edit_gender=0x7f0f0b65;
	public static final int setting_edit_name=0x7f0f0b66;
	public static final int setting_enterprise=0x7f0f0b67;
	public static final int setting_extension=0x7f0f0b68;
	public static final int setting_extension_number=0x7f0f0b69;
	public static final int setting_feedback=0x7f0f0b6a;
	public static final int setting_feedback_failed=0x7f0f0b6b;
	public static final int setting_feedback_success=0x7f0f0b6c;
	public static final int setting_file=0x7f0f0b6d;
	public static final int setting_file_transfer_setting=0x7f0f0b6e;
	public static final int setting_language_follow_system=0x7f0f0b6f;
	public static final int setting_language_setting=0x7f0f0b70;
	public static final int setting_modify_pwd_title=0x7f0f0b71;
	public static final int setting_personal_data=0x7f0f0b72;
	public static final int setting_personal_meeting_id=0x7f0f0b73;
	public static final int setting_resourcessvg=0x7f0f0b74;
	public static final int setting_unenable_dial=0x7f0f0b75;
	public static final int setting_unenable_install_app=0x7f0f0b76;
	public static final int setting_unenable_overlay_window=0x7f0f0b77;
	public static final int setting_unenable_share_zip=0x7f0f0b78;
	public static final int setting_unenable_unknown_app=0x7f0f0b79;
	/**
	 * After the shared prefix "setting", 's' (0x73) sorts above '_' (0x5f), so every settings_
	 * entry comes after every setting_ entry. setting_about (0x7f0f0b59) and settings_about
	 * (0x7f0f0b7a) are therefore separate ids 0x21 apart, not neighbours.
	 */
	public static final int settings_about=0x7f0f0b7a;
	public static final int settings_about_comment=0x7f0f0b7b;
	public static final int settings_about_copy_right=0x7f0f0b7c;
	public static final int settings_about_customer_service=0x7f0f0b7d;
	public static final int settings_about_free_tel=0x7f0f0b7e;
	public static final int settings_about_recommend_friend=0x7f0f0b7f;
	public static final int settings_about_service_tel=0x7f0f0b80;
	public static final int settings_about_service_tel_notice=0x7f0f0b81;
	public static final int settings_about_service_tel_number=0x7f0f0b82;
	public static final int settings_about_ume=0x7f0f0b83;
	public static final int settings_about_version=0x7f0f0b84;
	public static final int settings_about_video_service=0x7f0f0b85;
	public static final int settings_account=0x7f0f0b86;
	public static final int settings_advanced_setup=0x7f0f0b87;
	public static final int settings_auto_ice=0x7f0f0b88;
	public static final int settings_auto_upload_log=0x7f0f0b89;
	public static final int settings_call_setting=0x7f0f0b8a;
	public static final int settings_channel_fast=0x7f0f0b8b;
	public static final int settings_channel_stable=0x7f0f0b8c;
	public static final int settings_channel_test=0x7f0f0b8d;
	public static final int settings_channel_title=0x7f0f0b8e;
	public static final int settings_content_empty_err=0x7f0f0b8f;
	public static final int settings_department=0x7f0f0b90;
	public static final int settings_develop_manager_address=0x7f0f0b91;
	public static final int settings_develop_property_tag=0x7f0f0b92;
	public static final int settings_develop_property_tag_add=0x7f0f0b93;
	public static final int settings_develop_property_tag_delete=0x7f0f0b94;
	public static final int settings_develop_property_tag_empty=0x7f0f0b95;
	public static final int settings_develop_update_channel=0x7f0f0b96;
	public static final int settings_do_not_disturb=0x7f0f0b97;
	public static final int settings_dump_zone_data=0x7f0f0b98;
	public static final int settings_edit_pwd=0x7f0f0b99;
	public static final int settings_email=0x7f0f0b9a;
	public static final int settings_enterprise=0x7f0f0b9b;
	public static final int settings_enterprise_resource=0x7f0f0b9c;
	public static final int settings_experience_hall=0x7f0f0b9d;
	public static final int settings_experience_hall_loading=0x7f0f0b9e;
	public static final int settings_feedback=0x7f0f0b9f;
	public static final int settings_feedback_contacts=0x7f0f0ba0;
	public static final int settings_feedback_contacts_hint=0x7f0f0ba1;
	public static final int settings_feedback_desc=0x7f0f0ba2;
	public static final int settings_feedback_submit=0x7f0f0ba3;
	public static final int settings_feedback_type=0x7f0f0ba4;
	/**
	 * The numbered feedback types sit in digit order at consecutive values from 0x7f0f0ba5 to
	 * 0x7f0f0baa. With the values as written, type_n equals settings_feedback_type_1 + (n - 1) for
	 * n from 1 to 6. For example, type_4 is 0x7f0f0ba5 + 3 = 0x7f0f0ba8.
	 */
	public static final int settings_feedback_type_1=0x7f0f0ba5;
	public static final int settings_feedback_type_2=0x7f0f0ba6;
	public static final int settings_feedback_type_3=0x7f0f0ba7;
	public static final int settings_feedback_type_4=0x7f0f0ba8;
	public static final int settings_feedback_type_5=0x7f0f0ba9;
	public static final int settings_feedback_type_6=0x7f0f0baa;
	public static final int settings_file_manager=0x7f0f0bab;
	public static final int settings_file_transfer=0x7f0f0bac;
	public static final int settings_gender=0x7f0f0bad;
	/**
	 * settings_gender_female (0x7f0f0bae) precedes settings_gender_male (0x7f0f0baf) because 'f'
	 * sorts before 'm'. settings_gender_secrect, spelled as it stands, follows at 0x7f0f0bb0.
	 */
	public static final int settings_gender_female=0x7f0f0bae;
	public static final int settings_gender_male=0x7f0f0baf;
	public static final int settings_gender_secrect=0x7f0f0bb0;
	public static final int settings_general=0x7f0f0bb1;
	public static final int settings_general_basic=0x7f0f0bb2;
	public static final int settings_general_country_encryption=0x7f0f0bb3;
	public static final int settings_general_country_encryption_describe=0x7f0f0bb4;
	public static final int settings_general_setting=0x7f0f0bb5;
	public static final int settings_general_traffic_reminder=0x7f0f0bb6;
	public static final int settings_general_traffic_reminder_note=0x7f0f0bb7;
	public static final int settings_header=0x7f0f0bb8;
	public static final int settings_help_center=0x7f0f0bb9;
	public static final int settings_home_title=0x7f0f0bba;
	public static final int settings_input_hint=0x7f0f0bbb;
	public static final int settings_load_company_error=0x7f0f0bbc;
	public static final int settings_log_notice=0x7f0f0bbd;
	public static final int settings_manager_address_hint=0x7f0f0bbe;
	public static final int settings_manager_address_save_failed=0x7f0f0bbf;
	public static final int settings_me_title=0x7f0f0bc0;
	public static final int settings_meeting=0x7f0f0bc1;
	public static final int settings_meeting_noise_reduction=0x7f0f0bc2;
	public static final int settings_meeting_open_camera=0x7f0f0bc3;
	public static final int settings_meeting_open_mic=0x7f0f0bc4;
	public static final int settings_meeting_receive_hd=0x7f0f0bc5;
	/**
	 * settings_meeting_receive_only_send_hd sorts before settings_meeting_receive_send_hd because
	 * 'o' is lower than 's'. Their values, 0x7f0f0bc6 and 0x7f0f0bc7, follow that order.
	 */
	public static final int settings_meeting_receive_only_send_hd=0x7f0f0bc6;
	public static final int settings_meeting_receive_send_hd=0x7f0f0bc7;
	public static final int settings_meeting_send_hd=0x7f0f0bc8;
	public static final int settings_meeting_show_banner=0x7f0f0bc9;
	public static final int settings_meeting_show_preview=0x7f0f0bca;
	public static final int settings_meeting_show_preview_notice=0x7f0f0bcb;
	public static final int settings_meeting_title_hd=0x7f0f0bcc;
	public static final int settings_meeting_video_hd=0x7f0f0bcd;
	public static final int settings_meeting_video_quality=0x7f0f0bce;
	public static final int settings_meeting_video_quality_note=0x7f0f0bcf;
	public static final int settings_meeting_video_qulity_title=0x7f0f0bd0;
	public static final int settings_meeting_video_smooth=0x7f0f0bd1;
	/**
	 * settings_meetingnow_skip_invite comes after all settings_meeting_ entries because 'n' (0x6e)
	 * sorts above '_' (0x5f). It takes 0x7f0f0bd2, right after settings_meeting_video_smooth at
	 * 0x7f0f0bd1.
	 */
	public static final int settings_meetingnow_skip_invite=0x7f0f0bd2;
	public static final int settings_meetingnow_skip_invite_notice=0x7f0f0bd3;
	public static final int settings_mobile=0x7f0f0bd4;
	public static final int settings_my_resource=0x7f0f0bd5;
	public static final int settings_nick_name=0x7f0f0bd6;
	public static final int settings_not_log_error=0x7f0f0bd7;
	public static final int settings_official_web_title=0x7f0f0bd8;
	public static final int settings_official_website=0x7f0f0bd9;
	public static final int settings_online=0x7f0f0bda;
	public static final int settings_opne_cloud_speed_up_tips=0x7f0f0bdb;
	public static final int settings_or_dial=0x7f0f0bdc;
	public static final int settings_other_question_go=0x7f0f0bdd;
	public static final int settings_personal_center=0x7f0f0bde;
	public static final int settings_personal_department=0x7f0f0bdf;
	public static final int settings_personal_email=0x7f0f0be0;
	public static final int settings_personal_extension=0x7f0f0be1;
	public static final int settings_personal_info=0x7f0f0be2;
	public static final int settings_personal_phone=0x7f0f0be3;
	public static final int settings_personal_position=0x7f0f0be4;
	public static final int settings_personal_title=0x7f0f0be5;
	public static final int settings_photo_album_select_error=0x7f0f0be6;
	public static final int settings_pick_comany=0x7f0f0be7;
	public static final int settings_pick_comany_error=0x7f0f0be8;
	public static final int settings_problem_upload_picture_description_hint=0x7f0f0be9;
	public static final int settings_save=0x7f0f0bea;
	public static final int settings_service_tel_loading=0x7f0f0beb;
	public static final int settings_setting=0x7f0f0bec;
	public static final int settings_submit_compress_progress=0x7f0f0bed;
	public static final int settings_submit_progress=0x7f0f0bee;
	public static final int settings_submit_upload_progress=0x7f0f0bef;
	public static final int settings_telephone_service=0x7f0f0bf0;
	public static final int settings_text_or=0x7f0f0bf1;
	public static final int settings_time_conflict=0x7f0f0bf2;
	public static final int settings_type_enterprise=0x7f0f0bf3;
	public static final int settings_type_free=0x7f0f0bf4;
	public static final int settings_type_payment=0x7f0f0bf5;
	public static final int settings_type_person=0x7f0f0bf6;
	public static final int settings_unregister=0x7f0f0bf7;
	public static final int settings_uplad_screenshot=0x7f0f0bf8;
	public static final int settings_user_type=0x7f0f0bf9;
	public static final int settings_user_type_free=0x7f0f0bfa;
	public static final int settings_user_type_free_tips_limited=0x7f0f0bfb;
	public static final int settings_user_type_free_tips_unlimited=0x7f0f0bfc;
	public static final int settings_user_type_payment=0x7f0f0bfd;
	public static final int settings_user_type_payment_tips_host=0x7f0f0bfe;
	public static final int settings_user_type_payment_tips_seminar=0x7f0f0bff;
	/**
	 * 0x7f0f0bff + 1 = 0x7f0f0c00, so this entry carries two hex digits at once. The ids still run
	 * without a gap into share_QQ at 0x7f0f0c01.
	 */
	public static final int settings_user_type_payment_tips_unlimited=0x7f0f0c00;
	/**
	 * Uppercase letters sort below lowercase: 'Q' is 0x51 and 'a' is 0x61. share_QQ therefore
	 * precedes share_and_invite_your_coleague even though a reader might expect the "a" name
	 * first.
	 */
	public static final int share_QQ=0x7f0f0c01;
	public static final int share_and_invite_your_coleague=0x7f0f0c02;
	public static final int share_contact_invite_content=0x7f0f0c03;
	public static final int share_contact_invite_title=0x7f0f0c04;
	public static final int share_content_download=0x7f0f0c05;
	public static final int share_copy=0x7f0f0c06;
	public static final int share_extra_file_max_limit=0x7f0f0c07;
	public static final int share_file=0x7f0f0c08;
	public static final int share_file_contain_unenable_file=0x7f0f0c09;
	public static final int share_file_empty=0x7f0f0c0a;
	public static final int share_file_mult_select_size_limit=0x7f0f0c0b;
	public static final int share_file_single_select_size_limit=0x7f0f0c0c;
	public static final int share_file_size_limit_all=0x7f0f0c0d;
	public static final int share_file_size_limit_part=0x7f0f0c0e;
	/**
	 * share_iPhone is placed by its lowercase 'i', which puts it after share_file_size_limit_part
	 * ('f') and before share_mailbox ('m'). The capital 'P' only matters against names that also
	 * begin "share_i".
	 */
	public static final int share_iPhone=0x7f0f0c0f;
	public static final int share_mailbox=0x7f0f0c10;
	public static final int share_meeting_num_and_call_a_meeting=0x7f0f0c11;
	public static final int share_more=0x7f0f0c12;
	public static final int share_news=0x7f0f0c13;
	public static final int share_stop=0x7f0f0c14;
	public static final int share_url_empty=0x7f0f0c15;
	public static final int share_wechat=0x7f0f0c16;
	public static final int shield_call_notify=0x7f0f0c17;
	public static final int shield_message_notify=0x7f0f0c18;
	public static final int show_picture_edit=0x7f0f0c19;
	public static final int show_picture_edit_collection_expression=0x7f0f0c1a;
	public static final int show_picture_edit_delete=0x7f0f0c1b;
	public static final int show_picture_edit_forward=0x7f0f0c1c;
	public static final int show_picture_edit_look_pic=0x7f0f0c1d;
	public static final int show_picture_edit_save=0x7f0f0c1e;
	public static final int signal_weak=0x7f0f0c1f;
	/**
	 * sip_ entries follow the si-g names because 'p' sorts above 'g'. The two sip_ fields are
	 * adjacent, at 0x7f0f0c20 and 0x7f0f0c21.
	 */
	public static final int sip_client_info=0x7f0f0c20;
	public static final int sip_user_agent=0x7f0f0c21;
	public static final int sl_at_all=0x7f0f0c22;
	public static final int slide_left_to_switch=0x7f0f0c23;
	public static final int somebody_is_sharing=0x7f0f0c24;
	public static final int sorry_screen_sharing_not_support_low_system=0x7f0f0c25;
	public static final int space_reminder=0x7f0f0c26;
	/**
	 * The speaking021, speaking031 and speaking041 suffixes are compared digit by digit: '2' < '3'
	 * < '4'. That gives consecutive values 0x7f0f0c27, 0x7f0f0c28 and 0x7f0f0c29.
	 */
	public static final int speaking021=0x7f0f0c27;
	public static final int speaking031=0x7f0f0c28;
	public static final int speaking041=0x7f0f0c29;
	public static final int star=0x7f0f0c2a;
	public static final int start_enter_check=0x7f0f0c2b;
	public static final int start_history_limit=0x7f0f0c2c;
	public static final int start_invite_limit=0x7f0f0c2d;
	public static final int start_page_bottom_logo=0x7f0f0c2e;
	public static final int start_page_logo=0x7f0f0c2f;
	public static final int start_speak_limit=0x7f0f0c30;
	public static final int statistics_down=0x7f0f0c31;
	public static final int statistics_up=0x7f0f0c32;
	public static final int status_annotation=0x7f0f0c33;
	public static final int status_bar_notification_info_overflow=0x7f0f0c34;
	/**
	 * status_circle_Closed_tone precedes status_circle_mute because 'C' (0x43) is below 'm'
	 * (0x6d). Mixed case changes placement compared with an all-lowercase name.
	 */
	public static final int status_circle_Closed_tone=0x7f0f0c35;
	public static final int status_circle_mute=0x7f0f0c36;
	public static final int status_share_screen=0x7f0f0c37;
	public static final int stop_call_notify=0x7f0f0c38;
	public static final int stop_notify=0x7f0f0c39;
	public static final int stop_notify_call=0x7f0f0c3a;
	public static final int stop_sharing_moved_to_hall=0x7f0f0c3b;
	public static final int sunday=0x7f0f0c3c;
	/**
	 * suoyouren, used as it stands, sorts after sunday ("suo" is above "sun") and before svc_voice
	 * ('v' is above 'u'). It takes 0x7f0f0c3d.
	 */
	public static final int suoyouren=0x7f0f0c3d;
	public static final int svc_voice=0x7f0f0c3e;
	public static final int svc_waiting=0x7f0f0c3f;
	public static final int switch_camera=0x7f0f0c40;
	public static final int system_default_channel=0x7f0f0c41;
	public static final int system_notify_msg=0x7f0f0c42;
	public static final int system_notify_msg_has_been_recalled=0x7f0f0c43;
	public static final int system_notify_recalled_msg=0x7f0f0c44;
	public static final int tab_fill_contacts=0x7f0f0c45;
	public static final int tab_fill_im=0x7f0f0c46;
	public static final int tabbar_contacts_nor=0x7f0f0c47;
	public static final int tabbar_home_nor=0x7f0f0c48;
	/**
	 * tabbar_home_nor (0x7f0f0c48) and tabbar_home_pre (0x7f0f0c49) differ only in their last
	 * word. 'n' sorts below 'p', so _nor comes first.
	 */
	public static final int tabbar_home_pre=0x7f0f0c49;
	public static final int tabbar_me_nor=0x7f0f0c4a;
	public static final int tabbar_setting_pre=0x7f0f0c4b;
	public static final int take_photo=0x7f0f0c4c;
	/**
	 * take_photo is a prefix, so it takes 0x7f0f0c4c ahead of its longer forms.
	 * take_photo_by_Album (0x7f0f0c4d) then precedes take_photo_by_camera (0x7f0f0c4e) because 'A'
	 * is below 'c'.
	 */
	public static final int take_photo_by_Album=0x7f0f0c4d;
	public static final int take_photo_by_camera=0x7f0f0c4e;
	public static final int talk_audio=0x7f0f0c4f;
	public static final int talk_bluetooth=0x7f0f0c50;
	/**
	 * talk_bluetooth1 directly follows talk_bluetooth because the shorter name is a prefix of the
	 * longer one. The same rule places talk_cancel_call1 and talk_cancel_raise_hands1 by the text
	 * before their trailing digit.
	 */
	public static final int talk_bluetooth1=0x7f0f0c51;
	public static final int talk_busy=0x7f0f0c52;
	public static final int talk_cancel_call1=0x7f0f0c53;
	public static final int talk_cancel_raise_hands1=0x7f0f0c54;
	public static final int talk_headset=0x7f0f0c55;
	public static final int talk_invite=0x7f0f0c56;
	public static final int talk_more_close_screen=0x7f0f0c57;
	public static final int talk_more_dtmf=0x7f0f0c58;
	public static final int talk_more_invite=0x7f0f0c59;
	public static final int talk_more_layout_fullscreen=0x7f0f0c5a;
	public static final int talk_more_layout_matrix=0x7f0f0c5b;
	/**
	 * talk_more_layout_n comes after talk_more_layout_matrix because 'n' sorts above 'm'. A
	 * single-letter suffix is placed like any other name.
	 */
	public static final int talk_more_layout_n=0x7f0f0c5c;
	public static final int talk_more_raise_hands=0x7f0f0c5d;
	public static final int talk_more_share=0x7f0f0c5e;
	public static final int talk_more_share_screen=0x7f0f0c5f;
	public static final int talk_more_switch_to_audio=0x7f0f0c60;
	public static final int talk_mute=0x7f0f0c61;
	public static final int talk_nav_dialogue=0x7f0f0c62;
	public static final int talk_nav_encryption=0x7f0f0c63;
	public static final int talk_nav_encryption1=0x7f0f0c64;
	public static final int talk_nav_lock=0x7f0f0c65;
	public static final int talk_nav_more=0x7f0f0c66;
	public static final int talk_telephone_receiver=0x7f0f0c67;
	public static final int talk_unmute=0x7f0f0c68;
	public static final int talk_video_answer=0x7f0f0c69;
	/**
	 * talking comes after every talk_ entry because '_' (0x5f) sorts below 'i' (0x69). It takes
	 * 0x7f0f0c6a, one past talk_video_answer.
	 */
	public static final int talking=0x7f0f0c6a;
	public static final int teams=0x7f0f0c6b;
	public static final int the_host=0x7f0f0c6c;
	public static final int this_month=0x7f0f0c6d;
	public static final int this_week=0x7f0f0c6e;
	public static final int thursday=0x7f0f0c6f;
	/**
	 * The four time_ units are ordered by their words, not by duration: day, hour, minute, second.
	 * Their values run 0x7f0f0c70 to 0x7f0f0c73.
	 */
	public static final int time_day=0x7f0f0c70;
	public static final int time_hour=0x7f0f0c71;
	public static final int time_minute=0x7f0f0c72;
	public static final int time_second=0x7f0f0c73;
	public static final int tip_can_not_open_browser=0x7f0f0c74;
	public static final int tip_card=0x7f0f0c75;
	public static final int tip_chat_create_enterprise=0x7f0f0c76;
	public static final int tip_chat_upgrade_enterprise=0x7f0f0c77;
	public static final int tip_delete_chat_file=0x7f0f0c78;
	public static final int tip_delete_chat_record=0x7f0f0c79;
	public static final int tip_delete_local_file=0x7f0f0c7a;
	public static final int tip_delete_local_file_single=0x7f0f0c7b;
	public static final int tip_download_file_not_wifi=0x7f0f0c7c;
	public static final int tip_edit=0x7f0f0c7d;
	public static final int tip_emoji=0x7f0f0c7e;
	public static final int tip_emoticon=0x7f0f0c7f;
	public static final int tip_emotion_delete=0x7f0f0c80;
	public static final int tip_empty_member=0x7f0f0c81;
	public static final int tip_empty_processing_later=0x7f0f0c82;
	public static final int tip_empty_service_number_guest=0x7f0f0c83;
	public static final int tip_empty_transfer_service_number=0x7f0f0c84;
	public static final int tip_expression_add_count_limit=0x7f0f0c85;
	public static final int tip_file=0x7f0f0c86;
	public static final int tip_meeting=0x7f0f0c87;
	public static final int tip_meeting_delete=0x7f0f0c88;
	public static final int tip_meeting_update=0x7f0f0c89;
	public static final int tip_message_remote_assist=0x7f0f0c8a;
	public static final int tip_message_unkown_type=0x7f0f0c8b;
	/**
	 * The tip_multiple_selection_ group orders its tails limit_count, not_support_all,
	 * support_collect, support_forward and support_picture by character order. That gives five
	 * consecutive values, 0x7f0f0c8c to 0x7f0f0c90.
	 */
	public static final int tip_multiple_selection_limit_count=0x7f0f0c8c;
	public static final int tip_multiple_selection_not_support_all=0x7f0f0c8d;
	public static final int tip_multiple_selection_support_collect=0x7f0f0c8e;
	public static final int tip_multiple_selection_support_forward=0x7f0f0c8f;
	public static final int tip_multiple_selection_support_picture=0x7f0f0c90;
	public static final int tip_new_publish=0x7f0f0c91;
	public static final int tip_not_number=0x7f0f0c92;
	public static final int tip_not_permission=0x7f0f0c93;
	public static final int tip_not_permission_to_chat=0x7f0f0c94;
	public static final int tip_not_permission_view=0x7f0f0c95;
	public static final int tip_not_revoke=0x7f0f0c96;
	public static final int tip_not_select_file=0x7f0f0c97;
	public static final int tip_not_select_pic=0x7f0f0c98;
	public static final int tip_not_tel=0x7f0f0c99;
	public static final int tip_pic=0x7f0f0c9a;
	public static final int tip_processing_later_all=0x7f0f0c9b;
	public static final int tip_publish=0x7f0f0c9c;
	public static final int tip_repeal=0x7f0f0c9d;
	public static final int tip_searching=0x7f0f0c9e;
	public static final int tip_send_file_not_wifi=0x7f0f0c9f;
	public static final int tip_send_image_too_large=0x7f0f0ca0;
	public static final int tip_service_change=0x7f0f0ca1;
	public static final int tip_service_number_change=0x7f0f0ca2;
	public static final int tip_service_number_end=0x7f0f0ca3;
	public static final int tip_service_number_guest=0x7f0f0ca4;
	public static final int tip_service_number_offline=0x7f0f0ca5;
	/**
	 * This is the last and highest value in the table, 0x7f0f0ca6. The whole run spans 0x7f0f0af7
	 * to 0x7f0f0ca6, which is 0x1af + 1 = 432 consecutive positions.
	 */
	public static final int tip_service_number_transfer=0x7f0f0ca6;
}
