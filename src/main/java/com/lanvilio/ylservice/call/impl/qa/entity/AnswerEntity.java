/*
 * Wraps an answer's data with a read flag; the data starts as a new empty instance and
 * setAnswerData may replace it.
 */
package com.lanvilio.ylservice.call.impl.qa.entity;

public class AnswerEntity {
    private AnswerDataEntity mAnswerData = new AnswerDataEntity();
    private boolean isRead;

    public AnswerDataEntity getAnswerData() {
        return mAnswerData;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setAnswerData(AnswerDataEntity answerData) {
        mAnswerData = answerData;
    }

    public void setRead(boolean read) {
        isRead = read;
    }
}
