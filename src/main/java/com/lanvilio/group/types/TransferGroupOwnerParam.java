/*
 * Native-backed request to hand a group to a new owner, holding the group ID and an owner MemberID
 * behind swigCPtr. TransferGroupOwnerResult returns this type from its own record as a non-owning
 * wrapper.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.MemberID;

public class TransferGroupOwnerParam {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TransferGroupOwnerParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TransferGroupOwnerParam obj) {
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
        groupJNI.delete_TransferGroupOwnerParam(swigCPtr);
      }
      // The pointer is zeroed even when it is not owned, so later accessors pass 0 to groupJNI
      // instead of the old pointer.
      swigCPtr = 0;
    }
  }

  public String getGroupID() {
    return groupJNI.TransferGroupOwnerParam_groupID_get(swigCPtr, this);
  }

  public MemberID getOwnerID() {
    long cPtr = groupJNI.TransferGroupOwnerParam_ownerID_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }

  public void setGroupID(String value) {
    groupJNI.TransferGroupOwnerParam_groupID_set(swigCPtr, this, value);
  }

  public void setOwnerID(MemberID value) {
    groupJNI.TransferGroupOwnerParam_ownerID_set(swigCPtr, this, MemberID.getCPtr(value), value);
  }

  /**
   * Allocates a fresh native record through groupJNI and passes true, so this wrapper's delete, or
   * its finalize, frees the record.
   */
  public TransferGroupOwnerParam() {
    this(groupJNI.new_TransferGroupOwnerParam(), true);
  }

}
