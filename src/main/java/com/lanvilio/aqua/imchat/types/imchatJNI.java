/*
 * Declares the native entry points that the imchat wrapper types call, plus static dispatch
 * methods that run in the other direction. A wrapper keeps a native address in a long and passes
 * it first, usually followed by the wrapper itself. Nested records and lists cross as bare long
 * addresses, which the caller wraps again with an ownership flag. The static block runs
 * swig_module_init once on class initialization. Each SwigDirector_ method wraps raw addresses
 * with false as the ownership argument before calling the matching method on a Java callback
 * object.
 */
package com.lanvilio.aqua.imchat.types;

import com.lanvilio.aqua.common.types.ListLongLong;
import com.lanvilio.aqua.common.types.ListString;

/**
 * Holds only static members. JNI links each native method to a symbol built from this package,
 * this class name and the method name, so renaming a method, the class or the package breaks that
 * link unless the native library changes to match.
 */
public class imchatJNI {
  /**
   * Delete entries take only the address and no wrapper, because the calling wrapper is releasing
   * itself; the result classes call their delete_ entry once, while they still own the record, and
   * then zero their stored address.
   */
  public final static native void delete_DownloadedFileInfo(long jarg1);

  /**
   * Field accessors share one shape: jarg1 is the record's address, jarg1_ is the Java wrapper
   * that holds it, and jarg2 is the new value. Passing the wrapper as a JNI argument keeps it
   * reachable for the whole call, so its finalizer cannot run delete() on that address while the
   * native call is still running.
   */
  public final static native void DownloadedFileInfo_name_set(long jarg1, DownloadedFileInfo jarg1_, String jarg2);

  /**
   * Getters drop the value argument and return the value instead; String fields come back as Java
   * String objects, not addresses, so no wrapping or ownership choice is needed.
   */
  public final static native String DownloadedFileInfo_name_get(long jarg1, DownloadedFileInfo jarg1_);

  public final static native void DownloadedFileInfo_absoluteLocalPath_set(long jarg1, DownloadedFileInfo jarg1_, String jarg2);

  public final static native String DownloadedFileInfo_absoluteLocalPath_get(long jarg1, DownloadedFileInfo jarg1_);

  public final static native void DownloadedFileInfo_ext_set(long jarg1, DownloadedFileInfo jarg1_, String jarg2);

  public final static native String DownloadedFileInfo_ext_get(long jarg1, DownloadedFileInfo jarg1_);

  /**
   * Counts, times and sequence numbers in this record cross as Java long, so Java code sees them
   * as signed 64-bit values.
   */
  public final static native void DownloadedFileInfo_sizeBytes_set(long jarg1, DownloadedFileInfo jarg1_, long jarg2);

  public final static native long DownloadedFileInfo_sizeBytes_get(long jarg1, DownloadedFileInfo jarg1_);

  public final static native void DownloadedFileInfo_downloadTime_set(long jarg1, DownloadedFileInfo jarg1_, long jarg2);

  public final static native long DownloadedFileInfo_downloadTime_get(long jarg1, DownloadedFileInfo jarg1_);

  public final static native void DownloadedFileInfo_fileSeq_set(long jarg1, DownloadedFileInfo jarg1_, long jarg2);

  public final static native long DownloadedFileInfo_fileSeq_get(long jarg1, DownloadedFileInfo jarg1_);

  /**
   * Allocators take no arguments and return the new record's address. A wrapper built on that
   * address with ownership true, as the result classes' no-argument constructors build one,
   * becomes responsible for freeing it through the matching delete_ entry.
   */
  public final static native long new_DownloadedFileInfo();

  /**
   * ForwardReason follows the same layout of delete, set and get pairs, and allocator; its bizCode
   * is an int and its message a String, the same types the Parse*Result accessors use.
   */
  public final static native void delete_ForwardReason(long jarg1);

  /**
   * msgId crosses as a long here, as it does in ImMessage and ImFileInfo.
   */
  public final static native void ForwardReason_msgId_set(long jarg1, ForwardReason jarg1_, long jarg2);

  public final static native long ForwardReason_msgId_get(long jarg1, ForwardReason jarg1_);

  public final static native void ForwardReason_bizCode_set(long jarg1, ForwardReason jarg1_, int jarg2);

  public final static native int ForwardReason_bizCode_get(long jarg1, ForwardReason jarg1_);

  public final static native void ForwardReason_message_set(long jarg1, ForwardReason jarg1_, String jarg2);

  public final static native String ForwardReason_message_get(long jarg1, ForwardReason jarg1_);

  public final static native long new_ForwardReason();

  /**
   * ForwardResult has no bizCode or message of its own, only two list fields.
   */
  public final static native void delete_ForwardResult(long jarg1);

  /**
   * List fields are set with the list's address plus its ListForwardReason wrapper, which keeps
   * that wrapper reachable during the call in the same way jarg1_ keeps the record reachable.
   */
  public final static native void ForwardResult_failedList_set(long jarg1, ForwardResult jarg1_, long jarg2, ListForwardReason jarg2_);

  /**
   * The list getter returns only a bare address; the caller must wrap it as ListForwardReason and
   * pick the ownership flag for that wrapper.
   */
  public final static native long ForwardResult_failedList_get(long jarg1, ForwardResult jarg1_);

  /**
   * successList has exactly the same parameter types as failedList, so swapping one for the other
   * still compiles; check the name at each use.
   */
  public final static native void ForwardResult_successList_set(long jarg1, ForwardResult jarg1_, long jarg2, ListForwardReason jarg2_);

  public final static native long ForwardResult_successList_get(long jarg1, ForwardResult jarg1_);

  public final static native long new_ForwardResult();

  /**
   * The Get*Result records from here share an int bizCode and a String message plus one payload
   * field, the same layout the ParseSession result classes show on the Java side.
   */
  public final static native void delete_GetImFileExpirationResult(long jarg1);

  public final static native void GetImFileExpirationResult_bizCode_set(long jarg1, GetImFileExpirationResult jarg1_, int jarg2);

  public final static native int GetImFileExpirationResult_bizCode_get(long jarg1, GetImFileExpirationResult jarg1_);

  public final static native void GetImFileExpirationResult_message_set(long jarg1, GetImFileExpirationResult jarg1_, String jarg2);

  public final static native String GetImFileExpirationResult_message_get(long jarg1, GetImFileExpirationResult jarg1_);

  /**
   * days is an int, while the size and time payloads in the neighbouring results use long.
   */
  public final static native void GetImFileExpirationResult_days_set(long jarg1, GetImFileExpirationResult jarg1_, int jarg2);

  public final static native int GetImFileExpirationResult_days_get(long jarg1, GetImFileExpirationResult jarg1_);

  public final static native long new_GetImFileExpirationResult();

  /**
   * The payload here is a nested ImFileInfo record rather than a primitive.
   */
  public final static native void delete_GetImFileInfoResult(long jarg1);

  public final static native void GetImFileInfoResult_bizCode_set(long jarg1, GetImFileInfoResult jarg1_, int jarg2);

  public final static native int GetImFileInfoResult_bizCode_get(long jarg1, GetImFileInfoResult jarg1_);

  public final static native void GetImFileInfoResult_message_set(long jarg1, GetImFileInfoResult jarg1_, String jarg2);

  public final static native String GetImFileInfoResult_message_get(long jarg1, GetImFileInfoResult jarg1_);

  /**
   * Nested records are set as an address plus a wrapper, the same pair setNotify in the result
   * classes builds from getCPtr(value) and value; a null record reaches this entry as 0 only when
   * the caller maps it through getCPtr.
   */
  public final static native void GetImFileInfoResult_info_set(long jarg1, GetImFileInfoResult jarg1_, long jarg2, ImFileInfo jarg2_);

  /**
   * The nested-record getter returns only an address; the result classes show the usual handling,
   * where 0 becomes null and any other address is wrapped with ownership false.
   */
  public final static native long GetImFileInfoResult_info_get(long jarg1, GetImFileInfoResult jarg1_);

  public final static native long new_GetImFileInfoResult();

  public final static native void delete_GetImFileTransferProgressResult(long jarg1);

  public final static native void GetImFileTransferProgressResult_bizCode_set(long jarg1, GetImFileTransferProgressResult jarg1_, int jarg2);

  public final static native int GetImFileTransferProgressResult_bizCode_get(long jarg1, GetImFileTransferProgressResult jarg1_);

  public final static native void GetImFileTransferProgressResult_message_set(long jarg1, GetImFileTransferProgressResult jarg1_, String jarg2);

  public final static native String GetImFileTransferProgressResult_message_get(long jarg1, GetImFileTransferProgressResult jarg1_);

  public final static native void GetImFileTransferProgressResult_progress_set(long jarg1, GetImFileTransferProgressResult jarg1_, long jarg2, ImFileTransferProgress jarg2_);

  public final static native long GetImFileTransferProgressResult_progress_get(long jarg1, GetImFileTransferProgressResult jarg1_);

  public final static native long new_GetImFileTransferProgressResult();

  /**
   * The limit is held as a long sizeBytes, the same type
   * ImChatObserver_OnImFileUploadSizeLimitChanged receives.
   */
  public final static native void delete_GetImFileUploadSizeLimitResult(long jarg1);

  public final static native void GetImFileUploadSizeLimitResult_bizCode_set(long jarg1, GetImFileUploadSizeLimitResult jarg1_, int jarg2);

  public final static native int GetImFileUploadSizeLimitResult_bizCode_get(long jarg1, GetImFileUploadSizeLimitResult jarg1_);

  public final static native void GetImFileUploadSizeLimitResult_message_set(long jarg1, GetImFileUploadSizeLimitResult jarg1_, String jarg2);

  public final static native String GetImFileUploadSizeLimitResult_message_get(long jarg1, GetImFileUploadSizeLimitResult jarg1_);

  public final static native void GetImFileUploadSizeLimitResult_sizeBytes_set(long jarg1, GetImFileUploadSizeLimitResult jarg1_, long jarg2);

  public final static native long GetImFileUploadSizeLimitResult_sizeBytes_get(long jarg1, GetImFileUploadSizeLimitResult jarg1_);

  public final static native long new_GetImFileUploadSizeLimitResult();

  public final static native void delete_GetImImageInfoListResult(long jarg1);

  public final static native void GetImImageInfoListResult_bizCode_set(long jarg1, GetImImageInfoListResult jarg1_, int jarg2);

  public final static native int GetImImageInfoListResult_bizCode_get(long jarg1, GetImImageInfoListResult jarg1_);

  public final static native void GetImImageInfoListResult_message_set(long jarg1, GetImImageInfoListResult jarg1_, String jarg2);

  public final static native String GetImImageInfoListResult_message_get(long jarg1, GetImImageInfoListResult jarg1_);

  /**
   * infoList takes a ListImImageInfo address and wrapper; the list entries for that type are
   * declared further down.
   */
  public final static native void GetImImageInfoListResult_infoList_set(long jarg1, GetImImageInfoListResult jarg1_, long jarg2, ListImImageInfo jarg2_);

  public final static native long GetImImageInfoListResult_infoList_get(long jarg1, GetImImageInfoListResult jarg1_);

  public final static native long new_GetImImageInfoListResult();

  public final static native void delete_GetImImageInfoResult(long jarg1);

  public final static native void GetImImageInfoResult_bizCode_set(long jarg1, GetImImageInfoResult jarg1_, int jarg2);

  public final static native int GetImImageInfoResult_bizCode_get(long jarg1, GetImImageInfoResult jarg1_);

  public final static native void GetImImageInfoResult_message_set(long jarg1, GetImImageInfoResult jarg1_, String jarg2);

  public final static native String GetImImageInfoResult_message_get(long jarg1, GetImImageInfoResult jarg1_);

  public final static native void GetImImageInfoResult_info_set(long jarg1, GetImImageInfoResult jarg1_, long jarg2, ImImageInfo jarg2_);

  public final static native long GetImImageInfoResult_info_get(long jarg1, GetImImageInfoResult jarg1_);

  public final static native long new_GetImImageInfoResult();

  /**
   * In this record the list field comes before message; declaration order inside the class has no
   * effect, because each native method binds by name.
   */
  public final static native void delete_GetImMessageListResult(long jarg1);

  public final static native void GetImMessageListResult_bizCode_set(long jarg1, GetImMessageListResult jarg1_, int jarg2);

  public final static native int GetImMessageListResult_bizCode_get(long jarg1, GetImMessageListResult jarg1_);

  /**
   * imMessages crosses as a ListImMessage, whose doGet returns ImMessage addresses.
   */
  public final static native void GetImMessageListResult_imMessages_set(long jarg1, GetImMessageListResult jarg1_, long jarg2, ListImMessage jarg2_);

  public final static native long GetImMessageListResult_imMessages_get(long jarg1, GetImMessageListResult jarg1_);

  public final static native void GetImMessageListResult_message_set(long jarg1, GetImMessageListResult jarg1_, String jarg2);

  public final static native String GetImMessageListResult_message_get(long jarg1, GetImMessageListResult jarg1_);

  public final static native long new_GetImMessageListResult();

  /**
   * GetImMessageResult holds a single ImMessage where GetImMessageListResult holds a
   * ListImMessage; the getter for either returns only an address.
   */
  public final static native void delete_GetImMessageResult(long jarg1);

  public final static native void GetImMessageResult_bizCode_set(long jarg1, GetImMessageResult jarg1_, int jarg2);

  public final static native int GetImMessageResult_bizCode_get(long jarg1, GetImMessageResult jarg1_);

  public final static native void GetImMessageResult_imMessage_set(long jarg1, GetImMessageResult jarg1_, long jarg2, ImMessage jarg2_);

  public final static native long GetImMessageResult_imMessage_get(long jarg1, GetImMessageResult jarg1_);

  public final static native void GetImMessageResult_message_set(long jarg1, GetImMessageResult jarg1_, String jarg2);

  public final static native String GetImMessageResult_message_get(long jarg1, GetImMessageResult jarg1_);

  public final static native long new_GetImMessageResult();

