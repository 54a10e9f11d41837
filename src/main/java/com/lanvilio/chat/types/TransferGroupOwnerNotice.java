/*
 * Wraps a native transfer-owner notice with two MemberID fields, operateId and ownerId, each read
 * and written through chatJNI using swigCPtr. Getters hand back non-owning MemberID wrappers, and
 * setters pass both the raw pointer and the Java object.
 */
package com.lanvilio.chat.types;

import com.lanvilio.common.types.MemberID;

public class TransferGroupOwnerNotice {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public TransferGroupOwnerNotice(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TransferGroupOwnerNotice obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is dropped before the native delete so no later delete() or finalize() can
      // release the same memory twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        chatJNI.delete_TransferGroupOwnerNotice(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public MemberID getOperateId() {
    long cPtr = chatJNI.TransferGroupOwnerNotice_operateId_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }

  public MemberID getOwnerId() {
    long cPtr = chatJNI.TransferGroupOwnerNotice_ownerId_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }

  public void setOperateId(MemberID value) {
    chatJNI.TransferGroupOwnerNotice_operateId_set(swigCPtr, this, MemberID.getCPtr(value), value);
  }

  public void setOwnerId(MemberID value) {
    chatJNI.TransferGroupOwnerNotice_ownerId_set(swigCPtr, this, MemberID.getCPtr(value), value);
  }

  /**
   * Allocates a fresh native object and passes true so this wrapper's delete() will free it.
   */
  public TransferGroupOwnerNotice() {
    this(chatJNI.new_TransferGroupOwnerNotice(), true);
  }

}
