/*
 * Records whether one service ability is on or off as a fixed pair, with a getter for each and a
 * toString such as ScheduleServiceStatus{type=RTMP,status=true}.
 */
package com.vc.sdk;

public final class ScheduleServiceStatus {
    public final ScheduleServiceAbility type;
    public final boolean status;

    public ScheduleServiceStatus(ScheduleServiceAbility type, boolean status) {
        this.type = type;
        this.status = status;
    }

    public boolean getStatus() {
        return status;
    }

    public ScheduleServiceAbility getType() {
        return type;
    }

    @Override
    public String toString() {
        return "ScheduleServiceStatus{" +
                "type=" + type +
                ",status=" + status +
                "}";
    }
}
