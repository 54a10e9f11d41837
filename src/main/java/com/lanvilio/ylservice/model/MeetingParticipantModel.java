/*
 * Simple holder for one meeting participant: display name, subject id and MeetingMemberRole. All
 * three start null and are set by callers, with no checks or defaults, so a participant with no
 * role set returns null from getRole.
 */
package com.lanvilio.ylservice.model;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;

public class MeetingParticipantModel implements IModel {
    private String displayName;
    private MeetingMemberRole role;
    private String subjectId;

    public String getDisplayName() {
        return displayName;
    }

    public MeetingMemberRole getRole() {
        return role;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setRole(MeetingMemberRole role) {
        this.role = role;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }
}
