/*
 * Native-to-Java callback delivering an error code, a description and a TalkStats result. The
 * no-argument constructor creates the native object and connects it to this instance, so native
 * calls reach a subclass override. Ownership can be handed to or taken from the native side.
 */
package com.lanvilio.aqua.talkhub.types;

public class TalkHubTalkStatsCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public TalkHubTalkStatsCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TalkHubTalkStatsCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        talkhubJNI.delete_TalkHubTalkStatsCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnTalkHubTalkStatsCallback(int errorCode, String errorDesc, TalkStats data) {
    // The stats object travels as its address, 0 when null, and as itself. A subclass takes the
    // explicit base path so that a super call does not recurse into Java.
    if (getClass() == TalkHubTalkStatsCallbackClass.class) talkhubJNI.TalkHubTalkStatsCallbackClass_OnTalkHubTalkStatsCallback(swigCPtr, this, errorCode, errorDesc, TalkStats.getCPtr(data), data); else talkhubJNI.TalkHubTalkStatsCallbackClass_OnTalkHubTalkStatsCallbackSwigExplicitTalkHubTalkStatsCallbackClass(swigCPtr, this, errorCode, errorDesc, TalkStats.getCPtr(data), data);
  }

  public void swigDirectorDisconnect() {
    // Clearing the flag first makes delete drop the address without freeing the native object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    talkhubJNI.TalkHubTalkStatsCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    talkhubJNI.TalkHubTalkStatsCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public TalkHubTalkStatsCallbackClass() {
    this(talkhubJNI.new_TalkHubTalkStatsCallbackClass(), true);
    talkhubJNI.TalkHubTalkStatsCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
