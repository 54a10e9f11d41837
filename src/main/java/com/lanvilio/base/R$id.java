/*
 * Holds int constants that name ID resources, the keys by which elements such as tv_title or
 * btnSubmit are identified and found. Each field is a compile-time constant that the Java compiler
 * copies into every class that reads it, so a caller sees a changed number only after it is
 * recompiled. The class keeps no mutable state and offers nothing to call; every field is a
 * literal, and none depends on another.
 */
package com.lanvilio.base;

/**
 * Final with only a private constructor, this class cannot be subclassed or instantiated. Its
 * constant fields are legal case labels, but a switch whose labels repeat a value fails to
 * compile, so IDs switched on together must differ, as btnCancel at 2131296431 and btnSubmit at
 * 2131296433 do.
 */
public final class R$id {
  /**
   * FILL and STROKE hold the two lowest values, 2131296258 and 2131296262; the three numbers
   * between them belong to no field here, so the IDs are not one contiguous range and none can be
   * found by offset from another.
   */
  public static final int FILL = 2131296258;

  public static final int STROKE = 2131296262;

  public static final int action_bar = 2131296283;

  public static final int action_bar_activity_content = 2131296284;

  public static final int action_bar_container = 2131296285;

  public static final int action_bar_root = 2131296286;

  public static final int action_bar_spinner = 2131296287;

  public static final int action_bar_subtitle = 2131296288;

  public static final int action_bar_title = 2131296289;

  public static final int action_container = 2131296295;

  public static final int action_context_bar = 2131296296;

  public static final int action_divider = 2131296299;

  public static final int action_image = 2131296304;

  public static final int action_menu_divider = 2131296306;

  public static final int action_menu_presenter = 2131296307;

  public static final int action_mode_bar = 2131296308;

  public static final int action_mode_bar_stub = 2131296309;

  public static final int action_mode_close_button = 2131296310;

  public static final int action_text = 2131296320;

  public static final int actions = 2131296322;

  public static final int activity_chooser_view_content = 2131296323;

  public static final int add = 2131296325;

  public static final int alertTitle = 2131296330;

  public static final int alignBounds = 2131296333;

  public static final int alignMargins = 2131296334;

  public static final int async = 2131296354;

  public static final int baseline = 2131296388;

  public static final int blocking = 2131296395;

  public static final int bottom = 2131296403;

  public static final int bs_action_sheet_bg_view = 2131296418;

  public static final int bs_action_sheet_cancel_button = 2131296419;

  public static final int bs_action_sheet_submit_button = 2131296420;

  public static final int bs_blank = 2131296421;

  public static final int bs_content = 2131296422;

  public static final int bs_message = 2131296423;

  public static final int bs_title = 2131296424;

  public static final int btnCancel = 2131296431;

  public static final int btnClear = 2131296432;

  public static final int btnSubmit = 2131296433;

  public static final int btn_close = 2131296446;

  public static final int bubble_menu_icon = 2131296482;

  public static final int bubble_menu_icon_font = 2131296483;

  public static final int bubble_menu_title = 2131296484;

  public static final int buttonPanel = 2131296487;

  public static final int button_cancel = 2131296488;

  public static final int button_container = 2131296489;

  public static final int button_ok = 2131296490;

  public static final int button_other = 2131296491;

  public static final int card_info_holder_id = 2131296519;

  public static final int card_scale_view = 2131296520;

  public static final int center = 2131296531;

  public static final int checkbox = 2131296560;

  public static final int chronometer = 2131296561;

  public static final int content = 2131296648;

  public static final int contentPanel = 2131296649;

  public static final int content_container = 2131296650;

  public static final int cos = 2131296658;

  public static final int custom = 2131296670;

  public static final int customPanel = 2131296671;

  public static final int customer_container = 2131296672;

  /**
   * day1 and day2 are adjacent at 2131296676 and 2131296677, as are the matching month, hour, min,
   * second and year pairs, yet each is an independent key that code must name directly.
   */
  public static final int day1 = 2131296676;

  public static final int day2 = 2131296677;

  public static final int decor_content_parent = 2131296680;

  public static final int default_activity_button = 2131296681;

  public static final int delete = 2131296682;

  public static final int dialog_view = 2131296718;

  public static final int divider1 = 2131296723;

  public static final int divider2 = 2131296724;

  public static final int divider_button = 2131296725;

  /**
   * Values follow the text order of the names rather than grouping fields by pattern: divider_day2
   * is 2131296727, the three divider_horizontal fields take 2131296728 to 2131296730, and
   * divider_hour1 is 2131296731, so neighbouring values need not share a name pattern.
   */
  public static final int divider_day1 = 2131296726;

