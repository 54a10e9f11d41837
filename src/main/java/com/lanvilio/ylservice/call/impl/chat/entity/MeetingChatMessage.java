/*
 * Models one chat message: id, content and content type, send status, group flag, read flag,
 * sender, receiver user id and timestamp. Sender data lives in a MeetingChatSenderInfo that
 * getSenderDisplayName and getSenderUserId read through, so swapping it with setSenderInfo changes
 * what those return.
 */
package com.lanvilio.ylservice.call.impl.chat.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MeetingChatMessage {
    /**
     * SOURCE retention drops the annotation after compiling; the constants are plain ints stored
     * in mContentType.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MsgContentType {
        int INVALID = 0;
        int TEXT = 1;
        int BARRAGE_EMOJI = 2;
    }

    private String mUid = "";
    /**
     * Defaults to 0, which equals MsgContentType.INVALID, and the setter takes any int.
     */
    private int mContentType;
    private MeetingChatMessageStatus mMessageStatus = MeetingChatMessageStatus.INVALID;
    private String mContent = "";

    /**
     * False by default, so a new message reports isPrivate() as true.
     */
    private boolean mIsGroup = false;
    private boolean mIsRead = false;
    private MeetingChatSenderInfo mSenderInfo = new MeetingChatSenderInfo();
    private int mReceiveUserId = 0;
    private long mTimeStamp = 0;

    public String getContent() {
        return mContent;
    }

    public int getContentType() {
        return mContentType;
    }

    public MeetingChatMessageStatus getMessageStatus() {
        return mMessageStatus;
    }

    /**
     * Returns the same field as isRead.
     */
    public boolean getRead() {
        return mIsRead;
    }


    public int getReceiveUserId() {
        return mReceiveUserId;
    }

    public String getSenderDisplayName() {
        return mSenderInfo.getDisplayName();
    }

    public MeetingChatSenderInfo getSenderInfo() {
        return mSenderInfo;
    }

    /**
     * Both sender getters go through mSenderInfo, so after setSenderInfo(null) they throw
     * NullPointerException.
     */
    public int getSenderUserId() {
        return mSenderInfo.getUserId();
    }

    public long getTimeStamp() {
        return mTimeStamp;
    }

    public String getUid() {
        return mUid;
    }

    public boolean isPrivate() {
        return !mIsGroup;
    }

    public boolean isRead() {
        return mIsRead;
    }

    public void setContent(String content) {
        this.mContent = content;
    }

    public void setContentType(int contentType) {
        this.mContentType = contentType;
    }

    public void setIsGroup(boolean isGroup) {
        this.mIsGroup = isGroup;
    }

    public void setIsRead(boolean isRead) {
        this.mIsRead = isRead;
    }

    public void setMessageStatus(MeetingChatMessageStatus messageStatus) {
        this.mMessageStatus = messageStatus;
    }

    public void setReceiveUserId(int receiveUserId) {
        this.mReceiveUserId = receiveUserId;
    }

    public void setSenderInfo(MeetingChatSenderInfo senderInfo) {
        this.mSenderInfo = senderInfo;
    }

    public void setTimeStamp(long timeStamp) {
        this.mTimeStamp = timeStamp;
    }

    public void setUid(String uid) {
        this.mUid = uid;
    }

    @Override
    public String toString() {
        // Prints only the status, sender and receiver; uid, content and timestamp are left out.
        return "MeetingChatMessage{" +
                "mMessageStatus=" + mMessageStatus +
                ", mSenderInfo=" + mSenderInfo +
                ", mReceiveUserId=" + mReceiveUserId +
                '}';
    }
}
