/*
 * Declares the native entry points behind meeting control: barrage, recording, live-stream and
 * vote-link data, plus actions such as muteAll and lobbyAdmitAll. Each native struct is reached
 * through a long handle, created with new_, freed with delete_, and accessed one field at a time
 * through _get and _set pairs. Queries through the meetingcontrol_ functions return a handle to a
 * response object at once, while actions report later through a bizCode callback. Events flow the
 * other way into the SwigDirector_ methods, which wrap handles or turn ints into enum constants
 * before calling the Java observer. The static initializer wires up that reverse path on class
 * load.
 */
package com.lanvilio.aqua.meetingcontrol.types;

/**
 * Stateless holder. Every member is static, and nothing here keeps a wrapper or callback reachable
 * between calls.
 */
public class meetingcontrolJNI {
  /**
   * Frees the native BarrageInfo behind the handle. The handle is invalid afterwards and must not
   * reach any accessor or this method again.
   */
  public final static native void delete_BarrageInfo(long jarg1);

  /**
   * Allocates a native BarrageInfo with default field values and returns its address. Whoever
   * wraps the result owns it until delete_BarrageInfo.
   */
  public final static native long new_BarrageInfo();

  /**
   * Accessors pass the handle plus its Java wrapper. The wrapper argument keeps its owner
   * reachable, so the garbage collector cannot free the struct in the middle of the native call.
   */
  public final static native String BarrageInfo_backgroundColor_get(long jarg1, BarrageInfo jarg1_);

  public final static native String BarrageInfo_content_get(long jarg1, BarrageInfo jarg1_);

  public final static native int BarrageInfo_contentType_get(long jarg1, BarrageInfo jarg1_);

  public final static native int BarrageInfo_duration_get(long jarg1, BarrageInfo jarg1_);

  public final static native String BarrageInfo_fontColor_get(long jarg1, BarrageInfo jarg1_);

  public final static native int BarrageInfo_fontSize_get(long jarg1, BarrageInfo jarg1_);

  public final static native int BarrageInfo_position_get(long jarg1, BarrageInfo jarg1_);

  /**
   * Returns the address of the BarrageReceiver stored inside the BarrageInfo, not a copy. Writes
   * through a wrapper on it change the BarrageInfo, and it is invalid once that BarrageInfo is
   * deleted.
   */
  public final static native long BarrageInfo_receiver_get(long jarg1, BarrageInfo jarg1_);

  public final static native int BarrageInfo_repeatCount_get(long jarg1, BarrageInfo jarg1_);

  public final static native int BarrageInfo_repeatInterval_get(long jarg1, BarrageInfo jarg1_);

  public final static native int BarrageInfo_rollDirection_get(long jarg1, BarrageInfo jarg1_);

  public final static native int BarrageInfo_type_get(long jarg1, BarrageInfo jarg1_);

  public final static native void BarrageInfo_backgroundColor_set(long jarg1, BarrageInfo jarg1_, String jarg2);

  public final static native void BarrageInfo_content_set(long jarg1, BarrageInfo jarg1_, String jarg2);

  public final static native void BarrageInfo_contentType_set(long jarg1, BarrageInfo jarg1_, int jarg2);

  public final static native void BarrageInfo_duration_set(long jarg1, BarrageInfo jarg1_, int jarg2);

  public final static native void BarrageInfo_fontColor_set(long jarg1, BarrageInfo jarg1_, String jarg2);

  public final static native void BarrageInfo_fontSize_set(long jarg1, BarrageInfo jarg1_, int jarg2);

  public final static native void BarrageInfo_position_set(long jarg1, BarrageInfo jarg1_, int jarg2);

  /**
   * Copies the given BarrageReceiver into the field. The source stays a separate object and can be
   * freed afterwards without affecting the BarrageInfo.
   */
  public final static native void BarrageInfo_receiver_set(long jarg1, BarrageInfo jarg1_, long jarg2, BarrageReceiver jarg2_);

  public final static native void BarrageInfo_repeatCount_set(long jarg1, BarrageInfo jarg1_, int jarg2);

  public final static native void BarrageInfo_repeatInterval_set(long jarg1, BarrageInfo jarg1_, int jarg2);

  public final static native void BarrageInfo_rollDirection_set(long jarg1, BarrageInfo jarg1_, int jarg2);

  public final static native void BarrageInfo_type_set(long jarg1, BarrageInfo jarg1_, int jarg2);

  public final static native void delete_BarrageInfoResponse(long jarg1);

  public final static native long new_BarrageInfoResponse();

  public final static native int BarrageInfoResponse_bizCode_get(long jarg1, BarrageInfoResponse jarg1_);

