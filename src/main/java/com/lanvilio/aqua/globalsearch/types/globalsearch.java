/*
 * Static entry points for global search. Each one turns its Java arguments into handles with
 * getCPtr, makes one globalsearchJNI call, and wraps the returned handle in an owned result object
 * that the caller is responsible for deleting. The match functions take offset and limit and pass
 * them through unchanged. History functions query, add, clear or cap stored keywords, and
 * matchOutsideAuthorityContact returns nothing, handing its records to a callback object instead.
 */
package com.lanvilio.aqua.globalsearch.types;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;

public class globalsearch {
  public static BizMatchRecords globalsearch_matchContact(ContactSearchCondition condition, int offset, int limit) {
    // Result wrappers are created with ownership true, so calling delete on them, or their
    // finalize, frees the returned records.
    return new BizMatchRecords(globalsearchJNI.globalsearch_matchContact(ContactSearchCondition.getCPtr(condition), condition, offset, limit), true);
  }

  public static BizMatchRecords globalsearch_matchImMessage(ImChatSearchCondition condition, int offset, int limit) {
    return new BizMatchRecords(globalsearchJNI.globalsearch_matchImMessage(ImChatSearchCondition.getCPtr(condition), condition, offset, limit), true);
  }

  public static BizMatchRecords globalsearch_matchImGroupSession(ImSessionSearchCondition condition, int offset, int limit) {
    return new BizMatchRecords(globalsearchJNI.globalsearch_matchImGroupSession(ImSessionSearchCondition.getCPtr(condition), condition, offset, limit), true);
  }

  public static BizMatchRecords globalsearch_matchImSessionBox(ListString sessionIds, int offset, int limit) {
    // A null sessionIds becomes handle 0 through ListString.getCPtr.
    return new BizMatchRecords(globalsearchJNI.globalsearch_matchImSessionBox(ListString.getCPtr(sessionIds), sessionIds, offset, limit), true);
  }

  public static BizMatchRecords globalsearch_matchImSessionFile(String sessionId, ListString fileTypeList, boolean reach, int offset, int limit) {
    return new BizMatchRecords(globalsearchJNI.globalsearch_matchImSessionFile(sessionId, ListString.getCPtr(fileTypeList), fileTypeList, reach, offset, limit), true);
  }

  public static void globalsearch_matchOutsideAuthorityContact(ContactSearchCondition condition, GlobalSearchBizMatchRecordsCallbackClass callback) {
    // Returns immediately with no value; any results arrive through the callback, which must stay
    // reachable for as long as it may be called.
    globalsearchJNI.globalsearch_matchOutsideAuthorityContact(ContactSearchCondition.getCPtr(condition), condition, GlobalSearchBizMatchRecordsCallbackClass.getCPtr(callback), callback);
  }

  public static BizMatchRecords globalsearch_matchDownloadFile(ListString search, int offset, int limit) {
    return new BizMatchRecords(globalsearchJNI.globalsearch_matchDownloadFile(ListString.getCPtr(search), search, offset, limit), true);
  }

  public static AllBizMatchRecords globalsearch_matchAllBiz(ListBizCountLimitCondition condition, ListString option) {
    return new AllBizMatchRecords(globalsearchJNI.globalsearch_matchAllBiz(ListBizCountLimitCondition.getCPtr(condition), condition, ListString.getCPtr(option), option), true);
  }

  public static HistoryRecords globalsearch_queryHistoryRecord(ListBizType bizType) {
    return new HistoryRecords(globalsearchJNI.globalsearch_queryHistoryRecord(ListBizType.getCPtr(bizType), bizType), true);
  }

  public static Result globalsearch_addHistoryRecord(BizType bizType, String keyword) {
    // The business type is sent as its swigValue() integer; a null bizType throws
    // NullPointerException.
    return new Result(globalsearchJNI.globalsearch_addHistoryRecord(bizType.swigValue(), keyword), true);
  }

  public static Result globalsearch_clearHistoryRecord() {
    return new Result(globalsearchJNI.globalsearch_clearHistoryRecord(), true);
  }

  public static Result globalsearch_setHistoryRecordCountLimit(int limit) {
    return new Result(globalsearchJNI.globalsearch_setHistoryRecordCountLimit(limit), true);
  }

  public static CountResult globalsearch_queryHistoryRecordCount() {
    return new CountResult(globalsearchJNI.globalsearch_queryHistoryRecordCount(), true);
  }

  public static CountResult globalsearch_queryHistoryRecordUpperLimit() {
    return new CountResult(globalsearchJNI.globalsearch_queryHistoryRecordUpperLimit(), true);
  }

}
