/*
 * Wraps a groupJNI handle holding a group ID and a new notice text, both strings, each read and
 * written by groupJNI calls keyed by that handle.
 */
package com.lanvilio.group.types;

public class ModifyGroupNoticeParam {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ModifyGroupNoticeParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ModifyGroupNoticeParam obj) {
    // Returns the raw handle without passing ownership.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Late fallback for owned handles that were not deleted by hand.
   */
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Only a nonzero handle is released, and only if owned; either way the handle becomes 0.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_ModifyGroupNoticeParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public java.lang.String getGroupID() {
    return groupJNI.ModifyGroupNoticeParam_groupID_get(swigCPtr, this);
  }

  public java.lang.String getGroupNewNotice() {
    return groupJNI.ModifyGroupNoticeParam_groupNewNotice_get(swigCPtr, this);
  }

  public void setGroupID(java.lang.String value) {
    groupJNI.ModifyGroupNoticeParam_groupID_set(swigCPtr, this, value);
  }

  public void setGroupNewNotice(java.lang.String value) {
    groupJNI.ModifyGroupNoticeParam_groupNewNotice_set(swigCPtr, this, value);
  }

  public ModifyGroupNoticeParam() {
    this(groupJNI.new_ModifyGroupNoticeParam(), true);
  }

}
