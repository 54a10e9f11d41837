/*
 * Java side of the enterprise conference configuration callback, whose results arrive as an error
 * code, message and EnterpriseConferenceConfig. The object holds a native pointer plus an
 * ownership flag. delete, finalize and the ownership methods keep both in step with the native
 * peer, and the no-argument constructor creates and connects that peer.
 */
package com.lanvilio.aqua.commoninfo.types;

/*
 * @class CommonInfoEnterpriseConferenceConfigCallbackClass
 * @brief  企业版视频会议配置接口
 */
public class CommonInfoEnterpriseConferenceConfigCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public CommonInfoEnterpriseConferenceConfigCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so callers can pass a null wrapper where a native pointer is expected.
   */
  public static long getCPtr(CommonInfoEnterpriseConferenceConfigCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_CommonInfoEnterpriseConferenceConfigCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void OnCommonInfoEnterpriseConferenceConfigCallback(int nError, String errorMsg, EnterpriseConferenceConfig config) {
    // An exact-class check picks the direct call. Subclasses go through the SwigExplicit variant,
    // so the call reaches the native base behaviour rather than re-entering the override. A null
    // config is sent as pointer 0.
    if (getClass() == CommonInfoEnterpriseConferenceConfigCallbackClass.class)
      commoninfoJNI.CommonInfoEnterpriseConferenceConfigCallbackClass_OnCommonInfoEnterpriseConferenceConfigCallback(swigCPtr, this, nError, errorMsg, EnterpriseConferenceConfig.getCPtr(config), config);
    else
      commoninfoJNI.CommonInfoEnterpriseConferenceConfigCallbackClass_OnCommonInfoEnterpriseConferenceConfigCallbackSwigExplicitCommonInfoEnterpriseConferenceConfigCallbackClass(swigCPtr, this, nError, errorMsg, EnterpriseConferenceConfig.getCPtr(config), config);
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    commoninfoJNI.CommonInfoEnterpriseConferenceConfigCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    commoninfoJNI.CommonInfoEnterpriseConferenceConfigCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public CommonInfoEnterpriseConferenceConfigCallbackClass() {
    this(commoninfoJNI.new_CommonInfoEnterpriseConferenceConfigCallbackClass(), true);
    commoninfoJNI.CommonInfoEnterpriseConferenceConfigCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
