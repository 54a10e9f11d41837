/*
 * Declares the native entry points behind the meeting subtitle API, plus the static upcall methods
 * that native code uses to reach Java callbacks. Each native object is addressed by a long holding
 * its native pointer. Calls on an existing object pass that long together with the Java wrapper.
 * Data and list types are created with new_, read and written field by field, and released with
 * delete_. Callback and observer classes are tied to their native counterparts through
 * director_connect, and native events then reach Java through the SwigDirector_ methods at the
 * end.
 */
package com.lanvilio.aqua.meetingsubtitle.types;

import com.lanvilio.aqua.common.types.ListInt;

public class meetingsubtitleJNI {
  /**
   * The top-level meetingsubtitle calls take an int as their first argument. Where they return
   * long, they hand back a native address rather than a Java object, so the caller has to wrap it
   * before use.
   */
  public final static native long meetingsubtitle_getSubtitleHistory(int jarg1);
  /**
   * The ListInt argument travels as its native address plus its wrapper, the same pairing the
   * accessors below use.
   */
  public final static native long meetingsubtitle_getSubtitleByUserIds(int jarg1, long jarg2, ListInt jarg2_);
  public final static native long meetingsubtitle_getUsers(int jarg1);
  /**
   * Returns void, so anything the native side reports about the save can only come back through
   * the callback object passed in.
   */
  public final static native void meetingsubtitle_saveSubtitle(int jarg1, String jarg2, long jarg3, MeetingSubtitleBizCodeCallbackClass jarg3_);
  /**
   * Observers go in as address and wrapper, and removeObserver takes the same pair, so removal
   * needs the wrapper that was added.
   */
  public final static native long meetingsubtitle_addObserver(long jarg1, MeetingSubtitleObserver jarg1_);
  public final static native long meetingsubtitle_removeObserver(long jarg1, MeetingSubtitleObserver jarg1_);
  public final static native void delete_Sender(long jarg1);
  /**
   * Each Sender field read or write crosses into native code, with String values converted between
   * Java and native form at the boundary.
   */
  public final static native String Sender_subjectId_get(long jarg1, Sender jarg1_);
  public final static native void Sender_subjectId_set(long jarg1, Sender jarg1_, String jarg2);
  public final static native String Sender_displayName_get(long jarg1, Sender jarg1_);
  public final static native void Sender_displayName_set(long jarg1, Sender jarg1_, String jarg2);
  public final static native int Sender_userId_get(long jarg1, Sender jarg1_);
  public final static native void Sender_userId_set(long jarg1, Sender jarg1_, int jarg2);
  /**
   * Allocates a native Sender and returns its address; delete_Sender is the matching release.
   */
  public final static native long new_Sender();
  /**
   * The three ListSender constructors build an empty list, a copy of another list, or a list from
   * a count and a Sender. ListSubtitleInfo below has the same set.
   */
  public final static native long new_ListSender__SWIG_0();
  public final static native long new_ListSender__SWIG_1(long jarg1, ListSender jarg1_);
  public final static native long new_ListSender__SWIG_2(int jarg1, long jarg2, Sender jarg2_);
  /**
   * capacity and reserve concern the native list's storage, separate from doSize, which counts
   * elements.
   */
  public final static native long ListSender_capacity(long jarg1, ListSender jarg1_);
  public final static native void ListSender_reserve(long jarg1, ListSender jarg1_, long jarg2);
  public final static native void ListSender_clear(long jarg1, ListSender jarg1_);
  /**
   * The two doAdd forms append an element or insert it at an int index, with the element passed as
   * address and wrapper.
   */
  public final static native void ListSender_doAdd__SWIG_0(long jarg1, ListSender jarg1_, long jarg2, Sender jarg2_);
  public final static native void ListSender_doAdd__SWIG_1(long jarg1, ListSender jarg1_, int jarg2, long jarg3, Sender jarg3_);
  /**
   * doGet, doSet and doRemove take an int index and return a native element address as a long.
   */
  public final static native long ListSender_doGet(long jarg1, ListSender jarg1_, int jarg2);
  public final static native long ListSender_doSet(long jarg1, ListSender jarg1_, int jarg2, long jarg3, Sender jarg3_);
  public final static native long ListSender_doRemove(long jarg1, ListSender jarg1_, int jarg2);
  public final static native void ListSender_doRemoveRange(long jarg1, ListSender jarg1_, int jarg2, int jarg3);
  public final static native int ListSender_doSize(long jarg1, ListSender jarg1_);
  public final static native boolean ListSender_isEmpty(long jarg1, ListSender jarg1_);
  public final static native void delete_ListSender(long jarg1);
  public final static native void delete_SubtitleInfo(long jarg1);
  /**
   * The sender field is a Sender reached by native address. Reading it yields a long that must be
   * wrapped, and writing it passes another Sender's address and wrapper.
   */
  public final static native long SubtitleInfo_sender_get(long jarg1, SubtitleInfo jarg1_);
  public final static native void SubtitleInfo_sender_set(long jarg1, SubtitleInfo jarg1_, long jarg2, Sender jarg2_);
  public final static native String SubtitleInfo_content_get(long jarg1, SubtitleInfo jarg1_);
  public final static native void SubtitleInfo_content_set(long jarg1, SubtitleInfo jarg1_, String jarg2);
  public final static native String SubtitleInfo_sentenceId_get(long jarg1, SubtitleInfo jarg1_);
  public final static native void SubtitleInfo_sentenceId_set(long jarg1, SubtitleInfo jarg1_, String jarg2);
  public final static native long SubtitleInfo_timestamp_get(long jarg1, SubtitleInfo jarg1_);
  public final static native void SubtitleInfo_timestamp_set(long jarg1, SubtitleInfo jarg1_, long jarg2);
  public final static native long new_SubtitleInfo();
  public final static native long new_ListSubtitleInfo__SWIG_0();
  public final static native long new_ListSubtitleInfo__SWIG_1(long jarg1, ListSubtitleInfo jarg1_);
  public final static native long new_ListSubtitleInfo__SWIG_2(int jarg1, long jarg2, SubtitleInfo jarg2_);
  public final static native long ListSubtitleInfo_capacity(long jarg1, ListSubtitleInfo jarg1_);
  public final static native void ListSubtitleInfo_reserve(long jarg1, ListSubtitleInfo jarg1_, long jarg2);
  public final static native void ListSubtitleInfo_clear(long jarg1, ListSubtitleInfo jarg1_);
  public final static native void ListSubtitleInfo_doAdd__SWIG_0(long jarg1, ListSubtitleInfo jarg1_, long jarg2, SubtitleInfo jarg2_);
  public final static native void ListSubtitleInfo_doAdd__SWIG_1(long jarg1, ListSubtitleInfo jarg1_, int jarg2, long jarg3, SubtitleInfo jarg3_);
  public final static native long ListSubtitleInfo_doGet(long jarg1, ListSubtitleInfo jarg1_, int jarg2);
  public final static native long ListSubtitleInfo_doSet(long jarg1, ListSubtitleInfo jarg1_, int jarg2, long jarg3, SubtitleInfo jarg3_);
  public final static native long ListSubtitleInfo_doRemove(long jarg1, ListSubtitleInfo jarg1_, int jarg2);
  public final static native void ListSubtitleInfo_doRemoveRange(long jarg1, ListSubtitleInfo jarg1_, int jarg2, int jarg3);
  public final static native int ListSubtitleInfo_doSize(long jarg1, ListSubtitleInfo jarg1_);
  public final static native boolean ListSubtitleInfo_isEmpty(long jarg1, ListSubtitleInfo jarg1_);
  public final static native void delete_ListSubtitleInfo(long jarg1);
  public final static native void delete_UserListResponse(long jarg1);
  /**
   * Both response types carry an int bizCode and a String message beside their payload, which is a
   * ListSender here and a ListSubtitleInfo in SubtitleListResponse.
   */
  public final static native int UserListResponse_bizCode_get(long jarg1, UserListResponse jarg1_);
  public final static native void UserListResponse_bizCode_set(long jarg1, UserListResponse jarg1_, int jarg2);
  public final static native String UserListResponse_message_get(long jarg1, UserListResponse jarg1_);
  public final static native void UserListResponse_message_set(long jarg1, UserListResponse jarg1_, String jarg2);
  public final static native long UserListResponse_users_get(long jarg1, UserListResponse jarg1_);
  public final static native void UserListResponse_users_set(long jarg1, UserListResponse jarg1_, long jarg2, ListSender jarg2_);
  public final static native long new_UserListResponse();
  public final static native void delete_SubtitleListResponse(long jarg1);
  public final static native int SubtitleListResponse_bizCode_get(long jarg1, SubtitleListResponse jarg1_);
  public final static native void SubtitleListResponse_bizCode_set(long jarg1, SubtitleListResponse jarg1_, int jarg2);
  public final static native String SubtitleListResponse_message_get(long jarg1, SubtitleListResponse jarg1_);
  public final static native void SubtitleListResponse_message_set(long jarg1, SubtitleListResponse jarg1_, String jarg2);
  public final static native long SubtitleListResponse_data_get(long jarg1, SubtitleListResponse jarg1_);
  public final static native void SubtitleListResponse_data_set(long jarg1, SubtitleListResponse jarg1_, long jarg2, ListSubtitleInfo jarg2_);
  public final static native long new_SubtitleListResponse();
  /**
   * Each callback and observer class has the same set: new_ and delete_ for the native object,
   * change_ownership and director_connect to tie it to a Java instance, and every virtual method
   * in two forms.
   */
  public final static native long new_MeetingSubtitleBizCodeCallbackClass();
  public final static native void delete_MeetingSubtitleBizCodeCallbackClass(long jarg1);
  public final static native void MeetingSubtitleBizCodeCallbackClass_change_ownership(MeetingSubtitleBizCodeCallbackClass jarg1, long jarg1_, boolean jarg2);
  public final static native void MeetingSubtitleBizCodeCallbackClass_director_connect(MeetingSubtitleBizCodeCallbackClass jarg1, long jarg1_, boolean jarg2, boolean jarg3);
  public final static native void MeetingSubtitleBizCodeCallbackClass_OnMeetingSubtitleBizCodeCallback(long jarg1, MeetingSubtitleBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * The SwigExplicit form calls the native base implementation directly instead of dispatching
   * again, so a Java subclass that defers to the base method does not re-enter its own override.
   */
  public final static native void MeetingSubtitleBizCodeCallbackClass_OnMeetingSubtitleBizCodeCallbackSwigExplicitMeetingSubtitleBizCodeCallbackClass(long jarg1, MeetingSubtitleBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native long new_MeetingSubtitleBizCodeCallbackExClass();
  public final static native void delete_MeetingSubtitleBizCodeCallbackExClass(long jarg1);
  public final static native void MeetingSubtitleBizCodeCallbackExClass_change_ownership(MeetingSubtitleBizCodeCallbackExClass jarg1, long jarg1_, boolean jarg2);
  public final static native void MeetingSubtitleBizCodeCallbackExClass_director_connect(MeetingSubtitleBizCodeCallbackExClass jarg1, long jarg1_, boolean jarg2, boolean jarg3);
  public final static native void MeetingSubtitleBizCodeCallbackExClass_OnMeetingSubtitleBizCodeCallbackEx(long jarg1, MeetingSubtitleBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void MeetingSubtitleBizCodeCallbackExClass_OnMeetingSubtitleBizCodeCallbackExSwigExplicitMeetingSubtitleBizCodeCallbackExClass(long jarg1, MeetingSubtitleBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native long new_MeetingSubtitleObserver();
  public final static native void delete_MeetingSubtitleObserver(long jarg1);
  public final static native void MeetingSubtitleObserver_change_ownership(MeetingSubtitleObserver jarg1, long jarg1_, boolean jarg2);
  public final static native void MeetingSubtitleObserver_director_connect(MeetingSubtitleObserver jarg1, long jarg1_, boolean jarg2, boolean jarg3);
  public final static native void MeetingSubtitleObserver_OnNewSubtitles(long jarg1, MeetingSubtitleObserver jarg1_, int jarg2, long jarg3, ListSubtitleInfo jarg4);
  public final static native void MeetingSubtitleObserver_OnNewSubtitlesSwigExplicitMeetingSubtitleObserver(long jarg1, MeetingSubtitleObserver jarg1_, int jarg2, long jarg3, ListSubtitleInfo jarg4);
  public final static native void MeetingSubtitleObserver_OnSubtitleHistoryLoad(long jarg1, MeetingSubtitleObserver jarg1_, int jarg2);
  public final static native void MeetingSubtitleObserver_OnSubtitleHistoryLoadSwigExplicitMeetingSubtitleObserver(long jarg1, MeetingSubtitleObserver jarg1_, int jarg2);

  // Director upcalls, invoked from native code by name.
  public static void SwigDirector_MeetingSubtitleBizCodeCallbackClass_OnMeetingSubtitleBizCodeCallback(MeetingSubtitleBizCodeCallbackClass jself, int bizCode, String message) {
    // jself is the Java instance tied to this native director. The call is an ordinary virtual
    // call, so a subclass override receives bizCode and message.
    jself.OnMeetingSubtitleBizCodeCallback(bizCode, message);
  }
  public static void SwigDirector_MeetingSubtitleBizCodeCallbackExClass_OnMeetingSubtitleBizCodeCallbackEx(MeetingSubtitleBizCodeCallbackExClass jself, int bizCode, String message, String data) {
    // Same routing for the extended callback, which adds a third String, data.
    jself.OnMeetingSubtitleBizCodeCallbackEx(bizCode, message, data);
  }
  public static void SwigDirector_MeetingSubtitleObserver_OnNewSubtitles(MeetingSubtitleObserver jself, int handle, long subtitles) {
    // The native list arrives as a bare address. The false flag wraps it without taking ownership,
    // so this wrapper does not free the native list.
    jself.OnNewSubtitles(handle, new ListSubtitleInfo(subtitles, false));
  }
  public static void SwigDirector_MeetingSubtitleObserver_OnSubtitleHistoryLoad(MeetingSubtitleObserver jself, int handle) {
    jself.OnSubtitleHistoryLoad(handle);
  }

  private static native void swig_module_init();
  static {
    // swig_module_init is native, so the library that provides it must already be loaded when this
    // class is first initialized. Otherwise the static block fails with UnsatisfiedLinkError.
    swig_module_init();
  }
}
