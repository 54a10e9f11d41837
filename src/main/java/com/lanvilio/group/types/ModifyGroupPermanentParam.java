/*
 * Holds a group ID and a GroupPermanentType in a record reached through a handle. Each accessor
 * passes the handle to a groupJNI call, so the values are not kept in Java fields.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.GroupPermanentType;

public class ModifyGroupPermanentParam {
   private transient long swigCPtr;
   public transient boolean swigCMemOwn;

  public ModifyGroupPermanentParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ModifyGroupPermanentParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the release call, so a second delete() or a later finalize()
        // never releases twice. A non-owning wrapper only has its handle set to 0.
        swigCMemOwn = false;
        groupJNI.delete_ModifyGroupPermanentParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupID(String value) {
    groupJNI.ModifyGroupPermanentParam_groupID_set(swigCPtr, this, value);
  }

  public String getGroupID() {
    return groupJNI.ModifyGroupPermanentParam_groupID_get(swigCPtr, this);
  }

  public void setGroupPermanentType(GroupPermanentType value) {
    // The enum is passed as its swigValue() int, so a null value throws NullPointerException here.
    groupJNI.ModifyGroupPermanentParam_groupPermanentType_set(swigCPtr, this, value.swigValue());
  }

  public GroupPermanentType getGroupPermanentType() {
    return GroupPermanentType.swigToEnum(groupJNI.ModifyGroupPermanentParam_groupPermanentType_get(swigCPtr, this));
  }

  public ModifyGroupPermanentParam() {
    this(groupJNI.new_ModifyGroupPermanentParam(), true);
  }

}
