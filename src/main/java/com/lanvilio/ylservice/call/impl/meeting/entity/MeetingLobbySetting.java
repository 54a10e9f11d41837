/*
 * Lobby settings: an enable flag plus an auto-admit rule object, read and written through plain
 * accessors and printed together by toString.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public class MeetingLobbySetting {

    /**
     * Starts as a fresh object, so getAutoAdmitted is non-null by default. setAutoAdmitted(null)
     * makes it return null.
     */
    private MeetingAutoAdmitted mAutoAdmitted = new MeetingAutoAdmitted();

    private boolean enable;

    public MeetingAutoAdmitted getAutoAdmitted() {
        return mAutoAdmitted;
    }

    public boolean getEnable() {
        return enable;
    }

    public void setAutoAdmitted(MeetingAutoAdmitted autoAdmitted) {
        mAutoAdmitted = autoAdmitted;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    @Override
    public String toString() {
        return "MeetingLobbySetting{" +
                "enable=" + enable +
                ", mAutoAdmitted=" + mAutoAdmitted +
                '}';
    }
}
