/*
 * Converts video spotlight changes from the native meeting-view observer into lists of integers
 * and forwards them to one abstract callback. initialize and unInitialize add and remove
 * mNativeObserver on the static MeetingView registry. Auto-poll and meeting-view changes are
 * received but only passed on to the base observer, not forwarded.
 */
package com.lanvilio.ylservice.call.impl.meeting.observer;

import com.lanvilio.aqua.meetingview.MeetingView;
import com.lanvilio.aqua.meetingview.delegates.MeetingViewObserver;
import com.lanvilio.aqua.meetingview.types.AutoPollUsers;
import com.lanvilio.aqua.meetingview.types.MeetingViewData;
import com.lanvilio.aqua.meetingview.types.VideoSpotlight;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.List;

public abstract class MeetingViewObserverWrapper extends AbsMeetingObserverWrapper<MeetingViewObserver> {

    public abstract void onVideoSpotlightChanged(List<Integer> oldValue, List<Integer> newValue);

    @Override
    public void initialize() {
        MeetingView.addObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        MeetingView.removeObserver(mNativeObserver);
    }

    @Override
    public MeetingViewObserver getNativeObserver() {
        return new MeetingViewObserver() {
            @Override
            public void onAutoPollUsersChanged(int meetingId, AutoPollUsers oldUsers, AutoPollUsers newUsers) {
                // Nothing is forwarded for auto-poll changes.
                super.onAutoPollUsersChanged(meetingId, oldUsers, newUsers);
            }

            @Override
            public void onVideoSpotlightChanged(int meetingId, VideoSpotlight oldValue, VideoSpotlight newValue) {
                // getSpotlightUsers is called directly on both values, so a null VideoSpotlight
                // throws here before anything is dispatched. Both lists are built before
                // executeNotice, so the lambda never reads the native objects.
                List<Integer> oldList = ModelUtil.convert(oldValue.getSpotlightUsers());
                List<Integer> newList = ModelUtil.convert(newValue.getSpotlightUsers());
                mWrapperHelper.executeNotice(meetingId, "onVideoSpotlightChanged", () ->
                        MeetingViewObserverWrapper.this.onVideoSpotlightChanged(oldList, newList));
                // The base method runs after dispatch has been requested, not before it.
                super.onVideoSpotlightChanged(meetingId, oldValue, newValue);
            }

            @Override
            public void onMeetingViewChanged(int meetingId, MeetingViewData oldData, MeetingViewData newData) {
                // Meeting-view data changes reach only the base observer; no abstract callback
                // exists for them.
                super.onMeetingViewChanged(meetingId, oldData, newData);
            }
        };
    }
}