  /**
   * Struct-typed response data follows the same rule: the handle points into the response object.
   * Reading data after deleting the response would touch freed memory.
   */
  public final static native long BarrageInfoResponse_data_get(long jarg1, BarrageInfoResponse jarg1_);

  public final static native String BarrageInfoResponse_message_get(long jarg1, BarrageInfoResponse jarg1_);

  public final static native void BarrageInfoResponse_bizCode_set(long jarg1, BarrageInfoResponse jarg1_, int jarg2);

  public final static native void BarrageInfoResponse_data_set(long jarg1, BarrageInfoResponse jarg1_, long jarg2, BarrageInfo jarg2_);

  public final static native void BarrageInfoResponse_message_set(long jarg1, BarrageInfoResponse jarg1_, String jarg2);

  public final static native void delete_BarrageReceiver(long jarg1);

  public final static native long new_BarrageReceiver();

  /**
   * The three receiver flags are independent booleans, so any combination, including all false,
   * can be stored.
   */
  public final static native boolean BarrageReceiver_attendee_get(long jarg1, BarrageReceiver jarg1_);

  public final static native boolean BarrageReceiver_audience_get(long jarg1, BarrageReceiver jarg1_);

  public final static native boolean BarrageReceiver_host_get(long jarg1, BarrageReceiver jarg1_);

  public final static native void BarrageReceiver_attendee_set(long jarg1, BarrageReceiver jarg1_, boolean jarg2);

  public final static native void BarrageReceiver_audience_set(long jarg1, BarrageReceiver jarg1_, boolean jarg2);

  public final static native void BarrageReceiver_host_set(long jarg1, BarrageReceiver jarg1_, boolean jarg2);

  /**
   * List constructors: __SWIG_0 makes an empty list, and __SWIG_1 copies every element of an
   * existing one.
   */
  public final static native long new_ListLiveStreamInfo__SWIG_0();

  public final static native long new_ListLiveStreamInfo__SWIG_1(long jarg1, ListLiveStreamInfo jarg1_);

  /**
   * Builds jarg1 copies of one LiveStreamInfo. For example, 2 gives a two-element list whose
   * entries are separate copies of the same value.
   */
  public final static native long new_ListLiveStreamInfo__SWIG_2(int jarg1, long jarg2, LiveStreamInfo jarg2_);

  /**
   * Capacity and reserve count elements as long, while doSize and every index are int. Reserving
   * grows storage only and does not change the size.
   */
  public final static native long ListLiveStreamInfo_capacity(long jarg1, ListLiveStreamInfo jarg1_);

  public final static native void ListLiveStreamInfo_clear(long jarg1, ListLiveStreamInfo jarg1_);

  public final static native void delete_ListLiveStreamInfo(long jarg1);

  public final static native boolean ListLiveStreamInfo_isEmpty(long jarg1, ListLiveStreamInfo jarg1_);

  public final static native void ListLiveStreamInfo_reserve(long jarg1, ListLiveStreamInfo jarg1_, long jarg2);

  /**
   * __SWIG_0 appends a copy at the end. __SWIG_1 instead inserts a copy at index jarg2 and moves
   * later elements one place up.
   */
  public final static native void ListLiveStreamInfo_doAdd__SWIG_0(long jarg1, ListLiveStreamInfo jarg1_, long jarg2, LiveStreamInfo jarg2_);

  public final static native void ListLiveStreamInfo_doAdd__SWIG_1(long jarg1, ListLiveStreamInfo jarg1_, int jarg2, long jarg3, LiveStreamInfo jarg3_);

  /**
   * Removes the element at jarg2 and returns a handle to the removed value. doSet below likewise
   * returns the value it replaced.
   */
  public final static native long ListLiveStreamInfo_doRemove(long jarg1, ListLiveStreamInfo jarg1_, int jarg2);

  public final static native long ListLiveStreamInfo_doGet(long jarg1, ListLiveStreamInfo jarg1_, int jarg2);

  public final static native long ListLiveStreamInfo_doSet(long jarg1, ListLiveStreamInfo jarg1_, int jarg2, long jarg3, LiveStreamInfo jarg3_);

  public final static native int ListLiveStreamInfo_doSize(long jarg1, ListLiveStreamInfo jarg1_);

  /**
   * Removes indices from jarg2 up to, but not including, jarg3. On a list of four, 0 and 2 remove
   * the first two elements and leave two.
   */
  public final static native void ListLiveStreamInfo_doRemoveRange(long jarg1, ListLiveStreamInfo jarg1_, int jarg2, int jarg3);

  /**
   * ListLiveStreamPlatform stores plain int values instead of structs. Its element arguments and
   * results are ints, and no wrapper objects are involved.
   */
  public final static native long new_ListLiveStreamPlatform__SWIG_0();

