/*
 * Native record naming what a picture subscription targets, by subject id string and by integer
 * user id; its getters and setters go straight to the native fields through JNI.
 */
package com.lanvilio.aqua.meetingview.types;

public class PictureSubscribeTarget {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public PictureSubscribeTarget(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PictureSubscribeTarget obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * The native record is freed only when this wrapper owns it, and the pointer is zeroed so a
   * later call or finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingviewJNI.delete_PictureSubscribeTarget(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSubjectId(String value) {
    meetingviewJNI.PictureSubscribeTarget_subjectId_set(swigCPtr, this, value);
  }

  public String getSubjectId() {
    return meetingviewJNI.PictureSubscribeTarget_subjectId_get(swigCPtr, this);
  }

  public void setUserId(int value) {
    meetingviewJNI.PictureSubscribeTarget_userId_set(swigCPtr, this, value);
  }

  public int getUserId() {
    return meetingviewJNI.PictureSubscribeTarget_userId_get(swigCPtr, this);
  }

  public PictureSubscribeTarget() {
    // Allocates a new native record owned by this wrapper, so delete or finalize frees it.
    this(meetingviewJNI.new_PictureSubscribeTarget(), true);
  }

}
