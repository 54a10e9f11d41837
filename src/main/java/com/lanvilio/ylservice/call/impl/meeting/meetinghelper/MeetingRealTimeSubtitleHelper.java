/*
 * Tracks whether real-time subtitles are available for the meeting identified by mCid, caching the
 * last known value in a flag, and relays subtitle refreshes from the service observer to the
 * dispatcher. getSubtitleAvailable and setSubtitleAvailable call the service and update the flag
 * only on success; isSubtitleAvailable reads the flag alone.
 */
package com.lanvilio.ylservice.call.impl.meeting.meetinghelper;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.realtimesubtitle.RealtimeSubtitle;
import com.lanvilio.aqua.realtimesubtitle.delegates.RealtimeSubtitleObserver;
import com.lanvilio.aqua.realtimesubtitle.types.BoolResponse;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandlerListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleEntity;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;
import com.lanvilio.ylservice.call.impl.meeting.observer.MeetingRealTimeSubtitleObserverWrapper;
import com.lanvilio.ylservice.utils.Constance;

import java.util.List;

public class MeetingRealTimeSubtitleHelper extends BaseMeetingHelper<RealtimeSubtitleObserver> {
    private static final String TAG = "MeetingRealTimeSubtitleHelper";
    /**
     * False until a successful query or set; a failed call leaves it as it was.
     */
    private boolean mIsSubtitleAvailable = false;

    public MeetingRealTimeSubtitleHelper(IMeetingHandlerListener dispatcher, String cid, MeetingHandler meetingHandler) {
        super(dispatcher, cid, meetingHandler);
    }

    @Override
    public AbsMeetingObserverWrapper<RealtimeSubtitleObserver> getListenerWrapper() {
        return new MeetingRealTimeSubtitleObserverWrapper() {
            @Override
            public void onRealtimeSubtitleRefresh(int cid, List<SubtitleEntity> subtitleEntityList) {
                mDispatcher.onRealtimeSubtitleRefresh(cid, subtitleEntityList);
            }
        };
    }

    /**
     * Unlike isSubtitleAvailable, this queries the service on every call; on failure it logs the
     * code and returns false even when the cached flag is true, without clearing the flag.
     */
    public boolean getSubtitleAvailable() {
        BoolResponse response = RealtimeSubtitle.getSubtitleAvailable(mCid);
        if (response.getBizCode() == Constance.BIZCODE_SUCCESS) {
            logIGet("isSubtitleAvailable", response.getData());
            mIsSubtitleAvailable = response.getData();
        } else {
            logE("isSubtitleAvailable", "bizcode" + response.getBizCode() + ", msg" + response.getMessage());
            return false;
        }
        return mIsSubtitleAvailable;
    }

    public boolean isSubtitleAvailable() {
        return mIsSubtitleAvailable;
    }

    public void setSubtitleAvailable(boolean available) {
        Result result = RealtimeSubtitle.setSubtitleAvailable(mCid, available);
        if (result.getBizCode() == Constance.BIZCODE_SUCCESS) {
            // The cache is updated before the dispatcher is notified, so a listener that reads
            // isSubtitleAvailable sees the new value; on failure neither step happens.
            mIsSubtitleAvailable = available;
            mDispatcher.onSubtitleAvailable(available);

            logIGet("setSubtitleAvailable", available);
        } else {
            logE("setSubtitleAvailable", "bizcode" + result.getBizCode() + ", msg" + result.getMessage());
        }
    }
}
