/*
 * Declares the Java side of a native bridge for a meeting-history module: each `native` method is
 * a flat JNI entry point into a native library, and the plain static SwigDirector_ methods are
 * where native code calls back into Java. A native object is always passed as a `long` native
 * address followed by its Java wrapper object, and native objects come back as `long` addresses
 * that the wrapper classes wrap. Requests such as getMeetingRecords take a callback object, and
 * the matching SwigDirector_ method later wraps the native result and forwards it to that object's
 * Java override. Observers registered with meetinghistory_addObserver receive change events
 * through the same director route. The static initializer runs swig_module_init once, when the
 * class is first initialized, so no method here can run before it.
 */
package com.lanvilio.aqua.meetinghistory.types;

import com.lanvilio.aqua.common.types.ListInt;

/**
 * The lowercase class name is kept as is, because the JNI symbols the native library exports are
 * built from the package and class names. Renaming or moving the class breaks the link to every
 * method below.
 */
public class meetinghistoryJNI {
  /**
   * Frees the native list at the given address. Once this has run, the address is dangling, and
   * any later call with it reaches freed memory. The wrapper that owns the list must call it at
   * most once.
   */
  public final static native void delete_ListLocalRecordFile(long jarg1);

  /**
   * Appends one element to the end of the native list. Each wrapped argument is passed twice, as
   * its native address and as the Java wrapper. In SWIG's scheme the wrapper is passed to keep it
   * reachable, so it cannot be collected and free its native memory while the call runs.
   */
  public final static native void ListLocalRecordFile_doAdd__SWIG_0(long jarg1, ListLocalRecordFile jarg1_, long jarg2, LocalRecordFile jarg2_);

  /**
   * Overload of doAdd (SWIG numbers overloads __SWIG_0, __SWIG_1 and so on) that takes an int
   * index before the element. This matches List.add(int, E) insertion rather than appending.
   */
  public final static native void ListLocalRecordFile_doAdd__SWIG_1(long jarg1, ListLocalRecordFile jarg1_, int jarg2, long jarg3, LocalRecordFile jarg3_);

  /**
   * Returns the native address of the element at the given index, which the caller wraps. The int
   * index limits the list to Integer.MAX_VALUE positions on the Java side, even though reserve and
   * capacity use long.
   */
  public final static native long ListLocalRecordFile_doGet(long jarg1, ListLocalRecordFile jarg1_, int jarg2);

  /**
   * Removes the element at the index on the native side and returns a native address for the
   * removed value, for the Java wrapper to wrap.
   */
  public final static native long ListLocalRecordFile_doRemove(long jarg1, ListLocalRecordFile jarg1_, int jarg2);

  /**
   * Removes a run of elements between two int indices, mirroring AbstractList.removeRange(from,
   * to), where the end index is exclusive.
   */
  public final static native void ListLocalRecordFile_doRemoveRange(long jarg1, ListLocalRecordFile jarg1_, int jarg2, int jarg3);

  /**
   * Replaces the element at an index and returns a native address for the previous value, matching
   * List.set, which returns the old element.
   */
  public final static native long ListLocalRecordFile_doSet(long jarg1, ListLocalRecordFile jarg1_, int jarg2, long jarg3, LocalRecordFile jarg3_);

  /**
   * Size is returned as a Java int, which is the type java.util.List.size() needs. Capacity, in
   * contrast, comes back as a long.
   */
  public final static native int ListLocalRecordFile_doSize(long jarg1, ListLocalRecordFile jarg1_);

  public final static native boolean ListLocalRecordFile_isEmpty(long jarg1, ListLocalRecordFile jarg1_);

  public final static native void ListLocalRecordFile_clear(long jarg1, ListLocalRecordFile jarg1_);

  /**
   * Takes the requested capacity as a Java long, the type used here for the native size value. It
   * only affects storage and does not change doSize.
   */
  public final static native void ListLocalRecordFile_reserve(long jarg1, ListLocalRecordFile jarg1_, long jarg2);

  /**
   * Returns the native storage capacity as a long. It is always at least doSize for a well-formed
   * vector, and it is not the element count.
   */
  public final static native long ListLocalRecordFile_capacity(long jarg1, ListLocalRecordFile jarg1_);

  /**
   * Copy constructor: builds a new native list from an existing one and returns its address. The
   * new list is separate from the source, so later edits to one do not show in the other.
   */
  public final static native long new_ListLocalRecordFile__SWIG_1(long jarg1, ListLocalRecordFile jarg1_);

  /**
   * Fill constructor: returns a new native list holding count copies of the given element, like
   * std::vector(count, value). For example, count 3 with element e yields a list of size 3.
   */
  public final static native long new_ListLocalRecordFile__SWIG_2(int jarg1, long jarg2, LocalRecordFile jarg2_);

  /**
   * Creates an empty native list and returns its address. The caller's wrapper becomes responsible
   * for releasing it through delete_ListLocalRecordFile.
   */
  public final static native long new_ListLocalRecordFile__SWIG_0();

  /**
   * The ListMeetingRecordInfo entries repeat the ListLocalRecordFile set one for one, with
   * MeetingRecordInfo elements. A change to one list's shape should be mirrored in the other.
   */
  public final static native void delete_ListMeetingRecordInfo(long jarg1);

