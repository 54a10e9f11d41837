/*
 * Pairs a bizCode and a message with an AutoPollUsers payload in one record reached through
 * meetingviewJNI. getData hands back a non-owning view of the payload, and delete frees the record
 * only when swigCMemOwn is set.
 */
package com.lanvilio.aqua.meetingview.types;

public class AutoPollUsersResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public AutoPollUsersResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AutoPollUsersResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so two threads, or a thread and finalize, cannot both see a nonzero swigCPtr and
   * release the record twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingviewJNI.delete_AutoPollUsersResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return meetingviewJNI.AutoPollUsersResponse_bizCode_get(swigCPtr, this);
  }

  public AutoPollUsers getData() {
    long cPtr = meetingviewJNI.AutoPollUsersResponse_data_get(swigCPtr, this);
    // The AutoPollUsers is built with ownership false, so its delete only zeroes its own handle
    // and never calls delete_AutoPollUsers.
    return (cPtr == 0) ? null : new AutoPollUsers(cPtr, false);
  }

  public String getMessage() {
    return meetingviewJNI.AutoPollUsersResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    meetingviewJNI.AutoPollUsersResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(AutoPollUsers value) {
    // A null value passes handle 0, since getCPtr maps null to 0.
    meetingviewJNI.AutoPollUsersResponse_data_set(swigCPtr, this, AutoPollUsers.getCPtr(value), value);
  }

  public void setMessage(String value) {
    meetingviewJNI.AutoPollUsersResponse_message_set(swigCPtr, this, value);
  }

  public AutoPollUsersResponse() {
    this(meetingviewJNI.new_AutoPollUsersResponse(), true);
  }

}
