/*
 * Holds the inputs for joining a meeting: a numeric aplUseId, plus meeting number and password
 * strings. These live in a native object whose fields are read and written through callJNI on the
 * stored pointer. The no-argument constructor allocates and owns that object, so delete or
 * finalize frees it. A wrapper built from an existing pointer with ownership set to false never
 * frees it.
 */
package com.lanvilio.aqua.call.types;

public class JoinMeeingParams {
  /**
   * Native address. delete zeroes it, after which accessors pass 0 to callJNI.
   */
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public JoinMeeingParams(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(JoinMeeingParams obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callJNI.delete_JoinMeeingParams(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getAplUseId() {
    return callJNI.JoinMeeingParams_aplUseId_get(swigCPtr, this);
  }

  public String getMeetingNumber() {
    return callJNI.JoinMeeingParams_meetingNumber_get(swigCPtr, this);
  }

  public String getPassword() {
    return callJNI.JoinMeeingParams_password_get(swigCPtr, this);
  }

  public void setAplUseId(int value) {
    callJNI.JoinMeeingParams_aplUseId_set(swigCPtr, this, value);
  }

  public void setMeetingNumber(String value) {
    callJNI.JoinMeeingParams_meetingNumber_set(swigCPtr, this, value);
  }

  public void setPassword(String value) {
    callJNI.JoinMeeingParams_password_set(swigCPtr, this, value);
  }

  public JoinMeeingParams() {
    this(callJNI.new_JoinMeeingParams(), true);
  }

}
