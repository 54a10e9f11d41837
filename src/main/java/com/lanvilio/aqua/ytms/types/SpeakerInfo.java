/*
 * Wraps a native record with one name field, read and written through ytmsJNI on each call and
 * freed on delete() only when swigCMemOwn is true.
 */
package com.lanvilio.aqua.ytms.types;

public class SpeakerInfo {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SpeakerInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SpeakerInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Ownership is cleared before the free, so delete() followed by finalize() frees once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ytmsJNI.delete_SpeakerInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public String getName() {
    return ytmsJNI.SpeakerInfo_name_get(swigCPtr, this);
  }

  public void setName(String value) {
    ytmsJNI.SpeakerInfo_name_set(swigCPtr, this, value);
  }

  public SpeakerInfo() {
    this(ytmsJNI.new_SpeakerInfo(), true);
  }

}
