/*
 * Wraps a group-creation outcome made of an integer reason code and the resulting group ID string,
 * both read and written through groupJNI with this object's handle. The no-argument constructor
 * allocates and owns the record, which delete or finalize releases.
 */
package com.lanvilio.group.types;

public class CreateGroupResult {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Wraps an existing handle; cMemoryOwn decides whether delete will release it.
   */
  public CreateGroupResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CreateGroupResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_CreateGroupResult(swigCPtr);
      }
      // Zeroing here also applies to non-owning wrappers, so later accessors pass 0 to groupJNI.
      swigCPtr = 0;
    }
  }

  public void setReasonCode(int value) {
    groupJNI.CreateGroupResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return groupJNI.CreateGroupResult_reasonCode_get(swigCPtr, this);
  }

  public void setGroupID(String value) {
    groupJNI.CreateGroupResult_groupID_set(swigCPtr, this, value);
  }

  public String getGroupID() {
    return groupJNI.CreateGroupResult_groupID_get(swigCPtr, this);
  }

  public CreateGroupResult() {
    this(groupJNI.new_CreateGroupResult(), true);
  }

}
