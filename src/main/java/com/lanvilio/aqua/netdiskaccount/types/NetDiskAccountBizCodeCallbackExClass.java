/*
 * Java peer of a native callback that carries a business code, a message and an extra data string.
 * Construction allocates the native object, owned by Java, and connects it to this instance so
 * native calls reach the Java override of OnNetDiskAccountBizCodeCallbackEx.
 */
package com.lanvilio.aqua.netdiskaccount.types;

public class NetDiskAccountBizCodeCallbackExClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public NetDiskAccountBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NetDiskAccountBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the native object only while owned, then zeroes the pointer so repeated delete or
   * finalize calls are no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        netdiskaccountJNI.delete_NetDiskAccountBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public void OnNetDiskAccountBizCodeCallbackEx(int bizCode, String message, String data) {
    // An exact base instance uses the normal native call, while a subclass uses the SwigExplicit
    // variant so native code does not dispatch back into the override.
    if (getClass() == NetDiskAccountBizCodeCallbackExClass.class) netdiskaccountJNI.NetDiskAccountBizCodeCallbackExClass_OnNetDiskAccountBizCodeCallbackEx(swigCPtr, this, bizCode, message, data); else netdiskaccountJNI.NetDiskAccountBizCodeCallbackExClass_OnNetDiskAccountBizCodeCallbackExSwigExplicitNetDiskAccountBizCodeCallbackExClass(swigCPtr, this, bizCode, message, data);
  }

  public void swigDirectorDisconnect() {
    // Clearing ownership first makes delete only zero the pointer and leave the native object
    // alive.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    netdiskaccountJNI.NetDiskAccountBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    netdiskaccountJNI.NetDiskAccountBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public NetDiskAccountBizCodeCallbackExClass() {
    this(netdiskaccountJNI.new_NetDiskAccountBizCodeCallbackExClass(), true);
    netdiskaccountJNI.NetDiskAccountBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
