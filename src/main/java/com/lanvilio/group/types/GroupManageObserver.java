/*
 * Wraps a native group-management observer whose callbacks report membership and lifecycle events
 * such as create, dissolve, invite, kick, quit, join requests and owner transfer. Each callback
 * unwraps its notify argument to a native handle and forwards it, with this wrapper's own handle,
 * through groupJNI. The no-argument constructor allocates an owned native peer and links it back
 * to this object, so events raised on the native side can reach Java overrides. delete, finalize
 * and the ownership methods all act on the same pair of fields, swigCPtr and swigCMemOwn.
 */
package com.lanvilio.group.types;

public class GroupManageObserver {
   /**
    * Native peer address, reset to zero by delete.
    */
   private transient long swigCPtr;
   /**
    * Decides whether delete frees the peer. The ownership methods flip it.
    */
   public transient boolean swigCMemOwn;

   /**
    * Adopts an existing handle. No native allocation or director connection happens here.
    */
   public GroupManageObserver(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   /**
    * Null-tolerant unwrap: a null observer yields 0L.
    */
   public static long getCPtr(GroupManageObserver obj) {
      return obj == null?0L:obj.swigCPtr;
   }

   public void AfterAcceptGroupMemberNotify(AcceptGroupMemberNotify notify) {
      // A runtime class check picks the entry point. The base class itself takes the virtual
      // native call. Subclasses take the explicit variant, so a super call runs the native default
      // and does not bounce back into the override.
      if(this.getClass() == GroupManageObserver.class) {
         // A null notify reaches native code as a zero handle, because nothing here rejects it.
         groupJNI.GroupManageObserver_AfterAcceptGroupMemberNotify(this.swigCPtr, this, AcceptGroupMemberNotify.getCPtr(notify), notify);
      } else {
         groupJNI.GroupManageObserver_AfterAcceptGroupMemberNotifySwigExplicitGroupManageObserver(this.swigCPtr, this, AcceptGroupMemberNotify.getCPtr(notify), notify);
      }

   }

   public void AfterCreateGroupNotify(CreateGroupNotify notify) {
      if(this.getClass() == GroupManageObserver.class) {
         groupJNI.GroupManageObserver_AfterCreateGroupNotify(this.swigCPtr, this, CreateGroupNotify.getCPtr(notify), notify);
      } else {
         groupJNI.GroupManageObserver_AfterCreateGroupNotifySwigExplicitGroupManageObserver(this.swigCPtr, this, CreateGroupNotify.getCPtr(notify), notify);
      }

   }

   public void AfterDissolveGroupNotify(DissolveGroupNotify notify) {
      if(this.getClass() == GroupManageObserver.class) {
         groupJNI.GroupManageObserver_AfterDissolveGroupNotify(this.swigCPtr, this, DissolveGroupNotify.getCPtr(notify), notify);
      } else {
         groupJNI.GroupManageObserver_AfterDissolveGroupNotifySwigExplicitGroupManageObserver(this.swigCPtr, this, DissolveGroupNotify.getCPtr(notify), notify);
      }

   }

   public void AfterInviteGroupMembersNotify(InviteGroupMembersNotify notify) {
      if(this.getClass() == GroupManageObserver.class) {
         groupJNI.GroupManageObserver_AfterInviteGroupMembersNotify(this.swigCPtr, this, InviteGroupMembersNotify.getCPtr(notify), notify);
      } else {
         groupJNI.GroupManageObserver_AfterInviteGroupMembersNotifySwigExplicitGroupManageObserver(this.swigCPtr, this, InviteGroupMembersNotify.getCPtr(notify), notify);
      }

   }

   public void AfterKickGroupMembersNotify(KickGroupMembersNotify notify) {
      if(this.getClass() == GroupManageObserver.class) {
         groupJNI.GroupManageObserver_AfterKickGroupMembersNotify(this.swigCPtr, this, KickGroupMembersNotify.getCPtr(notify), notify);
      } else {
         groupJNI.GroupManageObserver_AfterKickGroupMembersNotifySwigExplicitGroupManageObserver(this.swigCPtr, this, KickGroupMembersNotify.getCPtr(notify), notify);
      }

   }

   public void AfterQuitGroupNotify(QuitGroupNotify notify) {
      if(this.getClass() == GroupManageObserver.class) {
         groupJNI.GroupManageObserver_AfterQuitGroupNotify(this.swigCPtr, this, QuitGroupNotify.getCPtr(notify), notify);
      } else {
         groupJNI.GroupManageObserver_AfterQuitGroupNotifySwigExplicitGroupManageObserver(this.swigCPtr, this, QuitGroupNotify.getCPtr(notify), notify);
      }

   }

   public void AfterRecvApplyJoinGroupNotify(ApplyJoinGroupNotify notify) {
      if(this.getClass() == GroupManageObserver.class) {
         groupJNI.GroupManageObserver_AfterRecvApplyJoinGroupNotify(this.swigCPtr, this, ApplyJoinGroupNotify.getCPtr(notify), notify);
      } else {
         groupJNI.GroupManageObserver_AfterRecvApplyJoinGroupNotifySwigExplicitGroupManageObserver(this.swigCPtr, this, ApplyJoinGroupNotify.getCPtr(notify), notify);
      }

   }

   public void AfterRejectGroupMemberNotify(RejectGroupMemberNotify notify) {
      if(this.getClass() == GroupManageObserver.class) {
         groupJNI.GroupManageObserver_AfterRejectGroupMemberNotify(this.swigCPtr, this, RejectGroupMemberNotify.getCPtr(notify), notify);
      } else {
         groupJNI.GroupManageObserver_AfterRejectGroupMemberNotifySwigExplicitGroupManageObserver(this.swigCPtr, this, RejectGroupMemberNotify.getCPtr(notify), notify);
      }

   }

   public void AfterTransferGroupOwnerNotify(TransferGroupOwnerNotify notify) {
      if(this.getClass() == GroupManageObserver.class) {
         groupJNI.GroupManageObserver_AfterTransferGroupOwnerNotify(this.swigCPtr, this, TransferGroupOwnerNotify.getCPtr(notify), notify);
      } else {
         groupJNI.GroupManageObserver_AfterTransferGroupOwnerNotifySwigExplicitGroupManageObserver(this.swigCPtr, this, TransferGroupOwnerNotify.getCPtr(notify), notify);
      }

   }

   public void AfterWithdrawInviteGroupMembersNotify(WithdrawInviteGroupMembersNotify notify) {
      if(this.getClass() == GroupManageObserver.class) {
         groupJNI.GroupManageObserver_AfterWithdrawInviteGroupMembersNotify(this.swigCPtr, this, WithdrawInviteGroupMembersNotify.getCPtr(notify), notify);
      } else {
         groupJNI.GroupManageObserver_AfterWithdrawInviteGroupMembersNotifySwigExplicitGroupManageObserver(this.swigCPtr, this, WithdrawInviteGroupMembersNotify.getCPtr(notify), notify);
      }

   }

   /**
    * Frees the peer only when it is owned, clearing the flag first. The pointer is zeroed either
    * way, so repeated calls do nothing, and synchronized keeps calls from overlapping.
    */
   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            groupJNI.delete_GroupManageObserver(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   /**
    * Garbage-collection hook that reuses delete, so an owned peer is released when the wrapper is
    * collected.
    */
   @Override
   public void finalize() {
      this.delete();
   }

   /**
    * Drops ownership before deleting, so disconnecting leaves the native peer allocated and only
    * detaches this wrapper.
    */
   public void swigDirectorDisconnect() {
      this.swigCMemOwn = false;
      this.delete();
   }

   /**
    * After this call the Java side no longer frees the peer, and the native side is told that
    * ownership has moved away.
    */
   public void swigReleaseOwnership() {
      this.swigCMemOwn = false;
      groupJNI.GroupManageObserver_change_ownership(this, this.swigCPtr, false);
   }

   /**
    * Takes back responsibility for freeing the peer and reports the change to the native side.
    */
   public void swigTakeOwnership() {
      this.swigCMemOwn = true;
      groupJNI.GroupManageObserver_change_ownership(this, this.swigCPtr, true);
   }

   /**
    * The director connect needs the handle set by this(...), so it must come second. The wrapper
    * owns the new peer.
    */
   public GroupManageObserver() {
      this(groupJNI.new_GroupManageObserver(), true);
      groupJNI.GroupManageObserver_director_connect(this, this.swigCPtr, true, true);
   }
}
