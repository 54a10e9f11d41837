/*
 * Holds a handle in swigCPtr to a record with two ListInt fields, the attendee and host poll
 * users. Each field is read or written by passing that handle to meetingviewJNI, and swigCMemOwn
 * decides whether delete releases the record.
 */
package com.lanvilio.aqua.meetingview.types;

import com.lanvilio.aqua.common.types.ListInt;

public class AutoPollUsers {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public AutoPollUsers(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AutoPollUsers obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The first call releases the record only when this wrapper owns it, then zeroes swigCPtr so
   * later calls, including the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingviewJNI.delete_AutoPollUsers(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public ListInt getAttendeePollUsers() {
    long cPtr = meetingviewJNI.AutoPollUsers_attendeePollUsers_get(swigCPtr, this);
    // A zero handle maps to null; otherwise the list is wrapped with ownership false, so the
    // returned wrapper is not marked as its owner.
    return (cPtr == 0) ? null : new ListInt(cPtr, false);
  }

  public ListInt getHostPollUsers() {
    long cPtr = meetingviewJNI.AutoPollUsers_hostPollUsers_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListInt(cPtr, false);
  }

  public void setAttendeePollUsers(ListInt value) {
    meetingviewJNI.AutoPollUsers_attendeePollUsers_set(swigCPtr, this, ListInt.getCPtr(value), value);
  }

  public void setHostPollUsers(ListInt value) {
    meetingviewJNI.AutoPollUsers_hostPollUsers_set(swigCPtr, this, ListInt.getCPtr(value), value);
  }

  public AutoPollUsers() {
    this(meetingviewJNI.new_AutoPollUsers(), true);
  }

}
