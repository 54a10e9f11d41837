/*
 * Wraps a native enterprise conference configuration with three boolean settings, each read and
 * written by native getter and setter calls on swigCPtr. The default constructor allocates the
 * native object and owns it. The pointer constructor adopts an existing one under the given flag,
 * and delete frees only owned objects before zeroing the pointer.
 */
package com.lanvilio.aqua.commoninfo.types;

public class EnterpriseConferenceConfig {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public EnterpriseConferenceConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EnterpriseConferenceConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_EnterpriseConferenceConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean getEnableEnterpriseThirdParty() {
    // Each getter and setter passes both the native address and this object. No value is held on
    // the Java side, so every call goes to the native field.
    return commoninfoJNI.EnterpriseConferenceConfig_enableEnterpriseThirdParty_get(swigCPtr, this);
  }

  public boolean getEnableOnPremiseRecord() {
    return commoninfoJNI.EnterpriseConferenceConfig_enableOnPremiseRecord_get(swigCPtr, this);
  }

  public boolean getEnableSelfView() {
    return commoninfoJNI.EnterpriseConferenceConfig_enableSelfView_get(swigCPtr, this);
  }

  public void setEnableEnterpriseThirdParty(boolean value) {
    commoninfoJNI.EnterpriseConferenceConfig_enableEnterpriseThirdParty_set(swigCPtr, this, value);
  }

  public void setEnableOnPremiseRecord(boolean value) {
    commoninfoJNI.EnterpriseConferenceConfig_enableOnPremiseRecord_set(swigCPtr, this, value);
  }

  public void setEnableSelfView(boolean value) {
    commoninfoJNI.EnterpriseConferenceConfig_enableSelfView_set(swigCPtr, this, value);
  }

  public EnterpriseConferenceConfig() {
    this(commoninfoJNI.new_EnterpriseConferenceConfig(), true);
  }

}
