/*
 * Holds one vote's details behind swigCPtr: id, name, three times, voted and sharing flags,
 * status, total count, its questions and its setting. Plain fields are read and written straight
 * through meetingvoteJNI, the status travels as a number converted by VoteStatus, and the
 * questions and setting come back as non-owning wrappers or null.
 */
package com.lanvilio.aqua.meetingvote.types;

public class VoteDetailInfo {
    public transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public VoteDetailInfo(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(VoteDetailInfo obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                meetingvoteJNI.delete_VoteDetailInfo(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void setVoteId(String value) {
        meetingvoteJNI.VoteDetailInfo_voteId_set(swigCPtr, this, value);
    }

    public String getVoteId() {
        return meetingvoteJNI.VoteDetailInfo_voteId_get(swigCPtr, this);
    }

    public void setName(String value) {
        meetingvoteJNI.VoteDetailInfo_name_set(swigCPtr, this, value);
    }

    public String getName() {
        return meetingvoteJNI.VoteDetailInfo_name_get(swigCPtr, this);
    }

    /**
     * Times are plain long values passed through unchanged; no unit is applied here.
     */
    public void setCreateTime(long value) {
        meetingvoteJNI.VoteDetailInfo_createTime_set(swigCPtr, this, value);
    }

    public long getCreateTime() {
        return meetingvoteJNI.VoteDetailInfo_createTime_get(swigCPtr, this);
    }

    public void setStartTime(long value) {
        meetingvoteJNI.VoteDetailInfo_startTime_set(swigCPtr, this, value);
    }

    public long getStartTime() {
        return meetingvoteJNI.VoteDetailInfo_startTime_get(swigCPtr, this);
    }

    public void setEndTime(long value) {
        meetingvoteJNI.VoteDetailInfo_endTime_set(swigCPtr, this, value);
    }

    public long getEndTime() {
        return meetingvoteJNI.VoteDetailInfo_endTime_get(swigCPtr, this);
    }

    public void setVoted(boolean value) {
        meetingvoteJNI.VoteDetailInfo_voted_set(swigCPtr, this, value);
    }

    public boolean getVoted() {
        return meetingvoteJNI.VoteDetailInfo_voted_get(swigCPtr, this);
    }

    public void setIsSharing(boolean value) {
        meetingvoteJNI.VoteDetailInfo_isSharing_set(swigCPtr, this, value);
    }

    public boolean getIsSharing() {
        return meetingvoteJNI.VoteDetailInfo_isSharing_get(swigCPtr, this);
    }

    public void setStatus(VoteStatus value) {
        // The enum goes across as its swigValue, so a null status throws NullPointerException.
        meetingvoteJNI.VoteDetailInfo_status_set(swigCPtr, this, value.swigValue());
    }

    public VoteStatus getStatus() {
        // The stored number is turned back into a constant with VoteStatus.swigToEnum.
        return VoteStatus.swigToEnum(meetingvoteJNI.VoteDetailInfo_status_get(swigCPtr, this));
    }

    public void setTotalVotedCount(int value) {
        meetingvoteJNI.VoteDetailInfo_totalVotedCount_set(swigCPtr, this, value);
    }

    public int getTotalVotedCount() {
        return meetingvoteJNI.VoteDetailInfo_totalVotedCount_get(swigCPtr, this);
    }

    public void setQuestions(ListVoteQuestionInfo value) {
        // The list is passed as its handle, and null becomes 0 through
        // ListVoteQuestionInfo.getCPtr.
        meetingvoteJNI.VoteDetailInfo_questions_set(swigCPtr, this, ListVoteQuestionInfo.getCPtr(value), value);
    }

    public ListVoteQuestionInfo getQuestions() {
        long cPtr = meetingvoteJNI.VoteDetailInfo_questions_get(swigCPtr, this);
        // A 0 handle gives null, and any other handle is wrapped with ownership false, so deleting
        // the returned list does not release it.
        return (cPtr == 0) ? null : new ListVoteQuestionInfo(cPtr, false);
    }

    public void setSetting(VoteSetting value) {
        // Like setQuestions, only the handle of value is passed, with null becoming 0.
        meetingvoteJNI.VoteDetailInfo_setting_set(swigCPtr, this, VoteSetting.getCPtr(value), value);
    }

    public VoteSetting getSetting() {
        long cPtr = meetingvoteJNI.VoteDetailInfo_setting_get(swigCPtr, this);
        // The setting is returned the same way as the questions: null for handle 0, otherwise a
        // wrapper that does not own it.
        return (cPtr == 0) ? null : new VoteSetting(cPtr, false);
    }

    public VoteDetailInfo() {
        // Creates a new object owned by this wrapper, so delete or finalize releases it.
        this(meetingvoteJNI.new_VoteDetailInfo(), true);
    }

}
