/*
 * Wraps a native group configuration that holds a member-count limit and four enum-valued
 * settings. The enum fields cross into groupJNI as ints: getters pass the returned int through
 * each enum's swigToEnum, and setters send value.swigValue() back. The member limit is a plain int
 * with no range check here. Lifetime follows the owned/non-owned rule of the other wrappers, and
 * delete() frees only owned memory.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.GroupHistoryMsgVisibleType;
import com.lanvilio.common.types.GroupMsgShieldType;
import com.lanvilio.common.types.GroupPermanentType;
import com.lanvilio.common.types.GroupPublicType;

/**
 * 群组参数、属性配置
 */
public class GroupConfig {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public GroupConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(GroupConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_GroupConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  public GroupHistoryMsgVisibleType getGroupHistoryMsgVisibleType() {
    // The stored int is turned into a constant by the enum's own swigToEnum, so the mapping lives
    // in that enum class, not here.
    return GroupHistoryMsgVisibleType.swigToEnum(groupJNI.GroupConfig_groupHistoryMsgVisibleType_get(swigCPtr, this));
  }
  
  public int getGroupMemberNumLimit() {
    return groupJNI.GroupConfig_groupMemberNumLimit_get(swigCPtr, this);
  }
  
  public GroupMsgShieldType getGroupMsgShieldType() {
    return GroupMsgShieldType.swigToEnum(groupJNI.GroupConfig_groupMsgShieldType_get(swigCPtr, this));
  }
  
  public GroupPermanentType getGroupPermanentType() {
    return GroupPermanentType.swigToEnum(groupJNI.GroupConfig_groupPermanentType_get(swigCPtr, this));
  }
  
  public GroupPublicType getGroupPublicType() {
    return GroupPublicType.swigToEnum(groupJNI.GroupConfig_groupPublicType_get(swigCPtr, this));
  }
  
  public void setGroupHistoryMsgVisibleType(GroupHistoryMsgVisibleType value) {
    // value must be non-null, because swigValue() is called on it before anything is sent, so null
    // throws NullPointerException.
    groupJNI.GroupConfig_groupHistoryMsgVisibleType_set(swigCPtr, this, value.swigValue());
  }
  
  public void setGroupMemberNumLimit(int value) {
    // Any int is forwarded unchanged, and no check against zero, negatives or a maximum is made in
    // Java.
    groupJNI.GroupConfig_groupMemberNumLimit_set(swigCPtr, this, value);
  }
  
  public void setGroupMsgShieldType(GroupMsgShieldType value) {
    groupJNI.GroupConfig_groupMsgShieldType_set(swigCPtr, this, value.swigValue());
  }
  
  public void setGroupPermanentType(GroupPermanentType value) {
    // The same non-null rule applies to every enum setter here, since each calls swigValue() on
    // its argument.
    groupJNI.GroupConfig_groupPermanentType_set(swigCPtr, this, value.swigValue());
  }
  
  public void setGroupPublicType(GroupPublicType value) {
    groupJNI.GroupConfig_groupPublicType_set(swigCPtr, this, value.swigValue());
  }
  
  public GroupConfig() {
    this(groupJNI.new_GroupConfig(), true);
  }
  
}
