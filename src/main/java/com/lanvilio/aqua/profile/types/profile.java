/*
 * Static bridge from the Profile facade to the native functions in profileJNI. Each call passes
 * the key, plus the value for setters, to the matching native function and wraps the native
 * pointer it returns. Getters wrap it in the typed response; set and delete calls wrap it in
 * Result. Every wrapper is created with the ownership flag set to true, so the Java object is
 * responsible for releasing the native result. The first call here initializes profileJNI, whose
 * static block runs native module init and needs the native library already loaded.
 */
package com.lanvilio.aqua.profile.types;

import com.lanvilio.aqua.common.types.Result;

public class profile {
  public static ProfileBoolResponse profile_getBoolProfile(String what) {
    // Example: if the native get returns pointer p, this builds ProfileBoolResponse(p, true), and
    // getData then reads the native boolean at p.
    return new ProfileBoolResponse(profileJNI.profile_getBoolProfile(what), true);
  }

  public static ProfileBoolResponse profile_getBoolUserProfile(String what) {
    return new ProfileBoolResponse(profileJNI.profile_getBoolUserProfile(what), true);
  }

  public static ProfileIntResponse profile_getIntProfile(String what) {
    return new ProfileIntResponse(profileJNI.profile_getIntProfile(what), true);
  }

  public static ProfileIntResponse profile_getIntUserProfile(String what) {
    return new ProfileIntResponse(profileJNI.profile_getIntUserProfile(what), true);
  }

  public static ProfileStringResponse profile_getStringProfile(String what) {
    return new ProfileStringResponse(profileJNI.profile_getStringProfile(what), true);
  }

  public static ProfileStringResponse profile_getStringUserProfile(String what) {
    return new ProfileStringResponse(profileJNI.profile_getStringUserProfile(what), true);
  }

  public static Result profile_setBoolProfile(String what, boolean data) {
    // Result comes from the common package; passing true hands it ownership of the native result.
    return new Result(profileJNI.profile_setBoolProfile(what, data), true);
  }

  public static Result profile_setBoolUserProfile(String what, boolean data) {
    return new Result(profileJNI.profile_setBoolUserProfile(what, data), true);
  }

  public static Result profile_setIntProfile(String what, int data) {
    return new Result(profileJNI.profile_setIntProfile(what, data), true);
  }

  public static Result profile_setIntUserProfile(String what, int data) {
    return new Result(profileJNI.profile_setIntUserProfile(what, data), true);
  }

  public static Result profile_setStringProfile(String what, String data) {
    return new Result(profileJNI.profile_setStringProfile(what, data), true);
  }

  public static Result profile_setStringUserProfile(String what, String data) {
    return new Result(profileJNI.profile_setStringUserProfile(what, data), true);
  }

  public static Result profile_deleteProfile(String what) {
    return new Result(profileJNI.profile_deleteProfile(what), true);
  }

  public static Result profile_deleteUserProfile(String what) {
    return new Result(profileJNI.profile_deleteUserProfile(what), true);
  }

}
