/*
 * Holds a send and a receive MediaStreamStats behind one handle. Getters return non-owning
 * wrappers, so deleting them leaves the stats inside this object untouched.
 */
package com.lanvilio.aqua.meetingusers.types;

public class MediaStats {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MediaStats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MediaStats obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_MediaStats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSend(MediaStreamStats value) {
    // getCPtr turns a null value into handle 0 before the call; the value's own ownership flag is
    // not changed.
    meetingusersJNI.MediaStats_send_set(swigCPtr, this, MediaStreamStats.getCPtr(value), value);
  }

  public MediaStreamStats getSend() {
    long cPtr = meetingusersJNI.MediaStats_send_get(swigCPtr, this);
    // A zero handle yields null; any other handle yields a wrapper built with ownership false, so
    // its delete frees nothing.
    return (cPtr == 0) ? null : new MediaStreamStats(cPtr, false);
  }

  public void setRecv(MediaStreamStats value) {
    meetingusersJNI.MediaStats_recv_set(swigCPtr, this, MediaStreamStats.getCPtr(value), value);
  }

  public MediaStreamStats getRecv() {
    long cPtr = meetingusersJNI.MediaStats_recv_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MediaStreamStats(cPtr, false);
  }

  public MediaStats() {
    this(meetingusersJNI.new_MediaStats(), true);
  }

}
