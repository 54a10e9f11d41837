/*
 * Java wrapper for the terminal configuration listing callback, where a result is an error code,
 * message and ListTerminalConfigureInfo. Native memory is tracked by swigCPtr and swigCMemOwn.
 * Construction sets them, the ownership methods flip the flag, and delete clears both, calling the
 * native delete only when owned.
 */
package com.lanvilio.aqua.commoninfo.types;

/**
 * @class CommonInfoListTerminalConfigureInfoCallbackClass
 * @brief  查看配置信息回调
 */
public class CommonInfoListTerminalConfigureInfoCallbackClass {
  /**
   * Address of the native peer; it is 0 once deleted or disconnected.
   */
  private transient long swigCPtr;
  /**
   * When false, delete zeroes the pointer without releasing the native peer.
   */
  public transient boolean swigCMemOwn;

  public CommonInfoListTerminalConfigureInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonInfoListTerminalConfigureInfoCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_CommonInfoListTerminalConfigureInfoCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void OnCommonInfoListTerminalConfigureInfoCallback(int nError, String errorMsg, ListTerminalConfigureInfo info) {
    // Base instances call the regular native method. Subclasses call the SwigExplicit variant to
    // reach the native base implementation instead of looping back into their own override.
    if (getClass() == CommonInfoListTerminalConfigureInfoCallbackClass.class)
      commoninfoJNI.CommonInfoListTerminalConfigureInfoCallbackClass_OnCommonInfoListTerminalConfigureInfoCallback(swigCPtr, this, nError, errorMsg, ListTerminalConfigureInfo.getCPtr(info), info);
    else
      commoninfoJNI.CommonInfoListTerminalConfigureInfoCallbackClass_OnCommonInfoListTerminalConfigureInfoCallbackSwigExplicitCommonInfoListTerminalConfigureInfoCallbackClass(swigCPtr, this, nError, errorMsg, ListTerminalConfigureInfo.getCPtr(info), info);
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    commoninfoJNI.CommonInfoListTerminalConfigureInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    commoninfoJNI.CommonInfoListTerminalConfigureInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public CommonInfoListTerminalConfigureInfoCallbackClass() {
    this(commoninfoJNI.new_CommonInfoListTerminalConfigureInfoCallbackClass(), true);
    commoninfoJNI.CommonInfoListTerminalConfigureInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
