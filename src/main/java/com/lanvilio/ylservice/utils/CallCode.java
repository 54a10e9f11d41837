/*
 * Holds int error and reason codes as compile-time constants, grouped by comment headings into
 * numeric ranges, with no methods or state. The negative values from -81 to -100 form one block.
 * Most positive codes are a group prefix followed by a two-digit item number. The REASON_ values
 * are a small separate set from -1 to 7. Because each field is a static final primitive set from a
 * literal, callers get the value inlined when they compile, so changing a value means the callers
 * must be recompiled too.
 */
package com.lanvilio.ylservice.utils;

/**
 * Every member is a static constant, so callers read a code as CallCode.NAME without creating an
 * instance.
 */
public class CallCode {
    //未知错误
    public static final int ERROR_CODE_F_100             = -100  ; //unknow error
    //com.lanvilio.coreservice
    public static final int ERROR_CODE_F_81              = -81   ; //Insufficient permissions 用户无权限
    /**
     * Each negative value is minus the number in its name, and none repeats within the block from
     * -81 to -100.
     */
    public static final int ERROR_CODE_F_82              = -82   ; //command timeout 指令已超时
    public static final int ERROR_CODE_F_83              = -83   ; //未初始化核心服务
    public static final int ERROR_CODE_F_84              = -84   ; //错误参数
    //com.lanvilio.netcoreinterface.exception.HttpUnSuccessException
    public static final int ERROR_CODE_F_85              = -85   ; //服务器错误
    //com.lanvilio.netcoreinterface.exception.TimeoutAbortException
    public static final int ERROR_CODE_F_86              = -86   ; //请求超时
    //com.lanvilio.netcoreinterface.exception.StatusMessageException
    public static final int ERROR_CODE_F_87              = -87   ; //校验失败
    //com.lanvilio.projectenterprises.jsonrpc.Transaction
    public static final int ERROR_CODE_F_88              = -88   ; //json rpc接口错误
    //com.lanvilio.coreservicenetwork
    public static final int ERROR_CODE_F_89              = -89   ; //no network
    //com.lanvilio.aqua.baseservice.types.ErrorCode
    //com.lanvilio.aqua.loginandlogout.types.EidErrorCode
    public static final int ERROR_CODE_F_90              = -90   ; //未登录
    /**
     * -90 to -99 continue the -81 to -89 run without a gap, even though they sit under a separate
     * heading.
     */
    public static final int ERROR_CODE_F_91              = -91   ; //无效参数
    public static final int ERROR_CODE_F_92              = -92   ; //参数过长
    public static final int ERROR_CODE_F_93              = -93   ; //指令太过频繁
    public static final int ERROR_CODE_F_94              = -94   ; //创建失败
    public static final int ERROR_CODE_F_95              = -95   ; //重复定义
    public static final int ERROR_CODE_F_96              = -96   ; //条目不存在
    public static final int ERROR_CODE_F_97              = -97   ; //资源不存在
    public static final int ERROR_CODE_F_98              = -98   ; //超过服务器限制
    public static final int ERROR_CODE_F_99              = -99   ; //操作未完成

    //001
    public static final int ERROR_CODE_010001 = 10001;
    /**
     * Each ERROR_CODE_0NNNNN name carries a leading zero that its value drops. Java reads an int
     * literal with a leading zero, such as 010002, as octal, which gives 4098 instead of 10002, so
     * the value must stay written without the zero.
     */
    public static final int ERROR_CODE_010002 = 10002;
    public static final int ERROR_CODE_010003 = 10003;
    public static final int ERROR_CODE_010004 = 10004;
    public static final int ERROR_CODE_010005 = 10005;
    public static final int ERROR_CODE_010006 = 10006;
    public static final int ERROR_CODE_010007 = 10007;
    public static final int ERROR_CODE_010008 = 10008;
    public static final int ERROR_CODE_010009 = 10009;
    public static final int ERROR_CODE_010010 = 10010;
    public static final int ERROR_CODE_010011 = 10011;

