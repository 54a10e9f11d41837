package com.lanvilio.aqua.meetingsetting.types;

/**
 * @category audio settings
 */
public class AudioSetting {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  @SuppressWarnings("unused")
  public AudioSetting(long cPtr, boolean memoryOwn) {
    this.swigCMemOwn = memoryOwn;
    this.swigCPtr = cPtr;
  }

  @SuppressWarnings("unused")
  public static long getCPtr(AudioSetting obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the native struct at most once. A wrapper built with memoryOwn false only drops its
   * pointer.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        meetingsettingJNI.delete_AudioSetting(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * <pre> return allowUnmuteSelf  &#64;category True：allow，False：not allow </pre>
   */
  public boolean getAllowUnmuteSelf() {
    return meetingsettingJNI.AudioSetting_allowUnmuteSelf_get(swigCPtr, this);
  }

  /**
   * <pre> mute participant on joining conference  &#64;category True：mute</pre>
   */
  public boolean getMuteOnJoin() {
    return meetingsettingJNI.AudioSetting_muteOnJoin_get(swigCPtr, this);
  }

  /**
   * <pre> getter of speakingMode </pre>
   */
  public SpeakingMode getSpeakingMode() {
    // Throws IllegalArgumentException if the native value matches no SpeakingMode constant.
    return SpeakingMode.swigToEnum(meetingsettingJNI.AudioSetting_speakingMode_get(swigCPtr, this));
  }

  /**
   * <pre> Whether self can unmute the audio </pre>
   */
  public void setAllowUnmuteSelf(boolean value) {
    meetingsettingJNI.AudioSetting_allowUnmuteSelf_set(swigCPtr, this, value);
  }

  /**
   * <pre> Mute participant on joining the conference </pre>
   */
  public void setMuteOnJoin(boolean value) {
    meetingsettingJNI.AudioSetting_muteOnJoin_set(swigCPtr, this, value);
  }

  /**
   * <pre> speakingMode setter </pre>
   */
  public void setSpeakingMode(SpeakingMode mode) {
    // A null mode throws NullPointerException before anything is written.
    meetingsettingJNI.AudioSetting_speakingMode_set(swigCPtr, this, mode.swigValue());
  }

  /**
   * Allocates a new native struct owned by this wrapper, which is freed by delete or finalize.
   */
  public AudioSetting() {
    this(meetingsettingJNI.new_AudioSetting(), true);
  }
}
