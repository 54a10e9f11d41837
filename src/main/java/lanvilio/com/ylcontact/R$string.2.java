/*
 * Holds int constants that name Android string resources of this app package, so code can pass a
 * number to lookups such as getString instead of embedding text. Each value packs three parts into
 * 32 bits: the top byte 0x7f marks the app's own package, the next byte 0x0f is the resource type
 * shared by every field here, and the low 16 bits are the entry index. The class has no methods
 * and no mutable state. Every field is static final with a constant initializer, so javac copies
 * the number into each class that reads it. A changed value therefore reaches only callers that
 * are recompiled.
 */
package lanvilio.com.ylcontact;

// This file is an excerpt of one long generated resource-constant class. It holds the
// string resource identifiers from err_900412 through file_transfer_setting_look_download.
public final class R$string {
  /**
   * Declared first, but its entry index 0x04e8 (decimal 1256) places it between
   * error_many_file_name_length at 0x04e7 and etc_person at 0x04e9. Declaration order in Java
   * source has no effect on a field's value. Readers must go by the hex number, not by the field's
   * position in this list.
   */
  public static final int error_url = 0x7f0f04e8;

  /**
   * Lowest identifier in this excerpt: entry 0x0358 is 3*256 + 5*16 + 8 = 856, and the whole int
   * is 0x7f0f0000 (2131689472) + 856 = 2131690328. The top byte 0x7f is below 0x80, so every value
   * here is a positive int and no sign handling is needed. The excerpt holds 484 fields, and the
   * highest entry, 0x053b (1339), gives 1339 - 856 + 1 = 484. The entries therefore run without a
   * gap.
   */
  public static final int err_900412 = 0x7f0f0358;

  public static final int err_900429 = 0x7f0f0359;

  public static final int err_900500 = 0x7f0f035a;

  public static final int err_900501 = 0x7f0f035b;

  public static final int err_900503 = 0x7f0f035c;

  public static final int err_900599 = 0x7f0f035d;

  public static final int err_901000 = 0x7f0f035e;

  public static final int err_901001 = 0x7f0f035f;

  public static final int err_901002 = 0x7f0f0360;

  public static final int err_901003 = 0x7f0f0361;

  public static final int err_901004 = 0x7f0f0362;

  public static final int err_901005 = 0x7f0f0363;

  public static final int err_901006 = 0x7f0f0364;

  public static final int err_901007 = 0x7f0f0365;

  public static final int err_901008 = 0x7f0f0366;

  public static final int err_901009 = 0x7f0f0367;

  public static final int err_901010 = 0x7f0f0368;

  public static final int err_901011 = 0x7f0f0369;

  public static final int err_901012 = 0x7f0f036a;

  public static final int err_901013 = 0x7f0f036b;

  public static final int err_901014 = 0x7f0f036c;

  public static final int err_901015 = 0x7f0f036d;

  public static final int err_901016 = 0x7f0f036e;

  public static final int err_901017 = 0x7f0f036f;

  public static final int err_901018 = 0x7f0f0370;

  public static final int err_901019 = 0x7f0f0371;

  public static final int err_901020 = 0x7f0f0372;

  public static final int err_901021 = 0x7f0f0373;

  public static final int err_901022 = 0x7f0f0374;

  public static final int err_901023 = 0x7f0f0375;

  public static final int err_901024 = 0x7f0f0376;

  public static final int err_901025 = 0x7f0f0377;

  /**
   * The name err_901025 is a prefix of this name, and the shorter name takes the lower id:
   * err_901025 is 0x0377 and this one is 0x0378. The next numeric code, err_901053, follows at
   * 0x0379.
   */
  public static final int err_901025_config = 0x7f0f0378;

  public static final int err_901053 = 0x7f0f0379;

  public static final int err_901054 = 0x7f0f037a;

  public static final int err_901055 = 0x7f0f037b;

  public static final int err_901056 = 0x7f0f037c;

  public static final int err_901057 = 0x7f0f037d;

  public static final int err_901058 = 0x7f0f037e;

  public static final int err_901100 = 0x7f0f037f;

  public static final int err_901101 = 0x7f0f0380;

  public static final int err_901102 = 0x7f0f0381;

  public static final int err_901103 = 0x7f0f0382;

