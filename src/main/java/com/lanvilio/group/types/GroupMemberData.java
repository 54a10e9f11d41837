/*
 * Holds a native group member collection and exposes its member list as a wrapper that reads and
 * writes the native field in place.
 */
package com.lanvilio.group.types;

public class GroupMemberData {
   private transient long swigCPtr;
   public transient boolean swigCMemOwn;

   public GroupMemberData(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   public static long getCPtr(GroupMemberData obj) {
      return obj == null?0L:obj.swigCPtr;
   }

   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            groupJNI.delete_GroupMemberData(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   @Override
   public void finalize() {
      this.delete();
   }

   public ListGroupMemberItem getGroupMemberList() {
      long cPtr = groupJNI.GroupMemberData_groupMemberList_get(this.swigCPtr, this);
      // Returns a non-owning view, so deleting it never frees the list. The view stays valid only
      // while this object's peer lives, and a zero handle becomes null.
      return cPtr == 0L?null:new ListGroupMemberItem(cPtr, false);
   }

   public void setGroupMemberList(ListGroupMemberItem value) {
      // Passes the list's handle. A null value is sent as the zero handle.
      groupJNI.GroupMemberData_groupMemberList_set(this.swigCPtr, this, ListGroupMemberItem.getCPtr(value), value);
   }

   public GroupMemberData() {
      // Allocates a native instance that this wrapper owns and frees on delete.
      this(groupJNI.new_GroupMemberData(), true);
   }
}
