/*
 * Describes one group member backed by a native record. Each getter and setter reads or writes one
 * native field through groupJNI. The role is converted between GroupMemberRole and its integer,
 * and the member ID between its wrapper and a handle.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.MemberID;

public class GroupMemberItem {
   private transient long swigCPtr;
   public transient boolean swigCMemOwn;

   public GroupMemberItem(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   public static long getCPtr(GroupMemberItem obj) {
      return obj == null?0L:obj.swigCPtr;
   }

   /**
    * Frees the native record only if it is owned. Zeroing the pointer makes repeat calls harmless.
    */
   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            groupJNI.delete_GroupMemberItem(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   @Override
   public void finalize() {
      this.delete();
   }

   public boolean getIsInvitee() {
      return groupJNI.GroupMemberItem_isInvitee_get(this.swigCPtr, this);
   }

   public long getJoinTimestamp() {
      return groupJNI.GroupMemberItem_joinTimestamp_get(this.swigCPtr, this);
   }

   public MemberID getMemberID() {
      long cPtr = groupJNI.GroupMemberItem_memberID_get(this.swigCPtr, this);
      // The returned MemberID does not own its memory and depends on this item staying alive. It
      // is null when the native pointer is zero.
      return cPtr == 0L?null:new MemberID(cPtr, false);
   }

   public String getMemberName() {
      return groupJNI.GroupMemberItem_memberName_get(this.swigCPtr, this);
   }

   public String getMemberNamePinyin() {
      return groupJNI.GroupMemberItem_memberNamePinyin_get(this.swigCPtr, this);
   }

   public GroupMemberRole getMemberRole() {
      // Converts the stored integer through swigToEnum, which throws IllegalArgumentException for
      // a value matching no role, such as 4.
      return GroupMemberRole.swigToEnum(groupJNI.GroupMemberItem_memberRole_get(this.swigCPtr, this));
   }

   public void setIsInvitee(boolean value) {
      groupJNI.GroupMemberItem_isInvitee_set(this.swigCPtr, this, value);
   }

   public void setJoinTimestamp(long value) {
      groupJNI.GroupMemberItem_joinTimestamp_set(this.swigCPtr, this, value);
   }

   public void setMemberID(MemberID value) {
      // Sends the ID's handle. A null ID becomes zero.
      groupJNI.GroupMemberItem_memberID_set(this.swigCPtr, this, MemberID.getCPtr(value), value);
   }

   public void setMemberName(String value) {
      groupJNI.GroupMemberItem_memberName_set(this.swigCPtr, this, value);
   }

   public void setMemberNamePinyin(String value) {
      groupJNI.GroupMemberItem_memberNamePinyin_set(this.swigCPtr, this, value);
   }

   public void setMemberRole(GroupMemberRole value) {
      // Stores the role's integer, for example ADMIN as 1. A null role throws NullPointerException
      // before any native call.
      groupJNI.GroupMemberItem_memberRole_set(this.swigCPtr, this, value.swigValue());
   }

   public GroupMemberItem() {
      this(groupJNI.new_GroupMemberItem(), true);
   }
}
