/*
 * Wraps a native group-data observer so Java code can receive group change callbacks. Each
 * After...Notify method forwards to the native layer through groupJNI, passing the wrapped native
 * handle and this object. The no-argument constructor allocates a native peer that this wrapper
 * owns and connects it back to this Java object, so native events can reach overriding subclasses.
 * Every method shares the fields swigCPtr and swigCMemOwn: the handle must be nonzero for a call
 * to reach a live object, and the ownership flag decides whether delete frees it.
 */
package com.lanvilio.group.types;

public class GroupDataObserver {
   /**
    * Address of the native peer. It is zero once delete has run, and after that every forwarding
    * call passes a zero handle.
    */
   private transient long swigCPtr;
   /**
    * True when delete should free the native peer. It is cleared before freeing, so the peer is
    * released at most once.
    */
   public transient boolean swigCMemOwn;

   /**
    * Wraps an existing native handle without allocating anything. Pass cMemoryOwn as true only if
    * this wrapper should free the peer on delete.
    */
   public GroupDataObserver(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   /**
    * Unwraps a wrapper for native calls. A null wrapper maps to the zero handle rather than
    * throwing.
    */
   public static long getCPtr(GroupDataObserver obj) {
      return obj == null?0L:obj.swigCPtr;
   }

   public void AfterGroupAllDataChangedNotify(GroupData data) {
      // An exact GroupDataObserver instance uses the normal native entry. A subclass reaching this
      // method, for example through super, uses the explicit entry instead. That entry runs the
      // native base implementation directly rather than dispatching back into the Java override
      // and looping.
      if(this.getClass() == GroupDataObserver.class) {
         // Passing this alongside the handle keeps the wrapper reachable for the length of the
         // native call, so the finalizer cannot free the peer mid-call.
         groupJNI.GroupDataObserver_AfterGroupAllDataChangedNotify(this.swigCPtr, this, GroupData.getCPtr(data), data);
      } else {
         groupJNI.GroupDataObserver_AfterGroupAllDataChangedNotifySwigExplicitGroupDataObserver(this.swigCPtr, this, GroupData.getCPtr(data), data);
      }

   }

   public void AfterGroupAvatarInfoChangeNotify(GroupAvatarInfoChangeNotify notify) {
      if(this.getClass() == GroupDataObserver.class) {
         groupJNI.GroupDataObserver_AfterGroupAvatarInfoChangeNotify(this.swigCPtr, this, GroupAvatarInfoChangeNotify.getCPtr(notify), notify);
      } else {
         groupJNI.GroupDataObserver_AfterGroupAvatarInfoChangeNotifySwigExplicitGroupDataObserver(this.swigCPtr, this, GroupAvatarInfoChangeNotify.getCPtr(notify), notify);
      }

   }

   /**
    * The group ID string goes to the native side as it is. Only the member data is unwrapped to a
    * handle, and a null data argument becomes a zero handle.
    */
   public void AfterGroupMemberListChangedNotify(String groupID, GroupMemberData data) {
      if(this.getClass() == GroupDataObserver.class) {
         groupJNI.GroupDataObserver_AfterGroupMemberListChangedNotify(this.swigCPtr, this, groupID, GroupMemberData.getCPtr(data), data);
      } else {
         groupJNI.GroupDataObserver_AfterGroupMemberListChangedNotifySwigExplicitGroupDataObserver(this.swigCPtr, this, groupID, GroupMemberData.getCPtr(data), data);
      }

   }

   public void AfterGroupMemberNumLimitChangedNotify(GroupMemberNumLimitChangedNotify notify) {
      if(this.getClass() == GroupDataObserver.class) {
         groupJNI.GroupDataObserver_AfterGroupMemberNumLimitChangedNotify(this.swigCPtr, this, GroupMemberNumLimitChangedNotify.getCPtr(notify), notify);
      } else {
         groupJNI.GroupDataObserver_AfterGroupMemberNumLimitChangedNotifySwigExplicitGroupDataObserver(this.swigCPtr, this, GroupMemberNumLimitChangedNotify.getCPtr(notify), notify);
      }

   }

   /**
    * Takes the limit as a plain int, unlike AfterGroupMemberNumLimitChangedNotify, which receives
    * a whole notify object.
    */
   public void AfterMemberNumLimitChangedNotify(int memberNumLimit) {
      if(this.getClass() == GroupDataObserver.class) {
         groupJNI.GroupDataObserver_AfterMemberNumLimitChangedNotify(this.swigCPtr, this, memberNumLimit);
      } else {
         groupJNI.GroupDataObserver_AfterMemberNumLimitChangedNotifySwigExplicitGroupDataObserver(this.swigCPtr, this, memberNumLimit);
      }

   }

   public void AfterModifyGroupHistoryMsgVisibleNotify(ModifyGroupHistoryMsgVisibleParam param) {
      if(this.getClass() == GroupDataObserver.class) {
         groupJNI.GroupDataObserver_AfterModifyGroupHistoryMsgVisibleNotify(this.swigCPtr, this, ModifyGroupHistoryMsgVisibleParam.getCPtr(param), param);
      } else {
         groupJNI.GroupDataObserver_AfterModifyGroupHistoryMsgVisibleNotifySwigExplicitGroupDataObserver(this.swigCPtr, this, ModifyGroupHistoryMsgVisibleParam.getCPtr(param), param);
      }

   }

   public void AfterModifyGroupMsgShieldNotify(ModifyGroupMsgShieldParam param) {
      if(this.getClass() == GroupDataObserver.class) {
         groupJNI.GroupDataObserver_AfterModifyGroupMsgShieldNotify(this.swigCPtr, this, ModifyGroupMsgShieldParam.getCPtr(param), param);
      } else {
         groupJNI.GroupDataObserver_AfterModifyGroupMsgShieldNotifySwigExplicitGroupDataObserver(this.swigCPtr, this, ModifyGroupMsgShieldParam.getCPtr(param), param);
      }

   }

   public void AfterModifyGroupNameNotify(ModifyGroupNameParam param) {
      if(this.getClass() == GroupDataObserver.class) {
         groupJNI.GroupDataObserver_AfterModifyGroupNameNotify(this.swigCPtr, this, ModifyGroupNameParam.getCPtr(param), param);
      } else {
         groupJNI.GroupDataObserver_AfterModifyGroupNameNotifySwigExplicitGroupDataObserver(this.swigCPtr, this, ModifyGroupNameParam.getCPtr(param), param);
      }

   }

   public void AfterModifyGroupNoticeNotify(ModifyGroupNoticeParam param) {
      if(this.getClass() == GroupDataObserver.class) {
         groupJNI.GroupDataObserver_AfterModifyGroupNoticeNotify(this.swigCPtr, this, ModifyGroupNoticeParam.getCPtr(param), param);
      } else {
         groupJNI.GroupDataObserver_AfterModifyGroupNoticeNotifySwigExplicitGroupDataObserver(this.swigCPtr, this, ModifyGroupNoticeParam.getCPtr(param), param);
      }

   }

   public void AfterModifyGroupPermanentNotify(ModifyGroupPermanentParam param) {
      if(this.getClass() == GroupDataObserver.class) {
         groupJNI.GroupDataObserver_AfterModifyGroupPermanentNotify(this.swigCPtr, this, ModifyGroupPermanentParam.getCPtr(param), param);
      } else {
         groupJNI.GroupDataObserver_AfterModifyGroupPermanentNotifySwigExplicitGroupDataObserver(this.swigCPtr, this, ModifyGroupPermanentParam.getCPtr(param), param);
      }

   }

   public void AfterModifyGroupPublicNotify(ModifyGroupPublicParam param) {
      if(this.getClass() == GroupDataObserver.class) {
         groupJNI.GroupDataObserver_AfterModifyGroupPublicNotify(this.swigCPtr, this, ModifyGroupPublicParam.getCPtr(param), param);
      } else {
         groupJNI.GroupDataObserver_AfterModifyGroupPublicNotifySwigExplicitGroupDataObserver(this.swigCPtr, this, ModifyGroupPublicParam.getCPtr(param), param);
      }

   }

   /**
    * Synchronized so that concurrent calls, such as a user call racing the finalizer, free the
    * peer at most once. Zeroing the pointer makes a second call a no-op. A non-owning wrapper only
    * forgets its handle and leaves the peer alive.
    */
   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            groupJNI.delete_GroupDataObserver(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   /**
    * Runs on garbage collection. Whether the native peer is freed depends on swigCMemOwn at that
    * moment.
    */
   @Override
   public void finalize() {
      this.delete();
   }

   /**
    * Clears ownership first, so the delete that follows only drops the handle and does not free
    * the native peer.
    */
   public void swigDirectorDisconnect() {
      this.swigCMemOwn = false;
      this.delete();
   }

   /**
    * Hands the peer to the native side, so a later delete or finalize will not free it. The native
    * layer is told of the change.
    */
   public void swigReleaseOwnership() {
      this.swigCMemOwn = false;
      groupJNI.GroupDataObserver_change_ownership(this, this.swigCPtr, false);
   }

   /**
    * Takes ownership back, so delete and finalize free the peer again. The native layer is
    * notified with the same handle.
    */
   public void swigTakeOwnership() {
      this.swigCMemOwn = true;
      groupJNI.GroupDataObserver_change_ownership(this, this.swigCPtr, true);
   }

   /**
    * Allocates and owns a fresh native peer, then connects it to this Java object. The connect
    * step must follow this(...) because it needs swigCPtr to be set already.
    */
   public GroupDataObserver() {
      this(groupJNI.new_GroupDataObserver(), true);
      groupJNI.GroupDataObserver_director_connect(this, this.swigCPtr, true, true);
   }
}
