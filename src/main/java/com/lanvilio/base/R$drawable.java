/*
 * Holds int constants that name drawable resources, so code and layouts can ask a resource lookup
 * for an image such as bs_loading by name instead of by a raw number. Each field is static final
 * with a constant initializer, which makes it a compile-time constant: the Java compiler copies
 * the number into every class that reads it, so a changed value reaches a caller only after that
 * caller is recompiled. There is no state, no method and no call order; the class is only a table
 * of keys.
 */
package com.lanvilio.base;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated, and every use goes through the static fields. Because each field is a constant
 * expression, it is also legal as a case label, so a switch over a drawable ID can name these
 * fields directly.
 */
public final class R$drawable {
  /**
   * Each value is a key and nothing more: every field is a literal, none is derived from another,
   * and the gaps and orderings traced below show that adding to, subtracting from or ranking these
   * numbers has no meaning the code supports. Store or compare them only as whole keys.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;

  public static final int abc_action_bar_item_background_material = 2131230727;

  public static final int abc_btn_borderless_material = 2131230728;

  public static final int abc_btn_check_material = 2131230729;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;

  public static final int abc_btn_colored_material = 2131230732;

  public static final int abc_btn_default_mtrl_shape = 2131230733;

  public static final int abc_btn_radio_material = 2131230734;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;

  public static final int abc_cab_background_internal_bg = 2131230739;

  public static final int abc_cab_background_top_material = 2131230740;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230741;

  public static final int abc_control_background_material = 2131230742;

  public static final int abc_dialog_material_background = 2131230743;

  public static final int abc_edit_text_material = 2131230744;

  public static final int abc_ic_ab_back_material = 2131230745;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;

  public static final int abc_ic_clear_material = 2131230747;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;

  public static final int abc_ic_go_search_api_material = 2131230749;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;

  public static final int abc_ic_menu_overflow_material = 2131230752;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;

  public static final int abc_ic_search_api_material = 2131230756;

  public static final int abc_ic_star_black_16dp = 2131230757;

  public static final int abc_ic_star_black_36dp = 2131230758;

  public static final int abc_ic_star_black_48dp = 2131230759;

  public static final int abc_ic_star_half_black_16dp = 2131230760;

  public static final int abc_ic_star_half_black_36dp = 2131230761;

  public static final int abc_ic_star_half_black_48dp = 2131230762;

  public static final int abc_ic_voice_search_api_material = 2131230763;

  public static final int abc_item_background_holo_dark = 2131230764;

  public static final int abc_item_background_holo_light = 2131230765;

  public static final int abc_list_divider_material = 2131230766;

  public static final int abc_list_divider_mtrl_alpha = 2131230767;

  public static final int abc_list_focused_holo = 2131230768;

  public static final int abc_list_longpressed_holo = 2131230769;

  public static final int abc_list_pressed_holo_dark = 2131230770;

  public static final int abc_list_pressed_holo_light = 2131230771;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230772;

  public static final int abc_list_selector_background_transition_holo_light = 2131230773;

  public static final int abc_list_selector_disabled_holo_dark = 2131230774;

  public static final int abc_list_selector_disabled_holo_light = 2131230775;

  public static final int abc_list_selector_holo_dark = 2131230776;

  public static final int abc_list_selector_holo_light = 2131230777;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230778;

  public static final int abc_popup_background_mtrl_mult = 2131230779;

  public static final int abc_ratingbar_indicator_material = 2131230780;

  public static final int abc_ratingbar_material = 2131230781;

  public static final int abc_ratingbar_small_material = 2131230782;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230783;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230784;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230785;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230786;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230787;

  public static final int abc_seekbar_thumb_material = 2131230788;

  public static final int abc_seekbar_tick_mark_material = 2131230789;

  public static final int abc_seekbar_track_material = 2131230790;

  public static final int abc_spinner_mtrl_am_alpha = 2131230791;

  public static final int abc_spinner_textfield_background_material = 2131230792;

  public static final int abc_switch_thumb_material = 2131230793;

  public static final int abc_switch_track_mtrl_alpha = 2131230794;

  public static final int abc_tab_indicator_material = 2131230795;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230796;

  public static final int abc_text_cursor_material = 2131230797;

  public static final int abc_text_select_handle_left_mtrl_dark = 2131230798;

  public static final int abc_text_select_handle_left_mtrl_light = 2131230799;

  public static final int abc_text_select_handle_middle_mtrl_dark = 2131230800;

  public static final int abc_text_select_handle_middle_mtrl_light = 2131230801;

  public static final int abc_text_select_handle_right_mtrl_dark = 2131230802;

  public static final int abc_text_select_handle_right_mtrl_light = 2131230803;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230804;

  public static final int abc_textfield_default_mtrl_alpha = 2131230805;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230806;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230807;

  public static final int abc_textfield_search_material = 2131230808;

  public static final int abc_vector_test = 2131230809;

  /**
   * From abc_vector_test at 2131230809 the value jumps to 2131230893 here, a gap of 84, and the
   * next field jumps again to 2131231007, a gap of 114, so the drawable IDs do not form one dense
   * range.
   */
  public static final int bg_dialog_loading = 2131230893;

