/*
 * Declares the raw native entry points behind the meeting-view wrapper types: layouts, personal
 * layouts, video spotlights, auto-poll user lists, their response envelopes, three list types,
 * callback classes and an observer. Every struct has a constructor, a destructor and one getter
 * and setter per field. Every list has index-based operations. Every call identifies a native
 * object by a long handle. The module functions at the end either return a result handle straight
 * away or report through a callback or observer object. The static entry points near the end
 * forward events from native code into Java overrides.
 */
package com.lanvilio.aqua.meetingview.types;

import com.lanvilio.aqua.common.types.ListInt;

/**
 * Every native here is static and works on handles, so nothing in this class holds state of its
 * own. When a call takes both a handle and a wrapper object, the wrapper is passed beside its
 * handle so it stays reachable for the whole native call.
 */
public class meetingviewJNI {
  /**
   * Frees the native object behind the handle. Only the handle is passed, so the wrapper must stop
   * using that handle afterward.
   */
  public final static native void delete_AutoPollUsers(long jarg1);

  /**
   * Struct-typed fields come back as a bare long handle, not a wrapper; the caller decides how to
   * wrap it.
   */
  public final static native long AutoPollUsers_attendeePollUsers_get(long jarg1, AutoPollUsers jarg1_);

  public final static native long AutoPollUsers_hostPollUsers_get(long jarg1, AutoPollUsers jarg1_);

  /**
   * Setters for struct-typed fields take the value's handle and its wrapper, so the value stays
   * reachable until the native side has used it.
   */
  public final static native void AutoPollUsers_attendeePollUsers_set(long jarg1, AutoPollUsers jarg1_, long jarg2, ListInt jarg2_);

  public final static native void AutoPollUsers_hostPollUsers_set(long jarg1, AutoPollUsers jarg1_, long jarg2, ListInt jarg2_);

  /**
   * Returns the handle of a new native object, which the caller must later release through the
   * matching delete.
   */
  public final static native long new_AutoPollUsers();

  public final static native void delete_AutoPollUsersResponse(long jarg1);

  /**
   * AutoPollUsersResponse carries an int bizCode, a data handle for an AutoPollUsers and a String
   * message; the other response types below repeat this three-field shape.
   */
  public final static native int AutoPollUsersResponse_bizCode_get(long jarg1, AutoPollUsersResponse jarg1_);

  public final static native long AutoPollUsersResponse_data_get(long jarg1, AutoPollUsersResponse jarg1_);

  public final static native String AutoPollUsersResponse_message_get(long jarg1, AutoPollUsersResponse jarg1_);

  public final static native void AutoPollUsersResponse_bizCode_set(long jarg1, AutoPollUsersResponse jarg1_, int jarg2);

  public final static native void AutoPollUsersResponse_data_set(long jarg1, AutoPollUsersResponse jarg1_, long jarg2, AutoPollUsers jarg2_);

  public final static native void AutoPollUsersResponse_message_set(long jarg1, AutoPollUsersResponse jarg1_, String jarg2);

  public final static native long new_AutoPollUsersResponse();

  public final static native void delete_BasicLayout(long jarg1);

  /**
   * BasicLayout stores its type as an int, whereas CustomLayout below stores its type as a String,
   * so the two cannot be compared directly.
   */
  public final static native int BasicLayout_type_get(long jarg1, BasicLayout jarg1_);

  public final static native void BasicLayout_type_set(long jarg1, BasicLayout jarg1_, int jarg2);

  public final static native long new_BasicLayout();

  public final static native void delete_CustomLayout(long jarg1);

  /**
   * Flag and String fields of CustomLayout cross the boundary as Java booleans and Strings, with
   * no handle for the value.
   */
  public final static native boolean CustomLayout_disallowShowSameVideo_get(long jarg1, CustomLayout jarg1_);

  public final static native boolean CustomLayout_hideNonVideo_get(long jarg1, CustomLayout jarg1_);

  public final static native String CustomLayout_name_get(long jarg1, CustomLayout jarg1_);

