/*
 * Static helpers that classify the build by a custom id string and read the location and YMS flag
 * from the settings service. The id starts as "default" and is changed through setCustomId. The
 * is-checks compare it with the lowercased name constants.
 */
package com.lanvilio.ylservice.ytms;

import android.text.TextUtils;

import com.lanvilio.ylservice.ServiceManager;

public class VersionHelper {


    private static boolean isDebug = false;
    private static String mChannel = "rc";
    private static String mCustomId = "default";
    public static String DEVELOP = "develop";
    public static String DEFAULT = "default";
    public static String HOOK = "hook";
    public static String YUNCE = "yunce";
    public static String GOOGLE = "google";

    /**
     * True for the develop, hook or yunce ids, or when the static flag is set.
     */
    public static boolean isDebug() {
        return isDevelop() || isHook() || isDebug;
    }

    public static boolean isDefault() {
        // Only the constant is lowercased, so an id stored as "Default" does not match.
        return DEFAULT.toLowerCase().equals(mCustomId);
    }

    public static boolean isDevelop() {
        return DEVELOP.toLowerCase().equals(mCustomId);
    }

    public static boolean isHook() {
        // The yunce id also counts as hook, so isHook is true whenever isYunCe is.
        return HOOK.toLowerCase().equals(mCustomId) || YUNCE.toLowerCase().equals(mCustomId);
    }

    public static boolean isGoogle() {
        return GOOGLE.toLowerCase().equals(mCustomId);
    }

    public static boolean isYunCe() {
        return YUNCE.toLowerCase().equals(mCustomId);
    }

    public static void setCustomId(String customId) {
        mCustomId = customId;
        // Null or empty ids fall back to "default", so getCustomId never returns null or empty.
        if (TextUtils.isEmpty(customId)) {
            mCustomId = "default";
        }
    }

    public static String getCustomId() {
        return mCustomId;
    }

    public static boolean isYmsVersion() {
        // Reads the settings service on each call; nothing is cached here.
        return ServiceManager.getSettingsService().isYmsVersion();
    }

    public static boolean isVersionCN() {
        return Location.VERSION_CN.equals(ServiceManager.getSettingsService().getLocation());
    }

    public static boolean isVersionInternational() {
        return Location.VERSION_INTERNATIONAL.equals(ServiceManager.getSettingsService().getLocation());
    }
}
