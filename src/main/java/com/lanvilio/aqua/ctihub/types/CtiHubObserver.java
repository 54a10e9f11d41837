/*
 * Java peer of the native observer that ctihub_addObserver registers. The no-argument constructor
 * creates the native object and connects it back to this instance, and native events enter through
 * ctihubJNI into OnJoinMeeting and OnSwitchResult. delete, finalization and the ownership methods
 * share the pointer and ownership fields.
 */
package com.lanvilio.aqua.ctihub.types;

public class CtiHubObserver {
  private transient long swigCPtr;
  /**
   * Private here, unlike the other peers, and changed only through swigSetCMemOwn.
   */
  private transient boolean swigCMemOwn;

  public CtiHubObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CtiHubObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnJoinMeeting(int type, InviteUserMessage message) {
    // The message travels as its pointer, 0 when null, and as the object itself. A subclass
    // instance takes the explicit native path, so the call does not loop back into the Java
    // override.
    if (getClass() == CtiHubObserver.class) ctihubJNI.CtiHubObserver_OnJoinMeeting(swigCPtr, this, type, InviteUserMessage.getCPtr(message), message); else ctihubJNI.CtiHubObserver_OnJoinMeetingSwigExplicitCtiHubObserver(swigCPtr, this, type, InviteUserMessage.getCPtr(message), message);
  }

  public void OnSwitchResult(int type, int result, String stream) {
    if (getClass() == CtiHubObserver.class) ctihubJNI.CtiHubObserver_OnSwitchResult(swigCPtr, this, type, result, stream); else ctihubJNI.CtiHubObserver_OnSwitchResultSwigExplicitCtiHubObserver(swigCPtr, this, type, result, stream);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ctihubJNI.delete_CtiHubObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    ctihubJNI.CtiHubObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    ctihubJNI.CtiHubObserver_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public CtiHubObserver() {
    this(ctihubJNI.new_CtiHubObserver(), true);
    ctihubJNI.CtiHubObserver_director_connect(this, swigCPtr, true, true);
  }

}
