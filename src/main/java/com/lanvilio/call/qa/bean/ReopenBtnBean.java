/*
 * Holds the list item for a reopen button under a question, keeping the parent GroupQuestionBean
 * only to report its question id and always reporting TYPE_REOPEN_BTN.
 */
package com.lanvilio.call.qa.bean;

public class ReopenBtnBean extends BaseQABean {
    private GroupQuestionBean mParentQuestion;

    public ReopenBtnBean(GroupQuestionBean question) {
        mParentQuestion = question;
    }

    public String getQuestionId() {
        return mParentQuestion.getQuestionId();
    }

    @Override
    public int getViewType() {
        return BaseQABean.TYPE_REOPEN_BTN;
    }

    @Override
    public void setViewType(int viewType) {

    }
}
