/*
 * Wraps a native chat observer so that Java code receives callbacks about messages, file transfers
 * and the upload size limit. The no-argument constructor creates the native object, makes this
 * wrapper its owner and connects this instance to it through imchatJNI. Each On... method forwards
 * its arguments to imchatJNI, converting wrapper objects to their addresses with getCPtr.
 */
package com.lanvilio.aqua.imchat.types;

public class ImChatObserver {
  /**
   * Native address of the wrapped object. It is 0 after delete has run, or when the wrapper was
   * built with 0.
   */
  private transient long swigCPtr;
  /**
   * When true, this wrapper is the one that passes swigCPtr to delete_ImChatObserver.
   */
  private transient boolean swigCMemOwn;

  public ImChatObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImChatObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * The method is synchronized and clears both fields. Repeated calls, including the one from
   * finalize, therefore pass the address on at most once. A non-owning wrapper only drops its
   * address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native call, so a later delete never repeats that call,
        // even if it throws.
        swigCMemOwn = false;
        imchatJNI.delete_ImChatObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigSetCMemOwn(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public void swigDirectorDisconnect() {
    // Ownership is dropped first, so the delete that follows only zeroes swigCPtr and skips
    // delete_ImChatObserver.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    imchatJNI.ImChatObserver_change_ownership(this, swigCPtr, true);
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    imchatJNI.ImChatObserver_change_ownership(this, swigCPtr, false);
  }

  public ImChatObserver() {
    this(imchatJNI.new_ImChatObserver(), true);
    imchatJNI.ImChatObserver_director_connect(this, swigCPtr, true, true);
  }

  public void OnImMessageAdded(ListImMessageNotifyData notify) {
    // The exact-class check splits plain ImChatObserver instances from subclass instances. Any
    // subclass, including one whose override calls super, goes to the
    // ...SwigExplicitImChatObserver entry point. Every callback below repeats this split.
    if (getClass() == ImChatObserver.class) imchatJNI.ImChatObserver_OnImMessageAdded(swigCPtr, this, ListImMessageNotifyData.getCPtr(notify), notify); else imchatJNI.ImChatObserver_OnImMessageAddedSwigExplicitImChatObserver(swigCPtr, this, ListImMessageNotifyData.getCPtr(notify), notify);
  }

  public void OnImMessageSynced(ListImMessageNotifyData notify) {
    if (getClass() == ImChatObserver.class) imchatJNI.ImChatObserver_OnImMessageSynced(swigCPtr, this, ListImMessageNotifyData.getCPtr(notify), notify); else imchatJNI.ImChatObserver_OnImMessageSyncedSwigExplicitImChatObserver(swigCPtr, this, ListImMessageNotifyData.getCPtr(notify), notify);
  }

  public void OnImMessageUpdated(ListImMessageNotifyData notify) {
    if (getClass() == ImChatObserver.class) imchatJNI.ImChatObserver_OnImMessageUpdated(swigCPtr, this, ListImMessageNotifyData.getCPtr(notify), notify); else imchatJNI.ImChatObserver_OnImMessageUpdatedSwigExplicitImChatObserver(swigCPtr, this, ListImMessageNotifyData.getCPtr(notify), notify);
  }

  public void OnImMessageUpdateSynced(ListImMessageNotifyData notify) {
    if (getClass() == ImChatObserver.class) imchatJNI.ImChatObserver_OnImMessageUpdateSynced(swigCPtr, this, ListImMessageNotifyData.getCPtr(notify), notify); else imchatJNI.ImChatObserver_OnImMessageUpdateSyncedSwigExplicitImChatObserver(swigCPtr, this, ListImMessageNotifyData.getCPtr(notify), notify);
  }

  public void OnImFileTransferStatusChanged(ImFileTransferStatusNotifyData notifyData) {
    if (getClass() == ImChatObserver.class) imchatJNI.ImChatObserver_OnImFileTransferStatusChanged(swigCPtr, this, ImFileTransferStatusNotifyData.getCPtr(notifyData), notifyData); else imchatJNI.ImChatObserver_OnImFileTransferStatusChangedSwigExplicitImChatObserver(swigCPtr, this, ImFileTransferStatusNotifyData.getCPtr(notifyData), notifyData);
  }

  public void OnImFileUploadSizeLimitChanged(long fileUploadSizeLimit) {
    if (getClass() == ImChatObserver.class) imchatJNI.ImChatObserver_OnImFileUploadSizeLimitChanged(swigCPtr, this, fileUploadSizeLimit); else imchatJNI.ImChatObserver_OnImFileUploadSizeLimitChangedSwigExplicitImChatObserver(swigCPtr, this, fileUploadSizeLimit);
  }

}
