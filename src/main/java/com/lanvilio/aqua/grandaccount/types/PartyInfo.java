/*
 * Wraps a native party record made of nine string fields (area, country, domain, name, number,
 * realm, region, uid, zoneId), the frozen and isMigration flags, and four enum fields: sales
 * pattern, service ownership, status and sub type. Every accessor passes the stored native pointer
 * and this wrapper to a grandaccountJNI function. Strings and booleans cross unchanged. Enums
 * cross as ints: setters send value.swigValue() and getters map the int back with the enum's
 * swigToEnum. The no-argument constructor allocates a record this wrapper owns, and delete
 * releases it once.
 */
package com.lanvilio.aqua.grandaccount.types;

import com.lanvilio.aqua.common.types.ServiceOwnership;

public class PartyInfo {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * cMemoryOwn decides whether delete frees the native record. Pass false for a record that
   * belongs to another object, so that the memory is not freed twice.
   */
  public PartyInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for null, which lets other wrappers' setters store a missing PartyInfo as a null
   * native pointer.
   */
  public static long getCPtr(PartyInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so that concurrent calls cannot both see ownership set. The flag is cleared
   * before the free, and the pointer is zeroed afterwards so later calls skip the body.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_PartyInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    // Runs delete when the garbage collector reclaims an undeleted wrapper. Collection timing is
    // not fixed, so calling delete explicitly frees native memory sooner.
    delete();
  }

  public String getArea() {
    return grandaccountJNI.PartyInfo_area_get(swigCPtr, this);
  }

  public String getCountry() {
    return grandaccountJNI.PartyInfo_country_get(swigCPtr, this);
  }

  public String getDomain() {
    return grandaccountJNI.PartyInfo_domain_get(swigCPtr, this);
  }

  public boolean getFrozen() {
    return grandaccountJNI.PartyInfo_frozen_get(swigCPtr, this);
  }

  public boolean getIsMigration() {
    return grandaccountJNI.PartyInfo_isMigration_get(swigCPtr, this);
  }

  public String getName() {
    return grandaccountJNI.PartyInfo_name_get(swigCPtr, this);
  }

  public String getNumber() {
    return grandaccountJNI.PartyInfo_number_get(swigCPtr, this);
  }

  public String getRealm() {
    return grandaccountJNI.PartyInfo_realm_get(swigCPtr, this);
  }

  public String getRegion() {
    return grandaccountJNI.PartyInfo_region_get(swigCPtr, this);
  }

  public PartySalesPattern getSalesPattern() {
    // An int with no matching PartySalesPattern constant, such as 2, makes swigToEnum throw
    // IllegalArgumentException.
    return PartySalesPattern.swigToEnum(grandaccountJNI.PartyInfo_salesPattern_get(swigCPtr, this));
  }

  public ServiceOwnership getServiceOwnership() {
    // The native int is mapped by ServiceOwnership.swigToEnum from the common types package.
    return ServiceOwnership.swigToEnum(grandaccountJNI.PartyInfo_serviceOwnership_get(swigCPtr, this));
  }

  public PartyStatus getStatus() {
    // The int maps to PartyStatus, for example 1 to InService. An unmatched int throws
    // IllegalArgumentException.
    return PartyStatus.swigToEnum(grandaccountJNI.PartyInfo_status_get(swigCPtr, this));
  }

  public PartySubType getSubType() {
    // For example, 0 maps to Personal and 1 to Enterprise. Any other int throws
    // IllegalArgumentException.
    return PartySubType.swigToEnum(grandaccountJNI.PartyInfo_subType_get(swigCPtr, this));
  }

  public String getUid() {
    return grandaccountJNI.PartyInfo_uid_get(swigCPtr, this);
  }

  public String getZoneId() {
    return grandaccountJNI.PartyInfo_zoneId_get(swigCPtr, this);
  }

  public void setArea(String value) {
    grandaccountJNI.PartyInfo_area_set(swigCPtr, this, value);
  }

  public void setCountry(String value) {
    grandaccountJNI.PartyInfo_country_set(swigCPtr, this, value);
  }

  public void setDomain(String value) {
    grandaccountJNI.PartyInfo_domain_set(swigCPtr, this, value);
  }

  public void setFrozen(boolean value) {
    grandaccountJNI.PartyInfo_frozen_set(swigCPtr, this, value);
  }

  public void setIsMigration(boolean value) {
    grandaccountJNI.PartyInfo_isMigration_set(swigCPtr, this, value);
  }

  public void setName(String value) {
    grandaccountJNI.PartyInfo_name_set(swigCPtr, this, value);
  }

  public void setNumber(String value) {
    grandaccountJNI.PartyInfo_number_set(swigCPtr, this, value);
  }

  public void setRealm(String value) {
    grandaccountJNI.PartyInfo_realm_set(swigCPtr, this, value);
  }

  public void setRegion(String value) {
    grandaccountJNI.PartyInfo_region_set(swigCPtr, this, value);
  }

  public void setSalesPattern(PartySalesPattern value) {
    // A null value throws NullPointerException on swigValue() before any native call. The same
    // applies to the other three enum setters.
    grandaccountJNI.PartyInfo_salesPattern_set(swigCPtr, this, value.swigValue());
  }

  public void setServiceOwnership(ServiceOwnership value) {
    grandaccountJNI.PartyInfo_serviceOwnership_set(swigCPtr, this, value.swigValue());
  }

  public void setStatus(PartyStatus value) {
    grandaccountJNI.PartyInfo_status_set(swigCPtr, this, value.swigValue());
  }

  public void setSubType(PartySubType value) {
    grandaccountJNI.PartyInfo_subType_set(swigCPtr, this, value.swigValue());
  }

  public void setUid(String value) {
    grandaccountJNI.PartyInfo_uid_set(swigCPtr, this, value);
  }

  public void setZoneId(String value) {
    grandaccountJNI.PartyInfo_zoneId_set(swigCPtr, this, value);
  }

  /**
   * Allocates a new native record and takes ownership of it.
   */
  public PartyInfo() {
    this(grandaccountJNI.new_PartyInfo(), true);
  }

}
