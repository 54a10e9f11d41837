/*
 * Base data for a vote item: name, ids, times, counts, choice type and the linked setting and
 * status entities. The itemType field tells which kind of item an object is, using the QUESTION,
 * OPTION and OPTION_STATISTICS codes. AnswerStatisticsEntity extends it to add per-option results.
 * The setters store values without validation, and toString prints every field.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import com.lanvilio.aqua.meetingvote.types.ChoiceType;

import java.io.Serializable;

public class BaseVoteItemEntity implements Serializable {
    /**
     * OPTION and OPTION_STATISTICS are codes for itemType. Nothing in this class checks that
     * itemType holds one of them.
     */
    public static final int OPTION = 1;
    public static final int OPTION_STATISTICS = 2;

    /**
     * Equals the default int value. An item whose type was never set therefore reads as QUESTION
     * (0).
     */
    public static final int QUESTION = 0;
    private int itemType;
    /**
     * The three times are plain longs with no stated unit. No order is enforced between
     * createTime, startTime and endTime.
     */
    private long createTime;
    private long endTime;
    private boolean isSharing;
    private String name;
    private long startTime;
    private boolean voted;
    private String voteId;
    /**
     * Kept apart from any per-option counts. Nothing sums them into this total.
     */
    private int totalVotedCount;
    //问题数量
    private int totalQuestionCount;
    /**
     * Enum-like type from the meetingvote library. Java serialization of this class also
     * serializes this object.
     */
    private ChoiceType type;
    /**
     * Serializing this item also writes the setting and status entities. Each must be
     * serializable, or writeObject throws NotSerializableException. Both are null until set.
     */
    private VoteSettingEntity mVoteSettingEntity;
    private VoteStatusEntity mVoteStatusEntity;

    public long getCreateTime() {
        return createTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getItemType() {
        return itemType;
    }

    public String getName() {
        return name;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getTotalQuestionCount() {
        return totalQuestionCount;
    }

    public int getTotalVotedCount() {
        return totalVotedCount;
    }

    public ChoiceType getType() {
        return type;
    }

    public String getVoteId() {
        return voteId;
    }

    public VoteSettingEntity getVoteSettingEntity() {
        return mVoteSettingEntity;
    }

    public VoteStatusEntity getVoteStatusEntity() {
        return mVoteStatusEntity;
    }

    public boolean isSharing() {
        return isSharing;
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

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Setter named setSharing writes the isSharing field. Its getter is isSharing().
     */
    public void setSharing(boolean sharing) {
        isSharing = sharing;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTotalQuestionCount(int totalQuestionCount) {
        this.totalQuestionCount = totalQuestionCount;
    }

    public void setTotalVotedCount(int totalVotedCount) {
        this.totalVotedCount = totalVotedCount;
    }

    public void setType(ChoiceType type) {
        this.type = type;
    }

    public void setVoteId(String voteId) {
        this.voteId = voteId;
    }

    public void setVoteSettingEntity(VoteSettingEntity voteSettingEntity) {
        mVoteSettingEntity = voteSettingEntity;
    }

    public void setVoteStatusEntity(VoteStatusEntity voteStatusEntity) {
        mVoteStatusEntity = voteStatusEntity;
    }

    public void setVoted(boolean voted) {
        this.voted = voted;
    }

    @Override
    public String toString() {
        // Nested entities are printed through their own toString, or as null when unset.
        return "BaseVoteItemEntity{" +
                "itemType=" + itemType +
                ", endTime=" + endTime +
                ", isSharing=" + isSharing +
                ", name='" + name + '\'' +
                ", mVoteSettingEntity=" + mVoteSettingEntity +
                ", startTime=" + startTime +
                ", mVoteStatusEntity=" + mVoteStatusEntity +
                ", totalVotedCount=" + totalVotedCount +
                ", totalQuestionCount=" + totalQuestionCount +
                ", voted=" + voted +
                ", voteId='" + voteId + '\'' +
                ", createTime=" + createTime +
                ", type=" + type +
                '}';
    }
}