    //002
    public static final int ERROR_CODE_020001 = 20001;
    /**
     * Group 002 covers 20001 to 20013. ERROR_CODE_20007, further down, holds the same value as the
     * seventh entry here.
     */
    public static final int ERROR_CODE_020002 = 20002;
    public static final int ERROR_CODE_020003 = 20003;
    public static final int ERROR_CODE_020004 = 20004;
    public static final int ERROR_CODE_020005 = 20005;
    public static final int ERROR_CODE_020006 = 20006;
    public static final int ERROR_CODE_020007 = 20007;
    public static final int ERROR_CODE_020008 = 20008;
    public static final int ERROR_CODE_020009 = 20009;
    public static final int ERROR_CODE_020010 = 20010;
    public static final int ERROR_CODE_020011 = 20011;
    public static final int ERROR_CODE_020012 = 20012;
    public static final int ERROR_CODE_020013 = 20013;


    // 003
    public static final int ERROR_CODE_030001 = 30001;
    /**
     * Group 003 has 30001 to 30005, each being its name without the leading zero.
     */
    public static final int ERROR_CODE_030002 = 30002;
    public static final int ERROR_CODE_030003 = 30003;
    public static final int ERROR_CODE_030004 = 30004;
    public static final int ERROR_CODE_030005 = 30005;
    // 004
    public static final int ERROR_CODE_040001 = 40001;
    /**
     * Group 004 runs 40001 to 40030. ERROR_CODE_40008 and ERROR_CODE_40010, further down, reuse
     * 40008 and 40010, so an equality test cannot tell those pairs apart.
     */
    public static final int ERROR_CODE_040002 = 40002;
    public static final int ERROR_CODE_040003 = 40003;
    public static final int ERROR_CODE_040004 = 40004;
    public static final int ERROR_CODE_040005 = 40005;
    public static final int ERROR_CODE_040006 = 40006;
    public static final int ERROR_CODE_040007 = 40007;
    public static final int ERROR_CODE_040008 = 40008;
    public static final int ERROR_CODE_040009 = 40009;
    public static final int ERROR_CODE_040010 = 40010;
    public static final int ERROR_CODE_040011 = 40011;
    public static final int ERROR_CODE_040012 = 40012;
    public static final int ERROR_CODE_040013 = 40013;
    public static final int ERROR_CODE_040014 = 40014;
    public static final int ERROR_CODE_040015 = 40015;
    public static final int ERROR_CODE_040016 = 40016;
    public static final int ERROR_CODE_040017 = 40017;
    public static final int ERROR_CODE_040018 = 40018;
    public static final int ERROR_CODE_040019 = 40019;
    public static final int ERROR_CODE_040020 = 40020;
    public static final int ERROR_CODE_040021 = 40021;
    public static final int ERROR_CODE_040022 = 40022;
    public static final int ERROR_CODE_040023 = 40023;
    public static final int ERROR_CODE_040024 = 40024;
    public static final int ERROR_CODE_040025 = 40025;
    public static final int ERROR_CODE_040026 = 40026;
    public static final int ERROR_CODE_040027 = 40027;
    public static final int ERROR_CODE_040028 = 40028;
    public static final int ERROR_CODE_040029 = 40029;
    public static final int ERROR_CODE_040030 = 40030;


    // 005
    public static final int ERROR_CODE_050001 = 50001;

