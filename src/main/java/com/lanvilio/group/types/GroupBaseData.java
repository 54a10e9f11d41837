/*
 * Mirrors a native group record made of string and numeric fields plus nested owner, avatar list,
 * config, notice and status objects, all reached through swigCPtr. Plain fields pass straight
 * through groupJNI getters and setters. Nested fields come back as wrappers built with ownership
 * false, so their delete() never frees anything. Setters for nested fields send both the raw
 * pointer from getCPtr and the Java object, and a null argument becomes pointer 0.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.ListMemberID;
import com.lanvilio.common.types.MemberID;

/**
 * 群组基础数据
 */
public class GroupBaseData {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  /**
   * cMemoryOwn decides whether delete() will free cPtr. Pass false when the memory belongs
   * elsewhere, as the nested getters below do.
   */
  public GroupBaseData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(GroupBaseData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Synchronized, so a second delete, including one run from finalize(), sees swigCPtr already 0
   * and frees nothing. Ownership is dropped before the native free and the pointer is zeroed
   * afterwards.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_GroupBaseData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  public String getAvatarID() {
    return groupJNI.GroupBaseData_avatarID_get(swigCPtr, this);
  }
  
  public ListMemberID getAvatarInfo() {
    // Every nested getter follows this shape: pointer 0 becomes null, and anything else becomes a
    // non-owning view whose delete() only zeroes that view's own pointer.
    long cPtr = groupJNI.GroupBaseData_avatarInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListMemberID(cPtr, false);
  }
  
  public GroupConfig getGroupConfig() {
    long cPtr = groupJNI.GroupBaseData_groupConfig_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GroupConfig(cPtr, false);
  }
  
  public long getGroupCreateTimestamp() {
    return groupJNI.GroupBaseData_groupCreateTimestamp_get(swigCPtr, this);
  }
  
  public String getGroupID() {
    return groupJNI.GroupBaseData_groupID_get(swigCPtr, this);
  }
  
  public String getGroupName() {
    return groupJNI.GroupBaseData_groupName_get(swigCPtr, this);
  }
  
  public GroupNotice getGroupNotice() {
    long cPtr = groupJNI.GroupBaseData_groupNotice_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GroupNotice(cPtr, false);
  }
  
  public String getGroupNum() {
    return groupJNI.GroupBaseData_groupNum_get(swigCPtr, this);
  }
  
  public MemberID getGroupOwner() {
    long cPtr = groupJNI.GroupBaseData_groupOwner_get(swigCPtr, this);
    // Like the other nested getters, this may return null, so callers must check before using the
    // owner.
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }
  
  public GroupStatus getGroupStatus() {
    long cPtr = groupJNI.GroupBaseData_groupStatus_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GroupStatus(cPtr, false);
  }
  
  public void setAvatarID(String value) {
    groupJNI.GroupBaseData_avatarID_set(swigCPtr, this, value);
  }
  
  public void setAvatarInfo(ListMemberID value) {
    groupJNI.GroupBaseData_avatarInfo_set(swigCPtr, this, ListMemberID.getCPtr(value), value);
  }
  
  public void setGroupConfig(GroupConfig value) {
    groupJNI.GroupBaseData_groupConfig_set(swigCPtr, this, GroupConfig.getCPtr(value), value);
  }
  
  public void setGroupCreateTimestamp(long value) {
    groupJNI.GroupBaseData_groupCreateTimestamp_set(swigCPtr, this, value);
  }
  
  public void setGroupID(String value) {
    groupJNI.GroupBaseData_groupID_set(swigCPtr, this, value);
  }
  
  public void setGroupName(String value) {
    groupJNI.GroupBaseData_groupName_set(swigCPtr, this, value);
  }
  
  public void setGroupNotice(GroupNotice value) {
    groupJNI.GroupBaseData_groupNotice_set(swigCPtr, this, GroupNotice.getCPtr(value), value);
  }
  
  public void setGroupNum(String value) {
    groupJNI.GroupBaseData_groupNum_set(swigCPtr, this, value);
  }
  
  public void setGroupOwner(MemberID value) {
    // A null owner reaches groupJNI as pointer 0, because getCPtr maps null to 0.
    groupJNI.GroupBaseData_groupOwner_set(swigCPtr, this, MemberID.getCPtr(value), value);
  }
  
  public void setGroupStatus(GroupStatus value) {
    groupJNI.GroupBaseData_groupStatus_set(swigCPtr, this, GroupStatus.getCPtr(value), value);
  }
  
  /**
   * Allocates a fresh native record and takes ownership, so delete() or finalize() will free it.
   */
  public GroupBaseData() {
    this(groupJNI.new_GroupBaseData(), true);
  }
}
