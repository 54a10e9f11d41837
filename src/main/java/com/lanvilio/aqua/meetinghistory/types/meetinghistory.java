/*
 * Forwards each meeting-history operation straight to the matching native function in
 * meetinghistoryJNI and adds no logic of its own. Every wrapper-object argument is passed twice:
 * once as the native address from its getCPtr, and once as the Java reference itself, which keeps
 * the object reachable while the native call runs. Methods that return void report their outcome
 * only through the callback object given, not through a return value. The three methods that
 * return values wrap the raw handle from native code in a new Java object built with the flag
 * true.
 */
package com.lanvilio.aqua.meetinghistory.types;

import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.aqua.common.types.Result;

public class meetinghistory {
  /**
   * Registers the observer by its native address and Java reference, and wraps the handle native
   * code returns in a new Result.
   */
  public static Result meetinghistory_addObserver(MeetingHistoryObserver observer){
    return new Result(meetinghistoryJNI.meetinghistory_addObserver(MeetingHistoryObserver.getCPtr(observer), observer), true);
  }

  public static void meetinghistory_clearCustomMeetingRecord(String key, MeetingHistoryBizCodeCallbackClass callback){
    meetinghistoryJNI.meetinghistory_clearCustomMeetingRecord(key, MeetingHistoryBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetinghistory_clearMeetingRecord(MeetingHistoryBizCodeCallbackClass callback){
    meetinghistoryJNI.meetinghistory_clearMeetingRecord(MeetingHistoryBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetinghistory_clearRecoveryLocalRecordInfo(MeetingHistoryBizCodeCallbackClass callback){
    meetinghistoryJNI.meetinghistory_clearRecoveryLocalRecordInfo(MeetingHistoryBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Unlike the clear methods above, this one takes no callback and returns its outcome directly as
   * a Result.
   */
  public static Result meetinghistory_clearRecoveryMeetingRecord(){
    return new Result(meetinghistoryJNI.meetinghistory_clearRecoveryMeetingRecord(), true);
  }

  /**
   * Custom records are addressed by the string key together with the numeric record id, while
   * deleteMeetingRecord takes only the id.
   */
  public static void meetinghistory_deleteCustomMeetingRecord(int recordNumId, String key, MeetingHistoryBizCodeCallbackClass callback){
    meetinghistoryJNI.meetinghistory_deleteCustomMeetingRecord(recordNumId, key, MeetingHistoryBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * The id list travels as a ListInt native address, and isSync is passed through unchanged for
   * native code to interpret.
   */
  public static void meetinghistory_deleteLocalRecordInfo(ListInt recordNumIds, boolean isSync, MeetingHistoryBizCodeCallbackClass callback){
    meetinghistoryJNI.meetinghistory_deleteLocalRecordInfo(ListInt.getCPtr(recordNumIds), recordNumIds, isSync, MeetingHistoryBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetinghistory_deleteMeetingRecord(int recordNumId, MeetingHistoryBizCodeCallbackClass callback){
    meetinghistoryJNI.meetinghistory_deleteMeetingRecord(recordNumId, MeetingHistoryBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetinghistory_getCustomMeetingRecords(String key, MeetingHistoryVectorMeetingRecordInfoCallbackClass callback){
    meetinghistoryJNI.meetinghistory_getCustomMeetingRecords(key, MeetingHistoryVectorMeetingRecordInfoCallbackClass.getCPtr(callback), callback);
  }

  public static void meetinghistory_getLocalRecordInfo(int recordNumId, MeetingHistoryLocalRecordInfoResponseCallbackClass callback){
    meetinghistoryJNI.meetinghistory_getLocalRecordInfo(recordNumId, MeetingHistoryLocalRecordInfoResponseCallbackClass.getCPtr(callback), callback);
  }

  public static void meetinghistory_getLocalRecordInfosByMeetingId(String meetingId, MeetingHistoryLocalRecordInfoResponseCallbackClass callback){
    meetinghistoryJNI.meetinghistory_getLocalRecordInfosByMeetingId(meetingId, MeetingHistoryLocalRecordInfoResponseCallbackClass.getCPtr(callback), callback);
  }

  public static void meetinghistory_getMeetingRecordSimpleInfo(String meetingId, MeetingHistoryMeetingRecordSimpleInfoCallbackClass callback){
    meetinghistoryJNI.meetinghistory_getMeetingRecordSimpleInfo(meetingId, MeetingHistoryMeetingRecordSimpleInfoCallbackClass.getCPtr(callback), callback);
  }

  public static void meetinghistory_getMeetingRecords(MeetingHistoryVectorMeetingRecordInfoCallbackClass callback){
    meetinghistoryJNI.meetinghistory_getMeetingRecords(MeetingHistoryVectorMeetingRecordInfoCallbackClass.getCPtr(callback), callback);
  }

  public static void meetinghistory_getRecoveryLocalRecordInfo(MeetingHistoryLocalRecordInfoResponseCallbackClass callback){
    meetinghistoryJNI.meetinghistory_getRecoveryLocalRecordInfo(MeetingHistoryLocalRecordInfoResponseCallbackClass.getCPtr(callback), callback);
  }

  /**
   * This lookup returns its native response handle at once, wrapped with the flag true.
   * getRecoveryLocalRecordInfo instead answers through a callback.
   */
  public static MeetingRecordInfoResponse meetinghistory_getRecoveryMeetingRecord(){
    return new MeetingRecordInfoResponse(meetinghistoryJNI.meetinghistory_getRecoveryMeetingRecord(), true);
  }

  /**
   * The record info goes in as a native address plus reference, and the callback receives an int
   * result.
   */
  public static void meetinghistory_insertCustomMeetingRecord(MeetingRecordInfo info, String key, MeetingHistoryIntCallbackClass callback){
    meetinghistoryJNI.meetinghistory_insertCustomMeetingRecord(MeetingRecordInfo.getCPtr(info), info, key, MeetingHistoryIntCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Mirrors addObserver, passing the same pair of native address and Java reference.
   */
  public static Result meetinghistory_removeObserver(MeetingHistoryObserver observer){
    return new Result(meetinghistoryJNI.meetinghistory_removeObserver(MeetingHistoryObserver.getCPtr(observer), observer), true);
  }

  public static void meetinghistory_updateCustomMeetingRecord(int recordNumId, MeetingRecordInfo info, MeetingHistoryBizCodeCallbackClass callback){
    meetinghistoryJNI.meetinghistory_updateCustomMeetingRecord(recordNumId, MeetingRecordInfo.getCPtr(info), info, MeetingHistoryBizCodeCallbackClass.getCPtr(callback), callback);
  }

}
