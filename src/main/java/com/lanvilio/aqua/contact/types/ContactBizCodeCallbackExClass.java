/*
 * Java side of a SWIG director for the extended business-code callback, which carries a reason in
 * addition to the code and message. Constructing it allocates a native object and connects it to
 * this instance so native code can call OnContactBizCodeCallbackEx.
 */
package com.lanvilio.aqua.contact.types;

public class ContactBizCodeCallbackExClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public ContactBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ContactBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ContactBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Chooses by runtime class: the base class dispatches normally, while subclasses take the
   * explicit path that runs the native base body instead of calling back into Java.
   */
  public void OnContactBizCodeCallbackEx(int bizCode, String errMsg, String reason) {
    if (getClass() == ContactBizCodeCallbackExClass.class)
      contactJNI.ContactBizCodeCallbackExClass_OnContactBizCodeCallbackEx(swigCPtr, this, bizCode, errMsg, reason);
    else
      contactJNI.ContactBizCodeCallbackExClass_OnContactBizCodeCallbackExSwigExplicitContactBizCodeCallbackExClass(swigCPtr, this, bizCode, errMsg, reason);
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  /**
   * Detaches without freeing; clearing ownership first makes delete skip the native destructor.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  /**
   * After this, finalize and delete no longer free the native object, because the flag is false on
   * both sides.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    contactJNI.ContactBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    contactJNI.ContactBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }
  
  /**
   * Allocation has to come before director_connect, which uses the new swigCPtr to link the native
   * object to this wrapper.
   */
  public ContactBizCodeCallbackExClass() {
    this(contactJNI.new_ContactBizCodeCallbackExClass(), true);
    contactJNI.ContactBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }
  
}
