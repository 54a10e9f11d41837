/*
 * Receives progress callbacks while a remote endpoint connects: authorizing and connecting with
 * the endpoint's info, an authorization result with error code and description, and a finish event
 * with info and code. Subclasses override the On methods. The no-argument constructor creates and
 * owns the underlying object, then registers this instance via director_connect. The ownership
 * methods decide whether delete frees anything.
 */
package com.lanvilio.aqua.cticlient.types;

public class RemoteEndpointConnectStateObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public RemoteEndpointConnectStateObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RemoteEndpointConnectStateObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Only an owning wrapper frees. Zeroing the handle makes later calls, including the one from
   * finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cticlientJNI.delete_RemoteEndpointConnectStateObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void OnAuthorizing(RemoteEndpointInfo info) {
    // Exact-class dispatch: the base class itself uses the ordinary entry, while any subclass
    // instance arriving here, for example through super, uses the SwigExplicit entry. Every On
    // method in the class repeats this choice.
    if (getClass() == RemoteEndpointConnectStateObserver.class) cticlientJNI.RemoteEndpointConnectStateObserver_OnAuthorizing(swigCPtr, this, RemoteEndpointInfo.getCPtr(info), info); else cticlientJNI.RemoteEndpointConnectStateObserver_OnAuthorizingSwigExplicitRemoteEndpointConnectStateObserver(swigCPtr, this, RemoteEndpointInfo.getCPtr(info), info);
  }

  public void OnConnectAuthored(int errorCode, String errorDescription) {
    if (getClass() == RemoteEndpointConnectStateObserver.class) cticlientJNI.RemoteEndpointConnectStateObserver_OnConnectAuthored(swigCPtr, this, errorCode, errorDescription); else cticlientJNI.RemoteEndpointConnectStateObserver_OnConnectAuthoredSwigExplicitRemoteEndpointConnectStateObserver(swigCPtr, this, errorCode, errorDescription);
  }

  public void OnConnecting(RemoteEndpointInfo info) {
    if (getClass() == RemoteEndpointConnectStateObserver.class) cticlientJNI.RemoteEndpointConnectStateObserver_OnConnecting(swigCPtr, this, RemoteEndpointInfo.getCPtr(info), info); else cticlientJNI.RemoteEndpointConnectStateObserver_OnConnectingSwigExplicitRemoteEndpointConnectStateObserver(swigCPtr, this, RemoteEndpointInfo.getCPtr(info), info);
  }

  public void OnFinished(RemoteEndpointInfo info, int errorCode) {
    if (getClass() == RemoteEndpointConnectStateObserver.class) cticlientJNI.RemoteEndpointConnectStateObserver_OnFinished(swigCPtr, this, RemoteEndpointInfo.getCPtr(info), info, errorCode); else cticlientJNI.RemoteEndpointConnectStateObserver_OnFinishedSwigExplicitRemoteEndpointConnectStateObserver(swigCPtr, this, RemoteEndpointInfo.getCPtr(info), info, errorCode);
  }

  public void swigDirectorDisconnect() {
    // Dropping ownership before delete means the handle is cleared without being freed.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    // Turns off freeing by delete and finalize, and reports the change through change_ownership.
    cticlientJNI.RemoteEndpointConnectStateObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    // Restores freeing on delete and reports it the same way.
    swigSetCMemOwn(true);
    cticlientJNI.RemoteEndpointConnectStateObserver_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public RemoteEndpointConnectStateObserver() {
    this(cticlientJNI.new_RemoteEndpointConnectStateObserver(), true);
    // Runs after the delegated constructor, because swigCPtr must already hold the new handle.
    cticlientJNI.RemoteEndpointConnectStateObserver_director_connect(this, swigCPtr, true, true);
  }
}
