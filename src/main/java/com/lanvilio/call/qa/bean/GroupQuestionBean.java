/*
 * Holds the list item for one question, which answer, expand, answer-button and reopen items refer
 * to as their parent. Question fields are read on every call from the wrapped QuestionEntity and
 * its question data. The bean itself keeps only a show-more flag and a switch that can hide the
 * pinned-on-top marker.
 */
package com.lanvilio.call.qa.bean;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingEndpointType;
import com.lanvilio.ylservice.call.impl.qa.entity.QuestionEntity;

public class GroupQuestionBean extends BaseQABean {
    private QuestionEntity mQuestionEntity;
    private boolean mIsShowMore;
    /**
     * When false, isShowTop returns false even for a question whose data is marked top.
     */
    private boolean mIsEnableShowTop;

    public GroupQuestionBean(QuestionEntity question, boolean showMore) {
        // The two-argument form leaves the top marker enabled.
        this(question, showMore, true);
    }

    public GroupQuestionBean(QuestionEntity question, boolean showMore, boolean enableShowTop) {
        mQuestionEntity = question;
        mIsShowMore = showMore;
        mIsEnableShowTop = enableShowTop;
    }

    public int getAnswerNum() {
        return mQuestionEntity.getAnswerNum();
    }

    public String getContent() {
        // The content, id, sender and timestamp getters go through getQuestionData(), and the
        // sender getters also go through getSender(). A null on that chain throws
        // NullPointerException.
        return mQuestionEntity.getQuestionData().getContent();
    }

    public String getQuestionId() {
        return mQuestionEntity.getQuestionData().getQuestionId();
    }

    public String getDisplayName() {
        return mQuestionEntity.getQuestionData().getSender().getDisplayName();
    }

    public MeetingEndpointType getSenderEndpointType() {
        return mQuestionEntity.getQuestionData().getSender().getEndpointType();
    }

    public String getSenderSubjectId() {
        return mQuestionEntity.getQuestionData().getSender().getSubjectId();
    }

    public int getSenderUserId() {
        return mQuestionEntity.getQuestionData().getSender().getUserId();
    }

    public long getTimestamp() {
        return mQuestionEntity.getQuestionData().getTimestamp();
    }

    public boolean isAnonymous() {
        return mQuestionEntity.getQuestionData().isAnonymous();
    }

    public boolean isAnswered() {
        return mQuestionEntity.isAnswered();
    }

    public boolean isClosed() {
        return mQuestionEntity.isClosed();
    }

    public boolean isDeleted() {
        return mQuestionEntity.isDeleted();
    }

    public boolean isShowMore() {
        return mIsShowMore;
    }

    public boolean isShowTop() {
        // Both conditions must hold. For example, enableShowTop=false with isTop()=true gives
        // false, and true with true gives true.
        return mIsEnableShowTop && mQuestionEntity.getQuestionData().isTop();
    }

    public void setShowMore(boolean isShowMore) {
        mIsShowMore = isShowMore;
    }

    @Override
    public int getViewType() {
        return BaseQABean.TYPE_GROUP_QUESTION;
    }

    @Override
    public void setViewType(int viewType) {

    }
}
