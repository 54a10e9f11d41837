/*
 * Adapts MeetingRecord SDK callbacks for cloud and polymeric recording state into app entities.
 * One native observer is added to MeetingRecord on initialize and removed on unInitialize. Each
 * callback converts its SDK value with ModelUtil.convert first. It then gives
 * mWrapperHelper.executeNotice the converted entity as an extra argument, along with a lambda that
 * calls the abstract method with the same entity.
 */
package com.lanvilio.ylservice.call.impl.meeting.observer;

import com.lanvilio.aqua.meetingrecord.MeetingRecord;
import com.lanvilio.aqua.meetingrecord.delegates.MeetingRecordObserver;
import com.lanvilio.aqua.meetingrecord.types.PolymericRecordState;
import com.lanvilio.aqua.meetingrecord.types.RecordInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.PolymericRecordEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.RecordInfoEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.ModelUtil;

public abstract class MeetingRecordObserverWrapper extends AbsMeetingObserverWrapper<MeetingRecordObserver> {

    @Override
    public void initialize() {
        MeetingRecord.addObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        MeetingRecord.removeObserver(mNativeObserver);
    }

    @Override
    public MeetingRecordObserver getNativeObserver() {
        return new MeetingRecordObserver() {
            @Override
            public void onCloudRecordStateChanged(int cid, RecordInfo recordInfo) {
                // No super call here; the converted entity is shared by the helper argument and
                // the subclass call.
                RecordInfoEntity recordInfoEntity = ModelUtil.convert(recordInfo);
                mWrapperHelper.executeNotice(cid, "onCloudRecordStateChanged", recordInfoEntity, () -> MeetingRecordObserverWrapper.this.onCloudRecordStateChanged(cid, recordInfoEntity));
            }

            @Override
            public void onPolymericRecordStateChanged(int cid, PolymericRecordState polymericRecordState, int bizCode, String bizMessage) {
                PolymericRecordEntity polymericRecordEntity = ModelUtil.convert(polymericRecordState);
                // bizCode and bizMessage from the SDK are bundled into one BizCodeModel for the
                // subclass; they are not passed to the helper.
                BizCodeModel bizCodeModel = new BizCodeModel(bizCode, bizMessage);
                mWrapperHelper.executeNotice(cid, "onPolymericRecordStateChanged", polymericRecordEntity, () -> MeetingRecordObserverWrapper.this.onPolymericRecordStateChanged(cid, polymericRecordEntity, bizCodeModel));
            }
        };
    }

    /**
     * 云录制状态改变
     */
    public abstract void onCloudRecordStateChanged(int cid, RecordInfoEntity recordInfoEntity);

    /**
     * 融合录制状态改变
     */
    public abstract void onPolymericRecordStateChanged(int cid, PolymericRecordEntity polymericRecordEntity, BizCodeModel bizCodeModel);
}
