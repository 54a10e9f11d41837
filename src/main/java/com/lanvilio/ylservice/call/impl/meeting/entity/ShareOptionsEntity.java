/*
 * Options describing a share: its type, cooperation mode, annotation switch and resolution. Unlike
 * MeetingShareSetting, none of the four fields has a default, so each getter returns null until
 * its setter runs.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public class ShareOptionsEntity {
    private MeetingShareType type;
    private MeetingShareCoopType coopType;
    private MeetingShareAnnotationEntity shareAnnotationEnable;
    private ShareResolution resolution;

    public MeetingShareCoopType getCoopType() {
        return coopType;
    }

    public ShareResolution getResolution() {
        return resolution;
    }

    public MeetingShareAnnotationEntity getShareAnnotationEnable() {
        return shareAnnotationEnable;
    }

    public MeetingShareType getType() {
        return type;
    }

    public void setCoopType(MeetingShareCoopType coopType) {
        this.coopType = coopType;
    }

    /**
     * Accepts any ShareResolution, including INVALID and null.
     */
    public void setResolution(ShareResolution resolution) {
        this.resolution = resolution;
    }

    public void setShareAnnotationEnable(MeetingShareAnnotationEntity shareAnnotationEnable) {
        this.shareAnnotationEnable = shareAnnotationEnable;
    }

    public void setType(MeetingShareType type) {
        this.type = type;
    }
}
