/*
 * Wraps a native media configuration with four flags covering audio and video devices and sending.
 * Every getter and setter goes through the stored native pointer, so after delete they receive a
 * zero pointer.
 */
package com.lanvilio.aqua.meetingupgrade.types;

public class MediaConfig {
  /**
   * Native address, zero once delete has run.
   */
  private transient long swigCPtr;
  /**
   * Set when this wrapper must free the native object. delete clears it before freeing, so a
   * repeated call frees nothing.
   */
  public transient boolean swigCMemOwn;
  
  public MediaConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * A null config maps to zero.
   */
  public static long getCPtr(MediaConfig obj) {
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
        meetingupgradeJNI.delete_MediaConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setAudioDeviceOn(boolean value) {
    meetingupgradeJNI.MediaConfig_audioDeviceOn_set(swigCPtr, this, value);
  }
  
  public boolean getAudioDeviceOn() {
    return meetingupgradeJNI.MediaConfig_audioDeviceOn_get(swigCPtr, this);
  }
  
  public void setAudioSendOn(boolean value) {
    meetingupgradeJNI.MediaConfig_audioSendOn_set(swigCPtr, this, value);
  }
  
  public boolean getAudioSendOn() {
    return meetingupgradeJNI.MediaConfig_audioSendOn_get(swigCPtr, this);
  }
  
  public void setVideoDeviceOn(boolean value) {
    meetingupgradeJNI.MediaConfig_videoDeviceOn_set(swigCPtr, this, value);
  }
  
  public boolean getVideoDeviceOn() {
    return meetingupgradeJNI.MediaConfig_videoDeviceOn_get(swigCPtr, this);
  }
  
  public void setVideoSendOn(boolean value) {
    meetingupgradeJNI.MediaConfig_videoSendOn_set(swigCPtr, this, value);
  }
  
  public boolean getVideoSendOn() {
    return meetingupgradeJNI.MediaConfig_videoSendOn_get(swigCPtr, this);
  }
  
  /**
   * Allocates a new native config that this wrapper owns and that delete or finalization frees.
   */
  public MediaConfig() {
    this(meetingupgradeJNI.new_MediaConfig(), true);
  }
  
}
