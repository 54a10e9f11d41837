/*
 * Declares the native functions behind the wrappers in this package, plus the Java methods native
 * code calls back into. Accessors take a native address as a long followed by the Java wrapper
 * holding it; new_ functions allocate, delete_ functions free, _get and _set functions read and
 * write fields, and imfavorite_ functions run module operations. The SwigDirector_ methods route
 * native callbacks into overridable Java methods. The static initializer runs swig_module_init
 * when the class is first initialized, so the native library has to be loaded by then.
 */
package com.lanvilio.aqua.imfavorite.types;

import com.lanvilio.aqua.common.types.ListLongLong;

public class imfavoriteJNI {
  /**
   * Natives for GetImFavoritesResult: bizCode and message are read and written by value,
   * favorites_get returns only an address, and the matching favorites setter is declared further
   * down with the other struct-field setters.
   */
  public final static native void delete_GetImFavoritesResult(long jarg1);

  /**
   * The second argument is the wrapper that holds jarg1; passing it keeps that wrapper reachable
   * for the length of the native call, so its finalizer cannot run delete and free the struct
   * while the call is still using it.
   */
  public final static native void GetImFavoritesResult_bizCode_set(long jarg1, GetImFavoritesResult jarg1_, int jarg2);

  public final static native int GetImFavoritesResult_bizCode_get(long jarg1, GetImFavoritesResult jarg1_);

  public final static native void GetImFavoritesResult_message_set(long jarg1, GetImFavoritesResult jarg1_, String jarg2);

  public final static native String GetImFavoritesResult_message_get(long jarg1, GetImFavoritesResult jarg1_);

  /**
   * A long returned by a field getter is a native address, not a number; callers wrap it and treat
   * 0 as no object, as the getters in the wrapper classes do.
   */
  public final static native long GetImFavoritesResult_favorites_get(long jarg1, GetImFavoritesResult jarg1_);

  /**
   * Returns the address of a newly allocated struct; the no-argument wrapper constructors pass it
   * with ownership true, so that wrapper's delete later frees it through the matching delete_
   * function.
   */
  public final static native long new_GetImFavoritesResult();

  /**
   * GetImFileInfoResult has the same bizCode, message and address-field layout; info_get returns
   * the address of an ImFileInfo, the type its setter accepts.
   */
  public final static native void delete_GetImFileInfoResult(long jarg1);

  public final static native void GetImFileInfoResult_bizCode_set(long jarg1, GetImFileInfoResult jarg1_, int jarg2);

  public final static native int GetImFileInfoResult_bizCode_get(long jarg1, GetImFileInfoResult jarg1_);

  public final static native void GetImFileInfoResult_message_set(long jarg1, GetImFileInfoResult jarg1_, String jarg2);

  public final static native String GetImFileInfoResult_message_get(long jarg1, GetImFileInfoResult jarg1_);

  public final static native long GetImFileInfoResult_info_get(long jarg1, GetImFileInfoResult jarg1_);

  public final static native long new_GetImFileInfoResult();

  /**
   * The progress result follows the same layout; progress_get returns the address of an
   * ImFileTransferProgress, whose byte counters are declared further down.
   */
  public final static native void delete_GetImFileTransferProgressResult(long jarg1);

  public final static native void GetImFileTransferProgressResult_bizCode_set(long jarg1, GetImFileTransferProgressResult jarg1_, int jarg2);

  public final static native int GetImFileTransferProgressResult_bizCode_get(long jarg1, GetImFileTransferProgressResult jarg1_);

  public final static native void GetImFileTransferProgressResult_message_set(long jarg1, GetImFileTransferProgressResult jarg1_, String jarg2);

  public final static native String GetImFileTransferProgressResult_message_get(long jarg1, GetImFileTransferProgressResult jarg1_);

  public final static native long GetImFileTransferProgressResult_progress_get(long jarg1, GetImFileTransferProgressResult jarg1_);

  public final static native long new_GetImFileTransferProgressResult();

  /**
   * The image, sticker and voice results repeat the same layout, each with an info field holding
   * the address of its matching info struct.
   */
  public final static native void delete_GetImImageInfoResult(long jarg1);

  public final static native void GetImImageInfoResult_bizCode_set(long jarg1, GetImImageInfoResult jarg1_, int jarg2);

  public final static native int GetImImageInfoResult_bizCode_get(long jarg1, GetImImageInfoResult jarg1_);

