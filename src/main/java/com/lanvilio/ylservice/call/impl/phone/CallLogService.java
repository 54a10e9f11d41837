/*
 * Serves call-history requests over the native CallHistory API and relays its events to registered
 * listeners. Each query passes an anonymous callback to CallHistory. The callback converts the
 * returned native list into CallLog and CallLogGroup models, deletes that list, then hands code,
 * message and result to mCallbackLogHelper.executeCallback for the caller's LogicCallBack. Events
 * arrive through one lazily built CallLogObserverWrapper; initialize registers it, uninitialized
 * removes it, and postEvent fans each event out to the listener list. Private convert methods map
 * native enums onto int codes, mostly with -1 for values they don't list.
 */
package com.lanvilio.ylservice.call.impl.phone;

import app.common.logic.LogicCallBack;
import app.task.CallbackJob;
import app.task.ThreadPool;

import com.lanvilio.aqua.callhistory.CallHistory;
import com.lanvilio.aqua.callhistory.callbacks.CallHistoryBizCodeCallback;
import com.lanvilio.aqua.callhistory.callbacks.CallHistoryVectorCallRecordInfoCallback;
import com.lanvilio.aqua.callhistory.callbacks.CallHistoryVectorCallRecordSimpleInfoCallback;
import com.lanvilio.aqua.callhistory.types.CallNumberType;
import com.lanvilio.aqua.callhistory.types.CallRecordInfo;
import com.lanvilio.aqua.callhistory.types.CallRecordSimpleInfo;
import com.lanvilio.aqua.callhistory.types.CallState;
import com.lanvilio.aqua.callhistory.types.EndReason;
import com.lanvilio.aqua.callhistory.types.ListCallRecordInfo;
import com.lanvilio.aqua.callhistory.types.ListCallRecordSimpleInfo;
import com.lanvilio.aqua.callhistory.types.RelationType;
import com.lanvilio.aqua.callhistory.types.RelationTypeDirection;
import com.lanvilio.ylservice.AbsService;
import com.lanvilio.ylservice.call.ICallLogService;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.listener.ICallLogListener;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallLog;
import com.lanvilio.ylservice.model.CallLogGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CallLogService extends AbsService implements ICallLogService {

    private static final String TAG = "CallLogService";

    /**
     * Built once by getObserver and kept, so uninitialized removes the same instance that
     * initialize added.
     */
    private CallLogObserverWrapper mObserver;

    /**
     * Copy-on-write, so iterating the listeners while another thread adds or removes one does not
     * throw ConcurrentModificationException.
     */
    private final List<ICallLogListener> mPhoneHistoryListeners = new CopyOnWriteArrayList<>();

    @Override
    public void initialize(Object... args) {
        // Must run before addObserver: on the first call mObserver is still null until getObserver
        // fills it. Later calls reuse the same instance.
        getObserver();
        CallHistory.addObserver(mObserver);
        super.initialize(args);
    }

    @Override
    public void uninitialized() {
        CallHistory.removeObserver(mObserver);
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public void addListener(ICallLogListener listener) {
        // Duplicates are ignored, so each listener is called once per event; removing a listener
        // that is not present does nothing.
        if (mPhoneHistoryListeners.contains(listener)) {
            return;
        }
        mPhoneHistoryListeners.add(listener);
    }

    @Override
    public void removeListener(ICallLogListener listener) {
        mPhoneHistoryListeners.remove(listener);
    }

    @Override
    public void syncRecords() {
        // The native refresh result is only logged; this method takes no callback, so callers
        // never see the code or message.
        CallHistory.updateCallRecordInfo(new CallHistoryBizCodeCallback() {
            @Override
            public void onCallHistoryBizCodeCallback(int code, String msg) {
                YLogHelper.logResponse(CallLogService.this.getTag(), code, msg, "syncRecords", null, null);
            }
        });
    }

    @Override
    public void getAllRecords(final LogicCallBack<List<CallLogGroup>, BizCodeModel> callBack) {
        CallHistory.getCallRecordSimpleInfo(new CallHistoryVectorCallRecordSimpleInfoCallback() {
            @Override
            public void onCallHistoryVectorCallRecordSimpleInfoCallback(int errCode, String errMsg, ListCallRecordSimpleInfo callRecord) {
                // Conversion runs before callRecord.delete(), so every field is copied into new
                // Java objects before the native list is deleted.
                List<CallLogGroup> callLogGroupList = convertCallRecordGroup(callRecord);
                callRecord.delete();
                mCallbackLogHelper.executeCallback(errCode, errMsg, "getAllRecords", "", callBack, callLogGroupList);
            }
        });
    }

    /**
     * Lazy creation: only the first call builds the wrapper, and later calls leave mObserver as it
     * is.
     */
    private void getObserver() {
        if (mObserver == null) {
            mObserver = new CallLogObserverWrapper() {
                @Override
                public void onPhoneCallRecordUpdate() {
                    YLogHelper.logIEvent(CallLogService.TAG, "onPhoneCallRecordUpdate");
                    CallLogService.this.postEvent(mPhoneHistoryListeners, listener -> listener.onCallRecordsChange());
                }

                @Override
                public void onPhoneMissedCallRecordAdd(CallRecordInfo record) {
                    // The record is converted and then deleted before posting, so the listener
                    // lambda captures only the converted CallLog, never the native record.
                    CallLog callLog = convertCallRecord(record);
                    record.delete();
                    CallLogService.this.postEvent(mPhoneHistoryListeners, listener -> listener.onMissCallAdd(callLog));
                }

                @Override
                public void onPhoneCallRecordUnread(int unReadNum) {
                    YLogHelper.logIEvent(CallLogService.TAG, "onPhoneCallRecordUnread", unReadNum);
                    CallLogService.this.postEvent(mPhoneHistoryListeners, listener -> listener.onMissCallUnreadCountChange(unReadNum));
                }
            };
        }
    }

    @Override
    public void getMissedRecords(final LogicCallBack<List<CallLogGroup>, BizCodeModel> callBack) {
        // Same flow as getAllRecords, but over the native missed-call query and logged under its
        // own label.
        CallHistory.getMissedCallRecordSimpleInfo(new CallHistoryVectorCallRecordSimpleInfoCallback() {
            @Override
            public void onCallHistoryVectorCallRecordSimpleInfoCallback(int errCode, String errMsg, ListCallRecordSimpleInfo callRecord) {
                List<CallLogGroup> callLogGroupList = convertCallRecordGroup(callRecord);
                callRecord.delete();
                mCallbackLogHelper.executeCallback(errCode, errMsg, "getMissedRecords", "", callBack, callLogGroupList);
            }
        });
    }

    @Override
    public void getRecordDetail(String recordId, final LogicCallBack<CallLogGroup, BizCodeModel> callBack) {
        CallHistory.getCallRecordDetailInfo(recordId, new CallHistoryVectorCallRecordInfoCallback() {
            @Override
            public void onCallHistoryVectorCallRecordInfoCallback(int errCode, String errMsg, ListCallRecordInfo callRecord) {
                // Unlike convertCallRecordGroup, all detail records go into one group whose count
                // and recordId are never set. For example, three detail entries give one group
                // with a list of three CallLogs.
                CallLogGroup callLogGroup = new CallLogGroup();
                List<CallLog> list = new ArrayList<>();
                callLogGroup.setCallLogList(list);

                for (CallRecordInfo record : callRecord) {
                    list.add(convertCallRecord(record));
                }

                callRecord.delete();
                mCallbackLogHelper.executeCallback(errCode, errMsg, "getRecordDetail", "", callBack, callLogGroup);
            }
        });
    }

    @Override
    public void clearRecord(final LogicCallBack<Void, BizCodeModel> callBack) {
        CallHistory.clearCallRecord(new CallHistoryBizCodeCallback() {
            @Override
            public void onCallHistoryBizCodeCallback(int errCode, String errMsg) {
                // The native base handler runs first; these Void callbacks carry no result object,
                // only code and message.
                super.onCallHistoryBizCodeCallback(errCode, errMsg);
                mCallbackLogHelper.executeCallback(errCode, errMsg, "clearRecord", "", callBack);
            }
        });
    }

    @Override
    public void deleteRecord(String recordId, final LogicCallBack<Void, BizCodeModel> callBack) {
        CallHistory.deleteCallRecord(recordId, new CallHistoryBizCodeCallback() {
            @Override
            public void onCallHistoryBizCodeCallback(int errCode, String errMsg) {
                super.onCallHistoryBizCodeCallback(errCode, errMsg);
                mCallbackLogHelper.executeCallback(errCode, errMsg, "deleteRecord", "", callBack);
            }
        });
    }

    @Override
    public void resetMissCallUnread(final LogicCallBack<Void, BizCodeModel> callBack) {
        CallHistory.clearCallRecordUnRead(new CallHistoryBizCodeCallback() {
            @Override
            public void onCallHistoryBizCodeCallback(int errCode, String errMsg) {
                super.onCallHistoryBizCodeCallback(errCode, errMsg);
                mCallbackLogHelper.executeCallback(errCode, errMsg, "resetMissCallUnread", "", callBack);
            }
        });
    }

    @Override
    public void getRecordTotalUnread(final LogicCallBack<Integer, BizCodeModel> callBack) {
        // The native unread-count query runs inside a CallbackJob posted to ThreadPool.postLogic,
        // not on the caller's thread. The value returned by run is handed to onCallback, which
        // reports it through onSuccess without checking it.
        ThreadPool.postLogic(new CallbackJob<Integer>("getRecordTotalUnread", callBack) {

            @Override
            public Integer run() {
                return CallHistory.getCallRecordUnReadNum().getData();
            }

            @Override
            public void onCallback(Integer result) {
                callBack.onSuccess(result);
            }
        });
    }

    /**
     * One group per simple record, each holding a single CallLog. The count comes from
     * getGroupNum, so a group can stand for more calls than its list holds. For example, records
     * with group numbers 4 and 1 give two one-entry groups with counts 4 and 1. Empty input gives
     * an empty list.
     */
    private List<CallLogGroup> convertCallRecordGroup(ListCallRecordSimpleInfo callRecord) {
        List<CallLogGroup> list = new ArrayList<>();
        for (CallRecordSimpleInfo r : callRecord) {
            CallLogGroup callLogGroup = new CallLogGroup();
            List<CallLog> logList = new ArrayList<>();
            logList.add(convertCallRecord(r));
            callLogGroup.setCallLogList(logList);
            callLogGroup.setCount(r.getGroupNum());
            callLogGroup.setRecordId(r.getRecordId());
            list.add(callLogGroup);
        }
        return list;
    }

    /**
     * From maps to 0 and To to 1; anything else gives -1. A null argument throws
     * NullPointerException at the switch, as in every converter here.
     */
    private int convert(RelationTypeDirection relationType) {
        int type = -1;
        switch (relationType) {
            case From:
                type = 0;
                break;
            case To:
                type = 1;
                break;
        }
        return type;
    }

    /**
     * Codes 0 to 6 follow the case order from Transfer to Meeting; an unlisted value gives -1.
     */
    private int convert(RelationType relationType) {
        int type = -1;
        switch (relationType) {
            case Transfer:
                type = 0;
                break;
            case Forward:
                type = 1;
                break;
            case RingGroup:
                type = 2;
                break;
            case Ivr:
                type = 3;
                break;
            case Moored:
                type = 4;
                break;
            case Pickup:
                type = 5;
                break;
            case Meeting:
                type = 6;
                break;
        }
        return type;
    }

    /**
     * Codes follow case order only up to NoPermission (5). After that, Offline is 6, NumberNoExist
     * 7, NumberError 8 and Unknown 9; unlisted values give -1.
     */
    private int convert(EndReason endReason) {
        int reason = -1;
        switch (endReason) {
            case OtherAnswer:
                reason = 0;
                break;
            case NoAnswer:
                reason = 1;
                break;
            case Reject:
                reason = 2;
                break;
            case Busy:
                reason = 3;
                break;
            case CancelCall:
                reason = 4;
                break;
            case NoPermission:
                reason = 5;
                break;
            case NumberError:
                reason = 8;
                break;
            case Offline:
                reason = 6;
                break;
            case NumberNoExist:
                reason = 7;
                break;
            case Unknown:
                reason = 9;
                break;
        }
        return reason;
    }

    /**
     * Received maps to 0, CallOut to 1 and Missed to 2, which is not case order. Both record
     * converters rely on 1 meaning CallOut.
     */
    private int convert(CallState callState) {
        int state = -1;
        switch (callState) {
            case Received:
                state = 0;
                break;
            case Missed:
                state = 2;
                break;
            case CallOut:
                state = 1;
                break;
        }
        return state;
    }

    /**
     * Converts a full record. A status of 1 (CallOut) copies the callee's name, subject id and
     * number; any other status, including -1, copies the caller's. For example, Missed maps to 2
     * and shows the caller. End reason, relation fields and relation direction are set only here,
     * while number type is never set here.
     */
    private CallLog convertCallRecord(CallRecordInfo r) {
        CallLog callLog = new CallLog();
        callLog.setStartTime(r.getStartTimeStamp());
        callLog.setStatus(convert(r.getCallState()));
        callLog.setRecordId(r.getRecordId());

        // This test is tied to convert(CallState) mapping CallOut to 1; changing that code changes
        // which party is shown.
        if (callLog.getStatus() == 1) {
            callLog.setDisplayName(r.getCalleeDisplayName());
            callLog.setSubjId(r.getCalleeSubjectId());
            callLog.setNumber(r.getCalleeNumber());
        } else {
            callLog.setDisplayName(r.getCallerDisplayName());
            callLog.setSubjId(r.getCallerSubjectId());
            callLog.setNumber(r.getCallerNumber());
        }

        callLog.setRelationSubjectId(r.getRelationSubjectId());
        callLog.setReason(convert(r.getEndReason()));
        callLog.setRelationNumber(r.getRelationNumber());
        callLog.setRelationName(r.getRelationName());
        callLog.setRelationType(convert(r.getRelationType()));
        callLog.setDuration(r.getDuration());
        callLog.setRelationDirection(convert(r.getRelationTypeDirection()));
        return callLog;
    }

    /**
     * Chooses the party the same way as the full conversion and also sets number type from that
     * party. It leaves reason and all relation fields unset.
     */
    private CallLog convertCallRecord(CallRecordSimpleInfo r) {
        CallLog callLog = new CallLog();
        callLog.setStartTime(r.getStartTimeStamp());
        callLog.setStatus(convert(r.getCallState()));
        callLog.setRecordId(r.getRecordId());
        if (callLog.getStatus() == 1) {
            callLog.setDisplayName(r.getCalleeDisplayName());
            callLog.setNumber(r.getCalleeNumber());
            callLog.setSubjId(r.getCalleeSubjectId());
            callLog.setNumberType(convertCallNumberType(r.getCalleeNumberType()));
        } else {
            callLog.setDisplayName(r.getCallerDisplayName());
            callLog.setNumber(r.getCallerNumber());
            callLog.setSubjId(r.getCallerSubjectId());
            callLog.setNumberType(convertCallNumberType(r.getCallerNumberType()));
        }
        callLog.setDuration(r.getDuration());
        return callLog;
    }

    /**
     * Defaults to 0, not -1, so every value other than RingGroup (1) or Ivr (2) maps to 0.
     */
    private int convertCallNumberType(CallNumberType callNumberType) {
        int type = 0;
        switch (callNumberType) {
            case RingGroup:
                type = 1;
                break;
            case Ivr:
                type = 2;
                break;
        }
        return type;
    }

}
