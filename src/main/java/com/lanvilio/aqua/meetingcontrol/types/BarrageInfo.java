/*
 * Java wrapper around a native barrage-settings structure. It holds only the native address and an
 * ownership flag, and every getter and setter reads or writes a native field through
 * meetingcontrolJNI. Enum fields cross as ints, converted with swigValue and swigToEnum, and the
 * receiver field is a nested BarrageReceiver. An instance made with the no-argument constructor
 * owns its native memory and frees it in delete or on finalization; one returned by
 * BarrageInfoResponse.getData does not own its memory.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class BarrageInfo {
  /**
   * Address of the native structure, or zero once delete has run.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper is responsible for freeing the native structure.
   */
  public transient boolean swigCMemOwn;

  public BarrageInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BarrageInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized and repeatable: the first call frees owned memory and zeroes the pointer, and
   * later calls, including the one from finalize, do nothing. Clearing the flag before the native
   * delete prevents another path from freeing the same memory twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingcontrolJNI.delete_BarrageInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Allocates a fresh native structure owned by this wrapper.
   */
  public BarrageInfo() {
    this(meetingcontrolJNI.new_BarrageInfo(), true);
  }

  public String getBackgroundColor() {
    return meetingcontrolJNI.BarrageInfo_backgroundColor_get(swigCPtr, this);
  }

  public String getContent() {
    return meetingcontrolJNI.BarrageInfo_content_get(swigCPtr, this);
  }

  public ContentType getContentType() {
    return ContentType.swigToEnum(meetingcontrolJNI.BarrageInfo_contentType_get(swigCPtr, this));
  }

  public int getDuration() {
    return meetingcontrolJNI.BarrageInfo_duration_get(swigCPtr, this);
  }

  public String getFontColor() {
    return meetingcontrolJNI.BarrageInfo_fontColor_get(swigCPtr, this);
  }

  public int getFontSize() {
    return meetingcontrolJNI.BarrageInfo_fontSize_get(swigCPtr, this);
  }

  public Position getPosition() {
    return Position.swigToEnum(meetingcontrolJNI.BarrageInfo_position_get(swigCPtr, this));
  }

  public BarrageReceiver getReceiver() {
    long cPtr = meetingcontrolJNI.BarrageInfo_receiver_get(swigCPtr, this);
    // Null when the native pointer is zero; otherwise a non-owning wrapper, so deleting it never
    // frees the receiver.
    return (cPtr == 0) ? null : new BarrageReceiver(cPtr, false);
  }

  public int getRepeatCount() {
    return meetingcontrolJNI.BarrageInfo_repeatCount_get(swigCPtr, this);
  }

  public int getRepeatInterval() {
    return meetingcontrolJNI.BarrageInfo_repeatInterval_get(swigCPtr, this);
  }

  public RollDirection getRollDirection() {
    return RollDirection.swigToEnum(meetingcontrolJNI.BarrageInfo_rollDirection_get(swigCPtr, this));
  }

  public BarrageType getType() {
    return BarrageType.swigToEnum(meetingcontrolJNI.BarrageInfo_type_get(swigCPtr, this));
  }

  public void setBackgroundColor(String value) {
    meetingcontrolJNI.BarrageInfo_backgroundColor_set(swigCPtr, this, value);
  }

  public void setContent(String value) {
    meetingcontrolJNI.BarrageInfo_content_set(swigCPtr, this, value);
  }

  public void setContentType(ContentType value) {
    // A null value throws NullPointerException here, because swigValue is called on it.
    meetingcontrolJNI.BarrageInfo_contentType_set(swigCPtr, this, value.swigValue());
  }

  public void setDuration(int value) {
    meetingcontrolJNI.BarrageInfo_duration_set(swigCPtr, this, value);
  }

  public void setFontColor(String value) {
    meetingcontrolJNI.BarrageInfo_fontColor_set(swigCPtr, this, value);
  }

  public void setFontSize(int value) {
    meetingcontrolJNI.BarrageInfo_fontSize_set(swigCPtr, this, value);
  }

  public void setPosition(Position value) {
    meetingcontrolJNI.BarrageInfo_position_set(swigCPtr, this, value.swigValue());
  }

  public void setReceiver(BarrageReceiver value) {
    // A null receiver is sent as address zero by way of getCPtr.
    meetingcontrolJNI.BarrageInfo_receiver_set(swigCPtr, this, BarrageReceiver.getCPtr(value), value);
  }

  public void setRepeatCount(int value) {
    meetingcontrolJNI.BarrageInfo_repeatCount_set(swigCPtr, this, value);
  }

  public void setRepeatInterval(int value) {
    meetingcontrolJNI.BarrageInfo_repeatInterval_set(swigCPtr, this, value);
  }

  public void setRollDirection(RollDirection value) {
    meetingcontrolJNI.BarrageInfo_rollDirection_set(swigCPtr, this, value.swigValue());
  }

  public void setType(BarrageType value) {
    meetingcontrolJNI.BarrageInfo_type_set(swigCPtr, this, value.swigValue());
  }
}
