/*
 * Wraps one native call-info record and holds only its address in swigCPtr. Every getter and
 * setter passes that address to sipaccountJNI, so no field values are cached in Java. Enum fields
 * cross as ints through swigToEnum and swigValue. Whether delete frees the record depends on
 * swigCMemOwn, which is true for the no-argument constructor and false for views such as those
 * from ListAccountCallInfo.get.
 */
package com.lanvilio.aqua.sipaccount.types;

import com.lanvilio.aqua.common.types.AccountCallInfoParams;
import com.lanvilio.aqua.common.types.MediaCallType;

public class AccountCallInfo {
  /**
   * Native address of the record; it is 0 once delete has run.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native record; delete clears it before freeing.
   */
  public transient boolean swigCMemOwn;
  
  public AccountCallInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(AccountCallInfo obj) {
    // A null wrapper maps to address 0, so callers can pass null through to native setters.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }
  
  /**
   * Synchronized and idempotent. Clearing swigCMemOwn before the native free and zeroing swigCPtr
   * afterwards means a second call, including the one from finalize, frees nothing again. A
   * non-owned wrapper just drops its address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sipaccountJNI.delete_AccountCallInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public AccountCallInfoParams getAccountCallInfoParams() {
    long cPtr = sipaccountJNI.AccountCallInfo_accountCallInfoParams_get(swigCPtr, this);
    // The nested params come back as a non-owning view (false), so they must not be used after
    // this record is freed; address 0 yields null.
    return (cPtr == 0) ? null : new AccountCallInfoParams(cPtr, false);
  }
  
  public long getActiveTime() {
    return sipaccountJNI.AccountCallInfo_activeTime_get(swigCPtr, this);
  }
  
  public int getAppearanceIndex() {
    return sipaccountJNI.AccountCallInfo_appearanceIndex_get(swigCPtr, this);
  }
  
  public AppearanceState getAppearanceState() {
    // If the int has no matching constant, swigToEnum throws IllegalArgumentException.
    return AppearanceState.swigToEnum(sipaccountJNI.AccountCallInfo_appearanceState_get(swigCPtr, this));
  }
  
  public String getDeviceName() {
    return sipaccountJNI.AccountCallInfo_deviceName_get(swigCPtr, this);
  }
  
  public String getDisplayName() {
    return sipaccountJNI.AccountCallInfo_displayName_get(swigCPtr, this);
  }
  
  public String getInstanceId() {
    return sipaccountJNI.AccountCallInfo_instanceId_get(swigCPtr, this);
  }
  
  public boolean getIsAudioRecording() {
    return sipaccountJNI.AccountCallInfo_isAudioRecording_get(swigCPtr, this);
  }
  
  public MediaCallType getMediaCallType() {
    return MediaCallType.swigToEnum(sipaccountJNI.AccountCallInfo_mediaCallType_get(swigCPtr, this));
  }
  
  public String getNumber() {
    return sipaccountJNI.AccountCallInfo_number_get(swigCPtr, this);
  }
  
  public PlatformType getPlatformType() {
    return PlatformType.swigToEnum(sipaccountJNI.AccountCallInfo_platformType_get(swigCPtr, this));
  }
  
  public void setAccountCallInfoParams(AccountCallInfoParams accountCallInfoParams) {
    sipaccountJNI.AccountCallInfo_accountCallInfoParams_set(swigCPtr, this, AccountCallInfoParams.getCPtr(accountCallInfoParams), accountCallInfoParams);
  }
  
  public void setActiveTime(long activeTime) {
    sipaccountJNI.AccountCallInfo_activeTime_set(swigCPtr, this, activeTime);
  }
  
  public void setAppearanceIndex(int appearanceIndex) {
    sipaccountJNI.AccountCallInfo_appearanceIndex_set(swigCPtr, this, appearanceIndex);
  }
  
  public void setAppearanceState(AppearanceState appearanceState) {
    // Sends the enum's numeric value; a null argument throws NullPointerException here.
    sipaccountJNI.AccountCallInfo_appearanceState_set(swigCPtr, this, appearanceState.swigValue());
  }
  
  public void setDeviceName(String deviceName) {
    sipaccountJNI.AccountCallInfo_deviceName_set(swigCPtr, this, deviceName);
  }
  
  public void setDisplayName(String displayName) {
    sipaccountJNI.AccountCallInfo_displayName_set(swigCPtr, this, displayName);
  }
  
  public void setInstanceId(String instanceId) {
    sipaccountJNI.AccountCallInfo_instanceId_set(swigCPtr, this, instanceId);
  }
  
  public void setIsAudioRecording(boolean isAudioRecording) {
    sipaccountJNI.AccountCallInfo_isAudioRecording_set(swigCPtr, this, isAudioRecording);
  }
  
  public void setMediaCallType(MediaCallType mediaCallType) {
    sipaccountJNI.AccountCallInfo_mediaCallType_set(swigCPtr, this, mediaCallType.swigValue());
  }
  
  public void setNumber(String number) {
    sipaccountJNI.AccountCallInfo_number_set(swigCPtr, this, number);
  }
  
  public void setPlatformType(PlatformType platformType) {
    sipaccountJNI.AccountCallInfo_platformType_set(swigCPtr, this, platformType.swigValue());
  }
  
  public AccountCallInfo() {
    // Allocates a fresh native record and takes ownership of it, so delete or finalize will free
    // it.
    this(sipaccountJNI.new_AccountCallInfo(), true);
  }
  
}
