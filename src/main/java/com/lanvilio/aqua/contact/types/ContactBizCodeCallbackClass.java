/*
 * Java side of a SWIG director for the business-code callback. The constructor creates a native
 * callback object and connects it back to this instance, so native code can call
 * OnContactBizCodeCallback on Java. Ownership can move between the two sides through the release
 * and take methods.
 */
package com.lanvilio.aqua.contact.types;

public class ContactBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public ContactBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ContactBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ContactBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * The exact base class makes the normal native call. Any subclass uses the explicit variant,
   * which runs the native base body without dispatching back to Java, so a subclass calling super
   * does not loop.
   */
  public void OnContactBizCodeCallback(int bizCode, String errMsg) {
    if (getClass() == ContactBizCodeCallbackClass.class)
      contactJNI.ContactBizCodeCallbackClass_OnContactBizCodeCallback(swigCPtr, this, bizCode, errMsg);
    else
      contactJNI.ContactBizCodeCallbackClass_OnContactBizCodeCallbackSwigExplicitContactBizCodeCallbackClass(swigCPtr, this, bizCode, errMsg);
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  /**
   * Ownership is dropped before delete, so only the pointer is cleared and the native object is
   * not freed.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  /**
   * Updates the Java flag and the native ownership record together, so native code becomes
   * responsible for freeing the object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    contactJNI.ContactBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    contactJNI.ContactBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }
  
  /**
   * The connect call needs the swigCPtr that this() has just set, so allocation must come first.
   */
  public ContactBizCodeCallbackClass() {
    this(contactJNI.new_ContactBizCodeCallbackClass(), true);
    contactJNI.ContactBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }
  
}