  public static final int divider_day2 = 2131296727;

  public static final int divider_horizontal_center = 2131296728;

  public static final int divider_horizontal_end = 2131296729;

  public static final int divider_horizontal_start = 2131296730;

  public static final int divider_hour1 = 2131296731;

  public static final int divider_hour2 = 2131296732;

  public static final int divider_min1 = 2131296733;

  public static final int divider_min2 = 2131296734;

  public static final int divider_month1 = 2131296735;

  public static final int divider_month2 = 2131296736;

  public static final int divider_second1 = 2131296737;

  public static final int divider_second2 = 2131296738;

  public static final int divider_vertical = 2131296739;

  public static final int divider_vertical_center = 2131296740;

  public static final int divider_vertical_end = 2131296741;

  public static final int divider_vertical_start = 2131296742;

  public static final int drop = 2131296752;

  public static final int drop_image = 2131296753;

  public static final int dropview_edit = 2131296754;

  public static final int edit_query = 2131296773;

  public static final int end = 2131296787;

  public static final int et_input = 2131296805;

  public static final int expand_activities_button = 2131296826;

  public static final int expanded_menu = 2131296828;

  public static final int fill_parent = 2131296861;

  public static final int flow_parent = 2131296870;

  public static final int footer_hint_text = 2131296874;

  public static final int footer_progressbar = 2131296875;

  public static final int forever = 2131296876;

  public static final int four_image_view = 2131296882;

  public static final int gone = 2131296888;

  public static final int gridlayout = 2131296891;

  public static final int group_divider = 2131296903;

  public static final int header_content = 2131296927;

  public static final int header_progressbar = 2131296928;

  public static final int home = 2131296935;

  public static final int horizontal = 2131296937;

  public static final int hour1 = 2131296939;

  public static final int hour2 = 2131296940;

  public static final int icon = 2131296952;

  public static final int icon_font = 2131296965;

  public static final int icon_group = 2131296968;

  public static final int image = 2131296997;

  public static final int info = 2131297013;

  public static final int invisible = 2131297019;

  public static final int italic = 2131297024;

  public static final int item_content = 2131297030;

  public static final int item_touch_helper_previous_elevation = 2131297057;

  public static final int iv_icon = 2131297118;

  public static final int iv_image = 2131297124;

  public static final int iv_show_pwd = 2131297155;

  public static final int layout_action_content = 2131297203;

  public static final int layout_button = 2131297212;

  public static final int layout_root_content = 2131297295;

  public static final int left = 2131297316;

  public static final int left_bottom = 2131297317;

  public static final int left_btn = 2131297318;

  public static final int left_top = 2131297320;

  public static final int left_tv = 2131297321;

  public static final int left_tv_icon = 2131297322;

  /**
   * line1 is 2131297331 and line3 is 2131297332 with no line2 declared, so the digit in a name is
   * not an index: adding 2 to line1 would give 2131297333, which no field here holds, since
   * listMode comes next at 2131297337.
   */
  public static final int line1 = 2131297331;

  public static final int line3 = 2131297332;

  public static final int listMode = 2131297337;

  public static final int list_item = 2131297341;

  public static final int list_item_text = 2131297342;

  public static final int list_view = 2131297345;

  public static final int llty_time_tabstrip = 2131297484;

  public static final int llyt_icons = 2131297497;

  public static final int llyt_topbar_container = 2131297502;

  public static final int match_parent = 2131297538;

  public static final int menu_text = 2131297580;

  public static final int message = 2131297582;

  public static final int message_title = 2131297589;

  public static final int mid_divider = 2131297593;

  public static final int min1 = 2131297596;

  public static final int min2 = 2131297597;

  public static final int month1 = 2131297603;

  public static final int month2 = 2131297604;

  public static final int multiply = 2131297634;

  public static final int none = 2131297654;

  public static final int normal = 2131297655;

  public static final int notification_background = 2131297663;

  public static final int notification_main_column = 2131297664;

  public static final int notification_main_column_container = 2131297665;

  public static final int one_image_view = 2131297678;

  public static final int options1 = 2131297693;

  public static final int options2 = 2131297694;

  public static final int options3 = 2131297695;

  public static final int optionspicker = 2131297696;

  public static final int outmost_container = 2131297709;

  public static final int parentPanel = 2131297715;

  public static final int progress_circular = 2131297755;

  public static final int progress_horizontal = 2131297758;

  public static final int radio = 2131297768;

  public static final int recycler_item_click_position = 2131297793;

