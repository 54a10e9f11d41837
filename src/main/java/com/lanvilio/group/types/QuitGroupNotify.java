/*
 * Carries a group ID, a group name, a MemberID for quitUserID and a long timestamp, all stored in
 * a handle-backed record and reached through groupJNI. The no-argument constructor creates and
 * owns the record, which delete() or finalize() releases at most once.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.MemberID;

public class QuitGroupNotify {
   private transient long swigCPtr;
   public transient boolean swigCMemOwn;

  public QuitGroupNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QuitGroupNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_QuitGroupNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupID(String value) {
    groupJNI.QuitGroupNotify_groupID_set(swigCPtr, this, value);
  }

  public String getGroupID() {
    return groupJNI.QuitGroupNotify_groupID_get(swigCPtr, this);
  }

  public void setGroupName(String value) {
    groupJNI.QuitGroupNotify_groupName_set(swigCPtr, this, value);
  }

  public String getGroupName() {
    return groupJNI.QuitGroupNotify_groupName_get(swigCPtr, this);
  }

  public void setQuitUserID(MemberID value) {
    // MemberID.getCPtr supplies the member's handle, and the MemberID object is passed along with
    // it.
    groupJNI.QuitGroupNotify_quitUserID_set(swigCPtr, this, MemberID.getCPtr(value), value);
  }

  public MemberID getQuitUserID() {
    long cPtr = groupJNI.QuitGroupNotify_quitUserID_get(swigCPtr, this);
    // The wrapper is built with cMemoryOwn false, so deleting the returned MemberID never releases
    // the field. A 0 handle gives null.
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }

  public void setTimestamp(long value) {
    groupJNI.QuitGroupNotify_timestamp_set(swigCPtr, this, value);
  }

  public long getTimestamp() {
    return groupJNI.QuitGroupNotify_timestamp_get(swigCPtr, this);
  }

  public QuitGroupNotify() {
    this(groupJNI.new_QuitGroupNotify(), true);
  }

}
