/*
 * Wraps a native response whose data is a single int, alongside a business code and message, all
 * read and written through meetingsettingJNI using the address in swigCPtr. Instances from the
 * no-argument constructor own the native object and release it once via delete() or finalize;
 * wrappers built with cMemoryOwn false only drop their address.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class SpeakerSwitchDurationResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public SpeakerSwitchDurationResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SpeakerSwitchDurationResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_SpeakerSwitchDurationResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SpeakerSwitchDurationResponse() {
    this(meetingsettingJNI.new_SpeakerSwitchDurationResponse(), true);
  }

  public void setBizCode(int bizCode) {
    meetingsettingJNI.SpeakerSwitchDurationResponse_bizCode_set(swigCPtr, this, bizCode);
  }

  /**
   * The int is passed as given, with no unit or range check here.
   */
  public void setData(int data) {
    meetingsettingJNI.SpeakerSwitchDurationResponse_data_set(swigCPtr, this, data);
  }

  public void setMessage(String message) {
    meetingsettingJNI.SpeakerSwitchDurationResponse_message_set(swigCPtr, this, message);
  }

  public int getBizCode() {
    return meetingsettingJNI.SpeakerSwitchDurationResponse_bizCode_get(swigCPtr, this);
  }

  public int getData() {
    return meetingsettingJNI.SpeakerSwitchDurationResponse_data_get(swigCPtr, this);
  }

  public String getMessage() {
    return meetingsettingJNI.SpeakerSwitchDurationResponse_message_get(swigCPtr, this);
  }

}
