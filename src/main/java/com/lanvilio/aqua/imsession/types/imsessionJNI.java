/*
 * Declares the native entry points that the session wrapper types call: allocation and release of
 * native records, get and set pairs per field, list operations, director hooks for callbacks and
 * observers, and the session operations themselves. Records cross the boundary as a long native
 * address, usually followed by the Java wrapper, while ints, longs, booleans and Strings are
 * copied. Native code calls back into Java through the static SwigDirector_ methods near the end,
 * which turn raw ints and addresses into enums and non-owning wrappers before invoking the Java
 * override. The static initializer prepares the native module as soon as the class is initialized.
 */
package com.lanvilio.aqua.imsession.types;

import com.lanvilio.aqua.common.types.ListLongLong;
import com.lanvilio.aqua.common.types.ListString;

/**
 * Binding is by JNI name, so the package, this class name and every native method name must match
 * the symbols in the loaded native library. Renaming any of them surfaces as an
 * UnsatisfiedLinkError at run time, not as a compile error. The native library must already be
 * loaded when this class initializes, because the static block calls a native method.
 */
public class imsessionJNI {
  /**
   * delete_ functions receive only the raw address and release the native object behind it.
   * Wrappers such as GetFileExpireDayResult reach them from delete() only while their ownership
   * flag is true, clearing that flag before the call and zeroing their address after it. An owning
   * wrapper therefore triggers one release, and a wrapper built with ownership false never gets
   * here at all.
   */
  public final static native void delete_ChatterId(long jarg1);

  /**
   * new_ functions allocate a native object and return its address as a long. A no-argument
   * wrapper constructor passes that address on with ownership true, as GetFileExpireDayResult
   * does, which makes the wrapper responsible for releasing it.
   */
  public final static native long new_ChatterId();

  /**
   * Field accessors take the receiver's native address first and its Java wrapper second. The
   * wrapper argument is a JNI local reference held for the whole call. It keeps the wrapper
   * reachable, so its finalizer cannot release the native memory while the accessor is still using
   * it.
   */
  public final static native int ChatterId_type_get(long jarg1, ChatterId jarg1_);

  /**
   * Setters take the new value after the receiver pair. A primitive such as this int is copied by
   * value, so the caller's variable and the native field are independent once the call returns.
   */
  public final static native void ChatterId_type_set(long jarg1, ChatterId jarg1_, int jarg2);

  /**
   * Strings are copied across the boundary in both directions. A returned String is an independent
   * Java object, and only the matching _set call changes the native field.
   */
  public final static native String ChatterId_chatterId_get(long jarg1, ChatterId jarg1_);

  public final static native void ChatterId_chatterId_set(long jarg1, ChatterId jarg1_, String jarg2);

  /**
   * DownloadSessionAvatarResult reaches Java as the payload of the avatar download callback. Its
   * new_ and delete_ bindings also let Java allocate and release one itself.
   */
  public final static native void delete_DownloadSessionAvatarResult(long jarg1);

  public final static native long new_DownloadSessionAvatarResult();

  /**
   * This record holds only plain fields, two Strings and an int, so none of its accessors exchange
   * addresses of nested records.
   */
  public final static native String DownloadSessionAvatarResult_avatarId_get(long jarg1, DownloadSessionAvatarResult jarg1_);

  public final static native void DownloadSessionAvatarResult_avatarId_set(long jarg1, DownloadSessionAvatarResult jarg1_, String jarg2);

  public final static native String DownloadSessionAvatarResult_absoluteLocalPath_get(long jarg1, DownloadSessionAvatarResult jarg1_);

  public final static native void DownloadSessionAvatarResult_absoluteLocalPath_set(long jarg1, DownloadSessionAvatarResult jarg1_, String jarg2);

  /**
   * spec crosses as a bare int. No range check applies on this path, so any int reaches the native
   * setter unchanged.
   */
  public final static native int DownloadSessionAvatarResult_spec_get(long jarg1, DownloadSessionAvatarResult jarg1_);

  public final static native void DownloadSessionAvatarResult_spec_set(long jarg1, DownloadSessionAvatarResult jarg1_, int jarg2);

  /**
   * Result records pair a bizCode int and a message String with one or more payload fields, and
   * each field has its own set and get binding. The same layout repeats for many records below,
   * including the Get..., Query... and count limit records.
   */
  public final static native void delete_GetMemberListResult(long jarg1);

  public final static native void GetMemberListResult_bizCode_set(long jarg1, GetMemberListResult jarg1_, int jarg2);

  public final static native int GetMemberListResult_bizCode_get(long jarg1, GetMemberListResult jarg1_);

  public final static native void GetMemberListResult_message_set(long jarg1, GetMemberListResult jarg1_, String jarg2);

  public final static native String GetMemberListResult_message_get(long jarg1, GetMemberListResult jarg1_);

  /**
   * Nested records are set by passing their address together with their wrapper, which keeps the
   * source wrapper reachable during the native call. The matching getter hands back only an
   * address, which a Java wrapper turns into a non-owning object, as
   * GetFileNodeListResult.getFileNodeList does.
   */
  public final static native void GetMemberListResult_memberList_set(long jarg1, GetMemberListResult jarg1_, long jarg2, ListMemberItem jarg2_);

  /**
   * The returned long is an address, not a count or an id. A wrapper is needed before the list can
   * be read, and the shown wrappers map an address of 0 to null.
   */
  public final static native long GetMemberListResult_memberList_get(long jarg1, GetMemberListResult jarg1_);

  /**
   * Methods bind by name alone, so the position of new_ or of any other declaration in this class
   * can change freely without affecting calls.
   */
  public final static native long new_GetMemberListResult();

  public final static native void delete_GetRoleResult(long jarg1);

  public final static native void GetRoleResult_bizCode_set(long jarg1, GetRoleResult jarg1_, int jarg2);

  public final static native int GetRoleResult_bizCode_get(long jarg1, GetRoleResult jarg1_);

  public final static native void GetRoleResult_message_set(long jarg1, GetRoleResult jarg1_, String jarg2);

  public final static native String GetRoleResult_message_get(long jarg1, GetRoleResult jarg1_);

  /**
   * role travels as a plain int, so the native setter receives whatever number is passed, with no
   * enum checking on this path.
   */
  public final static native void GetRoleResult_role_set(long jarg1, GetRoleResult jarg1_, int jarg2);

  public final static native int GetRoleResult_role_get(long jarg1, GetRoleResult jarg1_);

  public final static native long new_GetRoleResult();

  public final static native void delete_GetSessionCountResult(long jarg1);

  public final static native void GetSessionCountResult_bizCode_set(long jarg1, GetSessionCountResult jarg1_, int jarg2);

  public final static native int GetSessionCountResult_bizCode_get(long jarg1, GetSessionCountResult jarg1_);

  public final static native void GetSessionCountResult_message_set(long jarg1, GetSessionCountResult jarg1_, String jarg2);

  public final static native String GetSessionCountResult_message_get(long jarg1, GetSessionCountResult jarg1_);

  public final static native void GetSessionCountResult_count_set(long jarg1, GetSessionCountResult jarg1_, int jarg2);

  public final static native int GetSessionCountResult_count_get(long jarg1, GetSessionCountResult jarg1_);

  public final static native long new_GetSessionCountResult();

  public final static native void delete_GetSessionIdResult(long jarg1);

  public final static native void GetSessionIdResult_bizCode_set(long jarg1, GetSessionIdResult jarg1_, int jarg2);

  public final static native int GetSessionIdResult_bizCode_get(long jarg1, GetSessionIdResult jarg1_);

  public final static native void GetSessionIdResult_message_set(long jarg1, GetSessionIdResult jarg1_, String jarg2);

  public final static native String GetSessionIdResult_message_get(long jarg1, GetSessionIdResult jarg1_);

  /**
   * sessionId is a Java long in both directions, a signed 64-bit value copied with no conversion.
   */
  public final static native void GetSessionIdResult_sessionId_set(long jarg1, GetSessionIdResult jarg1_, long jarg2);

  public final static native long GetSessionIdResult_sessionId_get(long jarg1, GetSessionIdResult jarg1_);

  public final static native long new_GetSessionIdResult();

  public final static native void delete_GetSessionInfoResult(long jarg1);

  public final static native void GetSessionInfoResult_bizCode_set(long jarg1, GetSessionInfoResult jarg1_, int jarg2);

  public final static native int GetSessionInfoResult_bizCode_get(long jarg1, GetSessionInfoResult jarg1_);

  public final static native void GetSessionInfoResult_message_set(long jarg1, GetSessionInfoResult jarg1_, String jarg2);

  public final static native String GetSessionInfoResult_message_get(long jarg1, GetSessionInfoResult jarg1_);

  /**
   * sessionInfo is a nested record. Set takes its address and wrapper, while get returns only an
   * address that the caller must wrap before reading any session field.
   */
  public final static native void GetSessionInfoResult_sessionInfo_set(long jarg1, GetSessionInfoResult jarg1_, long jarg2, SessionInfo jarg2_);

  public final static native long GetSessionInfoResult_sessionInfo_get(long jarg1, GetSessionInfoResult jarg1_);

  public final static native long new_GetSessionInfoResult();

  public final static native void delete_GetSessionListResult(long jarg1);

  public final static native void GetSessionListResult_bizCode_set(long jarg1, GetSessionListResult jarg1_, int jarg2);

  public final static native int GetSessionListResult_bizCode_get(long jarg1, GetSessionListResult jarg1_);

  public final static native void GetSessionListResult_message_set(long jarg1, GetSessionListResult jarg1_, String jarg2);

  public final static native String GetSessionListResult_message_get(long jarg1, GetSessionListResult jarg1_);

  /**
   * The session list is exchanged by address like any nested record. Nothing is copied into Java
   * until elements are read through the ListSessionInfo doGet binding.
   */
  public final static native void GetSessionListResult_sessionList_set(long jarg1, GetSessionListResult jarg1_, long jarg2, ListSessionInfo jarg2_);

  public final static native long GetSessionListResult_sessionList_get(long jarg1, GetSessionListResult jarg1_);

  public final static native long new_GetSessionListResult();

  public final static native void delete_GetStorageTotalBytesResult(long jarg1);

  public final static native void GetStorageTotalBytesResult_bizCode_set(long jarg1, GetStorageTotalBytesResult jarg1_, int jarg2);

  public final static native int GetStorageTotalBytesResult_bizCode_get(long jarg1, GetStorageTotalBytesResult jarg1_);

  public final static native void GetStorageTotalBytesResult_message_set(long jarg1, GetStorageTotalBytesResult jarg1_, String jarg2);

  public final static native String GetStorageTotalBytesResult_message_get(long jarg1, GetStorageTotalBytesResult jarg1_);

  /**
   * totalBytes here and usedBytes in the next record are both exchanged as signed Java longs, so a
   * difference between them can be computed in long arithmetic with no narrowing.
   */
  public final static native void GetStorageTotalBytesResult_totalBytes_set(long jarg1, GetStorageTotalBytesResult jarg1_, long jarg2);

  public final static native long GetStorageTotalBytesResult_totalBytes_get(long jarg1, GetStorageTotalBytesResult jarg1_);

  public final static native long new_GetStorageTotalBytesResult();

  public final static native void delete_GetStorageUsedBytesResult(long jarg1);

  public final static native void GetStorageUsedBytesResult_bizCode_set(long jarg1, GetStorageUsedBytesResult jarg1_, int jarg2);

  public final static native int GetStorageUsedBytesResult_bizCode_get(long jarg1, GetStorageUsedBytesResult jarg1_);

  public final static native void GetStorageUsedBytesResult_message_set(long jarg1, GetStorageUsedBytesResult jarg1_, String jarg2);

  public final static native String GetStorageUsedBytesResult_message_get(long jarg1, GetStorageUsedBytesResult jarg1_);

  public final static native void GetStorageUsedBytesResult_usedBytes_set(long jarg1, GetStorageUsedBytesResult jarg1_, long jarg2);

  public final static native long GetStorageUsedBytesResult_usedBytes_get(long jarg1, GetStorageUsedBytesResult jarg1_);

  public final static native long new_GetStorageUsedBytesResult();

  public final static native void delete_GetWithdrawMemberListResult(long jarg1);

  public final static native void GetWithdrawMemberListResult_bizCode_set(long jarg1, GetWithdrawMemberListResult jarg1_, int jarg2);

  public final static native int GetWithdrawMemberListResult_bizCode_get(long jarg1, GetWithdrawMemberListResult jarg1_);

  public final static native void GetWithdrawMemberListResult_message_set(long jarg1, GetWithdrawMemberListResult jarg1_, String jarg2);

  public final static native String GetWithdrawMemberListResult_message_get(long jarg1, GetWithdrawMemberListResult jarg1_);

  /**
   * totalNum is a separate int field. Nothing in these bindings keeps it equal to the size of
   * memberList, which is read through ListMemberItem_doSize instead.
   */
  public final static native void GetWithdrawMemberListResult_totalNum_set(long jarg1, GetWithdrawMemberListResult jarg1_, int jarg2);

  public final static native int GetWithdrawMemberListResult_totalNum_get(long jarg1, GetWithdrawMemberListResult jarg1_);

  /**
   * memberList in this record is the same ListMemberItem type as in GetMemberListResult, so one
   * list wrapper type reads both.
   */
  public final static native void GetWithdrawMemberListResult_memberList_set(long jarg1, GetWithdrawMemberListResult jarg1_, long jarg2, ListMemberItem jarg2_);

  public final static native long GetWithdrawMemberListResult_memberList_get(long jarg1, GetWithdrawMemberListResult jarg1_);

  public final static native long new_GetWithdrawMemberListResult();

  public final static native void delete_ImMessage(long jarg1);

  /**
   * ImMessage ids, sequence numbers and times, namely rootId, msgId, msgSeq, sid, borntime and
   * parentId, all cross as Java longs. senderId and withdrawUserId are Strings.
   */
  public final static native void ImMessage_rootId_set(long jarg1, ImMessage jarg1_, long jarg2);

  public final static native long ImMessage_rootId_get(long jarg1, ImMessage jarg1_);

  public final static native void ImMessage_msgId_set(long jarg1, ImMessage jarg1_, long jarg2);

  public final static native long ImMessage_msgId_get(long jarg1, ImMessage jarg1_);

  public final static native void ImMessage_msgSeq_set(long jarg1, ImMessage jarg1_, long jarg2);

  public final static native long ImMessage_msgSeq_get(long jarg1, ImMessage jarg1_);

  public final static native void ImMessage_sid_set(long jarg1, ImMessage jarg1_, long jarg2);

  public final static native long ImMessage_sid_get(long jarg1, ImMessage jarg1_);

  public final static native void ImMessage_senderId_set(long jarg1, ImMessage jarg1_, String jarg2);

  public final static native String ImMessage_senderId_get(long jarg1, ImMessage jarg1_);

  /**
   * content and metadata are opaque Strings at this layer. No parsing or validation happens before
   * they reach the native fields.
   */
  public final static native void ImMessage_content_set(long jarg1, ImMessage jarg1_, String jarg2);

  public final static native String ImMessage_content_get(long jarg1, ImMessage jarg1_);

  public final static native void ImMessage_metadata_set(long jarg1, ImMessage jarg1_, String jarg2);

  public final static native String ImMessage_metadata_get(long jarg1, ImMessage jarg1_);

  /**
   * msgType and position are ints passed as raw numbers. No mapping to named constants happens in
   * these bindings.
   */
  public final static native void ImMessage_msgType_set(long jarg1, ImMessage jarg1_, int jarg2);

  public final static native int ImMessage_msgType_get(long jarg1, ImMessage jarg1_);

  public final static native void ImMessage_borntime_set(long jarg1, ImMessage jarg1_, long jarg2);

  public final static native long ImMessage_borntime_get(long jarg1, ImMessage jarg1_);

  public final static native void ImMessage_parentId_set(long jarg1, ImMessage jarg1_, long jarg2);

  public final static native long ImMessage_parentId_get(long jarg1, ImMessage jarg1_);

  public final static native void ImMessage_position_set(long jarg1, ImMessage jarg1_, int jarg2);

  public final static native int ImMessage_position_get(long jarg1, ImMessage jarg1_);

  /**
   * Each status flag of ImMessage is its own boolean field. Reading several flags costs one native
   * call per flag, and the values are fetched one after another, not as a single snapshot.
   */
  public final static native void ImMessage_isSending_set(long jarg1, ImMessage jarg1_, boolean jarg2);

  public final static native boolean ImMessage_isSending_get(long jarg1, ImMessage jarg1_);

  public final static native void ImMessage_isSendFailed_set(long jarg1, ImMessage jarg1_, boolean jarg2);

