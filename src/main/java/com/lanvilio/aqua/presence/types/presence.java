/*
 * Exposes the presence operations as static methods that forward each call to presenceJNI. Wrapper
 * arguments are turned into native addresses with getCPtr and passed alongside the wrapper object
 * itself, and enum arguments cross as their swigValue(). Addresses returned by native code are
 * wrapped in Result or in a response object, each built with a true flag. Operations that take a
 * PresenceBizCodeCallbackClass return nothing here; the callback is handed to native code, which
 * can later reach it through the upcalls in presenceJNI.
 */
package com.lanvilio.aqua.presence.types;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;

public class presence {
  public static Result presence_addObserver(PresenceObserver observer) {
    // In the SWIG proxy convention, the true flag makes the new Result own the native object it
    // wraps. This contrasts with the false flag that presenceJNI uses for objects passed into
    // observer callbacks.
    return new Result(presenceJNI.presence_addObserver(PresenceObserver.getCPtr(observer), observer), true);
  }

  public static void presence_addSubPresence(ListString subjectIds, String subjectId, PresenceBizCodeCallbackClass callback) {
    presenceJNI.presence_addSubPresence(ListString.getCPtr(subjectIds), subjectIds, subjectId, PresenceBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void presence_cancelUserState(PresenceBizCodeCallbackClass callback) {
    presenceJNI.presence_cancelUserState(PresenceBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static PresenceResponse presence_getCurrentUserPresence() {
    return new PresenceResponse(presenceJNI.presence_getCurrentUserPresence(), true);
  }

  public static IdleStateResponse presence_getIdleState() {
    return new IdleStateResponse(presenceJNI.presence_getIdleState(), true);
  }

  public static PresenceListResponse presence_getPresence(ListString subjectIds) {
    return new PresenceListResponse(presenceJNI.presence_getPresence(ListString.getCPtr(subjectIds), subjectIds), true);
  }

  public static Result presence_removeObserver(PresenceObserver observer) {
    return new Result(presenceJNI.presence_removeObserver(PresenceObserver.getCPtr(observer), observer), true);
  }

  public static Result presence_removeSubPresence(String subjectId) {
    return new Result(presenceJNI.presence_removeSubPresence(subjectId), true);
  }

  public static void presence_setDeviceState(DeviceActivity activity, PresenceBizCodeCallbackClass callback) {
    // A null activity throws NullPointerException on this line, before any native call is made.
    presenceJNI.presence_setDeviceState(activity.swigValue(), PresenceBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void presence_setUserCustomState(String customState, int duration, PresenceBizCodeCallbackClass callback) {
    presenceJNI.presence_setUserCustomState(customState, duration, PresenceBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void presence_setUserIsIdle(boolean isIdle, PresenceBizCodeCallbackClass callback) {
    presenceJNI.presence_setUserIsIdle(isIdle, PresenceBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void presence_setUserState(UserActivity activity, int duration, PresenceBizCodeCallbackClass callback) {
    presenceJNI.presence_setUserState(activity.swigValue(), duration, PresenceBizCodeCallbackClass.getCPtr(callback), callback);
  }
}
