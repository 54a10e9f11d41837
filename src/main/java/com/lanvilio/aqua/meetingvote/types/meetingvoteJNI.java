/*
 * Declares the native entry points that back meeting voting: constructors, destructors and field
 * accessors for the vote records, lists and responses; director hooks for the callback and
 * observer types; and the meetingvote_ operations. Records live in native memory, and each is
 * handled here as a long address passed together with its proxy object, such as ChoiceSetting or
 * ListOptionData. Queries return a native address at once. Actions such as starting, stopping,
 * sharing and submitting a vote take a MeetingVoteBizCodeCallbackClass and report later. Results
 * and vote events reach Java when native code calls the static SwigDirector methods near the end,
 * which forward to the Java overrides.
 */
package com.lanvilio.aqua.meetingvote.types;

import com.lanvilio.aqua.common.types.ListString;

/**
 * Every member is static and the class holds no state. Its static initializer calls a native
 * method, so the native library that implements these declarations must already be loaded when the
 * class is first initialized.
 */
public class meetingvoteJNI {
  /**
   * Every delete_ method takes the native address that a proxy owns. Each owned address should be
   * passed here at most once, because the object behind it is gone afterwards.
   */
  public final static native void delete_ChoiceSetting(long jarg1);

  /**
   * Field accessors share one shape: the native address first, then the proxy, then the new value
   * for a setter. Passing the proxy beside its address keeps that Java object reachable for the
   * whole native call, so it cannot be collected while native code still uses the memory it wraps.
   */
  public final static native void ChoiceSetting_required_set(long jarg1, ChoiceSetting jarg1_, boolean jarg2);

  public final static native boolean ChoiceSetting_required_get(long jarg1, ChoiceSetting jarg1_);

  /**
   * The type field crosses the boundary as a plain int, so this layer does no range or enum check
   * on the value.
   */
  public final static native void ChoiceSetting_type_set(long jarg1, ChoiceSetting jarg1_, int jarg2);

  public final static native int ChoiceSetting_type_get(long jarg1, ChoiceSetting jarg1_);

  /**
   * chooseAtLeast and chooseAtMost are set by separate calls, and nothing at this layer checks
   * that the lower bound stays at or below the upper one.
   */
  public final static native void ChoiceSetting_chooseAtLeast_set(long jarg1, ChoiceSetting jarg1_, int jarg2);

  public final static native int ChoiceSetting_chooseAtLeast_get(long jarg1, ChoiceSetting jarg1_);

  public final static native void ChoiceSetting_chooseAtMost_set(long jarg1, ChoiceSetting jarg1_, int jarg2);

  public final static native int ChoiceSetting_chooseAtMost_get(long jarg1, ChoiceSetting jarg1_);

  /**
   * Constructors return the address of a new native object as a long. Whatever wraps that address
   * must later pass it to the matching delete_ method, or the object is never freed.
   */
  public final static native long new_ChoiceSetting();

  public final static native void delete_ListOptionData(long jarg1);

  /**
   * Sizes and positions cross as int, while capacity and reserve below use long, so the two kinds
   * of count need a cast to be compared.
   */
  public final static native int ListOptionData_doSize(long jarg1, ListOptionData jarg1_);

  /**
   * Going by the signatures, the _0 overload appends the element, while _1 takes an int position
   * first and inserts there. The element travels as address plus proxy, just like the list.
   */
  public final static native void ListOptionData_doAdd__SWIG_0(long jarg1, ListOptionData jarg1_, long jarg2, OptionData jarg2_);

  public final static native void ListOptionData_doAdd__SWIG_1(long jarg1, ListOptionData jarg1_, int jarg2, long jarg3, OptionData jarg3_);

  /**
   * doRemove and doGet hand the element back as a native address, not as a Java object, so the
   * caller must wrap the address before it can use the element.
   */
  public final static native long ListOptionData_doRemove(long jarg1, ListOptionData jarg1_, int jarg2);

  public final static native long ListOptionData_doGet(long jarg1, ListOptionData jarg1_, int jarg2);

  /**
   * doSet takes a position and the new element, and it also returns an address.
   */
  public final static native long ListOptionData_doSet(long jarg1, ListOptionData jarg1_, int jarg2, long jarg3, OptionData jarg3_);

  /**
   * doRemoveRange takes two int positions and drops a whole span in one native call, instead of
   * one boundary crossing per element.
   */
  public final static native void ListOptionData_doRemoveRange(long jarg1, ListOptionData jarg1_, int jarg2, int jarg3);

  public final static native long ListOptionData_capacity(long jarg1, ListOptionData jarg1_);

