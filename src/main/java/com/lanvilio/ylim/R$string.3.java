/*
 * Maps 445 field names to int ids of string resources, so code can name a text by constant and
 * have the Android resource system fetch it, for example through Context.getString(int), for the
 * locale and configuration in force at that moment. Every field is a compile-time constant with no
 * initializer logic, so nothing here runs, holds mutable state or needs calls in any order. Read
 * top to bottom, each id is larger than the one above it, almost always by exactly one, with two
 * larger jumps noted at the fields where they occur.
 */
package com.lanvilio.ylim;

import androidx.annotation.StringRes;

/**
 * The class body holds only static final int fields, so an instance would carry nothing, and no
 * constructor is declared, which leaves Java's implicit public no-argument one. Because the class
 * is final, it can't be extended, so no subclass can hide one of these ids behind a field of the
 * same name.
 */
public final class R$string {
    /**
     * logo_cloud is static, final and set from a literal, which makes it a constant variable:
     * javac copies 2131691800 into each class that reads it instead of reading the field. A
     * changed number here reaches callers only once they are recompiled, so stale and fresh class
     * files mixed in one build look up different resources.
     */
    @StringRes
    public static final int logo_cloud = 2131691800;

    /**
     * logo_cloud1 holds its own id, 2131691801, one above logo_cloud's 2131691800, and is not a
     * copy of it. Other names ending in 1 behave the same way, for example mute1 at 2131691897
     * against mute at 2131691896. Using one in place of its sibling compiles without complaint and
     * shows a different resource.
     */
    @StringRes
    public static final int logo_cloud1 = 2131691801;

    /**
     * An id is a key, not text: String.valueOf(look) or concatenating look into a string yields
     * the digits 2131691802. The wording appears only after the id passes through
     * Resources.getString(int) or an API that takes a resource id, such as TextView.setText(int).
     */
    @StringRes
    public static final int look = 2131691802;

    @StringRes
    public static final int look_more = 2131691803;

    @StringRes
    public static final int look_original = 2131691804;

    @StringRes
    public static final int mail = 2131691805;

    /**
     * Every main_ field sits in one unbroken stretch of 24 ids, from 2131691806 for
     * main_already_copy up to 2131691829 for main_whats_noinstall. The ids carry no tag for their
     * prefix, so the only way to tell whether an id belongs to this group is to compare it with
     * these fields.
     */
    @StringRes
    public static final int main_already_copy = 2131691806;

    /**
     * Each field is a constant expression, so ids like main_customer_service_content (2131691807)
     * can serve as case labels in a switch over an int id. Such a switch compiles only while its
     * labels are distinct, and the values here meet that because no two fields share a number.
     */
    @StringRes
    public static final int main_customer_service_content = 2131691807;

    @StringRes
    public static final int main_customer_service_time = 2131691808;

    @StringRes
    public static final int main_email_subject = 2131691809;

    @StringRes
    public static final int main_experience_lobby_guide_tip1 = 2131691810;

    @StringRes
    public static final int main_experience_lobby_guide_tip2 = 2131691811;

    @StringRes
    public static final int main_meetingnow_disable = 2131691812;

    @StringRes
    public static final int main_more_title = 2131691813;

    @StringRes
    public static final int main_offline_title = 2131691814;

    @StringRes
    public static final int main_qq_noinstall = 2131691815;

    @StringRes
    public static final int main_save = 2131691816;

    @StringRes
    public static final int main_search = 2131691817;

    @StringRes
    public static final int main_select_email_app = 2131691818;

    @StringRes
    public static final int main_skype_noinstall = 2131691819;

    @StringRes
    public static final int main_title_all_calllog = 2131691820;

    @StringRes
    public static final int main_title_misscall = 2131691821;

    @StringRes
    public static final int main_unable_open_email = 2131691822;

    @StringRes
    public static final int main_update_cur_version = 2131691823;

    @StringRes
    public static final int main_update_immediately = 2131691824;

    @StringRes
    public static final int main_update_new_version = 2131691825;

    @StringRes
    public static final int main_update_notice = 2131691826;

    @StringRes
    public static final int main_update_title = 2131691827;

    @StringRes
    public static final int main_wechat_noinstall = 2131691828;

    @StringRes
    public static final int main_whats_noinstall = 2131691829;

    /**
     * Month fields follow spelling, not the calendar: march is 2131691830, may 2131691832,
     * november 2131691985 and october 2131691993. A month's position, or the next month, can't be
     * found by adding to or subtracting from ids. October minus march is 163, and october even
     * comes after november.
     */
    @StringRes
    public static final int march = 2131691830;

    @StringRes
    public static final int max_number_of_favorite = 2131691831;

    @StringRes
    public static final int may = 2131691832;

    @StringRes
    public static final int me = 2131691833;

    @StringRes
    public static final int meeting = 2131691834;

    @StringRes
    public static final int meeting_detail_begin_soon = 2131691835;

    @StringRes
    public static final int meeting_detail_present = 2131691836;

