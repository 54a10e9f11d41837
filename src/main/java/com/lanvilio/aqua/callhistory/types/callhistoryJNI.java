/*
 * Declares the native entry points behind the call history wrappers and the static methods native
 * code uses to call back into Java. Native methods follow one shape: new_ methods return a long
 * pointer to a fresh native object, delete_ methods free one, and field accessors take the
 * object's pointer plus its Java wrapper. Callback classes add director_connect and
 * change_ownership to link a native object with a Java subclass, and the SwigDirector methods
 * dispatch native events to the Java overrides. The static initializer runs swig_module_init when
 * the class first loads.
 */
package com.lanvilio.aqua.callhistory.types;

/**
 * Every member is static, so the class serves only as a namespace for the native bindings and the
 * upcall methods.
 */
public class callhistoryJNI {
  /**
   * Each delete_ method takes only the raw pointer and frees the native object.
   * UnreadNumResponse.delete shows the calling rule: it reaches its delete_ method only while
   * swigCPtr is nonzero and the wrapper owns the memory.
   */
  public final static native void delete_CallHistoryBizCodeCallbackClass(long jarg1);

  /**
   * Calls OnCallHistoryBizCodeCallback on the native object with an int code and a String. If that
   * object is linked to a Java subclass, the call can come back into Java through the matching
   * SwigDirector method below.
   */
  public final static native void CallHistoryBizCodeCallbackClass_OnCallHistoryBizCodeCallback(long jarg1, CallHistoryBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  /**
   * Runs the native class's own implementation instead of dispatching to a Java override. An
   * override that wants the base behaviour can therefore call it without looping back into itself.
   */
  public final static native void CallHistoryBizCodeCallbackClass_OnCallHistoryBizCodeCallbackSwigExplicitCallHistoryBizCodeCallbackClass(long jarg1, CallHistoryBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  public final static native void CallHistoryBizCodeCallbackClass_change_ownership(CallHistoryBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2);

  /**
   * The new_ methods return a long pointer to a newly allocated native object. UnreadNumResponse's
   * no-argument constructor shows the pairing: it wraps new_UnreadNumResponse's result with
   * ownership set to true.
   */
  public final static native long new_CallHistoryBizCodeCallbackClass();

  /**
   * Links the native callback object at the pointer to the Java wrapper jarg1_, which lets native
   * calls reach that object's overrides through the SwigDirector methods. The two booleans are
   * passed through to that link.
   */
  public final static native void CallHistoryBizCodeCallbackClass_director_connect(CallHistoryBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The Ex callback carries a second String after the int code, one more than the plain biz-code
   * callback. It follows the same delete, dispatch, explicit, ownership and connect pattern.
   */
  public final static native void delete_CallHistoryBizCodeCallbackExClass(long jarg1);

  public final static native void CallHistoryBizCodeCallbackExClass_OnCallHistoryBizCodeCallbackEx(long jarg1, CallHistoryBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void CallHistoryBizCodeCallbackExClass_OnCallHistoryBizCodeCallbackExSwigExplicitCallHistoryBizCodeCallbackExClass(long jarg1, CallHistoryBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void CallHistoryBizCodeCallbackExClass_change_ownership(CallHistoryBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_CallHistoryBizCodeCallbackExClass();

  public final static native void CallHistoryBizCodeCallbackExClass_director_connect(CallHistoryBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_CallHistoryObserver(long jarg1);

  /**
   * The observer has three events: a change in record info with no arguments, a missed record
   * added, and a new unread count as an int. Each event has a SwigExplicit twin.
   */
  public final static native void CallHistoryObserver_OnCallRecordInfoChanged(long jarg1, CallHistoryObserver jarg1_);

  public final static native void CallHistoryObserver_OnCallRecordInfoChangedSwigExplicitCallHistoryObserver(long jarg1, CallHistoryObserver jarg1_);

  /**
   * The missed record crosses as a long pointer alongside its CallRecordInfo wrapper. The matching
   * upcall wraps the pointer without taking ownership.
   */
  public final static native void CallHistoryObserver_OnMissedCallRecordAdded(long jarg1, CallHistoryObserver jarg1_, long jarg2, CallRecordInfo jarg2_);

  public final static native void CallHistoryObserver_OnMissedCallRecordAddedSwigExplicitCallHistoryObserver(long jarg1, CallHistoryObserver jarg1_, long jarg2, CallRecordInfo jarg2_);

  public final static native void CallHistoryObserver_OnUnReadNumChanged(long jarg1, CallHistoryObserver jarg1_, int jarg2);

  public final static native void CallHistoryObserver_OnUnReadNumChangedSwigExplicitCallHistoryObserver(long jarg1, CallHistoryObserver jarg1_, int jarg2);

  public final static native void CallHistoryObserver_change_ownership(CallHistoryObserver jarg1_, long jarg1, boolean jarg2);

  public final static native long new_CallHistoryObserver();

  public final static native void CallHistoryObserver_director_connect(CallHistoryObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_CallHistoryVectorCallRecordInfoCallbackClass(long jarg1);

  /**
   * Delivers a result code, a message String and the records as a long list pointer with its
   * ListCallRecordInfo wrapper.
   */
  public final static native void CallHistoryVectorCallRecordInfoCallbackClass_OnCallHistoryVectorCallRecordInfoCallback(long jarg1, CallHistoryVectorCallRecordInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListCallRecordInfo jarg4_);

  public final static native void CallHistoryVectorCallRecordInfoCallbackClass_OnCallHistoryVectorCallRecordInfoCallbackSwigExplicitCallHistoryVectorCallRecordInfoCallbackClass(long jarg1, CallHistoryVectorCallRecordInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListCallRecordInfo jarg4_);

  public final static native void CallHistoryVectorCallRecordInfoCallbackClass_change_ownership(CallHistoryVectorCallRecordInfoCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_CallHistoryVectorCallRecordInfoCallbackClass();

  public final static native void CallHistoryVectorCallRecordInfoCallbackClass_director_connect(CallHistoryVectorCallRecordInfoCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_CallHistoryVectorCallRecordSimpleInfoCallbackClass(long jarg1);

  public final static native void CallHistoryVectorCallRecordSimpleInfoCallbackClass_OnCallHistoryVectorCallRecordSimpleInfoCallback(long jarg1, CallHistoryVectorCallRecordSimpleInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListCallRecordSimpleInfo jarg4_);

  public final static native void CallHistoryVectorCallRecordSimpleInfoCallbackClass_OnCallHistoryVectorCallRecordSimpleInfoCallbackSwigExplicitCallHistoryVectorCallRecordSimpleInfoCallbackClass(long jarg1, CallHistoryVectorCallRecordSimpleInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListCallRecordSimpleInfo jarg4_);

  public final static native void CallHistoryVectorCallRecordSimpleInfoCallbackClass_change_ownership(CallHistoryVectorCallRecordSimpleInfoCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_CallHistoryVectorCallRecordSimpleInfoCallbackClass();

  public final static native void CallHistoryVectorCallRecordSimpleInfoCallbackClass_director_connect(CallHistoryVectorCallRecordSimpleInfoCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_CallRecordInfo(long jarg1);

  /**
   * Each CallRecordInfo getter reads one field of the native record at jarg1, with the wrapper
   * travelling alongside the pointer. Values such as callState and the number types cross as plain
   * ints, durations and timestamps as Java longs.
   */
  public final static native int CallRecordInfo_callState_get(long jarg1, CallRecordInfo jarg1_);

  public final static native String CallRecordInfo_calleeDisplayName_get(long jarg1, CallRecordInfo jarg1_);

  public final static native String CallRecordInfo_calleeNumber_get(long jarg1, CallRecordInfo jarg1_);

  public final static native int CallRecordInfo_calleeNumberType_get(long jarg1, CallRecordInfo jarg1_);

  public final static native String CallRecordInfo_calleeSubjectId_get(long jarg1, CallRecordInfo jarg1_);

  public final static native String CallRecordInfo_callerDisplayName_get(long jarg1, CallRecordInfo jarg1_);

  public final static native String CallRecordInfo_callerNumber_get(long jarg1, CallRecordInfo jarg1_);

  public final static native int CallRecordInfo_callerNumberType_get(long jarg1, CallRecordInfo jarg1_);

  public final static native String CallRecordInfo_callerSubjectId_get(long jarg1, CallRecordInfo jarg1_);

  public final static native long CallRecordInfo_duration_get(long jarg1, CallRecordInfo jarg1_);

  public final static native int CallRecordInfo_endReason_get(long jarg1, CallRecordInfo jarg1_);

  public final static native boolean CallRecordInfo_isRead_get(long jarg1, CallRecordInfo jarg1_);

  public final static native String CallRecordInfo_recordId_get(long jarg1, CallRecordInfo jarg1_);

  public final static native String CallRecordInfo_relationName_get(long jarg1, CallRecordInfo jarg1_);

  public final static native String CallRecordInfo_relationNumber_get(long jarg1, CallRecordInfo jarg1_);

  public final static native String CallRecordInfo_relationSubjectId_get(long jarg1, CallRecordInfo jarg1_);

  /**
   * relationType and relationTypeDirection cross as ints. RelationType.swigToEnum and
   * RelationTypeDirection.swigToEnum turn such an int into a constant and throw
   * IllegalArgumentException for a value no constant holds, for example 9 for RelationType.
   */
  public final static native int CallRecordInfo_relationType_get(long jarg1, CallRecordInfo jarg1_);

  public final static native int CallRecordInfo_relationTypeDirection_get(long jarg1, CallRecordInfo jarg1_);

  public final static native long CallRecordInfo_startTimeStamp_get(long jarg1, CallRecordInfo jarg1_);

  /**
   * The setters mirror the getters field by field, except that the relationType and
   * relationTypeDirection setters are declared further down, after the list methods.
   */
  public final static native void CallRecordInfo_callState_set(long jarg1, CallRecordInfo jarg1_, int jarg2);

  public final static native void CallRecordInfo_calleeDisplayName_set(long jarg1, CallRecordInfo jarg1_, String jarg2);

  public final static native void CallRecordInfo_calleeNumber_set(long jarg1, CallRecordInfo jarg1_, String jarg2);

  public final static native void CallRecordInfo_calleeNumberType_set(long jarg1, CallRecordInfo jarg1_, int jarg2);

  public final static native void CallRecordInfo_calleeSubjectId_set(long jarg1, CallRecordInfo jarg1_, String jarg2);

  public final static native void CallRecordInfo_callerDisplayName_set(long jarg1, CallRecordInfo jarg1_, String jarg2);

  public final static native void CallRecordInfo_callerNumber_set(long jarg1, CallRecordInfo jarg1_, String jarg2);

  public final static native void CallRecordInfo_callerNumberType_set(long jarg1, CallRecordInfo jarg1_, int jarg2);

  public final static native void CallRecordInfo_callerSubjectId_set(long jarg1, CallRecordInfo jarg1_, String jarg2);

  public final static native void CallRecordInfo_duration_set(long jarg1, CallRecordInfo jarg1_, long jarg2);

  public final static native void CallRecordInfo_endReason_set(long jarg1, CallRecordInfo jarg1_, int jarg2);

  public final static native void CallRecordInfo_isRead_set(long jarg1, CallRecordInfo jarg1_, boolean jarg2);

  public final static native void CallRecordInfo_recordId_set(long jarg1, CallRecordInfo jarg1_, String jarg2);

  public final static native void CallRecordInfo_relationName_set(long jarg1, CallRecordInfo jarg1_, String jarg2);

  public final static native void CallRecordInfo_relationNumber_set(long jarg1, CallRecordInfo jarg1_, String jarg2);

  public final static native void CallRecordInfo_relationSubjectId_set(long jarg1, CallRecordInfo jarg1_, String jarg2);

  public final static native void CallRecordInfo_startTimeStamp_set(long jarg1, CallRecordInfo jarg1_, long jarg2);

  public final static native long new_CallRecordInfo();

  public final static native void delete_CallRecordSimpleInfo(long jarg1);

  /**
   * CallRecordSimpleInfo shares the call state, caller, callee, duration, record id and start time
   * fields with CallRecordInfo. It adds an int groupNum and has no read flag, end reason or
   * relation fields.
   */
  public final static native int CallRecordSimpleInfo_callState_get(long jarg1, CallRecordSimpleInfo jarg1_);

  public final static native String CallRecordSimpleInfo_calleeDisplayName_get(long jarg1, CallRecordSimpleInfo jarg1_);

  public final static native String CallRecordSimpleInfo_calleeNumber_get(long jarg1, CallRecordSimpleInfo jarg1_);

  public final static native int CallRecordSimpleInfo_calleeNumberType_get(long jarg1, CallRecordSimpleInfo jarg1_);

  public final static native String CallRecordSimpleInfo_calleeSubjectId_get(long jarg1, CallRecordSimpleInfo jarg1_);

  public final static native String CallRecordSimpleInfo_callerDisplayName_get(long jarg1, CallRecordSimpleInfo jarg1_);

  public final static native String CallRecordSimpleInfo_callerNumber_get(long jarg1, CallRecordSimpleInfo jarg1_);

  public final static native int CallRecordSimpleInfo_callerNumberType_get(long jarg1, CallRecordSimpleInfo jarg1_);

  public final static native String CallRecordSimpleInfo_callerSubjectId_get(long jarg1, CallRecordSimpleInfo jarg1_);

  public final static native long CallRecordSimpleInfo_duration_get(long jarg1, CallRecordSimpleInfo jarg1_);

  public final static native int CallRecordSimpleInfo_groupNum_get(long jarg1, CallRecordSimpleInfo jarg1_);

  public final static native String CallRecordSimpleInfo_recordId_get(long jarg1, CallRecordSimpleInfo jarg1_);

  public final static native long CallRecordSimpleInfo_startTimeStamp_get(long jarg1, CallRecordSimpleInfo jarg1_);

  public final static native void CallRecordSimpleInfo_callState_set(long jarg1, CallRecordSimpleInfo jarg1_, int jarg2);

  public final static native void CallRecordSimpleInfo_calleeDisplayName_set(long jarg1, CallRecordSimpleInfo jarg1_, String jarg2);

  public final static native void CallRecordSimpleInfo_calleeNumber_set(long jarg1, CallRecordSimpleInfo jarg1_, String jarg2);

  public final static native void CallRecordSimpleInfo_calleeNumberType_set(long jarg1, CallRecordSimpleInfo jarg1_, int jarg2);

  public final static native void CallRecordSimpleInfo_calleeSubjectId_set(long jarg1, CallRecordSimpleInfo jarg1_, String jarg2);

  public final static native void CallRecordSimpleInfo_callerDisplayName_set(long jarg1, CallRecordSimpleInfo jarg1_, String jarg2);

  public final static native void CallRecordSimpleInfo_callerNumber_set(long jarg1, CallRecordSimpleInfo jarg1_, String jarg2);

  public final static native void CallRecordSimpleInfo_callerNumberType_set(long jarg1, CallRecordSimpleInfo jarg1_, int jarg2);

  public final static native void CallRecordSimpleInfo_callerSubjectId_set(long jarg1, CallRecordSimpleInfo jarg1_, String jarg2);

  public final static native void CallRecordSimpleInfo_duration_set(long jarg1, CallRecordSimpleInfo jarg1_, long jarg2);

  public final static native void CallRecordSimpleInfo_groupNum_set(long jarg1, CallRecordSimpleInfo jarg1_, int jarg2);

  public final static native void CallRecordSimpleInfo_recordId_set(long jarg1, CallRecordSimpleInfo jarg1_, String jarg2);

  public final static native void CallRecordSimpleInfo_startTimeStamp_set(long jarg1, CallRecordSimpleInfo jarg1_, long jarg2);

  public final static native long new_CallRecordSimpleInfo();

  public final static native void delete_ListCallRecordInfo(long jarg1);

  /**
   * capacity and reserve use long counts, while doSize and every index argument use int. Moving a
   * value from the first group to the second needs an explicit narrowing cast in Java.
   */
  public final static native long ListCallRecordInfo_capacity(long jarg1, ListCallRecordInfo jarg1_);

  public final static native void ListCallRecordInfo_clear(long jarg1, ListCallRecordInfo jarg1_);

  public final static native boolean ListCallRecordInfo_isEmpty(long jarg1, ListCallRecordInfo jarg1_);

  public final static native void ListCallRecordInfo_reserve(long jarg1, ListCallRecordInfo jarg1_, long jarg2);

  /**
   * Three ways to build a native list: empty, from an existing list given by pointer and wrapper,
   * or from an int count and one record.
   */
  public final static native long new_ListCallRecordInfo__SWIG_0();

  public final static native long new_ListCallRecordInfo__SWIG_1(long jarg1, ListCallRecordInfo jarg1_);

  public final static native long new_ListCallRecordInfo__SWIG_2(int jarg1, long jarg2, CallRecordInfo jarg2_);

  /**
   * doAdd__SWIG_0 takes just a record. doAdd__SWIG_1 also takes an int index, placed before the
   * record.
   */
  public final static native void ListCallRecordInfo_doAdd__SWIG_0(long jarg1, ListCallRecordInfo jarg1_, long jarg2, CallRecordInfo jarg2_);

  public final static native void ListCallRecordInfo_doAdd__SWIG_1(long jarg1, ListCallRecordInfo jarg1_, int jarg2, long jarg3, CallRecordInfo jarg3_);

  /**
   * doRemove, doGet and doSet hand back a record as a long pointer rather than a wrapper. The
   * caller decides how to wrap it and whether that wrapper owns the memory.
   */
  public final static native long ListCallRecordInfo_doRemove(long jarg1, ListCallRecordInfo jarg1_, int jarg2);

  /**
   * Takes two int indexes bounding the range and returns nothing.
   */
  public final static native void ListCallRecordInfo_doRemoveRange(long jarg1, ListCallRecordInfo jarg1_, int jarg2, int jarg3);

  public final static native int ListCallRecordInfo_doSize(long jarg1, ListCallRecordInfo jarg1_);

  public final static native long ListCallRecordInfo_doGet(long jarg1, ListCallRecordInfo jarg1_, int jarg2);

  public final static native long ListCallRecordInfo_doSet(long jarg1, ListCallRecordInfo jarg1_, int jarg2, long jarg3, CallRecordInfo jarg3_);

  /**
   * Repeats the list methods above with CallRecordSimpleInfo as the element type.
   */
  public final static native void delete_ListCallRecordSimpleInfo(long jarg1);

  public final static native long ListCallRecordSimpleInfo_capacity(long jarg1, ListCallRecordSimpleInfo jarg1_);

  public final static native void ListCallRecordSimpleInfo_clear(long jarg1, ListCallRecordSimpleInfo jarg1_);

  public final static native boolean ListCallRecordSimpleInfo_isEmpty(long jarg1, ListCallRecordSimpleInfo jarg1_);

  public final static native void ListCallRecordSimpleInfo_reserve(long jarg1, ListCallRecordSimpleInfo jarg1_, long jarg2);

  public final static native long new_ListCallRecordSimpleInfo__SWIG_0();

  public final static native long new_ListCallRecordSimpleInfo__SWIG_1(long jarg1, ListCallRecordSimpleInfo jarg1_);

  public final static native long new_ListCallRecordSimpleInfo__SWIG_2(int jarg1, long jarg2, CallRecordSimpleInfo jarg2_);

  public final static native void ListCallRecordSimpleInfo_doAdd__SWIG_0(long jarg1, ListCallRecordSimpleInfo jarg1_, long jarg2, CallRecordSimpleInfo jarg2_);

  public final static native void ListCallRecordSimpleInfo_doAdd__SWIG_1(long jarg1, ListCallRecordSimpleInfo jarg1_, int jarg2, long jarg3, CallRecordSimpleInfo jarg3_);

  public final static native long ListCallRecordSimpleInfo_doRemove(long jarg1, ListCallRecordSimpleInfo jarg1_, int jarg2);

  public final static native void ListCallRecordSimpleInfo_doRemoveRange(long jarg1, ListCallRecordSimpleInfo jarg1_, int jarg2, int jarg3);

  public final static native int ListCallRecordSimpleInfo_doSize(long jarg1, ListCallRecordSimpleInfo jarg1_);

  public final static native long ListCallRecordSimpleInfo_doGet(long jarg1, ListCallRecordSimpleInfo jarg1_, int jarg2);

  public final static native long ListCallRecordSimpleInfo_doSet(long jarg1, ListCallRecordSimpleInfo jarg1_, int jarg2, long jarg3, CallRecordSimpleInfo jarg3_);

  /**
   * These setters take the int form of the enum, which RelationType.swigValue and
   * RelationTypeDirection.swigValue supply, for example 2 for Forward and 1 for From.
   */
  public final static native void CallRecordInfo_relationType_set(long jarg1, CallRecordInfo jarg1_, int jarg2);

  public final static native void CallRecordInfo_relationTypeDirection_set(long jarg1, CallRecordInfo jarg1_, int jarg2);

  /**
   * These are the natives behind UnreadNumResponse: delete frees the record, get and set pairs
   * cover bizCode, message and data, and a constructor returns a new pointer.
   */
  public final static native void delete_UnreadNumResponse(long jarg1);

  public final static native void UnreadNumResponse_bizCode_set(long jarg1, UnreadNumResponse jarg1_, int jarg2);

  public final static native int UnreadNumResponse_bizCode_get(long jarg1, UnreadNumResponse jarg1_);

  public final static native void UnreadNumResponse_message_set(long jarg1, UnreadNumResponse jarg1_, String jarg2);

  public final static native String UnreadNumResponse_message_get(long jarg1, UnreadNumResponse jarg1_);

  public final static native void UnreadNumResponse_data_set(long jarg1, UnreadNumResponse jarg1_, int jarg2);

  public final static native int UnreadNumResponse_data_get(long jarg1, UnreadNumResponse jarg1_);

  public final static native long new_UnreadNumResponse();

  /**
   * Module operations take a callback as a pointer plus its wrapper. addObserver and
   * removeObserver return a long that callhistory wraps in a Result it owns.
   */
  public final static native long callhistory_addObserver(long jarg1, CallHistoryObserver jarg1_);

  public final static native void callhistory_clearCallRecord(long jarg1, CallHistoryBizCodeCallbackClass jarg1_);

  public final static native void callhistory_clearCallRecordUnRead(long jarg1, CallHistoryBizCodeCallbackClass jarg1_);

  public final static native void callhistory_deleteCallRecord(String jarg1, long jarg2, CallHistoryBizCodeCallbackClass jarg2_);

  public final static native void callhistory_getCallRecordDetailInfo(String jarg1, long jarg2, CallHistoryVectorCallRecordInfoCallbackClass jarg2_);

  public final static native void callhistory_getCallRecordSimpleInfo(long jarg1, CallHistoryVectorCallRecordSimpleInfoCallbackClass jarg1_);

  /**
   * Takes no callback and returns a long pointer to a native response, which callhistory wraps in
   * an UnreadNumResponse that owns it.
   */
  public final static native long callhistory_getCallRecordUnReadNum();

  public final static native void callhistory_getMissedCallRecordSimpleInfo(long jarg1, CallHistoryVectorCallRecordSimpleInfoCallbackClass jarg1_);

  public final static native long callhistory_removeObserver(long jarg1, CallHistoryObserver jarg1_);

  public final static native void callhistory_updateCallRecordInfo(long jarg1, CallHistoryBizCodeCallbackClass jarg1_);


  /**
   * These static methods are the entry points native code uses to call back into Java. Each
   * forwards its arguments to the matching method of the Java object jself, so an override in a
   * subclass is what runs.
   */
  public static void SwigDirector_CallHistoryBizCodeCallbackClass_OnCallHistoryBizCodeCallback(CallHistoryBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnCallHistoryBizCodeCallback(jarg1, jarg2);
  }

  public static void SwigDirector_CallHistoryBizCodeCallbackExClass_OnCallHistoryBizCodeCallbackEx(CallHistoryBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnCallHistoryBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_CallHistoryObserver_OnCallRecordInfoChanged(CallHistoryObserver jself) {
    jself.OnCallRecordInfoChanged();
  }

  public static void SwigDirector_CallHistoryObserver_OnMissedCallRecordAdded(CallHistoryObserver jself, long jarg1) {
    // The record pointer is wrapped with ownership false, so this wrapper is marked as not owning
    // the native record. That is the opposite of the true used for UnreadNumResponse results.
    jself.OnMissedCallRecordAdded(new CallRecordInfo(jarg1, false));
  }

  public static void SwigDirector_CallHistoryObserver_OnUnReadNumChanged(CallHistoryObserver jself, int jarg1) {
    jself.OnUnReadNumChanged(jarg1);
  }

  public static void SwigDirector_CallHistoryVectorCallRecordInfoCallbackClass_OnCallHistoryVectorCallRecordInfoCallback(CallHistoryVectorCallRecordInfoCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    // The list is wrapped the same way, as a ListCallRecordInfo around the native pointer with
    // ownership false.
    jself.OnCallHistoryVectorCallRecordInfoCallback(jarg1, jarg2, new ListCallRecordInfo(jarg3, false));
  }

  public static void SwigDirector_CallHistoryVectorCallRecordSimpleInfoCallbackClass_OnCallHistoryVectorCallRecordSimpleInfoCallback(CallHistoryVectorCallRecordSimpleInfoCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    // Same non-owning wrap as the detailed list, using ListCallRecordSimpleInfo for the simple
    // records.
    jself.OnCallHistoryVectorCallRecordSimpleInfoCallback(jarg1, jarg2, new ListCallRecordSimpleInfo(jarg3, false));
  }

  /**
   * A native hook that runs from the static initializer below.
   */
  private final static native void swig_module_init();

  static {
    // Runs when callhistoryJNI is first initialized, for example on the first native call made
    // through callhistory. The native library implementing these methods must already be loaded,
    // or this call fails with UnsatisfiedLinkError.
    swig_module_init();
  }
}
