/*
 * Carries a group ID and its new member count limit in a native record, read and written field by
 * field through groupJNI. Instances created here own their record until delete.
 */
package com.lanvilio.group.types;

public class GroupMemberNumLimitChangedNotify {
   private transient long swigCPtr;
   public transient boolean swigCMemOwn;

   public GroupMemberNumLimitChangedNotify(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   public static long getCPtr(GroupMemberNumLimitChangedNotify obj) {
      return obj == null?0L:obj.swigCPtr;
   }

   /**
    * Idempotent: the first call frees an owned record and zeroes the pointer, and later calls skip
    * everything.
    */
   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            groupJNI.delete_GroupMemberNumLimitChangedNotify(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   @Override
   public void finalize() {
      this.delete();
   }

   public String getGroupID() {
      return groupJNI.GroupMemberNumLimitChangedNotify_groupID_get(this.swigCPtr, this);
   }

   public int getGroupMemberNumLimit() {
      return groupJNI.GroupMemberNumLimitChangedNotify_groupMemberNumLimit_get(this.swigCPtr, this);
   }

   public void setGroupID(String value) {
      groupJNI.GroupMemberNumLimitChangedNotify_groupID_set(this.swigCPtr, this, value);
   }

   public void setGroupMemberNumLimit(int value) {
      groupJNI.GroupMemberNumLimitChangedNotify_groupMemberNumLimit_set(this.swigCPtr, this, value);
   }

   /**
    * Allocates an owned native record, which delete or finalize frees.
    */
   public GroupMemberNumLimitChangedNotify() {
      this(groupJNI.new_GroupMemberNumLimitChangedNotify(), true);
   }
}
