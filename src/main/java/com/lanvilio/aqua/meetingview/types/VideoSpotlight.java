/*
 * Native record holding the list of spotlighted user ids, read and written through JNI.
 */
package com.lanvilio.aqua.meetingview.types;

import com.lanvilio.aqua.common.types.ListInt;

public class VideoSpotlight {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public VideoSpotlight(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoSpotlight obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingviewJNI.delete_VideoSpotlight(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSpotlightUsers(ListInt value) {
    meetingviewJNI.VideoSpotlight_spotlightUsers_set(swigCPtr, this, ListInt.getCPtr(value), value);
  }

  public ListInt getSpotlightUsers() {
    long cPtr = meetingviewJNI.VideoSpotlight_spotlightUsers_get(swigCPtr, this);
    // Each call wraps the native list afresh without ownership, so delete on the result frees
    // nothing, and a native null pointer gives null.
    return (cPtr == 0) ? null : new ListInt(cPtr, false);
  }

  public VideoSpotlight() {
    this(meetingviewJNI.new_VideoSpotlight(), true);
  }

}
