/*
 * Holds int constants that name Android string resource IDs, so other code can pass a constant
 * such as R$string.group_setting to a resource lookup instead of writing the raw number. The class
 * has only public static final int fields: no methods, no changing state, and no call order to
 * respect. Names run in ASCII order, and each value is one more than the one above it, from
 * 0x7f0f057f for group_create_time_format to 0x7f0f073a for ic_line_setting. Every value is
 * distinct, so no two names can resolve to the same entry.
 */
package com.lanvilio.ylim;

/**
 * Final, with only compile-time constant fields, so Java copies each value into any class that
 * reads it. A value changed here reaches a caller only after that caller is recompiled as well,
 * and a caller left stale keeps the old number.
 */
public final class R$string {
  /**
   * The lowest ID in the run. The next name, group_detail_info, gets 0x7f0f057f + 1 = 0x7f0f0580,
   * as the low byte carries from 7f to 80.
   */
  public static final int group_create_time_format = 0x7f0f057f;

  public static final int group_detail_info = 0x7f0f0580;

  public static final int group_detail_member_count = 0x7f0f0581;

  public static final int group_detail_member_title = 0x7f0f0582;

  public static final int group_discussion = 0x7f0f0583;

  /**
   * group_disolve (0x7f0f0584) and group_dissolve (0x7f0f0585) are separate constants with
   * separate IDs. Code that uses one will not pick up the entry behind the other.
   */
  public static final int group_disolve = 0x7f0f0584;

  public static final int group_dissolve = 0x7f0f0585;

  public static final int group_join_apply_full_send_failure = 0x7f0f0586;

  public static final int group_join_apply_send_failure = 0x7f0f0587;

  public static final int group_join_apply_send_success = 0x7f0f0588;

  public static final int group_kick_me = 0x7f0f0589;

  public static final int group_manager = 0x7f0f058a;

  public static final int group_manager_cancel_failed = 0x7f0f058b;

  public static final int group_manager_cancel_success = 0x7f0f058c;

  public static final int group_manager_change_failed = 0x7f0f058d;

  public static final int group_manager_change_success = 0x7f0f058e;

  public static final int group_manager_count = 0x7f0f058f;

  public static final int group_member_already_full = 0x7f0f0590;

  public static final int group_member_already_leave = 0x7f0f0591;

  public static final int group_member_count = 0x7f0f0592;

  public static final int group_member_invite_by_other_tip = 0x7f0f0593;

  public static final int group_member_remove_not_permission = 0x7f0f0594;

  public static final int group_member_remove_tip = 0x7f0f0595;

  public static final int group_msg_notify = 0x7f0f0596;

  public static final int group_name_not_empty = 0x7f0f0597;

  public static final int group_notice_title = 0x7f0f0598;

  public static final int group_notify = 0x7f0f0599;

  public static final int group_notify_agree = 0x7f0f059a;

  public static final int group_notify_agree_failed = 0x7f0f059b;

  public static final int group_notify_agree_success = 0x7f0f059c;

  public static final int group_notify_agreed = 0x7f0f059d;

  public static final int group_notify_application = 0x7f0f059e;

  public static final int group_notify_apply_accept = 0x7f0f059f;

  public static final int group_notify_apply_be_accept = 0x7f0f05a0;

  public static final int group_notify_apply_be_accept_from_group = 0x7f0f05a1;

  public static final int group_notify_apply_be_reject = 0x7f0f05a2;

  public static final int group_notify_apply_be_reject_from_group = 0x7f0f05a3;

  public static final int group_notify_apply_disable = 0x7f0f05a4;

  public static final int group_notify_apply_reject = 0x7f0f05a5;

  public static final int group_notify_be_dissolve = 0x7f0f05a6;

  public static final int group_notify_be_dissolve_from_group = 0x7f0f05a7;

  public static final int group_notify_be_kicked = 0x7f0f05a8;

  public static final int group_notify_be_kicked_from_group = 0x7f0f05a9;

