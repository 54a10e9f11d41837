/*
 * Wraps a native call-state observer so that Java code can receive call events. A subclass
 * overrides the On* callbacks, and each base implementation forwards to callJNI with the native
 * pointer. The no-argument constructor allocates the native object, takes ownership of it and
 * connects this Java object to it. After that, delete, finalize and the ownership methods decide
 * whether and when the native memory is released.
 */
package com.lanvilio.aqua.call.types;

public class CallStateObserver {
  /**
   * Native address of the wrapped object. It is 0 once deleted or disconnected, after which every
   * callback passes 0 to callJNI.
   */
  private transient long swigCPtr;
  /**
   * When true, delete must free the native object. When false, delete only zeroes the pointer.
   */
  private transient boolean swigCMemOwn;

  public CallStateObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so callers can pass an absent observer as a zero address.
   */
  public static long getCPtr(CallStateObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Every callback uses the same exact-class test. An unsubclassed CallStateObserver goes to the
   * plain native entry. Any subclass, at any depth, goes to the SwigExplicit entry, so a subclass
   * calling super takes a separate native path from an unsubclassed observer.
   */
  public void OnAnswering(int call_id) {
      if (getClass() == CallStateObserver.class) callJNI.CallStateObserver_OnAnswering(swigCPtr, this, call_id); else callJNI.CallStateObserver_OnAnsweringSwigExplicitCallStateObserver(swigCPtr, this, call_id);
  }

  public void OnConnecting(int call_id) {
      if (getClass() == CallStateObserver.class) callJNI.CallStateObserver_OnConnecting(swigCPtr, this, call_id); else callJNI.CallStateObserver_OnConnectingSwigExplicitCallStateObserver(swigCPtr, this, call_id);
  }

  public void OnEstablished(int call_id) {
      if (getClass() == CallStateObserver.class) callJNI.CallStateObserver_OnEstablished(swigCPtr, this, call_id); else callJNI.CallStateObserver_OnEstablishedSwigExplicitCallStateObserver(swigCPtr, this, call_id);
  }

  /**
   * Passes info both as its native address, which is 0 when info is null, and as the Java object.
   */
  public void OnFinished(int call_id, FinishInfo info) {
      if (getClass() == CallStateObserver.class) callJNI.CallStateObserver_OnFinished(swigCPtr, this, call_id, FinishInfo.getCPtr(info), info); else callJNI.CallStateObserver_OnFinishedSwigExplicitCallStateObserver(swigCPtr, this, call_id, FinishInfo.getCPtr(info), info);
  }

  public void OnPreRing(int call_id) {
      if (getClass() == CallStateObserver.class) callJNI.CallStateObserver_OnPreRing(swigCPtr, this, call_id); else callJNI.CallStateObserver_OnPreRingSwigExplicitCallStateObserver(swigCPtr, this, call_id);
  }

  public void OnRedirectToJoinMeeting(int call_id, String meeting_number, String auth) {
      if (getClass() == CallStateObserver.class) callJNI.CallStateObserver_OnRedirectToJoinMeeting(swigCPtr, this, call_id, meeting_number, auth); else callJNI.CallStateObserver_OnRedirectToJoinMeetingSwigExplicitCallStateObserver(swigCPtr, this, call_id, meeting_number, auth);
  }

  /**
   * The type is sent as its integer code, so a null type throws NullPointerException before any
   * native call.
   */
  public void OnRedirectToMeeting(int call_id, InviteType type, String meeting_number) {
      if (getClass() == CallStateObserver.class) callJNI.CallStateObserver_OnRedirectToMeeting(swigCPtr, this, call_id, type.swigValue(), meeting_number); else callJNI.CallStateObserver_OnRedirectToMeetingSwigExplicitCallStateObserver(swigCPtr, this, call_id, type.swigValue(), meeting_number);
  }

  public void OnRing(int call_id) {
      if (getClass() == CallStateObserver.class) callJNI.CallStateObserver_OnRing(swigCPtr, this, call_id); else callJNI.CallStateObserver_OnRingSwigExplicitCallStateObserver(swigCPtr, this, call_id);
  }

  public void OnRingback(int call_id) {
      if (getClass() == CallStateObserver.class) callJNI.CallStateObserver_OnRingback(swigCPtr, this, call_id); else callJNI.CallStateObserver_OnRingbackSwigExplicitCallStateObserver(swigCPtr, this, call_id);
  }

  public void OnRingback183(int call_id) {
      if (getClass() == CallStateObserver.class) callJNI.CallStateObserver_OnRingback183(swigCPtr, this, call_id); else callJNI.CallStateObserver_OnRingback183SwigExplicitCallStateObserver(swigCPtr, this, call_id);
  }

  /**
   * Synchronized and idempotent. The first call frees the native object only if owned, and both
   * branches zero the pointer, so a later call from finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callJNI.delete_CallStateObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Sets the Java flag first and then tells the native side. After this, delete zeroes the pointer
   * but leaves the native object alive.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    callJNI.CallStateObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    callJNI.CallStateObserver_change_ownership(this, swigCPtr, true);
  }

  /**
   * Drops ownership before calling delete, so the pointer is cleared without freeing the native
   * object.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * The director connect has to come after this(...), because it needs swigCPtr to be set by the
   * delegated constructor.
   */
  public CallStateObserver() {
    this(callJNI.new_CallStateObserver(), true);
    callJNI.CallStateObserver_director_connect(this, swigCPtr, true, true);
  }

}
