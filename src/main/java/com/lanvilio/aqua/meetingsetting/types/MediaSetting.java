/*
 * Groups three nested native records, the audio, share and video settings, behind one wrapper.
 * Each getter and setter passes the address in swigCPtr to meetingsettingJNI. Getters return null
 * for a zero address and otherwise build a new non-owning wrapper on each call. Only an owning
 * MediaSetting frees its native record in delete().
 */
package com.lanvilio.aqua.meetingsetting.types;

public class MediaSetting {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MediaSetting(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MediaSetting obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_MediaSetting(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public AudioSetting getAudio() {
    long cPtr = meetingsettingJNI.MediaSetting_audio_get(swigCPtr, this);
    // Each call builds a new Java wrapper, and because these wrappers are non-owning, none of them
    // frees the audio record.
    return (cPtr == 0) ? null : new AudioSetting(cPtr, false);
  }

  public ShareSetting getShare() {
    long cPtr = meetingsettingJNI.MediaSetting_share_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ShareSetting(cPtr, false);
  }

  public VideoSetting getVideo() {
    long cPtr = meetingsettingJNI.MediaSetting_video_get(swigCPtr, this);
    return (cPtr == 0) ? null : new VideoSetting(cPtr, false);
  }

  public void setAudio(AudioSetting value) {
    // Setters pass both the raw address (0 for null) and the Java object.
    meetingsettingJNI.MediaSetting_audio_set(swigCPtr, this, AudioSetting.getCPtr(value), value);
  }

  public void setShare(ShareSetting value) {
    meetingsettingJNI.MediaSetting_share_set(swigCPtr, this, ShareSetting.getCPtr(value), value);
  }

  public void setVideo(VideoSetting value) {
    meetingsettingJNI.MediaSetting_video_set(swigCPtr, this, VideoSetting.getCPtr(value), value);
  }

  public MediaSetting() {
    this(meetingsettingJNI.new_MediaSetting(), true);
  }

}
