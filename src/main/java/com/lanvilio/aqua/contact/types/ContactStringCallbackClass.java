/*
 * Callback object that delivers a numeric id and two strings, with a native peer that the
 * no-argument constructor allocates and connects. OnContactStringCallback uses the plain native
 * entry for an exact instance and the SwigExplicit entry for any subclass. The ownership methods
 * set the public swigCMemOwn directly. swigTakeOwnership and swigReleaseOwnership also report the
 * change through change_ownership.
 */
package com.lanvilio.aqua.contact.types;

@SuppressWarnings("all")
/**
 * 结果回调接口
 */
public class ContactStringCallbackClass {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ContactStringCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactStringCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnContactStringCallback(int callbackid, String arg1, String arg2) {
    if (this.getClass() == ContactStringCallbackClass.class) contactJNI.ContactStringCallbackClass_OnContactStringCallback(swigCPtr, this, callbackid, arg1, arg2); else contactJNI.ContactStringCallbackClass_OnContactStringCallbackSwigExplicitContactStringCallbackClass(swigCPtr, this, callbackid, arg1, arg2);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ContactStringCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    // Drops ownership before delete, so only the handle is cleared and the native object is left
    // in place.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    contactJNI.ContactStringCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    contactJNI.ContactStringCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public ContactStringCallbackClass() {
    this(contactJNI.new_ContactStringCallbackClass(), true);
    // Connects only after the delegated constructor has stored swigCPtr.
    contactJNI.ContactStringCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
