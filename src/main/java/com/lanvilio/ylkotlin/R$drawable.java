/*
 * Holds one int constant per drawable resource name, so Android code can pass R$drawable.<name> to
 * calls such as View.setBackgroundResource or ImageView.setImageResource instead of a literal
 * number. Each field is a static final int with a constant initializer, so Java treats it as a
 * compile-time constant: it may appear in switch case labels, and its value is copied into every
 * class that reads it. Fields are listed in ascending name order and their values rise with them,
 * all within the 0x7f08 range. The class keeps no state and has no behaviour; callers only read
 * the fields.
 */
package com.lanvilio.ylkotlin;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated and serves purely as a namespace for the constants below.
 */
public final class R$drawable {
  /**
   * Every value in this class is nonzero and positive, because the leading byte 0x7f is below
   * 0x80, so a check such as id > 0 or id != 0 always separates these IDs from an unset value of
   * 0.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;

  public static final int abc_action_bar_item_background_material = 0x7f080007;

  public static final int abc_btn_borderless_material = 0x7f080008;

  public static final int abc_btn_check_material = 0x7f080009;

  /**
   * The names ending in _000 and _015 get consecutive values, 0x7f08000a and 0x7f08000b, only
   * because no other name sorts between them; adjacency here follows from name order and nothing
   * else.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000a;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000b;

  public static final int abc_btn_colored_material = 0x7f08000c;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000d;

  public static final int abc_btn_radio_material = 0x7f08000e;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000f;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080011;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080012;

  public static final int abc_cab_background_internal_bg = 0x7f080013;

  public static final int abc_cab_background_top_material = 0x7f080014;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080015;

  public static final int abc_control_background_material = 0x7f080016;

  public static final int abc_dialog_material_background = 0x7f080017;

  public static final int abc_edit_text_material = 0x7f080018;

  public static final int abc_ic_ab_back_material = 0x7f080019;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001a;

  public static final int abc_ic_clear_material = 0x7f08001b;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001c;

  public static final int abc_ic_go_search_api_material = 0x7f08001d;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001e;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_menu_overflow_material = 0x7f080020;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080023;

  public static final int abc_ic_search_api_material = 0x7f080024;

  public static final int abc_ic_star_black_16dp = 0x7f080025;

  public static final int abc_ic_star_black_36dp = 0x7f080026;

  public static final int abc_ic_star_black_48dp = 0x7f080027;

  public static final int abc_ic_star_half_black_16dp = 0x7f080028;

  public static final int abc_ic_star_half_black_36dp = 0x7f080029;

  public static final int abc_ic_star_half_black_48dp = 0x7f08002a;

  public static final int abc_ic_voice_search_api_material = 0x7f08002b;

  public static final int abc_item_background_holo_dark = 0x7f08002c;

  public static final int abc_item_background_holo_light = 0x7f08002d;

  public static final int abc_list_divider_material = 0x7f08002e;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002f;

  public static final int abc_list_focused_holo = 0x7f080030;

  public static final int abc_list_longpressed_holo = 0x7f080031;

  public static final int abc_list_pressed_holo_dark = 0x7f080032;

  public static final int abc_list_pressed_holo_light = 0x7f080033;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080034;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080035;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080036;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080037;

  public static final int abc_list_selector_holo_dark = 0x7f080038;

  public static final int abc_list_selector_holo_light = 0x7f080039;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003a;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003b;

  public static final int abc_ratingbar_indicator_material = 0x7f08003c;

  public static final int abc_ratingbar_material = 0x7f08003d;

  public static final int abc_ratingbar_small_material = 0x7f08003e;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080040;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080041;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080042;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080043;

  public static final int abc_seekbar_thumb_material = 0x7f080044;

  public static final int abc_seekbar_tick_mark_material = 0x7f080045;

  public static final int abc_seekbar_track_material = 0x7f080046;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080047;

  public static final int abc_spinner_textfield_background_material = 0x7f080048;

  public static final int abc_switch_thumb_material = 0x7f080049;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;

  public static final int abc_tab_indicator_material = 0x7f08004b;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;

  public static final int abc_text_cursor_material = 0x7f08004d;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004e;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004f;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080050;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080051;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080052;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080053;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080054;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080055;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080056;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080057;

  public static final int abc_textfield_search_material = 0x7f080058;

  public static final int abc_vector_test = 0x7f080059;

  /**
   * Values are not contiguous: abc_vector_test is 0x7f080059 and the next entry,
   * bg_dialog_loading, is 0x7f0800ad, so one ID must never be derived from another by adding or
   * subtracting.
   */
  public static final int bg_dialog_loading = 0x7f0800ad;