  /**
   * The pictures list is reached through a handle to a ListCustomLayoutPicture, so edits go
   * through the ListCustomLayoutPicture operations on that handle.
   */
  public final static native long CustomLayout_pictures_get(long jarg1, CustomLayout jarg1_);

  /**
   * pollCount and pollSeconds travel as plain ints; nothing here checks their range, so any limits
   * are enforced on the native side, if at all.
   */
  public final static native int CustomLayout_pollCount_get(long jarg1, CustomLayout jarg1_);

  public final static native int CustomLayout_pollSeconds_get(long jarg1, CustomLayout jarg1_);

  public final static native boolean CustomLayout_pollShowSelf_get(long jarg1, CustomLayout jarg1_);

  public final static native String CustomLayout_type_get(long jarg1, CustomLayout jarg1_);

  public final static native void CustomLayout_disallowShowSameVideo_set(long jarg1, CustomLayout jarg1_, boolean jarg2);

  public final static native void CustomLayout_hideNonVideo_set(long jarg1, CustomLayout jarg1_, boolean jarg2);

  public final static native void CustomLayout_name_set(long jarg1, CustomLayout jarg1_, String jarg2);

  public final static native void CustomLayout_pictures_set(long jarg1, CustomLayout jarg1_, long jarg2, ListCustomLayoutPicture jarg2_);

  public final static native void CustomLayout_pollCount_set(long jarg1, CustomLayout jarg1_, int jarg2);

  public final static native void CustomLayout_pollSeconds_set(long jarg1, CustomLayout jarg1_, int jarg2);

  public final static native void CustomLayout_pollShowSelf_set(long jarg1, CustomLayout jarg1_, boolean jarg2);

  public final static native void CustomLayout_type_set(long jarg1, CustomLayout jarg1_, String jarg2);

  public final static native long new_CustomLayout();

  public final static native void delete_CustomLayoutPicture(long jarg1);

  /**
   * CustomLayoutPicture holds an int index, two int subscribe types and a handle to a list of
   * PictureSubscribeTarget entries.
   */
  public final static native int CustomLayoutPicture_index_get(long jarg1, CustomLayoutPicture jarg1_);

  public final static native int CustomLayoutPicture_priorSubscribeType_get(long jarg1, CustomLayoutPicture jarg1_);

  public final static native long CustomLayoutPicture_subscribeToUsers_get(long jarg1, CustomLayoutPicture jarg1_);

  public final static native int CustomLayoutPicture_subscribeType_get(long jarg1, CustomLayoutPicture jarg1_);

  public final static native void CustomLayoutPicture_index_set(long jarg1, CustomLayoutPicture jarg1_, int jarg2);

  public final static native void CustomLayoutPicture_priorSubscribeType_set(long jarg1, CustomLayoutPicture jarg1_, int jarg2);

  public final static native void CustomLayoutPicture_subscribeToUsers_set(long jarg1, CustomLayoutPicture jarg1_, long jarg2, ListPictureSubscribeTarget jarg2_);

  public final static native void CustomLayoutPicture_subscribeType_set(long jarg1, CustomLayoutPicture jarg1_, int jarg2);

  public final static native long new_CustomLayoutPicture();

  /**
   * ListCustomLayout is a native sequence of CustomLayout values; the two list types after it
   * expose the same operations in a different order.
   */
  public final static native void delete_ListCustomLayout(long jarg1);

  /**
   * Returns the handle of the element at the given int index. Valid indexes run from 0 to size
   * minus 1.
   */
  public final static native long ListCustomLayout_doGet(long jarg1, ListCustomLayout jarg1_, int jarg2);

  /**
   * Removes the element at the index and returns a handle to the removed value; later elements
   * shift down by one.
   */
  public final static native long ListCustomLayout_doRemove(long jarg1, ListCustomLayout jarg1_, int jarg2);

  /**
   * The overload with an index inserts before that position. With index 2 in a list of size 4, the
   * new value becomes element 2 and the size becomes 5.
   */
  public final static native void ListCustomLayout_doAdd__SWIG_1(long jarg1, ListCustomLayout jarg1_, int jarg2, long jarg3, CustomLayout jarg3_);