  public static final int err_901104 = 0x7f0f0383;

  public static final int err_901105 = 0x7f0f0384;

  public static final int err_901106 = 0x7f0f0385;

  public static final int err_901107 = 0x7f0f0386;

  public static final int err_901108 = 0x7f0f0387;

  public static final int err_901109 = 0x7f0f0388;

  public static final int err_901110 = 0x7f0f0389;

  /**
   * The numeric suffix skips from 901110 to 901112, yet the ids go straight from 0x0389 to 0x038a.
   * An identifier cannot be computed from the number in its name; callers must reference the field
   * itself.
   */
  public static final int err_901112 = 0x7f0f038a;

  public static final int err_901113 = 0x7f0f038b;

  public static final int err_901115 = 0x7f0f038c;

  public static final int err_901200 = 0x7f0f038d;

  public static final int err_901201 = 0x7f0f038e;

  public static final int err_901202 = 0x7f0f038f;

  public static final int err_901203 = 0x7f0f0390;

  public static final int err_901204 = 0x7f0f0391;

  public static final int err_901205 = 0x7f0f0392;

  public static final int err_901206 = 0x7f0f0393;

  public static final int err_901207 = 0x7f0f0394;

  public static final int err_901208 = 0x7f0f0395;

  public static final int err_901209 = 0x7f0f0396;

  public static final int err_901210 = 0x7f0f0397;

  public static final int err_901300 = 0x7f0f0398;

  public static final int err_901301 = 0x7f0f0399;

  public static final int err_901302 = 0x7f0f039a;

  public static final int err_901303 = 0x7f0f039b;

  public static final int err_901304 = 0x7f0f039c;

  public static final int err_901305 = 0x7f0f039d;

  public static final int err_901306 = 0x7f0f039e;

  public static final int err_901307 = 0x7f0f039f;

  public static final int err_901308 = 0x7f0f03a0;

  public static final int err_901309 = 0x7f0f03a1;

  public static final int err_901310 = 0x7f0f03a2;

  public static final int err_901311 = 0x7f0f03a3;

  public static final int err_901312 = 0x7f0f03a4;

  public static final int err_901313 = 0x7f0f03a5;

  public static final int err_901314 = 0x7f0f03a6;

  public static final int err_901315 = 0x7f0f03a7;

  public static final int err_901316 = 0x7f0f03a8;

  public static final int err_901317 = 0x7f0f03a9;

  public static final int err_901318 = 0x7f0f03aa;

  public static final int err_901319 = 0x7f0f03ab;

  public static final int err_901320 = 0x7f0f03ac;

  public static final int err_901321 = 0x7f0f03ad;

  public static final int err_901322 = 0x7f0f03ae;

  public static final int err_901323 = 0x7f0f03af;

  public static final int err_901324 = 0x7f0f03b0;

  public static final int err_901325 = 0x7f0f03b1;

  public static final int err_901326 = 0x7f0f03b2;

  public static final int err_901327 = 0x7f0f03b3;

  public static final int err_901328 = 0x7f0f03b4;

  public static final int err_901329 = 0x7f0f03b5;

  public static final int err_901330 = 0x7f0f03b6;

  public static final int err_901331 = 0x7f0f03b7;

  public static final int err_901332 = 0x7f0f03b8;

  public static final int err_901333 = 0x7f0f03b9;

  public static final int err_901334 = 0x7f0f03ba;

  public static final int err_901335 = 0x7f0f03bb;

  public static final int err_901336 = 0x7f0f03bc;

  public static final int err_901337 = 0x7f0f03bd;

  public static final int err_901338 = 0x7f0f03be;

  public static final int err_901339 = 0x7f0f03bf;

  public static final int err_901340 = 0x7f0f03c0;

  public static final int err_901341 = 0x7f0f03c1;

  public static final int err_901342 = 0x7f0f03c2;

  public static final int err_901343 = 0x7f0f03c3;

  public static final int err_901344 = 0x7f0f03c4;

  public static final int err_901345 = 0x7f0f03c5;

  public static final int err_901346 = 0x7f0f03c6;

  public static final int err_901347 = 0x7f0f03c7;

  public static final int err_901348 = 0x7f0f03c8;

