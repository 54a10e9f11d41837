/*
 * Callback object for a result made of an error code, message and AdditionalInfo. The no-argument
 * constructor creates and owns a native peer and connects this object to it as its director.
 * Subclasses then receive the calls by overriding OnCommonInfoAdditionalInfoCallback.
 */
package com.lanvilio.aqua.commoninfo.types;

/*
 * @class CommonInfoAdditionalInfoCallbackClass
 * @brief  附加信息回调接口
 */
public class CommonInfoAdditionalInfoCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public CommonInfoAdditionalInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonInfoAdditionalInfoCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_CommonInfoAdditionalInfoCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  /**
   * The base class goes through the normal native call. A subclass uses the SwigExplicit entry,
   * which runs the native base version rather than dispatching back to the Java override. The info
   * pointer is 0 when info is null.
   */
  public void OnCommonInfoAdditionalInfoCallback(int nError, String errorMsg, AdditionalInfo info) {
    if (getClass() == CommonInfoAdditionalInfoCallbackClass.class)
      commoninfoJNI.CommonInfoAdditionalInfoCallbackClass_OnCommonInfoAdditionalInfoCallback(swigCPtr, this, nError, errorMsg, AdditionalInfo.getCPtr(info), info);
    else
      commoninfoJNI.CommonInfoAdditionalInfoCallbackClass_OnCommonInfoAdditionalInfoCallbackSwigExplicitCommonInfoAdditionalInfoCallbackClass(swigCPtr, this, nError, errorMsg, AdditionalInfo.getCPtr(info), info);
  }

  /**
   * Clears ownership before delete, so only the pointer is zeroed and the native peer is left in
   * place.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    commoninfoJNI.CommonInfoAdditionalInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    commoninfoJNI.CommonInfoAdditionalInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public CommonInfoAdditionalInfoCallbackClass() {
    this(commoninfoJNI.new_CommonInfoAdditionalInfoCallbackClass(), true);
    commoninfoJNI.CommonInfoAdditionalInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
