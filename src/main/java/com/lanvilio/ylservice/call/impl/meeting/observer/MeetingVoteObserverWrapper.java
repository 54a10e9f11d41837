/*
 * Adapts the native vote observer to abstract callbacks that subclasses implement.
 * getNativeObserver builds an anonymous MeetingVoteObserver. Each of its overrides first calls the
 * native super method, then passes the error code, a label string and a lambda to
 * mWrapperHelper.executeNotice. The lambda forwards the same arguments to the matching abstract
 * method of this wrapper. initialize and unInitialize add and remove mNativeObserver on
 * MeetingVote, so they are meant to be called as a pair.
 */
package com.lanvilio.ylservice.call.impl.meeting.observer;

import com.lanvilio.aqua.meetingvote.MeetingVote;
import com.lanvilio.aqua.meetingvote.delegates.MeetingVoteObserver;
import com.lanvilio.aqua.meetingvote.types.VoteStatus;

public abstract class MeetingVoteObserverWrapper extends AbsMeetingObserverWrapper<MeetingVoteObserver> {

    @Override
    public void initialize() {
        // Registers the field rather than a fresh getNativeObserver result, so unInitialize
        // removes exactly this instance.
        MeetingVote.addObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        MeetingVote.removeObserver(mNativeObserver);
    }

    @Override
    public MeetingVoteObserver getNativeObserver() {
        // Every call returns a new anonymous instance, so a second call yields an observer
        // distinct from whatever was registered earlier.
        return new MeetingVoteObserver() {
            @Override
            public void onVoteAdd(int errorCode, String meetingVoteInfo) {
                // The native super method runs first; the lambda is only handed over here, and
                // whether and when it runs is up to executeNotice.
                super.onVoteAdd(errorCode, meetingVoteInfo);
                // The MeetingVoteObserverWrapper.this qualifier is required: an unqualified
                // onVoteAdd would resolve to this anonymous class's own override and call itself
                // forever.
                mWrapperHelper.executeNotice(errorCode, "onBarrageUpdated", () -> MeetingVoteObserverWrapper.this.onVoteAdd(errorCode, meetingVoteInfo));
            }

            @Override
            public void onVoteDelete(int errorCode, String meetingVoteInfo) {
                super.onVoteDelete(errorCode, meetingVoteInfo);
                mWrapperHelper.executeNotice(errorCode, "onBarrageUpdated", () -> MeetingVoteObserverWrapper.this.onVoteDelete(errorCode, meetingVoteInfo));
            }

            @Override
            public void onVoteListUpdate(int errorCode) {
                super.onVoteListUpdate(errorCode);
                mWrapperHelper.executeNotice(errorCode, "onVoteListUpdate", () -> MeetingVoteObserverWrapper.this.onVoteListUpdate(errorCode));
            }

            @Override
            public void onVoteModify(int errorCode, String meetingVoteInfo) {
                super.onVoteModify(errorCode, meetingVoteInfo);
                mWrapperHelper.executeNotice(errorCode, "onBarrageUpdated", () -> MeetingVoteObserverWrapper.this.onVoteModify(errorCode, meetingVoteInfo));
            }

            @Override
            public void onVoteSharingNotify(int errorCode, String attendee, boolean isStarted) {
                super.onVoteSharingNotify(errorCode, attendee, isStarted);
                mWrapperHelper.executeNotice(errorCode, "onBarrageUpdated", () -> MeetingVoteObserverWrapper.this.onVoteSharingNotify(errorCode, attendee, isStarted));
            }

            @Override
            public void onVoteStatisticsUpdate(int errorCode, String meetingVoteStatisticsInfo) {
                super.onVoteStatisticsUpdate(errorCode, meetingVoteStatisticsInfo);
                mWrapperHelper.executeNotice(errorCode, "onBarrageUpdated", () -> MeetingVoteObserverWrapper.this.onVoteStatisticsUpdate(errorCode, meetingVoteStatisticsInfo));
            }

            @Override
            public void onVoteStatusUpdate(int errorCode, String meetingVoteStatusInfo, VoteStatus voteStatus) {
                super.onVoteStatusUpdate(errorCode, meetingVoteStatusInfo, voteStatus);
                mWrapperHelper.executeNotice(errorCode, "onVoteStatusUpdate", () -> MeetingVoteObserverWrapper.this.onVoteStatusUpdate(errorCode, meetingVoteStatusInfo, voteStatus));
            }
        };
    }

    /**
     * These hooks receive the native arguments unchanged, including errorCode, so an
     * implementation has to inspect the code itself.
     */
    public abstract void onVoteAdd(int errorCode, String meetingVoteInfo);

    public abstract void onVoteDelete(int errorCode, String meetingVoteInfo);

    public abstract void onVoteListUpdate(int errorCode);

    public abstract void onVoteModify(int errorCode, String meetingVoteInfo);

    public abstract void onVoteSharingNotify(int errorCode, String attendee, boolean isStarted);

    public abstract void onVoteStatisticsUpdate(int errorCode, String meetingVoteStatisticsInfo);

    public abstract void onVoteStatusUpdate(int errorCode, String meetingVoteStatusInfo, VoteStatus voteStatus);


}
