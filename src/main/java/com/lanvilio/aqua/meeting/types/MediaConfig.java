/*
 * Holds four on/off switches behind a long handle: audio device, audio send, video device and
 * video send. Each one is read and written through meetingJNI on every call. The no-argument
 * constructor creates an owned record, and delete or finalize releases it once, according to
 * swigCMemOwn.
 */
package com.lanvilio.aqua.meeting.types;

public class MediaConfig {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MediaConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MediaConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * swigCMemOwn is cleared before the free and the handle is zeroed after it, so repeated calls
   * and finalize after delete free nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_MediaConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
  delete();
  }

  public boolean getAudioDeviceOn() {
    return meetingJNI.MediaConfig_audioDeviceOn_get(swigCPtr, this);
  }

  public boolean getAudioSendOn() {
    return meetingJNI.MediaConfig_audioSendOn_get(swigCPtr, this);
  }

  public boolean getVideoDeviceOn() {
    return meetingJNI.MediaConfig_videoDeviceOn_get(swigCPtr, this);
  }

  public boolean getVideoSendOn() {
    return meetingJNI.MediaConfig_videoSendOn_get(swigCPtr, this);
  }

  public void setAudioDeviceOn(boolean value) {
    meetingJNI.MediaConfig_audioDeviceOn_set(swigCPtr, this, value);
  }

  public void setAudioSendOn(boolean value) {
    meetingJNI.MediaConfig_audioSendOn_set(swigCPtr, this, value);
  }

  public void setVideoDeviceOn(boolean value) {
    meetingJNI.MediaConfig_videoDeviceOn_set(swigCPtr, this, value);
  }

  public void setVideoSendOn(boolean value) {
    meetingJNI.MediaConfig_videoSendOn_set(swigCPtr, this, value);
  }

  public MediaConfig() {
    this(meetingJNI.new_MediaConfig(), true);
  }

}
