/*
 * Wraps a native record of account feature settings: flags, domains, a nested UhdConfig and a
 * ListString of keys. Simple fields pass by value through grandaccountJNI. Nested objects are
 * written by passing their native pointer, and read back as non-owning wrappers, so a nested
 * wrapper never frees memory itself. Lifetime of the outer object follows the usual rule: the
 * creating wrapper frees it once in delete.
 */
package com.lanvilio.aqua.grandaccount.types;

import com.lanvilio.aqua.common.types.ListString;

public class AdditionalInfo {
  private transient long swigCPtr;

  public transient boolean swigCMemOwn;

  public AdditionalInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AdditionalInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_AdditionalInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUhdConfig(UhdConfig value) {
    // getCPtr turns a null value into pointer 0. The Java object is passed too, which keeps it
    // reachable for the duration of the call, so its finalizer cannot free the native memory
    // mid-call.
    grandaccountJNI.AdditionalInfo_uhdConfig_set(swigCPtr, this, UhdConfig.getCPtr(value), value);
  }

  public UhdConfig getUhdConfig() {
    long cPtr = grandaccountJNI.AdditionalInfo_uhdConfig_get(swigCPtr, this);
    // A 0 pointer yields null. Otherwise the result is created with ownership false, so calling
    // delete on it frees nothing.
    return (cPtr == 0) ? null : new UhdConfig(cPtr, false);
  }

  public void setUpgraded(boolean value) {
    grandaccountJNI.AdditionalInfo_upgraded_set(swigCPtr, this, value);
  }

  public boolean getUpgraded() {
    return grandaccountJNI.AdditionalInfo_upgraded_get(swigCPtr, this);
  }

  public void setIsPartyManager(boolean value) {
    grandaccountJNI.AdditionalInfo_isPartyManager_set(swigCPtr, this, value);
  }

  public boolean getIsPartyManager() {
    return grandaccountJNI.AdditionalInfo_isPartyManager_get(swigCPtr, this);
  }

  public void setFreshDomain(String value) {
    grandaccountJNI.AdditionalInfo_freshDomain_set(swigCPtr, this, value);
  }

  public String getFreshDomain() {
    return grandaccountJNI.AdditionalInfo_freshDomain_get(swigCPtr, this);
  }

  public void setOldDomain(String value) {
    grandaccountJNI.AdditionalInfo_oldDomain_set(swigCPtr, this, value);
  }

  public String getOldDomain() {
    return grandaccountJNI.AdditionalInfo_oldDomain_get(swigCPtr, this);
  }

  public void setEnableMeetingNow(boolean value) {
    grandaccountJNI.AdditionalInfo_enableMeetingNow_set(swigCPtr, this, value);
  }

  public boolean getEnableMeetingNow() {
    return grandaccountJNI.AdditionalInfo_enableMeetingNow_get(swigCPtr, this);
  }

  public void setEnableEnterpriseCustomizeDomain(boolean value) {
    grandaccountJNI.AdditionalInfo_enableEnterpriseCustomizeDomain_set(swigCPtr, this, value);
  }

  public boolean getEnableEnterpriseCustomizeDomain() {
    return grandaccountJNI.AdditionalInfo_enableEnterpriseCustomizeDomain_get(swigCPtr, this);
  }

  public void setEnableAutoRecord(boolean value) {
    grandaccountJNI.AdditionalInfo_enableAutoRecord_set(swigCPtr, this, value);
  }

  public boolean getEnableAutoRecord() {
    return grandaccountJNI.AdditionalInfo_enableAutoRecord_get(swigCPtr, this);
  }

  public void setEnableCallNotify(boolean value) {
    grandaccountJNI.AdditionalInfo_enableCallNotify_set(swigCPtr, this, value);
  }

  public boolean getEnableCallNotify() {
    return grandaccountJNI.AdditionalInfo_enableCallNotify_get(swigCPtr, this);
  }

  public void setEnableVoiceAi(boolean value) {
    grandaccountJNI.AdditionalInfo_enableVoiceAi_set(swigCPtr, this, value);
  }

  public boolean getEnableVoiceAi() {
    return grandaccountJNI.AdditionalInfo_enableVoiceAi_get(swigCPtr, this);
  }

  public void setClientJumpLinkKeys(ListString value) {
    // As with setUhdConfig, the list is handed over by native pointer, with the Java object passed
    // alongside to keep it reachable.
    grandaccountJNI.AdditionalInfo_clientJumpLinkKeys_set(swigCPtr, this, ListString.getCPtr(value), value);
  }

  public ListString getClientJumpLinkKeys() {
    long cPtr = grandaccountJNI.AdditionalInfo_clientJumpLinkKeys_get(swigCPtr, this);
    // Returns a borrowing ListString wrapper. Its lifetime depends on whoever owns that native
    // memory.
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }

  /**
   * Allocates the native record and owns it.
   */
  public AdditionalInfo() {
    this(grandaccountJNI.new_AdditionalInfo(), true);
  }

}
