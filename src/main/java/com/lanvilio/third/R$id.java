/*
 * Maps view and attribute identifier names to fixed int constants in the nested-class layout of
 * Android's generated R classes, so lookups and tags can use a name instead of a literal. All
 * values share the 0x7f09 high part and rise as the names rise in character-code order, which puts
 * upper-case letters and digits before "_" and a shorter prefix before its extensions. Every field
 * is a public static final int constant expression, which the Java compiler copies into the
 * classes that use it. The class holds no state, and its private constructor blocks instances.
 */
package com.lanvilio.third;

/**
 * Final, with a private constructor, so it exists only to hold these static constants.
 */
public final class R$id {
  /**
   * Upper-case names sort before lower-case ones in character-code order, so FILL and STROKE take
   * the lowest values, 0x7f090002 and 0x7f090006. The step between them shows that values here are
   * not contiguous.
   */
  public static final int FILL = 0x7f090002;

  public static final int STROKE = 0x7f090006;

  public static final int action = 0x7f090018;

  /**
   * A name comes before its own extensions: action_bar is 0x7f09001b, and
   * action_bar_activity_content follows at 0x7f09001c.
   */
  public static final int action_bar = 0x7f09001b;

  public static final int action_bar_activity_content = 0x7f09001c;

  public static final int action_bar_container = 0x7f09001d;

  public static final int action_bar_root = 0x7f09001e;

  public static final int action_bar_spinner = 0x7f09001f;

  public static final int action_bar_subtitle = 0x7f090020;

  public static final int action_bar_title = 0x7f090021;

  public static final int action_container = 0x7f090027;

  public static final int action_context_bar = 0x7f090028;

  public static final int action_divider = 0x7f09002b;

  public static final int action_image = 0x7f090030;

  public static final int action_menu_divider = 0x7f090032;

  public static final int action_menu_presenter = 0x7f090033;

  public static final int action_mode_bar = 0x7f090034;

  public static final int action_mode_bar_stub = 0x7f090035;

  public static final int action_mode_close_button = 0x7f090036;

  public static final int action_text = 0x7f090040;

  public static final int actions = 0x7f090042;

  public static final int activity_chooser_view_content = 0x7f090043;

  public static final int add = 0x7f090045;

  public static final int alertTitle = 0x7f09004a;

  public static final int alignBounds = 0x7f09004d;

  public static final int alignMargins = 0x7f09004e;

  public static final int allsize_textview = 0x7f090052;

  public static final int appsize_textview = 0x7f09005f;

  public static final int async = 0x7f090062;

  public static final int baseline = 0x7f090084;

  public static final int blocking = 0x7f09008b;

  public static final int bottom = 0x7f090093;

  public static final int bs_action_sheet_bg_view = 0x7f0900a2;

  public static final int bs_action_sheet_cancel_button = 0x7f0900a3;

  public static final int bs_action_sheet_submit_button = 0x7f0900a4;

  public static final int bs_blank = 0x7f0900a5;

  public static final int bs_content = 0x7f0900a6;

  public static final int bs_message = 0x7f0900a7;

  public static final int bs_title = 0x7f0900a8;

  /**
   * btnCancel (0x7f0900af) sorts before btn_close (0x7f0900be) because "C" is below "_" in
   * character code, so camel-case and underscore names of the same stem are not grouped together.
   */
  public static final int btnCancel = 0x7f0900af;

  public static final int btnClear = 0x7f0900b0;

  public static final int btnSubmit = 0x7f0900b1;

  public static final int btn_close = 0x7f0900be;

  public static final int bubble_menu_icon = 0x7f0900e2;

  public static final int bubble_menu_icon_font = 0x7f0900e3;

  public static final int bubble_menu_title = 0x7f0900e4;

  public static final int buttonPanel = 0x7f0900e7;

  public static final int button_cancel = 0x7f0900e8;

  public static final int button_container = 0x7f0900e9;

  public static final int button_ok = 0x7f0900ea;

  public static final int button_other = 0x7f0900eb;

  public static final int cancel_bg = 0x7f090101;

  public static final int cancel_imageview = 0x7f090102;

  public static final int card_info_holder_id = 0x7f090107;

  public static final int card_scale_view = 0x7f090108;

  public static final int center = 0x7f090113;

  public static final int checkbox = 0x7f090130;

  public static final int chronometer = 0x7f090131;

