/*
 * Two flags for auto-admission, one for colleagues and one for invitees. The flags can be set
 * together through the two-argument constructor or one at a time through setters.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

/**
 * 自动允许入会配置
 * <p>
 * 参会人/内部成员 是否自动允许入会
 */
public class MeetingAutoAdmitted {

    //true时参会者会议中同事直接入会(不需要等待)
    private boolean mColleague;
    //true时参会者会议中被邀请人直接入会(不需要等待)
    private boolean mInvitee;

    /**
     * Leaves both flags false, so neither group is admitted automatically until a setter changes
     * it.
     */
    public MeetingAutoAdmitted() {
    }

    public boolean getColleague() {
        return mColleague;
    }

    public boolean getInvitee() {
        return mInvitee;
    }

    public void setColleague(boolean colleague) {
        mColleague = colleague;
    }

    public void setInvitee(boolean invitee) {
        mInvitee = invitee;
    }

    @Override
    public String toString() {
        return "MeetingAutoAdmitted{" +
                "mColleague=" + mColleague +
                ", mInvitee=" + mInvitee +
                '}';
    }

    /**
     * Sets both flags in one step. For example, new MeetingAutoAdmitted(true, false) admits
     * colleagues directly but not invitees.
     */
    public MeetingAutoAdmitted(boolean colleague, boolean invitee) {
        mColleague = colleague;
        mInvitee = invitee;
    }
}
