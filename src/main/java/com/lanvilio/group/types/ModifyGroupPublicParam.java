/*
 * Stores a group ID and a GroupPublicType in a handle-backed record. Setters and getters pass the
 * handle to groupJNI, so the values live outside the Java object, and the record is freed once by
 * delete() or finalize() when this wrapper owns it.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.GroupPublicType;

public class ModifyGroupPublicParam {
   private transient long swigCPtr;
   public transient boolean swigCMemOwn;

  public ModifyGroupPublicParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ModifyGroupPublicParam obj) {
    // Returns 0 for null, so enclosing setters pass a missing param on as a zero handle.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_ModifyGroupPublicParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupID(String value) {
    groupJNI.ModifyGroupPublicParam_groupID_set(swigCPtr, this, value);
  }

  public String getGroupID() {
    return groupJNI.ModifyGroupPublicParam_groupID_get(swigCPtr, this);
  }

  public void setGroupPublicType(GroupPublicType value) {
    // A null enum throws NullPointerException at swigValue() before groupJNI is reached.
    groupJNI.ModifyGroupPublicParam_groupPublicType_set(swigCPtr, this, value.swigValue());
  }

  public GroupPublicType getGroupPublicType() {
    return GroupPublicType.swigToEnum(groupJNI.ModifyGroupPublicParam_groupPublicType_get(swigCPtr, this));
  }

  public ModifyGroupPublicParam() {
    this(groupJNI.new_ModifyGroupPublicParam(), true);
  }

}
