/*
 * Wraps a native record with location and number strings, read and written through meetingJNI with
 * the stored pointer.
 */
package com.lanvilio.aqua.meeting.types;

public class PstnInfo {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;
  public PstnInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(PstnInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_PstnInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates a record owned by this wrapper. Instances built with the two-argument constructor and
   * cMemoryOwn false never free their record in delete().
   */
  public PstnInfo() {
    this(meetingJNI.new_PstnInfo(), true);
  }

  public void setLocation(String value) {
    meetingJNI.PstnInfo_location_set(swigCPtr, this, value);
  }

  public String getLocation() {
    return meetingJNI.PstnInfo_location_get(swigCPtr, this);
  }

  public void setNumber(String value) {
    meetingJNI.PstnInfo_number_set(swigCPtr, this, value);
  }

  public String getNumber() {
    return meetingJNI.PstnInfo_number_get(swigCPtr, this);
  }

}
