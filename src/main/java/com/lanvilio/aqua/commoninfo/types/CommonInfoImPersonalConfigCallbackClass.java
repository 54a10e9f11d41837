/*
 * Receives the result of a personal instant-messaging config request as an error code, message and
 * ImPersonalConfig. A subclass overrides OnCommonInfoImPersonalConfigCallback, while the base
 * implementation forwards to commoninfoJNI with this object's native pointer.
 */
package com.lanvilio.aqua.commoninfo.types;

/**
 * 获取瞬时消息个人配置的返回。
 */
public class CommonInfoImPersonalConfigCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public CommonInfoImPersonalConfigCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonInfoImPersonalConfigCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so that concurrent calls, or one racing finalize, cannot both reach the native
   * delete for the same pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_CommonInfoImPersonalConfigCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void OnCommonInfoImPersonalConfigCallback(int nError, String errorMsg, ImPersonalConfig imPersonalConfig) {
    // Dispatch depends on the exact runtime class: base instances use the plain native entry and
    // subclasses the SwigExplicit one. The config pointer becomes 0 when imPersonalConfig is null.
    if (getClass() == CommonInfoImPersonalConfigCallbackClass.class)
      commoninfoJNI.CommonInfoImPersonalConfigCallbackClass_OnCommonInfoImPersonalConfigCallback(swigCPtr, this, nError, errorMsg, ImPersonalConfig.getCPtr(imPersonalConfig), imPersonalConfig);
    else
      commoninfoJNI.CommonInfoImPersonalConfigCallbackClass_OnCommonInfoImPersonalConfigCallbackSwigExplicitCommonInfoImPersonalConfigCallbackClass(swigCPtr, this, nError, errorMsg, ImPersonalConfig.getCPtr(imPersonalConfig), imPersonalConfig);
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    commoninfoJNI.CommonInfoImPersonalConfigCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    commoninfoJNI.CommonInfoImPersonalConfigCallbackClass_change_ownership(this, swigCPtr, true);
  }

  /**
   * Creates an owned native peer first and then connects it to this object; the pointer must be
   * set before director_connect runs.
   */
  public CommonInfoImPersonalConfigCallbackClass() {
    this(commoninfoJNI.new_CommonInfoImPersonalConfigCallbackClass(), true);
    commoninfoJNI.CommonInfoImPersonalConfigCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
