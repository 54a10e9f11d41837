/*
 * Empty IMeetingUpgradeListener implementation: both upgrade callbacks do nothing unless a
 * subclass overrides them.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.ylservice.model.BizCodeModel;

public class MeetingUpgradeLsnrAdpater implements IMeetingUpgradeListener {
    @Override
    public void onUpgradeFinished(int callId, int code, BizCodeModel bizCodeModel) {

    }

    @Override
    public void onUpgradeMeeting(int callId, String meetingNum, String meetingPwd) {

    }
}
