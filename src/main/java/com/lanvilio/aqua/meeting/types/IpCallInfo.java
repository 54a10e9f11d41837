/*
 * Pairs an IP address with a location in memory reached through swigCPtr; each field is read and
 * written by a single meetingJNI call.
 */
package com.lanvilio.aqua.meeting.types;

public class IpCallInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public IpCallInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IpCallInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_IpCallInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates and owns a new record. delete or finalize frees it, and a second delete finds the
   * handle already zero.
   */
  public IpCallInfo() {
    this(meetingJNI.new_IpCallInfo(), true);
  }

  public void setIp(String value) {
    meetingJNI.IpCallInfo_ip_set(swigCPtr, this, value);
  }

  public String getIp() {
    return meetingJNI.IpCallInfo_ip_get(swigCPtr, this);
  }

  public void setLocation(String value) {
    meetingJNI.IpCallInfo_location_set(swigCPtr, this, value);
  }

  public String getLocation() {
    return meetingJNI.IpCallInfo_location_get(swigCPtr, this);
  }
}