    @StringRes
    public static final int meeting_device = 2131691837;

    @StringRes
    public static final int meeting_device_room = 2131691838;

    @StringRes
    public static final int meeting_enter_time = 2131691839;

    @StringRes
    public static final int meeting_go_on = 2131691840;

    @StringRes
    public static final int meeting_history_btn_text = 2131691841;

    @StringRes
    public static final int meeting_history_empty_text = 2131691842;

    @StringRes
    public static final int meeting_hold_item_num = 2131691843;

    @StringRes
    public static final int meeting_hold_item_time = 2131691844;

    @StringRes
    public static final int meeting_my_order = 2131691845;

    @StringRes
    public static final int meeting_now_add_member_max_limit = 2131691846;

    @StringRes
    public static final int meeting_order = 2131691847;

    @StringRes
    public static final int meeting_out_time = 2131691848;

    @StringRes
    public static final int meeting_recording_cloud = 2131691849;

    @StringRes
    public static final int meeting_recording_ios = 2131691850;

    @StringRes
    public static final int meeting_room = 2131691851;

    @StringRes
    public static final int meeting_start_time = 2131691852;

    @StringRes
    public static final int meeting_vmr_room = 2131691853;

    /**
     * member_Hardware (2131691854) sits before member_department (2131691855) in both listing and
     * value, which matches uppercase H having a lower character code than lowercase d. Java field
     * names are case-sensitive, so every reference must keep the capital H.
     */
    @StringRes
    public static final int member_Hardware = 2131691854;

    @StringRes
    public static final int member_department = 2131691855;

    @StringRes
    public static final int member_list_allow = 2131691856;

    @StringRes
    public static final int member_list_more = 2131691857;

    @StringRes
    public static final int member_list_raise_hands = 2131691858;

    @StringRes
    public static final int member_list_refuse = 2131691859;

    @StringRes
    public static final int member_list_speaking = 2131691860;

    @StringRes
    public static final int member_list_video_off = 2131691861;

    @StringRes
    public static final int member_list_video_on = 2131691862;

    @StringRes
    public static final int member_not_exist = 2131691863;

    @StringRes
    public static final int member_other = 2131691864;

    @StringRes
    public static final int member_vmr = 2131691865;

    @StringRes
    public static final int menu_processing_later = 2131691866;

    @StringRes
    public static final int menu_title_cancel = 2131691867;

    @StringRes
    public static final int menu_title_collect = 2131691868;

    @StringRes
    public static final int menu_title_forward = 2131691869;

    @StringRes
    public static final int menu_title_goto_chat = 2131691870;

    @StringRes
    public static final int menu_title_multi_selection = 2131691871;

    @StringRes
    public static final int menu_title_repeal = 2131691872;

    @StringRes
    public static final int menu_unprocessing_later = 2131691873;

    /**
     * When text needs arguments, Resources.getString(int, Object...) formats the fetched wording
     * with String.format rules. The id says nothing about how many arguments its text expects, so
     * a mismatch shows up only at run time, for example as a MissingFormatArgumentException.
     */
    @StringRes
    public static final int message_count = 2131691874;

    @StringRes
    public static final int message_log_count = 2131691875;

    @StringRes
    public static final int message_log_with = 2131691876;

    @StringRes
    public static final int message_not_exist = 2131691877;

    @StringRes
    public static final int message_processing_later_limit_error = 2131691878;

    @StringRes
    public static final int message_processing_later_title = 2131691879;

    @StringRes
    public static final int minimize = 2131691880;

    @StringRes
    public static final int minute = 2131691881;

    @StringRes
    public static final int mobile = 2131691882;

    @StringRes
    public static final int mobile_call = 2131691883;

    @StringRes
    public static final int mobile_contact = 2131691884;

    @StringRes
    public static final int mobile_extension_call = 2131691885;

    @StringRes
    public static final int modify_group_name = 2131691886;

    @StringRes
    public static final int modify_notice = 2131691887;

    @StringRes
    public static final int modify_topic = 2131691888;

    /**
     * Weekday fields follow the same spelling order: monday is 2131691889 and saturday 2131692181,
     * 292 apart, with 291 unrelated ids between them. A table that turns a day number into an id
     * has to list each field explicitly rather than compute it.
     */
    @StringRes
    public static final int monday = 2131691889;

    @StringRes
    public static final int month = 2131691890;

    @StringRes
    public static final int move_file = 2131691891;

    @StringRes
    public static final int move_to_front = 2131691892;

    @StringRes
    public static final int msg_invalid = 2131691893;

    /**
     * All field names share one namespace within the class, so declaring a second
     * mtrl_chip_close_icon_content_description, or repeating any other name, is a compile error.
     * The values listed are likewise all distinct, so no two names lead to the same resource.
     */
    @StringRes
    public static final int mtrl_chip_close_icon_content_description = 2131691894;

    @StringRes
    public static final int multiple_numbers = 2131691895;

    @StringRes
    public static final int mute = 2131691896;

