/*
 * Mutable data holder for one Q&A question: id, content, anonymous and top flags, sender and
 * timestamp. It has plain getters and setters that apply no checks.
 */
package com.lanvilio.ylservice.call.impl.qa.entity;

public class QuestionDataEntity {
    private String questionId;
    private boolean isAnonymous;
    private String content;
    /**
     * Starts as an empty sender, so a new object never returns null from getSender, though
     * setSender accepts null.
     */
    private SenderEntity mSender = new SenderEntity();
    private long timestamp;
    /**
     * Only the top flag lives here; QuestionEntity keeps its own top timestamp beside it, and
     * nothing ties the two together.
     */
    private boolean isTop;

    public String getContent() {
        return content;
    }

    public String getQuestionId() {
        return questionId;
    }

    public SenderEntity getSender() {
        return mSender;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isAnonymous() {
        return isAnonymous;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setAnonymous(boolean anonymous) {
        isAnonymous = anonymous;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setSender(SenderEntity sender) {
        mSender = sender;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTop(boolean top) {
        isTop = top;
    }
}
