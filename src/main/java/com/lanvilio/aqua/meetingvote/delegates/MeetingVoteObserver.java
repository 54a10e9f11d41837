/*
 * Extends the binding observer of the same simple name, which is why the superclass is fully
 * qualified, and forwards each of its seven On callbacks to a lower-camel-case method with the
 * same arguments. The On methods are final and the lower-case ones are empty, so a subclass
 * overrides only the events it needs and the rest are ignored.
 */
package com.lanvilio.aqua.meetingvote.delegates;

import com.lanvilio.aqua.meetingvote.types.VoteStatus;

public class MeetingVoteObserver extends com.lanvilio.aqua.meetingvote.types.MeetingVoteObserver {

    public MeetingVoteObserver() {
        super();
    }

    @Override
    public final void OnVoteAdd(int can_id, String vote_id) {
        this.onVoteAdd(can_id,vote_id);
    }

    public void onVoteAdd(int can_id, String vote_id) {}

    @Override
    public final void OnVoteDelete(int can_id, String vote_id) {
        this.onVoteDelete(can_id,vote_id);
    }

    public void onVoteDelete(int can_id, String vote_id){}

    @Override
    public final void OnVoteModify(int can_id, String vote_id) {
        this.onVoteModify(can_id,vote_id);
    }

    public void onVoteModify(int can_id, String vote_id){}

    /**
     * status arrives as a VoteStatus, not a raw int, and is passed on unchanged.
     */
    @Override
    public final void OnVoteStatusUpdate(int can_id, String vote_id, VoteStatus status) {
        this.onVoteStatusUpdate(can_id,vote_id,status);
    }

    public void onVoteStatusUpdate(int can_id, String vote_id, VoteStatus status){}

    @Override
    public final void OnVoteStatisticsUpdate(int can_id, String vote_id) {
        this.onVoteStatisticsUpdate(can_id,vote_id);
    }

    public void onVoteStatisticsUpdate(int can_id, String vote_id){}

    /**
     * The list update carries only can_id, with no vote id.
     */
    @Override
    public final void OnVoteListUpdate(int can_id) {
        this.onVoteListUpdate(can_id);
    }

    public void onVoteListUpdate(int can_id){}

    @Override
    public final void OnVoteSharingNotify(int can_id, String vote_id, boolean status) {
        this.onVoteSharingNotify(can_id,vote_id,status);
    }

    public void onVoteSharingNotify(int can_id, String vote_id, boolean status){}
}