    @StringRes
    public static final int mute1 = 2131691897;

    @StringRes
    public static final int my_device = 2131691898;

    @StringRes
    public static final int mygroup_group_count = 2131691899;

    @StringRes
    public static final int n_in_week = 2131691900;

    @StringRes
    public static final int n_month_ago = 2131691901;

    @StringRes
    public static final int n_week_ago = 2131691902;

    @StringRes
    public static final int native_un_init = 2131691903;

    @StringRes
    public static final int nav_back = 2131691904;

    @StringRes
    public static final int nav_close = 2131691905;

    /**
     * The nav_ic_ fields are 26 entries with consecutive ids, 2131691906 for nav_ic_add through
     * 2131691931 for nav_ic_setting_nor. Names such as nav_ic_detial and
     * nav_ic_group_memble_notice must be written exactly as spelled here, because the field name
     * is the only link from calling code to the id.
     */
    @StringRes
    public static final int nav_ic_add = 2131691906;

    @StringRes
    public static final int nav_ic_back = 2131691907;

    @StringRes
    public static final int nav_ic_call_phone = 2131691908;

    @StringRes
    public static final int nav_ic_call_video = 2131691909;

    @StringRes
    public static final int nav_ic_camera_overturn = 2131691910;

    @StringRes
    public static final int nav_ic_close = 2131691911;

    @StringRes
    public static final int nav_ic_cross_screen = 2131691912;

    @StringRes
    public static final int nav_ic_detial = 2131691913;

    @StringRes
    public static final int nav_ic_favorite_nor = 2131691914;

    @StringRes
    public static final int nav_ic_favorite_pre = 2131691915;

    @StringRes
    public static final int nav_ic_group_memble_notice = 2131691916;

    @StringRes
    public static final int nav_ic_member = 2131691917;

    @StringRes
    public static final int nav_ic_more = 2131691918;

    @StringRes
    public static final int nav_ic_notice = 2131691919;

    @StringRes
    public static final int nav_ic_pop_add_group = 2131691920;

    @StringRes
    public static final int nav_ic_pop_delete_nor = 2131691921;

    @StringRes
    public static final int nav_ic_pop_detail_add_contacts_out = 2131691922;

    @StringRes
    public static final int nav_ic_pop_detail_add_contacts_phone = 2131691923;

    @StringRes
    public static final int nav_ic_pop_detail_add_table = 2131691924;

    @StringRes
    public static final int nav_ic_pop_detail_share = 2131691925;

    @StringRes
    public static final int nav_ic_pop_edit = 2131691926;

    @StringRes
    public static final int nav_ic_pop_forward_nor = 2131691927;

    @StringRes
    public static final int nav_ic_pop_manage_group = 2131691928;

    @StringRes
    public static final int nav_ic_pop_search_group = 2131691929;

    @StringRes
    public static final int nav_ic_rotate = 2131691930;

    @StringRes
    public static final int nav_ic_setting_nor = 2131691931;

    @StringRes
    public static final int nav_invite = 2131691932;

    @StringRes
    public static final int nav_more = 2131691933;

    @StringRes
    public static final int nav_more1 = 2131691934;

    @StringRes
    public static final int nav_search = 2131691935;

    /**
     * network_error, network_not_available, network_unavailable and network_useless are four
     * separate ids: 2131691936, 2131691937, 2131691939 and 2131691940. Similar names do not mean
     * shared text, and the name a caller picks is the only thing that decides which resource it
     * gets.
     */
    @StringRes
    public static final int network_error = 2131691936;

    @StringRes
    public static final int network_not_available = 2131691937;

    @StringRes
    public static final int network_timeout = 2131691938;

    @StringRes
    public static final int network_unavailable = 2131691939;

    @StringRes
    public static final int network_useless = 2131691940;

    @StringRes
    public static final int network_useless_cotent = 2131691941;

    @StringRes
    public static final int network_useless_title = 2131691942;

    @StringRes
    public static final int new_audio1 = 2131691943;

    @StringRes
    public static final int new_grouping = 2131691944;

    @StringRes
    public static final int new_headset1 = 2131691945;

    @StringRes
    public static final int new_invite = 2131691946;

    @StringRes
    public static final int new_ower = 2131691947;

    @StringRes
    public static final int new_schedule_member = 2131691948;

    @StringRes
    public static final int new_schedule_member1 = 2131691949;

    @StringRes
    public static final int new_share1 = 2131691950;

    @StringRes
    public static final int new_share_ios = 2131691951;

    @StringRes
    public static final int new_share_stop1 = 2131691952;

    @StringRes
    public static final int new_share_stop_ios = 2131691953;

    @StringRes
    public static final int new_switch_camera1 = 2131691954;

    @StringRes
    public static final int new_video_off = 2131691955;

    @StringRes
    public static final int new_video_off1 = 2131691956;

    /**
     * Reading a constant variable never triggers class initialization, because javac puts the
     * value in place of the field read. Using R$string.no_data therefore costs the same as writing
     * the literal 2131691957.
     */
    @StringRes
    public static final int no_data = 2131691957;