  public final static native long new_ListLiveStreamPlatform__SWIG_1(long jarg1, ListLiveStreamPlatform jarg1_);

  /**
   * Builds jarg1 copies of the int jarg2. For example, 3 and 7 give the list 7, 7, 7.
   */
  public final static native long new_ListLiveStreamPlatform__SWIG_2(int jarg1, int jarg2);

  public final static native long ListLiveStreamPlatform_capacity(long jarg1, ListLiveStreamPlatform jarg1_);

  public final static native void ListLiveStreamPlatform_clear(long jarg1, ListLiveStreamPlatform jarg1_);

  public final static native void delete_ListLiveStreamPlatform(long jarg1);

  public final static native boolean ListLiveStreamPlatform_isEmpty(long jarg1, ListLiveStreamPlatform jarg1_);

  public final static native void ListLiveStreamPlatform_reserve(long jarg1, ListLiveStreamPlatform jarg1_, long jarg2);

  public final static native void ListLiveStreamPlatform_doAdd__SWIG_0(long jarg1, ListLiveStreamPlatform jarg1_, int jarg2);

  public final static native void ListLiveStreamPlatform_doAdd__SWIG_1(long jarg1, ListLiveStreamPlatform jarg1_, int jarg2, int jarg3);

  /**
   * Returns the removed int directly. doSet likewise returns the int previously held at that
   * index.
   */
  public final static native int ListLiveStreamPlatform_doRemove(long jarg1, ListLiveStreamPlatform jarg1_, int jarg2);

  public final static native int ListLiveStreamPlatform_doGet(long jarg1, ListLiveStreamPlatform jarg1_, int jarg2);

  public final static native int ListLiveStreamPlatform_doSet(long jarg1, ListLiveStreamPlatform jarg1_, int jarg2, int jarg3);

  public final static native int ListLiveStreamPlatform_doSize(long jarg1, ListLiveStreamPlatform jarg1_);

  public final static native void ListLiveStreamPlatform_doRemoveRange(long jarg1, ListLiveStreamPlatform jarg1_, int jarg2, int jarg3);

  public final static native void delete_LiveStreamData(long jarg1);

  public final static native void LiveStreamData_index_set(long jarg1, LiveStreamData jarg1_, int jarg2);

  public final static native int LiveStreamData_index_get(long jarg1, LiveStreamData jarg1_);

  public final static native long new_LiveStreamData();

  public final static native void delete_LiveStreamInfo(long jarg1);

  public final static native void LiveStreamInfo_state_set(long jarg1, LiveStreamInfo jarg1_, int jarg2);

  public final static native int LiveStreamInfo_state_get(long jarg1, LiveStreamInfo jarg1_);

  public final static native void LiveStreamInfo_watchUrl_set(long jarg1, LiveStreamInfo jarg1_, String jarg2);

  public final static native String LiveStreamInfo_watchUrl_get(long jarg1, LiveStreamInfo jarg1_);

  /**
   * Copies a ResultInfo into the LiveStreamInfo. The matching getter returns the address of the
   * embedded copy instead.
   */
  public final static native void LiveStreamInfo_resultInfo_set(long jarg1, LiveStreamInfo jarg1_, long jarg2, ResultInfo jarg2_);

  public final static native long LiveStreamInfo_resultInfo_get(long jarg1, LiveStreamInfo jarg1_);

  /**
   * Same copy-in, address-out rule for the nested LiveStreamData: a wrapper from
   * LiveStreamInfo_data_get edits the LiveStreamInfo itself.
   */
  public final static native void LiveStreamInfo_data_set(long jarg1, LiveStreamInfo jarg1_, long jarg2, LiveStreamData jarg2_);

  public final static native long LiveStreamInfo_data_get(long jarg1, LiveStreamInfo jarg1_);

  public final static native long new_LiveStreamInfo();

  public final static native void delete_LiveStreamInfoResponse(long jarg1);

  public final static native void LiveStreamInfoResponse_bizCode_set(long jarg1, LiveStreamInfoResponse jarg1_, int jarg2);

  public final static native int LiveStreamInfoResponse_bizCode_get(long jarg1, LiveStreamInfoResponse jarg1_);

  public final static native void LiveStreamInfoResponse_message_set(long jarg1, LiveStreamInfoResponse jarg1_, String jarg2);

  public final static native String LiveStreamInfoResponse_message_get(long jarg1, LiveStreamInfoResponse jarg1_);

  public final static native void LiveStreamInfoResponse_data_set(long jarg1, LiveStreamInfoResponse jarg1_, long jarg2, LiveStreamInfo jarg2_);

  public final static native long LiveStreamInfoResponse_data_get(long jarg1, LiveStreamInfoResponse jarg1_);