  public static final int group_notify_be_manager = 0x7f0f05aa;

  public static final int group_notify_be_manager_from_group = 0x7f0f05ab;

  public static final int group_notify_be_owner = 0x7f0f05ac;

  public static final int group_notify_be_owner_from_group = 0x7f0f05ad;

  public static final int group_notify_be_revoke_invite = 0x7f0f05ae;

  public static final int group_notify_be_revoke_invite_from_group = 0x7f0f05af;

  public static final int group_notify_cancel_manager = 0x7f0f05b0;

  public static final int group_notify_cancel_manager_from_group = 0x7f0f05b1;

  public static final int group_notify_disabled = 0x7f0f05b2;

  public static final int group_notify_disagree = 0x7f0f05b3;

  public static final int group_notify_disagree_failed = 0x7f0f05b4;

  public static final int group_notify_disagree_success = 0x7f0f05b5;

  public static final int group_notify_disagreed = 0x7f0f05b6;

  public static final int group_notify_empty = 0x7f0f05b7;

  public static final int group_notify_load_finish = 0x7f0f05b8;

  public static final int group_notify_processed = 0x7f0f05b9;

  public static final int group_or_contact = 0x7f0f05ba;

  public static final int group_owner = 0x7f0f05bb;

  public static final int group_owner_and_manager = 0x7f0f05bc;

  public static final int group_owner_name = 0x7f0f05bd;

  public static final int group_search_edit_hint = 0x7f0f05be;

  public static final int group_search_in_the_group = 0x7f0f05bf;

  public static final int group_search_join_content_hint = 0x7f0f05c0;

  public static final int group_search_join_content_title = 0x7f0f05c1;

  public static final int group_search_join_failure_hint = 0x7f0f05c2;

  public static final int group_search_join_success_hint = 0x7f0f05c3;

  public static final int group_setting = 0x7f0f05c4;

  /**
   * No gap opens where the prefix changes: guide_agree is group_setting's 0x7f0f05c4 plus one.
   * Adding a name in the middle of the run would shift every later value by one, and callers
   * compiled against the old values would keep the old numbers.
   */
  public static final int guide_agree = 0x7f0f05c5;

  public static final int guide_and = 0x7f0f05c6;

  public static final int guide_privacy_policy = 0x7f0f05c7;

  public static final int guide_protocol = 0x7f0f05c8;

  public static final int had_copy = 0x7f0f05c9;

  public static final int had_leave_group = 0x7f0f05ca;

  public static final int had_repeal = 0x7f0f05cb;

  public static final int half_hour = 0x7f0f05cc;

  public static final int has_collected = 0x7f0f05cd;

  public static final int head_conference = 0x7f0f05ce;

  public static final int head_default = 0x7f0f05cf;

  public static final int head_group_black = 0x7f0f05d0;

  public static final int head_host = 0x7f0f05d1;

  public static final int head_member = 0x7f0f05d2;

  public static final int head_vc = 0x7f0f05d3;

  public static final int head_vmr = 0x7f0f05d4;

  public static final int header_hint_refresh_loading = 0x7f0f05d5;

  public static final int header_hint_refresh_normal = 0x7f0f05d6;

  public static final int header_hint_refresh_ready = 0x7f0f05d7;

  public static final int header_hint_refresh_time = 0x7f0f05d8;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f0f05d9;

  public static final int hint_edit_group_name = 0x7f0f05da;

  public static final int history_audio_incoming = 0x7f0f05db;

  public static final int history_audio_outgoing = 0x7f0f05dc;

  public static final int history_details = 0x7f0f05dd;

  public static final int history_video_incoming = 0x7f0f05de;

  public static final int history_video_outgoing = 0x7f0f05df;

  public static final int hms_abort = 0x7f0f05e0;

  public static final int hms_abort_message = 0x7f0f05e1;

  public static final int hms_bindfaildlg_message = 0x7f0f05e2;

  public static final int hms_bindfaildlg_title = 0x7f0f05e3;

