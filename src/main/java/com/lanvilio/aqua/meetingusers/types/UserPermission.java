/*
 * Wraps a native record holding one boolean recording permission, which is read and written
 * through meetingusersJNI. The no-argument constructor allocates and owns the record.
 */
package com.lanvilio.aqua.meetingusers.types;

public class UserPermission {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public UserPermission(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UserPermission obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Releases the record only when this wrapper owns it. In every case the address is then set to
   * zero, so repeat calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_UserPermission(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public  boolean getRecord() {
    return meetingusersJNI.UserPermission_record_get(swigCPtr, this);
  }

  public  void setRecord(boolean value) {
    meetingusersJNI.UserPermission_record_set(swigCPtr, this, value);
  }

  public UserPermission() {
    this(meetingusersJNI.new_UserPermission(), true);
  }

}
