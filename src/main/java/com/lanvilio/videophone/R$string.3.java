/*
 * Gives each string name a fixed int ID in the Android resource ID form 0xPPTTEEEE. Every value
 * here has package byte 0x7f, type byte 0x0f and a 16-bit entry index in the low half. Nothing
 * runs: the class is only a table of compile-time constants that other code reads by name. The 434
 * fields cover entries 0x0836 to 0x09e7 with no gap and no duplicate, and the entry index rises in
 * the order the field names sort by character code.
 */
package com.lanvilio.videophone;

/**
 * Declared final so it cannot be subclassed, and every field shown is static, so callers read
 * values as R$string.name with no instance. Each field is a constant literal, so Java copies the
 * number into every class that names it when that class is compiled. A changed value here does not
 * reach such a class until it is recompiled, and the fields can serve as switch case labels.
 */
public final class R$string {
    /**
     * Worked value: 0x7f0f0000 is 127·2^24 + 15·65536 = 2131689472, and entry 0x0836 adds 2102, so
     * image_arrow is 2131691574. The top byte 0x7f is below 0x80, so every value here is a
     * positive int, and sign-extending it to a long leaves the number unchanged.
     */
    public static final int image_arrow = 0x7f0f0836;
    public static final int image_download_fail = 0x7f0f0837;
    public static final int image_download_retry = 0x7f0f0838;
    public static final int image_empty_announcement = 0x7f0f0839;
    public static final int image_empty_group = 0x7f0f083a;
    public static final int image_file = 0x7f0f083b;
    public static final int image_im = 0x7f0f083c;
    public static final int image_im_jpg_dis = 0x7f0f083d;
    public static final int image_im_jpg_nor = 0x7f0f083e;
    public static final int image_preview_locate = 0x7f0f083f;
    public static final int image_preview_save = 0x7f0f0840;
    public static final int image_preview_save_success = 0x7f0f0841;
    public static final int image_send_too_large = 0x7f0f0842;
    public static final int image_show_original = 0x7f0f0843;
    public static final int img_too_big_to_show = 0x7f0f0844;
    public static final int in_meeting = 0x7f0f0845;
    /**
     * The name is used exactly as it stands; its ID, 0x0846, follows from where "ing" sorts
     * between "in_meeting" and "input_clear".
     */
    public static final int ing = 0x7f0f0846;
    public static final int input_clear = 0x7f0f0847;
    public static final int input_limit = 0x7f0f0848;
    public static final int input_limit_len = 0x7f0f0849;
    public static final int input_signature = 0x7f0f084a;
    public static final int internal_system_error = 0x7f0f084b;
    public static final int invalid_phone_tip = 0x7f0f084c;
    public static final int invisible = 0x7f0f084d;
    public static final int invite = 0x7f0f084e;
    public static final int invite_contact = 0x7f0f084f;
    public static final int invite_member_in = 0x7f0f0850;
    public static final int invite_member_max_limit = 0x7f0f0851;
    public static final int invite_other = 0x7f0f0852;
    public static final int invite_user = 0x7f0f0853;
    public static final int invited_user_failed = 0x7f0f0854;
    public static final int invited_user_success = 0x7f0f0855;
    public static final int invlia_parm = 0x7f0f0856;
    public static final int ip_join = 0x7f0f0857;
    public static final int irrevocable_member = 0x7f0f0858;
    public static final int is_forever_group = 0x7f0f0859;
    public static final int is_public_group = 0x7f0f085a;
    public static final int it_will_stop_others_from_sharing = 0x7f0f085b;
    /**
     * Month names sit at their alphabetical place in the table: january 0x085c, july 0x0865, june
     * 0x0866, march 0x0936, may 0x0938, november 0x09d1, october 0x09d9. No base-plus-month-number
     * arithmetic yields a month's ID, so a lookup by month needs an explicit mapping.
     */
    public static final int january = 0x7f0f085c;
    public static final int join_by_camera_on = 0x7f0f085d;
    public static final int join_by_mic_on = 0x7f0f085e;
    public static final int join_group = 0x7f0f085f;
    public static final int join_meeting = 0x7f0f0860;
    public static final int join_meeting_option = 0x7f0f0861;
    /**
     * join_meeting (0x0860) and join_meetting (0x0862) are separate fields with separate IDs, and
     * comparing one against the other always fails. join_meeting_option (0x0861) falls between
     * them because a name that extends another sorts after it, and at the first letter where the
     * two spellings differ, 'i' sorts before 't'.
     */
    public static final int join_meetting = 0x7f0f0862;
    public static final int join_proxy = 0x7f0f0863;
    public static final int join_to_group = 0x7f0f0864;
    /**
     * july comes before june because 'l' sorts before 'n', so even neighbouring months are out of
     * calendar order.
     */
    public static final int july = 0x7f0f0865;
    public static final int june = 0x7f0f0866;
    public static final int kick_bulletin = 0x7f0f0867;
    public static final int kick_group = 0x7f0f0868;
    public static final int kick_member = 0x7f0f0869;
    public static final int kick_member_confirm = 0x7f0f086a;
    public static final int kick_member_failed = 0x7f0f086b;
    public static final int kick_member_success = 0x7f0f086c;
    public static final int leave_group_msg_tip = 0x7f0f086d;
    public static final int limit_select_file_count = 0x7f0f086e;
    public static final int link = 0x7f0f086f;
    public static final int list_down_arrow = 0x7f0f0870;
    public static final int list_down_arrow_copy = 0x7f0f0871;
    public static final int list_empty = 0x7f0f0872;
    public static final int list_ic_add = 0x7f0f0873;
    public static final int list_ic_choosed_nor = 0x7f0f0874;
    public static final int list_ic_close_nor = 0x7f0f0875;
    public static final int list_ic_contacts_message = 0x7f0f0876;
    public static final int list_ic_decline_nor = 0x7f0f0877;
    public static final int list_ic_delete = 0x7f0f0878;
    public static final int list_ic_detail = 0x7f0f0879;
    public static final int list_ic_detail_call_nor = 0x7f0f087a;
    public static final int list_ic_detail_vedio_nor = 0x7f0f087b;
    public static final int list_ic_down = 0x7f0f087c;
    public static final int list_ic_down_nor = 0x7f0f087d;
    public static final int list_ic_edit = 0x7f0f087e;
    public static final int list_ic_empty = 0x7f0f087f;
    public static final int list_ic_group_member_camera_close = 0x7f0f0880;
    public static final int list_ic_group_member_hand_up = 0x7f0f0881;
    public static final int list_ic_group_member_more = 0x7f0f0882;
    public static final int list_ic_group_member_mute = 0x7f0f0883;
    public static final int list_ic_input_delete = 0x7f0f0884;
    public static final int list_ic_message_group_detail_add = 0x7f0f0885;
    public static final int list_ic_next = 0x7f0f0886;
    public static final int list_ic_remove = 0x7f0f0887;
    public static final int list_ic_search_gray = 0x7f0f0888;
    public static final int list_ic_up = 0x7f0f0889;
    public static final int list_ic_up_nor = 0x7f0f088a;
    public static final int list_no_data = 0x7f0f088b;
    public static final int list_no_file = 0x7f0f088c;
    public static final int list_remove = 0x7f0f088d;
    public static final int list_right_arrow = 0x7f0f088e;
    public static final int list_tick = 0x7f0f088f;
    /**
     * A name that is a prefix of another sorts first, so list_tick is 0x088f and list_tick1 is
     * 0x0890. loading and loading0, and mobile and mobile_call, follow the same rule.
     */
    public static final int list_tick1 = 0x7f0f0890;
    public static final int list_volume = 0x7f0f0891;
    public static final int live_hold = 0x7f0f0892;
    public static final int live_ing = 0x7f0f0893;
    public static final int load_fail = 0x7f0f0894;
    public static final int loading = 0x7f0f0895;
    /**
     * loading0, loading1 and loading2 hold consecutive entries 0x0896, 0x0897 and 0x0898, so in
     * this table loading0 + i gives loading_i for i from 0 to 2. At i = 3 the sum is 0x0899, which
     * is loading_failed. The step-of-one relation holds only while no name sorts between them.
     */
    public static final int loading0 = 0x7f0f0896;
    public static final int loading1 = 0x7f0f0897;
    public static final int loading2 = 0x7f0f0898;
    public static final int loading_failed = 0x7f0f0899;
    public static final int location = 0x7f0f089a;
    public static final int lock_notice_text = 0x7f0f089b;
    public static final int log_encrypt = 0x7f0f089c;
    /**
     * The numeric suffix is part of the name only. 601502 maps to 0x089d and 601550 to 0x089e, so
     * a gap of 48 in the suffix is a step of 1 in the ID. The run then climbs by one per suffix up
     * to 601561 at 0x08a9. Turning a numeric code into an ID therefore needs an explicit table,
     * not arithmetic on the suffix.
     */
    public static final int logic_error_code_601502 = 0x7f0f089d;
    public static final int logic_error_code_601550 = 0x7f0f089e;
    public static final int logic_error_code_601551 = 0x7f0f089f;
    public static final int logic_error_code_601552 = 0x7f0f08a0;
    public static final int logic_error_code_601553 = 0x7f0f08a1;
    public static final int logic_error_code_601554 = 0x7f0f08a2;
    public static final int logic_error_code_601555 = 0x7f0f08a3;
    public static final int logic_error_code_601556 = 0x7f0f08a4;
    public static final int logic_error_code_601557 = 0x7f0f08a5;
    public static final int logic_error_code_601558 = 0x7f0f08a6;
    public static final int logic_error_code_601559 = 0x7f0f08a7;
    public static final int logic_error_code_601560 = 0x7f0f08a8;
    public static final int logic_error_code_601561 = 0x7f0f08a9;
    /**
     * login follows the last logic_error_code entry because "logic" and "login" first differ at
     * 'c' versus 'n'.
     */
    public static final int login = 0x7f0f08aa;
    public static final int login_access_point = 0x7f0f08ab;
    public static final int login_account = 0x7f0f08ac;
    public static final int login_account_blank_error = 0x7f0f08ad;
    public static final int login_account_not_register = 0x7f0f08ae;
    public static final int login_account_not_register_subtitle = 0x7f0f08af;
    public static final int login_address = 0x7f0f08b0;
    public static final int login_agree_and_continue = 0x7f0f08b1;
    public static final int login_bind_email = 0x7f0f08b2;
    public static final int login_bind_phone = 0x7f0f08b3;
    public static final int login_bind_succ = 0x7f0f08b4;
    public static final int login_brasil_region = 0x7f0f08b5;
    public static final int login_cant_receive_code_tips = 0x7f0f08b6;
    public static final int login_change_enterprise_tips = 0x7f0f08b7;
    public static final int login_clear_history_tips = 0x7f0f08b8;
    public static final int login_cloud_speed_up_domain = 0x7f0f08b9;
    public static final int login_cloud_speed_up_domain_empty_tips = 0x7f0f08ba;
    public static final int login_code_send_email = 0x7f0f08bb;
    public static final int login_code_send_phone = 0x7f0f08bc;
    public static final int login_code_was_sent = 0x7f0f08bd;
    public static final int login_computer = 0x7f0f08be;
    public static final int login_count_down_s = 0x7f0f08bf;
    public static final int login_disagree = 0x7f0f08c0;
    public static final int login_domain_account = 0x7f0f08c1;
    public static final int login_domain_login = 0x7f0f08c2;
    public static final int login_email_error = 0x7f0f08c3;
    public static final int login_email_login = 0x7f0f08c4;
    public static final int login_email_register = 0x7f0f08c5;
    public static final int login_email_retrieve = 0x7f0f08c6;
    public static final int login_enterprise = 0x7f0f08c7;
    public static final int login_enterprise_authentication = 0x7f0f08c8;
    public static final int login_enterprise_domain = 0x7f0f08c9;
    public static final int login_enterprise_domain_error = 0x7f0f08ca;
    public static final int login_enterprise_name = 0x7f0f08cb;
    public static final int login_enterprise_please_input_tips = 0x7f0f08cc;
    public static final int login_find_back_pwd = 0x7f0f08cd;
    public static final int login_forget_pwd = 0x7f0f08ce;
    public static final int login_get_enterprise_info_failed = 0x7f0f08cf;
    public static final int login_get_verification_code = 0x7f0f08d0;
    public static final int login_go_to_register = 0x7f0f08d1;
    public static final int login_history_clear = 0x7f0f08d2;
    public static final int login_image_guide_subtitle1 = 0x7f0f08d3;
    public static final int login_image_guide_subtitle2 = 0x7f0f08d4;
    public static final int login_image_guide_subtitle3 = 0x7f0f08d5;
    public static final int login_image_guide_title1 = 0x7f0f08d6;
    public static final int login_image_guide_title2 = 0x7f0f08d7;
    public static final int login_image_guide_title3 = 0x7f0f08d8;
    public static final int login_immediate_use = 0x7f0f08d9;
    public static final int login_input_enterprise_domain_hint = 0x7f0f08da;
    public static final int login_input_enterprise_domain_tips = 0x7f0f08db;
    public static final int login_input_server_addr = 0x7f0f08dc;
    public static final int login_input_server_port = 0x7f0f08dd;
    public static final int login_international_region = 0x7f0f08de;
    public static final int login_more_about = 0x7f0f08df;
    public static final int login_more_chinese = 0x7f0f08e0;
    public static final int login_more_feedback = 0x7f0f08e1;
    public static final int login_more_help_center = 0x7f0f08e2;
    public static final int login_more_language = 0x7f0f08e3;
    public static final int login_more_settings_modify = 0x7f0f08e4;
    public static final int login_more_use_demo = 0x7f0f08e5;
    public static final int login_next_step = 0x7f0f08e6;
    public static final int login_none_account = 0x7f0f08e7;
    public static final int login_not_installed_wechat = 0x7f0f08e8;
    public static final int login_other_login_type = 0x7f0f08e9;
    public static final int login_other_login_ways = 0x7f0f08ea;
    public static final int login_password_blank_error = 0x7f0f08eb;
    public static final int login_phone_login = 0x7f0f08ec;
    public static final int login_phone_register = 0x7f0f08ed;
    public static final int login_phone_retrieve = 0x7f0f08ee;
    public static final int login_pick_country = 0x7f0f08ef;
    public static final int login_platform_verify = 0x7f0f08f0;
    public static final int login_platform_verify_tips = 0x7f0f08f1;
    public static final int login_please_input_account = 0x7f0f08f2;
    public static final int login_please_input_domain_account = 0x7f0f08f3;
    public static final int login_please_input_email = 0x7f0f08f4;
    public static final int login_please_input_email_address = 0x7f0f08f5;
    public static final int login_please_input_phone = 0x7f0f08f6;
    public static final int login_please_input_phone_number = 0x7f0f08f7;
    public static final int login_please_input_pwd = 0x7f0f08f8;
    public static final int login_please_input_server_info = 0x7f0f08f9;
    public static final int login_please_input_verification_code = 0x7f0f08fa;
    public static final int login_please_input_verify_code = 0x7f0f08fb;
    public static final int login_policy = 0x7f0f08fc;
    public static final int login_port = 0x7f0f08fd;
    public static final int login_port_error = 0x7f0f08fe;
    public static final int login_pwd = 0x7f0f08ff;
    /**
     * The entry index carries from 0x08ff (login_pwd) to 0x0900 (login_quick) inside the low 16
     * bits. The 0x7f and 0x0f bytes stay the same, so these two IDs still differ by exactly 1.
     */
    public static final int login_quick = 0x7f0f0900;
    public static final int login_regist = 0x7f0f0901;
    public static final int login_register = 0x7f0f0902;
    public static final int login_remmeber_enteripse = 0x7f0f0903;
    public static final int login_retrieve_code = 0x7f0f0904;
    public static final int login_select_region = 0x7f0f0905;
    public static final int login_send_sms_failed = 0x7f0f0906;
    public static final int login_send_sms_frequently = 0x7f0f0907;
    public static final int login_server_address = 0x7f0f0908;
    public static final int login_server_address_hint = 0x7f0f0909;
    public static final int login_server_empty_tips = 0x7f0f090a;
    public static final int login_server_err = 0x7f0f090b;
    public static final int login_server_proxy = 0x7f0f090c;
    public static final int login_server_region = 0x7f0f090d;
    public static final int login_server_setting = 0x7f0f090e;
    public static final int login_server_show = 0x7f0f090f;
    public static final int login_setting = 0x7f0f0910;
    public static final int login_six_digital_tips = 0x7f0f0911;
    public static final int login_type_cloud = 0x7f0f0912;
    public static final int login_user_agreement = 0x7f0f0913;
    public static final int login_verification_code = 0x7f0f0914;
    public static final int login_wechat_bind = 0x7f0f0915;
    public static final int login_yms_server_setting = 0x7f0f0916;
    public static final int login_ytms_connect_failed = 0x7f0f0917;
    public static final int logo_cloud = 0x7f0f0918;
    public static final int logo_cloud1 = 0x7f0f0919;
    public static final int look = 0x7f0f091a;
    public static final int look_more = 0x7f0f091b;
    public static final int look_original = 0x7f0f091c;
    public static final int mail = 0x7f0f091d;
    public static final int main_already_copy = 0x7f0f091e;
    public static final int main_customer_service_content = 0x7f0f091f;
    public static final int main_customer_service_time = 0x7f0f0920;
    public static final int main_email_subject = 0x7f0f0921;
    public static final int main_experience_lobby_guide_tip1 = 0x7f0f0922;
    public static final int main_experience_lobby_guide_tip2 = 0x7f0f0923;
    public static final int main_meetingnow_disable = 0x7f0f0924;
    public static final int main_more_title = 0x7f0f0925;
    public static final int main_offline_title = 0x7f0f0926;
    public static final int main_qq_noinstall = 0x7f0f0927;
    public static final int main_save = 0x7f0f0928;
    public static final int main_search = 0x7f0f0929;
    public static final int main_select_email_app = 0x7f0f092a;
    public static final int main_skype_noinstall = 0x7f0f092b;
    public static final int main_title_all_calllog = 0x7f0f092c;
    public static final int main_title_misscall = 0x7f0f092d;
    public static final int main_unable_open_email = 0x7f0f092e;
    public static final int main_update_cur_version = 0x7f0f092f;
    public static final int main_update_immediately = 0x7f0f0930;
    public static final int main_update_new_version = 0x7f0f0931;
    public static final int main_update_notice = 0x7f0f0932;
    public static final int main_update_title = 0x7f0f0933;
    public static final int main_wechat_noinstall = 0x7f0f0934;
    public static final int main_whats_noinstall = 0x7f0f0935;
    public static final int march = 0x7f0f0936;
    public static final int max_number_of_favorite = 0x7f0f0937;
    public static final int may = 0x7f0f0938;
    public static final int me = 0x7f0f0939;
    public static final int meeting = 0x7f0f093a;
    public static final int meeting_detail_begin_soon = 0x7f0f093b;
    public static final int meeting_detail_present = 0x7f0f093c;
    public static final int meeting_device = 0x7f0f093d;
    public static final int meeting_device_room = 0x7f0f093e;
    public static final int meeting_enter_time = 0x7f0f093f;
    public static final int meeting_go_on = 0x7f0f0940;
    public static final int meeting_history_btn_text = 0x7f0f0941;
    public static final int meeting_history_empty_text = 0x7f0f0942;
    public static final int meeting_hold_item_num = 0x7f0f0943;
    public static final int meeting_hold_item_time = 0x7f0f0944;
    public static final int meeting_my_order = 0x7f0f0945;
    public static final int meeting_now_add_member_max_limit = 0x7f0f0946;
    public static final int meeting_order = 0x7f0f0947;
    public static final int meeting_out_time = 0x7f0f0948;
    public static final int meeting_recording_cloud = 0x7f0f0949;
    public static final int meeting_recording_ios = 0x7f0f094a;
    public static final int meeting_room = 0x7f0f094b;
    public static final int meeting_start_time = 0x7f0f094c;
    public static final int meeting_vmr_room = 0x7f0f094d;
    /**
     * The sort is by character code, not case-insensitive. Uppercase 'H' (0x48) is below lowercase
     * 'd' (0x64), so member_Hardware (0x094e) comes before member_department (0x094f).
     */
    public static final int member_Hardware = 0x7f0f094e;
    public static final int member_department = 0x7f0f094f;
    public static final int member_list_allow = 0x7f0f0950;
    public static final int member_list_more = 0x7f0f0951;
    public static final int member_list_raise_hands = 0x7f0f0952;
    public static final int member_list_refuse = 0x7f0f0953;
    public static final int member_list_speaking = 0x7f0f0954;
    public static final int member_list_video_off = 0x7f0f0955;
    public static final int member_list_video_on = 0x7f0f0956;
    public static final int member_not_exist = 0x7f0f0957;
    public static final int member_other = 0x7f0f0958;
    public static final int member_vmr = 0x7f0f0959;
    public static final int menu_processing_later = 0x7f0f095a;
    public static final int menu_title_cancel = 0x7f0f095b;
    public static final int menu_title_collect = 0x7f0f095c;
    public static final int menu_title_forward = 0x7f0f095d;
    public static final int menu_title_goto_chat = 0x7f0f095e;
    public static final int menu_title_multi_selection = 0x7f0f095f;
    public static final int menu_title_repeal = 0x7f0f0960;
    public static final int menu_unprocessing_later = 0x7f0f0961;
    /**
     * message_count, message_log_count and message_log_with hold 0x0962 to 0x0964 in name order.
     * Each is an independent constant, so renaming one moves only its place in the sort, not its
     * meaning to the code that reads it.
     */
    public static final int message_count = 0x7f0f0962;
    public static final int message_log_count = 0x7f0f0963;
    public static final int message_log_with = 0x7f0f0964;
    public static final int message_not_exist = 0x7f0f0965;
    public static final int message_processing_later_limit_error = 0x7f0f0966;
    public static final int message_processing_later_title = 0x7f0f0967;
    public static final int minimize = 0x7f0f0968;
    public static final int minute = 0x7f0f0969;
    public static final int mobile = 0x7f0f096a;
    public static final int mobile_call = 0x7f0f096b;
    public static final int mobile_contact = 0x7f0f096c;
    public static final int mobile_extension_call = 0x7f0f096d;
    public static final int modify_group_name = 0x7f0f096e;
    public static final int modify_notice = 0x7f0f096f;
    public static final int modify_topic = 0x7f0f0970;
    /**
     * monday (0x0971) sits far from num_monday (0x09d3). The two are unrelated constants, and
     * neither can be derived from the other.
     */
    public static final int monday = 0x7f0f0971;
    public static final int month = 0x7f0f0972;
    public static final int move_file = 0x7f0f0973;
    public static final int move_to_front = 0x7f0f0974;
    public static final int msg_invalid = 0x7f0f0975;
    /**
     * Names with any prefix share the one sorted run. mtrl_ falls between msg_invalid and
     * multiple_numbers because 's' < 't' < 'u' at the second letter.
     */
    public static final int mtrl_chip_close_icon_content_description = 0x7f0f0976;
    public static final int multiple_numbers = 0x7f0f0977;
    public static final int mute = 0x7f0f0978;
    public static final int mute1 = 0x7f0f0979;
    public static final int my_device = 0x7f0f097a;
    public static final int mygroup_group_count = 0x7f0f097b;
    public static final int n_in_week = 0x7f0f097c;
    public static final int n_month_ago = 0x7f0f097d;
    public static final int n_week_ago = 0x7f0f097e;
    public static final int native_un_init = 0x7f0f097f;
    public static final int nav_back = 0x7f0f0980;
    public static final int nav_close = 0x7f0f0981;
    public static final int nav_ic_add = 0x7f0f0982;
    public static final int nav_ic_back = 0x7f0f0983;
    public static final int nav_ic_call_phone = 0x7f0f0984;
    public static final int nav_ic_call_video = 0x7f0f0985;
    public static final int nav_ic_camera_overturn = 0x7f0f0986;
    public static final int nav_ic_close = 0x7f0f0987;
    public static final int nav_ic_cross_screen = 0x7f0f0988;
    public static final int nav_ic_detial = 0x7f0f0989;
    public static final int nav_ic_favorite_nor = 0x7f0f098a;
    public static final int nav_ic_favorite_pre = 0x7f0f098b;
    public static final int nav_ic_group_memble_notice = 0x7f0f098c;
    public static final int nav_ic_member = 0x7f0f098d;
    public static final int nav_ic_more = 0x7f0f098e;
    public static final int nav_ic_notice = 0x7f0f098f;
    public static final int nav_ic_pop_add_group = 0x7f0f0990;
    public static final int nav_ic_pop_delete_nor = 0x7f0f0991;
    public static final int nav_ic_pop_detail_add_contacts_out = 0x7f0f0992;
    public static final int nav_ic_pop_detail_add_contacts_phone = 0x7f0f0993;
    public static final int nav_ic_pop_detail_add_table = 0x7f0f0994;
    public static final int nav_ic_pop_detail_share = 0x7f0f0995;
    public static final int nav_ic_pop_edit = 0x7f0f0996;
    public static final int nav_ic_pop_forward_nor = 0x7f0f0997;
    public static final int nav_ic_pop_manage_group = 0x7f0f0998;
    public static final int nav_ic_pop_search_group = 0x7f0f0999;
    public static final int nav_ic_rotate = 0x7f0f099a;
    public static final int nav_ic_setting_nor = 0x7f0f099b;
    public static final int nav_invite = 0x7f0f099c;
    public static final int nav_more = 0x7f0f099d;
    public static final int nav_more1 = 0x7f0f099e;
    public static final int nav_search = 0x7f0f099f;
    /**
     * The network_ names are all distinct IDs. network_not_available (0x09a1) and
     * network_unavailable (0x09a3) compare unequal as ints, so code that tests for one does not
     * match the other.
     */
    public static final int network_error = 0x7f0f09a0;
    public static final int network_not_available = 0x7f0f09a1;
    public static final int network_timeout = 0x7f0f09a2;
    public static final int network_unavailable = 0x7f0f09a3;
    public static final int network_useless = 0x7f0f09a4;
    public static final int network_useless_cotent = 0x7f0f09a5;
    public static final int network_useless_title = 0x7f0f09a6;
    public static final int new_audio1 = 0x7f0f09a7;
    public static final int new_grouping = 0x7f0f09a8;
    public static final int new_headset1 = 0x7f0f09a9;
    public static final int new_invite = 0x7f0f09aa;
    public static final int new_ower = 0x7f0f09ab;
    public static final int new_schedule_member = 0x7f0f09ac;
    public static final int new_schedule_member1 = 0x7f0f09ad;
    public static final int new_share1 = 0x7f0f09ae;
    public static final int new_share_ios = 0x7f0f09af;
    public static final int new_share_stop1 = 0x7f0f09b0;
    public static final int new_share_stop_ios = 0x7f0f09b1;
    public static final int new_switch_camera1 = 0x7f0f09b2;
    public static final int new_video_off = 0x7f0f09b3;
    public static final int new_video_off1 = 0x7f0f09b4;
    public static final int no_data = 0x7f0f09b5;
    public static final int no_notification = 0x7f0f09b6;
    public static final int no_picture = 0x7f0f09b7;
    public static final int no_video = 0x7f0f09b8;
    public static final int not_file = 0x7f0f09b9;
    public static final int not_install_email_app = 0x7f0f09ba;
    public static final int not_support_tip = 0x7f0f09bb;
    public static final int notice_delete_fail = 0x7f0f09bc;
    public static final int notice_edit_hint = 0x7f0f09bd;
    public static final int notice_has_delete = 0x7f0f09be;
    public static final int notice_has_refresh = 0x7f0f09bf;
    public static final int notice_load_fail = 0x7f0f09c0;
    public static final int notice_publish_fail = 0x7f0f09c1;
    public static final int notice_publish_success = 0x7f0f09c2;
    public static final int notification = 0x7f0f09c3;
    public static final int notification_center = 0x7f0f09c4;
    /**
     * notifyAtMeInFocus (0x09c5) sorts after notification_center because 'i' is below 'y'. It
     * sorts before notify_after_pc_lock because uppercase 'A' (0x41) is below '_' (0x5f).
     */
    public static final int notifyAtMeInFocus = 0x7f0f09c5;
    public static final int notify_after_pc_lock = 0x7f0f09c6;
    public static final int notify_center = 0x7f0f09c7;
    public static final int notify_close_tip = 0x7f0f09c8;
    public static final int notify_latest_msg = 0x7f0f09c9;
    public static final int notify_message_count = 0x7f0f09ca;
    public static final int notify_msg_range = 0x7f0f09cb;
    public static final int notify_msg_range_in_focus = 0x7f0f09cc;
    public static final int notify_msg_range_in_focus_hint = 0x7f0f09cd;
    public static final int notify_pc_setting = 0x7f0f09ce;
    public static final int notify_show_detail = 0x7f0f09cf;
    public static final int notify_some_msg = 0x7f0f09d0;
    public static final int november = 0x7f0f09d1;
    /**
     * The num_ weekday names follow alphabetical order (friday, monday, saturday, sunday,
     * thursday, tuesday, wednesday at 0x09d2 to 0x09d8), not weekday order. An index from a
     * calendar day cannot be added to num_friday to reach the matching ID.
     */
    public static final int num_friday = 0x7f0f09d2;
    public static final int num_monday = 0x7f0f09d3;
    public static final int num_saturday = 0x7f0f09d4;
    public static final int num_sunday = 0x7f0f09d5;
    public static final int num_thursday = 0x7f0f09d6;
    public static final int num_tuesday = 0x7f0f09d7;
    public static final int num_wednesday = 0x7f0f09d8;
    public static final int october = 0x7f0f09d9;
    public static final int one_hour = 0x7f0f09da;
    public static final int online_status = 0x7f0f09db;
    public static final int only_host_can_set = 0x7f0f09dc;
    public static final int only_publish = 0x7f0f09dd;
    public static final int open_application = 0x7f0f09de;
    public static final int open_camera_fail = 0x7f0f09df;
    public static final int open_fail = 0x7f0f09e0;
    public static final int open_file = 0x7f0f09e1;
    public static final int open_file_by_other = 0x7f0f09e2;
    public static final int open_or_close_dnd = 0x7f0f09e3;
    public static final int open_session = 0x7f0f09e4;
    public static final int operate_fail_please_retry = 0x7f0f09e5;
    public static final int operate_failed = 0x7f0f09e6;
    /**
     * operate_success holds the highest entry here, 0x09e7, and 0x09e7 − 0x0836 + 1 = 434 matches
     * the number of fields, which confirms the run is contiguous.
     */
    public static final int operate_success = 0x7f0f09e7;
}
