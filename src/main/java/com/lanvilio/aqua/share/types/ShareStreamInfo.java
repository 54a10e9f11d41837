/*
 * Wraps a native stream record holding a video id and a list of source ids. Access to both fields
 * goes through shareJNI on the pointer swigCPtr.
 */
package com.lanvilio.aqua.share.types;

import com.lanvilio.aqua.common.types.ListInt;

public class ShareStreamInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ShareStreamInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShareStreamInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer means already deleted or never set, so repeat calls are harmless; native
    // memory is freed only when owned.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        shareJNI.delete_ShareStreamInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListInt getSourceIds() {
    long cPtr = shareJNI.ShareStreamInfo_sourceIds_get(swigCPtr, this);
    // The list is returned as a non-owning ListInt view of native memory, or null when the pointer
    // is zero.
    return (cPtr == 0) ? null : new ListInt(cPtr, false);
  }

  public int getVideoId() {
    return shareJNI.ShareStreamInfo_videoId_get(swigCPtr, this);
  }

  public void setSourceIds(ListInt sourceIds) {
    // A null sourceIds is sent as pointer 0.
    shareJNI.ShareStreamInfo_sourceIds_set(swigCPtr, this, ListInt.getCPtr(sourceIds), sourceIds);
  }

  public void setVideoId(int videoId) {
    shareJNI.ShareStreamInfo_videoId_set(swigCPtr, this, videoId);
  }

  public ShareStreamInfo() {
    this(shareJNI.new_ShareStreamInfo(), true);
  }

}
