/*
 * Carries a group ID, a group name, a session ID, a long timestamp and two MemberID fields,
 * applyUserID and operateUserID, in a handle-backed record reached only through groupJNI. String
 * and long fields are passed by value, while MemberID fields are passed as handles and come back
 * as non-owning wrappers. The no-argument constructor creates and owns the record, and delete() or
 * finalize() releases it at most once.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.MemberID;

public class RejectGroupMemberNotify {
   private transient long swigCPtr;
   public transient boolean swigCMemOwn;

  public RejectGroupMemberNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RejectGroupMemberNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_RejectGroupMemberNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupID(String value) {
    groupJNI.RejectGroupMemberNotify_groupID_set(swigCPtr, this, value);
  }

  public String getGroupID() {
    return groupJNI.RejectGroupMemberNotify_groupID_get(swigCPtr, this);
  }

  public void setGroupName(String value) {
    groupJNI.RejectGroupMemberNotify_groupName_set(swigCPtr, this, value);
  }

  public String getGroupName() {
    return groupJNI.RejectGroupMemberNotify_groupName_get(swigCPtr, this);
  }

  public void setApplyUserID(MemberID value) {
    // Sets applyUserID from the MemberID's handle and object, and operateUserID below works the
    // same way.
    groupJNI.RejectGroupMemberNotify_applyUserID_set(swigCPtr, this, MemberID.getCPtr(value), value);
  }

  public MemberID getApplyUserID() {
    long cPtr = groupJNI.RejectGroupMemberNotify_applyUserID_get(swigCPtr, this);
    // The wrapper is built non-owning, so deleting the returned MemberID only sets its own handle
    // to 0. A 0 handle gives null.
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }

  public void setOperateUserID(MemberID value) {
    groupJNI.RejectGroupMemberNotify_operateUserID_set(swigCPtr, this, MemberID.getCPtr(value), value);
  }

  public MemberID getOperateUserID() {
    long cPtr = groupJNI.RejectGroupMemberNotify_operateUserID_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }

  public void setSessionID(String value) {
    // sessionID is also the only field of RejectGroupMemberParam, which RejectGroupMemberResult
    // wraps.
    groupJNI.RejectGroupMemberNotify_sessionID_set(swigCPtr, this, value);
  }

  public String getSessionID() {
    return groupJNI.RejectGroupMemberNotify_sessionID_get(swigCPtr, this);
  }

  public void setTimestamp(long value) {
    groupJNI.RejectGroupMemberNotify_timestamp_set(swigCPtr, this, value);
  }

  public long getTimestamp() {
    return groupJNI.RejectGroupMemberNotify_timestamp_get(swigCPtr, this);
  }

  public RejectGroupMemberNotify() {
    this(groupJNI.new_RejectGroupMemberNotify(), true);
  }

}