  /**
   * The sticker and voice results place info before message, which again has no effect on binding.
   */
  public final static native void delete_GetImStickerInfoResult(long jarg1);

  public final static native void GetImStickerInfoResult_bizCode_set(long jarg1, GetImStickerInfoResult jarg1_, int jarg2);

  public final static native int GetImStickerInfoResult_bizCode_get(long jarg1, GetImStickerInfoResult jarg1_);

  public final static native void GetImStickerInfoResult_info_set(long jarg1, GetImStickerInfoResult jarg1_, long jarg2, ImStickerInfo jarg2_);

  public final static native long GetImStickerInfoResult_info_get(long jarg1, GetImStickerInfoResult jarg1_);

  public final static native void GetImStickerInfoResult_message_set(long jarg1, GetImStickerInfoResult jarg1_, String jarg2);

  public final static native String GetImStickerInfoResult_message_get(long jarg1, GetImStickerInfoResult jarg1_);

  public final static native long new_GetImStickerInfoResult();

  public final static native void delete_GetImVoiceInfoResult(long jarg1);

  public final static native void GetImVoiceInfoResult_bizCode_set(long jarg1, GetImVoiceInfoResult jarg1_, int jarg2);

  public final static native int GetImVoiceInfoResult_bizCode_get(long jarg1, GetImVoiceInfoResult jarg1_);

  public final static native void GetImVoiceInfoResult_info_set(long jarg1, GetImVoiceInfoResult jarg1_, long jarg2, ImVoiceInfo jarg2_);

  public final static native long GetImVoiceInfoResult_info_get(long jarg1, GetImVoiceInfoResult jarg1_);

  public final static native void GetImVoiceInfoResult_message_set(long jarg1, GetImVoiceInfoResult jarg1_, String jarg2);

  public final static native String GetImVoiceInfoResult_message_get(long jarg1, GetImVoiceInfoResult jarg1_);

  public final static native long new_GetImVoiceInfoResult();

  /**
   * The directory payload is a String, so it needs no wrapping on the Java side.
   */
  public final static native void delete_GetUserFileDirectoryResult(long jarg1);

  public final static native void GetUserFileDirectoryResult_bizCode_set(long jarg1, GetUserFileDirectoryResult jarg1_, int jarg2);

  public final static native int GetUserFileDirectoryResult_bizCode_get(long jarg1, GetUserFileDirectoryResult jarg1_);

  public final static native void GetUserFileDirectoryResult_directory_set(long jarg1, GetUserFileDirectoryResult jarg1_, String jarg2);

  public final static native String GetUserFileDirectoryResult_directory_get(long jarg1, GetUserFileDirectoryResult jarg1_);

  public final static native void GetUserFileDirectoryResult_message_set(long jarg1, GetUserFileDirectoryResult jarg1_, String jarg2);

  public final static native String GetUserFileDirectoryResult_message_get(long jarg1, GetUserFileDirectoryResult jarg1_);

  public final static native long new_GetUserFileDirectoryResult();

  /**
   * The withdraw limit is stored as a long named seconds; imchat_getWithdrawTimeLimit further down
   * also returns a long.
   */
  public final static native void delete_GetWithdrawTimeLimitResult(long jarg1);

  public final static native void GetWithdrawTimeLimitResult_bizCode_set(long jarg1, GetWithdrawTimeLimitResult jarg1_, int jarg2);

  public final static native int GetWithdrawTimeLimitResult_bizCode_get(long jarg1, GetWithdrawTimeLimitResult jarg1_);

  public final static native void GetWithdrawTimeLimitResult_message_set(long jarg1, GetWithdrawTimeLimitResult jarg1_, String jarg2);

  public final static native String GetWithdrawTimeLimitResult_message_get(long jarg1, GetWithdrawTimeLimitResult jarg1_);

  /**
   * A setter here takes a Java long, so any value assigned from Java arrives as a signed 64-bit
   * number.
   */
  public final static native void GetWithdrawTimeLimitResult_seconds_set(long jarg1, GetWithdrawTimeLimitResult jarg1_, long jarg2);

  public final static native long GetWithdrawTimeLimitResult_seconds_get(long jarg1, GetWithdrawTimeLimitResult jarg1_);

  public final static native long new_GetWithdrawTimeLimitResult();

  /**
   * Each callback class has six entries: delete, the callback method, a SwigExplicit variant with
   * the same parameters, change_ownership, an allocator and director_connect.
   */
  public final static native void delete_ImChatBizCodeCallbackClass(long jarg1);