  public static final int recycler_more = 2131297794;

  public static final int right = 2131297807;

  public static final int right_bottom = 2131297808;

  public static final int right_btn = 2131297809;

  public static final int right_icon = 2131297811;

  public static final int right_side = 2131297812;

  public static final int right_top = 2131297813;

  public static final int right_tv = 2131297814;

  public static final int right_tv_icon = 2131297815;

  public static final int rv_topbar = 2131297918;

  public static final int screen = 2131297956;

  public static final int scrollIndicatorDown = 2131297959;

  public static final int scrollIndicatorUp = 2131297960;

  public static final int scrollView = 2131297961;

  public static final int search_badge = 2131297967;

  public static final int search_bar = 2131297968;

  public static final int search_button = 2131297969;

  public static final int search_close_btn = 2131297973;

  public static final int search_edit_frame = 2131297976;

  public static final int search_go_btn = 2131297977;

  public static final int search_mag_icon = 2131297981;

  public static final int search_plate = 2131297983;

  public static final int search_src_text = 2131297984;

  public static final int search_voice_btn = 2131297985;

  public static final int second1 = 2131297986;

  public static final int second2 = 2131297987;

  public static final int select_dialog_listview = 2131297989;

  public static final int shortcut = 2131298031;

  public static final int sin = 2131298039;

  public static final int spacer = 2131298052;

  public static final int split_action_bar = 2131298060;

  public static final int src_atop = 2131298063;

  public static final int src_in = 2131298064;

  public static final int src_over = 2131298065;

  public static final int start = 2131298068;

  public static final int status_bar = 2131298072;

  public static final int submenuarrow = 2131298087;

  public static final int submit_area = 2131298089;

  public static final int tabMode = 2131298107;

  public static final int tag_transition_group = 2131298131;

  public static final int tag_unhandled_key_event_manager = 2131298132;

  public static final int tag_unhandled_key_listeners = 2131298133;

  /**
   * text is 2131298137 and text2 is 2131298139, with one number between them that no field here
   * holds, so a suffixed name is not always one step from its base name.
   */
  public static final int text = 2131298137;

  public static final int text2 = 2131298139;

  public static final int textSpacerNoButtons = 2131298140;

  public static final int textSpacerNoTitle = 2131298141;

  public static final int textView = 2131298143;

  public static final int three_image_view = 2131298156;

  public static final int time = 2131298157;

  public static final int time_picker1 = 2131298158;

  public static final int time_picker2 = 2131298159;

  public static final int title = 2131298166;

  public static final int titleDividerNoCustom = 2131298167;

  public static final int title_bar = 2131298168;

  public static final int title_rl_center = 2131298179;

  public static final int title_rl_left = 2131298180;

  public static final int title_rl_right = 2131298181;

  public static final int title_template = 2131298185;

  public static final int toast_window = 2131298243;

  public static final int top = 2131298249;

  public static final int topPanel = 2131298250;

  /**
   * tvTitle at 2131298291, tv_title at 2131298597 and title at 2131298166 are three distinct keys
   * despite their similar names, and code must use whichever one the element was declared with.
   */
  public static final int tvTitle = 2131298291;

  public static final int tv_cancel = 2131298326;

  public static final int tv_clear_all = 2131298337;

  public static final int tv_confirm = 2131298341;

  public static final int tv_confirm2 = 2131298342;

  public static final int tv_content = 2131298347;

  public static final int tv_end_time = 2131298384;

  public static final int tv_message = 2131298478;

  public static final int tv_monitor_info = 2131298484;

  public static final int tv_name = 2131298496;

  public static final int tv_start_time = 2131298574;

  public static final int tv_tip = 2131298591;

  public static final int tv_title = 2131298597;

  public static final int two_image_view = 2131298641;

  public static final int uniform = 2131298643;

  public static final int up = 2131298648;

  public static final int vertical = 2131298662;

  public static final int visible = 2131298702;

  public static final int water_mark_view = 2131298711;

  public static final int water_mark_view_activity = 2131298712;

  public static final int whole = 2131298723;

  public static final int wrap_content = 2131298729;

  /**
   * year1 and year2 hold the two highest values. The values span 2131296258 to 2131298736, which
   * is 2479 numbers for 250 fields, so most numbers in that span belong to no field here, and a
   * field's value says nothing about its position.
   */
  public static final int year1 = 2131298735;

  public static final int year2 = 2131298736;

  /**
   * The empty private constructor replaces the public default one the compiler would otherwise
   * add, so the class can only be used through its static fields.
   */
  private R$id() {
  }
}
