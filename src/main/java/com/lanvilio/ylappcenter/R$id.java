/*
 * Declares a flat table of named int constants under one class that cannot be instantiated, so
 * other code can refer to each number by name instead of by its raw value. There is no behaviour,
 * shared state or call order here, only public static final int fields set from literals and a
 * private constructor. Each field is a compile-time constant, so javac copies its value into every
 * class that reads it, and an edited value reaches those callers only after they are recompiled.
 * The 589 fields span 2131296258 for FILL up to 2131298773 for ytms_notice_image, leaving many
 * gaps between neighbours.
 */
package com.lanvilio.ylappcenter;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated from outside, and callers read the fields through the class name, as in R$id.title.
 * Every field is a constant variable, so reading one does not even trigger initialization of this
 * class, because the value is already embedded in the calling code.
 */
public final class R$id {
   /**
    * FILL and the lowercase fill further down are two separate fields, since Java names are
    * case-sensitive, and they hold different values: 2131296258 here against 2131296859 for fill,
    * a difference of 601. Renaming either to the other's exact spelling would fail to compile as a
    * duplicate field rather than merge the two.
    */
   public static final int FILL = 2131296258;
   /**
    * The numbers are not consecutive: STROKE is 2131296262, four above FILL, and ScrollTextView is
    * two above STROKE. Treat each value as an opaque key and never derive one constant by adding
    * an offset to another, because nothing in this class keeps any spacing fixed.
    */
   public static final int STROKE = 2131296262;
   /**
    * FILL, STROKE and ScrollTextView are the only names that start with an uppercase letter, and
    * they come first, matching ordering by character code, where 'S' (83) sorts below 'a' (97).
    * The first lowercase field, action at 2131296280, is higher than all three of them.
    */
   public static final int ScrollTextView = 2131296264;
   /**
    * action and action0 differ by one (2131296280 and 2131296281), yet action_close at 2131296293
    * sits four above action_bar_title at 2131296289. Gaps of varying size appear between
    * neighbours throughout the listing.
    */
   public static final int action = 2131296280;
   public static final int action0 = 2131296281;
   public static final int action_back = 2131296282;
   public static final int action_bar = 2131296283;
   public static final int action_bar_activity_content = 2131296284;
   public static final int action_bar_container = 2131296285;
   public static final int action_bar_root = 2131296286;
   public static final int action_bar_spinner = 2131296287;
   public static final int action_bar_subtitle = 2131296288;
   public static final int action_bar_title = 2131296289;
   public static final int action_close = 2131296293;
   public static final int action_container = 2131296295;
   public static final int action_context_bar = 2131296296;
   public static final int action_divider = 2131296299;
   public static final int action_image = 2131296304;
   public static final int action_menu_divider = 2131296306;
   public static final int action_menu_presenter = 2131296307;
   public static final int action_mode_bar = 2131296308;
   public static final int action_mode_bar_stub = 2131296309;
   public static final int action_mode_close_button = 2131296310;
   public static final int action_more = 2131296311;
   public static final int action_robot = 2131296316;
   public static final int action_search = 2131296317;
   public static final int action_text = 2131296320;
   public static final int actions = 2131296322;
   public static final int activity_chooser_view_content = 2131296323;
   public static final int activity_list = 2131296324;
   public static final int add = 2131296325;
   public static final int album_image_size = 2131296329;
   public static final int alertTitle = 2131296330;
   public static final int alignBounds = 2131296333;
   public static final int alignMargins = 2131296334;
   public static final int allsize_textview = 2131296338;
   public static final int appsize_textview = 2131296351;
   public static final int async = 2131296354;
   public static final int audio_call = 2131296357;
   public static final int auto = 2131296364;
   public static final int av_header = 2131296368;
   public static final int avatar = 2131296372;
   public static final int avatar_download = 2131296373;
   public static final int avatar_list = 2131296374;
   public static final int baseline = 2131296388;
   public static final int bgaqrcode_camera_preview = 2131296393;
   public static final int blocking = 2131296395;
   public static final int border = 2131296400;
   public static final int botShadow = 2131296402;
   /**
    * bottom, top, left and right are four separate keys with widely spread values (2131296403,
    * 2131298249, 2131297316 and 2131297807). The numbers are not grouped by meaning, so a range
    * check cannot tell which family a value belongs to.
    */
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
   public static final int btn_complete = 2131296448;
   public static final int btn_delete = 2131296450;
   public static final int btn_original = 2131296466;
   public static final int btn_preview = 2131296468;
   public static final int btn_selected_list = 2131296472;
   public static final int btn_send = 2131296473;
   public static final int btn_sure = 2131296475;
   public static final int bubble_menu_icon = 2131296482;
   public static final int bubble_menu_icon_font = 2131296483;
   public static final int bubble_menu_title = 2131296484;
   public static final int button = 2131296486;
   public static final int buttonPanel = 2131296487;
   public static final int button_cancel = 2131296488;
   public static final int button_container = 2131296489;
   public static final int button_ok = 2131296490;
   public static final int button_other = 2131296491;
   public static final int call_log_delete = 2131296492;
   public static final int call_log_detail = 2131296493;
   public static final int cancel = 2131296511;
   public static final int cancel_action = 2131296512;
   public static final int cancel_bg = 2131296513;
   public static final int cancel_imageview = 2131296514;
   public static final int card_info_holder_id = 2131296519;
   public static final int card_scale_view = 2131296520;
   public static final int cb_original = 2131296526;
   public static final int center = 2131296531;
   public static final int check = 2131296554;
   public static final int check_box = 2131296555;
   public static final int checkbox = 2131296560;
   public static final int chronometer = 2131296561;
   public static final int circle = 2131296562;
   public static final int close_image = 2131296570;
   public static final int contact_check_status = 2131296588;
   public static final int contact_icon = 2131296595;
   public static final int contact_message = 2131296599;
   public static final int contact_number = 2131296601;
   public static final int contact_screen_name = 2131296605;
   public static final int container = 2131296617;
   public static final int container_empty_view = 2131296627;
   public static final int container_header_linear = 2131296632;
   public static final int content = 2131296648;
   public static final int contentPanel = 2131296649;
   public static final int content_container = 2131296650;
   public static final int content_layout = 2131296651;
   public static final int content_textview = 2131296653;
   public static final int coordinator = 2131296656;
   public static final int cos = 2131296658;
   public static final int cover_content = 2131296661;
   public static final int cover_img = 2131296662;
   public static final int custom = 2131296670;
   public static final int customPanel = 2131296671;
   public static final int customer_container = 2131296672;
   public static final int cv_crop_image = 2131296673;
   public static final int date = 2131296674;
   /**
    * day, day1 and day2 are consecutive (2131296675 to 2131296677), while divider_day1 and
    * divider_day2 sit elsewhere at 2131296726 and 2131296727. The two pairs never share a value,
    * so a key meant for one pair cannot match the other.
    */
   public static final int day = 2131296675;
   public static final int day1 = 2131296676;
   public static final int day2 = 2131296677;
   public static final int day_unit = 2131296678;
   public static final int decor_content_parent = 2131296680;
   public static final int default_activity_button = 2131296681;
   public static final int delete = 2131296682;
   public static final int design_bottom_sheet = 2131296689;
   public static final int design_menu_item_action_area = 2131296690;
   public static final int design_menu_item_action_area_stub = 2131296691;
   public static final int design_menu_item_text = 2131296692;
   public static final int design_navigation_view = 2131296693;
   public static final int dialog_view = 2131296718;
   /**
    * From divider at 2131296722 through divider_vertical_start at 2131296742, these 21 fields take
    * 21 consecutive values, each one above the last. That run exists only because of these
    * literals: adding a field inside it would not renumber the others, and a repeated number would
    * compile without a warning.
    */
   public static final int divider = 2131296722;
   public static final int divider1 = 2131296723;
   public static final int divider2 = 2131296724;
   public static final int divider_button = 2131296725;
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
   public static final int download_cancel = 2131296746;
   public static final int download_info_progress = 2131296747;
   public static final int download_progress = 2131296748;
   public static final int download_size = 2131296749;
   public static final int download_view = 2131296750;
   public static final int drawer_menu_bg = 2131296751;
   public static final int drop = 2131296752;
   public static final int drop_image = 2131296753;
   public static final int dropview_edit = 2131296754;
   public static final int edit = 2131296767;
   public static final int edit_query = 2131296773;
   public static final int enable_service_text = 2131296786;
   public static final int end = 2131296787;
   public static final int end_padder = 2131296788;
   public static final int et_icon = 2131296804;
   public static final int et_input = 2131296805;
   public static final int et_search = 2131296817;
   public static final int expand_activities_button = 2131296826;
   public static final int expand_container = 2131296827;
   public static final int expanded_menu = 2131296828;
   public static final int file_action = 2131296838;
   public static final int file_image = 2131296849;
   public static final int file_name = 2131296850;
   public static final int file_size = 2131296856;
   /**
    * fill, fill_parent and filled hold 2131296859, 2131296861 and 2131296863, all different from
    * FILL at the top. A switch that uses FILL and fill as separate case labels compiles because
    * their values differ, but if two constants used as labels in one switch ever shared a value,
    * javac would reject it with a duplicate case label error.
    */
   public static final int fill = 2131296859;
   public static final int fill_parent = 2131296861;
   public static final int filled = 2131296863;
   public static final int fixed = 2131296865;
   public static final int flow_parent = 2131296870;
   public static final int footer_hint_text = 2131296874;
   public static final int footer_progressbar = 2131296875;
   public static final int forever = 2131296876;
   public static final int four_image_view = 2131296882;
   public static final int frame_search = 2131296884;
   public static final int ghost_view = 2131296886;
   /**
    * gone, invisible and visible are 2131296888, 2131297019 and 2131298702. They are keys, not
    * ordered levels, so comparing them with less-than or greater-than only reflects where they
    * happen to fall in this listing.
    */
   public static final int gone = 2131296888;
   public static final int gridlayout = 2131296891;
   public static final int group = 2131296892;
   public static final int group_count = 2131296902;
   public static final int group_divider = 2131296903;
   public static final int group_name = 2131296906;
   public static final int head_icon = 2131296924;
   public static final int header = 2131296926;
   public static final int header_content = 2131296927;
   public static final int header_progressbar = 2131296928;
   public static final int hms_message_text = 2131296932;
   public static final int hms_progress_bar = 2131296933;
   public static final int hms_progress_text = 2131296934;
   public static final int home = 2131296935;
   public static final int horizontal = 2131296937;
   public static final int hour = 2131296938;
   public static final int hour1 = 2131296939;
   public static final int hour2 = 2131296940;
   public static final int icon = 2131296952;
   public static final int icon_close = 2131296958;
   public static final int icon_font = 2131296965;
   public static final int icon_group = 2131296968;
   public static final int icon_loading = 2131296970;
   public static final int icon_more = 2131296972;
   public static final int icon_preview = 2131296978;
   public static final int icon_refresh = 2131296979;
   public static final int icon_suspend = 2131296986;
   public static final int image = 2131296997;
   public static final int image_view = 2131296999;
   public static final int img_content = 2131297003;
   public static final int img_fail = 2131297004;
   public static final int img_image = 2131297005;
   public static final int img_progress = 2131297006;
   public static final int img_progress_value = 2131297007;
   public static final int img_retry = 2131297008;
   /**
    * index0 and index1 are adjacent values, 2131297009 and 2131297010, but the digit in a name is
    * not its value. index0 is far from zero, so reading the suffix as the number would mix up name
    * and value.
    */
   public static final int index0 = 2131297009;
   public static final int index1 = 2131297010;
   public static final int info = 2131297013;
   public static final int input_pwd_layer = 2131297017;
   public static final int inside = 2131297018;
   public static final int invisible = 2131297019;
   public static final int italic = 2131297024;
   public static final int item_content = 2131297030;
   public static final int item_tag_am = 2131297054;
   public static final int item_tag_type = 2131297055;
   public static final int item_touch_helper_previous_elevation = 2131297057;
   public static final int iv_arrow = 2131297071;
   public static final int iv_card = 2131297085;
   public static final int iv_check = 2131297088;
   public static final int iv_checked_tag = 2131297089;
   public static final int iv_close = 2131297091;
   public static final int iv_cover = 2131297093;
   public static final int iv_detail = 2131297096;
   public static final int iv_emptyView = 2131297105;
   public static final int iv_gender = 2131297113;
   public static final int iv_icon = 2131297118;
   public static final int iv_icon1 = 2131297119;
   public static final int iv_icon2 = 2131297120;
   public static final int iv_icon3 = 2131297121;
   public static final int iv_image = 2131297124;
   public static final int iv_meeting_call = 2131297128;
   public static final int iv_phone_call = 2131297139;
   public static final int iv_pick = 2131297140;
   public static final int iv_search = 2131297149;
   public static final int iv_show_pwd = 2131297155;
   public static final int iv_tipIcon = 2131297160;
   public static final int labeled = 2131297172;
   public static final int largeLabel = 2131297173;
   public static final int layer_limit_select = 2131297182;
   public static final int layer_selected = 2131297184;
   public static final int layout1 = 2131297185;
   public static final int layout2 = 2131297186;
   public static final int layout3 = 2131297187;
   public static final int layout4 = 2131297188;
   public static final int layout_action_content = 2131297203;
   public static final int layout_bottom = 2131297211;
   public static final int layout_button = 2131297212;
   public static final int layout_check = 2131297214;
   public static final int layout_check_list = 2131297215;
   public static final int layout_content = 2131297218;
   public static final int layout_dial = 2131297223;
   public static final int layout_empty = 2131297249;
   public static final int layout_head = 2131297265;
   public static final int layout_item = 2131297273;
   public static final int layout_root = 2131297294;
   public static final int layout_root_content = 2131297295;
   public static final int layout_scroll_view = 2131297296;
   public static final int layout_search_empty = 2131297299;
   public static final int layout_small_preview = 2131297307;
   public static final int left = 2131297316;
   public static final int left_bottom = 2131297317;
   public static final int left_btn = 2131297318;
   public static final int left_top = 2131297320;
   public static final int left_tv = 2131297321;
   public static final int left_tv_icon = 2131297322;
   public static final int line1 = 2131297331;
   public static final int line3 = 2131297332;
   public static final int listMode = 2131297337;
   public static final int list_item = 2131297341;
   public static final int list_item_text = 2131297342;
   public static final int list_view = 2131297345;
   public static final int listview = 2131297346;
   /**
    * ll is 2131297348 while the next field, ll_delete, is 2131297377, a gap of 29, one of the
    * wider jumps between neighbours in the listing.
    */
   public static final int ll = 2131297348;
   public static final int ll_delete = 2131297377;
   public static final int ll_fail = 2131297389;
   public static final int ll_name = 2131297431;
   public static final int ll_parent_picker = 2131297441;
   public static final int ll_result_num = 2131297453;
   public static final int ll_retry = 2131297454;
   public static final int ll_search_input = 2131297457;
   public static final int ll_tips = 2131297471;
   public static final int llty_time_tabstrip = 2131297484;
   public static final int llyt_crop_operate = 2131297492;
   public static final int llyt_icons = 2131297497;
   public static final int llyt_topbar_container = 2131297502;
   public static final int masked = 2131297537;
   /**
    * match_parent is 2131297538 and fill_parent is 2131296861, two unrelated ints in this class.
    * Code that compares one against the other always gets false.
    */
   public static final int match_parent = 2131297538;
   public static final int media_actions = 2131297539;
   public static final int menu_text = 2131297580;
   public static final int message = 2131297582;
   public static final int message_title = 2131297589;
   public static final int mid = 2131297592;
   public static final int mid_divider = 2131297593;
   public static final int middle_text = 2131297595;
   public static final int min1 = 2131297596;
   public static final int min2 = 2131297597;
   public static final int mini = 2131297598;
   public static final int minute = 2131297599;
   /**
    * month, month1 and month2 are consecutive (2131297602 to 2131297604), but month_unit is
    * 2131297606 and no field in this listing holds 2131297605. A gap can sit inside a run that
    * looks contiguous by name.
    */
   public static final int month = 2131297602;
   public static final int month1 = 2131297603;
   public static final int month2 = 2131297604;
   public static final int month_unit = 2131297606;
   public static final int mtrl_child_content_container = 2131297628;
   public static final int mtrl_internal_children_alpha_tag = 2131297629;
   public static final int multiply = 2131297634;
   public static final int name = 2131297639;
   public static final int name_layout = 2131297641;
   public static final int name_textview = 2131297642;
   public static final int navigation_header_container = 2131297643;
   /**
    * none is 2131297654, not zero. Code that uses 0 to mean that no key is present cannot mistake
    * it for any constant here, since the smallest value is FILL at 2131296258.
    */
   public static final int none = 2131297654;
   public static final int normal = 2131297655;
   public static final int notice_image = 2131297660;
   public static final int notice_item = 2131297661;
   public static final int notification_background = 2131297663;
   public static final int notification_main_column = 2131297664;
   public static final int notification_main_column_container = 2131297665;
   /**
    * number holds 2131297666, and number0 through number9 follow at 2131297667 to 2131297676, so
    * number0 + 5 equals number5 (2131297667 + 5 = 2131297672). That arithmetic holds only for
    * these exact literals, so lookups should use the named field rather than rely on the run of
    * ten.
    */
   public static final int number = 2131297666;
   public static final int number0 = 2131297667;
   public static final int number1 = 2131297668;
   public static final int number2 = 2131297669;
   public static final int number3 = 2131297670;
   public static final int number4 = 2131297671;
   public static final int number5 = 2131297672;
   public static final int number6 = 2131297673;
   public static final int number7 = 2131297674;
   public static final int number8 = 2131297675;
   public static final int number9 = 2131297676;
   public static final int one_image_view = 2131297678;
   public static final int options1 = 2131297693;
   public static final int options2 = 2131297694;
   public static final int options3 = 2131297695;
   public static final int optionspicker = 2131297696;
   public static final int outline = 2131297708;
   public static final int outmost_container = 2131297709;
   public static final int parallax = 2131297713;
   public static final int parentPanel = 2131297715;
   public static final int parent_matrix = 2131297716;
   public static final int pic_gridview = 2131297732;
   public static final int pin = 2131297735;
   public static final int piv_content = 2131297736;
   public static final int pound = 2131297743;
   public static final int progress = 2131297751;
   public static final int progress_bar = 2131297754;
   public static final int progress_circular = 2131297755;
   public static final int progress_container = 2131297756;
   public static final int progress_horizontal = 2131297758;
   public static final int radio = 2131297768;
   public static final int rectangle = 2131297786;
   public static final int recycler_item_click_position = 2131297793;
   public static final int recycler_more = 2131297794;
   public static final int recycler_view = 2131297796;
   public static final int right = 2131297807;
   public static final int right_bottom = 2131297808;
   public static final int right_btn = 2131297809;
   public static final int right_icon = 2131297811;
   public static final int right_side = 2131297812;
   public static final int right_top = 2131297813;
   public static final int right_tv = 2131297814;
   public static final int right_tv_icon = 2131297815;
   public static final int rl_error = 2131297839;
   public static final int rp_progress = 2131297886;
   public static final int rtv_msg_tip = 2131297901;
   public static final int rv_topbar = 2131297918;
   public static final int save_image_matrix = 2131297924;
   public static final int save_non_transition_alpha = 2131297925;
   public static final int save_scale_type = 2131297926;
   public static final int screen = 2131297956;
   public static final int scrollIndicatorDown = 2131297959;
   public static final int scrollIndicatorUp = 2131297960;
   public static final int scrollView = 2131297961;
   public static final int scroll_layout = 2131297962;
   public static final int scrollable = 2131297964;
   public static final int search_badge = 2131297967;
   public static final int search_bar = 2131297968;
   public static final int search_button = 2131297969;
   public static final int search_clear = 2131297972;
   public static final int search_close_btn = 2131297973;
   public static final int search_container = 2131297974;
   public static final int search_edit_frame = 2131297976;
   public static final int search_go_btn = 2131297977;
   public static final int search_mag_icon = 2131297981;
   public static final int search_plate = 2131297983;
   public static final int search_src_text = 2131297984;
   public static final int search_voice_btn = 2131297985;
   public static final int second1 = 2131297986;
   public static final int second2 = 2131297987;
   public static final int select_dialog_listview = 2131297989;
   public static final int selected = 2131297990;
   public static final int send_im = 2131297999;
   public static final int send_im_iv = 2131298000;
   public static final int send_im_tv = 2131298001;
   public static final int shortcut = 2131298031;
   public static final int sin = 2131298039;
   public static final int single = 2131298040;
   public static final int singleAvatar = 2131298041;
   public static final int size_layout = 2131298044;
   public static final int smallLabel = 2131298047;
   public static final int snackbar_action = 2131298048;
   public static final int snackbar_text = 2131298049;
   public static final int spacer = 2131298052;
   public static final int split_action_bar = 2131298060;
   public static final int src_atop = 2131298063;
   public static final int src_in = 2131298064;
   public static final int src_over = 2131298065;
   public static final int star = 2131298067;
   public static final int start = 2131298068;
   public static final int status_bar = 2131298072;
   public static final int status_bar_latest_event_content = 2131298073;
   public static final int sticker_content = 2131298075;
   public static final int sticker_fail = 2131298076;
   public static final int sticker_img = 2131298077;
   public static final int sticker_loading = 2131298078;
   public static final int stretch = 2131298079;
   public static final int stub_webview = 2131298080;
   public static final int sub_content = 2131298081;
   public static final int sub_title = 2131298083;
   public static final int submenuarrow = 2131298087;
   public static final int submit = 2131298088;
   public static final int submit_area = 2131298089;
   public static final int tabMode = 2131298107;
   public static final int tab_calllog = 2131298109;
   public static final int tab_contact = 2131298110;
   public static final int tab_meeting = 2131298118;
   public static final int tab_message = 2131298119;
   public static final int tab_setting = 2131298121;
   public static final int tab_workbench = 2131298123;
   public static final int tag_1 = 2131298125;
   public static final int tag_child_position = 2131298126;
   public static final int tag_group_position = 2131298128;
   public static final int tag_meeting = 2131298129;
   public static final int tag_transition_group = 2131298131;
   public static final int tag_unhandled_key_event_manager = 2131298132;
   public static final int tag_unhandled_key_listeners = 2131298133;
   /**
    * These fields are constant expressions, so they can appear wherever Java requires one, such as
    * case labels and annotation element values. text, text1 and text2, at 2131298137 to
    * 2131298139, would be accepted as three distinct labels in a single switch.
    */
   public static final int text = 2131298137;
   public static final int text1 = 2131298138;
   public static final int text2 = 2131298139;
   public static final int textSpacerNoButtons = 2131298140;
   public static final int textSpacerNoTitle = 2131298141;
   public static final int textView = 2131298143;
   public static final int text_container = 2131298145;
   public static final int text_input_password_toggle = 2131298147;
   public static final int textinput_counter = 2131298149;
   public static final int textinput_error = 2131298150;
   public static final int textinput_helper_text = 2131298151;
   public static final int third_app_dl_progress_text = 2131298152;
   public static final int third_app_dl_progressbar = 2131298153;
   public static final int third_app_warn_text = 2131298154;
   public static final int three_image_view = 2131298156;
   public static final int time = 2131298157;
   public static final int time_picker1 = 2131298158;
   public static final int time_picker2 = 2131298159;
   /**
    * Code that looks a field up by name through reflection, for example getField("title"), depends
    * on exact spelling and case. It finds this field at 2131298166 and not tvTitle or tv_title,
    * which hold other values.
    */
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
   public static final int top_panel = 2131298263;
   public static final int touch_outside = 2131298273;
   public static final int transition_current_scene = 2131298275;
   public static final int transition_layout_save = 2131298276;
   public static final int transition_position = 2131298277;
   public static final int transition_scene_layoutid_cache = 2131298278;
   public static final int transition_transform = 2131298279;
   /**
    * tvTitle (2131298291) and tv_title further down (2131298597) are separate fields with
    * different values even though they use the same word. Picking the wrong one still compiles and
    * quietly refers to a different key.
    */
   public static final int tvTitle = 2131298291;
   public static final int tv_bt = 2131298322;
   public static final int tv_cancel = 2131298326;
   public static final int tv_clear_all = 2131298337;
   public static final int tv_clickToCheck = 2131298338;
   public static final int tv_confirm = 2131298341;
   public static final int tv_confirm2 = 2131298342;
   public static final int tv_content = 2131298347;
   public static final int tv_count = 2131298352;
   public static final int tv_desc = 2131298364;
   public static final int tv_end_time = 2131298384;
   public static final int tv_error_code = 2131298390;
   public static final int tv_error_tips = 2131298391;
   public static final int tv_first_video = 2131298404;
   public static final int tv_folder_name = 2131298406;
   public static final int tv_get_it = 2131298412;
   public static final int tv_immediate_create = 2131298430;
   public static final int tv_immediate_use = 2131298431;
   public static final int tv_left = 2131298441;
   public static final int tv_meeting_call = 2131298450;
   public static final int tv_message = 2131298478;
   public static final int tv_monitor_info = 2131298484;
   public static final int tv_name = 2131298496;
   public static final int tv_never_notice = 2131298498;
   public static final int tv_none = 2131298504;
   public static final int tv_num = 2131298506;
   public static final int tv_pass = 2131298519;
   public static final int tv_permission_name = 2131298520;
   public static final int tv_phone_call = 2131298521;
   public static final int tv_result_num = 2131298548;
   public static final int tv_retry = 2131298549;
   public static final int tv_right = 2131298551;
   public static final int tv_right_gray = 2131298552;
   public static final int tv_search = 2131298557;
   public static final int tv_share = 2131298570;
   public static final int tv_start_time = 2131298574;
   public static final int tv_subtitle = 2131298580;
   public static final int tv_tab_title = 2131298583;
   public static final int tv_tip = 2131298591;
   public static final int tv_tipDesc = 2131298592;
   public static final int tv_tips = 2131298594;
   public static final int tv_title = 2131298597;
   public static final int tv_title1 = 2131298598;
   public static final int tv_title2 = 2131298599;
   public static final int tv_title3 = 2131298600;
   public static final int two_image_view = 2131298641;
   public static final int uniform = 2131298643;
   public static final int unlabeled = 2131298644;
   public static final int up = 2131298648;
   public static final int v_divider = 2131298656;
   public static final int version_layout = 2131298660;
   public static final int version_textview = 2131298661;
   public static final int vertical = 2131298662;
   public static final int video_call = 2131298667;
   public static final int video_duration = 2131298668;
   public static final int video_indicator_group = 2131298669;
   public static final int video_layout = 2131298670;
   public static final int view_back = 2131298677;
   public static final int view_offset_helper = 2131298687;
   public static final int view_page = 2131298688;
   public static final int view_pager = 2131298689;
   public static final int view_ymd = 2131298700;
   public static final int visible = 2131298702;
   public static final int vmr_call = 2131298703;
   public static final int water_mark_view = 2131298711;
   public static final int water_mark_view_activity = 2131298712;
   public static final int web_view_pb = 2131298713;
   public static final int webview = 2131298715;
   public static final int wheel = 2131298717;
   /**
    * wheel2 and wheel2_unit come before wheel_item_name in both name and value, because the
    * character '2' (code 50) sorts below '_' (code 95). Values then run from wheel at 2131298717
    * to wheel_unit at 2131298722 with no gap.
    */
   public static final int wheel2 = 2131298718;
   public static final int wheel2_unit = 2131298719;
   public static final int wheel_item_name = 2131298720;
   public static final int wheel_sub_item_name = 2131298721;
   public static final int wheel_unit = 2131298722;
   public static final int whole = 2131298723;
   public static final int window_bg = 2131298724;
   public static final int wrap_content = 2131298729;
   /**
    * year, year1 and year2 take three consecutive values, 2131298734 to 2131298736, and year_unit
    * follows directly at 2131298737.
    */
   public static final int year = 2131298734;
   public static final int year1 = 2131298735;
   public static final int year2 = 2131298736;
   public static final int year_unit = 2131298737;
   /**
    * The 25 ysetting_ fields run without gaps from 2131298745 to 2131298769, one per step. After
    * the last of them, ytms_notice_image jumps to 2131298773, so values 2131298770 to 2131298772
    * belong to no field here.
    */
   public static final int ysetting_audio_record_switch = 2131298745;
   public static final int ysetting_audio_source_spinner = 2131298746;
   public static final int ysetting_audio_test_view = 2131298747;
   public static final int ysetting_auto_pick_switch = 2131298748;
   public static final int ysetting_chip_aec_et = 2131298749;
   public static final int ysetting_chip_agc_et = 2131298750;
   public static final int ysetting_chip_ans_et = 2131298751;
   public static final int ysetting_dump_zoom_view = 2131298752;
   public static final int ysetting_encrypt_log_switch = 2131298753;
   public static final int ysetting_enterprise_login_et = 2131298754;
   public static final int ysetting_expired_time_et = 2131298755;
   public static final int ysetting_focus_mode_switch = 2131298756;
   public static final int ysetting_java_crash_view = 2131298757;
   public static final int ysetting_native_crash_view = 2131298758;
   public static final int ysetting_noise_spinner = 2131298759;
   public static final int ysetting_open_sles_et = 2131298760;
   public static final int ysetting_property_tag_view = 2131298761;
   public static final int ysetting_resolution_fps_switch = 2131298762;
   public static final int ysetting_save_sdcard_view = 2131298763;
   public static final int ysetting_test_html_et = 2131298764;
   public static final int ysetting_test_url_view = 2131298765;
   public static final int ysetting_update_channel_view = 2131298766;
   public static final int ysetting_video_record_switch = 2131298767;
   public static final int ysetting_vtuner_switch = 2131298768;
   public static final int ysetting_ytms_address_view = 2131298769;
   /**
    * ytms_notice_image, at 2131298773, is the highest value and lies 16184874 below
    * Integer.MAX_VALUE. Like every literal in the class it is a positive ten-digit int, so code
    * can store these keys in an int without widening.
    */
   public static final int ytms_notice_image = 2131298773;

   /**
    * This private constructor is the only one, so no code outside the class can create an
    * instance, and nothing inside calls it. The body is empty because every field is static and
    * already set by its literal.
    */
   private R$id() {
   }
}
