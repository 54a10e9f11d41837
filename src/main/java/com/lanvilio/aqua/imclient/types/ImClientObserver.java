package com.lanvilio.aqua.imclient.types;

/**
 * Java peer of the native observer whose status-change method native code calls into Java.
 * Construction allocates and connects the native object, and delete frees it only while this peer
 * owns it. Unlike the callback classes, the ownership flag is private and changes only through
 * swigSetCMemOwn.
 */
public class ImClientObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public ImClientObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImClientObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imclientJNI.delete_ImClientObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void OnStatusChanged(ImClientStatus status) {
    // Exact instances dispatch virtually; subclasses call the explicit base form so the call does
    // not loop back into a Java override. A null status throws NullPointerException.
    if (getClass() == ImClientObserver.class) imclientJNI.ImClientObserver_OnStatusChanged(swigCPtr, this, status.swigValue()); else imclientJNI.ImClientObserver_OnStatusChangedSwigExplicitImClientObserver(swigCPtr, this, status.swigValue());
  }

  public ImClientObserver() {
    this(imclientJNI.new_ImClientObserver(), true);
    // Must follow allocation, since connecting uses the pointer that was just stored.
    imclientJNI.ImClientObserver_director_connect(this, swigCPtr, true, true);
  }

public void swigDirectorDisconnect() {
  // Ownership is cleared first so that delete only zeroes the pointer and does not free the native
  // observer.
  swigSetCMemOwn(false);
  delete();
}

public void swigReleaseOwnership() {
  swigSetCMemOwn(false);
  imclientJNI.ImClientObserver_change_ownership(this, swigCPtr, false);
}

public void swigTakeOwnership() {
  swigSetCMemOwn(true);
  imclientJNI.ImClientObserver_change_ownership(this, swigCPtr, true);
}

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}
