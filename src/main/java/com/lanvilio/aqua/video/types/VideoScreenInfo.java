/*
 * Wraps a native screen-info record that holds a rect-changed flag and two ScreenRect values, the
 * app rectangle and the app rectangle within the monitor. Accessors forward to videoJNI by native
 * address. Setters pass a null rectangle as address 0, and getters return null for address 0 or
 * otherwise a wrapper that does not own the rectangle, so deleting that wrapper frees nothing.
 * Only an owning wrapper frees the record itself.
 */
package com.lanvilio.aqua.video.types;

public class VideoScreenInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public VideoScreenInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoScreenInfo obj) {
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
        videoJNI.delete_VideoScreenInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRectChanged(boolean value) {
    videoJNI.VideoScreenInfo_rectChanged_set(swigCPtr, this, value);
  }

  public boolean getRectChanged() {
    return videoJNI.VideoScreenInfo_rectChanged_get(swigCPtr, this);
  }

  public void setAppRect(ScreenRect value) {
    videoJNI.VideoScreenInfo_appRect_set(swigCPtr, this, ScreenRect.getCPtr(value), value);
  }

  public ScreenRect getAppRect() {
    long cPtr = videoJNI.VideoScreenInfo_appRect_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ScreenRect(cPtr, false);
  }

  public void setAppRectInMonitor(ScreenRect value) {
    videoJNI.VideoScreenInfo_appRectInMonitor_set(swigCPtr, this, ScreenRect.getCPtr(value), value);
  }

  public ScreenRect getAppRectInMonitor() {
    long cPtr = videoJNI.VideoScreenInfo_appRectInMonitor_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ScreenRect(cPtr, false);
  }

  public VideoScreenInfo() {
    this(videoJNI.new_VideoScreenInfo(), true);
  }

}
