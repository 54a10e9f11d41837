/*
 * Wraps a groupJNI handle holding a group ID string and a GroupMsgShieldType, each read and
 * written by groupJNI calls keyed by that handle. The enum crosses as an int through swigValue and
 * swigToEnum.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.GroupMsgShieldType;

public class ModifyGroupMsgShieldParam {
  /**
   * Passed to each getter, setter and the free call; 0 after delete or when built from 0.
   */
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ModifyGroupMsgShieldParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ModifyGroupMsgShieldParam obj) {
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
        groupJNI.delete_ModifyGroupMsgShieldParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public java.lang.String getGroupID() {
    return groupJNI.ModifyGroupMsgShieldParam_groupID_get(swigCPtr, this);
  }

  public GroupMsgShieldType getGroupMsgShieldType() {
    return GroupMsgShieldType.swigToEnum(groupJNI.ModifyGroupMsgShieldParam_groupMsgShieldType_get(swigCPtr, this));
  }

  public void setGroupID(java.lang.String value) {
    groupJNI.ModifyGroupMsgShieldParam_groupID_set(swigCPtr, this, value);
  }

  public void setGroupMsgShieldType(GroupMsgShieldType value) {
    // A null value throws NullPointerException at swigValue before groupJNI is called.
    groupJNI.ModifyGroupMsgShieldParam_groupMsgShieldType_set(swigCPtr, this, value.swigValue());
  }

  public ModifyGroupMsgShieldParam() {
    this(groupJNI.new_ModifyGroupMsgShieldParam(), true);
  }

}
