/*
 * IModel carrying a single record permission. The field starts null rather than Invalid, so a read
 * before any set returns null.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import com.lanvilio.ylservice.model.IModel;

public class MeetingRecordSetting implements IModel {
    private MeetingRecordPermission recordPermission;

    public MeetingRecordPermission getRecordPermission() {
        return recordPermission;
    }

    public void setRecordPermission(MeetingRecordPermission recordPermission) {
        this.recordPermission = recordPermission;
    }

    @Override
    public String toString() {
        // An unset permission renders as the text null, not Invalid.
        return "MeetingRecordSetting{" +
                "recordPermission=" + recordPermission +
                '}';
    }
}