    @StringRes
    public static final int no_notification = 2131691958;

    @StringRes
    public static final int no_picture = 2131691959;

    @StringRes
    public static final int no_video = 2131691960;

    @StringRes
    public static final int not_file = 2131691961;

    @StringRes
    public static final int not_install_email_app = 2131691962;

    @StringRes
    public static final int not_support_tip = 2131691963;

    @StringRes
    public static final int notice_delete_fail = 2131691964;

    @StringRes
    public static final int notice_edit_hint = 2131691965;

    @StringRes
    public static final int notice_has_delete = 2131691966;

    @StringRes
    public static final int notice_has_refresh = 2131691967;

    @StringRes
    public static final int notice_load_fail = 2131691968;

    @StringRes
    public static final int notice_publish_fail = 2131691969;

    @StringRes
    public static final int notice_publish_success = 2131691970;

    @StringRes
    public static final int notification = 2131691971;

    @StringRes
    public static final int notification_center = 2131691972;

    /**
     * notifyAtMeInFocus (2131691973) comes just before notify_after_pc_lock (2131691974), which
     * matches uppercase A having a lower character code than an underscore. As a result, camelCase
     * and snake_case names appear interleaved here rather than grouped by style.
     */
    @StringRes
    public static final int notifyAtMeInFocus = 2131691973;

    @StringRes
    public static final int notify_after_pc_lock = 2131691974;

    @StringRes
    public static final int notify_center = 2131691975;

    @StringRes
    public static final int notify_close_tip = 2131691976;

    @StringRes
    public static final int notify_latest_msg = 2131691977;

    @StringRes
    public static final int notify_message_count = 2131691978;

    @StringRes
    public static final int notify_msg_range = 2131691979;

    @StringRes
    public static final int notify_msg_range_in_focus = 2131691980;

    @StringRes
    public static final int notify_msg_range_in_focus_hint = 2131691981;

    @StringRes
    public static final int notify_pc_setting = 2131691982;

    @StringRes
    public static final int notify_show_detail = 2131691983;

    @StringRes
    public static final int notify_some_msg = 2131691984;

    /**
     * november, at 2131691985, is followed by october at 2131691993, a jump of 8 instead of 1, so
     * no field here has a value from 2131691986 to 2131691992. Code must not assume that the next
     * field's id is one more than the previous one.
     */
    @StringRes
    public static final int november = 2131691985;

    /**
     * Indexing an array by an id minus logo_cloud does not give a dense position. October minus
     * logo_cloud is 2131691993 - 2131691800 = 193, yet october is the 187th field, at index 186.
     * An array built from ids needs 456 slots for 445 fields, and the two jumps leave 11 of those
     * slots unused.
     */
    @StringRes
    public static final int october = 2131691993;

    @StringRes
    public static final int one_hour = 2131691994;

    @StringRes
    public static final int online_status = 2131691995;

    @StringRes
    public static final int only_host_can_set = 2131691996;

    @StringRes
    public static final int only_publish = 2131691997;

    @StringRes
    public static final int open_application = 2131691998;

    @StringRes
    public static final int open_camera_fail = 2131691999;

    /**
     * Any API parameter that takes a string resource id accepts this field. For example,
     * Toast.makeText(Context, int, int) resolves 2131692000 itself. An overload that takes a
     * CharSequence needs the text fetched first with getString, or it would be shown the digits
     * instead.
     */
    @StringRes
    public static final int open_fail = 2131692000;

    @StringRes
    public static final int open_file = 2131692001;

    @StringRes
    public static final int open_file_by_other = 2131692002;

    @StringRes
    public static final int open_or_close_dnd = 2131692003;

    @StringRes
    public static final int open_session = 2131692004;

    @StringRes
    public static final int operate_fail_please_retry = 2131692005;

    @StringRes
    public static final int operate_failed = 2131692006;

    @StringRes
    public static final int operate_success = 2131692007;

    /**
     * The order_meeting_ fields form one consecutive run of 76 ids, from 2131692008 for
     * order_meeting_add_failure to 2131692083 for order_meeting_year.
     * order_video_meeting_switch_on follows at 2131692084, just past the run, and does not share
     * the order_meeting_ prefix.
     */
    @StringRes
    public static final int order_meeting_add_failure = 2131692008;

    @StringRes
    public static final int order_meeting_add_succ = 2131692009;

    @StringRes
    public static final int order_meeting_auto_record_disable_tips = 2131692010;

    @StringRes
    public static final int order_meeting_automatic_mute = 2131692011;

    @StringRes
    public static final int order_meeting_automatic_recording = 2131692012;

    @StringRes
    public static final int order_meeting_begin_time = 2131692013;

    @StringRes
    public static final int order_meeting_begin_time_tips = 2131692014;

    @StringRes
    public static final int order_meeting_by_user_subject = 2131692015;

    @StringRes
    public static final int order_meeting_continue_edit = 2131692016;