  public final static native boolean ImMessage_isSendFailed_get(long jarg1, ImMessage jarg1_);

  public final static native void ImMessage_isAccepted_set(long jarg1, ImMessage jarg1_, boolean jarg2);

  public final static native boolean ImMessage_isAccepted_get(long jarg1, ImMessage jarg1_);

  public final static native void ImMessage_isVisible_set(long jarg1, ImMessage jarg1_, boolean jarg2);

  public final static native boolean ImMessage_isVisible_get(long jarg1, ImMessage jarg1_);

  /**
   * withdrawUserId is a String like senderId. Member ids in MemberItem, by contrast, are embedded
   * ChatterId records holding a type int and a chatterId String.
   */
  public final static native void ImMessage_withdrawUserId_set(long jarg1, ImMessage jarg1_, String jarg2);

  public final static native String ImMessage_withdrawUserId_get(long jarg1, ImMessage jarg1_);

  public final static native void ImMessage_isAtMe_set(long jarg1, ImMessage jarg1_, boolean jarg2);

  public final static native boolean ImMessage_isAtMe_get(long jarg1, ImMessage jarg1_);

  public final static native void ImMessage_isAtAll_set(long jarg1, ImMessage jarg1_, boolean jarg2);

  public final static native boolean ImMessage_isAtAll_get(long jarg1, ImMessage jarg1_);

  public final static native void ImMessage_isDeleted_set(long jarg1, ImMessage jarg1_, boolean jarg2);

  public final static native boolean ImMessage_isDeleted_get(long jarg1, ImMessage jarg1_);

  /**
   * Allocates an ImMessage. A wrapper built from this address with ownership true becomes
   * responsible for releasing it, as with the result records.
   */
  public final static native long new_ImMessage();

  public final static native void delete_ImMessageNotifyConfig(long jarg1);

  /**
   * ImMessageNotifyConfig lists all getters before the setters. Every field is a boolean except
   * enableReceiveAfterMin, which is an int.
   */
  public final static native boolean ImMessageNotifyConfig_enableNotifyDndSessionAtMeMessage_get(long jarg1, ImMessageNotifyConfig jarg1_);

  public final static native boolean ImMessageNotifyConfig_enableNotifyMessage_get(long jarg1, ImMessageNotifyConfig jarg1_);

  public final static native int ImMessageNotifyConfig_enableReceiveAfterMin_get(long jarg1, ImMessageNotifyConfig jarg1_);

  public final static native boolean ImMessageNotifyConfig_enableReceiveWhenPCLock_get(long jarg1, ImMessageNotifyConfig jarg1_);

  public final static native boolean ImMessageNotifyConfig_enableShowDetail_get(long jarg1, ImMessageNotifyConfig jarg1_);

  public final static native boolean ImMessageNotifyConfig_isIgnoreNotifyInDnd_get(long jarg1, ImMessageNotifyConfig jarg1_);

  public final static native boolean ImMessageNotifyConfig_isIgnoreNotifyInFocus_get(long jarg1, ImMessageNotifyConfig jarg1_);

  public final static native boolean ImMessageNotifyConfig_notifyInFocusRangeAtMeMessage_get(long jarg1, ImMessageNotifyConfig jarg1_);

  public final static native boolean ImMessageNotifyConfig_notifyInFocusRangeChatMessage_get(long jarg1, ImMessageNotifyConfig jarg1_);

  public final static native boolean ImMessageNotifyConfig_notifyRangeAllMessage_get(long jarg1, ImMessageNotifyConfig jarg1_);

  public final static native boolean ImMessageNotifyConfig_notifyRangeAtAllMessage_get(long jarg1, ImMessageNotifyConfig jarg1_);

  public final static native boolean ImMessageNotifyConfig_notifyRangeAtMeMessage_get(long jarg1, ImMessageNotifyConfig jarg1_);

  public final static native boolean ImMessageNotifyConfig_notifyRangeChatMessage_get(long jarg1, ImMessageNotifyConfig jarg1_);

  public final static native void ImMessageNotifyConfig_enableNotifyDndSessionAtMeMessage_set(long jarg1, ImMessageNotifyConfig jarg1_, boolean jarg2);

  public final static native void ImMessageNotifyConfig_enableNotifyMessage_set(long jarg1, ImMessageNotifyConfig jarg1_, boolean jarg2);

  /**
   * enableReceiveAfterMin is the only int setter of this record, and the value is stored as given.
   */
  public final static native void ImMessageNotifyConfig_enableReceiveAfterMin_set(long jarg1, ImMessageNotifyConfig jarg1_, int jarg2);

  public final static native void ImMessageNotifyConfig_enableReceiveWhenPCLock_set(long jarg1, ImMessageNotifyConfig jarg1_, boolean jarg2);

  public final static native void ImMessageNotifyConfig_enableShowDetail_set(long jarg1, ImMessageNotifyConfig jarg1_, boolean jarg2);

  public final static native void ImMessageNotifyConfig_isIgnoreNotifyInDnd_set(long jarg1, ImMessageNotifyConfig jarg1_, boolean jarg2);

  public final static native void ImMessageNotifyConfig_isIgnoreNotifyInFocus_set(long jarg1, ImMessageNotifyConfig jarg1_, boolean jarg2);

  public final static native void ImMessageNotifyConfig_notifyInFocusRangeAtMeMessage_set(long jarg1, ImMessageNotifyConfig jarg1_, boolean jarg2);

  public final static native void ImMessageNotifyConfig_notifyInFocusRangeChatMessage_set(long jarg1, ImMessageNotifyConfig jarg1_, boolean jarg2);

  public final static native void ImMessageNotifyConfig_notifyRangeAllMessage_set(long jarg1, ImMessageNotifyConfig jarg1_, boolean jarg2);

  public final static native void ImMessageNotifyConfig_notifyRangeAtAllMessage_set(long jarg1, ImMessageNotifyConfig jarg1_, boolean jarg2);

  public final static native void ImMessageNotifyConfig_notifyRangeAtMeMessage_set(long jarg1, ImMessageNotifyConfig jarg1_, boolean jarg2);

  public final static native void ImMessageNotifyConfig_notifyRangeChatMessage_set(long jarg1, ImMessageNotifyConfig jarg1_, boolean jarg2);

  /**
   * A config allocated here can be passed to imsession_setImMessageNotifyConfig, which takes its
   * address and wrapper.
   */
  public final static native long new_ImMessageNotifyConfig();