  public static final int bs_action_sheet_top_bg = 0x7f08011f;

  public static final int bs_arrow_down = 0x7f080120;

  public static final int bs_arrow_up = 0x7f080121;

  public static final int bs_bg_alert_dialog = 0x7f080122;

  public static final int bs_bg_dialog_input = 0x7f080123;

  /**
   * Another gap: bs_bg_dialog_input is 0x7f080123 while bs_btn_input_delete_normal is 0x7f080127,
   * with three values skipped between them.
   */
  public static final int bs_btn_input_delete_normal = 0x7f080127;

  public static final int bs_btn_input_delete_pressed = 0x7f080128;

  public static final int bs_btn_setting_input_delete = 0x7f080129;

  public static final int bs_default_head = 0x7f08012c;

  public static final int bs_default_picture = 0x7f08012d;

  public static final int bs_default_picture_fail = 0x7f08012e;

  public static final int bs_dialog_bg = 0x7f08012f;

  public static final int bs_dialog_butn_bg = 0x7f080130;

  public static final int bs_dialog_button_divider = 0x7f080131;

  /**
   * Names sort as text, not by number, so bs_dialog_loading10, 11 and 12 take 0x7f080133 to
   * 0x7f080135, between loading1 at 0x7f080132 and loading2 at 0x7f080136. Building a sequence as
   * bs_dialog_loading1 + i would give loading10 for i = 1, so a sequence in numeric order needs
   * each field named explicitly.
   */
  public static final int bs_dialog_loading1 = 0x7f080132;

  public static final int bs_dialog_loading10 = 0x7f080133;

  public static final int bs_dialog_loading11 = 0x7f080134;

  public static final int bs_dialog_loading12 = 0x7f080135;

  public static final int bs_dialog_loading2 = 0x7f080136;

  public static final int bs_dialog_loading3 = 0x7f080137;

  public static final int bs_dialog_loading4 = 0x7f080138;

  public static final int bs_dialog_loading5 = 0x7f080139;

  public static final int bs_dialog_loading6 = 0x7f08013a;

  public static final int bs_dialog_loading7 = 0x7f08013b;

  public static final int bs_dialog_loading8 = 0x7f08013c;

  public static final int bs_dialog_loading9 = 0x7f08013d;

  public static final int bs_ic_pwd_hide = 0x7f080143;

  public static final int bs_ic_pwd_show = 0x7f080144;

  /**
   * bs_icon_back_blue_normal, _press and _selector take 0x7f080145 to 0x7f080147 only because the
   * suffixes sort n before p before s; the white group repeats the pattern at 0x7f080148 to
   * 0x7f08014a.
   */
  public static final int bs_icon_back_blue_normal = 0x7f080145;

  public static final int bs_icon_back_blue_press = 0x7f080146;

  public static final int bs_icon_back_blue_selector = 0x7f080147;

  public static final int bs_icon_back_white_normal = 0x7f080148;

  public static final int bs_icon_back_white_press = 0x7f080149;

  public static final int bs_icon_back_white_selector = 0x7f08014a;

  public static final int bs_icon_clear_normal = 0x7f08014b;

  public static final int bs_icon_clear_press = 0x7f08014c;

  public static final int bs_icon_clear_red_normal = 0x7f08014d;

  public static final int bs_icon_clear_red_press = 0x7f08014e;

  public static final int bs_icon_clear_red_selector = 0x7f08014f;

