/*
 * Declares a fixed table of named int constants, one per string name, gathered in a single final
 * class so other code can refer to each entry by field name rather than by raw number. There are
 * no methods and no state beyond these constants, and no call order matters: every field is static
 * final and set from a literal, so its value exists before any code runs and never changes. The
 * values rise by exactly one from field to field in the order they appear. That order is
 * ascending, case-sensitive character order of the names, so a field's value and its position in
 * the list stay in lockstep.
 */
package com.lanvilio.module.common;

/**
 * Marked final so no subclass can extend the table. No constructor is declared, so Java supplies
 * the default one, but every member is static and no instance is needed to read any of them. Each
 * field is a primitive static final set from a literal, which makes it a constant expression. The
 * compiler therefore copies the number itself into every class that reads it. Changing a value
 * here only reaches those callers once they are recompiled as well.
 */
public final class R$string {
    /**
     * Lowest value in the table, 2131690377. Every later field holds this plus its zero-based
     * position, so the last field, history_video_outgoing, holds 2131690377 + 598 = 2131690975.
     * The digits in the name are not the value: a number 901110 arriving from elsewhere will never
     * equal err_901110, so any lookup has to go through the name.
     */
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
    /**
     * The 9013xx names start here at 2131690392, fifteen past err_901110, because fifteen fields
     * come before it (err_901110 through err_901210). The step between neighbouring fields stays
     * one whatever gap appears in the name digits.
     */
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
    public static final int err_901360 = 2131690452;
    public static final int err_901361 = 2131690453;
    public static final int err_901362 = 2131690454;
    public static final int err_901363 = 2131690455;
    public static final int err_901364 = 2131690456;
    public static final int err_901365 = 2131690457;
    public static final int err_901366 = 2131690458;
    public static final int err_901367 = 2131690459;
    public static final int err_901368 = 2131690460;
    public static final int err_901369 = 2131690461;
    public static final int err_901370 = 2131690462;
    /**
     * The name digits skip 901371, but the values do not: err_901370 holds 2131690462 and
     * err_901372 holds 2131690463. The value sequence has no hole where the name sequence does, so
     * no arithmetic on the name digits can predict a value.
     */
    public static final int err_901372 = 2131690463;
    public static final int err_901373 = 2131690464;
    public static final int err_901378 = 2131690465;
    public static final int err_901382 = 2131690466;
    public static final int err_901383 = 2131690467;
    /**
     * From err_901400 to err_901484 the names span 85 suffixes, but only 84 fields exist, since
     * 901465 has none. The values run from 2131690468 to 2131690551, which is exactly 84 numbers:
     * one value per declared field, and none kept back for absent names.
     */
    public static final int err_901400 = 2131690468;
    public static final int err_901401 = 2131690469;
    public static final int err_901402 = 2131690470;
    public static final int err_901403 = 2131690471;
    public static final int err_901404 = 2131690472;
    public static final int err_901405 = 2131690473;
    public static final int err_901406 = 2131690474;
    public static final int err_901407 = 2131690475;
    public static final int err_901408 = 2131690476;
    public static final int err_901409 = 2131690477;
    public static final int err_901410 = 2131690478;
    public static final int err_901411 = 2131690479;
    public static final int err_901412 = 2131690480;
    public static final int err_901413 = 2131690481;
    public static final int err_901414 = 2131690482;
    public static final int err_901415 = 2131690483;
    public static final int err_901416 = 2131690484;
    public static final int err_901417 = 2131690485;
    public static final int err_901418 = 2131690486;
    public static final int err_901419 = 2131690487;
    public static final int err_901420 = 2131690488;
    public static final int err_901421 = 2131690489;
    public static final int err_901422 = 2131690490;
    public static final int err_901423 = 2131690491;
    public static final int err_901424 = 2131690492;
    public static final int err_901425 = 2131690493;
    public static final int err_901426 = 2131690494;
    public static final int err_901427 = 2131690495;
    public static final int err_901428 = 2131690496;
    public static final int err_901429 = 2131690497;
    public static final int err_901430 = 2131690498;
    public static final int err_901431 = 2131690499;
    public static final int err_901432 = 2131690500;
    public static final int err_901433 = 2131690501;
    public static final int err_901434 = 2131690502;
    public static final int err_901435 = 2131690503;
    public static final int err_901436 = 2131690504;
    public static final int err_901437 = 2131690505;
    public static final int err_901438 = 2131690506;
    public static final int err_901439 = 2131690507;
    public static final int err_901440 = 2131690508;
    public static final int err_901441 = 2131690509;
    public static final int err_901442 = 2131690510;
    public static final int err_901443 = 2131690511;
    public static final int err_901444 = 2131690512;
    public static final int err_901445 = 2131690513;
    public static final int err_901446 = 2131690514;
    public static final int err_901447 = 2131690515;
    public static final int err_901448 = 2131690516;
    public static final int err_901449 = 2131690517;
    public static final int err_901450 = 2131690518;
    public static final int err_901451 = 2131690519;
    public static final int err_901452 = 2131690520;
    public static final int err_901453 = 2131690521;
    public static final int err_901454 = 2131690522;
    public static final int err_901455 = 2131690523;
    public static final int err_901456 = 2131690524;
    public static final int err_901457 = 2131690525;
    public static final int err_901458 = 2131690526;
    public static final int err_901459 = 2131690527;
    public static final int err_901460 = 2131690528;
    public static final int err_901461 = 2131690529;
    public static final int err_901462 = 2131690530;
    public static final int err_901463 = 2131690531;
    public static final int err_901464 = 2131690532;
    public static final int err_901466 = 2131690533;
    public static final int err_901467 = 2131690534;
    public static final int err_901468 = 2131690535;
    public static final int err_901469 = 2131690536;
    public static final int err_901470 = 2131690537;
    public static final int err_901471 = 2131690538;
    public static final int err_901472 = 2131690539;
    public static final int err_901473 = 2131690540;
    public static final int err_901474 = 2131690541;
    public static final int err_901475 = 2131690542;
    public static final int err_901476 = 2131690543;
    public static final int err_901477 = 2131690544;
    public static final int err_901478 = 2131690545;
    public static final int err_901479 = 2131690546;
    public static final int err_901480 = 2131690547;
    public static final int err_901481 = 2131690548;
    public static final int err_901482 = 2131690549;
    public static final int err_901483 = 2131690550;
    public static final int err_901484 = 2131690551;
    /**
     * err_901495 follows err_901484 directly, 2131690551 then 2131690552, even though the ten
     * suffixes 901485 through 901494 lie between them in the name digits.
     */
    public static final int err_901495 = 2131690552;
    public static final int err_901496 = 2131690553;
    public static final int err_901497 = 2131690554;
    public static final int err_901498 = 2131690555;
    public static final int err_901499 = 2131690556;
    public static final int err_901500 = 2131690557;
    public static final int err_901501 = 2131690558;
    public static final int err_901502 = 2131690559;
    public static final int err_901503 = 2131690560;
    public static final int err_901504 = 2131690561;
    public static final int err_901505 = 2131690562;
    public static final int err_901506 = 2131690563;
    public static final int err_901512 = 2131690564;
    public static final int err_901515 = 2131690565;
    /**
     * The 9017xx run starts at 2131690566, one past err_901515's 2131690565. A new name placed
     * between them in character order would take 2131690566 and push this field and every later
     * one up by one, because each value equals the start plus its position.
     */
    public static final int err_901700 = 2131690566;
    public static final int err_901701 = 2131690567;
    public static final int err_901702 = 2131690568;
    public static final int err_901703 = 2131690569;
    public static final int err_901704 = 2131690570;
    public static final int err_901705 = 2131690571;
    public static final int err_901706 = 2131690572;
    public static final int err_901707 = 2131690573;
    public static final int err_901708 = 2131690574;
    public static final int err_901709 = 2131690575;
    public static final int err_901710 = 2131690576;
    public static final int err_901711 = 2131690577;
    public static final int err_901712 = 2131690578;
    public static final int err_901713 = 2131690579;
    public static final int err_901718 = 2131690580;
    /**
     * Five fields with widely spread suffixes (901809, 901815, 901823, 901825, 901832) still take
     * five consecutive values, 2131690581 through 2131690585.
     */
    public static final int err_901809 = 2131690581;
    public static final int err_901815 = 2131690582;
    public static final int err_901823 = 2131690583;
    public static final int err_901825 = 2131690584;
    public static final int err_901832 = 2131690585;
    /**
     * err_902000 sorts after err_901832 because the first differing digit, '2' against '1',
     * decides the order. Character order agrees with numeric order here only because every err_
     * suffix in this run has the same six digits.
     */
    public static final int err_902000 = 2131690586;
    public static final int err_902001 = 2131690587;
    public static final int err_902002 = 2131690588;
    public static final int err_902003 = 2131690589;
    public static final int err_902004 = 2131690590;
    public static final int err_902005 = 2131690591;
    public static final int err_902006 = 2131690592;
    public static final int err_902007 = 2131690593;
    public static final int err_902008 = 2131690594;
    public static final int err_902009 = 2131690595;
    /**
     * Eight fields, err_902050 through err_902065, hold 2131690596 through 2131690603 even though
     * their suffixes span sixteen numbers.
     */
    public static final int err_902050 = 2131690596;
    public static final int err_902051 = 2131690597;
    public static final int err_902052 = 2131690598;
    public static final int err_902053 = 2131690599;
    public static final int err_902054 = 2131690600;
    public static final int err_902055 = 2131690601;
    public static final int err_902057 = 2131690602;
    public static final int err_902065 = 2131690603;
    public static final int err_902100 = 2131690604;
    public static final int err_902101 = 2131690605;
    public static final int err_902102 = 2131690606;
    public static final int err_902103 = 2131690607;
    public static final int err_902104 = 2131690608;
    public static final int err_902105 = 2131690609;
    public static final int err_902106 = 2131690610;
    public static final int err_902107 = 2131690611;
    public static final int err_902108 = 2131690612;
    public static final int err_902109 = 2131690613;
    /**
     * err_902200, err_902207 and err_902212 take 2131690614, 2131690615 and 2131690616. Three
     * fields means three consecutive values, whatever the spacing of their suffixes.
     */
    public static final int err_902200 = 2131690614;
    public static final int err_902207 = 2131690615;
    public static final int err_902212 = 2131690616;
    public static final int err_902301 = 2131690617;
    public static final int err_902302 = 2131690618;
    public static final int err_902305 = 2131690619;
    public static final int err_902310 = 2131690620;
    public static final int err_902311 = 2131690621;
    /**
     * err_902400 through err_902420 form an unbroken run of 21 names and 21 values, 2131690622 to
     * 2131690642. This is the one kind of stretch where name digit and value move together.
     */
    public static final int err_902400 = 2131690622;
    public static final int err_902401 = 2131690623;
    public static final int err_902402 = 2131690624;
    public static final int err_902403 = 2131690625;
    public static final int err_902404 = 2131690626;
    public static final int err_902405 = 2131690627;
    public static final int err_902406 = 2131690628;
    public static final int err_902407 = 2131690629;
    public static final int err_902408 = 2131690630;
    public static final int err_902409 = 2131690631;
    public static final int err_902410 = 2131690632;
    public static final int err_902411 = 2131690633;
    public static final int err_902412 = 2131690634;
    public static final int err_902413 = 2131690635;
    public static final int err_902414 = 2131690636;
    public static final int err_902415 = 2131690637;
    public static final int err_902416 = 2131690638;
    public static final int err_902417 = 2131690639;
    public static final int err_902418 = 2131690640;
    public static final int err_902419 = 2131690641;
    public static final int err_902420 = 2131690642;
    /**
     * err_902426 takes 2131690643, directly after err_902420's 2131690642. Its value ignores the
     * five suffixes 902421 to 902425, which have no field.
     */
    public static final int err_902426 = 2131690643;
    public static final int err_902435 = 2131690644;
    public static final int err_902438 = 2131690645;
    public static final int err_902440 = 2131690646;
    public static final int err_902441 = 2131690647;
    public static final int err_902442 = 2131690648;
    /**
     * err_902500 through err_902514 hold 2131690649 to 2131690663, fifteen fields. The next field,
     * err_902600, continues at 2131690664 despite the jump in the name digits.
     */
    public static final int err_902500 = 2131690649;
    public static final int err_902501 = 2131690650;
    public static final int err_902502 = 2131690651;
    public static final int err_902503 = 2131690652;
    public static final int err_902504 = 2131690653;
    public static final int err_902505 = 2131690654;
    public static final int err_902506 = 2131690655;
    public static final int err_902507 = 2131690656;
    public static final int err_902508 = 2131690657;
    public static final int err_902509 = 2131690658;
    public static final int err_902510 = 2131690659;
    public static final int err_902511 = 2131690660;
    public static final int err_902512 = 2131690661;
    public static final int err_902513 = 2131690662;
    public static final int err_902514 = 2131690663;
    public static final int err_902600 = 2131690664;
    public static final int err_902601 = 2131690665;
    public static final int err_902700 = 2131690666;
    public static final int err_902701 = 2131690667;
    public static final int err_902702 = 2131690668;
    /**
     * err_902800 through err_902818 hold 2131690669 to 2131690687, nineteen fields in an unbroken
     * run of both names and values.
     */
    public static final int err_902800 = 2131690669;
    public static final int err_902801 = 2131690670;
    public static final int err_902802 = 2131690671;
    public static final int err_902803 = 2131690672;
    public static final int err_902804 = 2131690673;
    public static final int err_902805 = 2131690674;
    public static final int err_902806 = 2131690675;
    public static final int err_902807 = 2131690676;
    public static final int err_902808 = 2131690677;
    public static final int err_902809 = 2131690678;
    public static final int err_902810 = 2131690679;
    public static final int err_902811 = 2131690680;
    public static final int err_902812 = 2131690681;
    public static final int err_902813 = 2131690682;
    public static final int err_902814 = 2131690683;
    public static final int err_902815 = 2131690684;
    public static final int err_902816 = 2131690685;
    public static final int err_902817 = 2131690686;
    public static final int err_902818 = 2131690687;
    /**
     * err_902821 follows err_902818 with the very next value, 2131690688, even though two suffixes
     * are skipped in between.
     */
    public static final int err_902821 = 2131690688;
    public static final int err_902822 = 2131690689;
    public static final int err_902823 = 2131690690;
    public static final int err_902824 = 2131690691;
    public static final int err_902825 = 2131690692;
    public static final int err_902900 = 2131690693;
    /**
     * From err_902900 at 2131690693 the names jump to err_903207, which takes 2131690694. A jump
     * of several hundred in the name digits is still a single step in value.
     */
    public static final int err_903207 = 2131690694;
    public static final int err_903209 = 2131690695;
    public static final int err_903210 = 2131690696;
    public static final int err_903211 = 2131690697;
    public static final int err_903219 = 2131690698;
    public static final int err_903221 = 2131690699;
    public static final int err_903301 = 2131690700;
    public static final int err_903304 = 2131690701;
    public static final int err_903305 = 2131690702;
    public static final int err_903307 = 2131690703;
    public static final int err_903308 = 2131690704;
    public static final int err_903309 = 2131690705;
    /**
     * Last of the err_ names with a six-digit suffix. From 2131690706 - 2131690377 + 1 = 330, this
     * numeric run holds 330 values for 330 fields, with no gap anywhere across it.
     */
    public static final int err_907000 = 2131690706;
    /**
     * err_default_call sorts after err_907000 because digits come before lowercase letters in
     * character order. The same rule places every err_ name ahead of every errcode_ name, since
     * '_' (95) comes before 'c' (99).
     */
    public static final int err_default_call = 2131690707;
    public static final int err_login_failed = 2131690708;
    public static final int err_network = 2131690709;
    public static final int err_unknow = 2131690710;
    /**
     * errcode_cancel through errcode_unsupported occupy 2131690711 to 2131690715. They sit right
     * after err_unknow's 2131690710 purely because of name order, not because of any link between
     * the two families.
     */
    public static final int errcode_cancel = 2131690711;
    public static final int errcode_deny = 2131690712;
    public static final int errcode_success = 2131690713;
    public static final int errcode_unknown = 2131690714;
    public static final int errcode_unsupported = 2131690715;
    /**
     * error_901047 holds 2131690716. Because err_ and error_ are different prefixes, no field
     * named err_901047 exists in this class, and a lookup by the err_ spelling cannot reach this
     * entry.
     */
    public static final int error_901047 = 2131690716;
    public static final int error_901052 = 2131690717;
    public static final int error_902432 = 2131690718;
    public static final int error_903106 = 2131690719;
    public static final int error_903108 = 2131690720;
    public static final int error_903212 = 2131690721;
    /**
     * The error_file_ names come after the error_ names with digits, since digits sort before
     * letters. error_file_empty (2131690722) and error_many_file_empty (2131690725) differ by
     * three, one step per field from error_file_empty through error_file_name_length.
     */
    public static final int error_file_empty = 2131690722;
    public static final int error_file_large = 2131690723;
    public static final int error_file_name_length = 2131690724;
    public static final int error_many_file_empty = 2131690725;
    public static final int error_many_file_large = 2131690726;
    public static final int error_many_file_name_length = 2131690727;
    public static final int error_url = 2131690728;
    /**
     * From here on, names no longer share a prefix family, but the same rule holds: etc_person
     * (2131690729) sorts after error_url (2131690728) because its second character 't' follows
     * 'r'.
     */
    public static final int etc_person = 2131690729;
    public static final int exit_edit_notice_confirm = 2131690730;
    public static final int external_device = 2131690731;
    public static final int extra_contact = 2131690732;
    /**
     * The value depends only on a name's rank, never on its meaning or length.
     * fab_transformation_scrim_behavior has rank 356 counting from zero, which gives 2131690377 +
     * 356 = 2131690733.
     */
    public static final int fab_transformation_scrim_behavior = 2131690733;
    public static final int fab_transformation_sheet_behavior = 2131690734;
    public static final int failed_to_cancel_favorite = 2131690735;
    public static final int failed_to_set_as_favorite = 2131690736;
    public static final int favorite_add_contact = 2131690737;
    public static final int favorite_add_group = 2131690738;
    public static final int favorite_edit_group = 2131690739;
    public static final int favorite_member_title = 2131690740;
    public static final int favorite_name_hint = 2131690741;
    public static final int february = 2131690742;
    public static final int feedback = 2131690743;
    /**
     * fil_loading_tip sorts ahead of file because '_' (95) comes before 'e' (101). So it holds
     * 2131690744 and the bare name file holds 2131690745.
     */
    public static final int fil_loading_tip = 2131690744;
    public static final int file = 2131690745;
    public static final int file_ai = 2131690746;
    public static final int file_already_delete = 2131690747;
    public static final int file_apk = 2131690748;
    public static final int file_creator = 2131690749;
    public static final int file_detail_apk_notice = 2131690750;
    public static final int file_detail_image_notice = 2131690751;
    public static final int file_detail_install = 2131690752;
    public static final int file_detail_open = 2131690753;
    public static final int file_detail_unknow_notice = 2131690754;
    public static final int file_download_complete = 2131690755;
    public static final int file_download_continue = 2131690756;
    public static final int file_download_fail_tip = 2131690757;
    public static final int file_download_pause = 2131690758;
    public static final int file_download_progress = 2131690759;
    public static final int file_download_size_info = 2131690760;
    public static final int file_downloading = 2131690761;
    public static final int file_empty = 2131690762;
    public static final int file_excel = 2131690763;
    public static final int file_ext_excel = 2131690764;
    public static final int file_ext_other = 2131690765;
    public static final int file_ext_pdf = 2131690766;
    public static final int file_ext_txt = 2131690767;
    public static final int file_ext_word = 2131690768;
    public static final int file_folder = 2131690769;
    public static final int file_folder_enterprise = 2131690770;
    public static final int file_folder_personal = 2131690771;
    public static final int file_folder_shared = 2131690772;
    public static final int file_forward_out_limit_fail = 2131690773;
    public static final int file_had_cancel = 2131690774;
    public static final int file_had_download = 2131690775;
    public static final int file_had_send = 2131690776;
    public static final int file_illegal = 2131690777;
    /**
     * The ordering is case-sensitive. file_inValid (2131690778) comes before file_invalid_tip
     * (2131690779) because uppercase 'V' (86) precedes lowercase 'v' (118), so the uppercase
     * spelling takes the smaller value.
     */
    public static final int file_inValid = 2131690778;
    public static final int file_invalid_tip = 2131690779;
    public static final int file_max_select_count = 2131690780;
    public static final int file_music = 2131690781;
    public static final int file_need_download = 2131690782;
    public static final int file_nor = 2131690783;
    public static final int file_not_download = 2131690784;
    public static final int file_not_exists = 2131690785;
    public static final int file_notice_end_point_recv_success = 2131690786;
    public static final int file_notice_recv_success = 2131690787;
    public static final int file_opera_lookover = 2131690788;
    public static final int file_parse_tip = 2131690789;
    public static final int file_pdf = 2131690790;
    public static final int file_pic = 2131690791;
    public static final int file_play_error = 2131690792;
    public static final int file_ppt = 2131690793;
    public static final int file_ps = 2131690794;
    public static final int file_range_group = 2131690795;
    public static final int file_range_my = 2131690796;
    public static final int file_rar = 2131690797;
    public static final int file_receiver_fail = 2131690798;
    public static final int file_retention_days = 2131690799;
    public static final int file_select_size = 2131690800;
    public static final int file_select_title = 2131690801;
    public static final int file_send_continue = 2131690802;
    public static final int file_send_fail = 2131690803;
    public static final int file_send_out_limit_fail = 2131690804;
    public static final int file_sending = 2131690805;
    public static final int file_size_limit = 2131690806;
    public static final int file_sketch = 2131690807;
    public static final int file_status_overtime = 2131690808;
    /**
     * Digits sort before letters within a name too. file_transfer_setting_4G_receive_file
     * (2131690809) precedes file_transfer_setting_add_desktop (2131690810) because '4' comes
     * before 'a'.
     */
    public static final int file_transfer_setting_4G_receive_file = 2131690809;
    public static final int file_transfer_setting_add_desktop = 2131690810;
    public static final int file_transfer_setting_look_download = 2131690811;
    public static final int file_transfer_setting_tip = 2131690812;
    public static final int file_transfer_setting_top_chat = 2131690813;
    public static final int file_transferring = 2131690814;
    public static final int file_txt = 2131690815;
    public static final int file_unkown = 2131690816;
    public static final int file_upload_progress = 2131690817;
    public static final int file_video = 2131690818;
    public static final int file_wait_transfer = 2131690819;
    public static final int file_waiting = 2131690820;
    public static final int file_waitting = 2131690821;
    public static final int file_word = 2131690822;
    /**
     * The filemanager_ names follow every file_ name because '_' precedes 'm'. That makes
     * filemanager_main_title 2131690823, one past file_word's 2131690822.
     */
    public static final int filemanager_main_title = 2131690823;
    public static final int filemanager_menu_delete = 2131690824;
    public static final int filemanager_menu_download = 2131690825;
    public static final int filemanager_menu_preview = 2131690826;
    public static final int filemanager_menu_transfer = 2131690827;
    public static final int filemanager_open_selector = 2131690828;
    public static final int filemanager_tab_all = 2131690829;
    public static final int filemanager_tab_audio_or_video = 2131690830;
    public static final int filemanager_tab_doc = 2131690831;
    public static final int filemanager_tab_other = 2131690832;
    public static final int filemanager_tab_photo = 2131690833;
    public static final int filemanager_tab_qq = 2131690834;
    public static final int filemanager_tab_weixin = 2131690835;
    /**
     * No two fields share a value, and each is a constant expression. So any of them can appear
     * together as case labels in one switch without a duplicate-label compile error.
     */
    public static final int finish_share = 2131690836;
    public static final int finish_sharing = 2131690837;
    public static final int focus_duration = 2131690838;
    public static final int focus_mode = 2131690839;
    public static final int focus_mode_setting = 2131690840;
    public static final int focus_time = 2131690841;
    public static final int focus_video = 2131690842;
    public static final int focus_video_off = 2131690843;
    public static final int fold_top = 2131690844;
    public static final int footer_hint_load_normal = 2131690845;
    public static final int footer_hint_load_ready = 2131690846;
    public static final int format_not_supported = 2131690847;
    public static final int forward_message_empty = 2131690848;
    public static final int forwarding_add_member_max_limit = 2131690849;
    public static final int forwarding_chat_record_size_tip = 2131690850;
    public static final int forwarding_content_empty_tip = 2131690851;
    public static final int forwarding_file_size_tip = 2131690852;
    public static final int forwarding_image_size_tip = 2131690853;
    public static final int forwarding_share_message_tip = 2131690854;
    public static final int forwarding_to = 2131690855;
    public static final int four_hour = 2131690856;
    public static final int friday = 2131690857;
    public static final int function = 2131690858;
    public static final int function_a = 2131690859;
    public static final int function_b = 2131690860;
    public static final int function_c = 2131690861;
    public static final int gestures = 2131690862;
    public static final int get_info_fail = 2131690863;
    public static final int group = 2131690864;
    /**
     * The group_ family runs from 2131690864 (group) to 2131690948 (group_setting), 85 consecutive
     * values. The bare name group comes first because a name that is a prefix of a longer one
     * sorts before it.
     */
    public static final int group_add_member_max_limit = 2131690865;
    public static final int group_admin = 2131690866;
    public static final int group_application = 2131690867;
    public static final int group_application_failed = 2131690868;
    public static final int group_application_success = 2131690869;
    public static final int group_aut_info = 2131690870;
    public static final int group_chat_set_available_history_failed = 2131690871;
    public static final int group_chat_setting_all_member = 2131690872;
    public static final int group_chat_setting_file = 2131690873;
    public static final int group_chat_setting_file_group = 2131690874;
    public static final int group_chat_setting_file_my_upload = 2131690875;
    public static final int group_chat_setting_group_info_title = 2131690876;
    public static final int group_chat_setting_info = 2131690877;
    public static final int group_chat_setting_member_count = 2131690878;
    public static final int group_create_time_format = 2131690879;
    public static final int group_detail_info = 2131690880;
    public static final int group_detail_member_count = 2131690881;
    public static final int group_detail_member_title = 2131690882;
    public static final int group_discussion = 2131690883;
    public static final int group_disolve = 2131690884;
    public static final int group_dissolve = 2131690885;
    public static final int group_join_apply_full_send_failure = 2131690886;
    public static final int group_join_apply_send_failure = 2131690887;
    public static final int group_join_apply_send_success = 2131690888;
    public static final int group_kick_me = 2131690889;
    public static final int group_manager = 2131690890;
    public static final int group_manager_cancel_failed = 2131690891;
    public static final int group_manager_cancel_success = 2131690892;
    public static final int group_manager_change_failed = 2131690893;
    public static final int group_manager_change_success = 2131690894;
    public static final int group_manager_count = 2131690895;
    public static final int group_member_already_full = 2131690896;
    public static final int group_member_already_leave = 2131690897;
    public static final int group_member_count = 2131690898;
    public static final int group_member_invite_by_other_tip = 2131690899;
    public static final int group_member_remove_not_permission = 2131690900;
    public static final int group_member_remove_tip = 2131690901;
    public static final int group_msg_notify = 2131690902;
    public static final int group_name_not_empty = 2131690903;
    public static final int group_notice_title = 2131690904;
    public static final int group_notify = 2131690905;
    public static final int group_notify_agree = 2131690906;
    public static final int group_notify_agree_failed = 2131690907;
    public static final int group_notify_agree_success = 2131690908;
    public static final int group_notify_agreed = 2131690909;
    public static final int group_notify_application = 2131690910;
    public static final int group_notify_apply_accept = 2131690911;
    public static final int group_notify_apply_be_accept = 2131690912;
    public static final int group_notify_apply_be_accept_from_group = 2131690913;
    public static final int group_notify_apply_be_reject = 2131690914;
    public static final int group_notify_apply_be_reject_from_group = 2131690915;
    public static final int group_notify_apply_disable = 2131690916;
    public static final int group_notify_apply_reject = 2131690917;
    public static final int group_notify_be_dissolve = 2131690918;
    public static final int group_notify_be_dissolve_from_group = 2131690919;
    public static final int group_notify_be_kicked = 2131690920;
    public static final int group_notify_be_kicked_from_group = 2131690921;
    public static final int group_notify_be_manager = 2131690922;
    public static final int group_notify_be_manager_from_group = 2131690923;
    public static final int group_notify_be_owner = 2131690924;
    public static final int group_notify_be_owner_from_group = 2131690925;
    public static final int group_notify_be_revoke_invite = 2131690926;
    public static final int group_notify_be_revoke_invite_from_group = 2131690927;
    public static final int group_notify_cancel_manager = 2131690928;
    public static final int group_notify_cancel_manager_from_group = 2131690929;
    public static final int group_notify_disabled = 2131690930;
    public static final int group_notify_disagree = 2131690931;
    public static final int group_notify_disagree_failed = 2131690932;
    public static final int group_notify_disagree_success = 2131690933;
    public static final int group_notify_disagreed = 2131690934;
    public static final int group_notify_empty = 2131690935;
    public static final int group_notify_load_finish = 2131690936;
    public static final int group_notify_processed = 2131690937;
    public static final int group_or_contact = 2131690938;
    public static final int group_owner = 2131690939;
    public static final int group_owner_and_manager = 2131690940;
    public static final int group_owner_name = 2131690941;
    public static final int group_search_edit_hint = 2131690942;
    public static final int group_search_in_the_group = 2131690943;
    public static final int group_search_join_content_hint = 2131690944;
    public static final int group_search_join_content_title = 2131690945;
    public static final int group_search_join_failure_hint = 2131690946;
    public static final int group_search_join_success_hint = 2131690947;
    public static final int group_setting = 2131690948;
    public static final int guide_agree = 2131690949;
    public static final int guide_and = 2131690950;
    public static final int guide_privacy_policy = 2131690951;
    public static final int guide_protocol = 2131690952;
    public static final int had_copy = 2131690953;
    public static final int had_leave_group = 2131690954;
    public static final int had_repeal = 2131690955;
    public static final int half_hour = 2131690956;
    public static final int has_collected = 2131690957;
    /**
     * head_vmr (2131690964) precedes header_hint_refresh_loading (2131690965) because '_' sorts
     * before 'e', the same underscore rule already seen with fil_ and file.
     */
    public static final int head_conference = 2131690958;
    public static final int head_default = 2131690959;
    public static final int head_group_black = 2131690960;
    public static final int head_host = 2131690961;
    public static final int head_member = 2131690962;
    public static final int head_vc = 2131690963;
    public static final int head_vmr = 2131690964;
    public static final int header_hint_refresh_loading = 2131690965;
    public static final int header_hint_refresh_normal = 2131690966;
    public static final int header_hint_refresh_ready = 2131690967;
    public static final int header_hint_refresh_time = 2131690968;
    public static final int hide_bottom_view_on_scroll_behavior = 2131690969;
    public static final int hint_edit_group_name = 2131690970;
    public static final int history_audio_incoming = 2131690971;
    public static final int history_audio_outgoing = 2131690972;
    public static final int history_details = 2131690973;
    public static final int history_video_incoming = 2131690974;
    /**
     * The highest value, 2131690975, is still 15792672 below Integer.MAX_VALUE (2147483647), so
     * every value fits in a positive int. A field added after this one keeps the one-step layout
     * only if its name sorts after history_video_outgoing and it takes 2131690976.
     */
    public static final int history_video_outgoing = 2131690975;
}
