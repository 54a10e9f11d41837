/*
 * Holds the Java side of a native call-event callback object. Each On method forwards one call
 * event, most keyed by an int vc, to native code through callJNI, and turns enum arguments into
 * their integer values. The no-argument constructor allocates the native object and connects this
 * Java object to it, so native code can invoke these methods and subclasses can override them to
 * receive events. Ownership of the native memory is kept in swigCMemOwn, which delete, finalize
 * and the ownership methods read and change together. Call delete last, because it zeroes the
 * pointer that every other method passes.
 */
package com.lanvilio.aqua.call.types;

public class CallEventObserver {
   /**
    * Address of the native object, passed as the first argument to every native call; it is 0
    * after delete has run or when the wrapper was built with 0.
    */
   private transient long swigCPtr;
   /**
    * When true, delete must free the native object; when false the pointer is borrowed, so delete
    * only forgets the address.
    */
   private transient boolean swigCMemOwn;

   /**
    * Wraps an existing native pointer without allocating anything; cMemoryOwn decides whether
    * delete will free it.
    */
   public CallEventObserver(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   /**
    * Null maps to 0L, so native code receives a null pointer and no NullPointerException is thrown
    * here.
    */
   public static long getCPtr(com.lanvilio.aqua.call.types.CallEventObserver obj) {
      return obj == null ? 0L : obj.swigCPtr;
   }

   public void OnAnnotationChannelEstablished(int vc) {
      // The exact-class test sends a plain CallEventObserver to the ordinary native entry and any
      // subclass to the SwigExplicit entry, which runs the base native handler directly. Without
      // this split, a subclass override that calls super could dispatch back into its own
      // override. Every On method below uses the same pattern.
      if (this.getClass() == com.lanvilio.aqua.call.types.CallEventObserver.class) {
         callJNI.CallEventObserver_OnAnnotationChannelEstablished(this.swigCPtr, this, vc);
      } else {
         callJNI.CallEventObserver_OnAnnotationChannelEstablishedSwigExplicitCallEventObserver(this.swigCPtr, this, vc);
      }
   }

   public void OnAudioRecordStatusChanged(int vc, AudioRecordStatus status) {
      if (this.getClass() == com.lanvilio.aqua.call.types.CallEventObserver.class) {
         // status.swigValue() throws NullPointerException when status is null, so callers must
         // pass a constant; the same holds for customInfoType and newState below.
         callJNI.CallEventObserver_OnAudioRecordStatusChanged(this.swigCPtr, this, vc, status.swigValue());
      } else {
         callJNI.CallEventObserver_OnAudioRecordStatusChangedSwigExplicitCallEventObserver(this.swigCPtr, this, vc, status.swigValue());
      }
   }

   public void OnCallDisconnect(int vc) {
      if (this.getClass() == com.lanvilio.aqua.call.types.CallEventObserver.class) {
         callJNI.CallEventObserver_OnCallDisconnect(this.swigCPtr, this, vc);
      } else {
         callJNI.CallEventObserver_OnCallDisconnectSwigExplicitCallEventObserver(this.swigCPtr, this, vc);
      }
   }

   public void OnCallInfoUpdate(int vc) {
      if (this.getClass() == com.lanvilio.aqua.call.types.CallEventObserver.class) {
         callJNI.CallEventObserver_OnCallInfoUpdate(this.swigCPtr, this, vc);
      } else {
         callJNI.CallEventObserver_OnCallInfoUpdateSwigExplicitCallEventObserver(this.swigCPtr, this, vc);
      }
   }

   public void OnCustomInfo(int vc, CustomInfoType customInfoType, String customInfo) {
      if (this.getClass() == com.lanvilio.aqua.call.types.CallEventObserver.class) {
         // customInfo is passed as a Java string, and the enum is sent as its integer value.
         callJNI.CallEventObserver_OnCustomInfo(this.swigCPtr, this, vc, customInfoType.swigValue(), customInfo);
      } else {
         callJNI.CallEventObserver_OnCustomInfoSwigExplicitCallEventObserver(this.swigCPtr, this, vc, customInfoType.swigValue(), customInfo);
      }
   }

   public void OnHandleAudioRecordResult(int vc, int result, String content) {
      if (this.getClass() == com.lanvilio.aqua.call.types.CallEventObserver.class) {
         callJNI.CallEventObserver_OnHandleAudioRecordResult(this.swigCPtr, this, vc, result, content);
      } else {
         callJNI.CallEventObserver_OnHandleAudioRecordResultSwigExplicitCallEventObserver(this.swigCPtr, this, vc, result, content);
      }
   }

   public void OnHeld(int vc) {
      if (this.getClass() == com.lanvilio.aqua.call.types.CallEventObserver.class) {
         callJNI.CallEventObserver_OnHeld(this.swigCPtr, this, vc);
      } else {
         callJNI.CallEventObserver_OnHeldSwigExplicitCallEventObserver(this.swigCPtr, this, vc);
      }
   }

   public void OnHold(int vc) {
      if (this.getClass() == com.lanvilio.aqua.call.types.CallEventObserver.class) {
         callJNI.CallEventObserver_OnHold(this.swigCPtr, this, vc);
      } else {
         callJNI.CallEventObserver_OnHoldSwigExplicitCallEventObserver(this.swigCPtr, this, vc);
      }
   }

   public void OnMute(int vc) {
      if (this.getClass() == com.lanvilio.aqua.call.types.CallEventObserver.class) {
         callJNI.CallEventObserver_OnMute(this.swigCPtr, this, vc);
      } else {
         callJNI.CallEventObserver_OnMuteSwigExplicitCallEventObserver(this.swigCPtr, this, vc);
      }
   }

   /**
    * Carries two call identifiers, oldVc and newVc, instead of one.
    */
   public void OnReplaced(int oldVc, int newVc) {
      if (this.getClass() == com.lanvilio.aqua.call.types.CallEventObserver.class) {
         callJNI.CallEventObserver_OnReplaced(this.swigCPtr, this, oldVc, newVc);
      } else {
         callJNI.CallEventObserver_OnReplacedSwigExplicitCallEventObserver(this.swigCPtr, this, oldVc, newVc);
      }
   }

   public void OnShareChannelEstablished(int vc) {
      if (this.getClass() == com.lanvilio.aqua.call.types.CallEventObserver.class) {
         callJNI.CallEventObserver_OnShareChannelEstablished(this.swigCPtr, this, vc);
      } else {
         callJNI.CallEventObserver_OnShareChannelEstablishedSwigExplicitCallEventObserver(this.swigCPtr, this, vc);
      }
   }

   public void OnShareRecvStart(int vc) {
      if (this.getClass() == com.lanvilio.aqua.call.types.CallEventObserver.class) {
         callJNI.CallEventObserver_OnShareRecvStart(this.swigCPtr, this, vc);
      } else {
         callJNI.CallEventObserver_OnShareRecvStartSwigExplicitCallEventObserver(this.swigCPtr, this, vc);
      }
   }

   public void OnShareRecvStop(int vc) {
      if (this.getClass() == com.lanvilio.aqua.call.types.CallEventObserver.class) {
         callJNI.CallEventObserver_OnShareRecvStop(this.swigCPtr, this, vc);
      } else {
         callJNI.CallEventObserver_OnShareRecvStopSwigExplicitCallEventObserver(this.swigCPtr, this, vc);
      }
   }

   public void OnShareSendStart(int vc) {
      if (this.getClass() == com.lanvilio.aqua.call.types.CallEventObserver.class) {
         callJNI.CallEventObserver_OnShareSendStart(this.swigCPtr, this, vc);
      } else {
         callJNI.CallEventObserver_OnShareSendStartSwigExplicitCallEventObserver(this.swigCPtr, this, vc);
      }
   }

   public void OnShareSendStop(int vc) {
      if (this.getClass() == com.lanvilio.aqua.call.types.CallEventObserver.class) {
         callJNI.CallEventObserver_OnShareSendStop(this.swigCPtr, this, vc);
      } else {
         callJNI.CallEventObserver_OnShareSendStopSwigExplicitCallEventObserver(this.swigCPtr, this, vc);
      }
   }

   public void OnSwitchResult(int vc, int result, String content) {
      if (this.getClass() == com.lanvilio.aqua.call.types.CallEventObserver.class) {
         callJNI.CallEventObserver_OnSwitchResult(this.swigCPtr, this, vc, result, content);
      } else {
         callJNI.CallEventObserver_OnSwitchResultSwigExplicitCallEventObserver(this.swigCPtr, this, vc, result, content);
      }
   }

   public void OnTransferState(int vc, TransferState newState) {
      if (this.getClass() == com.lanvilio.aqua.call.types.CallEventObserver.class) {
         callJNI.CallEventObserver_OnTransferState(this.swigCPtr, this, vc, newState.swigValue());
      } else {
         callJNI.CallEventObserver_OnTransferStateSwigExplicitCallEventObserver(this.swigCPtr, this, vc, newState.swigValue());
      }
   }

   public void OnUnHeld(int vc) {
      if (this.getClass() == com.lanvilio.aqua.call.types.CallEventObserver.class) {
         callJNI.CallEventObserver_OnUnHeld(this.swigCPtr, this, vc);
      } else {
         callJNI.CallEventObserver_OnUnHeldSwigExplicitCallEventObserver(this.swigCPtr, this, vc);
      }
   }

   public void OnUnHold(int vc) {
      if (this.getClass() == com.lanvilio.aqua.call.types.CallEventObserver.class) {
         callJNI.CallEventObserver_OnUnHold(this.swigCPtr, this, vc);
      } else {
         callJNI.CallEventObserver_OnUnHoldSwigExplicitCallEventObserver(this.swigCPtr, this, vc);
      }
   }

   public void OnUnMute(int vc) {
      if (this.getClass() == com.lanvilio.aqua.call.types.CallEventObserver.class) {
         callJNI.CallEventObserver_OnUnMute(this.swigCPtr, this, vc);
      } else {
         callJNI.CallEventObserver_OnUnMuteSwigExplicitCallEventObserver(this.swigCPtr, this, vc);
      }
   }

   /**
    * Runs delete when the garbage collector reclaims the wrapper, so an owned native object is
    * freed even if delete was never called.
    */
   @Override
   public void finalize() {
      this.delete();
   }

   /**
    * Synchronized and repeatable: the first call frees an owned native object and zeroes the
    * pointer, and later calls see 0 and do nothing.
    */
   public synchronized void delete() {
      if (this.swigCPtr != 0L) {
         if (this.swigCMemOwn) {
            // Cleared before freeing, so no second path into delete can free the same object
            // twice.
            this.swigCMemOwn = false;
            callJNI.delete_CallEventObserver(this.swigCPtr);
         }

         // Zeroed even when the pointer is not owned, so the wrapper also forgets borrowed
         // pointers.
         this.swigCPtr = 0L;
      }

   }

   /**
    * Dropping ownership first makes delete only zero the pointer, which leaves the native object
    * alive.
    */
   public void swigDirectorDisconnect() {
      this.swigSetCMemOwn(false);
      this.delete();
   }

   /**
    * Updates the Java flag and informs native code through change_ownership, so both sides agree
    * that Java will no longer free the object.
    */
   public void swigReleaseOwnership() {
      this.swigSetCMemOwn(false);
      callJNI.CallEventObserver_change_ownership(this, this.swigCPtr, false);
   }

   /**
    * Opposite of swigReleaseOwnership: this wrapper will now free the native object in delete.
    */
   public void swigTakeOwnership() {
      this.swigSetCMemOwn(true);
      callJNI.CallEventObserver_change_ownership(this, this.swigCPtr, true);
   }

   /**
    * Allocates a fresh native object owned by this wrapper, then connects this Java object to it
    * so native code can call the On methods. The connect call needs swigCPtr, which the this(...)
    * call has just set.
    */
   public CallEventObserver() {
      this(callJNI.new_CallEventObserver(), true);
      callJNI.CallEventObserver_director_connect(this, this.swigCPtr, true, true);
   }

   /**
    * Changes only the Java flag and does not inform native code, unlike swigReleaseOwnership and
    * swigTakeOwnership.
    */
   public void swigSetCMemOwn(boolean own) {
      this.swigCMemOwn = own;
   }
}