  public final static native long new_LiveStreamInfoResponse();

  public final static native void delete_LiveStreamPlatformsResponse(long jarg1);

  public final static native void LiveStreamPlatformsResponse_bizCode_set(long jarg1, LiveStreamPlatformsResponse jarg1_, int jarg2);

  public final static native int LiveStreamPlatformsResponse_bizCode_get(long jarg1, LiveStreamPlatformsResponse jarg1_);

  public final static native void LiveStreamPlatformsResponse_message_set(long jarg1, LiveStreamPlatformsResponse jarg1_, String jarg2);

  public final static native String LiveStreamPlatformsResponse_message_get(long jarg1, LiveStreamPlatformsResponse jarg1_);

  public final static native void LiveStreamPlatformsResponse_data_set(long jarg1, LiveStreamPlatformsResponse jarg1_, long jarg2, ListLiveStreamPlatform jarg2_);

  public final static native long LiveStreamPlatformsResponse_data_get(long jarg1, LiveStreamPlatformsResponse jarg1_);

  public final static native long new_LiveStreamPlatformsResponse();

  /**
   * Creates the native callback object. director_connect, declared next, has to run before native
   * code can dispatch to the Java override.
   */
  public final static native long new_MeetingControlBizCodeCallbackClass();

  /**
   * Binds the native callback to its Java wrapper. The two booleans pass the wrapper's ownership
   * and reference-strength choices to native code.
   */
  public final static native void MeetingControlBizCodeCallbackClass_director_connect(MeetingControlBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * Dispatches through the virtual method, which reaches Java when a director is connected.
   */
  public final static native void MeetingControlBizCodeCallbackClass_OnMeetingControlBizCodeCallback(long jarg1, MeetingControlBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  /**
   * Calls the native base version directly. This is the path taken when the Java subclass has no
   * override, so dispatch does not loop back into Java.
   */
  public final static native void MeetingControlBizCodeCallbackClass_OnMeetingControlBizCodeCallbackSwigExplicitMeetingControlBizCodeCallbackClass(long jarg1, MeetingControlBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  public final static native void delete_MeetingControlBizCodeCallbackClass(long jarg1);

  /**
   * The boolean tells native code whether the Java wrapper now owns the callback object or gives
   * ownership back.
   */
  public final static native void MeetingControlBizCodeCallbackClass_change_ownership(MeetingControlBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native void MeetingControlBizCodeCallbackExClass_OnMeetingControlBizCodeCallbackEx(long jarg1, MeetingControlBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void MeetingControlBizCodeCallbackExClass_OnMeetingControlBizCodeCallbackExSwigExplicitMeetingControlBizCodeCallbackExClass(long jarg1, MeetingControlBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void delete_MeetingControlBizCodeCallbackExClass(long jarg1);

  public final static native void MeetingControlBizCodeCallbackExClass_change_ownership(MeetingControlBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingControlBizCodeCallbackExClass();

  public final static native void MeetingControlBizCodeCallbackExClass_director_connect(MeetingControlBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * Each observer event comes as a dispatching entry and a SwigExplicit base entry. Both take the
   * observer handle, its wrapper and the event arguments.
   */
  public final static native void MeetingControlObserver_OnBarrageUpdated(long jarg1, MeetingControlObserver jarg1_, int jarg2);

  public final static native void MeetingControlObserver_OnBarrageUpdatedSwigExplicitMeetingControlObserver(long jarg1, MeetingControlObserver jarg1_, int jarg2);

  public final static native void MeetingControlObserver_OnLiveStreamStateChanged(long jarg1, MeetingControlObserver jarg1_, int jarg2, long jarg3, LiveStreamInfo jarg3_);

  public final static native void MeetingControlObserver_OnLiveStreamStateChangedSwigExplicitMeetingControlObserver(long jarg1, MeetingControlObserver jarg1_, int jarg2, long jarg3, LiveStreamInfo jarg3_);

  /**
   * The second int carries a record-notify state. The director path below turns it into a
   * RecordNotifyState constant.
   */
  public final static native void MeetingControlObserver_OnRecordNotifyChanged(long jarg1, MeetingControlObserver jarg1_, int jarg2, int jarg3);

  public final static native void MeetingControlObserver_OnRecordNotifyChangedSwigExplicitMeetingControlObserver(long jarg1, MeetingControlObserver jarg1_, int jarg2, int jarg3);

  public final static native void MeetingControlObserver_OnRecordStateChanged(long jarg1, MeetingControlObserver jarg1_, int jarg2, long jarg3, RecordInfo jarg3_);

  public final static native void MeetingControlObserver_OnRecordStateChangedSwigExplicitMeetingControlObserver(long jarg1, MeetingControlObserver jarg1_, int jarg2, long jarg3, RecordInfo jarg3_);

  public final static native void MeetingControlObserver_OnThirdPartyLiveStreamInfoChanged(long jarg1, MeetingControlObserver jarg1_, int jarg2, long jarg3, ListLiveStreamInfo jarg3_);

  public final static native void MeetingControlObserver_OnThirdPartyLiveStreamInfoChangedSwigExplicitMeetingControlObserver(long jarg1, MeetingControlObserver jarg1_, int jarg2, long jarg3, ListLiveStreamInfo jarg3_);

  /**
   * Here the second int is a live-stream state, converted to LiveStreamState on the way up to
   * Java.
   */
  public final static native void MeetingControlObserver_OnThirdPartyLiveStreamStateChanged(long jarg1, MeetingControlObserver jarg1_, int jarg2, int jarg3);

  public final static native void MeetingControlObserver_OnThirdPartyLiveStreamStateChangedSwigExplicitMeetingControlObserver(long jarg1, MeetingControlObserver jarg1_, int jarg2, int jarg3);

  public final static native void MeetingControlObserver_OnYoutubeLiveStreamStateChanged(long jarg1, MeetingControlObserver jarg1_, int jarg2, long jarg3, LiveStreamInfo jarg3_);

  public final static native void MeetingControlObserver_OnYoutubeLiveStreamStateChangedSwigExplicitMeetingControlObserver(long jarg1, MeetingControlObserver jarg1_, int jarg2, long jarg3, LiveStreamInfo jarg3_);

  public final static native void delete_MeetingControlObserver(long jarg1);

  /**
   * As with the callback classes, the Java wrapper can take over or release ownership of the
   * native observer.
   */
  public final static native void MeetingControlObserver_change_ownership(MeetingControlObserver jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingControlObserver();

  public final static native void MeetingControlObserver_director_connect(MeetingControlObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_MeetingControlStringResponse(long jarg1);

  public final static native int MeetingControlStringResponse_bizCode_get(long jarg1, MeetingControlStringResponse jarg1_);

  /**
   * String-typed response data comes back as a Java String, so the value needs no wrapper or
   * delete, though the response itself still does.
   */
  public final static native String MeetingControlStringResponse_data_get(long jarg1, MeetingControlStringResponse jarg1_);

  public final static native String MeetingControlStringResponse_message_get(long jarg1, MeetingControlStringResponse jarg1_);

  public final static native void MeetingControlStringResponse_bizCode_set(long jarg1, MeetingControlStringResponse jarg1_, int jarg2);

  public final static native void MeetingControlStringResponse_data_set(long jarg1, MeetingControlStringResponse jarg1_, String jarg2);

  public final static native void MeetingControlStringResponse_message_set(long jarg1, MeetingControlStringResponse jarg1_, String jarg2);

  public final static native long new_MeetingControlStringResponse();

  public final static native void delete_MeetingCreateVoteUrlStringResponse(long jarg1);

  public final static native int MeetingCreateVoteUrlStringResponse_bizCode_get(long jarg1, MeetingCreateVoteUrlStringResponse jarg1_);

  public final static native String MeetingCreateVoteUrlStringResponse_data_get(long jarg1, MeetingCreateVoteUrlStringResponse jarg1_);

  public final static native String MeetingCreateVoteUrlStringResponse_message_get(long jarg1, MeetingCreateVoteUrlStringResponse jarg1_);

  public final static native void MeetingCreateVoteUrlStringResponse_bizCode_set(long jarg1, MeetingCreateVoteUrlStringResponse jarg1_, int jarg2);

  public final static native void MeetingCreateVoteUrlStringResponse_data_set(long jarg1, MeetingCreateVoteUrlStringResponse jarg1_, String jarg2);

  public final static native void MeetingCreateVoteUrlStringResponse_message_set(long jarg1, MeetingCreateVoteUrlStringResponse jarg1_, String jarg2);

  public final static native long new_MeetingCreateVoteUrlStringResponse();

  public final static native void delete_MeetingEditVoteUrlStringResponse(long jarg1);

  public final static native int MeetingEditVoteUrlStringResponse_bizCode_get(long jarg1, MeetingEditVoteUrlStringResponse jarg1_);

  public final static native String MeetingEditVoteUrlStringResponse_data_get(long jarg1, MeetingEditVoteUrlStringResponse jarg1_);

  public final static native String MeetingEditVoteUrlStringResponse_message_get(long jarg1, MeetingEditVoteUrlStringResponse jarg1_);

  public final static native void MeetingEditVoteUrlStringResponse_bizCode_set(long jarg1, MeetingEditVoteUrlStringResponse jarg1_, int jarg2);

  public final static native void MeetingEditVoteUrlStringResponse_data_set(long jarg1, MeetingEditVoteUrlStringResponse jarg1_, String jarg2);

  public final static native void MeetingEditVoteUrlStringResponse_message_set(long jarg1, MeetingEditVoteUrlStringResponse jarg1_, String jarg2);

  public final static native long new_MeetingEditVoteUrlStringResponse();

  public final static native void delete_RecordInfo(long jarg1);

  /**
   * Returns the address of the RecordOperator inside the RecordInfo. Like the other nested
   * getters, it is valid only while that RecordInfo exists.
   */
  public final static native long RecordInfo_recordOperator_get(long jarg1, RecordInfo jarg1_);

  public final static native long RecordInfo_resultInfo_get(long jarg1, RecordInfo jarg1_);

  public final static native int RecordInfo_state_get(long jarg1, RecordInfo jarg1_);

  public final static native void RecordInfo_recordOperator_set(long jarg1, RecordInfo jarg1_, long jarg2, RecordOperator jarg2_);

  public final static native void RecordInfo_resultInfo_set(long jarg1, RecordInfo jarg1_, long jarg2, ResultInfo jarg2_);

  public final static native void RecordInfo_state_set(long jarg1, RecordInfo jarg1_, int jarg2);

  public final static native long new_RecordInfo();

  public final static native void delete_RecordInfoResponse(long jarg1);

  public final static native int RecordInfoResponse_bizCode_get(long jarg1, RecordInfoResponse jarg1_);

  public final static native long RecordInfoResponse_data_get(long jarg1, RecordInfoResponse jarg1_);

  public final static native String RecordInfoResponse_message_get(long jarg1, RecordInfoResponse jarg1_);

  public final static native void RecordInfoResponse_bizCode_set(long jarg1, RecordInfoResponse jarg1_, int jarg2);

  public final static native void RecordInfoResponse_data_set(long jarg1, RecordInfoResponse jarg1_, long jarg2, RecordInfo jarg2_);

  public final static native void RecordInfoResponse_message_set(long jarg1, RecordInfoResponse jarg1_, String jarg2);

  public final static native long new_RecordInfoResponse();

  public final static native void delete_RecordNotifyStateResponse(long jarg1);

  public final static native int RecordNotifyStateResponse_bizCode_get(long jarg1, RecordNotifyStateResponse jarg1_);

  /**
   * Some responses hold their data as an int, passed by value in both directions.
   */
  public final static native int RecordNotifyStateResponse_data_get(long jarg1, RecordNotifyStateResponse jarg1_);

  public final static native String RecordNotifyStateResponse_message_get(long jarg1, RecordNotifyStateResponse jarg1_);

  public final static native void RecordNotifyStateResponse_bizCode_set(long jarg1, RecordNotifyStateResponse jarg1_, int jarg2);

  public final static native void RecordNotifyStateResponse_data_set(long jarg1, RecordNotifyStateResponse jarg1_, int jarg2);

  public final static native void RecordNotifyStateResponse_message_set(long jarg1, RecordNotifyStateResponse jarg1_, String jarg2);

  public final static native long new_RecordNotifyStateResponse();

  public final static native void delete_RecordOperator(long jarg1);

  public final static native int RecordOperator_userId_get(long jarg1, RecordOperator jarg1_);

  public final static native void RecordOperator_userId_set(long jarg1, RecordOperator jarg1_, int jarg2);

  public final static native long new_RecordOperator();

  public final static native void delete_RecordStateResponse(long jarg1);

  public final static native void RecordStateResponse_bizCode_set(long jarg1, RecordStateResponse jarg1_, int jarg2);

  public final static native int RecordStateResponse_bizCode_get(long jarg1, RecordStateResponse jarg1_);

  public final static native void RecordStateResponse_data_set(long jarg1, RecordStateResponse jarg1_, int jarg2);

  public final static native int RecordStateResponse_data_get(long jarg1, RecordStateResponse jarg1_);

  public final static native void RecordStateResponse_message_set(long jarg1, RecordStateResponse jarg1_, String jarg2);

  public final static native String RecordStateResponse_message_get(long jarg1, RecordStateResponse jarg1_);

  public final static native long new_RecordStateResponse();

  public final static native void delete_ResultInfo(long jarg1);

  public final static native void ResultInfo_bizCode_set(long jarg1, ResultInfo jarg1_, int jarg2);

  public final static native int ResultInfo_bizCode_get(long jarg1, ResultInfo jarg1_);

  public final static native void ResultInfo_message_set(long jarg1, ResultInfo jarg1_, String jarg2);

  public final static native String ResultInfo_message_get(long jarg1, ResultInfo jarg1_);

  public final static native long new_ResultInfo();

  public final static native void delete_ThirdPartyStreamInfoResponse(long jarg1);

  public final static native void ThirdPartyStreamInfoResponse_bizCode_set(long jarg1, ThirdPartyStreamInfoResponse jarg1_, int jarg2);

  public final static native int ThirdPartyStreamInfoResponse_bizCode_get(long jarg1, ThirdPartyStreamInfoResponse jarg1_);

  public final static native void ThirdPartyStreamInfoResponse_data_set(long jarg1, ThirdPartyStreamInfoResponse jarg1_, long jarg2, ListLiveStreamInfo jarg2_);

  public final static native long ThirdPartyStreamInfoResponse_data_get(long jarg1, ThirdPartyStreamInfoResponse jarg1_);

  public final static native void ThirdPartyStreamInfoResponse_message_set(long jarg1, ThirdPartyStreamInfoResponse jarg1_, String jarg2);

  public final static native String ThirdPartyStreamInfoResponse_message_get(long jarg1, ThirdPartyStreamInfoResponse jarg1_);

  public final static native long new_ThirdPartyStreamInfoResponse();

  public final static native void delete_ThirdPartyStreamStateResponse(long jarg1);

  public final static native void ThirdPartyStreamStateResponse_bizCode_set(long jarg1, ThirdPartyStreamStateResponse jarg1_, int jarg2);

  public final static native int ThirdPartyStreamStateResponse_bizCode_get(long jarg1, ThirdPartyStreamStateResponse jarg1_);

  public final static native void ThirdPartyStreamStateResponse_data_set(long jarg1, ThirdPartyStreamStateResponse jarg1_, int jarg2);

  public final static native int ThirdPartyStreamStateResponse_data_get(long jarg1, ThirdPartyStreamStateResponse jarg1_);

  public final static native void ThirdPartyStreamStateResponse_message_set(long jarg1, ThirdPartyStreamStateResponse jarg1_, String jarg2);

  public final static native String ThirdPartyStreamStateResponse_message_get(long jarg1, ThirdPartyStreamStateResponse jarg1_);

  public final static native long new_ThirdPartyStreamStateResponse();

  /**
   * Registers an observer with the native control module and returns a long.
   * meetingcontrol_removeObserver with the same observer is the matching call.
   */
  public final static native long meetingcontrol_addObserver(long jarg1, MeetingControlObserver jarg1_);

  /**
   * Queries take an int and return a handle to a new native response. The caller reads bizCode,
   * message and data, then frees it with the delete_ of that response type.
   */
  public final static native long meetingcontrol_closeRecordNotify(int jarg1);

  public final static native long meetingcontrol_getBarrage(int jarg1);

  public final static native long meetingcontrol_getLiveStreamInfo(int jarg1);

  public final static native long meetingcontrol_getLiveStreamPlatforms(int jarg1);

  public final static native long meetingcontrol_getMeetingCreateVoteUrl(int jarg1);

  public final static native long meetingcontrol_getMeetingCtrlUrl(int jarg1);

  /**
   * Takes a String alongside the int, unlike the create-vote query above.
   */
  public final static native long meetingcontrol_getMeetingEditVoteUrl(int jarg1, String jarg2);

  public final static native long meetingcontrol_getRecordInfo(int jarg1);

  public final static native long meetingcontrol_getRecordNotifyState(int jarg1);

  public final static native long meetingcontrol_getRecordState(int jarg1);

  public final static native long meetingcontrol_getStartYoutubeLiveStreamUrl(int jarg1);

  public final static native long meetingcontrol_getThirdPartyLiveStreamInfo(int jarg1);

  public final static native long meetingcontrol_getThirdPartyLiveStreamState(int jarg1);

  public final static native long meetingcontrol_getYoutubeLiveStreamInfo(int jarg1);

  /**
   * Actions report through a callback instead of returning a value. This class holds no reference
   * to the callback wrapper after the call, so the caller must keep it reachable until the result
   * arrives.
   */
  public final static native void meetingcontrol_lobbyAdmitAll(int jarg1, long jarg2, MeetingControlBizCodeCallbackClass jarg2_);

  public final static native void meetingcontrol_lobbyRefuseAll(int jarg1, long jarg2, MeetingControlBizCodeCallbackClass jarg2_);

  public final static native void meetingcontrol_muteAll(int jarg1, long jarg2, MeetingControlBizCodeCallbackClass jarg2_);

  public final static native void meetingcontrol_pauseLiveStream(int jarg1, long jarg2, MeetingControlBizCodeCallbackClass jarg2_);

  public final static native void meetingcontrol_pauseRecord(int jarg1, long jarg2, MeetingControlBizCodeCallbackClass jarg2_);

  public final static native void meetingcontrol_rejectAllHandUp(int jarg1, long jarg2, MeetingControlBizCodeCallbackClass jarg2_);

  /**
   * Unregisters the observer; it should be the same wrapper that was passed to
   * meetingcontrol_addObserver.
   */
  public final static native long meetingcontrol_removeObserver(long jarg1, MeetingControlObserver jarg1_);

  public final static native void meetingcontrol_resumeLiveStream(int jarg1, long jarg2, MeetingControlBizCodeCallbackClass jarg2_);

  public final static native void meetingcontrol_resumeRecord(int jarg1, long jarg2, MeetingControlBizCodeCallbackClass jarg2_);

  public final static native void meetingcontrol_startLiveStream(int jarg1, long jarg2, MeetingControlBizCodeCallbackClass jarg2_);

  public final static native void meetingcontrol_startRecord(int jarg1, long jarg2, MeetingControlBizCodeCallbackClass jarg2_);

  public final static native void meetingcontrol_stopLiveStream(int jarg1, long jarg2, MeetingControlBizCodeCallbackClass jarg2_);

  public final static native void meetingcontrol_stopRecord(int jarg1, long jarg2, MeetingControlBizCodeCallbackClass jarg2_);

  public final static native void meetingcontrol_stopYoutubeLiveStream(int jarg1, long jarg2, MeetingControlBizCodeCallbackClass jarg2_);

  public final static native void meetingcontrol_unmuteAll(int jarg1, long jarg2, MeetingControlBizCodeCallbackClass jarg2_);


  /**
   * Native code calls these entry points to reach Java overrides. Ints and strings pass through
   * unchanged, and jself is the target callback or observer.
   */
  public static void SwigDirector_MeetingControlBizCodeCallbackClass_OnMeetingControlBizCodeCallback(MeetingControlBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnMeetingControlBizCodeCallback(jarg1, jarg2);
  }

  public static void SwigDirector_MeetingControlBizCodeCallbackExClass_OnMeetingControlBizCodeCallbackEx(MeetingControlBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnMeetingControlBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_MeetingControlObserver_OnBarrageUpdated(MeetingControlObserver jself, int jarg1) {
    jself.OnBarrageUpdated(jarg1);
  }

  public static void SwigDirector_MeetingControlObserver_OnLiveStreamStateChanged(MeetingControlObserver jself, int jarg1, long jarg2) {
    // Wraps the native LiveStreamInfo address with ownership false, so Java never frees it. Native
    // code keeps the object, and validity beyond the callback depends on it.
    jself.OnLiveStreamStateChanged(jarg1, new LiveStreamInfo(jarg2, false));
  }

  public static void SwigDirector_MeetingControlObserver_OnRecordNotifyChanged(MeetingControlObserver jself, int jarg1, int jarg2) {
    // Converts the raw int into its RecordNotifyState constant before the observer sees it, so
    // overrides receive an enum rather than a number.
    jself.OnRecordNotifyChanged(jarg1, RecordNotifyState.swigToEnum(jarg2));
  }

  public static void SwigDirector_MeetingControlObserver_OnRecordStateChanged(MeetingControlObserver jself, int jarg1, long jarg2) {
    // The RecordInfo is wrapped the same unowned way; its nested record operator and result info
    // are reached as addresses inside it.
    jself.OnRecordStateChanged(jarg1, new RecordInfo(jarg2, false));
  }

  public static void SwigDirector_MeetingControlObserver_OnThirdPartyLiveStreamInfoChanged(MeetingControlObserver jself, int jarg1, long jarg2) {
    // The whole list arrives as one unowned wrapper. Elements fetched from it also live in native
    // storage.
    jself.OnThirdPartyLiveStreamInfoChanged(jarg1, new ListLiveStreamInfo(jarg2, false));
  }

  public static void SwigDirector_MeetingControlObserver_OnThirdPartyLiveStreamStateChanged(MeetingControlObserver jself, int jarg1, int jarg2) {
    jself.OnThirdPartyLiveStreamStateChanged(jarg1, LiveStreamState.swigToEnum(jarg2));
  }

  public static void SwigDirector_MeetingControlObserver_OnYoutubeLiveStreamStateChanged(MeetingControlObserver jself, int jarg1, long jarg2) {
    jself.OnYoutubeLiveStreamStateChanged(jarg1, new LiveStreamInfo(jarg2, false));
  }

  /**
   * Gives the native side what it needs to call the SwigDirector_ methods above. It is called
   * once, from the static block.
   */
  private final static native void swig_module_init();

  static {
    // Runs when the class initializes. Without the native library loaded, it throws
    // UnsatisfiedLinkError; the class is then unusable, and later references fail with
    // NoClassDefFoundError.
    swig_module_init();
  }
}
