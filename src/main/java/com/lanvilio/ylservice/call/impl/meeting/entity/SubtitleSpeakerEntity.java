/*
 * Selectable speaker entry for subtitles, identified by a subject id and optionally linked to a
 * MeetingMemberInfo. Its display name follows the same rule as SubtitleEntity: the attached
 * member's name when present, otherwise the stored fallback.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import app.core.item.SelectableItem;

public class SubtitleSpeakerEntity extends SelectableItem {
    private MeetingMemberInfo mMemberInfo;
    private String mSubjectId;
    private String mDisplayName;

    public String getDisplayName() {
        // While a member is attached, setDisplayName has no visible effect on this getter.
        if (mMemberInfo != null) {
            return mMemberInfo.getDisplayName();
        }
        return mDisplayName;
    }

    public MeetingMemberInfo getMemberInfo() {
        return mMemberInfo;
    }

    public String getSubjectId() {
        return mSubjectId;
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
    }

    public void setMemberInfo(MeetingMemberInfo memberInfo) {
        mMemberInfo = memberInfo;
    }

    public void setSubjectId(String subjectId) {
        mSubjectId = subjectId;
    }
}
