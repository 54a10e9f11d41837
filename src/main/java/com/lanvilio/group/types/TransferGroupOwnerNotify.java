/*
 * Native-backed notice that a group's owner changed, carrying the group ID and name, the old and
 * current owner MemberIDs, and a timestamp. String and long fields cross groupJNI by value. Each
 * MemberID getter wraps the native pointer it gets back without taking ownership. The no-argument
 * constructor allocates and owns the record, which delete frees.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.MemberID;

public class TransferGroupOwnerNotify {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TransferGroupOwnerNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TransferGroupOwnerNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_TransferGroupOwnerNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MemberID getCurrentOwnerID() {
    long cPtr = groupJNI.TransferGroupOwnerNotify_currentOwnerID_get(swigCPtr, this);
    // Zero becomes null. A nonzero pointer gets a MemberID built with ownership false, so deleting
    // that MemberID leaves the native ID in place.
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }

  public String getGroupID() {
    return groupJNI.TransferGroupOwnerNotify_groupID_get(swigCPtr, this);
  }

  public String getGroupName() {
    return groupJNI.TransferGroupOwnerNotify_groupName_get(swigCPtr, this);
  }

  public MemberID getOldOwnerID() {
    long cPtr = groupJNI.TransferGroupOwnerNotify_oldOwnerID_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }

  public long getTimestamp() {
    return groupJNI.TransferGroupOwnerNotify_timestamp_get(swigCPtr, this);
  }

  /**
   * MemberID.getCPtr turns a null value into pointer 0. value is passed too, so it stays reachable
   * during the call.
   */
  public void setCurrentOwnerID(MemberID value) {
    groupJNI.TransferGroupOwnerNotify_currentOwnerID_set(swigCPtr, this, MemberID.getCPtr(value), value);
  }

  public void setGroupID(String value) {
    groupJNI.TransferGroupOwnerNotify_groupID_set(swigCPtr, this, value);
  }

  public void setGroupName(String value) {
    groupJNI.TransferGroupOwnerNotify_groupName_set(swigCPtr, this, value);
  }

  public void setOldOwnerID(MemberID value) {
    groupJNI.TransferGroupOwnerNotify_oldOwnerID_set(swigCPtr, this, MemberID.getCPtr(value), value);
  }

  public void setTimestamp(long value) {
    groupJNI.TransferGroupOwnerNotify_timestamp_set(swigCPtr, this, value);
  }

  public TransferGroupOwnerNotify() {
    this(groupJNI.new_TransferGroupOwnerNotify(), true);
  }

}
