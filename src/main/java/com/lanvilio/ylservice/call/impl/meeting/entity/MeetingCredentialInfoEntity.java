/*
 * Carries what is needed to join a meeting by credential: the credential, location and meeting
 * number, flags saying whether email or mobile is needed, and a webinar registration link. It
 * extends BizCodeModel. Values are stored as given, with no checks.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import com.lanvilio.ylservice.model.BizCodeModel;

public class MeetingCredentialInfoEntity extends BizCodeModel {

    private String credential;
    private String location;
    private String meetingNum;
    /**
     * needEmail and needMobile default to false. Their getters use the get prefix, not is.
     */
    private boolean needEmail;
    private boolean needMobile;
    /**
     * Null unless set, including for meetings that are not webinars.
     */
    private String webinarRegisterLink;

    public String getCredential() {
        return credential;
    }

    public String getLocation() {
        return location;
    }

    public String getMeetingNum() {
        return meetingNum;
    }

    public boolean getNeedEmail() {
        return needEmail;
    }

    public boolean getNeedMobile() {
        return needMobile;
    }

    public String getWebinarRegisterLink() {
        return webinarRegisterLink;
    }

    public void setCredential(String credential) {
        this.credential = credential;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMeetingNum(String meetingNum) {
        this.meetingNum = meetingNum;
    }

    public void setNeedEmail(boolean needEmail) {
        this.needEmail = needEmail;
    }

    public void setNeedMobile(boolean needMobile) {
        this.needMobile = needMobile;
    }

    public void setWebinarRegisterLink(String webinarRegisterLink) {
        this.webinarRegisterLink = webinarRegisterLink;
    }

    @Override
    public String toString() {
        // Prints only this class's six fields, not any inherited from BizCodeModel.
        return "MeetingCredentialInfoEntity{" +
                "credential='" + credential + '\'' +
                ", location='" + location + '\'' +
                ", meetingNum='" + meetingNum + '\'' +
                ", needEmail=" + needEmail +
                ", needMobile=" + needMobile +
                ", webinarRegisterLink='" + webinarRegisterLink + '\'' +
                '}';
    }
}
