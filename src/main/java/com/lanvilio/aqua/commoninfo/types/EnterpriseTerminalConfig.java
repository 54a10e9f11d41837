/*
 * Wraps a handle, held as a long, to a record of five string specification fields, each read and
 * written by passing the handle and this wrapper to a commoninfoJNI accessor. The public
 * no-argument constructor asks commoninfoJNI for a new record and takes ownership of it, while the
 * two-argument constructor adopts an existing handle with whatever ownership the caller states.
 * delete releases the record through commoninfoJNI only when it is owned, then zeroes the handle,
 * and finalize calls delete so garbage collection also releases it.
 */
package com.lanvilio.aqua.commoninfo.types;

public class EnterpriseTerminalConfig {
  /**
   * When true, delete must release the record; it is cleared before the release call so a repeated
   * delete cannot release it twice.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Adopts cPtr as given; pass cMemoryOwn false when something else is responsible for releasing
   * the record.
   */
  public EnterpriseTerminalConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so callers can hand a missing object straight to commoninfoJNI
   * without a separate check.
   */
  public static long getCPtr(EnterpriseTerminalConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so an explicit delete racing with finalize cannot both see a non-zero handle;
   * after the first call the handle is 0 and later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_EnterpriseTerminalConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public String getMobileMaxDecodeSpecification() {
    return commoninfoJNI.EnterpriseTerminalConfig_mobileMaxDecodeSpecification_get(swigCPtr, this);
  }

  public String getMobileMaxEncodeSpecification() {
    return commoninfoJNI.EnterpriseTerminalConfig_mobileMaxEncodeSpecification_get(swigCPtr, this);
  }

  public String getPcMaxDecodeSpecification() {
    return commoninfoJNI.EnterpriseTerminalConfig_pcMaxDecodeSpecification_get(swigCPtr, this);
  }

  public String getPcMaxEncodeSpecification() {
    return commoninfoJNI.EnterpriseTerminalConfig_pcMaxEncodeSpecification_get(swigCPtr, this);
  }

  public String getSvcMaxDecodeSpecification() {
    return commoninfoJNI.EnterpriseTerminalConfig_svcMaxDecodeSpecification_get(swigCPtr, this);
  }

  public void setMobileMaxDecodeSpecification(String value) {
    commoninfoJNI.EnterpriseTerminalConfig_mobileMaxDecodeSpecification_set(swigCPtr, this, value);
  }

  public void setMobileMaxEncodeSpecification(String value) {
    commoninfoJNI.EnterpriseTerminalConfig_mobileMaxEncodeSpecification_set(swigCPtr, this, value);
  }

  public void setPcMaxDecodeSpecification(String value) {
    commoninfoJNI.EnterpriseTerminalConfig_pcMaxDecodeSpecification_set(swigCPtr, this, value);
  }

  public void setPcMaxEncodeSpecification(String value) {
    commoninfoJNI.EnterpriseTerminalConfig_pcMaxEncodeSpecification_set(swigCPtr, this, value);
  }

  public void setSvcMaxDecodeSpecification(String value) {
    commoninfoJNI.EnterpriseTerminalConfig_svcMaxDecodeSpecification_set(swigCPtr, this, value);
  }

  public EnterpriseTerminalConfig() {
    this(commoninfoJNI.new_EnterpriseTerminalConfig(), true);
  }
}
