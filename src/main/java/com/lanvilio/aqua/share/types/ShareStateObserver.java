/*
 * Receives share state changes from native code. The four On methods are director methods: native
 * code calls them, and a Java subclass overrides them to handle each event. Construction allocates
 * the native observer and connects it to this Java object. The ownership methods decide whether
 * Java or native code frees that memory.
 */
package com.lanvilio.aqua.share.types;

public class ShareStateObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public ShareStateObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShareStateObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        shareJNI.delete_ShareStateObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnConnecting(int shareId) {
    // The class test picks the native entry point. A plain ShareStateObserver uses the ordinary
    // method, while a subclass that calls super uses the explicit variant, which runs the native
    // base body instead of dispatching back to the Java override.
    if (getClass() == ShareStateObserver.class) shareJNI.ShareStateObserver_OnConnecting(swigCPtr, this, shareId);
    else shareJNI.ShareStateObserver_OnConnectingSwigExplicitShareStateObserver(swigCPtr, this, shareId);
  }

  public void OnEstablished(int shareId) {
    if (getClass() == ShareStateObserver.class) shareJNI.ShareStateObserver_OnEstablished(swigCPtr, this, shareId);
    else shareJNI.ShareStateObserver_OnEstablishedSwigExplicitShareStateObserver(swigCPtr, this, shareId);
  }

  public void OnFinished(int shareId, int err, String reason) {
    if (getClass() == ShareStateObserver.class) shareJNI.ShareStateObserver_OnFinished(swigCPtr, this, shareId, err, reason);
    else shareJNI.ShareStateObserver_OnFinishedSwigExplicitShareStateObserver(swigCPtr, this, shareId, err, reason);
  }

  public void OnPreConnecting(int shareId, PreShareState state) {
    if (getClass() == ShareStateObserver.class) shareJNI.ShareStateObserver_OnPreConnecting(swigCPtr, this, shareId, state.swigValue());
    else shareJNI.ShareStateObserver_OnPreConnectingSwigExplicitShareStateObserver(swigCPtr, this, shareId, state.swigValue());
  }

  public ShareStateObserver() {
    this(shareJNI.new_ShareStateObserver(), true);
    // This must follow the this(...) call, since the connection needs swigCPtr already set.
    shareJNI.ShareStateObserver_director_connect(this, swigCPtr, true, true);
  }

  public void swigDirectorDisconnect() {
    // Clearing ownership first means delete only zeroes the pointer and never frees the native
    // observer.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    // After release, delete and finalize leave the native object alone; swigTakeOwnership below
    // reverses this.
    swigSetCMemOwn(false);
    shareJNI.ShareStateObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    shareJNI.ShareStateObserver_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}
