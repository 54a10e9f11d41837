/*
 * Carries a single presence result behind a long handle: a bizCode, a message and one
 * PresenceData, each read and written through presenceJNI. The no-argument constructor creates and
 * owns a new record.
 */
package com.lanvilio.aqua.presence.types;

public class PresenceResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public PresenceResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PresenceResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the record only if owned, then zeroes the handle so a repeat call or finalize does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        presenceJNI.delete_PresenceResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return presenceJNI.PresenceResponse_bizCode_get(swigCPtr, this);
  }

  public com.lanvilio.aqua.presence.types.PresenceData getData() {
    long cPtr = presenceJNI.PresenceResponse_data_get(swigCPtr, this);
    // A zero handle becomes null, so callers must check before use. A non-null result is wrapped
    // without ownership, so its delete frees nothing.
    return (cPtr == 0) ? null : new com.lanvilio.aqua.presence.types.PresenceData(cPtr, false);
  }

  public String getMessage() {
    return presenceJNI.PresenceResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    presenceJNI.PresenceResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(com.lanvilio.aqua.presence.types.PresenceData value) {
    // getCPtr maps a null record to 0 before presenceJNI stores it. The caller's wrapper keeps its
    // ownership flag.
    presenceJNI.PresenceResponse_data_set(swigCPtr, this, com.lanvilio.aqua.presence.types.PresenceData.getCPtr(value), value);
  }

  public void setMessage(String value) {
    presenceJNI.PresenceResponse_message_set(swigCPtr, this, value);
  }

  public PresenceResponse() {
    this(presenceJNI.new_PresenceResponse(), true);
  }

}
