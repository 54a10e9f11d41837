/*
 * Receives native lists of service ticket info in Java through an overridable handler, with an
 * error code and message. The default constructor builds the native callback, owns it, and
 * registers this object as its director; the pointer constructor wraps an existing native object
 * instead. swigCPtr stays nonzero until delete, which frees the object only when swigCMemOwn is
 * set.
 */
package com.lanvilio.aqua.commoninfo.types;

public class CommonInfoVectorServiceTicketInfoCallbackClass {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CommonInfoVectorServiceTicketInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonInfoVectorServiceTicketInfoCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnCommonInfoVectorServiceTicketInfoCallback(int errorCode, String errorMessage, ListServiceTicketInfo ListserviceTicketInfo) {
    // The list argument is passed both as its native pointer, which is zero when the list is null,
    // and as the Java object. The getClass test routes a subclass's super call to the explicit
    // base entry.
    if (getClass() == CommonInfoVectorServiceTicketInfoCallbackClass.class) commoninfoJNI.CommonInfoVectorServiceTicketInfoCallbackClass_OnCommonInfoVectorServiceTicketInfoCallback(swigCPtr, this, errorCode, errorMessage, ListServiceTicketInfo.getCPtr(ListserviceTicketInfo), ListserviceTicketInfo); else commoninfoJNI.CommonInfoVectorServiceTicketInfoCallbackClass_OnCommonInfoVectorServiceTicketInfoCallbackSwigExplicitCommonInfoVectorServiceTicketInfoCallbackClass(swigCPtr, this, errorCode, errorMessage, ListServiceTicketInfo.getCPtr(ListserviceTicketInfo), ListserviceTicketInfo);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_CommonInfoVectorServiceTicketInfoCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    // Clearing ownership first means delete zeroes the pointer without freeing the native
    // callback.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    commoninfoJNI.CommonInfoVectorServiceTicketInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    commoninfoJNI.CommonInfoVectorServiceTicketInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public CommonInfoVectorServiceTicketInfoCallbackClass() {
    this(commoninfoJNI.new_CommonInfoVectorServiceTicketInfoCallbackClass(), true);
    commoninfoJNI.CommonInfoVectorServiceTicketInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
