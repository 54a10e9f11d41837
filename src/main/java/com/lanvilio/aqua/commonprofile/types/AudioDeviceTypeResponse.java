/*
 * Holds a native response record of business code, message and device type, reading and writing
 * each field through native calls on the stored address. Instances built with ownership free that
 * record on delete or finalization.
 */
package com.lanvilio.aqua.commonprofile.types;

public class AudioDeviceTypeResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public AudioDeviceTypeResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AudioDeviceTypeResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Clears ownership before freeing so a second call, or the finalizer after an explicit call,
   * never frees twice; the address is zeroed even when not owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonprofileJNI.delete_AudioDeviceTypeResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    commonprofileJNI.AudioDeviceTypeResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return commonprofileJNI.AudioDeviceTypeResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    commonprofileJNI.AudioDeviceTypeResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return commonprofileJNI.AudioDeviceTypeResponse_message_get(swigCPtr, this);
  }

  public void setData(AudioDeviceType value) {
    commonprofileJNI.AudioDeviceTypeResponse_data_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Throws IllegalArgumentException if native code holds an integer outside 0 to 2.
   */
  public AudioDeviceType getData() {
    return AudioDeviceType.swigToEnum(
        commonprofileJNI.AudioDeviceTypeResponse_data_get(swigCPtr, this));
  }

  public AudioDeviceTypeResponse() {
    this(commonprofileJNI.new_AudioDeviceTypeResponse(), true);
  }
}