    //06
    public static final int ERROR_CODE_060001 = 60001;
    /**
     * Group 06 runs from 60001. ERROR_CODE_60001 and ERROR_CODE_60029, further down, have the same
     * values as the first and twenty-ninth entries here.
     */
    public static final int ERROR_CODE_060002 = 60002;
    public static final int ERROR_CODE_060003 = 60003;
    public static final int ERROR_CODE_060004 = 60004;
    public static final int ERROR_CODE_060005 = 60005;
    public static final int ERROR_CODE_060006 = 60006;
    public static final int ERROR_CODE_060007 = 60007;
    public static final int ERROR_CODE_060008 = 60008;
    public static final int ERROR_CODE_060009 = 60009;
    public static final int ERROR_CODE_060010 = 60010;
    public static final int ERROR_CODE_060011 = 60011;
    public static final int ERROR_CODE_060012 = 60012;
    public static final int ERROR_CODE_060013 = 60013;
    public static final int ERROR_CODE_060014 = 60014;
    public static final int ERROR_CODE_060015 = 60015;
    public static final int ERROR_CODE_060016 = 60016;
    public static final int ERROR_CODE_060017 = 60017;
    public static final int ERROR_CODE_060018 = 60018;
    public static final int ERROR_CODE_060019 = 60019;
    public static final int ERROR_CODE_060020 = 60020;
    public static final int ERROR_CODE_060021 = 60021;
    public static final int ERROR_CODE_060022 = 60022;
    public static final int ERROR_CODE_060023 = 60023;
    /**
     * Each entry equals 60000 plus its position in the run, as far as 60052.
     */
    public static final int ERROR_CODE_060024 = 60024;
    public static final int ERROR_CODE_060025 = 60025;
    public static final int ERROR_CODE_060026 = 60026;
    public static final int ERROR_CODE_060027 = 60027;
    public static final int ERROR_CODE_060028 = 60028;
    public static final int ERROR_CODE_060029 = 60029;
    public static final int ERROR_CODE_060030 = 60030;
    public static final int ERROR_CODE_060031 = 60031;
    public static final int ERROR_CODE_060032 = 60032;
    public static final int ERROR_CODE_060033 = 60033;
    public static final int ERROR_CODE_060034 = 60034;
    public static final int ERROR_CODE_060035 = 60035;
    public static final int ERROR_CODE_060036 = 60036;
    public static final int ERROR_CODE_060037 = 60037;
    public static final int ERROR_CODE_060038 = 60038;
    public static final int ERROR_CODE_060039 = 60039;
    public static final int ERROR_CODE_060040 = 60040;
    public static final int ERROR_CODE_060041 = 60041;
    public static final int ERROR_CODE_060042 = 60042;
    public static final int ERROR_CODE_060043 = 60043;
    public static final int ERROR_CODE_060044 = 60044;
    public static final int ERROR_CODE_060045 = 60045;
    public static final int ERROR_CODE_060046 = 60046;
    public static final int ERROR_CODE_060047 = 60047;
    public static final int ERROR_CODE_060048 = 60048;
    public static final int ERROR_CODE_060049 = 60049;
    public static final int ERROR_CODE_060050 = 60050;
    public static final int ERROR_CODE_060051 = 60051;
    public static final int ERROR_CODE_060052 = 60052;

    // 060053 is holder 占位
    public static final int ERROR_CODE_060054 = 60054;
    /**
     * With no constant for 60053, the run resumes here and ends at 60055, so the group holds 54
     * names rather than 55.
     */
    public static final int ERROR_CODE_060055 = 60055;
    //1001
    public static final int ERROR_CODE_100001 = 100001;
    /**
     * Shows the six-digit layout: the first four digits, 1001, name the group, and the last two,
     * 01 or 02, name the item.
     */
    public static final int ERROR_CODE_100002 = 100002;
    //1002
    public static final int ERROR_CODE_100100 = 100100;
    //1003
    public static final int ERROR_CODE_100300 = 100300;
    //1005
    public static final int ERROR_CODE_100500 = 100500;
//1007
    public static final int ERROR_CODE_100700 = 100700;
//1009
    public static final int ERROR_CODE_100900 = 100900;
//1011
    public static final int ERROR_CODE_101100 = 101100;
//1013
    public static final int ERROR_CODE_101300 = 101300;
    //2000
    public static final int ERROR_CODE_200001 = 200001;
    /**
     * Group 2000 follows the same prefix-plus-two-digit layout, with items 01 to 03.
     */
    public static final int ERROR_CODE_200002 = 200002;
    public static final int ERROR_CODE_200003 = 200003;
    //2002
    public static final int ERROR_CODE_200201 = 200201;//登录失败
    /**
     * 200201 to 200220 run without gaps, and only the first six have a description.
     */
    public static final int ERROR_CODE_200202 = 200202;//账号未注册
    public static final int ERROR_CODE_200203 = 200203;//第三方token生成失败
    public static final int ERROR_CODE_200204 = 200204;//访问过于频繁
    public static final int ERROR_CODE_200205 = 200205;//账号冻结
    public static final int ERROR_CODE_200206 = 200206;//登录凭证无效
    public static final int ERROR_CODE_200207 = 200207;
    public static final int ERROR_CODE_200208 = 200208;
    public static final int ERROR_CODE_200209 = 200209;
    public static final int ERROR_CODE_200210 = 200210;
    public static final int ERROR_CODE_200211 = 200211;
    public static final int ERROR_CODE_200212 = 200212;
    public static final int ERROR_CODE_200213 = 200213;
    public static final int ERROR_CODE_200214 = 200214;
    public static final int ERROR_CODE_200215 = 200215;
    public static final int ERROR_CODE_200216 = 200216;
    public static final int ERROR_CODE_200217 = 200217;
    public static final int ERROR_CODE_200218 = 200218;
    public static final int ERROR_CODE_200219 = 200219;
    public static final int ERROR_CODE_200220 = 200220;
    //2004
    public static final int ERROR_CODE_200401 = 200401;
    /**
     * Sits under the 2004 heading, but its first four digits are 2006.
     */
    public static final int ERROR_CODE_200601 = 200601;
    //3001
    public static final int ERROR_CODE_300100 = 300100;
    /**
     * The 3001 group starts at item 00, so 300100 is its first code, whereas the 1001 and 2002
     * groups start at 01.
     */
    public static final int ERROR_CODE_300101 = 300101;
    public static final int ERROR_CODE_300102 = 300102;
    //3002
    public static final int ERROR_CODE_300200 = 300200;
    /**
     * Group 3002 runs from 300200 to 300206 without gaps.
     */
    public static final int ERROR_CODE_300201 = 300201;
    public static final int ERROR_CODE_300202 = 300202;
    public static final int ERROR_CODE_300203 = 300203;
    public static final int ERROR_CODE_300204 = 300204;
    public static final int ERROR_CODE_300205 = 300205;
    public static final int ERROR_CODE_300206 = 300206;
//3003
    public static final int ERROR_CODE_300300 = 300300;
    public static final int ERROR_CODE_300301 = 300301;
//3004
    public static final int ERROR_CODE_300400 = 300400;
    /**
     * Group 3004 also starts at item 00.
     */
    public static final int ERROR_CODE_300401 = 300401;
    public static final int ERROR_CODE_300402 = 300402;
    public static final int ERROR_CODE_300403 = 300403;
    public static final int ERROR_CODE_300404 = 300404;
    public static final int ERROR_CODE_300405 = 300405;
    public static final int ERROR_CODE_300406 = 300406;
    public static final int ERROR_CODE_300407 = 300407;
    public static final int ERROR_CODE_300408 = 300408;
    /**
     * Items jump from 300408 to 300430, so 300409 to 300429 have no constant.
     */
    public static final int ERROR_CODE_300430 = 300430;
    public static final int ERROR_CODE_300431 = 300431;
    public static final int ERROR_CODE_300432 = 300432;
    public static final int ERROR_CODE_300433 = 300433;
    public static final int ERROR_CODE_300434 = 300434;


