/*
 * Drives cloud recording for the meeting identified by mCid. Synchronous getters read the cloud
 * and polymeric record states from the recording service. Start, stop, pause and resume requests
 * are sent asynchronously, each with a callback whose result is forwarded to
 * MeetingHandler.executeCallback, and setCloudRecordStatus picks one of those four requests from a
 * MeetingRecordStatus. The observer wrapper relays cloud and polymeric record state changes to the
 * dispatcher. Failed state queries are reported differently: INVALID for the cloud state, null for
 * the polymeric state.
 */
package com.lanvilio.ylservice.call.impl.meeting.meetinghelper;

import app.common.logic.LogicCallBack;

import com.lanvilio.aqua.meetingrecord.MeetingRecord;
import com.lanvilio.aqua.meetingrecord.callbacks.MeetingRecordBizCodeCallback;
import com.lanvilio.aqua.meetingrecord.delegates.MeetingRecordObserver;
import com.lanvilio.aqua.meetingrecord.types.PolymericRecordStateResponse;
import com.lanvilio.aqua.meetingrecord.types.RecordStateResponse;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandlerListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.PolymericRecordEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.RecordInfoEntity;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;
import com.lanvilio.ylservice.call.impl.meeting.observer.MeetingRecordObserverWrapper;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.Constance;
import com.lanvilio.ylservice.utils.ModelUtil;

public class MeetingRecordHelper extends BaseMeetingHelper<MeetingRecordObserver> {
    private static final String TAG = "MeetingRecordHelper";

    public MeetingRecordHelper(IMeetingHandlerListener dispatcher, String cid, MeetingHandler meetingHandler) {
        super(dispatcher, cid, meetingHandler);
    }

    /**
     * Returns INVALID for any non-success biz code before converting, so nothing is logged on
     * failure; a success result is converted through ModelUtil and then logged.
     */
    public MeetingRecordStatus getCloudRecordState() {
        RecordStateResponse response = MeetingRecord.getCloudRecordState(mCid);
        if (response.getBizCode() != Constance.BIZCODE_SUCCESS) {
            return MeetingRecordStatus.INVALID;
        }
        MeetingRecordStatus reason = ModelUtil.convert(response.getData());
        YLogHelper.logIGet(TAG, "getCloudRecordState ", " result: "
                + response.getBizCode() + ",msg "
                + response.getMessage() + ","
                + "getCloudRecordState " + reason);

        return reason;
    }

    @Override
    public AbsMeetingObserverWrapper<MeetingRecordObserver> getListenerWrapper() {
        return new MeetingRecordObserverWrapper() {
            @Override
            public void onCloudRecordStateChanged(int recordState, RecordInfoEntity recordInfoEntity) {
                mDispatcher.onCloudRecordStateChanged(recordState, recordInfoEntity);
            }

            @Override
            public void onPolymericRecordStateChanged(int recordState, PolymericRecordEntity entity, BizCodeModel tip) {
                // The numeric recordState is dropped here; the dispatcher receives only the
                // entity, false and the tip.
                mDispatcher.onPolymericRecordStateChanged(entity, false, tip);
            }
        };
    }
    /**
     * Callers must handle null, which comes back for any non-success biz code; on success the
     * converted entity is logged and returned.
     */
    public PolymericRecordEntity getPolymericRecordState() {
        PolymericRecordStateResponse response = MeetingRecord.getPolymericRecordState(mCid);
        if (response.getBizCode() != Constance.BIZCODE_SUCCESS) {
            return null;
        }
        PolymericRecordEntity entity = ModelUtil.convert(response.getData());
        YLogHelper.logIGet(TAG, "getPolymericRecordState ", " result: "
                + response.getBizCode() + ",msg "
                + response.getMessage() + ","
                + "getCloudRecordState " + entity);
        return entity;
    }

    /**
     * Shorthand that fixes shouldHandleBizCode to true; start, stop, pause and resume all build
     * their callbacks through it.
     */
    public <R> MeetingRecordBizCodeCallback getRecordCallback(final String method, final Object args, final LogicCallBack<R, BizCodeModel> callBack) {
        return getRecordCallback(method, args, true, callBack);
    }

    public void pauseCloudRecord(final LogicCallBack<Boolean, BizCodeModel> callBack) {
        MeetingRecordBizCodeCallback bizCodeCallback = getRecordCallback("pauseCloudRecord", "", callBack);
        MeetingRecord.pauseCloudRecord(mCid, bizCodeCallback);
    }

    public void resumeCloudRecord(final LogicCallBack<Boolean, BizCodeModel> callBack) {
        MeetingRecordBizCodeCallback bizCodeCallback = getRecordCallback("resumeCloudRecord", "", callBack);
        MeetingRecord.resumeCloudRecord(mCid, bizCodeCallback);
    }

    /**
     * Status must be non-null because equals is called on it. Any status other than START, STOP,
     * PAUSE or RESUME, INVALID included, sends no request and never reaches callBack. For example,
     * PAUSE routes to pauseCloudRecord.
     */
    public void setCloudRecordStatus(final LogicCallBack<Boolean, BizCodeModel> callBack, MeetingRecordStatus status) {
        if (status.equals(MeetingRecordStatus.START)) {
            startCloudRecord(callBack);
        } else if (status.equals(MeetingRecordStatus.STOP)) {
            stopCloudRecord(callBack);
        } else if (status.equals(MeetingRecordStatus.PAUSE)) {
            pauseCloudRecord(callBack);
        } else if (status.equals(MeetingRecordStatus.RESUME)) {
            resumeCloudRecord(callBack);
        }
    }


    public void startCloudRecord(final LogicCallBack<Boolean, BizCodeModel> callBack) {
        MeetingRecordBizCodeCallback bizCodeCallback = getRecordCallback("startCloudRecord", "", callBack);
        MeetingRecord.startCloudRecord(mCid, bizCodeCallback);
    }

    public void stopCloudRecord(final LogicCallBack<Boolean, BizCodeModel> callBack) {
        MeetingRecordBizCodeCallback bizCodeCallback = getRecordCallback("stopCloudRecord", "", callBack);
        MeetingRecord.stopCloudRecord(mCid, bizCodeCallback);
    }


    public <R> MeetingRecordBizCodeCallback getRecordCallback(final String method, final Object args, final boolean shouldHandleBizCode, final LogicCallBack<R, BizCodeModel> callBack) {
        // The method description is built once, when the callback is created, not on each reply.
        final String methodStr = getMethodStr(method, args, shouldHandleBizCode, callBack);
        return new MeetingRecordBizCodeCallback() {
            @Override
            public void onMeetingRecordBizCodeCallback(int bizCode, String reason) {
                // The service's raw biz code and reason are passed on unchanged, with the saved
                // description, args and callBack, to the meeting handler; this helper never
                // invokes callBack itself.
                mMeetingHandler.executeCallback(bizCode, reason, methodStr, args, callBack);
            }
        };
    }

}
