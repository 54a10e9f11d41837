/*
 * Describes one member who was removed from a meeting: the user id, a reason message and a numeric
 * business code. Its setters return this, so one object can be filled in a single chained
 * expression.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public class MeetingDeletedMember {
    //被删除的参会人id
    private int mUserId;
    //原因描述
    private String mMessage;
    //错误码
    private int mBizCode;

    public int getBizCode() {
        return mBizCode;
    }

    public String getMessage() {
        return mMessage;
    }

    public int getUserId() {
        return mUserId;
    }

    /**
     * Returns this for chaining. For example, new
     * MeetingDeletedMember().setUserId(5).setBizCode(1) sets both fields on the same object.
     */
    public MeetingDeletedMember setBizCode(int bizCode) {
        this.mBizCode = bizCode;
        return this;
    }

    public MeetingDeletedMember setMessage(String message) {
        this.mMessage = message;
        return this;
    }

    public MeetingDeletedMember setUserId(int userId) {
        this.mUserId = userId;
        return this;
    }

    @Override
    public String toString() {
        return "MeetingDeletedMember{" +
                "mUserId=" + mUserId +
                ", mMessage='" + mMessage + '\'' +
                ", mBizCode=" + mBizCode +
                '}';
    }
}
