/*
 * Exposes the fields of a native service ticket record to Java, with one getter and setter pair
 * per field, each handing the stored address and this wrapper to commoninfoJNI. Enum fields,
 * including ServiceOwnership from the common types package, travel as int codes through swigValue
 * and come back through swigToEnum. Strings, booleans and long values cross as they are. The two
 * spec fields are nested records: setters pass the nested wrapper's address, and getters return a
 * fresh non-owning wrapper or null. A wrapper from the no-argument constructor owns its record
 * until delete or finalization frees it.
 */
package com.lanvilio.aqua.commoninfo.types;

import com.lanvilio.aqua.common.types.ServiceOwnership;

public class ServiceTicketInfo {
  /**
   * Native address of the ticket record; every accessor passes it, and delete resets it to 0.
   */
  private transient long swigCPtr;
  /**
   * Public and mutable; delete frees the record only while this is true, and clears it first.
   */
  public transient boolean swigCMemOwn;

  /**
   * Wraps an existing address without allocating; cMemoryOwn decides whether this wrapper will
   * free it.
   */
  public ServiceTicketInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper instead of throwing.
   */
  public static long getCPtr(ServiceTicketInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees an owned record when the garbage collector finalizes this wrapper; this does nothing
   * after an explicit delete because the pointer is already 0.
   */
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * The first call frees an owned record; later calls see a 0 pointer and do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_ServiceTicketInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null argument throws NullPointerException at swigValue before reaching commoninfoJNI.
   */
  public void setServiceOwnership(ServiceOwnership value) {
    commoninfoJNI.ServiceTicketInfo_serviceOwnership_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Maps the stored int back to a ServiceOwnership constant; an unknown code throws
   * IllegalArgumentException from swigToEnum.
   */
  public ServiceOwnership getServiceOwnership() {
    return ServiceOwnership.swigToEnum(commoninfoJNI.ServiceTicketInfo_serviceOwnership_get(swigCPtr, this));
  }

  public void setServicePackageCategory(ServicePackageCategory value) {
    commoninfoJNI.ServiceTicketInfo_servicePackageCategory_set(swigCPtr, this, value.swigValue());
  }

  /**
   * For codes 0 to 16, swigToEnum indexes the constant array directly, so a stored 12 returns Host
   * without a scan.
   */
  public ServicePackageCategory getServicePackageCategory() {
    return ServicePackageCategory.swigToEnum(commoninfoJNI.ServiceTicketInfo_servicePackageCategory_get(swigCPtr, this));
  }

  public void setCommercialType(CommercialType value) {
    commoninfoJNI.ServiceTicketInfo_commercialType_set(swigCPtr, this, value.swigValue());
  }

  public CommercialType getCommercialType() {
    return CommercialType.swigToEnum(commoninfoJNI.ServiceTicketInfo_commercialType_get(swigCPtr, this));
  }

  public void setTargetSubType(TargetSubType value) {
    commoninfoJNI.ServiceTicketInfo_targetSubType_set(swigCPtr, this, value.swigValue());
  }

  public TargetSubType getTargetSubType() {
    return TargetSubType.swigToEnum(commoninfoJNI.ServiceTicketInfo_targetSubType_get(swigCPtr, this));
  }

  public void setCreatorType(CreatorType value) {
    commoninfoJNI.ServiceTicketInfo_creatorType_set(swigCPtr, this, value.swigValue());
  }

  public CreatorType getCreatorType() {
    return CreatorType.swigToEnum(commoninfoJNI.ServiceTicketInfo_creatorType_get(swigCPtr, this));
  }

  /**
   * A null status throws NullPointerException before the ticket record is touched.
   */
  public void setTicketStatus(TicketStatus value) {
    commoninfoJNI.ServiceTicketInfo_ticketStatus_set(swigCPtr, this, value.swigValue());
  }

  public TicketStatus getTicketStatus() {
    return TicketStatus.swigToEnum(commoninfoJNI.ServiceTicketInfo_ticketStatus_get(swigCPtr, this));
  }

  public void setGenerateType(GenerateType value) {
    commoninfoJNI.ServiceTicketInfo_generateType_set(swigCPtr, this, value.swigValue());
  }

  public GenerateType getGenerateType() {
    return GenerateType.swigToEnum(commoninfoJNI.ServiceTicketInfo_generateType_get(swigCPtr, this));
  }

  public void setPackageType(PackageType value) {
    commoninfoJNI.ServiceTicketInfo_packageType_set(swigCPtr, this, value.swigValue());
  }

  public PackageType getPackageType() {
    return PackageType.swigToEnum(commoninfoJNI.ServiceTicketInfo_packageType_get(swigCPtr, this));
  }

  /**
   * Passes the Java String as is; no trimming or validation happens on the Java side.
   */
  public void setSkuId(String value) {
    commoninfoJNI.ServiceTicketInfo_skuId_set(swigCPtr, this, value);
  }

  public String getSkuId() {
    // Nothing is cached on the Java side, so every call reads the native record again.
    return commoninfoJNI.ServiceTicketInfo_skuId_get(swigCPtr, this);
  }

  public void setItemId(String value) {
    commoninfoJNI.ServiceTicketInfo_itemId_set(swigCPtr, this, value);
  }

  public String getItemId() {
    return commoninfoJNI.ServiceTicketInfo_itemId_get(swigCPtr, this);
  }

  public void setApplyReason(String value) {
    commoninfoJNI.ServiceTicketInfo_applyReason_set(swigCPtr, this, value);
  }

  public String getApplyReason() {
    return commoninfoJNI.ServiceTicketInfo_applyReason_get(swigCPtr, this);
  }

  public void setI18nNameKey(String value) {
    commoninfoJNI.ServiceTicketInfo_i18nNameKey_set(swigCPtr, this, value);
  }

  public String getI18nNameKey() {
    return commoninfoJNI.ServiceTicketInfo_i18nNameKey_get(swigCPtr, this);
  }

  public void setOrderId(String value) {
    commoninfoJNI.ServiceTicketInfo_orderId_set(swigCPtr, this, value);
  }

  public String getOrderId() {
    return commoninfoJNI.ServiceTicketInfo_orderId_get(swigCPtr, this);
  }

  public void setOrderNo(String value) {
    commoninfoJNI.ServiceTicketInfo_orderNo_set(swigCPtr, this, value);
  }

  public String getOrderNo() {
    return commoninfoJNI.ServiceTicketInfo_orderNo_get(swigCPtr, this);
  }

  public void setTargetId(String value) {
    commoninfoJNI.ServiceTicketInfo_targetId_set(swigCPtr, this, value);
  }

  public String getTargetId() {
    return commoninfoJNI.ServiceTicketInfo_targetId_get(swigCPtr, this);
  }

  public void setTargetNumber(String value) {
    commoninfoJNI.ServiceTicketInfo_targetNumber_set(swigCPtr, this, value);
  }

  public String getTargetNumber() {
    return commoninfoJNI.ServiceTicketInfo_targetNumber_get(swigCPtr, this);
  }

  public void setTargetName(String value) {
    commoninfoJNI.ServiceTicketInfo_targetName_set(swigCPtr, this, value);
  }

  public String getTargetName() {
    return commoninfoJNI.ServiceTicketInfo_targetName_get(swigCPtr, this);
  }

  public void setCreatorId(String value) {
    commoninfoJNI.ServiceTicketInfo_creatorId_set(swigCPtr, this, value);
  }

  public String getCreatorId() {
    return commoninfoJNI.ServiceTicketInfo_creatorId_get(swigCPtr, this);
  }

  public void setCreatorName(String value) {
    commoninfoJNI.ServiceTicketInfo_creatorName_set(swigCPtr, this, value);
  }

  public String getCreatorName() {
    return commoninfoJNI.ServiceTicketInfo_creatorName_get(swigCPtr, this);
  }

  public void setServiceTicketId(String value) {
    commoninfoJNI.ServiceTicketInfo_serviceTicketId_set(swigCPtr, this, value);
  }

  public String getServiceTicketId() {
    return commoninfoJNI.ServiceTicketInfo_serviceTicketId_get(swigCPtr, this);
  }

  public void setServiceTicketNumber(String value) {
    commoninfoJNI.ServiceTicketInfo_serviceTicketNumber_set(swigCPtr, this, value);
  }

  public String getServiceTicketNumber() {
    return commoninfoJNI.ServiceTicketInfo_serviceTicketNumber_get(swigCPtr, this);
  }

  public void setBindObjectId(String value) {
    commoninfoJNI.ServiceTicketInfo_bindObjectId_set(swigCPtr, this, value);
  }

  public String getBindObjectId() {
    return commoninfoJNI.ServiceTicketInfo_bindObjectId_get(swigCPtr, this);
  }

  public void setBindObjectNumber(String value) {
    commoninfoJNI.ServiceTicketInfo_bindObjectNumber_set(swigCPtr, this, value);
  }

  public String getBindObjectNumber() {
    return commoninfoJNI.ServiceTicketInfo_bindObjectNumber_get(swigCPtr, this);
  }

  public void setBindObjectName(String value) {
    commoninfoJNI.ServiceTicketInfo_bindObjectName_set(swigCPtr, this, value);
  }

  public String getBindObjectName() {
    return commoninfoJNI.ServiceTicketInfo_bindObjectName_get(swigCPtr, this);
  }

  /**
   * Stored as a separate boolean; the Java side computes nothing from the expiration time.
   */
  public void setDueSoon(boolean value) {
    commoninfoJNI.ServiceTicketInfo_dueSoon_set(swigCPtr, this, value);
  }

  public boolean getDueSoon() {
    return commoninfoJNI.ServiceTicketInfo_dueSoon_get(swigCPtr, this);
  }

  /**
   * Passed as a raw long with no unit conversion; generateTime, activationTime and expirationTime
   * are set independently, and no order between them is checked here.
   */
  public void setGenerateTime(long value) {
    commoninfoJNI.ServiceTicketInfo_generateTime_set(swigCPtr, this, value);
  }

  public long getGenerateTime() {
    return commoninfoJNI.ServiceTicketInfo_generateTime_get(swigCPtr, this);
  }

  public void setActivationTime(long value) {
    commoninfoJNI.ServiceTicketInfo_activationTime_set(swigCPtr, this, value);
  }

  public long getActivationTime() {
    return commoninfoJNI.ServiceTicketInfo_activationTime_get(swigCPtr, this);
  }

  /**
   * Setting expirationTime does not update dueSoon; the two fields are written by separate calls.
   */
  public void setExpirationTime(long value) {
    commoninfoJNI.ServiceTicketInfo_expirationTime_set(swigCPtr, this, value);
  }

  public long getExpirationTime() {
    return commoninfoJNI.ServiceTicketInfo_expirationTime_get(swigCPtr, this);
  }

  /**
   * The reason code and its display name are written by separate setters; nothing on the Java side
   * keeps checkFailReason and checkFailReasonName in step.
   */
  public void setCheckFailReason(String value) {
    commoninfoJNI.ServiceTicketInfo_checkFailReason_set(swigCPtr, this, value);
  }

  public String getCheckFailReason() {
    return commoninfoJNI.ServiceTicketInfo_checkFailReason_get(swigCPtr, this);
  }

  public void setCheckFailReasonName(String value) {
    commoninfoJNI.ServiceTicketInfo_checkFailReasonName_set(swigCPtr, this, value);
  }

  public String getCheckFailReasonName() {
    return commoninfoJNI.ServiceTicketInfo_checkFailReasonName_get(swigCPtr, this);
  }

  public void setCreateReason(String value) {
    commoninfoJNI.ServiceTicketInfo_createReason_set(swigCPtr, this, value);
  }

  public String getCreateReason() {
    return commoninfoJNI.ServiceTicketInfo_createReason_get(swigCPtr, this);
  }

  public void setCreateReasonName(String value) {
    commoninfoJNI.ServiceTicketInfo_createReasonName_set(swigCPtr, this, value);
  }

  public String getCreateReasonName() {
    return commoninfoJNI.ServiceTicketInfo_createReasonName_get(swigCPtr, this);
  }

  /**
   * Takes any long, including negatives; no range is enforced before the native call.
   */
  public void setRemainingResource(long value) {
    commoninfoJNI.ServiceTicketInfo_remainingResource_set(swigCPtr, this, value);
  }

  public long getRemainingResource() {
    return commoninfoJNI.ServiceTicketInfo_remainingResource_get(swigCPtr, this);
  }

  public void setZoneId(String value) {
    commoninfoJNI.ServiceTicketInfo_zoneId_set(swigCPtr, this, value);
  }

  public String getZoneId() {
    return commoninfoJNI.ServiceTicketInfo_zoneId_get(swigCPtr, this);
  }

  /**
   * Sends the nested wrapper's address, or 0 when value is null, along with the wrapper itself.
   */
  public void setSpecValuesHost(ServiceTicketSpecValuesHost value) {
    commoninfoJNI.ServiceTicketInfo_specValuesHost_set(swigCPtr, this, ServiceTicketSpecValuesHost.getCPtr(value), value);
  }

  /**
   * A 0 address yields null; otherwise the returned wrapper does not own the nested record, so
   * calling delete on it only zeroes its pointer and frees nothing.
   */
  public ServiceTicketSpecValuesHost getSpecValuesHost() {
    long cPtr = commoninfoJNI.ServiceTicketInfo_specValuesHost_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ServiceTicketSpecValuesHost(cPtr, false);
  }

  /**
   * Works like setSpecValuesHost for the seminar spec: it sends the address, or 0 for null, plus
   * the wrapper object.
   */
  public void setSpecValuesSeminar(ServiceTicketSpecValuesSeminar value) {
    commoninfoJNI.ServiceTicketInfo_specValuesSeminar_set(swigCPtr, this, ServiceTicketSpecValuesSeminar.getCPtr(value), value);
  }

  /**
   * Builds a new non-owning wrapper on each call, so two calls never return the same Java object.
   */
  public ServiceTicketSpecValuesSeminar getSpecValuesSeminar() {
    long cPtr = commoninfoJNI.ServiceTicketInfo_specValuesSeminar_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ServiceTicketSpecValuesSeminar(cPtr, false);
  }

  public void setRemark(String value) {
    commoninfoJNI.ServiceTicketInfo_remark_set(swigCPtr, this, value);
  }

  public String getRemark() {
    return commoninfoJNI.ServiceTicketInfo_remark_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh ticket record through commoninfoJNI and marks this wrapper as its owner.
   */
  public ServiceTicketInfo() {
    this(commoninfoJNI.new_ServiceTicketInfo(), true);
  }

}
