/*
 * Wraps a native media-statistics record holding audio, share and video entries, each a MediaStats
 * reached through a native pointer. The wrapper keeps the pointer and an ownership flag. delete,
 * called directly or from finalize, frees the native record only when this wrapper owns it.
 */
package com.lanvilio.aqua.meetingusers.types;

public class CallMediaStats {
  /**
   * Native address of the wrapped record; it becomes zero after delete.
   */
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public CallMediaStats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallMediaStats obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: the first call clears the flag before freeing, then zeroes the
   * pointer, so a second call or a later finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_CallMediaStats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAudio(MediaStats value) {
    // A null value is sent as address zero, through MediaStats.getCPtr.
    meetingusersJNI.CallMediaStats_audio_set(swigCPtr, this, MediaStats.getCPtr(value), value);
  }

  public MediaStats getAudio() {
    long cPtr = meetingusersJNI.CallMediaStats_audio_get(swigCPtr, this);
    // The returned wrapper is built without ownership, so deleting it never frees native memory; a
    // zero pointer yields null.
    return (cPtr == 0) ? null : new MediaStats(cPtr, false);
  }

  public void setShare(MediaStats value) {
    meetingusersJNI.CallMediaStats_share_set(swigCPtr, this, MediaStats.getCPtr(value), value);
  }

  public MediaStats getShare() {
    long cPtr = meetingusersJNI.CallMediaStats_share_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MediaStats(cPtr, false);
  }

  public void setVideo(MediaStats value) {
    meetingusersJNI.CallMediaStats_video_set(swigCPtr, this, MediaStats.getCPtr(value), value);
  }

  public MediaStats getVideo() {
    long cPtr = meetingusersJNI.CallMediaStats_video_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MediaStats(cPtr, false);
  }

  public CallMediaStats() {
    this(meetingusersJNI.new_CallMediaStats(), true);
  }

}
