/*
 * Wraps a native account authentication event, made of an AuthEventId and a list of SIP reason
 * entries. Both are reached through sipaccountJNI via swigCPtr. SipAccountObserver receives this
 * type in OnAccountStateChanged.
 */
package com.lanvilio.aqua.sipaccount.types;

public class AuthEvent {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public AuthEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(AuthEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sipaccountJNI.delete_AuthEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public AuthEventId getEventId() {
    // An unknown native id makes swigToEnum throw IllegalArgumentException.
    return AuthEventId.swigToEnum(sipaccountJNI.AuthEvent_eventId_get(swigCPtr, this));
  }
  
  public ListSipReasonInfo getReasons() {
    long cPtr = sipaccountJNI.AuthEvent_reasons_get(swigCPtr, this);
    // The reasons are a non-owning view tied to this event's lifetime; address 0 gives null.
    return (cPtr == 0) ? null : new ListSipReasonInfo(cPtr, false);
  }
  
  public void setEventId(AuthEventId eventId) {
    sipaccountJNI.AuthEvent_eventId_set(swigCPtr, this, eventId.swigValue());
  }
  
  public void setReasons(ListSipReasonInfo reasons) {
    sipaccountJNI.AuthEvent_reasons_set(swigCPtr, this, ListSipReasonInfo.getCPtr(reasons), reasons);
  }
  
  public AuthEvent() {
    this(sipaccountJNI.new_AuthEvent(), true);
  }
  
}