  /**
   * Takes the callback object's address and wrapper, then an int and a String, the same pair of
   * values SwigDirector_ImChatBizCodeCallbackClass_OnImChatBizCodeCallback forwards to the Java
   * method.
   */
  public final static native void ImChatBizCodeCallbackClass_OnImChatBizCodeCallback(long jarg1, ImChatBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  /**
   * Same parameters as the entry above under a native name of its own; nothing in this class
   * chooses between the two.
   */
  public final static native void ImChatBizCodeCallbackClass_OnImChatBizCodeCallbackSwigExplicitImChatBizCodeCallbackClass(long jarg1, ImChatBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  /**
   * change_ownership reverses the usual order, taking the wrapper first, then the address, then a
   * boolean flag.
   */
  public final static native void ImChatBizCodeCallbackClass_change_ownership(ImChatBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_ImChatBizCodeCallbackClass();

  /**
   * director_connect takes the wrapper, its address and two booleans, wrapper first like
   * change_ownership; because the two booleans share a type, passing them in swapped order still
   * compiles.
   */
  public final static native void ImChatBizCodeCallbackClass_director_connect(ImChatBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_ImChatBizCodeCallbackExClass(long jarg1);

  /**
   * The Ex variant adds a second String after the first, and its SwigDirector_ dispatcher forwards
   * the int and both Strings unchanged.
   */
  public final static native void ImChatBizCodeCallbackExClass_OnImChatBizCodeCallbackEx(long jarg1, ImChatBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void ImChatBizCodeCallbackExClass_OnImChatBizCodeCallbackExSwigExplicitImChatBizCodeCallbackExClass(long jarg1, ImChatBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void ImChatBizCodeCallbackExClass_change_ownership(ImChatBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_ImChatBizCodeCallbackExClass();

  public final static native void ImChatBizCodeCallbackExClass_director_connect(ImChatBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_ImChatForwardResultCallbackClass(long jarg1);

  /**
   * Here the final pair is a ForwardResult address and wrapper, whereas the dispatcher for this
   * class receives the int, the String and a bare long, which it wraps as ForwardResult itself.
   */
  public final static native void ImChatForwardResultCallbackClass_OnImChatForwardResultCallback(long jarg1, ImChatForwardResultCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ForwardResult jarg4_);

  public final static native void ImChatForwardResultCallbackClass_OnImChatForwardResultCallbackSwigExplicitImChatForwardResultCallbackClass(long jarg1, ImChatForwardResultCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ForwardResult jarg4_);

  public final static native void ImChatForwardResultCallbackClass_change_ownership(ImChatForwardResultCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_ImChatForwardResultCallbackClass();

  public final static native void ImChatForwardResultCallbackClass_director_connect(ImChatForwardResultCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_ImChatImFileSeqResultCallbackClass(long jarg1);

  /**
   * Same shape as the forward callback, with ImFileSeqResult as the final record; ten imchat_
   * entries further down take this callback class as their last pair.
   */
  public final static native void ImChatImFileSeqResultCallbackClass_OnImChatImFileSeqResultCallback(long jarg1, ImChatImFileSeqResultCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ImFileSeqResult jarg4_);

  public final static native void ImChatImFileSeqResultCallbackClass_OnImChatImFileSeqResultCallbackSwigExplicitImChatImFileSeqResultCallbackClass(long jarg1, ImChatImFileSeqResultCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ImFileSeqResult jarg4_);

  public final static native void ImChatImFileSeqResultCallbackClass_change_ownership(ImChatImFileSeqResultCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_ImChatImFileSeqResultCallbackClass();

  public final static native void ImChatImFileSeqResultCallbackClass_director_connect(ImChatImFileSeqResultCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The observer has lifecycle entries (delete, change_ownership, new and director_connect),
   * followed by a plain entry and a SwigExplicit entry for each of its six notification methods.
   */
  public final static native void delete_ImChatObserver(long jarg1);

  /**
   * Same argument order as the callback classes' change_ownership: wrapper, address, flag.
   */
  public final static native void ImChatObserver_change_ownership(ImChatObserver jarg1_, long jarg1, boolean jarg2);

  public final static native long new_ImChatObserver();

  public final static native void ImChatObserver_director_connect(ImChatObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * Four notifications (Added, Synced, Updated and UpdateSynced) carry a ListImMessageNotifyData
   * address and wrapper, and each matching dispatcher wraps a bare address as
   * ListImMessageNotifyData with false.
   */
  public final static native void ImChatObserver_OnImMessageAdded(long jarg1, ImChatObserver jarg1_, long jarg2, ListImMessageNotifyData jarg2_);

  /**
   * Explicit twin of the entry above, with identical parameters.
   */
  public final static native void ImChatObserver_OnImMessageAddedSwigExplicitImChatObserver(long jarg1, ImChatObserver jarg1_, long jarg2, ListImMessageNotifyData jarg2_);

  public final static native void ImChatObserver_OnImMessageSynced(long jarg1, ImChatObserver jarg1_, long jarg2, ListImMessageNotifyData jarg2_);

  public final static native void ImChatObserver_OnImMessageSyncedSwigExplicitImChatObserver(long jarg1, ImChatObserver jarg1_, long jarg2, ListImMessageNotifyData jarg2_);

  public final static native void ImChatObserver_OnImMessageUpdated(long jarg1, ImChatObserver jarg1_, long jarg2, ListImMessageNotifyData jarg2_);

  public final static native void ImChatObserver_OnImMessageUpdatedSwigExplicitImChatObserver(long jarg1, ImChatObserver jarg1_, long jarg2, ListImMessageNotifyData jarg2_);

  public final static native void ImChatObserver_OnImMessageUpdateSynced(long jarg1, ImChatObserver jarg1_, long jarg2, ListImMessageNotifyData jarg2_);

  public final static native void ImChatObserver_OnImMessageUpdateSyncedSwigExplicitImChatObserver(long jarg1, ImChatObserver jarg1_, long jarg2, ListImMessageNotifyData jarg2_);

  /**
   * Transfer-status changes carry a single ImFileTransferStatusNotifyData record instead of a
   * list.
   */
  public final static native void ImChatObserver_OnImFileTransferStatusChanged(long jarg1, ImChatObserver jarg1_, long jarg2, ImFileTransferStatusNotifyData jarg2_);

  public final static native void ImChatObserver_OnImFileTransferStatusChangedSwigExplicitImChatObserver(long jarg1, ImChatObserver jarg1_, long jarg2, ImFileTransferStatusNotifyData jarg2_);

  /**
   * This notification takes a plain long with no wrapper, and its dispatcher passes that long
   * straight through, so it is handled as a value, not as an address to wrap.
   */
  public final static native void ImChatObserver_OnImFileUploadSizeLimitChanged(long jarg1, ImChatObserver jarg1_, long jarg2);

  public final static native void ImChatObserver_OnImFileUploadSizeLimitChangedSwigExplicitImChatObserver(long jarg1, ImChatObserver jarg1_, long jarg2);

  /**
   * ImFileInfo has fourteen fields, each with its own set and get entry, so reading every field of
   * one record costs fourteen native calls.
   */
  public final static native void delete_ImFileInfo(long jarg1);

  public final static native void ImFileInfo_name_set(long jarg1, ImFileInfo jarg1_, String jarg2);

  public final static native String ImFileInfo_name_get(long jarg1, ImFileInfo jarg1_);

  public final static native void ImFileInfo_ext_set(long jarg1, ImFileInfo jarg1_, String jarg2);

  public final static native String ImFileInfo_ext_get(long jarg1, ImFileInfo jarg1_);

  /**
   * sid, bornTime, sizeBytes, msgSeq, fileSeq and msgId all cross as long; retentionDays,
   * fileStatus and transferStatus cross as int.
   */
  public final static native void ImFileInfo_sid_set(long jarg1, ImFileInfo jarg1_, long jarg2);

  public final static native long ImFileInfo_sid_get(long jarg1, ImFileInfo jarg1_);

  public final static native void ImFileInfo_bornTime_set(long jarg1, ImFileInfo jarg1_, long jarg2);

  public final static native long ImFileInfo_bornTime_get(long jarg1, ImFileInfo jarg1_);

  public final static native void ImFileInfo_retentionDays_set(long jarg1, ImFileInfo jarg1_, int jarg2);

  public final static native int ImFileInfo_retentionDays_get(long jarg1, ImFileInfo jarg1_);

  public final static native void ImFileInfo_absoluteLocalPath_set(long jarg1, ImFileInfo jarg1_, String jarg2);

  public final static native String ImFileInfo_absoluteLocalPath_get(long jarg1, ImFileInfo jarg1_);

  public final static native void ImFileInfo_sizeBytes_set(long jarg1, ImFileInfo jarg1_, long jarg2);

  public final static native long ImFileInfo_sizeBytes_get(long jarg1, ImFileInfo jarg1_);

  public final static native void ImFileInfo_msgSeq_set(long jarg1, ImFileInfo jarg1_, long jarg2);

  public final static native long ImFileInfo_msgSeq_get(long jarg1, ImFileInfo jarg1_);

  public final static native void ImFileInfo_fileId_set(long jarg1, ImFileInfo jarg1_, String jarg2);

  public final static native String ImFileInfo_fileId_get(long jarg1, ImFileInfo jarg1_);

  public final static native void ImFileInfo_fileSeq_set(long jarg1, ImFileInfo jarg1_, long jarg2);

  public final static native long ImFileInfo_fileSeq_get(long jarg1, ImFileInfo jarg1_);

  public final static native void ImFileInfo_msgId_set(long jarg1, ImFileInfo jarg1_, long jarg2);

  public final static native long ImFileInfo_msgId_get(long jarg1, ImFileInfo jarg1_);

  /**
   * isUpload is a Java boolean on both the set and the get side.
   */
  public final static native void ImFileInfo_isUpload_set(long jarg1, ImFileInfo jarg1_, boolean jarg2);

  public final static native boolean ImFileInfo_isUpload_get(long jarg1, ImFileInfo jarg1_);

  /**
   * fileStatus and transferStatus are plain ints; this class declares no named constants for them.
   */
  public final static native void ImFileInfo_fileStatus_set(long jarg1, ImFileInfo jarg1_, int jarg2);

  public final static native int ImFileInfo_fileStatus_get(long jarg1, ImFileInfo jarg1_);

  public final static native void ImFileInfo_transferStatus_set(long jarg1, ImFileInfo jarg1_, int jarg2);

  public final static native int ImFileInfo_transferStatus_get(long jarg1, ImFileInfo jarg1_);

  public final static native long new_ImFileInfo();

  /**
   * ImFileSeqResult is the record handed to ImChatImFileSeqResultCallbackClass callbacks, with
   * fileSeq as its payload next to bizCode and message.
   */
  public final static native void delete_ImFileSeqResult(long jarg1);

  public final static native void ImFileSeqResult_bizCode_set(long jarg1, ImFileSeqResult jarg1_, int jarg2);

  public final static native int ImFileSeqResult_bizCode_get(long jarg1, ImFileSeqResult jarg1_);

  public final static native void ImFileSeqResult_message_set(long jarg1, ImFileSeqResult jarg1_, String jarg2);

  public final static native String ImFileSeqResult_message_get(long jarg1, ImFileSeqResult jarg1_);

  public final static native void ImFileSeqResult_fileSeq_set(long jarg1, ImFileSeqResult jarg1_, long jarg2);

  public final static native long ImFileSeqResult_fileSeq_get(long jarg1, ImFileSeqResult jarg1_);

  public final static native long new_ImFileSeqResult();

  /**
   * Progress is two long counters. A caller deriving a fraction must guard against totalBytes of 0
   * and divide in floating point: 512 transferred of 2048 gives 512.0 / 2048 = 0.25, while integer
   * division of the two longs gives 0.
   */
  public final static native void delete_ImFileTransferProgress(long jarg1);

  public final static native void ImFileTransferProgress_transferredBytes_set(long jarg1, ImFileTransferProgress jarg1_, long jarg2);

  public final static native long ImFileTransferProgress_transferredBytes_get(long jarg1, ImFileTransferProgress jarg1_);

  public final static native void ImFileTransferProgress_totalBytes_set(long jarg1, ImFileTransferProgress jarg1_, long jarg2);

  public final static native long ImFileTransferProgress_totalBytes_get(long jarg1, ImFileTransferProgress jarg1_);

  public final static native long new_ImFileTransferProgress();

  /**
   * Pairs bizCode and message with one nested ImFileInfo, the record that the observer's
   * OnImFileTransferStatusChanged entry receives.
   */
  public final static native void delete_ImFileTransferStatusNotifyData(long jarg1);

  public final static native void ImFileTransferStatusNotifyData_bizCode_set(long jarg1, ImFileTransferStatusNotifyData jarg1_, int jarg2);

  public final static native int ImFileTransferStatusNotifyData_bizCode_get(long jarg1, ImFileTransferStatusNotifyData jarg1_);

  public final static native void ImFileTransferStatusNotifyData_message_set(long jarg1, ImFileTransferStatusNotifyData jarg1_, String jarg2);

  public final static native String ImFileTransferStatusNotifyData_message_get(long jarg1, ImFileTransferStatusNotifyData jarg1_);

  /**
   * fileInfo is set as an ImFileInfo address plus wrapper and read back as a bare address.
   */
  public final static native void ImFileTransferStatusNotifyData_fileInfo_set(long jarg1, ImFileTransferStatusNotifyData jarg1_, long jarg2, ImFileInfo jarg2_);

  public final static native long ImFileTransferStatusNotifyData_fileInfo_get(long jarg1, ImFileTransferStatusNotifyData jarg1_);

  public final static native long new_ImFileTransferStatusNotifyData();

  /**
   * Every entry uses the type name ImImageAttirbute exactly as spelled, and the native symbols are
   * built from that exact spelling.
   */
  public final static native void delete_ImImageAttirbute(long jarg1);

  public final static native void ImImageAttirbute_isSendOriginal_set(long jarg1, ImImageAttirbute jarg1_, boolean jarg2);

  public final static native boolean ImImageAttirbute_isSendOriginal_get(long jarg1, ImImageAttirbute jarg1_);

  /**
   * specification is an int, the same type as the QueryImImageParam field of that name.
   */
  public final static native void ImImageAttirbute_specification_set(long jarg1, ImImageAttirbute jarg1_, int jarg2);

  public final static native int ImImageAttirbute_specification_get(long jarg1, ImImageAttirbute jarg1_);

  public final static native void ImImageAttirbute_width_set(long jarg1, ImImageAttirbute jarg1_, int jarg2);

  public final static native int ImImageAttirbute_width_get(long jarg1, ImImageAttirbute jarg1_);

  public final static native void ImImageAttirbute_height_set(long jarg1, ImImageAttirbute jarg1_, int jarg2);

  public final static native int ImImageAttirbute_height_get(long jarg1, ImImageAttirbute jarg1_);

  public final static native long new_ImImageAttirbute();

  /**
   * ImImageInfo nests two records, an ImFileInfo and an ImImageAttirbute, and each is set as an
   * address plus a wrapper and read back as a bare address.
   */
  public final static native void delete_ImImageInfo(long jarg1);

  public final static native void ImImageInfo_file_set(long jarg1, ImImageInfo jarg1_, long jarg2, ImFileInfo jarg2_);

  public final static native long ImImageInfo_file_get(long jarg1, ImImageInfo jarg1_);

  public final static native void ImImageInfo_attribute_set(long jarg1, ImImageInfo jarg1_, long jarg2, ImImageAttirbute jarg2_);

  public final static native long ImImageInfo_attribute_get(long jarg1, ImImageInfo jarg1_);

  public final static native long new_ImImageInfo();

  /**
   * ImMessage has nineteen fields, and each one is reached through its own native call, so reading
   * a whole message costs nineteen getter calls.
   */
  public final static native void delete_ImMessage(long jarg1);

  /**
   * msgId, sid, msgSeq, borntime, rootId and parentId all cross as long.
   */
  public final static native void ImMessage_msgId_set(long jarg1, ImMessage jarg1_, long jarg2);

  public final static native long ImMessage_msgId_get(long jarg1, ImMessage jarg1_);

  public final static native void ImMessage_sid_set(long jarg1, ImMessage jarg1_, long jarg2);

  public final static native long ImMessage_sid_get(long jarg1, ImMessage jarg1_);

  public final static native void ImMessage_msgSeq_set(long jarg1, ImMessage jarg1_, long jarg2);

  public final static native long ImMessage_msgSeq_get(long jarg1, ImMessage jarg1_);

  /**
   * senderId, content, metadata and withdrawUserId are Strings, returned as Java String objects.
   */
  public final static native void ImMessage_senderId_set(long jarg1, ImMessage jarg1_, String jarg2);

  public final static native String ImMessage_senderId_get(long jarg1, ImMessage jarg1_);

  public final static native void ImMessage_content_set(long jarg1, ImMessage jarg1_, String jarg2);

  public final static native String ImMessage_content_get(long jarg1, ImMessage jarg1_);

  public final static native void ImMessage_borntime_set(long jarg1, ImMessage jarg1_, long jarg2);

  public final static native long ImMessage_borntime_get(long jarg1, ImMessage jarg1_);

  /**
   * msgType and position are the two int fields of ImMessage.
   */
  public final static native void ImMessage_msgType_set(long jarg1, ImMessage jarg1_, int jarg2);

  public final static native int ImMessage_msgType_get(long jarg1, ImMessage jarg1_);

  /**
   * isSending, isSendFailed, isAccepted, isAtMe, isAtAll, isDeleted and isVisible are seven
   * independent booleans, each with its own set and get entry; nothing here ties one to another.
   */
  public final static native void ImMessage_isSending_set(long jarg1, ImMessage jarg1_, boolean jarg2);

  public final static native boolean ImMessage_isSending_get(long jarg1, ImMessage jarg1_);

  public final static native void ImMessage_isSendFailed_set(long jarg1, ImMessage jarg1_, boolean jarg2);

  public final static native boolean ImMessage_isSendFailed_get(long jarg1, ImMessage jarg1_);

  public final static native void ImMessage_isAccepted_set(long jarg1, ImMessage jarg1_, boolean jarg2);

  public final static native boolean ImMessage_isAccepted_get(long jarg1, ImMessage jarg1_);

  public final static native void ImMessage_isAtMe_set(long jarg1, ImMessage jarg1_, boolean jarg2);

  public final static native boolean ImMessage_isAtMe_get(long jarg1, ImMessage jarg1_);

  public final static native void ImMessage_isAtAll_set(long jarg1, ImMessage jarg1_, boolean jarg2);

  public final static native boolean ImMessage_isAtAll_get(long jarg1, ImMessage jarg1_);

  public final static native void ImMessage_metadata_set(long jarg1, ImMessage jarg1_, String jarg2);

  public final static native String ImMessage_metadata_get(long jarg1, ImMessage jarg1_);

  public final static native void ImMessage_rootId_set(long jarg1, ImMessage jarg1_, long jarg2);

  public final static native long ImMessage_rootId_get(long jarg1, ImMessage jarg1_);

  public final static native void ImMessage_parentId_set(long jarg1, ImMessage jarg1_, long jarg2);

  public final static native long ImMessage_parentId_get(long jarg1, ImMessage jarg1_);

  public final static native void ImMessage_position_set(long jarg1, ImMessage jarg1_, int jarg2);

  public final static native int ImMessage_position_get(long jarg1, ImMessage jarg1_);

  public final static native void ImMessage_isDeleted_set(long jarg1, ImMessage jarg1_, boolean jarg2);

  public final static native boolean ImMessage_isDeleted_get(long jarg1, ImMessage jarg1_);

  public final static native void ImMessage_isVisible_set(long jarg1, ImMessage jarg1_, boolean jarg2);

  public final static native boolean ImMessage_isVisible_get(long jarg1, ImMessage jarg1_);

  public final static native void ImMessage_withdrawUserId_set(long jarg1, ImMessage jarg1_, String jarg2);

  public final static native String ImMessage_withdrawUserId_get(long jarg1, ImMessage jarg1_);

  /**
   * The new ImMessage address is returned to the caller, who picks its ownership when wrapping it.
   */
  public final static native long new_ImMessage();

  /**
   * ImMessageNotifyData groups a ListImMessage with a long sid, and the observer receives these
   * records inside a ListImMessageNotifyData.
   */
  public final static native void delete_ImMessageNotifyData(long jarg1);

  public final static native void ImMessageNotifyData_imMessages_set(long jarg1, ImMessageNotifyData jarg1_, long jarg2, ListImMessage jarg2_);

  public final static native long ImMessageNotifyData_imMessages_get(long jarg1, ImMessageNotifyData jarg1_);

  public final static native void ImMessageNotifyData_sid_set(long jarg1, ImMessageNotifyData jarg1_, long jarg2);

  public final static native long ImMessageNotifyData_sid_get(long jarg1, ImMessageNotifyData jarg1_);

  public final static native long new_ImMessageNotifyData();

  /**
   * Sticker attributes are just width and height, both ints.
   */
  public final static native void delete_ImStickerAttribute(long jarg1);

  public final static native void ImStickerAttribute_width_set(long jarg1, ImStickerAttribute jarg1_, int jarg2);

  public final static native int ImStickerAttribute_width_get(long jarg1, ImStickerAttribute jarg1_);

  public final static native void ImStickerAttribute_height_set(long jarg1, ImStickerAttribute jarg1_, int jarg2);

  public final static native int ImStickerAttribute_height_get(long jarg1, ImStickerAttribute jarg1_);

  public final static native long new_ImStickerAttribute();

  /**
   * ImStickerInfo, like ImImageInfo and ImVoiceInfo, pairs a file record with an attribute record.
   */
  public final static native void delete_ImStickerInfo(long jarg1);

  public final static native void ImStickerInfo_file_set(long jarg1, ImStickerInfo jarg1_, long jarg2, ImFileInfo jarg2_);

  public final static native long ImStickerInfo_file_get(long jarg1, ImStickerInfo jarg1_);

  public final static native void ImStickerInfo_attribute_set(long jarg1, ImStickerInfo jarg1_, long jarg2, ImStickerAttribute jarg2_);

  public final static native long ImStickerInfo_attribute_get(long jarg1, ImStickerInfo jarg1_);

  public final static native long new_ImStickerInfo();

  /**
   * The voice attribute has a single int field, duration.
   */
  public final static native void delete_ImVoiceAttribute(long jarg1);

  public final static native void ImVoiceAttribute_duration_set(long jarg1, ImVoiceAttribute jarg1_, int jarg2);

  public final static native int ImVoiceAttribute_duration_get(long jarg1, ImVoiceAttribute jarg1_);

  public final static native long new_ImVoiceAttribute();

  /**
   * As with the other info records, the file and attribute getters return bare addresses.
   */
  public final static native void delete_ImVoiceInfo(long jarg1);

  public final static native void ImVoiceInfo_file_set(long jarg1, ImVoiceInfo jarg1_, long jarg2, ImFileInfo jarg2_);

  public final static native long ImVoiceInfo_file_get(long jarg1, ImVoiceInfo jarg1_);

  public final static native void ImVoiceInfo_attribute_set(long jarg1, ImVoiceInfo jarg1_, long jarg2, ImVoiceAttribute jarg2_);

  public final static native long ImVoiceInfo_attribute_get(long jarg1, ImVoiceInfo jarg1_);

  public final static native long new_ImVoiceInfo();

  /**
   * Each of the five List types here has fifteen entries: delete, capacity, reserve, isEmpty,
   * clear, three constructors suffixed __SWIG_0 to __SWIG_2, doSize, two doAdd overloads,
   * doRemove, doGet, doSet and doRemoveRange.
   */
  public final static native void delete_ListDownloadedFileInfo(long jarg1);

  /**
   * capacity and reserve use long sizes, while doSize and every position argument use int, so
   * element positions are limited to the int range.
   */
  public final static native long ListDownloadedFileInfo_capacity(long jarg1, ListDownloadedFileInfo jarg1_);

  public final static native void ListDownloadedFileInfo_reserve(long jarg1, ListDownloadedFileInfo jarg1_, long jarg2);

  /**
   * isEmpty returns a boolean directly, with no address to wrap.
   */
  public final static native boolean ListDownloadedFileInfo_isEmpty(long jarg1, ListDownloadedFileInfo jarg1_);

  public final static native void ListDownloadedFileInfo_clear(long jarg1, ListDownloadedFileInfo jarg1_);

  /**
   * __SWIG_0 takes no arguments and __SWIG_1 takes another list's address and wrapper; the numeric
   * suffixes keep the overloaded constructors under distinct native names.
   */
  public final static native long new_ListDownloadedFileInfo__SWIG_0();

  public final static native long new_ListDownloadedFileInfo__SWIG_1(long jarg1, ListDownloadedFileInfo jarg1_);

  /**
   * The size comes back as an int, matching the int positions taken by doGet, doSet and doRemove.
   */
  public final static native int ListDownloadedFileInfo_doSize(long jarg1, ListDownloadedFileInfo jarg1_);

  /**
   * __SWIG_0 takes only the element's address and wrapper, while __SWIG_1 puts an int position
   * before them.
   */
  public final static native void ListDownloadedFileInfo_doAdd__SWIG_0(long jarg1, ListDownloadedFileInfo jarg1_, long jarg2, DownloadedFileInfo jarg2_);

  public final static native void ListDownloadedFileInfo_doAdd__SWIG_1(long jarg1, ListDownloadedFileInfo jarg1_, int jarg2, long jarg3, DownloadedFileInfo jarg3_);

  /**
   * doRemove, doGet and doSet each return a long address, which the caller wraps as
   * DownloadedFileInfo while choosing its ownership flag.
   */
  public final static native long ListDownloadedFileInfo_doRemove(long jarg1, ListDownloadedFileInfo jarg1_, int jarg2);

  public final static native long ListDownloadedFileInfo_doGet(long jarg1, ListDownloadedFileInfo jarg1_, int jarg2);

  public final static native long ListDownloadedFileInfo_doSet(long jarg1, ListDownloadedFileInfo jarg1_, int jarg2, long jarg3, DownloadedFileInfo jarg3_);

  /**
   * doRemoveRange takes two int positions after the list's address and wrapper.
   */
  public final static native void ListDownloadedFileInfo_doRemoveRange(long jarg1, ListDownloadedFileInfo jarg1_, int jarg2, int jarg3);

  /**
   * The third constructor takes an int and an element address and wrapper, and no list argument,
   * because it creates the list.
   */
  public final static native long new_ListDownloadedFileInfo__SWIG_2(int jarg1, long jarg2, DownloadedFileInfo jarg2_);

  /**
   * ListForwardReason repeats the ListDownloadedFileInfo entries with ForwardReason as the element
   * type.
   */
  public final static native void delete_ListForwardReason(long jarg1);

  public final static native long ListForwardReason_capacity(long jarg1, ListForwardReason jarg1_);

  public final static native void ListForwardReason_reserve(long jarg1, ListForwardReason jarg1_, long jarg2);

  public final static native boolean ListForwardReason_isEmpty(long jarg1, ListForwardReason jarg1_);

  public final static native void ListForwardReason_clear(long jarg1, ListForwardReason jarg1_);

  public final static native long new_ListForwardReason__SWIG_0();

  public final static native long new_ListForwardReason__SWIG_1(long jarg1, ListForwardReason jarg1_);

  public final static native int ListForwardReason_doSize(long jarg1, ListForwardReason jarg1_);

  public final static native void ListForwardReason_doAdd__SWIG_0(long jarg1, ListForwardReason jarg1_, long jarg2, ForwardReason jarg2_);

  public final static native void ListForwardReason_doAdd__SWIG_1(long jarg1, ListForwardReason jarg1_, int jarg2, long jarg3, ForwardReason jarg3_);

  public final static native long ListForwardReason_doRemove(long jarg1, ListForwardReason jarg1_, int jarg2);

  public final static native long ListForwardReason_doGet(long jarg1, ListForwardReason jarg1_, int jarg2);

  public final static native long ListForwardReason_doSet(long jarg1, ListForwardReason jarg1_, int jarg2, long jarg3, ForwardReason jarg3_);

  public final static native void ListForwardReason_doRemoveRange(long jarg1, ListForwardReason jarg1_, int jarg2, int jarg3);

  public final static native long new_ListForwardReason__SWIG_2(int jarg1, long jarg2, ForwardReason jarg2_);

  /**
   * ListImImageInfo declares the same fifteen entries in a different order; JNI resolves each one
   * by name, so the order does not matter.
   */
  public final static native void ListImImageInfo_doAdd__SWIG_0(long jarg1, ListImImageInfo jarg1_, long jarg2, ImImageInfo jarg2_);

  public final static native long ListImImageInfo_doGet(long jarg1, ListImImageInfo jarg1_, int jarg2);

  public final static native long ListImImageInfo_doRemove(long jarg1, ListImImageInfo jarg1_, int jarg2);

  public final static native void ListImImageInfo_doRemoveRange(long jarg1, ListImImageInfo jarg1_, int jarg2, int jarg3);

  public final static native long ListImImageInfo_doSet(long jarg1, ListImImageInfo jarg1_, int jarg2, long jarg3, ImImageInfo jarg3_);

  public final static native int ListImImageInfo_doSize(long jarg1, ListImImageInfo jarg1_);

  public final static native void ListImImageInfo_doAdd__SWIG_1(long jarg1, ListImImageInfo jarg1_, int jarg2, long jarg3, ImImageInfo jarg3_);

  public final static native long new_ListImImageInfo__SWIG_2(int jarg1, long jarg2, ImImageInfo jarg2_);

  public final static native long ListImImageInfo_capacity(long jarg1, ListImImageInfo jarg1_);

  public final static native void ListImImageInfo_reserve(long jarg1, ListImImageInfo jarg1_, long jarg2);

  public final static native long new_ListImImageInfo__SWIG_0();

  public final static native long new_ListImImageInfo__SWIG_1(long jarg1, ListImImageInfo jarg1_);

  public final static native boolean ListImImageInfo_isEmpty(long jarg1, ListImImageInfo jarg1_);

  public final static native void ListImImageInfo_clear(long jarg1, ListImImageInfo jarg1_);

  /**
   * The delete entry for ListImImageInfo comes last in its group, which again has no effect on
   * linking.
   */
  public final static native void delete_ListImImageInfo(long jarg1);

  /**
   * ListImMessage elements are ImMessage records, the type that GetImMessageListResult and
   * ImMessageNotifyData hold in lists.
   */
  public final static native void ListImMessage_doAdd__SWIG_0(long jarg1, ListImMessage jarg1_, long jarg2, ImMessage jarg2_);

  public final static native long ListImMessage_doGet(long jarg1, ListImMessage jarg1_, int jarg2);

  public final static native long ListImMessage_doRemove(long jarg1, ListImMessage jarg1_, int jarg2);

  public final static native void ListImMessage_doRemoveRange(long jarg1, ListImMessage jarg1_, int jarg2, int jarg3);

  public final static native long ListImMessage_doSet(long jarg1, ListImMessage jarg1_, int jarg2, long jarg3, ImMessage jarg3_);

  public final static native int ListImMessage_doSize(long jarg1, ListImMessage jarg1_);

  public final static native void ListImMessage_doAdd__SWIG_1(long jarg1, ListImMessage jarg1_, int jarg2, long jarg3, ImMessage jarg3_);

  public final static native long new_ListImMessage__SWIG_2(int jarg1, long jarg2, ImMessage jarg2_);

  public final static native long ListImMessage_capacity(long jarg1, ListImMessage jarg1_);

  public final static native void ListImMessage_reserve(long jarg1, ListImMessage jarg1_, long jarg2);

  public final static native long new_ListImMessage__SWIG_0();

  public final static native long new_ListImMessage__SWIG_1(long jarg1, ListImMessage jarg1_);

  public final static native boolean ListImMessage_isEmpty(long jarg1, ListImMessage jarg1_);

  public final static native void ListImMessage_clear(long jarg1, ListImMessage jarg1_);

  public final static native void delete_ListImMessage(long jarg1);

  /**
   * ListImMessageNotifyData is the list type carried by the four message notifications of
   * ImChatObserver.
   */
  public final static native void ListImMessageNotifyData_doAdd__SWIG_0(long jarg1, ListImMessageNotifyData jarg1_, long jarg2, ImMessageNotifyData jarg2_);

  public final static native long ListImMessageNotifyData_doGet(long jarg1, ListImMessageNotifyData jarg1_, int jarg2);

  public final static native long ListImMessageNotifyData_doRemove(long jarg1, ListImMessageNotifyData jarg1_, int jarg2);

  public final static native void ListImMessageNotifyData_doRemoveRange(long jarg1, ListImMessageNotifyData jarg1_, int jarg2, int jarg3);

  public final static native long ListImMessageNotifyData_doSet(long jarg1, ListImMessageNotifyData jarg1_, int jarg2, long jarg3, ImMessageNotifyData jarg3_);

  public final static native int ListImMessageNotifyData_doSize(long jarg1, ListImMessageNotifyData jarg1_);

  public final static native void ListImMessageNotifyData_doAdd__SWIG_1(long jarg1, ListImMessageNotifyData jarg1_, int jarg2, long jarg3, ImMessageNotifyData jarg3_);

  public final static native long new_ListImMessageNotifyData__SWIG_2(int jarg1, long jarg2, ImMessageNotifyData jarg2_);

  public final static native long ListImMessageNotifyData_capacity(long jarg1, ListImMessageNotifyData jarg1_);

  public final static native void ListImMessageNotifyData_reserve(long jarg1, ListImMessageNotifyData jarg1_, long jarg2);

  public final static native long new_ListImMessageNotifyData__SWIG_0();

  public final static native long new_ListImMessageNotifyData__SWIG_1(long jarg1, ListImMessageNotifyData jarg1_);

  public final static native boolean ListImMessageNotifyData_isEmpty(long jarg1, ListImMessageNotifyData jarg1_);

  public final static native void ListImMessageNotifyData_clear(long jarg1, ListImMessageNotifyData jarg1_);

  public final static native void delete_ListImMessageNotifyData(long jarg1);

  /**
   * ParseImFileNameResult carries its payload as a String fileName, so no nested record needs
   * wrapping.
   */
  public final static native void delete_ParseImFileNameResult(long jarg1);

  public final static native void ParseImFileNameResult_bizCode_set(long jarg1, ParseImFileNameResult jarg1_, int jarg2);

  public final static native int ParseImFileNameResult_bizCode_get(long jarg1, ParseImFileNameResult jarg1_);

  public final static native void ParseImFileNameResult_message_set(long jarg1, ParseImFileNameResult jarg1_, String jarg2);

  public final static native String ParseImFileNameResult_message_get(long jarg1, ParseImFileNameResult jarg1_);

  public final static native void ParseImFileNameResult_fileName_set(long jarg1, ParseImFileNameResult jarg1_, String jarg2);

  public final static native String ParseImFileNameResult_fileName_get(long jarg1, ParseImFileNameResult jarg1_);

  public final static native long new_ParseImFileNameResult();

  /**
   * This result has two payload fields instead of one nested record: senderName as a String and
   * roleType as an int.
   */
  public final static native void delete_ParseImOperatorInfoResult(long jarg1);

  public final static native void ParseImOperatorInfoResult_bizCode_set(long jarg1, ParseImOperatorInfoResult jarg1_, int jarg2);

  public final static native int ParseImOperatorInfoResult_bizCode_get(long jarg1, ParseImOperatorInfoResult jarg1_);

  public final static native void ParseImOperatorInfoResult_message_set(long jarg1, ParseImOperatorInfoResult jarg1_, String jarg2);

  public final static native String ParseImOperatorInfoResult_message_get(long jarg1, ParseImOperatorInfoResult jarg1_);

  public final static native void ParseImOperatorInfoResult_senderName_set(long jarg1, ParseImOperatorInfoResult jarg1_, String jarg2);

  public final static native String ParseImOperatorInfoResult_senderName_get(long jarg1, ParseImOperatorInfoResult jarg1_);

  public final static native void ParseImOperatorInfoResult_roleType_set(long jarg1, ParseImOperatorInfoResult jarg1_, int jarg2);

  public final static native int ParseImOperatorInfoResult_roleType_get(long jarg1, ParseImOperatorInfoResult jarg1_);

  public final static native long new_ParseImOperatorInfoResult();

  /**
   * The notify field here holds a SessionConfigChangeShowModifyInfoPermission record, set as an
   * address plus a wrapper and read back as a bare address.
   */
  public final static native void delete_ParseModifyInfoPermissionResult(long jarg1);

  public final static native void ParseModifyInfoPermissionResult_bizCode_set(long jarg1, ParseModifyInfoPermissionResult jarg1_, int jarg2);

  public final static native int ParseModifyInfoPermissionResult_bizCode_get(long jarg1, ParseModifyInfoPermissionResult jarg1_);

  public final static native void ParseModifyInfoPermissionResult_message_set(long jarg1, ParseModifyInfoPermissionResult jarg1_, String jarg2);

  public final static native String ParseModifyInfoPermissionResult_message_get(long jarg1, ParseModifyInfoPermissionResult jarg1_);

  public final static native void ParseModifyInfoPermissionResult_notify_set(long jarg1, ParseModifyInfoPermissionResult jarg1_, long jarg2, SessionConfigChangeShowModifyInfoPermission jarg2_);

  public final static native long ParseModifyInfoPermissionResult_notify_get(long jarg1, ParseModifyInfoPermissionResult jarg1_);

  public final static native long new_ParseModifyInfoPermissionResult();

  /**
   * Each ParseSession*NotifyResult group from here has eight entries: delete, a set and get pair
   * for each of bizCode, message and notify, and an allocator; only the nested notify type
   * changes.
   */
  public final static native void delete_ParseSessionAccreditAdminNotifyResult(long jarg1);

  public final static native void ParseSessionAccreditAdminNotifyResult_bizCode_set(long jarg1, ParseSessionAccreditAdminNotifyResult jarg1_, int jarg2);

  public final static native int ParseSessionAccreditAdminNotifyResult_bizCode_get(long jarg1, ParseSessionAccreditAdminNotifyResult jarg1_);

  public final static native void ParseSessionAccreditAdminNotifyResult_message_set(long jarg1, ParseSessionAccreditAdminNotifyResult jarg1_, String jarg2);

  public final static native String ParseSessionAccreditAdminNotifyResult_message_get(long jarg1, ParseSessionAccreditAdminNotifyResult jarg1_);

  public final static native void ParseSessionAccreditAdminNotifyResult_notify_set(long jarg1, ParseSessionAccreditAdminNotifyResult jarg1_, long jarg2, SessionAccreditAdminNotify jarg2_);

  public final static native long ParseSessionAccreditAdminNotifyResult_notify_get(long jarg1, ParseSessionAccreditAdminNotifyResult jarg1_);

  public final static native long new_ParseSessionAccreditAdminNotifyResult();

  public final static native void delete_ParseSessionApplyNotifyResult(long jarg1);

  public final static native void ParseSessionApplyNotifyResult_bizCode_set(long jarg1, ParseSessionApplyNotifyResult jarg1_, int jarg2);

  public final static native int ParseSessionApplyNotifyResult_bizCode_get(long jarg1, ParseSessionApplyNotifyResult jarg1_);

  public final static native void ParseSessionApplyNotifyResult_message_set(long jarg1, ParseSessionApplyNotifyResult jarg1_, String jarg2);

  public final static native String ParseSessionApplyNotifyResult_message_get(long jarg1, ParseSessionApplyNotifyResult jarg1_);

  public final static native void ParseSessionApplyNotifyResult_notify_set(long jarg1, ParseSessionApplyNotifyResult jarg1_, long jarg2, SessionApplyNotify jarg2_);

  public final static native long ParseSessionApplyNotifyResult_notify_get(long jarg1, ParseSessionApplyNotifyResult jarg1_);

  public final static native long new_ParseSessionApplyNotifyResult();

  /**
   * The invite result's nested SessionInviteNotify is the largest notify record, with six fields.
   */
  public final static native void delete_ParseSessionInviteNotifyResult(long jarg1);

  public final static native void ParseSessionInviteNotifyResult_bizCode_set(long jarg1, ParseSessionInviteNotifyResult jarg1_, int jarg2);

  public final static native int ParseSessionInviteNotifyResult_bizCode_get(long jarg1, ParseSessionInviteNotifyResult jarg1_);

  public final static native void ParseSessionInviteNotifyResult_message_set(long jarg1, ParseSessionInviteNotifyResult jarg1_, String jarg2);

  public final static native String ParseSessionInviteNotifyResult_message_get(long jarg1, ParseSessionInviteNotifyResult jarg1_);

  public final static native void ParseSessionInviteNotifyResult_notify_set(long jarg1, ParseSessionInviteNotifyResult jarg1_, long jarg2, SessionInviteNotify jarg2_);

  public final static native long ParseSessionInviteNotifyResult_notify_get(long jarg1, ParseSessionInviteNotifyResult jarg1_);

  public final static native long new_ParseSessionInviteNotifyResult();

  public final static native void delete_ParseSessionJoinNotifyResult(long jarg1);

  public final static native void ParseSessionJoinNotifyResult_bizCode_set(long jarg1, ParseSessionJoinNotifyResult jarg1_, int jarg2);

  public final static native int ParseSessionJoinNotifyResult_bizCode_get(long jarg1, ParseSessionJoinNotifyResult jarg1_);

  public final static native void ParseSessionJoinNotifyResult_message_set(long jarg1, ParseSessionJoinNotifyResult jarg1_, String jarg2);

  public final static native String ParseSessionJoinNotifyResult_message_get(long jarg1, ParseSessionJoinNotifyResult jarg1_);

  public final static native void ParseSessionJoinNotifyResult_notify_set(long jarg1, ParseSessionJoinNotifyResult jarg1_, long jarg2, SessionJoinNotify jarg2_);

  public final static native long ParseSessionJoinNotifyResult_notify_get(long jarg1, ParseSessionJoinNotifyResult jarg1_);

  public final static native long new_ParseSessionJoinNotifyResult();

  public final static native void delete_ParseSessionNameEditNotifyResult(long jarg1);

  public final static native void ParseSessionNameEditNotifyResult_bizCode_set(long jarg1, ParseSessionNameEditNotifyResult jarg1_, int jarg2);

  public final static native int ParseSessionNameEditNotifyResult_bizCode_get(long jarg1, ParseSessionNameEditNotifyResult jarg1_);

  public final static native void ParseSessionNameEditNotifyResult_message_set(long jarg1, ParseSessionNameEditNotifyResult jarg1_, String jarg2);

  public final static native String ParseSessionNameEditNotifyResult_message_get(long jarg1, ParseSessionNameEditNotifyResult jarg1_);

  public final static native void ParseSessionNameEditNotifyResult_notify_set(long jarg1, ParseSessionNameEditNotifyResult jarg1_, long jarg2, SessionNameEditNotify jarg2_);

  public final static native long ParseSessionNameEditNotifyResult_notify_get(long jarg1, ParseSessionNameEditNotifyResult jarg1_);

  public final static native long new_ParseSessionNameEditNotifyResult();

  public final static native void delete_ParseSessionNoticeChangeNotifyResult(long jarg1);

  public final static native void ParseSessionNoticeChangeNotifyResult_bizCode_set(long jarg1, ParseSessionNoticeChangeNotifyResult jarg1_, int jarg2);

  public final static native int ParseSessionNoticeChangeNotifyResult_bizCode_get(long jarg1, ParseSessionNoticeChangeNotifyResult jarg1_);

  public final static native void ParseSessionNoticeChangeNotifyResult_message_set(long jarg1, ParseSessionNoticeChangeNotifyResult jarg1_, String jarg2);

  public final static native String ParseSessionNoticeChangeNotifyResult_message_get(long jarg1, ParseSessionNoticeChangeNotifyResult jarg1_);

  public final static native void ParseSessionNoticeChangeNotifyResult_notify_set(long jarg1, ParseSessionNoticeChangeNotifyResult jarg1_, long jarg2, SessionNoticeChangeNotify jarg2_);

  public final static native long ParseSessionNoticeChangeNotifyResult_notify_get(long jarg1, ParseSessionNoticeChangeNotifyResult jarg1_);

  public final static native long new_ParseSessionNoticeChangeNotifyResult();

  public final static native void delete_ParseSessionQuitNotifyResult(long jarg1);

  public final static native void ParseSessionQuitNotifyResult_bizCode_set(long jarg1, ParseSessionQuitNotifyResult jarg1_, int jarg2);

  public final static native int ParseSessionQuitNotifyResult_bizCode_get(long jarg1, ParseSessionQuitNotifyResult jarg1_);

  public final static native void ParseSessionQuitNotifyResult_message_set(long jarg1, ParseSessionQuitNotifyResult jarg1_, String jarg2);

  public final static native String ParseSessionQuitNotifyResult_message_get(long jarg1, ParseSessionQuitNotifyResult jarg1_);

  public final static native void ParseSessionQuitNotifyResult_notify_set(long jarg1, ParseSessionQuitNotifyResult jarg1_, long jarg2, SessionQuitNotify jarg2_);

  public final static native long ParseSessionQuitNotifyResult_notify_get(long jarg1, ParseSessionQuitNotifyResult jarg1_);

  public final static native long new_ParseSessionQuitNotifyResult();

  /**
   * The nested SessionRemoveNotify holds a ListString, so reaching one removed id takes a notify
   * getter, a list getter and a list lookup.
   */
  public final static native void delete_ParseSessionRemoveNotifyResult(long jarg1);

  public final static native void ParseSessionRemoveNotifyResult_bizCode_set(long jarg1, ParseSessionRemoveNotifyResult jarg1_, int jarg2);

  public final static native int ParseSessionRemoveNotifyResult_bizCode_get(long jarg1, ParseSessionRemoveNotifyResult jarg1_);

  public final static native void ParseSessionRemoveNotifyResult_message_set(long jarg1, ParseSessionRemoveNotifyResult jarg1_, String jarg2);

  public final static native String ParseSessionRemoveNotifyResult_message_get(long jarg1, ParseSessionRemoveNotifyResult jarg1_);

  public final static native void ParseSessionRemoveNotifyResult_notify_set(long jarg1, ParseSessionRemoveNotifyResult jarg1_, long jarg2, SessionRemoveNotify jarg2_);

  public final static native long ParseSessionRemoveNotifyResult_notify_get(long jarg1, ParseSessionRemoveNotifyResult jarg1_);

  public final static native long new_ParseSessionRemoveNotifyResult();

  /**
   * ParseSetPublicResult follows the same eight-entry layout with a SessionConfigChangeSetPublic
   * notify.
   */
  public final static native void delete_ParseSetPublicResult(long jarg1);

  public final static native void ParseSetPublicResult_bizCode_set(long jarg1, ParseSetPublicResult jarg1_, int jarg2);

  public final static native int ParseSetPublicResult_bizCode_get(long jarg1, ParseSetPublicResult jarg1_);

  public final static native void ParseSetPublicResult_message_set(long jarg1, ParseSetPublicResult jarg1_, String jarg2);

  public final static native String ParseSetPublicResult_message_get(long jarg1, ParseSetPublicResult jarg1_);

  public final static native void ParseSetPublicResult_notify_set(long jarg1, ParseSetPublicResult jarg1_, long jarg2, SessionConfigChangeSetPublic jarg2_);

  public final static native long ParseSetPublicResult_notify_get(long jarg1, ParseSetPublicResult jarg1_);

  public final static native long new_ParseSetPublicResult();

  /**
   * The payload is a ListDownloadedFileInfo, whose doGet returns DownloadedFileInfo addresses.
   */
  public final static native void delete_QueryDownloadedFileListResult(long jarg1);

  public final static native void QueryDownloadedFileListResult_bizCode_set(long jarg1, QueryDownloadedFileListResult jarg1_, int jarg2);

  public final static native int QueryDownloadedFileListResult_bizCode_get(long jarg1, QueryDownloadedFileListResult jarg1_);

  public final static native void QueryDownloadedFileListResult_message_set(long jarg1, QueryDownloadedFileListResult jarg1_, String jarg2);

  public final static native String QueryDownloadedFileListResult_message_get(long jarg1, QueryDownloadedFileListResult jarg1_);

  /**
   * fileList is set as a list address plus wrapper, keeping that wrapper reachable during the
   * call.
   */
  public final static native void QueryDownloadedFileListResult_fileList_set(long jarg1, QueryDownloadedFileListResult jarg1_, long jarg2, ListDownloadedFileInfo jarg2_);

  public final static native long QueryDownloadedFileListResult_fileList_get(long jarg1, QueryDownloadedFileListResult jarg1_);

  public final static native long new_QueryDownloadedFileListResult();

  /**
   * QueryImImageParam has an allocator and accessors but no bizCode or message, unlike the result
   * records.
   */
  public final static native void delete_QueryImImageParam(long jarg1);

  public final static native void QueryImImageParam_msgSeq_set(long jarg1, QueryImImageParam jarg1_, long jarg2);

  public final static native long QueryImImageParam_msgSeq_get(long jarg1, QueryImImageParam jarg1_);

  public final static native void QueryImImageParam_specification_set(long jarg1, QueryImImageParam jarg1_, int jarg2);

  public final static native int QueryImImageParam_specification_get(long jarg1, QueryImImageParam jarg1_);

  public final static native long new_QueryImImageParam();

  /**
   * The notify records from here hold the parsed payloads; their list fields use ListString from
   * the common types package imported at the top.
   */
  public final static native void delete_SessionAccreditAdminNotify(long jarg1);

  public final static native void SessionAccreditAdminNotify_operatorId_set(long jarg1, SessionAccreditAdminNotify jarg1_, String jarg2);

  public final static native String SessionAccreditAdminNotify_operatorId_get(long jarg1, SessionAccreditAdminNotify jarg1_);

  /**
   * managerIdList is set as a ListString address plus wrapper and read back as a bare address,
   * which the caller wraps as ListString.
   */
  public final static native void SessionAccreditAdminNotify_managerIdList_set(long jarg1, SessionAccreditAdminNotify jarg1_, long jarg2, ListString jarg2_);

  public final static native long SessionAccreditAdminNotify_managerIdList_get(long jarg1, SessionAccreditAdminNotify jarg1_);

  public final static native long new_SessionAccreditAdminNotify();

  /**
   * applyNumber is an int and the only field of this notify.
   */
  public final static native void delete_SessionApplyNotify(long jarg1);

  public final static native void SessionApplyNotify_applyNumber_set(long jarg1, SessionApplyNotify jarg1_, int jarg2);

  public final static native int SessionApplyNotify_applyNumber_get(long jarg1, SessionApplyNotify jarg1_);

  public final static native long new_SessionApplyNotify();

  /**
   * days is an int and the only field of this notify.
   */
  public final static native void delete_SessionAutoDissolveNotify(long jarg1);

  public final static native void SessionAutoDissolveNotify_days_set(long jarg1, SessionAutoDissolveNotify jarg1_, int jarg2);

  public final static native int SessionAutoDissolveNotify_days_get(long jarg1, SessionAutoDissolveNotify jarg1_);

  public final static native long new_SessionAutoDissolveNotify();

  /**
   * operatorId is the only field here; several other notify records also carry an operatorId
   * String.
   */
  public final static native void delete_SessionAvatarEditNotify(long jarg1);

  public final static native void SessionAvatarEditNotify_operatorId_set(long jarg1, SessionAvatarEditNotify jarg1_, String jarg2);

  public final static native String SessionAvatarEditNotify_operatorId_get(long jarg1, SessionAvatarEditNotify jarg1_);

  public final static native long new_SessionAvatarEditNotify();

  /**
   * Here the list is declared before operatorId, and that order carries no meaning for binding.
   */
  public final static native void delete_SessionCancelAdminNotify(long jarg1);

  public final static native void SessionCancelAdminNotify_managerIdList_set(long jarg1, SessionCancelAdminNotify jarg1_, long jarg2, ListString jarg2_);

  public final static native long SessionCancelAdminNotify_managerIdList_get(long jarg1, SessionCancelAdminNotify jarg1_);

  public final static native void SessionCancelAdminNotify_operatorId_set(long jarg1, SessionCancelAdminNotify jarg1_, String jarg2);

  public final static native String SessionCancelAdminNotify_operatorId_get(long jarg1, SessionCancelAdminNotify jarg1_);

  public final static native long new_SessionCancelAdminNotify();

  /**
   * Both operatorId and updatedOwnerId are Strings.
   */
  public final static native void delete_SessionChangeOwnerNotify(long jarg1);

  public final static native void SessionChangeOwnerNotify_operatorId_set(long jarg1, SessionChangeOwnerNotify jarg1_, String jarg2);

  public final static native String SessionChangeOwnerNotify_operatorId_get(long jarg1, SessionChangeOwnerNotify jarg1_);

  public final static native void SessionChangeOwnerNotify_updatedOwnerId_set(long jarg1, SessionChangeOwnerNotify jarg1_, String jarg2);

  public final static native String SessionChangeOwnerNotify_updatedOwnerId_get(long jarg1, SessionChangeOwnerNotify jarg1_);

  public final static native long new_SessionChangeOwnerNotify();

  /**
   * This configuration notify holds a single boolean flag, as do SetPublic, ShowHistory,
   * ShowModifyInfoPermission and IsEnableInviteMember.
   */
  public final static native void delete_SessionConfigChangeEntryCheckNotify(long jarg1);

  public final static native void SessionConfigChangeEntryCheckNotify_flag_set(long jarg1, SessionConfigChangeEntryCheckNotify jarg1_, boolean jarg2);

  public final static native boolean SessionConfigChangeEntryCheckNotify_flag_get(long jarg1, SessionConfigChangeEntryCheckNotify jarg1_);

  public final static native long new_SessionConfigChangeEntryCheckNotify();

  public final static native void delete_SessionConfigChangeSetPublic(long jarg1);

  public final static native void SessionConfigChangeSetPublic_flag_set(long jarg1, SessionConfigChangeSetPublic jarg1_, boolean jarg2);

  public final static native boolean SessionConfigChangeSetPublic_flag_get(long jarg1, SessionConfigChangeSetPublic jarg1_);

  public final static native long new_SessionConfigChangeSetPublic();

  public final static native void delete_SessionConfigChangeShowHistoryNotify(long jarg1);

  public final static native void SessionConfigChangeShowHistoryNotify_flag_set(long jarg1, SessionConfigChangeShowHistoryNotify jarg1_, boolean jarg2);

  public final static native boolean SessionConfigChangeShowHistoryNotify_flag_get(long jarg1, SessionConfigChangeShowHistoryNotify jarg1_);

  public final static native long new_SessionConfigChangeShowHistoryNotify();

  public final static native void delete_SessionConfigChangeShowModifyInfoPermission(long jarg1);

  public final static native void SessionConfigChangeShowModifyInfoPermission_flag_set(long jarg1, SessionConfigChangeShowModifyInfoPermission jarg1_, boolean jarg2);

  public final static native boolean SessionConfigChangeShowModifyInfoPermission_flag_get(long jarg1, SessionConfigChangeShowModifyInfoPermission jarg1_);

  public final static native long new_SessionConfigChangeShowModifyInfoPermission();

  public final static native void delete_SessionConfigChangeSpeakPermissionNotify(long jarg1);

  /**
   * Unlike those boolean flags, this flag is an int, so it can hold more than two values.
   */
  public final static native void SessionConfigChangeSpeakPermissionNotify_flag_set(long jarg1, SessionConfigChangeSpeakPermissionNotify jarg1_, int jarg2);

  public final static native int SessionConfigChangeSpeakPermissionNotify_flag_get(long jarg1, SessionConfigChangeSpeakPermissionNotify jarg1_);

  public final static native long new_SessionConfigChangeSpeakPermissionNotify();

  public final static native void delete_SessionConfigIsEnableInviteMemberNotify(long jarg1);

  public final static native void SessionConfigIsEnableInviteMemberNotify_flag_set(long jarg1, SessionConfigIsEnableInviteMemberNotify jarg1_, boolean jarg2);

  public final static native boolean SessionConfigIsEnableInviteMemberNotify_flag_get(long jarg1, SessionConfigIsEnableInviteMemberNotify jarg1_);

  public final static native long new_SessionConfigIsEnableInviteMemberNotify();

  /**
   * SessionCreateNotify combines a long inviteCode, a ListString memberIdList, an operatorId
   * String and an int totalNum.
   */
  public final static native void delete_SessionCreateNotify(long jarg1);

  public final static native void SessionCreateNotify_inviteCode_set(long jarg1, SessionCreateNotify jarg1_, long jarg2);

  public final static native long SessionCreateNotify_inviteCode_get(long jarg1, SessionCreateNotify jarg1_);

  /**
   * memberIdList crosses as a ListString, and totalNum is stored separately; nothing in these
   * declarations forces the two to agree.
   */
  public final static native void SessionCreateNotify_memberIdList_set(long jarg1, SessionCreateNotify jarg1_, long jarg2, ListString jarg2_);

  public final static native long SessionCreateNotify_memberIdList_get(long jarg1, SessionCreateNotify jarg1_);

  public final static native void SessionCreateNotify_operatorId_set(long jarg1, SessionCreateNotify jarg1_, String jarg2);

  public final static native String SessionCreateNotify_operatorId_get(long jarg1, SessionCreateNotify jarg1_);

  public final static native void SessionCreateNotify_totalNum_set(long jarg1, SessionCreateNotify jarg1_, int jarg2);

  public final static native int SessionCreateNotify_totalNum_get(long jarg1, SessionCreateNotify jarg1_);

  public final static native long new_SessionCreateNotify();

  /**
   * SessionDissolveNotify holds only operatorId.
   */
  public final static native void delete_SessionDissolveNotify(long jarg1);

  public final static native void SessionDissolveNotify_operatorId_set(long jarg1, SessionDissolveNotify jarg1_, String jarg2);

  public final static native String SessionDissolveNotify_operatorId_get(long jarg1, SessionDissolveNotify jarg1_);

  public final static native long new_SessionDissolveNotify();

  /**
   * SessionInviteNotify has six fields: inviteCode, inviteeIdList, operatorId, operatorName,
   * totalNum and operatorRoleType.
   */
  public final static native void delete_SessionInviteNotify(long jarg1);

  public final static native void SessionInviteNotify_inviteCode_set(long jarg1, SessionInviteNotify jarg1_, long jarg2);

  public final static native long SessionInviteNotify_inviteCode_get(long jarg1, SessionInviteNotify jarg1_);

  public final static native void SessionInviteNotify_inviteeIdList_set(long jarg1, SessionInviteNotify jarg1_, long jarg2, ListString jarg2_);

  public final static native long SessionInviteNotify_inviteeIdList_get(long jarg1, SessionInviteNotify jarg1_);

  public final static native void SessionInviteNotify_operatorId_set(long jarg1, SessionInviteNotify jarg1_, String jarg2);

  public final static native String SessionInviteNotify_operatorId_get(long jarg1, SessionInviteNotify jarg1_);

  public final static native void SessionInviteNotify_operatorName_set(long jarg1, SessionInviteNotify jarg1_, String jarg2);

  public final static native String SessionInviteNotify_operatorName_get(long jarg1, SessionInviteNotify jarg1_);

  public final static native void SessionInviteNotify_totalNum_set(long jarg1, SessionInviteNotify jarg1_, int jarg2);

  public final static native int SessionInviteNotify_totalNum_get(long jarg1, SessionInviteNotify jarg1_);

  /**
   * operatorRoleType is an int, the same type as roleType in ParseImOperatorInfoResult and
   * operatorRoleType in SessionRemoveNotify.
   */
  public final static native void SessionInviteNotify_operatorRoleType_set(long jarg1, SessionInviteNotify jarg1_, int jarg2);

  public final static native int SessionInviteNotify_operatorRoleType_get(long jarg1, SessionInviteNotify jarg1_);

  public final static native long new_SessionInviteNotify();

  public final static native void delete_SessionJoinNotify(long jarg1);

  public final static native void SessionJoinNotify_operatorId_set(long jarg1, SessionJoinNotify jarg1_, String jarg2);

  public final static native String SessionJoinNotify_operatorId_get(long jarg1, SessionJoinNotify jarg1_);

  public final static native long new_SessionJoinNotify();

  /**
   * oldName and updatedName are separate Strings, so both the old and the new value are held.
   */
  public final static native void delete_SessionNameEditNotify(long jarg1);

  public final static native void SessionNameEditNotify_operatorId_set(long jarg1, SessionNameEditNotify jarg1_, String jarg2);

  public final static native String SessionNameEditNotify_operatorId_get(long jarg1, SessionNameEditNotify jarg1_);

  public final static native void SessionNameEditNotify_oldName_set(long jarg1, SessionNameEditNotify jarg1_, String jarg2);

  public final static native String SessionNameEditNotify_oldName_get(long jarg1, SessionNameEditNotify jarg1_);

  public final static native void SessionNameEditNotify_updatedName_set(long jarg1, SessionNameEditNotify jarg1_, String jarg2);

  public final static native String SessionNameEditNotify_updatedName_get(long jarg1, SessionNameEditNotify jarg1_);

  public final static native long new_SessionNameEditNotify();

  /**
   * content and operatorId are both Strings.
   */
  public final static native void delete_SessionNoticeChangeNotify(long jarg1);

  public final static native void SessionNoticeChangeNotify_content_set(long jarg1, SessionNoticeChangeNotify jarg1_, String jarg2);

  public final static native String SessionNoticeChangeNotify_content_get(long jarg1, SessionNoticeChangeNotify jarg1_);

  public final static native void SessionNoticeChangeNotify_operatorId_set(long jarg1, SessionNoticeChangeNotify jarg1_, String jarg2);

  public final static native String SessionNoticeChangeNotify_operatorId_get(long jarg1, SessionNoticeChangeNotify jarg1_);

  public final static native long new_SessionNoticeChangeNotify();

  public final static native void delete_SessionQuitNotify(long jarg1);

  /**
   * The getter is declared before the setter here, unlike in the earlier records; JNI linking
   * ignores declaration order.
   */
  public final static native String SessionQuitNotify_operatorId_get(long jarg1, SessionQuitNotify jarg1_);

  public final static native void SessionQuitNotify_operatorId_set(long jarg1, SessionQuitNotify jarg1_, String jarg2);

  public final static native long new_SessionQuitNotify();

  public final static native void delete_SessionRemoveNotify(long jarg1);

  /**
   * SessionRemoveNotify lists each getter before its setter; its five fields are removedIdList,
   * operatorName, operatorRoleType, operatorId and totalNum.
   */
  public final static native long SessionRemoveNotify_removedIdList_get(long jarg1, SessionRemoveNotify jarg1_);

  public final static native void SessionRemoveNotify_removedIdList_set(long jarg1, SessionRemoveNotify jarg1_, long jarg2, ListString jarg2_);

  public final static native String SessionRemoveNotify_operatorName_get(long jarg1, SessionRemoveNotify jarg1_);

  public final static native void SessionRemoveNotify_operatorName_set(long jarg1, SessionRemoveNotify jarg1_, String jarg2);

  public final static native int SessionRemoveNotify_operatorRoleType_get(long jarg1, SessionRemoveNotify jarg1_);

  public final static native void SessionRemoveNotify_operatorRoleType_set(long jarg1, SessionRemoveNotify jarg1_, int jarg2);

  public final static native String SessionRemoveNotify_operatorId_get(long jarg1, SessionRemoveNotify jarg1_);

  public final static native void SessionRemoveNotify_operatorId_set(long jarg1, SessionRemoveNotify jarg1_, String jarg2);

  public final static native int SessionRemoveNotify_totalNum_get(long jarg1, SessionRemoveNotify jarg1_);

  public final static native void SessionRemoveNotify_totalNum_set(long jarg1, SessionRemoveNotify jarg1_, int jarg2);

  public final static native long new_SessionRemoveNotify();

  /**
   * Top-level imchat_ entries have no receiver record. Where a Java object appears, it follows its
   * own address, as the ImChatObserver pair does here, which keeps the observer reachable during
   * the call.
   */
  public final static native long imchat_addChatObserver(long jarg1, ImChatObserver jarg1_);

  /**
   * Same parameter list as addChatObserver, and both return a long.
   */
  public final static native long imchat_delChatObserver(long jarg1, ImChatObserver jarg1_);

  public final static native long imchat_deleteLocalFile(long jarg1);

  public final static native long imchat_deleteLocalFileByFileSeq(long jarg1, long jarg2, long jarg3);

  /**
   * Returns void and takes an ImChatImFileSeqResultCallbackClass address and wrapper last, so
   * within this signature the callback pair is the only way back to the caller.
   */
  public final static native void imchat_downloadFile(long jarg1, long jarg2, String jarg3, String jarg4, long jarg5, ImChatImFileSeqResultCallbackClass jarg5_);

  /**
   * downloadFile2 drops the two leading longs of downloadFile and keeps its two Strings and its
   * callback pair.
   */
  public final static native void imchat_downloadFile2(String jarg1, String jarg2, long jarg3, ImChatImFileSeqResultCallbackClass jarg3_);

  /**
   * downloadImage puts an int between its String and its callback pair; downloadSticker and
   * downloadVoice below have no such int.
   */
  public final static native void imchat_downloadImage(long jarg1, long jarg2, String jarg3, int jarg4, long jarg5, ImChatImFileSeqResultCallbackClass jarg5_);

  public final static native void imchat_downloadSticker(long jarg1, long jarg2, String jarg3, long jarg4, ImChatImFileSeqResultCallbackClass jarg4_);

  public final static native void imchat_downloadVoice(long jarg1, long jarg2, String jarg3, long jarg4, ImChatImFileSeqResultCallbackClass jarg4_);

  public final static native long imchat_fetchFirstUnreadImMessageFromServer(long jarg1);

  /**
   * forwardFavorite, forwardMessage, mergeForwardMessage, resendMessage, sendTextMessage,
   * sendTextMessage2 and setMessageAccepted all end with an ImChatBizCodeCallbackClass pair, whose
   * callback reports an int and a String.
   */
  public final static native void imchat_forwardFavorite(long jarg1, long jarg2, long jarg3, ImChatBizCodeCallbackClass jarg3_);

  public final static native void imchat_forwardMessage(long jarg1, long jarg2, long jarg3, long jarg4, ImChatBizCodeCallbackClass jarg4_);

  /**
   * forwardMessage2 differs from forwardMessage in two ways: it takes a ListLongLong address and
   * wrapper, and it reports through ImChatForwardResultCallbackClass, which no other entry here
   * uses.
   */
  public final static native void imchat_forwardMessage2(long jarg1, long jarg2, ListLongLong jarg2_, long jarg3, long jarg4, ImChatForwardResultCallbackClass jarg4_);

  public final static native long imchat_getFileRecordByFileSeq(long jarg1);

  public final static native long imchat_getImMessageByMsgId(long jarg1, long jarg2);

  /**
   * The ListLongLong argument is passed as an address plus a wrapper, which keeps the Java list
   * reachable during the call.
   */
  public final static native long imchat_getImMessageListByMsgId(long jarg1, long jarg2, ListLongLong jarg2_);

  public final static native long imchat_getImMessageListByMsgSeq(long jarg1, ListLongLong jarg1_);

  /**
   * The After, Around and Before variants share one signature of three longs and an int, so
   * swapping two arguments of the same type still compiles.
   */
  public final static native long imchat_getMoreImMessageListAfterMsgSeq(long jarg1, long jarg2, long jarg3, int jarg4);

  public final static native long imchat_getMoreImMessageListAroundMsgSeq(long jarg1, long jarg2, long jarg3, int jarg4);

  public final static native long imchat_getMoreImMessageListBeforeMsgSeq(long jarg1, long jarg2, long jarg3, int jarg4);

  public final static native long imchat_getWithdrawTimeLimit(long jarg1);

  /**
   * mergeForwardMessage is the only ImChatBizCodeCallbackClass entry that also takes a
   * ListLongLong pair, and it has a String before its callback pair.
   */
  public final static native void imchat_mergeForwardMessage(long jarg1, long jarg2, ListLongLong jarg2_, long jarg3, String jarg4, long jarg5, ImChatBizCodeCallbackClass jarg5_);

  /**
   * Each of the 22 parse entries from here through imchat_parseSetPublic takes one String and
   * returns a long; any wrapper built from that long decides, through its ownership flag, whether
   * it frees anything.
   */
  public final static native long imchat_parseImFileName(String jarg1);

  public final static native long imchat_parseImOperatorInfo(String jarg1);

  public final static native long imchat_parseModifyInfoPermission(String jarg1);

  public final static native long imchat_parseSessionAccreditAdminNotify(String jarg1);

  public final static native long imchat_parseSessionApplyNotify(String jarg1);

  public final static native long imchat_parseSessionAutoDissolveNotify(String jarg1);

  public final static native long imchat_parseSessionAvatarEditNotify(String jarg1);

  public final static native long imchat_parseSessionCancelAdminNotify(String jarg1);

  public final static native long imchat_parseSessionChangeOwnerNotify(String jarg1);

  public final static native long imchat_parseSessionConfigChangeEntryCheckNotify(String jarg1);

  public final static native long imchat_parseSessionConfigChangeShowHistoryNotify(String jarg1);

  public final static native long imchat_parseSessionConfigChangeSpeakPermissionNotify(String jarg1);

  public final static native long imchat_parseSessionConfigIsEnableInviteMemberNotify(String jarg1);

  public final static native long imchat_parseSessionCreateNotify(String jarg1);

  public final static native long imchat_parseSessionDissolveNotify(String jarg1);

  public final static native long imchat_parseSessionInviteNotify(String jarg1);

  public final static native long imchat_parseSessionJoinNotify(String jarg1);

  public final static native long imchat_parseSessionNameEditNotify(String jarg1);

  public final static native long imchat_parseSessionNoticeChangeNotify(String jarg1);

  public final static native long imchat_parseSessionQuitNotify(String jarg1);

  public final static native long imchat_parseSessionRemoveNotify(String jarg1);

  public final static native long imchat_parseSetPublic(String jarg1);

  public final static native long imchat_queryCardImImageInfo(long jarg1, long jarg2, String jarg3, int jarg4);

  /**
   * The After and Before downloaded-file queries share one signature: a ListString pair, a
   * boolean, a long and an int. Their names differ, so each Java method name must match its native
   * symbol exactly, character for character.
   */
  public final static native long imchat_queryDownloadedFileLisAfterDownloadTime(long jarg1, ListString jarg1_, boolean jarg2, long jarg3, int jarg4);

  public final static native long imchat_queryDownloadedFileListBeforeDownloadTime(long jarg1, ListString jarg1_, boolean jarg2, long jarg3, int jarg4);

  /**
   * This variant takes a ListLongLong pair in place of the ListString pair and has no other
   * arguments.
   */
  public final static native long imchat_queryDownloadedFileListByFileSeqs(long jarg1, ListLongLong jarg1_);

  public final static native long imchat_queryImFileInfoByMsgSeq(long jarg1, long jarg2);

  public final static native long imchat_queryImFileTransferProgress(long jarg1);

  /**
   * The only imchat_ entry with no parameters, so its result cannot depend on anything the caller
   * passes.
   */
  public final static native long imchat_queryImFileUploadSizeLimit();

  public final static native long imchat_queryImImageInfoByMsgSeq(long jarg1, long jarg2, int jarg3);

  public final static native long imchat_queryImStickerInfo(long jarg1, long jarg2);

  public final static native long imchat_queryImVoiceInfo(long jarg1, long jarg2);

  /**
   * The three image-list queries share one signature of two longs and an int, one long fewer than
   * the message-list queries.
   */
  public final static native long imchat_queryMoreImImageListAfterMsgSeq(long jarg1, long jarg2, int jarg3);

  public final static native long imchat_queryMoreImImageListAroundMsgSeq(long jarg1, long jarg2, int jarg3);

  public final static native long imchat_queryMoreImImageListBeforeMsgSeq(long jarg1, long jarg2, int jarg3);

  public final static native long imchat_queryUnreadAtImMessageList(long jarg1, long jarg2);

  public final static native void imchat_resendMessage(long jarg1, long jarg2, long jarg3, ImChatBizCodeCallbackClass jarg3_);

  /**
   * sendFileMessage, sendImageMessage, sendImageMessage2, sendStickerMessage and sendVoiceMessage
   * end with an ImChatImFileSeqResultCallbackClass pair, while the two text senders end with
   * ImChatBizCodeCallbackClass.
   */
  public final static native void imchat_sendFileMessage(long jarg1, String jarg2, String jarg3, long jarg4, ImChatImFileSeqResultCallbackClass jarg4_);

  /**
   * sendImageMessage2 keeps the first five parameters of sendImageMessage and adds two longs
   * before the callback pair.
   */
  public final static native void imchat_sendImageMessage(long jarg1, String jarg2, boolean jarg3, int jarg4, int jarg5, long jarg6, ImChatImFileSeqResultCallbackClass jarg6_);

  public final static native void imchat_sendImageMessage2(long jarg1, String jarg2, boolean jarg3, int jarg4, int jarg5, long jarg6, long jarg7, long jarg8, ImChatImFileSeqResultCallbackClass jarg8_);

  public final static native void imchat_sendStickerMessage(long jarg1, String jarg2, long jarg3, long jarg4, long jarg5, ImChatImFileSeqResultCallbackClass jarg5_);

  /**
   * sendTextMessage2 likewise extends sendTextMessage with two extra longs ahead of the callback
   * pair.
   */
  public final static native void imchat_sendTextMessage(long jarg1, String jarg2, String jarg3, long jarg4, ImChatBizCodeCallbackClass jarg4_);

  public final static native void imchat_sendTextMessage2(long jarg1, String jarg2, String jarg3, long jarg4, long jarg5, long jarg6, ImChatBizCodeCallbackClass jarg6_);

  public final static native void imchat_sendVoiceMessage(long jarg1, String jarg2, int jarg3, long jarg4, long jarg5, long jarg6, ImChatImFileSeqResultCallbackClass jarg6_);

  public final static native void imchat_setMessageAccepted(long jarg1, long jarg2, long jarg3, ImChatBizCodeCallbackClass jarg3_);

  public final static native long imchat_stopImFileTransfer(long jarg1);

  public final static native long imchat_withdrawMessage(long jarg1, long jarg2);

  /**
   * ParseSessionAutoDissolveNotifyResult.delete() calls this only while it still owns the record
   * and zeroes its own address right after, so each owned address reaches this entry once.
   */
  public final static native void delete_ParseSessionAutoDissolveNotifyResult(long jarg1);

  /**
   * setBizCode passes swigCPtr and this; once delete() has run, the address it passes is 0.
   */
  public final static native void ParseSessionAutoDissolveNotifyResult_bizCode_set(long jarg1, ParseSessionAutoDissolveNotifyResult jarg1_, int jarg2);

  public final static native int ParseSessionAutoDissolveNotifyResult_bizCode_get(long jarg1, ParseSessionAutoDissolveNotifyResult jarg1_);

  public final static native void ParseSessionAutoDissolveNotifyResult_message_set(long jarg1, ParseSessionAutoDissolveNotifyResult jarg1_, String jarg2);

  public final static native String ParseSessionAutoDissolveNotifyResult_message_get(long jarg1, ParseSessionAutoDissolveNotifyResult jarg1_);

  /**
   * setNotify passes SessionAutoDissolveNotify.getCPtr(value) and value, so a null notify arrives
   * as 0 with a null wrapper.
   */
  public final static native void ParseSessionAutoDissolveNotifyResult_notify_set(long jarg1, ParseSessionAutoDissolveNotifyResult jarg1_, long jarg2, SessionAutoDissolveNotify jarg2_);

  /**
   * getNotify maps a 0 return to null and wraps any other address with ownership false.
   */
  public final static native long ParseSessionAutoDissolveNotifyResult_notify_get(long jarg1, ParseSessionAutoDissolveNotifyResult jarg1_);

  /**
   * The no-argument constructor wraps this address with ownership true.
   */
  public final static native long new_ParseSessionAutoDissolveNotifyResult();

  /**
   * Called from ParseSessionAvatarEditNotifyResult.delete() under its lock, after ownership has
   * already been set to false.
   */
  public final static native void delete_ParseSessionAvatarEditNotifyResult(long jarg1);

  public final static native void ParseSessionAvatarEditNotifyResult_bizCode_set(long jarg1, ParseSessionAvatarEditNotifyResult jarg1_, int jarg2);

  public final static native int ParseSessionAvatarEditNotifyResult_bizCode_get(long jarg1, ParseSessionAvatarEditNotifyResult jarg1_);

  public final static native void ParseSessionAvatarEditNotifyResult_message_set(long jarg1, ParseSessionAvatarEditNotifyResult jarg1_, String jarg2);

  public final static native String ParseSessionAvatarEditNotifyResult_message_get(long jarg1, ParseSessionAvatarEditNotifyResult jarg1_);

  /**
   * The wrapper argument is the caller's SessionAvatarEditNotify, which stays reachable while its
   * address is in use.
   */
  public final static native void ParseSessionAvatarEditNotifyResult_notify_set(long jarg1, ParseSessionAvatarEditNotifyResult jarg1_, long jarg2, SessionAvatarEditNotify jarg2_);

  public final static native long ParseSessionAvatarEditNotifyResult_notify_get(long jarg1, ParseSessionAvatarEditNotifyResult jarg1_);

  public final static native long new_ParseSessionAvatarEditNotifyResult();

  /**
   * Reached only through an owning ParseSessionCancelAdminNotifyResult; a borrowed wrapper skips
   * it and just zeroes its address.
   */
  public final static native void delete_ParseSessionCancelAdminNotifyResult(long jarg1);

  public final static native void ParseSessionCancelAdminNotifyResult_bizCode_set(long jarg1, ParseSessionCancelAdminNotifyResult jarg1_, int jarg2);

  public final static native int ParseSessionCancelAdminNotifyResult_bizCode_get(long jarg1, ParseSessionCancelAdminNotifyResult jarg1_);

  public final static native void ParseSessionCancelAdminNotifyResult_message_set(long jarg1, ParseSessionCancelAdminNotifyResult jarg1_, String jarg2);

  public final static native String ParseSessionCancelAdminNotifyResult_message_get(long jarg1, ParseSessionCancelAdminNotifyResult jarg1_);

  public final static native void ParseSessionCancelAdminNotifyResult_notify_set(long jarg1, ParseSessionCancelAdminNotifyResult jarg1_, long jarg2, SessionCancelAdminNotify jarg2_);

  /**
   * Returns the nested SessionCancelAdminNotify address, which getNotify wraps without ownership.
   */
  public final static native long ParseSessionCancelAdminNotifyResult_notify_get(long jarg1, ParseSessionCancelAdminNotifyResult jarg1_);

  public final static native long new_ParseSessionCancelAdminNotifyResult();

  /**
   * Each group from here mirrors one result class above, entry for entry; adding a field to a
   * result class needs both a Java accessor there and a matching set and get declaration here.
   */
  public final static native void delete_ParseSessionChangeOwnerNotifyResult(long jarg1);

  public final static native void ParseSessionChangeOwnerNotifyResult_bizCode_set(long jarg1, ParseSessionChangeOwnerNotifyResult jarg1_, int jarg2);

  public final static native int ParseSessionChangeOwnerNotifyResult_bizCode_get(long jarg1, ParseSessionChangeOwnerNotifyResult jarg1_);

  public final static native void ParseSessionChangeOwnerNotifyResult_message_set(long jarg1, ParseSessionChangeOwnerNotifyResult jarg1_, String jarg2);

  public final static native String ParseSessionChangeOwnerNotifyResult_message_get(long jarg1, ParseSessionChangeOwnerNotifyResult jarg1_);

  public final static native void ParseSessionChangeOwnerNotifyResult_notify_set(long jarg1, ParseSessionChangeOwnerNotifyResult jarg1_, long jarg2, SessionChangeOwnerNotify jarg2_);

  public final static native long ParseSessionChangeOwnerNotifyResult_notify_get(long jarg1, ParseSessionChangeOwnerNotifyResult jarg1_);

  public final static native long new_ParseSessionChangeOwnerNotifyResult();

  /**
   * delete() of the entry-check result calls this, and finalize() reaches it only through
   * delete(), so both paths share the same ownership check.
   */
  public final static native void delete_ParseSessionConfigChangeEntryCheckNotifyResult(long jarg1);

  public final static native void ParseSessionConfigChangeEntryCheckNotifyResult_bizCode_set(long jarg1, ParseSessionConfigChangeEntryCheckNotifyResult jarg1_, int jarg2);

  public final static native int ParseSessionConfigChangeEntryCheckNotifyResult_bizCode_get(long jarg1, ParseSessionConfigChangeEntryCheckNotifyResult jarg1_);

  public final static native void ParseSessionConfigChangeEntryCheckNotifyResult_message_set(long jarg1, ParseSessionConfigChangeEntryCheckNotifyResult jarg1_, String jarg2);

  public final static native String ParseSessionConfigChangeEntryCheckNotifyResult_message_get(long jarg1, ParseSessionConfigChangeEntryCheckNotifyResult jarg1_);

  public final static native void ParseSessionConfigChangeEntryCheckNotifyResult_notify_set(long jarg1, ParseSessionConfigChangeEntryCheckNotifyResult jarg1_, long jarg2, SessionConfigChangeEntryCheckNotify jarg2_);

  public final static native long ParseSessionConfigChangeEntryCheckNotifyResult_notify_get(long jarg1, ParseSessionConfigChangeEntryCheckNotifyResult jarg1_);

  /**
   * Used by the no-argument constructor of ParseSessionConfigChangeEntryCheckNotifyResult, which
   * then owns the record.
   */
  public final static native long new_ParseSessionConfigChangeEntryCheckNotifyResult();

  public final static native void delete_ParseSessionConfigChangeShowHistoryNotifyResult(long jarg1);

  public final static native void ParseSessionConfigChangeShowHistoryNotifyResult_bizCode_set(long jarg1, ParseSessionConfigChangeShowHistoryNotifyResult jarg1_, int jarg2);

  public final static native int ParseSessionConfigChangeShowHistoryNotifyResult_bizCode_get(long jarg1, ParseSessionConfigChangeShowHistoryNotifyResult jarg1_);

  public final static native void ParseSessionConfigChangeShowHistoryNotifyResult_message_set(long jarg1, ParseSessionConfigChangeShowHistoryNotifyResult jarg1_, String jarg2);

  /**
   * message_get returns a Java String, so getMessage hands back a value that needs no delete.
   */
  public final static native String ParseSessionConfigChangeShowHistoryNotifyResult_message_get(long jarg1, ParseSessionConfigChangeShowHistoryNotifyResult jarg1_);

  /**
   * notify_set receives the address and wrapper of a SessionConfigChangeShowHistoryNotify, while
   * the getter below returns only the address.
   */
  public final static native void ParseSessionConfigChangeShowHistoryNotifyResult_notify_set(long jarg1, ParseSessionConfigChangeShowHistoryNotifyResult jarg1_, long jarg2, SessionConfigChangeShowHistoryNotify jarg2_);

  public final static native long ParseSessionConfigChangeShowHistoryNotifyResult_notify_get(long jarg1, ParseSessionConfigChangeShowHistoryNotifyResult jarg1_);

  public final static native long new_ParseSessionConfigChangeShowHistoryNotifyResult();

  /**
   * These entries back ParseSessionConfigChangeSpeakPermissionNotifyResult, whose nested notify
   * holds an int flag rather than a boolean.
   */
  public final static native void delete_ParseSessionConfigChangeSpeakPermissionNotifyResult(long jarg1);

  public final static native void ParseSessionConfigChangeSpeakPermissionNotifyResult_bizCode_set(long jarg1, ParseSessionConfigChangeSpeakPermissionNotifyResult jarg1_, int jarg2);

  public final static native int ParseSessionConfigChangeSpeakPermissionNotifyResult_bizCode_get(long jarg1, ParseSessionConfigChangeSpeakPermissionNotifyResult jarg1_);

  public final static native void ParseSessionConfigChangeSpeakPermissionNotifyResult_message_set(long jarg1, ParseSessionConfigChangeSpeakPermissionNotifyResult jarg1_, String jarg2);

  public final static native String ParseSessionConfigChangeSpeakPermissionNotifyResult_message_get(long jarg1, ParseSessionConfigChangeSpeakPermissionNotifyResult jarg1_);

  public final static native void ParseSessionConfigChangeSpeakPermissionNotifyResult_notify_set(long jarg1, ParseSessionConfigChangeSpeakPermissionNotifyResult jarg1_, long jarg2, SessionConfigChangeSpeakPermissionNotify jarg2_);

  /**
   * getNotify builds a new non-owning wrapper from this address on every call.
   */
  public final static native long ParseSessionConfigChangeSpeakPermissionNotifyResult_notify_get(long jarg1, ParseSessionConfigChangeSpeakPermissionNotifyResult jarg1_);

  public final static native long new_ParseSessionConfigChangeSpeakPermissionNotifyResult();

  /**
   * Delete for the invite-member result; each owned address reaches it at most once, because the
   * Java side clears ownership before calling it.
   */
  public final static native void delete_ParseSessionConfigIsEnableInviteMemberNotifyResult(long jarg1);

  public final static native void ParseSessionConfigIsEnableInviteMemberNotifyResult_bizCode_set(long jarg1, ParseSessionConfigIsEnableInviteMemberNotifyResult jarg1_, int jarg2);

  public final static native int ParseSessionConfigIsEnableInviteMemberNotifyResult_bizCode_get(long jarg1, ParseSessionConfigIsEnableInviteMemberNotifyResult jarg1_);

  public final static native void ParseSessionConfigIsEnableInviteMemberNotifyResult_message_set(long jarg1, ParseSessionConfigIsEnableInviteMemberNotifyResult jarg1_, String jarg2);

  public final static native String ParseSessionConfigIsEnableInviteMemberNotifyResult_message_get(long jarg1, ParseSessionConfigIsEnableInviteMemberNotifyResult jarg1_);

  /**
   * setNotify maps its argument through SessionConfigIsEnableInviteMemberNotify.getCPtr before
   * calling this.
   */
  public final static native void ParseSessionConfigIsEnableInviteMemberNotifyResult_notify_set(long jarg1, ParseSessionConfigIsEnableInviteMemberNotifyResult jarg1_, long jarg2, SessionConfigIsEnableInviteMemberNotify jarg2_);

  public final static native long ParseSessionConfigIsEnableInviteMemberNotifyResult_notify_get(long jarg1, ParseSessionConfigIsEnableInviteMemberNotifyResult jarg1_);

  public final static native long new_ParseSessionConfigIsEnableInviteMemberNotifyResult();

  /**
   * The nested SessionCreateNotify of the create result holds a ListString, so reaching one member
   * id takes getNotify, the list getter and a list lookup, each through a native call.
   */
  public final static native void delete_ParseSessionCreateNotifyResult(long jarg1);

  public final static native void ParseSessionCreateNotifyResult_bizCode_set(long jarg1, ParseSessionCreateNotifyResult jarg1_, int jarg2);

  public final static native int ParseSessionCreateNotifyResult_bizCode_get(long jarg1, ParseSessionCreateNotifyResult jarg1_);

  public final static native void ParseSessionCreateNotifyResult_message_set(long jarg1, ParseSessionCreateNotifyResult jarg1_, String jarg2);

  public final static native String ParseSessionCreateNotifyResult_message_get(long jarg1, ParseSessionCreateNotifyResult jarg1_);

  public final static native void ParseSessionCreateNotifyResult_notify_set(long jarg1, ParseSessionCreateNotifyResult jarg1_, long jarg2, SessionCreateNotify jarg2_);

  public final static native long ParseSessionCreateNotifyResult_notify_get(long jarg1, ParseSessionCreateNotifyResult jarg1_);

  /**
   * Allocates the record that the create result's no-argument constructor owns.
   */
  public final static native long new_ParseSessionCreateNotifyResult();

  /**
   * Last of the Parse*Result groups; the dispatch methods that follow turn raw addresses into Java
   * wrappers for callback objects.
   */
  public final static native void delete_ParseSessionDissolveNotifyResult(long jarg1);

  public final static native void ParseSessionDissolveNotifyResult_bizCode_set(long jarg1, ParseSessionDissolveNotifyResult jarg1_, int jarg2);

  public final static native int ParseSessionDissolveNotifyResult_bizCode_get(long jarg1, ParseSessionDissolveNotifyResult jarg1_);

  public final static native void ParseSessionDissolveNotifyResult_message_set(long jarg1, ParseSessionDissolveNotifyResult jarg1_, String jarg2);

  public final static native String ParseSessionDissolveNotifyResult_message_get(long jarg1, ParseSessionDissolveNotifyResult jarg1_);

  /**
   * Takes a SessionDissolveNotify address and wrapper; a null value given to setNotify arrives as
   * 0.
   */
  public final static native void ParseSessionDissolveNotifyResult_notify_set(long jarg1, ParseSessionDissolveNotifyResult jarg1_, long jarg2, SessionDissolveNotify jarg2_);

  public final static native long ParseSessionDissolveNotifyResult_notify_get(long jarg1, ParseSessionDissolveNotifyResult jarg1_);

  public final static native long new_ParseSessionDissolveNotifyResult();


  /**
   * Calls the Java method on jself with the int and String unchanged; jself's runtime class
   * chooses which implementation of OnImChatBizCodeCallback runs.
   */
  public static void SwigDirector_ImChatBizCodeCallbackClass_OnImChatBizCodeCallback(ImChatBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnImChatBizCodeCallback(jarg1, jarg2);
  }

  /**
   * Same forwarding for the Ex callback, with both Strings passed in the order received.
   */
  public static void SwigDirector_ImChatBizCodeCallbackExClass_OnImChatBizCodeCallbackEx(ImChatBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnImChatBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  /**
   * Wraps the bare long as ForwardResult with false as the second constructor argument, the same
   * value getNotify in the result classes passes for memory it does not own; every call builds a
   * new wrapper.
   */
  public static void SwigDirector_ImChatForwardResultCallbackClass_OnImChatForwardResultCallback(ImChatForwardResultCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnImChatForwardResultCallback(jarg1, jarg2, new ForwardResult(jarg3, false));
  }

  /**
   * Same pattern for ImFileSeqResult, so two invocations never hand over the same Java object.
   */
  public static void SwigDirector_ImChatImFileSeqResultCallbackClass_OnImChatImFileSeqResultCallback(ImChatImFileSeqResultCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnImChatImFileSeqResultCallback(jarg1, jarg2, new ImFileSeqResult(jarg3, false));
  }

  /**
   * Wraps the list address as ListImMessageNotifyData with false before calling OnImMessageAdded
   * on the observer.
   */
  public static void SwigDirector_ImChatObserver_OnImMessageAdded(ImChatObserver jself, long jarg1) {
    jself.OnImMessageAdded(new ListImMessageNotifyData(jarg1, false));
  }

  /**
   * Synced uses the same wrapping as Added; only the observer method differs.
   */
  public static void SwigDirector_ImChatObserver_OnImMessageSynced(ImChatObserver jself, long jarg1) {
    jself.OnImMessageSynced(new ListImMessageNotifyData(jarg1, false));
  }

  /**
   * Updated and UpdateSynced repeat that wrapping, so a change to how one of the four list
   * notifications is wrapped should be made to all four.
   */
  public static void SwigDirector_ImChatObserver_OnImMessageUpdated(ImChatObserver jself, long jarg1) {
    jself.OnImMessageUpdated(new ListImMessageNotifyData(jarg1, false));
  }

  public static void SwigDirector_ImChatObserver_OnImMessageUpdateSynced(ImChatObserver jself, long jarg1) {
    jself.OnImMessageUpdateSynced(new ListImMessageNotifyData(jarg1, false));
  }

  /**
   * The transfer-status notification wraps a single ImFileTransferStatusNotifyData record, also
   * with false.
   */
  public static void SwigDirector_ImChatObserver_OnImFileTransferStatusChanged(ImChatObserver jself, long jarg1) {
    jself.OnImFileTransferStatusChanged(new ImFileTransferStatusNotifyData(jarg1, false));
  }

  /**
   * No wrapper is built here: the long goes to OnImFileUploadSizeLimitChanged as a value.
   */
  public static void SwigDirector_ImChatObserver_OnImFileUploadSizeLimitChanged(ImChatObserver jself, long jarg1) {
    jself.OnImFileUploadSizeLimitChanged(jarg1);
  }

  /**
   * Private, so only the static block below calls it.
   */
  private final static native void swig_module_init();

  static {
    // Runs once, when the JVM initializes this class. Because it is a native call, the library
    // that provides these symbols must already be loaded at that point; otherwise class
    // initialization fails with UnsatisfiedLinkError.
    swig_module_init();
  }
}
