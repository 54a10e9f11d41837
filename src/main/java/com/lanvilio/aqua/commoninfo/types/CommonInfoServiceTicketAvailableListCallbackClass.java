/*
 * Delivers native service ticket availability results to Java code that subclasses this wrapper. A
 * no-argument instance allocates its own native callback, owns it, and connects itself as the
 * director. swigCMemOwn is public, so outside code can also change whether delete frees the native
 * object.
 */
package com.lanvilio.aqua.commoninfo.types;

public class CommonInfoServiceTicketAvailableListCallbackClass {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CommonInfoServiceTicketAvailableListCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonInfoServiceTicketAvailableListCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnCommonInfoServiceTicketAvailableListCallback(int errorCode, String errorMessage, ServiceTicketAvailableList serviceTicketAvailableList) {
    // Both branches pass errorCode, errorMessage and the list's pointer with its Java reference;
    // only the target differs. This lets a subclass calling super avoid re-entering its own
    // override.
    if (getClass() == CommonInfoServiceTicketAvailableListCallbackClass.class) commoninfoJNI.CommonInfoServiceTicketAvailableListCallbackClass_OnCommonInfoServiceTicketAvailableListCallback(swigCPtr, this, errorCode, errorMessage, ServiceTicketAvailableList.getCPtr(serviceTicketAvailableList), serviceTicketAvailableList); else commoninfoJNI.CommonInfoServiceTicketAvailableListCallbackClass_OnCommonInfoServiceTicketAvailableListCallbackSwigExplicitCommonInfoServiceTicketAvailableListCallbackClass(swigCPtr, this, errorCode, errorMessage, ServiceTicketAvailableList.getCPtr(serviceTicketAvailableList), serviceTicketAvailableList);
  }

  /**
   * Synchronized so that concurrent calls from user code and the finalizer thread cannot both see
   * a nonzero owned pointer and free it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_CommonInfoServiceTicketAvailableListCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    commoninfoJNI.CommonInfoServiceTicketAvailableListCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    commoninfoJNI.CommonInfoServiceTicketAvailableListCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public CommonInfoServiceTicketAvailableListCallbackClass() {
    this(commoninfoJNI.new_CommonInfoServiceTicketAvailableListCallbackClass(), true);
    commoninfoJNI.CommonInfoServiceTicketAvailableListCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
