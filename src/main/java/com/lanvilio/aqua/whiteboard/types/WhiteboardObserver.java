/*
 * Java peer of a native whiteboard observer with open and close events. Construction allocates and
 * links the native object so that events reach subclass overrides. Here swigCMemOwn is private, so
 * every ownership change goes through swigSetCMemOwn, and delete() frees the native object only
 * while that flag is true.
 */
package com.lanvilio.aqua.whiteboard.types;

public class WhiteboardObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public WhiteboardObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WhiteboardObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        whiteboardJNI.delete_WhiteboardObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnWhiteboardOpen(boolean flag) {
    // For an exact instance, the event goes through normal native dispatch. For a subclass that
    // calls up, the explicit base implementation runs, so the event does not loop back into the
    // override.
    if (getClass() == WhiteboardObserver.class) whiteboardJNI.WhiteboardObserver_OnWhiteboardOpen(swigCPtr, this, flag); else whiteboardJNI.WhiteboardObserver_OnWhiteboardOpenSwigExplicitWhiteboardObserver(swigCPtr, this, flag);
  }

  public void OnWhiteboardClose(boolean flag) {
    if (getClass() == WhiteboardObserver.class) whiteboardJNI.WhiteboardObserver_OnWhiteboardClose(swigCPtr, this, flag); else whiteboardJNI.WhiteboardObserver_OnWhiteboardCloseSwigExplicitWhiteboardObserver(swigCPtr, this, flag);
  }

  public WhiteboardObserver() {
    this(whiteboardJNI.new_WhiteboardObserver(), true);
    whiteboardJNI.WhiteboardObserver_director_connect(this, swigCPtr, true, true);
  }

  /**
   * After release, native code holds the Java peer and delete() stops short of freeing the native
   * observer.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    whiteboardJNI.WhiteboardObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    whiteboardJNI.WhiteboardObserver_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * Used when the native link is torn down: ownership is cleared first, so delete() only zeroes
   * the address.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

}
