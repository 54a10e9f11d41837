/*
 * Wraps a native callback that delivers a result code, an operation string and a
 * ListUserSimpleInfo, and a Java subclass overrides the handler to receive them. A native pointer
 * and a public ownership flag decide what delete frees. The no-argument constructor creates and
 * owns a fresh native object, then connects it.
 */
package com.lanvilio.aqua.meetingusers.types;

public class MeetingUsersVectorUserSimpleInfoCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MeetingUsersVectorUserSimpleInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingUsersVectorUserSimpleInfoCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnMeetingUsersVectorUserSimpleInfoCallback(int code, String operation, ListUserSimpleInfo infos) {
    // A null infos list reaches native code as pointer 0 through getCPtr, and the list object is
    // passed as well.
    if (getClass() == MeetingUsersVectorUserSimpleInfoCallbackClass.class) meetingusersJNI.MeetingUsersVectorUserSimpleInfoCallbackClass_OnMeetingUsersVectorUserSimpleInfoCallback(swigCPtr, this, code, operation, ListUserSimpleInfo.getCPtr(infos), infos); else meetingusersJNI.MeetingUsersVectorUserSimpleInfoCallbackClass_OnMeetingUsersVectorUserSimpleInfoCallbackSwigExplicitMeetingUsersVectorUserSimpleInfoCallbackClass(swigCPtr, this, code, operation, ListUserSimpleInfo.getCPtr(infos), infos);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_MeetingUsersVectorUserSimpleInfoCallbackClass(swigCPtr);
      }
      // The pointer is zeroed whether or not it was owned, so any later delete or finalize returns
      // at once.
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    // Releasing ownership leaves the native object alive after delete. swigTakeOwnership below
    // does the reverse, so that delete frees it.
    swigCMemOwn = false;
    meetingusersJNI.MeetingUsersVectorUserSimpleInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingusersJNI.MeetingUsersVectorUserSimpleInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingUsersVectorUserSimpleInfoCallbackClass() {
    this(meetingusersJNI.new_MeetingUsersVectorUserSimpleInfoCallbackClass(), true);
    meetingusersJNI.MeetingUsersVectorUserSimpleInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
