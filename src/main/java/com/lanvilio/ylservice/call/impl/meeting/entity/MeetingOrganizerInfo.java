/*
 * Holds a meeting organizer's display name and subject id, both starting as empty strings.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public class MeetingOrganizerInfo {
    private String mDisplayName = "";
    private String mSubjectId = "";

    /**
     * Returns an empty string instead of null, because the setter stores whatever it is given,
     * including null.
     */
    public String getDisplayName() {
        return mDisplayName == null ? "" : mDisplayName;
    }

    public String getSubjectId() {
        return mSubjectId == null ? "" : mSubjectId;
    }

    public void setDisplayName(String mDisplayName) {
        this.mDisplayName = mDisplayName;
    }

    public void setSubjectId(String mSubjectId) {
        this.mSubjectId = mSubjectId;
    }
}