  public static final int content = 0x7f090188;

  public static final int contentPanel = 0x7f090189;

  public static final int content_container = 0x7f09018a;

  public static final int content_layout = 0x7f09018b;

  public static final int content_textview = 0x7f09018d;

  /**
   * Every name in this class lives in one flat space: whatever code uses R$id.cos, it gets the
   * single value 0x7f090192, and the same holds for sin, multiply and the src_ names.
   */
  public static final int cos = 0x7f090192;

  public static final int custom = 0x7f09019e;

  public static final int customPanel = 0x7f09019f;

  public static final int customer_container = 0x7f0901a0;

  /**
   * day1 and day2 are adjacent, 0x7f0901a4 and 0x7f0901a5, only because no other name sorts
   * between them; the same holds for the hour, min, month, second, year and time_picker pairs.
   */
  public static final int day1 = 0x7f0901a4;

  public static final int day2 = 0x7f0901a5;

  public static final int decor_content_parent = 0x7f0901a8;

  public static final int default_activity_button = 0x7f0901a9;

  public static final int delete = 0x7f0901aa;

  public static final int dialog_view = 0x7f0901ce;

  public static final int divider = 0x7f0901d2;

  public static final int divider1 = 0x7f0901d3;

  public static final int divider2 = 0x7f0901d4;

  public static final int divider_button = 0x7f0901d5;

  /**
   * The divider pairs are adjacent within a pair but not across units. divider_day2 + 1 gives
   * divider_horizontal_center (0x7f0901d8), not divider_hour1, which is 0x7f0901db after the three
   * horizontal entries. The units then follow name order, hour, min, month, second, rather than
   * time order.
   */
  public static final int divider_day1 = 0x7f0901d6;

  public static final int divider_day2 = 0x7f0901d7;

  public static final int divider_horizontal_center = 0x7f0901d8;

  public static final int divider_horizontal_end = 0x7f0901d9;

  public static final int divider_horizontal_start = 0x7f0901da;

  public static final int divider_hour1 = 0x7f0901db;

  public static final int divider_hour2 = 0x7f0901dc;

  public static final int divider_min1 = 0x7f0901dd;

  public static final int divider_min2 = 0x7f0901de;

  public static final int divider_month1 = 0x7f0901df;

  public static final int divider_month2 = 0x7f0901e0;

  public static final int divider_second1 = 0x7f0901e1;

  public static final int divider_second2 = 0x7f0901e2;

  public static final int divider_vertical = 0x7f0901e3;

  public static final int divider_vertical_center = 0x7f0901e4;

  public static final int divider_vertical_end = 0x7f0901e5;

  public static final int divider_vertical_start = 0x7f0901e6;

  public static final int download_info_progress = 0x7f0901eb;

  public static final int drop = 0x7f0901f0;

  public static final int drop_image = 0x7f0901f1;

  public static final int dropview_edit = 0x7f0901f2;

  public static final int edit_query = 0x7f090205;

  public static final int enable_service_text = 0x7f090212;

  public static final int end = 0x7f090213;

  public static final int et_input = 0x7f090225;

  public static final int expand_activities_button = 0x7f09023a;

  public static final int expanded_menu = 0x7f09023c;

  public static final int fill_parent = 0x7f09025d;

  public static final int flow_parent = 0x7f090266;

  public static final int footer_hint_text = 0x7f09026a;

  public static final int footer_progressbar = 0x7f09026b;

  public static final int forever = 0x7f09026c;

  /**
   * The word in these names, not a count, sets their order: four_image_view is 0x7f090272, one is
   * 0x7f09058e, three is 0x7f09076c and two is 0x7f090951.
   */
  public static final int four_image_view = 0x7f090272;

  public static final int gone = 0x7f090278;

  public static final int gridlayout = 0x7f09027b;

  public static final int group_divider = 0x7f090287;

  public static final int header_content = 0x7f09029f;

  public static final int header_progressbar = 0x7f0902a0;

  public static final int hms_message_text = 0x7f0902a4;

  public static final int hms_progress_bar = 0x7f0902a5;

  public static final int hms_progress_text = 0x7f0902a6;

  public static final int home = 0x7f0902a7;

  public static final int horizontal = 0x7f0902a9;

  public static final int hour1 = 0x7f0902ab;

  public static final int hour2 = 0x7f0902ac;

  public static final int icon = 0x7f0902b8;

