/*
 * Serializable vote options: an anonymous flag and an allow-attendee-vote flag, both false by
 * default.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import java.io.Serializable;

public class VoteSettingEntity implements Serializable {

    private boolean anonymous;
    private boolean allowAttendeeVote;

    public boolean getAllowAttendeeVote() {
        return allowAttendeeVote;
    }

    public boolean getAnonymous() {
        return anonymous;
    }

    public void setAllowAttendeeVote(boolean allowAttendeeVote) {
        this.allowAttendeeVote = allowAttendeeVote;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    @Override
    public String toString() {
        // The printed label is VoteSetting, so log searches should match that text.
        return "VoteSetting{" +
                "anonymous=" + anonymous +
                ", allowAttendeeVote=" + allowAttendeeVote +
                '}';
    }
}