  public static final int err_901349 = 0x7f0f03c9;

  public static final int err_901350 = 0x7f0f03ca;

  public static final int err_901351 = 0x7f0f03cb;

  public static final int err_901352 = 0x7f0f03cc;

  public static final int err_901353 = 0x7f0f03cd;

  public static final int err_901354 = 0x7f0f03ce;

  public static final int err_901355 = 0x7f0f03cf;

  public static final int err_901356 = 0x7f0f03d0;

  public static final int err_901357 = 0x7f0f03d1;

  public static final int err_901358 = 0x7f0f03d2;

  public static final int err_901359 = 0x7f0f03d3;

  public static final int err_901360 = 0x7f0f03d4;

  public static final int err_901361 = 0x7f0f03d5;

  public static final int err_901362 = 0x7f0f03d6;

  public static final int err_901363 = 0x7f0f03d7;

  public static final int err_901364 = 0x7f0f03d8;

  public static final int err_901365 = 0x7f0f03d9;

  public static final int err_901366 = 0x7f0f03da;

  public static final int err_901367 = 0x7f0f03db;

  public static final int err_901368 = 0x7f0f03dc;

  public static final int err_901369 = 0x7f0f03dd;

  public static final int err_901370 = 0x7f0f03de;

  /**
   * Here the suffix jumps from 901370 to 901372 while the ids step from 0x03de to 0x03df with no
   * hole. This repeats the rule that gaps in the names leave no gaps in the numbers.
   */
  public static final int err_901372 = 0x7f0f03df;

  public static final int err_901373 = 0x7f0f03e0;

  public static final int err_901378 = 0x7f0f03e1;

  public static final int err_901382 = 0x7f0f03e2;

  public static final int err_901383 = 0x7f0f03e3;

  public static final int err_901400 = 0x7f0f03e4;

  public static final int err_901401 = 0x7f0f03e5;

  public static final int err_901402 = 0x7f0f03e6;

  public static final int err_901403 = 0x7f0f03e7;

  public static final int err_901404 = 0x7f0f03e8;

  public static final int err_901405 = 0x7f0f03e9;

  public static final int err_901406 = 0x7f0f03ea;

  public static final int err_901407 = 0x7f0f03eb;

  public static final int err_901408 = 0x7f0f03ec;

  public static final int err_901409 = 0x7f0f03ed;

  public static final int err_901410 = 0x7f0f03ee;

  public static final int err_901411 = 0x7f0f03ef;

  public static final int err_901412 = 0x7f0f03f0;

  public static final int err_901413 = 0x7f0f03f1;

  public static final int err_901414 = 0x7f0f03f2;

  public static final int err_901415 = 0x7f0f03f3;

  public static final int err_901416 = 0x7f0f03f4;

  public static final int err_901417 = 0x7f0f03f5;

  public static final int err_901418 = 0x7f0f03f6;

  public static final int err_901419 = 0x7f0f03f7;

  public static final int err_901420 = 0x7f0f03f8;

  public static final int err_901421 = 0x7f0f03f9;

  public static final int err_901422 = 0x7f0f03fa;

  public static final int err_901423 = 0x7f0f03fb;

  public static final int err_901424 = 0x7f0f03fc;

  public static final int err_901425 = 0x7f0f03fd;

  public static final int err_901426 = 0x7f0f03fe;

  public static final int err_901427 = 0x7f0f03ff;

  public static final int err_901428 = 0x7f0f0400;

  public static final int err_901429 = 0x7f0f0401;

  public static final int err_901430 = 0x7f0f0402;

  public static final int err_901431 = 0x7f0f0403;

  public static final int err_901432 = 0x7f0f0404;

  public static final int err_901433 = 0x7f0f0405;

  public static final int err_901434 = 0x7f0f0406;

  public static final int err_901435 = 0x7f0f0407;

  public static final int err_901436 = 0x7f0f0408;

  public static final int err_901437 = 0x7f0f0409;

  public static final int err_901438 = 0x7f0f040a;

  public static final int err_901439 = 0x7f0f040b;

  public static final int err_901440 = 0x7f0f040c;

  public static final int err_901441 = 0x7f0f040d;

  public static final int err_901442 = 0x7f0f040e;

  public static final int err_901443 = 0x7f0f040f;

