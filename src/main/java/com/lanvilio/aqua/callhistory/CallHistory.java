/*
 * Static facade over the callhistory wrapper for reading, updating and deleting call records. The
 * aqua native library is loaded when the class is first initialized, before any forwarded call
 * runs. Methods taking a callback are asynchronous and release the callback wrapper's ownership
 * first. The observer methods and the unread-count query return their result directly.
 */
package com.lanvilio.aqua.callhistory;

import com.lanvilio.aqua.callhistory.callbacks.CallHistoryBizCodeCallback;
import com.lanvilio.aqua.callhistory.callbacks.CallHistoryVectorCallRecordInfoCallback;
import com.lanvilio.aqua.callhistory.callbacks.CallHistoryVectorCallRecordSimpleInfoCallback;
import com.lanvilio.aqua.callhistory.delegates.CallHistoryObserver;
import com.lanvilio.aqua.callhistory.types.UnreadNumResponse;
import com.lanvilio.aqua.callhistory.types.callhistory;
import com.lanvilio.aqua.common.types.Result;

public class CallHistory {
  static {
      // If the library cannot be loaded, class initialization fails, and later uses of the class
      // throw NoClassDefFoundError.
      System.loadLibrary("aqua");
  }


  public static Result addObserver(CallHistoryObserver observer) {
    // Observers are passed without releasing ownership, unlike the callbacks below.
    return callhistory.callhistory_addObserver(observer);
  }

  public static void clearCallRecord(CallHistoryBizCodeCallback callback){
    // Ownership is released before the request, so collecting or deleting the Java wrapper does
    // not free the callback while it may still be pending. A null callback throws
    // NullPointerException here, before any native call.
    callback.swigReleaseOwnership();
    callhistory.callhistory_clearCallRecord(callback);
  }

  public static void clearCallRecordUnRead(CallHistoryBizCodeCallback callback){
    callback.swigReleaseOwnership();
    callhistory.callhistory_clearCallRecordUnRead(callback);
  }

  public static void deleteCallRecord(String callRecordId, CallHistoryBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    callhistory.callhistory_deleteCallRecord(callRecordId, callback);
  }

  public static void getCallRecordDetailInfo(String callRecordId, CallHistoryVectorCallRecordInfoCallback callback) {
    callback.swigReleaseOwnership();
    callhistory.callhistory_getCallRecordDetailInfo(callRecordId, callback);
  }

  public static void getCallRecordSimpleInfo(CallHistoryVectorCallRecordSimpleInfoCallback callback) {
    callback.swigReleaseOwnership();
    callhistory.callhistory_getCallRecordSimpleInfo(callback);
  }

  public static UnreadNumResponse getCallRecordUnReadNum() {
    return callhistory.callhistory_getCallRecordUnReadNum();
  }

  public static void getMissedCallRecordSimpleInfo(CallHistoryVectorCallRecordSimpleInfoCallback callback) {
    callback.swigReleaseOwnership();
    callhistory.callhistory_getMissedCallRecordSimpleInfo(callback);
  }

  public static Result removeObserver(CallHistoryObserver observer) {
    return callhistory.callhistory_removeObserver(observer);
  }

  public static void updateCallRecordInfo(CallHistoryBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    callhistory.callhistory_updateCallRecordInfo(callback);
  }
}
