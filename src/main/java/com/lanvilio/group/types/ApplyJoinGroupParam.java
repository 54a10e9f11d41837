/*
 * Wraps a join-group request record held behind a long handle, reading and writing its group ID
 * and apply info text through groupJNI calls that take both the handle and this object. The
 * no-argument constructor allocates a record and owns it, and delete, also run from finalize,
 * releases it at most once and then zeroes the handle.
 */
package com.lanvilio.group.types;

public class ApplyJoinGroupParam {
  /**
   * Public, so code outside this class can change it; when true, delete calls
   * delete_ApplyJoinGroupParam.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ApplyJoinGroupParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ApplyJoinGroupParam obj) {
    // Yields 0 for null, so a missing object travels to groupJNI as handle 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_ApplyJoinGroupParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupID(String value) {
    groupJNI.ApplyJoinGroupParam_groupID_set(swigCPtr, this, value);
  }

  public String getGroupID() {
    return groupJNI.ApplyJoinGroupParam_groupID_get(swigCPtr, this);
  }

  public void setApplyInfo(String value) {
    groupJNI.ApplyJoinGroupParam_applyInfo_set(swigCPtr, this, value);
  }

  public String getApplyInfo() {
    return groupJNI.ApplyJoinGroupParam_applyInfo_get(swigCPtr, this);
  }

  public ApplyJoinGroupParam() {
    this(groupJNI.new_ApplyJoinGroupParam(), true);
  }

}
