/*
 * Java handle on a native response holding a business code, a ListLiveStreamInfo and a message,
 * each accessed through meetingcontrolJNI with the stored pointer. An instance built by the
 * no-argument constructor owns its native object and frees it in delete(), which finalize() also
 * calls.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class ThirdPartyStreamInfoResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ThirdPartyStreamInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ThirdPartyStreamInfoResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Synchronized so concurrent calls free the native object at most once; zeroing the pointer
   * makes repeats harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingcontrolJNI.delete_ThirdPartyStreamInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingcontrolJNI.ThirdPartyStreamInfoResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingcontrolJNI.ThirdPartyStreamInfoResponse_bizCode_get(swigCPtr, this);
  }

  public void setData(ListLiveStreamInfo value) {
    meetingcontrolJNI.ThirdPartyStreamInfoResponse_data_set(swigCPtr, this, ListLiveStreamInfo.getCPtr(value), value);
  }

  public ListLiveStreamInfo getData() {
    // A pointer of 0 yields null. Otherwise the wrapper is built with ownership false, so the list
    // stays owned by this response and the view should not outlive it.
    long cPtr = meetingcontrolJNI.ThirdPartyStreamInfoResponse_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListLiveStreamInfo(cPtr, false);
  }

  public void setMessage(String value) {
    meetingcontrolJNI.ThirdPartyStreamInfoResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingcontrolJNI.ThirdPartyStreamInfoResponse_message_get(swigCPtr, this);
  }

  public ThirdPartyStreamInfoResponse() {
    this(meetingcontrolJNI.new_ThirdPartyStreamInfoResponse(), true);
  }

}