  public static final int err_901444 = 0x7f0f0410;

  public static final int err_901445 = 0x7f0f0411;

  public static final int err_901446 = 0x7f0f0412;

  public static final int err_901447 = 0x7f0f0413;

  public static final int err_901448 = 0x7f0f0414;

  public static final int err_901449 = 0x7f0f0415;

  public static final int err_901450 = 0x7f0f0416;

  public static final int err_901451 = 0x7f0f0417;

  public static final int err_901452 = 0x7f0f0418;

  public static final int err_901453 = 0x7f0f0419;

  public static final int err_901454 = 0x7f0f041a;

  public static final int err_901455 = 0x7f0f041b;

  public static final int err_901456 = 0x7f0f041c;

  public static final int err_901457 = 0x7f0f041d;

  public static final int err_901458 = 0x7f0f041e;

  public static final int err_901459 = 0x7f0f041f;

  public static final int err_901460 = 0x7f0f0420;

  public static final int err_901461 = 0x7f0f0421;

  public static final int err_901462 = 0x7f0f0422;

  public static final int err_901463 = 0x7f0f0423;

  public static final int err_901464 = 0x7f0f0424;

  public static final int err_901466 = 0x7f0f0425;

  public static final int err_901467 = 0x7f0f0426;

  public static final int err_901468 = 0x7f0f0427;

  public static final int err_901469 = 0x7f0f0428;

  public static final int err_901470 = 0x7f0f0429;

  public static final int err_901471 = 0x7f0f042a;

  public static final int err_901472 = 0x7f0f042b;

  public static final int err_901473 = 0x7f0f042c;

  public static final int err_901474 = 0x7f0f042d;

  public static final int err_901475 = 0x7f0f042e;

  public static final int err_901476 = 0x7f0f042f;

  public static final int err_901477 = 0x7f0f0430;

  public static final int err_901478 = 0x7f0f0431;

  public static final int err_901479 = 0x7f0f0432;

  public static final int err_901480 = 0x7f0f0433;

  public static final int err_901481 = 0x7f0f0434;

  public static final int err_901482 = 0x7f0f0435;

  public static final int err_901483 = 0x7f0f0436;

  public static final int err_901484 = 0x7f0f0437;

  /**
   * The suffix jumps from 901484 to 901495, skipping ten codes, but the id moves by one, from
   * 0x0437 to 0x0438. Arithmetic on ids, such as base plus offset, would therefore point at the
   * wrong entry.
   */
  public static final int err_901495 = 0x7f0f0438;

  public static final int err_901496 = 0x7f0f0439;

  public static final int err_901497 = 0x7f0f043a;

  public static final int err_901498 = 0x7f0f043b;

  public static final int err_901499 = 0x7f0f043c;

  public static final int err_901500 = 0x7f0f043d;

  public static final int err_901501 = 0x7f0f043e;

  public static final int err_901502 = 0x7f0f043f;

  public static final int err_901503 = 0x7f0f0440;

  public static final int err_901504 = 0x7f0f0441;

  public static final int err_901505 = 0x7f0f0442;

  public static final int err_901506 = 0x7f0f0443;

  public static final int err_901512 = 0x7f0f0444;

  public static final int err_901515 = 0x7f0f0445;

  /**
   * The suffix leaps from 901515 to 901700, yet the ids run 0x0445 then 0x0446. Entry 0x0446 is
   * decimal 1094.
   */
  public static final int err_901700 = 0x7f0f0446;

  public static final int err_901701 = 0x7f0f0447;

  public static final int err_901702 = 0x7f0f0448;

  public static final int err_901703 = 0x7f0f0449;

  public static final int err_901704 = 0x7f0f044a;

  public static final int err_901705 = 0x7f0f044b;

  public static final int err_901706 = 0x7f0f044c;

  public static final int err_901707 = 0x7f0f044d;

  public static final int err_901708 = 0x7f0f044e;

  public static final int err_901709 = 0x7f0f044f;

  public static final int err_901710 = 0x7f0f0450;

  public static final int err_901711 = 0x7f0f0451;

  public static final int err_901712 = 0x7f0f0452;

  public static final int err_901713 = 0x7f0f0453;

  public static final int err_901718 = 0x7f0f0454;

