/*
 * Callback type like the plain error-code one, but with a result string as well.
 * OnCommonInfoBizCodeCallbackEx forwards its three arguments to commoninfoJNI and picks the entry
 * point by whether the runtime class is exactly this base class.
 */
package com.lanvilio.aqua.commoninfo.types;

/*
 * @class CommonInfoBizCodeCallbackExClass
 * @brief  返回错误码回调接口
 */
public class CommonInfoBizCodeCallbackExClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public CommonInfoBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonInfoBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_CommonInfoBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Runs delete during garbage collection, so an owned peer is released even if delete is never
   * called.
   */
  public void finalize() {
    delete();
  }

  public void OnCommonInfoBizCodeCallbackEx(int nError, String errorMsg, String result) {
    if (getClass() == CommonInfoBizCodeCallbackExClass.class)
      commoninfoJNI.CommonInfoBizCodeCallbackExClass_OnCommonInfoBizCodeCallbackEx(swigCPtr, this, nError, errorMsg, result);
    else
      commoninfoJNI.CommonInfoBizCodeCallbackExClass_OnCommonInfoBizCodeCallbackExSwigExplicitCommonInfoBizCodeCallbackExClass(swigCPtr, this, nError, errorMsg, result);
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    commoninfoJNI.CommonInfoBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  /**
   * Makes this handle the owner again, so a later delete or finalize passes the pointer to the
   * native delete.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    commoninfoJNI.CommonInfoBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  /**
   * this(...) must run first, because it stores the new native pointer that director_connect then
   * links to this object.
   */
  public CommonInfoBizCodeCallbackExClass() {
    this(commoninfoJNI.new_CommonInfoBizCodeCallbackExClass(), true);
    commoninfoJNI.CommonInfoBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
