/*
 * Receives transcoding status and progress from native code. The no-arg constructor creates a
 * native observer and connects this instance, so native events can reach overrides of
 * OnTranscodeStatus and OnTranscodeProcess in a subclass. Unlike the other wrappers, the ownership
 * flag is private and changed only through swigSetCMemOwn, which the ownership and disconnect
 * methods use.
 */
package com.lanvilio.aqua.recording.types;

public class RecordingObserver {
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public RecordingObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RecordingObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        recordingJNI.delete_RecordingObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override public void finalize() {
    delete();
  }

  public void OnTranscodeStatus(TranscodeStatus code, String taskID, int error, String errMsg) {
    // Only an exact RecordingObserver instance goes through the native virtual call. Subclasses
    // use the explicit base entry so that a super call does not loop back into their override. A
    // null code throws NullPointerException at swigValue().
    if (getClass() == RecordingObserver.class) {
      recordingJNI.RecordingObserver_OnTranscodeStatus(swigCPtr, this, code.swigValue(), taskID, error, errMsg);
    } else {
      recordingJNI.RecordingObserver_OnTranscodeStatusSwigExplicitRecordingObserver(swigCPtr, this, code.swigValue(), taskID, error, errMsg);
    }
  }

  public void OnTranscodeProcess(float process) {
    if (getClass() == RecordingObserver.class) {
      recordingJNI.RecordingObserver_OnTranscodeProcess(swigCPtr, this, process);
    } else {
      recordingJNI.RecordingObserver_OnTranscodeProcessSwigExplicitRecordingObserver(swigCPtr, this, process);
    }
  }

  public RecordingObserver() {
    this(recordingJNI.new_RecordingObserver(), true);
    recordingJNI.RecordingObserver_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void swigDirectorDisconnect() {
    // Ownership is dropped first so delete just zeroes the pointer and leaves the native observer
    // alive.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    recordingJNI.RecordingObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    // The Java flag is set before the native side is told, so a delete after this call frees the
    // observer.
    swigSetCMemOwn(true);
    recordingJNI.RecordingObserver_change_ownership(this, swigCPtr, true);
  }

}