  public static final int err_901809 = 0x7f0f0455;

  public static final int err_901815 = 0x7f0f0456;

  public static final int err_901823 = 0x7f0f0457;

  public static final int err_901825 = 0x7f0f0458;

  public static final int err_901832 = 0x7f0f0459;

  /**
   * Entry 0x045a (decimal 1114) opens the names with a 902 prefix. It follows err_901832 at
   * 0x0459.
   */
  public static final int err_902000 = 0x7f0f045a;

  public static final int err_902001 = 0x7f0f045b;

  public static final int err_902002 = 0x7f0f045c;

  public static final int err_902003 = 0x7f0f045d;

  public static final int err_902004 = 0x7f0f045e;

  public static final int err_902005 = 0x7f0f045f;

  public static final int err_902006 = 0x7f0f0460;

  public static final int err_902007 = 0x7f0f0461;

  public static final int err_902008 = 0x7f0f0462;

  public static final int err_902009 = 0x7f0f0463;

  public static final int err_902050 = 0x7f0f0464;

  public static final int err_902051 = 0x7f0f0465;

  public static final int err_902052 = 0x7f0f0466;

  public static final int err_902053 = 0x7f0f0467;

  public static final int err_902054 = 0x7f0f0468;

  public static final int err_902055 = 0x7f0f0469;

  public static final int err_902057 = 0x7f0f046a;

  public static final int err_902065 = 0x7f0f046b;

  public static final int err_902100 = 0x7f0f046c;

  public static final int err_902101 = 0x7f0f046d;

  public static final int err_902102 = 0x7f0f046e;

  public static final int err_902103 = 0x7f0f046f;

  public static final int err_902104 = 0x7f0f0470;

  public static final int err_902105 = 0x7f0f0471;

  public static final int err_902106 = 0x7f0f0472;

  public static final int err_902107 = 0x7f0f0473;

  public static final int err_902108 = 0x7f0f0474;

  public static final int err_902109 = 0x7f0f0475;

  public static final int err_902200 = 0x7f0f0476;

  public static final int err_902207 = 0x7f0f0477;

  public static final int err_902212 = 0x7f0f0478;

  public static final int err_902301 = 0x7f0f0479;

  public static final int err_902302 = 0x7f0f047a;

  public static final int err_902305 = 0x7f0f047b;

  public static final int err_902310 = 0x7f0f047c;

  public static final int err_902311 = 0x7f0f047d;

  public static final int err_902400 = 0x7f0f047e;

  public static final int err_902401 = 0x7f0f047f;

  public static final int err_902402 = 0x7f0f0480;

  public static final int err_902403 = 0x7f0f0481;

  public static final int err_902404 = 0x7f0f0482;

  public static final int err_902405 = 0x7f0f0483;

  public static final int err_902406 = 0x7f0f0484;

  public static final int err_902407 = 0x7f0f0485;

  public static final int err_902408 = 0x7f0f0486;

  public static final int err_902409 = 0x7f0f0487;

  public static final int err_902410 = 0x7f0f0488;

  public static final int err_902411 = 0x7f0f0489;

  public static final int err_902412 = 0x7f0f048a;

  public static final int err_902413 = 0x7f0f048b;

  public static final int err_902414 = 0x7f0f048c;

  public static final int err_902415 = 0x7f0f048d;

  public static final int err_902416 = 0x7f0f048e;

  public static final int err_902417 = 0x7f0f048f;

  public static final int err_902418 = 0x7f0f0490;

  public static final int err_902419 = 0x7f0f0491;

  public static final int err_902420 = 0x7f0f0492;

  public static final int err_902426 = 0x7f0f0493;

  public static final int err_902435 = 0x7f0f0494;

  public static final int err_902438 = 0x7f0f0495;

  public static final int err_902440 = 0x7f0f0496;

  public static final int err_902441 = 0x7f0f0497;

  public static final int err_902442 = 0x7f0f0498;

  public static final int err_902500 = 0x7f0f0499;

  public static final int err_902501 = 0x7f0f049a;

  public static final int err_902502 = 0x7f0f049b;

  public static final int err_902503 = 0x7f0f049c;

  public static final int err_902504 = 0x7f0f049d;

