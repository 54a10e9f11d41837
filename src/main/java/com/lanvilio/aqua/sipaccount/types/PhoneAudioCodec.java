/*
 * Wraps a native audio-codec record reached through a long pointer. Each accessor passes that
 * pointer and this object to a sipaccountJNI call, and delete or finalize releases the record at
 * most once.
 */
package com.lanvilio.aqua.sipaccount.types;

public class PhoneAudioCodec {
  /**
   * Address of the native record; 0 means there is none, and delete leaves it at 0.
   */
  private transient long swigCPtr;
  /**
   * Decides whether delete passes the pointer to the native delete. The no-argument constructor
   * sets it true, while wrappers built by getters such as getParam get false.
   */
  public transient boolean swigCMemOwn;

  public PhoneAudioCodec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhoneAudioCodec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so two threads cannot both act on a set flag. The flag is cleared before the
   * native delete, so a second call or a later finalize skips it, and the pointer is zeroed
   * whether or not this wrapper owned it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sipaccountJNI.delete_PhoneAudioCodec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Runs delete when the collector finalizes the wrapper, so an owned record that was never
   * deleted is released then; after an explicit delete this does nothing.
   */
  @Override
  public void finalize() {
    delete();
  }

  public void setName(String value) {
    sipaccountJNI.PhoneAudioCodec_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return sipaccountJNI.PhoneAudioCodec_name_get(swigCPtr, this);
  }

  public void setPayload(int value) {
    sipaccountJNI.PhoneAudioCodec_payload_set(swigCPtr, this, value);
  }

  public int getPayload() {
    return sipaccountJNI.PhoneAudioCodec_payload_get(swigCPtr, this);
  }

  public void setBandwidth(int value) {
    sipaccountJNI.PhoneAudioCodec_bandwidth_set(swigCPtr, this, value);
  }

  public int getBandwidth() {
    return sipaccountJNI.PhoneAudioCodec_bandwidth_get(swigCPtr, this);
  }

  public void setPtime(int value) {
    sipaccountJNI.PhoneAudioCodec_ptime_set(swigCPtr, this, value);
  }

  public int getPtime() {
    return sipaccountJNI.PhoneAudioCodec_ptime_get(swigCPtr, this);
  }

  public void setSampleRate(int value) {
    sipaccountJNI.PhoneAudioCodec_sampleRate_set(swigCPtr, this, value);
  }

  public int getSampleRate() {
    return sipaccountJNI.PhoneAudioCodec_sampleRate_get(swigCPtr, this);
  }

  public void setChannel(int value) {
    sipaccountJNI.PhoneAudioCodec_channel_set(swigCPtr, this, value);
  }

  public int getChannel() {
    return sipaccountJNI.PhoneAudioCodec_channel_get(swigCPtr, this);
  }

  /**
   * A null value sends pointer 0. The Java object is passed alongside its pointer, which keeps it
   * reachable for the duration of the call.
   */
  public void setParam(PhoneCodecParam value) {
    sipaccountJNI.PhoneAudioCodec_param_set(swigCPtr, this, PhoneCodecParam.getCPtr(value), value);
  }

  /**
   * Each call builds a new non-owning wrapper, so deleting it only clears its own pointer and
   * leaves the native member alone; a 0 pointer yields null.
   */
  public PhoneCodecParam getParam() {
    long cPtr = sipaccountJNI.PhoneAudioCodec_param_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PhoneCodecParam(cPtr, false);
  }

  /**
   * The native record is created before this() stores it, and this wrapper owns it.
   */
  public PhoneAudioCodec() {
    this(sipaccountJNI.new_PhoneAudioCodec(), true);
  }

}