  /**
   * isEmpty is a separate native call, so asking it costs as much as asking doSize.
   */
  public final static native boolean ListOptionData_isEmpty(long jarg1, ListOptionData jarg1_);

  public final static native void ListOptionData_reserve(long jarg1, ListOptionData jarg1_, long jarg2);

  public final static native void ListOptionData_clear(long jarg1, ListOptionData jarg1_);

  /**
   * From their parameters, the _0 constructor builds an empty list, _1 builds a list from another
   * ListOptionData, and _2 takes a count and a single element. For example, (3, addr) would give
   * three entries built from the one value at addr.
   */
  public final static native long new_ListOptionData__SWIG_1(long jarg1, ListOptionData jarg1_);

  public final static native long new_ListOptionData__SWIG_2(int jarg1, long jarg2, OptionData jarg2_);

  public final static native long new_ListOptionData__SWIG_0();

  /**
   * ListSelectOption repeats the ListOptionData entry points one for one, with SelectOption
   * elements.
   */
  public final static native void delete_ListSelectOption(long jarg1);

  public final static native int ListSelectOption_doSize(long jarg1, ListSelectOption jarg1_);

  public final static native void ListSelectOption_doAdd__SWIG_0(long jarg1, ListSelectOption jarg1_, long jarg2, SelectOption jarg2_);

  public final static native void ListSelectOption_doAdd__SWIG_1(long jarg1, ListSelectOption jarg1_, int jarg2, long jarg3, SelectOption jarg3_);

  public final static native long ListSelectOption_doRemove(long jarg1, ListSelectOption jarg1_, int jarg2);

  public final static native long ListSelectOption_doGet(long jarg1, ListSelectOption jarg1_, int jarg2);

  public final static native long ListSelectOption_doSet(long jarg1, ListSelectOption jarg1_, int jarg2, long jarg3, SelectOption jarg3_);

  public final static native void ListSelectOption_doRemoveRange(long jarg1, ListSelectOption jarg1_, int jarg2, int jarg3);

  public final static native long ListSelectOption_capacity(long jarg1, ListSelectOption jarg1_);

  public final static native boolean ListSelectOption_isEmpty(long jarg1, ListSelectOption jarg1_);

  public final static native void ListSelectOption_reserve(long jarg1, ListSelectOption jarg1_, long jarg2);

  public final static native void ListSelectOption_clear(long jarg1, ListSelectOption jarg1_);

  public final static native long new_ListSelectOption__SWIG_1(long jarg1, ListSelectOption jarg1_);

  public final static native long new_ListSelectOption__SWIG_2(int jarg1, long jarg2, SelectOption jarg2_);

  public final static native long new_ListSelectOption__SWIG_0();

  /**
   * ListVoteMainInfo repeats the same list entry points for VoteMainInfo elements.
   * VoteMainInfoListResponse carries this list as its data field.
   */
  public final static native void delete_ListVoteMainInfo(long jarg1);

  public final static native int ListVoteMainInfo_doSize(long jarg1, ListVoteMainInfo jarg1_);

  public final static native void ListVoteMainInfo_doAdd__SWIG_0(long jarg1, ListVoteMainInfo jarg1_, long jarg2, VoteMainInfo jarg2_);

  public final static native void ListVoteMainInfo_doAdd__SWIG_1(long jarg1, ListVoteMainInfo jarg1_, int jarg2, long jarg3, VoteMainInfo jarg3_);

  public final static native long ListVoteMainInfo_doRemove(long jarg1, ListVoteMainInfo jarg1_, int jarg2);

  public final static native long ListVoteMainInfo_doGet(long jarg1, ListVoteMainInfo jarg1_, int jarg2);

  public final static native long ListVoteMainInfo_doSet(long jarg1, ListVoteMainInfo jarg1_, int jarg2, long jarg3, VoteMainInfo jarg3_);

  public final static native void ListVoteMainInfo_doRemoveRange(long jarg1, ListVoteMainInfo jarg1_, int jarg2, int jarg3);

  public final static native long ListVoteMainInfo_capacity(long jarg1, ListVoteMainInfo jarg1_);

  public final static native boolean ListVoteMainInfo_isEmpty(long jarg1, ListVoteMainInfo jarg1_);

  public final static native void ListVoteMainInfo_reserve(long jarg1, ListVoteMainInfo jarg1_, long jarg2);

  public final static native void ListVoteMainInfo_clear(long jarg1, ListVoteMainInfo jarg1_);

  public final static native long new_ListVoteMainInfo__SWIG_1(long jarg1, ListVoteMainInfo jarg1_);

  public final static native long new_ListVoteMainInfo__SWIG_2(int jarg1, long jarg2, VoteMainInfo jarg2_);

