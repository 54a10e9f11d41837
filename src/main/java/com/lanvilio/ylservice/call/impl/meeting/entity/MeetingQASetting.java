/*
 * Mutable holder for question-and-answer settings: an enable flag, an anonymous-posting flag and
 * an audience view permission. Both flags default to false, and the permission defaults to null
 * until it is set, so callers reading it early must handle null.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public class MeetingQASetting {
    private boolean isEnable;
    private boolean isAllowAnonymous;
    private MeetingAudienceViewPermission mAudienceViewPermission;

    /**
     * No default is assigned, so this returns null until setAudienceViewPermission runs.
     */
    public MeetingAudienceViewPermission getAudienceViewPermission() {
        return mAudienceViewPermission;
    }

    public boolean isAllowAnonymous() {
        return isAllowAnonymous;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setAllowAnonymous(boolean allowAnonymous) {
        isAllowAnonymous = allowAnonymous;
    }

    public void setAudienceViewPermission(MeetingAudienceViewPermission mAudienceViewPermission) {
        this.mAudienceViewPermission = mAudienceViewPermission;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    @Override
    public String toString() {
        // The permission prints through its own toString, or as the text null when it is unset.
        return "MeetingQASetting{" +
                "isEnable=" + isEnable +
                ", isAllowAnonymous=" + isAllowAnonymous +
                ", mAudienceViewPermission=" + mAudienceViewPermission +
                '}';
    }
}
