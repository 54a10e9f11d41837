/*
 * Carries a group ID string and a ListMemberID of avatar info in a native struct addressed by
 * swigCPtr, and each accessor is a direct groupJNI call. The struct is freed by delete(), which
 * finalize() also runs, only when swigCMemOwn is true. The avatar list getter hands back a view
 * that never owns its memory.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.ListMemberID;

/**
 * 群组头像信息发生变化通知，群组头像信息数据列表
 */
public class GroupAvatarInfoChangeNotify {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public GroupAvatarInfoChangeNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(GroupAvatarInfoChangeNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_GroupAvatarInfoChangeNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  public ListMemberID getAvatarInfo() {
    long cPtr = groupJNI.GroupAvatarInfoChangeNotify_avatarInfo_get(swigCPtr, this);
    // A zero pointer gives null. Any other pointer is wrapped with ownership false, so deleting
    // the result never calls the list's native delete.
    return (cPtr == 0) ? null : new ListMemberID(cPtr, false);
  }
  
  public String getGroupID() {
    return groupJNI.GroupAvatarInfoChangeNotify_groupID_get(swigCPtr, this);
  }
  
  public void setAvatarInfo(ListMemberID value) {
    // Passing null sends pointer 0 through getCPtr together with the null object itself.
    groupJNI.GroupAvatarInfoChangeNotify_avatarInfo_set(swigCPtr, this, ListMemberID.getCPtr(value), value);
  }
  
  public void setGroupID(String value) {
    groupJNI.GroupAvatarInfoChangeNotify_groupID_set(swigCPtr, this, value);
  }
  
  public GroupAvatarInfoChangeNotify() {
    this(groupJNI.new_GroupAvatarInfoChangeNotify(), true);
  }
}
