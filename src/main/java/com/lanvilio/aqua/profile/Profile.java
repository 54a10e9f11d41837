/*
 * Exposes static get, set and delete calls for boolean, int and string profile entries, each in a
 * plain and a user-scoped variant, by handing them straight to types.profile, which calls native
 * code through JNI. Get calls return a response object that carries a business code, a message and
 * a typed value. Set and delete calls return a Result. The static initializer loads the native
 * library named aqua when this class is first initialized, which happens before any of its methods
 * run, so calls made through here reach linked native methods.
 */
package com.lanvilio.aqua.profile;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.profile.types.ProfileBoolResponse;
import com.lanvilio.aqua.profile.types.ProfileIntResponse;
import com.lanvilio.aqua.profile.types.ProfileStringResponse;
import com.lanvilio.aqua.profile.types.profile;

public class Profile {

    /**
     * The key passes through unchanged. The returned wrapper owns its native object, so the caller
     * can call delete when done instead of waiting for finalization.
     */
    public static ProfileBoolResponse getBoolProfile(String what) {
        return profile.profile_getBoolProfile(what);
    }

    public static ProfileBoolResponse getBoolUserProfile(String what) {
        return profile.profile_getBoolUserProfile(what);
    }

    public static ProfileIntResponse getIntProfile(String what) {
        return profile.profile_getIntProfile(what);
    }

    public static ProfileIntResponse getIntUserProfile(String what) {
        return profile.profile_getIntUserProfile(what);
    }

    public static ProfileStringResponse getStringProfile(String what) {
        return profile.profile_getStringProfile(what);
    }

    public static ProfileStringResponse getStringUserProfile(String what) {
        return profile.profile_getStringUserProfile(what);
    }

    public static Result setBoolProfile(String what, boolean data) {
        return profile.profile_setBoolProfile(what, data);
    }

    public static Result setBoolUserProfile(String what, boolean data) {
        return profile.profile_setBoolUserProfile(what, data);
    }

    public static Result setIntProfile(String what, int data) {
        return profile.profile_setIntProfile(what, data);
    }

    public static Result setIntUserProfile(String what, int data) {
        return profile.profile_setIntUserProfile(what, data);
    }

    public static Result setStringProfile(String what, String data) {
        return profile.profile_setStringProfile(what, data);
    }

    public static Result setStringUserProfile(String what, String data) {
        return profile.profile_setStringUserProfile(what, data);
    }

    public static Result deleteProfile(String what) {
        return profile.profile_deleteProfile(what);
    }

    public static Result deleteUserProfile(String what) {
        return profile.profile_deleteUserProfile(what);
    }

    static {
        System.loadLibrary("aqua");
    }

}