    @StringRes
    public static final int order_meeting_cycle = 2131692017;

    @StringRes
    public static final int order_meeting_cycle_schedule_delete = 2131692018;

    @StringRes
    public static final int order_meeting_cycle_schedule_delete_tips = 2131692019;

    @StringRes
    public static final int order_meeting_day = 2131692020;

    /**
     * When ids travel as Integer, as in a List<Integer> or a map key, compare them with equals or
     * unbox them first. Values such as 2131692021 lie far outside the -128 to 127 range that
     * Integer.valueOf caches, so == on two boxed copies compares references and can be false.
     */
    @StringRes
    public static final int order_meeting_default_subject = 2131692021;

    @StringRes
    public static final int order_meeting_delete = 2131692022;

    @StringRes
    public static final int order_meeting_delete_all = 2131692023;

    @StringRes
    public static final int order_meeting_delete_failure = 2131692024;

    @StringRes
    public static final int order_meeting_delete_single = 2131692025;

    @StringRes
    public static final int order_meeting_delete_succ = 2131692026;

    @StringRes
    public static final int order_meeting_deleted = 2131692027;

    @StringRes
    public static final int order_meeting_duration_time = 2131692028;

    @StringRes
    public static final int order_meeting_duration_time_tips = 2131692029;

    @StringRes
    public static final int order_meeting_edit = 2131692030;

    @StringRes
    public static final int order_meeting_edit_all = 2131692031;

    @StringRes
    public static final int order_meeting_edit_failure = 2131692032;

    @StringRes
    public static final int order_meeting_edit_schedule_tips = 2131692033;

    @StringRes
    public static final int order_meeting_edit_single = 2131692034;

    @StringRes
    public static final int order_meeting_edit_succ = 2131692035;

    @StringRes
    public static final int order_meeting_every_day = 2131692036;

    @StringRes
    public static final int order_meeting_every_month = 2131692037;

    @StringRes
    public static final int order_meeting_every_week = 2131692038;

    @StringRes
    public static final int order_meeting_finish_data = 2131692039;

    @StringRes
    public static final int order_meeting_finish_repeat = 2131692040;

    @StringRes
    public static final int order_meeting_finish_time = 2131692041;

    @StringRes
    public static final int order_meeting_finish_time_error_tips = 2131692042;

    @StringRes
    public static final int order_meeting_frequency = 2131692043;

    @StringRes
    public static final int order_meeting_give_up_edit = 2131692044;

    @StringRes
    public static final int order_meeting_give_up_edit_tips = 2131692045;

    @StringRes
    public static final int order_meeting_immediately_order = 2131692046;

    @StringRes
    public static final int order_meeting_input_limit_tips = 2131692047;

    @StringRes
    public static final int order_meeting_input_pwd = 2131692048;

    @StringRes
    public static final int order_meeting_intelligence_summary = 2131692049;

    /**
     * Resources.getIdentifier(name, "string", packageName) can map a text name to the same kind of
     * int at run time, but it performs a lookup and returns 0 when nothing matches. Reading a
     * field like this one is a plain constant with no lookup and no failure case.
     */
    @StringRes
    public static final int order_meeting_max_count_error_tips = 2131692050;

    @StringRes
    public static final int order_meeting_meeting_count = 2131692051;

    @StringRes
    public static final int order_meeting_member = 2131692052;

    @StringRes
    public static final int order_meeting_month = 2131692053;

    @StringRes
    public static final int order_meeting_no_repeat = 2131692054;

    @StringRes
    public static final int order_meeting_none_pwd = 2131692055;

    @StringRes
    public static final int order_meeting_person_meeting_id = 2131692056;

    @StringRes
    public static final int order_meeting_personal_account_tips = 2131692057;

    @StringRes
    public static final int order_meeting_pick_end_time_error_tips = 2131692058;

    @StringRes
    public static final int order_meeting_pick_finish_time_error_tips = 2131692059;

    @StringRes
    public static final int order_meeting_pick_time_error_tips = 2131692060;

    @StringRes
    public static final int order_meeting_please_select_time_zone = 2131692061;

    @StringRes
    public static final int order_meeting_pwd = 2131692062;

    @StringRes
    public static final int order_meeting_pwd_switch = 2131692063;

    @StringRes
    public static final int order_meeting_random = 2131692064;

    @StringRes
    public static final int order_meeting_remarks = 2131692065;

    @StringRes
    public static final int order_meeting_repeat = 2131692066;

    @StringRes
    public static final int order_meeting_repeat_day = 2131692067;

    @StringRes
    public static final int order_meeting_reset = 2131692068;

    @StringRes
    public static final int order_meeting_schedule_repeat_day_tips = 2131692069;

    @StringRes
    public static final int order_meeting_schedule_repeat_month_tips = 2131692070;

    @StringRes
    public static final int order_meeting_schedule_repeat_week_tips = 2131692071;

    @StringRes
    public static final int order_meeting_select_finish_time_tips = 2131692072;

