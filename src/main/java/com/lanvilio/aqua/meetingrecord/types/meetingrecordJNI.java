/*
 * Declares the native entry points behind the record data types and the static recording API, plus
 * the static methods that native code calls to reach Java callback objects. Field accessors take a
 * raw address together with the Java wrapper that holds it. Nested structs travel as addresses and
 * enum-like fields as int codes. Callback types also have director_connect and change_ownership
 * entries that link a Java object to its native peer. The static block initializes the native
 * module once, when the class is first loaded.
 */
package com.lanvilio.aqua.meetingrecord.types;

public class meetingrecordJNI {
  /**
   * Allocates a native ResultInfo and returns its address, which ResultInfo keeps;
   * delete_ResultInfo frees it, so each address may be passed there only once.
   */
  public final static native long new_ResultInfo();
  public final static native void delete_ResultInfo(long jarg1);
  public final static native void ResultInfo_bizCode_set(long jarg1, ResultInfo jarg1_, int jarg2);
  public final static native int ResultInfo_bizCode_get(long jarg1, ResultInfo jarg1_);
  public final static native void ResultInfo_message_set(long jarg1, ResultInfo jarg1_, String jarg2);
  public final static native String ResultInfo_message_get(long jarg1, ResultInfo jarg1_);
  /**
   * RecordOperator's only accessors are for an int user id.
   */
  public final static native long new_RecordOperator();
  public final static native void delete_RecordOperator(long jarg1);
  public final static native void RecordOperator_userId_set(long jarg1, RecordOperator jarg1_, int jarg2);
  public final static native int RecordOperator_userId_get(long jarg1, RecordOperator jarg1_);
  public final static native long new_RecordInfo();
  public final static native void delete_RecordInfo(long jarg1);
  /**
   * The record state crosses the boundary as an int code, not as an enum object.
   */
  public final static native void RecordInfo_state_set(long jarg1, RecordInfo jarg1_, int jarg2);
  public final static native int RecordInfo_state_get(long jarg1, RecordInfo jarg1_);
  /**
   * A nested struct is set by passing its address with its wrapper; the getter returns only a bare
   * address, which the caller has to wrap.
   */
  public final static native void RecordInfo_recordOperator_set(long jarg1, RecordInfo jarg1_, long jarg2, RecordOperator jarg2_);
  public final static native long RecordInfo_recordOperator_get(long jarg1, RecordInfo jarg1_);
  public final static native void RecordInfo_resultInfo_set(long jarg1, RecordInfo jarg1_, long jarg2, ResultInfo jarg2_);
  public final static native long RecordInfo_resultInfo_get(long jarg1, RecordInfo jarg1_);
  public final static native long new_RecordStateResponse();
  public final static native void delete_RecordStateResponse(long jarg1);
  public final static native void RecordStateResponse_bizCode_set(long jarg1, RecordStateResponse jarg1_, int jarg2);
  public final static native int RecordStateResponse_bizCode_get(long jarg1, RecordStateResponse jarg1_);
  public final static native void RecordStateResponse_message_set(long jarg1, RecordStateResponse jarg1_, String jarg2);
  public final static native String RecordStateResponse_message_get(long jarg1, RecordStateResponse jarg1_);
  /**
   * Here data is a plain int, while in the polymeric response it is the address of a nested
   * PolymericRecordState.
   */
  public final static native void RecordStateResponse_data_set(long jarg1, RecordStateResponse jarg1_, int jarg2);
  public final static native int RecordStateResponse_data_get(long jarg1, RecordStateResponse jarg1_);
  public final static native long new_PolymericRecordState();
  public final static native void delete_PolymericRecordState(long jarg1);
  public final static native void PolymericRecordState_type_set(long jarg1, PolymericRecordState jarg1_, int jarg2);
  public final static native int PolymericRecordState_type_get(long jarg1, PolymericRecordState jarg1_);
  public final static native void PolymericRecordState_state_set(long jarg1, PolymericRecordState jarg1_, int jarg2);
  public final static native int PolymericRecordState_state_get(long jarg1, PolymericRecordState jarg1_);
  public final static native void PolymericRecordState_allowOperate_set(long jarg1, PolymericRecordState jarg1_, boolean jarg2);
  public final static native boolean PolymericRecordState_allowOperate_get(long jarg1, PolymericRecordState jarg1_);
  public final static native long new_PolymericRecordStateResponse();
  public final static native void delete_PolymericRecordStateResponse(long jarg1);
  public final static native void PolymericRecordStateResponse_bizCode_set(long jarg1, PolymericRecordStateResponse jarg1_, int jarg2);
  public final static native int PolymericRecordStateResponse_bizCode_get(long jarg1, PolymericRecordStateResponse jarg1_);
  public final static native void PolymericRecordStateResponse_message_set(long jarg1, PolymericRecordStateResponse jarg1_, String jarg2);
  public final static native String PolymericRecordStateResponse_message_get(long jarg1, PolymericRecordStateResponse jarg1_);
  public final static native void PolymericRecordStateResponse_data_set(long jarg1, PolymericRecordStateResponse jarg1_, long jarg2, PolymericRecordState jarg2_);
  public final static native long PolymericRecordStateResponse_data_get(long jarg1, PolymericRecordStateResponse jarg1_);
  /**
   * Each callback method has two entries: one that dispatches normally and a SwigExplicit one that
   * calls the native base-class implementation directly.
   */
  public final static native void delete_MeetingRecordBizCodeCallbackClass(long jarg1);
  public final static native void MeetingRecordBizCodeCallbackClass_OnMeetingRecordBizCodeCallback(long jarg1, MeetingRecordBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void MeetingRecordBizCodeCallbackClass_OnMeetingRecordBizCodeCallbackSwigExplicitMeetingRecordBizCodeCallbackClass(long jarg1, MeetingRecordBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * This entry only allocates the native peer; director_connect then binds the Java object to it,
   * with mem_own and weak_global choosing who frees the peer and whether native code holds the
   * Java object weakly.
   */
  public final static native long new_MeetingRecordBizCodeCallbackClass();
  public final static native void MeetingRecordBizCodeCallbackClass_director_connect(MeetingRecordBizCodeCallbackClass obj, long cPtr, boolean mem_own, boolean weak_global);
  /**
   * Moves ownership of the native peer between the Java and native sides, as take_or_release
   * selects.
   */
  public final static native void MeetingRecordBizCodeCallbackClass_change_ownership(MeetingRecordBizCodeCallbackClass obj, long cPtr, boolean take_or_release);
  public final static native void delete_MeetingRecordBizCodeCallbackExClass(long jarg1);
  /**
   * Differs from the plain callback only by the extra cmd_id string that accompanies the result
   * text.
   */
  public final static native void MeetingRecordBizCodeCallbackExClass_OnMeetingRecordBizCodeCallbackEx(long jarg1, MeetingRecordBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void MeetingRecordBizCodeCallbackExClass_OnMeetingRecordBizCodeCallbackExSwigExplicitMeetingRecordBizCodeCallbackExClass(long jarg1, MeetingRecordBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native long new_MeetingRecordBizCodeCallbackExClass();
  public final static native void MeetingRecordBizCodeCallbackExClass_director_connect(MeetingRecordBizCodeCallbackExClass obj, long cPtr, boolean mem_own, boolean weak_global);
  public final static native void MeetingRecordBizCodeCallbackExClass_change_ownership(MeetingRecordBizCodeCallbackExClass obj, long cPtr, boolean take_or_release);
  public final static native void delete_MeetingRecordObserver(long jarg1);
  /**
   * Cloud changes carry a RecordInfo address, local changes carry int state and error codes with
   * an error string, and polymeric changes carry a PolymericRecordState address with the same
   * error fields.
   */
  public final static native void MeetingRecordObserver_OnCloudRecordStateChanged(long jarg1, MeetingRecordObserver jarg1_, int jarg2, long jarg3, RecordInfo jarg3_);
  public final static native void MeetingRecordObserver_OnCloudRecordStateChangedSwigExplicitMeetingRecordObserver(long jarg1, MeetingRecordObserver jarg1_, int jarg2, long jarg3, RecordInfo jarg3_);
  public final static native void MeetingRecordObserver_OnLocalRecordStateChanged(long jarg1, MeetingRecordObserver jarg1_, int jarg2, int jarg3, int jarg4, String jarg5);
  public final static native void MeetingRecordObserver_OnLocalRecordStateChangedSwigExplicitMeetingRecordObserver(long jarg1, MeetingRecordObserver jarg1_, int jarg2, int jarg3, int jarg4, String jarg5);
  public final static native void MeetingRecordObserver_OnPolymericRecordStateChanged(long jarg1, MeetingRecordObserver jarg1_, int jarg2, long jarg3, PolymericRecordState jarg3_, int jarg4, String jarg5);
  public final static native void MeetingRecordObserver_OnPolymericRecordStateChangedSwigExplicitMeetingRecordObserver(long jarg1, MeetingRecordObserver jarg1_, int jarg2, long jarg3, PolymericRecordState jarg3_, int jarg4, String jarg5);
  public final static native long new_MeetingRecordObserver();
  public final static native void MeetingRecordObserver_director_connect(MeetingRecordObserver obj, long cPtr, boolean mem_own, boolean weak_global);
  public final static native void MeetingRecordObserver_change_ownership(MeetingRecordObserver obj, long cPtr, boolean take_or_release);

  // Upcalls from native code into the Java director objects
  public static void SwigDirector_MeetingRecordBizCodeCallbackClass_OnMeetingRecordBizCodeCallback(MeetingRecordBizCodeCallbackClass jself, int biz_code, String error_info) {
    // Native code calls these static methods with the target Java object, and each one invokes
    // that object's overridable handler, so a Java subclass's override receives the event.
    jself.OnMeetingRecordBizCodeCallback(biz_code, error_info);
  }
  public static void SwigDirector_MeetingRecordBizCodeCallbackExClass_OnMeetingRecordBizCodeCallbackEx(MeetingRecordBizCodeCallbackExClass jself, int biz_code, String result_info, String cmd_id) {
    jself.OnMeetingRecordBizCodeCallbackEx(biz_code, result_info, cmd_id);
  }
  public static void SwigDirector_MeetingRecordObserver_OnCloudRecordStateChanged(MeetingRecordObserver jself, int meeting_id, long info) {
    // info is wrapped with the ownership flag set, the same flag that ResultInfo's delete checks
    // before freeing native memory.
    jself.OnCloudRecordStateChanged(meeting_id, new RecordInfo(info, true));
  }
  public static void SwigDirector_MeetingRecordObserver_OnLocalRecordStateChanged(MeetingRecordObserver jself, int meeting_id, int state, int error_type, String error_info) {
    // The state arrives as an int and is converted with RecordState.swigToEnum before the observer
    // sees it.
    jself.OnLocalRecordStateChanged(meeting_id, RecordState.swigToEnum(state), error_type, error_info);
  }
  public static void SwigDirector_MeetingRecordObserver_OnPolymericRecordStateChanged(MeetingRecordObserver jself, int meeting_id, long state, int error_type, String error_info) {
    // Wrapped with the ownership flag set, as with info above.
    jself.OnPolymericRecordStateChanged(meeting_id, new PolymericRecordState(state, true), error_type, error_info);
  }

  /**
   * The observer calls return the address of a native Result, the state getters return response
   * addresses, and the record actions return nothing because their result reaches Java only
   * through the callback.
   */
  public final static native long meetingrecord_addObserver(long jarg1, MeetingRecordObserver jarg1_);
  public final static native long meetingrecord_getCloudRecordState(int jarg1);
  public final static native long meetingrecord_getLocalRecordState(int jarg1);
  public final static native long meetingrecord_getPolymericRecordState(int jarg1);
  public final static native void meetingrecord_pauseCloudRecord(int jarg1, long jarg2, MeetingRecordBizCodeCallbackClass jarg2_);
  public final static native void meetingrecord_pauseLocalRecord(int jarg1, long jarg2, MeetingRecordBizCodeCallbackClass jarg2_);
  public final static native long meetingrecord_removeObserver(long jarg1, MeetingRecordObserver jarg1_);
  public final static native void meetingrecord_resumeCloudRecord(int jarg1, long jarg2, MeetingRecordBizCodeCallbackClass jarg2_);
  public final static native void meetingrecord_resumeLocalRecord(int jarg1, long jarg2, MeetingRecordBizCodeCallbackClass jarg2_);
  public final static native void meetingrecord_startCloudRecord(int jarg1, long jarg2, MeetingRecordBizCodeCallbackClass jarg2_);
  public final static native void meetingrecord_startLocalRecord(int jarg1, long jarg2, MeetingRecordBizCodeCallbackClass jarg2_);
  public final static native void meetingrecord_stopCloudRecord(int jarg1, long jarg2, MeetingRecordBizCodeCallbackClass jarg2_);
  public final static native void meetingrecord_stopLocalRecord(int jarg1, long jarg2, MeetingRecordBizCodeCallbackClass jarg2_);
  
  static {
    // Runs before any native method of this class can be used; if the native library is not
    // loadable by then, the call fails with UnsatisfiedLinkError and the class fails to
    // initialize.
    swig_module_init();
  }
  private final static native void swig_module_init();
}
