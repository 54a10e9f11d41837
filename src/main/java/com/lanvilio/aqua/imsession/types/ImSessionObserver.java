/*
 * Listener for session-level changes pushed from native code. These cover session, member, file,
 * banner and apply lists, unread counts, per-session-type limits, notice text and notification
 * settings. A subclass overrides the On... methods it cares about, and construction links the
 * object so native events reach those overrides. Each method sends an exact base-class instance to
 * one native entry and any subclass to the explicit entry. Ownership is tracked in a private flag
 * changed only through swigSetCMemOwn, which delete(), swigDirectorDisconnect and the
 * ownership-transfer methods all depend on.
 */
package com.lanvilio.aqua.imsession.types;

public class ImSessionObserver {
  private transient long swigCPtr;
  /**
   * Unlike the callback classes, this flag is private. External code must go through
   * swigSetCMemOwn to change it.
   */
  private transient boolean swigCMemOwn;

  public ImSessionObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImSessionObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnAllSessionMemberListChanged() {
    // The getClass() test is exact, so any subclass, even one that does not override this method,
    // goes through the explicit entry point.
    if (getClass() == ImSessionObserver.class) imsessionJNI.ImSessionObserver_OnAllSessionMemberListChanged(swigCPtr, this); else imsessionJNI.ImSessionObserver_OnAllSessionMemberListChangedSwigExplicitImSessionObserver(swigCPtr, this);
  }

  public void OnAllSessionUnReadCountChanged() {
    if (getClass() == ImSessionObserver.class) imsessionJNI.ImSessionObserver_OnAllSessionUnReadCountChanged(swigCPtr, this); else imsessionJNI.ImSessionObserver_OnAllSessionUnReadCountChangedSwigExplicitImSessionObserver(swigCPtr, this);
  }

  public void OnFileExpireDayChanged(SessionType sessionType, int fileExpireDay) {
    // The enum is converted with swigValue() before the call, so a null sessionType throws
    // NullPointerException in Java and no native call is made.
    if (getClass() == ImSessionObserver.class) imsessionJNI.ImSessionObserver_OnFileExpireDayChanged(swigCPtr, this, sessionType.swigValue(), fileExpireDay); else imsessionJNI.ImSessionObserver_OnFileExpireDayChangedSwigExplicitImSessionObserver(swigCPtr, this, sessionType.swigValue(), fileExpireDay);
  }

  public void OnImMessageNotifyConfigChanged() {
    if (getClass() == ImSessionObserver.class) imsessionJNI.ImSessionObserver_OnImMessageNotifyConfigChanged(swigCPtr, this); else imsessionJNI.ImSessionObserver_OnImMessageNotifyConfigChangedSwigExplicitImSessionObserver(swigCPtr, this);
  }

  /**
   * The list arrives as a raw native address in a long with no Java wrapper. It is passed through
   * unchanged, so its lifetime is governed entirely by native code.
   */
  public void OnJoinSessionApplyListChanged(long sessionApplyListPtr) {
    if (getClass() == ImSessionObserver.class) imsessionJNI.ImSessionObserver_OnJoinSessionApplyListChanged(swigCPtr, this, sessionApplyListPtr); else imsessionJNI.ImSessionObserver_OnJoinSessionApplyListChangedSwigExplicitImSessionObserver(swigCPtr, this, sessionApplyListPtr);
  }

  public void OnLocalSessionPrepared() {
    if (getClass() == ImSessionObserver.class) imsessionJNI.ImSessionObserver_OnLocalSessionPrepared(swigCPtr, this); else imsessionJNI.ImSessionObserver_OnLocalSessionPreparedSwigExplicitImSessionObserver(swigCPtr, this);
  }

  public void OnSessionAdminCountLimitChanged(SessionType sessionType, int sessionAdminCountLimit) {
    if (getClass() == ImSessionObserver.class) imsessionJNI.ImSessionObserver_OnSessionAdminCountLimitChanged(swigCPtr, this, sessionType.swigValue(), sessionAdminCountLimit); else imsessionJNI.ImSessionObserver_OnSessionAdminCountLimitChangedSwigExplicitImSessionObserver(swigCPtr, this, sessionType.swigValue(), sessionAdminCountLimit);
  }

  public void OnSessionAutoDissolveDaysChanged(SessionType sessionType, int autoDissolveDays) {
    if (getClass() == ImSessionObserver.class) imsessionJNI.ImSessionObserver_OnSessionAutoDissolveDaysChanged(swigCPtr, this, sessionType.swigValue(), autoDissolveDays); else imsessionJNI.ImSessionObserver_OnSessionAutoDissolveDaysChangedSwigExplicitImSessionObserver(swigCPtr, this, sessionType.swigValue(), autoDissolveDays);
  }

  public void OnSessionBannerListChanged(long sessionBannerPtrList) {
    if (getClass() == ImSessionObserver.class) imsessionJNI.ImSessionObserver_OnSessionBannerListChanged(swigCPtr, this, sessionBannerPtrList); else imsessionJNI.ImSessionObserver_OnSessionBannerListChangedSwigExplicitImSessionObserver(swigCPtr, this, sessionBannerPtrList);
  }