  public static final int icon_font = 0x7f0902c5;

  public static final int icon_group = 0x7f0902c8;

  public static final int image = 0x7f0902e5;

  public static final int info = 0x7f0902f5;

  public static final int invisible = 0x7f0902fb;

  public static final int italic = 0x7f090300;

  public static final int item_content = 0x7f090306;

  public static final int item_touch_helper_previous_elevation = 0x7f090321;

  public static final int iv_icon = 0x7f09035e;

  public static final int iv_image = 0x7f090364;

  public static final int iv_show_pwd = 0x7f090383;

  public static final int layout_action_content = 0x7f0903b3;

  public static final int layout_button = 0x7f0903bc;

  public static final int layout_root_content = 0x7f09040f;

  public static final int left = 0x7f090424;

  public static final int left_bottom = 0x7f090425;

  public static final int left_btn = 0x7f090426;

  public static final int left_top = 0x7f090428;

  public static final int left_tv = 0x7f090429;

  public static final int left_tv_icon = 0x7f09042a;

  /**
   * line1 and line3 are consecutive, 0x7f090433 and 0x7f090434, although their suffixes skip 2, so
   * a value cannot be worked out from the digit in a name.
   */
  public static final int line1 = 0x7f090433;

  public static final int line3 = 0x7f090434;

  public static final int listMode = 0x7f090439;

  public static final int list_item = 0x7f09043d;

  public static final int list_item_text = 0x7f09043e;

  public static final int list_view = 0x7f090441;

  public static final int llty_time_tabstrip = 0x7f0904cc;

  public static final int llyt_icons = 0x7f0904d9;

  public static final int llyt_topbar_container = 0x7f0904de;

  public static final int match_parent = 0x7f090502;

  public static final int menu_text = 0x7f09052c;

  public static final int message = 0x7f09052e;

  public static final int message_title = 0x7f090535;

  public static final int mid_divider = 0x7f090539;

  public static final int min1 = 0x7f09053c;

  public static final int min2 = 0x7f09053d;

  public static final int month1 = 0x7f090543;

  public static final int month2 = 0x7f090544;

  public static final int multiply = 0x7f090562;

  public static final int name_layout = 0x7f090569;

  public static final int name_textview = 0x7f09056a;

  public static final int none = 0x7f090576;

  public static final int normal = 0x7f090577;

  public static final int notification_background = 0x7f09057f;

  public static final int notification_main_column = 0x7f090580;

  public static final int notification_main_column_container = 0x7f090581;

  public static final int one_image_view = 0x7f09058e;

  /**
   * options1 to options3 run 0x7f09059d to 0x7f09059f, and optionspicker takes the next value,
   * 0x7f0905a0, because digits sort before letters.
   */
  public static final int options1 = 0x7f09059d;

  public static final int options2 = 0x7f09059e;

  public static final int options3 = 0x7f09059f;

  public static final int optionspicker = 0x7f0905a0;

  public static final int outmost_container = 0x7f0905ad;

  public static final int parentPanel = 0x7f0905b3;

  public static final int progress_circular = 0x7f0905db;

  public static final int progress_horizontal = 0x7f0905de;

  public static final int radio = 0x7f0905e8;

  public static final int recycler_item_click_position = 0x7f090601;

  public static final int recycler_more = 0x7f090602;

  public static final int right = 0x7f09060f;

  public static final int right_bottom = 0x7f090610;

  public static final int right_btn = 0x7f090611;

  public static final int right_icon = 0x7f090613;

  public static final int right_side = 0x7f090614;

  public static final int right_top = 0x7f090615;

  public static final int right_tv = 0x7f090616;

  public static final int right_tv_icon = 0x7f090617;

  public static final int rv_topbar = 0x7f09067e;

  public static final int screen = 0x7f0906a4;

  public static final int scrollIndicatorDown = 0x7f0906a7;

  public static final int scrollIndicatorUp = 0x7f0906a8;

  public static final int scrollView = 0x7f0906a9;

  public static final int scroll_layout = 0x7f0906aa;

  public static final int search_badge = 0x7f0906af;

  public static final int search_bar = 0x7f0906b0;

  public static final int search_button = 0x7f0906b1;

  public static final int search_close_btn = 0x7f0906b5;

  public static final int search_edit_frame = 0x7f0906b8;

  public static final int search_go_btn = 0x7f0906b9;

