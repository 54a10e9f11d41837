/*
 * Wraps a native live stream record and exposes its fields state, watchUrl, resultInfo and data
 * through getters and setters that call meetingcontrolJNI with the stored address. Enum values
 * cross the boundary as ints, strings are passed as they are, and nested records are passed by
 * native address. Getters for nested records return non-owning wrappers, or null when the native
 * address is 0.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class LiveStreamInfo {
  // 为 true 时，由本对象负责释放对应的原生对象
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public LiveStreamInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LiveStreamInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Can be called repeatedly: once the address is 0 nothing happens. The record is freed only if
   * owned, with ownership cleared before the free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingcontrolJNI.delete_LiveStreamInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setState(LiveStreamState value) {
    meetingcontrolJNI.LiveStreamInfo_state_set(swigCPtr, this, value.swigValue());
  }

  public LiveStreamState getState() {
    // An int that matches no LiveStreamState constant makes swigToEnum throw
    // IllegalArgumentException.
    return LiveStreamState.swigToEnum(meetingcontrolJNI.LiveStreamInfo_state_get(swigCPtr, this));
  }

  public void setWatchUrl(String value) {
    meetingcontrolJNI.LiveStreamInfo_watchUrl_set(swigCPtr, this, value);
  }

  public String getWatchUrl() {
    return meetingcontrolJNI.LiveStreamInfo_watchUrl_get(swigCPtr, this);
  }

  public void setResultInfo(ResultInfo value) {
    // A null value is passed to the native side as address 0.
    meetingcontrolJNI.LiveStreamInfo_resultInfo_set(swigCPtr, this, ResultInfo.getCPtr(value), value);
  }

  public ResultInfo getResultInfo() {
    long cPtr = meetingcontrolJNI.LiveStreamInfo_resultInfo_get(swigCPtr, this);
    // The wrapper is built with ownership false, so deleting it never frees the nested record.
    return (cPtr == 0) ? null : new ResultInfo(cPtr, false);
  }

  public void setData(LiveStreamData value) {
    meetingcontrolJNI.LiveStreamInfo_data_set(swigCPtr, this, LiveStreamData.getCPtr(value), value);
  }

  public LiveStreamData getData() {
    long cPtr = meetingcontrolJNI.LiveStreamInfo_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new LiveStreamData(cPtr, false);
  }

  public LiveStreamInfo() {
    this(meetingcontrolJNI.new_LiveStreamInfo(), true);
  }

}
