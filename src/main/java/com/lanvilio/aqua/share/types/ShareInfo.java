/*
 * Wraps a native ShareInfo struct holding a share type and a talk id, read and written through
 * native accessors on the stored pointer. The no-argument constructor owns its native struct.
 * Instances built from a pointer with ownership false, as ShareInfoResponse.getData creates them,
 * never free it.
 */
package com.lanvilio.aqua.share.types;

public class ShareInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ShareInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShareInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        shareJNI.delete_ShareInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ShareType getShareType() {
    return ShareType.swigToEnum(shareJNI.ShareInfo_shareType_get(swigCPtr, this));
  }

  public int getTalkId() {
    return shareJNI.ShareInfo_talkId_get(swigCPtr, this);
  }

  public void setShareType(ShareType shareType) {
    // A null shareType throws NullPointerException before the native setter is reached.
    shareJNI.ShareInfo_shareType_set(swigCPtr, this, shareType.swigValue());
  }

  public void setTalkId(int talkId) {
    shareJNI.ShareInfo_talkId_set(swigCPtr, this, talkId);
  }

  public ShareInfo() {
    this(shareJNI.new_ShareInfo(), true);
  }
}