  public final static native long new_ListVoteMainInfo__SWIG_0();

  /**
   * ListVoteQuestionInfo offers the same list entry points in a different order. JNI binds each
   * native method by name and signature, so the order of the declarations has no effect.
   */
  public final static native void delete_ListVoteQuestionInfo(long jarg1);

  public final static native void ListVoteQuestionInfo_clear(long jarg1, ListVoteQuestionInfo jarg1_);

  public final static native void ListVoteQuestionInfo_doAdd__SWIG_0(long jarg1, ListVoteQuestionInfo jarg1_, long jarg2, VoteQuestionInfo jarg2_);

  public final static native void ListVoteQuestionInfo_doAdd__SWIG_1(long jarg1, ListVoteQuestionInfo jarg1_, int jarg2, long jarg3, VoteQuestionInfo jarg3_);

  public final static native long ListVoteQuestionInfo_doRemove(long jarg1, ListVoteQuestionInfo jarg1_, int jarg2);

  public final static native long ListVoteQuestionInfo_doGet(long jarg1, ListVoteQuestionInfo jarg1_, int jarg2);

  public final static native long ListVoteQuestionInfo_doSet(long jarg1, ListVoteQuestionInfo jarg1_, int jarg2, long jarg3, VoteQuestionInfo jarg3_);

  public final static native int ListVoteQuestionInfo_doSize(long jarg1, ListVoteQuestionInfo jarg1_);

  public final static native long new_ListVoteQuestionInfo__SWIG_0();

  public final static native long new_ListVoteQuestionInfo__SWIG_1(long jarg1, ListVoteQuestionInfo jarg1_);

  public final static native long ListVoteQuestionInfo_capacity(long jarg1, ListVoteQuestionInfo jarg1_);

  public final static native void ListVoteQuestionInfo_reserve(long jarg1, ListVoteQuestionInfo jarg1_, long jarg2);

  public final static native boolean ListVoteQuestionInfo_isEmpty(long jarg1, ListVoteQuestionInfo jarg1_);

  public final static native long new_ListVoteQuestionInfo__SWIG_2(int jarg1, long jarg2, VoteQuestionInfo jarg2_);

  public final static native void ListVoteQuestionInfo_doRemoveRange(long jarg1, ListVoteQuestionInfo jarg1_, int jarg2, int jarg3);

  /**
   * MeetingVoteBizCodeCallbackClass is a director type. A Java subclass overrides the callback,
   * and native code reaches that override through
   * SwigDirector_MeetingVoteBizCodeCallbackClass_OnMeetingVoteBizCodeCallback below.
   */
  public final static native void delete_MeetingVoteBizCodeCallbackClass(long jarg1);

