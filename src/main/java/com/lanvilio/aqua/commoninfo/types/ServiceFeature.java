/*
 * Gives Java code access to the fields of a native feature record, with each accessor passing the
 * stored address to commoninfoJNI. Integer fields cross unchanged, while the two enum fields
 * travel as ints and are mapped back to constants on read. A wrapper made by the no-argument
 * constructor owns its record and frees it once, on the first of delete or finalization.
 */
package com.lanvilio.aqua.commoninfo.types;

public class ServiceFeature {
  /**
   * Native address of the record; 0 once delete has run.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the record; it is cleared before freeing so no later call frees it
   * twice.
   */
  public transient boolean swigCMemOwn;

  public ServiceFeature(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ServiceFeature obj) {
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
        commoninfoJNI.delete_ServiceFeature(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPartyNumberLength(int value) {
    commoninfoJNI.ServiceFeature_partyNumberLength_set(swigCPtr, this, value);
  }

  public int getPartyNumberLength() {
    return commoninfoJNI.ServiceFeature_partyNumberLength_get(swigCPtr, this);
  }

  /**
   * A null value throws NullPointerException at swigValue before any native call.
   */
  public void setSeparatorMode(SeparatorMode value) {
    commoninfoJNI.ServiceFeature_separatorMode_set(swigCPtr, this, value.swigValue());
  }

  public SeparatorMode getSeparatorMode() {
    return SeparatorMode.swigToEnum(commoninfoJNI.ServiceFeature_separatorMode_get(swigCPtr, this));
  }

  public void setSlotOffset(int value) {
    commoninfoJNI.ServiceFeature_slotOffset_set(swigCPtr, this, value);
  }

  public int getSlotOffset() {
    return commoninfoJNI.ServiceFeature_slotOffset_get(swigCPtr, this);
  }

  public void setSlotStep(int value) {
    commoninfoJNI.ServiceFeature_slotStep_set(swigCPtr, this, value);
  }

  public int getSlotStep() {
    return commoninfoJNI.ServiceFeature_slotStep_get(swigCPtr, this);
  }

  public void setTenantMode(TenantMode value) {
    commoninfoJNI.ServiceFeature_tenantMode_set(swigCPtr, this, value.swigValue());
  }

  public TenantMode getTenantMode() {
    return TenantMode.swigToEnum(commoninfoJNI.ServiceFeature_tenantMode_get(swigCPtr, this));
  }

  public ServiceFeature() {
    this(commoninfoJNI.new_ServiceFeature(), true);
  }

}