    @StringRes
    public static final int order_meeting_select_meeting_id = 2131692073;

    @StringRes
    public static final int order_meeting_select_member_tips = 2131692074;

    @StringRes
    public static final int order_meeting_select_repeat_type = 2131692075;

    @StringRes
    public static final int order_meeting_select_time_zone = 2131692076;

    @StringRes
    public static final int order_meeting_select_week_tips = 2131692077;

    @StringRes
    public static final int order_meeting_setting_tips = 2131692078;

    @StringRes
    public static final int order_meeting_subject = 2131692079;

    @StringRes
    public static final int order_meeting_subject_tips = 2131692080;

    @StringRes
    public static final int order_meeting_time_zone = 2131692081;

    @StringRes
    public static final int order_meeting_week = 2131692082;

    @StringRes
    public static final int order_meeting_year = 2131692083;

    @StringRes
    public static final int order_video_meeting_switch_on = 2131692084;

    @StringRes
    public static final int org_loading = 2131692085;

    @StringRes
    public static final int org_next = 2131692086;

    @StringRes
    public static final int organization = 2131692087;

    @StringRes
    public static final int organize_contact = 2131692088;

    @StringRes
    public static final int other_participant = 2131692089;

    @StringRes
    public static final int other_side = 2131692090;

    @StringRes
    public static final int others_make_a_sharing_ur_finished = 2131692091;

    @StringRes
    public static final int out_date = 2131692092;

    @StringRes
    public static final int out_file_share_max = 2131692093;

    @StringRes
    public static final int over = 2131692094;

    @StringRes
    public static final int over_time = 2131692095;

    /**
     * None of the 445 ids is 0 or negative: the smallest is 2131691800 and the largest 2131692255.
     * A caller can therefore use 0 to mean "no string" without colliding with any field.
     */
    @StringRes
    public static final int overlay_permission_is_closed_plz_open_it_in_settings = 2131692096;

    @StringRes
    public static final int password_toggle_content_description = 2131692097;

    @StringRes
    public static final int path_password_eye = 2131692098;

    @StringRes
    public static final int path_password_eye_mask_strike_through = 2131692099;

    @StringRes
    public static final int path_password_eye_mask_visible = 2131692100;

    @StringRes
    public static final int path_password_strike_through = 2131692101;

    @StringRes
    public static final int pause_msg_and_call_notify = 2131692102;

    @StringRes
    public static final int pause_msg_notify = 2131692103;

    @StringRes
    public static final int permission_tips = 2131692104;

    @StringRes
    public static final int personal_info = 2131692105;

    @StringRes
    public static final int personal_info_mobile_phone = 2131692106;

    @StringRes
    public static final int personal_signal = 2131692107;

    @StringRes
    public static final int phone_album = 2131692108;

    @StringRes
    public static final int phone_number = 2131692109;

    @StringRes
    public static final int phone_storage = 2131692110;

    @StringRes
    public static final int pick_date_error_tips = 2131692111;

    @StringRes
    public static final int pick_time_error_tips = 2131692112;

    @StringRes
    public static final int picker_notice_announce = 2131692113;

    @StringRes
    public static final int picture_cancel = 2131692114;

    /**
     * The same id resolves to different wording under different locales or configurations. Text
     * cached after one getString call keeps the old wording after such a change, while fetching
     * again through the current Resources gives the present text, because the id itself never
     * changes.
     */
    @StringRes
    public static final int picture_continue = 2131692115;

    @StringRes
    public static final int picture_download = 2131692116;

    @StringRes
    public static final int player_play = 2131692117;

    @StringRes
    public static final int player_suspended = 2131692118;

    @StringRes
    public static final int please_input_content = 2131692119;

    /**
     * please_input_key_word ends at 2131692120 and preparation starts at 2131692125, the second
     * jump, this time of 5. Between the two jumps, from october to please_input_key_word, 128
     * fields occupy 128 consecutive ids.
     */
    @StringRes
    public static final int please_input_key_word = 2131692120;

    /**
     * From preparation at 2131692125 to the last field, schedule_order_fail_change_time_desc at
     * 2131692255, the remaining 131 fields run without gaps. Within that stretch only, subtracting
     * two ids gives how many fields apart they are.
     */
    @StringRes
    public static final int preparation = 2131692125;

    @StringRes
    public static final int processing_later_delete_tip = 2131692126;

    @StringRes
    public static final int public_group_apply_join = 2131692127;

    @StringRes
    public static final int public_group_empty_tip = 2131692128;

    @StringRes
    public static final int public_group_id = 2131692129;

    @StringRes
    public static final int public_group_joined = 2131692130;

    @StringRes
    public static final int public_group_load_finish = 2131692131;

    @StringRes
    public static final int public_group_search_see_all_message = 2131692132;

    @StringRes
    public static final int public_group_see_all_title = 2131692133;

    @StringRes
    public static final int public_group_subtitle = 2131692134;

    @StringRes
    public static final int public_group_subtitle_count = 2131692135;

