/*
 * Maps several hundred names to fixed int constants, one public static final field per name, with
 * no methods, no changing state and no order of calls to keep. Code elsewhere refers to an entry
 * by its field name and gets back the int. As the lines go down, the values climb by one from
 * 0x7f0f0788 to 0x7f0f0942, and the names are laid out in character-code order, so a name's place
 * in the list and its number move together. Each field is final and set from a literal, so every
 * number is fixed when the class is compiled.
 */
package com.lanvilio.module.common;

/**
 * Final, so it cannot be subclassed; it holds only constants and is read through static references
 * such as R$string.login. Putting a new name in the middle of the sorted list would keep the
 * step-of-one pattern only if every later value were also moved up by one; reading any field by
 * name does not depend on that pattern.
 */
public final class R$string {
    /**
     * First value of the range. Each field here is an int constant set from a literal, so Java
     * copies its value into every class that reads it when that class is compiled. A reader
     * compiled while ico_invite_copy was 0x7f0f0788 keeps using 0x7f0f0788 until it is compiled
     * again, even if this line then holds another number.
     */
    public static final int ico_invite_copy = 0x7f0f0788;
    public static final int ico_invite_other = 0x7f0f0789;
    public static final int ico_join = 0x7f0f078a;
    public static final int ico_less = 0x7f0f078b;
    public static final int ico_more_reservation = 0x7f0f078c;
    public static final int ico_new_meeting = 0x7f0f078d;
    public static final int ico_newmeeting = 0x7f0f078e;
    public static final int ico_notice = 0x7f0f078f;
    public static final int ico_scan = 0x7f0f0790;
    public static final int ico_senting = 0x7f0f0791;
    public static final int ico_share = 0x7f0f0792;
    public static final int ico_wechat = 0x7f0f0793;
    public static final int ico_withdraw = 0x7f0f0794;
    /**
     * ico_ names come before icon_ names because at the fourth character '_' (0x5F) is lower than
     * 'n' (0x6E). That is why ico_withdraw at 0x7f0f0794 is followed directly by icon_continue at
     * 0x7f0f0795.
     */
    public static final int icon_continue = 0x7f0f0795;
    /**
     * A name that extends another by a digit follows it at once, because the shorter name is a
     * prefix and sorts first: icon_continue is 0x7f0f0795 and icon_continue1 is 0x7f0f0796. The
     * same holds for icon_end and icon_end1, icon_suspended and icon_suspended1, list_tick and
     * list_tick1, and logo_cloud and logo_cloud1. Each pair is two separate fields with separate
     * values, so reading one never yields the other.
     */
    public static final int icon_continue1 = 0x7f0f0796;
    public static final int icon_end = 0x7f0f0797;
    public static final int icon_end1 = 0x7f0f0798;
    /**
     * icon_im_audio falls between icon_end1 and icon_suspended because its first letter after
     * icon_, 'i', sorts between 'e' and 's'.
     */
    public static final int icon_im_audio = 0x7f0f0799;
    public static final int icon_suspended = 0x7f0f079a;
    public static final int icon_suspended1 = 0x7f0f079b;
    public static final int ignore_and_continue = 0x7f0f079c;
    public static final int illegal_link = 0x7f0f079d;
    /**
     * The im_ group starts here at 0x7f0f079e and runs to im_withdraw_invite at 0x7f0f0835. The
     * difference is 0x97, which is 151, and the group spans 152 lines. im_ names come before
     * image_ names because at the third position '_' (0x5F) sorts below 'a' (0x61).
     */
    public static final int im_accredit_group_admin = 0x7f0f079e;
    public static final int im_add_group_manager = 0x7f0f079f;
    public static final int im_all_member = 0x7f0f07a0;
    public static final int im_all_speak = 0x7f0f07a1;
    public static final int im_announcement = 0x7f0f07a2;
    /**
     * im_apply_Join_Session (0x7f0f07a3) sits before im_apply_agree (0x7f0f07a4) because the order
     * compares character codes, and uppercase 'J' (0x4A) is below lowercase 'a' (0x61). Java names
     * are case-sensitive, so a reference that spells this field with a lowercase j will not
     * compile.
     */
    public static final int im_apply_Join_Session = 0x7f0f07a3;
    public static final int im_apply_agree = 0x7f0f07a4;
    public static final int im_apply_already_agree = 0x7f0f07a5;
    public static final int im_apply_already_reject = 0x7f0f07a6;
    public static final int im_apply_close_verify = 0x7f0f07a7;
    public static final int im_apply_invite = 0x7f0f07a8;
    public static final int im_apply_load_fail = 0x7f0f07a9;
    public static final int im_apply_no_permission = 0x7f0f07aa;
    public static final int im_apply_none = 0x7f0f07ab;
    public static final int im_apply_reason = 0x7f0f07ac;
    public static final int im_apply_reason_null = 0x7f0f07ad;
    public static final int im_apply_reject = 0x7f0f07ae;
    public static final int im_apply_reload = 0x7f0f07af;
    public static final int im_apply_search = 0x7f0f07b0;
    public static final int im_at_all = 0x7f0f07b1;
    public static final int im_at_more = 0x7f0f07b2;
    public static final int im_at_single = 0x7f0f07b3;
    public static final int im_browse_history_msg = 0x7f0f07b4;
    public static final int im_can_group_owner_admin_edit_group_info_desc = 0x7f0f07b5;
    public static final int im_cancel_group_admin = 0x7f0f07b6;
    public static final int im_chat_at_all = 0x7f0f07b7;
    public static final int im_chat_at_me = 0x7f0f07b8;
    public static final int im_chat_setting = 0x7f0f07b9;
    public static final int im_chat_setting_application = 0x7f0f07ba;
    public static final int im_confirm_dissolve_group = 0x7f0f07bb;
    public static final int im_confirm_exit_group = 0x7f0f07bc;
    public static final int im_confirm_select = 0x7f0f07bd;
    public static final int im_connecting = 0x7f0f07be;
    public static final int im_create_group = 0x7f0f07bf;
    public static final int im_create_group_with_many_people = 0x7f0f07c0;
    public static final int im_create_group_with_people = 0x7f0f07c1;
    public static final int im_data_sync = 0x7f0f07c2;
    public static final int im_disband_group = 0x7f0f07c3;
    public static final int im_disconnected = 0x7f0f07c4;
    public static final int im_do_rename = 0x7f0f07c5;
    public static final int im_edit_group_info = 0x7f0f07c6;
    public static final int im_enter_group_tip = 0x7f0f07c7;
    public static final int im_entrance_group_tip = 0x7f0f07c8;
    public static final int im_exit_group = 0x7f0f07c9;
    public static final int im_exit_group_tip = 0x7f0f07ca;
    public static final int im_file = 0x7f0f07cb;
    public static final int im_goto_bottom = 0x7f0f07cc;
    public static final int im_group_avatar = 0x7f0f07cd;
    public static final int im_group_base_info = 0x7f0f07ce;
    public static final int im_group_edit_fail_by_no_permission = 0x7f0f07cf;
    public static final int im_group_edit_fail_by_no_permission_exclude_admin = 0x7f0f07d0;
    public static final int im_group_entrance_tip = 0x7f0f07d1;
    public static final int im_group_info = 0x7f0f07d2;
    public static final int im_group_join_apply = 0x7f0f07d3;
    public static final int im_group_manager = 0x7f0f07d4;
    public static final int im_group_member_permission_manager = 0x7f0f07d5;
    public static final int im_group_member_speak_permission = 0x7f0f07d6;
    public static final int im_group_name = 0x7f0f07d7;
    public static final int im_group_notify_close_modify_info = 0x7f0f07d8;
    public static final int im_group_notify_close_public = 0x7f0f07d9;
    public static final int im_group_notify_open_modify_info = 0x7f0f07da;
    public static final int im_group_notify_open_public = 0x7f0f07db;
    public static final int im_group_permission_manager = 0x7f0f07dc;
    public static final int im_group_search_desc = 0x7f0f07dd;
    public static final int im_group_setting = 0x7f0f07de;
    public static final int im_group_verify = 0x7f0f07df;
    public static final int im_group_verify_desc = 0x7f0f07e0;
    public static final int im_home_message = 0x7f0f07e1;
    public static final int im_ic_file_video_more = 0x7f0f07e2;
    public static final int im_ic_file_video_play = 0x7f0f07e3;
    public static final int im_ic_file_video_stop = 0x7f0f07e4;
    public static final int im_ic_talk_backward_big = 0x7f0f07e5;
    /**
     * The numbered voice entries also step by one. im_ic_talk_opposite_voice1 to 3 are 0x7f0f07e6
     * to 0x7f0f07e8 and im_ic_talk_voice1 to 3 are 0x7f0f07e9 to 0x7f0f07eb. The "opposite" names
     * come first because 'o' sorts below 'v'.
     */
    public static final int im_ic_talk_opposite_voice1 = 0x7f0f07e6;
    public static final int im_ic_talk_opposite_voice2 = 0x7f0f07e7;
    public static final int im_ic_talk_opposite_voice3 = 0x7f0f07e8;
    public static final int im_ic_talk_voice1 = 0x7f0f07e9;
    public static final int im_ic_talk_voice2 = 0x7f0f07ea;
    public static final int im_ic_talk_voice3 = 0x7f0f07eb;
    public static final int im_ic_talk_voice_big = 0x7f0f07ec;
    /**
     * The six level entries run from 0x7f0f07ed to 0x7f0f07f2, so for a level n from 1 to 6 the
     * value is 0x7f0f07ec + n. For example, level 4 is 0x7f0f07ec + 4 = 0x7f0f07f0. This
     * arithmetic holds only while no name that sorts between these entries is added.
     */
    public static final int im_ic_talk_voice_level_1 = 0x7f0f07ed;
    public static final int im_ic_talk_voice_level_2 = 0x7f0f07ee;
    public static final int im_ic_talk_voice_level_3 = 0x7f0f07ef;
    public static final int im_ic_talk_voice_level_4 = 0x7f0f07f0;
    public static final int im_ic_talk_voice_level_5 = 0x7f0f07f1;
    public static final int im_ic_talk_voice_level_6 = 0x7f0f07f2;
    public static final int im_ic_talk_warn_big = 0x7f0f07f3;
    public static final int im_ic_toast_listen = 0x7f0f07f4;
    public static final int im_ignore_notify = 0x7f0f07f5;
    public static final int im_ignore_tip = 0x7f0f07f6;
    public static final int im_image_illegal = 0x7f0f07f7;
    public static final int im_invite_join_group = 0x7f0f07f8;
    public static final int im_invite_many_join_group = 0x7f0f07f9;
    public static final int im_invite_member_fail = 0x7f0f07fa;
    public static final int im_join_session_check = 0x7f0f07fb;
    public static final int im_join_session_notice_for_me = 0x7f0f07fc;
    public static final int im_kick_group_member = 0x7f0f07fd;
    public static final int im_kick_member_fail = 0x7f0f07fe;
    public static final int im_kick_member_success = 0x7f0f07ff;
    public static final int im_label = 0x7f0f0800;
    public static final int im_leave_group = 0x7f0f0801;
    public static final int im_limit_100 = 0x7f0f0802;
    public static final int im_manager_count = 0x7f0f0803;
    public static final int im_manager_fill_tip = 0x7f0f0804;
    public static final int im_manager_group = 0x7f0f0805;
    public static final int im_manager_group_entrance = 0x7f0f0806;
    public static final int im_may_be_phone = 0x7f0f0807;
    public static final int im_message_audit_illegal = 0x7f0f0808;
    public static final int im_msg_exit_group = 0x7f0f0809;
    public static final int im_myself_session = 0x7f0f080a;
    public static final int im_no_manager_tip = 0x7f0f080b;
    public static final int im_no_message = 0x7f0f080c;
    public static final int im_not_disturb = 0x7f0f080d;
    public static final int im_notify_all_member = 0x7f0f080e;
    public static final int im_number_apply_join_group = 0x7f0f080f;
    public static final int im_only_manager_at_permission = 0x7f0f0810;
    public static final int im_only_manager_invite_member = 0x7f0f0811;
    public static final int im_only_manager_speak = 0x7f0f0812;
    public static final int im_only_notify_manager = 0x7f0f0813;
    public static final int im_only_owner_manager = 0x7f0f0814;
    public static final int im_pending_review = 0x7f0f0815;
    public static final int im_permanent_group = 0x7f0f0816;
    public static final int im_permanent_group_desc = 0x7f0f0817;
    public static final int im_permission_tip = 0x7f0f0818;
    public static final int im_photo_open_album = 0x7f0f0819;
    public static final int im_photo_original = 0x7f0f081a;
    public static final int im_photo_preview = 0x7f0f081b;
    public static final int im_photo_send = 0x7f0f081c;
    public static final int im_pic = 0x7f0f081d;
    public static final int im_pin = 0x7f0f081e;
    public static final int im_please_check = 0x7f0f081f;
    public static final int im_publish_group = 0x7f0f0820;
    public static final int im_publish_group_desc = 0x7f0f0821;
    public static final int im_remove_group = 0x7f0f0822;
    public static final int im_remove_group_member = 0x7f0f0823;
    public static final int im_remove_manager_tip = 0x7f0f0824;
    public static final int im_remove_many_group = 0x7f0f0825;
    public static final int im_search = 0x7f0f0826;
    public static final int im_search_contact = 0x7f0f0827;
    public static final int im_select_at_member = 0x7f0f0828;
    public static final int im_select_group_owner = 0x7f0f0829;
    public static final int im_send = 0x7f0f082a;
    public static final int im_send_at_fail = 0x7f0f082b;
    public static final int im_send_email_limit = 0x7f0f082c;
    public static final int im_send_emoji_fail = 0x7f0f082d;
    public static final int im_speak_permission = 0x7f0f082e;
    public static final int im_special_attention = 0x7f0f082f;
    public static final int im_temp_group_tip = 0x7f0f0830;
    public static final int im_transfer_owner = 0x7f0f0831;
    public static final int im_transfer_owner_review = 0x7f0f0832;
    public static final int im_transfer_owner_tip = 0x7f0f0833;
    public static final int im_use_app_call = 0x7f0f0834;
    public static final int im_withdraw_invite = 0x7f0f0835;
    /**
     * The image_ entries begin at 0x7f0f0836, directly after im_withdraw_invite at 0x7f0f0835.
     * img_too_big_to_show follows them at 0x7f0f0844 because "img" sorts after "ima".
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
    /**
     * in_meeting (0x7f0f0845), ing (0x7f0f0846) and input_clear (0x7f0f0847) follow the same
     * underscore rule. "in_" sorts before "ing" because '_' (0x5F) is below 'g' (0x67), and "ing"
     * sorts before "inp" because 'g' is below 'p'.
     */
    public static final int in_meeting = 0x7f0f0845;
    public static final int ing = 0x7f0f0846;
    public static final int input_clear = 0x7f0f0847;
    public static final int input_limit = 0x7f0f0848;
    public static final int input_limit_len = 0x7f0f0849;
    public static final int input_signature = 0x7f0f084a;
    /**
     * internal_system_error (0x7f0f084b) sits between input_signature and invalid_phone_tip
     * because "inp" sorts before "int", which sorts before "inv".
     */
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
    /**
     * Field names here must be typed exactly as they stand, this one included. Renaming any field
     * means changing every reference to it. A new name can also move the entry to a different
     * place in the sorted order.
     */
    public static final int invlia_parm = 0x7f0f0856;
    public static final int ip_join = 0x7f0f0857;
    public static final int irrevocable_member = 0x7f0f0858;
    public static final int is_forever_group = 0x7f0f0859;
    public static final int is_public_group = 0x7f0f085a;
    public static final int it_will_stop_others_from_sharing = 0x7f0f085b;
    /**
     * Month names are spread through the list by spelling, not by calendar order: january is
     * 0x7f0f085c, july 0x7f0f0865, june 0x7f0f0866, march 0x7f0f0936 and may 0x7f0f0938. july
     * comes before june because 'l' is below 'n', so adding one to a month's value never gives the
     * next month (july + 1 is june).
     */
    public static final int january = 0x7f0f085c;
    /**
     * join_by_camera_on (0x7f0f085d) and join_by_mic_on (0x7f0f085e) come before join_group
     * because 'b' sorts below 'g'. join_meeting, join_meeting_option and join_meetting follow as
     * 0x7f0f0860 to 0x7f0f0862. The prefix name comes first, and "meetting" comes last because its
     * fifth letter 't' is above 'i'.
     */
    public static final int join_by_camera_on = 0x7f0f085d;
    public static final int join_by_mic_on = 0x7f0f085e;
    public static final int join_group = 0x7f0f085f;
    public static final int join_meeting = 0x7f0f0860;
    public static final int join_meeting_option = 0x7f0f0861;
    public static final int join_meetting = 0x7f0f0862;
    public static final int join_proxy = 0x7f0f0863;
    public static final int join_to_group = 0x7f0f0864;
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
    public static final int list_tick1 = 0x7f0f0890;
    public static final int list_volume = 0x7f0f0891;
    public static final int live_hold = 0x7f0f0892;
    public static final int live_ing = 0x7f0f0893;
    public static final int load_fail = 0x7f0f0894;
    /**
     * loading, loading0, loading1 and loading2 run from 0x7f0f0895 to 0x7f0f0898, with the bare
     * name first because it is a prefix of the others. loading_failed follows at 0x7f0f0899
     * because '_' (0x5F) is above the digits '0' to '9' (0x30 to 0x39).
     */
    public static final int loading = 0x7f0f0895;
    public static final int loading0 = 0x7f0f0896;
    public static final int loading1 = 0x7f0f0897;
    public static final int loading2 = 0x7f0f0898;
    public static final int loading_failed = 0x7f0f0899;
    public static final int location = 0x7f0f089a;
    public static final int lock_notice_text = 0x7f0f089b;
    public static final int log_encrypt = 0x7f0f089c;
    /**
     * The number after logic_error_code_ is only part of the name. logic_error_code_601502 is
     * 0x7f0f089d and logic_error_code_601550 is 0x7f0f089e, so the suffix jumps by 48 while the
     * value rises by one. No field value can be worked out from a code number; to get the field
     * for a code, the caller has to name it explicitly. All these suffixes are six digits long, so
     * their character order here matches their numeric order.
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
     * The login_ group starts at 0x7f0f08aa and ends at login_ytms_connect_failed, 0x7f0f0917.
     * 0x917 minus 0x8aa is 0x6d, or 109, giving 110 lines. logic_ names sort before it because 'c'
     * is below 'n', and logo_cloud follows it because "logo" sorts after "logi".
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
    /**
     * The guide titles and subtitles come in two runs of three rather than as pairs. subtitle1 to
     * 3 are 0x7f0f08d3 to 0x7f0f08d5 and title1 to 3 are 0x7f0f08d6 to 0x7f0f08d8, because
     * "subtitle" sorts before "title". For each n from 1 to 3, the title is exactly three above
     * the subtitle; for n = 2, 0x7f0f08d4 + 3 = 0x7f0f08d7.
     */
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
    /**
     * login_please_input_verification_code (0x7f0f08fa) comes before
     * login_please_input_verify_code (0x7f0f08fb) because at the sixth letter of the last word 'i'
     * is below 'y'. These are two distinct fields with distinct values, and nothing in this class
     * makes them interchangeable.
     */
    public static final int login_please_input_verification_code = 0x7f0f08fa;
    public static final int login_please_input_verify_code = 0x7f0f08fb;
    public static final int login_policy = 0x7f0f08fc;
    public static final int login_port = 0x7f0f08fd;
    public static final int login_port_error = 0x7f0f08fe;
    public static final int login_pwd = 0x7f0f08ff;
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
    /**
     * mail (0x7f0f091d) comes before the main_ names because, after "mai", 'l' sorts below 'n'.
     */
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
    /**
     * The five main_update_ entries are consecutive, from 0x7f0f092f to 0x7f0f0933. They are
     * ordered by the word after main_update_: cur, immediately, new, notice, then title.
     */
    public static final int main_update_cur_version = 0x7f0f092f;
    public static final int main_update_immediately = 0x7f0f0930;
    public static final int main_update_new_version = 0x7f0f0931;
    public static final int main_update_notice = 0x7f0f0932;
    public static final int main_update_title = 0x7f0f0933;
    public static final int main_wechat_noinstall = 0x7f0f0934;
    public static final int main_whats_noinstall = 0x7f0f0935;
    public static final int march = 0x7f0f0936;
    public static final int max_number_of_favorite = 0x7f0f0937;
    /**
     * may (0x7f0f0938), me (0x7f0f0939) and meeting (0x7f0f093a) show two rules together. "may"
     * comes before "me" because 'a' is below 'e', and "me" comes before "meeting" because it is a
     * prefix.
     */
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
    /**
     * Last entry, at 0x7f0f0942. From ico_invite_copy at 0x7f0f0788 that is 0x942 minus 0x788 =
     * 0x1ba, or 442 steps, which matches the 443 fields in the class. A new name that sorts after
     * this one continues the one-step sequence only if it is given 0x7f0f0943; nothing in this
     * class enforces that.
     */
    public static final int meeting_history_empty_text = 0x7f0f0942;
}
