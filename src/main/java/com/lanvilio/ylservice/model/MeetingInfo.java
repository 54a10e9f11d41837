/*
 * Describes a scheduled meeting: its number, title, join URL and intranet join URL, begin and end
 * times as longs, and lists of IP-call and PSTN dial-in entries. The setters store the references
 * they receive, so later changes to a passed list show up here too. toString prints the lists
 * through their own toString, and no field is checked or defaulted beyond Java's defaults.
 */
package com.lanvilio.ylservice.model;

import java.util.List;

public class MeetingInfo implements IModel {
    private String meetingNumber;
    private String joinUrl;
    private String intranetJoinUrl;//内网会议地址
    private String title;
    /**
     * The unit of these times is not set by this class. Both are 0 until set.
     */
    private long beginTime;
    private long endTime;
    /**
     * Both lists start as null rather than empty, so code that iterates them must handle null.
     */
    private List<MeetingIpCallInfo> ipCallInfos;
    private List<MeetingPstnInfo> pstnInfos;

    public long getBeginTime() {
        return beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getIntranetJoinUrl(){
        return intranetJoinUrl;
    }

    public List<MeetingIpCallInfo> getIpCallInfos() {
        return ipCallInfos;
    }

    public String getJoinUrl() {
        return joinUrl;
    }

    public String getMeetingNumber() {
        return meetingNumber;
    }

    public List<MeetingPstnInfo> getPstnInfos() {
        return pstnInfos;
    }

    public String getTitle() {
        return title;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setIntranetJoinUrl(String intranetJoinUrl) {
        this.intranetJoinUrl = intranetJoinUrl;
    }

    public void setIpCallInfos(List<MeetingIpCallInfo> ipCallInfos) {
        this.ipCallInfos = ipCallInfos;
    }

    public void setJoinUrl(String joinUrl) {
        this.joinUrl = joinUrl;
    }

    public void setMeetingNumber(String meetingNumber) {
        this.meetingNumber = meetingNumber;
    }

    public void setPstnInfos(List<MeetingPstnInfo> pstnInfos) {
        this.pstnInfos = pstnInfos;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "MeetingInfo{" +
                "meetingNumber='" + meetingNumber + '\'' +
                ", joinUrl='" + joinUrl + '\'' +
                ", title='" + title + '\'' +
                ", beginTime=" + beginTime +
                ", endTime=" + endTime +
                ", ipCallInfos=" + ipCallInfos +
                ", pstnInfos=" + pstnInfos +
                '}';
    }
}
