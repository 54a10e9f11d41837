/*
 * Holds named int constants for string resources of the application package, in the form the
 * Android platform accepts wherever a string resource id is expected, as in
 * Resources.getString(int). The class has no state and no methods. Code reads a value by name, and
 * since each field is a public static final int with a literal initializer, the Java compiler
 * copies the number into every class that reads it. The 432 values form one unbroken run from
 * 0x7f0f06d3 to 0x7f0f0882. The six fields declared first sit apart from the ascending order, and
 * the rest rise by one in the character-code order of their names.
 */
package com.lanvilio.ylschedule;

/**
 * Final and made only of static constants, so each lookup goes through the class name; for example
 * R$string.im_send yields 0x7f0f082a. Each field is a constant expression, so it may serve as a
 * case label in a switch. Because callers hold an inlined copy, changing a value here has no
 * effect on a class that was compiled against the old one until that class is compiled again.
 */
public final class R$string {

    /**
     * Declaration order does not match numeric order for this field. Its value 0x7f0f06f4 lies
     * between ic_line_join (0x7f0f06f3) and ic_line_keyboard (0x7f0f06f5), the slot its name takes
     * by sorting, since "join" is a prefix of "join_metting". The next five fields are placed the
     * same way, ahead of their sorted neighbours.
     */
    public static final int ic_line_join_metting = 0x7f0f06f4;

    /**
     * The value 0x7f0f072c falls between ic_line_robot (0x7f0f072b) and ic_line_roon_fictitious
     * (0x7f0f072d). Between "room" and "roon" the fourth characters 'm' and 'n' decide, so the id
     * follows the sorted slot, not the place of declaration.
     */
    public static final int ic_line_room = 0x7f0f072c;

    /**
     * The value 0x7f0f0732 sits between ic_line_save (0x7f0f0731) and ic_line_schedule
     * (0x7f0f0733): "sa" sorts before "sc", then "scanning" before "schedule" because 'a' precedes
     * 'h'.
     */
    public static final int ic_line_scanning = 0x7f0f0732;

    /**
     * The value 0x7f0f074f slots between ic_line_upload (0x7f0f074e) and
     * ic_line_virtual_background (0x7f0f0750). "video" sorts before "virtual" because 'd' precedes
     * 'r' at the third letter.
     */
    public static final int ic_line_video = 0x7f0f074f;

    /**
     * The value 0x7f0f0762 follows ic_mobile (0x7f0f0761) and precedes ic_triangle_left
     * (0x7f0f0763), since "down" < "left" < "right" < "up". So the four triangle ids run down,
     * left, right, up even though down and up are declared here together.
     */
    public static final int ic_triangle_down = 0x7f0f0762;

    /**
     * The value 0x7f0f0765 closes the triangle run after ic_triangle_right (0x7f0f0764) and sits
     * just below ico_announcement (0x7f0f0766). Code should not assume a value tracks its position
     * in this source.
     */
    public static final int ic_triangle_up = 0x7f0f0765;

    /**
     * This is the lowest value in the class, 0x7f0f06d3. From here each declaration adds one,
     * skipping only the ids held by the six fields above. ic_line_download1 takes 0x7f0f06d4
     * because a name that is a prefix of another sorts first.
     */
    public static final int ic_line_download = 0x7f0f06d3;

    public static final int ic_line_download1 = 0x7f0f06d4;

    public static final int ic_line_drag = 0x7f0f06d5;

    /**
     * ic_line_ear (0x7f0f06d6) comes before ic_line_earphone (0x7f0f06d7) by the same prefix rule
     * as download and download1.
     */
    public static final int ic_line_ear = 0x7f0f06d6;

    public static final int ic_line_earphone = 0x7f0f06d7;

    public static final int ic_line_edit = 0x7f0f06d8;

    public static final int ic_line_eliminate = 0x7f0f06d9;

    public static final int ic_line_emoticon = 0x7f0f06da;

    public static final int ic_line_emoticon_add = 0x7f0f06db;

    public static final int ic_line_enterprise = 0x7f0f06dc;

    public static final int ic_line_exit_fullscreen = 0x7f0f06dd;

    /**
     * "eye_off" (0x7f0f06de) sorts before "eye_on" (0x7f0f06df) because 'f' precedes 'n' at the
     * second letter after the underscore.
     */
    public static final int ic_line_eye_off = 0x7f0f06de;

    public static final int ic_line_eye_on = 0x7f0f06df;

