/*
 * Wraps a single chime setting as an IModel, with plain get and set access and a toString that
 * prints that setting.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import com.lanvilio.ylservice.model.IModel;

public class MeetingIvrSetting implements IModel {
    /**
     * Has no initializer, so it is null until setChimeSetting is called. The getter returns it
     * unchanged.
     */
    private MeetingChimeSetting chimeSetting;

    public MeetingChimeSetting getChimeSetting() {
        return chimeSetting;
    }

    public void setChimeSetting(MeetingChimeSetting chimeSetting) {
        this.chimeSetting = chimeSetting;
    }

    @Override
    public String toString() {
        return "MeetingChimeSetting{" +
                "chimeTargetRole=" + chimeSetting +
                '}';
    }
}
