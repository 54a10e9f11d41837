/*
 * Receives vote events: additions, deletions, list refreshes, modifications, sharing changes,
 * statistics and status updates, each with a result code and all but the list refresh with a vote
 * id. A subclass overrides the On* methods, and the no-arg constructor creates the object and
 * connects this instance through director_connect. swigCMemOwn is private and set through
 * swigSetCMemOwn, which swigDirectorDisconnect, swigReleaseOwnership and swigTakeOwnership all use
 * before they act.
 */
package com.lanvilio.aqua.meetingvote.types;

public class MeetingVoteObserver {
    private transient long swigCPtr;
    private transient boolean swigCMemOwn;

    public MeetingVoteObserver(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(MeetingVoteObserver obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                meetingvoteJNI.delete_MeetingVoteObserver(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void OnVoteAdd(int code, String voteId) {
        // Each On* method makes the same choice: the plain entry for this class itself, the
        // SwigExplicit entry for a subclass.
        if (getClass() == MeetingVoteObserver.class)
            meetingvoteJNI.MeetingVoteObserver_OnVoteAdd(swigCPtr, this, code, voteId);
        else
            meetingvoteJNI.MeetingVoteObserver_OnVoteAddSwigExplicitMeetingVoteObserver(swigCPtr, this, code, voteId);
    }

    public void OnVoteDelete(int code, String voteId) {
        if (getClass() == MeetingVoteObserver.class)
            meetingvoteJNI.MeetingVoteObserver_OnVoteDelete(swigCPtr, this, code, voteId);
        else
            meetingvoteJNI.MeetingVoteObserver_OnVoteDeleteSwigExplicitMeetingVoteObserver(swigCPtr, this, code, voteId);
    }

    public void OnVoteListUpdate(int code) {
        if (getClass() == MeetingVoteObserver.class)
            meetingvoteJNI.MeetingVoteObserver_OnVoteListUpdate(swigCPtr, this, code);
        else
            meetingvoteJNI.MeetingVoteObserver_OnVoteListUpdateSwigExplicitMeetingVoteObserver(swigCPtr, this, code);
    }

    public void OnVoteModify(int code, String voteId) {
        if (getClass() == MeetingVoteObserver.class)
            meetingvoteJNI.MeetingVoteObserver_OnVoteModify(swigCPtr, this, code, voteId);
        else
            meetingvoteJNI.MeetingVoteObserver_OnVoteModifySwigExplicitMeetingVoteObserver(swigCPtr, this, code, voteId);
    }

    public void OnVoteSharingNotify(int code, String voteId, boolean isSharing) {
        if (getClass() == MeetingVoteObserver.class)
            meetingvoteJNI.MeetingVoteObserver_OnVoteSharingNotify(swigCPtr, this, code, voteId, isSharing);
        else
            meetingvoteJNI.MeetingVoteObserver_OnVoteSharingNotifySwigExplicitMeetingVoteObserver(swigCPtr, this, code, voteId, isSharing);
    }

    public void OnVoteStatisticsUpdate(int code, String voteId) {
        if (getClass() == MeetingVoteObserver.class)
            meetingvoteJNI.MeetingVoteObserver_OnVoteStatisticsUpdate(swigCPtr, this, code, voteId);
        else
            meetingvoteJNI.MeetingVoteObserver_OnVoteStatisticsUpdateSwigExplicitMeetingVoteObserver(swigCPtr, this, code, voteId);
    }

    public void OnVoteStatusUpdate(int code, String voteId, VoteStatus status) {
        // The status is passed as its swigValue number, so a null status throws
        // NullPointerException before meetingvoteJNI is reached.
        if (getClass() == MeetingVoteObserver.class)
            meetingvoteJNI.MeetingVoteObserver_OnVoteStatusUpdate(swigCPtr, this, code, voteId, status.swigValue());
        else
            meetingvoteJNI.MeetingVoteObserver_OnVoteStatusUpdateSwigExplicitMeetingVoteObserver(swigCPtr, this, code, voteId, status.swigValue());
    }

    public void swigDirectorDisconnect() {
        // With ownership dropped first, delete only zeroes the handle and leaves the object alive.
        swigSetCMemOwn(false);
        delete();
    }

    public void swigReleaseOwnership() {
        // The Java flag is changed before meetingvoteJNI is told, so delete on this wrapper stops
        // releasing the object from here on.
        swigSetCMemOwn(false);
        meetingvoteJNI.MeetingVoteObserver_change_ownership(this, swigCPtr, false);
    }

    /**
     * Setting true on a wrapper whose object is held elsewhere makes delete or finalize release
     * it.
     */
    public void swigSetCMemOwn(boolean own) {
        swigCMemOwn = own;
    }

    public void swigTakeOwnership() {
        swigSetCMemOwn(true);
        meetingvoteJNI.MeetingVoteObserver_change_ownership(this, swigCPtr, true);
    }

    public MeetingVoteObserver() {
        this(meetingvoteJNI.new_MeetingVoteObserver(), true);
        // The connect call needs the handle stored by this(...), so it must follow it.
        meetingvoteJNI.MeetingVoteObserver_director_connect(this, swigCPtr, true, true);
    }

}