    public static final int ic_line_favorite = 0x7f0f06e0;

    public static final int ic_line_feedback = 0x7f0f06e1;

    public static final int ic_line_file = 0x7f0f06e2;

    public static final int ic_line_file_add = 0x7f0f06e3;

    public static final int ic_line_file_send = 0x7f0f06e4;

    public static final int ic_line_flashlight = 0x7f0f06e5;

    public static final int ic_line_flip_screens = 0x7f0f06e6;

    public static final int ic_line_formwork = 0x7f0f06e7;

    public static final int ic_line_group = 0x7f0f06e8;

    public static final int ic_line_groupchat = 0x7f0f06e9;

    public static final int ic_line_handbook = 0x7f0f06ea;

    public static final int ic_line_heart = 0x7f0f06eb;

    public static final int ic_line_help = 0x7f0f06ec;

    public static final int ic_line_hisfory = 0x7f0f06ed;

    public static final int ic_line_id = 0x7f0f06ee;

    public static final int ic_line_indent_left = 0x7f0f06ef;

    public static final int ic_line_indent_right = 0x7f0f06f0;

    public static final int ic_line_information = 0x7f0f06f1;

    public static final int ic_line_invite = 0x7f0f06f2;

    public static final int ic_line_join = 0x7f0f06f3;

    /**
     * The value 0x7f0f06f5 is two above ic_line_join at 0x7f0f06f3. The id between them belongs to
     * ic_line_join_metting, declared at the top, which is why the declared sequence jumps by two
     * here.
     */
    public static final int ic_line_keyboard = 0x7f0f06f5;

    public static final int ic_line_left = 0x7f0f06f6;

    public static final int ic_line_like = 0x7f0f06f7;

    public static final int ic_line_link = 0x7f0f06f8;

    public static final int ic_line_list = 0x7f0f06f9;

    public static final int ic_line_list_bottom = 0x7f0f06fa;

    public static final int ic_line_list_top = 0x7f0f06fb;

    public static final int ic_line_list_untop = 0x7f0f06fc;

    public static final int ic_line_loading = 0x7f0f06fd;

    /**
     * ic_line_loading_2 takes 0x7f0f06fe, one above ic_line_loading, again by the prefix rule. A
     * suffix such as "_2" keeps paired names adjacent in value.
     */
    public static final int ic_line_loading_2 = 0x7f0f06fe;

    public static final int ic_line_location = 0x7f0f06ff;

    public static final int ic_line_lock = 0x7f0f0700;

    public static final int ic_line_loudspeaker = 0x7f0f0701;

    public static final int ic_line_lower = 0x7f0f0702;

    public static final int ic_line_mail = 0x7f0f0703;

    public static final int ic_line_mark = 0x7f0f0704;

    public static final int ic_line_mark_all = 0x7f0f0705;

    public static final int ic_line_max = 0x7f0f0706;

    public static final int ic_line_meeting2 = 0x7f0f0707;

    public static final int ic_line_menu = 0x7f0f0708;

    public static final int ic_line_message = 0x7f0f0709;

    public static final int ic_line_mini = 0x7f0f070a;

    public static final int ic_line_monthly = 0x7f0f070b;

    public static final int ic_line_more = 0x7f0f070c;

    public static final int ic_line_multi_select = 0x7f0f070d;

    public static final int ic_line_notice = 0x7f0f070e;

    public static final int ic_line_notice_group = 0x7f0f070f;

    public static final int ic_line_notification = 0x7f0f0710;

    public static final int ic_line_notification_dis = 0x7f0f0711;

    /**
     * ic_line_oder_descending (0x7f0f0712) comes before ic_line_oder_rise (0x7f0f0713) because 'd'
     * precedes 'r'.
     */
    public static final int ic_line_oder_descending = 0x7f0f0712;

    public static final int ic_line_oder_rise = 0x7f0f0713;

    public static final int ic_line_out = 0x7f0f0714;

    public static final int ic_line_paragraph_1 = 0x7f0f0715;

    public static final int ic_line_paragraph_2 = 0x7f0f0716;

    public static final int ic_line_pbx = 0x7f0f0717;

    public static final int ic_line_phone = 0x7f0f0718;

    public static final int ic_line_pic = 0x7f0f0719;

    public static final int ic_line_pin = 0x7f0f071a;

    public static final int ic_line_projection = 0x7f0f071b;

    public static final int ic_line_put = 0x7f0f071c;

    public static final int ic_line_qrcode = 0x7f0f071d;

