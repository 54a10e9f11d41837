/*
 * Java handle on a native response holding a business code, a LiveStreamState and a message, each
 * accessed through meetingcontrolJNI with the stored pointer. The state crosses as an integer:
 * swigValue() on the way in, LiveStreamState.swigToEnum on the way out.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class ThirdPartyStreamStateResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ThirdPartyStreamStateResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ThirdPartyStreamStateResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Frees native memory only when owned, then zeroes the pointer, so a later call or finalize()
   * does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingcontrolJNI.delete_ThirdPartyStreamStateResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingcontrolJNI.ThirdPartyStreamStateResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingcontrolJNI.ThirdPartyStreamStateResponse_bizCode_get(swigCPtr, this);
  }

  public void setData(LiveStreamState value) {
    // A null value throws NullPointerException before any native call.
    meetingcontrolJNI.ThirdPartyStreamStateResponse_data_set(swigCPtr, this, value.swigValue());
  }

  public LiveStreamState getData() {
    return LiveStreamState.swigToEnum(meetingcontrolJNI.ThirdPartyStreamStateResponse_data_get(swigCPtr, this));
  }

  public void setMessage(String value) {
    meetingcontrolJNI.ThirdPartyStreamStateResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingcontrolJNI.ThirdPartyStreamStateResponse_message_get(swigCPtr, this);
  }

  public ThirdPartyStreamStateResponse() {
    this(meetingcontrolJNI.new_ThirdPartyStreamStateResponse(), true);
  }

}