  /**
   * bs_icon_clear_selector (0x7f080150) comes after the whole bs_icon_clear_red_ group because
   * "red" sorts before "selector", so it is not next to bs_icon_clear_press (0x7f08014c).
   */
  public static final int bs_icon_clear_selector = 0x7f080150;

  public static final int bs_icon_default_picture_bg = 0x7f080152;

  public static final int bs_icon_input_arrow_down = 0x7f080153;

  public static final int bs_icon_input_arrow_up = 0x7f080154;

  public static final int bs_icon_picture_default = 0x7f080155;

  public static final int bs_icon_picture_default_fail = 0x7f080156;

  public static final int bs_icon_search = 0x7f080157;

  public static final int bs_list_item_selector = 0x7f08015a;

  public static final int bs_loading = 0x7f08015b;

  public static final int bs_pre_loading = 0x7f08015d;

  public static final int bs_radius_white_bg = 0x7f080162;

  public static final int bs_selector_dialog_button_bg = 0x7f080166;

  public static final int bs_selector_dialog_button_bg_left = 0x7f080167;

  public static final int bs_selector_dialog_button_bg_right = 0x7f080168;

  public static final int bs_selector_pickerview_btn = 0x7f08016a;

  public static final int bs_selector_pickerview_time_btn_textcolor = 0x7f08016b;

  public static final int bs_setting_input_bg_normal = 0x7f08016c;

  public static final int bs_strip = 0x7f08016d;

  public static final int bs_text_cursor_bg = 0x7f08016e;

  public static final int bs_tips_bg = 0x7f08016f;

  public static final int im_bg_pop_nav = 0x7f080701;

  /**
   * The im_icon_loding_ series follows the same text order as bs_dialog_loading: im_icon_loding_10
   * is 0x7f080729, directly after im_icon_loding_1 at 0x7f080728, and im_icon_loding_2 comes only
   * at 0x7f08072c.
   */
  public static final int im_icon_loding_1 = 0x7f080728;

  public static final int im_icon_loding_10 = 0x7f080729;

  public static final int im_icon_loding_11 = 0x7f08072a;

  public static final int im_icon_loding_12 = 0x7f08072b;

  public static final int im_icon_loding_2 = 0x7f08072c;

  public static final int im_icon_loding_3 = 0x7f08072d;

  public static final int im_icon_loding_4 = 0x7f08072e;

  public static final int im_icon_loding_5 = 0x7f08072f;

  public static final int im_icon_loding_6 = 0x7f080730;

  public static final int im_icon_loding_7 = 0x7f080731;

  public static final int im_icon_loding_8 = 0x7f080732;

  public static final int im_icon_loding_9 = 0x7f080733;

  /**
   * The jump from im_icon_loding_9 at 0x7f080733 to notification_action_background at 0x7f080786
   * is another gap, though all entries keep the same 0x7f08 prefix.
   */
  public static final int notification_action_background = 0x7f080786;

  public static final int notification_bg = 0x7f080787;

  public static final int notification_bg_low = 0x7f080788;

  public static final int notification_bg_low_normal = 0x7f080789;

  public static final int notification_bg_low_pressed = 0x7f08078a;

  public static final int notification_bg_normal = 0x7f08078b;

  public static final int notification_bg_normal_pressed = 0x7f08078c;

  public static final int notification_icon_background = 0x7f08078d;

  public static final int notification_template_icon_bg = 0x7f08078e;

  public static final int notification_template_icon_low_bg = 0x7f08078f;

  public static final int notification_tile_bg = 0x7f080790;

  public static final int notify_panel_notification_icon_bg = 0x7f080791;

  /**
   * Values run from 0x7f080006 at the top of the class to 0x7f080931 at the bottom, yet far fewer
   * fields exist than that span, so an array indexed by (id - 0x7f080006) would be mostly empty; a
   * map keyed by ID fits lookups better.
   */
  public static final int tooltip_frame_dark = 0x7f080930;

  public static final int tooltip_frame_light = 0x7f080931;

  /**
   * As the only constructor, and private, it blocks creating instances from outside; every use
   * goes through the static fields.
   */
  private R$drawable() {
  }
}
