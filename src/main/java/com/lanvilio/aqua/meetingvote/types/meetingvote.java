/*
 * Static entry points for meeting votes, each forwarding to one meetingvoteJNI function keyed by
 * channel id and, for most, a vote id. Query calls return the native result at once, wrapped in an
 * owning response object that the caller releases with delete or leaves to finalize. Action calls
 * return nothing: start, restart, stop, share, stop-share, submit and the update calls. Each takes
 * a MeetingVoteBizCodeCallbackClass passed as address plus reference. Observers are registered and
 * unregistered through the addObserver and removeObserver pair.
 */
package com.lanvilio.aqua.meetingvote.types;

import com.lanvilio.aqua.common.types.Result;

public class meetingvote {

    public static  Result meetingvote_addObserver(MeetingVoteObserver observer) {
        // The returned Result owns its native object, so deleting it frees the native result of
        // this call.
        return new Result(meetingvoteJNI.meetingvote_addObserver(MeetingVoteObserver.getCPtr(observer), observer), true);

    }

    public static  VoteMainInfoListResponse meetingvote_getAllVoteInfo(int channelId) {
        // Ownership true makes the caller responsible for this response; the list from its getData
        // is non-owning.
        return new VoteMainInfoListResponse(meetingvoteJNI.meetingvote_getAllVoteInfo(channelId), true);

    }

    public static  VoteMainInfoResponse meetingvote_getCurrentActiveVote(int channelId) {
        return new VoteMainInfoResponse(meetingvoteJNI.meetingvote_getCurrentActiveVote(channelId), true);

    }

    public static  VoteDetailInfoResponse meetingvote_getVoteDetailInfo(int channelId, String voteID) {
        return new VoteDetailInfoResponse(meetingvoteJNI.meetingvote_getVoteDetailInfo(channelId, voteID), true);

    }

    public static  VoteMainInfoResponse meetingvote_getVoteMainInfo(int channelId, String voteID) {
        return new VoteMainInfoResponse(meetingvoteJNI.meetingvote_getVoteMainInfo(channelId, voteID), true);

    }

    public static  void meetingvote_reStartVote(int channelId, String voteID, VoteSetting setting, MeetingVoteBizCodeCallbackClass cb) {
        // A null setting or callback is sent as address zero beside a null reference.
        meetingvoteJNI.meetingvote_reStartVote(channelId, voteID, VoteSetting.getCPtr(setting), setting, MeetingVoteBizCodeCallbackClass.getCPtr(cb), cb);

    }

    public static  Result meetingvote_removeObserver(MeetingVoteObserver observer) {
        // The observer's address comes from getCPtr, so a null observer is sent as zero.
        return new Result(meetingvoteJNI.meetingvote_removeObserver(MeetingVoteObserver.getCPtr(observer), observer), true);

    }

    public static  void meetingvote_shareVote(int channelId, String voteID, MeetingVoteBizCodeCallbackClass cb) {
        meetingvoteJNI.meetingvote_shareVote(channelId, voteID, MeetingVoteBizCodeCallbackClass.getCPtr(cb), cb);

    }

    public static  void meetingvote_startVote(int channelId, String voteID, VoteSetting setting, MeetingVoteBizCodeCallbackClass cb) {
        meetingvoteJNI.meetingvote_startVote(channelId, voteID, VoteSetting.getCPtr(setting), setting, MeetingVoteBizCodeCallbackClass.getCPtr(cb), cb);

    }

    public static  void meetingvote_stopShareVote(int channelId, String voteID, MeetingVoteBizCodeCallbackClass cb) {
        meetingvoteJNI.meetingvote_stopShareVote(channelId, voteID, MeetingVoteBizCodeCallbackClass.getCPtr(cb), cb);

    }

    public static  void meetingvote_stopVote(int channelId, String voteID, MeetingVoteBizCodeCallbackClass cb) {
        meetingvoteJNI.meetingvote_stopVote(channelId, voteID, MeetingVoteBizCodeCallbackClass.getCPtr(cb), cb);

    }

    public static  void meetingvote_submitVote(int channelId, String voteID, SubmitData data, MeetingVoteBizCodeCallbackClass cb) {
        // SubmitData is passed as address plus reference, like the setting in startVote.
        meetingvoteJNI.meetingvote_submitVote(channelId, voteID, SubmitData.getCPtr(data), data, MeetingVoteBizCodeCallbackClass.getCPtr(cb), cb);

    }

    public static  void meetingvote_updateAllVoteInfo(int channelId, MeetingVoteBizCodeCallbackClass cb) {
        // Unlike the other update calls, this one is keyed only by channel id.
        meetingvoteJNI.meetingvote_updateAllVoteInfo(channelId, MeetingVoteBizCodeCallbackClass.getCPtr(cb), cb);

    }

    public static  void meetingvote_updateVoteInfo(int channelId, String voteID, MeetingVoteBizCodeCallbackClass cb) {
        meetingvoteJNI.meetingvote_updateVoteInfo(channelId, voteID, MeetingVoteBizCodeCallbackClass.getCPtr(cb), cb);

    }

    public static  void meetingvote_updateVoteStatistics(int channelId, String voteID, MeetingVoteBizCodeCallbackClass cb) {
        meetingvoteJNI.meetingvote_updateVoteStatistics(channelId, voteID, MeetingVoteBizCodeCallbackClass.getCPtr(cb), cb);

    }

}
