/*
 * Wraps a native video-codec record behind a long pointer. Every accessor forwards that pointer
 * and this object to sipaccountJNI. Nested parameters come back as non-owning wrappers, and the
 * profile crosses as its integer code.
 */
package com.lanvilio.aqua.sipaccount.types;

public class PhoneVideoCodec {
  /**
   * Holds 0 once delete has run.
   */
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public PhoneVideoCodec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhoneVideoCodec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears ownership before the native delete, so neither a second call nor finalize repeats it; a
   * non-owning wrapper only has its pointer zeroed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sipaccountJNI.delete_PhoneVideoCodec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Delegates to delete, so an owned record still live at collection is released here.
   */
  @Override
  public void finalize() {
    delete();
  }

  public void setName(String value) {
    sipaccountJNI.PhoneVideoCodec_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return sipaccountJNI.PhoneVideoCodec_name_get(swigCPtr, this);
  }

  public void setPayload(int value) {
    sipaccountJNI.PhoneVideoCodec_payload_set(swigCPtr, this, value);
  }

  public int getPayload() {
    return sipaccountJNI.PhoneVideoCodec_payload_get(swigCPtr, this);
  }

  public void setBandwidth(int value) {
    sipaccountJNI.PhoneVideoCodec_bandwidth_set(swigCPtr, this, value);
  }

  public int getBandwidth() {
    return sipaccountJNI.PhoneVideoCodec_bandwidth_get(swigCPtr, this);
  }

  public void setSampleRate(int value) {
    sipaccountJNI.PhoneVideoCodec_sampleRate_set(swigCPtr, this, value);
  }

  public int getSampleRate() {
    return sipaccountJNI.PhoneVideoCodec_sampleRate_get(swigCPtr, this);
  }

  public void setWidth(int value) {
    sipaccountJNI.PhoneVideoCodec_width_set(swigCPtr, this, value);
  }

  public int getWidth() {
    return sipaccountJNI.PhoneVideoCodec_width_get(swigCPtr, this);
  }

  public void setHeight(int value) {
    sipaccountJNI.PhoneVideoCodec_height_set(swigCPtr, this, value);
  }

  public int getHeight() {
    return sipaccountJNI.PhoneVideoCodec_height_get(swigCPtr, this);
  }

  public void setFrameRate(int value) {
    sipaccountJNI.PhoneVideoCodec_frameRate_set(swigCPtr, this, value);
  }

  public int getFrameRate() {
    return sipaccountJNI.PhoneVideoCodec_frameRate_get(swigCPtr, this);
  }

  /**
   * Passing null sends pointer 0 along with the null object.
   */
  public void setParam(PhoneCodecParam value) {
    sipaccountJNI.PhoneVideoCodec_param_set(swigCPtr, this, PhoneCodecParam.getCPtr(value), value);
  }

  /**
   * Builds a new non-owning PhoneCodecParam per call, so two calls return distinct Java objects
   * for the same native member, and deleting either leaves that member alone.
   */
  public PhoneCodecParam getParam() {
    long cPtr = sipaccountJNI.PhoneVideoCodec_param_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PhoneCodecParam(cPtr, false);
  }

  /**
   * Sends the constant's code, for example Main as 2; a null profile throws NullPointerException
   * before any native call.
   */
  public void setProfile(PhoneProfileType value) {
    sipaccountJNI.PhoneVideoCodec_profile_set(swigCPtr, this, value.swigValue());
  }

  /**
   * The native code is mapped back through PhoneProfileType.swigToEnum, which throws
   * IllegalArgumentException for any code outside 0 to 4.
   */
  public PhoneProfileType getProfile() {
    return PhoneProfileType.swigToEnum(sipaccountJNI.PhoneVideoCodec_profile_get(swigCPtr, this));
  }

  /**
   * Owns the native record it creates.
   */
  public PhoneVideoCodec() {
    this(sipaccountJNI.new_PhoneVideoCodec(), true);
  }

}