  public final static native void ListMeetingRecordInfo_doAdd__SWIG_0(long jarg1, ListMeetingRecordInfo jarg1_, long jarg2, MeetingRecordInfo jarg2_);

  public final static native void ListMeetingRecordInfo_doAdd__SWIG_1(long jarg1, ListMeetingRecordInfo jarg1_, int jarg2, long jarg3, MeetingRecordInfo jarg3_);

  public final static native long ListMeetingRecordInfo_doGet(long jarg1, ListMeetingRecordInfo jarg1_, int jarg2);

  public final static native long ListMeetingRecordInfo_doRemove(long jarg1, ListMeetingRecordInfo jarg1_, int jarg2);

  public final static native void ListMeetingRecordInfo_doRemoveRange(long jarg1, ListMeetingRecordInfo jarg1_, int jarg2, int jarg3);

  public final static native long ListMeetingRecordInfo_doSet(long jarg1, ListMeetingRecordInfo jarg1_, int jarg2, long jarg3, MeetingRecordInfo jarg3_);

  public final static native int ListMeetingRecordInfo_doSize(long jarg1, ListMeetingRecordInfo jarg1_);

  public final static native boolean ListMeetingRecordInfo_isEmpty(long jarg1, ListMeetingRecordInfo jarg1_);

  public final static native void ListMeetingRecordInfo_clear(long jarg1, ListMeetingRecordInfo jarg1_);

  public final static native void ListMeetingRecordInfo_reserve(long jarg1, ListMeetingRecordInfo jarg1_, long jarg2);

  public final static native long ListMeetingRecordInfo_capacity(long jarg1, ListMeetingRecordInfo jarg1_);

  public final static native long new_ListMeetingRecordInfo__SWIG_1(long jarg1, ListMeetingRecordInfo jarg1_);

  /**
   * Fill constructor for MeetingRecordInfo lists. For example, count 2 gives a list of two copies
   * of the passed record.
   */
  public final static native long new_ListMeetingRecordInfo__SWIG_2(int jarg1, long jarg2, MeetingRecordInfo jarg2_);

  public final static native long new_ListMeetingRecordInfo__SWIG_0();

  /**
   * Releases a native LocalRecordFile. The field accessors below each read or write one native
   * struct member, addressed through the same long pointer.
   */
  public final static native void delete_LocalRecordFile(long jarg1);

  /**
   * String getters return a new Java String converted from the native field. Changing that String
   * does not write back; only the matching _set call updates the native value.
   */
  public final static native String LocalRecordFile_displayName_get(long jarg1, LocalRecordFile jarg1_);

  public final static native String LocalRecordFile_filePath_get(long jarg1, LocalRecordFile jarg1_);

  /**
   * fileType comes back as a plain int. The meaning of each value is not defined in this class, so
   * callers must check it against the native side.
   */
  public final static native int LocalRecordFile_fileType_get(long jarg1, LocalRecordFile jarg1_);

  public final static native int LocalRecordFile_localRecordId_get(long jarg1, LocalRecordFile jarg1_);

  public final static native String LocalRecordFile_prefix_get(long jarg1, LocalRecordFile jarg1_);

  public final static native String LocalRecordFile_recordPath_get(long jarg1, LocalRecordFile jarg1_);

  /**
   * The timestamp is carried as a Java long, which keeps its full width instead of narrowing it to
   * int.
   */
  public final static native long LocalRecordFile_timestamp_get(long jarg1, LocalRecordFile jarg1_);

  /**
   * Each setter overwrites one native field in place on the object at jarg1. Every holder of that
   * native address sees the change at once.
   */
  public final static native void LocalRecordFile_displayName_set(long jarg1, LocalRecordFile jarg1_, String jarg2);

  public final static native void LocalRecordFile_filePath_set(long jarg1, LocalRecordFile jarg1_, String jarg2);

  public final static native void LocalRecordFile_fileType_set(long jarg1, LocalRecordFile jarg1_, int jarg2);

  public final static native void LocalRecordFile_localRecordId_set(long jarg1, LocalRecordFile jarg1_, int jarg2);

  public final static native void LocalRecordFile_prefix_set(long jarg1, LocalRecordFile jarg1_, String jarg2);

  public final static native void LocalRecordFile_recordPath_set(long jarg1, LocalRecordFile jarg1_, String jarg2);

  public final static native void LocalRecordFile_timestamp_set(long jarg1, LocalRecordFile jarg1_, long jarg2);

  /**
   * Allocates a default native LocalRecordFile and returns its address, for a wrapper to adopt and
   * later free with delete_LocalRecordFile.
   */
  public final static native long new_LocalRecordFile();

  public final static native void delete_LocalRecordInfo(long jarg1);

  /**
   * Returns the address of the files list that sits inside this LocalRecordInfo, rather than a
   * separate list. Wrapping it must not take ownership, or the list would be freed twice.
   */
  public final static native long LocalRecordInfo_files_get(long jarg1, LocalRecordInfo jarg1_);

  public final static native int LocalRecordInfo_recordId_get(long jarg1, LocalRecordInfo jarg1_);

  public final static native String LocalRecordInfo_recordPath_get(long jarg1, LocalRecordInfo jarg1_);

  /**
   * Replaces the files member with the contents of the given native list. The list is passed both
   * as an address and as its wrapper so it stays reachable for the call.
   */
  public final static native void LocalRecordInfo_files_set(long jarg1, LocalRecordInfo jarg1_, long jarg2, ListLocalRecordFile jarg2_);

