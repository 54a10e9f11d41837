/*
 * Defines one named int constant per identifier and nothing else, grouped as static fields of a
 * final class that cannot be instantiated. Each field is a compile-time constant, so callers read
 * it by name and the compiler copies the number into their code. The listing runs in
 * character-code order of the names, and the values rise along with it, so no two fields share a
 * value. There are no methods, no shared mutable state and no call order to keep; the only
 * contract is the name-to-number pairing.
 */
package com.lanvilio.ylim;

/**
 * Being final, the class cannot be subclassed, and because every member is a public static final
 * int set from a literal, each one is a constant variable in the Java sense. That has two effects
 * a maintainer should know: the numbers are copied into every class that uses them, so a changed
 * value only takes effect in callers after they are recompiled, and the fields can serve as case
 * labels in a switch, where the distinct values keep any set of them from producing a
 * duplicate-label error.
 */
public final class R$id {
    /**
     * The smallest value in the class, 2131296258, sits first because uppercase letters sort
     * before lowercase ones by character code ('F' is 70, 'a' is 97). Java names are
     * case-sensitive, so this field and the lowercase fill further down are separate constants
     * with different numbers (2131296258 here against 2131296859 there); swapping one for the
     * other compiles without complaint.
     */
    public static final int FILL = 2131296258;
    /**
     * The value is 4 above the one before it (2131296262 minus 2131296258), so the numbers are not
     * dense. Code must never reach a neighbouring identifier by adding or subtracting from a known
     * one; it has to use the field by name.
     */
    public static final int STROKE = 2131296262;
    /**
     * This mixed-case name falls between STROKE and action because 'T' (84) in STROKE sorts below
     * 'c' (99) here, and uppercase 'S' sorts below every lowercase first letter. Its value,
     * 2131296264, keeps the rising order.
     */
    public static final int ScrollTextView = 2131296264;
    /**
     * Here action is 2131296280 and action0 is 2131296281; action0 comes before action_bar because
     * the digit '0' (48) sorts below the underscore (95). The jump from 2131296264 on the previous
     * line to 2131296280 is another gap of unused numbers.
     */
    public static final int action = 2131296280;
    public static final int action0 = 2131296281;
    /**
     * The action_bar fields that follow form a run whose values climb by 1 from 2131296283 to
     * 2131296289 and then continue into action_btn at 2131296290, since "bar_" sorts below "bt"
     * ('a' before 't').
     */
    public static final int action_bar = 2131296283;
    public static final int action_bar_activity_content = 2131296284;
    public static final int action_bar_container = 2131296285;
    public static final int action_bar_root = 2131296286;
    public static final int action_bar_spinner = 2131296287;
    public static final int action_bar_subtitle = 2131296288;
    public static final int action_bar_title = 2131296289;
    public static final int action_btn = 2131296290;
    public static final int action_call = 2131296291;
    public static final int action_clear = 2131296292;
    public static final int action_complete = 2131296294;
    public static final int action_container = 2131296295;
    public static final int action_context_bar = 2131296296;
    public static final int action_create = 2131296297;
    public static final int action_delete = 2131296298;
    public static final int action_divider = 2131296299;
    public static final int action_download = 2131296300;
    public static final int action_edit = 2131296301;
    public static final int action_fold = 2131296303;
    public static final int action_image = 2131296304;
    public static final int action_left = 2131296305;
    public static final int action_menu_divider = 2131296306;
    public static final int action_menu_presenter = 2131296307;
    public static final int action_mode_bar = 2131296308;
    public static final int action_mode_bar_stub = 2131296309;
    public static final int action_mode_close_button = 2131296310;
    public static final int action_more = 2131296311;
    public static final int action_move = 2131296312;
    public static final int action_publish = 2131296313;
    public static final int action_record = 2131296314;
    public static final int action_right = 2131296315;
    public static final int action_search = 2131296317;
    public static final int action_send = 2131296318;
    public static final int action_setting = 2131296319;
    public static final int action_text = 2131296320;
    public static final int action_upload = 2131296321;
    /**
     * The plural name sorts after every action_ entry because the underscore (95) is below 's'
     * (115), which is why its value, 2131296322, follows action_upload at 2131296321.
     */
    public static final int actions = 2131296322;
    public static final int activity_chooser_view_content = 2131296323;
    public static final int activity_list = 2131296324;
    public static final int add = 2131296325;
    public static final int album_image_size = 2131296329;
    /**
     * The camel-case alertTitle (2131296330) and the underscored alert_title (2131296332) are two
     * distinct constants; 'T' (84) sorting below '_' (95) puts the camel-case one first. Picking
     * the wrong one still compiles, so the name has to match exactly.
     */
    public static final int alertTitle = 2131296330;
    public static final int alert_input = 2131296331;
    public static final int alert_title = 2131296332;
    public static final int alignBounds = 2131296333;
    public static final int alignMargins = 2131296334;
    public static final int allsize_textview = 2131296338;
    public static final int apply_agree = 2131296341;
    public static final int apply_avatar = 2131296342;
    public static final int apply_name = 2131296344;
    public static final int apply_process = 2131296345;
    public static final int apply_reason = 2131296346;
    public static final int apply_reject = 2131296347;
    public static final int apply_way = 2131296348;
    public static final int apply_way_layout = 2131296349;
    public static final int apply_way_note = 2131296350;
    public static final int appsize_textview = 2131296351;
    public static final int async = 2131296354;
    public static final int at_all_member_item = 2131296355;
    public static final int audio_call = 2131296357;
    public static final int auto = 2131296364;
    public static final int av_head = 2131296367;
    public static final int av_header = 2131296368;
    public static final int av_msg_head = 2131296370;
    public static final int avatar = 2131296372;
    public static final int avatar_download = 2131296373;
    public static final int avatar_list = 2131296374;
    public static final int avatar_view = 2131296375;
    public static final int baseline = 2131296388;
    public static final int bg_gray = 2131296392;
    /**
     * This name follows bg_gray (2131296392) because the underscore in "bg_" (95) sorts below 'a'
     * (97) in "bga", giving it the next value, 2131296393.
     */
    public static final int bgaqrcode_camera_preview = 2131296393;
    public static final int blank = 2131296394;
    public static final int blocking = 2131296395;
    public static final int border = 2131296400;
    public static final int botShadow = 2131296402;
    public static final int bottom = 2131296403;
    public static final int bottom_bar = 2131296404;
    public static final int bottom_container = 2131296405;
    public static final int bottom_divider = 2131296406;
    public static final int bottom_layer = 2131296410;
    public static final int bottom_select = 2131296413;
    public static final int bottom_tip = 2131296415;
    public static final int bottom_tip_ic = 2131296416;
    public static final int bottom_tip_tv = 2131296417;
    public static final int bs_action_sheet_bg_view = 2131296418;
    public static final int bs_action_sheet_cancel_button = 2131296419;
    public static final int bs_action_sheet_submit_button = 2131296420;
    public static final int bs_blank = 2131296421;
    public static final int bs_content = 2131296422;
    public static final int bs_message = 2131296423;
    public static final int bs_title = 2131296424;
    /**
     * The camel-case btn names (2131296431 to 2131296433) come before every btn_ name because
     * uppercase letters sort below the underscore. btnCancel and btn_cancel (2131296444) hold
     * different numbers, as do btnClear and btn_clear_chat_record.
     */
    public static final int btnCancel = 2131296431;
    public static final int btnClear = 2131296432;
    public static final int btnSubmit = 2131296433;
    public static final int btn_action = 2131296434;
    public static final int btn_add_group = 2131296436;
    public static final int btn_audio_cancel = 2131296437;
    public static final int btn_back = 2131296439;
    public static final int btn_cancel = 2131296444;
    public static final int btn_clear_chat_record = 2131296445;
    public static final int btn_close = 2131296446;
    public static final int btn_commit_announce = 2131296447;
    public static final int btn_complete = 2131296448;
    public static final int btn_create_enterprise = 2131296449;
    public static final int btn_delete = 2131296450;
    public static final int btn_dissolve = 2131296452;
    public static final int btn_download = 2131296453;
    public static final int btn_edit = 2131296454;
    public static final int btn_edit_announce = 2131296455;
    public static final int btn_join = 2131296459;
    public static final int btn_join_enterprise = 2131296460;
    public static final int btn_load_original = 2131296461;
    public static final int btn_manager_expression = 2131296462;
    public static final int btn_more = 2131296464;
    public static final int btn_move = 2131296465;
    public static final int btn_original = 2131296466;
    public static final int btn_preview = 2131296468;
    public static final int btn_quit_talk_group = 2131296469;
    public static final int btn_remove = 2131296470;
    public static final int btn_selected_list = 2131296472;
    public static final int btn_send = 2131296473;
    public static final int btn_sure = 2131296475;
    public static final int btn_video_cancel = 2131296476;
    public static final int btn_video_more = 2131296477;
    public static final int btn_video_play = 2131296478;
    public static final int btn_voice = 2131296479;
    public static final int bubble_menu_icon = 2131296482;
    public static final int bubble_menu_icon_font = 2131296483;
    public static final int bubble_menu_title = 2131296484;
    /**
     * button is 2131296486 and buttonPanel is 2131296487; the camel-case entry sits before
     * button_cancel at 2131296488 because 'P' (80) sorts below '_' (95).
     */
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
    public static final int cb_check = 2131296521;
    public static final int cb_msg_check = 2131296523;
    public static final int cb_original = 2131296526;
    public static final int center = 2131296531;
    public static final int chat_bottom_bar_at = 2131296537;
    public static final int chat_bottom_bar_camera = 2131296538;
    public static final int chat_bottom_bar_emoji = 2131296539;
    public static final int chat_bottom_bar_more_tool = 2131296540;
    public static final int chat_bottom_bar_photo = 2131296541;
    public static final int chat_bottom_bar_voice = 2131296542;
    /**
     * The only numbered entry of its kind in the listing; its trailing digit is part of the name,
     * not an index, and nothing here defines a _1 or later partner to step through.
     */
    public static final int chat_emoji_strip_0 = 2131296543;
    public static final int chat_file = 2131296544;
    public static final int chat_head_icon = 2131296545;
    public static final int chat_name = 2131296548;
    public static final int chat_photo = 2131296551;
    public static final int check = 2131296554;
    public static final int check_box = 2131296555;
    /**
     * The three ordinal check_ names are not consecutive: first is 2131296556, second 2131296557,
     * but third is 2131296559, two above second. A loop that expected first + 2 to be third would
     * land on 2131296558, which no field in this class holds.
     */
    public static final int check_first = 2131296556;
    public static final int check_second = 2131296557;
    public static final int check_third = 2131296559;
    /**
     * checkbox (2131296560) sorts after check_third because the underscore in "check_" (95) is
     * below 'b' (98), so it is a separate constant from check_box (2131296555) despite the similar
     * name.
     */
    public static final int checkbox = 2131296560;
    public static final int chronometer = 2131296561;
    public static final int circle = 2131296562;
    public static final int civ_picture = 2131296565;
    public static final int civ_portrait = 2131296566;
    public static final int close_image = 2131296570;
    public static final int commit_btn = 2131296572;
    public static final int common_fragment = 2131296573;
    public static final int contact_avatar = 2131296584;
    public static final int contact_check_box = 2131296587;
    public static final int contact_check_status = 2131296588;
    public static final int contact_group_indictor = 2131296593;
    public static final int contact_group_name = 2131296594;
    public static final int contact_icon = 2131296595;
    public static final int contact_message = 2131296599;
    public static final int contact_name = 2131296600;
    public static final int contact_number = 2131296601;
    public static final int contact_screen_name = 2131296605;
    public static final int container = 2131296617;
    public static final int container_avatar = 2131296620;
    public static final int container_bottom_bar = 2131296621;
    public static final int container_content = 2131296624;
    public static final int container_empty_view = 2131296627;
    public static final int container_header_linear = 2131296632;
    public static final int container_space_reminder = 2131296643;
    /**
     * content (2131296648) and contentPanel (2131296649) are adjacent, and both come before
     * content_container (2131296650) because 'P' (80) sorts below '_' (95).
     */
    public static final int content = 2131296648;
    public static final int contentPanel = 2131296649;
    public static final int content_container = 2131296650;
    public static final int content_layout = 2131296651;
    public static final int content_space = 2131296652;
    public static final int content_textview = 2131296653;
    public static final int content_title = 2131296654;
    public static final int content_view = 2131296655;
    public static final int coordinator = 2131296656;
    public static final int cos = 2131296658;
    public static final int cover_content = 2131296661;
    public static final int cover_img = 2131296662;
    public static final int cs_sticker = 2131296668;
    public static final int custom = 2131296670;
    public static final int customPanel = 2131296671;
    public static final int customer_container = 2131296672;
    public static final int cv_crop_image = 2131296673;
    public static final int date = 2131296674;
    /**
     * day, day1, day2 and day_unit take the four consecutive values 2131296675 to 2131296678; the
     * digits sort below the underscore, so day_unit comes last in the run.
     */
    public static final int day = 2131296675;
    public static final int day1 = 2131296676;
    public static final int day2 = 2131296677;
    public static final int day_unit = 2131296678;
    public static final int decor_content_parent = 2131296680;
    public static final int default_activity_button = 2131296681;
    public static final int delete = 2131296682;
    public static final int delete_notice = 2131296683;
    public static final int department_flag = 2131296685;
    public static final int design_bottom_sheet = 2131296689;
    public static final int design_menu_item_action_area = 2131296690;
    public static final int design_menu_item_action_area_stub = 2131296691;
    public static final int design_menu_item_text = 2131296692;
    public static final int design_navigation_view = 2131296693;
    public static final int dialog_view = 2131296718;
    /**
     * The divider names from here through divider_vertical_start form an unbroken run of 21
     * values, 2131296722 to 2131296742. Inside it the order is by characters, so divider_hour1
     * (2131296731) comes after divider_horizontal_start (2131296730) because "hor" sorts below
     * "hou".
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
    public static final int easy_alert_dialog_layout = 2131296763;
    public static final int edit = 2131296767;
    public static final int edit_announce = 2131296768;
    public static final int edit_announce_fill = 2131296769;
    public static final int edit_commit = 2131296770;
    public static final int edit_content = 2131296771;
    public static final int edit_notice = 2131296772;
    public static final int edit_query = 2131296773;
    public static final int edit_text = 2131296774;
    public static final int edit_time = 2131296775;
    public static final int editor = 2131296776;
    public static final int emoji_image = 2131296778;
    public static final int emoji_page = 2131296779;
    public static final int emoji_preview = 2131296780;
    public static final int emoji_preview_text = 2131296781;
    public static final int empji_page_strip = 2131296782;
    /**
     * The uppercase 'V' (86) sorts below the lowercase 'a' (97), so empty_View (2131296783)
     * precedes empty_apply (2131296785). The mixed case is part of the name as used by callers.
     */
    public static final int empty_View = 2131296783;
    public static final int empty_apply = 2131296785;
    public static final int enable_service_text = 2131296786;
    public static final int end = 2131296787;
    public static final int end_padder = 2131296788;
    public static final int et_icon = 2131296804;
    public static final int et_input = 2131296805;
    public static final int et_search = 2131296817;
    public static final int expand_activities_button = 2131296826;
    public static final int expand_container = 2131296827;
    public static final int expanded_menu = 2131296828;
    public static final int fail_retry = 2131296830;
    public static final int fail_view = 2131296831;
    public static final int favorite_file_icon = 2131296833;
    public static final int favorite_file_name = 2131296834;
    public static final int favorite_file_size = 2131296835;
    public static final int favorite_voice = 2131296836;
    public static final int file_action = 2131296838;
    public static final int file_audio_opera = 2131296839;
    public static final int file_checkbox = 2131296840;
    public static final int file_content = 2131296841;
    public static final int file_content_container = 2131296842;
    public static final int file_createtime = 2131296843;
    public static final int file_creator = 2131296844;
    public static final int file_expandable_list = 2131296845;
    public static final int file_explorer_frame_layout = 2131296846;
    public static final int file_icon = 2131296847;
    public static final int file_icon_video_play = 2131296848;
    public static final int file_image = 2131296849;
    public static final int file_name = 2131296850;
    public static final int file_notice = 2131296851;
    public static final int file_opera = 2131296852;
    public static final int file_overtime = 2131296853;
    public static final int file_picker_view = 2131296854;
    public static final int file_right_layout = 2131296855;
    public static final int file_size = 2131296856;
    public static final int file_video_opera = 2131296857;
    public static final int file_warning = 2131296858;
    /**
     * This lowercase fill (2131296859) is a different constant from FILL at the top (2131296258);
     * the 601 between them shows how far apart case-variant names land in the ordering.
     */
    public static final int fill = 2131296859;
    public static final int fill_parent = 2131296861;
    /**
     * filled (2131296863) follows fill_parent (2131296861) because "fill_" sorts below "fille"
     * ('_' is 95, 'e' is 101).
     */
    public static final int filled = 2131296863;
    public static final int fixed = 2131296865;
    public static final int fl_preview_fragment = 2131296868;
    public static final int flow_parent = 2131296870;
    public static final int fly_video_container = 2131296871;
    public static final int footer_hint_text = 2131296874;
    public static final int footer_progressbar = 2131296875;
    public static final int forever = 2131296876;
    public static final int four_image_view = 2131296882;
    public static final int fragment_container = 2131296883;
    public static final int frame_search = 2131296884;
    public static final int ghost_view = 2131296886;
    public static final int gone = 2131296888;
    public static final int gridlayout = 2131296891;
    /**
     * The bare group name, 2131296892, opens the group_ block; every group_ name sorts after it
     * because a shorter name that is a prefix of a longer one always sorts first.
     */
    public static final int group = 2131296892;
    public static final int group_bulletin_empty_view = 2131296893;
    public static final int group_chat_setting = 2131296894;
    public static final int group_chat_setting_arrow = 2131296895;
    public static final int group_chat_setting_bulletin = 2131296896;
    public static final int group_chat_setting_file = 2131296897;
    public static final int group_chat_setting_icon = 2131296898;
    public static final int group_chat_setting_photo = 2131296899;
    public static final int group_chat_setting_search = 2131296900;
    public static final int group_content = 2131296901;
    public static final int group_count = 2131296902;
    public static final int group_divider = 2131296903;
    public static final int group_head = 2131296904;
    public static final int group_name = 2131296906;
    public static final int group_notify_empty_view = 2131296907;
    public static final int group_number = 2131296908;
    public static final int group_owner_name = 2131296909;
    public static final int group_position = 2131296910;
    public static final int group_setting_member = 2131296911;
    public static final int group_setting_member_add = 2131296912;
    public static final int group_setting_member_remove = 2131296913;
    public static final int head_icon = 2131296924;
    public static final int head_image = 2131296925;
    public static final int header = 2131296926;
    public static final int header_content = 2131296927;
    public static final int header_progressbar = 2131296928;
    public static final int hint_text = 2131296931;
    public static final int hms_message_text = 2131296932;
    public static final int hms_progress_bar = 2131296933;
    public static final int hms_progress_text = 2131296934;
    public static final int home = 2131296935;
    public static final int horizontal = 2131296937;
    public static final int hour = 2131296938;
    public static final int hour1 = 2131296939;
    public static final int hour2 = 2131296940;
    public static final int ic_delete = 2131296943;
    public static final int ic_manage = 2131296944;
    public static final int ic_more = 2131296945;
    public static final int ic_msg_status = 2131296946;
    public static final int ic_save = 2131296947;
    public static final int ic_sticker_delete = 2131296948;
    public static final int ic_sticker_move_front = 2131296949;
    public static final int ic_sticker_type = 2131296950;
    public static final int ic_stop_download = 2131296951;
    /**
     * icon (2131296952) follows ic_stop_download (2131296951) because "ic_" sorts below "ico" ('_'
     * is 95, 'o' is 111); the ic_ and icon_ fields are separate sets with separate numbers.
     */
    public static final int icon = 2131296952;
    public static final int icon_add = 2131296953;
    public static final int icon_at = 2131296954;
    public static final int icon_back = 2131296955;
    public static final int icon_close = 2131296958;
    public static final int icon_delete = 2131296960;
    public static final int icon_download = 2131296962;
    public static final int icon_downloading = 2131296963;
    public static final int icon_first = 2131296964;
    public static final int icon_font = 2131296965;
    public static final int icon_group = 2131296968;
    public static final int icon_loading = 2131296970;
    public static final int icon_more = 2131296972;
    public static final int icon_msg = 2131296973;
    public static final int icon_next = 2131296974;
    public static final int icon_notification = 2131296975;
    public static final int icon_play = 2131296977;
    public static final int icon_preview = 2131296978;
    public static final int icon_refresh = 2131296979;
    public static final int icon_robot = 2131296980;
    public static final int icon_second = 2131296982;
    public static final int icon_suspend = 2131296986;
    public static final int icon_third = 2131296987;
    public static final int icon_transfer = 2131296988;
    public static final int icon_triangle = 2131296989;
    public static final int icon_upload = 2131296992;
    public static final int icon_view = 2131296993;
    public static final int icon_voice = 2131296994;
    /**
     * image, image_picker_view and image_view take 2131296997 to 2131296999, and the img_ names
     * start right after at 2131297003, because "ima" sorts below "img".
     */
    public static final int image = 2131296997;
    public static final int image_picker_view = 2131296998;
    public static final int image_view = 2131296999;
    public static final int img_content = 2131297003;
    public static final int img_fail = 2131297004;
    public static final int img_image = 2131297005;
    public static final int img_progress = 2131297006;
    public static final int img_progress_value = 2131297007;
    public static final int img_retry = 2131297008;
    /**
     * index0 and index1 are 2131297009 and 2131297010; in this case the digit does match the
     * offset from index0, but that holds only for these two values.
     */
    public static final int index0 = 2131297009;
    public static final int index1 = 2131297010;
    public static final int info = 2131297013;
    public static final int info_size = 2131297015;
    public static final int input_pwd_layer = 2131297017;
    public static final int inside = 2131297018;
    public static final int invisible = 2131297019;
    public static final int italic = 2131297024;
    public static final int item = 2131297025;
    public static final int item_at = 2131297027;
    public static final int item_container = 2131297029;
    public static final int item_content = 2131297030;
    public static final int item_first = 2131297031;
    public static final int item_left_divider = 2131297033;
    public static final int item_member_icon = 2131297034;
    public static final int item_member_name = 2131297035;
    public static final int item_notify = 2131297038;
    public static final int item_notify_group_name = 2131297039;
    public static final int item_notify_head_icon = 2131297040;
    public static final int item_notify_negative_btn = 2131297041;
    public static final int item_notify_operate = 2131297042;
    public static final int item_notify_operate_content = 2131297043;
    public static final int item_notify_positive_btn = 2131297044;
    public static final int item_notify_reminder = 2131297045;
    public static final int item_notify_reminder_text = 2131297046;
    public static final int item_notify_result_btn = 2131297047;
    public static final int item_notify_time = 2131297048;
    public static final int item_notify_verify_info = 2131297049;
    public static final int item_right_divider = 2131297050;
    public static final int item_second = 2131297051;
    public static final int item_tag_am = 2131297054;
    public static final int item_tag_type = 2131297055;
    public static final int item_third = 2131297056;
    public static final int item_touch_helper_previous_elevation = 2131297057;
    public static final int item_unread = 2131297058;
    /**
     * The camel-case iv names (2131297060 to 2131297064) come before every iv_ name because
     * uppercase letters sort below the underscore. ivDownload and iv_download (2131297099) are
     * distinct constants.
     */
    public static final int ivDownload = 2131297060;
    public static final int ivDownloadFlag = 2131297061;
    public static final int ivFileType = 2131297062;
    public static final int ivImage = 2131297063;
    public static final int ivStatus = 2131297064;
    /**
     * iv_1 to iv_4 hold the consecutive values 2131297065 to 2131297068, so here iv_1 + 3 equals
     * iv_4; the class itself does nothing to keep that true if names are added between them.
     */
    public static final int iv_1 = 2131297065;
    public static final int iv_2 = 2131297066;
    public static final int iv_3 = 2131297067;
    public static final int iv_4 = 2131297068;
    public static final int iv_arrow = 2131297071;
    public static final int iv_arrow_up = 2131297072;
    public static final int iv_audio = 2131297073;
    public static final int iv_audio_volume = 2131297074;
    public static final int iv_back = 2131297075;
    public static final int iv_big_picture = 2131297078;
    public static final int iv_big_picture_default = 2131297079;
    public static final int iv_cancel = 2131297084;
    public static final int iv_card = 2131297085;
    public static final int iv_card_head_icon = 2131297086;
    public static final int iv_check = 2131297088;
    public static final int iv_checked_tag = 2131297089;
    public static final int iv_close = 2131297091;
    public static final int iv_cover = 2131297093;
    public static final int iv_detail = 2131297096;
    public static final int iv_detail_image = 2131297097;
    public static final int iv_download = 2131297099;
    public static final int iv_download_flag = 2131297100;
    public static final int iv_downloaded = 2131297101;
    public static final int iv_emptyView = 2131297105;
    public static final int iv_empty_icon = 2131297106;
    public static final int iv_favorite_image = 2131297108;
    public static final int iv_file_type = 2131297109;
    public static final int iv_follow = 2131297111;
    public static final int iv_gender = 2131297113;
    /**
     * iv_icon is 2131297118 and iv_icon1 to iv_icon3 follow as 2131297119 to 2131297121, so the
     * unnumbered name is one below the first numbered one, not part of the numbered series.
     */
    public static final int iv_icon = 2131297118;
    public static final int iv_icon1 = 2131297119;
    public static final int iv_icon2 = 2131297120;
    public static final int iv_icon3 = 2131297121;
    public static final int iv_icon_font = 2131297123;
    public static final int iv_image = 2131297124;
    public static final int iv_meeting_call = 2131297128;
    public static final int iv_meeting_status = 2131297131;
    public static final int iv_mode = 2131297134;
    public static final int iv_online_status = 2131297136;
    public static final int iv_phone_call = 2131297139;
    public static final int iv_pick = 2131297140;
    public static final int iv_picture = 2131297141;
    public static final int iv_placeholder = 2131297143;
    public static final int iv_pop_icon = 2131297144;
    public static final int iv_search = 2131297149;
    public static final int iv_show_pwd = 2131297155;
    public static final int iv_status = 2131297156;
    public static final int iv_sticker = 2131297157;
    public static final int iv_sticker_type = 2131297158;
    public static final int iv_tipIcon = 2131297160;
    public static final int labeled = 2131297172;
    public static final int largeLabel = 2131297173;
    public static final int layer = 2131297174;
    /**
     * layer_1 to layer_4 are consecutive, 2131297175 to 2131297178; layer_limit_select then jumps
     * to 2131297182, leaving a gap of three unused values.
     */
    public static final int layer_1 = 2131297175;
    public static final int layer_2 = 2131297176;
    public static final int layer_3 = 2131297177;
    public static final int layer_4 = 2131297178;
    public static final int layer_limit_select = 2131297182;
    public static final int layer_range = 2131297183;
    public static final int layer_selected = 2131297184;
    /**
     * layout1 to layout4 (2131297185 to 2131297188) and layout_1 to layout_4 further down
     * (2131297199 to 2131297202) are two separate sets of four; the names differ only by the
     * underscore, and digits sort below the camel-case entries that sit between the two runs.
     */
    public static final int layout1 = 2131297185;
    public static final int layout2 = 2131297186;
    public static final int layout3 = 2131297187;
    public static final int layout4 = 2131297188;
    public static final int layoutDownload = 2131297189;
    public static final int layoutImage = 2131297190;
    public static final int layoutProgress = 2131297191;
    public static final int layoutSearch = 2131297192;
    public static final int layoutType = 2131297193;
    public static final int layoutTypeFile = 2131297194;
    public static final int layoutTypePic = 2131297195;
    public static final int layoutTypeText = 2131297196;
    public static final int layoutTypeVoice = 2131297197;
    public static final int layoutVoice = 2131297198;
    /**
     * layout_1 (2131297199) is 14 above layout1 (2131297185), so the two sets cannot be swapped by
     * name without changing which number a caller receives.
     */
    public static final int layout_1 = 2131297199;
    public static final int layout_2 = 2131297200;
    public static final int layout_3 = 2131297201;
    public static final int layout_4 = 2131297202;
    public static final int layout_action_content = 2131297203;
    public static final int layout_add_emoticon = 2131297204;
    public static final int layout_audio = 2131297207;
    public static final int layout_audio_progress = 2131297209;
    public static final int layout_audio_talk = 2131297210;
    public static final int layout_bottom = 2131297211;
    public static final int layout_button = 2131297212;
    public static final int layout_check = 2131297214;
    public static final int layout_check_list = 2131297215;
    public static final int layout_container = 2131297217;
    public static final int layout_content = 2131297218;
    public static final int layout_content_text_left = 2131297219;
    public static final int layout_content_text_right = 2131297220;
    public static final int layout_control = 2131297221;
    public static final int layout_create = 2131297222;
    public static final int layout_dial = 2131297223;
    public static final int layout_download = 2131297224;
    public static final int layout_download_layer = 2131297225;
    public static final int layout_download_placeholder = 2131297226;
    /**
     * The numbered layout_emoji names sort as text, not as numbers, so _10 through _19 sit between
     * _1 and _2. As a result, layout_emoji_1 is 2131297227 but layout_emoji_2 is 2131297238, 11
     * higher, and layout_emoji_10 is the one at 2131297228. Code that maps an index n to a field
     * must name each field rather than add n to layout_emoji_1.
     */
    public static final int layout_emoji_1 = 2131297227;
    public static final int layout_emoji_10 = 2131297228;
    public static final int layout_emoji_11 = 2131297229;
    public static final int layout_emoji_12 = 2131297230;
    public static final int layout_emoji_13 = 2131297231;
    public static final int layout_emoji_14 = 2131297232;
    public static final int layout_emoji_15 = 2131297233;
    public static final int layout_emoji_16 = 2131297234;
    public static final int layout_emoji_17 = 2131297235;
    public static final int layout_emoji_18 = 2131297236;
    public static final int layout_emoji_19 = 2131297237;
    /**
     * Here layout_emoji_2 is 2131297238, right after layout_emoji_19 at 2131297237;
     * layout_emoji_20 and _21 follow at 2131297239 and 2131297240, and _3 resumes at 2131297241.
     */
    public static final int layout_emoji_2 = 2131297238;
    public static final int layout_emoji_20 = 2131297239;
    public static final int layout_emoji_21 = 2131297240;
    public static final int layout_emoji_3 = 2131297241;
    public static final int layout_emoji_4 = 2131297242;
    public static final int layout_emoji_5 = 2131297243;
    public static final int layout_emoji_6 = 2131297244;
    public static final int layout_emoji_7 = 2131297245;
    public static final int layout_emoji_8 = 2131297246;
    public static final int layout_emoji_9 = 2131297247;
    /**
     * layout_emoji_tab, at 2131297248, closes an unbroken run of 22 values starting at
     * layout_emoji_1 (2131297227); it sorts last because 't' is above every digit.
     */
    public static final int layout_emoji_tab = 2131297248;
    public static final int layout_empty = 2131297249;
    public static final int layout_empty_emoticon = 2131297250;
    public static final int layout_empty_personal_account = 2131297251;
    public static final int layout_favorite = 2131297253;
    public static final int layout_file = 2131297254;
    public static final int layout_file_content = 2131297255;
    public static final int layout_file_content_left = 2131297256;
    public static final int layout_file_content_right = 2131297257;
    public static final int layout_file_icon = 2131297258;
    public static final int layout_fragment_content = 2131297262;
    public static final int layout_group_name = 2131297264;
    public static final int layout_head = 2131297265;
    public static final int layout_image = 2131297269;
    public static final int layout_is_forever_group = 2131297271;
    public static final int layout_is_public_group = 2131297272;
    public static final int layout_item = 2131297273;
    public static final int layout_message_processing_later = 2131297276;
    public static final int layout_mobile_call = 2131297278;
    public static final int layout_network = 2131297282;
    public static final int layout_opt = 2131297284;
    public static final int layout_order_meeting = 2131297285;
    public static final int layout_pick_image = 2131297287;
    public static final int layout_progress = 2131297288;
    public static final int layout_progress_layer = 2131297289;
    public static final int layout_record_content = 2131297291;
    public static final int layout_record_status = 2131297292;
    public static final int layout_root = 2131297294;
    public static final int layout_root_content = 2131297295;
    public static final int layout_scroll_view = 2131297296;
    public static final int layout_search = 2131297297;
    public static final int layout_search_empty = 2131297299;
    public static final int layout_send_email = 2131297302;
    public static final int layout_send_file = 2131297303;
    public static final int layout_send_more = 2131297304;
    public static final int layout_send_sms = 2131297305;
    public static final int layout_small_preview = 2131297307;
    public static final int layout_take_photo = 2131297308;
    public static final int layout_top = 2131297309;
    public static final int layout_transfer_service_seat = 2131297310;
    public static final int layout_video = 2131297311;
    public static final int layout_video_bar = 2131297312;
    public static final int layout_video_progress = 2131297313;
    public static final int layout_video_talk = 2131297314;
    public static final int layout_voice_toast = 2131297315;
    public static final int left = 2131297316;
    public static final int left_bottom = 2131297317;
    public static final int left_btn = 2131297318;
    public static final int left_check = 2131297319;
    public static final int left_top = 2131297320;
    public static final int left_tv = 2131297321;
    public static final int left_tv_icon = 2131297322;
    /**
     * left_volume1 to left_volume5 hold the consecutive values 2131297323 to 2131297327. The
     * matching right_volume fields further down are exactly 493 higher for each number (2131297816
     * minus 2131297323), but that distance is only a result of how many names sort between them.
     */
    public static final int left_volume1 = 2131297323;
    public static final int left_volume2 = 2131297324;
    public static final int left_volume3 = 2131297325;
    public static final int left_volume4 = 2131297326;
    public static final int left_volume5 = 2131297327;
    public static final int left_wrapper = 2131297328;
    public static final int letter = 2131297329;
    /**
     * line1 is 2131297331 and line3 is 2131297332; no line2 exists, so the digits in these names
     * do not match their offsets from one another.
     */
    public static final int line1 = 2131297331;
    public static final int line3 = 2131297332;
    public static final int line_sticker = 2131297334;
    public static final int linear_layout = 2131297335;
    public static final int listMode = 2131297337;
    public static final int list_container = 2131297339;
    public static final int list_group = 2131297340;
    public static final int list_item = 2131297341;
    public static final int list_item_text = 2131297342;
    public static final int list_my = 2131297343;
    public static final int list_upload = 2131297344;
    /**
     * list_view (2131297345) and listview (2131297346) are two distinct constants; the underscore
     * sorts below 'v', placing list_view first.
     */
    public static final int list_view = 2131297345;
    public static final int listview = 2131297346;
    /**
     * ll, the shortest of the ll names, takes 2131297348, and every ll_ name follows it; a name
     * that is a prefix of another always sorts before it.
     */
    public static final int ll = 2131297348;
    public static final int ll_back = 2131297359;
    public static final int ll_bottom = 2131297362;
    public static final int ll_bottom_tip = 2131297364;
    public static final int ll_card_container = 2131297367;
    public static final int ll_container = 2131297372;
    public static final int ll_content = 2131297373;
    public static final int ll_delete = 2131297377;
    public static final int ll_download_original = 2131297380;
    public static final int ll_empty = 2131297384;
    public static final int ll_fail = 2131297389;
    public static final int ll_head = 2131297404;
    public static final int ll_msg_container = 2131297426;
    public static final int ll_msg_head = 2131297427;
    public static final int ll_multiple_cancel = 2131297428;
    public static final int ll_multiple_content = 2131297429;
    public static final int ll_name = 2131297431;
    public static final int ll_parent_picker = 2131297441;
    public static final int ll_pop_item = 2131297443;
    public static final int ll_result_num = 2131297453;
    public static final int ll_retry = 2131297454;
    public static final int ll_search_input = 2131297457;
    public static final int ll_sticker = 2131297465;
    public static final int ll_sticker_select = 2131297466;
    public static final int ll_tips = 2131297471;
    public static final int ll_title = 2131297472;
    public static final int ll_tool = 2131297473;
    public static final int ll_top_tip = 2131297475;
    public static final int ll_voice = 2131297480;
    /**
     * llty_time_tabstrip (2131297484) follows ll_voice (2131297480) because "ll_" sorts below
     * "llt"; the lly_ and llyt_ names after it follow the same rule.
     */
    public static final int llty_time_tabstrip = 2131297484;
    public static final int lly_chose_group = 2131297485;
    public static final int lly_chose_org = 2131297486;
    public static final int llyt_contact = 2131297491;
    public static final int llyt_crop_operate = 2131297492;
    public static final int llyt_edit_operation = 2131297493;
    public static final int llyt_group_chat_setting_title = 2131297494;
    public static final int llyt_group_notify_empty = 2131297495;
    public static final int llyt_group_owner_operate = 2131297496;
    public static final int llyt_icons = 2131297497;
    public static final int llyt_member_container = 2131297498;
    public static final int llyt_members = 2131297499;
    public static final int llyt_search_key = 2131297501;
    public static final int llyt_topbar_container = 2131297502;
    public static final int load_view = 2131297503;
    public static final int loading_icon = 2131297506;
    public static final int loading_text = 2131297509;
    public static final int loading_view = 2131297510;
    /**
     * lvCollection (2131297522) comes before lv_group (2131297525) because 'C' (67) sorts below
     * '_' (95).
     */
    public static final int lvCollection = 2131297522;
    public static final int lv_group = 2131297525;
    public static final int lv_notify = 2131297526;
    public static final int manager_add = 2131297533;
    public static final int manager_count = 2131297534;
    public static final int manager_list = 2131297535;
    public static final int masked = 2131297537;
    public static final int match_parent = 2131297538;
    public static final int media_actions = 2131297539;
    public static final int member_add_icon = 2131297560;
    public static final int member_check_box = 2131297561;
    public static final int member_count = 2131297563;
    public static final int member_delete_icon = 2131297564;
    public static final int member_icon = 2131297565;
    public static final int member_level = 2131297566;
    public static final int member_list = 2131297567;
    public static final int member_name = 2131297568;
    public static final int menu_container = 2131297569;
    public static final int menu_delete = 2131297570;
    public static final int menu_download = 2131297571;
    public static final int menu_file = 2131297572;
    public static final int menu_file_size = 2131297573;
    public static final int menu_icon_font = 2131297574;
    public static final int menu_icon_image = 2131297575;
    public static final int menu_name = 2131297576;
    public static final int menu_panel = 2131297577;
    public static final int menu_preview = 2131297578;
    public static final int menu_send = 2131297579;
    public static final int menu_text = 2131297580;
    public static final int menu_transfer = 2131297581;
    public static final int message = 2131297582;
    public static final int message_content = 2131297584;
    public static final int message_list = 2131297585;
    public static final int message_search = 2131297587;
    public static final int message_title = 2131297589;
    /**
     * mid (2131297592), mid_divider (2131297593) and middle_text (2131297595) show the prefix rule
     * again, with the underscore (95) sorting below 'd' (100).
     */
    public static final int mid = 2131297592;
    public static final int mid_divider = 2131297593;
    public static final int middle_text = 2131297595;
    public static final int min1 = 2131297596;
    public static final int min2 = 2131297597;
    public static final int mini = 2131297598;
    public static final int minute = 2131297599;
    public static final int month = 2131297602;
    public static final int month1 = 2131297603;
    public static final int month2 = 2131297604;
    public static final int month_unit = 2131297606;
    public static final int more_item = 2131297609;
    public static final int more_item_bg = 2131297610;
    public static final int more_item_icon_font = 2131297611;
    public static final int more_item_image = 2131297612;
    public static final int more_item_name = 2131297613;
    public static final int msg_add_view = 2131297616;
    public static final int msg_file = 2131297618;
    public static final int msg_image = 2131297619;
    public static final int msg_list = 2131297620;
    public static final int msg_list_header_network_text = 2131297621;
    public static final int msg_list_header_processing_later_text = 2131297622;
    public static final int msg_name_container = 2131297623;
    public static final int msg_status = 2131297624;
    public static final int msg_text = 2131297625;
    public static final int mtrl_child_content_container = 2131297628;
    public static final int mtrl_internal_children_alpha_tag = 2131297629;
    public static final int multiple_bar = 2131297630;
    public static final int multiple_icon_font = 2131297631;
    public static final int multiple_item_image = 2131297632;
    public static final int multiple_name = 2131297633;
    public static final int multiply = 2131297634;
    public static final int name = 2131297639;
    public static final int name_layout = 2131297641;
    public static final int name_textview = 2131297642;
    public static final int navigation_header_container = 2131297643;
    public static final int network_error = 2131297646;
    public static final int none = 2131297654;
    public static final int normal = 2131297655;
    public static final int notice_close = 2131297656;
    public static final int notice_container = 2131297657;
    public static final int notice_content = 2131297658;
    public static final int notice_image = 2131297660;
    public static final int notice_item = 2131297661;
    public static final int notification_background = 2131297663;
    public static final int notification_main_column = 2131297664;
    public static final int notification_main_column_container = 2131297665;
    /**
     * number is 2131297666, and number0 to number9 take the next ten values, 2131297667 to
     * 2131297676. For these ten, numberN equals number0 + N; for example number7 is 2131297667 + 7
     * = 2131297674. That relation rests only on the current values.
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
    public static final int operate_container = 2131297688;
    /**
     * options1 to options3 are consecutive (2131297693 to 2131297695), and optionspicker follows
     * at 2131297696 because digits sort below lowercase letters.
     */
    public static final int options1 = 2131297693;
    public static final int options2 = 2131297694;
    public static final int options3 = 2131297695;
    public static final int optionspicker = 2131297696;
    public static final int original_img_select = 2131297707;
    public static final int outline = 2131297708;
    public static final int outmost_container = 2131297709;
    public static final int page_strip_scroll = 2131297711;
    public static final int pager = 2131297712;
    public static final int parallax = 2131297713;
    public static final int parentPanel = 2131297715;
    public static final int parent_matrix = 2131297716;
    public static final int pause_listener = 2131297720;
    public static final int personal_detail_edit = 2131297728;
    public static final int personal_detail_edit_length_tip = 2131297729;
    public static final int photo_list = 2131297731;
    public static final int pic_gridview = 2131297732;
    public static final int pin = 2131297735;
    public static final int piv_content = 2131297736;
    public static final int position = 2131297742;
    public static final int pound = 2131297743;
    /**
     * process_later (2131297749) and processing_later (2131297750) are different constants with
     * neighbouring values; "process_" sorts below "processi".
     */
    public static final int process_later = 2131297749;
    public static final int processing_later = 2131297750;
    /**
     * progress, progressBar and progress_bar are three separate constants (2131297751, 2131297752
     * and 2131297754); the camel-case and underscored forms are not interchangeable.
     */
    public static final int progress = 2131297751;
    public static final int progressBar = 2131297752;
    public static final int progress_audio_bar = 2131297753;
    public static final int progress_bar = 2131297754;
    public static final int progress_circular = 2131297755;
    public static final int progress_container = 2131297756;
    public static final int progress_download = 2131297757;
    public static final int progress_horizontal = 2131297758;
    public static final int progress_video_bar = 2131297759;
    public static final int radio = 2131297768;
    public static final int range_switch_container = 2131297769;
    public static final int record_content = 2131297770;
    public static final int record_content_container = 2131297771;
    public static final int record_content_image_left = 2131297772;
    public static final int record_content_image_right = 2131297773;
    public static final int record_duration = 2131297775;
    public static final int record_nick_name = 2131297778;
    public static final int record_status = 2131297782;
    public static final int record_time = 2131297784;
    public static final int record_tip = 2131297785;
    /**
     * rectangle (2131297786) sits between record_tip (2131297785) and recycler (2131297789)
     * because "reco" sorts below "rect", which sorts below "recy".
     */
    public static final int rectangle = 2131297786;
    public static final int recycler = 2131297789;
    public static final int recycler_apply = 2131297790;
    public static final int recycler_content = 2131297791;
    public static final int recycler_conversation = 2131297792;
    public static final int recycler_item_click_position = 2131297793;
    public static final int recycler_more = 2131297794;
    public static final int recycler_top = 2131297795;
    public static final int recycler_view = 2131297796;
    public static final int recycler_view_banner = 2131297797;
    public static final int reference_close = 2131297798;
    public static final int reference_file_text = 2131297799;
    public static final int reference_image = 2131297800;
    public static final int reference_text = 2131297801;
    public static final int reference_view = 2131297802;
    public static final int right = 2131297807;
    public static final int right_bottom = 2131297808;
    public static final int right_btn = 2131297809;
    public static final int right_check = 2131297810;
    public static final int right_icon = 2131297811;
    public static final int right_side = 2131297812;
    public static final int right_top = 2131297813;
    public static final int right_tv = 2131297814;
    public static final int right_tv_icon = 2131297815;
    public static final int right_volume1 = 2131297816;
    public static final int right_volume2 = 2131297817;
    public static final int right_volume3 = 2131297818;
    public static final int right_volume4 = 2131297819;
    public static final int right_volume5 = 2131297820;
    public static final int right_wrapper = 2131297821;
    public static final int rl_center = 2131297831;
    public static final int rl_check = 2131297833;
    public static final int rl_edit = 2131297837;
    public static final int rl_error = 2131297839;
    public static final int rl_info_user = 2131297841;
    public static final int rl_msg_content = 2131297849;
    public static final int rl_msg_layout = 2131297850;
    public static final int rl_msg_status = 2131297851;
    public static final int rl_top = 2131297864;
    public static final int rllt_accredit_manager = 2131297873;
    public static final int rllt_chat_file = 2131297874;
    public static final int rllt_chat_photo = 2131297875;
    public static final int rllt_group_search_edit = 2131297876;
    public static final int rllt_record_allow = 2131297877;
    public static final int rllt_search_chat_record = 2131297878;
    public static final int rllt_transfer_group = 2131297880;
    public static final int rlyt_user_info = 2131297883;
    public static final int robot_icon = 2131297884;
    public static final int root_content = 2131297885;
    public static final int rp_progress = 2131297886;
    public static final int rr_card_root = 2131297887;
    public static final int rtv_msg_tip = 2131297901;
    public static final int rty_icon_container = 2131297902;
    public static final int rv_all_container = 2131297903;
    public static final int rv_container = 2131297905;
    public static final int rv_content = 2131297906;
    public static final int rv_content_announced = 2131297907;
    public static final int rv_detail_content = 2131297908;
    public static final int rv_edit_announce = 2131297909;
    public static final int rv_empty_announce = 2131297911;
    public static final int rv_list = 2131297912;
    public static final int rv_out_limit_file = 2131297915;
    public static final int rv_recent_contact = 2131297916;
    public static final int rv_topbar = 2131297918;
    public static final int save_image_matrix = 2131297924;
    public static final int save_non_transition_alpha = 2131297925;
    public static final int save_scale_type = 2131297926;
    /**
     * screen (2131297956) is followed by the scroll names starting at 2131297959, a gap of two
     * unused values.
     */
    public static final int screen = 2131297956;
    public static final int scrollIndicatorDown = 2131297959;
    public static final int scrollIndicatorUp = 2131297960;
    /**
     * scrollView (2131297961) precedes scroll_layout (2131297962) because 'V' sorts below '_', and
     * scrollable (2131297964) comes after both because '_' sorts below 'a'.
     */
    public static final int scrollView = 2131297961;
    public static final int scroll_layout = 2131297962;
    public static final int scrollable = 2131297964;
    public static final int search_all_group_empty = 2131297966;
    public static final int search_badge = 2131297967;
    public static final int search_bar = 2131297968;
    public static final int search_button = 2131297969;
    public static final int search_chat_record = 2131297971;
    public static final int search_clear = 2131297972;
    public static final int search_close_btn = 2131297973;
    public static final int search_container = 2131297974;
    public static final int search_edit = 2131297975;
    public static final int search_edit_frame = 2131297976;
    public static final int search_go_btn = 2131297977;
    public static final int search_list = 2131297980;
    public static final int search_mag_icon = 2131297981;
    public static final int search_plate = 2131297983;
    public static final int search_src_text = 2131297984;
    public static final int search_voice_btn = 2131297985;
    public static final int second1 = 2131297986;
    public static final int second2 = 2131297987;
    public static final int seek_bar_video = 2131297988;
    public static final int select_dialog_listview = 2131297989;
    public static final int selected = 2131297990;
    /**
     * selector_1 to selector_4 are consecutive, 2131297993 to 2131297996; selected (2131297990)
     * sorts before them because 'e' is below 'o'.
     */
    public static final int selector_1 = 2131297993;
    public static final int selector_2 = 2131297994;
    public static final int selector_3 = 2131297995;
    public static final int selector_4 = 2131297996;
    public static final int send_btn = 2131297997;
    public static final int send_fail = 2131297998;
    public static final int send_im = 2131297999;
    public static final int send_im_iv = 2131298000;
    public static final int send_im_tv = 2131298001;
    public static final int session_base_info_item = 2131298004;
    public static final int shortcut = 2131298031;
    public static final int sin = 2131298039;
    public static final int single = 2131298040;
    public static final int singleAvatar = 2131298041;
    public static final int size_layout = 2131298044;
    public static final int size_tip = 2131298045;
    public static final int smallLabel = 2131298047;
    public static final int snackbar_action = 2131298048;
    public static final int snackbar_text = 2131298049;
    public static final int spacer = 2131298052;
    public static final int special_focus = 2131298057;
    /**
     * spilt (2131298058), spilt_view (2131298059) and split_action_bar (2131298060) are three
     * separate names; "spil" sorts below "spli", so the first two precede the third. Callers must
     * use the exact spelling.
     */
    public static final int spilt = 2131298058;
    public static final int spilt_view = 2131298059;
    public static final int split_action_bar = 2131298060;
    public static final int src_atop = 2131298063;
    public static final int src_in = 2131298064;
    public static final int src_over = 2131298065;
    public static final int star = 2131298067;
    public static final int start = 2131298068;
    public static final int start_chat = 2131298069;
    public static final int status_bar = 2131298072;
    public static final int status_bar_latest_event_content = 2131298073;
    public static final int sticker_content = 2131298075;
    public static final int sticker_fail = 2131298076;
    public static final int sticker_img = 2131298077;
    public static final int sticker_loading = 2131298078;
    public static final int stretch = 2131298079;
    public static final int sub_content = 2131298081;
    public static final int sub_title = 2131298083;
    public static final int submenuarrow = 2131298087;
    public static final int submit = 2131298088;
    public static final int submit_area = 2131298089;
    public static final int switch_frequent_contact = 2131298099;
    public static final int switch_group_forever = 2131298100;
    public static final int switch_group_public = 2131298101;
    public static final int switch_processing_later = 2131298102;
    public static final int switch_receive_no_alert = 2131298103;
    public static final int switch_record_allow = 2131298104;
    public static final int switch_top = 2131298105;
    public static final int switches = 2131298106;
    /**
     * tabMode (2131298107) and tabStrip (2131298108) come before every tab_ name because uppercase
     * letters sort below the underscore.
     */
    public static final int tabMode = 2131298107;
    public static final int tabStrip = 2131298108;
    public static final int tab_calllog = 2131298109;
    public static final int tab_contact = 2131298110;
    public static final int tab_layout = 2131298117;
    public static final int tab_meeting = 2131298118;
    public static final int tab_message = 2131298119;
    public static final int tab_setting = 2131298121;
    public static final int tab_text = 2131298122;
    public static final int tab_workbench = 2131298123;
    public static final int tag_1 = 2131298125;
    public static final int tag_child_position = 2131298126;
    public static final int tag_group_position = 2131298128;
    public static final int tag_meeting = 2131298129;
    public static final int tag_transition_group = 2131298131;
    public static final int tag_unhandled_key_event_manager = 2131298132;
    public static final int tag_unhandled_key_listeners = 2131298133;
    public static final int tb_layout = 2131298134;
    /**
     * text, text1 and text2 take 2131298137 to 2131298139; the digits come before
     * textSpacerNoButtons because '1' (49) sorts below 'S' (83).
     */
    public static final int text = 2131298137;
    public static final int text1 = 2131298138;
    public static final int text2 = 2131298139;
    public static final int textSpacerNoButtons = 2131298140;
    public static final int textSpacerNoTitle = 2131298141;
    public static final int textView = 2131298143;
    public static final int text_add = 2131298144;
    public static final int text_container = 2131298145;
    public static final int text_count = 2131298146;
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
    public static final int tip = 2131298161;
    public static final int tip_at = 2131298162;
    public static final int tip_info = 2131298163;
    public static final int tip_unread = 2131298165;
    /**
     * title is 2131298166, but title_first, title_second and title_third are 2131298176,
     * 2131298182 and 2131298188, six apart each time, because other title_ names sort between
     * them. Ordinal names give no arithmetic link between values.
     */
    public static final int title = 2131298166;
    public static final int titleDividerNoCustom = 2131298167;
    public static final int title_bar = 2131298168;
    public static final int title_bar_sub_text = 2131298170;
    public static final int title_bar_text = 2131298171;
    public static final int title_center_container = 2131298172;
    public static final int title_delete = 2131298174;
    public static final int title_download = 2131298175;
    public static final int title_first = 2131298176;
    public static final int title_member_count = 2131298177;
    public static final int title_rl_center = 2131298179;
    public static final int title_rl_left = 2131298180;
    public static final int title_rl_right = 2131298181;
    public static final int title_second = 2131298182;
    public static final int title_state_icon = 2131298183;
    public static final int title_sub_text = 2131298184;
    public static final int title_template = 2131298185;
    public static final int title_text = 2131298186;
    public static final int title_text_num = 2131298187;
    public static final int title_third = 2131298188;
    public static final int title_transfer = 2131298189;
    public static final int title_unread_num = 2131298190;
    public static final int toast_window = 2131298243;
    public static final int tool_bar = 2131298244;
    public static final int tool_icon_font = 2131298245;
    public static final int tool_icon_image = 2131298246;
    public static final int tool_item = 2131298247;
    public static final int toolbarExtend = 2131298248;
    /**
     * top (2131298249), topPanel (2131298250) and top_panel (2131298263) are three distinct
     * constants; the camel-case one sorts before the underscored one and differs from it by 13.
     */
    public static final int top = 2131298249;
    public static final int topPanel = 2131298250;
    public static final int top_container = 2131298252;
    public static final int top_layout = 2131298257;
    public static final int top_panel = 2131298263;
    public static final int top_tip = 2131298264;
    public static final int top_tip_ic = 2131298265;
    public static final int top_tip_tv = 2131298266;
    public static final int touch_layer = 2131298272;
    public static final int touch_outside = 2131298273;
    public static final int transition_current_scene = 2131298275;
    public static final int transition_layout_save = 2131298276;
    public static final int transition_position = 2131298277;
    public static final int transition_scene_layoutid_cache = 2131298278;
    public static final int transition_transform = 2131298279;
    /**
     * The camel-case tv names run from 2131298283 to 2131298294 and come before tv_all_sticker
     * (2131298303) because uppercase letters sort below the underscore; tvContent and tv_content
     * (2131298347) hold different numbers.
     */
    public static final int tvContent = 2131298283;
    public static final int tvDuration = 2131298284;
    public static final int tvEmpty = 2131298285;
    public static final int tvFileName = 2131298286;
    public static final int tvFileSize = 2131298287;
    public static final int tvGif = 2131298288;
    public static final int tvName = 2131298289;
    public static final int tvTime = 2131298290;
    public static final int tvTitle = 2131298291;
    public static final int tvVolume = 2131298294;
    public static final int tv_all_sticker = 2131298303;
    public static final int tv_announce_time = 2131298304;
    public static final int tv_apply = 2131298305;
    public static final int tv_audio_progress = 2131298312;
    public static final int tv_bt = 2131298322;
    public static final int tv_cancel = 2131298326;
    public static final int tv_card_department = 2131298328;
    public static final int tv_card_name = 2131298329;
    public static final int tv_card_number = 2131298330;
    public static final int tv_card_position = 2131298331;
    public static final int tv_card_title = 2131298332;
    public static final int tv_clear_all = 2131298337;
    public static final int tv_clickToCheck = 2131298338;
    public static final int tv_confirm = 2131298341;
    public static final int tv_confirm2 = 2131298342;
    public static final int tv_content = 2131298347;
    public static final int tv_count = 2131298352;
    public static final int tv_delete = 2131298361;
    public static final int tv_desc = 2131298364;
    public static final int tv_detail_text = 2131298367;
    public static final int tv_download_progress = 2131298370;
    public static final int tv_edit_delete = 2131298372;
    public static final int tv_edit_forward = 2131298373;
    public static final int tv_edit_save = 2131298374;
    public static final int tv_edit_save_expression = 2131298375;
    public static final int tv_emoticon_empty_tip = 2131298378;
    public static final int tv_empty = 2131298379;
    public static final int tv_empty_operate = 2131298380;
    public static final int tv_empty_session = 2131298381;
    public static final int tv_empty_text = 2131298382;
    public static final int tv_end_time = 2131298384;
    public static final int tv_error_code = 2131298390;
    public static final int tv_error_tips = 2131298391;
    public static final int tv_fail = 2131298395;
    public static final int tv_favorite_from = 2131298396;
    public static final int tv_favorite_time = 2131298397;
    public static final int tv_file_name = 2131298399;
    public static final int tv_file_size = 2131298400;
    public static final int tv_file_status = 2131298401;
    public static final int tv_first_video = 2131298404;
    public static final int tv_flag = 2131298405;
    public static final int tv_folder_name = 2131298406;
    public static final int tv_get_it = 2131298412;
    public static final int tv_gif = 2131298415;
    public static final int tv_group_info = 2131298419;
    public static final int tv_group_name = 2131298420;
    public static final int tv_group_name_edit = 2131298421;
    public static final int tv_group_number = 2131298422;
    public static final int tv_id = 2131298428;
    public static final int tv_image_info = 2131298429;
    public static final int tv_immediate_create = 2131298430;
    public static final int tv_immediate_use = 2131298431;
    public static final int tv_input_num = 2131298434;
    public static final int tv_left = 2131298441;
    public static final int tv_meeting_address = 2131298449;
    public static final int tv_meeting_call = 2131298450;
    public static final int tv_meeting_important = 2131298460;
    public static final int tv_meeting_order = 2131298463;
    public static final int tv_meeting_status = 2131298470;
    public static final int tv_meeting_subject = 2131298471;
    public static final int tv_meeting_time = 2131298472;
    public static final int tv_meeting_title = 2131298473;
    public static final int tv_meeting_update = 2131298475;
    public static final int tv_member_count = 2131298477;
    public static final int tv_message = 2131298478;
    public static final int tv_monitor_info = 2131298484;
    public static final int tv_move_front = 2131298488;
    public static final int tv_msg_name = 2131298489;
    public static final int tv_msg_re_edit = 2131298490;
    public static final int tv_msg_text = 2131298491;
    public static final int tv_msg_time = 2131298492;
    public static final int tv_msg_tip = 2131298493;
    public static final int tv_multiple_cancel = 2131298494;
    public static final int tv_name = 2131298496;
    public static final int tv_never_notice = 2131298498;
    public static final int tv_new_msg_tip = 2131298499;
    public static final int tv_none = 2131298504;
    public static final int tv_num = 2131298506;
    public static final int tv_ower_name = 2131298515;
    public static final int tv_ower_tip = 2131298516;
    public static final int tv_owner = 2131298517;
    public static final int tv_pass = 2131298519;
    public static final int tv_permission_name = 2131298520;
    public static final int tv_phone_call = 2131298521;
    public static final int tv_pop_func = 2131298523;
    public static final int tv_progress = 2131298526;
    public static final int tv_progress_max = 2131298527;
    public static final int tv_read_history = 2131298532;
    public static final int tv_result_num = 2131298548;
    public static final int tv_retry = 2131298549;
    public static final int tv_right = 2131298551;
    public static final int tv_right_gray = 2131298552;
    public static final int tv_search = 2131298557;
    public static final int tv_search_catalog = 2131298558;
    public static final int tv_sender_name = 2131298565;
    public static final int tv_share = 2131298570;
    public static final int tv_share_text = 2131298571;
    public static final int tv_start_time = 2131298574;
    public static final int tv_sticker = 2131298577;
    public static final int tv_sticker_delete = 2131298578;
    public static final int tv_sticker_name = 2131298579;
    public static final int tv_subtitle = 2131298580;
    public static final int tv_tab_title = 2131298583;
    public static final int tv_text = 2131298587;
    /**
     * tv_tip (2131298591), tv_tipDesc (2131298592), tv_tip_service_number_guest (2131298593) and
     * tv_tips (2131298594) show three ordering rules at once: a prefix sorts first, 'D' sorts
     * below '_', and '_' sorts below 's'.
     */
    public static final int tv_tip = 2131298591;
    public static final int tv_tipDesc = 2131298592;
    public static final int tv_tip_service_number_guest = 2131298593;
    public static final int tv_tips = 2131298594;
    public static final int tv_title = 2131298597;
    /**
     * tv_title1 to tv_title3 are consecutive (2131298598 to 2131298600), one above tv_title at
     * 2131298597.
     */
    public static final int tv_title1 = 2131298598;
    public static final int tv_title2 = 2131298599;
    public static final int tv_title3 = 2131298600;
    public static final int tv_toast_tip = 2131298602;
    public static final int tv_unknown = 2131298605;
    public static final int tv_video_duration = 2131298615;
    public static final int tv_video_progress = 2131298616;
    public static final int two_image_view = 2131298641;
    public static final int uniform = 2131298643;
    public static final int unlabeled = 2131298644;
    public static final int unread = 2131298645;
    public static final int unread_item = 2131298646;
    public static final int unread_tip = 2131298647;
    public static final int up = 2131298648;
    public static final int user_icon = 2131298651;
    public static final int user_name = 2131298652;
    public static final int user_post = 2131298653;
    public static final int v_divider = 2131298656;
    public static final int version_layout = 2131298660;
    public static final int version_textview = 2131298661;
    /**
     * vertical (2131298662) comes after version_textview (2131298661) because "vers" sorts below
     * "vert"; it has no numeric tie to horizontal (2131296937).
     */
    public static final int vertical = 2131298662;
    public static final int video_call = 2131298667;
    public static final int video_duration = 2131298668;
    public static final int video_indicator_group = 2131298669;
    public static final int video_layout = 2131298670;
    /**
     * video_view is 2131298674 and the view_ names start at 2131298677; "vid" sorts below "vie",
     * which keeps the rising order.
     */
    public static final int video_view = 2131298674;
    public static final int view_back = 2131298677;
    public static final int view_btn_spilt = 2131298680;
    public static final int view_btn_spilt_empty = 2131298681;
    public static final int view_container = 2131298683;
    public static final int view_init = 2131298685;
    public static final int view_msg_reference = 2131298686;
    public static final int view_offset_helper = 2131298687;
    public static final int view_page = 2131298688;
    public static final int view_pager = 2131298689;
    public static final int view_portrait_bottom = 2131298690;
    public static final int view_portrait_top = 2131298691;
    public static final int view_reminder = 2131298692;
    public static final int view_root = 2131298693;
    public static final int view_search = 2131298694;
    public static final int view_size = 2131298697;
    public static final int view_ymd = 2131298700;
    public static final int visible = 2131298702;
    public static final int vmr_call = 2131298703;
    public static final int voice_container = 2131298704;
    public static final int voice_play_view = 2131298705;
    public static final int vp_content = 2131298708;
    public static final int vp_sticker = 2131298709;
    public static final int water_mark_view = 2131298711;
    public static final int water_mark_view_activity = 2131298712;
    public static final int web_view_pb = 2131298713;
    public static final int webview = 2131298715;
    /**
     * wheel (2131298717), wheel2 (2131298718), wheel2_unit (2131298719) and then the wheel_ names
     * (2131298720 to 2131298722) follow the rule that the digit '2' (50) sorts below the
     * underscore (95).
     */
    public static final int wheel = 2131298717;
    public static final int wheel2 = 2131298718;
    public static final int wheel2_unit = 2131298719;
    public static final int wheel_item_name = 2131298720;
    public static final int wheel_sub_item_name = 2131298721;
    public static final int wheel_unit = 2131298722;
    public static final int whole = 2131298723;
    public static final int window_bg = 2131298724;
    public static final int work_order = 2131298727;
    public static final int wrap_content = 2131298729;
    /**
     * The two ycontact_csy names take 2131298730 and 2131298731 and differ only in their endings;
     * "send_to_c" sorts below "send_to_s".
     */
    public static final int ycontact_csy_send_to_contact_or_group = 2131298730;
    public static final int ycontact_csy_send_to_self = 2131298731;
    /**
     * year, year1, year2 and year_unit take the four consecutive values 2131298734 to 2131298737,
     * in the same pattern as the day, month and hour groups.
     */
    public static final int year = 2131298734;
    public static final int year1 = 2131298735;
    public static final int year2 = 2131298736;
    public static final int year_unit = 2131298737;
    public static final int ylf_icon = 2131298738;
    /**
     * The ysetting_ names from here through ysetting_ytms_address_view form an unbroken run of 25
     * values, 2131298745 to 2131298769, ordered by the text after the prefix.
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
     * This is the last and largest value, 2131298773. The span from FILL (2131296258) covers 2516
     * numbers, of which the 1265 fields here use about half, so 1251 are unused. The largest value
     * sits 16184874 below Integer.MAX_VALUE (2147483647), so none of these constants is near the
     * int limit.
     */
    public static final int ytms_notice_image = 2131298773;

    /**
     * The private, empty constructor keeps any code outside this class from creating an instance;
     * everything is read statically, so an instance would hold no state of its own.
     */
    private R$id() {
    }
}
