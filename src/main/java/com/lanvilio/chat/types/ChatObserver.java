/*
 * Java side of the native chat observer, holding a native handle, an ownership flag and nine
 * notification methods. Each method forwards to a chatJNI call, and which call depends on whether
 * this object is exactly ChatObserver or a subclass. The no-argument constructor creates an owned
 * native observer and connects it so native code can dispatch into Java overrides.
 */
package com.lanvilio.chat.types;

public class ChatObserver {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ChatObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a null observer reaches native calls as a zero handle.
   */
  public static long getCPtr(ChatObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees only when owned and only once: ownership is cleared before the native delete and the
   * handle zeroed after, so a second call or a finalize after an explicit delete does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        chatJNI.delete_ChatObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void BeforeSyncMessageNotify() {
    // A plain ChatObserver takes the native virtual path; a subclass takes the explicit-base path,
    // so a super call from an override runs the native default instead of re-entering Java. The
    // eight methods below follow the same rule.
    if (getClass() == ChatObserver.class) chatJNI.ChatObserver_BeforeSyncMessageNotify(swigCPtr, this); else chatJNI.ChatObserver_BeforeSyncMessageNotifySwigExplicitChatObserver(swigCPtr, this);
  }

  public void AfterSyncMessageNotify() {
    if (getClass() == ChatObserver.class) chatJNI.ChatObserver_AfterSyncMessageNotify(swigCPtr, this); else chatJNI.ChatObserver_AfterSyncMessageNotifySwigExplicitChatObserver(swigCPtr, this);
  }

  public void AfterRecvImMessagePushNotify(ImMessage message) {
    if (getClass() == ChatObserver.class) chatJNI.ChatObserver_AfterRecvImMessagePushNotify(swigCPtr, this, ImMessage.getCPtr(message), message); else chatJNI.ChatObserver_AfterRecvImMessagePushNotifySwigExplicitChatObserver(swigCPtr, this, ImMessage.getCPtr(message), message);
  }

  public void OfflineMessageNotify(ListImMessage message) {
    if (getClass() == ChatObserver.class) chatJNI.ChatObserver_OfflineMessageNotify(swigCPtr, this, ListImMessage.getCPtr(message), message); else chatJNI.ChatObserver_OfflineMessageNotifySwigExplicitChatObserver(swigCPtr, this, ListImMessage.getCPtr(message), message);
  }

  public void AfterImMessageStatusUpdateNotify(ImStatusMessage message) {
    if (getClass() == ChatObserver.class) chatJNI.ChatObserver_AfterImMessageStatusUpdateNotify(swigCPtr, this, ImStatusMessage.getCPtr(message), message); else chatJNI.ChatObserver_AfterImMessageStatusUpdateNotifySwigExplicitChatObserver(swigCPtr, this, ImStatusMessage.getCPtr(message), message);
  }

  public void AfterImMessageDeletedNotify(ImMessage message) {
    if (getClass() == ChatObserver.class) chatJNI.ChatObserver_AfterImMessageDeletedNotify(swigCPtr, this, ImMessage.getCPtr(message), message); else chatJNI.ChatObserver_AfterImMessageDeletedNotifySwigExplicitChatObserver(swigCPtr, this, ImMessage.getCPtr(message), message);
  }

  public void AfterReadAllMessageBeforeNotify(ImMessage message) {
    if (getClass() == ChatObserver.class) chatJNI.ChatObserver_AfterReadAllMessageBeforeNotify(swigCPtr, this, ImMessage.getCPtr(message), message); else chatJNI.ChatObserver_AfterReadAllMessageBeforeNotifySwigExplicitChatObserver(swigCPtr, this, ImMessage.getCPtr(message), message);
  }

  public void AfterImMessageDisplayTimeUpdateNotify(ImMessage message) {
    if (getClass() == ChatObserver.class) chatJNI.ChatObserver_AfterImMessageDisplayTimeUpdateNotify(swigCPtr, this, ImMessage.getCPtr(message), message); else chatJNI.ChatObserver_AfterImMessageDisplayTimeUpdateNotifySwigExplicitChatObserver(swigCPtr, this, ImMessage.getCPtr(message), message);
  }

  public void OfflineMessageChangeNotify(ListMessageChangeLog log) {
    if (getClass() == ChatObserver.class) chatJNI.ChatObserver_OfflineMessageChangeNotify(swigCPtr, this, ListMessageChangeLog.getCPtr(log), log); else chatJNI.ChatObserver_OfflineMessageChangeNotifySwigExplicitChatObserver(swigCPtr, this, ListMessageChangeLog.getCPtr(log), log);
  }

  public void swigDirectorDisconnect() {
    // Clears ownership first, so delete only zeroes the handle and does not free the native
    // observer.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    // Clears the flag and reports the change through change_ownership, so this object no longer
    // frees the native observer on delete or finalize.
    swigCMemOwn = false;
    chatJNI.ChatObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    chatJNI.ChatObserver_change_ownership(this, swigCPtr, true);
  }

  public ChatObserver() {
    // The native observer is created and marked owned before director_connect, which receives the
    // handle and ownership flag just set.
    this(chatJNI.new_ChatObserver(), true);
    chatJNI.ChatObserver_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
