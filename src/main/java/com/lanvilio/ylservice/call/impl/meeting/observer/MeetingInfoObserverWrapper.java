/*
 * Bridges MeetingInfo SDK callbacks to two abstract methods. It registers one native observer with
 * MeetingInfo on initialize and removes the same instance on unInitialize. Each callback is passed
 * to mWrapperHelper.executeNotice as an event name plus a lambda.
 */
package com.lanvilio.ylservice.call.impl.meeting.observer;

import com.lanvilio.aqua.meetinginfo.MeetingInfo;
import com.lanvilio.aqua.meetinginfo.delegates.MeetingInfoObserver;
import com.lanvilio.aqua.meetinginfo.types.MeetingInfoData;

public abstract class MeetingInfoObserverWrapper extends AbsMeetingObserverWrapper<MeetingInfoObserver> {
    @Override
    public void initialize() {
        MeetingInfo.addObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        MeetingInfo.removeObserver(mNativeObserver);
    }

    @Override
    public MeetingInfoObserver getNativeObserver() {
        // Unlike the other wrappers, these overrides do not call super.
        return new MeetingInfoObserver() {
            @Override
            public void onMeetingInfoChanged(int cid, MeetingInfoData newVal, MeetingInfoData oldVal) {
                // The cid goes to the helper but is dropped from the subclass call, so
                // onMeetingInfoChanged receives only the new and old MeetingInfoData.
                mWrapperHelper.executeNotice(cid, "onMeetingInfoChanged", () -> MeetingInfoObserverWrapper.this.onMeetingInfoChanged(newVal, oldVal));
            }

            @Override
            public void onWebinarStarted(int cid) {
                // onWebinarStarted, by contrast, forwards the cid to the subclass.
                mWrapperHelper.executeNotice(cid, "onWebinarStarted", () -> MeetingInfoObserverWrapper.this.onWebinarStarted(cid));
            }
        };
    }

    /**
     * 会议信息改变
     * @param newVal
     * @param oldVal
     */
    public abstract void onMeetingInfoChanged(MeetingInfoData newVal, MeetingInfoData oldVal);

    /**
     * WebinarStart
     */
    public abstract void onWebinarStarted(int cid);
    
}
