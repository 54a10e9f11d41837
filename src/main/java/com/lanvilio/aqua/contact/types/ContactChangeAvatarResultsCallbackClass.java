/*
 * Java side of a SWIG director for the change-avatar callback. The constructor creates a native
 * callback and connects it to this instance, so native code can deliver a business code, message
 * and ChangeAvatarResults to OnContactChangeAvatarResultsCallback. A subclass in the callbacks
 * package seals that method and forwards to a hook.
 */
package com.lanvilio.aqua.contact.types;

public class ContactChangeAvatarResultsCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public ContactChangeAvatarResultsCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ContactChangeAvatarResultsCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ContactChangeAvatarResultsCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * results crosses as both a pointer and a wrapper, and null results send pointer 0. Subclasses
   * take the explicit native path so that a call to super does not come back into Java.
   */
  public void OnContactChangeAvatarResultsCallback(int bizCode, String errMsg, ChangeAvatarResults results) {
    if (getClass() == ContactChangeAvatarResultsCallbackClass.class)
      contactJNI.ContactChangeAvatarResultsCallbackClass_OnContactChangeAvatarResultsCallback(swigCPtr, this, bizCode, errMsg, ChangeAvatarResults.getCPtr(results), results);
    else
      contactJNI.ContactChangeAvatarResultsCallbackClass_OnContactChangeAvatarResultsCallbackSwigExplicitContactChangeAvatarResultsCallbackClass(swigCPtr, this, bizCode, errMsg, ChangeAvatarResults.getCPtr(results), results);
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  /**
   * Ownership is cleared first, so delete only zeroes the pointer and leaves the native object
   * alive.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    contactJNI.ContactChangeAvatarResultsCallbackClass_change_ownership(this, swigCPtr, false);
  }
  
  /**
   * Sets the flag and tells native code together, so that delete on this wrapper frees the native
   * object again.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    contactJNI.ContactChangeAvatarResultsCallbackClass_change_ownership(this, swigCPtr, true);
  }
  
  /**
   * director_connect needs the pointer assigned by this(), so the two calls cannot swap order.
   */
  public ContactChangeAvatarResultsCallbackClass() {
    this(contactJNI.new_ContactChangeAvatarResultsCallbackClass(), true);
    contactJNI.ContactChangeAvatarResultsCallbackClass_director_connect(this, swigCPtr, true, true);
  }
  
}
