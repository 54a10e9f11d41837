/*
 * Turns integer business codes into display text by mapping each known code to a string resource
 * id and resolving that id through AppContext.getString. getErrorMessage holds the whole lookup
 * table and returns null for any code it does not list. getBizCodeMessage and
 * getErrorMessageOrUnknown both call it first and only then fall back: the former to the message
 * carried by a BizCodeModel and then to the err_unknow string, the latter straight to err_unknow.
 * Every method is static and no state is kept between calls, so they can be called in any order.
 */
package app.timezone;

import android.text.TextUtils;

import app.common.log.Logger;
import app.core.AppContext;
import com.lanvilio.module.common.R;
import com.lanvilio.ylservice.model.BizCodeModel;

/**
 * Holds only static methods and no fields, so nothing here needs an instance. Every string comes
 * from the imported R class. Adding a code therefore takes both a new case in getErrorMessage and
 * a resource of the referenced name, otherwise the R.string reference will not compile.
 */
public class ErrorMessages {


    /**
     * Picks the resource id for bizCode in a single switch and resolves it only after the switch,
     * so an unlisted code returns null without ever calling AppContext. Callers must be ready for
     * null; the two methods below test the result with TextUtils.isEmpty. Example: 900404 selects
     * R.string.err_900404 and returns the string AppContext gives for it. 901111 has no case, so
     * it goes to default and returns null.
     */
    public static String getErrorMessage(int bizCode) {
        // Has no initial value. Each non-default branch assigns it before break, and default
        // returns instead, so the compiler can prove it is definitely assigned at the final
        // return. A new case that forgets the assignment fails to compile rather than returning a
        // stale id.
        int strResId;
        // Case labels must be unique int constants, and a duplicate label is a compile error, so
        // search this switch for a code before adding it. Each assignment is followed by break.
        // Dropping one would fall through into the next case and overwrite strResId with the
        // neighbouring resource, returning the wrong text for that code.
        switch (bizCode) {
            // -200 is the only negative code in the table. It maps to tk_upgrade_meeting_failed
            // rather than to an err_ resource.
            case -200:
                strResId = R.string.tk_upgrade_meeting_failed;
                break;
            // Stacked labels share one body. 90143, which has only five digits, and 901473 both
            // yield err_901473. That is why 901473 has no case of its own further down between
            // 901472 and 901474.
            case 90143:
            case 901473:
                strResId = R.string.err_901473;
                break;
            // The codes below 900000 here are 220033, 220071, 420001, 820008 and 820012. Each maps
            // to err_ followed by the same digits, and most later cases keep that naming.
            case 220033:
                strResId = R.string.err_220033;
                break;
            case 220071:
                strResId = R.string.err_220071;
                break;
            case 420001:
                strResId = R.string.err_420001;
                break;
            case 820008:
                strResId = R.string.err_820008;
                break;
            case 820012:
                strResId = R.string.err_820012;
                break;
            // The 900200 to 900599 cases map one to one onto err_ resources of the same number.
            // Numbers between them that are not listed, such as 900402, reach default and return
            // null.
            case 900200:
                strResId = R.string.err_900200;
                break;
            case 900400:
                strResId = R.string.err_900400;
                break;
            case 900401:
                strResId = R.string.err_900401;
                break;
            case 900403:
                strResId = R.string.err_900403;
                break;
            case 900404:
                strResId = R.string.err_900404;
                break;
            case 900406:
                strResId = R.string.err_900406;
                break;
            case 900408:
                strResId = R.string.err_900408;
                break;
            case 900409:
                strResId = R.string.err_900409;
                break;
            case 900412:
                strResId = R.string.err_900412;
                break;
            case 900429:
                strResId = R.string.err_900429;
                break;
            case 900500:
                strResId = R.string.err_900500;
                break;
            case 900501:
                strResId = R.string.err_900501;
                break;
            case 900503:
                strResId = R.string.err_900503;
                break;
            case 900599:
                strResId = R.string.err_900599;
                break;
            // 901000 through 901025 form a run with no gaps, each with its own err_ resource.
            // 901026 to 901046 have no case, so the next listed code is 901047.
            case 901000:
                strResId = R.string.err_901000;
                break;
            case 901001:
                strResId = R.string.err_901001;
                break;
            case 901002:
                strResId = R.string.err_901002;
                break;
            case 901003:
                strResId = R.string.err_901003;
                break;
            case 901004:
                strResId = R.string.err_901004;
                break;
            case 901005:
                strResId = R.string.err_901005;
                break;
            case 901006:
                strResId = R.string.err_901006;
                break;
            case 901007:
                strResId = R.string.err_901007;
                break;
            case 901008:
                strResId = R.string.err_901008;
                break;
            case 901009:
                strResId = R.string.err_901009;
                break;
            case 901010:
                strResId = R.string.err_901010;
                break;
            case 901011:
                strResId = R.string.err_901011;
                break;
            case 901012:
                strResId = R.string.err_901012;
                break;
            case 901013:
                strResId = R.string.err_901013;
                break;
            case 901014:
                strResId = R.string.err_901014;
                break;
            case 901015:
                strResId = R.string.err_901015;
                break;
            case 901016:
                strResId = R.string.err_901016;
                break;
            case 901017:
                strResId = R.string.err_901017;
                break;
            case 901018:
                strResId = R.string.err_901018;
                break;
            case 901019:
                strResId = R.string.err_901019;
                break;
            case 901020:
                strResId = R.string.err_901020;
                break;
            case 901021:
                strResId = R.string.err_901021;
                break;
            case 901022:
                strResId = R.string.err_901022;
                break;
            case 901023:
                strResId = R.string.err_901023;
                break;
            case 901024:
                strResId = R.string.err_901024;
                break;
            case 901025:
                strResId = R.string.err_901025;
                break;
            // 901047 and 901052 refer to resources with the error_ prefix rather than err_. To
            // change their text, edit the error_ resource named here.
            case 901047:
                strResId = R.string.error_901047;
                break;
            case 901052:
                strResId = R.string.error_901052;
                break;
            // From 901053 to 901058 the cases return to the err_ prefix and form a run with no
            // gaps.
            case 901053:
                strResId = R.string.err_901053;
                break;
            case 901054:
                strResId = R.string.err_901054;
                break;
            case 901055:
                strResId = R.string.err_901055;
                break;
            case 901056:
                strResId = R.string.err_901056;
                break;
            case 901057:
                strResId = R.string.err_901057;
                break;
            case 901058:
                strResId = R.string.err_901058;
                break;
            // The run 901100 to 901115 skips 901111 and 901114. Both of those reach default and
            // return null.
            case 901100:
                strResId = R.string.err_901100;
                break;
            case 901101:
                strResId = R.string.err_901101;
                break;
            case 901102:
                strResId = R.string.err_901102;
                break;
            case 901103:
                strResId = R.string.err_901103;
                break;
            case 901104:
                strResId = R.string.err_901104;
                break;
            case 901105:
                strResId = R.string.err_901105;
                break;
            case 901106:
                strResId = R.string.err_901106;
                break;
            case 901107:
                strResId = R.string.err_901107;
                break;
            case 901108:
                strResId = R.string.err_901108;
                break;
            case 901109:
                strResId = R.string.err_901109;
                break;
            case 901110:
                strResId = R.string.err_901110;
                break;
            case 901112:
                strResId = R.string.err_901112;
                break;
            case 901113:
                strResId = R.string.err_901113;
                break;
            case 901115:
                strResId = R.string.err_901115;
                break;
            // 901200 to 901210 are listed with no gaps, each one to one.
            case 901200:
                strResId = R.string.err_901200;
                break;
            case 901201:
                strResId = R.string.err_901201;
                break;
            case 901202:
                strResId = R.string.err_901202;
                break;
            case 901203:
                strResId = R.string.err_901203;
                break;
            case 901204:
                strResId = R.string.err_901204;
                break;
            case 901205:
                strResId = R.string.err_901205;
                break;
            case 901206:
                strResId = R.string.err_901206;
                break;
            case 901207:
                strResId = R.string.err_901207;
                break;
            case 901208:
                strResId = R.string.err_901208;
                break;
            case 901209:
                strResId = R.string.err_901209;
                break;
            case 901210:
                strResId = R.string.err_901210;
                break;
            // Every number from 901300 through 901370 has a case of its own, each pointing at the
            // err_ resource with the same digits.
            case 901300:
                strResId = R.string.err_901300;
                break;
            case 901301:
                strResId = R.string.err_901301;
                break;
            case 901302:
                strResId = R.string.err_901302;
                break;
            case 901303:
                strResId = R.string.err_901303;
                break;
            case 901304:
                strResId = R.string.err_901304;
                break;
            case 901305:
                strResId = R.string.err_901305;
                break;
            case 901306:
                strResId = R.string.err_901306;
                break;
            case 901307:
                strResId = R.string.err_901307;
                break;
            case 901308:
                strResId = R.string.err_901308;
                break;
            case 901309:
                strResId = R.string.err_901309;
                break;
            case 901310:
                strResId = R.string.err_901310;
                break;
            case 901311:
                strResId = R.string.err_901311;
                break;
            case 901312:
                strResId = R.string.err_901312;
                break;
            case 901313:
                strResId = R.string.err_901313;
                break;
            case 901314:
                strResId = R.string.err_901314;
                break;
            case 901315:
                strResId = R.string.err_901315;
                break;
            case 901316:
                strResId = R.string.err_901316;
                break;
            case 901317:
                strResId = R.string.err_901317;
                break;
            case 901318:
                strResId = R.string.err_901318;
                break;
            case 901319:
                strResId = R.string.err_901319;
                break;
            case 901320:
                strResId = R.string.err_901320;
                break;
            case 901321:
                strResId = R.string.err_901321;
                break;
            case 901322:
                strResId = R.string.err_901322;
                break;
            case 901323:
                strResId = R.string.err_901323;
                break;
            case 901324:
                strResId = R.string.err_901324;
                break;
            case 901325:
                strResId = R.string.err_901325;
                break;
            case 901326:
                strResId = R.string.err_901326;
                break;
            case 901327:
                strResId = R.string.err_901327;
                break;
            case 901328:
                strResId = R.string.err_901328;
                break;
            case 901329:
                strResId = R.string.err_901329;
                break;
            case 901330:
                strResId = R.string.err_901330;
                break;
            case 901331:
                strResId = R.string.err_901331;
                break;
            case 901332:
                strResId = R.string.err_901332;
                break;
            case 901333:
                strResId = R.string.err_901333;
                break;
            case 901334:
                strResId = R.string.err_901334;
                break;
            case 901335:
                strResId = R.string.err_901335;
                break;
            case 901336:
                strResId = R.string.err_901336;
                break;
            case 901337:
                strResId = R.string.err_901337;
                break;
            case 901338:
                strResId = R.string.err_901338;
                break;
            case 901339:
                strResId = R.string.err_901339;
                break;
            case 901340:
                strResId = R.string.err_901340;
                break;
            case 901341:
                strResId = R.string.err_901341;
                break;
            case 901342:
                strResId = R.string.err_901342;
                break;
            case 901343:
                strResId = R.string.err_901343;
                break;
            case 901344:
                strResId = R.string.err_901344;
                break;
            case 901345:
                strResId = R.string.err_901345;
                break;
            case 901346:
                strResId = R.string.err_901346;
                break;
            case 901347:
                strResId = R.string.err_901347;
                break;
            case 901348:
                strResId = R.string.err_901348;
                break;
            case 901349:
                strResId = R.string.err_901349;
                break;
            case 901350:
                strResId = R.string.err_901350;
                break;
            case 901351:
                strResId = R.string.err_901351;
                break;
            case 901352:
                strResId = R.string.err_901352;
                break;
            case 901353:
                strResId = R.string.err_901353;
                break;
            case 901354:
                strResId = R.string.err_901354;
                break;
            case 901355:
                strResId = R.string.err_901355;
                break;
            case 901356:
                strResId = R.string.err_901356;
                break;
            case 901357:
                strResId = R.string.err_901357;
                break;
            case 901358:
                strResId = R.string.err_901358;
                break;
            case 901359:
                strResId = R.string.err_901359;
                break;
            case 901360:
                strResId = R.string.err_901360;
                break;
            case 901361:
                strResId = R.string.err_901361;
                break;
            case 901362:
                strResId = R.string.err_901362;
                break;
            case 901363:
                strResId = R.string.err_901363;
                break;
            case 901364:
                strResId = R.string.err_901364;
                break;
            case 901365:
                strResId = R.string.err_901365;
                break;
            case 901366:
                strResId = R.string.err_901366;
                break;
            case 901367:
                strResId = R.string.err_901367;
                break;
            case 901368:
                strResId = R.string.err_901368;
                break;
            case 901369:
                strResId = R.string.err_901369;
                break;
            case 901370:
                strResId = R.string.err_901370;
                break;
            // The run breaks after 901370. 901371 and 901374 to 901377 are not listed and return
            // null, and the next listed code after 901373 is 901378.
            case 901372:
                strResId = R.string.err_901372;
                break;
            case 901373:
                strResId = R.string.err_901373;
                break;
            case 901378:
                strResId = R.string.err_901378;
                break;
            // Every number from 901400 to 901464 has a case. 901465 does not.
            case 901400:
                strResId = R.string.err_901400;
                break;
            case 901401:
                strResId = R.string.err_901401;
                break;
            case 901402:
                strResId = R.string.err_901402;
                break;
            case 901403:
                strResId = R.string.err_901403;
                break;
            case 901404:
                strResId = R.string.err_901404;
                break;
            case 901405:
                strResId = R.string.err_901405;
                break;
            case 901406:
                strResId = R.string.err_901406;
                break;
            case 901407:
                strResId = R.string.err_901407;
                break;
            case 901408:
                strResId = R.string.err_901408;
                break;
            case 901409:
                strResId = R.string.err_901409;
                break;
            case 901410:
                strResId = R.string.err_901410;
                break;
            case 901411:
                strResId = R.string.err_901411;
                break;
            case 901412:
                strResId = R.string.err_901412;
                break;
            case 901413:
                strResId = R.string.err_901413;
                break;
            case 901414:
                strResId = R.string.err_901414;
                break;
            case 901415:
                strResId = R.string.err_901415;
                break;
            case 901416:
                strResId = R.string.err_901416;
                break;
            case 901417:
                strResId = R.string.err_901417;
                break;
            case 901418:
                strResId = R.string.err_901418;
                break;
            case 901419:
                strResId = R.string.err_901419;
                break;
            case 901420:
                strResId = R.string.err_901420;
                break;
            case 901421:
                strResId = R.string.err_901421;
                break;
            case 901422:
                strResId = R.string.err_901422;
                break;
            case 901423:
                strResId = R.string.err_901423;
                break;
            case 901424:
                strResId = R.string.err_901424;
                break;
            case 901425:
                strResId = R.string.err_901425;
                break;
            case 901426:
                strResId = R.string.err_901426;
                break;
            case 901427:
                strResId = R.string.err_901427;
                break;
            case 901428:
                strResId = R.string.err_901428;
                break;
            case 901429:
                strResId = R.string.err_901429;
                break;
            case 901430:
                strResId = R.string.err_901430;
                break;
            case 901431:
                strResId = R.string.err_901431;
                break;
            case 901432:
                strResId = R.string.err_901432;
                break;
            case 901433:
                strResId = R.string.err_901433;
                break;
            case 901434:
                strResId = R.string.err_901434;
                break;
            case 901435:
                strResId = R.string.err_901435;
                break;
            case 901436:
                strResId = R.string.err_901436;
                break;
            case 901437:
                strResId = R.string.err_901437;
                break;
            case 901438:
                strResId = R.string.err_901438;
                break;
            case 901439:
                strResId = R.string.err_901439;
                break;
            case 901440:
                strResId = R.string.err_901440;
                break;
            case 901441:
                strResId = R.string.err_901441;
                break;
            case 901442:
                strResId = R.string.err_901442;
                break;
            case 901443:
                strResId = R.string.err_901443;
                break;
            case 901444:
                strResId = R.string.err_901444;
                break;
            case 901445:
                strResId = R.string.err_901445;
                break;
            case 901446:
                strResId = R.string.err_901446;
                break;
            case 901447:
                strResId = R.string.err_901447;
                break;
            case 901448:
                strResId = R.string.err_901448;
                break;
            case 901449:
                strResId = R.string.err_901449;
                break;
            case 901450:
                strResId = R.string.err_901450;
                break;
            case 901451:
                strResId = R.string.err_901451;
                break;
            case 901452:
                strResId = R.string.err_901452;
                break;
            case 901453:
                strResId = R.string.err_901453;
                break;
            case 901454:
                strResId = R.string.err_901454;
                break;
            case 901455:
                strResId = R.string.err_901455;
                break;
            case 901456:
                strResId = R.string.err_901456;
                break;
            case 901457:
                strResId = R.string.err_901457;
                break;
            case 901458:
                strResId = R.string.err_901458;
                break;
            case 901459:
                strResId = R.string.err_901459;
                break;
            case 901460:
                strResId = R.string.err_901460;
                break;
            case 901461:
                strResId = R.string.err_901461;
                break;
            case 901462:
                strResId = R.string.err_901462;
                break;
            case 901463:
                strResId = R.string.err_901463;
                break;
            case 901464:
                strResId = R.string.err_901464;
                break;
            // Picks up at 901466, after the unlisted 901465.
            case 901466:
                strResId = R.string.err_901466;
                break;
            case 901467:
                strResId = R.string.err_901467;
                break;
            case 901468:
                strResId = R.string.err_901468;
                break;
            case 901469:
                strResId = R.string.err_901469;
                break;
            case 901470:
                strResId = R.string.err_901470;
                break;
            case 901471:
                strResId = R.string.err_901471;
                break;
            case 901472:
                strResId = R.string.err_901472;
                break;
            // There is no 901473 case between 901472 and 901474 because that code is already
            // handled together with 90143 at the top of the switch. Adding it here again would be
            // a duplicate label and fail to compile.
            case 901474:
                strResId = R.string.err_901474;
                break;
            case 901475:
                strResId = R.string.err_901475;
                break;
            case 901476:
                strResId = R.string.err_901476;
                break;
            case 901477:
                strResId = R.string.err_901477;
                break;
            case 901478:
                strResId = R.string.err_901478;
                break;
            case 901479:
                strResId = R.string.err_901479;
                break;
            case 901480:
                strResId = R.string.err_901480;
                break;
            case 901481:
                strResId = R.string.err_901481;
                break;
            case 901482:
                strResId = R.string.err_901482;
                break;
            case 901483:
                strResId = R.string.err_901483;
                break;
            case 901484:
                strResId = R.string.err_901484;
                break;
            // 901485 to 901494 have no case, so the next listed code after 901484 is 901495. From
            // 901495 to 901506 there are no gaps.
            case 901495:
                strResId = R.string.err_901495;
                break;
            case 901496:
                strResId = R.string.err_901496;
                break;
            case 901497:
                strResId = R.string.err_901497;
                break;
            case 901498:
                strResId = R.string.err_901498;
                break;
            case 901499:
                strResId = R.string.err_901499;
                break;
            case 901500:
                strResId = R.string.err_901500;
                break;
            case 901501:
                strResId = R.string.err_901501;
                break;
            case 901502:
                strResId = R.string.err_901502;
                break;
            case 901503:
                strResId = R.string.err_901503;
                break;
            case 901504:
                strResId = R.string.err_901504;
                break;
            case 901505:
                strResId = R.string.err_901505;
                break;
            case 901506:
                strResId = R.string.err_901506;
                break;
            // 901507 to 901511, 901513 and 901514 are not listed and return null.
            case 901512:
                strResId = R.string.err_901512;
                break;
            case 901515:
                strResId = R.string.err_901515;
                break;
            // 901700 to 901713 map one to one. 901714 and 901715 are not listed.
            case 901700:
                strResId = R.string.err_901700;
                break;
            case 901701:
                strResId = R.string.err_901701;
                break;
            case 901702:
                strResId = R.string.err_901702;
                break;
            case 901703:
                strResId = R.string.err_901703;
                break;
            case 901704:
                strResId = R.string.err_901704;
                break;
            case 901705:
                strResId = R.string.err_901705;
                break;
            case 901706:
                strResId = R.string.err_901706;
                break;
            case 901707:
                strResId = R.string.err_901707;
                break;
            case 901708:
                strResId = R.string.err_901708;
                break;
            case 901709:
                strResId = R.string.err_901709;
                break;
            case 901710:
                strResId = R.string.err_901710;
                break;
            case 901711:
                strResId = R.string.err_901711;
                break;
            case 901712:
                strResId = R.string.err_901712;
                break;
            case 901713:
                strResId = R.string.err_901713;
                break;
            // Two codes from different ranges, 901716 and 902221, share
            // ycontact_custom_field_url_error. Changing that string changes the message returned
            // for both.
            case 901716:
            case 902221:
                strResId = R.string.ycontact_custom_field_url_error;
                break;
            // 901717, 902220 and 902222 all return ycontact_custom_field_phone_number_error. As
            // with the pair above, none of these codes has an err_ resource referenced anywhere in
            // this table.
            case 901717:
            case 902220:
            case 902222:
                strResId = R.string.ycontact_custom_field_phone_number_error;
                break;
            case 901718:
                strResId = R.string.err_901718;
                break;
            // The 9018xx cases are sparse. Only 901809, 901815, 901823, 901825 and 901832 are
            // listed; any other 9018xx code returns null.
            case 901809:
                strResId = R.string.err_901809;
                break;
            case 901815:
                strResId = R.string.err_901815;
                break;
            case 901823:
                strResId = R.string.err_901823;
                break;
            case 901825:
                strResId = R.string.err_901825;
                break;
            case 901832:
                strResId = R.string.err_901832;
                break;
            // 902000 to 902009 skip 902005. The next block, 902050 to 902057, skips 902056, and
            // 902065 stands alone after it.
            case 902000:
                strResId = R.string.err_902000;
                break;
            case 902001:
                strResId = R.string.err_902001;
                break;
            case 902002:
                strResId = R.string.err_902002;
                break;
            case 902003:
                strResId = R.string.err_902003;
                break;
            case 902004:
                strResId = R.string.err_902004;
                break;
            case 902006:
                strResId = R.string.err_902006;
                break;
            case 902007:
                strResId = R.string.err_902007;
                break;
            case 902008:
                strResId = R.string.err_902008;
                break;
            case 902009:
                strResId = R.string.err_902009;
                break;
            case 902050:
                strResId = R.string.err_902050;
                break;
            case 902051:
                strResId = R.string.err_902051;
                break;
            case 902052:
                strResId = R.string.err_902052;
                break;
            case 902053:
                strResId = R.string.err_902053;
                break;
            case 902054:
                strResId = R.string.err_902054;
                break;
            case 902055:
                strResId = R.string.err_902055;
                break;
            case 902057:
                strResId = R.string.err_902057;
                break;
            case 902065:
                strResId = R.string.err_902065;
                break;
            // 902100 to 902109 map one to one onto err_ resources.
            case 902100:
                strResId = R.string.err_902100;
                break;
            case 902101:
                strResId = R.string.err_902101;
                break;
            case 902102:
                strResId = R.string.err_902102;
                break;
            case 902103:
                strResId = R.string.err_902103;
                break;
            case 902104:
                strResId = R.string.err_902104;
                break;
            case 902105:
                strResId = R.string.err_902105;
                break;
            case 902106:
                strResId = R.string.err_902106;
                break;
            case 902107:
                strResId = R.string.err_902107;
                break;
            case 902108:
                strResId = R.string.err_902108;
                break;
            case 902109:
                strResId = R.string.err_902109;
                break;
            // 902200, 902207 and 902212 are the only 9022xx codes with err_ resources here. 902220
            // to 902222 were routed above to the ycontact_ strings.
            case 902200:
                strResId = R.string.err_902200;
                break;
            case 902207:
                strResId = R.string.err_902207;
                break;
            case 902212:
                strResId = R.string.err_902212;
                break;
            // The 9023xx codes listed are 902301, 902302, 902305, 902310 and 902311.
            case 902301:
                strResId = R.string.err_902301;
                break;
            case 902302:
                strResId = R.string.err_902302;
                break;
            case 902305:
                strResId = R.string.err_902305;
                break;
            case 902310:
                strResId = R.string.err_902310;
                break;
            case 902311:
                strResId = R.string.err_902311;
                break;
            // 902400 to 902420 each have a case. 902418 also covers 902429 below, out of numeric
            // order.
            case 902400:
                strResId = R.string.err_902400;
                break;
            case 902401:
                strResId = R.string.err_902401;
                break;
            case 902402:
                strResId = R.string.err_902402;
                break;
            case 902403:
                strResId = R.string.err_902403;
                break;
            case 902404:
                strResId = R.string.err_902404;
                break;
            case 902405:
                strResId = R.string.err_902405;
                break;
            case 902406:
                strResId = R.string.err_902406;
                break;
            case 902407:
                strResId = R.string.err_902407;
                break;
            case 902408:
                strResId = R.string.err_902408;
                break;
            case 902409:
                strResId = R.string.err_902409;
                break;
            case 902410:
                strResId = R.string.err_902410;
                break;
            case 902411:
                strResId = R.string.err_902411;
                break;
            case 902412:
                strResId = R.string.err_902412;
                break;
            case 902413:
                strResId = R.string.err_902413;
                break;
            case 902414:
                strResId = R.string.err_902414;
                break;
            case 902415:
                strResId = R.string.err_902415;
                break;
            case 902416:
                strResId = R.string.err_902416;
                break;
            case 902417:
                strResId = R.string.err_902417;
                break;
            // 902418 and 902429 share err_902418. Look for 902429 beside 902418 rather than after
            // 902428.
            case 902418:
            case 902429:
                strResId = R.string.err_902418;
                break;
            case 902419:
                strResId = R.string.err_902419;
                break;
            case 902420:
                strResId = R.string.err_902420;
                break;
            case 902426:
                strResId = R.string.err_902426;
                break;
            // 902428 maps to tk_network_disconnect, a resource outside the err_ naming, so its
            // text is shared with whatever else uses that resource.
            case 902428:
                strResId = R.string.tk_network_disconnect;
                break;
            // 902432 uses the error_ prefix. 902421 to 902425, 902427, 902430, 902431, 902433 and
            // 902434 are not listed at all.
            case 902432:
                strResId = R.string.error_902432;
                break;
            // 902435, 902436 and 902437 all return the err_902435 string. There is no separate
            // resource referenced for the other two.
            case 902435:
            case 902436:
            case 902437:
                strResId = R.string.err_902435;
                break;
            case 902438:
                strResId = R.string.err_902438;
                break;
            case 902440:
                strResId = R.string.err_902440;
                break;
            case 902441:
                strResId = R.string.err_902441;
                break;
            case 902442:
                strResId = R.string.err_902442;
                break;
            // 902500 to 902514 map one to one with no gaps.
            case 902500:
                strResId = R.string.err_902500;
                break;
            case 902501:
                strResId = R.string.err_902501;
                break;
            case 902502:
                strResId = R.string.err_902502;
                break;
            case 902503:
                strResId = R.string.err_902503;
                break;
            case 902504:
                strResId = R.string.err_902504;
                break;
            case 902505:
                strResId = R.string.err_902505;
                break;
            case 902506:
                strResId = R.string.err_902506;
                break;
            case 902507:
                strResId = R.string.err_902507;
                break;
            case 902508:
                strResId = R.string.err_902508;
                break;
            case 902509:
                strResId = R.string.err_902509;
                break;
            case 902510:
                strResId = R.string.err_902510;
                break;
            case 902511:
                strResId = R.string.err_902511;
                break;
            case 902512:
                strResId = R.string.err_902512;
                break;
            case 902513:
                strResId = R.string.err_902513;
                break;
            case 902514:
                strResId = R.string.err_902514;
                break;
            // Only 902600 and 902601 are listed in 9026xx, then 902700 to 902702 in 9027xx.
            case 902600:
                strResId = R.string.err_902600;
                break;
            case 902601:
                strResId = R.string.err_902601;
                break;
            case 902700:
                strResId = R.string.err_902700;
                break;
            case 902701:
                strResId = R.string.err_902701;
                break;
            case 902702:
                strResId = R.string.err_902702;
                break;
            // 902800 to 902818 have no gaps. 902819 and 902820 are not listed, and the run goes on
            // from 902821 to 902825.
            case 902800:
                strResId = R.string.err_902800;
                break;
            case 902801:
                strResId = R.string.err_902801;
                break;
            case 902802:
                strResId = R.string.err_902802;
                break;
            case 902803:
                strResId = R.string.err_902803;
                break;
            case 902804:
                strResId = R.string.err_902804;
                break;
            case 902805:
                strResId = R.string.err_902805;
                break;
            case 902806:
                strResId = R.string.err_902806;
                break;
            case 902807:
                strResId = R.string.err_902807;
                break;
            case 902808:
                strResId = R.string.err_902808;
                break;
            case 902809:
                strResId = R.string.err_902809;
                break;
            case 902810:
                strResId = R.string.err_902810;
                break;
            case 902811:
                strResId = R.string.err_902811;
                break;
            case 902812:
                strResId = R.string.err_902812;
                break;
            case 902813:
                strResId = R.string.err_902813;
                break;
            case 902814:
                strResId = R.string.err_902814;
                break;
            case 902815:
                strResId = R.string.err_902815;
                break;
            case 902816:
                strResId = R.string.err_902816;
                break;
            case 902817:
                strResId = R.string.err_902817;
                break;
            case 902818:
                strResId = R.string.err_902818;
                break;
            case 902821:
                strResId = R.string.err_902821;
                break;
            case 902822:
                strResId = R.string.err_902822;
                break;
            case 902823:
                strResId = R.string.err_902823;
                break;
            case 902824:
                strResId = R.string.err_902824;
                break;
            case 902825:
                strResId = R.string.err_902825;
                break;
            // 902900 is the only 9029xx code in the table.
            case 902900:
                strResId = R.string.err_902900;
                break;
            // Several 903xxx codes map to resources outside the err_ naming: chat_res_not_exist,
            // chat_msg_not_exist, chat_msg_is_withdraw and im_group_edit_fail_by_no_permission.
            // 903106, 903108 and 903212 use the error_ prefix, so match the exact name written in
            // each case when editing text.
            case 903002:
                strResId = R.string.chat_res_not_exist;
                break;
            case 903100:
                strResId = R.string.chat_msg_not_exist;
                break;
            case 903106:
                strResId = R.string.error_903106;
                break;
            case 903108:
                strResId = R.string.error_903108;
                break;
            case 903115:
                strResId = R.string.chat_msg_is_withdraw;
                break;
            case 903203:
                strResId = R.string.im_group_edit_fail_by_no_permission;
                break;
            case 903207:
                strResId = R.string.err_903207;
                break;
            case 903209:
                strResId = R.string.err_903209;
                break;
            case 903210:
                strResId = R.string.err_903210;
                break;
            case 903211:
                strResId = R.string.err_903211;
                break;
            case 903212:
                strResId = R.string.error_903212;
                break;
            case 903219:
                strResId = R.string.err_903219;
                break;
            case 903221:
                strResId = R.string.err_903221;
                break;
            // The 9033xx codes listed are 903301, 903304, 903305 and 903307 to 903309.
            case 903301:
                strResId = R.string.err_903301;
                break;
            case 903304:
                strResId = R.string.err_903304;
                break;
            case 903305:
                strResId = R.string.err_903305;
                break;
            case 903307:
                strResId = R.string.err_903307;
                break;
            case 903308:
                strResId = R.string.err_903308;
                break;
            case 903309:
                strResId = R.string.err_903309;
                break;
            // 907000 and 907001 share err_907000.
            case 907000:
            case 907001:
                strResId = R.string.err_907000;
                break;
            // 8200259 is the only seven-digit code and the largest value in the table. It fits
            // easily in an int, so no widening is needed for the parameter.
            case 8200259:
                strResId = R.string.err_8200259;
                break;
            // Any code not listed returns null here, before AppContext is consulted. That includes
            // 0 and every negative value other than -200.
            default:
                return null;

        }
        // Only reached after a case has set strResId. Whatever AppContext.getString yields for
        // that id is returned unchanged. If a resource's text is empty, an empty string comes
        // back, and the callers below treat it exactly as they treat null.
        return AppContext.getString(strResId);
    }