  public void OnSessionFileListChanged(long sessionFilePtrList) {
    if (getClass() == ImSessionObserver.class) imsessionJNI.ImSessionObserver_OnSessionFileListChanged(swigCPtr, this, sessionFilePtrList); else imsessionJNI.ImSessionObserver_OnSessionFileListChangedSwigExplicitImSessionObserver(swigCPtr, this, sessionFilePtrList);
  }

  public void OnSessionFileStorageTotalBytesChanged(SessionType sessionType, long fileStorageTotalBytes) {
    if (getClass() == ImSessionObserver.class) imsessionJNI.ImSessionObserver_OnSessionFileStorageTotalBytesChanged(swigCPtr, this, sessionType.swigValue(), fileStorageTotalBytes); else imsessionJNI.ImSessionObserver_OnSessionFileStorageTotalBytesChangedSwigExplicitImSessionObserver(swigCPtr, this, sessionType.swigValue(), fileStorageTotalBytes);
  }

  public void OnSessionListChanged(ListSessionInfo sessionInfoList, boolean isAllData) {
    // Unlike the raw-address lists, this one is a wrapper. Its pointer comes from
    // ListSessionInfo.getCPtr, which maps null to 0, and the wrapper is passed as well.
    if (getClass() == ImSessionObserver.class) imsessionJNI.ImSessionObserver_OnSessionListChanged(swigCPtr, this, ListSessionInfo.getCPtr(sessionInfoList), sessionInfoList, isAllData); else imsessionJNI.ImSessionObserver_OnSessionListChangedSwigExplicitImSessionObserver(swigCPtr, this, ListSessionInfo.getCPtr(sessionInfoList), sessionInfoList, isAllData);
  }

  public void OnSessionMemberCountLimitChanged(SessionType sessionType, int sessionMemberCountLimit) {
    if (getClass() == ImSessionObserver.class) imsessionJNI.ImSessionObserver_OnSessionMemberCountLimitChanged(swigCPtr, this, sessionType.swigValue(), sessionMemberCountLimit); else imsessionJNI.ImSessionObserver_OnSessionMemberCountLimitChangedSwigExplicitImSessionObserver(swigCPtr, this, sessionType.swigValue(), sessionMemberCountLimit);
  }

  public void OnSessionMemberListChanged(long memberInfoList) {
    if (getClass() == ImSessionObserver.class) imsessionJNI.ImSessionObserver_OnSessionMemberListChanged(swigCPtr, this, memberInfoList); else imsessionJNI.ImSessionObserver_OnSessionMemberListChangedSwigExplicitImSessionObserver(swigCPtr, this, memberInfoList);
  }

  public void OnSessionNoticeChanged(long sessionprt, String notice) {
    if (getClass() == ImSessionObserver.class) imsessionJNI.ImSessionObserver_OnSessionNoticeChanged(swigCPtr, this, sessionprt, notice); else imsessionJNI.ImSessionObserver_OnSessionNoticeChangedSwigExplicitImSessionObserver(swigCPtr, this, sessionprt, notice);
  }

  public void OnSessionPublicConfigChanged(long config) {
    if (getClass() == ImSessionObserver.class) imsessionJNI.ImSessionObserver_OnSessionPublicConfigChanged(swigCPtr, this, config); else imsessionJNI.ImSessionObserver_OnSessionPublicConfigChangedSwigExplicitImSessionObserver(swigCPtr, this, config);
  }

  public void OnStickTopSessionListChanged() {
    if (getClass() == ImSessionObserver.class) imsessionJNI.ImSessionObserver_OnStickTopSessionListChanged(swigCPtr, this); else imsessionJNI.ImSessionObserver_OnStickTopSessionListChangedSwigExplicitImSessionObserver(swigCPtr, this);
  }

  /**
   * Synchronized, and safe to call repeatedly. Once the pointer is zeroed, later calls are no-ops,
   * and the native delete runs only while ownership is held.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_ImSessionObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  /**
   * Forcing ownership off before delete() means disconnecting only detaches this wrapper and never
   * calls the native delete routine.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * Native code now owns the object. The local flag and the native side are both updated, so Java
   * will not pass the pointer to the native delete routine.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    imsessionJNI.ImSessionObserver_change_ownership(this, swigCPtr, false);
  }

  /**
   * Only writes the flag. It does not notify native code, so on its own it does not transfer
   * ownership the way swigTakeOwnership and swigReleaseOwnership do.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    imsessionJNI.ImSessionObserver_change_ownership(this, swigCPtr, true);
  }

  /**
   * Creates an owned native observer, then connects it once the pointer is set, so native events
   * dispatch into this object's overrides.
   */
  public ImSessionObserver() {
    this(imsessionJNI.new_ImSessionObserver(), true);
    imsessionJNI.ImSessionObserver_director_connect(this, swigCPtr, true, true);
  }

}