    @StringRes
    public static final int publish_and_notify = 2131692136;

    @StringRes
    public static final int publish_group_bulletin = 2131692137;

    @StringRes
    public static final int publish_group_bulletin_failed = 2131692138;

    @StringRes
    public static final int publish_group_bulletin_success = 2131692139;

    @StringRes
    public static final int publish_group_bulletin_violation = 2131692140;

    @StringRes
    public static final int push_cat_body = 2131692141;

    @StringRes
    public static final int push_cat_head = 2131692142;

    @StringRes
    public static final int quit_group = 2131692143;

    @StringRes
    public static final int quit_group_confim = 2131692144;

    @StringRes
    public static final int re_download = 2131692145;

    @StringRes
    public static final int reason_remote_hangup = 2131692146;

    @StringRes
    public static final int reason_remote_refuse = 2131692147;

    @StringRes
    public static final int rec = 2131692148;

    @StringRes
    public static final int received = 2131692149;

    @StringRes
    public static final int received_files = 2131692150;

    @StringRes
    public static final int recent_session = 2131692151;

    @StringRes
    public static final int record_time_short = 2131692152;

    @StringRes
    public static final int recurrence_daily_type_one_tip = 2131692153;

    @StringRes
    public static final int recurrence_month_type_one_tip = 2131692154;

    @StringRes
    public static final int recurrence_one_daily_type_one_tip = 2131692155;

    @StringRes
    public static final int recurrence_one_month_type_one_tip = 2131692156;

    @StringRes
    public static final int recurrence_one_weekly_tip = 2131692157;

    @StringRes
    public static final int recurrence_range_count = 2131692158;

    @StringRes
    public static final int recurrence_range_has_end_date = 2131692159;

    @StringRes
    public static final int recurrence_range_no_end_date = 2131692160;

    @StringRes
    public static final int recurrence_weekly_tip = 2131692161;

    @StringRes
    public static final int remote_video_record_start = 2131692162;

    @StringRes
    public static final int remote_video_record_stop = 2131692163;

    @StringRes
    public static final int remove = 2131692164;

    @StringRes
    public static final int repeal_fail = 2131692165;

    @StringRes
    public static final int replace_avatar = 2131692166;

    @StringRes
    public static final int reselect = 2131692167;

    @StringRes
    public static final int resend = 2131692168;

    @StringRes
    public static final int restart_call_notify = 2131692169;

    @StringRes
    public static final int restart_notify = 2131692170;

    @StringRes
    public static final int restart_notify_call = 2131692171;

    @StringRes
    public static final int restore_default_avatar = 2131692172;

    @StringRes
    public static final int return_app = 2131692173;

    @StringRes
    public static final int revoke = 2131692174;

    /**
     * A static final int is fixed once assigned, so readers on any thread see the same value
     * without locking or volatile.
     */
    @StringRes
    public static final int robot = 2131692175;

    @StringRes
    public static final int robot_disabled = 2131692176;

    @StringRes
    public static final int room_capacity = 2131692177;

    @StringRes
    public static final int room_type_common = 2131692178;

    @StringRes
    public static final int room_type_video = 2131692179;

    @StringRes
    public static final int sameone_else = 2131692180;

    @StringRes
    public static final int saturday = 2131692181;

    /**
     * save (2131692182) and main_save (2131691816) are unrelated ids 366 apart. Choosing one or
     * the other changes which resource is shown, even though both names end in save.
     */
    @StringRes
    public static final int save = 2131692182;

    @StringRes
    public static final int save_album_success = 2131692183;

    @StringRes
    public static final int save_fail = 2131692184;

    @StringRes
    public static final int save_success = 2131692185;

    @StringRes
    public static final int save_to_local_contacts = 2131692186;

    @StringRes
    public static final int scan = 2131692187;

    /**
     * The schedule_ fields from schedule_account_offline (2131692188) to the end of the class form
     * a consecutive run of 68 ids. Some names here, such as schedule_home_empty_metting, must be
     * referenced exactly as spelled.
     */
    @StringRes
    public static final int schedule_account_offline = 2131692188;

    @StringRes
    public static final int schedule_account_reging = 2131692189;

    @StringRes
    public static final int schedule_add_email_limit_tips = 2131692190;

    @StringRes
    public static final int schedule_add_email_repeat_tips = 2131692191;

    @StringRes
    public static final int schedule_address = 2131692192;

    @StringRes
    public static final int schedule_allow_join = 2131692193;

    @StringRes
    public static final int schedule_audience_register_link = 2131692194;

    @StringRes
    public static final int schedule_audience_register_qrcode = 2131692195;

    @StringRes
    public static final int schedule_audience_scan_register = 2131692196;

    @StringRes
    public static final int schedule_choice_open_browser = 2131692197;

    @StringRes
    public static final int schedule_collapse = 2131692198;

    @StringRes
    public static final int schedule_copy_audience_register_link = 2131692199;

    @StringRes
    public static final int schedule_create_meeting = 2131692200;

