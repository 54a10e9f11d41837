/*
 * Identifies who sent a Q&A question or answer: numeric user id, display name, endpoint id and
 * type, and subject id. Each is held in a plain field with a getter and setter.
 */
package com.lanvilio.ylservice.call.impl.qa.entity;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingEndpointType;

public class SenderEntity {
    /**
     * Defaults to 0 until setUserId is called.
     */
    private int userId;
    /**
     * Stays null until set, because no default endpoint type is assigned.
     */
    private MeetingEndpointType endpointType;
    private String displayName;
    private String endpointId;
    private String subjectId;

    public String getDisplayName() {
        return displayName;
    }

    public String getEndpointId() {
        return endpointId;
    }

    public MeetingEndpointType getEndpointType() {
        return endpointType;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public int getUserId() {
        return userId;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setEndpointId(String endpointId) {
        this.endpointId = endpointId;
    }

    public void setEndpointType(MeetingEndpointType endpointType) {
        this.endpointType = endpointType;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
