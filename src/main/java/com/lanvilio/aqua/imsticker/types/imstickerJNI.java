/*
 * Declares the native entry points through which Java reaches a native sticker library. They cover
 * constructors, destructors and field accessors for result and info records, vector-style list
 * operations for five element types, module-level sticker operations, and the plumbing that lets
 * native code call Java objects. Every native object is handled as a long address, usually passed
 * together with its Java wrapper. Calls from native code into Java arrive through the static
 * SwigDirector_ methods near the end, which forward to instance methods on the Java callback or
 * observer. The static initializer runs swig_module_init once, when the class is first
 * initialized.
 */
package com.lanvilio.aqua.imsticker.types;

import com.lanvilio.aqua.common.types.ListString;

/**
 * Holds no fields and no state of its own; everything is reached through static methods, so the
 * class only groups native declarations and the forwarding methods.
 */
public class imstickerJNI {
  /**
   * Frees the native record at this address. Each address from new_AddResultInfo should reach this
   * exactly once, and no method here may use the address afterwards.
   */
  public final static native void delete_AddResultInfo(long jarg1);

  /**
   * Getters take the record's address plus its Java wrapper. Because the wrapper is a call
   * argument, it stays a live JNI local reference for the whole call and cannot be collected while
   * native code reads through the address.
   */
  public final static native int AddResultInfo_bizCode_get(long jarg1, AddResultInfo jarg1_);

  public final static native String AddResultInfo_message_get(long jarg1, AddResultInfo jarg1_);

  /**
   * Setters write into the native record in place, so every wrapper that shares this address sees
   * the new value at once.
   */
  public final static native void AddResultInfo_bizCode_set(long jarg1, AddResultInfo jarg1_, int jarg2);

  public final static native void AddResultInfo_message_set(long jarg1, AddResultInfo jarg1_, String jarg2);

  /**
   * Allocates a fresh native AddResultInfo and returns only its address; the caller must release
   * it later through delete_AddResultInfo.
   */
  public final static native long new_AddResultInfo();

  public final static native void delete_DownLoadResultInfo(long jarg1);

  /**
   * DownLoadResultInfo carries a file id, a local path, a code and a message; it is the record
   * that OnStickerFileDownloaded hands to observers through the director method below.
   */
  public final static native String DownLoadResultInfo_absoluteLocalPath_get(long jarg1, DownLoadResultInfo jarg1_);

  public final static native int DownLoadResultInfo_bizCode_get(long jarg1, DownLoadResultInfo jarg1_);

  public final static native String DownLoadResultInfo_message_get(long jarg1, DownLoadResultInfo jarg1_);

  public final static native String DownLoadResultInfo_stickerFileId_get(long jarg1, DownLoadResultInfo jarg1_);

  public final static native void DownLoadResultInfo_absoluteLocalPath_set(long jarg1, DownLoadResultInfo jarg1_, String jarg2);

  public final static native void DownLoadResultInfo_bizCode_set(long jarg1, DownLoadResultInfo jarg1_, int jarg2);

  public final static native void DownLoadResultInfo_message_set(long jarg1, DownLoadResultInfo jarg1_, String jarg2);

  public final static native void DownLoadResultInfo_stickerFileId_set(long jarg1, DownLoadResultInfo jarg1_, String jarg2);

  public final static native long new_DownLoadResultInfo();

  public final static native void delete_GetSetStickerListResult(long jarg1);

  public final static native int GetSetStickerListResult_bizCode_get(long jarg1, GetSetStickerListResult jarg1_);

  public final static native String GetSetStickerListResult_message_get(long jarg1, GetSetStickerListResult jarg1_);

  /**
   * For a struct member, the getter gives back the address of the list held inside the record, not
   * a separate copy, so the address is only good while the record itself is alive.
   */
  public final static native long GetSetStickerListResult_stickerList_get(long jarg1, GetSetStickerListResult jarg1_);

  public final static native void GetSetStickerListResult_bizCode_set(long jarg1, GetSetStickerListResult jarg1_, int jarg2);

  public final static native void GetSetStickerListResult_message_set(long jarg1, GetSetStickerListResult jarg1_, String jarg2);

