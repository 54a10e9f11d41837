/*
 * Mutable data holder for one answer in the online Q&A: id, content, private flag, sender and
 * timestamp. It has plain getters and setters that apply no checks.
 */
package com.lanvilio.ylservice.call.impl.qa.entity;

public class AnswerDataEntity {
    private String answerId;
    private boolean isPrivate;
    private String content;
    /**
     * Starts as an empty sender, so getSender returns non-null on a new object, though setSender
     * can still store null.
     */
    private SenderEntity mSender = new SenderEntity();
    private long timestamp;

    public String getAnswerId() {
        return answerId;
    }

    public String getContent() {
        return content;
    }

    public SenderEntity getSender() {
        return mSender;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPrivate(boolean aPrivate) {
        isPrivate = aPrivate;
    }

    public void setSender(SenderEntity sender) {
        mSender = sender;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
