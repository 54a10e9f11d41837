/*
 * Wraps one media stream's state behind a handle: source id, the device, send and receive
 * switches, a cooperating server id, share mode, who operated it, a blocked flag and an
 * annotation. Each accessor is a single meetingusersJNI call. Enum fields cross as int codes,
 * converted with swigValue on the way in and swigToEnum on the way out. Instances built by the
 * no-arg constructor own their state, while those returned by MeetingUserInfo getters do not.
 */
package com.lanvilio.aqua.meetingusers.types;

public class MediaStream {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MediaStream(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MediaStream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Frees the stream only when this wrapper owns it; a borrowed wrapper just drops its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_MediaStream(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSourceId(int value) {
    meetingusersJNI.MediaStream_sourceId_set(swigCPtr, this, value);
  }

  public int getSourceId() {
    return meetingusersJNI.MediaStream_sourceId_get(swigCPtr, this);
  }

  public void setDeviceOn(boolean value) {
    meetingusersJNI.MediaStream_deviceOn_set(swigCPtr, this, value);
  }

  public boolean getDeviceOn() {
    return meetingusersJNI.MediaStream_deviceOn_get(swigCPtr, this);
  }

  public void setSendOn(boolean value) {
    meetingusersJNI.MediaStream_sendOn_set(swigCPtr, this, value);
  }

  public boolean getSendOn() {
    return meetingusersJNI.MediaStream_sendOn_get(swigCPtr, this);
  }

  public void setRecvOn(boolean value) {
    meetingusersJNI.MediaStream_recvOn_set(swigCPtr, this, value);
  }

  public boolean getRecvOn() {
    return meetingusersJNI.MediaStream_recvOn_get(swigCPtr, this);
  }

  public void setCoopServerId(int value) {
    meetingusersJNI.MediaStream_coopServerId_set(swigCPtr, this, value);
  }

  public int getCoopServerId() {
    return meetingusersJNI.MediaStream_coopServerId_get(swigCPtr, this);
  }

  public void setMode(ShareMode value) {
    // Calling swigValue on a null mode throws NullPointerException before meetingusersJNI is
    // reached; the other enum setters behave the same way.
    meetingusersJNI.MediaStream_mode_set(swigCPtr, this, value.swigValue());
  }

  public ShareMode getMode() {
    return ShareMode.swigToEnum(meetingusersJNI.MediaStream_mode_get(swigCPtr, this));
  }

  public void setOperatedBy(MediaOperatedBy value) {
    meetingusersJNI.MediaStream_operatedBy_set(swigCPtr, this, value.swigValue());
  }

  public MediaOperatedBy getOperatedBy() {
    // swigToEnum throws IllegalArgumentException when the stored code matches no MediaOperatedBy
    // constant, for example 2.
    return MediaOperatedBy.swigToEnum(meetingusersJNI.MediaStream_operatedBy_get(swigCPtr, this));
  }

  public void setBlocked(boolean value) {
    meetingusersJNI.MediaStream_blocked_set(swigCPtr, this, value);
  }

  public boolean getBlocked() {
    return meetingusersJNI.MediaStream_blocked_get(swigCPtr, this);
  }

  public void setAnnotation(Annotation value) {
    meetingusersJNI.MediaStream_annotation_set(swigCPtr, this, value.swigValue());
  }

  public Annotation getAnnotation() {
    return Annotation.swigToEnum(meetingusersJNI.MediaStream_annotation_get(swigCPtr, this));
  }

  public MediaStream() {
    // The new wrapper owns its state, so delete or finalize frees it.
    this(meetingusersJNI.new_MediaStream(), true);
  }

}
