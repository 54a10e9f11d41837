/*
 * Wraps a native record that pairs a service package category with a boolean status, and reads and
 * writes both fields through commoninfoJNI by the stored address.
 */
package com.lanvilio.aqua.commoninfo.types;

public class ServiceTicketAvailable {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ServiceTicketAvailable(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ServiceTicketAvailable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and finalization cannot both free the record; the
   * pointer is zeroed even for a non-owning wrapper.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_ServiceTicketAvailable(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCategory(ServicePackageCategory value) {
    commoninfoJNI.ServiceTicketAvailable_category_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Throws IllegalArgumentException if the stored code matches no ServicePackageCategory constant.
   */
  public ServicePackageCategory getCategory() {
    return ServicePackageCategory.swigToEnum(commoninfoJNI.ServiceTicketAvailable_category_get(swigCPtr, this));
  }

  public void setStatus(boolean value) {
    commoninfoJNI.ServiceTicketAvailable_status_set(swigCPtr, this, value);
  }

  public boolean getStatus() {
    return commoninfoJNI.ServiceTicketAvailable_status_get(swigCPtr, this);
  }

  public ServiceTicketAvailable() {
    this(commoninfoJNI.new_ServiceTicketAvailable(), true);
  }

}