    public static final int ic_line_recall = 0x7f0f071e;

    public static final int ic_line_record_file = 0x7f0f071f;

    public static final int ic_line_redo = 0x7f0f0720;

    public static final int ic_line_refresh = 0x7f0f0721;

    public static final int ic_line_relay = 0x7f0f0722;

    public static final int ic_line_relay_each = 0x7f0f0723;

    public static final int ic_line_remind = 0x7f0f0724;

    public static final int ic_line_remote_control = 0x7f0f0725;

    public static final int ic_line_remove = 0x7f0f0726;

    public static final int ic_line_repeat = 0x7f0f0727;

    public static final int ic_line_reversion = 0x7f0f0728;

    public static final int ic_line_rich_text = 0x7f0f0729;

    public static final int ic_line_right = 0x7f0f072a;

    public static final int ic_line_robot = 0x7f0f072b;

    /**
     * The value 0x7f0f072d is two above ic_line_robot (0x7f0f072b). The skipped id 0x7f0f072c is
     * ic_line_room, declared near the top.
     */
    public static final int ic_line_roon_fictitious = 0x7f0f072d;

    public static final int ic_line_rotate = 0x7f0f072e;

    public static final int ic_line_rotate_2 = 0x7f0f072f;

    public static final int ic_line_safari = 0x7f0f0730;

    public static final int ic_line_save = 0x7f0f0731;

    /**
     * The value 0x7f0f0733 follows ic_line_save at 0x7f0f0731. The id between them is
     * ic_line_scanning, placed among the first six declarations.
     */
    public static final int ic_line_schedule = 0x7f0f0733;

    public static final int ic_line_screen = 0x7f0f0734;

    public static final int ic_line_screenfull = 0x7f0f0735;

    public static final int ic_line_screenshot = 0x7f0f0736;

    public static final int ic_line_search = 0x7f0f0737;

    public static final int ic_line_search_history = 0x7f0f0738;

    public static final int ic_line_select = 0x7f0f0739;

    public static final int ic_line_setting = 0x7f0f073a;

    public static final int ic_line_shake = 0x7f0f073b;

    public static final int ic_line_shrink = 0x7f0f073c;

    public static final int ic_line_smaller = 0x7f0f073d;

    public static final int ic_line_success = 0x7f0f073e;

    public static final int ic_line_summary = 0x7f0f073f;

    public static final int ic_line_supervisor = 0x7f0f0740;

    public static final int ic_line_supervisor_transfer = 0x7f0f0741;

    public static final int ic_line_suspend = 0x7f0f0742;

    public static final int ic_line_tag = 0x7f0f0743;

    public static final int ic_line_text = 0x7f0f0744;

    public static final int ic_line_time = 0x7f0f0745;

    public static final int ic_line_tips = 0x7f0f0746;

    public static final int ic_line_top = 0x7f0f0747;

    public static final int ic_line_transfer = 0x7f0f0748;

    public static final int ic_line_transform = 0x7f0f0749;

    public static final int ic_line_underline = 0x7f0f074a;

    public static final int ic_line_undo = 0x7f0f074b;

    public static final int ic_line_unfold = 0x7f0f074c;

    public static final int ic_line_unread = 0x7f0f074d;

    public static final int ic_line_upload = 0x7f0f074e;

    /**
     * The value 0x7f0f0750 is two above ic_line_upload (0x7f0f074e), leaving 0x7f0f074f to
     * ic_line_video declared at the top.
     */
    public static final int ic_line_virtual_background = 0x7f0f0750;

    public static final int ic_line_visiting_card = 0x7f0f0751;

    public static final int ic_line_voice = 0x7f0f0752;

    public static final int ic_line_voice1 = 0x7f0f0753;

    /**
     * The voice variants show digit ordering: ic_line_voice (0x7f0f0752) and ic_line_voice1
     * (0x7f0f0753) come before voice2_1 through voice3_3 (0x7f0f0754 to 0x7f0f0759), since a
     * shorter prefix sorts first and '1' < '2' < '3'.
     */
    public static final int ic_line_voice2_1 = 0x7f0f0754;

    public static final int ic_line_voice2_2 = 0x7f0f0755;

    public static final int ic_line_voice2_3 = 0x7f0f0756;

    public static final int ic_line_voice3_1 = 0x7f0f0757;

    public static final int ic_line_voice3_2 = 0x7f0f0758;

    public static final int ic_line_voice3_3 = 0x7f0f0759;

