/*
 * Exposes meeting vote operations as static methods that forward unchanged to the generated
 * meetingvote bindings, after the class initializer loads the aqua native library. Lookups return
 * a response object directly. Actions such as starting, restarting, stopping, sharing, submitting
 * and refreshing return nothing and report back through a MeetingVoteBizCodeCallback. Each action
 * hands its callback to native code by first releasing Java ownership of it. Observers are added
 * and removed through the same binding class, and each of those calls returns a Result.
 */
package com.lanvilio.aqua.meetingvote;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingvote.callbacks.MeetingVoteBizCodeCallback;
import com.lanvilio.aqua.meetingvote.delegates.MeetingVoteObserver;
import com.lanvilio.aqua.meetingvote.types.SubmitData;
import com.lanvilio.aqua.meetingvote.types.VoteDetailInfoResponse;
import com.lanvilio.aqua.meetingvote.types.VoteMainInfoListResponse;
import com.lanvilio.aqua.meetingvote.types.VoteMainInfoResponse;
import com.lanvilio.aqua.meetingvote.types.VoteSetting;
import com.lanvilio.aqua.meetingvote.types.meetingvote;

public class MeetingVote {
    static{
        // Runs once, when the class is first used, so the native symbols behind every binding call
        // are linked before any method below runs; if the library cannot be loaded, class
        // initialization fails.
        System.loadLibrary("aqua");
    }
    /**
     * Returns the binding's Result unchanged; the observer is not checked here.
     */
    public static Result addObserver(MeetingVoteObserver ob){
        return meetingvote.meetingvote_addObserver(ob);
    }
    public static VoteMainInfoListResponse getAllVoteInfo(int can_id){
        return meetingvote.meetingvote_getAllVoteInfo(can_id);
    }
    public static VoteMainInfoResponse getCurrentActiveVote(int can_id){
        return meetingvote.meetingvote_getCurrentActiveVote(can_id);
    }
    public static VoteDetailInfoResponse getVoteDetailInfo(int can_id, String vote_id){
        return meetingvote.meetingvote_getVoteDetailInfo(can_id,vote_id);
    }
    public static VoteMainInfoResponse getVoteMainInfo(int can_id, String vote_id){
        return meetingvote.meetingvote_getVoteMainInfo(can_id, vote_id);
    }
    public static void reStartVote(int can_id, String vote_id, VoteSetting setting, MeetingVoteBizCodeCallback callback){
        // Releasing ownership keeps the Java proxy from freeing the native callback when it is
        // garbage-collected, so native code can still call it after this method returns; a null
        // callback throws NullPointerException here, before any native call is made.
        callback.swigReleaseOwnership();
        meetingvote.meetingvote_reStartVote(can_id,vote_id,setting,callback);
    }
    public static Result removeObserver(MeetingVoteObserver ob){
        return meetingvote.meetingvote_removeObserver(ob);
    }
    public static void shareVote(int can_id, String vote_id, MeetingVoteBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        meetingvote.meetingvote_shareVote(can_id, vote_id,callback);
    }
    public static void startVote(int can_id, String vote_id, VoteSetting setting, MeetingVoteBizCodeCallback callback){
        // Same ownership hand-off as in reStartVote, and it has to come before the native call in
        // every method here that takes a callback.
        callback.swigReleaseOwnership();
        meetingvote.meetingvote_startVote(can_id,vote_id,setting,callback);
    }

    public static void stopShareVote(int can_id, String vote_id, MeetingVoteBizCodeCallback callback){
        callback.swigReleaseOwnership();
        meetingvote.meetingvote_stopShareVote(can_id,vote_id,callback);
    }

    public static void stopVote(int can_id, String vote_id, MeetingVoteBizCodeCallback callback){
        callback.swigReleaseOwnership();
        meetingvote.meetingvote_stopVote(can_id,vote_id,callback);
    }
    public static void submitVote(int can_id, String vote_id, SubmitData data,MeetingVoteBizCodeCallback callback){
        callback.swigReleaseOwnership();
        meetingvote.meetingvote_submitVote(can_id,vote_id,data,callback);
    }

    public static void updateAllVoteInfo(int can_id, MeetingVoteBizCodeCallback callback){
        callback.swigReleaseOwnership();
        meetingvote.meetingvote_updateAllVoteInfo(can_id,callback);
    }
    public static void updateVoteInfo(int can_id, String vote_id, MeetingVoteBizCodeCallback callback){
        callback.swigReleaseOwnership();
        meetingvote.meetingvote_updateVoteInfo(can_id, vote_id,callback);
    }
    public static void updateVoteStatistics(int can_id, String vote_id, MeetingVoteBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        meetingvote.meetingvote_updateVoteStatistics(can_id,vote_id,callback);
    }
}