  /**
   * Replaces the element at the index and returns a handle for the value it held before the
   * replacement.
   */
  public final static native long ListCustomLayout_doSet(long jarg1, ListCustomLayout jarg1_, int jarg2, long jarg3, CustomLayout jarg3_);

  /**
   * Size is returned as an int, while capacity and reserve below use long.
   */
  public final static native int ListCustomLayout_doSize(long jarg1, ListCustomLayout jarg1_);

  /**
   * The overload without an index appends at the end.
   */
  public final static native void ListCustomLayout_doAdd__SWIG_0(long jarg1, ListCustomLayout jarg1_, long jarg2, CustomLayout jarg2_);

  /**
   * Removes the half-open range from the first int up to the second. In a list of 5, removing from
   * 1 to 3 deletes elements 1 and 2, leaving 3 elements.
   */
  public final static native void ListCustomLayout_doRemoveRange(long jarg1, ListCustomLayout jarg1_, int jarg2, int jarg3);

  /**
   * Three constructors exist: this one builds an empty list, the next copies an existing list, and
   * the third fills a list with copies of one value.
   */
  public final static native long new_ListCustomLayout__SWIG_0();

  /**
   * Builds a new list from the list passed by handle; the result has its own handle and needs its
   * own delete.
   */
  public final static native long new_ListCustomLayout__SWIG_1(long jarg1, ListCustomLayout jarg1_);

  /**
   * Capacity is the storage already set aside, which can exceed doSize.
   */
  public final static native long ListCustomLayout_capacity(long jarg1, ListCustomLayout jarg1_);

  /**
   * Sets aside room for at least the given count without changing the size.
   */
  public final static native void ListCustomLayout_reserve(long jarg1, ListCustomLayout jarg1_, long jarg2);

  /**
   * Fill constructor: a count of 3 with a CustomLayout handle gives a list of size 3 whose
   * elements hold that layout's value.
   */
  public final static native long new_ListCustomLayout__SWIG_2(int jarg1, long jarg2, CustomLayout jarg2_);

  /**
   * isEmpty is true exactly when doSize would return 0; clear brings the size to 0.
   */
  public final static native boolean ListCustomLayout_isEmpty(long jarg1, ListCustomLayout jarg1_);

  public final static native void ListCustomLayout_clear(long jarg1, ListCustomLayout jarg1_);

  /**
   * ListCustomLayoutPicture offers the same operations as ListCustomLayout but holds
   * CustomLayoutPicture elements.
   */
  public final static native long ListCustomLayoutPicture_capacity(long jarg1, ListCustomLayoutPicture jarg1_);

  public final static native void ListCustomLayoutPicture_clear(long jarg1, ListCustomLayoutPicture jarg1_);

  public final static native void delete_ListCustomLayoutPicture(long jarg1);

  public final static native boolean ListCustomLayoutPicture_isEmpty(long jarg1, ListCustomLayoutPicture jarg1_);

  public final static native void ListCustomLayoutPicture_reserve(long jarg1, ListCustomLayoutPicture jarg1_, long jarg2);

  public final static native long new_ListCustomLayoutPicture__SWIG_0();

  public final static native long new_ListCustomLayoutPicture__SWIG_1(long jarg1, ListCustomLayoutPicture jarg1_);

  public final static native long new_ListCustomLayoutPicture__SWIG_2(int jarg1, long jarg2, CustomLayoutPicture jarg2_);

  public final static native void ListCustomLayoutPicture_doAdd__SWIG_1(long jarg1, ListCustomLayoutPicture jarg1_, int jarg2, long jarg3, CustomLayoutPicture jarg3_);

  public final static native long ListCustomLayoutPicture_doGet(long jarg1, ListCustomLayoutPicture jarg1_, int jarg2);

  public final static native long ListCustomLayoutPicture_doRemove(long jarg1, ListCustomLayoutPicture jarg1_, int jarg2);

  public final static native void ListCustomLayoutPicture_doRemoveRange(long jarg1, ListCustomLayoutPicture jarg1_, int jarg2, int jarg3);

  public final static native long ListCustomLayoutPicture_doSet(long jarg1, ListCustomLayoutPicture jarg1_, int jarg2, long jarg3, CustomLayoutPicture jarg3_);

