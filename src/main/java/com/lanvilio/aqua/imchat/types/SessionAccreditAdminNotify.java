/*
 * Wraps a native session-accredit-admin notification record holding an operator id string and a
 * ListString of manager ids, each accessed through imchatJNI on swigCPtr.
 */
package com.lanvilio.aqua.imchat.types;

import com.lanvilio.aqua.common.types.ListString;

public class SessionAccreditAdminNotify {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public SessionAccreditAdminNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SessionAccreditAdminNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees only owned records, then zeroes the address so later calls skip the free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_SessionAccreditAdminNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setOperatorId(String value) {
    imchatJNI.SessionAccreditAdminNotify_operatorId_set(swigCPtr, this, value);
  }

  public String getOperatorId() {
    return imchatJNI.SessionAccreditAdminNotify_operatorId_get(swigCPtr, this);
  }

  public void setManagerIdList(ListString value) {
    // A null list is passed as address 0 together with the null object.
    imchatJNI.SessionAccreditAdminNotify_managerIdList_set(swigCPtr, this, ListString.getCPtr(value), value);
  }

  public ListString getManagerIdList() {
    long cPtr = imchatJNI.SessionAccreditAdminNotify_managerIdList_get(swigCPtr, this);
    // Non-owning view: its delete or finalization leaves the list in place.
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }

  public SessionAccreditAdminNotify() {
    this(imchatJNI.new_SessionAccreditAdminNotify(), true);
  }

}
