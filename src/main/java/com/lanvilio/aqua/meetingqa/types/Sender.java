/*
 * A Java handle on a native sender record: display name, endpoint id and type, subject id and user
 * id. Accessors read and write the native fields through meetingqaJNI using swigCPtr. The endpoint
 * type crosses as an int and is turned back into a UserEndpointType on read.
 */
package com.lanvilio.aqua.meetingqa.types;

public class Sender {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public Sender(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Sender obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingqaJNI.delete_Sender(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public String getDisplayName() {
    return meetingqaJNI.Sender_displayName_get(swigCPtr, this);
  }

  public String getEndpointId() {
    return meetingqaJNI.Sender_endpointId_get(swigCPtr, this);
  }

  public UserEndpointType getEndpointType() {
    // swigToEnum throws IllegalArgumentException if the native field holds a number with no
    // matching constant, such as 17.
    return UserEndpointType.swigToEnum(meetingqaJNI.Sender_endpointType_get(swigCPtr, this));
  }

  public String getSubjectId() {
    return meetingqaJNI.Sender_subjectId_get(swigCPtr, this);
  }

  public int getUserId() {
    return meetingqaJNI.Sender_userId_get(swigCPtr, this);
  }

  public void setDisplayName(String value) {
    meetingqaJNI.Sender_displayName_set(swigCPtr, this, value);
  }

  public void setEndpointId(String value) {
    meetingqaJNI.Sender_endpointId_set(swigCPtr, this, value);
  }

  public void setEndpointType(UserEndpointType value) {
    // A null value throws NullPointerException here, because swigValue is called before the native
    // call.
    meetingqaJNI.Sender_endpointType_set(swigCPtr, this, value.swigValue());
  }

  public void setSubjectId(String value) {
    meetingqaJNI.Sender_subjectId_set(swigCPtr, this, value);
  }

  public void setUserId(int value) {
    meetingqaJNI.Sender_userId_set(swigCPtr, this, value);
  }

  public Sender() {
    this(meetingqaJNI.new_Sender(), true);
  }

}