  public static final int err_902505 = 0x7f0f049e;

  public static final int err_902506 = 0x7f0f049f;

  public static final int err_902507 = 0x7f0f04a0;

  public static final int err_902508 = 0x7f0f04a1;

  public static final int err_902509 = 0x7f0f04a2;

  public static final int err_902510 = 0x7f0f04a3;

  public static final int err_902511 = 0x7f0f04a4;

  public static final int err_902512 = 0x7f0f04a5;

  public static final int err_902513 = 0x7f0f04a6;

  public static final int err_902514 = 0x7f0f04a7;

  public static final int err_902600 = 0x7f0f04a8;

  public static final int err_902601 = 0x7f0f04a9;

  public static final int err_902700 = 0x7f0f04aa;

  public static final int err_902701 = 0x7f0f04ab;

  public static final int err_902702 = 0x7f0f04ac;

  public static final int err_902800 = 0x7f0f04ad;

  public static final int err_902801 = 0x7f0f04ae;

  public static final int err_902802 = 0x7f0f04af;

  public static final int err_902803 = 0x7f0f04b0;

  public static final int err_902804 = 0x7f0f04b1;

  public static final int err_902805 = 0x7f0f04b2;

  public static final int err_902806 = 0x7f0f04b3;

  public static final int err_902807 = 0x7f0f04b4;

  public static final int err_902808 = 0x7f0f04b5;

  public static final int err_902809 = 0x7f0f04b6;

  public static final int err_902810 = 0x7f0f04b7;

  public static final int err_902811 = 0x7f0f04b8;

  public static final int err_902812 = 0x7f0f04b9;

  public static final int err_902813 = 0x7f0f04ba;

  public static final int err_902814 = 0x7f0f04bb;

  public static final int err_902815 = 0x7f0f04bc;

  public static final int err_902816 = 0x7f0f04bd;

  public static final int err_902817 = 0x7f0f04be;

  public static final int err_902818 = 0x7f0f04bf;

  public static final int err_902821 = 0x7f0f04c0;

  public static final int err_902822 = 0x7f0f04c1;

  public static final int err_902823 = 0x7f0f04c2;

  public static final int err_902824 = 0x7f0f04c3;

  public static final int err_902825 = 0x7f0f04c4;

  public static final int err_902900 = 0x7f0f04c5;

  /**
   * The suffix jumps from 902900 to 903207 while the id moves from 0x04c5 to 0x04c6. This is
   * another case where the numeric code and the id sequence diverge.
   */
  public static final int err_903207 = 0x7f0f04c6;

  public static final int err_903209 = 0x7f0f04c7;

  public static final int err_903210 = 0x7f0f04c8;

  public static final int err_903211 = 0x7f0f04c9;

  public static final int err_903219 = 0x7f0f04ca;

  public static final int err_903221 = 0x7f0f04cb;

  public static final int err_903301 = 0x7f0f04cc;

  public static final int err_903304 = 0x7f0f04cd;

  public static final int err_903305 = 0x7f0f04ce;

  public static final int err_903307 = 0x7f0f04cf;

  public static final int err_903308 = 0x7f0f04d0;

  public static final int err_903309 = 0x7f0f04d1;

  /**
   * Last of the err_ entries that carry a numeric code, at 0x04d2. The letter-suffixed
   * err_default_call comes next at 0x04d3: the ids follow byte order of the names, and the digit
   * '9' (0x39) sorts below the letter 'd' (0x64).
   */
  public static final int err_907000 = 0x7f0f04d2;

  public static final int err_default_call = 0x7f0f04d3;

  public static final int err_login_failed = 0x7f0f04d4;

  public static final int err_network = 0x7f0f04d5;

  public static final int err_unknow = 0x7f0f04d6;

  /**
   * Follows err_unknow (0x04d6) at 0x04d7. In byte order "err_" sorts before "errc" because '_' is
   * 0x5F and 'c' is 0x63.
   */
  public static final int errcode_cancel = 0x7f0f04d7;

  public static final int errcode_deny = 0x7f0f04d8;

  public static final int errcode_success = 0x7f0f04d9;

  public static final int errcode_unknown = 0x7f0f04da;

  public static final int errcode_unsupported = 0x7f0f04db;