  public final static native void GetImImageInfoResult_message_set(long jarg1, GetImImageInfoResult jarg1_, String jarg2);

  public final static native String GetImImageInfoResult_message_get(long jarg1, GetImImageInfoResult jarg1_);

  public final static native long GetImImageInfoResult_info_get(long jarg1, GetImImageInfoResult jarg1_);

  public final static native long new_GetImImageInfoResult();

  public final static native void delete_GetImStickerInfoResult(long jarg1);

  public final static native void GetImStickerInfoResult_bizCode_set(long jarg1, GetImStickerInfoResult jarg1_, int jarg2);

  public final static native int GetImStickerInfoResult_bizCode_get(long jarg1, GetImStickerInfoResult jarg1_);

  public final static native void GetImStickerInfoResult_message_set(long jarg1, GetImStickerInfoResult jarg1_, String jarg2);

  public final static native String GetImStickerInfoResult_message_get(long jarg1, GetImStickerInfoResult jarg1_);

  public final static native long GetImStickerInfoResult_info_get(long jarg1, GetImStickerInfoResult jarg1_);

  public final static native long new_GetImStickerInfoResult();

  public final static native void delete_GetImVoiceInfoResult(long jarg1);

  public final static native void GetImVoiceInfoResult_bizCode_set(long jarg1, GetImVoiceInfoResult jarg1_, int jarg2);

  public final static native int GetImVoiceInfoResult_bizCode_get(long jarg1, GetImVoiceInfoResult jarg1_);

  public final static native void GetImVoiceInfoResult_message_set(long jarg1, GetImVoiceInfoResult jarg1_, String jarg2);

  public final static native String GetImVoiceInfoResult_message_get(long jarg1, GetImVoiceInfoResult jarg1_);

  public final static native long GetImVoiceInfoResult_info_get(long jarg1, GetImVoiceInfoResult jarg1_);

  public final static native long new_GetImVoiceInfoResult();

  /**
   * Natives for the callback class: new_ allocates its native object, and director_connect ties
   * that object to the Java instance passed first, so native calls of OnImFavoriteBizCodeCallback
   * can reach Java through the SwigDirector_ method at the end of this class.
   */
  public final static native void delete_ImFavoriteBizCodeCallbackClass(long jarg1);

