package com.lanvilio.ylservice.call.impl.meeting.entity;

/**
 * INVALID holds ordinal 0; constants appended after PHONE leave existing ordinals unchanged.
 */
public enum MeetingInviteType {
    INVALID,
    SIP,        //sip呼叫
    H323,       //h323呼叫
    TEAMS,      //teams呼叫
    ACCOUNT,    //邀请用户
    TENCENT,    //腾讯呼叫
    SUBJECTID,    //被邀请人的C7的SubjectID
    NUMBER,        //被邀请人的号码
    PHONE,
    ;
}
