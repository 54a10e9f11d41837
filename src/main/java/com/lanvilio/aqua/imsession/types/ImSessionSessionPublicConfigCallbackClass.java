/*
 * Wraps a native callback object that is given an error code, an error text and a
 * SessionPublicConfig, and forwards OnImSessionSessionPublicConfigCallback to native code unless a
 * subclass overrides it. The default constructor allocates an owned native object and connects
 * this instance to it. delete or finalize frees that object at most once.
 */
package com.lanvilio.aqua.imsession.types;

public class ImSessionSessionPublicConfigCallbackClass {
  private transient long swigCPtr;

  public transient boolean swigCMemOwn;

  public ImSessionSessionPublicConfigCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so a caller can pass "no callback" as a zero pointer.
   */
  public static long getCPtr(ImSessionSessionPublicConfigCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnImSessionSessionPublicConfigCallback(int errorCode, String errorInfo, SessionPublicConfig info) {
    if (getClass() == ImSessionSessionPublicConfigCallbackClass.class) imsessionJNI.ImSessionSessionPublicConfigCallbackClass_OnImSessionSessionPublicConfigCallback(swigCPtr, this, errorCode, errorInfo, SessionPublicConfig.getCPtr(info), info);
    else imsessionJNI.ImSessionSessionPublicConfigCallbackClass_OnImSessionSessionPublicConfigCallbackSwigExplicitImSessionSessionPublicConfigCallbackClass(swigCPtr, this, errorCode, errorInfo, SessionPublicConfig.getCPtr(info), info);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_ImSessionSessionPublicConfigCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
    public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Marks this wrapper as non-owning and tells the native side. After this, neither delete nor
   * finalize frees the native object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    imsessionJNI.ImSessionSessionPublicConfigCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    imsessionJNI.ImSessionSessionPublicConfigCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public ImSessionSessionPublicConfigCallbackClass() {
    this(imsessionJNI.new_ImSessionSessionPublicConfigCallbackClass(), true);
    imsessionJNI.ImSessionSessionPublicConfigCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
