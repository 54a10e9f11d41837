/*
 * Serializable summary of one vote: its id, title, status, setting, a sharing flag, three
 * timestamps and a voted flag. Every field has a plain getter and setter with no checks. The long
 * times start at 0, status and setting start at null, and the flags start at false until set.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import java.io.Serializable;

public class VoteMainInfo implements Serializable {

    private String voteId;
    private String title;
    /**
     * Null until setStatus runs, so switching on getStatus() of a fresh instance throws
     * NullPointerException.
     */
    private VoteStatusEntity status;
    private VoteSettingEntity setting;
    private boolean sharing;
    /**
     * Times are stored as given, with no unit conversion and no ordering check among create, start
     * and end; 0 is the unset value.
     */
    private long createTime;
    private long startTime;
    private long endTime;
    private boolean voted;

    public long getCreateTime() {
        return createTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public VoteSettingEntity getSetting() {
        return setting;
    }

    public long getStartTime() {
        return startTime;
    }

    public VoteStatusEntity getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getVoteId() {
        return voteId;
    }

    public boolean isSharing() {
        return sharing;
    }

    public boolean isVoted() {
        return voted;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setSetting(VoteSettingEntity setting) {
        this.setting = setting;
    }

    public void setSharing(boolean sharing) {
        this.sharing = sharing;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(VoteStatusEntity status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVoteId(String voteId) {
        this.voteId = voteId;
    }

    public void setVoted(boolean voted) {
        this.voted = voted;
    }

    @Override
    public String toString() {
        // Prints the sharing flag under the label shared, and prints the setting through its own
        // toString.
        return "VoteMainInfo{" +
                "voteId='" + voteId + '\'' +
                ", title='" + title + '\'' +
                ", status=" + status +
                ", setting=" + setting +
                ", shared=" + sharing +
                ", createTime=" + createTime +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", voted=" + voted +
                '}';
    }
}