    //3005
    public static final int ERROR_CODE_300500 = 300500;
    public static final int ERROR_CODE_300501 = 300501;
    public static final int ERROR_CODE_300502 = 300502;
    public static final int ERROR_CODE_300503 = 300503;
    public static final int ERROR_CODE_300504 = 300504;
    public static final int ERROR_CODE_300505 = 300505;
    //300600
    public static final int ERROR_CODE_300600 = 300600;
    /**
     * The heading above spells out the full value 300600 rather than a four-digit prefix, but the
     * items follow the same layout.
     */
    public static final int ERROR_CODE_300601 = 300601;
    public static final int ERROR_CODE_300602 = 300602;

    //3510
    public static final int ERROR_CODE_351000 = 351000;
    /**
     * Groups 3510 and 3520 both start at item 00. This one runs to 351009.
     */
    public static final int ERROR_CODE_351001 = 351001;
    public static final int ERROR_CODE_351002 = 351002;
    public static final int ERROR_CODE_351003 = 351003;
    public static final int ERROR_CODE_351004 = 351004;
    public static final int ERROR_CODE_351005 = 351005;
    public static final int ERROR_CODE_351006 = 351006;
    public static final int ERROR_CODE_351007 = 351007;
    public static final int ERROR_CODE_351008 = 351008;
    public static final int ERROR_CODE_351009 = 351009;
    //3520
    public static final int ERROR_CODE_352000 = 352000;
    /**
     * Runs 352000 to 352012 without gaps.
     */
    public static final int ERROR_CODE_352001 = 352001;
    public static final int ERROR_CODE_352002 = 352002;
    public static final int ERROR_CODE_352003 = 352003;
    public static final int ERROR_CODE_352004 = 352004;
    public static final int ERROR_CODE_352005 = 352005;
    public static final int ERROR_CODE_352006 = 352006;
    public static final int ERROR_CODE_352007 = 352007;
    public static final int ERROR_CODE_352008 = 352008;
    public static final int ERROR_CODE_352009 = 352009;
    public static final int ERROR_CODE_352010 = 352010;
    public static final int ERROR_CODE_352011 = 352011;
    public static final int ERROR_CODE_352012 = 352012;