    /**
     * The value 0x7f0f075a comes after ic_line_voice3_3 even though its name has an underscore
     * after "voice". '_' is 0x5F, above the digits 0x30 to 0x39, so "voice_message" sorts after
     * "voice3_3".
     */
    public static final int ic_line_voice_message = 0x7f0f075a;

    public static final int ic_line_vote = 0x7f0f075b;

    public static final int ic_line_weekly = 0x7f0f075c;

    public static final int ic_line_wifi_off = 0x7f0f075d;

    public static final int ic_line_work_order = 0x7f0f075e;

    public static final int ic_line_workbench = 0x7f0f075f;

    /**
     * The value 0x7f0f0760 ends the ic_line block. "ic_loading" follows "ic_line_workbench"
     * because the letters after "ic_l" are 'o' and 'i', and 'i' sorts first.
     */
    public static final int ic_loading = 0x7f0f0760;

    public static final int ic_mobile = 0x7f0f0761;

    /**
     * The value 0x7f0f0763 comes right after ic_mobile (0x7f0f0761) plus the one slot 0x7f0f0762
     * held by ic_triangle_down.
     */
    public static final int ic_triangle_left = 0x7f0f0763;

    public static final int ic_triangle_right = 0x7f0f0764;

    /**
     * The "ico_" names begin at 0x7f0f0766, after every "ic_" name. Comparing "ic_" with "ico",
     * the third characters are '_' (0x5F) and 'o' (0x6F), so "ic_" comes first.
     */
    public static final int ico_announcement = 0x7f0f0766;

    public static final int ico_announcement_line = 0x7f0f0767;

    public static final int ico_company = 0x7f0f0768;

    public static final int ico_edit1 = 0x7f0f0769;

    public static final int ico_failed = 0x7f0f076a;

    public static final int ico_file = 0x7f0f076b;

    public static final int ico_flip = 0x7f0f076c;

    public static final int ico_groupannouncement = 0x7f0f076d;

    public static final int ico_im_del = 0x7f0f076e;

    public static final int ico_im_download = 0x7f0f076f;

    public static final int ico_im_emoji = 0x7f0f0770;

    public static final int ico_im_groupchat = 0x7f0f0771;

    public static final int ico_im_keyboart = 0x7f0f0772;

    public static final int ico_im_message_nor = 0x7f0f0773;

    public static final int ico_im_message_sel = 0x7f0f0774;

    public static final int ico_im_more = 0x7f0f0775;

    public static final int ico_im_multi_select = 0x7f0f0776;

    public static final int ico_im_pause = 0x7f0f0777;

    public static final int ico_im_photo = 0x7f0f0778;

    public static final int ico_im_play = 0x7f0f0779;

    /**
     * The recording frames 01 to 06 take 0x7f0f077a to 0x7f0f077f in order. The zero padding keeps
     * "06" ahead of any later two-digit frame, and the digits sort before the "cancel" and "error"
     * entries that follow.
     */
    public static final int ico_im_recording_01 = 0x7f0f077a;

    public static final int ico_im_recording_02 = 0x7f0f077b;

    public static final int ico_im_recording_03 = 0x7f0f077c;

    public static final int ico_im_recording_04 = 0x7f0f077d;

    public static final int ico_im_recording_05 = 0x7f0f077e;

    public static final int ico_im_recording_06 = 0x7f0f077f;

    public static final int ico_im_recording_cancel = 0x7f0f0780;

    public static final int ico_im_recording_error = 0x7f0f0781;

    public static final int ico_im_sent_cam = 0x7f0f0782;

    public static final int ico_im_sent_file = 0x7f0f0783;

    public static final int ico_im_sent_mail = 0x7f0f0784;

    public static final int ico_im_sent_pic = 0x7f0f0785;

    public static final int ico_im_video = 0x7f0f0786;

    public static final int ico_im_voice = 0x7f0f0787;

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
     * "icon_" names start at 0x7f0f0795, after the whole "ico_" block, since '_' (0x5F) sorts
     * below 'n' (0x6E) at the fourth character.
     */
    public static final int icon_continue = 0x7f0f0795;

    public static final int icon_continue1 = 0x7f0f0796;

    public static final int icon_end = 0x7f0f0797;

    public static final int icon_end1 = 0x7f0f0798;

    public static final int icon_im_audio = 0x7f0f0799;

    public static final int icon_suspended = 0x7f0f079a;

    public static final int icon_suspended1 = 0x7f0f079b;

