/*
 * Carries a response behind a long handle: an integer business code, a message string and a
 * MediaServerType result. All three are read and written through meetingJNI. The result travels as
 * an integer and is converted at the Java boundary with swigValue and swigToEnum. Ownership and
 * release follow swigCMemOwn.
 */
package com.lanvilio.aqua.meeting.types;

public class MediaServerTypeResponse {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MediaServerTypeResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MediaServerTypeResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees only an owned handle, clearing the flag first, so a later delete or finalize does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_MediaServerTypeResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
  delete();
  }

  public int getBizCode() {
    return meetingJNI.MediaServerTypeResponse_bizCode_get(swigCPtr, this);
  }

  public MediaServerType getData() {
    // The stored integer is converted by swigToEnum, so any value other than 0 to 3 throws
    // IllegalArgumentException here rather than returning null.
    return MediaServerType.swigToEnum(meetingJNI.MediaServerTypeResponse_data_get(swigCPtr, this));
  }

  public String getMessage() {
    return meetingJNI.MediaServerTypeResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    meetingJNI.MediaServerTypeResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(MediaServerType value) {
    // The constant is passed as its integer; a null value throws NullPointerException before
    // meetingJNI is called.
    meetingJNI.MediaServerTypeResponse_data_set(swigCPtr, this, value.swigValue());
  }

  public void setMessage(String value) {
    meetingJNI.MediaServerTypeResponse_message_set(swigCPtr, this, value);
  }

  public MediaServerTypeResponse() {
    this(meetingJNI.new_MediaServerTypeResponse(), true);
  }

}
