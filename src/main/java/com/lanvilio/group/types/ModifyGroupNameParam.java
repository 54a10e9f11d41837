/*
 * Wraps a groupJNI handle holding two strings, a group ID and a new group name, each read and
 * written by groupJNI calls keyed by that handle. Ownership, set at construction, decides whether
 * delete frees the handle.
 */
package com.lanvilio.group.types;

public class ModifyGroupNameParam {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  /**
   * Adopts the given handle as is; pass true only if this object should free it.
   */
  public ModifyGroupNameParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ModifyGroupNameParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_ModifyGroupNameParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public java.lang.String getGroupID() {
    return groupJNI.ModifyGroupNameParam_groupID_get(swigCPtr, this);
  }

  public java.lang.String getGroupNewName() {
    return groupJNI.ModifyGroupNameParam_groupNewName_get(swigCPtr, this);
  }

  public void setGroupID(java.lang.String value) {
    groupJNI.ModifyGroupNameParam_groupID_set(swigCPtr, this, value);
  }

  public void setGroupNewName(java.lang.String value) {
    groupJNI.ModifyGroupNameParam_groupNewName_set(swigCPtr, this, value);
  }

  public ModifyGroupNameParam() {
    this(groupJNI.new_ModifyGroupNameParam(), true);
  }

}
