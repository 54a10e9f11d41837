/*
 * Wraps a handle to an observer of remote endpoint list, in-use and removal events, whose three
 * callbacks each forward to cticlientJNI. The no-argument constructor creates an owned handle and
 * then passes this Java object to director_connect. Ownership can be handed over or taken back,
 * and delete releases the handle only while it is owned.
 */
package com.lanvilio.aqua.cticlient.types;

public class RemoteEndpointStateObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public RemoteEndpointStateObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RemoteEndpointStateObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnRemoteEndpointListChanged() {
    // The exact-class test picks the plain entry point for a RemoteEndpointStateObserver itself
    // and the SwigExplicit one for any subclass, the path a subclass reaches when its override
    // calls super.
    if (getClass() == RemoteEndpointStateObserver.class) cticlientJNI.RemoteEndpointStateObserver_OnRemoteEndpointListChanged(swigCPtr, this); else cticlientJNI.RemoteEndpointStateObserver_OnRemoteEndpointListChangedSwigExplicitRemoteEndpointStateObserver(swigCPtr, this);
  }

  public void OnRemoteEndpointUsedChanged(RemoteEndpointInfo oldInfo, RemoteEndpointInfo newInfo) {
    if (getClass() == RemoteEndpointStateObserver.class) cticlientJNI.RemoteEndpointStateObserver_OnRemoteEndpointUsedChanged(swigCPtr, this, RemoteEndpointInfo.getCPtr(oldInfo), oldInfo, RemoteEndpointInfo.getCPtr(newInfo), newInfo); else cticlientJNI.RemoteEndpointStateObserver_OnRemoteEndpointUsedChangedSwigExplicitRemoteEndpointStateObserver(swigCPtr, this, RemoteEndpointInfo.getCPtr(oldInfo), oldInfo, RemoteEndpointInfo.getCPtr(newInfo), newInfo);
  }

  public void OnRemoveRemoteEndpoint(RemoteEndpointInfo info, int reason) {
    if (getClass() == RemoteEndpointStateObserver.class) cticlientJNI.RemoteEndpointStateObserver_OnRemoveRemoteEndpoint(swigCPtr, this, RemoteEndpointInfo.getCPtr(info), info, reason); else cticlientJNI.RemoteEndpointStateObserver_OnRemoveRemoteEndpointSwigExplicitRemoteEndpointStateObserver(swigCPtr, this, RemoteEndpointInfo.getCPtr(info), info, reason);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cticlientJNI.delete_RemoteEndpointStateObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    // Ownership is dropped first, so the following delete only zeroes swigCPtr without releasing
    // the handle.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    // Both the Java flag and, through change_ownership, the ownership recorded with cticlientJNI
    // are updated.
    cticlientJNI.RemoteEndpointStateObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    cticlientJNI.RemoteEndpointStateObserver_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public RemoteEndpointStateObserver() {
    this(cticlientJNI.new_RemoteEndpointStateObserver(), true);
    // Runs after this(...) has stored swigCPtr, which director_connect receives along with this
    // object.
    cticlientJNI.RemoteEndpointStateObserver_director_connect(this, swigCPtr, true, true);
  }

}
