/*
 * Connects a native callback object, held by a long handle, to Java so avatar-download results can
 * reach a subclass that overrides OnContactDownloadAvatarResultsCallback. The no-argument
 * constructor creates the native object through contactJNI and then registers this instance with
 * it. swigCMemOwn records whether this wrapper must release it, and delete, finalize and
 * swigDirectorDisconnect all end in delete.
 */
package com.lanvilio.aqua.contact.types;

public class ContactDownloadAvatarResultsCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ContactDownloadAvatarResultsCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactDownloadAvatarResultsCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnContactDownloadAvatarResultsCallback(int bizCode, String message, DownloadAvatarResults result) {
    // Chooses the JNI entry by runtime class: a plain instance uses the ordinary entry, and a
    // subclass uses the SwigExplicit one. The result goes both as a raw handle (0 for null) and as
    // the object.
    if (getClass() == ContactDownloadAvatarResultsCallbackClass.class) contactJNI.ContactDownloadAvatarResultsCallbackClass_OnContactDownloadAvatarResultsCallback(swigCPtr, this, bizCode, message, DownloadAvatarResults.getCPtr(result), result); else contactJNI.ContactDownloadAvatarResultsCallbackClass_OnContactDownloadAvatarResultsCallbackSwigExplicitContactDownloadAvatarResultsCallbackClass(swigCPtr, this, bizCode, message, DownloadAvatarResults.getCPtr(result), result);
  }

  public synchronized void delete() {
    // Native delete runs at most once and only when owned; the handle is zeroed either way, so
    // repeat calls do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ContactDownloadAvatarResultsCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    // Clearing ownership first makes delete only zero the handle.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    contactJNI.ContactDownloadAvatarResultsCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    contactJNI.ContactDownloadAvatarResultsCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public ContactDownloadAvatarResultsCallbackClass() {
    this(contactJNI.new_ContactDownloadAvatarResultsCallbackClass(), true);
    // Registration follows this(...) because it needs swigCPtr already set.
    contactJNI.ContactDownloadAvatarResultsCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
