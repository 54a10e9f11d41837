/*
 * Wraps a native response record holding an int bizCode, a message string and a nested list of
 * platforms, each accessed through meetingcontrolJNI with the stored address. getData returns a
 * ListLiveStreamPlatform that does not own the nested list, or null when the native address is 0.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class LiveStreamPlatformsResponse {
  // 为 true 时，由本对象负责释放对应的原生对象
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public LiveStreamPlatformsResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LiveStreamPlatformsResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Can be called repeatedly: once the address is 0 nothing happens. The record is freed only if
   * owned, with ownership cleared first.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingcontrolJNI.delete_LiveStreamPlatformsResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    meetingcontrolJNI.LiveStreamPlatformsResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingcontrolJNI.LiveStreamPlatformsResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingcontrolJNI.LiveStreamPlatformsResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingcontrolJNI.LiveStreamPlatformsResponse_message_get(swigCPtr, this);
  }

  public void setData(ListLiveStreamPlatform value) {
    // A null list is passed to the native side as address 0.
    meetingcontrolJNI.LiveStreamPlatformsResponse_data_set(swigCPtr, this, ListLiveStreamPlatform.getCPtr(value), value);
  }

  public ListLiveStreamPlatform getData() {
    long cPtr = meetingcontrolJNI.LiveStreamPlatformsResponse_data_get(swigCPtr, this);
    // Built with ownership false, so deleting the returned list leaves the nested list in place.
    return (cPtr == 0) ? null : new ListLiveStreamPlatform(cPtr, false);
  }

  public LiveStreamPlatformsResponse() {
    this(meetingcontrolJNI.new_LiveStreamPlatformsResponse(), true);
  }

}
