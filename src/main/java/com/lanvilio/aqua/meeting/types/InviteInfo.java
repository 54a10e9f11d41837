/*
 * Describes whom to invite: an InviteType and a ListString of contacts, both stored behind the
 * swigCPtr handle and accessed through meetingJNI.
 */
package com.lanvilio.aqua.meeting.types;

import com.lanvilio.aqua.common.types.ListString;

public class InviteInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public InviteInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(InviteInfo obj) {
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
        meetingJNI.delete_InviteInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public InviteInfo() {
    this(meetingJNI.new_InviteInfo(), true);
  }

  public void setType(InviteType value) {
    meetingJNI.InviteInfo_type_set(swigCPtr, this, value.swigValue());
  }

  public InviteType getType() {
    return InviteType.swigToEnum(meetingJNI.InviteInfo_type_get(swigCPtr, this));
  }

  public void setContacts(ListString value) {
    // A null list reaches meetingJNI as a zero pointer through ListString.getCPtr.
    meetingJNI.InviteInfo_contacts_set(swigCPtr, this, ListString.getCPtr(value), value);
  }

  public ListString getContacts() {
    // A zero pointer gives null. Otherwise the wrapper is made non-owning, so calling delete on it
    // never frees the contacts list.
    long cPtr = meetingJNI.InviteInfo_contacts_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }
}
