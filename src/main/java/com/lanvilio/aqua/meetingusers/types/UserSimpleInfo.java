/*
 * Wraps a native record of a display name, a subject id, an integer user id and an endpoint type.
 * Each field is read and written through meetingusersJNI. The endpoint type crosses the boundary
 * as an integer code, converted with UserEndpointType.swigToEnum on reads and swigValue on writes.
 * The no-argument constructor allocates and owns the record.
 */
package com.lanvilio.aqua.meetingusers.types;

public class UserSimpleInfo {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;


  public UserSimpleInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }


  public static long getCPtr(UserSimpleInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_UserSimpleInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public  String getDisplayName() {
    return meetingusersJNI.UserSimpleInfo_displayName_get(swigCPtr, this);
  }

  public  UserEndpointType getEndpointType() {
    // The native code becomes a constant. A code with no UserEndpointType constant makes
    // swigToEnum throw an IllegalArgumentException.
    return UserEndpointType.swigToEnum(meetingusersJNI.UserSimpleInfo_endpointType_get(swigCPtr, this));
  }

  public  String getSubjectId() {
    return meetingusersJNI.UserSimpleInfo_subjectId_get(swigCPtr, this);
  }

  public  int getUserId() {
    return meetingusersJNI.UserSimpleInfo_userId_get(swigCPtr, this);
  }

  public  void setDisplayName(String value) {
    meetingusersJNI.UserSimpleInfo_displayName_set(swigCPtr, this, value);
  }

  public  void setEndpointType(UserEndpointType value) {
    // Only the integer code is stored. A null value throws a NullPointerException here, before any
    // native call.
    meetingusersJNI.UserSimpleInfo_endpointType_set(swigCPtr, this, value.swigValue());
  }

  public  void setSubjectId(String value) {
    meetingusersJNI.UserSimpleInfo_subjectId_set(swigCPtr, this, value);
  }

  public  void setUserId(int value) {
    meetingusersJNI.UserSimpleInfo_userId_set(swigCPtr, this, value);
  }

  public UserSimpleInfo() {
    this(meetingusersJNI.new_UserSimpleInfo(), true);
  }

}
