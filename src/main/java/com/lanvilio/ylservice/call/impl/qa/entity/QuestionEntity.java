/*
 * Wraps a question's data with list state: deleted, answered and closed flags, an answer count and
 * a top timestamp.
 */
package com.lanvilio.ylservice.call.impl.qa.entity;

public class QuestionEntity {
    /**
     * Starts as an empty data object, so getQuestionData is non-null until setQuestionData stores
     * something else.
     */
    private QuestionDataEntity mQuestionData = new QuestionDataEntity();
    private boolean isDeleted;
    /**
     * Set independently of isAnswered; nothing here keeps the count and the flag in step, so
     * callers must update both.
     */
    private int mAnswerNum;
    private long mTopTimestamp;
    private boolean isAnswered;
    private boolean isClosed;

    public int getAnswerNum() {
        return mAnswerNum;
    }

    public QuestionDataEntity getQuestionData() {
        return mQuestionData;
    }

    public long getTopTimestamp() {
        return mTopTimestamp;
    }

    public boolean isAnswered() {
        return isAnswered;
    }

    public boolean isClosed() {
        return isClosed;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setAnswerNum(int answerNum) {
        mAnswerNum = answerNum;
    }

    public void setAnswered(boolean answered) {
        isAnswered = answered;
    }

    public void setClosed(boolean closed) {
        isClosed = closed;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setQuestionData(QuestionDataEntity questionData) {
        mQuestionData = questionData;
    }

    public void setTopTimestamp(long topTimestamp) {
        mTopTimestamp = topTimestamp;
    }
}
