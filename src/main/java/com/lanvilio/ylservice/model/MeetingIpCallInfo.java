package com.lanvilio.ylservice.model;

/**
 * An IP address for calling into a meeting from a video terminal, and the place it serves.
 */
public class MeetingIpCallInfo implements IModel {
    private String location;
    private String ip;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
