/*
 * Wraps a native record that pairs a data and an old MeetingUserInfo, which are read and written
 * through meetingusersJNI. Only the no-argument constructor creates a new native record, and it
 * owns that record.
 */
package com.lanvilio.aqua.meetingusers.types;

public class ModifiedUser {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ModifiedUser(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ModifiedUser obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_ModifiedUser(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public MeetingUserInfo getData() {
    long cPtr = meetingusersJNI.ModifiedUser_data_get(swigCPtr, this);
    // The returned wrapper does not own the native memory, so deleting or finalizing it never
    // frees that memory. A zero pointer becomes null, and each call makes a new wrapper.
    return (cPtr == 0) ? null : new MeetingUserInfo(cPtr, false);
  }

  public MeetingUserInfo getOld() {
    long cPtr = meetingusersJNI.ModifiedUser_old_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MeetingUserInfo(cPtr, false);
  }

  public void setData(MeetingUserInfo value) {
    // The value is passed both as its pointer and as the object, and a null value becomes pointer
    // 0.
    meetingusersJNI.ModifiedUser_data_set(swigCPtr, this, MeetingUserInfo.getCPtr(value), value);
  }

  public void setOld(MeetingUserInfo value) {
    meetingusersJNI.ModifiedUser_old_set(swigCPtr, this, MeetingUserInfo.getCPtr(value), value);
  }

  public ModifiedUser() {
    this(meetingusersJNI.new_ModifiedUser(), true);
  }

}
