/*
 * Holds the inputs for creating a group, namely a name, a notice text, a GroupConfig and a
 * ListMemberID of members, all stored behind one handle and reached through groupJNI. Object
 * setters pass the nested wrapper's handle, or 0 for null, together with the wrapper itself.
 * Object getters return non-owning wrappers, or null when groupJNI reports handle 0. The
 * no-argument constructor is the one that allocates and owns the record.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.ListMemberID;

public class CreateGroupParam {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CreateGroupParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CreateGroupParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Synchronized, so a finalize racing an explicit delete cannot both see a nonzero owned handle
   * and release it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_CreateGroupParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupName(String value) {
    groupJNI.CreateGroupParam_groupName_set(swigCPtr, this, value);
  }

  public String getGroupName() {
    return groupJNI.CreateGroupParam_groupName_get(swigCPtr, this);
  }

  public void setGroupNotice(String value) {
    groupJNI.CreateGroupParam_groupNotice_set(swigCPtr, this, value);
  }

  public String getGroupNotice() {
    return groupJNI.CreateGroupParam_groupNotice_get(swigCPtr, this);
  }

  public void setGroupConfig(GroupConfig value) {
    groupJNI.CreateGroupParam_groupConfig_set(swigCPtr, this, GroupConfig.getCPtr(value), value);
  }

  public GroupConfig getGroupConfig() {
    long cPtr = groupJNI.CreateGroupParam_groupConfig_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GroupConfig(cPtr, false);
  }

  public void setMemberIDList(ListMemberID value) {
    // ListMemberID.getCPtr gives 0 for a null list.
    groupJNI.CreateGroupParam_memberIDList_set(swigCPtr, this, ListMemberID.getCPtr(value), value);
  }

  public ListMemberID getMemberIDList() {
    long cPtr = groupJNI.CreateGroupParam_memberIDList_get(swigCPtr, this);
    // The returned list wrapper does not own its handle, so delete on it never releases memory.
    return (cPtr == 0) ? null : new ListMemberID(cPtr, false);
  }

  public CreateGroupParam() {
    this(groupJNI.new_CreateGroupParam(), true);
  }

}