  /**
   * The "error_" prefix sorts after "errcode_", so this numbered entry sits at 0x04dc, far from
   * the err_9010xx block. For example, err_901025 is 0x0377. Names that share a code number but
   * differ in prefix are separate resources with unrelated ids.
   */
  public static final int error_901047 = 0x7f0f04dc;

  public static final int error_901052 = 0x7f0f04dd;

  public static final int error_902432 = 0x7f0f04de;

  public static final int error_903106 = 0x7f0f04df;

  public static final int error_903108 = 0x7f0f04e0;

  public static final int error_903212 = 0x7f0f04e1;

  /**
   * Entry 0x04e2 starts the run of error_ names with letter suffixes. It follows error_903212 at
   * 0x04e1, since digits sort below letters.
   */
  public static final int error_file_empty = 0x7f0f04e2;

  public static final int error_file_large = 0x7f0f04e3;

  public static final int error_file_name_length = 0x7f0f04e4;

  public static final int error_many_file_empty = 0x7f0f04e5;

  public static final int error_many_file_large = 0x7f0f04e6;

  public static final int error_many_file_name_length = 0x7f0f04e7;

  /**
   * Entry 0x04e9 comes right after error_url (0x04e8), the field declared first in this class.
   * "error_url" sorts before "etc_person" because 'r' (0x72) is below 't' (0x74).
   */
  public static final int etc_person = 0x7f0f04e9;

  /**
   * Declared ahead of exit_edit_notice_confirm and external_device, yet its id 0x04ec is higher
   * than theirs (0x04ea and 0x04eb). The ids follow the byte order "exit" < "external" < "extra",
   * not the order of these lines.
   */
  public static final int extra_contact = 0x7f0f04ec;

  /**
   * Entry 0x04ea sits below extra_contact declared just above it. The position in this list is no
   * guide to the numeric order.
   */
  public static final int exit_edit_notice_confirm = 0x7f0f04ea;

  public static final int external_device = 0x7f0f04eb;

  /**
   * Entry 0x04ed resumes the declaration order that matches id order after the swapped pair above.
   * It is followed directly by fab_transformation_sheet_behavior at 0x04ee.
   */
  public static final int fab_transformation_scrim_behavior = 0x7f0f04ed;

  public static final int fab_transformation_sheet_behavior = 0x7f0f04ee;

  public static final int failed_to_cancel_favorite = 0x7f0f04ef;

  public static final int failed_to_set_as_favorite = 0x7f0f04f0;

  public static final int favorite_add_contact = 0x7f0f04f1;

  public static final int favorite_add_group = 0x7f0f04f2;

  public static final int favorite_edit_group = 0x7f0f04f3;

  public static final int favorite_member_title = 0x7f0f04f4;

  public static final int favorite_name_hint = 0x7f0f04f5;

  /**
   * Entry 0x04f6, one below feedback at 0x04f7. In "feb" against "fee", 'b' sorts before 'e',
   * which fixes this order.
   */
  public static final int february = 0x7f0f04f6;

  public static final int feedback = 0x7f0f04f7;

  /**
   * Entry 0x04f8 falls between feedback (0x04f7) and file (0x04f9). Comparing "fil_" with "file",
   * '_' (0x5F) is below 'e' (0x65), so this name sorts before the shorter word file.
   */
  public static final int fil_loading_tip = 0x7f0f04f8;

  public static final int file = 0x7f0f04f9;

  public static final int file_ai = 0x7f0f04fa;

  public static final int file_already_delete = 0x7f0f04fb;

  public static final int file_apk = 0x7f0f04fc;

  public static final int file_creator = 0x7f0f04fd;

  public static final int file_detail_apk_notice = 0x7f0f04fe;

  public static final int file_detail_image_notice = 0x7f0f04ff;

  public static final int file_detail_install = 0x7f0f0500;

  public static final int file_detail_open = 0x7f0f0501;

  public static final int file_detail_unknow_notice = 0x7f0f0502;

  public static final int file_download_complete = 0x7f0f0503;

  public static final int file_download_continue = 0x7f0f0504;

  public static final int file_download_fail_tip = 0x7f0f0505;

  public static final int file_download_pause = 0x7f0f0506;

  public static final int file_download_progress = 0x7f0f0507;

