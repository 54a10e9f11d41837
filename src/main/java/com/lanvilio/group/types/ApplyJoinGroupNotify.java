/*
 * Java handle for a native record describing a request to join a group: group ID, applicant,
 * session ID, apply info and a timestamp. Each getter and setter reads or writes that field on the
 * native object through JNI, so values are not held in Java fields. The no-argument constructor
 * creates an owned native record, and delete frees it once.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.MemberID;

public class ApplyJoinGroupNotify {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ApplyJoinGroupNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ApplyJoinGroupNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * The pointer is zeroed after freeing, so every field accessor used afterwards passes address 0
   * to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_ApplyJoinGroupNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupID(String value) {
    groupJNI.ApplyJoinGroupNotify_groupID_set(swigCPtr, this, value);
  }

  public String getGroupID() {
    return groupJNI.ApplyJoinGroupNotify_groupID_get(swigCPtr, this);
  }

  public void setApplyUserID(MemberID value) {
    // Passes the MemberID's native address along with the object itself; a null value sends 0.
    groupJNI.ApplyJoinGroupNotify_applyUserID_set(swigCPtr, this, MemberID.getCPtr(value), value);
  }

  /**
   * The returned MemberID does not own its native memory, so it stays usable only while this
   * notify object is alive. A native address of 0 yields null.
   */
  public MemberID getApplyUserID() {
    long cPtr = groupJNI.ApplyJoinGroupNotify_applyUserID_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }

  public void setSessionID(String value) {
    groupJNI.ApplyJoinGroupNotify_sessionID_set(swigCPtr, this, value);
  }

  public String getSessionID() {
    return groupJNI.ApplyJoinGroupNotify_sessionID_get(swigCPtr, this);
  }

  public void setApplyInfo(String value) {
    groupJNI.ApplyJoinGroupNotify_applyInfo_set(swigCPtr, this, value);
  }

  public String getApplyInfo() {
    return groupJNI.ApplyJoinGroupNotify_applyInfo_get(swigCPtr, this);
  }

  public void setTimestamp(long value) {
    groupJNI.ApplyJoinGroupNotify_timestamp_set(swigCPtr, this, value);
  }

  /**
   * The native timestamp comes back as a Java long; this code gives it no particular unit.
   */
  public long getTimestamp() {
    return groupJNI.ApplyJoinGroupNotify_timestamp_get(swigCPtr, this);
  }

  public ApplyJoinGroupNotify() {
    this(groupJNI.new_ApplyJoinGroupNotify(), true);
  }

}
