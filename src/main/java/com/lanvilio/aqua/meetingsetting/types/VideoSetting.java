/*
 * Wraps a native video setting with the muteOnJoin and allowUnmuteSelf flags, each read and
 * written through meetingsettingJNI using the address in swigCPtr. Only an owning instance, such
 * as one from the no-argument constructor, passes its address to delete_VideoSetting, and it does
 * so at most once.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class VideoSetting {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public VideoSetting(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoSetting obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero address means the object was already deleted or was built with none, so nothing is
    // released.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_VideoSetting(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VideoSetting() {
    this(meetingsettingJNI.new_VideoSetting(), true);
  }

  public void setMuteOnJoin(boolean muteOnJoin) {
    meetingsettingJNI.VideoSetting_muteOnJoin_set(swigCPtr, this, muteOnJoin);
  }

  public void setAllowUnmuteSelf(boolean allowUnmuteSelf) {
    meetingsettingJNI.VideoSetting_allowUnmuteSelf_set(swigCPtr, this, allowUnmuteSelf);
  }

  public boolean getMuteOnJoin() {
    return meetingsettingJNI.VideoSetting_muteOnJoin_get(swigCPtr, this);
  }

  public boolean getAllowUnmuteSelf() {
    return meetingsettingJNI.VideoSetting_allowUnmuteSelf_get(swigCPtr, this);
  }

}