  public final static native void LocalRecordInfo_recordId_set(long jarg1, LocalRecordInfo jarg1_, int jarg2);

  public final static native void LocalRecordInfo_recordPath_set(long jarg1, LocalRecordInfo jarg1_, String jarg2);

  /**
   * Creates a default LocalRecordInfo. Its files list, recordId and recordPath hold whatever the
   * native default constructor sets.
   */
  public final static native long new_LocalRecordInfo();

  /**
   * LocalRecordInfoResponse groups a bizCode int, a message string and a LocalRecordInfo data
   * member. This is the result shape delivered by the local-record callback.
   */
  public final static native void delete_LocalRecordInfoResponse(long jarg1);

  public final static native int LocalRecordInfoResponse_bizCode_get(long jarg1, LocalRecordInfoResponse jarg1_);

  /**
   * Like files_get, this returns the address of the embedded LocalRecordInfo. The result is tied
   * to the lifetime of the response that contains it.
   */
  public final static native long LocalRecordInfoResponse_data_get(long jarg1, LocalRecordInfoResponse jarg1_);

  public final static native String LocalRecordInfoResponse_message_get(long jarg1, LocalRecordInfoResponse jarg1_);

  public final static native void LocalRecordInfoResponse_bizCode_set(long jarg1, LocalRecordInfoResponse jarg1_, int jarg2);

  /**
   * Copies the given LocalRecordInfo into the response's data member. The source object can be
   * freed afterwards without affecting the response.
   */
  public final static native void LocalRecordInfoResponse_data_set(long jarg1, LocalRecordInfoResponse jarg1_, long jarg2, LocalRecordInfo jarg2_);

  public final static native void LocalRecordInfoResponse_message_set(long jarg1, LocalRecordInfoResponse jarg1_, String jarg2);

  public final static native long new_LocalRecordInfoResponse();

  /**
   * Each callback class below comes with the same five entry points: delete, the virtual call, the
   * SwigExplicit call, change_ownership and director_connect, plus a constructor. A callback
   * object must stay alive until its native call has finished.
   */
  public final static native void delete_MeetingHistoryBizCodeCallbackClass(long jarg1);

