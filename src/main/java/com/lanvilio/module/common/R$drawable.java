/*
 * Holds one named int identifier per drawable name, with every value in the 0x7f08xxxx range,
 * inside a final class that cannot be created or extended. Most fields carry a constant
 * initializer, while 139 are blank static finals that the static block assigns exactly once when
 * the class is first initialized. The two kinds behave differently for callers: constants are
 * copied into the reading code at compile time and can serve as switch case labels, while blank
 * ones are read from this class at run time and cannot. There are no methods, so that one-time
 * static initialization is the only behaviour.
 */
package com.lanvilio.module.common;

/**
 * Being final, and having only a private constructor, the class can act only as a holder of static
 * ints: nothing can extend it to shadow an id, and no instance is ever needed to read one. The
 * dollar sign is a legal identifier character, so code refers to the class by exactly this name.
 * The 2322 field declarations that follow are every member apart from the constructor.
 */
public final class R$drawable {
    /**
     * Every value in the class keeps 0x7f as its top byte, so each stays below 2^31 and is a
     * positive Java int, with no sign surprises in comparisons or hashing. For example, 0x7f080006
     * is 2131230726 in decimal, which is the form a log of the raw int shows. Because this
     * initializer is a constant expression, javac copies 2131230726 into any class that reads the
     * field, so a new value here reaches those readers only after they are recompiled too.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;
    /**
     * The step from the previous field is exactly one: 0x7f080007 - 0x7f080006 = 1, or 2131230727
     * in decimal. The step is not one everywhere in the class, so code has to name each id
     * directly rather than derive one id from another by adding an offset.
     */
    public static final int abc_action_bar_item_background_material = 0x7f080007;
    public static final int abc_btn_borderless_material = 0x7f080008;
    public static final int abc_btn_check_material = 0x7f080009;
    /**
     * The suffixes 000 and 015 in this name and the next are text only and play no part in the
     * values, which are 0x7f08000a and 0x7f08000b, one apart. Renaming the field would change
     * nothing about its id, and changing the id would change nothing about the name.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000a;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000b;
    public static final int abc_btn_colored_material = 0x7f08000c;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000d;
    public static final int abc_btn_radio_material = 0x7f08000e;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000f;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;
    /**
     * This value is 0x7f080011, which is 17 above 0x7f080000 and 2131230737 in decimal. The
     * suffixes 00001 and 00012 on this field and the next do not line up with the 0x11 and 0x12 in
     * their values, since ids follow declaration order rather than suffixes.
     */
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
    /**
     * The low byte here passes from 0x1f on the line above to 0x20, which is 2131230752 in
     * decimal. Nothing in the class treats a low-byte boundary as special, so fields on either
     * side of it are used in exactly the same way.
     */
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
    /**
     * A constant field like this one can appear as a case label in a switch over an int id,
     * because javac knows its value, 0x7f08003a, at compile time. Blank fields further down lack
     * that property, so turning this initializer into a static-block assignment would break any
     * such switch at compile time.
     */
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
    /**
     * This value is 0x7f080059, which is 89 above 0x7f080000 and 2131230809 in decimal. It is the
     * last field in the run that began at 0x7f080006 on the first field, and every step inside
     * that run is one.
     */
    public static final int abc_vector_test = 0x7f080059;
    /**
     * This value is 0x7f08005a, or 2131230810, one above the field before it. The next field
     * breaks that pattern with a larger jump.
     */
    public static final int add_fill = 0x7f08005a;
    /**
     * The step from add_fill is 0x76 - 0x5a = 28, the first place in the class where two
     * neighbouring fields are not one apart. This value is 2131230838 in decimal. Any loop that
     * walks ids by adding one from an earlier field would therefore land on values that no field
     * here names.
     */
    public static final int album_lib_selector_button_yellow = 0x7f080076;
    /**
     * After the jump on the field above, the step to this field is 0x7a - 0x76 = 4, and it goes
     * back to one for the field after this. The size of a gap follows no rule that can be read
     * from the names.
     */
    public static final int album_origin_checked = 0x7f08007a;
    public static final int album_origin_uncheck = 0x7f08007b;
    /**
     * This field has no initializer. The static block sets it to 0x7f08007d, which is 2131230845.
     * That makes it a static final that is not a compile-time constant: it cannot be a switch case
     * label or an annotation value, and readers load it from this class at run time instead of
     * copying it. Java requires a blank static final to be assigned exactly once in a static
     * initializer, so leaving out its assignment or adding a second one fails to compile.
     */
    public static final int alpaca;
    /**
     * This field also gets its value from the static block: 0x7f08007e, one above alpaca's
     * 0x7f08007d. Blank and constant declarations are mixed together here, yet their values share
     * one rising sequence, so the values alone do not show which kind a field is.
     */
    public static final int angry;
    /**
     * This inline value, 0x7f080080, comes two above angry's static-block value of 0x7f08007e.
     * Here the static-block values and the inline values sit close together in one range.
     */
    public static final int arrow_right_gray = 0x7f080080;
    public static final int arrow_right_green = 0x7f080081;
    public static final int audio_animation_list = 0x7f080083;
    public static final int avd_hide_password = 0x7f080084;
    public static final int avd_show_password = 0x7f080085;
    /**
     * The static block sets this field to 0x7f080086 (2131230854), which falls exactly between
     * avd_show_password at 0x7f080085 and bg_action_delete at 0x7f080087. A blank field therefore
     * takes the same slot in the sequence as a constant would, and only how it is initialized
     * differs.
     */
    public static final int awkward;
    public static final int bg_action_delete = 0x7f080087;
    public static final int bg_action_sheet = 0x7f080088;
    /**
     * This value, 0x7f08008a, comes after bg_action_sheet at 0x7f080088, so the step is 2. Two
     * fields with near-identical names, this one and the next, still get distinct values, 0x8a and
     * 0x8b.
     */
    public static final int bg_add_email_edittext = 0x7f08008a;
    public static final int bg_add_email_edittext_incorrect = 0x7f08008b;
    public static final int bg_alert_dialog = 0x7f08008c;
    public static final int bg_app_primary_circle = 0x7f08008e;
    public static final int bg_at_all = 0x7f08008f;
    public static final int bg_barrage_text_item_bg = 0x7f080090;
    public static final int bg_btn_announce = 0x7f080091;
    /**
     * The step from bg_btn_announce at 0x7f080091 to this field at 0x7f080095 is 4. Because steps
     * like this one vary, neither a field's position in the list nor its name tells you its value;
     * only its initializer does.
     */
    public static final int bg_call_dialing = 0x7f080095;
    public static final int bg_call_dialing_video = 0x7f080096;
    public static final int bg_call_voice = 0x7f080097;
    public static final int bg_call_voice_off = 0x7f080098;
    public static final int bg_cardview_white_bottom_nor = 0x7f080099;
    public static final int bg_cardview_white_bottom_press = 0x7f08009a;
    public static final int bg_cardview_white_center_nor = 0x7f08009b;
    public static final int bg_cardview_white_center_press = 0x7f08009c;
    public static final int bg_cardview_white_nor = 0x7f08009d;
    public static final int bg_cardview_white_press = 0x7f08009e;
    public static final int bg_cardview_white_top_nor = 0x7f08009f;
    public static final int bg_cardview_white_top_press = 0x7f0800a0;
    public static final int bg_chat_edit_bar_voice = 0x7f0800a1;
    public static final int bg_chat_edit_text = 0x7f0800a2;
    public static final int bg_chat_group_member_add = 0x7f0800a3;
    public static final int bg_chat_group_member_remove = 0x7f0800a4;
    public static final int bg_chat_item_file_progress_left = 0x7f0800a5;
    public static final int bg_chat_item_file_progress_right = 0x7f0800a6;
    public static final int bg_chat_item_time = 0x7f0800a7;
    public static final int bg_chat_send_btn_active = 0x7f0800a8;
    public static final int bg_chat_send_btn_normal = 0x7f0800a9;
    public static final int bg_chat_system_message = 0x7f0800aa;
    public static final int bg_common_dialog_white = 0x7f0800ab;
    /**
     * This field is named exactly as it appears, with the trailing presss, and any reference to it
     * has to use that spelling. Its value is 0x7f0800ac.
     */
    public static final int bg_common_item_presss = 0x7f0800ac;
    public static final int bg_dialog_loading = 0x7f0800ad;
    public static final int bg_divider_gradient = 0x7f0800ae;
    public static final int bg_divider_horizontal = 0x7f0800af;
    public static final int bg_divider_vertical = 0x7f0800b0;
    public static final int bg_drawer_menu_radius_gray = 0x7f0800b1;
    public static final int bg_emoji_panel_tab = 0x7f0800b2;
    public static final int bg_emoji_select = 0x7f0800b3;
    public static final int bg_emoji_selector = 0x7f0800b4;
    public static final int bg_emotion_manager_item_selector = 0x7f0800b5;
    public static final int bg_expression_add_selector = 0x7f0800b6;
    public static final int bg_filter_button = 0x7f0800ba;
    public static final int bg_fragment_main_top = 0x7f0800bb;
    public static final int bg_fragment_setting_top = 0x7f0800bc;
    public static final int bg_go_bottom = 0x7f0800bd;
    public static final int bg_gray_circle = 0x7f0800be;
    public static final int bg_gray_layer = 0x7f0800bf;
    public static final int bg_hangup = 0x7f0800c0;
    public static final int bg_hangup_normal = 0x7f0800c1;
    public static final int bg_hangup_pressed = 0x7f0800c2;
    public static final int bg_im_collect = 0x7f0800c3;
    public static final int bg_item_upload_picture = 0x7f0800c4;
    /**
     * This field's name is used as it stands, and so are the names of the head_notivce_ fields
     * further down. Java matches field names exactly, so code has to spell them this way.
     */
    public static final int bg_iv_annuounce_impty = 0x7f0800c5;
    public static final int bg_join_meeting_drop_edittext_focused = 0x7f0800c6;
    public static final int bg_join_meeting_drop_edittext_unfocused = 0x7f0800c7;
    public static final int bg_line_loading = 0x7f0800c8;
    public static final int bg_list_item_remove = 0x7f0800c9;
    public static final int bg_loading = 0x7f0800ca;
    public static final int bg_login_drop_edittext_focused = 0x7f0800cb;
    public static final int bg_login_drop_edittext_unfocused = 0x7f0800cc;
    public static final int bg_main_item = 0x7f0800cd;
    public static final int bg_meeting_order = 0x7f0800ce;
    public static final int bg_meeting_out_date = 0x7f0800cf;
    public static final int bg_meeting_start = 0x7f0800d0;
    public static final int bg_meeting_voice_ai = 0x7f0800d1;
    public static final int bg_meeting_will_start = 0x7f0800d2;
    public static final int bg_member_list_item_dialog = 0x7f0800d3;
    public static final int bg_menu_more = 0x7f0800d4;
    public static final int bg_message_count = 0x7f0800d5;
    public static final int bg_moremenu = 0x7f0800d6;
    public static final int bg_moremenu_bottom = 0x7f0800d7;
    public static final int bg_moremenu_top = 0x7f0800d8;
    public static final int bg_msg_sending = 0x7f0800d9;
    public static final int bg_mute_bg_not_pressed = 0x7f0800da;
    public static final int bg_mute_bg_pressed = 0x7f0800db;
    public static final int bg_mute_bt = 0x7f0800dc;
    public static final int bg_order_setting_tips = 0x7f0800dd;
    public static final int bg_overlay_menu = 0x7f0800de;
    public static final int bg_progress_horizontal = 0x7f0800df;
    public static final int bg_progress_horizontal_white = 0x7f0800e0;
    public static final int bg_progress_thumb = 0x7f0800e1;
    public static final int bg_progress_thumb_stroke = 0x7f0800e2;
    /**
     * This value is 0x7f0800e3, which is 227 above 0x7f080000 and 2131230947 in decimal. The r12
     * in the name is text and does not appear in the value.
     */
    public static final int bg_r12_solid_white = 0x7f0800e3;
    public static final int bg_r2_gray12 = 0x7f0800e4;
    public static final int bg_r4_blue1 = 0x7f0800e5;
    public static final int bg_r4_stroke_gray6 = 0x7f0800e6;
    public static final int bg_radius_18_gray3 = 0x7f0800e7;
    public static final int bg_radius_4_gray3 = 0x7f0800e8;
    public static final int bg_radius_4_main1 = 0x7f0800e9;
    public static final int bg_radius_4_main6 = 0x7f0800ea;
    public static final int bg_radius_4_red1 = 0x7f0800eb;
    public static final int bg_radius_6_gray3 = 0x7f0800ec;
    public static final int bg_radius_shadow_gray = 0x7f0800ed;
    public static final int bg_radius_shadow_white = 0x7f0800ee;
    public static final int bg_radius_top = 0x7f0800ef;
    public static final int bg_radius_window_white = 0x7f0800f0;
    public static final int bg_red_cicle = 0x7f0800f1;
    /**
     * The step from bg_red_cicle at 0x7f0800f1 to this field at 0x7f0800f4 is 3. That is a second
     * example, after the one near add_fill, of the low bits advancing by more than one.
     */
    public static final int bg_search_radius_4 = 0x7f0800f4;
    public static final int bg_show_big_picture_border = 0x7f0800f6;
    public static final int bg_skip_search = 0x7f0800f7;
    public static final int bg_skip_search_v2 = 0x7f0800f8;
    public static final int bg_solid_blue6_r1 = 0x7f0800f9;
    public static final int bg_solid_green6_r1 = 0x7f0800fa;
    public static final int bg_stroke_gray4_r4 = 0x7f0800fb;
    public static final int bg_switch_thumb = 0x7f0800fc;
    public static final int bg_switch_track = 0x7f0800fd;
    public static final int bg_time_picker = 0x7f0800fe;
    /**
     * The static block sets this field to 0x7f0800ff (2131230975). Since it has no initializer, a
     * class that reads it always sees the current value in this class at run time, never a copy
     * made when that other class was compiled.
     */
    public static final int bg_tips_pink;
    /**
     * The static block sets this field to 0x7f080100 (2131230976), and bg_tips_white_v2 on the
     * next line holds 0x7f080101 (2131230977). Across these three fields the low 16 bits carry
     * from 0x00ff to 0x0100 to 0x0101 with no gap, which shows the values count straight past the
     * byte boundary.
     */
    public static final int bg_tips_white;
    public static final int bg_tips_white_v2 = 0x7f080101;
    public static final int bg_tk_chat_message_sending = 0x7f080102;
    public static final int bg_tk_com_dialog = 0x7f080103;
    public static final int bg_tk_go_bottom = 0x7f080104;
    public static final int bg_tk_more_bottom = 0x7f080105;
    public static final int bg_tk_more_bottom_item = 0x7f080106;
    public static final int bg_tk_more_bottom_item_select = 0x7f080107;
    public static final int bg_tk_more_item = 0x7f080108;
    public static final int bg_tk_more_line = 0x7f080109;
    public static final int bg_tk_more_window = 0x7f08010a;
    public static final int bg_tk_transcribe = 0x7f08010b;
    public static final int bg_toast_announce = 0x7f08010c;
    public static final int bg_toolbar = 0x7f08010d;
    public static final int bg_top_bar_msg = 0x7f08010e;
    public static final int bg_unread_message = 0x7f08010f;
    public static final int bg_video_bar = 0x7f080110;
    public static final int bg_voice_float = 0x7f080113;
    public static final int bg_white_circle = 0x7f080116;
    public static final int bg_ytms_item = 0x7f080117;
    public static final int bkg_toast_letter = 0x7f080118;
    public static final int blank_icon_notify = 0x7f080119;
    /**
     * The static block sets this field to 0x7f08011a (2131231002), which sits between
     * blank_icon_notify at 0x7f080119 and blue_button_background at 0x7f08011b. As with the other
     * blank fields, it holds its default of 0 only while the class is still being initialized.
     */
    public static final int blood;
    public static final int blue_button_background = 0x7f08011b;
    /**
     * This field and the two after it get 0x7f08011c, 0x7f08011d and 0x7f08011e in the static
     * block. Together with blue_button_background at 0x7f08011b, that makes four values in a row
     * split between an inline field and three blank ones.
     */
    public static final int bomb;
    public static final int bored;
    public static final int brokenheart;
    public static final int bs_action_sheet_top_bg = 0x7f08011f;
    public static final int bs_arrow_down = 0x7f080120;
    public static final int bs_arrow_up = 0x7f080121;
    public static final int bs_bg_alert_dialog = 0x7f080122;
    public static final int bs_bg_dialog_input = 0x7f080123;
    public static final int bs_bg_radius_alert_dialog = 0x7f080124;
    public static final int bs_bg_round_normal = 0x7f080125;
    public static final int bs_bg_round_pressed = 0x7f080126;
    public static final int bs_btn_input_delete_normal = 0x7f080127;
    public static final int bs_btn_input_delete_pressed = 0x7f080128;
    public static final int bs_btn_setting_input_delete = 0x7f080129;
    public static final int bs_circle_yellow_bg = 0x7f08012a;
    public static final int bs_clear_selector = 0x7f08012b;
    public static final int bs_default_head = 0x7f08012c;
    public static final int bs_default_picture = 0x7f08012d;
    public static final int bs_default_picture_fail = 0x7f08012e;
    public static final int bs_dialog_bg = 0x7f08012f;
    public static final int bs_dialog_butn_bg = 0x7f080130;
    public static final int bs_dialog_button_divider = 0x7f080131;
    /**
     * Values follow the text order of the names, not the number in the suffix: bs_dialog_loading1
     * is 0x7f080132 (2131231026), bs_dialog_loading10 is 0x7f080133 (2131231027), and
     * bs_dialog_loading2 only arrives at 0x7f080136 (2131231030). Code that builds a sequence by
     * adding a counter to bs_dialog_loading1 would therefore get loading10 as the second entry, so
     * each entry has to be named explicitly.
     */
    public static final int bs_dialog_loading1 = 0x7f080132;
    public static final int bs_dialog_loading10 = 0x7f080133;
    public static final int bs_dialog_loading11 = 0x7f080134;
    public static final int bs_dialog_loading12 = 0x7f080135;
    /**
     * This value, 0x7f080136, is four above bs_dialog_loading1's, because loading10, loading11 and
     * loading12 sort between them. A sequence in 1-to-12 order would have to list the fields as 1,
     * 2, 3 … 12 rather than in the order they are declared here.
     */
    public static final int bs_dialog_loading2 = 0x7f080136;
    public static final int bs_dialog_loading3 = 0x7f080137;
    public static final int bs_dialog_loading4 = 0x7f080138;
    public static final int bs_dialog_loading5 = 0x7f080139;
    public static final int bs_dialog_loading6 = 0x7f08013a;
    public static final int bs_dialog_loading7 = 0x7f08013b;
    public static final int bs_dialog_loading8 = 0x7f08013c;
    /**
     * bs_dialog_loading9 ends this set at 0x7f08013d, and the twelve values from 0x7f080132 to
     * 0x7f08013d run without a gap. That is 0x13d - 0x132 + 1 = 12, one value for each of the
     * twelve fields.
     */
    public static final int bs_dialog_loading9 = 0x7f08013d;
    public static final int bs_dropedit_input_arrow_down = 0x7f08013e;
    public static final int bs_dropedit_input_arrow_up = 0x7f08013f;
    public static final int bs_dropedit_input_delete = 0x7f080140;
    public static final int bs_dropedit_input_delete_normal = 0x7f080141;
    public static final int bs_dropedit_input_delete_pressed = 0x7f080142;
    public static final int bs_ic_pwd_hide = 0x7f080143;
    public static final int bs_ic_pwd_show = 0x7f080144;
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
    public static final int bs_icon_clear_selector = 0x7f080150;
    public static final int bs_icon_close = 0x7f080151;
    public static final int bs_icon_default_picture_bg = 0x7f080152;
    public static final int bs_icon_input_arrow_down = 0x7f080153;
    public static final int bs_icon_input_arrow_up = 0x7f080154;
    public static final int bs_icon_picture_default = 0x7f080155;
    public static final int bs_icon_picture_default_fail = 0x7f080156;
    public static final int bs_icon_search = 0x7f080157;
    public static final int bs_icon_share_copylink_normal = 0x7f080158;
    public static final int bs_icon_white_close = 0x7f080159;
    /**
     * The static block sets this field to 0x7f08015a. It sits between bs_icon_white_close at
     * 0x7f080159 and bs_loading at 0x7f08015b, so the sequence stays unbroken here even though
     * this field is declared without an initializer.
     */
    public static final int bs_list_item_selector;
    public static final int bs_loading = 0x7f08015b;
    public static final int bs_network_error = 0x7f08015c;
    public static final int bs_pre_loading = 0x7f08015d;
    public static final int bs_radius_gray_bg = 0x7f08015e;
    public static final int bs_radius_left_gray_bg = 0x7f08015f;
    public static final int bs_radius_left_white_bg = 0x7f080160;
    public static final int bs_radius_update_version = 0x7f080161;
    public static final int bs_radius_white_bg = 0x7f080162;
    public static final int bs_radius_white_btn = 0x7f080163;
    /**
     * This field and the next have no initializer and are set to 0x7f080164 and 0x7f080165 in the
     * static block. That places them between bs_radius_white_btn at 0x7f080163 and
     * bs_selector_dialog_button_bg at 0x7f080166, which are declared with inline values.
     */
    public static final int bs_rectangle_white_btn;
    public static final int bs_rectangle_white_radius;
    public static final int bs_selector_dialog_button_bg = 0x7f080166;
    public static final int bs_selector_dialog_button_bg_left = 0x7f080167;
    public static final int bs_selector_dialog_button_bg_right = 0x7f080168;
    public static final int bs_selector_dialog_green_button_bg = 0x7f080169;
    public static final int bs_selector_pickerview_btn = 0x7f08016a;
    public static final int bs_selector_pickerview_time_btn_textcolor = 0x7f08016b;
    public static final int bs_setting_input_bg_normal = 0x7f08016c;
    public static final int bs_strip = 0x7f08016d;
    public static final int bs_text_cursor_bg = 0x7f08016e;
    public static final int bs_tips_bg = 0x7f08016f;
    /**
     * This value, 0x7f080170, follows bs_tips_bg at 0x7f08016f, a step of one across the change of
     * name prefix. The values do not reset when the name prefix changes.
     */
    public static final int bt_finish_share_bg = 0x7f080170;
    public static final int bt_meet_record_finish = 0x7f080171;
    public static final int bt_meet_record_finish_normal = 0x7f080172;
    public static final int bt_meet_record_finish_pressed = 0x7f080173;
    public static final int bt_meet_record_pause = 0x7f080174;
    public static final int btn_chat_more_menu_bg = 0x7f080175;
    public static final int btn_member_add = 0x7f080176;
    public static final int btn_member_remove = 0x7f080177;
    public static final int btn_nav_btn_more = 0x7f080178;
    public static final int bubble_9 = 0x7f080179;
    /**
     * The static block sets this field to 0x7f08017a (2131231098) and bubble_up_bg to 0x7f08017b.
     * bubble_9, on the line above, holds 0x7f080179 inline, so of these three related names only
     * bubble_9 is a compile-time constant.
     */
    public static final int bubble_bg;
    public static final int bubble_up_bg;
    public static final int button_hollow_background = 0x7f08017c;
    public static final int button_hollow_gray_background = 0x7f08017d;
    public static final int button_hollow_radius_background = 0x7f08017e;
    public static final int button_mainhome_join_background = 0x7f08017f;
    public static final int button_mainhome_meetingnow_background = 0x7f080180;
    public static final int button_mainhome_order_background = 0x7f080181;
    /**
     * The static block sets this field to 0x7f080182. It sits between
     * button_mainhome_order_background at 0x7f080181 and button_warning_text at 0x7f080183, both
     * of which are inline.
     */
    public static final int button_solid_background;
    public static final int button_warning_text = 0x7f080183;
    public static final int button_warning_text_disable_white = 0x7f080184;
    public static final int button_white_text = 0x7f080185;
    /**
     * The static block sets this field to 0x7f080186. The next field, calllog_closed_pan_bg, holds
     * 0x7f080187 inline.
     */
    public static final int bye;
    public static final int calllog_closed_pan_bg = 0x7f080187;
    public static final int calllog_ic_call_incoming = 0x7f080188;
    public static final int calllog_ic_call_incoming_gray = 0x7f080189;
    public static final int calllog_ic_dial_pan_put_away = 0x7f08018a;
    public static final int calllog_ic_dial_pan_setting = 0x7f08018b;
    public static final int calllog_icon_audio_incoming_gray = 0x7f08018c;
    public static final int calllog_icon_audio_misscall = 0x7f08018d;
    public static final int calllog_icon_audio_outgo_gray = 0x7f08018e;
    public static final int calllog_icon_audiocall = 0x7f08018f;
    public static final int calllog_icon_call_number = 0x7f080190;
    public static final int calllog_icon_delete = 0x7f080191;
    public static final int calllog_icon_delete_black = 0x7f080192;
    public static final int calllog_icon_detail_audio = 0x7f080193;
    public static final int calllog_icon_detail_video = 0x7f080194;
    public static final int calllog_icon_im = 0x7f080195;
    public static final int calllog_icon_video_incoming_gray = 0x7f080196;
    public static final int calllog_icon_video_misscall = 0x7f080197;
    public static final int calllog_icon_video_outgo_gray = 0x7f080198;
    public static final int calllog_icon_videocall = 0x7f080199;
    public static final int calllog_pop_bg = 0x7f08019a;
    /**
     * The static block sets this field to 0x7f08019b. The next value, chat_edit_text_bg's
     * 0x7f08019c, is one above it, and then chat_ic_back_bottom jumps to 0x7f08019e.
     */
    public static final int celebrate;
    public static final int chat_edit_text_bg = 0x7f08019c;
    public static final int chat_ic_back_bottom = 0x7f08019e;
    public static final int chat_ic_close = 0x7f08019f;
    public static final int chat_ic_down_arrow = 0x7f0801a0;
    public static final int chat_ic_group_member_checked = 0x7f0801a1;
    public static final int chat_ic_group_member_unchecked = 0x7f0801a2;
    public static final int chat_ic_send_checked = 0x7f0801a3;
    public static final int chat_ic_send_error = 0x7f0801a4;
    public static final int chat_ic_send_unchecked = 0x7f0801a5;
    public static final int chat_ic_single_people_checked = 0x7f0801a6;
    public static final int chat_ic_single_people_unchecked = 0x7f0801a7;
    public static final int chat_ic_two_up_arrow = 0x7f0801a8;
    /**
     * The step from chat_ic_two_up_arrow at 0x7f0801a8 to this field at 0x7f0801aa is 2, and the
     * step on to checkbox_pic_checked at 0x7f0801b0 is 6. Those are two different gap sizes within
     * three fields.
     */
    public static final int chat_multiple_bg = 0x7f0801aa;
    public static final int checkbox_pic_checked = 0x7f0801b0;
    public static final int checkbox_pic_unchecked = 0x7f0801b1;
    /**
     * This field and clap are blank and are set to 0x7f0801b2 and 0x7f0801b3 in the static block.
     * They fill the space between checkbox_pic_unchecked at 0x7f0801b1 and
     * com_bg_black_solid_with_radius at 0x7f0801b4.
     */
    public static final int chuckle;
    public static final int clap;
    public static final int com_bg_black_solid_with_radius = 0x7f0801b4;
    public static final int com_bg_white_radius8 = 0x7f0801b5;
    public static final int com_bt_bg_radius_light_primary_v1 = 0x7f0801b6;
    public static final int com_bt_bg_radius_v1 = 0x7f0801b7;
    public static final int com_bt_bg_radius_v2 = 0x7f0801b8;
    public static final int com_bt_bg_radius_v3 = 0x7f0801b9;
    public static final int com_bt_bg_radius_white_v1 = 0x7f0801ba;
    public static final int com_bt_bg_radius_white_v2 = 0x7f0801bb;
    public static final int com_bt_bg_radius_white_v3 = 0x7f0801bc;
    public static final int com_bt_bg_radius_white_v4 = 0x7f0801bd;
    public static final int com_bt_bg_radius_white_v5 = 0x7f0801be;
    public static final int com_bt_no_radius_white = 0x7f0801bf;
    public static final int com_ic_dialog__close = 0x7f0801c0;
    public static final int com_icon_reconnect_loading = 0x7f0801c1;
    /**
     * All six com_icon_share_ fields from here on are blank, and the static block sets them to
     * 0x7f0801c2 through 0x7f0801c7 (2131231170 to 2131231175). Since none is a compile-time
     * constant, a switch over these six ids has to use if-else comparisons instead of case labels.
     */
    public static final int com_icon_share_copy_normal;
    public static final int com_icon_share_mail_normal;
    public static final int com_icon_share_more_normal;
    public static final int com_icon_share_qq_normal;
    public static final int com_icon_share_sms_normal;
    public static final int com_icon_share_wechat_normal;
    /**
     * This field follows the six blank com_icon_share_ fields and goes back to an inline value,
     * 0x7f0801c8, one above the last of them at 0x7f0801c7.
     */
    public static final int com_meeting_bg_radius = 0x7f0801c8;
    public static final int com_radius_bottom_white_bg = 0x7f0801c9;
    public static final int com_radius_top_gray_bg = 0x7f0801ca;
    public static final int com_radius_top_white_bg = 0x7f0801cb;
    public static final int com_radius_top_white_bg_clickable = 0x7f0801cc;
    /**
     * This field and congratulation get 0x7f0801cd and 0x7f0801ce from the static block. Their
     * inline neighbours are 0x7f0801cc and 0x7f0801cf, so the run stays unbroken across the change
     * of kind.
     */
    public static final int confused;
    public static final int congratulation;
    /**
     * This value is 0x7f0801cf, and the contact_ fields from here to contact_video_call rise one
     * at a time up to 0x7f0801fc. That is 46 values for the 46 fields declared in that span.
     */
    public static final int contact_audio_call = 0x7f0801cf;
    public static final int contact_bg_header_priamry = 0x7f0801d0;
    public static final int contact_bg_header_yellow = 0x7f0801d1;
    public static final int contact_call_vmr = 0x7f0801d2;
    public static final int contact_create_enterprise_bg = 0x7f0801d3;
    public static final int contact_create_enterprise_dialog_bg = 0x7f0801d4;
    public static final int contact_detail_head_button_bg = 0x7f0801d5;
    public static final int contact_detail_icon_audiocall = 0x7f0801d6;
    public static final int contact_detail_icon_audiocall_useless = 0x7f0801d7;
    public static final int contact_email = 0x7f0801d8;
    public static final int contact_head_default = 0x7f0801d9;
    public static final int contact_head_device = 0x7f0801da;
    public static final int contact_head_vmr = 0x7f0801db;
    public static final int contact_ic_add_create = 0x7f0801dc;
    public static final int contact_ic_add_email = 0x7f0801dd;
    public static final int contact_ic_add_invite = 0x7f0801de;
    public static final int contact_ic_add_join = 0x7f0801df;
    public static final int contact_ic_apply = 0x7f0801e0;
    public static final int contact_ic_company = 0x7f0801e1;
    public static final int contact_ic_email = 0x7f0801e2;
    public static final int contact_ic_function_a = 0x7f0801e3;
    public static final int contact_ic_function_b = 0x7f0801e4;
    public static final int contact_ic_function_c = 0x7f0801e5;
    public static final int contact_ic_invite = 0x7f0801e6;
    public static final int contact_ic_join_invite = 0x7f0801e7;
    public static final int contact_ic_main_enterprise = 0x7f0801e8;
    public static final int contact_ic_main_other = 0x7f0801e9;
    public static final int contact_ic_main_vc = 0x7f0801ea;
    public static final int contact_ic_main_vmr = 0x7f0801eb;
    public static final int contact_ic_new_grouping = 0x7f0801ec;
    public static final int contact_ic_share_link = 0x7f0801ed;
    public static final int contact_ic_vmr = 0x7f0801ee;
    public static final int contact_icon_add = 0x7f0801ef;
    public static final int contact_icon_customer = 0x7f0801f0;
    public static final int contact_icon_experience = 0x7f0801f1;
    public static final int contact_icon_org = 0x7f0801f2;
    public static final int contact_info_icon_videocall = 0x7f0801f3;
    public static final int contact_left_text_bg_selector = 0x7f0801f4;
    public static final int contact_letter_hint_bg = 0x7f0801f5;
    public static final int contact_person = 0x7f0801f6;
    public static final int contact_red_circle = 0x7f0801f7;
    public static final int contact_right_text_bg_selector = 0x7f0801f8;
    public static final int contact_search_bg = 0x7f0801f9;
    public static final int contact_send_message = 0x7f0801fa;
    public static final int contact_telephone = 0x7f0801fb;
    public static final int contact_video_call = 0x7f0801fc;
    /**
     * This field and the six after it, through delicious, are blank and get 0x7f0801fd through
     * 0x7f080203 from the static block. The next field, department_bg, is inline at 0x7f080205, so
     * the step out of this group is 2.
     */
    public static final int cool;
    public static final int crab;
    public static final int cry;
    public static final int curse;
    public static final int dance;
    public static final int dazed;
    public static final int delicious;
    public static final int department_bg = 0x7f080205;
    /**
     * This value, 0x7f080206, begins six inline design_ fields that run one at a time to
     * 0x7f08020b. determined, which is blank, then takes 0x7f08020c.
     */
    public static final int design_bottom_navigation_item_background = 0x7f080206;
    public static final int design_fab_background = 0x7f080207;
    public static final int design_ic_visibility = 0x7f080208;
    public static final int design_ic_visibility_off = 0x7f080209;
    public static final int design_password_eye = 0x7f08020a;
    public static final int design_snackbar_background = 0x7f08020b;
    public static final int determined;
    public static final int dialog_bg = 0x7f08020d;
    /**
     * This value is 0x7f08020e, and the three direct_broadcast_ fields after it continue to
     * 0x7f080211. Then the blank fields dislike and dizzy take 0x7f080212 and 0x7f080213.
     */
    public static final int direct_broadcast = 0x7f08020e;
    public static final int direct_broadcast_going = 0x7f08020f;
    public static final int direct_broadcast_pause = 0x7f080210;
    public static final int direct_broadcast_starting = 0x7f080211;
    public static final int dislike;
    public static final int dizzy;
    /**
     * This field holds its value inline, 0x7f080214, while its neighbours on both sides are blank.
     * The static block sets dizzy just below it to 0x7f080213 and dreariness just above it to
     * 0x7f080215.
     */
    public static final int dot = 0x7f080214;
    public static final int dreariness;
    public static final int drool;
    public static final int drowsy;
    /**
     * This is the last of four blank fields, starting at dreariness, that the static block sets to
     * 0x7f080215 through 0x7f080218. The inline emoji_ run starts at the very next value.
     */
    public static final int embarrassed;
    /**
     * This value is 0x7f080219, which is 537 above 0x7f080000 and 2131231257 in decimal. From this
     * field to emoji_3299 there are 975 declarations, and 0x5e7 - 0x219 + 1 is also 975, so the
     * count of values from the first to the last matches the count of fields in this run.
     */
    public static final int emoji_0023 = 0x7f080219;
    /**
     * This field's name contains an extra underscore-separated part. Java treats that as part of
     * one identifier, so code refers to it by the full name. Its value, 0x7f08021a, is one above
     * emoji_0023's.
     */
    public static final int emoji_002a_20e3 = 0x7f08021a;
    public static final int emoji_0030 = 0x7f08021b;
    public static final int emoji_0031 = 0x7f08021c;
    public static final int emoji_0032 = 0x7f08021d;
    public static final int emoji_0033 = 0x7f08021e;
    public static final int emoji_0034 = 0x7f08021f;
    public static final int emoji_0035 = 0x7f080220;
    public static final int emoji_0036 = 0x7f080221;
    public static final int emoji_0037 = 0x7f080222;
    public static final int emoji_0038 = 0x7f080223;
    public static final int emoji_0039 = 0x7f080224;
    public static final int emoji_00a9 = 0x7f080225;
    public static final int emoji_00ae = 0x7f080226;
    /**
     * Names in this run are compared as text, so entries with longer suffixes such as emoji_1f004
     * come after emoji_00ae. This field holds 0x7f080227, one above emoji_00ae at 0x7f080226.
     */
    public static final int emoji_1f004 = 0x7f080227;
    public static final int emoji_1f0cf = 0x7f080228;
    public static final int emoji_1f170 = 0x7f080229;
    public static final int emoji_1f171 = 0x7f08022a;
    public static final int emoji_1f17e = 0x7f08022b;
    public static final int emoji_1f17f = 0x7f08022c;
    public static final int emoji_1f18e = 0x7f08022d;
    public static final int emoji_1f191 = 0x7f08022e;
    public static final int emoji_1f192 = 0x7f08022f;
    public static final int emoji_1f193 = 0x7f080230;
    public static final int emoji_1f195 = 0x7f080231;
    public static final int emoji_1f196 = 0x7f080232;
    public static final int emoji_1f197 = 0x7f080233;
    public static final int emoji_1f198 = 0x7f080234;
    public static final int emoji_1f199 = 0x7f080235;
    public static final int emoji_1f201 = 0x7f080236;
    public static final int emoji_1f202 = 0x7f080237;
    public static final int emoji_1f232 = 0x7f080238;
    public static final int emoji_1f233 = 0x7f080239;
    public static final int emoji_1f234 = 0x7f08023a;
    public static final int emoji_1f239 = 0x7f08023b;
    public static final int emoji_1f250 = 0x7f08023c;
    public static final int emoji_1f300 = 0x7f08023d;
    public static final int emoji_1f301 = 0x7f08023e;
    public static final int emoji_1f302 = 0x7f08023f;
    public static final int emoji_1f303 = 0x7f080240;
    public static final int emoji_1f304 = 0x7f080241;
    public static final int emoji_1f305 = 0x7f080242;
    public static final int emoji_1f306 = 0x7f080243;
    public static final int emoji_1f307 = 0x7f080244;
    public static final int emoji_1f308 = 0x7f080245;
    public static final int emoji_1f309 = 0x7f080246;
    public static final int emoji_1f30a = 0x7f080247;
    public static final int emoji_1f30b = 0x7f080248;
    public static final int emoji_1f30c = 0x7f080249;
    public static final int emoji_1f30d = 0x7f08024a;
    public static final int emoji_1f30e = 0x7f08024b;
    public static final int emoji_1f30f = 0x7f08024c;
    /**
     * The text order of the names skips straight from emoji_1f30f to this field, yet the values
     * step by exactly one: 0x7f08024c to 0x7f08024d. A gap in the names does not mean a gap in the
     * values.
     */
    public static final int emoji_1f311 = 0x7f08024d;
    public static final int emoji_1f312 = 0x7f08024e;
    public static final int emoji_1f313 = 0x7f08024f;
    public static final int emoji_1f314 = 0x7f080250;
    public static final int emoji_1f315 = 0x7f080251;
    public static final int emoji_1f316 = 0x7f080252;
    public static final int emoji_1f317 = 0x7f080253;
    public static final int emoji_1f318 = 0x7f080254;
    public static final int emoji_1f319 = 0x7f080255;
    public static final int emoji_1f31a = 0x7f080256;
    public static final int emoji_1f31b = 0x7f080257;
    public static final int emoji_1f31c = 0x7f080258;
    public static final int emoji_1f31d = 0x7f080259;
    public static final int emoji_1f31e = 0x7f08025a;
    public static final int emoji_1f31f = 0x7f08025b;
    public static final int emoji_1f320 = 0x7f08025c;
    public static final int emoji_1f321 = 0x7f08025d;
    /**
     * Again the names skip, from emoji_1f321 to this field, while the values go from 0x7f08025d to
     * 0x7f08025e. The values depend only on the position of each declaration, not on its suffix.
     */
    public static final int emoji_1f324 = 0x7f08025e;
    public static final int emoji_1f325 = 0x7f08025f;
    public static final int emoji_1f326 = 0x7f080260;
    public static final int emoji_1f327 = 0x7f080261;
    public static final int emoji_1f328 = 0x7f080262;
    public static final int emoji_1f329 = 0x7f080263;
    public static final int emoji_1f32a = 0x7f080264;
    public static final int emoji_1f32b = 0x7f080265;
    public static final int emoji_1f32c = 0x7f080266;
    public static final int emoji_1f32d = 0x7f080267;
    public static final int emoji_1f32e = 0x7f080268;
    public static final int emoji_1f32f = 0x7f080269;
    public static final int emoji_1f330 = 0x7f08026a;
    public static final int emoji_1f331 = 0x7f08026b;
    public static final int emoji_1f332 = 0x7f08026c;
    public static final int emoji_1f333 = 0x7f08026d;
    public static final int emoji_1f334 = 0x7f08026e;
    public static final int emoji_1f335 = 0x7f08026f;
    public static final int emoji_1f336 = 0x7f080270;
    public static final int emoji_1f337 = 0x7f080271;
    public static final int emoji_1f338 = 0x7f080272;
    public static final int emoji_1f339 = 0x7f080273;
    public static final int emoji_1f33a = 0x7f080274;
    public static final int emoji_1f33b = 0x7f080275;
    public static final int emoji_1f33c = 0x7f080276;
    public static final int emoji_1f33d = 0x7f080277;
    public static final int emoji_1f33e = 0x7f080278;
    public static final int emoji_1f33f = 0x7f080279;
    public static final int emoji_1f340 = 0x7f08027a;
    public static final int emoji_1f341 = 0x7f08027b;
    public static final int emoji_1f342 = 0x7f08027c;
    public static final int emoji_1f343 = 0x7f08027d;
    public static final int emoji_1f344 = 0x7f08027e;
    public static final int emoji_1f345 = 0x7f08027f;
    public static final int emoji_1f346 = 0x7f080280;
    public static final int emoji_1f347 = 0x7f080281;
    public static final int emoji_1f348 = 0x7f080282;
    public static final int emoji_1f349 = 0x7f080283;
    public static final int emoji_1f34a = 0x7f080284;
    public static final int emoji_1f34b = 0x7f080285;
    public static final int emoji_1f34c = 0x7f080286;
    public static final int emoji_1f34d = 0x7f080287;
    public static final int emoji_1f34e = 0x7f080288;
    public static final int emoji_1f34f = 0x7f080289;
    public static final int emoji_1f350 = 0x7f08028a;
    public static final int emoji_1f351 = 0x7f08028b;
    public static final int emoji_1f352 = 0x7f08028c;
    public static final int emoji_1f353 = 0x7f08028d;
    public static final int emoji_1f354 = 0x7f08028e;
    public static final int emoji_1f355 = 0x7f08028f;
    public static final int emoji_1f356 = 0x7f080290;
    public static final int emoji_1f357 = 0x7f080291;
    public static final int emoji_1f358 = 0x7f080292;
    public static final int emoji_1f359 = 0x7f080293;
    public static final int emoji_1f35a = 0x7f080294;
    public static final int emoji_1f35b = 0x7f080295;
    public static final int emoji_1f35c = 0x7f080296;
    public static final int emoji_1f35d = 0x7f080297;
    public static final int emoji_1f35e = 0x7f080298;
    public static final int emoji_1f35f = 0x7f080299;
    public static final int emoji_1f360 = 0x7f08029a;
    public static final int emoji_1f361 = 0x7f08029b;
    public static final int emoji_1f362 = 0x7f08029c;
    public static final int emoji_1f363 = 0x7f08029d;
    public static final int emoji_1f364 = 0x7f08029e;
    public static final int emoji_1f365 = 0x7f08029f;
    public static final int emoji_1f366 = 0x7f0802a0;
    public static final int emoji_1f367 = 0x7f0802a1;
    public static final int emoji_1f368 = 0x7f0802a2;
    public static final int emoji_1f369 = 0x7f0802a3;
    public static final int emoji_1f36a = 0x7f0802a4;
    public static final int emoji_1f36b = 0x7f0802a5;
    public static final int emoji_1f36c = 0x7f0802a6;
    public static final int emoji_1f36d = 0x7f0802a7;
    public static final int emoji_1f36e = 0x7f0802a8;
    public static final int emoji_1f36f = 0x7f0802a9;
    public static final int emoji_1f370 = 0x7f0802aa;
    public static final int emoji_1f371 = 0x7f0802ab;
    public static final int emoji_1f372 = 0x7f0802ac;
    public static final int emoji_1f373 = 0x7f0802ad;
    public static final int emoji_1f374 = 0x7f0802ae;
    public static final int emoji_1f375 = 0x7f0802af;
    public static final int emoji_1f376 = 0x7f0802b0;
    public static final int emoji_1f377 = 0x7f0802b1;
    public static final int emoji_1f378 = 0x7f0802b2;
    public static final int emoji_1f379 = 0x7f0802b3;
    public static final int emoji_1f37a = 0x7f0802b4;
    public static final int emoji_1f37b = 0x7f0802b5;
    public static final int emoji_1f37c = 0x7f0802b6;
    public static final int emoji_1f37d = 0x7f0802b7;
    public static final int emoji_1f37e = 0x7f0802b8;
    public static final int emoji_1f37f = 0x7f0802b9;
    public static final int emoji_1f380 = 0x7f0802ba;
    public static final int emoji_1f381 = 0x7f0802bb;
    public static final int emoji_1f382 = 0x7f0802bc;
    public static final int emoji_1f383 = 0x7f0802bd;
    public static final int emoji_1f384 = 0x7f0802be;
    /**
     * This name carries a second suffix, and the value is simply the next one in sequence,
     * 0x7f0802bf. A field with such a suffix needs no special handling compared with its
     * neighbours.
     */
    public static final int emoji_1f385_1f3fb = 0x7f0802bf;
    public static final int emoji_1f386 = 0x7f0802c0;
    public static final int emoji_1f387 = 0x7f0802c1;
    public static final int emoji_1f388 = 0x7f0802c2;
    public static final int emoji_1f389 = 0x7f0802c3;
    public static final int emoji_1f38a = 0x7f0802c4;
    public static final int emoji_1f38b = 0x7f0802c5;
    public static final int emoji_1f38c = 0x7f0802c6;
    public static final int emoji_1f38d = 0x7f0802c7;
    public static final int emoji_1f38e = 0x7f0802c8;
    public static final int emoji_1f38f = 0x7f0802c9;
    public static final int emoji_1f390 = 0x7f0802ca;
    public static final int emoji_1f391 = 0x7f0802cb;
    public static final int emoji_1f392 = 0x7f0802cc;
    public static final int emoji_1f393 = 0x7f0802cd;
    public static final int emoji_1f396 = 0x7f0802ce;
    public static final int emoji_1f397 = 0x7f0802cf;
    public static final int emoji_1f399 = 0x7f0802d0;
    public static final int emoji_1f39a = 0x7f0802d1;
    public static final int emoji_1f39b = 0x7f0802d2;
    public static final int emoji_1f39e = 0x7f0802d3;
    public static final int emoji_1f39f = 0x7f0802d4;
    public static final int emoji_1f3a0 = 0x7f0802d5;
    public static final int emoji_1f3a1 = 0x7f0802d6;
    public static final int emoji_1f3a2 = 0x7f0802d7;
    public static final int emoji_1f3a3 = 0x7f0802d8;
    public static final int emoji_1f3a4 = 0x7f0802d9;
    public static final int emoji_1f3a5 = 0x7f0802da;
    public static final int emoji_1f3a6 = 0x7f0802db;
    public static final int emoji_1f3a7 = 0x7f0802dc;
    public static final int emoji_1f3a8 = 0x7f0802dd;
    public static final int emoji_1f3a9 = 0x7f0802de;
    public static final int emoji_1f3aa = 0x7f0802df;
    public static final int emoji_1f3ab = 0x7f0802e0;
    public static final int emoji_1f3ac = 0x7f0802e1;
    public static final int emoji_1f3ad = 0x7f0802e2;
    public static final int emoji_1f3ae = 0x7f0802e3;
    public static final int emoji_1f3af = 0x7f0802e4;
    public static final int emoji_1f3b0 = 0x7f0802e5;
    public static final int emoji_1f3b1 = 0x7f0802e6;
    public static final int emoji_1f3b2 = 0x7f0802e7;
    public static final int emoji_1f3b3 = 0x7f0802e8;
    public static final int emoji_1f3b4 = 0x7f0802e9;
    public static final int emoji_1f3b7 = 0x7f0802ea;
    public static final int emoji_1f3b8 = 0x7f0802eb;
    public static final int emoji_1f3b9 = 0x7f0802ec;
    public static final int emoji_1f3ba = 0x7f0802ed;
    public static final int emoji_1f3bb = 0x7f0802ee;
    public static final int emoji_1f3bc = 0x7f0802ef;
    public static final int emoji_1f3bd = 0x7f0802f0;
    public static final int emoji_1f3be = 0x7f0802f1;
    public static final int emoji_1f3bf = 0x7f0802f2;
    public static final int emoji_1f3c0 = 0x7f0802f3;
    public static final int emoji_1f3c1 = 0x7f0802f4;
    public static final int emoji_1f3c2 = 0x7f0802f5;
    /**
     * This field and emoji_1f3c4_1f3fb hold 0x7f0802f6 and 0x7f0802f7, the same steps of one as
     * the single-suffix fields around them.
     */
    public static final int emoji_1f3c3_1f3fb = 0x7f0802f6;
    public static final int emoji_1f3c4_1f3fb = 0x7f0802f7;
    public static final int emoji_1f3c5 = 0x7f0802f8;
    public static final int emoji_1f3c6 = 0x7f0802f9;
    public static final int emoji_1f3c7_1f3fb = 0x7f0802fa;
    public static final int emoji_1f3c8 = 0x7f0802fb;
    public static final int emoji_1f3c9 = 0x7f0802fc;
    public static final int emoji_1f3ca_1f3fb = 0x7f0802fd;
    public static final int emoji_1f3cb_1f3fb = 0x7f0802fe;
    public static final int emoji_1f3cc = 0x7f0802ff;
    public static final int emoji_1f3cd = 0x7f080300;
    public static final int emoji_1f3ce = 0x7f080301;
    public static final int emoji_1f3cf = 0x7f080302;
    public static final int emoji_1f3d0 = 0x7f080303;
    public static final int emoji_1f3d1 = 0x7f080304;
    public static final int emoji_1f3d2 = 0x7f080305;
    public static final int emoji_1f3d3 = 0x7f080306;
    public static final int emoji_1f3d4 = 0x7f080307;
    public static final int emoji_1f3d5 = 0x7f080308;
    public static final int emoji_1f3d6 = 0x7f080309;
    public static final int emoji_1f3d7 = 0x7f08030a;
    public static final int emoji_1f3d8 = 0x7f08030b;
    public static final int emoji_1f3d9 = 0x7f08030c;
    public static final int emoji_1f3da = 0x7f08030d;
    public static final int emoji_1f3db = 0x7f08030e;
    public static final int emoji_1f3dc = 0x7f08030f;
    public static final int emoji_1f3dd = 0x7f080310;
    public static final int emoji_1f3de = 0x7f080311;
    public static final int emoji_1f3df = 0x7f080312;
    public static final int emoji_1f3e0 = 0x7f080313;
    public static final int emoji_1f3e1 = 0x7f080314;
    public static final int emoji_1f3e2 = 0x7f080315;
    public static final int emoji_1f3e3 = 0x7f080316;
    public static final int emoji_1f3e4 = 0x7f080317;
    public static final int emoji_1f3e5 = 0x7f080318;
    public static final int emoji_1f3e6 = 0x7f080319;
    public static final int emoji_1f3e8 = 0x7f08031a;
    public static final int emoji_1f3e9 = 0x7f08031b;
    public static final int emoji_1f3ea = 0x7f08031c;
    public static final int emoji_1f3eb = 0x7f08031d;
    public static final int emoji_1f3ec = 0x7f08031e;
    public static final int emoji_1f3ed = 0x7f08031f;
    public static final int emoji_1f3ee = 0x7f080320;
    public static final int emoji_1f3ef = 0x7f080321;
    public static final int emoji_1f3f0 = 0x7f080322;
    public static final int emoji_1f3f3 = 0x7f080323;
    public static final int emoji_1f3f4 = 0x7f080324;
    public static final int emoji_1f3f5 = 0x7f080325;
    public static final int emoji_1f3f7 = 0x7f080326;
    public static final int emoji_1f3f8 = 0x7f080327;
    public static final int emoji_1f3f9 = 0x7f080328;
    public static final int emoji_1f3fa = 0x7f080329;
    /**
     * This value is 0x7f08032a. The names move to a new leading pair of suffix digits here, while
     * the values simply add one to emoji_1f3fa at 0x7f080329.
     */
    public static final int emoji_1f400 = 0x7f08032a;
    public static final int emoji_1f401 = 0x7f08032b;
    public static final int emoji_1f402 = 0x7f08032c;
    public static final int emoji_1f403 = 0x7f08032d;
    public static final int emoji_1f404 = 0x7f08032e;
    public static final int emoji_1f405 = 0x7f08032f;
    public static final int emoji_1f406 = 0x7f080330;
    public static final int emoji_1f407 = 0x7f080331;
    public static final int emoji_1f408 = 0x7f080332;
    public static final int emoji_1f409 = 0x7f080333;
    public static final int emoji_1f40a = 0x7f080334;
    public static final int emoji_1f40b = 0x7f080335;
    public static final int emoji_1f40c = 0x7f080336;
    public static final int emoji_1f40d = 0x7f080337;
    public static final int emoji_1f40e = 0x7f080338;
    public static final int emoji_1f40f = 0x7f080339;
    public static final int emoji_1f410 = 0x7f08033a;
    public static final int emoji_1f411 = 0x7f08033b;
    public static final int emoji_1f412 = 0x7f08033c;
    public static final int emoji_1f413 = 0x7f08033d;
    public static final int emoji_1f414 = 0x7f08033e;
    public static final int emoji_1f415 = 0x7f08033f;
    public static final int emoji_1f416 = 0x7f080340;
    public static final int emoji_1f417 = 0x7f080341;
    public static final int emoji_1f418 = 0x7f080342;
    public static final int emoji_1f419 = 0x7f080343;
    public static final int emoji_1f41a = 0x7f080344;
    public static final int emoji_1f41b = 0x7f080345;
    public static final int emoji_1f41c = 0x7f080346;
    public static final int emoji_1f41d = 0x7f080347;
    public static final int emoji_1f41e = 0x7f080348;
    public static final int emoji_1f41f = 0x7f080349;
    public static final int emoji_1f420 = 0x7f08034a;
    public static final int emoji_1f421 = 0x7f08034b;
    public static final int emoji_1f422 = 0x7f08034c;
    public static final int emoji_1f423 = 0x7f08034d;
    public static final int emoji_1f424 = 0x7f08034e;
    public static final int emoji_1f425 = 0x7f08034f;
    public static final int emoji_1f426 = 0x7f080350;
    public static final int emoji_1f427 = 0x7f080351;
    public static final int emoji_1f428 = 0x7f080352;
    public static final int emoji_1f429 = 0x7f080353;
    public static final int emoji_1f42a = 0x7f080354;
    public static final int emoji_1f42b = 0x7f080355;
    public static final int emoji_1f42c = 0x7f080356;
    public static final int emoji_1f42d = 0x7f080357;
    public static final int emoji_1f42e = 0x7f080358;
    public static final int emoji_1f42f = 0x7f080359;
    public static final int emoji_1f430 = 0x7f08035a;
    public static final int emoji_1f431 = 0x7f08035b;
    public static final int emoji_1f432 = 0x7f08035c;
    public static final int emoji_1f433 = 0x7f08035d;
    public static final int emoji_1f434 = 0x7f08035e;
    public static final int emoji_1f435 = 0x7f08035f;
    public static final int emoji_1f436 = 0x7f080360;
    public static final int emoji_1f437 = 0x7f080361;
    public static final int emoji_1f438 = 0x7f080362;
    public static final int emoji_1f439 = 0x7f080363;
    public static final int emoji_1f43a = 0x7f080364;
    public static final int emoji_1f43b = 0x7f080365;
    public static final int emoji_1f43c = 0x7f080366;
    public static final int emoji_1f43d = 0x7f080367;
    public static final int emoji_1f43e = 0x7f080368;
    public static final int emoji_1f43f = 0x7f080369;
    public static final int emoji_1f440 = 0x7f08036a;
    public static final int emoji_1f441 = 0x7f08036b;
    /**
     * This field takes 0x7f08036c, the next value in sequence after emoji_1f441 at 0x7f08036b.
     */
    public static final int emoji_1f442_1f3fb = 0x7f08036c;
    public static final int emoji_1f443_1f3fb = 0x7f08036d;
    public static final int emoji_1f444 = 0x7f08036e;
    public static final int emoji_1f445 = 0x7f08036f;
    public static final int emoji_1f446_1f3fb = 0x7f080370;
    public static final int emoji_1f447_1f3fb = 0x7f080371;
    public static final int emoji_1f448_1f3fb = 0x7f080372;
    public static final int emoji_1f449_1f3fb = 0x7f080373;
    public static final int emoji_1f44a_1f3fb = 0x7f080374;
    public static final int emoji_1f44b_1f3fb = 0x7f080375;
    public static final int emoji_1f44c_1f3fb = 0x7f080376;
    public static final int emoji_1f44d_1f3fb = 0x7f080377;
    public static final int emoji_1f44e_1f3fb = 0x7f080378;
    public static final int emoji_1f44f_1f3fb = 0x7f080379;
    public static final int emoji_1f450_1f3fb = 0x7f08037a;
    public static final int emoji_1f451 = 0x7f08037b;
    public static final int emoji_1f452 = 0x7f08037c;
    public static final int emoji_1f453 = 0x7f08037d;
    public static final int emoji_1f454 = 0x7f08037e;
    public static final int emoji_1f455 = 0x7f08037f;
    public static final int emoji_1f456 = 0x7f080380;
    public static final int emoji_1f457 = 0x7f080381;
    public static final int emoji_1f458 = 0x7f080382;
    public static final int emoji_1f459 = 0x7f080383;
    public static final int emoji_1f45a = 0x7f080384;
    public static final int emoji_1f45b = 0x7f080385;
    public static final int emoji_1f45c = 0x7f080386;
    public static final int emoji_1f45d = 0x7f080387;
    public static final int emoji_1f45e = 0x7f080388;
    public static final int emoji_1f45f = 0x7f080389;
    public static final int emoji_1f460 = 0x7f08038a;
    public static final int emoji_1f461 = 0x7f08038b;
    public static final int emoji_1f462 = 0x7f08038c;
    public static final int emoji_1f463 = 0x7f08038d;
    public static final int emoji_1f464 = 0x7f08038e;
    public static final int emoji_1f465 = 0x7f08038f;
    public static final int emoji_1f466_1f3fb = 0x7f080390;
    public static final int emoji_1f467_1f3fb = 0x7f080391;
    public static final int emoji_1f468_1f3fb = 0x7f080392;
    public static final int emoji_1f469_1f3fb = 0x7f080393;
    public static final int emoji_1f46a = 0x7f080394;
    public static final int emoji_1f46b = 0x7f080395;
    public static final int emoji_1f46c = 0x7f080396;
    public static final int emoji_1f46d = 0x7f080397;
    public static final int emoji_1f46e_1f3fb = 0x7f080398;
    public static final int emoji_1f46f = 0x7f080399;
    public static final int emoji_1f470_1f3fb = 0x7f08039a;
    public static final int emoji_1f471_1f3fb = 0x7f08039b;
    public static final int emoji_1f472_1f3fb = 0x7f08039c;
    public static final int emoji_1f473_1f3fb = 0x7f08039d;
    public static final int emoji_1f474_1f3fb = 0x7f08039e;
    public static final int emoji_1f475_1f3fb = 0x7f08039f;
    public static final int emoji_1f476_1f3fb = 0x7f0803a0;
    public static final int emoji_1f477_1f3fb = 0x7f0803a1;
    public static final int emoji_1f478_1f3fb = 0x7f0803a2;
    public static final int emoji_1f479 = 0x7f0803a3;
    public static final int emoji_1f47a = 0x7f0803a4;
    public static final int emoji_1f47b = 0x7f0803a5;
    public static final int emoji_1f47c_1f3fb = 0x7f0803a6;
    public static final int emoji_1f47d = 0x7f0803a7;
    public static final int emoji_1f47e = 0x7f0803a8;
    public static final int emoji_1f47f = 0x7f0803a9;
    public static final int emoji_1f480 = 0x7f0803aa;
    public static final int emoji_1f481_1f3fb = 0x7f0803ab;
    public static final int emoji_1f482_1f3fb = 0x7f0803ac;
    public static final int emoji_1f483_1f3fb = 0x7f0803ad;
    public static final int emoji_1f484 = 0x7f0803ae;
    public static final int emoji_1f485_1f3fb = 0x7f0803af;
    public static final int emoji_1f486_1f3fb = 0x7f0803b0;
    public static final int emoji_1f487_1f3fb = 0x7f0803b1;
    public static final int emoji_1f488 = 0x7f0803b2;
    public static final int emoji_1f489 = 0x7f0803b3;
    public static final int emoji_1f48a = 0x7f0803b4;
    public static final int emoji_1f48b = 0x7f0803b5;
    public static final int emoji_1f48c = 0x7f0803b6;
    public static final int emoji_1f48d = 0x7f0803b7;
    public static final int emoji_1f48e = 0x7f0803b8;
    public static final int emoji_1f48f = 0x7f0803b9;
    public static final int emoji_1f490 = 0x7f0803ba;
    public static final int emoji_1f491 = 0x7f0803bb;
    public static final int emoji_1f492 = 0x7f0803bc;
    public static final int emoji_1f493 = 0x7f0803bd;
    public static final int emoji_1f494 = 0x7f0803be;
    public static final int emoji_1f495 = 0x7f0803bf;
    public static final int emoji_1f496 = 0x7f0803c0;
    public static final int emoji_1f497 = 0x7f0803c1;
    public static final int emoji_1f498 = 0x7f0803c2;
    public static final int emoji_1f499 = 0x7f0803c3;
    public static final int emoji_1f49a = 0x7f0803c4;
    public static final int emoji_1f49b = 0x7f0803c5;
    public static final int emoji_1f49c = 0x7f0803c6;
    public static final int emoji_1f49d = 0x7f0803c7;
    public static final int emoji_1f49e = 0x7f0803c8;
    public static final int emoji_1f49f = 0x7f0803c9;
    /**
     * The names skip from emoji_1f49f to this field, while the values go from 0x7f0803c9 to
     * 0x7f0803ca, one apart.
     */
    public static final int emoji_1f4a1 = 0x7f0803ca;
    public static final int emoji_1f4a2 = 0x7f0803cb;
    public static final int emoji_1f4a3 = 0x7f0803cc;
    public static final int emoji_1f4a4 = 0x7f0803cd;
    public static final int emoji_1f4a5 = 0x7f0803ce;
    public static final int emoji_1f4a6 = 0x7f0803cf;
    public static final int emoji_1f4a7 = 0x7f0803d0;
    public static final int emoji_1f4a8 = 0x7f0803d1;
    public static final int emoji_1f4a9 = 0x7f0803d2;
    public static final int emoji_1f4aa_1f3fb = 0x7f0803d3;
    public static final int emoji_1f4ab = 0x7f0803d4;
    public static final int emoji_1f4ac = 0x7f0803d5;
    public static final int emoji_1f4ad = 0x7f0803d6;
    public static final int emoji_1f4ae = 0x7f0803d7;
    public static final int emoji_1f4af = 0x7f0803d8;
    public static final int emoji_1f4b0 = 0x7f0803d9;
    public static final int emoji_1f4b1 = 0x7f0803da;
    public static final int emoji_1f4b2 = 0x7f0803db;
    public static final int emoji_1f4b3 = 0x7f0803dc;
    public static final int emoji_1f4b4 = 0x7f0803dd;
    public static final int emoji_1f4b5 = 0x7f0803de;
    public static final int emoji_1f4b6 = 0x7f0803df;
    public static final int emoji_1f4b7 = 0x7f0803e0;
    public static final int emoji_1f4b8 = 0x7f0803e1;
    public static final int emoji_1f4b9 = 0x7f0803e2;
    public static final int emoji_1f4ba = 0x7f0803e3;
    public static final int emoji_1f4bb = 0x7f0803e4;
    public static final int emoji_1f4bc = 0x7f0803e5;
    public static final int emoji_1f4bd = 0x7f0803e6;
    public static final int emoji_1f4be = 0x7f0803e7;
    public static final int emoji_1f4bf = 0x7f0803e8;
    public static final int emoji_1f4c0 = 0x7f0803e9;
    public static final int emoji_1f4c1 = 0x7f0803ea;
    public static final int emoji_1f4c2 = 0x7f0803eb;
    public static final int emoji_1f4c3 = 0x7f0803ec;
    public static final int emoji_1f4c4 = 0x7f0803ed;
    public static final int emoji_1f4c5 = 0x7f0803ee;
    public static final int emoji_1f4c6 = 0x7f0803ef;
    public static final int emoji_1f4c7 = 0x7f0803f0;
    public static final int emoji_1f4c8 = 0x7f0803f1;
    public static final int emoji_1f4c9 = 0x7f0803f2;
    public static final int emoji_1f4ca = 0x7f0803f3;
    public static final int emoji_1f4cb = 0x7f0803f4;
    public static final int emoji_1f4cc = 0x7f0803f5;
    public static final int emoji_1f4cd = 0x7f0803f6;
    public static final int emoji_1f4ce = 0x7f0803f7;
    public static final int emoji_1f4cf = 0x7f0803f8;
    public static final int emoji_1f4d0 = 0x7f0803f9;
    public static final int emoji_1f4d1 = 0x7f0803fa;
    public static final int emoji_1f4d2 = 0x7f0803fb;
    public static final int emoji_1f4d3 = 0x7f0803fc;
    public static final int emoji_1f4d4 = 0x7f0803fd;
    public static final int emoji_1f4d5 = 0x7f0803fe;
    public static final int emoji_1f4d6 = 0x7f0803ff;
    public static final int emoji_1f4d7 = 0x7f080400;
    public static final int emoji_1f4d8 = 0x7f080401;
    public static final int emoji_1f4d9 = 0x7f080402;
    public static final int emoji_1f4da = 0x7f080403;
    public static final int emoji_1f4db = 0x7f080404;
    public static final int emoji_1f4dc = 0x7f080405;
    public static final int emoji_1f4dd = 0x7f080406;
    public static final int emoji_1f4de = 0x7f080407;
    public static final int emoji_1f4df = 0x7f080408;
    public static final int emoji_1f4e0 = 0x7f080409;
    public static final int emoji_1f4e1 = 0x7f08040a;
    public static final int emoji_1f4e2 = 0x7f08040b;
    public static final int emoji_1f4e3 = 0x7f08040c;
    public static final int emoji_1f4e4 = 0x7f08040d;
    public static final int emoji_1f4e5 = 0x7f08040e;
    public static final int emoji_1f4e6 = 0x7f08040f;
    public static final int emoji_1f4e7 = 0x7f080410;
    public static final int emoji_1f4e8 = 0x7f080411;
    public static final int emoji_1f4e9 = 0x7f080412;
    public static final int emoji_1f4ea = 0x7f080413;
    public static final int emoji_1f4eb = 0x7f080414;
    public static final int emoji_1f4ec = 0x7f080415;
    public static final int emoji_1f4ed = 0x7f080416;
    public static final int emoji_1f4ee = 0x7f080417;
    public static final int emoji_1f4ef = 0x7f080418;
    public static final int emoji_1f4f0 = 0x7f080419;
    public static final int emoji_1f4f1 = 0x7f08041a;
    public static final int emoji_1f4f2 = 0x7f08041b;
    public static final int emoji_1f4f5 = 0x7f08041c;
    public static final int emoji_1f4f6 = 0x7f08041d;
    public static final int emoji_1f4f7 = 0x7f08041e;
    public static final int emoji_1f4f8 = 0x7f08041f;
    public static final int emoji_1f4f9 = 0x7f080420;
    public static final int emoji_1f4fa = 0x7f080421;
    public static final int emoji_1f4fb = 0x7f080422;
    public static final int emoji_1f4fc = 0x7f080423;
    public static final int emoji_1f4fd = 0x7f080424;
    /**
     * The names skip here too, from emoji_1f4fd at 0x7f080424 to this field at 0x7f080425, a step
     * of one. No suffix gap in this run produces a gap in the values.
     */
    public static final int emoji_1f4ff = 0x7f080425;
    public static final int emoji_1f500 = 0x7f080426;
    public static final int emoji_1f501 = 0x7f080427;
    public static final int emoji_1f502 = 0x7f080428;
    public static final int emoji_1f503 = 0x7f080429;
    public static final int emoji_1f504 = 0x7f08042a;
    public static final int emoji_1f505 = 0x7f08042b;
    public static final int emoji_1f506 = 0x7f08042c;
    public static final int emoji_1f507 = 0x7f08042d;
    public static final int emoji_1f508 = 0x7f08042e;
    public static final int emoji_1f509 = 0x7f08042f;
    public static final int emoji_1f50a = 0x7f080430;
    public static final int emoji_1f50b = 0x7f080431;
    public static final int emoji_1f50c = 0x7f080432;
    public static final int emoji_1f50d = 0x7f080433;
    public static final int emoji_1f50e = 0x7f080434;
    public static final int emoji_1f50f = 0x7f080435;
    public static final int emoji_1f510 = 0x7f080436;
    public static final int emoji_1f511 = 0x7f080437;
    public static final int emoji_1f512 = 0x7f080438;
    public static final int emoji_1f513 = 0x7f080439;
    public static final int emoji_1f514 = 0x7f08043a;
    public static final int emoji_1f515 = 0x7f08043b;
    public static final int emoji_1f516 = 0x7f08043c;
    public static final int emoji_1f517 = 0x7f08043d;
    public static final int emoji_1f518 = 0x7f08043e;
    public static final int emoji_1f519 = 0x7f08043f;
    public static final int emoji_1f51a = 0x7f080440;
    public static final int emoji_1f51b = 0x7f080441;
    public static final int emoji_1f51c = 0x7f080442;
    public static final int emoji_1f51d = 0x7f080443;
    public static final int emoji_1f51e = 0x7f080444;
    public static final int emoji_1f51f = 0x7f080445;
    public static final int emoji_1f520 = 0x7f080446;
    public static final int emoji_1f521 = 0x7f080447;
    public static final int emoji_1f522 = 0x7f080448;
    public static final int emoji_1f523 = 0x7f080449;
    public static final int emoji_1f524 = 0x7f08044a;
    public static final int emoji_1f525 = 0x7f08044b;
    public static final int emoji_1f526 = 0x7f08044c;
    public static final int emoji_1f527 = 0x7f08044d;
    public static final int emoji_1f528 = 0x7f08044e;
    public static final int emoji_1f529 = 0x7f08044f;
    public static final int emoji_1f52a = 0x7f080450;
    public static final int emoji_1f52b = 0x7f080451;
    public static final int emoji_1f52c = 0x7f080452;
    public static final int emoji_1f52d = 0x7f080453;
    public static final int emoji_1f52e = 0x7f080454;
    public static final int emoji_1f530 = 0x7f080455;
    public static final int emoji_1f531 = 0x7f080456;
    public static final int emoji_1f532 = 0x7f080457;
    public static final int emoji_1f533 = 0x7f080458;
    public static final int emoji_1f534 = 0x7f080459;
    public static final int emoji_1f535 = 0x7f08045a;
    public static final int emoji_1f536 = 0x7f08045b;
    public static final int emoji_1f537 = 0x7f08045c;
    public static final int emoji_1f538 = 0x7f08045d;
    public static final int emoji_1f539 = 0x7f08045e;
    public static final int emoji_1f53a = 0x7f08045f;
    public static final int emoji_1f53b = 0x7f080460;
    public static final int emoji_1f53c = 0x7f080461;
    public static final int emoji_1f53d = 0x7f080462;
    /**
     * The names jump from emoji_1f53d to this field while the values rise one, from 0x7f080462 to
     * 0x7f080463.
     */
    public static final int emoji_1f549 = 0x7f080463;
    public static final int emoji_1f54a = 0x7f080464;
    public static final int emoji_1f54b = 0x7f080465;
    public static final int emoji_1f54c = 0x7f080466;
    public static final int emoji_1f54d = 0x7f080467;
    public static final int emoji_1f54e = 0x7f080468;
    public static final int emoji_1f550 = 0x7f080469;
    public static final int emoji_1f551 = 0x7f08046a;
    public static final int emoji_1f552 = 0x7f08046b;
    public static final int emoji_1f553 = 0x7f08046c;
    public static final int emoji_1f554 = 0x7f08046d;
    public static final int emoji_1f555 = 0x7f08046e;
    public static final int emoji_1f556 = 0x7f08046f;
    public static final int emoji_1f557 = 0x7f080470;
    public static final int emoji_1f558 = 0x7f080471;
    public static final int emoji_1f559 = 0x7f080472;
    public static final int emoji_1f55a = 0x7f080473;
    public static final int emoji_1f55b = 0x7f080474;
    public static final int emoji_1f55c = 0x7f080475;
    public static final int emoji_1f55d = 0x7f080476;
    public static final int emoji_1f55e = 0x7f080477;
    public static final int emoji_1f55f = 0x7f080478;
    public static final int emoji_1f560 = 0x7f080479;
    public static final int emoji_1f561 = 0x7f08047a;
    public static final int emoji_1f562 = 0x7f08047b;
    public static final int emoji_1f563 = 0x7f08047c;
    public static final int emoji_1f564 = 0x7f08047d;
    public static final int emoji_1f565 = 0x7f08047e;
    public static final int emoji_1f566 = 0x7f08047f;
    public static final int emoji_1f567 = 0x7f080480;
    public static final int emoji_1f56f = 0x7f080481;
    public static final int emoji_1f570 = 0x7f080482;
    public static final int emoji_1f573 = 0x7f080483;
    public static final int emoji_1f574 = 0x7f080484;
    public static final int emoji_1f575 = 0x7f080485;
    public static final int emoji_1f576 = 0x7f080486;
    public static final int emoji_1f577 = 0x7f080487;
    public static final int emoji_1f578 = 0x7f080488;
    public static final int emoji_1f579 = 0x7f080489;
    /**
     * The step in the names from emoji_1f579 to this field is large, but the values go from
     * 0x7f080489 to 0x7f08048a.
     */
    public static final int emoji_1f587 = 0x7f08048a;
    public static final int emoji_1f58a = 0x7f08048b;
    public static final int emoji_1f58b = 0x7f08048c;
    public static final int emoji_1f58c = 0x7f08048d;
    public static final int emoji_1f58d = 0x7f08048e;
    public static final int emoji_1f590_1f3fb = 0x7f08048f;
    public static final int emoji_1f595_1f3fb = 0x7f080490;
    public static final int emoji_1f596_1f3fb = 0x7f080491;
    public static final int emoji_1f5a5 = 0x7f080492;
    public static final int emoji_1f5a8 = 0x7f080493;
    public static final int emoji_1f5b1 = 0x7f080494;
    public static final int emoji_1f5b2 = 0x7f080495;
    public static final int emoji_1f5bc = 0x7f080496;
    public static final int emoji_1f5c2 = 0x7f080497;
    public static final int emoji_1f5c3 = 0x7f080498;
    public static final int emoji_1f5c4 = 0x7f080499;
    public static final int emoji_1f5d1 = 0x7f08049a;
    public static final int emoji_1f5d2 = 0x7f08049b;
    public static final int emoji_1f5d3 = 0x7f08049c;
    public static final int emoji_1f5dc = 0x7f08049d;
    public static final int emoji_1f5dd = 0x7f08049e;
    public static final int emoji_1f5de = 0x7f08049f;
    public static final int emoji_1f5e1 = 0x7f0804a0;
    public static final int emoji_1f5e3 = 0x7f0804a1;
    public static final int emoji_1f5ef = 0x7f0804a2;
    public static final int emoji_1f5f3 = 0x7f0804a3;
    public static final int emoji_1f5fa = 0x7f0804a4;
    public static final int emoji_1f5fb = 0x7f0804a5;
    public static final int emoji_1f5fc = 0x7f0804a6;
    public static final int emoji_1f5fd = 0x7f0804a7;
    public static final int emoji_1f5fe = 0x7f0804a8;
    public static final int emoji_1f5ff = 0x7f0804a9;
    /**
     * This value is 0x7f0804aa, which is 1194 above 0x7f080000 and 2131231914 in decimal. The next
     * 68 fields continue by one up to emoji_1f643 at 0x7f0804ed.
     */
    public static final int emoji_1f600 = 0x7f0804aa;
    public static final int emoji_1f601 = 0x7f0804ab;
    public static final int emoji_1f602 = 0x7f0804ac;
    public static final int emoji_1f603 = 0x7f0804ad;
    public static final int emoji_1f604 = 0x7f0804ae;
    public static final int emoji_1f605 = 0x7f0804af;
    public static final int emoji_1f606 = 0x7f0804b0;
    public static final int emoji_1f607 = 0x7f0804b1;
    public static final int emoji_1f608 = 0x7f0804b2;
    public static final int emoji_1f609 = 0x7f0804b3;
    public static final int emoji_1f60a = 0x7f0804b4;
    public static final int emoji_1f60b = 0x7f0804b5;
    public static final int emoji_1f60c = 0x7f0804b6;
    public static final int emoji_1f60d = 0x7f0804b7;
    public static final int emoji_1f60e = 0x7f0804b8;
    public static final int emoji_1f60f = 0x7f0804b9;
    public static final int emoji_1f610 = 0x7f0804ba;
    public static final int emoji_1f611 = 0x7f0804bb;
    public static final int emoji_1f612 = 0x7f0804bc;
    public static final int emoji_1f613 = 0x7f0804bd;
    public static final int emoji_1f614 = 0x7f0804be;
    public static final int emoji_1f615 = 0x7f0804bf;
    public static final int emoji_1f616 = 0x7f0804c0;
    public static final int emoji_1f617 = 0x7f0804c1;
    public static final int emoji_1f618 = 0x7f0804c2;
    public static final int emoji_1f619 = 0x7f0804c3;
    public static final int emoji_1f61a = 0x7f0804c4;
    public static final int emoji_1f61b = 0x7f0804c5;
    public static final int emoji_1f61c = 0x7f0804c6;
    public static final int emoji_1f61d = 0x7f0804c7;
    public static final int emoji_1f61e = 0x7f0804c8;
    public static final int emoji_1f61f = 0x7f0804c9;
    public static final int emoji_1f620 = 0x7f0804ca;
    public static final int emoji_1f621 = 0x7f0804cb;
    public static final int emoji_1f622 = 0x7f0804cc;
    public static final int emoji_1f623 = 0x7f0804cd;
    public static final int emoji_1f624 = 0x7f0804ce;
    public static final int emoji_1f625 = 0x7f0804cf;
    public static final int emoji_1f626 = 0x7f0804d0;
    public static final int emoji_1f627 = 0x7f0804d1;
    public static final int emoji_1f628 = 0x7f0804d2;
    public static final int emoji_1f629 = 0x7f0804d3;
    public static final int emoji_1f62a = 0x7f0804d4;
    public static final int emoji_1f62b = 0x7f0804d5;
    public static final int emoji_1f62c = 0x7f0804d6;
    public static final int emoji_1f62d = 0x7f0804d7;
    public static final int emoji_1f62e = 0x7f0804d8;
    public static final int emoji_1f62f = 0x7f0804d9;
    public static final int emoji_1f630 = 0x7f0804da;
    public static final int emoji_1f631 = 0x7f0804db;
    public static final int emoji_1f632 = 0x7f0804dc;
    public static final int emoji_1f633 = 0x7f0804dd;
    public static final int emoji_1f634 = 0x7f0804de;
    public static final int emoji_1f635 = 0x7f0804df;
    public static final int emoji_1f636 = 0x7f0804e0;
    public static final int emoji_1f637 = 0x7f0804e1;
    public static final int emoji_1f638 = 0x7f0804e2;
    public static final int emoji_1f639 = 0x7f0804e3;
    public static final int emoji_1f63a = 0x7f0804e4;
    public static final int emoji_1f63b = 0x7f0804e5;
    public static final int emoji_1f63c = 0x7f0804e6;
    public static final int emoji_1f63d = 0x7f0804e7;
    public static final int emoji_1f63e = 0x7f0804e8;
    public static final int emoji_1f63f = 0x7f0804e9;
    public static final int emoji_1f640 = 0x7f0804ea;
    public static final int emoji_1f641 = 0x7f0804eb;
    public static final int emoji_1f642 = 0x7f0804ec;
    public static final int emoji_1f643 = 0x7f0804ed;
    public static final int emoji_1f644 = 0x7f0804ee;
    /**
     * This field takes 0x7f0804ef. Its second suffix has no effect on the value, which is
     * emoji_1f644's 0x7f0804ee plus one.
     */
    public static final int emoji_1f645_1f3fb = 0x7f0804ef;
    public static final int emoji_1f646_1f3fb = 0x7f0804f0;
    public static final int emoji_1f647_1f3fb = 0x7f0804f1;
    public static final int emoji_1f648 = 0x7f0804f2;
    public static final int emoji_1f649 = 0x7f0804f3;
    public static final int emoji_1f64a = 0x7f0804f4;
    public static final int emoji_1f64b_1f3fb = 0x7f0804f5;
    public static final int emoji_1f64c_1f3fb = 0x7f0804f6;
    public static final int emoji_1f64d_1f3fb = 0x7f0804f7;
    public static final int emoji_1f64e_1f3fb = 0x7f0804f8;
    public static final int emoji_1f64f_1f3fb = 0x7f0804f9;
    public static final int emoji_1f680 = 0x7f0804fa;
    public static final int emoji_1f681 = 0x7f0804fb;
    public static final int emoji_1f682 = 0x7f0804fc;
    public static final int emoji_1f683 = 0x7f0804fd;
    public static final int emoji_1f684 = 0x7f0804fe;
    public static final int emoji_1f685 = 0x7f0804ff;
    public static final int emoji_1f686 = 0x7f080500;
    public static final int emoji_1f687 = 0x7f080501;
    public static final int emoji_1f688 = 0x7f080502;
    public static final int emoji_1f689 = 0x7f080503;
    public static final int emoji_1f68a = 0x7f080504;
    public static final int emoji_1f68b = 0x7f080505;
    public static final int emoji_1f68c = 0x7f080506;
    public static final int emoji_1f68d = 0x7f080507;
    public static final int emoji_1f68e = 0x7f080508;
    public static final int emoji_1f68f = 0x7f080509;
    public static final int emoji_1f690 = 0x7f08050a;
    public static final int emoji_1f691 = 0x7f08050b;
    public static final int emoji_1f692 = 0x7f08050c;
    public static final int emoji_1f693 = 0x7f08050d;
    public static final int emoji_1f694 = 0x7f08050e;
    public static final int emoji_1f695 = 0x7f08050f;
    public static final int emoji_1f696 = 0x7f080510;
    public static final int emoji_1f697 = 0x7f080511;
    public static final int emoji_1f698 = 0x7f080512;
    public static final int emoji_1f699 = 0x7f080513;
    public static final int emoji_1f69a = 0x7f080514;
    public static final int emoji_1f69b = 0x7f080515;
    public static final int emoji_1f69c = 0x7f080516;
    public static final int emoji_1f69d = 0x7f080517;
    public static final int emoji_1f69e = 0x7f080518;
    public static final int emoji_1f69f = 0x7f080519;
    public static final int emoji_1f6a0 = 0x7f08051a;
    public static final int emoji_1f6a1 = 0x7f08051b;
    public static final int emoji_1f6a2 = 0x7f08051c;
    public static final int emoji_1f6a3_1f3fb = 0x7f08051d;
    public static final int emoji_1f6a4 = 0x7f08051e;
    public static final int emoji_1f6a5 = 0x7f08051f;
    public static final int emoji_1f6a6 = 0x7f080520;
    public static final int emoji_1f6a7 = 0x7f080521;
    public static final int emoji_1f6a8 = 0x7f080522;
    public static final int emoji_1f6a9 = 0x7f080523;
    public static final int emoji_1f6aa = 0x7f080524;
    public static final int emoji_1f6ab = 0x7f080525;
    public static final int emoji_1f6ac = 0x7f080526;
    public static final int emoji_1f6ad = 0x7f080527;
    public static final int emoji_1f6ae = 0x7f080528;
    public static final int emoji_1f6af = 0x7f080529;
    public static final int emoji_1f6b0 = 0x7f08052a;
    public static final int emoji_1f6b1 = 0x7f08052b;
    public static final int emoji_1f6b2 = 0x7f08052c;
    public static final int emoji_1f6b3 = 0x7f08052d;
    public static final int emoji_1f6b4_1f3fb = 0x7f08052e;
    public static final int emoji_1f6b5_1f3fb = 0x7f08052f;
    public static final int emoji_1f6b6_1f3fb = 0x7f080530;
    public static final int emoji_1f6b7 = 0x7f080531;
    public static final int emoji_1f6b8 = 0x7f080532;
    public static final int emoji_1f6b9 = 0x7f080533;
    public static final int emoji_1f6ba = 0x7f080534;
    public static final int emoji_1f6bb = 0x7f080535;
    public static final int emoji_1f6bc = 0x7f080536;
    public static final int emoji_1f6bd = 0x7f080537;
    public static final int emoji_1f6be = 0x7f080538;
    public static final int emoji_1f6bf = 0x7f080539;
    public static final int emoji_1f6c0_1f3fb = 0x7f08053a;
    public static final int emoji_1f6c1 = 0x7f08053b;
    public static final int emoji_1f6c2 = 0x7f08053c;
    public static final int emoji_1f6c3 = 0x7f08053d;
    public static final int emoji_1f6c4 = 0x7f08053e;
    public static final int emoji_1f6c5 = 0x7f08053f;
    public static final int emoji_1f6cb = 0x7f080540;
    public static final int emoji_1f6cc = 0x7f080541;
    public static final int emoji_1f6cd = 0x7f080542;
    public static final int emoji_1f6ce = 0x7f080543;
    public static final int emoji_1f6cf = 0x7f080544;
    public static final int emoji_1f6e0 = 0x7f080545;
    public static final int emoji_1f6e1 = 0x7f080546;
    public static final int emoji_1f6e2 = 0x7f080547;
    public static final int emoji_1f6e3 = 0x7f080548;
    public static final int emoji_1f6e4 = 0x7f080549;
    public static final int emoji_1f6e5 = 0x7f08054a;
    public static final int emoji_1f6e9 = 0x7f08054b;
    public static final int emoji_1f6eb = 0x7f08054c;
    public static final int emoji_1f6ec = 0x7f08054d;
    public static final int emoji_1f6f0 = 0x7f08054e;
    public static final int emoji_1f6f3 = 0x7f08054f;
    /**
     * Although the names jump from emoji_1f6f3 to this field, the values go from 0x7f08054f to
     * 0x7f080550, still one apart.
     */
    public static final int emoji_1f910 = 0x7f080550;
    public static final int emoji_1f911 = 0x7f080551;
    public static final int emoji_1f912 = 0x7f080552;
    public static final int emoji_1f913 = 0x7f080553;
    public static final int emoji_1f914 = 0x7f080554;
    public static final int emoji_1f915 = 0x7f080555;
    public static final int emoji_1f916 = 0x7f080556;
    public static final int emoji_1f917 = 0x7f080557;
    public static final int emoji_1f918_1f3fb = 0x7f080558;
    public static final int emoji_1f980 = 0x7f080559;
    public static final int emoji_1f981 = 0x7f08055a;
    public static final int emoji_1f982 = 0x7f08055b;
    public static final int emoji_1f983 = 0x7f08055c;
    public static final int emoji_1f984 = 0x7f08055d;
    public static final int emoji_1f9c0 = 0x7f08055e;
    /**
     * Text order puts emoji_1f9c0, at 0x7f08055e (2131232094), just before this field at
     * 0x7f08055f (2131232095), because "1" sorts before "2". Read as hex, 203c is the smaller
     * number, but the values follow the text order of the names, not the size of the suffix.
     */
    public static final int emoji_203c = 0x7f08055f;
    public static final int emoji_2049 = 0x7f080560;
    public static final int emoji_2122 = 0x7f080561;
    public static final int emoji_2139 = 0x7f080562;
    public static final int emoji_2194 = 0x7f080563;
    public static final int emoji_2195 = 0x7f080564;
    public static final int emoji_2196 = 0x7f080565;
    public static final int emoji_2197 = 0x7f080566;
    public static final int emoji_2198 = 0x7f080567;
    public static final int emoji_2199 = 0x7f080568;
    public static final int emoji_21a9 = 0x7f080569;
    public static final int emoji_21aa = 0x7f08056a;
    public static final int emoji_231a = 0x7f08056b;
    public static final int emoji_231b = 0x7f08056c;
    public static final int emoji_2328 = 0x7f08056d;
    public static final int emoji_23e9 = 0x7f08056e;
    public static final int emoji_23ea = 0x7f08056f;
    public static final int emoji_23eb = 0x7f080570;
    public static final int emoji_23ec = 0x7f080571;
    public static final int emoji_23ed = 0x7f080572;
    public static final int emoji_23ee = 0x7f080573;
    public static final int emoji_23ef = 0x7f080574;
    public static final int emoji_23f0 = 0x7f080575;
    public static final int emoji_23f1 = 0x7f080576;
    public static final int emoji_23f2 = 0x7f080577;
    public static final int emoji_23f3 = 0x7f080578;
    public static final int emoji_23f8 = 0x7f080579;
    public static final int emoji_23f9 = 0x7f08057a;
    public static final int emoji_23fa = 0x7f08057b;
    public static final int emoji_24c2 = 0x7f08057c;
    public static final int emoji_25aa = 0x7f08057d;
    public static final int emoji_25ab = 0x7f08057e;
    public static final int emoji_25b6 = 0x7f08057f;
    public static final int emoji_25c0 = 0x7f080580;
    public static final int emoji_25fb = 0x7f080581;
    public static final int emoji_25fd = 0x7f080582;
    public static final int emoji_25fe = 0x7f080583;
    public static final int emoji_2600 = 0x7f080584;
    public static final int emoji_2601 = 0x7f080585;
    public static final int emoji_2602 = 0x7f080586;
    public static final int emoji_2603 = 0x7f080587;
    public static final int emoji_2604 = 0x7f080588;
    public static final int emoji_260e = 0x7f080589;
    public static final int emoji_2611 = 0x7f08058a;
    public static final int emoji_2614 = 0x7f08058b;
    public static final int emoji_2615 = 0x7f08058c;
    public static final int emoji_2618 = 0x7f08058d;
    public static final int emoji_261d_1f3fb = 0x7f08058e;
    public static final int emoji_2620 = 0x7f08058f;
    public static final int emoji_262a = 0x7f080590;
    public static final int emoji_262e = 0x7f080591;
    public static final int emoji_262f = 0x7f080592;
    public static final int emoji_2638 = 0x7f080593;
    public static final int emoji_2639 = 0x7f080594;
    public static final int emoji_263a = 0x7f080595;
    public static final int emoji_2660 = 0x7f080596;
    public static final int emoji_2663 = 0x7f080597;
    public static final int emoji_2665 = 0x7f080598;
    public static final int emoji_2666 = 0x7f080599;
    public static final int emoji_267b = 0x7f08059a;
    public static final int emoji_267f = 0x7f08059b;
    public static final int emoji_2692 = 0x7f08059c;
    public static final int emoji_2693 = 0x7f08059d;
    public static final int emoji_2694 = 0x7f08059e;
    public static final int emoji_2696 = 0x7f08059f;
    public static final int emoji_2697 = 0x7f0805a0;
    public static final int emoji_2699 = 0x7f0805a1;
    public static final int emoji_26a0 = 0x7f0805a2;
    public static final int emoji_26a1 = 0x7f0805a3;
    public static final int emoji_26aa = 0x7f0805a4;
    public static final int emoji_26ab = 0x7f0805a5;
    public static final int emoji_26b0 = 0x7f0805a6;
    public static final int emoji_26b1 = 0x7f0805a7;
    public static final int emoji_26bd = 0x7f0805a8;
    public static final int emoji_26be = 0x7f0805a9;
    public static final int emoji_26c4 = 0x7f0805aa;
    public static final int emoji_26c5 = 0x7f0805ab;
    public static final int emoji_26c8 = 0x7f0805ac;
    public static final int emoji_26cf = 0x7f0805ad;
    public static final int emoji_26d1 = 0x7f0805ae;
    public static final int emoji_26d3 = 0x7f0805af;
    public static final int emoji_26d4 = 0x7f0805b0;
    public static final int emoji_26e9 = 0x7f0805b1;
    public static final int emoji_26ea = 0x7f0805b2;
    public static final int emoji_26f0 = 0x7f0805b3;
    public static final int emoji_26f1 = 0x7f0805b4;
    public static final int emoji_26f2 = 0x7f0805b5;
    public static final int emoji_26f3 = 0x7f0805b6;
    public static final int emoji_26f4 = 0x7f0805b7;
    public static final int emoji_26f5 = 0x7f0805b8;
    public static final int emoji_26f7 = 0x7f0805b9;
    public static final int emoji_26f8 = 0x7f0805ba;
    public static final int emoji_26f9_1f3fb = 0x7f0805bb;
    public static final int emoji_26fa = 0x7f0805bc;
    public static final int emoji_26fd = 0x7f0805bd;
    public static final int emoji_2702 = 0x7f0805be;
    public static final int emoji_2705 = 0x7f0805bf;
    public static final int emoji_2708 = 0x7f0805c0;
    public static final int emoji_2709 = 0x7f0805c1;
    public static final int emoji_270a_1f3fb = 0x7f0805c2;
    public static final int emoji_270b_1f3fb = 0x7f0805c3;
    public static final int emoji_270c_1f3fb = 0x7f0805c4;
    public static final int emoji_270d_1f3fb = 0x7f0805c5;
    public static final int emoji_270f = 0x7f0805c6;
    public static final int emoji_2712 = 0x7f0805c7;
    public static final int emoji_2714 = 0x7f0805c8;
    public static final int emoji_2716 = 0x7f0805c9;
    public static final int emoji_271d = 0x7f0805ca;
    public static final int emoji_2728 = 0x7f0805cb;
    public static final int emoji_2733 = 0x7f0805cc;
    public static final int emoji_2744 = 0x7f0805cd;
    public static final int emoji_2747 = 0x7f0805ce;
    public static final int emoji_274c = 0x7f0805cf;
    public static final int emoji_274e = 0x7f0805d0;
    public static final int emoji_2753 = 0x7f0805d1;
    public static final int emoji_2754 = 0x7f0805d2;
    public static final int emoji_2755 = 0x7f0805d3;
    public static final int emoji_2757 = 0x7f0805d4;
    public static final int emoji_2763 = 0x7f0805d5;
    public static final int emoji_2764 = 0x7f0805d6;
    public static final int emoji_2795 = 0x7f0805d7;
    public static final int emoji_2796 = 0x7f0805d8;
    public static final int emoji_2797 = 0x7f0805d9;
    public static final int emoji_27a1 = 0x7f0805da;
    public static final int emoji_27b0 = 0x7f0805db;
    public static final int emoji_2934 = 0x7f0805dc;
    public static final int emoji_2935 = 0x7f0805dd;
    public static final int emoji_2b05 = 0x7f0805de;
    public static final int emoji_2b06 = 0x7f0805df;
    public static final int emoji_2b07 = 0x7f0805e0;
    public static final int emoji_2b1b = 0x7f0805e1;
    public static final int emoji_2b1c = 0x7f0805e2;
    public static final int emoji_2b50 = 0x7f0805e3;
    public static final int emoji_2b55 = 0x7f0805e4;
    public static final int emoji_3030 = 0x7f0805e5;
    public static final int emoji_3297 = 0x7f0805e6;
    /**
     * This value is 0x7f0805e7 (2131232231), the last of the 975-field emoji_ run. Adding or
     * removing a field in the run would change the count, so the match between the count and the
     * span of values holds only for the run as declared.
     */
    public static final int emoji_3299 = 0x7f0805e7;
    /**
     * This field and emoji_default take 0x7f0805e8 and 0x7f0805e9 (2131232233). Their names sort
     * after the numbered entries because letters come after digits in text order.
     */
    public static final int emoji_collect = 0x7f0805e8;
    public static final int emoji_default = 0x7f0805e9;
    /**
     * The static block sets this field to 0x7f0805ea. expression_divider is inline at 0x7f0805eb,
     * and then facepalm, which is blank, takes 0x7f0805ec.
     */
    public static final int expect;
    public static final int expression_divider = 0x7f0805eb;
    public static final int facepalm;
    /**
     * The static block sets this field to 0x7f0805ed. The three file_btn_cancel_download fields
     * after it are inline, at 0x7f0805ee through 0x7f0805f0.
     */
    public static final int file_android;
    public static final int file_btn_cancel_download = 0x7f0805ee;
    public static final int file_btn_cancel_download_normal = 0x7f0805ef;
    public static final int file_btn_cancel_download_pressed = 0x7f0805f0;
    public static final int file_excel;
    /**
     * This field holds its value inline, 0x7f0805f2, although the file_ fields around it are
     * blank: file_excel below at 0x7f0805f1, and file_music through file_word above at 0x7f0805f3
     * through 0x7f0805fb. Being in the same name group does not decide which kind a field is.
     */
    public static final int file_file = 0x7f0805f2;
    public static final int file_music;
    public static final int file_pdf;
    public static final int file_pic;
    public static final int file_ppt;
    public static final int file_rar;
    public static final int file_txt;
    public static final int file_unknown;
    public static final int file_video;
    /**
     * This is the last blank file_ field. The static block sets it to 0x7f0805fb, and
     * fk_icon_picture_add picks up inline at 0x7f0805fc.
     */
    public static final int file_word;
    public static final int fk_icon_picture_add = 0x7f0805fc;
    public static final int fk_icon_picture_default = 0x7f0805fd;
    public static final int fk_icon_picture_default_fail = 0x7f0805fe;
    public static final int fk_list_ic_pic_add_nor = 0x7f0805ff;
    public static final int fk_list_ic_pic_add_pre = 0x7f080600;
    public static final int fk_selector_feedback_problem_border = 0x7f080601;
    public static final int fk_selector_feedback_problem_text = 0x7f080602;
    /**
     * This field and gift are blank and take 0x7f080603 and 0x7f080604 from the static block,
     * right after fk_selector_feedback_problem_text at 0x7f080602.
     */
    public static final int fumble;
    public static final int gift;
    public static final int gray_border_tip = 0x7f080605;
    public static final int gray_tip = 0x7f080606;
    public static final int green_border_tip = 0x7f080607;
    /**
     * Of grin, grip_fist and hammer, only grin holds its value inline, 0x7f080608 (2131232264),
     * and so only grin is a compile-time constant. The static block sets grip_fist to 0x7f080609
     * and hammer to 0x7f08060b, a step of 2 between them.
     */
    public static final int grin = 0x7f080608;
    public static final int grip_fist;
    public static final int hammer;
    public static final int head_anonymous = 0x7f08060c;
    /**
     * The static block sets this field to 0x7f08060d. The ten blank head_ fields from
     * head_external to head_node continue at 0x7f080611 through 0x7f08061a, which places head_at,
     * head_conference and head_email, all inline, at 0x7f08060e through 0x7f080610.
     */
    public static final int head_application;
    public static final int head_at = 0x7f08060e;
    public static final int head_conference = 0x7f08060f;
    public static final int head_email = 0x7f080610;
    public static final int head_external;
    public static final int head_group;
    public static final int head_group_gray;
    public static final int head_mail_gray;
    public static final int head_man;
    public static final int head_man_gray;
    public static final int head_meeting_room;
    public static final int head_meeting_room_video;
    public static final int head_member;
    public static final int head_node;
    /**
     * This inline value, 0x7f08061b, directly follows head_node's static-block value of
     * 0x7f08061a.
     */
    public static final int head_notice = 0x7f08061b;
    public static final int head_notice_oa = 0x7f08061c;
    public static final int head_notice_report = 0x7f08061d;
    public static final int head_notice_vote = 0x7f08061e;
    public static final int head_notivce_announcement = 0x7f08061f;
    public static final int head_notivce_message = 0x7f080620;
    public static final int head_notivce_schedule = 0x7f080621;
    public static final int head_other = 0x7f080622;
    public static final int head_personal_default = 0x7f080623;
    public static final int head_pstn = 0x7f080624;
    /**
     * This field and the four after it are blank and get 0x7f080625 through 0x7f080629 from the
     * static block. head_wechat, the next field, goes back to an inline value at 0x7f08062a.
     */
    public static final int head_room_equipment;
    public static final int head_service_account;
    public static final int head_vc;
    public static final int head_virtual_meeting_room;
    public static final int head_vmr;
    public static final int head_wechat = 0x7f08062a;
    public static final int headbg_external = 0x7f08062b;
    public static final int headbg_hardware = 0x7f08062c;
    public static final int headbg_other = 0x7f08062d;
    public static final int headbg_pstn = 0x7f08062e;
    public static final int headbg_wechat = 0x7f08062f;
    /**
     * The static block sets this field to 0x7f080630. It sits between headbg_wechat at 0x7f08062f
     * and home_join at 0x7f080631.
     */
    public static final int heart;
    public static final int home_join = 0x7f080631;
    public static final int home_join_dis = 0x7f080632;
    public static final int home_meeting_new = 0x7f080633;
    public static final int home_meeting_new_dis = 0x7f080634;
    public static final int home_meeting_now = 0x7f080635;
    public static final int home_schedule = 0x7f080636;
    public static final int home_schedule_dis = 0x7f080637;
    public static final int home_share_screen = 0x7f080638;
    /**
     * This field, hum and hush are blank and take 0x7f080639 through 0x7f08063b. The ic_ fields
     * pick up inline at 0x7f08063c.
     */
    public static final int hug;
    public static final int hum;
    public static final int hush;
    public static final int ic_arrow_right = 0x7f08063c;
    public static final int ic_arrow_right_red = 0x7f08063d;
    public static final int ic_attender = 0x7f08063e;
    public static final int ic_audience = 0x7f08063f;
    public static final int ic_bg_update = 0x7f080640;
    public static final int ic_btn_video_call = 0x7f080641;
    public static final int ic_call_outgoing = 0x7f080642;
    public static final int ic_call_voice = 0x7f080643;
    public static final int ic_call_voice_dis = 0x7f080644;
    public static final int ic_call_voice_full = 0x7f080645;
    public static final int ic_call_voice_half = 0x7f080646;
    public static final int ic_call_voice_off = 0x7f080647;
    public static final int ic_call_voice_off_dis = 0x7f080648;
    public static final int ic_call_voice_one_quarter = 0x7f080649;
    public static final int ic_call_voice_three_quarter = 0x7f08064a;
    public static final int ic_checkbox_circle_off = 0x7f08064b;
    public static final int ic_checkbox_circle_off_diss = 0x7f08064c;
    public static final int ic_checkbox_circle_on = 0x7f08064d;
    public static final int ic_checkbox_circle_on_diss = 0x7f08064e;
    public static final int ic_checklist_disable = 0x7f08064f;
    public static final int ic_checklist_no = 0x7f080650;
    public static final int ic_checklist_yes = 0x7f080651;
    public static final int ic_colour_fill_screen_horizontal = 0x7f080652;
    public static final int ic_colour_fill_screen_vertical = 0x7f080653;
    public static final int ic_colour_voice_full = 0x7f080654;
    public static final int ic_colour_voice_half = 0x7f080655;
    public static final int ic_colour_voice_off = 0x7f080656;
    public static final int ic_colour_voice_quarter = 0x7f080657;
    public static final int ic_colour_voice_three_quarter = 0x7f080658;
    public static final int ic_customer_service = 0x7f080659;
    public static final int ic_edit_text_close = 0x7f08065a;
    public static final int ic_faster = 0x7f08065b;
    public static final int ic_female = 0x7f08065c;
    public static final int ic_fill_projection = 0x7f08065d;
    public static final int ic_fill_projection_gray = 0x7f08065e;
    public static final int ic_fill_projection_off = 0x7f08065f;
    public static final int ic_fill_video = 0x7f080660;
    public static final int ic_fill_video_off = 0x7f080661;
    public static final int ic_fill_video_suspend = 0x7f080662;
    public static final int ic_fill_voice = 0x7f080663;
    public static final int ic_fill_volume_suspend = 0x7f080664;
    public static final int ic_focus_off = 0x7f080665;
    public static final int ic_focus_on = 0x7f080666;
    public static final int ic_head_all = 0x7f080667;
    public static final int ic_head_detail_file = 0x7f080668;
    public static final int ic_head_host = 0x7f080669;
    public static final int ic_head_im_file_translate = 0x7f08066a;
    public static final int ic_head_im_group_notice = 0x7f08066b;
    public static final int ic_head_im_mobile_phone_nor = 0x7f08066c;
    public static final int ic_head_im_service = 0x7f08066d;
    public static final int ic_head_member = 0x7f08066e;
    public static final int ic_head_service = 0x7f08066f;
    public static final int ic_help = 0x7f080670;
    public static final int ic_host = 0x7f080671;
    public static final int ic_ico_notice = 0x7f080672;
    public static final int ic_icon_end = 0x7f080673;
    public static final int ic_im_msg = 0x7f080674;
    public static final int ic_image_empty_group = 0x7f080675;
    public static final int ic_image_fill_pic = 0x7f080676;
    public static final int ic_image_im_jpg_nor = 0x7f080677;
    /**
     * The step from ic_image_im_jpg_nor at 0x7f080677 to this field at 0x7f080679 is 2.
     */
    public static final int ic_leave = 0x7f080679;
    /**
     * The eight ic_line_loading_ fields use single-digit suffixes, so their text order and numeric
     * order agree: 0x7f08067a through 0x7f080681 for suffixes 1 to 8. The next field,
     * ic_line_voice2_1, comes at 0x7f080683, a step of 2.
     */
    public static final int ic_line_loading_1 = 0x7f08067a;
    public static final int ic_line_loading_2 = 0x7f08067b;
    public static final int ic_line_loading_3 = 0x7f08067c;
    public static final int ic_line_loading_4 = 0x7f08067d;
    public static final int ic_line_loading_5 = 0x7f08067e;
    public static final int ic_line_loading_6 = 0x7f08067f;
    public static final int ic_line_loading_7 = 0x7f080680;
    public static final int ic_line_loading_8 = 0x7f080681;
    public static final int ic_line_voice2_1 = 0x7f080683;
    public static final int ic_line_voice2_2 = 0x7f080684;
    public static final int ic_line_voice2_3 = 0x7f080685;
    public static final int ic_line_voice3_1 = 0x7f080686;
    public static final int ic_line_voice3_2 = 0x7f080687;
    public static final int ic_line_voice3_3 = 0x7f080688;
    public static final int ic_list_remove_gray = 0x7f080689;
    public static final int ic_list_remove_red = 0x7f08068a;
    public static final int ic_list_tick = 0x7f08068b;
    public static final int ic_live_hold = 0x7f08068c;
    public static final int ic_live_ing = 0x7f08068d;
    public static final int ic_lobby = 0x7f08068e;
    public static final int ic_main_join_meeting_id = 0x7f08068f;
    public static final int ic_male = 0x7f080690;
    public static final int ic_meeting_menu_share_start = 0x7f080691;
    public static final int ic_meeting_record_stop_cloud = 0x7f080692;
    public static final int ic_meeting_recording_cloud = 0x7f080693;
    public static final int ic_meeting_recording_forbid = 0x7f080694;
    public static final int ic_meeting_recording_gray_ball = 0x7f080695;
    public static final int ic_meeting_recording_red_ball = 0x7f080696;
    public static final int ic_meeting_recordstarting_cloud = 0x7f080697;
    public static final int ic_member_email = 0x7f080698;
    public static final int ic_member_hardware = 0x7f080699;
    public static final int ic_member_list_more = 0x7f08069a;
    /**
     * The static block sets this field to 0x7f08069b, which places it between ic_member_list_more
     * at 0x7f08069a and ic_member_other at 0x7f08069c.
     */
    public static final int ic_member_list_raise_hands;
    public static final int ic_member_other = 0x7f08069c;
    public static final int ic_member_vmr = 0x7f08069d;
    public static final int ic_modify_name = 0x7f08069e;
    public static final int ic_more_annotation = 0x7f08069f;
    public static final int ic_more_setting = 0x7f0806a0;
    public static final int ic_mtrl_chip_checked_black = 0x7f0806a1;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0806a2;
    public static final int ic_mtrl_chip_close_circle = 0x7f0806a3;
    public static final int ic_nav_more = 0x7f0806a4;
    public static final int ic_nav_share = 0x7f0806a5;
    public static final int ic_no = 0x7f0806a6;
    public static final int ic_realtime_transcribe = 0x7f0806a7;
    public static final int ic_red_close = 0x7f0806a8;
    public static final int ic_schedule_qr_code = 0x7f0806a9;
    public static final int ic_select_disable = 0x7f0806aa;
    public static final int ic_select_no = 0x7f0806ab;
    public static final int ic_select_yes = 0x7f0806ac;
    public static final int ic_setting_tips_careful = 0x7f0806ad;
    public static final int ic_share_iphone = 0x7f0806ae;
    public static final int ic_slower = 0x7f0806af;
    /**
     * Of the nine ic_status_ fields, ic_status_meeting is the only one with an inline initializer.
     * The other eight get 0x7f0806b0 through 0x7f0806b3 and 0x7f0806b5 through 0x7f0806b8 from the
     * static block, so a switch over status ids could use only ic_status_meeting as a case label.
     */
    public static final int ic_status_call;
    public static final int ic_status_dnd;
    public static final int ic_status_focus;
    public static final int ic_status_leave;
    /**
     * This value is 0x7f0806b4 (2131232436), the slot between ic_status_leave and
     * ic_status_offline. Being inline, it is copied into the classes that read it.
     */
    public static final int ic_status_meeting = 0x7f0806b4;
    public static final int ic_status_offline;
    public static final int ic_status_online_mobile;
    public static final int ic_status_online_pc;
    public static final int ic_status_unknow;
    public static final int ic_stop_share = 0x7f0806b9;
    public static final int ic_talk_nav_encryption = 0x7f0806ba;
    /**
     * The static block sets this field to 0x7f0806bb, which places it between
     * ic_talk_nav_encryption at 0x7f0806ba and ic_tk_chat_loading1 at 0x7f0806bc.
     */
    public static final int ic_tips_careful;
    public static final int ic_tk_chat_loading1 = 0x7f0806bc;
    public static final int ic_tk_chat_loading2 = 0x7f0806bd;
    public static final int ic_tk_chat_loading3 = 0x7f0806be;
    public static final int ic_tk_chat_loading4 = 0x7f0806bf;
    public static final int ic_tk_chat_loading5 = 0x7f0806c0;
    public static final int ic_tk_chat_loading6 = 0x7f0806c1;
    public static final int ic_tk_chat_loading7 = 0x7f0806c2;
    public static final int ic_tk_chat_loading8 = 0x7f0806c3;
    public static final int ic_tk_gray_audio_1 = 0x7f0806c4;
    public static final int ic_tk_gray_audio_2 = 0x7f0806c5;
    public static final int ic_tk_gray_audio_3 = 0x7f0806c6;
    public static final int ic_tk_gray_audio_4 = 0x7f0806c7;
    public static final int ic_tk_icon_meeting_right_green = 0x7f0806c8;
    public static final int ic_tk_phone_audio_1 = 0x7f0806c9;
    public static final int ic_tk_phone_audio_2 = 0x7f0806ca;
    public static final int ic_tk_phone_audio_3 = 0x7f0806cb;
    public static final int ic_tk_phone_audio_4 = 0x7f0806cc;
    public static final int ic_tk_picup = 0x7f0806cd;
    public static final int ic_tk_white_audio_1 = 0x7f0806ce;
    public static final int ic_tk_white_audio_2 = 0x7f0806cf;
    public static final int ic_tk_white_audio_3 = 0x7f0806d0;
    public static final int ic_tk_white_audio_4 = 0x7f0806d1;
    public static final int ic_top_error_notice = 0x7f0806d2;
    public static final int ic_vote = 0x7f0806d3;
    public static final int ic_vote_gray = 0x7f0806d4;
    public static final int ic_wait = 0x7f0806d5;
    public static final int ic_yes = 0x7f0806d6;
    public static final int ico_image_im = 0x7f0806d7;
    public static final int icon_add = 0x7f0806d8;
    public static final int icon_add_emoji = 0x7f0806d9;
    public static final int icon_add_emotion = 0x7f0806da;
    public static final int icon_arrow_left = 0x7f0806db;
    public static final int icon_back = 0x7f0806dc;
    public static final int icon_cancel = 0x7f0806dd;
    public static final int icon_close = 0x7f0806de;
    public static final int icon_contact_head_cloud = 0x7f0806df;
    public static final int icon_default_picture_bg = 0x7f0806e0;
    public static final int icon_detail = 0x7f0806e1;
    public static final int icon_file_video_play = 0x7f0806e2;
    public static final int icon_fill_close = 0x7f0806e3;
    public static final int icon_fill_send_enable = 0x7f0806e4;
    public static final int icon_fill_send_unable = 0x7f0806e5;
    public static final int icon_font_pop_menu_item_selector = 0x7f0806e6;
    public static final int icon_indicator_normal = 0x7f0806e7;
    public static final int icon_indicator_selected = 0x7f0806e8;
    public static final int icon_less = 0x7f0806e9;
    public static final int icon_line_bottom = 0x7f0806ea;
    public static final int icon_line_bullet_chat = 0x7f0806eb;
    public static final int icon_line_close = 0x7f0806ec;
    public static final int icon_line_emoticon_disable = 0x7f0806ed;
    public static final int icon_line_emoticon_enable = 0x7f0806ee;
    public static final int icon_line_loading = 0x7f0806ef;
    public static final int icon_loading = 0x7f0806f0;
    public static final int icon_loading_animated = 0x7f0806f1;
    public static final int icon_logo_text = 0x7f0806f2;
    public static final int icon_multi_checked = 0x7f0806f3;
    public static final int icon_multi_unchecked = 0x7f0806f4;
    public static final int icon_search = 0x7f0806f5;
    public static final int icon_search_gray = 0x7f0806f6;
    public static final int icon_search_result = 0x7f0806f7;
    public static final int icon_tips_careful = 0x7f0806f8;
    public static final int icon_top_errot_tips_close = 0x7f0806f9;
    public static final int icon_transcribe_close = 0x7f0806fa;
    public static final int icon_vcm = 0x7f0806fb;
    public static final int icon_vcm_square = 0x7f0806fc;
    public static final int im_bg_pop_10dp = 0x7f0806fd;
    public static final int im_bg_pop_4dp = 0x7f0806fe;
    public static final int im_bg_pop_5dp = 0x7f0806ff;
    public static final int im_bg_pop_group_notice = 0x7f080700;
    public static final int im_bg_pop_nav = 0x7f080701;
    public static final int im_bg_pop_nav2 = 0x7f080702;
    public static final int im_bg_pop_preview = 0x7f080703;
    public static final int im_bg_pop_unfold_notice = 0x7f080704;
    public static final int im_bg_setting_circle = 0x7f080705;
    public static final int im_btn_close_normal = 0x7f080706;
    public static final int im_btn_close_pressed = 0x7f080707;
    public static final int im_btn_close_selector = 0x7f080708;
    public static final int im_ic_call_cancel = 0x7f080709;
    public static final int im_ic_call_miss = 0x7f08070a;
    public static final int im_ic_call_normal = 0x7f08070b;
    public static final int im_ic_file_apk = 0x7f08070c;
    public static final int im_ic_file_excel = 0x7f08070d;
    public static final int im_ic_file_exe = 0x7f08070e;
    public static final int im_ic_file_exe_big = 0x7f08070f;
    public static final int im_ic_file_jpg = 0x7f080710;
    public static final int im_ic_file_music = 0x7f080711;
    public static final int im_ic_file_pdf = 0x7f080712;
    public static final int im_ic_file_ppt = 0x7f080713;
    public static final int im_ic_file_psd = 0x7f080714;
    public static final int im_ic_file_txt = 0x7f080715;
    public static final int im_ic_file_unknown = 0x7f080716;
    public static final int im_ic_file_video = 0x7f080717;
    public static final int im_ic_file_word = 0x7f080718;
    public static final int im_ic_file_zip = 0x7f080719;
    public static final int im_ic_input_appointment_card_nor = 0x7f08071a;
    public static final int im_ic_input_emotion_add_nor = 0x7f08071b;
    public static final int im_ic_input_emotion_add_pre = 0x7f08071c;
    public static final int im_ic_input_emotion_setting = 0x7f08071d;
    public static final int im_ic_input_phone_message_card_nor = 0x7f08071e;
    public static final int im_ic_input_service_change_card_nor = 0x7f08071f;
    public static final int im_ic_list_sending = 0x7f080720;
    public static final int im_ic_list_warn = 0x7f080721;
    public static final int im_ic_loading_cancel = 0x7f080722;
    public static final int im_ic_message_notice_nor = 0x7f080723;
    public static final int im_ic_notice = 0x7f080724;
    public static final int im_ic_talk_jpg_fail = 0x7f080725;
    public static final int im_ic_talk_jpg_fail_dark = 0x7f080726;
    public static final int im_ic_talk_jpg_nor = 0x7f080727;
    /**
     * As with bs_dialog_loading, text order governs these values: im_icon_loding_1 is 0x7f080728
     * (2131232552), _10 through _12 follow at 0x7f080729 through 0x7f08072b, and _2 comes only at
     * 0x7f08072c. To step through 1 to 12 in order, a caller has to list the fields explicitly.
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
    public static final int image_fraud = 0x7f080734;
    public static final int image_music = 0x7f080735;
    /**
     * This value is 0x7f080736. kiss, the next field, takes 0x7f080738 from the static block, a
     * step of 2.
     */
    public static final int interface_play = 0x7f080736;
    /**
     * This field and the six after it, through lips, are blank and take 0x7f080738 through
     * 0x7f08073e in order. list_divider_padding_left_16 then resumes inline at 0x7f08073f.
     */
    public static final int kiss;
    public static final int koala;
    public static final int ladybird;
    public static final int laugh;
    public static final int leisure;
    public static final int like;
    public static final int lips;
    /**
     * The numbers 16, 52, 64 and 76 in these four names are text only. The values are simply
     * 0x7f08073f through 0x7f080742, one apart.
     */
    public static final int list_divider_padding_left_16 = 0x7f08073f;
    public static final int list_divider_padding_left_52 = 0x7f080740;
    public static final int list_divider_padding_left_64 = 0x7f080741;
    public static final int list_divider_padding_left_76 = 0x7f080742;
    public static final int list_divider_wide = 0x7f080743;
    public static final int list_down_arrow = 0x7f080744;
    public static final int list_down_arrow_double = 0x7f080745;
    public static final int list_ic_direction_down = 0x7f080746;
    public static final int list_ic_direction_right = 0x7f080747;
    public static final int list_ic_im_picture_more_nor = 0x7f080748;
    public static final int list_ic_im_picture_more_pre = 0x7f080749;
    public static final int list_ic_message_favorite_actived = 0x7f08074a;
    public static final int list_ic_message_favorite_nor = 0x7f08074b;
    public static final int list_ic_progress_point = 0x7f08074c;
    public static final int list_ic_selection_single_act = 0x7f08074d;
    public static final int list_ic_selection_single_dis = 0x7f08074e;
    public static final int list_ic_selection_single_nor = 0x7f08074f;
    public static final int list_up_arrow = 0x7f080750;
    public static final int list_up_arrow_double = 0x7f080751;
    public static final int lock_notice_background = 0x7f080752;
    public static final int login_ic_arrow_down = 0x7f080753;
    public static final int login_ic_black_right = 0x7f080754;
    public static final int login_ic_enterprise = 0x7f080755;
    public static final int login_ic_line_enterprise = 0x7f080756;
    public static final int login_ic_wechat = 0x7f080757;
    public static final int login_input_selector = 0x7f080758;
    public static final int logo_share = 0x7f080759;
    /**
     * The static block sets this field to 0x7f08075a, which places it between logo_share at
     * 0x7f080759 and main_ic_join_meeting_pwd at 0x7f08075b.
     */
    public static final int lol;
    public static final int main_ic_join_meeting_pwd = 0x7f08075b;
    public static final int main_icon_check = 0x7f08075c;
    public static final int main_icon_checked = 0x7f08075d;
    public static final int main_icon_contacts_nor = 0x7f08075e;
    public static final int main_icon_contacts_pre = 0x7f08075f;
    public static final int main_icon_dial_nor = 0x7f080760;
    public static final int main_icon_dial_pre = 0x7f080761;
    public static final int main_icon_home_nor = 0x7f080762;
    public static final int main_icon_home_pre = 0x7f080763;
    public static final int main_icon_me_nor = 0x7f080764;
    public static final int main_icon_me_pre = 0x7f080765;
    public static final int main_icon_message_nor = 0x7f080766;
    public static final int main_icon_message_pre = 0x7f080767;
    public static final int main_icon_people = 0x7f080768;
    public static final int main_login_ic_more = 0x7f080769;
    public static final int main_login_ic_pwd_hide = 0x7f08076a;
    public static final int main_login_ic_pwd_show = 0x7f08076b;
    public static final int main_login_ic_setting = 0x7f08076c;
    public static final int main_search_bg = 0x7f08076d;
    public static final int main_search_bg_light = 0x7f08076e;
    public static final int main_search_icon = 0x7f08076f;
    public static final int meeting_barrage_blink_bg = 0x7f080770;
    public static final int meeting_barrage_edit_bg = 0x7f080771;
    public static final int meeting_barrage_fold_bg = 0x7f080772;
    public static final int meeting_com_bg = 0x7f080773;
    public static final int meeting_ic_filter_selected = 0x7f080774;
    public static final int meeting_ic_filter_unselected = 0x7f080775;
    public static final int msg_send_loading1 = 0x7f080776;
    public static final int msg_send_loading2 = 0x7f080777;
    public static final int msg_send_loading3 = 0x7f080778;
    public static final int msg_send_loading4 = 0x7f080779;
    public static final int msg_send_loading5 = 0x7f08077a;
    public static final int msg_send_loading6 = 0x7f08077b;
    public static final int msg_send_loading7 = 0x7f08077c;
    public static final int msg_send_loading8 = 0x7f08077d;
    public static final int mtrl_snackbar_background = 0x7f08077e;
    public static final int mtrl_tabs_default_indicator = 0x7f08077f;
    public static final int nav_close = 0x7f080780;
    public static final int nav_icon_back_normal = 0x7f080781;
    public static final int nav_icon_back_pressed = 0x7f080782;
    public static final int nav_right_btn_text_color = 0x7f080783;
    public static final int navigation_empty_icon = 0x7f080784;
    /**
     * The static block sets this field to 0x7f080785, between navigation_empty_icon at 0x7f080784
     * and notification_action_background at 0x7f080786.
     */
    public static final int nosepick;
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
     * The static block sets ok to 0x7f080792 (2131232658), while ok_icon on the next line is
     * inline at 0x7f080793. These two are similar names with different kinds of initialization.
     */
    public static final int ok;
    public static final int ok_icon = 0x7f080793;
    /**
     * The static block sets panda to 0x7f080794, panic to 0x7f080795 and peace to 0x7f080797, a
     * step of 2 between the last two. phonebook_multi_checked follows inline at 0x7f080798.
     */
    public static final int panda;
    public static final int panic;
    public static final int peace;
    public static final int phonebook_multi_checked = 0x7f080798;
    public static final int phonebook_multi_checked_disabled = 0x7f080799;
    public static final int phonebook_multi_uncheck = 0x7f08079a;
    public static final int phonebook_multi_uncheck_disable = 0x7f08079b;
    public static final int pic_bg_business_card = 0x7f08079c;
    public static final int pic_bg_fail = 0x7f08079d;
    public static final int pic_bg_group_nonotice = 0x7f08079e;
    public static final int pic_bg_group_nonotice_small = 0x7f08079f;
    public static final int pic_bg_nofile = 0x7f0807a0;
    public static final int pic_bg_nofile_transfer = 0x7f0807a1;
    public static final int pic_bg_noinformation = 0x7f0807a2;
    public static final int pic_bg_noresult1 = 0x7f0807a3;
    public static final int pic_default = 0x7f0807a4;
    public static final int pic_error = 0x7f0807a5;
    public static final int pic_file = 0x7f0807a6;
    public static final int pic_im_list = 0x7f0807a7;
    public static final int pic_login1 = 0x7f0807a8;
    public static final int pic_login2 = 0x7f0807a9;
    public static final int pic_login3 = 0x7f0807aa;
    public static final int pic_message = 0x7f0807ab;
    public static final int pic_mission = 0x7f0807ac;
    public static final int pic_scanning_bg = 0x7f0807ad;
    public static final int pic_scanning_line = 0x7f0807ae;
    public static final int pic_schedule = 0x7f0807af;
    public static final int pic_search = 0x7f0807b0;
    public static final int pic_search2 = 0x7f0807b1;
    public static final int picture_cancel = 0x7f0807b2;
    /**
     * The static block sets this field to 0x7f0807b3. It is the only blank field among the
     * picture_ names: picture_cancel is 0x7f0807b2 and picture_continue is 0x7f0807b4, both
     * inline.
     */
    public static final int picture_contacts;
    public static final int picture_continue = 0x7f0807b4;
    public static final int picture_download = 0x7f0807b5;
    public static final int picture_home = 0x7f0807b6;
    /**
     * This field and the three after it, through poop, are blank and take 0x7f0807b7 through
     * 0x7f0807ba. After two inline pop_ fields come two more blank ones, praise and puke, at
     * 0x7f0807bd and 0x7f0807be.
     */
    public static final int pig;
    public static final int pitiful;
    public static final int poohpooh;
    public static final int poop;
    public static final int pop_contact_detail_more_bg = 0x7f0807bb;
    public static final int popup_grey_bg = 0x7f0807bc;
    public static final int praise;
    public static final int puke;
    public static final int record_going = 0x7f0807bf;
    public static final int record_pause = 0x7f0807c0;
    public static final int record_starting = 0x7f0807c1;
    public static final int red_tip = 0x7f0807c2;
    /**
     * This field and the four after it, through rose, take 0x7f0807c3 through 0x7f0807c7 from the
     * static block. schedule_guide_hand resumes inline at 0x7f0807c8.
     */
    public static final int reflect;
    public static final int reject;
    public static final int risus;
    public static final int rookie;
    public static final int rose;
    public static final int schedule_guide_hand = 0x7f0807c8;
    public static final int schedule_ic_item_week_checked = 0x7f0807c9;
    public static final int schedule_ic_item_week_unchecked = 0x7f0807ca;
    public static final int schedule_ic_line_wifi_off = 0x7f0807cb;
    public static final int schedule_icon_important = 0x7f0807cc;
    public static final int schedule_icon_nav_back = 0x7f0807cd;
    public static final int schedule_icon_recycle = 0x7f0807ce;
    public static final int schedule_icon_rtmp = 0x7f0807cf;
    public static final int schedule_icon_scan = 0x7f0807d0;
    public static final int schedule_icon_scan_dis = 0x7f0807d1;
    public static final int schedule_icon_share = 0x7f0807d2;
    public static final int schedule_notice_bg = 0x7f0807d3;
    public static final int schedule_scroll_bar_wide = 0x7f0807d4;
    public static final int schedule_search_bg = 0x7f0807d5;
    public static final int schedule_search_border_bg = 0x7f0807d6;
    public static final int schedule_selector_icon_scan = 0x7f0807d7;
    public static final int schedule_warning_yellow = 0x7f0807d8;
    public static final int scroll_bar_wide = 0x7f0807d9;
    public static final int search_arrow_down = 0x7f0807da;
    public static final int selector_barrage_emoji_btn = 0x7f0807db;
    public static final int selector_barrage_text_color = 0x7f0807dc;
    public static final int selector_bg_clear_edittext = 0x7f0807dd;
    public static final int selector_button_text_black = 0x7f0807de;
    public static final int selector_button_text_black_disabled_gray = 0x7f0807df;
    public static final int selector_button_text_gray = 0x7f0807e0;
    public static final int selector_button_text_green = 0x7f0807e1;
    public static final int selector_button_text_green_disable_white = 0x7f0807e2;
    public static final int selector_button_text_white = 0x7f0807e3;
    public static final int selector_call_ic_dial_delete = 0x7f0807e4;
    public static final int selector_cardview_white = 0x7f0807e5;
    public static final int selector_cardview_white_bottom = 0x7f0807e6;
    public static final int selector_cardview_white_center = 0x7f0807e7;
    public static final int selector_cardview_white_left_top_bottom = 0x7f0807e8;
    public static final int selector_cardview_white_right_top_bottom = 0x7f0807e9;
    public static final int selector_cardview_white_top = 0x7f0807ea;
    public static final int selector_chat_emoji_delete = 0x7f0807eb;
    public static final int selector_chat_msg_left = 0x7f0807ec;
    public static final int selector_chat_msg_right = 0x7f0807ed;
    public static final int selector_chat_record_image_left = 0x7f0807ee;
    public static final int selector_chat_record_image_right = 0x7f0807ef;
    public static final int selector_chat_record_left = 0x7f0807f0;
    public static final int selector_chat_record_right = 0x7f0807f1;
    public static final int selector_chat_send_btn = 0x7f0807f2;
    public static final int selector_chat_send_btn_bg = 0x7f0807f3;
    public static final int selector_chat_tool_item = 0x7f0807f4;
    public static final int selector_color_copy_bt = 0x7f0807f5;
    public static final int selector_cover_view = 0x7f0807f6;
    public static final int selector_edittext_bg = 0x7f0807f7;
    public static final int selector_edittext_bg_v2 = 0x7f0807f8;
    public static final int selector_edittext_bg_v3 = 0x7f0807f9;
    public static final int selector_edittext_bg_v4 = 0x7f0807fa;
    public static final int selector_file_list_button_text = 0x7f0807fb;
    public static final int selector_file_tab_text_color = 0x7f0807fc;
    public static final int selector_green_rounded_button = 0x7f0807fd;
    public static final int selector_green_rounded_button2 = 0x7f0807fe;
    public static final int selector_green_rounded_button3 = 0x7f0807ff;
    public static final int selector_item_week = 0x7f080800;
    public static final int selector_list_check_pic = 0x7f080801;
    public static final int selector_list_item = 0x7f080802;
    public static final int selector_list_item_join_button = 0x7f080803;
    public static final int selector_list_round_item = 0x7f080804;
    public static final int selector_list_top_item = 0x7f080805;
    public static final int selector_meeting_send_msg_btn = 0x7f080806;
    public static final int selector_member_rounded_button = 0x7f080807;
    public static final int selector_menu_text_color = 0x7f080808;
    public static final int selector_multi_check_number = 0x7f080809;
    public static final int selector_origin_album = 0x7f08080a;
    public static final int selector_phonebook_multi = 0x7f08080b;
    public static final int selector_red_rounded_button = 0x7f08080c;
    public static final int selector_red_rounded_button2 = 0x7f08080d;
    public static final int selector_reset = 0x7f08080e;
    public static final int selector_single_check = 0x7f08080f;
    public static final int selector_state_change_color = 0x7f080810;
    public static final int selector_switch_track_bg = 0x7f080811;
    public static final int selector_toolbar_ic_group_file = 0x7f080812;
    public static final int selector_toolbar_ic_group_picture = 0x7f080813;
    public static final int selector_toolbar_ic_group_search = 0x7f080814;
    public static final int selector_voice_trans_record_filter_btn = 0x7f080815;
    public static final int selector_white_rounded_border_button = 0x7f080816;
    public static final int selector_white_rounded_button = 0x7f080817;
    public static final int selector_white_rounded_button2 = 0x7f080818;
    public static final int selector_white_rounded_button_bottom = 0x7f080819;
    public static final int selector_white_rounded_button_left = 0x7f08081a;
    public static final int selector_white_rounded_button_leftbottom = 0x7f08081b;
    public static final int selector_white_rounded_button_lefttop = 0x7f08081c;
    public static final int selector_white_rounded_button_right = 0x7f08081d;
    public static final int selector_white_rounded_button_rightbottom = 0x7f08081e;
    public static final int selector_white_rounded_button_righttop = 0x7f08081f;
    public static final int selector_white_rounded_button_top = 0x7f080820;
    public static final int selector_white_rounded_gray_border_button = 0x7f080821;
    public static final int selector_white_rounded_green_border_button = 0x7f080822;
    /**
     * The static block sets this field to 0x7f080823, just after
     * selector_white_rounded_green_border_button at 0x7f080822.
     */
    public static final int serious;
    public static final int setting_checkbox_selector = 0x7f080824;
    public static final int setting_checkbox_single_selector = 0x7f080825;
    public static final int setting_icon_about = 0x7f080826;
    public static final int setting_icon_basic = 0x7f080827;
    public static final int setting_icon_conference = 0x7f080828;
    public static final int setting_icon_enterprise = 0x7f080829;
    public static final int setting_icon_experience_hall = 0x7f08082a;
    public static final int setting_icon_feedback = 0x7f08082b;
    public static final int setting_icon_personal = 0x7f08082c;
    public static final int setting_icon_support_center = 0x7f08082d;
    public static final int setting_my_resource = 0x7f08082e;
    /**
     * The static block sets this field to 0x7f08082f. shap_dot_gray follows inline at 0x7f080830.
     */
    public static final int shake;
    public static final int shap_dot_gray = 0x7f080830;
    public static final int shap_dot_gray_dark = 0x7f080831;
    public static final int shape_chat_menu_bg = 0x7f080832;
    public static final int shape_chat_tip_blue = 0x7f080833;
    public static final int shape_chat_tip_white = 0x7f080834;
    public static final int shape_dialog_little_gray_bg = 0x7f080835;
    public static final int shape_dot_big_gray = 0x7f080836;
    public static final int shape_download_original = 0x7f080837;
    public static final int shape_edit_blue_bg = 0x7f080838;
    public static final int shape_edittext_scrollbar = 0x7f080839;
    public static final int shape_gray_rounded_button = 0x7f08083a;
    public static final int shape_green_rounded_corner = 0x7f08083b;
    /**
     * The static block sets this field to 0x7f08083c, between shape_green_rounded_corner at
     * 0x7f08083b and shape_img_tool at 0x7f08083d.
     */
    public static final int shape_horz_divider;
    public static final int shape_img_tool = 0x7f08083d;
    public static final int shape_list_divider = 0x7f08083e;
    public static final int shape_meeting_emotion_bg = 0x7f08083f;
    public static final int shape_middle_divider = 0x7f080840;
    public static final int shape_more_item_bg = 0x7f080841;
    public static final int shape_radius_4_white_bg = 0x7f080842;
    public static final int shape_vertical_divider = 0x7f080843;
    /**
     * This field is inline at 0x7f080844 (2131232836), but the twelve fields after it, from shy
     * through suicide, are blank and take 0x7f080845 through 0x7f080850. surprise then returns to
     * an inline value, so this field and surprise are the only compile-time constants in that
     * stretch.
     */
    public static final int shock = 0x7f080844;
    public static final int shy;
    public static final int silent;
    public static final int sleep;
    public static final int sly;
    public static final int smile;
    public static final int smirk;
    public static final int snag;
    public static final int sob;
    public static final int sorry;
    public static final int speechless;
    public static final int stand_hand;
    public static final int suicide;
    /**
     * This value is 0x7f080851 (2131232849). surrender, on the next line, is blank and takes
     * 0x7f080852, and telecom_ic_close_title comes after at 0x7f080854.
     */
    public static final int surprise = 0x7f080851;
    public static final int surrender;
    public static final int telecom_ic_close_title = 0x7f080854;
    public static final int text_cursor_bg = 0x7f080855;
    public static final int tips_bg = 0x7f080856;
    public static final int tips_warning = 0x7f080857;
    public static final int tk_animation_incoming = 0x7f080858;
    public static final int tk_animation_mic = 0x7f080859;
    public static final int tk_animation_mic1 = 0x7f08085a;
    public static final int tk_animation_mic2 = 0x7f08085b;
    public static final int tk_animation_mic3 = 0x7f08085c;
    public static final int tk_animation_outgoing = 0x7f08085d;
    /**
     * The step from tk_animation_outgoing at 0x7f08085d to this field at 0x7f080861 is 4.
     */
    public static final int tk_bg_shadow = 0x7f080861;
    public static final int tk_bg_white_with_radius_v1 = 0x7f080862;
    public static final int tk_bottom_bar_tips = 0x7f080863;
    public static final int tk_bottom_menu_bg = 0x7f080864;
    public static final int tk_bottom_radius_menu_bg = 0x7f080865;
    public static final int tk_btn_all_allow = 0x7f080866;
    public static final int tk_btn_all_refuse = 0x7f080867;
    public static final int tk_btn_invite = 0x7f080868;
    public static final int tk_btn_switch_camera = 0x7f080869;
    public static final int tk_call_float_window_bg = 0x7f08086a;
    public static final int tk_calldata_down = 0x7f08086d;
    public static final int tk_calldata_up = 0x7f08086e;
    public static final int tk_captionslayer_background = 0x7f08086f;
    public static final int tk_chat_arrow_down = 0x7f080870;
    public static final int tk_chat_ic_new_message = 0x7f080871;
    public static final int tk_chat_input_edittext_bg = 0x7f080872;
    public static final int tk_copy_link = 0x7f080873;
    public static final int tk_dark_button_background = 0x7f080874;
    public static final int tk_gray_video_off_gray_line = 0x7f080876;
    public static final int tk_green_circle = 0x7f080877;
    public static final int tk_handup_cancel_gray = 0x7f080878;
    public static final int tk_header_bg = 0x7f080879;
    public static final int tk_ic_arrow_organization_right = 0x7f08087a;
    public static final int tk_ic_arrow_organization_up = 0x7f08087b;
    public static final int tk_ic_head_chat_group = 0x7f08087c;
    /**
     * This field and tk_ic_line_phone are blank and take 0x7f08087d and 0x7f08087e. Their inline
     * neighbours are 0x7f08087c and 0x7f08087f.
     */
    public static final int tk_ic_line_pbx;
    public static final int tk_ic_line_phone;
    public static final int tk_ic_member_list_more = 0x7f08087f;
    public static final int tk_ic_member_video_presenter = 0x7f080880;
    public static final int tk_ic_talk_nav_dialogue = 0x7f080881;
    public static final int tk_icon_1_add_n = 0x7f080882;
    public static final int tk_icon_1_add_n_press = 0x7f080883;
    public static final int tk_icon_add_contact = 0x7f080884;
    public static final int tk_icon_arrow_down_gray = 0x7f080885;
    public static final int tk_icon_arrow_down_white = 0x7f080886;
    public static final int tk_icon_arrow_right_gray = 0x7f080887;
    public static final int tk_icon_arrow_up = 0x7f080888;
    public static final int tk_icon_bluetooth = 0x7f080889;
    public static final int tk_icon_camera_gray = 0x7f08088a;
    public static final int tk_icon_camera_gray_press = 0x7f08088b;
    public static final int tk_icon_camera_green = 0x7f08088c;
    public static final int tk_icon_camera_mute_gray = 0x7f08088d;
    public static final int tk_icon_camera_mute_gray_press = 0x7f08088e;
    public static final int tk_icon_camera_mute_red = 0x7f08088f;
    public static final int tk_icon_cancel = 0x7f080890;
    public static final int tk_icon_chat = 0x7f080891;
    public static final int tk_icon_chat_gray = 0x7f080892;
    public static final int tk_icon_check = 0x7f080893;
    public static final int tk_icon_close_tone = 0x7f080894;
    public static final int tk_icon_encry_green = 0x7f080895;
    public static final int tk_icon_equal = 0x7f080896;
    public static final int tk_icon_equal_press = 0x7f080897;
    public static final int tk_icon_focus = 0x7f080898;
    public static final int tk_icon_fold = 0x7f080899;
    public static final int tk_icon_handup = 0x7f08089a;
    public static final int tk_icon_handup_press = 0x7f08089b;
    public static final int tk_icon_headset = 0x7f08089c;
    public static final int tk_icon_id = 0x7f08089d;
    public static final int tk_icon_lock_gray = 0x7f08089e;
    public static final int tk_icon_lock_white = 0x7f08089f;
    public static final int tk_icon_meeting_header = 0x7f0808a0;
    public static final int tk_icon_member = 0x7f0808a1;
    public static final int tk_icon_message = 0x7f0808a2;
    public static final int tk_icon_mic = 0x7f0808a3;
    public static final int tk_icon_mic_mute = 0x7f0808a4;
    public static final int tk_icon_mic_mute_press = 0x7f0808a5;
    public static final int tk_icon_mic_press = 0x7f0808a6;
    public static final int tk_icon_more = 0x7f0808a7;
    public static final int tk_icon_more_1_and_n_layer = 0x7f0808a8;
    public static final int tk_icon_more_equal_layer = 0x7f0808a9;
    public static final int tk_icon_more_single_layer = 0x7f0808aa;
    public static final int tk_icon_notice_close = 0x7f0808ab;
    public static final int tk_icon_people = 0x7f0808ac;
    public static final int tk_icon_record_white = 0x7f0808ad;
    public static final int tk_icon_rtmp_white = 0x7f0808ae;
    public static final int tk_icon_server = 0x7f0808af;
    public static final int tk_icon_sharescreen = 0x7f0808b0;
    public static final int tk_icon_single_fullscreen = 0x7f0808b1;
    public static final int tk_icon_single_fullscreen_press = 0x7f0808b2;
    public static final int tk_icon_speak_mode = 0x7f0808b3;
    public static final int tk_icon_speaker = 0x7f0808b4;
    public static final int tk_icon_switch_camera_normal = 0x7f0808b5;
    public static final int tk_icon_switch_camera_press = 0x7f0808b6;
    public static final int tk_icon_volumn = 0x7f0808b7;
    public static final int tk_icon_warning_blue = 0x7f0808b8;
    public static final int tk_icon_warning_red = 0x7f0808b9;
    public static final int tk_income_answer = 0x7f0808ba;
    public static final int tk_income_audio_answer_blue = 0x7f0808bb;
    public static final int tk_incoming_hangup = 0x7f0808bc;
    public static final int tk_indicator_bg = 0x7f0808bd;
    public static final int tk_invite_contacts = 0x7f0808be;
    public static final int tk_invite_other = 0x7f0808bf;
    public static final int tk_item_handup = 0x7f0808c0;
    public static final int tk_item_video_off = 0x7f0808c1;
    public static final int tk_item_video_off_gray = 0x7f0808c2;
    public static final int tk_item_video_on = 0x7f0808c3;
    public static final int tk_list_check = 0x7f0808c4;
    public static final int tk_local_win_icon_bg = 0x7f0808c5;
    public static final int tk_member_btn_bg = 0x7f0808c6;
    public static final int tk_member_camera = 0x7f0808c7;
    public static final int tk_member_cancel_mute = 0x7f0808c8;
    public static final int tk_member_group_radius_all = 0x7f0808c9;
    public static final int tk_member_handup = 0x7f0808ca;
    public static final int tk_member_list_item_bt_green = 0x7f0808cb;
    public static final int tk_member_list_item_bt_white = 0x7f0808cc;
    public static final int tk_member_mic = 0x7f0808cd;
    public static final int tk_member_mic_mute = 0x7f0808ce;
    public static final int tk_member_mic_mute_clickable = 0x7f0808cf;
    public static final int tk_member_muteall = 0x7f0808d0;
    public static final int tk_member_no_radius = 0x7f0808d1;
    public static final int tk_member_radius_all = 0x7f0808d2;
    public static final int tk_member_radius_bottom = 0x7f0808d3;
    public static final int tk_member_radius_top = 0x7f0808d4;
    public static final int tk_member_speaker_mute_bg = 0x7f0808d5;
    /**
     * The step from tk_member_speaker_mute_bg at 0x7f0808d5 to this field at 0x7f0808d8 is 3.
     */
    public static final int tk_menu_bg = 0x7f0808d8;
    public static final int tk_menu_check_bg = 0x7f0808d9;
    public static final int tk_menu_handup = 0x7f0808da;
    public static final int tk_menu_handup_cancel = 0x7f0808db;
    public static final int tk_menu_handup_selector = 0x7f0808dc;
    public static final int tk_menu_hangup = 0x7f0808dd;
    public static final int tk_menu_mic = 0x7f0808de;
    public static final int tk_menu_mic_mute = 0x7f0808df;
    public static final int tk_menu_mic_selector = 0x7f0808e0;
    public static final int tk_menu_more = 0x7f0808e1;
    public static final int tk_menu_red_bg = 0x7f0808e2;
    public static final int tk_menu_share = 0x7f0808e3;
    public static final int tk_menu_share_finish = 0x7f0808e4;
    public static final int tk_menu_share_selector = 0x7f0808e5;
    public static final int tk_menu_video_disable = 0x7f0808e6;
    public static final int tk_menu_video_off = 0x7f0808e7;
    public static final int tk_menu_video_on = 0x7f0808e8;
    public static final int tk_menu_video_selector = 0x7f0808e9;
    public static final int tk_message_bg = 0x7f0808ea;
    public static final int tk_mic_gray_mute_gray_line = 0x7f0808eb;
    public static final int tk_mic_gray_mute_red_line = 0x7f0808ec;
    public static final int tk_mic_mute_gray = 0x7f0808ed;
    public static final int tk_more_dtmf = 0x7f0808ee;
    public static final int tk_more_hide_local = 0x7f0808ef;
    public static final int tk_more_record = 0x7f0808f0;
    public static final int tk_more_record_gray = 0x7f0808f1;
    public static final int tk_more_rtmp = 0x7f0808f2;
    public static final int tk_more_rtmp_gray = 0x7f0808f3;
    public static final int tk_more_setting = 0x7f0808f4;
    /**
     * The digits 0 to 4 in these names are text only. The values run from 0x7f0808f7 to
     * 0x7f0808fb, after a step of 3 from tk_more_setting at 0x7f0808f4.
     */
    public static final int tk_net_status_0 = 0x7f0808f7;
    public static final int tk_net_status_1 = 0x7f0808f8;
    public static final int tk_net_status_2 = 0x7f0808f9;
    public static final int tk_net_status_3 = 0x7f0808fa;
    public static final int tk_net_status_4 = 0x7f0808fb;
    public static final int tk_net_status_disconnect = 0x7f0808fc;
    public static final int tk_net_status_no = 0x7f0808fd;
    public static final int tk_network_broken_bg = 0x7f0808fe;
    public static final int tk_no_video = 0x7f0808ff;
    public static final int tk_password_input_bg = 0x7f080900;
    public static final int tk_phone_camera_selector = 0x7f080901;
    public static final int tk_phone_hangup_selector = 0x7f080902;
    public static final int tk_phone_mic_selector = 0x7f080903;
    public static final int tk_phone_mic_speaking = 0x7f080904;
    public static final int tk_phone_more_selector = 0x7f080905;
    public static final int tk_phone_no_video = 0x7f080906;
    public static final int tk_pre_bg_loading = 0x7f080907;
    public static final int tk_progress_background = 0x7f080908;
    public static final int tk_record_background = 0x7f080909;
    public static final int tk_record_pop_pause = 0x7f08090a;
    public static final int tk_record_pop_start = 0x7f08090b;
    public static final int tk_record_pop_stop = 0x7f08090c;
    public static final int tk_red_circle = 0x7f08090d;
    public static final int tk_ring_btn_gray_bg = 0x7f08090e;
    public static final int tk_ring_btn_green_bg = 0x7f08090f;
    public static final int tk_ring_btn_red_bg = 0x7f080910;
    public static final int tk_ring_video = 0x7f080911;
    public static final int tk_selector_chat_record_right = 0x7f080912;
    public static final int tk_selector_member_video_bottom_mic = 0x7f080913;
    public static final int tk_set_oritation_bg = 0x7f080917;
    public static final int tk_shape_gray_dot = 0x7f080918;
    public static final int tk_shape_white_dot = 0x7f080919;
    public static final int tk_submenu_bg = 0x7f08091a;
    public static final int tk_toast_bg = 0x7f08091b;
    public static final int tk_top_bluetooth = 0x7f08091c;
    public static final int tk_top_chat = 0x7f08091d;
    public static final int tk_top_headset = 0x7f08091e;
    public static final int tk_top_speaker = 0x7f08091f;
    public static final int tk_vol_nor = 0x7f080920;
    public static final int tk_vol_zero = 0x7f080921;
    public static final int tk_volumn_bg = 0x7f080922;
    public static final int tk_vote_text_warning_bg = 0x7f080923;
    /**
     * This field, toasted and tongue are blank and take 0x7f080926 through 0x7f080928.
     * toolbar_ic_group_file_nor resumes inline at 0x7f080929.
     */
    public static final int toast;
    public static final int toasted;
    public static final int tongue;
    public static final int toolbar_ic_group_file_nor = 0x7f080929;
    public static final int toolbar_ic_group_file_pre = 0x7f08092a;
    public static final int toolbar_ic_group_notice_nor = 0x7f08092b;
    public static final int toolbar_ic_group_picture_nor = 0x7f08092c;
    public static final int toolbar_ic_group_picture_pre = 0x7f08092d;
    public static final int toolbar_ic_group_search_nor = 0x7f08092e;
    public static final int toolbar_ic_group_search_pre = 0x7f08092f;
    public static final int tooltip_frame_dark = 0x7f080930;
    public static final int tooltip_frame_light = 0x7f080931;
    /**
     * This field is inline at 0x7f080932, between tooltip_frame_light at 0x7f080931 and
     * tv_tk_bottom_menu_bg at 0x7f080933.
     */
    public static final int trick = 0x7f080932;
    public static final int tv_tk_bottom_menu_bg = 0x7f080933;
    public static final int tv_tk_menu_camera = 0x7f080934;
    public static final int tv_tk_menu_camera_mute = 0x7f080935;
    public static final int tv_tk_menu_handup_green = 0x7f080936;
    public static final int tv_tk_menu_handup_white = 0x7f080937;
    public static final int tv_tk_menu_hangup = 0x7f080938;
    public static final int tv_tk_menu_invite = 0x7f080939;
    public static final int tv_tk_menu_layer = 0x7f08093a;
    public static final int tv_tk_menu_member = 0x7f08093b;
    public static final int tv_tk_menu_mic = 0x7f08093c;
    public static final int tv_tk_menu_more = 0x7f08093d;
    public static final int tv_tk_radius_bottom_gray_bg = 0x7f08093e;
    public static final int tv_tk_radius_gray_bg = 0x7f08093f;
    public static final int tv_tk_radius_right_gray_bg = 0x7f080940;
    public static final int tv_tk_radius_search_bg = 0x7f080941;
    public static final int tv_tk_radius_top_gray_bg = 0x7f080942;
    public static final int upsdk_cancel_bg = 0x7f080943;
    public static final int upsdk_cancel_normal = 0x7f080944;
    public static final int upsdk_cancel_pressed_bg = 0x7f080945;
    public static final int upsdk_third_download_bg = 0x7f080946;
    public static final int voice_left_play = 0x7f080948;
    public static final int voice_right_play = 0x7f080949;
    public static final int warning_icon = 0x7f08094a;
    public static final int webview_selector_progressbar_color = 0x7f08094b;
    /**
     * This field and welcome_logo, on the next line, are separate fields with their own values,
     * 0x7f08094c and 0x7f08094d. This one is inline, while welcome_logo is set in the static
     * block.
     */
    public static final int weclome_logo_pre = 0x7f08094c;
    /**
     * This field, wheel_bg and wheel_val take 0x7f08094d through 0x7f08094f from the static block.
     * white_tip follows inline at 0x7f080950.
     */
    public static final int welcome_logo;
    public static final int wheel_bg;
    public static final int wheel_val;
    public static final int white_tip = 0x7f080950;
    /**
     * wilt and yawn are the last two blank fields and take 0x7f080951 and 0x7f080952.
     * ycom_bg_radius_light_primary_v2 then resumes inline at 0x7f080953.
     */
    public static final int wilt;
    public static final int yawn;
    public static final int ycom_bg_radius_light_primary_v2 = 0x7f080953;
    public static final int ycom_ic_arrow_down = 0x7f080954;
    public static final int ycom_ic_arrow_up = 0x7f080955;
    public static final int ycontact_bg_item_search_key = 0x7f080956;
    public static final int ysearch_filter_item = 0x7f080957;
    public static final int ytalk_bg_grey_with_radius = 0x7f080959;
    public static final int ytalk_bg_webinar_prepare_pop_radius_white = 0x7f08095a;
    public static final int ytalk_bg_white_with_radius = 0x7f08095b;
    public static final int ytalk_ic_meeting_record_starting_local = 0x7f08095c;
    public static final int ytalk_ic_meeting_record_stop_local = 0x7f08095d;
    public static final int ytalk_ic_meeting_recording_local = 0x7f08095e;
    public static final int ytalk_ic_qa = 0x7f08095f;
    public static final int ytalk_ic_qa_answer_arrow = 0x7f080960;
    public static final int ytalk_ic_qa_gray = 0x7f080961;
    public static final int ytalk_ic_qa_head_anonymous = 0x7f080962;
    public static final int ytalk_ic_webinar_prepare_gray = 0x7f080963;
    public static final int ytalk_ic_webinar_prepare_white = 0x7f080964;
    public static final int ytalk_selector_qa_top_arrow = 0x7f080965;
    /**
     * This is the last field, at 0x7f080966, which is 2406 above 0x7f080000 and 2131233126 in
     * decimal. It is the highest value declared, so every id in the class lies between 0x7f080006
     * and 0x7f080966.
     */
    public static final int ytalk_selector_white_top_divider = 0x7f080966;

