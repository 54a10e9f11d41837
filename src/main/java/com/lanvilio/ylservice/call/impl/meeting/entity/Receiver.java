/*
 * Serializable flags for whether attendees, audience and host are receivers. Each defaults to
 * false, so a new Receiver selects none of the three.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import java.io.Serializable;

public class Receiver implements Serializable {
    private boolean isAttendeeReceive;
    private boolean isAudienceReceive;
    private boolean isHostReceive;

    public boolean isAttendeeReceive() {
        return isAttendeeReceive;
    }

    public boolean isAudienceReceive() {
        return isAudienceReceive;
    }

    public boolean isHostReceive() {
        return isHostReceive;
    }

    /**
     * The three setters are independent, and any combination is accepted, including all true or
     * all false.
     */
    public void setAttendeeReceive(boolean attendeeReceive) {
        isAttendeeReceive = attendeeReceive;
    }

    public void setAudienceReceive(boolean audienceReceive) {
        isAudienceReceive = audienceReceive;
    }

    public void setHostReceive(boolean hostReceive) {
        isHostReceive = hostReceive;
    }

    @Override
    public String toString() {
        // Prints the three flags in attendee, audience, host order.
        return "Receiver{" +
                "isAttendeeReceive=" + isAttendeeReceive +
                ", isAudienceReceive=" + isAudienceReceive +
                ", isHostReceive=" + isHostReceive +
                '}';
    }
}
