/*
 * Holds the list item for a button that expands or collapses a question's answers. It reads the
 * answer count and question id from the parent GroupQuestionBean and keeps its own expanded flag.
 */
package com.lanvilio.call.qa.bean;

public class ExpandBtnBean extends BaseQABean {
    private boolean mIsExpand;
    private GroupQuestionBean mParentQuestion;

    public ExpandBtnBean(GroupQuestionBean question, boolean expand) {
        mParentQuestion = question;
        mIsExpand = expand;
    }

    /**
     * The count is read live from the parent, so it follows whatever the parent's QuestionEntity
     * reports now.
     */
    public int getAnswerCount() {
        return mParentQuestion.getAnswerNum();
    }

    public String getQuestionId() {
        return mParentQuestion.getQuestionId();
    }

    public boolean isExpand() {
        return mIsExpand;
    }

    public void setExpand(boolean expand) {
        mIsExpand = expand;
    }

    @Override
    public int getViewType() {
        return BaseQABean.TYPE_EXPAND_BTN;
    }

    @Override
    public void setViewType(int viewType) {

    }
}
