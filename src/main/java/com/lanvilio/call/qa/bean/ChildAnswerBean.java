/*
 * Holds the list item for one answer under a question. The answer's id, text, timestamp, privacy
 * and sender details are read on every call from the wrapped AnswerEntity's answer data. The
 * question id comes from the parent GroupQuestionBean, and only the show-more flag is stored and
 * changed on the bean itself.
 */
package com.lanvilio.call.qa.bean;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingEndpointType;
import com.lanvilio.ylservice.call.impl.qa.entity.AnswerEntity;

public class ChildAnswerBean extends BaseQABean {
    private AnswerEntity mAnswerEntity;
    private GroupQuestionBean mParentQuestion;
    /**
     * This expansion flag for the answer text is set in the constructor and changed through
     * setShowMore. It lives on the bean, not on the entity.
     */
    private boolean mIsShowMore;

    public ChildAnswerBean(GroupQuestionBean parentQuestion, AnswerEntity answer, boolean showMore) {
        mParentQuestion = parentQuestion;
        mAnswerEntity = answer;
        mIsShowMore = showMore;
    }

    public String getAnswerId() {
        // Each getter walks AnswerEntity, then its answer data, then the sender where needed, so a
        // null anywhere on that chain throws NullPointerException.
        return mAnswerEntity.getAnswerData().getAnswerId();
    }

    public String getContent() {
        return mAnswerEntity.getAnswerData().getContent();
    }

    public String getDisplayName() {
        return mAnswerEntity.getAnswerData().getSender().getDisplayName();
    }

    public String getQuestionId() {
        return mParentQuestion.getQuestionId();
    }

    public MeetingEndpointType getSenderEndpointType() {
        return mAnswerEntity.getAnswerData().getSender().getEndpointType();
    }

    public String getSenderSubjectId() {
        return mAnswerEntity.getAnswerData().getSender().getSubjectId();
    }

    public int getSenderUserId() {
        return mAnswerEntity.getAnswerData().getSender().getUserId();
    }

    public long getTimestamp() {
        return mAnswerEntity.getAnswerData().getTimestamp();
    }

    public boolean isPrivate() {
        return mAnswerEntity.getAnswerData().isPrivate();
    }

    public boolean isShowMore() {
        return mIsShowMore;
    }

    public void setShowMore(boolean showMore) {
        mIsShowMore = showMore;
    }

    @Override
    public int getViewType() {
        return BaseQABean.TYPE_CHILD_ANSWER;
    }

    /**
     * Ignored, because the view type is always TYPE_CHILD_ANSWER.
     */
    @Override
    public void setViewType(int viewType) {

    }
}