  /**
   * Invokes the callback through native virtual dispatch. If the object is connected as a
   * director, this route reaches the Java override through
   * SwigDirector_MeetingHistoryBizCodeCallbackClass_OnMeetingHistoryBizCodeCallback.
   */
  public final static native void MeetingHistoryBizCodeCallbackClass_OnMeetingHistoryBizCodeCallback(long jarg1, MeetingHistoryBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  /**
   * The SwigExplicit variant calls the native base implementation directly, with no virtual
   * dispatch. A Java class that does not override the method uses it, which keeps the call from
   * bouncing back into Java without end.
   */
  public final static native void MeetingHistoryBizCodeCallbackClass_OnMeetingHistoryBizCodeCallbackSwigExplicitMeetingHistoryBizCodeCallbackClass(long jarg1, MeetingHistoryBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  /**
   * In SWIG's director scheme, this boolean switches how the native director refers to the Java
   * object. That decides whether the native side keeps the Java callback alive or leaves its
   * lifetime to Java.
   */
  public final static native void MeetingHistoryBizCodeCallbackClass_change_ownership(MeetingHistoryBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2);

  /**
   * Returns the address of a new native director instance. It must be linked to its Java object
   * with director_connect before native code can dispatch into Java.
   */
  public final static native long new_MeetingHistoryBizCodeCallbackClass();

  /**
   * Binds the native director at jarg1 to the Java object jarg1_. The two booleans set memory
   * ownership and the kind of JNI reference the director holds. Without this call, native
   * invocations never reach the Java override.
   */
  public final static native void MeetingHistoryBizCodeCallbackClass_director_connect(MeetingHistoryBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * This Ex callback carries an int and two strings, one string more than the plain BizCode
   * callback. Otherwise it follows the same lifecycle.
   */
  public final static native void delete_MeetingHistoryBizCodeCallbackExClass(long jarg1);

  public final static native void MeetingHistoryBizCodeCallbackExClass_OnMeetingHistoryBizCodeCallbackEx(long jarg1, MeetingHistoryBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void MeetingHistoryBizCodeCallbackExClass_OnMeetingHistoryBizCodeCallbackExSwigExplicitMeetingHistoryBizCodeCallbackExClass(long jarg1, MeetingHistoryBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void MeetingHistoryBizCodeCallbackExClass_change_ownership(MeetingHistoryBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingHistoryBizCodeCallbackExClass();

  public final static native void MeetingHistoryBizCodeCallbackExClass_director_connect(MeetingHistoryBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The Int callback delivers an int code, a string and a second int result.
   * insertCustomMeetingRecord uses it to report its outcome.
   */
  public final static native void delete_MeetingHistoryIntCallbackClass(long jarg1);

  public final static native void MeetingHistoryIntCallbackClass_OnMeetingHistoryIntCallback(long jarg1, MeetingHistoryIntCallbackClass jarg1_, int jarg2, String jarg3, int jarg4);

  public final static native void MeetingHistoryIntCallbackClass_OnMeetingHistoryIntCallbackSwigExplicitMeetingHistoryIntCallbackClass(long jarg1, MeetingHistoryIntCallbackClass jarg1_, int jarg2, String jarg3, int jarg4);

  public final static native void MeetingHistoryIntCallbackClass_change_ownership(MeetingHistoryIntCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingHistoryIntCallbackClass();

  public final static native void MeetingHistoryIntCallbackClass_director_connect(MeetingHistoryIntCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * This callback delivers an int, a string and a LocalRecordInfoResponse that is passed by native
   * address and wrapped on the Java side.
   */
  public final static native void delete_MeetingHistoryLocalRecordInfoResponseCallbackClass(long jarg1);

  public final static native void MeetingHistoryLocalRecordInfoResponseCallbackClass_OnMeetingHistoryLocalRecordInfoResponseCallback(long jarg1, MeetingHistoryLocalRecordInfoResponseCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, LocalRecordInfoResponse jarg4_);

  public final static native void MeetingHistoryLocalRecordInfoResponseCallbackClass_OnMeetingHistoryLocalRecordInfoResponseCallbackSwigExplicitMeetingHistoryLocalRecordInfoResponseCallbackClass(long jarg1, MeetingHistoryLocalRecordInfoResponseCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, LocalRecordInfoResponse jarg4_);

  public final static native void MeetingHistoryLocalRecordInfoResponseCallbackClass_change_ownership(MeetingHistoryLocalRecordInfoResponseCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingHistoryLocalRecordInfoResponseCallbackClass();

  public final static native void MeetingHistoryLocalRecordInfoResponseCallbackClass_director_connect(MeetingHistoryLocalRecordInfoResponseCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * This callback delivers a MeetingRecordSimpleInfo by native address, in response to
   * getMeetingRecordSimpleInfo.
   */
  public final static native void delete_MeetingHistoryMeetingRecordSimpleInfoCallbackClass(long jarg1);

  public final static native void MeetingHistoryMeetingRecordSimpleInfoCallbackClass_OnMeetingHistoryMeetingRecordSimpleInfoCallback(long jarg1, MeetingHistoryMeetingRecordSimpleInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, MeetingRecordSimpleInfo jarg4_);

  public final static native void MeetingHistoryMeetingRecordSimpleInfoCallbackClass_OnMeetingHistoryMeetingRecordSimpleInfoCallbackSwigExplicitMeetingHistoryMeetingRecordSimpleInfoCallbackClass(long jarg1, MeetingHistoryMeetingRecordSimpleInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, MeetingRecordSimpleInfo jarg4_);

  public final static native void MeetingHistoryMeetingRecordSimpleInfoCallbackClass_change_ownership(MeetingHistoryMeetingRecordSimpleInfoCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingHistoryMeetingRecordSimpleInfoCallbackClass();

  public final static native void MeetingHistoryMeetingRecordSimpleInfoCallbackClass_director_connect(MeetingHistoryMeetingRecordSimpleInfoCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * MeetingHistoryObserver events each have a virtual entry and a SwigExplicit one, like the
   * callback classes. The custom-record events also carry a String, which is the same kind of key
   * the custom-record requests take.
   */
  public final static native void MeetingHistoryObserver_OnCustomMeetingRecordAdded(long jarg1, MeetingHistoryObserver jarg1_, long jarg2, MeetingRecordInfo jarg2_, String jarg3);

  public final static native void MeetingHistoryObserver_OnCustomMeetingRecordAddedSwigExplicitMeetingHistoryObserver(long jarg1, MeetingHistoryObserver jarg1_, long jarg2, MeetingRecordInfo jarg2_, String jarg3);

  public final static native void MeetingHistoryObserver_OnCustomMeetingRecordCleared(long jarg1, MeetingHistoryObserver jarg1_, String jarg2);

  public final static native void MeetingHistoryObserver_OnCustomMeetingRecordClearedSwigExplicitMeetingHistoryObserver(long jarg1, MeetingHistoryObserver jarg1_, String jarg2);

  /**
   * Deletion events pass the removed record ids as a native ListInt, given as an address plus
   * wrapper.
   */
  public final static native void MeetingHistoryObserver_OnCustomMeetingRecordDeleted(long jarg1, MeetingHistoryObserver jarg1_, long jarg2, ListInt jarg2_, String jarg3);

  public final static native void MeetingHistoryObserver_OnCustomMeetingRecordDeletedSwigExplicitMeetingHistoryObserver(long jarg1, MeetingHistoryObserver jarg1_, long jarg2, ListInt jarg2_, String jarg3);

  public final static native void MeetingHistoryObserver_OnLocalRecordInfoAdded(long jarg1, MeetingHistoryObserver jarg1_, long jarg2, LocalRecordInfo jarg2_);

  public final static native void MeetingHistoryObserver_OnLocalRecordInfoAddedSwigExplicitMeetingHistoryObserver(long jarg1, MeetingHistoryObserver jarg1_, long jarg2, LocalRecordInfo jarg2_);

  public final static native void MeetingHistoryObserver_OnLocalRecordInfoDeleted(long jarg1, MeetingHistoryObserver jarg1_, long jarg2, ListInt jarg2_);

  public final static native void MeetingHistoryObserver_OnLocalRecordInfoDeletedSwigExplicitMeetingHistoryObserver(long jarg1, MeetingHistoryObserver jarg1_, long jarg2, ListInt jarg2_);

  public final static native void MeetingHistoryObserver_OnMeetingRecordAdded(long jarg1, MeetingHistoryObserver jarg1_, long jarg2, MeetingRecordInfo jarg2_);

  public final static native void MeetingHistoryObserver_OnMeetingRecordAddedSwigExplicitMeetingHistoryObserver(long jarg1, MeetingHistoryObserver jarg1_, long jarg2, MeetingRecordInfo jarg2_);

  /**
   * The plain clear event carries no payload, while the custom clear event above carries only its
   * String key.
   */
  public final static native void MeetingHistoryObserver_OnMeetingRecordCleared(long jarg1, MeetingHistoryObserver jarg1_);

  public final static native void MeetingHistoryObserver_OnMeetingRecordClearedSwigExplicitMeetingHistoryObserver(long jarg1, MeetingHistoryObserver jarg1_);

  public final static native void MeetingHistoryObserver_OnMeetingRecordDeleted(long jarg1, MeetingHistoryObserver jarg1_, long jarg2, ListInt jarg2_);

  public final static native void MeetingHistoryObserver_OnMeetingRecordDeletedSwigExplicitMeetingHistoryObserver(long jarg1, MeetingHistoryObserver jarg1_, long jarg2, ListInt jarg2_);

  public final static native void MeetingHistoryObserver_OnMeetingRecordUpdated(long jarg1, MeetingHistoryObserver jarg1_, long jarg2, MeetingRecordInfo jarg2_);

  public final static native void MeetingHistoryObserver_OnMeetingRecordUpdatedSwigExplicitMeetingHistoryObserver(long jarg1, MeetingHistoryObserver jarg1_, long jarg2, MeetingRecordInfo jarg2_);

  /**
   * Raised with a MeetingRecordInfo. Its director trampoline forwards to OnRecoveryMeeting, next
   * to the recovery getters and clearers at the end of the native list.
   */
  public final static native void MeetingHistoryObserver_OnRecoveryMeeting(long jarg1, MeetingHistoryObserver jarg1_, long jarg2, MeetingRecordInfo jarg2_);

  public final static native void MeetingHistoryObserver_OnRecoveryMeetingSwigExplicitMeetingHistoryObserver(long jarg1, MeetingHistoryObserver jarg1_, long jarg2, MeetingRecordInfo jarg2_);

  /**
   * Frees the native observer. It should be removed with meetinghistory_removeObserver first, so
   * the native side does not hold a freed address.
   */
  public final static native void delete_MeetingHistoryObserver(long jarg1);

  public final static native void MeetingHistoryObserver_change_ownership(MeetingHistoryObserver jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingHistoryObserver();

  /**
   * Links a native observer director to its Java object. Until this happens, registering the
   * observer does not route any events into Java code.
   */
  public final static native void MeetingHistoryObserver_director_connect(MeetingHistoryObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * This callback receives a whole ListMeetingRecordInfo. getMeetingRecords and
   * getCustomMeetingRecords both answer through it.
   */
  public final static native void MeetingHistoryVectorMeetingRecordInfoCallbackClass_OnMeetingHistoryVectorMeetingRecordInfoCallback(long jarg1, MeetingHistoryVectorMeetingRecordInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListMeetingRecordInfo jarg4_);

  public final static native void MeetingHistoryVectorMeetingRecordInfoCallbackClass_OnMeetingHistoryVectorMeetingRecordInfoCallbackSwigExplicitMeetingHistoryVectorMeetingRecordInfoCallbackClass(long jarg1, MeetingHistoryVectorMeetingRecordInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListMeetingRecordInfo jarg4_);

  public final static native void delete_MeetingHistoryVectorMeetingRecordInfoCallbackClass(long jarg1);

  public final static native void MeetingHistoryVectorMeetingRecordInfoCallbackClass_change_ownership(MeetingHistoryVectorMeetingRecordInfoCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingHistoryVectorMeetingRecordInfoCallbackClass();

  public final static native void MeetingHistoryVectorMeetingRecordInfoCallbackClass_director_connect(MeetingHistoryVectorMeetingRecordInfoCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * MeetingRecordInfo mirrors a native struct with string paths, URLs, ids and times. Each
   * accessor below reads or writes exactly one native member through the object's address.
   */
  public final static native void delete_MeetingRecordInfo(long jarg1);

  public final static native String MeetingRecordInfo_annotatePath_get(long jarg1, MeetingRecordInfo jarg1_);

  public final static native String MeetingRecordInfo_chatPath_get(long jarg1, MeetingRecordInfo jarg1_);

  public final static native String MeetingRecordInfo_intelligentSummaryUrl_get(long jarg1, MeetingRecordInfo jarg1_);

  /**
   * Join and leave times are Java longs. Their unit and epoch are set by the native side and are
   * not converted here.
   */
  public final static native long MeetingRecordInfo_joinTime_get(long jarg1, MeetingRecordInfo jarg1_);

  public final static native long MeetingRecordInfo_leaveTime_get(long jarg1, MeetingRecordInfo jarg1_);

  public final static native String MeetingRecordInfo_meetingId_get(long jarg1, MeetingRecordInfo jarg1_);

  public final static native String MeetingRecordInfo_meetingNumber_get(long jarg1, MeetingRecordInfo jarg1_);

  /**
   * meetingType and userRole are raw ints, and no range check happens on this side, so any int
   * value is passed through.
   */
  public final static native int MeetingRecordInfo_meetingType_get(long jarg1, MeetingRecordInfo jarg1_);

  public final static native String MeetingRecordInfo_password_get(long jarg1, MeetingRecordInfo jarg1_);

  public final static native int MeetingRecordInfo_recordId_get(long jarg1, MeetingRecordInfo jarg1_);

  public final static native String MeetingRecordInfo_title_get(long jarg1, MeetingRecordInfo jarg1_);

  public final static native String MeetingRecordInfo_transcriptPath_get(long jarg1, MeetingRecordInfo jarg1_);

  public final static native int MeetingRecordInfo_userRole_get(long jarg1, MeetingRecordInfo jarg1_);

  public final static native String MeetingRecordInfo_voteDetailUrl_get(long jarg1, MeetingRecordInfo jarg1_);

  public final static native void MeetingRecordInfo_annotatePath_set(long jarg1, MeetingRecordInfo jarg1_, String jarg2);

  public final static native void MeetingRecordInfo_chatPath_set(long jarg1, MeetingRecordInfo jarg1_, String jarg2);

  public final static native void MeetingRecordInfo_intelligentSummaryUrl_set(long jarg1, MeetingRecordInfo jarg1_, String jarg2);

  public final static native void MeetingRecordInfo_joinTime_set(long jarg1, MeetingRecordInfo jarg1_, long jarg2);

  public final static native void MeetingRecordInfo_leaveTime_set(long jarg1, MeetingRecordInfo jarg1_, long jarg2);

  public final static native void MeetingRecordInfo_meetingId_set(long jarg1, MeetingRecordInfo jarg1_, String jarg2);

  public final static native void MeetingRecordInfo_meetingNumber_set(long jarg1, MeetingRecordInfo jarg1_, String jarg2);

  public final static native void MeetingRecordInfo_meetingType_set(long jarg1, MeetingRecordInfo jarg1_, int jarg2);

  public final static native void MeetingRecordInfo_password_set(long jarg1, MeetingRecordInfo jarg1_, String jarg2);

  public final static native void MeetingRecordInfo_recordId_set(long jarg1, MeetingRecordInfo jarg1_, int jarg2);

  public final static native void MeetingRecordInfo_title_set(long jarg1, MeetingRecordInfo jarg1_, String jarg2);

  public final static native void MeetingRecordInfo_transcriptPath_set(long jarg1, MeetingRecordInfo jarg1_, String jarg2);

  public final static native void MeetingRecordInfo_userRole_set(long jarg1, MeetingRecordInfo jarg1_, int jarg2);

  public final static native void MeetingRecordInfo_voteDetailUrl_set(long jarg1, MeetingRecordInfo jarg1_, String jarg2);

  /**
   * Allocates a default native MeetingRecordInfo and returns its address.
   */
  public final static native long new_MeetingRecordInfo();

  /**
   * MeetingRecordInfoResponse follows the same bizCode, data and message shape as
   * LocalRecordInfoResponse, with a MeetingRecordInfo as data.
   */
  public final static native void delete_MeetingRecordInfoResponse(long jarg1);

  public final static native int MeetingRecordInfoResponse_bizCode_get(long jarg1, MeetingRecordInfoResponse jarg1_);

  /**
   * Returns the address of the embedded MeetingRecordInfo, which lives only as long as this
   * response.
   */
  public final static native long MeetingRecordInfoResponse_data_get(long jarg1, MeetingRecordInfoResponse jarg1_);

  public final static native String MeetingRecordInfoResponse_message_get(long jarg1, MeetingRecordInfoResponse jarg1_);

  public final static native void MeetingRecordInfoResponse_bizCode_set(long jarg1, MeetingRecordInfoResponse jarg1_, int jarg2);

  public final static native void MeetingRecordInfoResponse_data_set(long jarg1, MeetingRecordInfoResponse jarg1_, long jarg2, MeetingRecordInfo jarg2_);

  public final static native void MeetingRecordInfoResponse_message_set(long jarg1, MeetingRecordInfoResponse jarg1_, String jarg2);

  public final static native long new_MeetingRecordInfoResponse();

  /**
   * MeetingRecordSimpleInfo is a reduced record: meetingId, recordId and three path strings, with
   * the same get and set pattern.
   */
  public final static native void delete_MeetingRecordSimpleInfo(long jarg1);

  public final static native String MeetingRecordSimpleInfo_annotatePath_get(long jarg1, MeetingRecordSimpleInfo jarg1_);

  public final static native String MeetingRecordSimpleInfo_chatPath_get(long jarg1, MeetingRecordSimpleInfo jarg1_);

  public final static native String MeetingRecordSimpleInfo_meetingId_get(long jarg1, MeetingRecordSimpleInfo jarg1_);

  public final static native int MeetingRecordSimpleInfo_recordId_get(long jarg1, MeetingRecordSimpleInfo jarg1_);

  public final static native String MeetingRecordSimpleInfo_transcriptPath_get(long jarg1, MeetingRecordSimpleInfo jarg1_);

  public final static native void MeetingRecordSimpleInfo_annotatePath_set(long jarg1, MeetingRecordSimpleInfo jarg1_, String jarg2);

  public final static native void MeetingRecordSimpleInfo_chatPath_set(long jarg1, MeetingRecordSimpleInfo jarg1_, String jarg2);

  public final static native void MeetingRecordSimpleInfo_meetingId_set(long jarg1, MeetingRecordSimpleInfo jarg1_, String jarg2);

  public final static native void MeetingRecordSimpleInfo_recordId_set(long jarg1, MeetingRecordSimpleInfo jarg1_, int jarg2);

  public final static native void MeetingRecordSimpleInfo_transcriptPath_set(long jarg1, MeetingRecordSimpleInfo jarg1_, String jarg2);

  public final static native long new_MeetingRecordSimpleInfo();

  /**
   * Registers a native observer and returns a long result directly instead of through a callback.
   * Its events reach Java only if the observer was connected as a director.
   */
  public final static native long meetinghistory_addObserver(long jarg1, MeetingHistoryObserver jarg1_);

  /**
   * Clears the custom records stored under the String key. The outcome arrives asynchronously
   * through the given BizCode callback, which must stay alive until it fires.
   */
  public final static native void meetinghistory_clearCustomMeetingRecord(String jarg1, long jarg2, MeetingHistoryBizCodeCallbackClass jarg2_);

  public final static native void meetinghistory_clearMeetingRecord(long jarg1, MeetingHistoryBizCodeCallbackClass jarg1_);

  public final static native void meetinghistory_clearRecoveryLocalRecordInfo(long jarg1, MeetingHistoryBizCodeCallbackClass jarg1_);

  /**
   * Unlike the other clear calls, this one takes no callback and returns a long result
   * synchronously.
   */
  public final static native long meetinghistory_clearRecoveryMeetingRecord();

  /**
   * Deletes one custom record, selected by its int id within the String-keyed custom set, and
   * reports the outcome through the BizCode callback.
   */
  public final static native void meetinghistory_deleteCustomMeetingRecord(int jarg1, String jarg2, long jarg3, MeetingHistoryBizCodeCallbackClass jarg3_);

  /**
   * Deletes the local records whose ids are in the ListInt. The boolean is passed through
   * unchanged and its meaning is decided by the native side.
   */
  public final static native void meetinghistory_deleteLocalRecordInfo(long jarg1, ListInt jarg1_, boolean jarg2, long jarg3, MeetingHistoryBizCodeCallbackClass jarg3_);

  public final static native void meetinghistory_deleteMeetingRecord(int jarg1, long jarg2, MeetingHistoryBizCodeCallbackClass jarg2_);

  /**
   * Fetches the custom records for the String key. The list is delivered to the callback, not
   * returned.
   */
  public final static native void meetinghistory_getCustomMeetingRecords(String jarg1, long jarg2, MeetingHistoryVectorMeetingRecordInfoCallbackClass jarg2_);

  /**
   * Looks up local record info by int id. The result arrives as a LocalRecordInfoResponse in the
   * callback.
   */
  public final static native void meetinghistory_getLocalRecordInfo(int jarg1, long jarg2, MeetingHistoryLocalRecordInfoResponseCallbackClass jarg2_);

  /**
   * Same response shape as getLocalRecordInfo, but the lookup is keyed by a meeting id string.
   */
  public final static native void meetinghistory_getLocalRecordInfosByMeetingId(String jarg1, long jarg2, MeetingHistoryLocalRecordInfoResponseCallbackClass jarg2_);

  public final static native void meetinghistory_getMeetingRecordSimpleInfo(String jarg1, long jarg2, MeetingHistoryMeetingRecordSimpleInfoCallbackClass jarg2_);

  public final static native void meetinghistory_getMeetingRecords(long jarg1, MeetingHistoryVectorMeetingRecordInfoCallbackClass jarg1_);

  public final static native void meetinghistory_getRecoveryLocalRecordInfo(long jarg1, MeetingHistoryLocalRecordInfoResponseCallbackClass jarg1_);

  /**
   * Returns a native address synchronously rather than through a callback. The caller must check
   * it before wrapping it.
   */
  public final static native long meetinghistory_getRecoveryMeetingRecord();

  /**
   * Inserts a MeetingRecordInfo under the String key and reports an int result through the Int
   * callback.
   */
  public final static native void meetinghistory_insertCustomMeetingRecord(long jarg1, MeetingRecordInfo jarg1_, String jarg2, long jarg3, MeetingHistoryIntCallbackClass jarg3_);

  /**
   * Removes a previously added observer and returns a long result. The same observer address used
   * with addObserver must be passed.
   */
  public final static native long meetinghistory_removeObserver(long jarg1, MeetingHistoryObserver jarg1_);

  /**
   * Updates the custom record with the given int id using the fields of the passed
   * MeetingRecordInfo, then reports through the BizCode callback.
   */
  public final static native void meetinghistory_updateCustomMeetingRecord(int jarg1, long jarg2, MeetingRecordInfo jarg2_, long jarg3, MeetingHistoryBizCodeCallbackClass jarg3_);


  /**
   * Nothing in this class calls this static method. In SWIG's director scheme, native code invokes
   * it to deliver the callback, and it forwards the code and message unchanged to jself's Java
   * override.
   */
  public static void SwigDirector_MeetingHistoryBizCodeCallbackClass_OnMeetingHistoryBizCodeCallback(MeetingHistoryBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnMeetingHistoryBizCodeCallback(jarg1, jarg2);
  }

  public static void SwigDirector_MeetingHistoryBizCodeCallbackExClass_OnMeetingHistoryBizCodeCallbackEx(MeetingHistoryBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnMeetingHistoryBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_MeetingHistoryIntCallbackClass_OnMeetingHistoryIntCallback(MeetingHistoryIntCallbackClass jself, int jarg1, String jarg2, int jarg3) {
    jself.OnMeetingHistoryIntCallback(jarg1, jarg2, jarg3);
  }

  /**
   * Wraps the native response address in a new LocalRecordInfoResponse with false as the second
   * argument. In SWIG's convention this means the Java wrapper does not own or free that memory,
   * so the override must not keep it past the callback.
   */
  public static void SwigDirector_MeetingHistoryLocalRecordInfoResponseCallbackClass_OnMeetingHistoryLocalRecordInfoResponseCallback(MeetingHistoryLocalRecordInfoResponseCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnMeetingHistoryLocalRecordInfoResponseCallback(jarg1, jarg2, new LocalRecordInfoResponse(jarg3, false));
  }

  /**
   * Same non-owning wrap as above, applied to a MeetingRecordSimpleInfo address before forwarding
   * the call.
   */
  public static void SwigDirector_MeetingHistoryMeetingRecordSimpleInfoCallbackClass_OnMeetingHistoryMeetingRecordSimpleInfoCallback(MeetingHistoryMeetingRecordSimpleInfoCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnMeetingHistoryMeetingRecordSimpleInfoCallback(jarg1, jarg2, new MeetingRecordSimpleInfo(jarg3, false));
  }

  /**
   * Wraps the added record without ownership and passes the String key through. The native record
   * may be released after the observer returns.
   */
  public static void SwigDirector_MeetingHistoryObserver_OnCustomMeetingRecordAdded(MeetingHistoryObserver jself, long jarg1, String jarg2) {
    jself.OnCustomMeetingRecordAdded(new MeetingRecordInfo(jarg1, false), jarg2);
  }

  public static void SwigDirector_MeetingHistoryObserver_OnCustomMeetingRecordCleared(MeetingHistoryObserver jself, String jarg1) {
    jself.OnCustomMeetingRecordCleared(jarg1);
  }

  public static void SwigDirector_MeetingHistoryObserver_OnCustomMeetingRecordDeleted(MeetingHistoryObserver jself, long jarg1, String jarg2) {
    // The deleted ids arrive as a non-owning ListInt. The override should copy any ids it needs
    // before returning.
    jself.OnCustomMeetingRecordDeleted(new ListInt(jarg1, false), jarg2);
  }

  public static void SwigDirector_MeetingHistoryObserver_OnLocalRecordInfoAdded(MeetingHistoryObserver jself, long jarg1) {
    jself.OnLocalRecordInfoAdded(new LocalRecordInfo(jarg1, false));
  }

  public static void SwigDirector_MeetingHistoryObserver_OnLocalRecordInfoDeleted(MeetingHistoryObserver jself, long jarg1) {
    jself.OnLocalRecordInfoDeleted(new ListInt(jarg1, false));
  }

  public static void SwigDirector_MeetingHistoryObserver_OnMeetingRecordAdded(MeetingHistoryObserver jself, long jarg1) {
    jself.OnMeetingRecordAdded(new MeetingRecordInfo(jarg1, false));
  }

  /**
   * This event has no payload to wrap, so the call is forwarded directly.
   */
  public static void SwigDirector_MeetingHistoryObserver_OnMeetingRecordCleared(MeetingHistoryObserver jself) {
    jself.OnMeetingRecordCleared();
  }

  public static void SwigDirector_MeetingHistoryObserver_OnMeetingRecordDeleted(MeetingHistoryObserver jself, long jarg1) {
    jself.OnMeetingRecordDeleted(new ListInt(jarg1, false));
  }

  public static void SwigDirector_MeetingHistoryObserver_OnMeetingRecordUpdated(MeetingHistoryObserver jself, long jarg1) {
    jself.OnMeetingRecordUpdated(new MeetingRecordInfo(jarg1, false));
  }

  public static void SwigDirector_MeetingHistoryObserver_OnRecoveryMeeting(MeetingHistoryObserver jself, long jarg1) {
    jself.OnRecoveryMeeting(new MeetingRecordInfo(jarg1, false));
  }

  /**
   * Wraps the native record list without ownership. Elements read from it are only valid while the
   * native list still exists.
   */
  public static void SwigDirector_MeetingHistoryVectorMeetingRecordInfoCallbackClass_OnMeetingHistoryVectorMeetingRecordInfoCallback(MeetingHistoryVectorMeetingRecordInfoCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnMeetingHistoryVectorMeetingRecordInfoCallback(jarg1, jarg2, new ListMeetingRecordInfo(jarg3, false));
  }

  /**
   * Private one-time setup on the native side. It is reached only through the static initializer
   * below.
   */
  private final static native void swig_module_init();

  static {
    // Runs during class initialization, before any other method in this class can execute. If no
    // native library supplying it has been loaded, this throws UnsatisfiedLinkError, the class
    // stays unusable, and later uses fail with NoClassDefFoundError.
    swig_module_init();
  }
}
