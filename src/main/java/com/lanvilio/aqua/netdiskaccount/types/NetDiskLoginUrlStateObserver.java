/*
 * Java peer of a native observer for net disk login url state changes: closed, getting, waiting
 * for scan and confirmed. Constructing it allocates the native object and connects it to this Java
 * instance, so native events are delivered to the four On methods, which user subclasses override.
 * Ownership of the native object is tracked in a private flag changed through swigSetCMemOwn and
 * reported to native code by the take and release methods.
 */
package com.lanvilio.aqua.netdiskaccount.types;

public class NetDiskLoginUrlStateObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public NetDiskLoginUrlStateObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NetDiskLoginUrlStateObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        netdiskaccountJNI.delete_NetDiskLoginUrlStateObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void OnClosed(int bizCode, String message) {
    // When the instance is exactly this class the normal native method is called, while a subclass
    // calls the SwigExplicit variant, which keeps the native side from dispatching straight back
    // into the Java override.
    if (getClass() == NetDiskLoginUrlStateObserver.class) netdiskaccountJNI.NetDiskLoginUrlStateObserver_OnClosed(swigCPtr, this, bizCode, message); else netdiskaccountJNI.NetDiskLoginUrlStateObserver_OnClosedSwigExplicitNetDiskLoginUrlStateObserver(swigCPtr, this, bizCode, message);
  }

  public void OnGetting() {
    if (getClass() == NetDiskLoginUrlStateObserver.class) netdiskaccountJNI.NetDiskLoginUrlStateObserver_OnGetting(swigCPtr, this); else netdiskaccountJNI.NetDiskLoginUrlStateObserver_OnGettingSwigExplicitNetDiskLoginUrlStateObserver(swigCPtr, this);
  }

  public void OnWaitingScan(String url) {
    if (getClass() == NetDiskLoginUrlStateObserver.class) netdiskaccountJNI.NetDiskLoginUrlStateObserver_OnWaitingScan(swigCPtr, this, url); else netdiskaccountJNI.NetDiskLoginUrlStateObserver_OnWaitingScanSwigExplicitNetDiskLoginUrlStateObserver(swigCPtr, this, url);
  }

  public void OnConfirmed() {
    if (getClass() == NetDiskLoginUrlStateObserver.class) netdiskaccountJNI.NetDiskLoginUrlStateObserver_OnConfirmed(swigCPtr, this); else netdiskaccountJNI.NetDiskLoginUrlStateObserver_OnConfirmedSwigExplicitNetDiskLoginUrlStateObserver(swigCPtr, this);
  }

  public void swigDirectorDisconnect() {
    // Dropping ownership first means delete only zeroes the pointer and leaves the native object
    // alone.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    netdiskaccountJNI.NetDiskLoginUrlStateObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    netdiskaccountJNI.NetDiskLoginUrlStateObserver_change_ownership(this, swigCPtr, true);
  }

  public NetDiskLoginUrlStateObserver() {
    this(netdiskaccountJNI.new_NetDiskLoginUrlStateObserver(), true);
    netdiskaccountJNI.NetDiskLoginUrlStateObserver_director_connect(this, swigCPtr, true, true);
  }

}
