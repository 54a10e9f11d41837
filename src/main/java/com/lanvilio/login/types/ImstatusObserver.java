/*
 * Java side of a native status observer whose callback can be overridden in Java. The constructor
 * allocates the native observer and links it back to this object, so native status changes reach
 * OnStatusChange. The ownership methods decide whether delete() frees the native object.
 */
package com.lanvilio.login.types;

public class ImstatusObserver {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ImstatusObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImstatusObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        loginJNI.delete_ImstatusObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void OnStatusChange(IMLoginStatus status) {
      // A subclass calling super here goes through the explicit native base version, which does
      // not route back into its own override, so the call cannot recurse.
      if (getClass() == ImstatusObserver.class) loginJNI.ImstatusObserver_OnStatusChange(swigCPtr, this, status.swigValue());
      else loginJNI.ImstatusObserver_OnStatusChangeSwigExplicitImstatusObserver(swigCPtr, this, status.swigValue());
  }

  public ImstatusObserver() {
    this(loginJNI.new_ImstatusObserver(), true);
      // Links the native object to this instance so native callbacks reach its overrides; the
      // flags are passed as memory ownership and weak global reference.
      loginJNI.ImstatusObserver_director_connect(this, swigCPtr, true, true);
  }

  public void swigDirectorDisconnect() {
    // Clearing ownership first makes delete() drop the pointer without freeing native memory.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    // After this, native code owns the observer, and delete() only zeroes the pointer.
    swigCMemOwn = false;
    loginJNI.ImstatusObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    loginJNI.ImstatusObserver_change_ownership(this, swigCPtr, true);
  }

}