  /**
   * The setter takes the new list by address plus wrapper and assigns its contents into the
   * record's member, so the argument list remains a separate object that its caller still owns.
   */
  public final static native void GetSetStickerListResult_stickerList_set(long jarg1, GetSetStickerListResult jarg1_, long jarg2, ListStickerSetStickerInfo jarg2_);

  public final static native long new_GetSetStickerListResult();

  public final static native void delete_GetStickerListResult(long jarg1);

  public final static native int GetStickerListResult_bizCode_get(long jarg1, GetStickerListResult jarg1_);

  public final static native String GetStickerListResult_message_get(long jarg1, GetStickerListResult jarg1_);

  public final static native long GetStickerListResult_stickerList_get(long jarg1, GetStickerListResult jarg1_);

  public final static native void GetStickerListResult_bizCode_set(long jarg1, GetStickerListResult jarg1_, int jarg2);

  public final static native void GetStickerListResult_message_set(long jarg1, GetStickerListResult jarg1_, String jarg2);

  /**
   * Same member-list pattern as GetSetStickerListResult, but the element type is StickerInfo.
   */
  public final static native void GetStickerListResult_stickerList_set(long jarg1, GetStickerListResult jarg1_, long jarg2, ListStickerInfo jarg2_);

  public final static native long new_GetStickerListResult();

  public final static native void delete_GetStickerSetListResult(long jarg1);

  public final static native int GetStickerSetListResult_bizCode_get(long jarg1, GetStickerSetListResult jarg1_);

  public final static native String GetStickerSetListResult_message_get(long jarg1, GetStickerSetListResult jarg1_);

  public final static native long GetStickerSetListResult_stickerSetList_get(long jarg1, GetStickerSetListResult jarg1_);

  public final static native void GetStickerSetListResult_bizCode_set(long jarg1, GetStickerSetListResult jarg1_, int jarg2);

  public final static native void GetStickerSetListResult_message_set(long jarg1, GetStickerSetListResult jarg1_, String jarg2);

  /**
   * Same member-list pattern again, with StickerSetInfo elements; each of the three list results
   * pairs a bizCode and message with one list.
   */
  public final static native void GetStickerSetListResult_stickerSetList_set(long jarg1, GetStickerSetListResult jarg1_, long jarg2, ListStickerSetInfo jarg2_);

  public final static native long new_GetStickerSetListResult();

  public final static native void delete_ImStickerBizCodeCallbackClass(long jarg1);

