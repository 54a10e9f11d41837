/*
 * One subtitle sentence as a SelectableItem. It holds the member, subject id, a fallback name, a
 * time, the text, a sentence id, a creation second, a status code, matched text fragments and an
 * optional gender flag. The display name comes from the attached MeetingMemberInfo and falls back
 * to the stored name only when no member is attached.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import app.core.item.SelectableItem;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class SubtitleEntity extends SelectableItem {
    /**
     * Kept only in source, so it documents the int codes for mStatus without any runtime check;
     * setStatus accepts any int.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SubtitleSentenceStatus {
        int START = 0;//开始
        int CHANGING = 1;//进行中
        int END = 2;//结束
    }

    private MeetingMemberInfo mMemberInfo;
    private String mSubjectId;
    private String mDisplayName;
    private long mTime;
    private String mContent;
    private String mSentenceId;
    private int    mCreateSecond;
    private int    mStatus;
    /**
     * Has no default list, so getMatchTextList returns null until it is set.
     */
    private List<String> mMatchTextList;
    /**
     * Boxed Boolean, so it can hold null besides true and false; unboxing a null getFemale()
     * result throws NullPointerException.
     */
    private Boolean mIsFemale;

    public String getContent() {
        return mContent;
    }

    public int getCreateSecond() {
        return mCreateSecond;
    }

    public String getDisplayName() {
        // When a member is attached, its name is returned even if setDisplayName was called; that
        // result is passed through unchanged.
        if (mMemberInfo != null) {
            return mMemberInfo.getDisplayName();
        }
        return mDisplayName;
    }

    public Boolean getFemale() {
        return mIsFemale;
    }

    public List<String> getMatchTextList() {
        return mMatchTextList;
    }

    public MeetingMemberInfo getMemberInfo() {
        return mMemberInfo;
    }

    public String getSentenceId() {
        return mSentenceId;
    }

    public int getStatus() {
        return mStatus;
    }

    public String getSubjectId() {
        return mSubjectId;
    }

    public long getTime() {
        return mTime;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public void setCreateSecond(int createSecond) {
        mCreateSecond = createSecond;
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
    }

    public void setFemale(Boolean female) {
        mIsFemale = female;
    }

    public void setMatchTextList(List<String> matchTextList) {
        mMatchTextList = matchTextList;
    }

    public void setMemberInfo(MeetingMemberInfo memberInfo) {
        mMemberInfo = memberInfo;
    }

    public void setSentenceId(String sentenceId) {
        mSentenceId = sentenceId;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public void setSubjectId(String subjectId) {
        mSubjectId = subjectId;
    }

    public void setTime(long time) {
        mTime = time;
    }
}
