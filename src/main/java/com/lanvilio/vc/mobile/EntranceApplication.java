/*
 * Seeds the private "SharedPreferencesHelper" preferences with fixed region, flag, address and
 * feature settings before the base application starts. It first sets static fields on
 * MainApplication, then writes one value per key constant and commits. Only after that does it
 * call super.onCreate(). The public static strings are the preference names these values are
 * stored under. Code reading the same preferences must use exactly these strings to find them.
 */
package com.lanvilio.vc.mobile;

import android.content.SharedPreferences;

import app.constants.ReferenceCodes;

import com.lanvilio.videophone.MainApplication;

public class EntranceApplication extends MainApplication {
    /**
     * Preference keys match by exact string, so these spellings must stay as they are wherever the
     * values are read; the fields are public and non-final, so changing one at runtime changes
     * which key later reads and writes use.
     */
    public static String shareQqEnableKey = "SHARE_QQ_ENBALE";
    public static String loginWxEnableKey = "LOGIN_WX_ENBALE";
    public static String weixinAppIdKey = "WEIXIN_APPID";
    public static String locationKey = "LOCATION";
    public static String isUcKey = "IS_UC";
    public static String showPolicyKey = "SHOW_POLICY";
    public static String showUserAgreementKey = "SHOW_USER_AGREEMENT";
    public static String showVideoServiceKey = "SHOW_VIDEO_SERVICE";
    public static String showTelephoneServiceKey = "SHOW_TELEPHONE_SERVICE";
    public static String showAppPromoteKey = "SHOW_APP_PROMOTE";
    public static String showCopyRightKey = "SHOW_COPY_RIGHT";
    public static String showExperienceHallKey = "SHOW_EXPERIENCE_HALL";
    public static String showHelpCenterKey = "SHOW_HELP_CENTER";
    public static String showEnterpriseResourceKey = "SHOW_ENTERPRISE_RESOURCE";
    public static String defaultLoginAddressKey = "DEFAULT_LOGIN_ADDRESS";
    public static String defaultYtmsAddressKey = "DEFAULT_YTMS_ADDRESS";
    public static String shareWxEnableKey = "SHARE_WX_ENABLE";

    @Override
    public void onCreate() {
        // These static fields are assigned before super.onCreate() so they are already set when
        // the base class's startup runs.
        MainApplication.buglyAppId = "YOUR_BUGLY_APP_ID";
        MainApplication.flavor = "release";
        MainApplication.customId = "examplecorp";
        MainApplication.ytmsVersion = "43.3.3";

        // The values are rewritten on every process start, so any earlier value stored under these
        // keys is overwritten each launch.
        SharedPreferences sharedPreferences = getSharedPreferences("SharedPreferencesHelper", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString(locationKey,"cn");
        editor.putBoolean(isUcKey,true);
        // Each feature toggle is stored as an int taken from ReferenceCodes rather than as a
        // boolean, so readers must call getInt, not getBoolean, for these keys.
        editor.putInt(showPolicyKey,ReferenceCodes.codeOne);
        editor.putInt(showUserAgreementKey,ReferenceCodes.codeTwo);
        editor.putInt(showVideoServiceKey,ReferenceCodes.codeThree);
        editor.putInt(showTelephoneServiceKey,ReferenceCodes.codeFour);
        editor.putInt(showAppPromoteKey,ReferenceCodes.codeFive);
        editor.putInt(showCopyRightKey,ReferenceCodes.codeSix);
        editor.putInt(showExperienceHallKey,ReferenceCodes.codeSeven);
        editor.putInt(showHelpCenterKey,ReferenceCodes.codeEight);
        editor.putInt(showEnterpriseResourceKey,ReferenceCodes.codeNine);
        editor.putString(defaultLoginAddressKey,"cloud.example");
        editor.putString(defaultYtmsAddressKey,"https://ytms-scheduler.cloud.example");
        editor.putInt(shareWxEnableKey,ReferenceCodes.codeTen);
        editor.putInt(shareQqEnableKey,ReferenceCodes.codeEleven);
        editor.putInt(loginWxEnableKey,ReferenceCodes.codeTwelve);

        editor.putString(weixinAppIdKey,"YOUR_WEIXIN_APP_ID");
        // This key is written as a literal rather than through a field, so readers must repeat the
        // same string.
        editor.putString("APP_SCHEME", "examplecorponpremise");
        // commit() writes synchronously, unlike apply(), so the values are stored before
        // super.onCreate() runs.
        editor.commit();
        super.onCreate();
    }
}
