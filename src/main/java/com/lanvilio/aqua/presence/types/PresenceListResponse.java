/*
 * Carries a list query result behind a long handle: a bizCode, a message and a ListPresenceData,
 * each read or written through presenceJNI. Owned instances come from the no-argument constructor
 * and are freed by delete or finalize.
 */
package com.lanvilio.aqua.presence.types;

public class PresenceListResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public PresenceListResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PresenceListResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        presenceJNI.delete_PresenceListResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return presenceJNI.PresenceListResponse_bizCode_get(swigCPtr, this);
  }

  public com.lanvilio.aqua.presence.types.ListPresenceData getData() {
    long cPtr = presenceJNI.PresenceListResponse_data_get(swigCPtr, this);
    // A zero handle becomes null. Otherwise the list is wrapped without ownership, so deleting the
    // returned list does not free the storage behind it.
    return (cPtr == 0) ? null : new com.lanvilio.aqua.presence.types.ListPresenceData(cPtr, false);
  }

  public String getMessage() {
    return presenceJNI.PresenceListResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    presenceJNI.PresenceListResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(com.lanvilio.aqua.presence.types.ListPresenceData value) {
    // getCPtr turns a null list into handle 0. The passed wrapper's own ownership flag is left
    // unchanged.
    presenceJNI.PresenceListResponse_data_set(swigCPtr, this, com.lanvilio.aqua.presence.types.ListPresenceData.getCPtr(value), value);
  }

  public void setMessage(String value) {
    presenceJNI.PresenceListResponse_message_set(swigCPtr, this, value);
  }

  public PresenceListResponse() {
    this(presenceJNI.new_PresenceListResponse(), true);
  }

}
