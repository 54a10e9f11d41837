/*
 * Receives call-to-meeting upgrade events: the invitation with meeting number and password, then
 * the result.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.ylservice.model.BizCodeModel;

public interface IMeetingUpgradeListener {
    //收到call转会议邀请 device通用
    void onUpgradeMeeting(int callId, String meetingNum, String meetingPwd);

    void onUpgradeFinished(int callId, int code, BizCodeModel result);
}
