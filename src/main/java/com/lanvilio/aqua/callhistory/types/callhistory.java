/*
 * Exposes the call history operations as static methods that hand each Java callback or observer
 * to native code together with its native pointer from getCPtr. Results of most operations are
 * delivered through the callback object's methods rather than returned. Only the two observer
 * calls and the unread count return something, each wrapped in a Java object created with
 * ownership set to true.
 */
package com.lanvilio.aqua.callhistory.types;

import com.lanvilio.aqua.common.types.Result;

public class callhistory {
  public static Result callhistory_addObserver(CallHistoryObserver observer) {
    return new Result(callhistoryJNI.callhistory_addObserver(CallHistoryObserver.getCPtr(observer), observer), true);
  }

  public static void callhistory_clearCallRecord(CallHistoryBizCodeCallbackClass callback) {
    callhistoryJNI.callhistory_clearCallRecord(CallHistoryBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void callhistory_clearCallRecordUnRead(CallHistoryBizCodeCallbackClass callback) {
    callhistoryJNI.callhistory_clearCallRecordUnRead(CallHistoryBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * The outcome reaches callback as an int and a String through OnCallHistoryBizCodeCallback,
   * dispatched by the matching SwigDirector method in callhistoryJNI.
   */
  public static void callhistory_deleteCallRecord(String callRecordId, CallHistoryBizCodeCallbackClass callback) {
    callhistoryJNI.callhistory_deleteCallRecord(callRecordId, CallHistoryBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Unlike the simple-info queries, this takes a record id and answers with a ListCallRecordInfo,
   * whose records carry the read flag, end reason and relation fields that the simple records
   * lack.
   */
  public static void callhistory_getCallRecordDetailInfo(String callRecordId, CallHistoryVectorCallRecordInfoCallbackClass callback) {
    callhistoryJNI.callhistory_getCallRecordDetailInfo(callRecordId, CallHistoryVectorCallRecordInfoCallbackClass.getCPtr(callback), callback);
  }

  public static void callhistory_getCallRecordSimpleInfo(CallHistoryVectorCallRecordSimpleInfoCallbackClass callback) {
    callhistoryJNI.callhistory_getCallRecordSimpleInfo(CallHistoryVectorCallRecordSimpleInfoCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Returns directly instead of through a callback. The true flag makes the returned
   * UnreadNumResponse free its native record when delete or finalize runs.
   */
  public static UnreadNumResponse callhistory_getCallRecordUnReadNum() {
    return new UnreadNumResponse(callhistoryJNI.callhistory_getCallRecordUnReadNum(), true);
  }

  public static void callhistory_getMissedCallRecordSimpleInfo(CallHistoryVectorCallRecordSimpleInfoCallbackClass callback) {
    callhistoryJNI.callhistory_getMissedCallRecordSimpleInfo(CallHistoryVectorCallRecordSimpleInfoCallbackClass.getCPtr(callback), callback);
  }

  public static Result callhistory_removeObserver(CallHistoryObserver observer) {
    return new Result(callhistoryJNI.callhistory_removeObserver(CallHistoryObserver.getCPtr(observer), observer), true);
  }

  public static void callhistory_updateCallRecordInfo(CallHistoryBizCodeCallbackClass callback) {
    callhistoryJNI.callhistory_updateCallRecordInfo(CallHistoryBizCodeCallbackClass.getCPtr(callback), callback);
  }

}
