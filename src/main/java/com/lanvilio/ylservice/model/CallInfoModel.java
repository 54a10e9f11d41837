/*
 * Mutable description of one phone call: talk id, direction, call type, audio/share/video/coop
 * support flags, number, server, display name, user agent, start timestamp and a DivUserInfo. It
 * holds data only, and its one behavior is a toString that prints every field.
 */
package com.lanvilio.ylservice.model;

import com.lanvilio.ylservice.call.impl.phone.PhoneCallType;

public class CallInfoModel {
    private int talkId;
    /**
     * Direction starts as OUTGOING rather than null, so a call whose direction is never set
     * reports as outgoing.
     */
    private PhoneDirection direction = PhoneDirection.OUTGOING;
    /**
     * Unlike direction, callType has no default and stays null until set.
     */
    private PhoneCallType callType;
    /**
     * All four support flags start false, so a call supports nothing until each flag is set.
     */
    private boolean supportAudio;
    private boolean supportShare;
    private boolean supportVideo;
    private boolean supportCoop;
    private String number;
    private String server;
    private String displayName;
    private String userAgent;
    /**
     * Stored as a long with no unit fixed here, and it stays 0 until set.
     */
    private long startTimestamp;
    private DivUserInfo divUserInfo;

    public PhoneCallType getCallType() {
        return callType;
    }

    public PhoneDirection getDirection() {
        return direction;
    }

    public String getDisplayName() {
        return displayName;
    }

    public DivUserInfo getDivUserInfo() {
        return divUserInfo;
    }

    public String getNumber() {
        return number;
    }

    public String getServer() {
        return server;
    }

    public long getStartTimestamp() {
        return startTimestamp;
    }

    public int getTalkId() {
        return talkId;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public boolean isSupportAudio() {
        return supportAudio;
    }

    public boolean isSupportCoop() {
        return supportCoop;
    }

    public boolean isSupportShare() {
        return supportShare;
    }

    public boolean isSupportVideo() {
        return supportVideo;
    }

    public void setCallType(PhoneCallType callType) {
        this.callType = callType;
    }

    public void setDirection(PhoneDirection direction) {
        this.direction = direction;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDivUserInfo(DivUserInfo divUserInfo) {
        this.divUserInfo = divUserInfo;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public void setStartTimestamp(long startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public void setSupportAudio(boolean supportAudio) {
        this.supportAudio = supportAudio;
    }

    public void setSupportCoop(boolean supportCoop) {
        this.supportCoop = supportCoop;
    }

    public void setSupportShare(boolean supportShare) {
        this.supportShare = supportShare;
    }

    public void setSupportVideo(boolean supportVideo) {
        this.supportVideo = supportVideo;
    }

    public void setTalkId(int talkId) {
        this.talkId = talkId;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * Builds one line containing every field. String fields and startTimestamp are wrapped in
     * single quotes, so a null string prints as 'null' and a timestamp of 1200 prints as '1200'.
     * The DivUserInfo appears under the label divUseInfo through its own toString.
     */
    @Override
    public String toString() {
        return "CallInfoModel{" +
                "talkId=" + talkId +
                ", direction=" + direction +
                ", callType=" + callType +
                ", supportAudio=" + supportAudio +
                ", supportShare=" + supportShare +
                ", supportVideo=" + supportVideo +
                ", supportCoop=" + supportCoop +
                ", number='" + number + '\'' +
                ", server='" + server + '\'' +
                ", displayName='" + displayName + '\'' +
                ", userAgent='" + userAgent + '\'' +
                ", startTimestamp='" + startTimestamp + '\'' +
                ", divUseInfo=" + divUserInfo +
                '}';
    }
}
