/*
 * Holds the list item for a question's answer button, reading the question id and text through its
 * parent GroupQuestionBean and always reporting TYPE_ANSWER_BTN.
 */
package com.lanvilio.call.qa.bean;

public class AnswerBtnBean extends BaseQABean {
    private GroupQuestionBean mParentQuestion;

    public AnswerBtnBean(GroupQuestionBean question) {
        mParentQuestion = question;
    }

    public String getQuestionContent() {
        return mParentQuestion.getContent();
    }

    public String getQuestionId() {
        return mParentQuestion.getQuestionId();
    }

    @Override
    public int getViewType() {
        return BaseQABean.TYPE_ANSWER_BTN;
    }

    /**
     * Ignored, because this item's view type is fixed.
     */
    @Override
    public void setViewType(int viewType) {

    }
}