  public static final int bs_action_sheet_top_bg = 2131231007;

  public static final int bs_arrow_down = 2131231008;

  public static final int bs_arrow_up = 2131231009;

  public static final int bs_bg_alert_dialog = 2131231010;

  public static final int bs_bg_dialog_input = 2131231011;

  /**
   * Gaps occur even inside one name prefix: bs_bg_dialog_input is 2131231011 and this field is
   * 2131231015, so the three numbers between them belong to no field declared here.
   */
  public static final int bs_btn_input_delete_normal = 2131231015;

  public static final int bs_btn_input_delete_pressed = 2131231016;

  public static final int bs_btn_setting_input_delete = 2131231017;

  public static final int bs_default_head = 2131231020;

  public static final int bs_default_picture = 2131231021;

  public static final int bs_default_picture_fail = 2131231022;

  public static final int bs_dialog_bg = 2131231023;

  public static final int bs_dialog_butn_bg = 2131231024;

  public static final int bs_dialog_button_divider = 2131231025;

  /**
   * The twelve bs_dialog_loading fields are numbered in the text order of their names, not by
   * their numeric suffixes: loading1 is 2131231026, loading10 is 2131231027 and loading2 is
   * 2131231030. A frame sequence built by adding 1 to loading1 would step to loading10 and then
   * loading11, so code that plays these frames in order must list each field by name.
   */
  public static final int bs_dialog_loading1 = 2131231026;

  public static final int bs_dialog_loading10 = 2131231027;

  public static final int bs_dialog_loading11 = 2131231028;

  public static final int bs_dialog_loading12 = 2131231029;

  public static final int bs_dialog_loading2 = 2131231030;

  public static final int bs_dialog_loading3 = 2131231031;

  public static final int bs_dialog_loading4 = 2131231032;

  public static final int bs_dialog_loading5 = 2131231033;

  public static final int bs_dialog_loading6 = 2131231034;

  public static final int bs_dialog_loading7 = 2131231035;

  public static final int bs_dialog_loading8 = 2131231036;

  public static final int bs_dialog_loading9 = 2131231037;

  public static final int bs_ic_pwd_hide = 2131231043;

  public static final int bs_ic_pwd_show = 2131231044;

  public static final int bs_icon_back_blue_normal = 2131231045;

  public static final int bs_icon_back_blue_press = 2131231046;

  public static final int bs_icon_back_blue_selector = 2131231047;

  public static final int bs_icon_back_white_normal = 2131231048;

  public static final int bs_icon_back_white_press = 2131231049;

  public static final int bs_icon_back_white_selector = 2131231050;

  public static final int bs_icon_clear_normal = 2131231051;

  public static final int bs_icon_clear_press = 2131231052;

  public static final int bs_icon_clear_red_normal = 2131231053;

