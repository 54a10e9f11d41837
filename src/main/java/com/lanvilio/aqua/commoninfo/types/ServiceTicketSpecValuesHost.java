/*
 * Wraps a native record of host ticket spec values: strings for port number, service level,
 * validity duration and its unit, plus a valid flag, all read and written through commoninfoJNI by
 * the stored address.
 */
package com.lanvilio.aqua.commoninfo.types;

public class ServiceTicketSpecValuesHost {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  /**
   * ServiceTicketInfo.getSpecValuesHost calls this with cMemoryOwn false, so such wrappers never
   * free the record they point at.
   */
  public ServiceTicketSpecValuesHost(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ServiceTicketSpecValuesHost obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Frees only when owned, and clears ownership first so a later finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_ServiceTicketSpecValuesHost(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPortNumber(String value) {
    commoninfoJNI.ServiceTicketSpecValuesHost_portNumber_set(swigCPtr, this, value);
  }

  public String getPortNumber() {
    return commoninfoJNI.ServiceTicketSpecValuesHost_portNumber_get(swigCPtr, this);
  }

  public void setServiceLevel(String value) {
    commoninfoJNI.ServiceTicketSpecValuesHost_serviceLevel_set(swigCPtr, this, value);
  }

  public String getServiceLevel() {
    return commoninfoJNI.ServiceTicketSpecValuesHost_serviceLevel_get(swigCPtr, this);
  }

  public void setValid(boolean value) {
    commoninfoJNI.ServiceTicketSpecValuesHost_valid_set(swigCPtr, this, value);
  }

  public boolean getValid() {
    return commoninfoJNI.ServiceTicketSpecValuesHost_valid_get(swigCPtr, this);
  }

  /**
   * The duration is kept as text, separate from its unit; the Java side neither parses them nor
   * checks them against each other.
   */
  public void setValidityDuration(String value) {
    commoninfoJNI.ServiceTicketSpecValuesHost_validityDuration_set(swigCPtr, this, value);
  }

  public String getValidityDuration() {
    return commoninfoJNI.ServiceTicketSpecValuesHost_validityDuration_get(swigCPtr, this);
  }

  public void setValidityDurationUnit(String value) {
    commoninfoJNI.ServiceTicketSpecValuesHost_validityDurationUnit_set(swigCPtr, this, value);
  }

  public String getValidityDurationUnit() {
    return commoninfoJNI.ServiceTicketSpecValuesHost_validityDurationUnit_get(swigCPtr, this);
  }

  /**
   * Allocates a record owned by this wrapper; it is freed on the first of delete or finalization.
   */
  public ServiceTicketSpecValuesHost() {
    this(commoninfoJNI.new_ServiceTicketSpecValuesHost(), true);
  }

}
