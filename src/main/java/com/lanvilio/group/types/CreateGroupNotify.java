/*
 * Wraps a group-creation notice carrying a GroupData record and the MemberID of the operating
 * user, each read and written through groupJNI using this object's handle. Getters wrap the nested
 * handles without taking ownership, and the owning constructor allocates a fresh notice that
 * delete or finalize releases.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.MemberID;

public class CreateGroupNotify {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CreateGroupNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CreateGroupNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_CreateGroupNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupData(GroupData value) {
    // GroupData.getCPtr turns a null value into handle 0; the value object is passed alongside its
    // handle.
    groupJNI.CreateGroupNotify_groupData_set(swigCPtr, this, GroupData.getCPtr(value), value);
  }

  public GroupData getGroupData() {
    long cPtr = groupJNI.CreateGroupNotify_groupData_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GroupData(cPtr, false);
  }

  public void setOperateUserID(MemberID value) {
    groupJNI.CreateGroupNotify_operateUserID_set(swigCPtr, this, MemberID.getCPtr(value), value);
  }

  public MemberID getOperateUserID() {
    long cPtr = groupJNI.CreateGroupNotify_operateUserID_get(swigCPtr, this);
    // Wrapped with ownership false, so the returned MemberID's delete only zeroes its own handle
    // and frees nothing.
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }

  public CreateGroupNotify() {
    this(groupJNI.new_CreateGroupNotify(), true);
  }

}