    /**
     * Within the schedule_detail_ names, ids still step by one per field, from
     * schedule_detail_audio_join at 2131692201 to schedule_detail_video_join at 2131692223,
     * covering 23 fields. The extra underscores group the names for readers only and mean nothing
     * to the numbering.
     */
    @StringRes
    public static final int schedule_detail_audio_join = 2131692201;

    @StringRes
    public static final int schedule_detail_broadcast_address = 2131692202;

    @StringRes
    public static final int schedule_detail_broadcast_pwd = 2131692203;

    @StringRes
    public static final int schedule_detail_direct = 2131692204;

    @StringRes
    public static final int schedule_detail_id = 2131692205;

    @StringRes
    public static final int schedule_detail_member = 2131692206;

    @StringRes
    public static final int schedule_detail_member_guest = 2131692207;

    @StringRes
    public static final int schedule_detail_member_presenter = 2131692208;

    @StringRes
    public static final int schedule_detail_member_title = 2131692209;

    @StringRes
    public static final int schedule_detail_note = 2131692210;

    @StringRes
    public static final int schedule_detail_organizer = 2131692211;

    @StringRes
    public static final int schedule_detail_pwd = 2131692212;

    @StringRes
    public static final int schedule_detail_qrcode_notice = 2131692213;

    @StringRes
    public static final int schedule_detail_qrcode_rtmp_notice = 2131692214;

    @StringRes
    public static final int schedule_detail_qrcode_share = 2131692215;

    @StringRes
    public static final int schedule_detail_qrcode_title = 2131692216;

    @StringRes
    public static final int schedule_detail_recurrence = 2131692217;

    @StringRes
    public static final int schedule_detail_room = 2131692218;

    @StringRes
    public static final int schedule_detail_rtmp_qrcode = 2131692219;

    @StringRes
    public static final int schedule_detail_time = 2131692220;

    @StringRes
    public static final int schedule_detail_title = 2131692221;

    @StringRes
    public static final int schedule_detail_type = 2131692222;

    @StringRes
    public static final int schedule_detail_video_join = 2131692223;

    @StringRes
    public static final int schedule_dialog_content_change_time = 2131692224;

    @StringRes
    public static final int schedule_dialog_title_change_time = 2131692225;

    @StringRes
    public static final int schedule_enable_waiting_room = 2131692226;

    @StringRes
    public static final int schedule_home_empty = 2131692227;

    @StringRes
    public static final int schedule_home_empty_metting = 2131692228;

    /**
     * schedule_home_guide1_title, schedule_home_guide2_title and schedule_home_guide3_title hold
     * 2131692229, 2131692230 and 2131692231, so for these three the digit in the name and the id
     * rise together. Nothing in the class ties the digit to the number, so code must still pick
     * each one by field.
     */
    @StringRes
    public static final int schedule_home_guide1_title = 2131692229;

    @StringRes
    public static final int schedule_home_guide2_title = 2131692230;

    @StringRes
    public static final int schedule_home_guide3_title = 2131692231;

    @StringRes
    public static final int schedule_home_guide_done = 2131692232;

    @StringRes
    public static final int schedule_home_guide_next = 2131692233;

    @StringRes
    public static final int schedule_home_guide_skip = 2131692234;

    @StringRes
    public static final int schedule_home_join = 2131692235;

    @StringRes
    public static final int schedule_home_start_metting = 2131692236;

    @StringRes
    public static final int schedule_home_title = 2131692237;

    @StringRes
    public static final int schedule_id = 2131692238;

    @StringRes
    public static final int schedule_item_id = 2131692239;

    @StringRes
    public static final int schedule_item_meeting = 2131692240;

    @StringRes
    public static final int schedule_join_meeting = 2131692241;

    @StringRes
    public static final int schedule_live = 2131692242;

    @StringRes
    public static final int schedule_max_meeting_room = 2131692243;

    @StringRes
    public static final int schedule_meeting_normal = 2131692244;

    @StringRes
    public static final int schedule_meeting_room = 2131692245;

    @StringRes
    public static final int schedule_meeting_room_type = 2131692246;

    @StringRes
    public static final int schedule_meeting_safe = 2131692247;

    @StringRes
    public static final int schedule_meeting_time_from = 2131692248;

    @StringRes
    public static final int schedule_meeting_time_to = 2131692249;

    @StringRes
    public static final int schedule_meeting_toast_time_limit = 2131692250;

    @StringRes
    public static final int schedule_member = 2131692251;

    @StringRes
    public static final int schedule_need_login = 2131692252;

    @StringRes
    public static final int schedule_network_seminar = 2131692253;

    @StringRes
    public static final int schedule_order_disable = 2131692254;

    /**
     * This field carries the highest id in the class, 2131692255. Measured from logo_cloud at
     * 2131691800, the spread is 455, made up of the 444 steps between 445 fields plus the 11
     * values skipped at the two jumps.
     */
    @StringRes
    public static final int schedule_order_fail_change_time_desc = 2131692255;
}