  public static final int hms_cancel = 0x7f0f05e4;

  public static final int hms_cancel_after_cancel = 0x7f0f05e5;

  public static final int hms_cancel_install_message = 0x7f0f05e6;

  public static final int hms_check_failure = 0x7f0f05e7;

  public static final int hms_checking = 0x7f0f05e8;

  public static final int hms_confirm = 0x7f0f05e9;

  public static final int hms_download_failure = 0x7f0f05ea;

  public static final int hms_download_no_space = 0x7f0f05eb;

  public static final int hms_download_retry = 0x7f0f05ec;

  public static final int hms_downloading_loading = 0x7f0f05ed;

  public static final int hms_install = 0x7f0f05ee;

  public static final int hms_install_after_cancel = 0x7f0f05ef;

  public static final int hms_install_message = 0x7f0f05f0;

  public static final int hms_is_spoof = 0x7f0f05f1;

  public static final int hms_push_channel = 0x7f0f05f2;

  public static final int hms_push_google = 0x7f0f05f3;

  public static final int hms_push_vmall = 0x7f0f05f4;

  public static final int hms_retry = 0x7f0f05f5;

  public static final int hms_spoof_hints = 0x7f0f05f6;

  public static final int hms_update = 0x7f0f05f7;

  public static final int hms_update_continue = 0x7f0f05f8;

  public static final int hms_update_message = 0x7f0f05f9;

  public static final int hms_update_message_new = 0x7f0f05fa;

  public static final int hms_update_nettype = 0x7f0f05fb;

  public static final int hms_update_title = 0x7f0f05fc;

  public static final int host_not_exist = 0x7f0f05fd;

  public static final int hour = 0x7f0f05fe;

  /**
   * ic_arrow_down is 0x7f0f05ff, and ic_arrow_left after it is 0x7f0f0600. The plus-one step
   * carries into the next byte with no gap, so a carry is not a break in the sequence.
   */
  public static final int ic_arrow_down = 0x7f0f05ff;

  public static final int ic_arrow_left = 0x7f0f0600;

  public static final int ic_arrow_right = 0x7f0f0601;

  public static final int ic_arrow_up = 0x7f0f0602;

  public static final int ic_checkbox_circle_off = 0x7f0f0603;

  public static final int ic_checkbox_circle_off_diss = 0x7f0f0604;

  public static final int ic_checkbox_circle_on = 0x7f0f0605;

  public static final int ic_checkbox_square_off = 0x7f0f0606;

  public static final int ic_checkbox_square_off_dis = 0x7f0f0607;

  public static final int ic_checkbox_square_on = 0x7f0f0608;

  public static final int ic_checkbox_square_section = 0x7f0f0609;

  public static final int ic_colour_broadcast = 0x7f0f060a;

  public static final int ic_colour_broadcast_suspend = 0x7f0f060b;

  public static final int ic_colour_cloud_record_suspend = 0x7f0f060c;

  public static final int ic_colour_line_video_off = 0x7f0f060d;

  public static final int ic_colour_line_voice_off = 0x7f0f060e;

  public static final int ic_colour_signal1 = 0x7f0f060f;

  public static final int ic_colour_signal5 = 0x7f0f0610;

  public static final int ic_colour_video_off = 0x7f0f0611;

  public static final int ic_colour_voice_full = 0x7f0f0612;

  public static final int ic_colour_voice_half = 0x7f0f0613;

  public static final int ic_colour_voice_off = 0x7f0f0614;

  public static final int ic_colour_voice_one_quarter = 0x7f0f0615;

  public static final int ic_colour_voice_three_quarter = 0x7f0f0616;

  /**
   * ASCII ordering sorts capital letters before lowercase ones. ic_fill_EndCall, ic_fill_OA and
   * ic_fill_RingingGroup therefore come ahead of ic_fill_add (0x7f0f061a) and take the three IDs
   * before it: 0x7f0f0617, 0x7f0f0618 and 0x7f0f0619.
   */
  public static final int ic_fill_EndCall = 0x7f0f0617;

