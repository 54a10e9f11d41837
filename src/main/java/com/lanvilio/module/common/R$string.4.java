/*
 * Holds int identifiers, one per string resource, in the style of an Android R class, so that
 * other code can pass a single number to the resource APIs and get the localized text back. The
 * fields are grouped only by name prefix: general app and button labels, month and weekday names,
 * a long run of numbered error messages, and sharing, date and time labels. No method reads or
 * combines them here; each value is simply looked up by whoever references the field. Across the
 * whole class the numbers rise in the same order as the field names sort, so neighbouring IDs
 * follow naming, not meaning.
 */
package com.lanvilio.module.common;

/**
 * Final, with a private constructor and only static members, so it works purely as a namespace of
 * constants. It can be neither subclassed nor instantiated from outside.
 */
public final class R$string {
    /**
     * Each field declared with a literal initializer is a compile-time constant. Java copies its
     * value into every class that references it, so a caller compiled against one value keeps that
     * value until the caller itself is recompiled.
     */
    public static final int app_notify = 2131689561;
    public static final int app_running = 2131689562;
    public static final int app_service_close = 2131689563;
    /**
     * Button and dialog label IDs sit here among the other general strings only because of where
     * their names sort. Their values are not grouped by purpose.
     */
    public static final int bs_cancel = 2131689598;
    public static final int btn_confirm = 2131689669;
    public static final int button_continue = 2131689674;
    /**
     * The chat and card message IDs are independent entries. Nothing in this class links one to
     * another, so picking which one to show is left entirely to the caller.
     */
    public static final int card_msg_preview = 2131689808;
    public static final int chat_msg_is_withdraw = 2131689873;
    public static final int chat_msg_not_exist = 2131689875;
    public static final int chat_res_not_exist = 2131689916;
    /**
     * Plain message ID. It is not used by any other member of this class.
     */
    public static final int com_device_not_support = 2131689977;
    /**
     * The twelve month IDs are declared in alphabetical order of their suffix, not in calendar
     * order, and their values follow that same order. A caller that turns a month index into a
     * string needs an explicit table. For example, com_month_Jan is 2131689983, and adding 1 gives
     * 2131689984, which is com_month_Jul rather than February.
     */
    public static final int com_month_Apr = 2131689979;
    public static final int com_month_Aug = 2131689980;
    public static final int com_month_Dec = 2131689981;
    public static final int com_month_Feb = 2131689982;
    public static final int com_month_Jan = 2131689983;
    public static final int com_month_Jul = 2131689984;
    public static final int com_month_Jun = 2131689985;
    public static final int com_month_Mar = 2131689986;
    public static final int com_month_May = 2131689987;
    public static final int com_month_Nov = 2131689988;
    public static final int com_month_Oct = 2131689989;
    public static final int com_month_Sep = 2131689990;
    /**
     * Offline, notification channel and SSL tip IDs are separate entries. Any decision about when
     * to show one of them is made outside this class.
     */
    public static final int com_network_offline = 2131689991;
    public static final int com_notification_channel_name = 2131689992;
    public static final int com_ssl_error_tips = 2131689999;
    /**
     * The weekday IDs are also ordered alphabetically by suffix: Fri, Mon, Sat, Sun, Thu, Tue,
     * Wed. For example, com_week_Sun is 2131690004, and one more gives 2131690005, which is
     * com_week_Thu and not Monday. So a day-of-week index cannot be mapped by offset, and an
     * explicit mapping is required.
     */
    public static final int com_week_Fri = 2131690001;
    public static final int com_week_Mon = 2131690002;
    public static final int com_week_Sat = 2131690003;
    public static final int com_week_Sun = 2131690004;
    public static final int com_week_Thu = 2131690005;
    public static final int com_week_Tue = 2131690006;
    public static final int com_week_Wed = 2131690007;
    /**
     * Standalone message ID. Nothing in this class ties it to any of the numbered err_ entries
     * that follow.
     */
    public static final int common_error_code = 2131690011;
    /**
     * Units of time (day, and further down hour and minute) are separate entries that sort to
     * different places. They are not laid out as one contiguous range.
     */
    public static final int day = 2131690118;
    /**
     * Each err_ field carries a numeric code in its name, but the resource ID cannot be worked out
     * from that code. For example, err_901025 is 2131690359 and err_901053 is 2131690361: the
     * codes differ by 28 while the IDs differ by 2. Mapping a code to a message therefore needs an
     * explicit lookup, by field or by name.
     */
    public static final int err_220033 = 2131690314;
    public static final int err_220071 = 2131690315;
    public static final int err_420001 = 2131690316;
    public static final int err_820008 = 2131690317;
    public static final int err_820012 = 2131690318;
    /**
     * The name err_8200259 has one more digit than the surrounding names. It still sorts between
     * err_820012 and err_900200, and its value sits between theirs.
     */
    public static final int err_8200259 = 2131690319;
    public static final int err_900200 = 2131690320;
    public static final int err_900400 = 2131690321;
    public static final int err_900401 = 2131690322;
    public static final int err_900403 = 2131690323;
    public static final int err_900404 = 2131690324;
    public static final int err_900406 = 2131690325;
    public static final int err_900408 = 2131690326;
    public static final int err_900409 = 2131690327;
    public static final int err_900412 = 2131690328;
    public static final int err_900429 = 2131690329;
    public static final int err_900500 = 2131690330;
    public static final int err_900501 = 2131690331;
    public static final int err_900503 = 2131690332;
    public static final int err_900599 = 2131690333;
    public static final int err_901000 = 2131690334;
    public static final int err_901001 = 2131690335;
    public static final int err_901002 = 2131690336;
    public static final int err_901003 = 2131690337;
    public static final int err_901004 = 2131690338;
    public static final int err_901005 = 2131690339;
    public static final int err_901006 = 2131690340;
    public static final int err_901007 = 2131690341;
    public static final int err_901008 = 2131690342;
    public static final int err_901009 = 2131690343;
    public static final int err_901010 = 2131690344;
    public static final int err_901011 = 2131690345;
    public static final int err_901012 = 2131690346;
    public static final int err_901013 = 2131690347;
    public static final int err_901014 = 2131690348;
    public static final int err_901015 = 2131690349;
    public static final int err_901016 = 2131690350;
    public static final int err_901017 = 2131690351;
    public static final int err_901018 = 2131690352;
    public static final int err_901019 = 2131690353;
    public static final int err_901020 = 2131690354;
    public static final int err_901021 = 2131690355;
    public static final int err_901022 = 2131690356;
    public static final int err_901023 = 2131690357;
    public static final int err_901024 = 2131690358;
    public static final int err_901025 = 2131690359;
    /**
     * The codes jump from 901025 to 901053 while the IDs advance by only two. Any lookup has to
     * treat absent codes as having no entry here, not as a shift in numbering.
     */
    public static final int err_901053 = 2131690361;
    public static final int err_901054 = 2131690362;
    public static final int err_901055 = 2131690363;
    public static final int err_901056 = 2131690364;
    public static final int err_901057 = 2131690365;
    public static final int err_901058 = 2131690366;
    public static final int err_901100 = 2131690367;
    public static final int err_901101 = 2131690368;
    public static final int err_901102 = 2131690369;
    public static final int err_901103 = 2131690370;
    public static final int err_901104 = 2131690371;
    public static final int err_901105 = 2131690372;
    public static final int err_901106 = 2131690373;
    public static final int err_901107 = 2131690374;
    public static final int err_901108 = 2131690375;
    public static final int err_901109 = 2131690376;
    public static final int err_901110 = 2131690377;
    public static final int err_901112 = 2131690378;
    public static final int err_901113 = 2131690379;
    public static final int err_901115 = 2131690380;
    public static final int err_901200 = 2131690381;
    public static final int err_901201 = 2131690382;
    public static final int err_901202 = 2131690383;
    public static final int err_901203 = 2131690384;
    public static final int err_901204 = 2131690385;
    public static final int err_901205 = 2131690386;
    public static final int err_901206 = 2131690387;
    public static final int err_901207 = 2131690388;
    public static final int err_901208 = 2131690389;
    public static final int err_901209 = 2131690390;
    public static final int err_901210 = 2131690391;
    public static final int err_901300 = 2131690392;
    public static final int err_901301 = 2131690393;
    public static final int err_901302 = 2131690394;
    public static final int err_901303 = 2131690395;
    public static final int err_901304 = 2131690396;
    public static final int err_901305 = 2131690397;
    public static final int err_901306 = 2131690398;
    public static final int err_901307 = 2131690399;
    public static final int err_901308 = 2131690400;
    public static final int err_901309 = 2131690401;
    public static final int err_901310 = 2131690402;
    public static final int err_901311 = 2131690403;
    public static final int err_901312 = 2131690404;
    public static final int err_901313 = 2131690405;
    public static final int err_901314 = 2131690406;
    public static final int err_901315 = 2131690407;
    public static final int err_901316 = 2131690408;
    public static final int err_901317 = 2131690409;
    public static final int err_901318 = 2131690410;
    public static final int err_901319 = 2131690411;
    public static final int err_901320 = 2131690412;
    public static final int err_901321 = 2131690413;
    public static final int err_901322 = 2131690414;
    public static final int err_901323 = 2131690415;
    public static final int err_901324 = 2131690416;
    public static final int err_901325 = 2131690417;
    public static final int err_901326 = 2131690418;
    public static final int err_901327 = 2131690419;
    public static final int err_901328 = 2131690420;
    public static final int err_901329 = 2131690421;
    public static final int err_901330 = 2131690422;
    public static final int err_901331 = 2131690423;
    public static final int err_901332 = 2131690424;
    public static final int err_901333 = 2131690425;
    public static final int err_901334 = 2131690426;
    public static final int err_901335 = 2131690427;
    public static final int err_901336 = 2131690428;
    public static final int err_901337 = 2131690429;
    public static final int err_901338 = 2131690430;
    public static final int err_901339 = 2131690431;
    public static final int err_901340 = 2131690432;
    public static final int err_901341 = 2131690433;
    public static final int err_901342 = 2131690434;
    public static final int err_901343 = 2131690435;
    public static final int err_901344 = 2131690436;
    public static final int err_901345 = 2131690437;
    public static final int err_901346 = 2131690438;
    public static final int err_901347 = 2131690439;
    public static final int err_901348 = 2131690440;
    public static final int err_901349 = 2131690441;
    public static final int err_901350 = 2131690442;
    public static final int err_901351 = 2131690443;
    public static final int err_901352 = 2131690444;
    public static final int err_901353 = 2131690445;
    public static final int err_901354 = 2131690446;
    public static final int err_901355 = 2131690447;
    public static final int err_901356 = 2131690448;
    public static final int err_901357 = 2131690449;
    public static final int err_901358 = 2131690450;
    public static final int err_901359 = 2131690451;
    /**
     * These later-sorting names carry the largest values in the class, consistent with the
     * alphabetical ordering of IDs throughout.
     */
    public static final int ysetting_url_input_options = 2131693839;
    public static final int ysetting_url_name = 2131693840;
    /**
     * The two talk-transfer message IDs are plain entries. No rule about transfers lives in this
     * class.
     */
    public static final int ytalk_cant_transfer_cur_calling_user = 2131693841;
    public static final int ytalk_cant_transfer_oneself = 2131693842;
    /**
     * The workbench IDs close the sorted sequence. yworkbench_workbench, at 2131693846, is the
     * highest value in the class.
     */
    public static final int yworkbench_album = 2131693843;
    public static final int yworkbench_camera = 2131693844;
    public static final int yworkbench_file = 2131693845;
    public static final int yworkbench_workbench = 2131693846;
    public static final int err_901360, err_901361, err_901362, err_901363, err_901364, err_901365,
            err_901366, err_901367, err_901368, err_901369, err_901370, err_901372, err_901373, err_901378,
            err_901400, err_901401, err_901402, err_901403, err_901404, err_901405, err_901406, err_901407,
            err_901408, err_901409, err_901410, err_901411, err_901412, err_901413, err_901414, err_901415,
            err_901416, err_901417, err_901418, err_901419, err_901420, err_901421, err_901422, err_901423,
            err_901424, err_901425, err_901426, err_901427, err_901428, err_901429, err_901430, err_901431,
            err_901432, err_901433, err_901434, err_901435, err_901436, err_901437, err_901438, err_901439,
            err_901440, err_901441, err_901442, err_901443, err_901444, err_901445, err_901446, err_901447,
            err_901448, err_901449, err_901450, err_901451, err_901452, err_901453, err_901454, err_901455,
            err_901456, err_901457, err_901458, err_901459, err_901460, err_901461, err_901462, err_901463,
            err_901464, err_901466, err_901467, err_901468, err_901469, err_901470, err_901471, err_901472,
            err_901473, err_901474, err_901475, err_901476, err_901477, err_901478, err_901479, err_901480,
            err_901481, err_901482, err_901483, err_901484, err_901495, err_901496, err_901497, err_901498,
            err_901499, err_901500, err_901501, err_901502, err_901503, err_901504, err_901505, err_901506,
            err_901512, err_901515, err_901700, err_901701, err_901702, err_901703, err_901704, err_901705,
            err_901706, err_901707, err_901708, err_901709, err_901710, err_901711, err_901712, err_901713,
            err_901718, err_901809, err_901815, err_901823, err_901825, err_901832, err_902000, err_902001,
            err_902002, err_902003, err_902004, err_902006, err_902007, err_902008, err_902009, err_902050,
            err_902051, err_902052, err_902053, err_902054, err_902055, err_902057, err_902065, err_902100,
            err_902101, err_902102, err_902103, err_902104, err_902105, err_902106, err_902107, err_902108,
            err_902109, err_902200, err_902207, err_902212, err_902301, err_902302, err_902305, err_902310,
            err_902311, err_902400, err_902401, err_902402, err_902403, err_902404, err_902405, err_902406,
            err_902407, err_902408, err_902409, err_902410, err_902411, err_902412, err_902413, err_902414,
            err_902415, err_902416, err_902417, err_902418, err_902419, err_902420, err_902426, err_902435,
            err_902438, err_902440, err_902441, err_902442, err_902500, err_902501, err_902502, err_902503,
            err_902504, err_902505, err_902506, err_902507, err_902508, err_902509, err_902510, err_902511,
            err_902512, err_902513, err_902514, err_902600, err_902601, err_902700, err_902701, err_902702,
            err_902800, err_902801, err_902802, err_902803, err_902804, err_902805, err_902806, err_902807,
            err_902808, err_902809, err_902810, err_902811, err_902812, err_902813, err_902814, err_902815,
            err_902816, err_902817, err_902818, err_902821, err_902822, err_902823, err_902824, err_902825,
            err_902900, err_903207, err_903209, err_903210, err_903211, err_903219, err_903221, err_903301,
            err_903304, err_903305, err_903307, err_903308, err_903309, err_907000, err_unknow,
            error_901047, error_901052, error_902432, error_903106, error_903108, error_903212,
            file_download_size_info, file_parse_tip, file_waitting, hour, im_group_edit_fail_by_no_permission,
            login_not_installed_wechat, login_send_sms_failed, main_already_copy, main_email_subject,
            main_more_title, main_select_email_app, main_unable_open_email, minute, not_install_email_app,
            not_support_tip, order_meeting_month, overlay_permission_is_closed_plz_open_it_in_settings,
            pick_date_error_tips, pick_time_error_tips, schedule_account_offline, settings_service_tel_loading,
            signal_weak, sorry_screen_sharing_not_support_low_system, tip_emoji, tk_call_select,
            tk_meeting_chat_show_mode_barrage, tk_meeting_chat_show_mode_bubble, tk_network_disconnect,
            tk_share_copy, tk_share_copy_toast, tk_share_email, tk_share_more, tk_share_qq, tk_share_send_sms,
            tk_share_wx, tk_shareinfo_loading, tk_upgrade_meeting_failed, today, tomorrow,
            upload_fail_please_retry, ycontact_custom_field_phone_number_error, ycontact_custom_field_url_error,
            yesterday, your_qq_version_is_too_low;

