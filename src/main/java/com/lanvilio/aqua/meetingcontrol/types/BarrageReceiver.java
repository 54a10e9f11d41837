/*
 * Wrapper for a native structure of three flags (attendee, audience and host) that serves as the
 * receiver of a BarrageInfo. Reads and writes go straight to native memory through
 * meetingcontrolJNI.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class BarrageReceiver {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public BarrageReceiver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BarrageReceiver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the native structure only when owned; a wrapper from BarrageInfo.getReceiver is not
   * owned, so here it only clears its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingcontrolJNI.delete_BarrageReceiver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Creates an owned structure, for example to build a receiver for BarrageInfo.setReceiver.
   */
  public BarrageReceiver() {
    this(meetingcontrolJNI.new_BarrageReceiver(), true);
  }

  public boolean getAttendee() {
    return meetingcontrolJNI.BarrageReceiver_attendee_get(swigCPtr, this);
  }

  public boolean getAudience() {
    return meetingcontrolJNI.BarrageReceiver_audience_get(swigCPtr, this);
  }

  public boolean getHost() {
    return meetingcontrolJNI.BarrageReceiver_host_get(swigCPtr, this);
  }

  public void setAttendee(boolean value) {
    meetingcontrolJNI.BarrageReceiver_attendee_set(swigCPtr, this, value);
  }

  public void setAudience(boolean value) {
    meetingcontrolJNI.BarrageReceiver_audience_set(swigCPtr, this, value);
  }

  public void setHost(boolean value) {
    meetingcontrolJNI.BarrageReceiver_host_set(swigCPtr, this, value);
  }
}
