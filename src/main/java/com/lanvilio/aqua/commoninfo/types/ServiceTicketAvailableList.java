/*
 * Wraps a native record that holds a list of availability entries and exposes that list as a
 * ListServiceTicketAvailable wrapper.
 */
package com.lanvilio.aqua.commoninfo.types;

public class ServiceTicketAvailableList {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ServiceTicketAvailableList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ServiceTicketAvailableList obj) {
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
        commoninfoJNI.delete_ServiceTicketAvailableList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStatusList(ListServiceTicketAvailable value) {
    // Passes both the list's address, which is 0 for null, and the list object itself to
    // commoninfoJNI.
    commoninfoJNI.ServiceTicketAvailableList_statusList_set(swigCPtr, this, ListServiceTicketAvailable.getCPtr(value), value);
  }

  /**
   * Returns null when the native address is 0; otherwise the new wrapper does not own the list, so
   * its delete only zeroes its own pointer.
   */
  public ListServiceTicketAvailable getStatusList() {
    long cPtr = commoninfoJNI.ServiceTicketAvailableList_statusList_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListServiceTicketAvailable(cPtr, false);
  }

  public ServiceTicketAvailableList() {
    this(commoninfoJNI.new_ServiceTicketAvailableList(), true);
  }

}
