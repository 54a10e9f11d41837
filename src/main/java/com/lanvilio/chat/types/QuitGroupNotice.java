/*
 * Wraps a native quit-group notice by raw pointer; its one field, operateId, is read and written
 * through chatJNI, and the no-argument constructor allocates a native object that delete() later
 * frees.
 */
package com.lanvilio.chat.types;

import com.lanvilio.common.types.MemberID;

public class QuitGroupNotice {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public QuitGroupNotice(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QuitGroupNotice obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        chatJNI.delete_QuitGroupNotice(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public MemberID getOperateId() {
    long cPtr = chatJNI.QuitGroupNotice_operateId_get(swigCPtr, this);
    // The MemberID is built with ownership false, so its delete() only zeroes its own pointer and
    // never calls a native delete.
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }

  public void setOperateId(MemberID value) {
    chatJNI.QuitGroupNotice_operateId_set(swigCPtr, this, MemberID.getCPtr(value), value);
  }

  public QuitGroupNotice() {
    this(chatJNI.new_QuitGroupNotice(), true);
  }

}
