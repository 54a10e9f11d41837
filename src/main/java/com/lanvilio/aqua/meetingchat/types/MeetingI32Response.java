/*
 * Holds a native response made of a business code, a message and one int value. Every getter and
 * setter reaches the native fields through JNI using the stored pointer. An instance from the
 * no-argument constructor owns its native object and frees it in delete or at finalization.
 */
package com.lanvilio.aqua.meetingchat.types;

public class MeetingI32Response {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingI32Response(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingI32Response obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so two threads cannot both pass the checks and free the same native object. A
   * zero pointer means it was already deleted.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingchatJNI.delete_MeetingI32Response(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return meetingchatJNI.MeetingI32Response_bizCode_get(swigCPtr, this);
  }

  public int getData() {
    return meetingchatJNI.MeetingI32Response_data_get(swigCPtr, this);
  }

  public String getMessage() {
    return meetingchatJNI.MeetingI32Response_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    meetingchatJNI.MeetingI32Response_bizCode_set(swigCPtr, this, value);
  }

  public void setData(int value) {
    meetingchatJNI.MeetingI32Response_data_set(swigCPtr, this, value);
  }

  public void setMessage(String value) {
    meetingchatJNI.MeetingI32Response_message_set(swigCPtr, this, value);
  }

  public MeetingI32Response() {
    this(meetingchatJNI.new_MeetingI32Response(), true);
  }

}
