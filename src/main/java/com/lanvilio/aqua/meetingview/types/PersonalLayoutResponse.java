/*
 * Native response envelope for a personal-layout query, holding a business code, a message and a
 * PersonalLayout payload. Each of these is read and written through JNI on the native object this
 * wrapper points to. meetingview.meetingview_getPersonalLayout returns one of these with ownership
 * set.
 */
package com.lanvilio.aqua.meetingview.types;

public class PersonalLayoutResponse {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public PersonalLayoutResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PersonalLayoutResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * The native response is freed only if this wrapper owns it, and zeroing swigCPtr keeps repeated
   * calls and finalize from freeing it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingviewJNI.delete_PersonalLayoutResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setData(PersonalLayout value) {
    meetingviewJNI.PersonalLayoutResponse_data_set(swigCPtr, this, PersonalLayout.getCPtr(value), value);
  }

  public PersonalLayout getData() {
    long cPtr = meetingviewJNI.PersonalLayoutResponse_data_get(swigCPtr, this);
    // The returned PersonalLayout does not own its pointer, so it is only a view into this
    // response's payload.
    return (cPtr == 0) ? null : new PersonalLayout(cPtr, false);
  }

  public void setBizCode(int value) {
    meetingviewJNI.PersonalLayoutResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingviewJNI.PersonalLayoutResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingviewJNI.PersonalLayoutResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingviewJNI.PersonalLayoutResponse_message_get(swigCPtr, this);
  }

  public PersonalLayoutResponse() {
    this(meetingviewJNI.new_PersonalLayoutResponse(), true);
  }

}
