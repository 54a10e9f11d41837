/*
 * Wraps a native transcript-settings record by pointer and reads and writes its two boolean flags
 * through native accessors. The no-argument constructor allocates a record and owns it, while the
 * two-argument constructor wraps an existing pointer with the ownership given. delete frees the
 * record only when owned and then zeroes the pointer, so repeat calls do nothing, and finalize
 * calls delete when the object is collected.
 */
package com.lanvilio.aqua.meetingsetting.types;

/**
 * @category Audio Transcript settings
 */
public class AsrSetting {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  @SuppressWarnings("unused")
  public AsrSetting(long cPtr, boolean memoryOwn) {
    this.swigCMemOwn = memoryOwn;
    this.swigCPtr = cPtr;
  }

  @SuppressWarnings("unused")
  public static long getCPtr(AsrSetting obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        meetingsettingJNI.delete_AsrSetting(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public boolean getAllowViewTranscriptHistory() {
    return meetingsettingJNI.AsrSetting_allowViewTranscriptHistory_get(swigCPtr, this);
  }

  public boolean getLiveStreamSubtitleEnabled() {
    return meetingsettingJNI.AsrSetting_liveStreamSubtitleEnabled_get(swigCPtr, this);
  }

  public void setAllowViewTranscriptHistory(boolean value) {
    meetingsettingJNI.AsrSetting_allowViewTranscriptHistory_set(swigCPtr, this, value);
  }

  public void setLiveStreamSubtitleEnabled(boolean value) {
    meetingsettingJNI.AsrSetting_liveStreamSubtitleEnabled_set(swigCPtr, this, value);
  }

  public AsrSetting() {
    this(meetingsettingJNI.new_AsrSetting(), true);
  }
}
