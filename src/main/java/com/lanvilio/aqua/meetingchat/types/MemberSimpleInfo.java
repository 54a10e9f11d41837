/*
 * Wraps a native record of a user id and a display name, read and written through JNI calls that
 * pass the stored pointer and this object. Whether delete frees the record depends on the
 * ownership flag set at construction: the no-argument constructor sets it to true.
 */
package com.lanvilio.aqua.meetingchat.types;

public class MemberSimpleInfo {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Wraps a native pointer obtained elsewhere. Pass false when another object owns that memory, so
   * that delete only clears the pointer.
   */
  public MemberSimpleInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MemberSimpleInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingchatJNI.delete_MemberSimpleInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public String getDisplayName() {
    return meetingchatJNI.MemberSimpleInfo_displayName_get(swigCPtr, this);
  }

  public int getUserId() {
    return meetingchatJNI.MemberSimpleInfo_userId_get(swigCPtr, this);
  }

  public void setDisplayName(String value) {
    meetingchatJNI.MemberSimpleInfo_displayName_set(swigCPtr, this, value);
  }

  public void setUserId(int value) {
    meetingchatJNI.MemberSimpleInfo_userId_set(swigCPtr, this, value);
  }

  public MemberSimpleInfo() {
    this(meetingchatJNI.new_MemberSimpleInfo(), true);
  }

}
