/*
 * Wraps a native share-state record through the raw pointer swigCPtr. Its pre-share and share
 * states are read and written as integer codes, converted with swigValue on the way in and
 * swigToEnum on the way out.
 */
package com.lanvilio.aqua.share.types;

public class ShareStateInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ShareStateInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShareStateInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Native memory is freed only when this wrapper owns it, and the pointer is zeroed either way,
    // so a second call, such as the one from finalize, does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        shareJNI.delete_ShareStateInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PreShareState getPreShareState() {
    return PreShareState.swigToEnum(shareJNI.ShareStateInfo_preShareState_get(swigCPtr, this));
  }

  public ShareState getShareState() {
    return ShareState.swigToEnum(shareJNI.ShareStateInfo_shareState_get(swigCPtr, this));
  }

  public void setPreShareState(PreShareState preShareState) {
    shareJNI.ShareStateInfo_preShareState_set(swigCPtr, this, preShareState.swigValue());
  }

  public void setShareState(ShareState shareState) {
    shareJNI.ShareStateInfo_shareState_set(swigCPtr, this, shareState.swigValue());
  }

  public ShareStateInfo() {
    // Allocates a fresh native record and takes ownership of it.
    this(shareJNI.new_ShareStateInfo(), true);
  }

}