  public static final int bs_icon_clear_red_press = 2131231054;

  public static final int bs_icon_clear_red_selector = 2131231055;

  public static final int bs_icon_clear_selector = 2131231056;

  public static final int bs_icon_default_picture_bg = 2131231058;

  public static final int bs_icon_input_arrow_down = 2131231059;

  public static final int bs_icon_input_arrow_up = 2131231060;

  public static final int bs_icon_picture_default = 2131231061;

  public static final int bs_icon_picture_default_fail = 2131231062;

  public static final int bs_icon_search = 2131231063;

  public static final int bs_list_item_selector = 2131231066;

  public static final int bs_loading = 2131231067;

  public static final int bs_pre_loading = 2131231069;

  public static final int bs_radius_white_bg = 2131231074;

  public static final int bs_selector_dialog_button_bg = 2131231078;

  public static final int bs_selector_dialog_button_bg_left = 2131231079;

  public static final int bs_selector_dialog_button_bg_right = 2131231080;

  public static final int bs_selector_pickerview_btn = 2131231082;

  public static final int bs_selector_pickerview_time_btn_textcolor = 2131231083;

  public static final int bs_setting_input_bg_normal = 2131231084;

  public static final int bs_strip = 2131231085;

  public static final int bs_text_cursor_bg = 2131231086;

  public static final int bs_tips_bg = 2131231087;

  /**
   * The values jump again here, from bs_tips_bg at 2131231087 to 2131232513, a gap of 1426, where
   * the im_ names begin.
   */
  public static final int im_bg_pop_nav = 2131232513;

  /**
   * The im_icon_loding fields follow the same text order as the bs_dialog_loading frames: _1 is
   * 2131232552, _10 is 2131232553 and _2 is 2131232556, so stepping from _1 by an offset again
   * reaches _10 before _2.
   */
  public static final int im_icon_loding_1 = 2131232552;

  public static final int im_icon_loding_10 = 2131232553;

  public static final int im_icon_loding_11 = 2131232554;

  public static final int im_icon_loding_12 = 2131232555;

  public static final int im_icon_loding_2 = 2131232556;

  public static final int im_icon_loding_3 = 2131232557;

  public static final int im_icon_loding_4 = 2131232558;

  public static final int im_icon_loding_5 = 2131232559;

  public static final int im_icon_loding_6 = 2131232560;

  public static final int im_icon_loding_7 = 2131232561;

  public static final int im_icon_loding_8 = 2131232562;

  public static final int im_icon_loding_9 = 2131232563;

  /**
   * From here to notify_panel_notification_icon_bg the twelve values run from 2131232646 to
   * 2131232657 without a gap; that adjacency is a fact of this listing only, and no code shown
   * relies on it.
   */
  public static final int notification_action_background = 2131232646;

  public static final int notification_bg = 2131232647;

  public static final int notification_bg_low = 2131232648;

  public static final int notification_bg_low_normal = 2131232649;

  public static final int notification_bg_low_pressed = 2131232650;

  public static final int notification_bg_normal = 2131232651;

  public static final int notification_bg_normal_pressed = 2131232652;

  public static final int notification_icon_background = 2131232653;

  public static final int notification_template_icon_bg = 2131232654;

  public static final int notification_template_icon_low_bg = 2131232655;

  public static final int notification_tile_bg = 2131232656;

  public static final int notify_panel_notification_icon_bg = 2131232657;

  /**
   * The last two values, 2131233072 and 2131233073, sit 415 above the previous field. Across the
   * whole class the values span 2131230726 to 2131233073, which is 2348 numbers for 171 fields, so
   * neither the number of fields nor a field's position can be worked out from the values.
   */
  public static final int tooltip_frame_dark = 2131233072;

  public static final int tooltip_frame_light = 2131233073;

  /**
   * Declaring this empty private constructor keeps the compiler from adding a public default one,
   * so no instance of this class can be created from outside it.
   */
  private R$drawable() {
  }
}