  /**
   * This entry and its SwigExplicit twin take identical arguments, an int code and a message
   * string, and differ only in which native entry point runs.
   */
  public final static native void ImFavoriteBizCodeCallbackClass_OnImFavoriteBizCodeCallback(long jarg1, ImFavoriteBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  public final static native void ImFavoriteBizCodeCallbackClass_OnImFavoriteBizCodeCallbackSwigExplicitImFavoriteBizCodeCallbackClass(long jarg1, ImFavoriteBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  /**
   * The Java instance is passed before the address here, the reverse of the field accessors, and
   * the boolean travels to native code unchanged.
   */
  public final static native void ImFavoriteBizCodeCallbackClass_change_ownership(ImFavoriteBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_ImFavoriteBizCodeCallbackClass();

  public final static native void ImFavoriteBizCodeCallbackClass_director_connect(ImFavoriteBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The Ex callback class has the same set of natives, and its callback carries a second string
   * after the code and message.
   */
  public final static native void delete_ImFavoriteBizCodeCallbackExClass(long jarg1);

  public final static native void ImFavoriteBizCodeCallbackExClass_OnImFavoriteBizCodeCallbackEx(long jarg1, ImFavoriteBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void ImFavoriteBizCodeCallbackExClass_OnImFavoriteBizCodeCallbackExSwigExplicitImFavoriteBizCodeCallbackExClass(long jarg1, ImFavoriteBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void ImFavoriteBizCodeCallbackExClass_change_ownership(ImFavoriteBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_ImFavoriteBizCodeCallbackExClass();

  public final static native void ImFavoriteBizCodeCallbackExClass_director_connect(ImFavoriteBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * Struct-field setters take the target's address and wrapper, then the value's address and
   * wrapper; a null value reaches here as address 0 through the getCPtr helpers, and the value's
   * wrapper stays reachable for the call like the target's.
   */
  public final static native void GetImFavoritesResult_favorites_set(long jarg1, GetImFavoritesResult jarg1_, long jarg2, ListImFavoriteInfo jarg2_);

  public final static native void GetImFileInfoResult_info_set(long jarg1, GetImFileInfoResult jarg1_, long jarg2, ImFileInfo jarg2_);

  public final static native void GetImFileTransferProgressResult_progress_set(long jarg1, GetImFileTransferProgressResult jarg1_, long jarg2, ImFileTransferProgress jarg2_);

  public final static native void GetImImageInfoResult_info_set(long jarg1, GetImImageInfoResult jarg1_, long jarg2, ImImageInfo jarg2_);

  public final static native void GetImStickerInfoResult_info_set(long jarg1, GetImStickerInfoResult jarg1_, long jarg2, ImStickerInfo jarg2_);

  public final static native void GetImVoiceInfoResult_info_set(long jarg1, GetImVoiceInfoResult jarg1_, long jarg2, ImVoiceInfo jarg2_);

  /**
   * ImFavoriteInfo fields: ids and updateTime as long, names, content and metadata as String, and
   * sessionType and msgType as plain ints that map to ImSessionType or ImMessageType through each
   * enum's swigToEnum.
   */
  public final static native void delete_ImFavoriteInfo(long jarg1);

  public final static native void ImFavoriteInfo_favId_set(long jarg1, ImFavoriteInfo jarg1_, long jarg2);

  public final static native long ImFavoriteInfo_favId_get(long jarg1, ImFavoriteInfo jarg1_);

  public final static native void ImFavoriteInfo_sessionId_set(long jarg1, ImFavoriteInfo jarg1_, long jarg2);

  public final static native long ImFavoriteInfo_sessionId_get(long jarg1, ImFavoriteInfo jarg1_);

  public final static native void ImFavoriteInfo_sessionType_set(long jarg1, ImFavoriteInfo jarg1_, int jarg2);

  public final static native int ImFavoriteInfo_sessionType_get(long jarg1, ImFavoriteInfo jarg1_);

  public final static native void ImFavoriteInfo_sessionName_set(long jarg1, ImFavoriteInfo jarg1_, String jarg2);

  public final static native String ImFavoriteInfo_sessionName_get(long jarg1, ImFavoriteInfo jarg1_);

  public final static native void ImFavoriteInfo_senderId_set(long jarg1, ImFavoriteInfo jarg1_, String jarg2);

  public final static native String ImFavoriteInfo_senderId_get(long jarg1, ImFavoriteInfo jarg1_);

  public final static native void ImFavoriteInfo_senderName_set(long jarg1, ImFavoriteInfo jarg1_, String jarg2);

  public final static native String ImFavoriteInfo_senderName_get(long jarg1, ImFavoriteInfo jarg1_);

  public final static native void ImFavoriteInfo_msgId_set(long jarg1, ImFavoriteInfo jarg1_, long jarg2);

  public final static native long ImFavoriteInfo_msgId_get(long jarg1, ImFavoriteInfo jarg1_);

  public final static native void ImFavoriteInfo_msgType_set(long jarg1, ImFavoriteInfo jarg1_, int jarg2);

  public final static native int ImFavoriteInfo_msgType_get(long jarg1, ImFavoriteInfo jarg1_);

  public final static native void ImFavoriteInfo_content_set(long jarg1, ImFavoriteInfo jarg1_, String jarg2);

  public final static native String ImFavoriteInfo_content_get(long jarg1, ImFavoriteInfo jarg1_);

  public final static native void ImFavoriteInfo_metadata_set(long jarg1, ImFavoriteInfo jarg1_, String jarg2);

  public final static native String ImFavoriteInfo_metadata_get(long jarg1, ImFavoriteInfo jarg1_);

  public final static native void ImFavoriteInfo_updateTime_set(long jarg1, ImFavoriteInfo jarg1_, long jarg2);

  public final static native long ImFavoriteInfo_updateTime_get(long jarg1, ImFavoriteInfo jarg1_);

  public final static native long new_ImFavoriteInfo();

  /**
   * Observer natives: each of the two callbacks takes the observer's address and wrapper, then the
   * event object's address and wrapper.
   */
  public final static native void delete_ImFavoriteObserver(long jarg1);

  public final static native void ImFavoriteObserver_OnImFavoriteDeleted(long jarg1, ImFavoriteObserver jarg1_, long jarg2, ImFavoriteInfo jarg2_);

  public final static native void ImFavoriteObserver_OnImFavoriteDeletedSwigExplicitImFavoriteObserver(long jarg1, ImFavoriteObserver jarg1_, long jarg2, ImFavoriteInfo jarg2_);

  public final static native void ImFavoriteObserver_OnImFileTransferStatusChanged(long jarg1, ImFavoriteObserver jarg1_, long jarg2, ImFileTransferStatusNotifyData jarg2_);

  public final static native void ImFavoriteObserver_OnImFileTransferStatusChangedSwigExplicitImFavoriteObserver(long jarg1, ImFavoriteObserver jarg1_, long jarg2, ImFileTransferStatusNotifyData jarg2_);

  public final static native void ImFavoriteObserver_change_ownership(ImFavoriteObserver jarg1_, long jarg1, boolean jarg2);

  public final static native long new_ImFavoriteObserver();

  /**
   * Ties the native observer to the Java instance, so native events reach the
   * SwigDirector_ImFavoriteObserver_ methods below.
   */
  public final static native void ImFavoriteObserver_director_connect(ImFavoriteObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * ImFileInfo fields: sid, bornTime, sizeBytes, msgSeq, fileSeq and msgId as long; retentionDays,
   * fileStatus and transferStatus as int; isUpload as boolean; name, ext, absoluteLocalPath and
   * fileId as String.
   */
  public final static native void delete_ImFileInfo(long jarg1);

  public final static native void ImFileInfo_name_set(long jarg1, ImFileInfo jarg1_, String jarg2);

  public final static native String ImFileInfo_name_get(long jarg1, ImFileInfo jarg1_);

  public final static native void ImFileInfo_ext_set(long jarg1, ImFileInfo jarg1_, String jarg2);

  public final static native String ImFileInfo_ext_get(long jarg1, ImFileInfo jarg1_);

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

  public final static native void ImFileInfo_isUpload_set(long jarg1, ImFileInfo jarg1_, boolean jarg2);

  public final static native boolean ImFileInfo_isUpload_get(long jarg1, ImFileInfo jarg1_);

  public final static native void ImFileInfo_fileStatus_set(long jarg1, ImFileInfo jarg1_, int jarg2);

  public final static native int ImFileInfo_fileStatus_get(long jarg1, ImFileInfo jarg1_);

  public final static native void ImFileInfo_transferStatus_set(long jarg1, ImFileInfo jarg1_, int jarg2);

  public final static native int ImFileInfo_transferStatus_get(long jarg1, ImFileInfo jarg1_);

  public final static native long new_ImFileInfo();

  /**
   * Transfer progress holds two long counters, transferredBytes and totalBytes, each with a getter
   * and a setter.
   */
  public final static native void delete_ImFileTransferProgress(long jarg1);

  public final static native void ImFileTransferProgress_transferredBytes_set(long jarg1, ImFileTransferProgress jarg1_, long jarg2);

  public final static native long ImFileTransferProgress_transferredBytes_get(long jarg1, ImFileTransferProgress jarg1_);

  public final static native void ImFileTransferProgress_totalBytes_set(long jarg1, ImFileTransferProgress jarg1_, long jarg2);

  public final static native long ImFileTransferProgress_totalBytes_get(long jarg1, ImFileTransferProgress jarg1_);

  public final static native long new_ImFileTransferProgress();

  /**
   * Natives behind ImFileTransferStatusNotifyData: bizCode and message by value, fileInfo as an
   * address whose setter also takes the ImFileInfo wrapper.
   */
  public final static native void delete_ImFileTransferStatusNotifyData(long jarg1);

  public final static native void ImFileTransferStatusNotifyData_bizCode_set(long jarg1, ImFileTransferStatusNotifyData jarg1_, int jarg2);

  public final static native int ImFileTransferStatusNotifyData_bizCode_get(long jarg1, ImFileTransferStatusNotifyData jarg1_);

  public final static native void ImFileTransferStatusNotifyData_message_set(long jarg1, ImFileTransferStatusNotifyData jarg1_, String jarg2);

  public final static native String ImFileTransferStatusNotifyData_message_get(long jarg1, ImFileTransferStatusNotifyData jarg1_);

  public final static native void ImFileTransferStatusNotifyData_fileInfo_set(long jarg1, ImFileTransferStatusNotifyData jarg1_, long jarg2, ImFileInfo jarg2_);

  public final static native long ImFileTransferStatusNotifyData_fileInfo_get(long jarg1, ImFileTransferStatusNotifyData jarg1_);

  public final static native long new_ImFileTransferStatusNotifyData();

  /**
   * specification crosses as an int that ImImageAttirbute maps through
   * ImImageSpecifications.swigToEnum, so -1 gives Undefined, 0 Thumbnail and 1 Original.
   */
  public final static native void delete_ImImageAttirbute(long jarg1);

  public final static native void ImImageAttirbute_isSendOriginal_set(long jarg1, ImImageAttirbute jarg1_, boolean jarg2);

  public final static native boolean ImImageAttirbute_isSendOriginal_get(long jarg1, ImImageAttirbute jarg1_);

  public final static native void ImImageAttirbute_specification_set(long jarg1, ImImageAttirbute jarg1_, int jarg2);

  public final static native int ImImageAttirbute_specification_get(long jarg1, ImImageAttirbute jarg1_);

  public final static native void ImImageAttirbute_width_set(long jarg1, ImImageAttirbute jarg1_, int jarg2);

  public final static native int ImImageAttirbute_width_get(long jarg1, ImImageAttirbute jarg1_);

  public final static native void ImImageAttirbute_height_set(long jarg1, ImImageAttirbute jarg1_, int jarg2);

  public final static native int ImImageAttirbute_height_get(long jarg1, ImImageAttirbute jarg1_);

  public final static native long new_ImImageAttirbute();

  /**
   * ImImageInfo holds two address fields, file and attribute, each with a setter and a getter that
   * returns a bare address.
   */
  public final static native void delete_ImImageInfo(long jarg1);

  public final static native void ImImageInfo_file_set(long jarg1, ImImageInfo jarg1_, long jarg2, ImFileInfo jarg2_);

  public final static native long ImImageInfo_file_get(long jarg1, ImImageInfo jarg1_);

  public final static native void ImImageInfo_attribute_set(long jarg1, ImImageInfo jarg1_, long jarg2, ImImageAttirbute jarg2_);

  public final static native long ImImageInfo_attribute_get(long jarg1, ImImageInfo jarg1_);

  public final static native long new_ImImageInfo();

  public final static native void delete_ImStickerAttribute(long jarg1);

  public final static native void ImStickerAttribute_width_set(long jarg1, ImStickerAttribute jarg1_, int jarg2);

  public final static native int ImStickerAttribute_width_get(long jarg1, ImStickerAttribute jarg1_);

  public final static native void ImStickerAttribute_height_set(long jarg1, ImStickerAttribute jarg1_, int jarg2);

  public final static native int ImStickerAttribute_height_get(long jarg1, ImStickerAttribute jarg1_);

  public final static native long new_ImStickerAttribute();

  /**
   * ImStickerInfo has the same file and attribute pair, with the attribute typed as
   * ImStickerAttribute.
   */
  public final static native void delete_ImStickerInfo(long jarg1);

  public final static native void ImStickerInfo_file_set(long jarg1, ImStickerInfo jarg1_, long jarg2, ImFileInfo jarg2_);

  public final static native long ImStickerInfo_file_get(long jarg1, ImStickerInfo jarg1_);

  public final static native void ImStickerInfo_attribute_set(long jarg1, ImStickerInfo jarg1_, long jarg2, ImStickerAttribute jarg2_);

  public final static native long ImStickerInfo_attribute_get(long jarg1, ImStickerInfo jarg1_);

  public final static native long new_ImStickerInfo();

  public final static native void delete_ImVoiceInfo(long jarg1);

  public final static native void ImVoiceInfo_file_set(long jarg1, ImVoiceInfo jarg1_, long jarg2, ImFileInfo jarg2_);

  public final static native long ImVoiceInfo_file_get(long jarg1, ImVoiceInfo jarg1_);

  /**
   * The matching voice attribute setter is declared near the end of the class, next to the
   * ImVoiceAttribute natives.
   */
  public final static native long ImVoiceInfo_attribute_get(long jarg1, ImVoiceInfo jarg1_);

  public final static native long new_ImVoiceInfo();

  /**
   * Natives for the favorite-record list: elements cross as an address plus wrapper, and the three
   * new_ overloads build an empty list, a list from another list, and a list of count entries from
   * one value.
   */
  public final static native void delete_ListImFavoriteInfo(long jarg1);

  public final static native long new_ListImFavoriteInfo__SWIG_0();

  public final static native long new_ListImFavoriteInfo__SWIG_1(long jarg1, ListImFavoriteInfo jarg1_);

  public final static native long ListImFavoriteInfo_capacity(long jarg1, ListImFavoriteInfo jarg1_);

  public final static native void ListImFavoriteInfo_reserve(long jarg1, ListImFavoriteInfo jarg1_, long jarg2);

  public final static native boolean ListImFavoriteInfo_isEmpty(long jarg1, ListImFavoriteInfo jarg1_);

  public final static native void ListImFavoriteInfo_clear(long jarg1, ListImFavoriteInfo jarg1_);

  public final static native long new_ListImFavoriteInfo__SWIG_2(int jarg1, long jarg2, ImFavoriteInfo jarg2_);

  /**
   * Size is returned as int to match java.util.List, while capacity is returned as long.
   */
  public final static native int ListImFavoriteInfo_doSize(long jarg1, ListImFavoriteInfo jarg1_);

  public final static native void ListImFavoriteInfo_doAdd__SWIG_0(long jarg1, ListImFavoriteInfo jarg1_, long jarg2, ImFavoriteInfo jarg2_);

  public final static native void ListImFavoriteInfo_doAdd__SWIG_1(long jarg1, ListImFavoriteInfo jarg1_, int jarg2, long jarg3, ImFavoriteInfo jarg3_);

  /**
   * doRemove and doSet return addresses the Java list wraps with ownership true, while doGet
   * returns one it wraps with ownership false.
   */
  public final static native long ListImFavoriteInfo_doRemove(long jarg1, ListImFavoriteInfo jarg1_, int jarg2);

  public final static native long ListImFavoriteInfo_doGet(long jarg1, ListImFavoriteInfo jarg1_, int jarg2);

  public final static native long ListImFavoriteInfo_doSet(long jarg1, ListImFavoriteInfo jarg1_, int jarg2, long jarg3, ImFavoriteInfo jarg3_);

  /**
   * Receives the two int bounds AbstractList passes to removeRange.
   */
  public final static native void ListImFavoriteInfo_doRemoveRange(long jarg1, ListImFavoriteInfo jarg1_, int jarg2, int jarg3);

  /**
   * Natives for the message-type list have the same shape, but elements cross as int codes, so no
   * element wrapper is passed.
   */
  public final static native void delete_ListImMessageType(long jarg1);

  public final static native long new_ListImMessageType__SWIG_0();

  public final static native long new_ListImMessageType__SWIG_1(long jarg1, ListImMessageType jarg1_);

  public final static native long ListImMessageType_capacity(long jarg1, ListImMessageType jarg1_);

  public final static native void ListImMessageType_reserve(long jarg1, ListImMessageType jarg1_, long jarg2);

  public final static native boolean ListImMessageType_isEmpty(long jarg1, ListImMessageType jarg1_);

  public final static native void ListImMessageType_clear(long jarg1, ListImMessageType jarg1_);

  /**
   * Takes count and a single element code, for example count 3 with code 1 for Text.
   */
  public final static native long new_ListImMessageType__SWIG_2(int jarg1, int jarg2);

  public final static native int ListImMessageType_doSize(long jarg1, ListImMessageType jarg1_);

  public final static native void ListImMessageType_doAdd__SWIG_0(long jarg1, ListImMessageType jarg1_, int jarg2);

  public final static native void ListImMessageType_doAdd__SWIG_1(long jarg1, ListImMessageType jarg1_, int jarg2, int jarg3);

  /**
   * These return raw element codes; the Java list maps each one through ImMessageType.swigToEnum.
   */
  public final static native int ListImMessageType_doRemove(long jarg1, ListImMessageType jarg1_, int jarg2);

  public final static native int ListImMessageType_doGet(long jarg1, ListImMessageType jarg1_, int jarg2);

  public final static native int ListImMessageType_doSet(long jarg1, ListImMessageType jarg1_, int jarg2, int jarg3);

  public final static native void ListImMessageType_doRemoveRange(long jarg1, ListImMessageType jarg1_, int jarg2, int jarg3);

  /**
   * Module operations: addFavorites takes a unique id and a ListLongLong from the common types
   * package, sent as address plus wrapper, then the callback.
   */
  public final static native void imfavorite_addFavorites(long jarg1, long jarg2, ListLongLong jarg2_, long jarg3, ImFavoriteBizCodeCallbackClass jarg3_);

  /**
   * Both observer functions return the address of a Result that the Java side wraps with
   * ownership.
   */
  public final static native long imfavorite_addObserver(long jarg1, ImFavoriteObserver jarg1_);

  public final static native long imfavorite_delObserver(long jarg1, ImFavoriteObserver jarg1_);

  public final static native long imfavorite_deleteLocalFile(long jarg1);

  /**
   * Download functions take string keys or a URL plus a callback; downloadImage also takes the
   * ImImageSpecifications code.
   */
  public final static native void imfavorite_downloadFile(String jarg1, String jarg2, long jarg3, ImFavoriteBizCodeCallbackClass jarg3_);

  public final static native void imfavorite_downloadImage(String jarg1, int jarg2, long jarg3, ImFavoriteBizCodeCallbackClass jarg3_);

  public final static native void imfavorite_downloadSticker(String jarg1, long jarg2, ImFavoriteBizCodeCallbackClass jarg2_);

  public final static native void imfavorite_downloadVoice(String jarg1, long jarg2, ImFavoriteBizCodeCallbackClass jarg2_);

  /**
   * Takes a favorite id, an int count and the address of a message-type list, and returns the
   * address of a GetImFavoritesResult.
   */
  public final static native long imfavorite_getFavoritesBefore(long jarg1, int jarg2, long jarg3, ListImMessageType jarg3_);

  /**
   * Each file_seq query returns the address of a new result struct that the Java side wraps with
   * ownership true.
   */
  public final static native long imfavorite_getFileRecordByFileSeq(long jarg1);

  public final static native long imfavorite_getImFileTransferProgress(long jarg1);

  public final static native long imfavorite_queryImFileInfo(long jarg1);

  public final static native long imfavorite_queryImImageInfo(long jarg1, int jarg2);

  public final static native long imfavorite_queryImStickerInfo(long jarg1);

  public final static native long imfavorite_queryImVoiceInfo(long jarg1);

  public final static native void imfavorite_removeFavorite(long jarg1, long jarg2, ImFavoriteBizCodeCallbackClass jarg2_);

  public final static native long imfavorite_stopImFileTransfer(long jarg1);

  /**
   * ImVoiceAttribute holds one int, duration, with the usual allocate, free, get and set natives.
   */
  public final static native void delete_ImVoiceAttribute(long jarg1);

  public final static native void ImVoiceAttribute_duration_set(long jarg1, ImVoiceAttribute jarg1_, int jarg2);

  public final static native int ImVoiceAttribute_duration_get(long jarg1, ImVoiceAttribute jarg1_);

  public final static native long new_ImVoiceAttribute();

  public final static native void ImVoiceInfo_attribute_set(long jarg1, ImVoiceInfo jarg1_, long jarg2, ImVoiceAttribute jarg2_);


  /**
   * Native code calls this static method with the Java instance linked by director_connect;
   * calling the instance method runs any subclass override.
   */
  public static void SwigDirector_ImFavoriteBizCodeCallbackClass_OnImFavoriteBizCodeCallback(ImFavoriteBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnImFavoriteBizCodeCallback(jarg1, jarg2);
  }

  /**
   * Same routing for the Ex callback, with the second string passed through.
   */
  public static void SwigDirector_ImFavoriteBizCodeCallbackExClass_OnImFavoriteBizCodeCallbackEx(ImFavoriteBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnImFavoriteBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  /**
   * The event arrives as an address and is wrapped with ownership false, so deleting the wrapper
   * inside the observer frees nothing.
   */
  public static void SwigDirector_ImFavoriteObserver_OnImFavoriteDeleted(ImFavoriteObserver jself, long jarg1) {
    jself.OnImFavoriteDeleted(new ImFavoriteInfo(jarg1, false));
  }

  /**
   * The status event is wrapped the same way, without ownership.
   */
  public static void SwigDirector_ImFavoriteObserver_OnImFileTransferStatusChanged(ImFavoriteObserver jself, long jarg1) {
    jself.OnImFileTransferStatusChanged(new ImFileTransferStatusNotifyData(jarg1, false));
  }

  /**
   * Private, so only the static initializer below calls it.
   */
  private final static native void swig_module_init();

  static {
    // Runs once, during class initialization; if the native library is not loaded by then,
    // initialization fails with UnsatisfiedLinkError and later uses of the class throw
    // NoClassDefFoundError.
    swig_module_init();
  }
}
