/*
 * Wraps a native callback object that is handed an error code, an error text and a
 * ListPublicSessionInfo. OnImSessionVectorPublicSessionInfoCallback goes to native code unless a
 * subclass overrides it. The default constructor creates an owned native object and connects this
 * instance. delete, explicit or through finalize, frees it at most once.
 */
package com.lanvilio.aqua.imsession.types;

public class ImSessionVectorPublicSessionInfoCallbackClass {
  private transient long swigCPtr;

  public transient boolean swigCMemOwn;

  /**
   * Wraps an existing native pointer. With cMemoryOwn true, delete frees it; with false, freeing
   * is left to its owner.
   */
  public ImSessionVectorPublicSessionInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImSessionVectorPublicSessionInfoCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnImSessionVectorPublicSessionInfoCallback(int errorCode, String errorInfo, ListPublicSessionInfo info) {
    // ListPublicSessionInfo.getCPtr turns a null info into a zero pointer while the Java object is
    // still passed alongside.
    if (getClass() == ImSessionVectorPublicSessionInfoCallbackClass.class) imsessionJNI.ImSessionVectorPublicSessionInfoCallbackClass_OnImSessionVectorPublicSessionInfoCallback(swigCPtr, this, errorCode, errorInfo, ListPublicSessionInfo.getCPtr(info), info);
    else imsessionJNI.ImSessionVectorPublicSessionInfoCallbackClass_OnImSessionVectorPublicSessionInfoCallbackSwigExplicitImSessionVectorPublicSessionInfoCallbackClass(swigCPtr, this, errorCode, errorInfo, ListPublicSessionInfo.getCPtr(info), info);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_ImSessionVectorPublicSessionInfoCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Frees owned native memory when the collector finalizes a wrapper that was never deleted. The
   * timing is up to the collector.
   */
  @Override
    public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    imsessionJNI.ImSessionVectorPublicSessionInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    imsessionJNI.ImSessionVectorPublicSessionInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public ImSessionVectorPublicSessionInfoCallbackClass() {
    this(imsessionJNI.new_ImSessionVectorPublicSessionInfoCallbackClass(), true);
    imsessionJNI.ImSessionVectorPublicSessionInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