  /**
   * Calls the handler on the native callback object. When a Java object has been
   * director-connected, this dispatch comes back into
   * SwigDirector_ImStickerBizCodeCallbackClass_OnImStickerBizCodeCallback below.
   */
  public final static native void ImStickerBizCodeCallbackClass_OnImStickerBizCodeCallback(long jarg1, ImStickerBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  /**
   * Calls the base-class handler directly and skips virtual dispatch, so a Java subclass that does
   * not override the handler does not loop back into itself through the director.
   */
  public final static native void ImStickerBizCodeCallbackClass_OnImStickerBizCodeCallbackSwigExplicitImStickerBizCodeCallbackClass(long jarg1, ImStickerBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  /**
   * Moves responsibility for freeing the native object between the Java wrapper and native code;
   * the boolean picks the direction.
   */
  public final static native void ImStickerBizCodeCallbackClass_change_ownership(ImStickerBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_ImStickerBizCodeCallbackClass();

  /**
   * Binds the Java object to its native counterpart so native virtual calls reach the Java
   * subclass. It has to run after new_ImStickerBizCodeCallbackClass and before the object goes to
   * deleteStickers, downloadStickers or moveToFront, or the Java override is never reached. The
   * two booleans carry ownership and reference-strength flags.
   */
  public final static native void ImStickerBizCodeCallbackClass_director_connect(ImStickerBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_ImStickerBizCodeCallbackExClass(long jarg1);

  /**
   * The Ex handler takes one more String than the plain bizcode handler; otherwise the call,
   * explicit, ownership and connect methods follow the same pattern.
   */
  public final static native void ImStickerBizCodeCallbackExClass_OnImStickerBizCodeCallbackEx(long jarg1, ImStickerBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void ImStickerBizCodeCallbackExClass_OnImStickerBizCodeCallbackExSwigExplicitImStickerBizCodeCallbackExClass(long jarg1, ImStickerBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void ImStickerBizCodeCallbackExClass_change_ownership(ImStickerBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_ImStickerBizCodeCallbackExClass();

  public final static native void ImStickerBizCodeCallbackExClass_director_connect(ImStickerBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_ImStickerObserver(long jarg1);

  /**
   * Native observer dispatch for a finished download; the result record is passed by address plus
   * wrapper.
   */
  public final static native void ImStickerObserver_OnStickerFileDownloaded(long jarg1, ImStickerObserver jarg1_, long jarg2, DownLoadResultInfo jarg2_);

  public final static native void ImStickerObserver_OnStickerFileDownloadedSwigExplicitImStickerObserver(long jarg1, ImStickerObserver jarg1_, long jarg2, DownLoadResultInfo jarg2_);

  /**
   * Takes no payload: it only signals that the list changed, so the observer has to query again to
   * learn what changed.
   */
  public final static native void ImStickerObserver_OnStickerListChanged(long jarg1, ImStickerObserver jarg1_);

  public final static native void ImStickerObserver_OnStickerListChangedSwigExplicitImStickerObserver(long jarg1, ImStickerObserver jarg1_);

  public final static native void ImStickerObserver_change_ownership(ImStickerObserver jarg1_, long jarg1, boolean jarg2);

  public final static native long new_ImStickerObserver();

  /**
   * Must connect the observer before it goes to imsticker_addObserver, so that both observer
   * handlers reach the Java overrides.
   */
  public final static native void ImStickerObserver_director_connect(ImStickerObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_ImStickerVectorAddResultInfoCallbackClass(long jarg1);

  /**
   * Handler for the outcome of addStickers: a code, a message and a ListAddResultInfo passed by
   * address plus wrapper.
   */
  public final static native void ImStickerVectorAddResultInfoCallbackClass_OnImStickerVectorAddResultInfoCallback(long jarg1, ImStickerVectorAddResultInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListAddResultInfo jarg4_);

  public final static native void ImStickerVectorAddResultInfoCallbackClass_OnImStickerVectorAddResultInfoCallbackSwigExplicitImStickerVectorAddResultInfoCallbackClass(long jarg1, ImStickerVectorAddResultInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListAddResultInfo jarg4_);

  public final static native void ImStickerVectorAddResultInfoCallbackClass_change_ownership(ImStickerVectorAddResultInfoCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_ImStickerVectorAddResultInfoCallbackClass();

  public final static native void ImStickerVectorAddResultInfoCallbackClass_director_connect(ImStickerVectorAddResultInfoCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * Appends a copy of the element at the end of the native vector. doAdd__SWIG_1 below inserts at
   * a given index instead and shifts later elements up by one.
   */
  public final static native void ListAddResultInfo_doAdd__SWIG_0(long jarg1, ListAddResultInfo jarg1_, long jarg2, AddResultInfo jarg2_);

  /**
   * Returns the address of the element stored in the vector. That address stops being valid after
   * any add, remove or reserve that moves elements, so a wrapper around it should not be kept
   * across such calls.
   */
  public final static native long ListAddResultInfo_doGet(long jarg1, ListAddResultInfo jarg1_, int jarg2);

  /**
   * Removes the element at the index and returns an address for the removed value; later elements
   * shift down by one.
   */
  public final static native long ListAddResultInfo_doRemove(long jarg1, ListAddResultInfo jarg1_, int jarg2);

  /**
   * Removes a half-open range from the first index up to, but not including, the second. For
   * example, with five elements, a range from 1 to 3 removes indices 1 and 2 and leaves three
   * elements.
   */
  public final static native void ListAddResultInfo_doRemoveRange(long jarg1, ListAddResultInfo jarg1_, int jarg2, int jarg3);

  /**
   * Replaces the element at the index with a copy of the given one and returns the previous value,
   * as List.set does.
   */
  public final static native long ListAddResultInfo_doSet(long jarg1, ListAddResultInfo jarg1_, int jarg2, long jarg3, AddResultInfo jarg3_);

  /**
   * Size crosses as a Java int while capacity and reserve use long, so code comparing the two
   * needs a widening or a cast.
   */
  public final static native int ListAddResultInfo_doSize(long jarg1, ListAddResultInfo jarg1_);

  public final static native long ListAddResultInfo_capacity(long jarg1, ListAddResultInfo jarg1_);

  public final static native void ListAddResultInfo_clear(long jarg1, ListAddResultInfo jarg1_);

  public final static native void delete_ListAddResultInfo(long jarg1);

  public final static native boolean ListAddResultInfo_isEmpty(long jarg1, ListAddResultInfo jarg1_);

  public final static native void ListAddResultInfo_reserve(long jarg1, ListAddResultInfo jarg1_, long jarg2);

  public final static native void ListAddResultInfo_doAdd__SWIG_1(long jarg1, ListAddResultInfo jarg1_, int jarg2, long jarg3, AddResultInfo jarg3_);

  /**
   * Three constructors: __SWIG_0 creates an empty vector, __SWIG_1 copies the elements of an
   * existing list, and __SWIG_2 fills the vector with count copies of one element. For example, a
   * count of 3 gives three equal AddResultInfo entries.
   */
  public final static native long new_ListAddResultInfo__SWIG_0();

  public final static native long new_ListAddResultInfo__SWIG_1(long jarg1, ListAddResultInfo jarg1_);

  public final static native long new_ListAddResultInfo__SWIG_2(int jarg1, long jarg2, AddResultInfo jarg2_);

  /**
   * Same vector operations over StickerAddParam; this list is the input that imsticker_addStickers
   * takes.
   */
  public final static native void ListStickerAddParam_doAdd__SWIG_0(long jarg1, ListStickerAddParam jarg1_, long jarg2, StickerAddParam jarg2_);

  public final static native long ListStickerAddParam_doGet(long jarg1, ListStickerAddParam jarg1_, int jarg2);

  public final static native long ListStickerAddParam_doRemove(long jarg1, ListStickerAddParam jarg1_, int jarg2);

  public final static native void ListStickerAddParam_doRemoveRange(long jarg1, ListStickerAddParam jarg1_, int jarg2, int jarg3);

  public final static native long ListStickerAddParam_doSet(long jarg1, ListStickerAddParam jarg1_, int jarg2, long jarg3, StickerAddParam jarg3_);

  public final static native int ListStickerAddParam_doSize(long jarg1, ListStickerAddParam jarg1_);

  public final static native long ListStickerAddParam_capacity(long jarg1, ListStickerAddParam jarg1_);

  public final static native void ListStickerAddParam_clear(long jarg1, ListStickerAddParam jarg1_);

  public final static native void delete_ListStickerAddParam(long jarg1);

  public final static native boolean ListStickerAddParam_isEmpty(long jarg1, ListStickerAddParam jarg1_);

  public final static native void ListStickerAddParam_reserve(long jarg1, ListStickerAddParam jarg1_, long jarg2);

  public final static native void ListStickerAddParam_doAdd__SWIG_1(long jarg1, ListStickerAddParam jarg1_, int jarg2, long jarg3, StickerAddParam jarg3_);

  public final static native long new_ListStickerAddParam__SWIG_0();

  public final static native long new_ListStickerAddParam__SWIG_1(long jarg1, ListStickerAddParam jarg1_);

  public final static native long new_ListStickerAddParam__SWIG_2(int jarg1, long jarg2, StickerAddParam jarg2_);

  /**
   * Same vector operations over StickerInfo, the element type of GetStickerListResult's
   * stickerList.
   */
  public final static native void ListStickerInfo_doAdd__SWIG_0(long jarg1, ListStickerInfo jarg1_, long jarg2, StickerInfo jarg2_);

  public final static native long ListStickerInfo_doGet(long jarg1, ListStickerInfo jarg1_, int jarg2);

  public final static native long ListStickerInfo_doRemove(long jarg1, ListStickerInfo jarg1_, int jarg2);

  public final static native void ListStickerInfo_doRemoveRange(long jarg1, ListStickerInfo jarg1_, int jarg2, int jarg3);

  public final static native long ListStickerInfo_doSet(long jarg1, ListStickerInfo jarg1_, int jarg2, long jarg3, StickerInfo jarg3_);

  public final static native int ListStickerInfo_doSize(long jarg1, ListStickerInfo jarg1_);

  public final static native long ListStickerInfo_capacity(long jarg1, ListStickerInfo jarg1_);

  public final static native void ListStickerInfo_clear(long jarg1, ListStickerInfo jarg1_);

  public final static native void delete_ListStickerInfo(long jarg1);

  public final static native boolean ListStickerInfo_isEmpty(long jarg1, ListStickerInfo jarg1_);

  public final static native void ListStickerInfo_reserve(long jarg1, ListStickerInfo jarg1_, long jarg2);

  public final static native void ListStickerInfo_doAdd__SWIG_1(long jarg1, ListStickerInfo jarg1_, int jarg2, long jarg3, StickerInfo jarg3_);

  public final static native long new_ListStickerInfo__SWIG_0();

  public final static native long new_ListStickerInfo__SWIG_1(long jarg1, ListStickerInfo jarg1_);

  public final static native long new_ListStickerInfo__SWIG_2(int jarg1, long jarg2, StickerInfo jarg2_);

  /**
   * Same vector operations over StickerSetInfo, the element type of GetStickerSetListResult's
   * stickerSetList.
   */
  public final static native void ListStickerSetInfo_doAdd__SWIG_0(long jarg1, ListStickerSetInfo jarg1_, long jarg2, StickerSetInfo jarg2_);

  public final static native long ListStickerSetInfo_doGet(long jarg1, ListStickerSetInfo jarg1_, int jarg2);

  public final static native long ListStickerSetInfo_doRemove(long jarg1, ListStickerSetInfo jarg1_, int jarg2);

  public final static native void ListStickerSetInfo_doRemoveRange(long jarg1, ListStickerSetInfo jarg1_, int jarg2, int jarg3);

  public final static native long ListStickerSetInfo_doSet(long jarg1, ListStickerSetInfo jarg1_, int jarg2, long jarg3, StickerSetInfo jarg3_);

  public final static native int ListStickerSetInfo_doSize(long jarg1, ListStickerSetInfo jarg1_);

  public final static native long ListStickerSetInfo_capacity(long jarg1, ListStickerSetInfo jarg1_);

  public final static native void ListStickerSetInfo_clear(long jarg1, ListStickerSetInfo jarg1_);

  public final static native void delete_ListStickerSetInfo(long jarg1);

  public final static native boolean ListStickerSetInfo_isEmpty(long jarg1, ListStickerSetInfo jarg1_);

  public final static native void ListStickerSetInfo_reserve(long jarg1, ListStickerSetInfo jarg1_, long jarg2);

  public final static native void ListStickerSetInfo_doAdd__SWIG_1(long jarg1, ListStickerSetInfo jarg1_, int jarg2, long jarg3, StickerSetInfo jarg3_);

  public final static native long new_ListStickerSetInfo__SWIG_0();

  public final static native long new_ListStickerSetInfo__SWIG_1(long jarg1, ListStickerSetInfo jarg1_);

  public final static native long new_ListStickerSetInfo__SWIG_2(int jarg1, long jarg2, StickerSetInfo jarg2_);

  /**
   * Same vector operations over StickerSetStickerInfo, the element type of
   * GetSetStickerListResult's stickerList.
   */
  public final static native void ListStickerSetStickerInfo_doAdd__SWIG_0(long jarg1, ListStickerSetStickerInfo jarg1_, long jarg2, StickerSetStickerInfo jarg2_);

  public final static native long ListStickerSetStickerInfo_doGet(long jarg1, ListStickerSetStickerInfo jarg1_, int jarg2);

  public final static native long ListStickerSetStickerInfo_doRemove(long jarg1, ListStickerSetStickerInfo jarg1_, int jarg2);

  public final static native void ListStickerSetStickerInfo_doRemoveRange(long jarg1, ListStickerSetStickerInfo jarg1_, int jarg2, int jarg3);

  public final static native long ListStickerSetStickerInfo_doSet(long jarg1, ListStickerSetStickerInfo jarg1_, int jarg2, long jarg3, StickerSetStickerInfo jarg3_);

  public final static native int ListStickerSetStickerInfo_doSize(long jarg1, ListStickerSetStickerInfo jarg1_);

  public final static native long ListStickerSetStickerInfo_capacity(long jarg1, ListStickerSetStickerInfo jarg1_);

  public final static native void ListStickerSetStickerInfo_clear(long jarg1, ListStickerSetStickerInfo jarg1_);

  public final static native void delete_ListStickerSetStickerInfo(long jarg1);

  public final static native boolean ListStickerSetStickerInfo_isEmpty(long jarg1, ListStickerSetStickerInfo jarg1_);

  public final static native void ListStickerSetStickerInfo_reserve(long jarg1, ListStickerSetStickerInfo jarg1_, long jarg2);

  public final static native void ListStickerSetStickerInfo_doAdd__SWIG_1(long jarg1, ListStickerSetStickerInfo jarg1_, int jarg2, long jarg3, StickerSetStickerInfo jarg3_);

  public final static native long new_ListStickerSetStickerInfo__SWIG_0();

  public final static native long new_ListStickerSetStickerInfo__SWIG_1(long jarg1, ListStickerSetStickerInfo jarg1_);

  public final static native long new_ListStickerSetStickerInfo__SWIG_2(int jarg1, long jarg2, StickerSetStickerInfo jarg2_);

  /**
   * StickerAddParam is the per-sticker input to addStickers: a local path plus int width and
   * height.
   */
  public final static native void delete_StickerAddParam(long jarg1);

  public final static native String StickerAddParam_absoluteLocalPath_get(long jarg1, StickerAddParam jarg1_);

  public final static native int StickerAddParam_height_get(long jarg1, StickerAddParam jarg1_);

  public final static native int StickerAddParam_width_get(long jarg1, StickerAddParam jarg1_);

  public final static native void StickerAddParam_absoluteLocalPath_set(long jarg1, StickerAddParam jarg1_, String jarg2);

  public final static native void StickerAddParam_height_set(long jarg1, StickerAddParam jarg1_, int jarg2);

  public final static native void StickerAddParam_width_set(long jarg1, StickerAddParam jarg1_, int jarg2);

  public final static native long new_StickerAddParam();

  public final static native void delete_StickerFileInfo(long jarg1);

  public final static native String StickerFileInfo_absoluteLocalPath_get(long jarg1, StickerFileInfo jarg1_);

  /**
   * Width and height cross as long here but as int in StickerAddParam, so copying a size from this
   * record into an add parameter needs an explicit narrowing cast.
   */
  public final static native long StickerFileInfo_height_get(long jarg1, StickerFileInfo jarg1_);

  public final static native String StickerFileInfo_stickerFileId_get(long jarg1, StickerFileInfo jarg1_);

  public final static native String StickerFileInfo_suffix_get(long jarg1, StickerFileInfo jarg1_);

  public final static native long StickerFileInfo_width_get(long jarg1, StickerFileInfo jarg1_);

  public final static native void StickerFileInfo_absoluteLocalPath_set(long jarg1, StickerFileInfo jarg1_, String jarg2);

  public final static native void StickerFileInfo_height_set(long jarg1, StickerFileInfo jarg1_, long jarg2);

  public final static native void StickerFileInfo_stickerFileId_set(long jarg1, StickerFileInfo jarg1_, String jarg2);

  public final static native void StickerFileInfo_suffix_set(long jarg1, StickerFileInfo jarg1_, String jarg2);

  public final static native void StickerFileInfo_width_set(long jarg1, StickerFileInfo jarg1_, long jarg2);

  public final static native long new_StickerFileInfo();

  public final static native void delete_StickerInfo(long jarg1);

  /**
   * Returns the address of the StickerFileInfo embedded in the StickerInfo; it lives as long as
   * that StickerInfo does.
   */
  public final static native long StickerInfo_stickerFile_get(long jarg1, StickerInfo jarg1_);

  public final static native String StickerInfo_stickerId_get(long jarg1, StickerInfo jarg1_);

  public final static native long StickerInfo_version_get(long jarg1, StickerInfo jarg1_);

  /**
   * Copies the given StickerFileInfo into the record's member; the argument stays owned by the
   * caller.
   */
  public final static native void StickerInfo_stickerFile_set(long jarg1, StickerInfo jarg1_, long jarg2, StickerFileInfo jarg2_);

  public final static native void StickerInfo_stickerId_set(long jarg1, StickerInfo jarg1_, String jarg2);

  public final static native void StickerInfo_version_set(long jarg1, StickerInfo jarg1_, long jarg2);

  public final static native long new_StickerInfo();

  public final static native void delete_StickerPathResult(long jarg1);

  public final static native String StickerPathResult_absoluteLocalPath_get(long jarg1, StickerPathResult jarg1_);

  /**
   * Same code-and-message pair as the other result records, here with a resolved local path.
   */
  public final static native int StickerPathResult_bizCode_get(long jarg1, StickerPathResult jarg1_);

  public final static native String StickerPathResult_message_get(long jarg1, StickerPathResult jarg1_);

  public final static native void StickerPathResult_absoluteLocalPath_set(long jarg1, StickerPathResult jarg1_, String jarg2);

  public final static native void StickerPathResult_bizCode_set(long jarg1, StickerPathResult jarg1_, int jarg2);

  public final static native void StickerPathResult_message_set(long jarg1, StickerPathResult jarg1_, String jarg2);

  public final static native long new_StickerPathResult();

  public final static native void delete_StickerSetInfo(long jarg1);

  public final static native String StickerSetInfo_absoluteLocalPath_get(long jarg1, StickerSetInfo jarg1_);

  public final static native String StickerSetInfo_iconId_get(long jarg1, StickerSetInfo jarg1_);

  public final static native String StickerSetInfo_name_get(long jarg1, StickerSetInfo jarg1_);

  /**
   * The set id is a long, the same type that imsticker_getSetStickerListByStickerSetId takes and
   * that StickerSetStickerInfo carries.
   */
  public final static native long StickerSetInfo_stickerSetId_get(long jarg1, StickerSetInfo jarg1_);

  public final static native int StickerSetInfo_subscribeState_get(long jarg1, StickerSetInfo jarg1_);

  public final static native long StickerSetInfo_version_get(long jarg1, StickerSetInfo jarg1_);

  public final static native void StickerSetInfo_absoluteLocalPath_set(long jarg1, StickerSetInfo jarg1_, String jarg2);

  public final static native void StickerSetInfo_iconId_set(long jarg1, StickerSetInfo jarg1_, String jarg2);

  public final static native void StickerSetInfo_name_set(long jarg1, StickerSetInfo jarg1_, String jarg2);

  public final static native void StickerSetInfo_stickerSetId_set(long jarg1, StickerSetInfo jarg1_, long jarg2);

  public final static native void StickerSetInfo_subscribeState_set(long jarg1, StickerSetInfo jarg1_, int jarg2);

  public final static native void StickerSetInfo_version_set(long jarg1, StickerSetInfo jarg1_, long jarg2);

  public final static native long new_StickerSetInfo();

  public final static native void delete_StickerSetStickerInfo(long jarg1);

  public final static native String StickerSetStickerInfo_desc_get(long jarg1, StickerSetStickerInfo jarg1_);

  /**
   * A set sticker embeds two StickerFileInfo members, originFile and thumbFile. Each getter
   * returns the address of its own member inside the record.
   */
  public final static native long StickerSetStickerInfo_originFile_get(long jarg1, StickerSetStickerInfo jarg1_);

  public final static native long StickerSetStickerInfo_position_get(long jarg1, StickerSetStickerInfo jarg1_);

  public final static native long StickerSetStickerInfo_stickerSetId_get(long jarg1, StickerSetStickerInfo jarg1_);

  public final static native long StickerSetStickerInfo_thumbFile_get(long jarg1, StickerSetStickerInfo jarg1_);

  public final static native void StickerSetStickerInfo_desc_set(long jarg1, StickerSetStickerInfo jarg1_, String jarg2);

  /**
   * Both file setters copy the given StickerFileInfo into the record; the argument stays with its
   * caller.
   */
  public final static native void StickerSetStickerInfo_originFile_set(long jarg1, StickerSetStickerInfo jarg1_, long jarg2, StickerFileInfo jarg2_);

  public final static native void StickerSetStickerInfo_position_set(long jarg1, StickerSetStickerInfo jarg1_, long jarg2);

  public final static native void StickerSetStickerInfo_stickerSetId_set(long jarg1, StickerSetStickerInfo jarg1_, long jarg2);

  public final static native void StickerSetStickerInfo_thumbFile_set(long jarg1, StickerSetStickerInfo jarg1_, long jarg2, StickerFileInfo jarg2_);

  public final static native long new_StickerSetStickerInfo();

  /**
   * Registers a director-connected observer with the native module; the returned long comes
   * straight from native code. Pair each registration with imsticker_removeObserver for the same
   * object.
   */
  public final static native long imsticker_addObserver(long jarg1, ImStickerObserver jarg1_);

  /**
   * Returns nothing; the outcome of the whole batch comes back through the callback's vector
   * handler, one AddResultInfo per entry in the list it receives.
   */
  public final static native void imsticker_addStickers(long jarg1, ListStickerAddParam jarg1_, long jarg2, ImStickerVectorAddResultInfoCallbackClass jarg2_);

  /**
   * Takes a ListString and reports only a code and message through the bizcode callback;
   * downloadStickers and moveToFront below share that same shape.
   */
  public final static native void imsticker_deleteStickers(long jarg1, ListString jarg1_, long jarg2, ImStickerBizCodeCallbackClass jarg2_);

  public final static native void imsticker_downloadStickers(long jarg1, ListString jarg1_, long jarg2, ImStickerBizCodeCallbackClass jarg2_);

  /**
   * Returns only an address. Which record type sits there is fixed by the native signature and not
   * checked on the Java side, so wrapping it in the wrong proxy type would not be caught.
   */
  public final static native long imsticker_getSetStickerListByStickerSetId(long jarg1);

  public final static native long imsticker_getStickerList();

  /**
   * Lookup by a String id; the result again comes back as a bare address for the caller to wrap.
   */
  public final static native long imsticker_getStickerPathById(String jarg1);

  /**
   * Takes an int argument and returns the address of a list result, in the same style as
   * getStickerList.
   */
  public final static native long imsticker_getStickerSetList(int jarg1);

  public final static native void imsticker_moveToFront(long jarg1, ListString jarg1_, long jarg2, ImStickerBizCodeCallbackClass jarg2_);

  public final static native long imsticker_removeObserver(long jarg1, ImStickerObserver jarg1_);


  /**
   * Native code enters here when a bizcode callback fires, with jself being the connected Java
   * object, and code and message go through unchanged. It runs on whichever thread native code
   * calls from, so the override must not assume it is on a particular thread.
   */
  public static void SwigDirector_ImStickerBizCodeCallbackClass_OnImStickerBizCodeCallback(ImStickerBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnImStickerBizCodeCallback(jarg1, jarg2);
  }

  /**
   * Same forwarding as above, with the extra String of the Ex handler passed through in order.
   */
  public static void SwigDirector_ImStickerBizCodeCallbackExClass_OnImStickerBizCodeCallbackEx(ImStickerBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnImStickerBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  /**
   * Wraps the native address with a false ownership flag, so by the usual SWIG proxy convention
   * the wrapper does not free the record. Copy out any needed fields during the handler instead of
   * keeping the object.
   */
  public static void SwigDirector_ImStickerObserver_OnStickerFileDownloaded(ImStickerObserver jself, long jarg1) {
    jself.OnStickerFileDownloaded(new DownLoadResultInfo(jarg1, false));
  }

  /**
   * Forwards a signal that carries no data; the handler has to query the module again, for example
   * through imsticker_getStickerList, to see the new state.
   */
  public static void SwigDirector_ImStickerObserver_OnStickerListChanged(ImStickerObserver jself) {
    jself.OnStickerListChanged();
  }

  /**
   * The list is wrapped with a false ownership flag, like the download record above, so it should
   * be read inside the handler and not kept after it returns.
   */
  public static void SwigDirector_ImStickerVectorAddResultInfoCallbackClass_OnImStickerVectorAddResultInfoCallback(ImStickerVectorAddResultInfoCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnImStickerVectorAddResultInfoCallback(jarg1, jarg2, new ListAddResultInfo(jarg3, false));
  }

  /**
   * Private so that only the static initializer below invokes it.
   */
  private final static native void swig_module_init();

  static {
    // The JVM runs this initializer before the first static method of the class executes, so it
    // always precedes every native call declared above.
    swig_module_init();
  }
}