  public static final int ic_fill_OA = 0x7f0f0618;

  public static final int ic_fill_RingingGroup = 0x7f0f0619;

  public static final int ic_fill_add = 0x7f0f061a;

  public static final int ic_fill_address_book = 0x7f0f061b;

  public static final int ic_fill_alarm = 0x7f0f061c;

  public static final int ic_fill_annotation = 0x7f0f061d;

  public static final int ic_fill_broadcast = 0x7f0f061e;

  public static final int ic_fill_broadcasting = 0x7f0f061f;

  public static final int ic_fill_brush = 0x7f0f0620;

  public static final int ic_fill_call = 0x7f0f0621;

  public static final int ic_fill_call_flip = 0x7f0f0622;

  public static final int ic_fill_call_transfer = 0x7f0f0623;

  public static final int ic_fill_camera = 0x7f0f0624;

  public static final int ic_fill_camera_off = 0x7f0f0625;

  public static final int ic_fill_camera_turn = 0x7f0f0626;

  public static final int ic_fill_cancellation = 0x7f0f0627;

  public static final int ic_fill_cease = 0x7f0f0628;

  public static final int ic_fill_clock = 0x7f0f0629;

  public static final int ic_fill_close = 0x7f0f062a;

  public static final int ic_fill_cloud_download = 0x7f0f062b;

  public static final int ic_fill_collect = 0x7f0f062c;

  public static final int ic_fill_conference_encryption = 0x7f0f062d;

  public static final int ic_fill_contacts = 0x7f0f062e;

  public static final int ic_fill_contacts_external = 0x7f0f062f;

  public static final int ic_fill_continue = 0x7f0f0630;

  public static final int ic_fill_copy = 0x7f0f0631;

  public static final int ic_fill_daily = 0x7f0f0632;

  public static final int ic_fill_delete = 0x7f0f0633;

  public static final int ic_fill_dial = 0x7f0f0634;

  public static final int ic_fill_dnd = 0x7f0f0635;

  public static final int ic_fill_emoticon = 0x7f0f0636;

  public static final int ic_fill_encryption_call = 0x7f0f0637;

  public static final int ic_fill_enterprise = 0x7f0f0638;

  public static final int ic_fill_equipment = 0x7f0f0639;

  public static final int ic_fill_eye_on = 0x7f0f063a;

  public static final int ic_fill_fackbook = 0x7f0f063b;

  public static final int ic_fill_fail = 0x7f0f063c;

  public static final int ic_fill_favorite = 0x7f0f063d;

  public static final int ic_fill_feedback = 0x7f0f063e;

  public static final int ic_fill_file = 0x7f0f063f;

  public static final int ic_fill_file_cloud = 0x7f0f0640;

  public static final int ic_fill_file_damage = 0x7f0f0641;

  public static final int ic_fill_filter = 0x7f0f0642;

  public static final int ic_fill_flashlight = 0x7f0f0643;

  public static final int ic_fill_focus = 0x7f0f0644;

  public static final int ic_fill_focus_mode = 0x7f0f0645;

  public static final int ic_fill_focus_off = 0x7f0f0646;

  public static final int ic_fill_fold = 0x7f0f0647;

  public static final int ic_fill_full_screen = 0x7f0f0648;

  public static final int ic_fill_gallery = 0x7f0f0649;

  /**
   * ic_fill_group_chat (0x7f0f064a) sorts ahead of ic_fill_groupchat (0x7f0f064b) because '_'
   * (0x5F) is lower than 'c' (0x63). These are two distinct constants, not two spellings of one.
   */
  public static final int ic_fill_group_chat = 0x7f0f064a;

  public static final int ic_fill_groupchat = 0x7f0f064b;

  public static final int ic_fill_guest = 0x7f0f064c;

  public static final int ic_fill_hand = 0x7f0f064d;

  public static final int ic_fill_hand_off = 0x7f0f064e;