  /**
   * Calls the callback's native virtual method, which dispatches to a Java override when a
   * director is connected. The SwigExplicit variant calls the native base implementation directly.
   */
  public final static native void ImSessionBizCodeCallbackClass_OnImSessionBizCodeCallback(long jarg1, ImSessionBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  /**
   * The explicit form carries the same arguments as the dispatching one; only the target differs.
   * A Java override that called the dispatching form would be routed straight back into itself,
   * which is why an override delegating to its base goes through this form.
   */
  public final static native void ImSessionBizCodeCallbackClass_OnImSessionBizCodeCallbackSwigExplicitImSessionBizCodeCallbackClass(long jarg1, ImSessionBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  /**
   * Takes only the address, like the record delete_ functions. The Java peer is not passed.
   */
  public final static native void delete_ImSessionBizCodeCallbackClass(long jarg1);

  /**
   * change_ownership switches the native side's reference to the Java peer between strong and
   * weak. That choice decides whether the Java callback can be collected while native code still
   * holds its director object.
   */
  public final static native void ImSessionBizCodeCallbackClass_change_ownership(ImSessionBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2);

  /**
   * Allocates the native director object for a Java callback. Its address still has to be
   * connected with director_connect before native calls can be routed to Java.
   */
  public final static native long new_ImSessionBizCodeCallbackClass();

  /**
   * director_connect links the native object at the given address to its Java peer. It passes the
   * wrapper's ownership flag and a flag choosing a weak or strong global reference. After it,
   * native virtual calls reach the static SwigDirector_ methods at the end of this class, which
   * forward them to the Java override.
   */
  public final static native void ImSessionBizCodeCallbackClass_director_connect(ImSessionBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The Ex callback adds a second String after the bizCode and message, so its explicit and
   * dispatching forms both take three values besides the receiver.
   */
  public final static native void ImSessionBizCodeCallbackExClass_OnImSessionBizCodeCallbackEx(long jarg1, ImSessionBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void ImSessionBizCodeCallbackExClass_OnImSessionBizCodeCallbackExSwigExplicitImSessionBizCodeCallbackExClass(long jarg1, ImSessionBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void delete_ImSessionBizCodeCallbackExClass(long jarg1);

  /**
   * The Ex class has the same lifecycle bindings as the plain biz code callback: delete_,
   * change_ownership, new_ and director_connect, with identical argument shapes.
   */
  public final static native void ImSessionBizCodeCallbackExClass_change_ownership(ImSessionBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_ImSessionBizCodeCallbackExClass();

  public final static native void ImSessionBizCodeCallbackExClass_director_connect(ImSessionBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The avatar callback carries its result record as an address plus wrapper. On the way into
   * Java, the dispatch method wraps the address with ownership false, so the Java handler never
   * frees it.
   */
  public final static native void ImSessionDownloadSessionAvatarResultCallbackClass_OnImSessionDownloadSessionAvatarResultCallback(long jarg1, ImSessionDownloadSessionAvatarResultCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, DownloadSessionAvatarResult jarg4_);

  public final static native void ImSessionDownloadSessionAvatarResultCallbackClass_OnImSessionDownloadSessionAvatarResultCallbackSwigExplicitImSessionDownloadSessionAvatarResultCallbackClass(long jarg1, ImSessionDownloadSessionAvatarResultCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, DownloadSessionAvatarResult jarg4_);

  public final static native void delete_ImSessionDownloadSessionAvatarResultCallbackClass(long jarg1);

  public final static native void ImSessionDownloadSessionAvatarResultCallbackClass_change_ownership(ImSessionDownloadSessionAvatarResultCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_ImSessionDownloadSessionAvatarResultCallbackClass();

  public final static native void ImSessionDownloadSessionAvatarResultCallbackClass_director_connect(ImSessionDownloadSessionAvatarResultCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * ImSessionObserver has one pair of native entries per event, a dispatching form and a
   * SwigExplicit form. Events without arguments carry only the observer's own address and wrapper.
   */
  public final static native void ImSessionObserver_OnAllSessionMemberListChanged(long jarg1, ImSessionObserver jarg1_);

  public final static native void ImSessionObserver_OnAllSessionMemberListChangedSwigExplicitImSessionObserver(long jarg1, ImSessionObserver jarg1_);

  /**
   * The all-session unread count event carries no data, so the observer receives only the notice
   * and must query any count itself, for example with imsession_queryAllSessionUnreadCount.
   */
  public final static native void ImSessionObserver_OnAllSessionUnReadCountChanged(long jarg1, ImSessionObserver jarg1_);

  public final static native void ImSessionObserver_OnAllSessionUnReadCountChangedSwigExplicitImSessionObserver(long jarg1, ImSessionObserver jarg1_);

  /**
   * The two ints arrive in Java as a SessionType and an int. The dispatch method converts the
   * first with SessionType.swigToEnum before the observer sees it.
   */
  public final static native void ImSessionObserver_OnFileExpireDayChanged(long jarg1, ImSessionObserver jarg1_, int jarg2, int jarg3);

  public final static native void ImSessionObserver_OnFileExpireDayChangedSwigExplicitImSessionObserver(long jarg1, ImSessionObserver jarg1_, int jarg2, int jarg3);

  public final static native void ImSessionObserver_OnImMessageNotifyConfigChanged(long jarg1, ImSessionObserver jarg1_);

  public final static native void ImSessionObserver_OnImMessageNotifyConfigChangedSwigExplicitImSessionObserver(long jarg1, ImSessionObserver jarg1_);

  /**
   * The single long passes through to the observer unchanged, as a Java long and not as a wrapper.
   */
  public final static native void ImSessionObserver_OnJoinSessionApplyListChanged(long jarg1, ImSessionObserver jarg1_, long jarg2);

  public final static native void ImSessionObserver_OnJoinSessionApplyListChangedSwigExplicitImSessionObserver(long jarg1, ImSessionObserver jarg1_, long jarg2);

  /**
   * OnLocalSessionPrepared carries no arguments either, so the observer only learns that the event
   * happened.
   */
  public final static native void ImSessionObserver_OnLocalSessionPrepared(long jarg1, ImSessionObserver jarg1_);

  public final static native void ImSessionObserver_OnLocalSessionPreparedSwigExplicitImSessionObserver(long jarg1, ImSessionObserver jarg1_);

  public final static native void ImSessionObserver_OnSessionAdminCountLimitChanged(long jarg1, ImSessionObserver jarg1_, int jarg2, int jarg3);

  public final static native void ImSessionObserver_OnSessionAdminCountLimitChangedSwigExplicitImSessionObserver(long jarg1, ImSessionObserver jarg1_, int jarg2, int jarg3);

  public final static native void ImSessionObserver_OnSessionAutoDissolveDaysChanged(long jarg1, ImSessionObserver jarg1_, int jarg2, int jarg3);

  public final static native void ImSessionObserver_OnSessionAutoDissolveDaysChangedSwigExplicitImSessionObserver(long jarg1, ImSessionObserver jarg1_, int jarg2, int jarg3);

  /**
   * The banner, file list, member list and public config events also carry one long, which reaches
   * the observer unwrapped.
   */
  public final static native void ImSessionObserver_OnSessionBannerListChanged(long jarg1, ImSessionObserver jarg1_, long jarg2);

  public final static native void ImSessionObserver_OnSessionBannerListChangedSwigExplicitImSessionObserver(long jarg1, ImSessionObserver jarg1_, long jarg2);

  public final static native void ImSessionObserver_OnSessionFileListChanged(long jarg1, ImSessionObserver jarg1_, long jarg2);

  public final static native void ImSessionObserver_OnSessionFileListChangedSwigExplicitImSessionObserver(long jarg1, ImSessionObserver jarg1_, long jarg2);

  /**
   * The storage event carries an int and a long. The int becomes a SessionType on the Java side,
   * and the long passes through.
   */
  public final static native void ImSessionObserver_OnSessionFileStorageTotalBytesChanged(long jarg1, ImSessionObserver jarg1_, int jarg2, long jarg3);

  public final static native void ImSessionObserver_OnSessionFileStorageTotalBytesChangedSwigExplicitImSessionObserver(long jarg1, ImSessionObserver jarg1_, int jarg2, long jarg3);

  /**
   * This event passes a session list as address plus wrapper, followed by a boolean. The dispatch
   * method receives only the address and the boolean, and wraps the address without ownership
   * before calling the observer.
   */
  public final static native void ImSessionObserver_OnSessionListChanged(long jarg1, ImSessionObserver jarg1_, long jarg2, ListSessionInfo jarg2_, boolean jarg3);

  public final static native void ImSessionObserver_OnSessionListChangedSwigExplicitImSessionObserver(long jarg1, ImSessionObserver jarg1_, long jarg2, ListSessionInfo jarg2_, boolean jarg3);

  public final static native void ImSessionObserver_OnSessionMemberCountLimitChanged(long jarg1, ImSessionObserver jarg1_, int jarg2, int jarg3);

  public final static native void ImSessionObserver_OnSessionMemberCountLimitChangedSwigExplicitImSessionObserver(long jarg1, ImSessionObserver jarg1_, int jarg2, int jarg3);

  public final static native void ImSessionObserver_OnSessionMemberListChanged(long jarg1, ImSessionObserver jarg1_, long jarg2);

  public final static native void ImSessionObserver_OnSessionMemberListChangedSwigExplicitImSessionObserver(long jarg1, ImSessionObserver jarg1_, long jarg2);

  /**
   * Notice events carry a long and a String, both handed to the observer unchanged.
   */
  public final static native void ImSessionObserver_OnSessionNoticeChanged(long jarg1, ImSessionObserver jarg1_, long jarg2, String jarg3);

  public final static native void ImSessionObserver_OnSessionNoticeChangedSwigExplicitImSessionObserver(long jarg1, ImSessionObserver jarg1_, long jarg2, String jarg3);

  public final static native void ImSessionObserver_OnSessionPublicConfigChanged(long jarg1, ImSessionObserver jarg1_, long jarg2);

  public final static native void ImSessionObserver_OnSessionPublicConfigChangedSwigExplicitImSessionObserver(long jarg1, ImSessionObserver jarg1_, long jarg2);

  public final static native void ImSessionObserver_OnStickTopSessionListChanged(long jarg1, ImSessionObserver jarg1_);

  public final static native void ImSessionObserver_OnStickTopSessionListChangedSwigExplicitImSessionObserver(long jarg1, ImSessionObserver jarg1_);

  public final static native void delete_ImSessionObserver(long jarg1);

  /**
   * As with the callback classes, change_ownership decides whether native code keeps the Java
   * observer strongly or weakly reachable. This matters because an observer passed to
   * imsession_addObserver can stay registered after the code that created it has returned.
   */
  public final static native void ImSessionObserver_change_ownership(ImSessionObserver jarg1_, long jarg1, boolean jarg2);

  public final static native long new_ImSessionObserver();

  /**
   * The observer needs this connection before it is handed to imsession_addObserver; otherwise its
   * events have no Java peer to reach.
   */
  public final static native void ImSessionObserver_director_connect(ImSessionObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The result callbacks for a SessionInfo, a notice, a public config, an apply record list and a
   * public session list share one shape: bizCode, message, then the payload as address plus
   * wrapper.
   */
  public final static native void ImSessionSessionInfoCallbackClass_OnImSessionSessionInfoCallback(long jarg1, ImSessionSessionInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, SessionInfo jarg4_);

  public final static native void ImSessionSessionInfoCallbackClass_OnImSessionSessionInfoCallbackSwigExplicitImSessionSessionInfoCallbackClass(long jarg1, ImSessionSessionInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, SessionInfo jarg4_);

  public final static native void delete_ImSessionSessionInfoCallbackClass(long jarg1);

  public final static native void ImSessionSessionInfoCallbackClass_change_ownership(ImSessionSessionInfoCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_ImSessionSessionInfoCallbackClass();

  /**
   * Each of these callback classes has its own new_, delete_, change_ownership and
   * director_connect bindings, with the same argument shapes as for the biz code callback.
   */
  public final static native void ImSessionSessionInfoCallbackClass_director_connect(ImSessionSessionInfoCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void ImSessionSessionNoticeCallbackClass_OnImSessionSessionNoticeCallback(long jarg1, ImSessionSessionNoticeCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, SessionNotice jarg4_);

  public final static native void ImSessionSessionNoticeCallbackClass_OnImSessionSessionNoticeCallbackSwigExplicitImSessionSessionNoticeCallbackClass(long jarg1, ImSessionSessionNoticeCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, SessionNotice jarg4_);

  public final static native void delete_ImSessionSessionNoticeCallbackClass(long jarg1);

  public final static native void ImSessionSessionNoticeCallbackClass_change_ownership(ImSessionSessionNoticeCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_ImSessionSessionNoticeCallbackClass();

  public final static native void ImSessionSessionNoticeCallbackClass_director_connect(ImSessionSessionNoticeCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void ImSessionSessionPublicConfigCallbackClass_OnImSessionSessionPublicConfigCallback(long jarg1, ImSessionSessionPublicConfigCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, SessionPublicConfig jarg4_);

  public final static native void ImSessionSessionPublicConfigCallbackClass_OnImSessionSessionPublicConfigCallbackSwigExplicitImSessionSessionPublicConfigCallbackClass(long jarg1, ImSessionSessionPublicConfigCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, SessionPublicConfig jarg4_);

  public final static native void delete_ImSessionSessionPublicConfigCallbackClass(long jarg1);

  public final static native void ImSessionSessionPublicConfigCallbackClass_change_ownership(ImSessionSessionPublicConfigCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_ImSessionSessionPublicConfigCallbackClass();

  public final static native void ImSessionSessionPublicConfigCallbackClass_director_connect(ImSessionSessionPublicConfigCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The apply record list arrives as one native list. On the Java side it is wrapped without
   * ownership, and its elements are read through the list's own doGet and doSize bindings.
   */
  public final static native void ImSessionVectorJoinSessionApplyRecordCallbackClass_OnImSessionVectorJoinSessionApplyRecordCallback(long jarg1, ImSessionVectorJoinSessionApplyRecordCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListJoinSessionApplyRecord jarg4_);

  public final static native void ImSessionVectorJoinSessionApplyRecordCallbackClass_OnImSessionVectorJoinSessionApplyRecordCallbackSwigExplicitImSessionVectorJoinSessionApplyRecordCallbackClass(long jarg1, ImSessionVectorJoinSessionApplyRecordCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListJoinSessionApplyRecord jarg4_);

  public final static native void delete_ImSessionVectorJoinSessionApplyRecordCallbackClass(long jarg1);

  public final static native void ImSessionVectorJoinSessionApplyRecordCallbackClass_change_ownership(ImSessionVectorJoinSessionApplyRecordCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_ImSessionVectorJoinSessionApplyRecordCallbackClass();

  public final static native void ImSessionVectorJoinSessionApplyRecordCallbackClass_director_connect(ImSessionVectorJoinSessionApplyRecordCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * This is the callback that imsession_searchPublicSession answers through. Its list payload is
   * read with the ListPublicSessionInfo bindings.
   */
  public final static native void ImSessionVectorPublicSessionInfoCallbackClass_OnImSessionVectorPublicSessionInfoCallback(long jarg1, ImSessionVectorPublicSessionInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListPublicSessionInfo jarg4_);

  public final static native void ImSessionVectorPublicSessionInfoCallbackClass_OnImSessionVectorPublicSessionInfoCallbackSwigExplicitImSessionVectorPublicSessionInfoCallbackClass(long jarg1, ImSessionVectorPublicSessionInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListPublicSessionInfo jarg4_);

  public final static native void delete_ImSessionVectorPublicSessionInfoCallbackClass(long jarg1);

  public final static native void ImSessionVectorPublicSessionInfoCallbackClass_change_ownership(ImSessionVectorPublicSessionInfoCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_ImSessionVectorPublicSessionInfoCallbackClass();

  public final static native void ImSessionVectorPublicSessionInfoCallbackClass_director_connect(ImSessionVectorPublicSessionInfoCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * IsStickTopSessionResult, like several records after it, declares its getters before its
   * setters. Binding does not depend on that order, only on names and signatures.
   */
  public final static native void delete_IsStickTopSessionResult(long jarg1);

  public final static native int IsStickTopSessionResult_bizCode_get(long jarg1, IsStickTopSessionResult jarg1_);

  public final static native boolean IsStickTopSessionResult_isStickTop_get(long jarg1, IsStickTopSessionResult jarg1_);

  public final static native String IsStickTopSessionResult_message_get(long jarg1, IsStickTopSessionResult jarg1_);

  public final static native void IsStickTopSessionResult_bizCode_set(long jarg1, IsStickTopSessionResult jarg1_, int jarg2);

  public final static native void IsStickTopSessionResult_isStickTop_set(long jarg1, IsStickTopSessionResult jarg1_, boolean jarg2);

  public final static native void IsStickTopSessionResult_message_set(long jarg1, IsStickTopSessionResult jarg1_, String jarg2);

  public final static native long new_IsStickTopSessionResult();

  /**
   * JoinSessionApplyRecord mixes two kinds of long. The applicantId, inviteeId and processorId
   * getters return the address of an embedded ChatterId, while the applyId, applyTimestamp and
   * processTimestamp getters return the values themselves.
   */
  public final static native void delete_JoinSessionApplyRecord(long jarg1);

  /**
   * Because the id getters return addresses typed as long, mixing one up with applyId still
   * compiles. The address has to be wrapped as a ChatterId without ownership, not read as a
   * number.
   */
  public final static native long JoinSessionApplyRecord_applicantId_get(long jarg1, JoinSessionApplyRecord jarg1_);

  public final static native String JoinSessionApplyRecord_applicantName_get(long jarg1, JoinSessionApplyRecord jarg1_);

  public final static native long JoinSessionApplyRecord_applyId_get(long jarg1, JoinSessionApplyRecord jarg1_);

  /**
   * applyMode and applyProcessResult are raw ints on this path. applyJoinSession and
   * processJoinSessionApply likewise take a plain int, with no named constants checked here.
   */
  public final static native int JoinSessionApplyRecord_applyMode_get(long jarg1, JoinSessionApplyRecord jarg1_);

  public final static native int JoinSessionApplyRecord_applyProcessResult_get(long jarg1, JoinSessionApplyRecord jarg1_);

  public final static native long JoinSessionApplyRecord_applyTimestamp_get(long jarg1, JoinSessionApplyRecord jarg1_);

  public final static native long JoinSessionApplyRecord_inviteeId_get(long jarg1, JoinSessionApplyRecord jarg1_);

  public final static native String JoinSessionApplyRecord_inviteeName_get(long jarg1, JoinSessionApplyRecord jarg1_);

  public final static native long JoinSessionApplyRecord_processTimestamp_get(long jarg1, JoinSessionApplyRecord jarg1_);

  public final static native long JoinSessionApplyRecord_processorId_get(long jarg1, JoinSessionApplyRecord jarg1_);

  public final static native String JoinSessionApplyRecord_processorName_get(long jarg1, JoinSessionApplyRecord jarg1_);

  public final static native String JoinSessionApplyRecord_reason_get(long jarg1, JoinSessionApplyRecord jarg1_);

  /**
   * Setting an embedded ChatterId passes the source's address and wrapper. The source wrapper is
   * held only for the duration of this call.
   */
  public final static native void JoinSessionApplyRecord_applicantId_set(long jarg1, JoinSessionApplyRecord jarg1_, long jarg2, ChatterId jarg2_);

  public final static native void JoinSessionApplyRecord_applicantName_set(long jarg1, JoinSessionApplyRecord jarg1_, String jarg2);

  public final static native void JoinSessionApplyRecord_applyId_set(long jarg1, JoinSessionApplyRecord jarg1_, long jarg2);

  public final static native void JoinSessionApplyRecord_applyMode_set(long jarg1, JoinSessionApplyRecord jarg1_, int jarg2);

  public final static native void JoinSessionApplyRecord_applyProcessResult_set(long jarg1, JoinSessionApplyRecord jarg1_, int jarg2);

  public final static native void JoinSessionApplyRecord_applyTimestamp_set(long jarg1, JoinSessionApplyRecord jarg1_, long jarg2);

  public final static native void JoinSessionApplyRecord_inviteeId_set(long jarg1, JoinSessionApplyRecord jarg1_, long jarg2, ChatterId jarg2_);

  public final static native void JoinSessionApplyRecord_inviteeName_set(long jarg1, JoinSessionApplyRecord jarg1_, String jarg2);

  public final static native void JoinSessionApplyRecord_processTimestamp_set(long jarg1, JoinSessionApplyRecord jarg1_, long jarg2);

  public final static native void JoinSessionApplyRecord_processorId_set(long jarg1, JoinSessionApplyRecord jarg1_, long jarg2, ChatterId jarg2_);

  public final static native void JoinSessionApplyRecord_processorName_set(long jarg1, JoinSessionApplyRecord jarg1_, String jarg2);

  public final static native void JoinSessionApplyRecord_reason_set(long jarg1, JoinSessionApplyRecord jarg1_, String jarg2);

  public final static native long new_JoinSessionApplyRecord();

  /**
   * ListChatterId and the other List types wrap native sequences. Sizes and indexes are ints,
   * capacity and reserve use longs, and element access goes through doGet, doSet, doAdd and
   * doRemove.
   */
  public final static native long ListChatterId_capacity(long jarg1, ListChatterId jarg1_);

  public final static native void ListChatterId_clear(long jarg1, ListChatterId jarg1_);

  public final static native void delete_ListChatterId(long jarg1);

  public final static native boolean ListChatterId_isEmpty(long jarg1, ListChatterId jarg1_);

  public final static native void ListChatterId_reserve(long jarg1, ListChatterId jarg1_, long jarg2);

  /**
   * The three constructors differ by suffix. __SWIG_0 takes no arguments, __SWIG_1 takes another
   * ListChatterId by address and wrapper, and __SWIG_2 takes an int and one ChatterId. The numeric
   * suffixes give each overload its own native name.
   */
  public final static native long new_ListChatterId__SWIG_0();

  public final static native long new_ListChatterId__SWIG_1(long jarg1, ListChatterId jarg1_);

  public final static native long new_ListChatterId__SWIG_2(int jarg1, long jarg2, ChatterId jarg2_);

  /**
   * doAdd__SWIG_0 takes only the element, while doAdd__SWIG_1 also takes an int index before it.
   * The element is passed by address plus wrapper, so it stays reachable during the native call.
   */
  public final static native void ListChatterId_doAdd__SWIG_0(long jarg1, ListChatterId jarg1_, long jarg2, ChatterId jarg2_);

  public final static native void ListChatterId_doAdd__SWIG_1(long jarg1, ListChatterId jarg1_, int jarg2, long jarg3, ChatterId jarg3_);

  /**
   * doRemove and doGet take an int index and return an address as a long, not a wrapper. doSet
   * also returns a long address in addition to taking the new element.
   */
  public final static native long ListChatterId_doRemove(long jarg1, ListChatterId jarg1_, int jarg2);

  /**
   * doRemoveRange takes two int indexes and returns nothing, so, unlike with doRemove, the removed
   * elements cannot be obtained from its result.
   */
  public final static native void ListChatterId_doRemoveRange(long jarg1, ListChatterId jarg1_, int jarg2, int jarg3);

  public final static native long ListChatterId_doGet(long jarg1, ListChatterId jarg1_, int jarg2);

  public final static native long ListChatterId_doSet(long jarg1, ListChatterId jarg1_, int jarg2, long jarg3, ChatterId jarg3_);

  /**
   * doSize returns an int, so the reported element count cannot exceed Integer.MAX_VALUE, whereas
   * capacity returns a long.
   */
  public final static native int ListChatterId_doSize(long jarg1, ListChatterId jarg1_);

  /**
   * ListChatterRole holds ints rather than addresses. doAdd, doGet, doSet and doRemove all
   * exchange element values as int, so nothing needs wrapping.
   */
  public final static native void ListChatterRole_doAdd__SWIG_0(long jarg1, ListChatterRole jarg1_, int jarg2);

  public final static native int ListChatterRole_doGet(long jarg1, ListChatterRole jarg1_, int jarg2);

  public final static native int ListChatterRole_doRemove(long jarg1, ListChatterRole jarg1_, int jarg2);

  public final static native void ListChatterRole_doRemoveRange(long jarg1, ListChatterRole jarg1_, int jarg2, int jarg3);

  public final static native int ListChatterRole_doSet(long jarg1, ListChatterRole jarg1_, int jarg2, int jarg3);

  public final static native int ListChatterRole_doSize(long jarg1, ListChatterRole jarg1_);

  public final static native long ListChatterRole_capacity(long jarg1, ListChatterRole jarg1_);

  public final static native void ListChatterRole_clear(long jarg1, ListChatterRole jarg1_);

  public final static native void delete_ListChatterRole(long jarg1);

  public final static native boolean ListChatterRole_isEmpty(long jarg1, ListChatterRole jarg1_);

  public final static native void ListChatterRole_reserve(long jarg1, ListChatterRole jarg1_, long jarg2);

  public final static native long new_ListChatterRole__SWIG_0();

  public final static native long new_ListChatterRole__SWIG_1(long jarg1, ListChatterRole jarg1_);

  /**
   * Unlike the record lists, this third constructor takes two ints. Its arguments cannot be told
   * apart by type, so swapping them still compiles.
   */
  public final static native long new_ListChatterRole__SWIG_2(int jarg1, int jarg2);

  public final static native void ListChatterRole_doAdd__SWIG_1(long jarg1, ListChatterRole jarg1_, int jarg2, int jarg3);

  /**
   * ListChatterType repeats the int-element layout of ListChatterRole, operation for operation.
   */
  public final static native void ListChatterType_doAdd__SWIG_0(long jarg1, ListChatterType jarg1_, int jarg2);

  public final static native int ListChatterType_doGet(long jarg1, ListChatterType jarg1_, int jarg2);

  public final static native int ListChatterType_doRemove(long jarg1, ListChatterType jarg1_, int jarg2);

  public final static native void ListChatterType_doRemoveRange(long jarg1, ListChatterType jarg1_, int jarg2, int jarg3);

  public final static native int ListChatterType_doSet(long jarg1, ListChatterType jarg1_, int jarg2, int jarg3);

  public final static native int ListChatterType_doSize(long jarg1, ListChatterType jarg1_);

  public final static native long ListChatterType_capacity(long jarg1, ListChatterType jarg1_);

  public final static native void ListChatterType_clear(long jarg1, ListChatterType jarg1_);

  public final static native void delete_ListChatterType(long jarg1);

  public final static native boolean ListChatterType_isEmpty(long jarg1, ListChatterType jarg1_);

  public final static native void ListChatterType_reserve(long jarg1, ListChatterType jarg1_, long jarg2);

  public final static native long new_ListChatterType__SWIG_0();

  public final static native long new_ListChatterType__SWIG_1(long jarg1, ListChatterType jarg1_);

  public final static native long new_ListChatterType__SWIG_2(int jarg1, int jarg2);

  public final static native void ListChatterType_doAdd__SWIG_1(long jarg1, ListChatterType jarg1_, int jarg2, int jarg3);

  /**
   * ListFileNodeInfo's get, remove, size, capacity and basic constructor bindings are declared
   * here. Its doAdd, doSet and __SWIG_2 constructor bindings appear near the end of the class,
   * beside the FileNodeInfo accessors, and since binding is by name the split has no effect.
   */
  public final static native long ListFileNodeInfo_doGet(long jarg1, ListFileNodeInfo jarg1_, int jarg2);

  public final static native long ListFileNodeInfo_doRemove(long jarg1, ListFileNodeInfo jarg1_, int jarg2);

  public final static native void ListFileNodeInfo_doRemoveRange(long jarg1, ListFileNodeInfo jarg1_, int jarg2, int jarg3);

  public final static native int ListFileNodeInfo_doSize(long jarg1, ListFileNodeInfo jarg1_);

  public final static native long ListFileNodeInfo_capacity(long jarg1, ListFileNodeInfo jarg1_);

  public final static native void ListFileNodeInfo_clear(long jarg1, ListFileNodeInfo jarg1_);

  public final static native void delete_ListFileNodeInfo(long jarg1);

  public final static native boolean ListFileNodeInfo_isEmpty(long jarg1, ListFileNodeInfo jarg1_);

  public final static native void ListFileNodeInfo_reserve(long jarg1, ListFileNodeInfo jarg1_, long jarg2);

  public final static native long new_ListFileNodeInfo__SWIG_0();

  public final static native long new_ListFileNodeInfo__SWIG_1(long jarg1, ListFileNodeInfo jarg1_);

  /**
   * ListJoinSessionApplyRecord follows the ListChatterId layout, with JoinSessionApplyRecord
   * elements passed as address plus wrapper.
   */
  public final static native void ListJoinSessionApplyRecord_doAdd__SWIG_0(long jarg1, ListJoinSessionApplyRecord jarg1_, long jarg2, JoinSessionApplyRecord jarg2_);

  public final static native long ListJoinSessionApplyRecord_doGet(long jarg1, ListJoinSessionApplyRecord jarg1_, int jarg2);

  public final static native long ListJoinSessionApplyRecord_doRemove(long jarg1, ListJoinSessionApplyRecord jarg1_, int jarg2);

  public final static native void ListJoinSessionApplyRecord_doRemoveRange(long jarg1, ListJoinSessionApplyRecord jarg1_, int jarg2, int jarg3);

  public final static native long ListJoinSessionApplyRecord_doSet(long jarg1, ListJoinSessionApplyRecord jarg1_, int jarg2, long jarg3, JoinSessionApplyRecord jarg3_);

  public final static native int ListJoinSessionApplyRecord_doSize(long jarg1, ListJoinSessionApplyRecord jarg1_);

  public final static native long ListJoinSessionApplyRecord_capacity(long jarg1, ListJoinSessionApplyRecord jarg1_);

  public final static native void ListJoinSessionApplyRecord_clear(long jarg1, ListJoinSessionApplyRecord jarg1_);

  public final static native void delete_ListJoinSessionApplyRecord(long jarg1);

  public final static native boolean ListJoinSessionApplyRecord_isEmpty(long jarg1, ListJoinSessionApplyRecord jarg1_);

  public final static native void ListJoinSessionApplyRecord_reserve(long jarg1, ListJoinSessionApplyRecord jarg1_, long jarg2);

  public final static native long new_ListJoinSessionApplyRecord__SWIG_0();

  public final static native long new_ListJoinSessionApplyRecord__SWIG_1(long jarg1, ListJoinSessionApplyRecord jarg1_);

  public final static native long new_ListJoinSessionApplyRecord__SWIG_2(int jarg1, long jarg2, JoinSessionApplyRecord jarg2_);

  public final static native void ListJoinSessionApplyRecord_doAdd__SWIG_1(long jarg1, ListJoinSessionApplyRecord jarg1_, int jarg2, long jarg3, JoinSessionApplyRecord jarg3_);

  /**
   * ListLocalFileNodeInfo is the list type carried by GetLocalFileListResult.fileNodeList, and its
   * elements are LocalFileNodeInfo records.
   */
  public final static native void ListLocalFileNodeInfo_doAdd__SWIG_0(long jarg1, ListLocalFileNodeInfo jarg1_, long jarg2, LocalFileNodeInfo jarg2_);

  public final static native long ListLocalFileNodeInfo_doGet(long jarg1, ListLocalFileNodeInfo jarg1_, int jarg2);

  public final static native long ListLocalFileNodeInfo_doRemove(long jarg1, ListLocalFileNodeInfo jarg1_, int jarg2);

  public final static native void ListLocalFileNodeInfo_doRemoveRange(long jarg1, ListLocalFileNodeInfo jarg1_, int jarg2, int jarg3);

  public final static native long ListLocalFileNodeInfo_doSet(long jarg1, ListLocalFileNodeInfo jarg1_, int jarg2, long jarg3, LocalFileNodeInfo jarg3_);

  public final static native int ListLocalFileNodeInfo_doSize(long jarg1, ListLocalFileNodeInfo jarg1_);

  public final static native long ListLocalFileNodeInfo_capacity(long jarg1, ListLocalFileNodeInfo jarg1_);

  public final static native void ListLocalFileNodeInfo_clear(long jarg1, ListLocalFileNodeInfo jarg1_);

  public final static native void delete_ListLocalFileNodeInfo(long jarg1);

  public final static native boolean ListLocalFileNodeInfo_isEmpty(long jarg1, ListLocalFileNodeInfo jarg1_);

  public final static native void ListLocalFileNodeInfo_reserve(long jarg1, ListLocalFileNodeInfo jarg1_, long jarg2);

  public final static native long new_ListLocalFileNodeInfo__SWIG_0();

  public final static native long new_ListLocalFileNodeInfo__SWIG_1(long jarg1, ListLocalFileNodeInfo jarg1_);

  public final static native long new_ListLocalFileNodeInfo__SWIG_2(int jarg1, long jarg2, LocalFileNodeInfo jarg2_);

  public final static native void ListLocalFileNodeInfo_doAdd__SWIG_1(long jarg1, ListLocalFileNodeInfo jarg1_, int jarg2, long jarg3, LocalFileNodeInfo jarg3_);

  /**
   * ListMemberItem is exchanged as memberList in both the member list result and the withdraw
   * member list result.
   */
  public final static native void ListMemberItem_doAdd__SWIG_0(long jarg1, ListMemberItem jarg1_, long jarg2, MemberItem jarg2_);

  public final static native long ListMemberItem_doGet(long jarg1, ListMemberItem jarg1_, int jarg2);

  public final static native long ListMemberItem_doRemove(long jarg1, ListMemberItem jarg1_, int jarg2);

  public final static native void ListMemberItem_doRemoveRange(long jarg1, ListMemberItem jarg1_, int jarg2, int jarg3);

  public final static native long ListMemberItem_doSet(long jarg1, ListMemberItem jarg1_, int jarg2, long jarg3, MemberItem jarg3_);

  public final static native int ListMemberItem_doSize(long jarg1, ListMemberItem jarg1_);

  public final static native long ListMemberItem_capacity(long jarg1, ListMemberItem jarg1_);

  public final static native void ListMemberItem_clear(long jarg1, ListMemberItem jarg1_);

  public final static native void delete_ListMemberItem(long jarg1);

  public final static native boolean ListMemberItem_isEmpty(long jarg1, ListMemberItem jarg1_);

  public final static native void ListMemberItem_reserve(long jarg1, ListMemberItem jarg1_, long jarg2);

  public final static native void ListMemberItem_doAdd__SWIG_1(long jarg1, ListMemberItem jarg1_, int jarg2, long jarg3, MemberItem jarg3_);

  public final static native long new_ListMemberItem__SWIG_0();

  public final static native long new_ListMemberItem__SWIG_1(long jarg1, ListMemberItem jarg1_);

  public final static native long new_ListMemberItem__SWIG_2(int jarg1, long jarg2, MemberItem jarg2_);

  /**
   * Each ListMemberMatchInfo element embeds a MemberItem. Reaching a member's fields takes three
   * native calls: doGet, then memberItem_get, then a MemberItem accessor.
   */
  public final static native void ListMemberMatchInfo_doAdd__SWIG_0(long jarg1, ListMemberMatchInfo jarg1_, long jarg2, MemberMatchInfo jarg2_);

  public final static native long ListMemberMatchInfo_doGet(long jarg1, ListMemberMatchInfo jarg1_, int jarg2);

  public final static native long ListMemberMatchInfo_doRemove(long jarg1, ListMemberMatchInfo jarg1_, int jarg2);

  public final static native void ListMemberMatchInfo_doRemoveRange(long jarg1, ListMemberMatchInfo jarg1_, int jarg2, int jarg3);

  public final static native long ListMemberMatchInfo_doSet(long jarg1, ListMemberMatchInfo jarg1_, int jarg2, long jarg3, MemberMatchInfo jarg3_);

  public final static native int ListMemberMatchInfo_doSize(long jarg1, ListMemberMatchInfo jarg1_);

  public final static native long ListMemberMatchInfo_capacity(long jarg1, ListMemberMatchInfo jarg1_);

  public final static native void ListMemberMatchInfo_clear(long jarg1, ListMemberMatchInfo jarg1_);

  public final static native void delete_ListMemberMatchInfo(long jarg1);

  public final static native boolean ListMemberMatchInfo_isEmpty(long jarg1, ListMemberMatchInfo jarg1_);

  public final static native void ListMemberMatchInfo_reserve(long jarg1, ListMemberMatchInfo jarg1_, long jarg2);

  public final static native void ListMemberMatchInfo_doAdd__SWIG_1(long jarg1, ListMemberMatchInfo jarg1_, int jarg2, long jarg3, MemberMatchInfo jarg3_);

  public final static native long new_ListMemberMatchInfo__SWIG_0();

  public final static native long new_ListMemberMatchInfo__SWIG_1(long jarg1, ListMemberMatchInfo jarg1_);

  public final static native long new_ListMemberMatchInfo__SWIG_2(int jarg1, long jarg2, MemberMatchInfo jarg2_);

  /**
   * ListPublicSessionInfo is the payload of the public session search callback.
   */
  public final static native void ListPublicSessionInfo_doAdd__SWIG_0(long jarg1, ListPublicSessionInfo jarg1_, long jarg2, PublicSessionInfo jarg2_);

  public final static native long ListPublicSessionInfo_doGet(long jarg1, ListPublicSessionInfo jarg1_, int jarg2);

  public final static native long ListPublicSessionInfo_doRemove(long jarg1, ListPublicSessionInfo jarg1_, int jarg2);

  public final static native void ListPublicSessionInfo_doRemoveRange(long jarg1, ListPublicSessionInfo jarg1_, int jarg2, int jarg3);

  public final static native long ListPublicSessionInfo_doSet(long jarg1, ListPublicSessionInfo jarg1_, int jarg2, long jarg3, PublicSessionInfo jarg3_);

  public final static native int ListPublicSessionInfo_doSize(long jarg1, ListPublicSessionInfo jarg1_);

  public final static native long ListPublicSessionInfo_capacity(long jarg1, ListPublicSessionInfo jarg1_);

  public final static native void ListPublicSessionInfo_clear(long jarg1, ListPublicSessionInfo jarg1_);

  public final static native void delete_ListPublicSessionInfo(long jarg1);

  public final static native boolean ListPublicSessionInfo_isEmpty(long jarg1, ListPublicSessionInfo jarg1_);

  public final static native void ListPublicSessionInfo_reserve(long jarg1, ListPublicSessionInfo jarg1_, long jarg2);

  public final static native void ListPublicSessionInfo_doAdd__SWIG_1(long jarg1, ListPublicSessionInfo jarg1_, int jarg2, long jarg3, PublicSessionInfo jarg3_);

  public final static native long new_ListPublicSessionInfo__SWIG_0();

  public final static native long new_ListPublicSessionInfo__SWIG_1(long jarg1, ListPublicSessionInfo jarg1_);

  public final static native long new_ListPublicSessionInfo__SWIG_2(int jarg1, long jarg2, PublicSessionInfo jarg2_);

  /**
   * ListSessionBannerInfo is carried by QueryBannerListResult.bannerList.
   */
  public final static native void ListSessionBannerInfo_doAdd__SWIG_0(long jarg1, ListSessionBannerInfo jarg1_, long jarg2, SessionBannerInfo jarg2_);

  public final static native long ListSessionBannerInfo_doGet(long jarg1, ListSessionBannerInfo jarg1_, int jarg2);

  public final static native long ListSessionBannerInfo_doRemove(long jarg1, ListSessionBannerInfo jarg1_, int jarg2);

  public final static native void ListSessionBannerInfo_doRemoveRange(long jarg1, ListSessionBannerInfo jarg1_, int jarg2, int jarg3);

  public final static native long ListSessionBannerInfo_doSet(long jarg1, ListSessionBannerInfo jarg1_, int jarg2, long jarg3, SessionBannerInfo jarg3_);

  public final static native int ListSessionBannerInfo_doSize(long jarg1, ListSessionBannerInfo jarg1_);

  public final static native long ListSessionBannerInfo_capacity(long jarg1, ListSessionBannerInfo jarg1_);

  public final static native void ListSessionBannerInfo_clear(long jarg1, ListSessionBannerInfo jarg1_);

  public final static native void delete_ListSessionBannerInfo(long jarg1);

  public final static native boolean ListSessionBannerInfo_isEmpty(long jarg1, ListSessionBannerInfo jarg1_);

  public final static native void ListSessionBannerInfo_reserve(long jarg1, ListSessionBannerInfo jarg1_, long jarg2);

  public final static native void ListSessionBannerInfo_doAdd__SWIG_1(long jarg1, ListSessionBannerInfo jarg1_, int jarg2, long jarg3, SessionBannerInfo jarg3_);

  public final static native long new_ListSessionBannerInfo__SWIG_0();

  public final static native long new_ListSessionBannerInfo__SWIG_1(long jarg1, ListSessionBannerInfo jarg1_);

  public final static native long new_ListSessionBannerInfo__SWIG_2(int jarg1, long jarg2, SessionBannerInfo jarg2_);

  /**
   * ListSessionInfo serves both as a result payload and as the argument of the session list
   * changed event.
   */
  public final static native void ListSessionInfo_doAdd__SWIG_0(long jarg1, ListSessionInfo jarg1_, long jarg2, SessionInfo jarg2_);

  public final static native long ListSessionInfo_doGet(long jarg1, ListSessionInfo jarg1_, int jarg2);

  public final static native long ListSessionInfo_doRemove(long jarg1, ListSessionInfo jarg1_, int jarg2);

  public final static native void ListSessionInfo_doRemoveRange(long jarg1, ListSessionInfo jarg1_, int jarg2, int jarg3);

  public final static native long ListSessionInfo_doSet(long jarg1, ListSessionInfo jarg1_, int jarg2, long jarg3, SessionInfo jarg3_);

  public final static native int ListSessionInfo_doSize(long jarg1, ListSessionInfo jarg1_);

  public final static native long ListSessionInfo_capacity(long jarg1, ListSessionInfo jarg1_);

  public final static native void ListSessionInfo_clear(long jarg1, ListSessionInfo jarg1_);

  public final static native void delete_ListSessionInfo(long jarg1);

  public final static native boolean ListSessionInfo_isEmpty(long jarg1, ListSessionInfo jarg1_);

  public final static native void ListSessionInfo_reserve(long jarg1, ListSessionInfo jarg1_, long jarg2);

  public final static native void ListSessionInfo_doAdd__SWIG_1(long jarg1, ListSessionInfo jarg1_, int jarg2, long jarg3, SessionInfo jarg3_);

  public final static native long new_ListSessionInfo__SWIG_0();

  public final static native long new_ListSessionInfo__SWIG_1(long jarg1, ListSessionInfo jarg1_);

  public final static native long new_ListSessionInfo__SWIG_2(int jarg1, long jarg2, SessionInfo jarg2_);

  /**
   * LocalFileNodeInfo keeps fileSeq, byteSize, bornTime and msgSeq as Java longs and
   * transferStatus as an int. Its name is a String.
   */
  public final static native void delete_LocalFileNodeInfo(long jarg1);

  public final static native void LocalFileNodeInfo_transferStatus_set(long jarg1, LocalFileNodeInfo jarg1_, int jarg2);

  public final static native int LocalFileNodeInfo_transferStatus_get(long jarg1, LocalFileNodeInfo jarg1_);

  public final static native void LocalFileNodeInfo_fileSeq_set(long jarg1, LocalFileNodeInfo jarg1_, long jarg2);

  public final static native long LocalFileNodeInfo_fileSeq_get(long jarg1, LocalFileNodeInfo jarg1_);

  public final static native void LocalFileNodeInfo_name_set(long jarg1, LocalFileNodeInfo jarg1_, String jarg2);

  public final static native String LocalFileNodeInfo_name_get(long jarg1, LocalFileNodeInfo jarg1_);

  public final static native void LocalFileNodeInfo_byteSize_set(long jarg1, LocalFileNodeInfo jarg1_, long jarg2);

  public final static native long LocalFileNodeInfo_byteSize_get(long jarg1, LocalFileNodeInfo jarg1_);

  public final static native void LocalFileNodeInfo_bornTime_set(long jarg1, LocalFileNodeInfo jarg1_, long jarg2);

  public final static native long LocalFileNodeInfo_bornTime_get(long jarg1, LocalFileNodeInfo jarg1_);

  /**
   * fileMsgIsSending and fileMsgIsSendFailed are two independent booleans with separate setters,
   * and no binding here sets one from the other.
   */
  public final static native void LocalFileNodeInfo_fileMsgIsSending_set(long jarg1, LocalFileNodeInfo jarg1_, boolean jarg2);

  public final static native boolean LocalFileNodeInfo_fileMsgIsSending_get(long jarg1, LocalFileNodeInfo jarg1_);

  public final static native void LocalFileNodeInfo_fileMsgIsSendFailed_set(long jarg1, LocalFileNodeInfo jarg1_, boolean jarg2);

  public final static native boolean LocalFileNodeInfo_fileMsgIsSendFailed_get(long jarg1, LocalFileNodeInfo jarg1_);

  public final static native void LocalFileNodeInfo_msgSeq_set(long jarg1, LocalFileNodeInfo jarg1_, long jarg2);

  public final static native long LocalFileNodeInfo_msgSeq_get(long jarg1, LocalFileNodeInfo jarg1_);

  public final static native long new_LocalFileNodeInfo();

  /**
   * MatchMemberListResult differs from GetMemberListResult only in its payload, which is a
   * ListMemberMatchInfo instead of a ListMemberItem.
   */
  public final static native void delete_MatchMemberListResult(long jarg1);

  public final static native void MatchMemberListResult_bizCode_set(long jarg1, MatchMemberListResult jarg1_, int jarg2);

  public final static native int MatchMemberListResult_bizCode_get(long jarg1, MatchMemberListResult jarg1_);

  public final static native void MatchMemberListResult_message_set(long jarg1, MatchMemberListResult jarg1_, String jarg2);

  public final static native String MatchMemberListResult_message_get(long jarg1, MatchMemberListResult jarg1_);

  public final static native void MatchMemberListResult_memberList_set(long jarg1, MatchMemberListResult jarg1_, long jarg2, ListMemberMatchInfo jarg2_);

  public final static native long MatchMemberListResult_memberList_get(long jarg1, MatchMemberListResult jarg1_);

  public final static native long new_MatchMemberListResult();

  /**
   * MemberFilterCondition carries a boolean and two embedded lists, roles and types. The lists are
   * set by address and wrapper and read back as addresses, like any nested record.
   */
  public final static native void delete_MemberFilterCondition(long jarg1);

  public final static native void MemberFilterCondition_onlyGetCanRemoveMember_set(long jarg1, MemberFilterCondition jarg1_, boolean jarg2);

  public final static native boolean MemberFilterCondition_onlyGetCanRemoveMember_get(long jarg1, MemberFilterCondition jarg1_);

  public final static native void MemberFilterCondition_roles_set(long jarg1, MemberFilterCondition jarg1_, long jarg2, ListChatterRole jarg2_);

  public final static native long MemberFilterCondition_roles_get(long jarg1, MemberFilterCondition jarg1_);

  public final static native void MemberFilterCondition_types_set(long jarg1, MemberFilterCondition jarg1_, long jarg2, ListChatterType jarg2_);

  public final static native long MemberFilterCondition_types_get(long jarg1, MemberFilterCondition jarg1_);

  public final static native long new_MemberFilterCondition();

  /**
   * MemberItem's memberId is an embedded ChatterId exchanged by address, and role and gender are
   * ints. The names, pinyin forms, title, alias and departmentId are Strings, and joinTimestamp is
   * a long.
   */
  public final static native void delete_MemberItem(long jarg1);

  public final static native void MemberItem_memberId_set(long jarg1, MemberItem jarg1_, long jarg2, ChatterId jarg2_);

  public final static native long MemberItem_memberId_get(long jarg1, MemberItem jarg1_);

  public final static native void MemberItem_role_set(long jarg1, MemberItem jarg1_, int jarg2);

  public final static native int MemberItem_role_get(long jarg1, MemberItem jarg1_);

  public final static native void MemberItem_name_set(long jarg1, MemberItem jarg1_, String jarg2);

  public final static native String MemberItem_name_get(long jarg1, MemberItem jarg1_);

  public final static native void MemberItem_namePinYin_set(long jarg1, MemberItem jarg1_, String jarg2);

  public final static native String MemberItem_namePinYin_get(long jarg1, MemberItem jarg1_);

  public final static native void MemberItem_nickName_set(long jarg1, MemberItem jarg1_, String jarg2);

  public final static native String MemberItem_nickName_get(long jarg1, MemberItem jarg1_);

  public final static native void MemberItem_nickNamePinYin_set(long jarg1, MemberItem jarg1_, String jarg2);

  public final static native String MemberItem_nickNamePinYin_get(long jarg1, MemberItem jarg1_);

  public final static native void MemberItem_gender_set(long jarg1, MemberItem jarg1_, int jarg2);

  public final static native int MemberItem_gender_get(long jarg1, MemberItem jarg1_);

  public final static native void MemberItem_title_set(long jarg1, MemberItem jarg1_, String jarg2);

  public final static native String MemberItem_title_get(long jarg1, MemberItem jarg1_);

  public final static native void MemberItem_alias_set(long jarg1, MemberItem jarg1_, String jarg2);

  public final static native String MemberItem_alias_get(long jarg1, MemberItem jarg1_);

  public final static native void MemberItem_departmentId_set(long jarg1, MemberItem jarg1_, String jarg2);

  public final static native String MemberItem_departmentId_get(long jarg1, MemberItem jarg1_);

  public final static native void MemberItem_joinTimestamp_set(long jarg1, MemberItem jarg1_, long jarg2);

  public final static native long MemberItem_joinTimestamp_get(long jarg1, MemberItem jarg1_);

  public final static native long new_MemberItem();

  /**
   * MemberMatchInfo pairs a matchContent String with an embedded MemberItem that is exchanged by
   * address.
   */
  public final static native void delete_MemberMatchInfo(long jarg1);

  public final static native void MemberMatchInfo_matchContent_set(long jarg1, MemberMatchInfo jarg1_, String jarg2);

  public final static native String MemberMatchInfo_matchContent_get(long jarg1, MemberMatchInfo jarg1_);

  public final static native void MemberMatchInfo_memberItem_set(long jarg1, MemberMatchInfo jarg1_, long jarg2, MemberItem jarg2_);

  public final static native long MemberMatchInfo_memberItem_get(long jarg1, MemberMatchInfo jarg1_);

  public final static native long new_MemberMatchInfo();

  /**
   * PublicSessionInfo stores its owner as an embedded ChatterId, exchanged by address, next to a
   * plain ownerName String.
   */
  public final static native void delete_PublicSessionInfo(long jarg1);

  public final static native void PublicSessionInfo_sessionId_set(long jarg1, PublicSessionInfo jarg1_, long jarg2);

  public final static native long PublicSessionInfo_sessionId_get(long jarg1, PublicSessionInfo jarg1_);

  public final static native void PublicSessionInfo_name_set(long jarg1, PublicSessionInfo jarg1_, String jarg2);

  public final static native String PublicSessionInfo_name_get(long jarg1, PublicSessionInfo jarg1_);

  public final static native void PublicSessionInfo_iconId_set(long jarg1, PublicSessionInfo jarg1_, String jarg2);

  public final static native String PublicSessionInfo_iconId_get(long jarg1, PublicSessionInfo jarg1_);

  public final static native void PublicSessionInfo_count_set(long jarg1, PublicSessionInfo jarg1_, int jarg2);

  public final static native int PublicSessionInfo_count_get(long jarg1, PublicSessionInfo jarg1_);

  public final static native void PublicSessionInfo_ownerId_set(long jarg1, PublicSessionInfo jarg1_, long jarg2, ChatterId jarg2_);

  public final static native long PublicSessionInfo_ownerId_get(long jarg1, PublicSessionInfo jarg1_);

  public final static native void PublicSessionInfo_ownerName_set(long jarg1, PublicSessionInfo jarg1_, String jarg2);

  public final static native String PublicSessionInfo_ownerName_get(long jarg1, PublicSessionInfo jarg1_);

  public final static native long new_PublicSessionInfo();

  public final static native void delete_QueryBannerListResult(long jarg1);

  public final static native void QueryBannerListResult_bizCode_set(long jarg1, QueryBannerListResult jarg1_, int jarg2);

  public final static native int QueryBannerListResult_bizCode_get(long jarg1, QueryBannerListResult jarg1_);

  public final static native void QueryBannerListResult_message_set(long jarg1, QueryBannerListResult jarg1_, String jarg2);

  public final static native String QueryBannerListResult_message_get(long jarg1, QueryBannerListResult jarg1_);

  public final static native void QueryBannerListResult_bannerList_set(long jarg1, QueryBannerListResult jarg1_, long jarg2, ListSessionBannerInfo jarg2_);

  public final static native long QueryBannerListResult_bannerList_get(long jarg1, QueryBannerListResult jarg1_);

  public final static native long new_QueryBannerListResult();

  public final static native void delete_QueryImMessageNotifyConfigResult(long jarg1);

  public final static native void QueryImMessageNotifyConfigResult_bizCode_set(long jarg1, QueryImMessageNotifyConfigResult jarg1_, int jarg2);

  public final static native int QueryImMessageNotifyConfigResult_bizCode_get(long jarg1, QueryImMessageNotifyConfigResult jarg1_);

  public final static native void QueryImMessageNotifyConfigResult_message_set(long jarg1, QueryImMessageNotifyConfigResult jarg1_, String jarg2);

  public final static native String QueryImMessageNotifyConfigResult_message_get(long jarg1, QueryImMessageNotifyConfigResult jarg1_);

  /**
   * config is an embedded ImMessageNotifyConfig, so its getter returns an address to be wrapped,
   * not a copy of the flags.
   */
  public final static native void QueryImMessageNotifyConfigResult_config_set(long jarg1, QueryImMessageNotifyConfigResult jarg1_, long jarg2, ImMessageNotifyConfig jarg2_);

  public final static native long QueryImMessageNotifyConfigResult_config_get(long jarg1, QueryImMessageNotifyConfigResult jarg1_);

  public final static native long new_QueryImMessageNotifyConfigResult();

  /**
   * QuerySessionAvatarPathResult carries the same spec and absoluteLocalPath fields as
   * DownloadSessionAvatarResult, plus bizCode and message.
   */
  public final static native void delete_QuerySessionAvatarPathResult(long jarg1);

  public final static native void QuerySessionAvatarPathResult_bizCode_set(long jarg1, QuerySessionAvatarPathResult jarg1_, int jarg2);

  public final static native int QuerySessionAvatarPathResult_bizCode_get(long jarg1, QuerySessionAvatarPathResult jarg1_);

  public final static native void QuerySessionAvatarPathResult_message_set(long jarg1, QuerySessionAvatarPathResult jarg1_, String jarg2);

  public final static native String QuerySessionAvatarPathResult_message_get(long jarg1, QuerySessionAvatarPathResult jarg1_);

  public final static native void QuerySessionAvatarPathResult_spec_set(long jarg1, QuerySessionAvatarPathResult jarg1_, int jarg2);

  public final static native int QuerySessionAvatarPathResult_spec_get(long jarg1, QuerySessionAvatarPathResult jarg1_);

  public final static native void QuerySessionAvatarPathResult_absoluteLocalPath_set(long jarg1, QuerySessionAvatarPathResult jarg1_, String jarg2);

  public final static native String QuerySessionAvatarPathResult_absoluteLocalPath_get(long jarg1, QuerySessionAvatarPathResult jarg1_);

  public final static native long new_QuerySessionAvatarPathResult();

  /**
   * SessionAdminCountLimit, SessionAutoDissolveDays and SessionMemberCountLimit each hold a
   * bizCode, a message and one int value, and each lists its getters before its setters.
   */
  public final static native void delete_SessionAdminCountLimit(long jarg1);

  public final static native int SessionAdminCountLimit_bizCode_get(long jarg1, SessionAdminCountLimit jarg1_);

  public final static native int SessionAdminCountLimit_countLimit_get(long jarg1, SessionAdminCountLimit jarg1_);

  public final static native String SessionAdminCountLimit_message_get(long jarg1, SessionAdminCountLimit jarg1_);

  public final static native void SessionAdminCountLimit_bizCode_set(long jarg1, SessionAdminCountLimit jarg1_, int jarg2);

  public final static native void SessionAdminCountLimit_countLimit_set(long jarg1, SessionAdminCountLimit jarg1_, int jarg2);

  public final static native void SessionAdminCountLimit_message_set(long jarg1, SessionAdminCountLimit jarg1_, String jarg2);

  public final static native long new_SessionAdminCountLimit();

  public final static native void delete_SessionAutoDissolveDays(long jarg1);

  public final static native int SessionAutoDissolveDays_bizCode_get(long jarg1, SessionAutoDissolveDays jarg1_);

  public final static native int SessionAutoDissolveDays_days_get(long jarg1, SessionAutoDissolveDays jarg1_);

  public final static native String SessionAutoDissolveDays_message_get(long jarg1, SessionAutoDissolveDays jarg1_);

  public final static native void SessionAutoDissolveDays_bizCode_set(long jarg1, SessionAutoDissolveDays jarg1_, int jarg2);

  public final static native void SessionAutoDissolveDays_days_set(long jarg1, SessionAutoDissolveDays jarg1_, int jarg2);

  public final static native void SessionAutoDissolveDays_message_set(long jarg1, SessionAutoDissolveDays jarg1_, String jarg2);

  public final static native long new_SessionAutoDissolveDays();

  public final static native void delete_SessionBannerInfo(long jarg1);

  public final static native String SessionBannerInfo_content_get(long jarg1, SessionBannerInfo jarg1_);

  public final static native int SessionBannerInfo_type_get(long jarg1, SessionBannerInfo jarg1_);

  public final static native void SessionBannerInfo_content_set(long jarg1, SessionBannerInfo jarg1_, String jarg2);

  public final static native void SessionBannerInfo_type_set(long jarg1, SessionBannerInfo jarg1_, int jarg2);

  public final static native long new_SessionBannerInfo();

  /**
   * SessionBaseInfo mixes value fields with two embedded records: lastVisibleMessage is an
   * ImMessage and localAvatarInfo is a SessionLocalAvatarInfo. Both are read back as addresses and
   * set by address plus wrapper.
   */
  public final static native void delete_SessionBaseInfo(long jarg1);

  public final static native String SessionBaseInfo_avatarId_get(long jarg1, SessionBaseInfo jarg1_);

  public final static native int SessionBaseInfo_contactGender_get(long jarg1, SessionBaseInfo jarg1_);

  /**
   * creatorId and peerSingleChatterId are Strings here, unlike the ChatterId records used for
   * member and applicant ids elsewhere.
   */
  public final static native String SessionBaseInfo_creatorId_get(long jarg1, SessionBaseInfo jarg1_);

  public final static native String SessionBaseInfo_desc_get(long jarg1, SessionBaseInfo jarg1_);

  public final static native long SessionBaseInfo_displayTimestamp_get(long jarg1, SessionBaseInfo jarg1_);

  public final static native String SessionBaseInfo_draft_get(long jarg1, SessionBaseInfo jarg1_);

  public final static native long SessionBaseInfo_earliestVisibleMsgId_get(long jarg1, SessionBaseInfo jarg1_);

  public final static native boolean SessionBaseInfo_hasUnProcessedApply_get(long jarg1, SessionBaseInfo jarg1_);

  public final static native boolean SessionBaseInfo_isInvalid_get(long jarg1, SessionBaseInfo jarg1_);

  public final static native long SessionBaseInfo_lastReadMessageId_get(long jarg1, SessionBaseInfo jarg1_);

  /**
   * Reading the last visible message text takes two native calls: this getter for the address,
   * then ImMessage_content_get on that address.
   */
  public final static native long SessionBaseInfo_lastVisibleMessage_get(long jarg1, SessionBaseInfo jarg1_);

  public final static native String SessionBaseInfo_lastVisibleMessageSenderName_get(long jarg1, SessionBaseInfo jarg1_);

  public final static native long SessionBaseInfo_localAvatarInfo_get(long jarg1, SessionBaseInfo jarg1_);

  public final static native int SessionBaseInfo_memberCount_get(long jarg1, SessionBaseInfo jarg1_);

  public final static native int SessionBaseInfo_myRoleInServiceAccount_get(long jarg1, SessionBaseInfo jarg1_);

  public final static native long SessionBaseInfo_parentId_get(long jarg1, SessionBaseInfo jarg1_);

  public final static native String SessionBaseInfo_peerSingleChatterId_get(long jarg1, SessionBaseInfo jarg1_);

  public final static native long SessionBaseInfo_sessionId_get(long jarg1, SessionBaseInfo jarg1_);

  public final static native String SessionBaseInfo_sessionName_get(long jarg1, SessionBaseInfo jarg1_);

  public final static native int SessionBaseInfo_type_get(long jarg1, SessionBaseInfo jarg1_);

  public final static native int SessionBaseInfo_unReadAt_get(long jarg1, SessionBaseInfo jarg1_);

  public final static native int SessionBaseInfo_unreadCount_get(long jarg1, SessionBaseInfo jarg1_);

  public final static native void SessionBaseInfo_avatarId_set(long jarg1, SessionBaseInfo jarg1_, String jarg2);

  public final static native void SessionBaseInfo_contactGender_set(long jarg1, SessionBaseInfo jarg1_, int jarg2);

  public final static native void SessionBaseInfo_creatorId_set(long jarg1, SessionBaseInfo jarg1_, String jarg2);

  public final static native void SessionBaseInfo_desc_set(long jarg1, SessionBaseInfo jarg1_, String jarg2);

  public final static native void SessionBaseInfo_displayTimestamp_set(long jarg1, SessionBaseInfo jarg1_, long jarg2);

  public final static native void SessionBaseInfo_draft_set(long jarg1, SessionBaseInfo jarg1_, String jarg2);

  public final static native void SessionBaseInfo_earliestVisibleMsgId_set(long jarg1, SessionBaseInfo jarg1_, long jarg2);

  public final static native void SessionBaseInfo_hasUnProcessedApply_set(long jarg1, SessionBaseInfo jarg1_, boolean jarg2);

  public final static native void SessionBaseInfo_isInvalid_set(long jarg1, SessionBaseInfo jarg1_, boolean jarg2);

  public final static native void SessionBaseInfo_lastReadMessageId_set(long jarg1, SessionBaseInfo jarg1_, long jarg2);

  public final static native void SessionBaseInfo_lastVisibleMessage_set(long jarg1, SessionBaseInfo jarg1_, long jarg2, ImMessage jarg2_);

  public final static native void SessionBaseInfo_lastVisibleMessageSenderName_set(long jarg1, SessionBaseInfo jarg1_, String jarg2);

  /**
   * localAvatarInfo is set the same way, by address plus wrapper. SessionLocalAvatarInfo keeps its
   * count as an int and its paths, id and md5 as Strings.
   */
  public final static native void SessionBaseInfo_localAvatarInfo_set(long jarg1, SessionBaseInfo jarg1_, long jarg2, SessionLocalAvatarInfo jarg2_);

  public final static native void SessionBaseInfo_memberCount_set(long jarg1, SessionBaseInfo jarg1_, int jarg2);

  public final static native void SessionBaseInfo_myRoleInServiceAccount_set(long jarg1, SessionBaseInfo jarg1_, int jarg2);

  public final static native void SessionBaseInfo_parentId_set(long jarg1, SessionBaseInfo jarg1_, long jarg2);

  public final static native void SessionBaseInfo_peerSingleChatterId_set(long jarg1, SessionBaseInfo jarg1_, String jarg2);

  public final static native void SessionBaseInfo_sessionId_set(long jarg1, SessionBaseInfo jarg1_, long jarg2);

  public final static native void SessionBaseInfo_sessionName_set(long jarg1, SessionBaseInfo jarg1_, String jarg2);

  public final static native void SessionBaseInfo_type_set(long jarg1, SessionBaseInfo jarg1_, int jarg2);

  public final static native void SessionBaseInfo_unReadAt_set(long jarg1, SessionBaseInfo jarg1_, int jarg2);

  public final static native void SessionBaseInfo_unreadCount_set(long jarg1, SessionBaseInfo jarg1_, int jarg2);

  public final static native long new_SessionBaseInfo();

  /**
   * SessionInfo holds just two embedded records, baseInfo and config, so every session field is
   * reached through one of their addresses.
   */
  public final static native void delete_SessionInfo(long jarg1);

  public final static native long SessionInfo_baseInfo_get(long jarg1, SessionInfo jarg1_);

  public final static native long SessionInfo_config_get(long jarg1, SessionInfo jarg1_);

  public final static native void SessionInfo_baseInfo_set(long jarg1, SessionInfo jarg1_, long jarg2, SessionBaseInfo jarg2_);

  /**
   * config here is a SessionPrivateConfig, not a SessionPublicConfig; the public config arrives
   * through its own callback.
   */
  public final static native void SessionInfo_config_set(long jarg1, SessionInfo jarg1_, long jarg2, SessionPrivateConfig jarg2_);

  public final static native long new_SessionInfo();

  public final static native void delete_SessionLocalAvatarInfo(long jarg1);

  public final static native int SessionLocalAvatarInfo_count_get(long jarg1, SessionLocalAvatarInfo jarg1_);

  public final static native String SessionLocalAvatarInfo_customAvatarPath_get(long jarg1, SessionLocalAvatarInfo jarg1_);

  public final static native String SessionLocalAvatarInfo_defaultAvatarPath_get(long jarg1, SessionLocalAvatarInfo jarg1_);

  public final static native String SessionLocalAvatarInfo_localAvatarId_get(long jarg1, SessionLocalAvatarInfo jarg1_);

  public final static native String SessionLocalAvatarInfo_md5_get(long jarg1, SessionLocalAvatarInfo jarg1_);

  public final static native void SessionLocalAvatarInfo_count_set(long jarg1, SessionLocalAvatarInfo jarg1_, int jarg2);

  public final static native void SessionLocalAvatarInfo_customAvatarPath_set(long jarg1, SessionLocalAvatarInfo jarg1_, String jarg2);

  public final static native void SessionLocalAvatarInfo_defaultAvatarPath_set(long jarg1, SessionLocalAvatarInfo jarg1_, String jarg2);

  public final static native void SessionLocalAvatarInfo_localAvatarId_set(long jarg1, SessionLocalAvatarInfo jarg1_, String jarg2);

  public final static native void SessionLocalAvatarInfo_md5_set(long jarg1, SessionLocalAvatarInfo jarg1_, String jarg2);

  public final static native long new_SessionLocalAvatarInfo();

  public final static native void delete_SessionMemberCountLimit(long jarg1);

  public final static native int SessionMemberCountLimit_bizCode_get(long jarg1, SessionMemberCountLimit jarg1_);

  public final static native int SessionMemberCountLimit_countLimit_get(long jarg1, SessionMemberCountLimit jarg1_);

  public final static native String SessionMemberCountLimit_message_get(long jarg1, SessionMemberCountLimit jarg1_);

  public final static native void SessionMemberCountLimit_bizCode_set(long jarg1, SessionMemberCountLimit jarg1_, int jarg2);

  public final static native void SessionMemberCountLimit_countLimit_set(long jarg1, SessionMemberCountLimit jarg1_, int jarg2);

  public final static native void SessionMemberCountLimit_message_set(long jarg1, SessionMemberCountLimit jarg1_, String jarg2);

  public final static native long new_SessionMemberCountLimit();

  public final static native void delete_SessionNotice(long jarg1);

  public final static native String SessionNotice_content_get(long jarg1, SessionNotice jarg1_);

  public final static native long SessionNotice_noticeId_get(long jarg1, SessionNotice jarg1_);

  public final static native long SessionNotice_publishTimestamp_get(long jarg1, SessionNotice jarg1_);

  public final static native String SessionNotice_publisherId_get(long jarg1, SessionNotice jarg1_);

  public final static native void SessionNotice_content_set(long jarg1, SessionNotice jarg1_, String jarg2);

  public final static native void SessionNotice_noticeId_set(long jarg1, SessionNotice jarg1_, long jarg2);

  public final static native void SessionNotice_publishTimestamp_set(long jarg1, SessionNotice jarg1_, long jarg2);

  public final static native void SessionNotice_publisherId_set(long jarg1, SessionNotice jarg1_, String jarg2);

  public final static native long new_SessionNotice();

  public final static native void delete_SessionPrivateConfig(long jarg1);

  /**
   * In SessionPrivateConfig, permissions such as atAllPermission are booleans, while the fields
   * with the same or similar names in SessionPublicConfig are ints. Values cannot be carried from
   * one record to the other without a conversion.
   */
  public final static native boolean SessionPrivateConfig_atAllPermission_get(long jarg1, SessionPrivateConfig jarg1_);

  public final static native boolean SessionPrivateConfig_chatPermission_get(long jarg1, SessionPrivateConfig jarg1_);

  public final static native boolean SessionPrivateConfig_editSessionInfoPermission_get(long jarg1, SessionPrivateConfig jarg1_);

  public final static native boolean SessionPrivateConfig_inviteMemberPermission_get(long jarg1, SessionPrivateConfig jarg1_);

  public final static native boolean SessionPrivateConfig_isDnd_get(long jarg1, SessionPrivateConfig jarg1_);

  public final static native boolean SessionPrivateConfig_isProcessLater_get(long jarg1, SessionPrivateConfig jarg1_);

  public final static native boolean SessionPrivateConfig_isStickTop_get(long jarg1, SessionPrivateConfig jarg1_);

  public final static native boolean SessionPrivateConfig_shareSessionPermission_get(long jarg1, SessionPrivateConfig jarg1_);

  /**
   * showImMessageStrategy is the only int field of SessionPrivateConfig.
   */
  public final static native int SessionPrivateConfig_showImMessageStrategy_get(long jarg1, SessionPrivateConfig jarg1_);

  public final static native void SessionPrivateConfig_atAllPermission_set(long jarg1, SessionPrivateConfig jarg1_, boolean jarg2);

  public final static native void SessionPrivateConfig_chatPermission_set(long jarg1, SessionPrivateConfig jarg1_, boolean jarg2);

  public final static native void SessionPrivateConfig_editSessionInfoPermission_set(long jarg1, SessionPrivateConfig jarg1_, boolean jarg2);

  public final static native void SessionPrivateConfig_inviteMemberPermission_set(long jarg1, SessionPrivateConfig jarg1_, boolean jarg2);

  public final static native void SessionPrivateConfig_isDnd_set(long jarg1, SessionPrivateConfig jarg1_, boolean jarg2);

  public final static native void SessionPrivateConfig_isProcessLater_set(long jarg1, SessionPrivateConfig jarg1_, boolean jarg2);

  public final static native void SessionPrivateConfig_isStickTop_set(long jarg1, SessionPrivateConfig jarg1_, boolean jarg2);

  public final static native void SessionPrivateConfig_shareSessionPermission_set(long jarg1, SessionPrivateConfig jarg1_, boolean jarg2);

  public final static native void SessionPrivateConfig_showImMessageStrategy_set(long jarg1, SessionPrivateConfig jarg1_, int jarg2);

  public final static native long new_SessionPrivateConfig();

  public final static native void delete_SessionPublicConfig(long jarg1);

  /**
   * The permission and notify mode fields of SessionPublicConfig are ints, matching the int
   * arguments of imsession_setAtAllPermission, setInvitePermission and the related setters.
   * isPublic, isPersistent, isInviteNeedVerify and readHistory are booleans, matching the boolean
   * setters.
   */
  public final static native int SessionPublicConfig_atAllPermission_get(long jarg1, SessionPublicConfig jarg1_);

  public final static native int SessionPublicConfig_enterNotifyMode_get(long jarg1, SessionPublicConfig jarg1_);

  public final static native int SessionPublicConfig_exitNotifyMode_get(long jarg1, SessionPublicConfig jarg1_);

  public final static native int SessionPublicConfig_invitePermission_get(long jarg1, SessionPublicConfig jarg1_);

  public final static native boolean SessionPublicConfig_isInviteNeedVerify_get(long jarg1, SessionPublicConfig jarg1_);

  public final static native boolean SessionPublicConfig_isPersistent_get(long jarg1, SessionPublicConfig jarg1_);

  public final static native boolean SessionPublicConfig_isPublic_get(long jarg1, SessionPublicConfig jarg1_);

  public final static native int SessionPublicConfig_modifyInfoPermission_get(long jarg1, SessionPublicConfig jarg1_);

  public final static native boolean SessionPublicConfig_readHistory_get(long jarg1, SessionPublicConfig jarg1_);

  public final static native int SessionPublicConfig_sharePermission_get(long jarg1, SessionPublicConfig jarg1_);

  public final static native int SessionPublicConfig_speakPermission_get(long jarg1, SessionPublicConfig jarg1_);

  /**
   * unProcessApplyCount is an int in the public config. SessionBaseInfo has a separate
   * hasUnProcessedApply boolean, and nothing in these bindings keeps the two in step.
   */
  public final static native int SessionPublicConfig_unProcessApplyCount_get(long jarg1, SessionPublicConfig jarg1_);

  public final static native void SessionPublicConfig_atAllPermission_set(long jarg1, SessionPublicConfig jarg1_, int jarg2);

  public final static native void SessionPublicConfig_enterNotifyMode_set(long jarg1, SessionPublicConfig jarg1_, int jarg2);

  public final static native void SessionPublicConfig_exitNotifyMode_set(long jarg1, SessionPublicConfig jarg1_, int jarg2);

  public final static native void SessionPublicConfig_invitePermission_set(long jarg1, SessionPublicConfig jarg1_, int jarg2);

  public final static native void SessionPublicConfig_isInviteNeedVerify_set(long jarg1, SessionPublicConfig jarg1_, boolean jarg2);

  public final static native void SessionPublicConfig_isPersistent_set(long jarg1, SessionPublicConfig jarg1_, boolean jarg2);

  public final static native void SessionPublicConfig_isPublic_set(long jarg1, SessionPublicConfig jarg1_, boolean jarg2);

  public final static native void SessionPublicConfig_modifyInfoPermission_set(long jarg1, SessionPublicConfig jarg1_, int jarg2);

  public final static native void SessionPublicConfig_readHistory_set(long jarg1, SessionPublicConfig jarg1_, boolean jarg2);

  public final static native void SessionPublicConfig_sharePermission_set(long jarg1, SessionPublicConfig jarg1_, int jarg2);

  public final static native void SessionPublicConfig_speakPermission_set(long jarg1, SessionPublicConfig jarg1_, int jarg2);

  public final static native void SessionPublicConfig_unProcessApplyCount_set(long jarg1, SessionPublicConfig jarg1_, int jarg2);

  public final static native long new_SessionPublicConfig();

  public final static native void delete_SessionSyncStatusResult(long jarg1);

  public final static native int SessionSyncStatusResult_bizCode_get(long jarg1, SessionSyncStatusResult jarg1_);

  public final static native String SessionSyncStatusResult_message_get(long jarg1, SessionSyncStatusResult jarg1_);

  /**
   * status is an int, and the sync status query that yields this record takes no arguments.
   */
  public final static native int SessionSyncStatusResult_status_get(long jarg1, SessionSyncStatusResult jarg1_);

  public final static native void SessionSyncStatusResult_bizCode_set(long jarg1, SessionSyncStatusResult jarg1_, int jarg2);

  public final static native void SessionSyncStatusResult_message_set(long jarg1, SessionSyncStatusResult jarg1_, String jarg2);

  public final static native void SessionSyncStatusResult_status_set(long jarg1, SessionSyncStatusResult jarg1_, int jarg2);

  public final static native long new_SessionSyncStatusResult();

  /**
   * Session operations that answer asynchronously return void and take a callback's address and
   * wrapper last. The wrapper argument protects the callback only until this call returns; how
   * long it lives afterwards depends on the ownership chosen through director_connect and
   * change_ownership.
   */
  public final static native void imsession_accreditAdmin(long jarg1, long jarg2, ListChatterId jarg2_, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

  /**
   * addObserver and removeObserver take the observer's address and wrapper and return a long,
   * rather than reporting through a callback.
   */
  public final static native long imsession_addObserver(long jarg1, ImSessionObserver jarg1_);

  public final static native void imsession_addSessionNotice(long jarg1, String jarg2, boolean jarg3, long jarg4, ImSessionBizCodeCallbackClass jarg4_);

  public final static native void imsession_applyJoinSession(long jarg1, String jarg2, int jarg3, long jarg4, ImSessionBizCodeCallbackClass jarg4_);

  public final static native void imsession_closeBanner(long jarg1, int jarg2, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

  public final static native void imsession_createFolder(long jarg1, String jarg2, String jarg3, long jarg4, ImSessionBizCodeCallbackClass jarg4_);

  /**
   * createSession is the only operation here that answers through a SessionInfo callback. Its
   * member list is passed by address and wrapper.
   */
  public final static native void imsession_createSession(String jarg1, boolean jarg2, long jarg3, ListChatterId jarg3_, long jarg4, ImSessionSessionInfoCallbackClass jarg4_);

  /**
   * deleteFileNode and moveFileNode take the file node ids as a ListString from the common types
   * package, passed by address and wrapper.
   */
  public final static native void imsession_deleteFileNode(long jarg1, long jarg2, ListString jarg2_, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

  public final static native void imsession_deleteSession(long jarg1, long jarg2, ImSessionBizCodeCallbackClass jarg2_);

  public final static native void imsession_deleteSessionNotice(long jarg1, long jarg2, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

  public final static native void imsession_dismissAdmin(long jarg1, long jarg2, ListChatterId jarg2_, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

  public final static native void imsession_dissolveSession(long jarg1, long jarg2, ImSessionBizCodeCallbackClass jarg2_);

  /**
   * downloadSessionAvatar reports through the avatar result callback, whose dispatch method wraps
   * the result without ownership.
   */
  public final static native void imsession_downloadSessionAvatar(long jarg1, String jarg2, int jarg3, long jarg4, ImSessionDownloadSessionAvatarResultCallbackClass jarg4_);

  /**
   * fetchJoinSessionApplyList passes a long and an int before the callback. Its result list comes
   * back as a non-owning wrapper inside the callback.
   */
  public final static native void imsession_fetchJoinSessionApplyList(long jarg1, long jarg2, int jarg3, long jarg4, ImSessionVectorJoinSessionApplyRecordCallbackClass jarg4_);

  public final static native void imsession_fetchSessionNotice(long jarg1, long jarg2, ImSessionSessionNoticeCallbackClass jarg2_);

  public final static native void imsession_fetchSessionPublicConfig(long jarg1, long jarg2, ImSessionSessionPublicConfigCallbackClass jarg2_);

  /**
   * Synchronous queries such as getMemberInfo return a long address of a result record instead of
   * using a callback. The caller wraps it and reads bizCode, message and any payload from that
   * record.
   */
  public final static native long imsession_getMemberInfo(long jarg1, long jarg2, ChatterId jarg2_);

  /**
   * The After and Before member list queries share one signature: a long, a ChatterId by address,
   * a MemberFilterCondition by address and two ints.
   */
  public final static native long imsession_getMemberListAfterMemberId(long jarg1, long jarg2, ChatterId jarg2_, long jarg3, MemberFilterCondition jarg3_, int jarg4, int jarg5);

  public final static native long imsession_getMemberListBeforeMemberId(long jarg1, long jarg2, ChatterId jarg2_, long jarg3, MemberFilterCondition jarg3_, int jarg4, int jarg5);

  public final static native long imsession_getMyRole(long jarg1);

  public final static native long imsession_getSessionAvatarPath(long jarg1, String jarg2, int jarg3);

  /**
   * getSessionByStaffId is the only synchronous query keyed by a String alone.
   */
  public final static native long imsession_getSessionByStaffId(String jarg1);

  public final static native long imsession_getSessionFileStorageUsedBytes(long jarg1);

  public final static native long imsession_getWithdrawMemberList(long jarg1, long jarg2);

  public final static native void imsession_inviteMembers(long jarg1, long jarg2, ListChatterId jarg2_, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

  public final static native long imsession_isStickTopSession(long jarg1);

  public final static native void imsession_kickMembers(long jarg1, long jarg2, ListChatterId jarg2_, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

  /**
   * The matchMember queries take a String between the leading long and the ChatterId, and end with
   * one int instead of the two ints of the member list queries.
   */
  public final static native long imsession_matchMemberAfterMemberId(long jarg1, String jarg2, long jarg3, ChatterId jarg3_, long jarg4, MemberFilterCondition jarg4_, int jarg5);

  public final static native long imsession_matchMemberBeforeMemberId(long jarg1, String jarg2, long jarg3, ChatterId jarg3_, long jarg4, MemberFilterCondition jarg4_, int jarg5);

  public final static native void imsession_modifySessionNotice(long jarg1, long jarg2, String jarg3, boolean jarg4, long jarg5, ImSessionBizCodeCallbackClass jarg5_);

  public final static native void imsession_moveFileNode(long jarg1, long jarg2, ListString jarg2_, String jarg3, long jarg4, ImSessionBizCodeCallbackClass jarg4_);

  public final static native void imsession_moveStickTopSession(long jarg1, long jarg2, long jarg3, long jarg4, ImSessionBizCodeCallbackClass jarg4_);

  public final static native void imsession_openSession(long jarg1, int jarg2, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

  public final static native void imsession_processJoinSessionApply(long jarg1, long jarg2, int jarg3, long jarg4, ImSessionBizCodeCallbackClass jarg4_);

  /**
   * queryAllSessionUnreadCount and the other queries that take a single int, such as
   * queryFileExpireDay and querySessionCount, have no session argument.
   * queryAllSessionUnreadCountExcludeSession adds one long after the int.
   */
  public final static native long imsession_queryAllSessionUnreadCount(int jarg1);

  public final static native long imsession_queryAllSessionUnreadCountExcludeSession(int jarg1, long jarg2);

  public final static native long imsession_queryBannerList(long jarg1);

  public final static native long imsession_queryFileExpireDay(int jarg1);

  /**
   * queryFileNodeListByIds passes the ids as a ListString by address and wrapper, the same list
   * type used to delete or move file nodes.
   */
  public final static native long imsession_queryFileNodeListByIds(long jarg1, long jarg2, ListString jarg2_);

  public final static native long imsession_queryFileNodeOperatorPermission(long jarg1, String jarg2);

  public final static native long imsession_queryImMessageNotifyConfig();

  public final static native long imsession_queryLocalFileCount(long jarg1);

  /**
   * The three local file list queries share the signature long, long, int and differ only in name,
   * so the caller selects After, Around or Before by which function it calls.
   */
  public final static native long imsession_queryLocalFileListAfterBornTime(long jarg1, long jarg2, int jarg3);

  public final static native long imsession_queryLocalFileListAroundBornTime(long jarg1, long jarg2, int jarg3);

  public final static native long imsession_queryLocalFileListBeforeBornTime(long jarg1, long jarg2, int jarg3);

  public final static native long imsession_querySessionAdminCountLimit(int jarg1);

  public final static native long imsession_querySessionAutoDissolveDays(int jarg1);

  public final static native long imsession_querySessionAvatarPath(long jarg1, String jarg2, int jarg3);

  public final static native long imsession_querySessionById(long jarg1);

  public final static native long imsession_querySessionCount(int jarg1);

  public final static native long imsession_querySessionFileStorageTotalBytes(int jarg1);

  /**
   * The display time session list queries come in two shapes. The plain ones take long, int, int,
   * while the ByParentId ones take long, int, long, so the third argument changes type between the
   * two forms.
   */
  public final static native long imsession_querySessionListAfterDisplayTime(long jarg1, int jarg2, int jarg3);

  public final static native long imsession_querySessionListAfterDisplayTimeByParentId(long jarg1, int jarg2, long jarg3);

  public final static native long imsession_querySessionListAroundDisplayTime(long jarg1, int jarg2, int jarg3);

  public final static native long imsession_querySessionListAroundDisplayTimeByParentId(long jarg1, int jarg2, long jarg3);

  public final static native long imsession_querySessionListBeforeDisplayTime(long jarg1, int jarg2, int jarg3);

  public final static native long imsession_querySessionListBeforeDisplayTimeByParentId(long jarg1, int jarg2, long jarg3);

  /**
   * querySessionListByIds takes only a ListLongLong from the common types package, passed by
   * address and wrapper.
   */
  public final static native long imsession_querySessionListByIds(long jarg1, ListLongLong jarg1_);

  public final static native long imsession_querySessionMemberCountLimit(int jarg1);

  /**
   * querySessionSyncStatus and queryStickTopSessionList take no arguments and return an address.
   */
  public final static native long imsession_querySessionSyncStatus();

  public final static native long imsession_queryStickTopSessionList();

  public final static native void imsession_quitSession(long jarg1, long jarg2, ImSessionBizCodeCallbackClass jarg2_);

  /**
   * refreshSessionDisplayTime and saveDraft change session state, yet they answer synchronously
   * with a long instead of through a callback.
   */
  public final static native long imsession_refreshSessionDisplayTime(long jarg1);

  public final static native long imsession_removeObserver(long jarg1, ImSessionObserver jarg1_);

  public final static native void imsession_renameFolder(long jarg1, String jarg2, String jarg3, long jarg4, ImSessionBizCodeCallbackClass jarg4_);

  public final static native long imsession_saveDraft(long jarg1, String jarg2);

  /**
   * searchPublicSession takes no session argument. It starts from a String, then a long and an
   * int, and answers through the public session list callback.
   */
  public final static native void imsession_searchPublicSession(String jarg1, long jarg2, int jarg3, long jarg4, ImSessionVectorPublicSessionInfoCallbackClass jarg4_);

  public final static native void imsession_setAtAllPermission(long jarg1, int jarg2, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

  /**
   * setDefaultAvatar takes two Strings, an int and a long before the callback. That long is not
   * paired with a wrapper, unlike the record arguments elsewhere.
   */
  public final static native void imsession_setDefaultAvatar(String jarg1, String jarg2, int jarg3, long jarg4, long jarg5, ImSessionBizCodeCallbackClass jarg5_);

  public final static native void imsession_setEnterNotifyMode(long jarg1, int jarg2, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

  public final static native void imsession_setExitNotifyMode(long jarg1, int jarg2, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

  /**
   * setImMessageNotifyConfig sends a whole ImMessageNotifyConfig by address and wrapper, so all of
   * its flags travel in one call, not one setter call per flag.
   */
  public final static native void imsession_setImMessageNotifyConfig(long jarg1, ImMessageNotifyConfig jarg1_, long jarg2, ImSessionBizCodeCallbackClass jarg2_);

  public final static native void imsession_setInvitePermission(long jarg1, int jarg2, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

  /**
   * setIsInviteNeedVerity takes a boolean, matching the boolean isInviteNeedVerify field of
   * SessionPublicConfig.
   */
  public final static native void imsession_setIsInviteNeedVerity(long jarg1, boolean jarg2, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

  public final static native void imsession_setModifyInfoPermission(long jarg1, int jarg2, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

  public final static native void imsession_setPersistent(long jarg1, boolean jarg2, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

  public final static native void imsession_setPublic(long jarg1, boolean jarg2, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

  public final static native void imsession_setRead(long jarg1, long jarg2, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

  public final static native void imsession_setReadHistory(long jarg1, boolean jarg2, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

  public final static native void imsession_setSessionAvatar(long jarg1, String jarg2, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

  public final static native void imsession_setSessionDnd(long jarg1, boolean jarg2, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

  public final static native void imsession_setSessionName(long jarg1, String jarg2, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

  public final static native void imsession_setSharePermission(long jarg1, int jarg2, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

  public final static native void imsession_setSpeakPermission(long jarg1, int jarg2, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

  public final static native void imsession_setStickTopSession(long jarg1, boolean jarg2, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

  /**
   * transferOwner takes a single ChatterId by address, while accreditAdmin, dismissAdmin,
   * inviteMembers, kickMembers and withdrawInviteMembers take a ListChatterId.
   */
  public final static native void imsession_transferOwner(long jarg1, long jarg2, ChatterId jarg2_, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

  public final static native void imsession_withdrawInviteMembers(long jarg1, long jarg2, ListChatterId jarg2_, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

  /**
   * FileNodeInfo holds ids, names and person ids as Strings, sizes, sequence numbers and times as
   * longs, and type, transferStatus and retentionDays as ints. Every accessor therefore exchanges
   * a value, never an address.
   */
  public final static native void delete_FileNodeInfo(long jarg1);

  public final static native void FileNodeInfo_fileNodeId_set(long jarg1, FileNodeInfo jarg1_, String jarg2);

  public final static native String FileNodeInfo_fileNodeId_get(long jarg1, FileNodeInfo jarg1_);

  /**
   * parentId here is a String, while SessionBaseInfo.parentId and ImMessage.parentId are longs.
   */
  public final static native void FileNodeInfo_parentId_set(long jarg1, FileNodeInfo jarg1_, String jarg2);

  public final static native String FileNodeInfo_parentId_get(long jarg1, FileNodeInfo jarg1_);

  public final static native void FileNodeInfo_type_set(long jarg1, FileNodeInfo jarg1_, int jarg2);

  public final static native int FileNodeInfo_type_get(long jarg1, FileNodeInfo jarg1_);

  public final static native void FileNodeInfo_name_set(long jarg1, FileNodeInfo jarg1_, String jarg2);

  public final static native String FileNodeInfo_name_get(long jarg1, FileNodeInfo jarg1_);

  public final static native void FileNodeInfo_ext_set(long jarg1, FileNodeInfo jarg1_, String jarg2);

  public final static native String FileNodeInfo_ext_get(long jarg1, FileNodeInfo jarg1_);

  public final static native void FileNodeInfo_sizeBytes_set(long jarg1, FileNodeInfo jarg1_, long jarg2);

  public final static native long FileNodeInfo_sizeBytes_get(long jarg1, FileNodeInfo jarg1_);

  public final static native void FileNodeInfo_fileSeq_set(long jarg1, FileNodeInfo jarg1_, long jarg2);

  public final static native long FileNodeInfo_fileSeq_get(long jarg1, FileNodeInfo jarg1_);

  public final static native void FileNodeInfo_msgId_set(long jarg1, FileNodeInfo jarg1_, long jarg2);

  public final static native long FileNodeInfo_msgId_get(long jarg1, FileNodeInfo jarg1_);

  public final static native void FileNodeInfo_transferStatus_set(long jarg1, FileNodeInfo jarg1_, int jarg2);

  public final static native int FileNodeInfo_transferStatus_get(long jarg1, FileNodeInfo jarg1_);

  public final static native void FileNodeInfo_absoluteLocalPath_set(long jarg1, FileNodeInfo jarg1_, String jarg2);

  public final static native String FileNodeInfo_absoluteLocalPath_get(long jarg1, FileNodeInfo jarg1_);

  public final static native void FileNodeInfo_retentionDays_set(long jarg1, FileNodeInfo jarg1_, int jarg2);

  public final static native int FileNodeInfo_retentionDays_get(long jarg1, FileNodeInfo jarg1_);

  public final static native void FileNodeInfo_creatorId_set(long jarg1, FileNodeInfo jarg1_, String jarg2);

  public final static native String FileNodeInfo_creatorId_get(long jarg1, FileNodeInfo jarg1_);

  public final static native void FileNodeInfo_creatorName_set(long jarg1, FileNodeInfo jarg1_, String jarg2);

  public final static native String FileNodeInfo_creatorName_get(long jarg1, FileNodeInfo jarg1_);

  public final static native void FileNodeInfo_creatorNickName_set(long jarg1, FileNodeInfo jarg1_, String jarg2);

  public final static native String FileNodeInfo_creatorNickName_get(long jarg1, FileNodeInfo jarg1_);

  public final static native void FileNodeInfo_createTime_set(long jarg1, FileNodeInfo jarg1_, long jarg2);

  public final static native long FileNodeInfo_createTime_get(long jarg1, FileNodeInfo jarg1_);

  public final static native void FileNodeInfo_modifierId_set(long jarg1, FileNodeInfo jarg1_, String jarg2);

  public final static native String FileNodeInfo_modifierId_get(long jarg1, FileNodeInfo jarg1_);

  public final static native void FileNodeInfo_modifierName_set(long jarg1, FileNodeInfo jarg1_, String jarg2);

  public final static native String FileNodeInfo_modifierName_get(long jarg1, FileNodeInfo jarg1_);

  public final static native void FileNodeInfo_modifyTime_set(long jarg1, FileNodeInfo jarg1_, long jarg2);

  public final static native long FileNodeInfo_modifyTime_get(long jarg1, FileNodeInfo jarg1_);

  public final static native long new_FileNodeInfo();

  /**
   * FileNodeListFilter holds an int type and a String creatorId, and is passed to the modify time
   * file list queries by address and wrapper.
   */
  public final static native void delete_FileNodeListFilter(long jarg1);

  public final static native void FileNodeListFilter_type_set(long jarg1, FileNodeListFilter jarg1_, int jarg2);

  public final static native int FileNodeListFilter_type_get(long jarg1, FileNodeListFilter jarg1_);

  public final static native void FileNodeListFilter_creatorId_set(long jarg1, FileNodeListFilter jarg1_, String jarg2);

  public final static native String FileNodeListFilter_creatorId_get(long jarg1, FileNodeListFilter jarg1_);

  public final static native long new_FileNodeListFilter();

  /**
   * FileNodeOperatorPermission holds a single canDelete boolean and is embedded in
   * GetFileNodeOperatorPermissionResult.
   */
  public final static native void delete_FileNodeOperatorPermission(long jarg1);

  public final static native void FileNodeOperatorPermission_canDelete_set(long jarg1, FileNodeOperatorPermission jarg1_, boolean jarg2);

  public final static native boolean FileNodeOperatorPermission_canDelete_get(long jarg1, FileNodeOperatorPermission jarg1_);

  public final static native long new_FileNodeOperatorPermission();

  public final static native void delete_GetAllSessionUnreadCountResult(long jarg1);

  public final static native void GetAllSessionUnreadCountResult_bizCode_set(long jarg1, GetAllSessionUnreadCountResult jarg1_, int jarg2);

  public final static native int GetAllSessionUnreadCountResult_bizCode_get(long jarg1, GetAllSessionUnreadCountResult jarg1_);

  public final static native void GetAllSessionUnreadCountResult_message_set(long jarg1, GetAllSessionUnreadCountResult jarg1_, String jarg2);

  public final static native String GetAllSessionUnreadCountResult_message_get(long jarg1, GetAllSessionUnreadCountResult jarg1_);

  public final static native void GetAllSessionUnreadCountResult_count_set(long jarg1, GetAllSessionUnreadCountResult jarg1_, int jarg2);

  public final static native int GetAllSessionUnreadCountResult_count_get(long jarg1, GetAllSessionUnreadCountResult jarg1_);

  public final static native long new_GetAllSessionUnreadCountResult();

  /**
   * These are the bindings that the GetFileExpireDayResult wrapper calls, passing its swigCPtr and
   * itself.
   */
  public final static native void delete_GetFileExpireDayResult(long jarg1);

  public final static native void GetFileExpireDayResult_bizCode_set(long jarg1, GetFileExpireDayResult jarg1_, int jarg2);

  public final static native int GetFileExpireDayResult_bizCode_get(long jarg1, GetFileExpireDayResult jarg1_);

  public final static native void GetFileExpireDayResult_message_set(long jarg1, GetFileExpireDayResult jarg1_, String jarg2);

  public final static native String GetFileExpireDayResult_message_get(long jarg1, GetFileExpireDayResult jarg1_);

  public final static native void GetFileExpireDayResult_days_set(long jarg1, GetFileExpireDayResult jarg1_, int jarg2);

  public final static native int GetFileExpireDayResult_days_get(long jarg1, GetFileExpireDayResult jarg1_);

  public final static native long new_GetFileExpireDayResult();

  /**
   * GetFileNodeListResult's list getter returns an address, which the wrapper turns into a
   * non-owning ListFileNodeInfo, or into null for address 0.
   */
  public final static native void delete_GetFileNodeListResult(long jarg1);

  public final static native void GetFileNodeListResult_bizCode_set(long jarg1, GetFileNodeListResult jarg1_, int jarg2);

  public final static native int GetFileNodeListResult_bizCode_get(long jarg1, GetFileNodeListResult jarg1_);

  public final static native void GetFileNodeListResult_message_set(long jarg1, GetFileNodeListResult jarg1_, String jarg2);

  public final static native String GetFileNodeListResult_message_get(long jarg1, GetFileNodeListResult jarg1_);

  public final static native void GetFileNodeListResult_fileNodeList_set(long jarg1, GetFileNodeListResult jarg1_, long jarg2, ListFileNodeInfo jarg2_);

  public final static native long GetFileNodeListResult_fileNodeList_get(long jarg1, GetFileNodeListResult jarg1_);

  public final static native long new_GetFileNodeListResult();

  public final static native void delete_GetFileNodeOperatorPermissionResult(long jarg1);

  public final static native void GetFileNodeOperatorPermissionResult_bizCode_set(long jarg1, GetFileNodeOperatorPermissionResult jarg1_, int jarg2);

  public final static native int GetFileNodeOperatorPermissionResult_bizCode_get(long jarg1, GetFileNodeOperatorPermissionResult jarg1_);

  public final static native void GetFileNodeOperatorPermissionResult_message_set(long jarg1, GetFileNodeOperatorPermissionResult jarg1_, String jarg2);

  public final static native String GetFileNodeOperatorPermissionResult_message_get(long jarg1, GetFileNodeOperatorPermissionResult jarg1_);

  /**
   * The Java setter passes FileNodeOperatorPermission.getCPtr(value) here together with the value
   * itself, so the address and its wrapper arrive as a pair.
   */
  public final static native void GetFileNodeOperatorPermissionResult_permission_set(long jarg1, GetFileNodeOperatorPermissionResult jarg1_, long jarg2, FileNodeOperatorPermission jarg2_);

  public final static native long GetFileNodeOperatorPermissionResult_permission_get(long jarg1, GetFileNodeOperatorPermissionResult jarg1_);

  public final static native long new_GetFileNodeOperatorPermissionResult();

  public final static native void delete_GetLocalFileCountResult(long jarg1);

  public final static native void GetLocalFileCountResult_bizCode_set(long jarg1, GetLocalFileCountResult jarg1_, int jarg2);

  public final static native int GetLocalFileCountResult_bizCode_get(long jarg1, GetLocalFileCountResult jarg1_);

  public final static native void GetLocalFileCountResult_message_set(long jarg1, GetLocalFileCountResult jarg1_, String jarg2);

  public final static native String GetLocalFileCountResult_message_get(long jarg1, GetLocalFileCountResult jarg1_);

  public final static native void GetLocalFileCountResult_count_set(long jarg1, GetLocalFileCountResult jarg1_, int jarg2);

  public final static native int GetLocalFileCountResult_count_get(long jarg1, GetLocalFileCountResult jarg1_);

  public final static native long new_GetLocalFileCountResult();

  /**
   * GetLocalFileListResult exchanges its ListLocalFileNodeInfo the same way, by address in both
   * directions.
   */
  public final static native void delete_GetLocalFileListResult(long jarg1);

  public final static native void GetLocalFileListResult_bizCode_set(long jarg1, GetLocalFileListResult jarg1_, int jarg2);

  public final static native int GetLocalFileListResult_bizCode_get(long jarg1, GetLocalFileListResult jarg1_);

  public final static native void GetLocalFileListResult_message_set(long jarg1, GetLocalFileListResult jarg1_, String jarg2);

  public final static native String GetLocalFileListResult_message_get(long jarg1, GetLocalFileListResult jarg1_);

  public final static native void GetLocalFileListResult_fileNodeList_set(long jarg1, GetLocalFileListResult jarg1_, long jarg2, ListLocalFileNodeInfo jarg2_);

  public final static native long GetLocalFileListResult_fileNodeList_get(long jarg1, GetLocalFileListResult jarg1_);

  public final static native long new_GetLocalFileListResult();

  /**
   * GetMemberInfoResult has only the bizCode and message accessors, plus its new_ and delete_
   * bindings.
   */
  public final static native void delete_GetMemberInfoResult(long jarg1);

  public final static native void GetMemberInfoResult_bizCode_set(long jarg1, GetMemberInfoResult jarg1_, int jarg2);

  public final static native int GetMemberInfoResult_bizCode_get(long jarg1, GetMemberInfoResult jarg1_);

  public final static native void GetMemberInfoResult_message_set(long jarg1, GetMemberInfoResult jarg1_, String jarg2);

  public final static native String GetMemberInfoResult_message_get(long jarg1, GetMemberInfoResult jarg1_);

  public final static native long new_GetMemberInfoResult();

  /**
   * These ListFileNodeInfo bindings complete the list operations declared earlier, and take
   * FileNodeInfo elements by address and wrapper.
   */
  public final static native void ListFileNodeInfo_doAdd__SWIG_0(long jarg1, ListFileNodeInfo jarg1_, long jarg2, FileNodeInfo jarg2_);

  public final static native long ListFileNodeInfo_doSet(long jarg1, ListFileNodeInfo jarg1_, int jarg2, long jarg3, FileNodeInfo jarg3_);

  public final static native long new_ListFileNodeInfo__SWIG_2(int jarg1, long jarg2, FileNodeInfo jarg2_);

  public final static native void ListFileNodeInfo_doAdd__SWIG_1(long jarg1, ListFileNodeInfo jarg1_, int jarg2, long jarg3, FileNodeInfo jarg3_);

  /**
   * The three modify time file node queries share one signature and differ only in name: a long, a
   * String, a long, an int and a FileNodeListFilter by address and wrapper.
   */
  public final static native long imsession_getFileNodeListAfterModifyTime(long jarg1, String jarg2, long jarg3, int jarg4, long jarg5, FileNodeListFilter jarg5_);

  public final static native long imsession_getFileNodeListAroundModifyTime(long jarg1, String jarg2, long jarg3, int jarg4, long jarg5, FileNodeListFilter jarg5_);

  public final static native long imsession_getFileNodeListBeforeModifyTime(long jarg1, String jarg2, long jarg3, int jarg4, long jarg5, FileNodeListFilter jarg5_);


  /**
   * Native code calls these static methods to reach the Java override on a director-connected
   * object. Each one receives the Java peer as jself and forwards to the matching method,
   * converting arguments first where needed.
   */
  public static void SwigDirector_ImSessionBizCodeCallbackClass_OnImSessionBizCodeCallback(ImSessionBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnImSessionBizCodeCallback(jarg1, jarg2);
  }

  public static void SwigDirector_ImSessionBizCodeCallbackExClass_OnImSessionBizCodeCallbackEx(ImSessionBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnImSessionBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_ImSessionDownloadSessionAvatarResultCallbackClass_OnImSessionDownloadSessionAvatarResultCallback(ImSessionDownloadSessionAvatarResultCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    // The result address is wrapped with ownership false, so the handler's wrapper never frees it.
    // A handler that needs the data later has to copy the values out, because the wrapper cannot
    // keep the native record alive.
    jself.OnImSessionDownloadSessionAvatarResultCallback(jarg1, jarg2, new DownloadSessionAvatarResult(jarg3, false));
  }

  public static void SwigDirector_ImSessionObserver_OnAllSessionMemberListChanged(ImSessionObserver jself) {
    jself.OnAllSessionMemberListChanged();
  }

  public static void SwigDirector_ImSessionObserver_OnAllSessionUnReadCountChanged(ImSessionObserver jself) {
    jself.OnAllSessionUnReadCountChanged();
  }

  public static void SwigDirector_ImSessionObserver_OnFileExpireDayChanged(ImSessionObserver jself, int jarg1, int jarg2) {
    // The int is converted here, before the observer runs. For example, if native code reports 2
    // and 30, the observer receives SessionType.swigToEnum(2) and 30.
    jself.OnFileExpireDayChanged(SessionType.swigToEnum(jarg1), jarg2);
  }

  public static void SwigDirector_ImSessionObserver_OnImMessageNotifyConfigChanged(ImSessionObserver jself) {
    jself.OnImMessageNotifyConfigChanged();
  }

  public static void SwigDirector_ImSessionObserver_OnJoinSessionApplyListChanged(ImSessionObserver jself, long jarg1) {
    // The long is forwarded unchanged, and no wrapper is created.
    jself.OnJoinSessionApplyListChanged(jarg1);
  }

  public static void SwigDirector_ImSessionObserver_OnLocalSessionPrepared(ImSessionObserver jself) {
    jself.OnLocalSessionPrepared();
  }

  public static void SwigDirector_ImSessionObserver_OnSessionAdminCountLimitChanged(ImSessionObserver jself, int jarg1, int jarg2) {
    // The admin count limit, auto dissolve days, member count limit and file expire day events all
    // convert their first int in the same way.
    jself.OnSessionAdminCountLimitChanged(SessionType.swigToEnum(jarg1), jarg2);
  }

  public static void SwigDirector_ImSessionObserver_OnSessionAutoDissolveDaysChanged(ImSessionObserver jself, int jarg1, int jarg2) {
    jself.OnSessionAutoDissolveDaysChanged(SessionType.swigToEnum(jarg1), jarg2);
  }

  public static void SwigDirector_ImSessionObserver_OnSessionBannerListChanged(ImSessionObserver jself, long jarg1) {
    jself.OnSessionBannerListChanged(jarg1);
  }

  public static void SwigDirector_ImSessionObserver_OnSessionFileListChanged(ImSessionObserver jself, long jarg1) {
    jself.OnSessionFileListChanged(jarg1);
  }

  public static void SwigDirector_ImSessionObserver_OnSessionFileStorageTotalBytesChanged(ImSessionObserver jself, int jarg1, long jarg2) {
    // The storage total bytes event converts its int to a SessionType and passes the long through.
    jself.OnSessionFileStorageTotalBytesChanged(SessionType.swigToEnum(jarg1), jarg2);
  }

  public static void SwigDirector_ImSessionObserver_OnSessionListChanged(ImSessionObserver jself, long jarg1, boolean jarg2) {
    // The session list is wrapped without ownership, and the boolean is passed unchanged as the
    // second argument.
    jself.OnSessionListChanged(new ListSessionInfo(jarg1, false), jarg2);
  }

  public static void SwigDirector_ImSessionObserver_OnSessionMemberCountLimitChanged(ImSessionObserver jself, int jarg1, int jarg2) {
    jself.OnSessionMemberCountLimitChanged(SessionType.swigToEnum(jarg1), jarg2);
  }

  public static void SwigDirector_ImSessionObserver_OnSessionMemberListChanged(ImSessionObserver jself, long jarg1) {
    jself.OnSessionMemberListChanged(jarg1);
  }

  public static void SwigDirector_ImSessionObserver_OnSessionNoticeChanged(ImSessionObserver jself, long jarg1, String jarg2) {
    // Both the long and the String reach the observer as they arrived.
    jself.OnSessionNoticeChanged(jarg1, jarg2);
  }

  public static void SwigDirector_ImSessionObserver_OnSessionPublicConfigChanged(ImSessionObserver jself, long jarg1) {
    jself.OnSessionPublicConfigChanged(jarg1);
  }

  public static void SwigDirector_ImSessionObserver_OnStickTopSessionListChanged(ImSessionObserver jself) {
    jself.OnStickTopSessionListChanged();
  }

  public static void SwigDirector_ImSessionSessionInfoCallbackClass_OnImSessionSessionInfoCallback(ImSessionSessionInfoCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    // Each result callback below passes bizCode and message through unchanged and wraps its
    // payload address without ownership before invoking the Java handler.
    jself.OnImSessionSessionInfoCallback(jarg1, jarg2, new SessionInfo(jarg3, false));
  }

  public static void SwigDirector_ImSessionSessionNoticeCallbackClass_OnImSessionSessionNoticeCallback(ImSessionSessionNoticeCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnImSessionSessionNoticeCallback(jarg1, jarg2, new SessionNotice(jarg3, false));
  }

  public static void SwigDirector_ImSessionSessionPublicConfigCallbackClass_OnImSessionSessionPublicConfigCallback(ImSessionSessionPublicConfigCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnImSessionSessionPublicConfigCallback(jarg1, jarg2, new SessionPublicConfig(jarg3, false));
  }

  public static void SwigDirector_ImSessionVectorJoinSessionApplyRecordCallbackClass_OnImSessionVectorJoinSessionApplyRecordCallback(ImSessionVectorJoinSessionApplyRecordCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    // List payloads are wrapped the same way, so their elements are read through the non-owning
    // list wrapper's doGet and doSize bindings.
    jself.OnImSessionVectorJoinSessionApplyRecordCallback(jarg1, jarg2, new ListJoinSessionApplyRecord(jarg3, false));
  }

  public static void SwigDirector_ImSessionVectorPublicSessionInfoCallbackClass_OnImSessionVectorPublicSessionInfoCallback(ImSessionVectorPublicSessionInfoCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnImSessionVectorPublicSessionInfoCallback(jarg1, jarg2, new ListPublicSessionInfo(jarg3, false));
  }

  /**
   * Sets up the native module, and is called only from the static initializer below.
   */
  private final static native void swig_module_init();

  static {
    // Runs when the class is first initialized, so the first use of imsessionJNI already calls
    // into native code. If the native library is not loaded by then, initialization throws
    // UnsatisfiedLinkError, and later uses of the class fail with NoClassDefFoundError.
    swig_module_init();
  }
}