  public final static native int ListCustomLayoutPicture_doSize(long jarg1, ListCustomLayoutPicture jarg1_);

  public final static native void ListCustomLayoutPicture_doAdd__SWIG_0(long jarg1, ListCustomLayoutPicture jarg1_, long jarg2, CustomLayoutPicture jarg2_);

  /**
   * ListPictureSubscribeTarget holds PictureSubscribeTarget elements with the same operations,
   * including the count-and-value fill constructor.
   */
  public final static native long ListPictureSubscribeTarget_capacity(long jarg1, ListPictureSubscribeTarget jarg1_);

  public final static native void ListPictureSubscribeTarget_clear(long jarg1, ListPictureSubscribeTarget jarg1_);

  public final static native void delete_ListPictureSubscribeTarget(long jarg1);

  public final static native boolean ListPictureSubscribeTarget_isEmpty(long jarg1, ListPictureSubscribeTarget jarg1_);

  public final static native void ListPictureSubscribeTarget_reserve(long jarg1, ListPictureSubscribeTarget jarg1_, long jarg2);

  public final static native long new_ListPictureSubscribeTarget__SWIG_0();

  public final static native long new_ListPictureSubscribeTarget__SWIG_1(long jarg1, ListPictureSubscribeTarget jarg1_);

  public final static native long new_ListPictureSubscribeTarget__SWIG_2(int jarg1, long jarg2, PictureSubscribeTarget jarg2_);

  public final static native void ListPictureSubscribeTarget_doAdd__SWIG_1(long jarg1, ListPictureSubscribeTarget jarg1_, int jarg2, long jarg3, PictureSubscribeTarget jarg3_);

  public final static native long ListPictureSubscribeTarget_doGet(long jarg1, ListPictureSubscribeTarget jarg1_, int jarg2);

  public final static native long ListPictureSubscribeTarget_doRemove(long jarg1, ListPictureSubscribeTarget jarg1_, int jarg2);

  public final static native void ListPictureSubscribeTarget_doRemoveRange(long jarg1, ListPictureSubscribeTarget jarg1_, int jarg2, int jarg3);

  public final static native long ListPictureSubscribeTarget_doSet(long jarg1, ListPictureSubscribeTarget jarg1_, int jarg2, long jarg3, PictureSubscribeTarget jarg3_);

  public final static native int ListPictureSubscribeTarget_doSize(long jarg1, ListPictureSubscribeTarget jarg1_);

  public final static native void ListPictureSubscribeTarget_doAdd__SWIG_0(long jarg1, ListPictureSubscribeTarget jarg1_, long jarg2, PictureSubscribeTarget jarg2_);