  public static final int file_download_size_info = 0x7f0f0508;

  public static final int file_downloading = 0x7f0f0509;

  public static final int file_empty = 0x7f0f050a;

  public static final int file_excel = 0x7f0f050b;

  public static final int file_ext_excel = 0x7f0f050c;

  public static final int file_ext_other = 0x7f0f050d;

  public static final int file_ext_pdf = 0x7f0f050e;

  public static final int file_ext_txt = 0x7f0f050f;

  public static final int file_ext_word = 0x7f0f0510;

  public static final int file_folder = 0x7f0f0511;

  public static final int file_folder_enterprise = 0x7f0f0512;

  public static final int file_folder_personal = 0x7f0f0513;

  public static final int file_folder_shared = 0x7f0f0514;

  public static final int file_forward_out_limit_fail = 0x7f0f0515;

  public static final int file_had_cancel = 0x7f0f0516;

  public static final int file_had_download = 0x7f0f0517;

  public static final int file_had_send = 0x7f0f0518;

  public static final int file_illegal = 0x7f0f0519;

  /**
   * Entry 0x051a sits just below file_invalid_tip at 0x051b. The ordering is case-sensitive:
   * uppercase 'V' (0x56) sorts below lowercase 'v' (0x76). The two names differ only in the case
   * of that letter, so a case-insensitive search over these names would match both.
   */
  public static final int file_inValid = 0x7f0f051a;

  public static final int file_invalid_tip = 0x7f0f051b;

  public static final int file_max_select_count = 0x7f0f051c;

  public static final int file_music = 0x7f0f051d;

  public static final int file_need_download = 0x7f0f051e;

  /**
   * Entry 0x051f precedes file_not_download (0x0520) because "nor" sorts before "not". Next,
   * "not_" sorts before "noti" because '_' (0x5F) is below 'i' (0x69). That places
   * file_notice_end_point_recv_success after file_not_exists.
   */
  public static final int file_nor = 0x7f0f051f;

  public static final int file_not_download = 0x7f0f0520;

  public static final int file_not_exists = 0x7f0f0521;

  public static final int file_notice_end_point_recv_success = 0x7f0f0522;

  public static final int file_notice_recv_success = 0x7f0f0523;

  public static final int file_opera_lookover = 0x7f0f0524;

  public static final int file_parse_tip = 0x7f0f0525;

  public static final int file_pdf = 0x7f0f0526;

  public static final int file_pic = 0x7f0f0527;

  public static final int file_play_error = 0x7f0f0528;

  public static final int file_ppt = 0x7f0f0529;

  public static final int file_ps = 0x7f0f052a;

  public static final int file_range_group = 0x7f0f052b;

  public static final int file_range_my = 0x7f0f052c;

  public static final int file_rar = 0x7f0f052d;

  public static final int file_receiver_fail = 0x7f0f052e;

  public static final int file_retention_days = 0x7f0f052f;

  public static final int file_select_size = 0x7f0f0530;

  public static final int file_select_title = 0x7f0f0531;

  public static final int file_send_continue = 0x7f0f0532;

  public static final int file_send_fail = 0x7f0f0533;

  public static final int file_send_out_limit_fail = 0x7f0f0534;

  public static final int file_sending = 0x7f0f0535;

  public static final int file_size_limit = 0x7f0f0536;

  public static final int file_sketch = 0x7f0f0537;

  public static final int file_status_overtime = 0x7f0f0538;

  /**
   * Entry 0x0539 comes before file_transfer_setting_add_desktop at 0x053a. The digit '4' (0x34)
   * sorts below 'a' (0x61), and the uppercase 'G' does not change that because the comparison is
   * already settled at the '4'.
   */
  public static final int file_transfer_setting_4G_receive_file = 0x7f0f0539;

  public static final int file_transfer_setting_add_desktop = 0x7f0f053a;

  /**
   * Highest identifier in this excerpt: entry 0x053b is 5*256 + 3*16 + 11 = 1339, and the whole
   * int is 2131689472 + 1339 = 2131690811. The numbering forms one consecutive block, so inserting
   * a resource name that sorts anywhere before this one would shift every later id by one.
   */
  public static final int file_transfer_setting_look_download = 0x7f0f053b;
}