    /**
     * The value 0x7f0f079c follows icon_suspended1 (0x7f0f079b): "ico" vs "ign" is decided by 'c'
     * < 'g'.
     */
    public static final int ignore_and_continue = 0x7f0f079c;

    public static final int illegal_link = 0x7f0f079d;

    public static final int im_accredit_group_admin = 0x7f0f079e;

    public static final int im_add_group_manager = 0x7f0f079f;

    public static final int im_all_member = 0x7f0f07a0;

    public static final int im_all_speak = 0x7f0f07a1;

    public static final int im_announcement = 0x7f0f07a2;

    /**
     * The value 0x7f0f07a3 lies before im_apply_agree (0x7f0f07a4) although 'J' and 'a' differ in
     * case. 'J' is 0x4A and 'a' is 0x61, so the ordering is by raw character code, not
     * case-insensitive, and a name containing capitals lands ahead of its lowercase siblings.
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

    /**
     * The value 0x7f0f07b5 precedes im_cancel_group_admin (0x7f0f07b6): "can_" vs "canc" is
     * decided by '_' (0x5F) < 'c' (0x63).
     */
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

    public static final int im_ic_talk_opposite_voice1 = 0x7f0f07e6;

    public static final int im_ic_talk_opposite_voice2 = 0x7f0f07e7;

    public static final int im_ic_talk_opposite_voice3 = 0x7f0f07e8;

    public static final int im_ic_talk_voice1 = 0x7f0f07e9;

    public static final int im_ic_talk_voice2 = 0x7f0f07ea;

    public static final int im_ic_talk_voice3 = 0x7f0f07eb;

    public static final int im_ic_talk_voice_big = 0x7f0f07ec;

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

    /**
     * The value 0x7f0f0800 follows im_kick_member_success at 0x7f0f07ff. The count carries
     * straight over the 0x07ff to 0x0800 boundary in the low half, with no reserved gap.
     */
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
     * The value 0x7f0f0836 comes right after im_withdraw_invite (0x7f0f0835). Names starting "im_"
     * sort before "image" because '_' (0x5F) is below 'a' (0x61).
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

    /**
     * The value 0x7f0f0844 follows the "image_" run since "ima" < "img" ('a' < 'g').
     */
    public static final int img_too_big_to_show = 0x7f0f0844;

    public static final int in_meeting = 0x7f0f0845;

    /**
     * The value 0x7f0f0846 follows in_meeting (0x7f0f0845): "in_" vs "ing" is decided by '_' <
     * 'g'.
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

    /**
     * The value 0x7f0f0854 lands after invite_user (0x7f0f0853), not beside invite: "invite_" vs
     * "invited" is decided by '_' (0x5F) < 'd' (0x64).
     */
    public static final int invited_user_failed = 0x7f0f0854;

    public static final int invited_user_success = 0x7f0f0855;

    /**
     * The value 0x7f0f0856 comes after the invited_ pair because "invi" sorts before "invl".
     */
    public static final int invlia_parm = 0x7f0f0856;

    public static final int ip_join = 0x7f0f0857;

    public static final int irrevocable_member = 0x7f0f0858;

    public static final int is_forever_group = 0x7f0f0859;

    public static final int is_public_group = 0x7f0f085a;

    public static final int it_will_stop_others_from_sharing = 0x7f0f085b;

    /**
     * The month names do not follow calendar order. january is 0x7f0f085c, while july (0x7f0f0865)
     * precedes june (0x7f0f0866) because 'l' < 'n`. Code that needs month order cannot derive it
     * from these ids.
     */
    public static final int january = 0x7f0f085c;

    public static final int join_by_camera_on = 0x7f0f085d;

    public static final int join_by_mic_on = 0x7f0f085e;

    public static final int join_group = 0x7f0f085f;

    public static final int join_meeting = 0x7f0f0860;

    public static final int join_meeting_option = 0x7f0f0861;

    /**
     * The value 0x7f0f0862 follows join_meeting_option (0x7f0f0861), since "meeti" sorts before
     * "meett" ('i' < 't').
     */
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

    /**
     * The value 0x7f0f0871 is one above list_down_arrow by the prefix rule.
     */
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

    /**
     * This is the highest value, 0x7f0f0882. The range 0x7f0f06d3 to 0x7f0f0882 spans 0x1AF + 1 =
     * 432 ids, which equals the number of fields, so every id in that range is taken by exactly
     * one field.
     */
    public static final int list_ic_group_member_more = 0x7f0f0882;
}