  public static final int search_mag_icon = 0x7f0906bd;

  public static final int search_plate = 0x7f0906bf;

  public static final int search_src_text = 0x7f0906c0;

  public static final int search_voice_btn = 0x7f0906c1;

  public static final int second1 = 0x7f0906c2;

  public static final int second2 = 0x7f0906c3;

  public static final int select_dialog_listview = 0x7f0906c5;

  public static final int shortcut = 0x7f0906ef;

  public static final int sin = 0x7f0906f7;

  public static final int size_layout = 0x7f0906fc;

  public static final int spacer = 0x7f090704;

  public static final int split_action_bar = 0x7f09070c;

  public static final int src_atop = 0x7f09070f;

  public static final int src_in = 0x7f090710;

  public static final int src_over = 0x7f090711;

  public static final int start = 0x7f090714;

  public static final int status_bar = 0x7f090718;

  public static final int submenuarrow = 0x7f090727;

  public static final int submit_area = 0x7f090729;

  public static final int tabMode = 0x7f09073b;

  public static final int tag_transition_group = 0x7f090753;

  public static final int tag_unhandled_key_event_manager = 0x7f090754;

  public static final int tag_unhandled_key_listeners = 0x7f090755;

  /**
   * text is 0x7f090759, text2 jumps to 0x7f09075b, and textSpacerNoButtons follows at 0x7f09075c
   * because "2" sorts before "S".
   */
  public static final int text = 0x7f090759;

  public static final int text2 = 0x7f09075b;

  public static final int textSpacerNoButtons = 0x7f09075c;

  public static final int textSpacerNoTitle = 0x7f09075d;

  public static final int textView = 0x7f09075f;

  public static final int third_app_dl_progress_text = 0x7f090768;

  public static final int third_app_dl_progressbar = 0x7f090769;

  public static final int third_app_warn_text = 0x7f09076a;

  public static final int three_image_view = 0x7f09076c;

  public static final int time = 0x7f09076d;

  public static final int time_picker1 = 0x7f09076e;

  public static final int time_picker2 = 0x7f09076f;

  public static final int title = 0x7f090776;

  /**
   * titleDividerNoCustom (0x7f090777) comes before title_bar (0x7f090778) because "D" is below "_"
   * in character code.
   */
  public static final int titleDividerNoCustom = 0x7f090777;

  public static final int title_bar = 0x7f090778;

  public static final int title_rl_center = 0x7f090783;

  public static final int title_rl_left = 0x7f090784;

  public static final int title_rl_right = 0x7f090785;

  public static final int title_template = 0x7f090789;

  public static final int toast_window = 0x7f0907c3;

  public static final int top = 0x7f0907c9;

  public static final int topPanel = 0x7f0907ca;

  /**
   * tvTitle at 0x7f0907f3 precedes every tv_ name, the first being tv_cancel at 0x7f090816, for
   * the same upper-case-before-underscore reason.
   */
  public static final int tvTitle = 0x7f0907f3;

  public static final int tv_cancel = 0x7f090816;

  public static final int tv_clear_all = 0x7f090821;

  public static final int tv_confirm = 0x7f090825;

  public static final int tv_confirm2 = 0x7f090826;

  public static final int tv_content = 0x7f09082b;

  public static final int tv_end_time = 0x7f090850;

  public static final int tv_message = 0x7f0908ae;

  public static final int tv_monitor_info = 0x7f0908b4;

  public static final int tv_name = 0x7f0908c0;

  public static final int tv_start_time = 0x7f09090e;

  public static final int tv_tip = 0x7f09091f;

  public static final int tv_title = 0x7f090925;

  public static final int two_image_view = 0x7f090951;

  public static final int uniform = 0x7f090953;

  public static final int up = 0x7f090958;

  public static final int version_layout = 0x7f090964;

  public static final int version_textview = 0x7f090965;

  public static final int vertical = 0x7f090966;

  public static final int visible = 0x7f09098e;

  public static final int water_mark_view = 0x7f090997;

  public static final int water_mark_view_activity = 0x7f090998;

  public static final int whole = 0x7f0909a3;

  public static final int wrap_content = 0x7f0909a9;

  public static final int year1 = 0x7f0909af;

  public static final int year2 = 0x7f0909b0;

  /**
   * Private and empty so the class cannot be instantiated.
   */
  private R$id() {
  }
}
