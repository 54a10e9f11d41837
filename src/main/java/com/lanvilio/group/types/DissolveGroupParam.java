/*
 * Wraps a dissolve-group request carrying only a group ID string, set and read through groupJNI
 * with this object's handle. The no-argument constructor allocates and owns the record, and delete
 * or finalize releases it once.
 */
package com.lanvilio.group.types;

public class DissolveGroupParam {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * With cMemoryOwn false, delete only zeroes the handle and never calls
   * delete_DissolveGroupParam.
   */
  public DissolveGroupParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DissolveGroupParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_DissolveGroupParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupID(String value) {
    groupJNI.DissolveGroupParam_groupID_set(swigCPtr, this, value);
  }

  public String getGroupID() {
    return groupJNI.DissolveGroupParam_groupID_get(swigCPtr, this);
  }

  public DissolveGroupParam() {
    this(groupJNI.new_DissolveGroupParam(), true);
  }

}