  /**
   * This entry point goes through native virtual dispatch, so on a director-connected object it
   * can come straight back into the Java override. The SwigExplicit variant below runs the native
   * base behaviour directly; an override should use it to get the default without recursing.
   */
  public final static native void MeetingVoteBizCodeCallbackClass_OnMeetingVoteBizCodeCallback(long jarg1, MeetingVoteBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  public final static native void MeetingVoteBizCodeCallbackClass_OnMeetingVoteBizCodeCallbackSwigExplicitMeetingVoteBizCodeCallbackClass(long jarg1, MeetingVoteBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  /**
   * change_ownership moves responsibility for freeing the native object between the Java proxy and
   * native code, and the boolean picks the direction.
   */
  public final static native void MeetingVoteBizCodeCallbackClass_change_ownership(MeetingVoteBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingVoteBizCodeCallbackClass();

  /**
   * director_connect ties a new native object to its Java proxy, and the two booleans carry
   * ownership and reference mode. It needs the address from new_MeetingVoteBizCodeCallbackClass,
   * so it can only run after that call. Native calls reach Java overrides only once it has run.
   */
  public final static native void MeetingVoteBizCodeCallbackClass_director_connect(MeetingVoteBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The Ex callback has the same director layout as the plain callback, but it carries one more
   * String argument.
   */
  public final static native void delete_MeetingVoteBizCodeCallbackExClass(long jarg1);

  public final static native void MeetingVoteBizCodeCallbackExClass_OnMeetingVoteBizCodeCallbackEx(long jarg1, MeetingVoteBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void MeetingVoteBizCodeCallbackExClass_OnMeetingVoteBizCodeCallbackExSwigExplicitMeetingVoteBizCodeCallbackExClass(long jarg1, MeetingVoteBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void MeetingVoteBizCodeCallbackExClass_change_ownership(MeetingVoteBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingVoteBizCodeCallbackExClass();

  public final static native void MeetingVoteBizCodeCallbackExClass_director_connect(MeetingVoteBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * MeetingVoteObserver is the director type for vote events. Each event has a dispatching entry
   * point and a SwigExplicit one, and native code delivers events into Java through the
   * SwigDirector_MeetingVoteObserver methods below.
   */
  public final static native void delete_MeetingVoteObserver(long jarg1);

  public final static native void MeetingVoteObserver_OnVoteAdd(long jarg1, MeetingVoteObserver jarg1_, int jarg2, String jarg3);

  public final static native void MeetingVoteObserver_OnVoteAddSwigExplicitMeetingVoteObserver(long jarg1, MeetingVoteObserver jarg1_, int jarg2, String jarg3);

  public final static native void MeetingVoteObserver_OnVoteDelete(long jarg1, MeetingVoteObserver jarg1_, int jarg2, String jarg3);

  public final static native void MeetingVoteObserver_OnVoteDeleteSwigExplicitMeetingVoteObserver(long jarg1, MeetingVoteObserver jarg1_, int jarg2, String jarg3);

  /**
   * OnVoteListUpdate is the only observer event here without a String argument; it carries just
   * the int.
   */
  public final static native void MeetingVoteObserver_OnVoteListUpdate(long jarg1, MeetingVoteObserver jarg1_, int jarg2);

  public final static native void MeetingVoteObserver_OnVoteListUpdateSwigExplicitMeetingVoteObserver(long jarg1, MeetingVoteObserver jarg1_, int jarg2);

  public final static native void MeetingVoteObserver_OnVoteModify(long jarg1, MeetingVoteObserver jarg1_, int jarg2, String jarg3);

  public final static native void MeetingVoteObserver_OnVoteModifySwigExplicitMeetingVoteObserver(long jarg1, MeetingVoteObserver jarg1_, int jarg2, String jarg3);

  /**
   * OnVoteSharingNotify is the only observer event that adds a boolean after the int and the
   * String.
   */
  public final static native void MeetingVoteObserver_OnVoteSharingNotify(long jarg1, MeetingVoteObserver jarg1_, int jarg2, String jarg3, boolean jarg4);

  public final static native void MeetingVoteObserver_OnVoteSharingNotifySwigExplicitMeetingVoteObserver(long jarg1, MeetingVoteObserver jarg1_, int jarg2, String jarg3, boolean jarg4);

  public final static native void MeetingVoteObserver_OnVoteStatisticsUpdate(long jarg1, MeetingVoteObserver jarg1_, int jarg2, String jarg3);

  public final static native void MeetingVoteObserver_OnVoteStatisticsUpdateSwigExplicitMeetingVoteObserver(long jarg1, MeetingVoteObserver jarg1_, int jarg2, String jarg3);

  /**
   * Both status-update entry points take the status as a raw int. Of all the paths shown, only the
   * director upcall turns that int into VoteStatus.
   */
  public final static native void MeetingVoteObserver_OnVoteStatusUpdate(long jarg1, MeetingVoteObserver jarg1_, int jarg2, String jarg3, int jarg4);

  public final static native void MeetingVoteObserver_OnVoteStatusUpdateSwigExplicitMeetingVoteObserver(long jarg1, MeetingVoteObserver jarg1_, int jarg2, String jarg3, int jarg4);

  /**
   * This is the same ownership switch as on the callback classes, applied to an observer instance.
   */
  public final static native void MeetingVoteObserver_change_ownership(MeetingVoteObserver jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingVoteObserver();

  /**
   * As with the callback classes, events reach a Java observer only after this connect call has
   * linked it to its native object.
   */
  public final static native void MeetingVoteObserver_director_connect(MeetingVoteObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * OptionData stores votedCount and voteRate as separate fields, and nothing in this layer works
   * out one from the other.
   */
  public final static native void delete_OptionData(long jarg1);

  public final static native void OptionData_index_set(long jarg1, OptionData jarg1_, int jarg2);

  public final static native int OptionData_index_get(long jarg1, OptionData jarg1_);

  public final static native void OptionData_optionId_set(long jarg1, OptionData jarg1_, String jarg2);

  public final static native String OptionData_optionId_get(long jarg1, OptionData jarg1_);

  public final static native void OptionData_selected_set(long jarg1, OptionData jarg1_, boolean jarg2);

  public final static native boolean OptionData_selected_get(long jarg1, OptionData jarg1_);

  public final static native void OptionData_text_set(long jarg1, OptionData jarg1_, String jarg2);

  public final static native String OptionData_text_get(long jarg1, OptionData jarg1_);

  /**
   * voteRate is the only floating-point field in the vote records and crosses the boundary as a
   * double.
   */
  public final static native void OptionData_voteRate_set(long jarg1, OptionData jarg1_, double jarg2);

  public final static native double OptionData_voteRate_get(long jarg1, OptionData jarg1_);

  public final static native void OptionData_votedCount_set(long jarg1, OptionData jarg1_, int jarg2);

  public final static native int OptionData_votedCount_get(long jarg1, OptionData jarg1_);

  public final static native long new_OptionData();

  public final static native void delete_SelectOption(long jarg1);

  /**
   * The options field is a ListString from the common types package. The setter takes it as
   * address plus proxy.
   */
  public final static native void SelectOption_options_set(long jarg1, SelectOption jarg1_, long jarg2, ListString jarg2_);

  /**
   * The getter returns a native address, so Java code must wrap it in a ListString proxy before it
   * can read the strings.
   */
  public final static native long SelectOption_options_get(long jarg1, SelectOption jarg1_);

  public final static native void SelectOption_questionId_set(long jarg1, SelectOption jarg1_, String jarg2);

  public final static native String SelectOption_questionId_get(long jarg1, SelectOption jarg1_);

  public final static native long new_SelectOption();

  public final static native void delete_SubmitData(long jarg1);

  /**
   * Going by the field types, a submission is built from the bottom up: fill SelectOption entries,
   * collect them in a ListSelectOption, set that list on SubmitData, then pass it to
   * meetingvote_submitVote.
   */
  public final static native void SubmitData_selectOptions_set(long jarg1, SubmitData jarg1_, long jarg2, ListSelectOption jarg2_);

  public final static native long SubmitData_selectOptions_get(long jarg1, SubmitData jarg1_);

  public final static native void SubmitData_voteId_set(long jarg1, SubmitData jarg1_, String jarg2);

  public final static native String SubmitData_voteId_get(long jarg1, SubmitData jarg1_);

  public final static native long new_SubmitData();

  public final static native void delete_VoteDetailInfo(long jarg1);

  public final static native void VoteDetailInfo_voteId_set(long jarg1, VoteDetailInfo jarg1_, String jarg2);

  public final static native String VoteDetailInfo_voteId_get(long jarg1, VoteDetailInfo jarg1_);

  public final static native void VoteDetailInfo_name_set(long jarg1, VoteDetailInfo jarg1_, String jarg2);

  public final static native String VoteDetailInfo_name_get(long jarg1, VoteDetailInfo jarg1_);

  /**
   * The createTime, startTime and endTime fields cross the boundary as Java longs, and this layer
   * gives them no unit.
   */
  public final static native void VoteDetailInfo_createTime_set(long jarg1, VoteDetailInfo jarg1_, long jarg2);

  public final static native long VoteDetailInfo_createTime_get(long jarg1, VoteDetailInfo jarg1_);

  public final static native void VoteDetailInfo_startTime_set(long jarg1, VoteDetailInfo jarg1_, long jarg2);

  public final static native long VoteDetailInfo_startTime_get(long jarg1, VoteDetailInfo jarg1_);

  public final static native void VoteDetailInfo_endTime_set(long jarg1, VoteDetailInfo jarg1_, long jarg2);

  public final static native long VoteDetailInfo_endTime_get(long jarg1, VoteDetailInfo jarg1_);

  public final static native void VoteDetailInfo_voted_set(long jarg1, VoteDetailInfo jarg1_, boolean jarg2);

  public final static native boolean VoteDetailInfo_voted_get(long jarg1, VoteDetailInfo jarg1_);

  public final static native void VoteDetailInfo_isSharing_set(long jarg1, VoteDetailInfo jarg1_, boolean jarg2);

  public final static native boolean VoteDetailInfo_isSharing_get(long jarg1, VoteDetailInfo jarg1_);

  public final static native void VoteDetailInfo_status_set(long jarg1, VoteDetailInfo jarg1_, int jarg2);

  public final static native int VoteDetailInfo_status_get(long jarg1, VoteDetailInfo jarg1_);

  public final static native void VoteDetailInfo_totalVotedCount_set(long jarg1, VoteDetailInfo jarg1_, int jarg2);

  public final static native int VoteDetailInfo_totalVotedCount_get(long jarg1, VoteDetailInfo jarg1_);

  /**
   * VoteDetailInfo is the only record here that holds both the question list and a VoteSetting.
   * VoteMainInfo holds the setting but no questions.
   */
  public final static native void VoteDetailInfo_questions_set(long jarg1, VoteDetailInfo jarg1_, long jarg2, ListVoteQuestionInfo jarg2_);

  public final static native long VoteDetailInfo_questions_get(long jarg1, VoteDetailInfo jarg1_);

  /**
   * Object-typed fields such as setting are set and read by address, like the list fields, not as
   * Java values.
   */
  public final static native void VoteDetailInfo_setting_set(long jarg1, VoteDetailInfo jarg1_, long jarg2, VoteSetting jarg2_);

  public final static native long VoteDetailInfo_setting_get(long jarg1, VoteDetailInfo jarg1_);

  public final static native long new_VoteDetailInfo();

  public final static native void delete_VoteDetailInfoResponse(long jarg1);

  /**
   * Each Response type bundles an int bizCode, a String message and a data field. Here data is a
   * VoteDetailInfo, read back as a native address.
   */
  public final static native void VoteDetailInfoResponse_bizCode_set(long jarg1, VoteDetailInfoResponse jarg1_, int jarg2);

  public final static native int VoteDetailInfoResponse_bizCode_get(long jarg1, VoteDetailInfoResponse jarg1_);

  public final static native void VoteDetailInfoResponse_message_set(long jarg1, VoteDetailInfoResponse jarg1_, String jarg2);

  public final static native String VoteDetailInfoResponse_message_get(long jarg1, VoteDetailInfoResponse jarg1_);

  public final static native void VoteDetailInfoResponse_data_set(long jarg1, VoteDetailInfoResponse jarg1_, long jarg2, VoteDetailInfo jarg2_);

  public final static native long VoteDetailInfoResponse_data_get(long jarg1, VoteDetailInfoResponse jarg1_);

  public final static native long new_VoteDetailInfoResponse();

  public final static native void delete_VoteMainInfo(long jarg1);

  public final static native void VoteMainInfo_name_set(long jarg1, VoteMainInfo jarg1_, String jarg2);

  public final static native String VoteMainInfo_name_get(long jarg1, VoteMainInfo jarg1_);

  public final static native void VoteMainInfo_voteId_set(long jarg1, VoteMainInfo jarg1_, String jarg2);

  public final static native String VoteMainInfo_voteId_get(long jarg1, VoteMainInfo jarg1_);

  public final static native void VoteMainInfo_setting_set(long jarg1, VoteMainInfo jarg1_, long jarg2, VoteSetting jarg2_);

  public final static native long VoteMainInfo_setting_get(long jarg1, VoteMainInfo jarg1_);

  public final static native void VoteMainInfo_status_set(long jarg1, VoteMainInfo jarg1_, int jarg2);

  public final static native int VoteMainInfo_status_get(long jarg1, VoteMainInfo jarg1_);

  public final static native void VoteMainInfo_startTime_set(long jarg1, VoteMainInfo jarg1_, long jarg2);

  public final static native long VoteMainInfo_startTime_get(long jarg1, VoteMainInfo jarg1_);

  public final static native void VoteMainInfo_endTime_set(long jarg1, VoteMainInfo jarg1_, long jarg2);

  public final static native long VoteMainInfo_endTime_get(long jarg1, VoteMainInfo jarg1_);

  public final static native void VoteMainInfo_voted_set(long jarg1, VoteMainInfo jarg1_, boolean jarg2);

  public final static native boolean VoteMainInfo_voted_get(long jarg1, VoteMainInfo jarg1_);

  public final static native void VoteMainInfo_isSharing_set(long jarg1, VoteMainInfo jarg1_, boolean jarg2);

  public final static native boolean VoteMainInfo_isSharing_get(long jarg1, VoteMainInfo jarg1_);

  public final static native void VoteMainInfo_createTime_set(long jarg1, VoteMainInfo jarg1_, long jarg2);

  public final static native long VoteMainInfo_createTime_get(long jarg1, VoteMainInfo jarg1_);

  public final static native long new_VoteMainInfo();

  /**
   * The list response differs from VoteMainInfoResponse only in its data type: a ListVoteMainInfo
   * instead of a single VoteMainInfo.
   */
  public final static native void delete_VoteMainInfoListResponse(long jarg1);

  public final static native void VoteMainInfoListResponse_bizCode_set(long jarg1, VoteMainInfoListResponse jarg1_, int jarg2);

  public final static native int VoteMainInfoListResponse_bizCode_get(long jarg1, VoteMainInfoListResponse jarg1_);

  public final static native void VoteMainInfoListResponse_message_set(long jarg1, VoteMainInfoListResponse jarg1_, String jarg2);

  public final static native String VoteMainInfoListResponse_message_get(long jarg1, VoteMainInfoListResponse jarg1_);

  public final static native void VoteMainInfoListResponse_data_set(long jarg1, VoteMainInfoListResponse jarg1_, long jarg2, ListVoteMainInfo jarg2_);

  public final static native long VoteMainInfoListResponse_data_get(long jarg1, VoteMainInfoListResponse jarg1_);

  public final static native long new_VoteMainInfoListResponse();

  public final static native void delete_VoteMainInfoResponse(long jarg1);

  public final static native void VoteMainInfoResponse_bizCode_set(long jarg1, VoteMainInfoResponse jarg1_, int jarg2);

  public final static native int VoteMainInfoResponse_bizCode_get(long jarg1, VoteMainInfoResponse jarg1_);

  public final static native void VoteMainInfoResponse_message_set(long jarg1, VoteMainInfoResponse jarg1_, String jarg2);

  public final static native String VoteMainInfoResponse_message_get(long jarg1, VoteMainInfoResponse jarg1_);

  public final static native void VoteMainInfoResponse_data_set(long jarg1, VoteMainInfoResponse jarg1_, long jarg2, VoteMainInfo jarg2_);

  public final static native long VoteMainInfoResponse_data_get(long jarg1, VoteMainInfoResponse jarg1_);

  public final static native long new_VoteMainInfoResponse();

  public final static native void delete_VoteQuestionInfo(long jarg1);

  public final static native void VoteQuestionInfo_index_set(long jarg1, VoteQuestionInfo jarg1_, int jarg2);

  public final static native int VoteQuestionInfo_index_get(long jarg1, VoteQuestionInfo jarg1_);

  public final static native void VoteQuestionInfo_questionId_set(long jarg1, VoteQuestionInfo jarg1_, String jarg2);

  public final static native String VoteQuestionInfo_questionId_get(long jarg1, VoteQuestionInfo jarg1_);

  public final static native void VoteQuestionInfo_text_set(long jarg1, VoteQuestionInfo jarg1_, String jarg2);

  public final static native String VoteQuestionInfo_text_get(long jarg1, VoteQuestionInfo jarg1_);

  public final static native void VoteQuestionInfo_options_set(long jarg1, VoteQuestionInfo jarg1_, long jarg2, ListOptionData jarg2_);

  public final static native long VoteQuestionInfo_options_get(long jarg1, VoteQuestionInfo jarg1_);

  /**
   * Each question carries its own ChoiceSetting, so the required flag and the choice bounds belong
   * to each question, not to the whole vote.
   */
  public final static native void VoteQuestionInfo_setting_set(long jarg1, VoteQuestionInfo jarg1_, long jarg2, ChoiceSetting jarg2_);

  public final static native long VoteQuestionInfo_setting_get(long jarg1, VoteQuestionInfo jarg1_);

  public final static native void VoteQuestionInfo_totalVotedCount_set(long jarg1, VoteQuestionInfo jarg1_, int jarg2);

  public final static native int VoteQuestionInfo_totalVotedCount_get(long jarg1, VoteQuestionInfo jarg1_);

  public final static native long new_VoteQuestionInfo();

  public final static native void delete_VoteSetting(long jarg1);

  /**
   * VoteSetting has just two boolean fields.
   */
  public final static native void VoteSetting_isAnonymous_set(long jarg1, VoteSetting jarg1_, boolean jarg2);

  public final static native boolean VoteSetting_isAnonymous_get(long jarg1, VoteSetting jarg1_);

  public final static native void VoteSetting_allowAttendeeVote_set(long jarg1, VoteSetting jarg1_, boolean jarg2);

  public final static native boolean VoteSetting_allowAttendeeVote_get(long jarg1, VoteSetting jarg1_);

  public final static native long new_VoteSetting();

  /**
   * Adding and removing an observer take the same address-plus-proxy pair and each return a long.
   * Its events then arrive through the SwigDirector_MeetingVoteObserver methods.
   */
  public final static native long meetingvote_addObserver(long jarg1, MeetingVoteObserver jarg1_);

  /**
   * The four get functions answer at once with the native address of a result object. The void
   * functions that take a MeetingVoteBizCodeCallbackClass report their outcome later, through that
   * callback.
   */
  public final static native long meetingvote_getAllVoteInfo(int jarg1);

  public final static native long meetingvote_getCurrentActiveVote(int jarg1);

  public final static native long meetingvote_getVoteDetailInfo(int jarg1, String jarg2);

  public final static native long meetingvote_getVoteMainInfo(int jarg1, String jarg2);

  /**
   * reStartVote and startVote share one signature: an int, a String, a VoteSetting and a callback.
   */
  public final static native void meetingvote_reStartVote(int jarg1, String jarg2, long jarg3, VoteSetting jarg3_, long jarg4, MeetingVoteBizCodeCallbackClass jarg4_);

  public final static native long meetingvote_removeObserver(long jarg1, MeetingVoteObserver jarg1_);

  /**
   * shareVote, stopShareVote and stopVote take only an int, a String and the callback.
   */
  public final static native void meetingvote_shareVote(int jarg1, String jarg2, long jarg3, MeetingVoteBizCodeCallbackClass jarg3_);

  public final static native void meetingvote_startVote(int jarg1, String jarg2, long jarg3, VoteSetting jarg3_, long jarg4, MeetingVoteBizCodeCallbackClass jarg4_);

  public final static native void meetingvote_stopShareVote(int jarg1, String jarg2, long jarg3, MeetingVoteBizCodeCallbackClass jarg3_);

  public final static native void meetingvote_stopVote(int jarg1, String jarg2, long jarg3, MeetingVoteBizCodeCallbackClass jarg3_);

  /**
   * submitVote is the only operation that takes a SubmitData, which is built from the nested
   * option lists described above.
   */
  public final static native void meetingvote_submitVote(int jarg1, String jarg2, long jarg3, SubmitData jarg3_, long jarg4, MeetingVoteBizCodeCallbackClass jarg4_);

  /**
   * updateAllVoteInfo is the only update call without a String argument.
   */
  public final static native void meetingvote_updateAllVoteInfo(int jarg1, long jarg2, MeetingVoteBizCodeCallbackClass jarg2_);

  public final static native void meetingvote_updateVoteInfo(int jarg1, String jarg2, long jarg3, MeetingVoteBizCodeCallbackClass jarg3_);

  /**
   * Each update call is also asynchronous: its outcome comes through the callback.
   */
  public final static native void meetingvote_updateVoteStatistics(int jarg1, String jarg2, long jarg3, MeetingVoteBizCodeCallbackClass jarg3_);


  /**
   * Native code calls this static method with the Java proxy as jself. It forwards through normal
   * virtual dispatch, so the subclass override runs on whichever thread made the native upcall.
   */
  public static void SwigDirector_MeetingVoteBizCodeCallbackClass_OnMeetingVoteBizCodeCallback(MeetingVoteBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnMeetingVoteBizCodeCallback(jarg1, jarg2);
  }

  /**
   * This is the upcall for the Ex callback, forwarding its two String arguments unchanged.
   */
  public static void SwigDirector_MeetingVoteBizCodeCallbackExClass_OnMeetingVoteBizCodeCallbackEx(MeetingVoteBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnMeetingVoteBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  /**
   * The observer upcalls that follow each forward their arguments to the matching override without
   * changing them.
   */
  public static void SwigDirector_MeetingVoteObserver_OnVoteAdd(MeetingVoteObserver jself, int jarg1, String jarg2) {
    jself.OnVoteAdd(jarg1, jarg2);
  }

  public static void SwigDirector_MeetingVoteObserver_OnVoteDelete(MeetingVoteObserver jself, int jarg1, String jarg2) {
    jself.OnVoteDelete(jarg1, jarg2);
  }

  /**
   * This upcall passes only the int, matching the one-argument event.
   */
  public static void SwigDirector_MeetingVoteObserver_OnVoteListUpdate(MeetingVoteObserver jself, int jarg1) {
    jself.OnVoteListUpdate(jarg1);
  }

  public static void SwigDirector_MeetingVoteObserver_OnVoteModify(MeetingVoteObserver jself, int jarg1, String jarg2) {
    jself.OnVoteModify(jarg1, jarg2);
  }

  /**
   * The boolean from the sharing event is passed through as is.
   */
  public static void SwigDirector_MeetingVoteObserver_OnVoteSharingNotify(MeetingVoteObserver jself, int jarg1, String jarg2, boolean jarg3) {
    jself.OnVoteSharingNotify(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_MeetingVoteObserver_OnVoteStatisticsUpdate(MeetingVoteObserver jself, int jarg1, String jarg2) {
    jself.OnVoteStatisticsUpdate(jarg1, jarg2);
  }

  /**
   * This is the only upcall in this file that converts an argument: the raw int goes through
   * VoteStatus.swigToEnum before it reaches OnVoteStatusUpdate, so Java handlers see the enum.
   */
  public static void SwigDirector_MeetingVoteObserver_OnVoteStatusUpdate(MeetingVoteObserver jself, int jarg1, String jarg2, int jarg3) {
    jself.OnVoteStatusUpdate(jarg1, jarg2, VoteStatus.swigToEnum(jarg3));
  }

  /**
   * swig_module_init prepares the native side to call the static SwigDirector methods above.
   */
  private final static native void swig_module_init();

  static {
    // Running it in the static initializer means it runs once, when the class is loaded, before
    // any native method here can be called.
    swig_module_init();
  }
}
