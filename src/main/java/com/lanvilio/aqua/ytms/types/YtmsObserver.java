/*
 * Observer notified through OnRegisterStateChanged with a RegisterState, which is handed to
 * ytmsJNI as its swigValue integer. Unlike the callback classes, ownership here is private and
 * changed only through swigSetCMemOwn, which the disconnect and ownership methods call. The
 * default constructor creates the native peer and registers this object with it.
 */
package com.lanvilio.aqua.ytms.types;

public class YtmsObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public YtmsObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(YtmsObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnRegisterStateChanged(RegisterState state) {
    // state must not be null, since swigValue is called on it in both branches.
    if (getClass() == YtmsObserver.class) ytmsJNI.YtmsObserver_OnRegisterStateChanged(swigCPtr, this, state.swigValue()); else ytmsJNI.YtmsObserver_OnRegisterStateChangedSwigExplicitYtmsObserver(swigCPtr, this, state.swigValue());
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ytmsJNI.delete_YtmsObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    ytmsJNI.YtmsObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    ytmsJNI.YtmsObserver_change_ownership(this, swigCPtr, true);
  }

  public YtmsObserver() {
    this(ytmsJNI.new_YtmsObserver(), true);
    ytmsJNI.YtmsObserver_director_connect(this, swigCPtr, true, true);
  }

}