  public static final int ic_fill_heart = 0x7f0f064f;

  public static final int ic_fill_highlighter = 0x7f0f0650;

  public static final int ic_fill_history = 0x7f0f0651;

  public static final int ic_fill_hold = 0x7f0f0652;

  public static final int ic_fill_home_ym = 0x7f0f0653;

  public static final int ic_fill_host = 0x7f0f0654;

  public static final int ic_fill_inpicture = 0x7f0f0655;

  public static final int ic_fill_invite = 0x7f0f0656;

  public static final int ic_fill_join_metting = 0x7f0f0657;

  public static final int ic_fill_like = 0x7f0f0658;

  public static final int ic_fill_lock = 0x7f0f0659;

  public static final int ic_fill_loudspeaker = 0x7f0f065a;

  public static final int ic_fill_mail = 0x7f0f065b;

  public static final int ic_fill_mark = 0x7f0f065c;

  public static final int ic_fill_mark_all = 0x7f0f065d;

  public static final int ic_fill_meeting = 0x7f0f065e;

  public static final int ic_fill_meeting2 = 0x7f0f065f;

  /**
   * A name that extends another sorts right after it, so ic_fill_meeting (0x7f0f065e) is followed
   * by ic_fill_meeting2 (0x7f0f065f) and then ic_fill_meeting2beifen (0x7f0f0660).
   */
  public static final int ic_fill_meeting2beifen = 0x7f0f0660;

  public static final int ic_fill_message = 0x7f0f0661;

  public static final int ic_fill_mobile_message = 0x7f0f0662;

  public static final int ic_fill_monthly = 0x7f0f0663;

  public static final int ic_fill_more = 0x7f0f0664;

  public static final int ic_fill_mouse = 0x7f0f0665;

  public static final int ic_fill_not_disturb = 0x7f0f0666;

  public static final int ic_fill_notice = 0x7f0f0667;

  public static final int ic_fill_notice_group = 0x7f0f0668;

  public static final int ic_fill_notification = 0x7f0f0669;

  public static final int ic_fill_oilypen = 0x7f0f066a;

  public static final int ic_fill_other = 0x7f0f066b;

  public static final int ic_fill_pbx = 0x7f0f066c;

  public static final int ic_fill_pc = 0x7f0f066d;

  public static final int ic_fill_pccall = 0x7f0f066e;

  public static final int ic_fill_phone = 0x7f0f066f;

  public static final int ic_fill_pic = 0x7f0f0670;

  public static final int ic_fill_pic_fail = 0x7f0f0671;

  public static final int ic_fill_pin = 0x7f0f0672;

  public static final int ic_fill_programme = 0x7f0f0673;

  public static final int ic_fill_projection = 0x7f0f0674;

  public static final int ic_fill_projection_off = 0x7f0f0675;

  public static final int ic_fill_qa = 0x7f0f0676;

  public static final int ic_fill_recall = 0x7f0f0677;

  public static final int ic_fill_report = 0x7f0f0678;

  public static final int ic_fill_return = 0x7f0f0679;

  public static final int ic_fill_robot = 0x7f0f067a;

  public static final int ic_fill_room = 0x7f0f067b;

  public static final int ic_fill_roon_fictitious = 0x7f0f067c;

  public static final int ic_fill_safe = 0x7f0f067d;

  public static final int ic_fill_save = 0x7f0f067e;

  public static final int ic_fill_schedule = 0x7f0f067f;

  public static final int ic_fill_schedule_select = 0x7f0f0680;

  public static final int ic_fill_screen = 0x7f0f0681;

  public static final int ic_fill_send = 0x7f0f0682;

  public static final int ic_fill_sending = 0x7f0f0683;

  public static final int ic_fill_service = 0x7f0f0684;

  public static final int ic_fill_service_change = 0x7f0f0685;

  public static final int ic_fill_setting = 0x7f0f0686;

  public static final int ic_fill_speaker = 0x7f0f0687;

