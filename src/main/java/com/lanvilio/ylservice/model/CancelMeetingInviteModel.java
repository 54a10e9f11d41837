/*
 * Mutable holder for a cancelled meeting invitation: title, inviter name, meeting number,
 * invitation transaction id, a business code, a reason code and a message. Values go in and out
 * only through plain accessors; strings start as null and both codes as 0.
 */
package com.lanvilio.ylservice.model;

public class CancelMeetingInviteModel {

    private String title;
    private String inviteName;
    private String meetingNumber;
    private String inviteTransId;
    /**
     * Both codes are plain ints with no range check, so any value set is kept as is.
     */
    private int bizCode;
    private int reasonCode;
    private String message;

    public int getBizCode() {
        return bizCode;
    }

    public String getInviteName() {
        return inviteName;
    }

    public String getInviteTransId() {
        return inviteTransId;
    }

    public String getMeetingNumber() {
        return meetingNumber;
    }

    public String getMessage() {
        return message;
    }

    public int getReasonCode() {
        return reasonCode;
    }

    public String getTitle() {
        return title;
    }

    public void setBizCode(int bizCode) {
        this.bizCode = bizCode;
    }

    public void setInviteName(String inviteName) {
        this.inviteName = inviteName;
    }

    public void setInviteTransId(String inviteTransId) {
        this.inviteTransId = inviteTransId;
    }

    public void setMeetingNumber(String meetingNumber) {
        this.meetingNumber = meetingNumber;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Wraps each string field in single quotes and prints the two codes bare; a null string shows
     * as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "CancelMeetingInviteModel{" +
                "title='" + title + '\'' +
                ", inviteName='" + inviteName + '\'' +
                ", meetingNumber='" + meetingNumber + '\'' +
                ", inviteTransId='" + inviteTransId + '\'' +
                ", bizCode=" + bizCode +
                ", reasonCode=" + reasonCode +
                ", message='" + message + '\'' +
                '}';
    }
}
