/*
 * Wraps the native MeetingHistory store of joined meetings. Each callback-style operation first
 * logs its call through YLogHelper, which returns a method label. It then calls MeetingHistory
 * and, when the native callback fires, passes the biz code, message, label and any converted
 * result to the shared CallbackHelper, which answers the caller's callback. The clear, delete and
 * get operations on custom records all pass the fixed record type HISTORY_TYPE. Native list
 * results are turned into entity or model lists by ModelUtil before they reach the helper.
 */
package com.lanvilio.ylservice.call.impl.joinrecord;

import com.lanvilio.aqua.meetinghistory.MeetingHistory;
import com.lanvilio.aqua.meetinghistory.callbacks.MeetingHistoryBizCodeCallback;
import com.lanvilio.aqua.meetinghistory.callbacks.MeetingHistoryVectorMeetingRecordInfoCallback;
import com.lanvilio.aqua.meetinghistory.types.ListMeetingRecordInfo;
import com.lanvilio.aqua.meetinghistory.types.MeetingRecordInfoResponse;
import com.lanvilio.ylservice.call.IJoinHistoryService;
import com.lanvilio.ylservice.call.helper.CallbackHelper;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.base.BizCodeCallback;
import com.lanvilio.ylservice.call.impl.base.VoidCallback;
import com.lanvilio.ylservice.model.IModel;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.List;

/**
 * 入会记录
 */
public class JoinHistoryService implements IJoinHistoryService {

    /**
     * Used as the log tag and to create the CallbackHelper, so both logs and callback handling
     * carry the same name.
     */
    public static final String TAG = "JoinHistoryService";
    private final CallbackHelper mCallbackHelper = CallbackHelper.create(TAG);

    /**
     * Record type sent with every custom-record call here (clear, delete and get), so all three
     * act on the same set.
     */
    public static final String HISTORY_TYPE = "all";
    /**
     * Method names used as log labels when each operation is logged.
     */
    public static final String CLEAR_MEETING_HISTORY = "clearMeetingHistory";
    public static final String DELETE_MEETING_HISTORY = "deleteMeetingHistory";
    public static final String GET_MEETING_HISTORY = "getMeetingHistory";

    /**
     * Log labels for the teams history operations.
     */
    public static final String CLEAR_TEAMS_HISTORY = "clearTeamsHistory";
    public static final String DELETE_TEAMS_HISTORY = "deleteTeamsHistory";
    public static final String GET_TEAMS_HISTORY = "getTeamsHistory";

    @Override
    public void clearMeetingHistory(VoidCallback callback) {
        // The label returned by logging is kept final so the anonymous callback can pass the same
        // label when the result arrives.
        final String methodStr = YLogHelper.logISet(TAG, CLEAR_MEETING_HISTORY, callback);
        MeetingHistory.clearCustomMeetingRecord(HISTORY_TYPE, new MeetingHistoryBizCodeCallback() {

            @Override
            public void onMeetingHistoryBizCodeCallback(int bizCode, String message) {
                // There is no argument to log, so an empty string goes where deleteMeetingHistory
                // passes recordId.
                mCallbackHelper.executeCallback(bizCode, message, methodStr, "", callback);
            }
        });
    }

    @Override
    public void clearRecoveryMeetingRecord() {
        YLogHelper.logISet(TAG, "clearRecoveryMeetingRecord");
        MeetingHistory.clearRecoveryMeetingRecord();
    }

    @Override
    public void deleteMeetingHistory(final int recordId, VoidCallback callback) {
        final String methodStr = YLogHelper.logISet(TAG,  DELETE_MEETING_HISTORY, recordId, callback);
        // recordId is captured as final so the callback can pass it to the helper with the result.
        MeetingHistory.deleteCustomMeetingRecord(recordId, HISTORY_TYPE, new MeetingHistoryBizCodeCallback() {

            @Override
            public void onMeetingHistoryBizCodeCallback(int bizCode, String message) {
                mCallbackHelper
                        .executeCallback(bizCode, message, methodStr, recordId, callback);
            }
        });
    }

    @Override
    public void getMeetingHistory(BizCodeCallback<List<MeetingRecordEntity>> callBack) {
        final String methodStr = YLogHelper.logIGet(TAG, GET_MEETING_HISTORY, callBack);
        MeetingHistory.getCustomMeetingRecords(HISTORY_TYPE, new MeetingHistoryVectorMeetingRecordInfoCallback() {

            @Override
            public void onMeetingHistoryVectorMeetingRecordInfoCallback(int bizCode, String message,
                    ListMeetingRecordInfo records) {
                // Conversion runs on every callback, whatever bizCode says, so it also runs when
                // the native call reports failure.
                List<MeetingRecordEntity> result = ModelUtil.convert(records);
                mCallbackHelper.executeCallback(bizCode, message, methodStr, "", callBack, result);
            }
        });
    }

    @Override
    public void getMeetingRecords(BizCodeCallback<List<IModel>> callBack) {
        final String methodStr = YLogHelper.logIGet(TAG, "getMeetingRecords", callBack);
        // Uses the native query that takes no record type, and converts to a generic IModel list
        // rather than MeetingRecordEntity.
        MeetingHistory.getMeetingRecords(new MeetingHistoryVectorMeetingRecordInfoCallback() {

            @Override
            public void onMeetingHistoryVectorMeetingRecordInfoCallback(int bizCode, String message,
                    ListMeetingRecordInfo records) {
                super.onMeetingHistoryVectorMeetingRecordInfoCallback(bizCode, message, records);
                List<IModel> meetingRecords = ModelUtil.convertListMeetingRecordInfo(records);
                mCallbackHelper.executeCallback(bizCode, message, methodStr, "", callBack, meetingRecords);
            }
        });
    }

    @Override
    public void clearTeamsHistory(VoidCallback callback) {

    }

    @Override
    public void deleteTeamsHistory(int recordId, VoidCallback callback) {

    }

    @Override
    public void getTeamsHistory(BizCodeCallback<List<TeamsCallRecordEntity>> callback) {

    }

    @Override
    public void getRecoveryMeetingRecord(BizCodeCallback<MeetingRecordEntity> callback) {
        // The native call returns its response directly instead of through a callback, so the
        // helper runs on the calling thread.
        MeetingRecordInfoResponse response = MeetingHistory.getRecoveryMeetingRecord();
        mCallbackHelper.executeCallback(response.getBizCode(), response.getMessage(), "getRecoveryMeetingRecord", "", callback, ModelUtil.convert(response));
    }
}
