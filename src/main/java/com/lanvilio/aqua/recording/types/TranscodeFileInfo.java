/*
 * Java handle for a native record with an int id and two strings, name and prefix; each getter and
 * setter passes the stored address and this object to recordingJNI. The no-argument constructor
 * creates the record and owns it, while the two-argument one wraps an existing address with
 * whatever ownership flag the caller gives.
 */
package com.lanvilio.aqua.recording.types;

public class TranscodeFileInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public TranscodeFileInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TranscodeFileInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Only an owning wrapper frees the record; clearing the flag before the native call and zeroing
   * the address after it make a second call, such as the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        recordingJNI.delete_TranscodeFileInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public int getId() {
    return recordingJNI.TranscodeFileInfo_id_get(swigCPtr, this);
  }

  public String getName() {
    return recordingJNI.TranscodeFileInfo_name_get(swigCPtr, this);
  }

  public String getPrefix() {
    return recordingJNI.TranscodeFileInfo_prefix_get(swigCPtr, this);
  }

  public void setId(int id) {
    recordingJNI.TranscodeFileInfo_id_set(swigCPtr, this, id);
  }

  public void setName(String name) {
    recordingJNI.TranscodeFileInfo_name_set(swigCPtr, this, name);
  }

  public void setPrefix(String prefix) {
    recordingJNI.TranscodeFileInfo_prefix_set(swigCPtr, this, prefix);
  }

  public TranscodeFileInfo() {
    this(recordingJNI.new_TranscodeFileInfo(), true);
  }

}