  public static final int ic_fill_spotlight = 0x7f0f0688;

  public static final int ic_fill_start = 0x7f0f0689;

  public static final int ic_fill_stop = 0x7f0f068a;

  public static final int ic_fill_subtitle = 0x7f0f068b;

  public static final int ic_fill_success = 0x7f0f068c;

  public static final int ic_fill_summary = 0x7f0f068d;

  public static final int ic_fill_supervisor = 0x7f0f068e;

  public static final int ic_fill_supervisor_transfer = 0x7f0f068f;

  public static final int ic_fill_suspend = 0x7f0f0690;

  public static final int ic_fill_task = 0x7f0f0691;

  public static final int ic_fill_telephone = 0x7f0f0692;

  public static final int ic_fill_terminal = 0x7f0f0693;

  public static final int ic_fill_tips = 0x7f0f0694;

  public static final int ic_fill_topic = 0x7f0f0695;

  public static final int ic_fill_transcribe = 0x7f0f0696;

  public static final int ic_fill_translate = 0x7f0f0697;

  public static final int ic_fill_un_like = 0x7f0f0698;

  public static final int ic_fill_video = 0x7f0f0699;

  public static final int ic_fill_video_off = 0x7f0f069a;

  public static final int ic_fill_video_suspend = 0x7f0f069b;

  public static final int ic_fill_virtual_background = 0x7f0f069c;

  public static final int ic_fill_voice = 0x7f0f069d;

  public static final int ic_fill_voice_message = 0x7f0f069e;

  public static final int ic_fill_voice_off = 0x7f0f069f;

  public static final int ic_fill_volume_big = 0x7f0f06a0;

  public static final int ic_fill_volume_close = 0x7f0f06a1;

  public static final int ic_fill_volume_little = 0x7f0f06a2;

  public static final int ic_fill_volume_suspend = 0x7f0f06a3;

  public static final int ic_fill_vote = 0x7f0f06a4;

  public static final int ic_fill_waiting_room = 0x7f0f06a5;

  public static final int ic_fill_wechat = 0x7f0f06a6;

  public static final int ic_fill_weekly = 0x7f0f06a7;

  public static final int ic_fill_work_order = 0x7f0f06a8;

  public static final int ic_fill_workbench = 0x7f0f06a9;

  public static final int ic_fill_youtube = 0x7f0f06aa;

  /**
   * The ic_line_ names pick up straight after the ic_fill_ ones: ic_fill_youtube is 0x7f0f06aa, so
   * ic_line_add is 0x7f0f06ab.
   */
  public static final int ic_line_add = 0x7f0f06ab;

  public static final int ic_line_address_book = 0x7f0f06ac;

  public static final int ic_line_adjust = 0x7f0f06ad;

  public static final int ic_line_alarm = 0x7f0f06ae;

  public static final int ic_line_annex = 0x7f0f06af;

  public static final int ic_line_at = 0x7f0f06b0;

  public static final int ic_line_backlog = 0x7f0f06b1;

  public static final int ic_line_ban = 0x7f0f06b2;

  public static final int ic_line_barrage_closed = 0x7f0f06b3;

  public static final int ic_line_barrage_open = 0x7f0f06b4;

  public static final int ic_line_bigger = 0x7f0f06b5;

  public static final int ic_line_bluetooth = 0x7f0f06b6;

  public static final int ic_line_bold = 0x7f0f06b7;

  public static final int ic_line_bottom = 0x7f0f06b8;

  public static final int ic_line_broadcast = 0x7f0f06b9;

  public static final int ic_line_browser = 0x7f0f06ba;

  public static final int ic_line_bullet_chat = 0x7f0f06bb;

  public static final int ic_line_burger = 0x7f0f06bc;

  public static final int ic_line_call = 0x7f0f06bd;

  public static final int ic_line_call_flip = 0x7f0f06be;

  public static final int ic_line_call_in = 0x7f0f06bf;

  public static final int ic_line_call_out = 0x7f0f06c0;

