/*
 * Tracks which users are in the video spotlight for mCid and sends spotlight set and cancel
 * requests to the MeetingView API. mSpotLightIds is refreshed only by the observer's
 * onVideoSpotlightChanged event, never by the request methods, so it reflects the last reported
 * state. Each request builds its callback through getViewCallback, tagged with SET_SPOT_LIGHT or
 * CANCEL_SPOT_LIGHT.
 */
package com.lanvilio.ylservice.call.impl.meeting.meetinghelper;

import com.lanvilio.aqua.meetingview.MeetingView;
import com.lanvilio.aqua.meetingview.callbacks.MeetingViewBizCodeCallback;
import com.lanvilio.aqua.meetingview.delegates.MeetingViewObserver;
import com.lanvilio.ylservice.call.impl.base.VoidCallback;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandlerListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;
import com.lanvilio.ylservice.call.impl.meeting.observer.MeetingViewObserverWrapper;

import java.util.ArrayList;
import java.util.List;

public class MeetingViewHelper extends BaseMeetingHelper<MeetingViewObserver> {
    public static final String SET_SPOT_LIGHT = "setSpotLight";
    public static final String CANCEL_SPOT_LIGHT = "cancelSpotLight";
    private final List<Integer> mSpotLightIds = new ArrayList<>();
    private int mMaxSpotLightLimit = 1;

    public MeetingViewHelper(IMeetingHandlerListener listener, String cid, MeetingHandler meetingHandler) {
        super(listener, cid, meetingHandler);
    }

    @Override
    public AbsMeetingObserverWrapper<MeetingViewObserver> getListenerWrapper() {
        return new MeetingViewObserverWrapper() {
            @Override
            public void onVideoSpotlightChanged(List<Integer> oldUserId, List<Integer> newUserId) {
                // The list is replaced before dispatch, so a listener that calls getSpotLightIds
                // inside onVideoSpotlightChanged already sees the new ids.
                mSpotLightIds.clear();
                mSpotLightIds.addAll(newUserId);
                mDispatcher.onVideoSpotlightChanged(oldUserId, newUserId);
            }
        };
    }

    /**
     * 全体取消聚焦
     */
    public void allSpotLightOff(final VoidCallback voidCallback) {
        MeetingViewBizCodeCallback spotLightCallback = getViewCallback(CANCEL_SPOT_LIGHT, "", voidCallback);
        com.lanvilio.aqua.meetingview.MeetingView.removeAllVideoSpotlight(mCid, spotLightCallback);
    }

    /**
     * 某一个人取消聚焦
     */
    public void spotLightOff(final int userId, final VoidCallback voidCallback) {
        MeetingViewBizCodeCallback spotLightCallback = getViewCallback(CANCEL_SPOT_LIGHT, userId, voidCallback);
        com.lanvilio.aqua.meetingview.MeetingView.removeVideoSpotlight(mCid, userId, spotLightCallback);
    }

    public void spotLightOn(final int userId, final VoidCallback voidCallback) {
        MeetingViewBizCodeCallback spotLightCallback = getViewCallback(SET_SPOT_LIGHT, userId, voidCallback);

        // The count comes from the last reported event, so spotlight requests sent but not yet
        // confirmed by an event are not counted.
        int size = mSpotLightIds.size();

        if (size == 0) {
            com.lanvilio.aqua.meetingview.MeetingView.replaceVideoSpotlight(mCid, userId, spotLightCallback);
        } else if (size < mMaxSpotLightLimit) {
            com.lanvilio.aqua.meetingview.MeetingView.replaceVideoSpotlight(mCid, userId, spotLightCallback);
        } else if (size >= mMaxSpotLightLimit) {
            com.lanvilio.aqua.meetingview.MeetingView.replaceVideoSpotlight(mCid, userId, spotLightCallback);
        }
    }

    public List<Integer> getSpotLightIds() {
        // This returns the live list itself, so callers see later event updates, and any change a
        // caller makes alters the helper's state.
        return mSpotLightIds;
    }

}