    static {
        // The static initializer runs once, when the class is first initialized. It assigns the
        // remaining IDs, continuing the same ascending sequence from err_901360 onward.
        err_901360 = 2131690452;
        err_901361 = 2131690453;
        err_901362 = 2131690454;
        err_901363 = 2131690455;
        err_901364 = 2131690456;
        err_901365 = 2131690457;
        err_901366 = 2131690458;
        err_901367 = 2131690459;
        err_901368 = 2131690460;
        err_901369 = 2131690461;
        err_901370 = 2131690462;
        err_901372 = 2131690463;
        err_901373 = 2131690464;
        err_901378 = 2131690465;
        // The codes jump from 901378 to 901400, and the IDs jump from 2131690465 to 2131690468.
        // Code order and ID order still agree, but the step sizes differ.
        err_901400 = 2131690468;
        err_901401 = 2131690469;
        err_901402 = 2131690470;
        err_901403 = 2131690471;
        err_901404 = 2131690472;
        err_901405 = 2131690473;
        err_901406 = 2131690474;
        err_901407 = 2131690475;
        err_901408 = 2131690476;
        err_901409 = 2131690477;
        err_901410 = 2131690478;
        err_901411 = 2131690479;
        err_901412 = 2131690480;
        err_901413 = 2131690481;
        err_901414 = 2131690482;
        err_901415 = 2131690483;
        err_901416 = 2131690484;
        err_901417 = 2131690485;
        err_901418 = 2131690486;
        err_901419 = 2131690487;
        err_901420 = 2131690488;
        err_901421 = 2131690489;
        err_901422 = 2131690490;
        err_901423 = 2131690491;
        err_901424 = 2131690492;
        err_901425 = 2131690493;
        err_901426 = 2131690494;
        err_901427 = 2131690495;
        err_901428 = 2131690496;
        err_901429 = 2131690497;
        err_901430 = 2131690498;
        err_901431 = 2131690499;
        err_901432 = 2131690500;
        err_901433 = 2131690501;
        err_901434 = 2131690502;
        err_901435 = 2131690503;
        err_901436 = 2131690504;
        err_901437 = 2131690505;
        err_901438 = 2131690506;
        err_901439 = 2131690507;
        err_901440 = 2131690508;
        err_901441 = 2131690509;
        err_901442 = 2131690510;
        err_901443 = 2131690511;
        err_901444 = 2131690512;
        err_901445 = 2131690513;
        err_901446 = 2131690514;
        err_901447 = 2131690515;
        err_901448 = 2131690516;
        err_901449 = 2131690517;
        err_901450 = 2131690518;
        err_901451 = 2131690519;
        err_901452 = 2131690520;
        err_901453 = 2131690521;
        err_901454 = 2131690522;
        err_901455 = 2131690523;
        err_901456 = 2131690524;
        err_901457 = 2131690525;
        err_901458 = 2131690526;
        err_901459 = 2131690527;
        err_901460 = 2131690528;
        err_901461 = 2131690529;
        err_901462 = 2131690530;
        err_901463 = 2131690531;
        err_901464 = 2131690532;
        err_901466 = 2131690533;
        err_901467 = 2131690534;
        err_901468 = 2131690535;
        err_901469 = 2131690536;
        err_901470 = 2131690537;
        err_901471 = 2131690538;
        err_901472 = 2131690539;
        err_901473 = 2131690540;
        err_901474 = 2131690541;
        err_901475 = 2131690542;
        err_901476 = 2131690543;
        err_901477 = 2131690544;
        err_901478 = 2131690545;
        err_901479 = 2131690546;
        err_901480 = 2131690547;
        err_901481 = 2131690548;
        err_901482 = 2131690549;
        err_901483 = 2131690550;
        err_901484 = 2131690551;
        err_901495 = 2131690552;
        err_901496 = 2131690553;
        err_901497 = 2131690554;
        err_901498 = 2131690555;
        err_901499 = 2131690556;
        err_901500 = 2131690557;
        err_901501 = 2131690558;
        err_901502 = 2131690559;
        err_901503 = 2131690560;
        err_901504 = 2131690561;
        err_901505 = 2131690562;
        err_901506 = 2131690563;
        err_901512 = 2131690564;
        err_901515 = 2131690565;
        // The codes go from 901515 straight to 901700 while the IDs advance by one. This again
        // shows that the numeric code in a name gives no arithmetic route to its ID.
        err_901700 = 2131690566;
        err_901701 = 2131690567;
        err_901702 = 2131690568;
        err_901703 = 2131690569;
        err_901704 = 2131690570;
        err_901705 = 2131690571;
        err_901706 = 2131690572;
        err_901707 = 2131690573;
        err_901708 = 2131690574;
        err_901709 = 2131690575;
        err_901710 = 2131690576;
        err_901711 = 2131690577;
        err_901712 = 2131690578;
        err_901713 = 2131690579;
        err_901718 = 2131690580;
        err_901809 = 2131690581;
        err_901815 = 2131690582;
        err_901823 = 2131690583;
        err_901825 = 2131690584;
        err_901832 = 2131690585;
        // The err_9020xx run skips code 902005 and ID 2131690591 together. Even so, code and ID do
        // not move in lockstep across the class.
        err_902000 = 2131690586;
        err_902001 = 2131690587;
        err_902002 = 2131690588;
        err_902003 = 2131690589;
        err_902004 = 2131690590;
        err_902006 = 2131690592;
        err_902007 = 2131690593;
        err_902008 = 2131690594;
        err_902009 = 2131690595;
        err_902050 = 2131690596;
        err_902051 = 2131690597;
        err_902052 = 2131690598;
        err_902053 = 2131690599;
        err_902054 = 2131690600;
        err_902055 = 2131690601;
        err_902057 = 2131690602;
        err_902065 = 2131690603;
        err_902100 = 2131690604;
        err_902101 = 2131690605;
        err_902102 = 2131690606;
        err_902103 = 2131690607;
        err_902104 = 2131690608;
        err_902105 = 2131690609;
        err_902106 = 2131690610;
        err_902107 = 2131690611;
        err_902108 = 2131690612;
        err_902109 = 2131690613;
        err_902200 = 2131690614;
        err_902207 = 2131690615;
        err_902212 = 2131690616;
        err_902301 = 2131690617;
        err_902302 = 2131690618;
        err_902305 = 2131690619;
        err_902310 = 2131690620;
        err_902311 = 2131690621;
        err_902400 = 2131690622;
        err_902401 = 2131690623;
        err_902402 = 2131690624;
        err_902403 = 2131690625;
        err_902404 = 2131690626;
        err_902405 = 2131690627;
        err_902406 = 2131690628;
        err_902407 = 2131690629;
        err_902408 = 2131690630;
        err_902409 = 2131690631;
        err_902410 = 2131690632;
        err_902411 = 2131690633;
        err_902412 = 2131690634;
        err_902413 = 2131690635;
        err_902414 = 2131690636;
        err_902415 = 2131690637;
        err_902416 = 2131690638;
        err_902417 = 2131690639;
        err_902418 = 2131690640;
        err_902419 = 2131690641;
        err_902420 = 2131690642;
        err_902426 = 2131690643;
        err_902435 = 2131690644;
        err_902438 = 2131690645;
        err_902440 = 2131690646;
        err_902441 = 2131690647;
        err_902442 = 2131690648;
        err_902500 = 2131690649;
        err_902501 = 2131690650;
        err_902502 = 2131690651;
        err_902503 = 2131690652;
        err_902504 = 2131690653;
        err_902505 = 2131690654;
        err_902506 = 2131690655;
        err_902507 = 2131690656;
        err_902508 = 2131690657;
        err_902509 = 2131690658;
        err_902510 = 2131690659;
        err_902511 = 2131690660;
        err_902512 = 2131690661;
        err_902513 = 2131690662;
        err_902514 = 2131690663;
        err_902600 = 2131690664;
        err_902601 = 2131690665;
        err_902700 = 2131690666;
        err_902701 = 2131690667;
        err_902702 = 2131690668;
        err_902800 = 2131690669;
        err_902801 = 2131690670;
        err_902802 = 2131690671;
        err_902803 = 2131690672;
        err_902804 = 2131690673;
        err_902805 = 2131690674;
        err_902806 = 2131690675;
        err_902807 = 2131690676;
        err_902808 = 2131690677;
        err_902809 = 2131690678;
        err_902810 = 2131690679;
        err_902811 = 2131690680;
        err_902812 = 2131690681;
        err_902813 = 2131690682;
        err_902814 = 2131690683;
        err_902815 = 2131690684;
        err_902816 = 2131690685;
        err_902817 = 2131690686;
        err_902818 = 2131690687;
        err_902821 = 2131690688;
        err_902822 = 2131690689;
        err_902823 = 2131690690;
        err_902824 = 2131690691;
        err_902825 = 2131690692;
        err_902900 = 2131690693;
        err_903207 = 2131690694;
        err_903209 = 2131690695;
        err_903210 = 2131690696;
        err_903211 = 2131690697;
        err_903219 = 2131690698;
        err_903221 = 2131690699;
        err_903301 = 2131690700;
        err_903304 = 2131690701;
        err_903305 = 2131690702;
        err_903307 = 2131690703;
        err_903308 = 2131690704;
        err_903309 = 2131690705;
        err_907000 = 2131690706;
        // err_unknow sorts after all err_9xxxxx names, because a letter follows the digits in sort
        // order. That places it after err_907000.
        err_unknow = 2131690710;
        // These six use the prefix error_ rather than err_. A lookup that builds names as err_
        // plus a code will never reach them; it has to try both prefixes or refer to these fields
        // directly.
        error_901047 = 2131690716;
        error_901052 = 2131690717;
        error_902432 = 2131690718;
        error_903106 = 2131690719;
        error_903108 = 2131690720;
        error_903212 = 2131690721;
        // File download, parse and waiting message IDs. Any value they format or display comes
        // from the caller, not from here.
        file_download_size_info = 2131690760;
        file_parse_tip = 2131690789;
        file_waitting = 2131690821;
        // hour and minute sort far from day. A caller building a duration label has to reference
        // each field by name rather than by position.
        hour = 2131691006;
        im_group_edit_fail_by_no_permission = 2131691471;
        login_not_installed_wechat = 2131691752;
        login_send_sms_failed = 2131691782;
        main_already_copy = 2131691806;
        main_email_subject = 2131691809;
        main_more_title = 2131691813;
        main_select_email_app = 2131691818;
        main_unable_open_email = 2131691822;
        minute = 2131691881;
        not_install_email_app = 2131691962;
        not_support_tip = 2131691963;
        // Permission, date-pick and time-pick error IDs are independent entries. Any checks that
        // decide when they are shown live outside this class.
        order_meeting_month = 2131692053;
        overlay_permission_is_closed_plz_open_it_in_settings = 2131692096;
        pick_date_error_tips = 2131692111;
        pick_time_error_tips = 2131692112;
        schedule_account_offline = 2131692188;
        settings_service_tel_loading = 2131692523;
        signal_weak = 2131692575;
        sorry_screen_sharing_not_support_low_system = 2131692581;
        // The sharing labels (copy, email, more, the messaging targets, SMS) are separate IDs.
        // This class defines no order or grouping among them beyond their sorted names.
        tip_emoji = 2131692670;
        tk_call_select = 2131692787;
        tk_meeting_chat_show_mode_barrage = 2131692994;
        tk_meeting_chat_show_mode_bubble = 2131692995;
        tk_network_disconnect = 2131693368;
        tk_share_copy = 2131693519;
        tk_share_copy_toast = 2131693520;
        tk_share_email = 2131693524;
        tk_share_more = 2131693527;
        tk_share_qq = 2131693533;
        tk_share_send_sms = 2131693537;
        tk_share_wx = 2131693540;
        tk_shareinfo_loading = 2131693541;
        tk_upgrade_meeting_failed = 2131693594;
        // today and tomorrow are adjacent only because of how their names sort. yesterday sorts
        // much later, so these three relative-day labels are not one range.
        today = 2131693665;
        tomorrow = 2131693666;
        upload_fail_please_retry = 2131693688;
        // The contact custom-field validation message IDs say nothing about the validation rules
        // themselves. Those rules are applied wherever these IDs are used.
        ycontact_custom_field_phone_number_error = 2131693755;
        ycontact_custom_field_url_error = 2131693757;
        yesterday = 2131693762;
        your_qq_version_is_too_low = 2131693788;
    }

    /**
     * The private constructor stops other classes from instantiating this holder. All access goes
     * through the static fields.
     */
    private R$string() {
    }
}
