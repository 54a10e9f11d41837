/*
 * Java peer of a native callback object that reports a business code and message. It holds the
 * native address and an ownership flag, and connects itself to the native object on construction
 * so native events reach Java overrides. It frees that object on delete or finalize only while it
 * still owns it.
 */
package com.lanvilio.aqua.netdiskaccount.types;

public class NetDiskAccountBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public NetDiskAccountBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NetDiskAccountBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so that concurrent delete and finalize free the native object at most once, and
   * the pointer is zeroed even when not owned, so later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        netdiskaccountJNI.delete_NetDiskAccountBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public void OnNetDiskAccountBizCodeCallback(int bizCode, String message) {
    // Subclasses take the separate SwigExplicit entry so the native base behaviour runs without
    // dispatching back into the Java override.
    if (getClass() == NetDiskAccountBizCodeCallbackClass.class) netdiskaccountJNI.NetDiskAccountBizCodeCallbackClass_OnNetDiskAccountBizCodeCallback(swigCPtr, this, bizCode, message); else netdiskaccountJNI.NetDiskAccountBizCodeCallbackClass_OnNetDiskAccountBizCodeCallbackSwigExplicitNetDiskAccountBizCodeCallbackClass(swigCPtr, this, bizCode, message);
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    netdiskaccountJNI.NetDiskAccountBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    netdiskaccountJNI.NetDiskAccountBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public NetDiskAccountBizCodeCallbackClass() {
    this(netdiskaccountJNI.new_NetDiskAccountBizCodeCallbackClass(), true);
    netdiskaccountJNI.NetDiskAccountBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