    /**
     * Same value as ERROR_CODE_020007, so the two names compare equal, and a switch that uses both
     * as case labels would not compile.
     */
    public static final int ERROR_CODE_20007 = 20007;

    /**
     * Also equal to ERROR_CODE_050001, so the two names cannot be told apart at run time.
     */
    public static final int ERROR_CODE_50001 = 50001;//错误被服务端捕获
    public static final int ERROR_CODE_50002 = 50002;
    /**
     * 50002 to 50004, 50011 and 50012 overlap no other constant in this class.
     */
    public static final int ERROR_CODE_50003 = 50003;
    public static final int ERROR_CODE_50004 = 50004;
    public static final int ERROR_CODE_50011 = 50011;
    public static final int ERROR_CODE_50012 = 50012;

    /*授权信息错误*/
    public static final int ERROR_CODE_50021 = 50021;//授权信息错误
    /**
     * Together with 50021, 50023 and 51111, these four values collide with no other constant.
     */
    public static final int ERROR_CODE_50022 = 50022;//无效的授权信息
    public static final int ERROR_CODE_50023 = 50023;//用户未授权
    public static final int ERROR_CODE_51111 = 51111;//ws Token失效

    //没有找到错误码
    public static final int ERROR_CODE_404 = 404;
    //服务器错误
    public static final int ERROR_CODE_500 = 500;

    //40008
    public static final int ERROR_CODE_40008 = 40008;
    /**
     * 400091 has six digits, so unlike ERROR_CODE_40008 above it, it does not clash with the 004
     * group.
     */
    public static final int ERROR_CODE_400091 = 400091;


    //40010
    public static final int ERROR_CODE_40010 = 40010;

    //401
    public static final int ERROR_CODE_401001 = 401001;
    /**
     * Group 401 has no constant for 401004. Its six-digit values stay clear of the five-digit 004
     * range from 40001 to 40030.
     */
    public static final int ERROR_CODE_401002 = 401002;
    public static final int ERROR_CODE_401003 = 401003;
    public static final int ERROR_CODE_401005 = 401005;
    public static final int ERROR_CODE_401006 = 401006;
    public static final int ERROR_CODE_401007 = 401007;

    /**
     * Both repeat the values of ERROR_CODE_060001 and ERROR_CODE_060029, so a check against either
     * name matches the same code.
     */
    public static final int ERROR_CODE_60001 = 60001;
    public static final int ERROR_CODE_60029 = 60029;

    //com.lanvilio.coreservice
    public static final int ERROR_CODE_402001 = 402001;  // 指令已超时
    public static final int ERROR_CODE_402002 = 402002;  // 服务不支持
    public static final int ERROR_CODE_402003 = 402003;  // 用户没有权限
    public static final int ERROR_CODE_402004 = 402004;  // 内部错误
    public static final int ERROR_CODE_402005 = 402005;  // 资源不存在
    public static final int ERROR_CODE_402006 = 402006;  // 无效参数
    public static final int ERROR_CODE_402007 = 402007;  // 当前状态下暂不支持
    public static final int ERROR_CODE_402008 = 402008;  // 用户未登录

    /**
     * The 5503 items run from 01 to 09 and then skip to 11, so 550310 has no constant.
     */
    public static final int ERROR_CODE_550301 = 550301;
    public static final int ERROR_CODE_550302 = 550302;
    public static final int ERROR_CODE_550303 = 550303;
    public static final int ERROR_CODE_550304 = 550304;
    public static final int ERROR_CODE_550305 = 550305;
    public static final int ERROR_CODE_550306 = 550306;
    public static final int ERROR_CODE_550307 = 550307;
    public static final int ERROR_CODE_550308 = 550308;
    public static final int ERROR_CODE_550309 = 550309;
    public static final int ERROR_CODE_550311 = 550311;

    /**
     * From 5504 upward, each four-digit prefix has its own two-digit item numbers, and each group
     * starts at 01.
     */
    public static final int ERROR_CODE_550401 = 550401;//企业帐号格式错误
    public static final int ERROR_CODE_550402 = 550402;//用户帐号格式错误
    public static final int ERROR_CODE_550403 = 550403;//企业SN号不存在
    public static final int ERROR_CODE_550404 = 550404;//用户帐号不存在

    public static final int ERROR_CODE_550501 = 550501;//用户帐号不在线
    public static final int ERROR_CODE_550502 = 550502;//单呼状态不支持音视频切换
    public static final int ERROR_CODE_550503 = 550503;//单呼已关闭本地视频
    public static final int ERROR_CODE_550504 = 550504;//单呼已不支持发送视频

