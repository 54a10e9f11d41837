/*
 * Wraps a meeting member as a selectable list entry, copying the member's display name and number
 * into its own fields and keeping a checked flag for selection state.
 */
package com.lanvilio.call.model;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;

import java.io.Serializable;

public class AppointPersenterModel implements Serializable {
    private MeetingMemberInfo mRoomMember;
    private String mName;
    private String mNumber;
    private boolean isChecked;

    public AppointPersenterModel(MeetingMemberInfo meetingMemberInfo) {
        // A null member makes the constructor return early, leaving member, name and number all
        // null, so getters may return null.
        if (meetingMemberInfo == null) return;
        mRoomMember = meetingMemberInfo;
        // Name and number are copied once here; later changes to the member object are not
        // reflected unless the setters are called.
        setName(meetingMemberInfo.getDisplayName());
        setNumber(meetingMemberInfo.getDisplayNumber());
    }

    public String getName() {
        return mName;
    }

    public String getNumber() {
        return mNumber;
    }

    public MeetingMemberInfo getmRoomMember() {
        return mRoomMember;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public void setNumber(String mNumber) {
        this.mNumber = mNumber;
    }

    public void setmRoomMember(MeetingMemberInfo mRoomMember) {
        this.mRoomMember = mRoomMember;
    }
}
