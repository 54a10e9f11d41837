/*
 * Wraps one native record describing a participant in a recording layout: id, audio, video,
 * highlight and hand-up flags, media type, index and name. Each accessor reads or writes the
 * native field directly through recordingJNI on swigCPtr, so changes are visible to native code at
 * once. Instances made with the no-arg constructor own and free their native record. The
 * two-argument constructor lets a container hand out non-owning views.
 */
package com.lanvilio.aqua.recording.types;

public class RecordingLayoutUser {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * cMemoryOwn decides whether delete frees the record. Wrappers built around storage held
   * elsewhere pass false so that storage is left alone.
   */
  public RecordingLayoutUser(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RecordingLayoutUser obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized and idempotent. Once the pointer is zeroed, further accessor calls pass 0 to
   * native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        recordingJNI.delete_RecordingLayoutUser(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override public void finalize() {
    delete();
  }

  public void setUserId(int value) {
    recordingJNI.RecordingLayoutUser_userId_set(swigCPtr, this, value);
  }

  public int getUserId() {
    return recordingJNI.RecordingLayoutUser_userId_get(swigCPtr, this);
  }

  public void setAudio(boolean value) {
    recordingJNI.RecordingLayoutUser_audio_set(swigCPtr, this, value);
  }

  public boolean getAudio() {
    return recordingJNI.RecordingLayoutUser_audio_get(swigCPtr, this);
  }

  public void setVideo(boolean value) {
    recordingJNI.RecordingLayoutUser_video_set(swigCPtr, this, value);
  }

  public boolean getVideo() {
    return recordingJNI.RecordingLayoutUser_video_get(swigCPtr, this);
  }

  public void setHighlight(boolean value) {
    recordingJNI.RecordingLayoutUser_highlight_set(swigCPtr, this, value);
  }

  public boolean getHighlight() {
    return recordingJNI.RecordingLayoutUser_highlight_get(swigCPtr, this);
  }

  public void setIsHandUp(boolean value) {
    recordingJNI.RecordingLayoutUser_isHandUp_set(swigCPtr, this, value);
  }

  public boolean getIsHandUp() {
    return recordingJNI.RecordingLayoutUser_isHandUp_get(swigCPtr, this);
  }

  public void setType(RecordingMediaType value) {
    // A null type throws NullPointerException at swigValue() before reaching native code.
    recordingJNI.RecordingLayoutUser_type_set(swigCPtr, this, value.swigValue());
  }

  public RecordingMediaType getType() {
    // Throws IllegalArgumentException if the native field holds a number other than 0 or 1, the
    // only values RecordingMediaType defines.
    return RecordingMediaType.swigToEnum(recordingJNI.RecordingLayoutUser_type_get(swigCPtr, this));
  }

  public void setIndex(int value) {
    recordingJNI.RecordingLayoutUser_index_set(swigCPtr, this, value);
  }

  public int getIndex() {
    return recordingJNI.RecordingLayoutUser_index_get(swigCPtr, this);
  }

  public void setUserName(String value) {
    recordingJNI.RecordingLayoutUser_userName_set(swigCPtr, this, value);
  }

  public String getUserName() {
    return recordingJNI.RecordingLayoutUser_userName_get(swigCPtr, this);
  }

  public RecordingLayoutUser() {
    this(recordingJNI.new_RecordingLayoutUser(), true);
  }

}
