/*
 * Wraps a native call-statistics record with three string fields (client IP, device info,
 * protocol) and a nested CallMediaStats. Each accessor forwards the native address and this
 * wrapper to meetingusersJNI. Ownership decides whether delete frees the record.
 */
package com.lanvilio.aqua.meetingusers.types;

public class CallStats {
  private transient long swigCPtr;
  /**
   * True when this wrapper allocated the record through the no-argument constructor, or was handed
   * it with ownership; only then does delete free it.
   */
  public transient boolean swigCMemOwn;

  public CallStats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallStats obj) {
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
        meetingusersJNI.delete_CallStats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setClientIp(String value) {
    meetingusersJNI.CallStats_clientIp_set(swigCPtr, this, value);
  }

  public String getClientIp() {
    return meetingusersJNI.CallStats_clientIp_get(swigCPtr, this);
  }

  public void setDeviceInfo(String value) {
    meetingusersJNI.CallStats_deviceInfo_set(swigCPtr, this, value);
  }

  public String getDeviceInfo() {
    return meetingusersJNI.CallStats_deviceInfo_get(swigCPtr, this);
  }

  public void setProtocol(String value) {
    meetingusersJNI.CallStats_protocol_set(swigCPtr, this, value);
  }

  public String getProtocol() {
    return meetingusersJNI.CallStats_protocol_get(swigCPtr, this);
  }

  public void setStats(CallMediaStats value) {
    // A null argument passes address zero through CallMediaStats.getCPtr.
    meetingusersJNI.CallStats_stats_set(swigCPtr, this, CallMediaStats.getCPtr(value), value);
  }

  public CallMediaStats getStats() {
    long cPtr = meetingusersJNI.CallStats_stats_get(swigCPtr, this);
    // This is a borrowed view built without ownership, so its delete frees nothing; an address of
    // zero maps to null.
    return (cPtr == 0) ? null : new CallMediaStats(cPtr, false);
  }

  public CallStats() {
    this(meetingusersJNI.new_CallStats(), true);
  }

}