    /**
     * Prefers the local table, then the model's own message, then the err_unknow string, and logs
     * whichever one wins. resultModel must not be null, because getBizCode is called on it before
     * any check and would throw NullPointerException. Example: bizCode 900404 returns the
     * err_900404 string and getMsg is never called. bizCode 901111 with getMsg returning "" fails
     * both checks and returns the err_unknow string.
     */
    public static String getBizCodeMessage(BizCodeModel resultModel) {
        // Read once and reused for both the lookup and the log line, so the logged code is exactly
        // the one looked up.
        int biz_code = resultModel.getBizCode();

        // A null or empty result from the table triggers the fallbacks below.
        String errorMessage = ErrorMessages.getErrorMessage(biz_code);
        // TextUtils.isEmpty is true for both null and a zero-length string. An unlisted code and a
        // listed code whose resource text is empty therefore take the same fallback path.
        if (TextUtils.isEmpty(errorMessage)) {
            errorMessage = resultModel.getMsg();
            // Used when the model also carries no text, null or empty, so the result is the
            // err_unknow string whenever both earlier sources are empty.
            if (TextUtils.isEmpty(errorMessage)) {
                errorMessage = AppContext.getString(R.string.err_unknow);
            }
        }

        // Writes one line per call under the tag ErrorUtils with the code and the chosen text,
        // whichever of the three sources supplied it.
        Logger.info("ErrorUtils", "getBizCodeMessage: bizCode=" + biz_code + " msg=" + errorMessage);
        return errorMessage;
    }

    /**
     * Uses the same table as getBizCodeMessage but takes no model, so there is no model message to
     * fall back on and nothing is logged. Example: 901111 is unlisted and returns the err_unknow
     * string, while 900404 returns the err_900404 string.
     */
    public static String getErrorMessageOrUnknown(int biz_code) {
        String message = getErrorMessage(biz_code);
        // Covers both null from the default branch and an empty resource string, replacing either
        // with err_unknow.
        if (TextUtils.isEmpty(message)) {
            message = AppContext.getString(R.string.err_unknow);
        }
        // Returned without logging, unlike getBizCodeMessage, so calls through this method leave
        // no ErrorUtils line.
        return message;
    }

}
