/*
 * Wraps a groupJNI handle holding a group ID string and a GroupHistoryMsgVisibleType, each read
 * and written by groupJNI calls keyed by that handle. The enum crosses as an int: swigValue on the
 * way in, swigToEnum on the way out.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.GroupHistoryMsgVisibleType;

public class ModifyGroupHistoryMsgVisibleParam {
  private transient long swigCPtr;
  /**
   * Public, so callers can take or hand over ownership; delete frees the handle only while this is
   * true.
   */
  public transient boolean swigCMemOwn;

  public ModifyGroupHistoryMsgVisibleParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ModifyGroupHistoryMsgVisibleParam obj) {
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
        groupJNI.delete_ModifyGroupHistoryMsgVisibleParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public GroupHistoryMsgVisibleType getGroupHistoryMsgVisibleType() {
    return GroupHistoryMsgVisibleType.swigToEnum(groupJNI.ModifyGroupHistoryMsgVisibleParam_groupHistoryMsgVisibleType_get(swigCPtr, this));
  }

  public java.lang.String getGroupID() {
    return groupJNI.ModifyGroupHistoryMsgVisibleParam_groupID_get(swigCPtr, this);
  }

  public void setGroupHistoryMsgVisibleType(GroupHistoryMsgVisibleType value) {
    // A null value throws NullPointerException at swigValue before groupJNI is called.
    groupJNI.ModifyGroupHistoryMsgVisibleParam_groupHistoryMsgVisibleType_set(swigCPtr, this, value.swigValue());
  }

  public void setGroupID(java.lang.String value) {
    groupJNI.ModifyGroupHistoryMsgVisibleParam_groupID_set(swigCPtr, this, value);
  }

  public ModifyGroupHistoryMsgVisibleParam() {
    this(groupJNI.new_ModifyGroupHistoryMsgVisibleParam(), true);
  }

}