    public static final int ERROR_CODE_550601 = 550601;//群呼ID和对方uUid为空
    public static final int ERROR_CODE_550602 = 550602;//群组不存在
    public static final int ERROR_CODE_550603 = 550603;//群组不在线
    public static final int ERROR_CODE_550604 = 550604;//群组无人在线
    public static final int ERROR_CODE_550605 = 550605;//群呼已不支持发送视频

    public static final int ERROR_CODE_550701 = 550701;//云电视会议ID为空
    public static final int ERROR_CODE_550702 = 550702;//云电视会议不存在
    public static final int ERROR_CODE_550703 = 550703;//云电视会议已经解散
    public static final int ERROR_CODE_550704 = 550704;//云电视会邀请对方失败
    public static final int ERROR_CODE_550705 = 550705;//云电视会议加入失败

    public static final int ERROR_CODE_550801 = 550801;//传输文件地址为空
    public static final int ERROR_CODE_550802 = 550802;//传输文件地址格式错误
    public static final int ERROR_CODE_550803 = 550803;//传输文件地址协议错误
    public static final int ERROR_CODE_550804 = 550804;//群不在线或不存在

    public static final int ERROR_CODE_550901 = 550901;//传屏接收本地IP为空
    public static final int ERROR_CODE_550902 = 550902;//传屏接收本地端口号错误

    public static final int ERROR_CODE_551001 = 551001;//协助传屏资源不存在
    public static final int ERROR_CODE_551002 = 551002;//协助传屏对方不支持

    /**
     * Within 5510, the tens digit splits the items into three runs: 01 to 02, 11 to 12 and 21 to
     * 24.
     */
    public static final int ERROR_CODE_551011 = 551011;//发起邀请传输大小为空
    public static final int ERROR_CODE_551012 = 551012;//大小超出最大允许限值

    public static final int ERROR_CODE_551021 = 551021;//接受邀请消息ID为空
    public static final int ERROR_CODE_551022 = 551022;//文件ID不存在
    public static final int ERROR_CODE_551023 = 551023;//接受文件无效
    public static final int ERROR_CODE_551024 = 551024;//找不到文件，文件可能已被删除

    /**
     * Group 5511 has no constant for 551106 or 551113.
     */
    public static final int ERROR_CODE_551101 = 551101;//云电视会议信息为空
    public static final int ERROR_CODE_551102 = 551102;//会议ID为空
    public static final int ERROR_CODE_551103 = 551103;//会议信息不存在
    public static final int ERROR_CODE_551104 = 551104;//通知消息信息不存在
    public static final int ERROR_CODE_551105 = 551105;//会议信息ID不存在
    public static final int ERROR_CODE_551107 = 551107;//会议已被停用

    public static final int ERROR_CODE_551108 = 551108;//云电视会议无法切换本端视频
    public static final int ERROR_CODE_551109 = 551109;//迈入云电视会议失败
    public static final int ERROR_CODE_551110 = 551110;//造句云电视会议邀请失败

    public static final int ERROR_CODE_551111 = 551111;//查询会议状态请求ID为空
    public static final int ERROR_CODE_551112 = 551112;//信令发送参会者Id为空
    public static final int ERROR_CODE_551114 = 551114;//非文本信息无法发送
    public static final int ERROR_CODE_551115 = 551115;//接收方用户不存在
    public static final int ERROR_CODE_551116 = 551116;//会议设置消息不存在
    public static final int ERROR_CODE_551117 = 551117;//会议已结束
    public static final int ERROR_CODE_551118 = 551118;//会议推流不存在

    /**
     * The REASON_ values from -1 to 7 are consecutive and share no value with any ERROR_CODE
     * constant here, since those are all at most -81 or at least 404. One int can therefore carry
     * either kind and still be told apart within this class.
     */
    public static final int REASON_UNKNOWN = -1;//未知原因
    public static final int REASON_NO_ERROR = 0; //正常结束
    public static final int REASON_FAILED = 1;//操作失败
    public static final int REASON_REFUSED = 2;
    public static final int REASON_CANCELED = 3;
    public static final int REASON_TIMEOUTED = 4;
    public static final int REASON_UNKNOW_PROTOCOL = 5;
    public static final int REASON_NO_USABLE_ACCOUNT = 6;
    public static final int REASON_NETWORK_ERROR = 7;
}
