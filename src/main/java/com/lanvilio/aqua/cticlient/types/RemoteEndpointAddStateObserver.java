/*
 * Receives progress callbacks while a remote endpoint is added: authorizing with its info,
 * pairing, line key selection, deploying, and a final error code with description. Subclasses
 * override the On methods. The no-argument constructor creates the underlying object, owns it, and
 * registers this Java instance with it through director_connect. The ownership methods shift which
 * side is responsible for freeing, and delete frees only while swigCMemOwn is true.
 */
package com.lanvilio.aqua.cticlient.types;

public class RemoteEndpointAddStateObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public RemoteEndpointAddStateObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RemoteEndpointAddStateObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Idempotent: the handle is zeroed after the first call, and freeing happens only while this
   * wrapper owns the object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cticlientJNI.delete_RemoteEndpointAddStateObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void OnAuthorizing(RemoteEndpointInfo info) {
    // The exact-class test picks the entry point. A plain RemoteEndpointAddStateObserver calls the
    // ordinary OnAuthorizing. A subclass instance reaching here, for example through
    // super.OnAuthorizing, uses the SwigExplicit entry instead. The other On methods follow the
    // same rule.
    if (getClass() == RemoteEndpointAddStateObserver.class) cticlientJNI.RemoteEndpointAddStateObserver_OnAuthorizing(swigCPtr, this, RemoteEndpointInfo.getCPtr(info), info); else cticlientJNI.RemoteEndpointAddStateObserver_OnAuthorizingSwigExplicitRemoteEndpointAddStateObserver(swigCPtr, this, RemoteEndpointInfo.getCPtr(info), info);
  }

  public void OnDeploying() {
    if (getClass() == RemoteEndpointAddStateObserver.class) cticlientJNI.RemoteEndpointAddStateObserver_OnDeploying(swigCPtr, this); else cticlientJNI.RemoteEndpointAddStateObserver_OnDeployingSwigExplicitRemoteEndpointAddStateObserver(swigCPtr, this);
  }

  public void OnFinished(int errorCode, String errorDescription) {
    if (getClass() == RemoteEndpointAddStateObserver.class) cticlientJNI.RemoteEndpointAddStateObserver_OnFinished(swigCPtr, this, errorCode, errorDescription); else cticlientJNI.RemoteEndpointAddStateObserver_OnFinishedSwigExplicitRemoteEndpointAddStateObserver(swigCPtr, this, errorCode, errorDescription);
  }

  public void OnPairing() {
    if (getClass() == RemoteEndpointAddStateObserver.class) cticlientJNI.RemoteEndpointAddStateObserver_OnPairing(swigCPtr, this); else cticlientJNI.RemoteEndpointAddStateObserver_OnPairingSwigExplicitRemoteEndpointAddStateObserver(swigCPtr, this);
  }

  public void OnSelectLinekey(int linekeyId) {
    if (getClass() == RemoteEndpointAddStateObserver.class) cticlientJNI.RemoteEndpointAddStateObserver_OnSelectLinekey(swigCPtr, this, linekeyId); else cticlientJNI.RemoteEndpointAddStateObserver_OnSelectLinekeySwigExplicitRemoteEndpointAddStateObserver(swigCPtr, this, linekeyId);
  }

  public void swigDirectorDisconnect() {
    // Ownership is cleared first, so the following delete only zeroes the handle and never frees.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    // After release, delete and finalize no longer free, and change_ownership passes the change
    // across with this instance and its handle.
    cticlientJNI.RemoteEndpointAddStateObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    // Reverses swigReleaseOwnership, so delete frees again.
    swigSetCMemOwn(true);
    cticlientJNI.RemoteEndpointAddStateObserver_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public RemoteEndpointAddStateObserver() {
    this(cticlientJNI.new_RemoteEndpointAddStateObserver(), true);
    // Must follow this(...), because director_connect needs swigCPtr already set.
    cticlientJNI.RemoteEndpointAddStateObserver_director_connect(this, swigCPtr, true, true);
  }
}