  public static final int ic_line_callback = 0x7f0f06c1;

  public static final int ic_line_camera = 0x7f0f06c2;

  public static final int ic_line_camera_turn = 0x7f0f06c3;

  public static final int ic_line_check = 0x7f0f06c4;

  public static final int ic_line_clock = 0x7f0f06c5;

  public static final int ic_line_close = 0x7f0f06c6;

  public static final int ic_line_cloud_record = 0x7f0f06c7;

  public static final int ic_line_collect = 0x7f0f06c8;

  public static final int ic_line_contacts = 0x7f0f06c9;

  public static final int ic_line_contacts_external = 0x7f0f06ca;

  public static final int ic_line_copy = 0x7f0f06cb;

  public static final int ic_line_copylink = 0x7f0f06cc;

  public static final int ic_line_cutting = 0x7f0f06cd;

  public static final int ic_line_daily = 0x7f0f06ce;

  public static final int ic_line_delete = 0x7f0f06cf;

  public static final int ic_line_delete_person = 0x7f0f06d0;

  public static final int ic_line_department = 0x7f0f06d1;

  /**
   * ic_line_department1 (0x7f0f06d2) sits directly after ic_line_department (0x7f0f06d1), since
   * the shorter name sorts first. The same holds for ic_line_download and ic_line_download1 below
   * it.
   */
  public static final int ic_line_department1 = 0x7f0f06d2;

  public static final int ic_line_download = 0x7f0f06d3;

  public static final int ic_line_download1 = 0x7f0f06d4;

  public static final int ic_line_drag = 0x7f0f06d5;

  public static final int ic_line_ear = 0x7f0f06d6;

  public static final int ic_line_earphone = 0x7f0f06d7;

  public static final int ic_line_edit = 0x7f0f06d8;

  public static final int ic_line_eliminate = 0x7f0f06d9;

  public static final int ic_line_emoticon = 0x7f0f06da;

  public static final int ic_line_emoticon_add = 0x7f0f06db;

  public static final int ic_line_enterprise = 0x7f0f06dc;

  public static final int ic_line_exit_fullscreen = 0x7f0f06dd;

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

  public static final int ic_line_join_metting = 0x7f0f06f4;

  public static final int ic_line_keyboard = 0x7f0f06f5;

  public static final int ic_line_left = 0x7f0f06f6;

  public static final int ic_line_like = 0x7f0f06f7;

  public static final int ic_line_link = 0x7f0f06f8;

  public static final int ic_line_list = 0x7f0f06f9;

  public static final int ic_line_list_bottom = 0x7f0f06fa;

  public static final int ic_line_list_top = 0x7f0f06fb;

  public static final int ic_line_list_untop = 0x7f0f06fc;

  public static final int ic_line_loading = 0x7f0f06fd;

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

  public static final int ic_line_room = 0x7f0f072c;

  public static final int ic_line_roon_fictitious = 0x7f0f072d;

  public static final int ic_line_rotate = 0x7f0f072e;

  public static final int ic_line_rotate_2 = 0x7f0f072f;

  public static final int ic_line_safari = 0x7f0f0730;

  public static final int ic_line_save = 0x7f0f0731;

  public static final int ic_line_scanning = 0x7f0f0732;

  public static final int ic_line_schedule = 0x7f0f0733;

  public static final int ic_line_screen = 0x7f0f0734;

  public static final int ic_line_screenfull = 0x7f0f0735;

  public static final int ic_line_screenshot = 0x7f0f0736;

  public static final int ic_line_search = 0x7f0f0737;

  public static final int ic_line_search_history = 0x7f0f0738;

  public static final int ic_line_select = 0x7f0f0739;

  /**
   * Last and highest ID. 0x7f0f073a − 0x7f0f057f = 0x1bb = 443 steps, so the class holds 444
   * constants. Every value stays below 0x7fffffff, so all of them are positive ints.
   */
  public static final int ic_line_setting = 0x7f0f073a;

}
