/*
 * Shared constants with no methods: text fragments that carry their own spacing and brackets for
 * building log or status lines, HTML page settings, two settings key names, and numeric result
 * codes. As interface fields they are implicitly public static final, so a class that implements
 * the interface can use them unqualified.
 */
package com.lanvilio.ylservice.utils;

public interface Constance {
    String MSG = " msg:";
    String NULL = "null";
    String ERROR_MODEL = " errorModel:";
    String EXCEPTION= " Exception: ";
    String COMMA = ", ";
    String LINE_BREAK = "\n";
    int    CID_INVALID = 0;
    String BRACKET_LEFT = "[";
    String BIZ_CODE = "bizCode:";
    String RESPONSE_DATA = "rspData:";
    String FAILURE = "=> Failure ";
    String SUCCESS = "=> Success ";
    String CALL_BACK_RELEASE = " callBack release";
    /**
     * Fragments carry their own leading or trailing spaces, so plain concatenation needs no extra
     * separators. This one differs from BRACKET_LEFT only by its leading space.
     */
    String BRACKET_LEFT_METHOD = " [";
    String HTML_ENCODING_UTF8 = "UTF-8";
    String HTML_MIME_TYPE = "text/html";
    /**
     * The viewport tag sets the layout width to the device width, limits scaling to between 0.8
     * and 1, and disables user zoom.
     */
    String HTML_PATTERN = "<header><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1, minimum-scale=0.8, user-scalable=no'></header>";

    String COLON=":";
    String EMPTY_STR = "";
    String RESPONSE_EMPTY_DATA = "responseData: []";
    String HASH_TAG = " @";
    String BRACKET_LEFT_EVENT = "$[";
    String BRACKET_LEFT_CID = "(#";
    String BRACKET_RIGHT = "] ";
    String BRACKET_RIGHT_CID = ") ";

    int KEY_GET_MIC_ENERGY = 101;

    /**
     * Also 0, the same as CID_INVALID, so a bare 0 cannot tell the two apart.
     */
    int DEFAULT_GROUP_CHAT_ID = 0;


    /**
     * Each key string equals its own constant name.
     */
    String KEY_LOG_SIZE = "KEY_LOG_SIZE";
    String KEY_LOG_COUNT = "KEY_LOG_COUNT";

    String BRACKET_LEFT_SET = "+[";
    String BRACKET_LEFT_GET = "-[";

    /**
     * These codes start at 900200, above every ERROR_CODE value in CallCode, so the two sets do
     * not collide.
     */
    int     BIZCODE_SUCCESS                     = 900200;    // 指令成功执行
    int     BIZCODE_PWD_ERROR                   = 901000;    // 密码错误
    int     BIZCODE_ACCOUNT_NOT_EXIST           = 901003;    // 用户不存在  用于判断使用云账号登录时使用
    int     BIZCODE_TWO_FACTOR_AUTH             = 901055;    // 双因子强制修改密码
    int     BIZCODE_TWO_FACTOR_RELOGIN          = 901057;    // 扫码登录双因子二次登录
    int     BIZCODE_PARTICIPANT_TO_LOBBY        = 901350;    // 受限制了加入会议
    int     BIZCODE_PARTICIPANT_TO_AUDIENCE     = 901352;    // 受限制参会人无法发送视频
    int     BIZCODE_EDIT_GROUP_INFO_NO_PERMISSION = 903203; // 无权限修改群信息
    int     BIZCODE_RECORD_HIDE_TIP             = 902529;    // 录制时隐藏本地视频提示
    int     BIZCODE_FILE_EXIST                  = 902301; //文件已经存在
    int     BIZCODE_NOT_AGREE_POLICY            = 902108;    // 未同意最新的隐私政策
    int     BIZCODE_POLICY_UPDATE               = 902109;
    int     BIZCODE_LOGIN_FREQUENT              = 901025;
    int     BIZCODE_USER_CANCEL_LOGIN           = 902110;
    /**
     * The only eight-digit code in this list, so it falls outside the 900xxx to 903xxx range of
     * the others.
     */
    int     BIZCODE_DOMAIN_ERROR                = 90100011;
    int     BIZCODE_TIMESTAMP_EXPIRED           = 902107;
    int     BIZCODE_CALL_NOT_FOUND              = 902400;
    int     BIZCODE_901408                      = 901408;//会议已结束或未开启
    int     BIZCODE_901512                      = 901512;//会议直播地址还未生成,请稍后再进
    int     BIZCODE_902504                      = 902504;//直播正在启动,请稍后再进，否则需要手动结束直播
    int     BIZCODE_902505                      = 902505;//直播未开启
    int     BIZCODE_902506                      = 902506;//当前已有正在开启的直播
    int     BIZCODE_902507                      = 902507;//直播地址对象不存在



    /**
     * -1 is also CallCode.REASON_UNKNOWN, so the two cannot be told apart once held in one int.
     */
    int     CUSTOM_ERROR_CODE                   = -1;    // 表示接口出错
    int     CUSTOM_ERROR_FILE_TOOLARGE          = -2;    // 文件大小超过限制
}