    static {
        // The static block holds 139 assignments, one for each field declared without an
        // initializer, and it runs once during class initialization. Class initialization finishes
        // before outside code can complete a read of any of these fields, so callers see the
        // assigned value and never the default 0. No assignment reads another field, so the order
        // of the lines has no effect on the result.
        alpaca = 0x7f08007d;
        angry = 0x7f08007e;
        awkward = 0x7f080086;
        // These two are the only assignments in the block for bg_ names. They sit between awkward
        // and blood here because the block lists its fields in the same name order as the
        // declarations.
        bg_tips_pink = 0x7f0800ff;
        bg_tips_white = 0x7f080100;
        blood = 0x7f08011a;
        bomb = 0x7f08011c;
        bored = 0x7f08011d;
        brokenheart = 0x7f08011e;
        // These three bs_ assignments, 0x7f08015a, 0x7f080164 and 0x7f080165, are not consecutive,
        // because inline bs_ fields take the values between them.
        bs_list_item_selector = 0x7f08015a;
        bs_rectangle_white_btn = 0x7f080164;
        bs_rectangle_white_radius = 0x7f080165;
        bubble_bg = 0x7f08017a;
        bubble_up_bg = 0x7f08017b;
        // This value, 0x7f080182, is the only one in the block for a button_ name. Every other
        // button_ field holds its value inline.
        button_solid_background = 0x7f080182;
        bye = 0x7f080186;
        celebrate = 0x7f08019b;
        chuckle = 0x7f0801b2;
        clap = 0x7f0801b3;
        // These six consecutive values, 0x7f0801c2 through 0x7f0801c7, match the six
        // com_icon_share_ declarations one to one. Adding a seventh blank share field would mean
        // adding a seventh line here, or the class would not compile.
        com_icon_share_copy_normal = 0x7f0801c2;
        com_icon_share_mail_normal = 0x7f0801c3;
        com_icon_share_more_normal = 0x7f0801c4;
        com_icon_share_qq_normal = 0x7f0801c5;
        com_icon_share_sms_normal = 0x7f0801c6;
        com_icon_share_wechat_normal = 0x7f0801c7;
        confused = 0x7f0801cd;
        congratulation = 0x7f0801ce;
        // The seven values from cool to delicious, 0x7f0801fd through 0x7f080203, are consecutive.
        // That agrees with the seven blank declarations that sit next to each other further up.
        cool = 0x7f0801fd;
        crab = 0x7f0801fe;
        cry = 0x7f0801ff;
        curse = 0x7f080200;
        dance = 0x7f080201;
        dazed = 0x7f080202;
        delicious = 0x7f080203;
        determined = 0x7f08020c;
        dislike = 0x7f080212;
        dizzy = 0x7f080213;
        dreariness = 0x7f080215;
        drool = 0x7f080216;
        drowsy = 0x7f080217;
        embarrassed = 0x7f080218;
        expect = 0x7f0805ea;
        facepalm = 0x7f0805ec;
        // Ten of the twelve file_ fields are set here, skipping 0x7f0805f2, which belongs to the
        // inline file_file. file_android, at 0x7f0805ed, is set here too but is separated from the
        // others by the inline download fields.
        file_android = 0x7f0805ed;
        file_excel = 0x7f0805f1;
        file_music = 0x7f0805f3;
        file_pdf = 0x7f0805f4;
        file_pic = 0x7f0805f5;
        file_ppt = 0x7f0805f6;
        file_rar = 0x7f0805f7;
        file_txt = 0x7f0805f8;
        file_unknown = 0x7f0805f9;
        file_video = 0x7f0805fa;
        file_word = 0x7f0805fb;
        fumble = 0x7f080603;
        gift = 0x7f080604;
        grip_fist = 0x7f080609;
        hammer = 0x7f08060b;
        // These sixteen head_ assignments fall into three runs, 0x7f08060d, then 0x7f080611
        // through 0x7f08061a, then 0x7f080625 through 0x7f080629. Inline head_ fields fill the
        // gaps between the runs.
        head_application = 0x7f08060d;
        head_external = 0x7f080611;
        head_group = 0x7f080612;
        head_group_gray = 0x7f080613;
        head_mail_gray = 0x7f080614;
        head_man = 0x7f080615;
        head_man_gray = 0x7f080616;
        head_meeting_room = 0x7f080617;
        head_meeting_room_video = 0x7f080618;
        head_member = 0x7f080619;
        head_node = 0x7f08061a;
        head_room_equipment = 0x7f080625;
        head_service_account = 0x7f080626;
        head_vc = 0x7f080627;
        head_virtual_meeting_room = 0x7f080628;
        head_vmr = 0x7f080629;
        heart = 0x7f080630;
        hug = 0x7f080639;
        hum = 0x7f08063a;
        hush = 0x7f08063b;
        ic_member_list_raise_hands = 0x7f08069b;
        // These eight ic_status_ values skip 0x7f0806b4, which is the inline value of
        // ic_status_meeting. Any code that needs all nine status ids has to take that one from its
        // inline field.
        ic_status_call = 0x7f0806b0;
        ic_status_dnd = 0x7f0806b1;
        ic_status_focus = 0x7f0806b2;
        ic_status_leave = 0x7f0806b3;
        ic_status_offline = 0x7f0806b5;
        ic_status_online_mobile = 0x7f0806b6;
        ic_status_online_pc = 0x7f0806b7;
        ic_status_unknow = 0x7f0806b8;
        ic_tips_careful = 0x7f0806bb;
        // kiss through lips run as seven consecutive values, 0x7f080738 through 0x7f08073e.
        kiss = 0x7f080738;
        koala = 0x7f080739;
        ladybird = 0x7f08073a;
        laugh = 0x7f08073b;
        leisure = 0x7f08073c;
        like = 0x7f08073d;
        lips = 0x7f08073e;
        lol = 0x7f08075a;
        nosepick = 0x7f080785;
        // Only ok is set here. ok_icon, at 0x7f080793, stays a compile-time constant.
        ok = 0x7f080792;
        panda = 0x7f080794;
        panic = 0x7f080795;
        peace = 0x7f080797;
        picture_contacts = 0x7f0807b3;
        pig = 0x7f0807b7;
        pitiful = 0x7f0807b8;
        poohpooh = 0x7f0807b9;
        poop = 0x7f0807ba;
        praise = 0x7f0807bd;
        puke = 0x7f0807be;
        reflect = 0x7f0807c3;
        reject = 0x7f0807c4;
        risus = 0x7f0807c5;
        rookie = 0x7f0807c6;
        rose = 0x7f0807c7;
        serious = 0x7f080823;
        shake = 0x7f08082f;
        shape_horz_divider = 0x7f08083c;
        // These twelve lines, shy through suicide, assign 0x7f080845 through 0x7f080850 in a row.
        // shock and surprise, the inline fields on either side of them, are not among them.
        shy = 0x7f080845;
        silent = 0x7f080846;
        sleep = 0x7f080847;
        sly = 0x7f080848;
        smile = 0x7f080849;
        smirk = 0x7f08084a;
        snag = 0x7f08084b;
        sob = 0x7f08084c;
        sorry = 0x7f08084d;
        speechless = 0x7f08084e;
        stand_hand = 0x7f08084f;
        suicide = 0x7f080850;
        surrender = 0x7f080852;
        // These are the only two tk_ fields without an inline value, so they are the only tk_ ids
        // that readers look up in this class at run time.
        tk_ic_line_pbx = 0x7f08087d;
        tk_ic_line_phone = 0x7f08087e;
        toast = 0x7f080926;
        toasted = 0x7f080927;
        tongue = 0x7f080928;
        // welcome_logo, wheel_bg and wheel_val take 0x7f08094d through 0x7f08094f here. The last
        // two assignments, wilt and yawn, finish the block at 0x7f080952.
        welcome_logo = 0x7f08094d;
        wheel_bg = 0x7f08094e;
        wheel_val = 0x7f08094f;
        wilt = 0x7f080951;
        yawn = 0x7f080952;
    }

    /**
     * Since the constructor is private and empty, no code outside the class can create an
     * instance, and there would be nothing to hold anyway, because every field is static.
     */
    private R$drawable() {
    }
}