  /**
   * Calls the callback's method on the native object; if a Java subclass is bound as a director,
   * the call can come back to its override.
   */
  public final static native void MeetingViewBizCodeCallbackClass_OnMeetingViewBizCodeCallback(long jarg1, MeetingViewBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  /**
   * The Explicit variant calls the base implementation directly instead of dispatching again, so
   * an override that calls super does not loop back into itself.
   */
  public final static native void MeetingViewBizCodeCallbackClass_OnMeetingViewBizCodeCallbackSwigExplicitMeetingViewBizCodeCallbackClass(long jarg1, MeetingViewBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  /**
   * Releases the native callback object; it is called only through its handle.
   */
  public final static native void delete_MeetingViewBizCodeCallbackClass(long jarg1);

  /**
   * Switches which side owns the native object behind a director; the boolean picks the direction.
   */
  public final static native void MeetingViewBizCodeCallbackClass_change_ownership(MeetingViewBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2);

  /**
   * Creates the native base object that a Java subclass is bound to with director_connect.
   */
  public final static native long new_MeetingViewBizCodeCallbackClass();

  /**
   * Binds the Java object to its native counterpart so native calls to its virtual methods reach
   * the Java overrides; both booleans are passed through unchanged.
   */
  public final static native void MeetingViewBizCodeCallbackClass_director_connect(MeetingViewBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The Ex callback carries an int and two Strings, one String more than the plain bizCode
   * callback above.
   */
  public final static native void MeetingViewBizCodeCallbackExClass_OnMeetingViewBizCodeCallbackEx(long jarg1, MeetingViewBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void MeetingViewBizCodeCallbackExClass_OnMeetingViewBizCodeCallbackExSwigExplicitMeetingViewBizCodeCallbackExClass(long jarg1, MeetingViewBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void delete_MeetingViewBizCodeCallbackExClass(long jarg1);

  public final static native void MeetingViewBizCodeCallbackExClass_change_ownership(MeetingViewBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingViewBizCodeCallbackExClass();

  public final static native void MeetingViewBizCodeCallbackExClass_director_connect(MeetingViewBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * MeetingViewData holds three UserRoleLayout handles, one each for host, attendee and audience.
   */
  public final static native void delete_MeetingViewData(long jarg1);

  public final static native long MeetingViewData_attendeeLayout_get(long jarg1, MeetingViewData jarg1_);

  public final static native long MeetingViewData_audienceLayout_get(long jarg1, MeetingViewData jarg1_);

  public final static native long MeetingViewData_hostLayout_get(long jarg1, MeetingViewData jarg1_);

  public final static native void MeetingViewData_attendeeLayout_set(long jarg1, MeetingViewData jarg1_, long jarg2, UserRoleLayout jarg2_);

  public final static native void MeetingViewData_audienceLayout_set(long jarg1, MeetingViewData jarg1_, long jarg2, UserRoleLayout jarg2_);

  public final static native void MeetingViewData_hostLayout_set(long jarg1, MeetingViewData jarg1_, long jarg2, UserRoleLayout jarg2_);

  public final static native long new_MeetingViewData();

  /**
   * Each observer event carries an int and two objects of the same type, passed as handle and
   * wrapper pairs.
   */
  public final static native void MeetingViewObserver_OnAutoPollUsersChanged(long jarg1, MeetingViewObserver jarg1_, int jarg2, long jarg3, AutoPollUsers jarg3_, long jarg4, AutoPollUsers jarg4_);

  /**
   * Explicit variants run the base observer method, which a subclass reaches by calling super.
   */
  public final static native void MeetingViewObserver_OnAutoPollUsersChangedSwigExplicitMeetingViewObserver(long jarg1, MeetingViewObserver jarg1_, int jarg2, long jarg3, AutoPollUsers jarg3_, long jarg4, AutoPollUsers jarg4_);

  public final static native void MeetingViewObserver_OnMeetingViewChanged(long jarg1, MeetingViewObserver jarg1_, int jarg2, long jarg3, MeetingViewData jarg3_, long jarg4, MeetingViewData jarg4_);

  public final static native void MeetingViewObserver_OnMeetingViewChangedSwigExplicitMeetingViewObserver(long jarg1, MeetingViewObserver jarg1_, int jarg2, long jarg3, MeetingViewData jarg3_, long jarg4, MeetingViewData jarg4_);

  public final static native void MeetingViewObserver_OnPersonalLayoutChanged(long jarg1, MeetingViewObserver jarg1_, int jarg2, long jarg3, PersonalLayout jarg3_, long jarg4, PersonalLayout jarg4_);

  public final static native void MeetingViewObserver_OnPersonalLayoutChangedSwigExplicitMeetingViewObserver(long jarg1, MeetingViewObserver jarg1_, int jarg2, long jarg3, PersonalLayout jarg3_, long jarg4, PersonalLayout jarg4_);

  public final static native void MeetingViewObserver_OnVideoSpotlightChanged(long jarg1, MeetingViewObserver jarg1_, int jarg2, long jarg3, VideoSpotlight jarg3_, long jarg4, VideoSpotlight jarg4_);

  public final static native void MeetingViewObserver_OnVideoSpotlightChangedSwigExplicitMeetingViewObserver(long jarg1, MeetingViewObserver jarg1_, int jarg2, long jarg3, VideoSpotlight jarg3_, long jarg4, VideoSpotlight jarg4_);

  /**
   * Observer lifetime uses the same calls as the callback classes: new, director_connect,
   * change_ownership and delete.
   */
  public final static native void delete_MeetingViewObserver(long jarg1);

  public final static native void MeetingViewObserver_change_ownership(MeetingViewObserver jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingViewObserver();

  public final static native void MeetingViewObserver_director_connect(MeetingViewObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * MeetingViewResponse wraps a MeetingViewData handle with the same bizCode and message fields as
   * the other response types.
   */
  public final static native void delete_MeetingViewResponse(long jarg1);

  public final static native int MeetingViewResponse_bizCode_get(long jarg1, MeetingViewResponse jarg1_);

  public final static native long MeetingViewResponse_data_get(long jarg1, MeetingViewResponse jarg1_);

  public final static native String MeetingViewResponse_message_get(long jarg1, MeetingViewResponse jarg1_);

  public final static native void MeetingViewResponse_bizCode_set(long jarg1, MeetingViewResponse jarg1_, int jarg2);

  public final static native void MeetingViewResponse_data_set(long jarg1, MeetingViewResponse jarg1_, long jarg2, MeetingViewData jarg2_);

  public final static native void MeetingViewResponse_message_set(long jarg1, MeetingViewResponse jarg1_, String jarg2);

  public final static native long new_MeetingViewResponse();

  /**
   * MeetingViewStringCallbackClass passes an int and two Strings, the same parameters as the Ex
   * bizCode callback, but it is a separate type.
   */
  public final static native void delete_MeetingViewStringCallbackClass(long jarg1);

  public final static native void MeetingViewStringCallbackClass_OnMeetingViewStringCallback(long jarg1, MeetingViewStringCallbackClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void MeetingViewStringCallbackClass_OnMeetingViewStringCallbackSwigExplicitMeetingViewStringCallbackClass(long jarg1, MeetingViewStringCallbackClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native long new_MeetingViewStringCallbackClass();

  public final static native void MeetingViewStringCallbackClass_director_connect(MeetingViewStringCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void MeetingViewStringCallbackClass_change_ownership(MeetingViewStringCallbackClass jarg1_, long jarg1, boolean jarg2);

  /**
   * PersonalLayout combines a serverAssignPoll flag, an int mode, a list of CustomLayout values
   * and a list of int poll user ids.
   */
  public final static native void delete_PersonalLayout(long jarg1);

  public final static native void PersonalLayout_serverAssignPoll_set(long jarg1, PersonalLayout jarg1_, boolean jarg2);

  public final static native boolean PersonalLayout_serverAssignPoll_get(long jarg1, PersonalLayout jarg1_);

  public final static native void PersonalLayout_mode_set(long jarg1, PersonalLayout jarg1_, int jarg2);

  public final static native int PersonalLayout_mode_get(long jarg1, PersonalLayout jarg1_);

  /**
   * Replacing layouts takes a ListCustomLayout handle; the list's elements are not checked here.
   */
  public final static native void PersonalLayout_layouts_set(long jarg1, PersonalLayout jarg1_, long jarg2, ListCustomLayout jarg2_);

  public final static native long PersonalLayout_layouts_get(long jarg1, PersonalLayout jarg1_);

  public final static native void PersonalLayout_pollUserIds_set(long jarg1, PersonalLayout jarg1_, long jarg2, ListInt jarg2_);

  public final static native long PersonalLayout_pollUserIds_get(long jarg1, PersonalLayout jarg1_);

  public final static native long new_PersonalLayout();

  /**
   * PersonalLayoutResponse carries a PersonalLayout handle plus bizCode and message.
   */
  public final static native void delete_PersonalLayoutResponse(long jarg1);

  public final static native void PersonalLayoutResponse_data_set(long jarg1, PersonalLayoutResponse jarg1_, long jarg2, PersonalLayout jarg2_);

  public final static native long PersonalLayoutResponse_data_get(long jarg1, PersonalLayoutResponse jarg1_);

  public final static native void PersonalLayoutResponse_bizCode_set(long jarg1, PersonalLayoutResponse jarg1_, int jarg2);

  public final static native int PersonalLayoutResponse_bizCode_get(long jarg1, PersonalLayoutResponse jarg1_);

  public final static native void PersonalLayoutResponse_message_set(long jarg1, PersonalLayoutResponse jarg1_, String jarg2);

  public final static native String PersonalLayoutResponse_message_get(long jarg1, PersonalLayoutResponse jarg1_);

  public final static native long new_PersonalLayoutResponse();

  /**
   * PictureSubscribeTarget names a subscription target by a String subjectId and an int userId.
   */
  public final static native void delete_PictureSubscribeTarget(long jarg1);

  public final static native void PictureSubscribeTarget_subjectId_set(long jarg1, PictureSubscribeTarget jarg1_, String jarg2);

  public final static native String PictureSubscribeTarget_subjectId_get(long jarg1, PictureSubscribeTarget jarg1_);

  public final static native void PictureSubscribeTarget_userId_set(long jarg1, PictureSubscribeTarget jarg1_, int jarg2);

  public final static native int PictureSubscribeTarget_userId_get(long jarg1, PictureSubscribeTarget jarg1_);

  public final static native long new_PictureSubscribeTarget();

  /**
   * UserRoleLayout carries an int mode alongside both a BasicLayout and a CustomLayout handle; the
   * two layouts are separate fields and can be set independently.
   */
  public final static native void delete_UserRoleLayout(long jarg1);

  public final static native void UserRoleLayout_mode_set(long jarg1, UserRoleLayout jarg1_, int jarg2);

  public final static native int UserRoleLayout_mode_get(long jarg1, UserRoleLayout jarg1_);

  public final static native void UserRoleLayout_basicLayout_set(long jarg1, UserRoleLayout jarg1_, long jarg2, BasicLayout jarg2_);

  public final static native long UserRoleLayout_basicLayout_get(long jarg1, UserRoleLayout jarg1_);

  public final static native void UserRoleLayout_customLayout_set(long jarg1, UserRoleLayout jarg1_, long jarg2, CustomLayout jarg2_);

  public final static native long UserRoleLayout_customLayout_get(long jarg1, UserRoleLayout jarg1_);

  public final static native long new_UserRoleLayout();

  /**
   * VideoSpotlight holds only a ListInt of spotlight user ids.
   */
  public final static native void delete_VideoSpotlight(long jarg1);

  public final static native void VideoSpotlight_spotlightUsers_set(long jarg1, VideoSpotlight jarg1_, long jarg2, ListInt jarg2_);

  public final static native long VideoSpotlight_spotlightUsers_get(long jarg1, VideoSpotlight jarg1_);

  public final static native long new_VideoSpotlight();

  /**
   * VideoSpotlightResponse carries a VideoSpotlight handle plus bizCode and message, matching the
   * other response envelopes.
   */
  public final static native void delete_VideoSpotlightResponse(long jarg1);

  public final static native void VideoSpotlightResponse_data_set(long jarg1, VideoSpotlightResponse jarg1_, long jarg2, VideoSpotlight jarg2_);

  public final static native long VideoSpotlightResponse_data_get(long jarg1, VideoSpotlightResponse jarg1_);

  public final static native void VideoSpotlightResponse_bizCode_set(long jarg1, VideoSpotlightResponse jarg1_, int jarg2);

  public final static native int VideoSpotlightResponse_bizCode_get(long jarg1, VideoSpotlightResponse jarg1_);

  public final static native void VideoSpotlightResponse_message_set(long jarg1, VideoSpotlightResponse jarg1_, String jarg2);

  public final static native String VideoSpotlightResponse_message_get(long jarg1, VideoSpotlightResponse jarg1_);

  public final static native long new_VideoSpotlightResponse();

  /**
   * The getters in this group take a single int and return a result handle straight away, with no
   * callback involved.
   */
  public final static native long meetingview_getMeetingView(int jarg1);

  public final static native long meetingview_getPersonalLayout(int jarg1);

  public final static native long meetingview_getVideoSpotlight(int jarg1);

  /**
   * Replace, add and remove each take two ints and report their outcome through the callback
   * handle instead of a return value. The callback must be bound with director_connect for a Java
   * override to be reached.
   */
  public final static native void meetingview_replaceVideoSpotlight(int jarg1, int jarg2, long jarg3, MeetingViewBizCodeCallbackClass jarg3_);

  public final static native void meetingview_addVideoSpotlight(int jarg1, int jarg2, long jarg3, MeetingViewBizCodeCallbackClass jarg3_);

  public final static native void meetingview_removeVideoSpotlight(int jarg1, int jarg2, long jarg3, MeetingViewBizCodeCallbackClass jarg3_);

  /**
   * removeAllVideoSpotlight takes only the first int, since no single target is named.
   */
  public final static native void meetingview_removeAllVideoSpotlight(int jarg1, long jarg2, MeetingViewBizCodeCallbackClass jarg2_);

  /**
   * Takes an int and a String and reports its result through a string callback.
   */
  public final static native void meetingview_getCustomLayoutDescription(int jarg1, String jarg2, long jarg3, MeetingViewStringCallbackClass jarg3_);

  /**
   * Observers are registered and unregistered by handle, and both calls return a long.
   */
  public final static native long meetingview_addObserver(long jarg1, MeetingViewObserver jarg1_);

  public final static native long meetingview_removeObserver(long jarg1, MeetingViewObserver jarg1_);

  /**
   * getAutoPollUsers follows the same single-int pattern as the other getters.
   */
  public final static native long meetingview_getAutoPollUsers(int jarg1);


  /**
   * Static entry point that hands a native callback invocation to the Java object's method,
   * passing the int and String through unchanged.
   */
  public static void SwigDirector_MeetingViewBizCodeCallbackClass_OnMeetingViewBizCodeCallback(MeetingViewBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnMeetingViewBizCodeCallback(jarg1, jarg2);
  }

  /**
   * The same forwarding for the Ex callback, with both Strings passed through.
   */
  public static void SwigDirector_MeetingViewBizCodeCallbackExClass_OnMeetingViewBizCodeCallbackEx(MeetingViewBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnMeetingViewBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  /**
   * Wraps each incoming handle in an AutoPollUsers built with false, so these wrappers do not own
   * the native objects and do not free them.
   */
  public static void SwigDirector_MeetingViewObserver_OnAutoPollUsersChanged(MeetingViewObserver jself, int jarg1, long jarg2, long jarg3) {
    jself.OnAutoPollUsersChanged(jarg1, new AutoPollUsers(jarg2, false), new AutoPollUsers(jarg3, false));
  }

  /**
   * Same forwarding for meeting-view changes; both MeetingViewData wrappers are built with false
   * and so do not own their native objects.
   */
  public static void SwigDirector_MeetingViewObserver_OnMeetingViewChanged(MeetingViewObserver jself, int jarg1, long jarg2, long jarg3) {
    jself.OnMeetingViewChanged(jarg1, new MeetingViewData(jarg2, false), new MeetingViewData(jarg3, false));
  }

  /**
   * Same forwarding for personal-layout changes, wrapping both handles as non-owning
   * PersonalLayout objects.
   */
  public static void SwigDirector_MeetingViewObserver_OnPersonalLayoutChanged(MeetingViewObserver jself, int jarg1, long jarg2, long jarg3) {
    jself.OnPersonalLayoutChanged(jarg1, new PersonalLayout(jarg2, false), new PersonalLayout(jarg3, false));
  }

  /**
   * Same forwarding for spotlight changes, wrapping both handles as non-owning VideoSpotlight
   * objects.
   */
  public static void SwigDirector_MeetingViewObserver_OnVideoSpotlightChanged(MeetingViewObserver jself, int jarg1, long jarg2, long jarg3) {
    jself.OnVideoSpotlightChanged(jarg1, new VideoSpotlight(jarg2, false), new VideoSpotlight(jarg3, false));
  }

  /**
   * Forwards the string callback's int and two Strings to the Java object unchanged.
   */
  public static void SwigDirector_MeetingViewStringCallbackClass_OnMeetingViewStringCallback(MeetingViewStringCallbackClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnMeetingViewStringCallback(jarg1, jarg2, jarg3);
  }

  /**
   * A private native hook run only by the static block below.
   */
  private final static native void swig_module_init();

  static {
    // Runs once, when the class is first initialized, and so before any other static call in this
    // class can execute.
    swig_module_init();
  }
}
