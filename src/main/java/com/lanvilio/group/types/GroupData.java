/*
 * Bundles a group's base data, member data and version as three nested native objects reached
 * through swigCPtr. Each getter returns a non-owning wrapper around the nested pointer, or null
 * for pointer 0. Each setter passes the nested object's raw pointer plus the object itself to
 * groupJNI. Native memory is freed in delete() only by an instance from the no-argument
 * constructor or one wrapped with ownership true.
 */
package com.lanvilio.group.types;

/**
 * 群组完整数据
 */
public class GroupData {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public GroupData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(GroupData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_GroupData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  public GroupBaseData getGroupBaseData() {
    long cPtr = groupJNI.GroupData_groupBaseData_get(swigCPtr, this);
    // Built with ownership false, so this view's delete() and finalize() only zero its own pointer
    // and never call delete_GroupBaseData.
    return (cPtr == 0) ? null : new GroupBaseData(cPtr, false);
  }
  
  public GroupMemberData getGroupMemberData() {
    long cPtr = groupJNI.GroupData_groupMemberData_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GroupMemberData(cPtr, false);
  }
  
  public GroupVersion getGroupVersion() {
    long cPtr = groupJNI.GroupData_groupVersion_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GroupVersion(cPtr, false);
  }
  
  public void setGroupBaseData(GroupBaseData value) {
    // A null value becomes pointer 0 through GroupBaseData.getCPtr.
    groupJNI.GroupData_groupBaseData_set(swigCPtr, this, GroupBaseData.getCPtr(value), value);
  }
  
  public void setGroupMemberData(GroupMemberData value) {
    groupJNI.GroupData_groupMemberData_set(swigCPtr, this, GroupMemberData.getCPtr(value), value);
  }
  
  public void setGroupVersion(GroupVersion value) {
    groupJNI.GroupData_groupVersion_set(swigCPtr, this, GroupVersion.getCPtr(value), value);
  }
  
  public GroupData() {
    this(groupJNI.new_GroupData(), true);
  }
  
}
